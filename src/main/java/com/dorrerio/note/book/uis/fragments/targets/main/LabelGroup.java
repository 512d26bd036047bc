/*
 * Wraps one label together with its ideas and per-outcome completion counters, and derives display
 * color, totals and done state from them. The counters are set separately from the idea list, so
 * the outstanding count is ideas.size() minus their sum, while getNotIdeas filters by status
 * instead. openStatus is plain view state that the group adapter reads to pick which section to
 * show.
 */
package com.dorrerio.note.book.uis.fragments.targets.main;

import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LabelGroup {
    private List<IdeaEntity> ideas = new ArrayList<>();
    private LabelSys labelSys;
    private boolean openStatus;
    private int perfectComplete;
    private int goodComplete;
    private int faildComplete;
    private long completeTime;

    public LabelGroup(LabelSys labelSys) {
        this.labelSys = labelSys;
    }

    public String getColor() {
        // Uses the label's color when both the label and its color are present, otherwise a fixed
        // hex fallback, so the result is never null.
        if (labelSys != null && labelSys.getColor() != null) {
            return labelSys.getColor();
        } else {
            return String.format("#%s", "6FA0D0");
        }
    }

    public String getAplaColor() {
        // Only a seven-character #RRGGBB color gets 99 prepended as the alpha pair, e.g. #6FA0D0
        // becomes #996FA0D0. Anything else, such as #FFF or an eight-digit color, gets the
        // fallback with that alpha.
        if (getColor().length() > 1 && getColor().startsWith("#") && getColor().length() == 7) {
            return String.format("#99%s", getColor().substring(1));
        } else {
            return String.format("#99%s", "6FA0D0");
        }
    }

    public boolean isDone() {
        // An empty group with completeTime 0 is not done, and a nonzero completeTime is not enough
        // while the counters leave anything outstanding.
        return getNotComplete() == 0 && completeTime != 0;
    }

    public int getComplete() {
        return perfectComplete + goodComplete + faildComplete;
    }

    public int getNotComplete() {
        // Example: 10 ideas with counters 3, 2 and 1 gives 4; if the counters sum past the list
        // size the result is negative.
        return ideas.size() - perfectComplete - goodComplete - faildComplete;
    }

    public LabelSys getLabelSys() {
        return labelSys;
    }

    public void setLabelSys(LabelSys labelSys) {
        this.labelSys = labelSys;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public int getTotalCount() {
        return ideas.size();
    }

    public int getPerfectComplete() {
        return perfectComplete;
    }

    public void setPerfectComplete(int perfectComplete) {
        this.perfectComplete = perfectComplete;
    }

    public int getGoodComplete() {
        return goodComplete;
    }

    public void setGoodComplete(int goodComplete) {
        this.goodComplete = goodComplete;
    }

    public int getFaildComplete() {
        return faildComplete;
    }

    public void setFaildComplete(int faildComplete) {
        this.faildComplete = faildComplete;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setIdeas(List<IdeaEntity> ideas) {
        this.ideas = ideas;
    }

    public List<IdeaEntity> getIdeas() {
        return ideas;
    }

    public List<IdeaEntity> getNotIdeas(){
        // Builds a new list on each call, holding only ideas with status 0, in list order.
        return ideas.stream().filter(ideaEntity -> ideaEntity.getStatus()==0).collect(Collectors.toList());
    }
}
