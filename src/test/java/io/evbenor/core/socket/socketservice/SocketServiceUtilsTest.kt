/*
 * Pins the numeric event ids from SocketServiceUtils: room ids are plain values, media ids set bit
 * 24, and socket ids put a base above 16 bits.
 */
package io.evbenor.core.socket.socketservice

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class SocketServiceUtilsTest {

    @Test
    fun roomEventIdIsItsSlug() {
        assertEquals(3, SocketServiceUtils.RoomEvent.JOIN_ROOM.id)
    }

    @Test
    fun mediaEventIdSetsBit24() {
        assertEquals(0x1000002, SocketServiceUtils.MediaEvent.PRODUCE.id)
    }

    @Test
    fun socketEventIdPutsBaseInHighBits() {
        // 65539 is 1 shifted left 16 plus 3; an id of 0x10000 carries into the base, giving
        // 0x20000 rather than being masked off.
        assertEquals(65539, SocketServiceUtils.generateSocketEventId(1, 3))
        assertEquals(0x20000, SocketServiceUtils.generateSocketEventId(1, 0x10000))
    }

    @Test
    fun mediaEventIdsNeverEqualRoomEventIds() {
        assertEquals(0x1000005, SocketServiceUtils.generateMediaEventId(5))
        val roomIds = SocketServiceUtils.RoomEvent.values().map { it.id }.toSet()
        assertTrue(SocketServiceUtils.MediaEvent.values().none { it.id in roomIds })
    }
}
