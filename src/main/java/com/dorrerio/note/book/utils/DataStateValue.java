package com.dorrerio.note.book.utils;

/**
 * 数据报表的结论文字：把各页算出的数值写成提示文字（执行、专注、情绪清单）。
 */
public class DataStateValue {

    /**
     * @param count 今日完成的工作量
     */
    public static String getZxOneString(Integer count) {
        return String.format("今日完成%s个工作量", count == null ? 0 : count);
    }

    /**
     * @param rate 近30天拒绝拖延率（百分数）
     */
    public static String getZxTwoString(int rate) {
        return String.format("近30天拒绝拖延率%d%%", rate);
    }

    /**
     * @param futureRate 完成的任务中前瞻性任务所占的百分数
     */
    public static String getZxThreeString(int futureRate) {
        return String.format("完成的任务中，前瞻性任务占了%d%%", futureRate);
    }

    /**
     * @param minutes 今日打卡时长（分钟）
     */
    public static String getZqOneString(int minutes) {
        return String.format("今日打卡时长%d分钟", minutes);
    }

    public static String getQxTwoString(int a, int b, int c, int d, int e, int f) {
        return String.format("%d/%d/%d/%d/%d/%d", a, b, c, d, e, f);
    }

    /**
     * @param score  情绪进程的最新值
     * @param rising 最近连续多次为正
     */
    public static String getQxThreeString(int score, boolean rising) {
        return rising ? score + "↑" : String.valueOf(score);
    }

    public static String getQxFourString(Integer typeA, Integer typeB) {
        return String.format("%s/%s", typeA, typeB);
    }

    /**
     * @return 三者中最高的一项
     */
    public static String getQxFiveString(float fatigue, float tension, float enrichment) {
        if (fatigue >= tension && fatigue >= enrichment) {
            return "疲劳";
        }
        return tension >= enrichment ? "焦虑" : "充实";
    }
}
