// Stand-in for CalendarView's (huanghaibin-dev) Calendar (not served by any registry): one day of the month grid, with its marks (schemes) and its lunar text.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.List;
import java.util.Locale;

public class Calendar {
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String DAY_TENS = "初十廿";
    private static final String DIGITS = "一二三四五六七八九十";

    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private boolean currentDay;
    private boolean available = true;
    private String scheme = "";
    private int schemeColor;
    private List<Scheme> schemes;
    // Filled on first use by lunar()
    private String lunar;
    private String gregorianFestival;
    private String traditionFestival;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    /**
     * True when the day belongs to the month the grid shows, false for the padding days of the
     * months before and after.
     */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * False when the day lies outside the range set on the CalendarView.
     */
    public boolean isAvailable() {
        return available;
    }

    void setAvailable(boolean available) {
        this.available = available;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || (schemes != null && !schemes.isEmpty());
    }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /**
     * The festival of the day if it has one, else the lunar day ("初二"), or the lunar month's
     * name on its first day ("正月", "闰二月").
     */
    public String getLunar() {
        lunar();
        return lunar;
    }

    public String getGregorianFestival() {
        lunar();
        return gregorianFestival;
    }

    public String getTraditionFestival() {
        lunar();
        return traditionFestival;
    }

    private void lunar() {
        if (lunar != null) {
            return;
        }
        java.util.Calendar noon = java.util.Calendar.getInstance();
        noon.clear();
        noon.set(year, month - 1, day, 12, 0);
        ChineseCalendar cc = new ChineseCalendar(noon.getTime());
        int lMonth = cc.get(ChineseCalendar.MONTH) + 1;
        int lDay = cc.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        traditionFestival = leap ? "" : traditionFestival(lMonth, lDay);
        if (traditionFestival.isEmpty() && lMonth == 12 && !leap) {
            cc.add(ChineseCalendar.DAY_OF_MONTH, 1);
            if (cc.get(ChineseCalendar.MONTH) == 0) {
                traditionFestival = "除夕";
            }
        }
        gregorianFestival = gregorianFestival(month, day);
        if (!traditionFestival.isEmpty()) {
            lunar = traditionFestival;
        } else if (!gregorianFestival.isEmpty()) {
            lunar = gregorianFestival;
        } else if (lDay == 1) {
            lunar = (leap ? "闰" : "") + LUNAR_MONTHS[lMonth - 1];
        } else if (lDay == 20 || lDay == 30) {
            lunar = lDay == 20 ? "二十" : "三十";
        } else {
            lunar = "" + DAY_TENS.charAt((lDay - 1) / 10) + DIGITS.charAt((lDay - 1) % 10);
        }
    }

    private static String traditionFestival(int m, int d) {
        switch (m * 100 + d) {
            case 101: return "春节";
            case 115: return "元宵节";
            case 505: return "端午节";
            case 707: return "七夕";
            case 815: return "中秋节";
            case 909: return "重阳节";
            case 1208: return "腊八节";
            default: return "";
        }
    }

    private static String gregorianFestival(int m, int d) {
        switch (m * 100 + d) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 501: return "劳动节";
            case 601: return "儿童节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    /**
     * yyyy-MM-dd
     */
    public String toYMD() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * yyyyMMdd: the key of a day in the maps given to CalendarView.addSchemeDate.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /**
     * One mark of a day: a text with its colour and background colour; type and obj are the
     * caller's own.
     */
    public static class Scheme {
        private int type;
        private int shcemeColor;
        private String scheme;
        private int bgColor;
        private Object obj;

        public Scheme() {
        }

        public Scheme(int shcemeColor, String scheme, int bgColor) {
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
            this.bgColor = bgColor;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }
    }
}
