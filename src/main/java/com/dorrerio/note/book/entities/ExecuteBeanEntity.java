/*
 * Groups seven values: clock, list and complex response lists taken from NJsonListEntity,
 * discipline completions, integer moods, target strings and one mood string, all filled through
 * plain setters. Of the list getters, only getMoods and getTargetWills never return null: when
 * their field is unset they hand back a fresh empty ArrayList. The other list getters and getMood
 * return whatever is stored, null included.
 */
package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.DisciplineComplete;
import com.dorrerio.note.book.newEntity.NJsonListEntity;

import java.util.ArrayList;
import java.util.List;

public class ExecuteBeanEntity {

    private List<NJsonListEntity.ExecutionClockResponsesBean> executionClockResponses;
    private List<NJsonListEntity.ExecutionListResponsesBean> executionListResponses;
    private List<NJsonListEntity.ExecutionComplexResponsesBean> executionComplexResponses;
    private List<DisciplineComplete> disciplineEntities;
    private List<Integer> moods;
    private List<String> targetWills;
    private String mood;

    public List<NJsonListEntity.ExecutionClockResponsesBean> getExecutionClockResponses() {
        return executionClockResponses;
    }

    public void setExecutionClockResponses(List<NJsonListEntity.ExecutionClockResponsesBean> executionClockResponses) {
        this.executionClockResponses = executionClockResponses;
    }

    public List<NJsonListEntity.ExecutionListResponsesBean> getExecutionListResponses() {
        return executionListResponses;
    }

    public void setExecutionListResponses(List<NJsonListEntity.ExecutionListResponsesBean> executionListResponses) {
        this.executionListResponses = executionListResponses;
    }

    public List<NJsonListEntity.ExecutionComplexResponsesBean> getExecutionComplexResponses() {
        return executionComplexResponses;
    }

    public void setExecutionComplexResponses(List<NJsonListEntity.ExecutionComplexResponsesBean> executionComplexResponses) {
        this.executionComplexResponses = executionComplexResponses;
    }

    public List<DisciplineComplete> getDisciplineEntities() {
        return disciplineEntities;
    }

    public void setDisciplineEntities(List<DisciplineComplete> disciplineEntities) {
        this.disciplineEntities = disciplineEntities;
    }

    public List<Integer> getMoods() {
        // The fresh list is not stored, so items added to it are lost; for example,
        // getMoods().add(3) on an unset object leaves a later getMoods() still empty, and a caller
        // must build a list and pass it to setMoods instead.
        if (moods == null) return new ArrayList<>();
        return moods;
    }

    public void setMoods(List<Integer> moods) {
        this.moods = moods;
    }

    public List<String> getTargetWills() {
        // Same rule as getMoods: an unset targetWills yields a new empty list on each call that is
        // never stored, so callers that need to add items must go through setTargetWills.
        if (targetWills == null) return new ArrayList<>();
        return targetWills;
    }

    public void setTargetWills(List<String> targetWills) {
        this.targetWills = targetWills;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }
}
