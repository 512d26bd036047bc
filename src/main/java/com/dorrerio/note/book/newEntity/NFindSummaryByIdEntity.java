/*
 * Holds one summary record: its sn, the start and end text values, and the auto-create settings,
 * namely an on/off flag, a cycle type letter and a period number. Nothing is parsed or checked
 * here, and the start and end values stay plain strings.
 */
package com.dorrerio.note.book.newEntity;

public class NFindSummaryByIdEntity {
    /**
     * sn : c38de99843e7f187da11a7e971abae7a
     * autoCreateType : D
     * autoCreate : true   true 开启 false关闭
     * endText : 1
     * startText : 0
     */

    private String sn;//摘要id
    private String endText;//摘要结束日期
    private String startText;//摘要开始日期
    /**
     * Kept as a one-letter String rather than an enum, so any other letter passes through
     * unchecked.
     */
    private String autoCreateType;//摘要周期 日 是 D 月是M 没有是N
    /**
     * An int, so it reads 0 until set.
     */
    private int autoCreatePeriod;//周期的数据

    private boolean autoCreate;//是否开启自动生成

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAutoCreateType() {
        return autoCreateType;
    }

    public void setAutoCreateType(String autoCreateType) {
        this.autoCreateType = autoCreateType;
    }

    /**
     * Uses the get prefix for a boolean, which the JavaBeans convention also accepts, so
     * accessor-based code still sees a property named autoCreate.
     */
    public boolean getAutoCreate() {
        return autoCreate;
    }

    public void setAutoCreate(boolean autoCreate) {
        this.autoCreate = autoCreate;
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

    public int getAutoCreatePeriod() {
        return autoCreatePeriod;
    }

    public void setAutoCreatePeriod(int autoCreatePeriod) {
        this.autoCreatePeriod = autoCreatePeriod;
    }
}
