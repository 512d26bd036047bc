/*
 * Keeps one user's settings and report state as a LitePal record: report switches, lock and
 * automatic flags, conclusion texts, phrase lists and daily counters. save() stores the row, then
 * copies LitePal's own row id into the id field and writes the row again, so id matches the table
 * key after the first save. clear() resets most settings in memory only and writes nothing to the
 * database. Several fields start with non-empty defaults that only a new instance gets.
 */
package com.dorrerio.note.book.entities;

import org.litepal.crud.LitePalSupport;

public class UserEntity extends LitePalSupport {
    /**
     * Stays 0 until the first save(), which fills it from getBaseObjId().
     */
    private long id; // 主键
    private long lastOpenTime; // app上一次打开时间
    private boolean reportMonth; // 月报告是否开启
    /**
     * Defaults to true, and clear() sets it back to true rather than false.
     */
    private boolean beLoop = true; //四象限象限开启关闭
    private boolean beNewReport;
    private long allTwentyFour;
    private String passWord;
    private String self;
    private boolean hasDisciplineLock;
    /**
     * These default texts come only with a new instance; clear() sets both conclusion fields to
     * null, not back to these strings.
     */
    private String conclusionStart = "这里是本大人的广场，请全体起立鼓掌！";
    private String conclusionEnd = "本大人就是这么强大！";
    private boolean hasAutomatic;
    private long automaticTime;
    private boolean userbind;
    private String bgImg; // 报告界面背景图片
    private String voice; // 报告界面语音
    /**
     * allNum and allTime change only through their setters or clear(), which zeroes both; no
     * counting happens here.
     */
    private int allNum; // 今年打卡完成几次
    private long allTime; // 今日打卡总耗时
    // 多条短句以 "c&ompletas&k" 分隔
    private String phraseStr = "我希望任务能在规定期限内完成c&ompletas&k我希望能看到保质保量的成果c&ompletas&k注意控制成本c&ompletas&k尽量把问题考虑全面c&ompletas&k成果不需要经验，但一定不要有难以接受的缺陷。"; // 日报告的短句
    /**
     * Uses the same separator as phraseStr; split on it, this default yields six entries and
     * phraseStr yields five.
     */
    private String supervisionStr = "跑步c&ompletas&k做家务c&ompletas&k下蹲c&ompletas&k裸奔，绕地球一圈c&ompletas&k裸奔，绕太阳系一圈c&ompletas&k裸奔，绕银河系一圈";
    private long reportTime; // 报告最后使用的时间
    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }


    /**
     * Example: a new object with id 0 is inserted, LitePal gives it base id 7, id becomes 7, and
     * update(7) writes the row again so its id column also holds 7. Later saves skip the id step
     * but still run update. The returned flag comes from super.save() alone.
     */
    @Override
    public boolean save() {
        boolean result = super.save();
        if (id == 0) {
            setId(getBaseObjId());
        }
        this.update(getBaseObjId());
        return result;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public boolean isHasDisciplineLock() {
        return hasDisciplineLock;
    }

    public void setHasDisciplineLock(boolean hasDisciplineLock) {
        this.hasDisciplineLock = hasDisciplineLock;
    }

    public String getConclusionStart() {
        return conclusionStart;
    }

    public void setConclusionStart(String conclusionStart) {
        this.conclusionStart = conclusionStart;
    }

    public String getConclusionEnd() {
        return conclusionEnd;
    }

    public void setConclusionEnd(String conclusionEnd) {
        this.conclusionEnd = conclusionEnd;
    }

    public boolean isHasAutomatic() {
        return hasAutomatic;
    }

    public void setHasAutomatic(boolean hasAutomatic) {
        this.hasAutomatic = hasAutomatic;
    }

    public long getAutomaticTime() {
        return automaticTime;
    }

    public void setAutomaticTime(long automaticTime) {
        this.automaticTime = automaticTime;
    }

    public long getReportTime() {
        return reportTime;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public boolean getReportMonth() {
        return reportMonth;
    }

    public void setReportMonth(boolean reportMonth) {
        this.reportMonth = reportMonth;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public long getAllTime() {
        return allTime;
    }

    public void setAllTime(long allTime) {
        this.allTime = allTime;
    }

    public boolean isUserbind() {
        return userbind;
    }

    public void setUserbind(boolean userbind) {
        this.userbind = userbind;
    }


    public boolean getBeLoop() {
        return beLoop;
    }

    public void setBeLoop(boolean beLoop) {
        this.beLoop = beLoop;
    }

    public long getLastOpenTime() {
        return lastOpenTime;
    }

    public void setLastOpenTime(long lastOpenTime) {
        this.lastOpenTime = lastOpenTime;
    }

    public String getPhraseStr() {
        return phraseStr;
    }

    public void setPhraseStr(String phraseStr) {
        this.phraseStr = phraseStr;
    }

    public boolean getBeNewReport() {
        return beNewReport;
    }

    public void setBeNewReport(boolean beNewReport) {
        this.beNewReport = beNewReport;
    }

    public String getSupervisionStr() {
        return supervisionStr;
    }

    public void setSupervisionStr(String supervisionStr) {
        this.supervisionStr = supervisionStr;
    }

    public long getAllTwentyFour() {
        return allTwentyFour;
    }

    public void setAllTwentyFour(long allTwentyFour) {
        this.allTwentyFour = allTwentyFour;
    }

    /**
     * Leaves id, lastOpenTime, reportMonth, self, phraseStr and supervisionStr unchanged; callers
     * must call save() or update themselves for the reset to reach storage.
     */
    public void clear() {
        this.passWord = null;
        this.hasDisciplineLock = false;
        this.userbind = false;
        this.conclusionStart = null;
        this.conclusionEnd = null;
        this.hasAutomatic = false;
        this.automaticTime = 0;
        this.reportTime = 0;
        this.bgImg = null;
        this.voice = null;
        this.allNum = 0;
        this.allTime = 0;
        this.beLoop = true;
        this.beNewReport = false;
        this.allTwentyFour = 0;
    }
}
