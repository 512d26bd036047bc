/*
 * Holds one bundle of note-book data in a single object: eight entity lists, a percentage list and
 * one UserEntity, all set together through the constructor and afterwards readable or replaceable
 * one at a time through plain getters and setters. No value is checked, wrapped or copied here, so
 * each getter hands back the very reference that was passed in or last set. Changes made through a
 * returned list are therefore seen by every holder of this object. Null is accepted for any field
 * and simply returned as null.
 */
package com.dorrerio.note.book.entities;

import java.util.List;

public class AllNoteBookEntity {

    /**
     * This is the only constructor, so every instance must be built with all ten values at once;
     * pass null or an empty list for any part that is absent.
     */
    public AllNoteBookEntity(List<ThingEntity> thing, List<StrongEntity> strong, List<FolderListEntity> folder, List<NotepadListEntity> notepad, List<ReportListEntity> report, List<StatisticalEntity> statisical, UserEntity userEntity, List<OrderListEntity> order, List<PercentageEntity> percent) {
        this.thing = thing;
        this.strong = strong;
        this.folder = folder;
        this.notepad = notepad;
        this.report = report;
        this.statisical = statisical;
        this.userEntity = userEntity;
        this.order = order;
        this.percent = percent;
    }

    /**
     * Although declared after the constructor, these fields are what it fills; none is final, so
     * any setter may replace a value later.
     */
    private List<ThingEntity> thing;
    private List<StrongEntity> strong;
    private List<FolderListEntity> folder;
    private List<NotepadListEntity> notepad;
    private List<ReportListEntity> report;
    private List<StatisticalEntity> statisical;
    private UserEntity userEntity;
    private List<OrderListEntity> order;
    private List<PercentageEntity> percent;

    public List<ThingEntity> getThing() {
        return thing;
    }

    public void setThing(List<ThingEntity> thing) {
        this.thing = thing;
    }

    public List<StrongEntity> getStrong() {
        return strong;
    }

    public void setStrong(List<StrongEntity> strong) {
        this.strong = strong;
    }

    public List<FolderListEntity> getFolder() {
        return folder;
    }

    public void setFolder(List<FolderListEntity> folder) {
        this.folder = folder;
    }

    public List<NotepadListEntity> getNotepad() {
        return notepad;
    }

    public void setNotepad(List<NotepadListEntity> notepad) {
        this.notepad = notepad;
    }

    public List<ReportListEntity> getReport() {
        return report;
    }

    public void setReport(List<ReportListEntity> report) {
        this.report = report;
    }

    public List<StatisticalEntity> getStatisical() {
        return statisical;
    }

    public void setStatisical(List<StatisticalEntity> statisical) {
        this.statisical = statisical;
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        this.userEntity = userEntity;
    }

    public List<OrderListEntity> getOrder() {
        return order;
    }

    public void setOrder(List<OrderListEntity> order) {
        this.order = order;
    }

    public List<PercentageEntity> getPercent() {
        return percent;
    }

    public void setPercent(List<PercentageEntity> percent) {
        this.percent = percent;
    }
}
