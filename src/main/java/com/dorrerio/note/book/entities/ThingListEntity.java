/*
 * Pairs one ThingEntity with an int type, both given to the constructor and replaceable through
 * setters; the class never interprets type, so its meaning lies with the code that reads it.
 */
package com.dorrerio.note.book.entities;

public class ThingListEntity {
    private ThingEntity thingEntities;
    private int type;

    public ThingListEntity(ThingEntity thingEntities, int type) {
        this.thingEntities = thingEntities;
        this.type = type;
    }

    public ThingEntity getThingEntities() {
        return thingEntities;
    }

    public void setThingEntities(ThingEntity thingEntities) {
        this.thingEntities = thingEntities;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
