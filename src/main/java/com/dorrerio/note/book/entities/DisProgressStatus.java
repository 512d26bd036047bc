package com.dorrerio.note.book.entities;

/**
 * valueOf and name() match these constants exactly as spelled, including UNKONW.
 */
public enum DisProgressStatus {
    GOODTOLOW,//即将堕落
    LOWTOGOOD,//咸鱼翻身
    GOODTOGREAT,//完成里程碑
    CLOCKSED,//上一次勾选
    LASTTIME,//上一次打卡
    COUNTFIT,//达到次数
    UNKONW,//未知
}
