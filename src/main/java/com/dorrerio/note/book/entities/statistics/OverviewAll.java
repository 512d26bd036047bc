/*
 * Aggregates one overview result into seven nested section beans, each reached through its own
 * getter and setter on the outer object. The outer object only stores references: it neither
 * creates the nested beans nor fills in defaults, so any section that was not set reads as null
 * and must be checked before use. Every nested field is a String, including counts and levels, so
 * numeric use needs parsing, and the caller has to handle null or non-numeric text.
 */
package com.dorrerio.note.book.entities.statistics;

public class OverviewAll {
    /**
     * None of the seven section references is initialized, so a freshly constructed OverviewAll
     * returns null from all seven getters.
     */
    private TargetWallOverviewResponseBean targetWallOverviewResponse;
    private ExecutionOverviewResponseBean executionOverviewResponse;
    private FocusOverviewResponseBean focusOverviewResponse;
    private ZilvOverviewResponseBean zilvOverviewResponse;
    private EmotionOverviewResponseBean emotionOverviewResponse;
    private AppRecordResponseBean appRecordResponse;
    private SquareOverviewResponseBean squareOverviewResponse;

    public TargetWallOverviewResponseBean getTargetWallOverviewResponse() {
        return targetWallOverviewResponse;
    }

    public void setTargetWallOverviewResponse(TargetWallOverviewResponseBean targetWallOverviewResponse) {
        this.targetWallOverviewResponse = targetWallOverviewResponse;
    }

    public ExecutionOverviewResponseBean getExecutionOverviewResponse() {
        return executionOverviewResponse;
    }

    public void setExecutionOverviewResponse(ExecutionOverviewResponseBean executionOverviewResponse) {
        this.executionOverviewResponse = executionOverviewResponse;
    }

    public FocusOverviewResponseBean getFocusOverviewResponse() {
        return focusOverviewResponse;
    }

    public void setFocusOverviewResponse(FocusOverviewResponseBean focusOverviewResponse) {
        this.focusOverviewResponse = focusOverviewResponse;
    }

    public ZilvOverviewResponseBean getZilvOverviewResponse() {
        return zilvOverviewResponse;
    }

    public void setZilvOverviewResponse(ZilvOverviewResponseBean zilvOverviewResponse) {
        this.zilvOverviewResponse = zilvOverviewResponse;
    }

    public EmotionOverviewResponseBean getEmotionOverviewResponse() {
        return emotionOverviewResponse;
    }

    public void setEmotionOverviewResponse(EmotionOverviewResponseBean emotionOverviewResponse) {
        this.emotionOverviewResponse = emotionOverviewResponse;
    }

    public AppRecordResponseBean getAppRecordResponse() {
        return appRecordResponse;
    }

    public void setAppRecordResponse(AppRecordResponseBean appRecordResponse) {
        this.appRecordResponse = appRecordResponse;
    }

    public SquareOverviewResponseBean getSquareOverviewResponse() {
        return squareOverviewResponse;
    }

    public void setSquareOverviewResponse(SquareOverviewResponseBean squareOverviewResponse) {
        this.squareOverviewResponse = squareOverviewResponse;
    }

    /**
     * Has the same four properties as the standalone OverViewTargetWallEntity but is a separate
     * type, so an object of one cannot be passed where the other is expected.
     */
    public static class TargetWallOverviewResponseBean {

        private String goals;
        private String wish;
        private String award;
        private String medal;

        public String getGoals() {
            return goals;
        }

        public void setGoals(String goals) {
            this.goals = goals;
        }

        public String getWish() {
            return wish;
        }

        public void setWish(String wish) {
            this.wish = wish;
        }

        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public String getMedal() {
            return medal;
        }

        public void setMedal(String medal) {
            this.medal = medal;
        }
    }

    /**
     * Holds the task count and the on-time count as text. To compare them, for example an
     * onTimeCount of "3" against a taskCount of "4", each must first go through Integer.parseInt,
     * which throws NumberFormatException for null or non-numeric text.
     */
    public static class ExecutionOverviewResponseBean {

        private String taskCount;
        private String onTimeCount;

        public String getTaskCount() {
            return taskCount;
        }

        public void setTaskCount(String taskCount) {
            this.taskCount = taskCount;
        }

        public String getOnTimeCount() {
            return onTimeCount;
        }

        public void setOnTimeCount(String onTimeCount) {
            this.onTimeCount = onTimeCount;
        }
    }

    /**
     * The checklist property names end in CheckList with a capital L, while OverViewFocusEntity
     * uses Checklist; only activityTiming is spelled the same in both.
     */
    public static class FocusOverviewResponseBean {

        private String zqCheckList;
        private String zxCheckList;
        private String activityTiming;

        public String getZqCheckList() {
            return zqCheckList;
        }

        public void setZqCheckList(String zqCheckList) {
            this.zqCheckList = zqCheckList;
        }

        public String getZxCheckList() {
            return zxCheckList;
        }

        public void setZxCheckList(String zxCheckList) {
            this.zxCheckList = zxCheckList;
        }

        public String getActivityTiming() {
            return activityTiming;
        }

        public void setActivityTiming(String activityTiming) {
            this.activityTiming = activityTiming;
        }
    }

    /**
     * Success and fail counts are kept as strings, so "7" + "2" concatenates to "72" instead of
     * adding up to 9. Parse each value before doing arithmetic.
     */
    public static class ZilvOverviewResponseBean {

        private String successCount;
        private String failCount;

        public String getSuccessCount() {
            return successCount;
        }

        public void setSuccessCount(String successCount) {
            this.successCount = successCount;
        }

        public String getFailCount() {
            return failCount;
        }

        public void setFailCount(String failCount) {
            this.failCount = failCount;
        }
    }

    /**
     * emotionRecord and moodRecord share their names with OverViewEmotionEntity but are strings
     * here rather than ints. The three galaxy fields have no counterpart in that class.
     */
    public static class EmotionOverviewResponseBean {

        private String emotionRecord;
        private String moodRecord;
        private String galaxyOne;
        private String galaxyTwo;
        private String galaxyThree;

        public String getEmotionRecord() {
            return emotionRecord;
        }

        public void setEmotionRecord(String emotionRecord) {
            this.emotionRecord = emotionRecord;
        }

        public String getMoodRecord() {
            return moodRecord;
        }

        public void setMoodRecord(String moodRecord) {
            this.moodRecord = moodRecord;
        }

        public String getGalaxyOne() {
            return galaxyOne;
        }

        public void setGalaxyOne(String galaxyOne) {
            this.galaxyOne = galaxyOne;
        }

        public String getGalaxyTwo() {
            return galaxyTwo;
        }

        public void setGalaxyTwo(String galaxyTwo) {
            this.galaxyTwo = galaxyTwo;
        }

        public String getGalaxyThree() {
            return galaxyThree;
        }

        public void setGalaxyThree(String galaxyThree) {
            this.galaxyThree = galaxyThree;
        }
    }

    /**
     * Mirrors OverViewRecordEntity's five string properties name for name as a separate type, with
     * no conversion provided between the two.
     */
    public static class AppRecordResponseBean {

        private String summary;
        private String article;
        private String emotionalDiary;
        private String importantDays;
        private String useful;

        public String getUseful() {
            return useful;
        }

        public void setUseful(String useful) {
            this.useful = useful;
        }

        public String getArticle() {
            return article;
        }

        public void setArticle(String article) {
            this.article = article;
        }

        public String getEmotionalDiary() {
            return emotionalDiary;
        }

        public void setEmotionalDiary(String emotionalDiary) {
            this.emotionalDiary = emotionalDiary;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getImportantDays() {
            return importantDays;
        }

        public void setImportantDays(String importantDays) {
            this.importantDays = importantDays;
        }
    }

    /**
     * Holds six square figures, all strings even for counts and levels. Comparing levelNow with
     * levelHighest as text orders them lexically, so "10" sorts before "9" unless both are parsed
     * first.
     */
    public static class SquareOverviewResponseBean {

        private String winStartNumber;
        private String silverCoin;
        private String likeCount;
        private String commentCount;
        private String levelNow;
        private String levelHighest;

        public String getWinStartNumber() {
            return winStartNumber;
        }

        public void setWinStartNumber(String winStartNumber) {
            this.winStartNumber = winStartNumber;
        }

        public String getSilverCoin() {
            return silverCoin;
        }

        public void setSilverCoin(String silverCoin) {
            this.silverCoin = silverCoin;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getLevelNow() {
            return levelNow;
        }

        public void setLevelNow(String levelNow) {
            this.levelNow = levelNow;
        }

        public String getLevelHighest() {
            return levelHighest;
        }

        public void setLevelHighest(String levelHighest) {
            this.levelHighest = levelHighest;
        }
    }
}
