/*
 * Gives each socket room event and media event an integer id built from a group base and a
 * per-event slug. Room ids shift a base left 16 bits and add the slug, while media ids set bit 24
 * and OR in the slug. Each enum constant computes its id once, when the enum is initialized.
 */
package io.evbenor.core.socket.socketservice

object SocketServiceUtils {

    enum class RoomEvent(slug: Int) {
        GET_PEER_INFO(0),
        UPDATE_PEER_INFO(1),

        GET_ROOM_PEERS_INFO(2),
        JOIN_ROOM(3),
        LEAVE_ROOM(4),
        GET_ROOM_INFO(5),
        UPDATE_ROOM_INFO(6),
        CLOSE_ROOM(7),

        STARTED(8),
        STOPPED(9),
        ERRORED(10),

        GET_STAGE_PEERS(11),
        GET_STAGE_REQUESTS(12),
        REQUEST_STAGE_ACCESS(13),
        CANCEL_STAGE_REQUEST(14),
        GRANT_STAGE_REQUEST(15),
        DENY_STAGE_REQUEST(16),
        ROOM_PEER_COUNT(17),
        JOIN_STAGE(18),
        LEAVE_STAGE(19);

        private var base: Int = 0
        /**
         * base is still 0 here and later changes do not alter id, so each room id equals its slug,
         * e.g. JOIN_ROOM is 3.
         */
        val id: Int = generateSocketEventId(base, slug)
    }

    fun generateSocketEventId(eventBase: Int, slug: Int): Int {
        // With base 1 and slug 5 this gives 65541; a slug above 65535 would carry into the base
        // bits.
        return (eventBase shl 16) + slug
    }

    enum class MediaEvent(slug: Int) {
        UNKNOWN(0),
        CREATE_WEBRTC_TRANSPORT(1),
        PRODUCE(2),
        CONSUME(3),
        TOGGLE_PRODUCER(4),
        TOGGLE_CONSUMER(5),
        CLOSE_PRODUCER(6),
        CLOSE_CONSUMER(7),
        JOIN_ROOM(16),
        LEAVE_ROOM(17),
        SELECTED_PEER(18),
        GLOBAL_PIN_PEER(19),
        SELF_JOIN_COMPLETE(20),
        PEER_JOINED_BROADCAST(25),
        PEER_LEAVE_BROADCAST(26),
        PEER_PRODUCER_CREATE_BROADCAST(27),
        PEER_PRODUCER_TOGGLE_BROADCAST(28),
        PEER_PRODUCER_CLOSE_BROADCAST(29),
        GLOBAL_PEER_PIN_BROADCAST(30),
        RECORDING_STARTED_BROADCAST(31),
        RECORDING_STOPPED_BROADCAST(32),
        SELECTED_PEER_DIFF(40),
        RENEGOTIATE_SESSION_DESCRIPTION(50),

        KICK_PEER(90),
        KICK_ALL(91),
        HOST_CONTROL_PEER(93),
        HOST_CONTROL_ALL_PEERS(94);

        val id: Int = generateMediaEventId(slug)
    }

    /**
     * PRODUCE (slug 2) becomes 0x1000002, so the media ids shown never overlap the room ids 0 to
     * 19.
     */
    fun generateMediaEventId(slug: Int): Int = 0x1000000 or slug
}
