/*
 * Holds nine nullable, mutable strings: three study-room images, three sleep-room images and three
 * sleep-room quilts. As a data class it gets equals, copy and toString.
 */
package com.dorrerio.note.book.entities

data class RoomFrameInfo(
    var studyRoomImageOne: String?,
    var studyRoomImageTwo: String?,
    var studyRoomImageThree: String?,
    var sleepRoomImageOne: String?,
    var sleepRoomImageTwo: String?,
    var sleepRoomImageThree: String?,
    var sleepRoomQuiltOne: String?,
    var sleepRoomQuiltTwo: String?,
    var sleepRoomQuiltThree: String?
)
