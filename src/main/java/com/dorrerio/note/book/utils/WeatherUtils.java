/*
 * Sorts weather inputs into the six Weather categories, either from a numeric pair or from a
 * Chinese description. Both methods match exact strings in a switch, and any value they do not
 * recognise falls back to OVERCAST. The two methods share no state.
 */
package com.dorrerio.note.book.utils;

public class WeatherUtils {

    public static Weather getWeather(int weather, int grade) {
        // The two numbers are joined as decimal text with no separator. For example, weather 18
        // with grade 32 gives "1832", which is OVERCAST. Different pairs can collide: both (3,33)
        // and (33,3) produce "333".
        String key = String.format("%s%s", weather, grade);
        switch (key) {
            case "22":
            case "1832":
            case "2036":
            case "2935":
            case "4546":
                return Weather.OVERCAST;
            case "44":
            case "55":
                return Weather.THUNDERSTORM;
            case "66":
            case "1334":
            case "1414":
            case "1515":
            case "1616":
            case "1717":
                return Weather.SNOW;
            case "77":
            case "88":
            case "333":
            case "1919":
                return Weather.RAIN;
            case "99":
            case "1010":
                return Weather.STRONGRAIN;
            case "030":
            case "131":
                return Weather.CLEAR;
            // Any pair not listed, including pairs with negative numbers, falls back to OVERCAST.
            default:
                return Weather.OVERCAST;
        }
    }

    /**
     * Matching is exact, so extra spaces or a variant wording fall to the OVERCAST default. A null
     * argument throws NullPointerException, because Java switches on strings call hashCode. "多云"
     * (cloudy) counts as CLEAR, while "大雨" (heavy rain) counts as STRONGRAIN rather than RAIN.
     */
    public static Weather getWeather(String weather) {
        switch (weather) {
            case "晴":
            case "少云":
            case "大部晴朗":
            case "多云":
                return Weather.CLEAR;
            case "阴":
            case "雾":
            case "霾":
            case "冻雾":
            case "扬沙":
            case "浮尘":
            case "沙尘暴":
            case "强沙尘暴":
            case "尘卷风":
                return Weather.OVERCAST;
            case "雨":
            case "中雨":
            case "小雨":
            case "冻雨":
            case "阵雨":
            case "小阵雨":
            case "中到大雨":
            case "小到中雨":
            case "局部阵雨":
                return Weather.RAIN;
            case "雪":
            case "中雪":
            case "大雪":
            case "小雪":
            case "暴雪":
            case "阵雪":
            case "小阵雪":
            case "雨夹雪":
            case "小到中雪":
                return Weather.SNOW;
            case "大雨":
            case "暴雨":
            case "强阵雨":
            case "大暴雨":
            case "大到暴雨":
            case "特大暴雨":
                return Weather.STRONGRAIN;
            case "雷阵雨伴有冰雹":
            case "雷阵雨":
            case "雷电":
            case "雷暴":
            case "冰雹":
            case "冰针":
            case "冰粒":
                return Weather.THUNDERSTORM;
            default:
                return Weather.OVERCAST;
        }
    }

}
