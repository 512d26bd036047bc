/*
 * Field-less event type; an instance signals only by its class.
 */
package com.dorrerio.note.book.event;

public class AddExperienceEvent {

    public AddExperienceEvent() {
    }

}
