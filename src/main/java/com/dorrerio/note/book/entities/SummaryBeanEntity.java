/*
 * Bundles the figures of one summary: long totals, int counts, a float rate, four text fields,
 * lists of clock, discipline-card and work-activity results, and one square result. No method
 * computes anything; each getter returns its field and each setter overwrites it, so the values
 * are only as consistent as whoever fills them. Unset numbers read 0, while unset strings, lists
 * and the square object read null, so callers need a null check before iterating a list.
 */
package com.dorrerio.note.book.entities;

import com.dorrerio.note.book.newEntity.DisciplineComplete;
import com.dorrerio.note.book.newEntity.NJsonListEntity;

import java.util.List;

public class SummaryBeanEntity {
    /**
     * 长期计划
     */
    private long zxCheckList;
    /**
     * 活动耗时
     */
    private long activityTiming;
    private long totalTimes; // 时光轴总时长
    private int emotionCounts; // 情绪打卡次数
    private int happyDays; // 开心初始天数
    /**
     * Like the other counts, muBiao and xinYuan start at 0 and change only through their setters.
     */
    private int muBiao;
    private int xinYuan;
    private int enrichmentDays; // 丰富初始天数
    private int cycleCounts; // 周期
    /**
     * complexCounts and simpleCounts sit beside cycleCounts as separate ints; nothing here
     * requires them to add up to any total.
     */
    private int complexCounts;
    private int simpleCounts;
    /**
     * completeChallenge and challenging are independent ints; the class does not keep them in step
     * when one changes.
     */
    private int completeChallenge;
    private int challenging;
    private int childCounts; // 子任务数
    private int cardCounts; // 纪律卡牌
    private int workActivitytotal; // 活动分类总个数
    /**
     * A float with no range check here; whether half is stored as 0.5 or 50 is up to the code that
     * sets it.
     */
    private float rate;
    /**
     * endTime, monday, endText and startText are kept as raw strings; no date parsing or
     * formatting happens in this class.
     */
    private String endTime;
    private String monday;
    private String endText;
    private String startText;
    /**
     * The element type is a nested class of NJsonListEntity; the list reference is stored and
     * returned as is, not copied.
     */
    private List<NJsonListEntity.ClockSummaryResponseBean> clockSummaryResponses;
    /**
     * Discipline-card results; null until setCardSummaryResponses is called.
     */
    private List<DisciplineComplete> cardSummaryResponses;

    /**
     * Per-activity results; workActivitytotal is a separate field and is not derived from this
     * list's size, so the two can differ if only one is set.
     */
    private List<CompleteSumEntity> summaryWorkActivityResponses;
    /**
     * A single object rather than a list; null when no square result was set.
     */
    private CompleteSquareEntity summarySquareResponse;

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getEndText() {
        return endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public String getStartText() {
        return startText;
    }

    public void setStartText(String startText) {
        this.startText = startText;
    }

    public int getCycleCounts() {
        return cycleCounts;
    }

    public long getZxCheckList() {
        return zxCheckList;
    }

    public void setZxCheckList(long zxCheckList) {
        this.zxCheckList = zxCheckList;
    }

    public long getActivityTiming() {
        return activityTiming;
    }

    public void setActivityTiming(long activityTiming) {
        this.activityTiming = activityTiming;
    }

    public void setCycleCounts(int cycleCounts) {
        this.cycleCounts = cycleCounts;
    }

    public int getComplexCounts() {
        return complexCounts;
    }

    public void setComplexCounts(int complexCounts) {
        this.complexCounts = complexCounts;
    }

    public int getSimpleCounts() {
        return simpleCounts;
    }

    public void setSimpleCounts(int simpleCounts) {
        this.simpleCounts = simpleCounts;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes elements changes this
     * object's data too.
     */
    public List<NJsonListEntity.ClockSummaryResponseBean> getClockSummaryResponses() {
        return clockSummaryResponses;
    }

    public void setClockSummaryResponses(List<NJsonListEntity.ClockSummaryResponseBean> clockSummaryResponses) {
        this.clockSummaryResponses = clockSummaryResponses;
    }

    public List<DisciplineComplete> getCardSummaryResponses() {
        return cardSummaryResponses;
    }

    public void setCardSummaryResponses(List<DisciplineComplete> cardSummaryResponses) {
        this.cardSummaryResponses = cardSummaryResponses;
    }

    public int getCompleteChallenge() {
        return completeChallenge;
    }

    public void setCompleteChallenge(int completeChallenge) {
        this.completeChallenge = completeChallenge;
    }

    public int getChallenging() {
        return challenging;
    }

    public void setChallenging(int challenging) {
        this.challenging = challenging;
    }

    public int getEmotionCounts() {
        return emotionCounts;
    }

    public void setEmotionCounts(int emotionCounts) {
        this.emotionCounts = emotionCounts;
    }

    public int getHappyDays() {
        return happyDays;
    }

    public void setHappyDays(int happyDays) {
        this.happyDays = happyDays;
    }

    public int getEnrichmentDays() {
        return enrichmentDays;
    }

    public void setEnrichmentDays(int enrichmentDays) {
        this.enrichmentDays = enrichmentDays;
    }

    public long getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(long totalTimes) {
        this.totalTimes = totalTimes;
    }

    public int getChildCounts() {
        return childCounts;
    }

    public void setChildCounts(int childCounts) {
        this.childCounts = childCounts;
    }

    public int getCardCounts() {
        return cardCounts;
    }

    public void setCardCounts(int cardCounts) {
        this.cardCounts = cardCounts;
    }

    public int getWorkActivitytotal() {
        return workActivitytotal;
    }

    public void setWorkActivitytotal(int workActivitytotal) {
        this.workActivitytotal = workActivitytotal;
    }

    public List<CompleteSumEntity> getSummaryWorkActivityResponses() {
        return summaryWorkActivityResponses;
    }

    public void setSummaryWorkActivityResponses(List<CompleteSumEntity> summaryWorkActivityResponses) {
        this.summaryWorkActivityResponses = summaryWorkActivityResponses;
    }

    public CompleteSquareEntity getSummarySquareResponse() {
        return summarySquareResponse;
    }

    public void setSummarySquareResponse(CompleteSquareEntity summarySquareResponse) {
        this.summarySquareResponse = summarySquareResponse;
    }

    public int getMuBiao() {
        return muBiao;
    }

    public void setMuBiao(int muBiao) {
        this.muBiao = muBiao;
    }

    public int getXinYuan() {
        return xinYuan;
    }

    public void setXinYuan(int xinYuan) {
        this.xinYuan = xinYuan;
    }
}
