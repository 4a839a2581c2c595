/*
 * Prints a room event id, a media event id in hex and a combined socket event id to the console.
 */
package io.evbenor.core.socket.socketservice

fun main() {
    println("RoomEvent.JOIN_ROOM = ${SocketServiceUtils.RoomEvent.JOIN_ROOM.id}")
    println("MediaEvent.PRODUCE = 0x${SocketServiceUtils.MediaEvent.PRODUCE.id.toString(16)}")
    println("generateSocketEventId(1, 3) = ${SocketServiceUtils.generateSocketEventId(1, 3)}")
}
