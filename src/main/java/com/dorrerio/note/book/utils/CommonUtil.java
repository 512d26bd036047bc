/*
 * Static helpers shared across a note and habit app, with no instances and no setup call. They
 * format numbers, money and masked identifiers, parse strings and lists, build highlighted or
 * blurred spannable text, compute dates and ages, and map a numeric level to tier names, colors
 * and drawables. Analytics calls (strivingCust, disciplinedCust) and savePushTask end by calling a
 * send* method, which broadcasts update intents to home-screen widgets through sendProvider and
 * sendSimpleMatter. Mutable static state (shield, hasClock, hasDot, studyTime and the lazily
 * created MediaPlayer mp) is process-wide and unsynchronized. The lookup arrays at the bottom feed
 * getAssessMentStr, getLabelData, getLevelData, getBgColor and getTempShareImage.
 */
package com.dorrerio.note.book.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.MaskFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.QiniuUrlSigner;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.ExpandTextView2;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.entities.HotTagetEntity;
import com.dorrerio.note.book.entities.LabelEntity;
import com.dorrerio.note.book.entities.NewThemeEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.ThemeFreeEntity;
import com.dorrerio.note.book.entities.ThingEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.IntroduceEntity;
import com.dorrerio.note.book.newEntity.LevelEntity;
import com.dorrerio.note.book.widget.AllHomeAppWidget;
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget;
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget;
import com.dorrerio.note.book.widget.appwidget.habits.HabitsProvider;
import com.dorrerio.note.book.widget.appwidget.overview.OverviewAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleDisciplineAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleMessageAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleMoodAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleTaskAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;
import com.dorrerio.note.book.widget.appwidget.striving.StrivingAppWidget;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonUtil {
    /**
     * Anchored pattern for an 11-digit string: a leading 1, a second digit from 1 to 9, then nine
     * more digits, so "13812345678" matches and "10812345678" does not.
     */
    public static final String REGEX_MOBILE = "^(1[1-9]\\d{9}$)";
    public static final String HomeAppWidget = "HomeAppWidget";
    public static final String KEY_LENGTH = "length";
    public static final String KEY_SN = "KEY_SN";
    /**
     * KEY_VALUE_1 to KEY_VALUE_3 serve as intent extra keys in toPost and toPostSimple, carrying
     * the post id string, the computed image height and the PostDataBean, in that order.
     */
    public static final String KEY_VALUE_1 = "value_1";
    public static final String KEY_VALUE_2 = "value_2";
    public static final String KEY_VALUE_3 = "value_3";
    public static final String KEY_VALUE_4 = "value_4";
    public static final String KEY_VALUE_5 = "value_5";
    public static final String KEY_VALUE_6 = "value_6";
    public static final String KEY_VALUE_7 = "value_7";
    public static final String KEY_VALUE_8 = "value_8";
    public static final String KEY_VALUE_9 = "value_9";
    public static final String KEY_VALUE_OPEN = "value_open";
    public static final String KEY_WEATHER_URL = "http://aliv1.data.moji.com/whapi/json/aliweather/briefforecast6days";
    public static final int ROOM_BED_MAX = 99;
    public static final int RC_SETTING = 3000;
    public static final int RC_READ_PHONE_STATE = 3001;
    public static final String THINKABOUT = "待定的事c&ompletas&k";
    public static final String NEWTARGET = "newtarget";
    public static final String TIPS = "自律心得";
    /**
     * Process-wide flag read and written through getHasClock and setHasClock; being static and
     * unsynchronized, it holds one value for the whole process and resets when the process
     * restarts.
     */
    public static boolean hasClock;

    /**
     * Accessor for the public static field shield declared below; because the field is public,
     * callers can also write it directly without going through setShield.
     */
    public static boolean isShield() {
        return shield;
    }

    public static void setShield(boolean shield) {
        CommonUtil.shield = shield;
    }

    /**
     * Same process-wide, unsynchronized static flag pattern as hasClock.
     */
    public static boolean shield;

    public static boolean getHasClock() {
        return hasClock;
    }

    public static void setHasClock(boolean hasClock) {
        CommonUtil.hasClock= hasClock;
    }

    //获取输入框内容
    public static String getEditText(EditText editText) {
        // Trimming removes leading and trailing whitespace, so input of only spaces yields an
        // empty string; a null EditText throws NullPointerException.
        return editText.getText().toString().trim();
    }

    //获取TextView内容
    public static String getEditText(TextView textView) {
        // Same trimming as the EditText overload; an EditText-typed argument resolves to that
        // overload instead, with identical behavior.
        return textView.getText().toString().trim();
    }

    //判断TextView是否为空
    public static boolean editTextIsEmpty(TextView textView) {
        // Trimming before TextUtils.isEmpty makes whitespace-only text count as empty, e.g. "   "
        // returns true.
        String editText = textView.getText().toString().trim();
        if (TextUtils.isEmpty(editText)) {
            return true;
        }
        return false;
    }

    public static String getOneDigits(double value) {
        // Pattern "#0" rounds to a whole number using DecimalFormat's default HALF_EVEN mode, so
        // 2.5 gives "2" and 3.5 gives "4".
        return new DecimalFormat("#0").format(value);
    }

    public static String getTwoDigits(double value) {
        // Pads to at least two integer digits: 7 gives "07", 123 stays "123"; decimals are rounded
        // away as in getOneDigits.
        return new DecimalFormat("#00").format(value);
    }

    public static String getShareDigits(double value) {
        // Left-pads the integer part with zeros to thirteen digits, e.g. 42 gives "0000000000042".
        return new DecimalFormat("#0000000000000").format(value);
    }
    public static String getFormatUserId(long value) {
        // Pads to at least six digits, e.g. 123 gives "000123"; ids longer than six digits print
        // in full.
        return new DecimalFormat("#000000").format(value);
    }

    public static String getOneFloat(double value) {
        // Always exactly one decimal: 2 gives "2.0" and 2.46 gives "2.5".
        return new DecimalFormat("#0.0").format(value);
    }

    public static String getMayOneFloat(double value) {
        // The optional "#" decimal drops a trailing zero: 2.0 gives "2" and 2.46 gives "2.5".
        return new DecimalFormat("#0.#").format(value);
    }

    public static String getMayTwoFloat(double value) {
        // Up to two decimals with trailing zeros dropped: 2.5 gives "2.5" and 3.14159 gives
        // "3.14".
        return new DecimalFormat("#0.##").format(value);
    }

    public static String getMayTwoMoney(long value) {
        // Treats the long as cents and divides by 100.0 in double: 12345 gives "123.45" and 1200
        // gives "12".
        return new DecimalFormat("#0.##").format(value / 100.0);
    }

    public static String getTwoFloat(double value) {
        // Always two decimals: 3 gives "3.00".
        return new DecimalFormat("#0.00").format(value);
    }

    public static String getTwoMoney(long value) {
        // Cents to a fixed two-decimal amount: 1200 gives "12.00" and 5 gives "0.05".
        return new DecimalFormat("#0.00").format(value / 100.0);
    }

    public static String getMoneyFormat(double value) {
        // Adds thousands grouping: 1234567.891 gives "1,234,567.89"; the grouping and decimal
        // symbols come from the default locale because DecimalFormat(String) uses it.
        return new DecimalFormat("#,##0.00").format(value);
    }

    public static String getMaySixFloat(float value) {
        // The float is widened to double before formatting, and six optional decimals absorb the
        // widening noise: 0.1f widens to 0.10000000149 and prints "0.1".
        return new DecimalFormat("#0.######").format(value);
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // String concatenation turns a null versionName into the text "null" rather than
            // throwing.
            return "" + packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as the package lookup throwing NameNotFoundException, yields an
            // empty string after the stack trace is printed.
            return "";
        }
    }

    //处理手机号
    public static String getHideMobile(String mobile) {
        // Keeps the first three and last four characters and puts exactly four stars between them
        // regardless of length: "13812345678" gives "138****5678". Strings of six characters or
        // fewer come back unchanged, and null becomes "".
        if (mobile != null && mobile.length() > 6) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
        } else if (mobile == null) {
            mobile = "";
        }
        return mobile;
    }

    //处理身份证号
    public static String getHideIdCard(String idcard) {
        // Keeps the first six and last four characters with eight stars between: an 18-character
        // id "110101199001011234" gives "110101********1234". Inputs of nine characters or fewer
        // come back unchanged, and null becomes "".
        if (idcard != null && idcard.length() > 9) {
            idcard = idcard.substring(0, 6) + "********" + idcard.substring(idcard.length() - 4);
        } else if (idcard == null) {
            idcard = "";
        }
        return idcard;
    }

    public static String getBankCardNum(String cardNo) {
        // Requires a non-null cardNo; a null argument throws NullPointerException at the length
        // call.
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            // The first four and last four characters pass through; inputs of eight characters or
            // fewer therefore come out unmasked.
            if (i < 4 || i >= cardNo.length() - 4) {
                str.append(cardNo.charAt(i));
            } else {
                // Each masked character becomes "*", followed by a space when its 1-based position
                // is a multiple of four. For "6222021234567890" this yields "6222**** **** 7890".
                str.append("*".concat((i + 1) % 4 == 0 ? " " : ""));
            }
        }
        return str.toString();
    }


    public static String getConstellation(Date date) {
        if (date == null) {
            return "";
        }
        // Calendar.getInstance uses the default time zone, so the month and day read here depend
        // on the device zone.
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        int month = cd.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based. A day before the month's edge day belongs to the sign
        // indexed by the previous month. Jan 25 (month 0, 25 >= 20) gives index 0, the Aquarius
        // entry; Mar 5 (month 2, 5 < 21) gives index 1, the Pisces entry.
        if (cd.get(Calendar.DAY_OF_MONTH) < constellationEdgeDay[month]) {
            month = month - 1;
        }
        // Only January days before the 20th fall to month -1; they take the last entry, Capricorn,
        // which spans the year boundary.
        if (month >= 0) {
            return constellationArr[month];
        }
        // default to return 魔羯
        return constellationArr[11];
    }

    /**
     * Twelve sign names, where index m is the sign that begins in calendar month m (zero-based)
     * and runs into month m+1.
     */
    private static final String[] constellationArr = new String[]{
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "魔羯座"
    };

    /**
     * Parallel to constellationArr: entry m is the first day of month m that belongs to the sign
     * at index m.
     */
    private static final int[] constellationEdgeDay = new int[]{
            20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22
    };

    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        // A null activity is ignored so callers may pass a possibly detached reference.
        if (activity == null) return;
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets FLAG_DIM_BEHIND together with the window alpha; passing 1f later restores full
        // opacity but leaves the flag in place.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Alpha applies to the whole activity window, from 0f (transparent) to 1f (opaque).
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    public static boolean existSDCard() {
        // True only for MEDIA_MOUNTED; a read-only mount reports MEDIA_MOUNTED_READ_ONLY and
        // returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED) ? true : false;
    }

    public static Uri getFileUri(Context context, File file) {
        // The authority is the process name from AFUtil plus ".provider";
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider with that
        // authority is declared or the file lies outside its configured paths.
        return FileProvider.getUriForFile(context, AFUtil.getAppProcessName(context) + ".provider", file);
    }

    public static String getCardNumFormat(String cardNum) {
        // Joins getStartFour and getEndFour with eight stars: "6222021234567890" gives
        // "6222********7890".
        return String.format("%s********%s", getStartFour(cardNum), getEndFour(cardNum));
    }

    public static String getCardNumFormatSpace(String cardNum) {
        // Same parts with space-separated star groups: "6222021234567890" gives "6222 **** ****
        // 7890".
        return String.format("%s **** **** %s", getStartFour(cardNum), getEndFour(cardNum));
    }

    private static String getEndFour(String cardNum) {
        String mData;
        // Null, empty or under-five-character input yields "****", so only characters already
        // shown by getStartFour are involved for short numbers.
        if (!TextUtils.isEmpty(cardNum) && cardNum.length() >= 5) {
            if (cardNum.length() < 8) {
                // For five to seven characters, the tail after index 4 is left-padded with stars
                // to four characters, so no character shown by getStartFour repeats: "123456"
                // gives "**56".
                mData = cardNum.substring(4);
                int len = 4 - mData.length();
                for (int i = 0; i < len; i++) {
                    mData = String.format("*%s", mData);
                }
            } else {
                // Eight or more characters: the last four are shown as-is.
                mData = cardNum.substring(cardNum.length() - 4);
            }
        } else {
            mData = "****";
        }
        return mData;
    }

    private static String getStartFour(String cardNum) {
        // Starts from four stars; a null or empty number keeps "****".
        String mData = "****";
        if (!TextUtils.isEmpty(cardNum)) {
            if (cardNum.length() < 4) {
                for (int i = 0; i < cardNum.length(); i++) {
                    // For one to three characters, each character replaces the first remaining
                    // star in turn: "ab" gives "ab**".
                    mData = mData.replaceFirst("\\*", String.valueOf(cardNum.charAt(i)));
                }
            } else {
                mData = cardNum.substring(0, 4);
            }
        }
        return mData;
    }


    public static String replaceBlank(String str) {
        String dest = "";
        if (!TextUtils.isEmpty(str)) {
            // \s already matches tab, carriage return and newline, so the later alternatives add
            // nothing; every whitespace character is removed, e.g. "a b\tc\n" gives "abc".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        } else {
            // Both null and empty input return null here, whereas getNotBlankStr keeps "" as "".
            dest = null;
        }
        return dest;
    }

    public static String getNotBlankStr(String str) {
        String dest = "";
        if (str != null) {
            // Removes all whitespace like replaceBlank, but only null maps to null; an empty
            // string stays "".
            dest = str.replaceAll("\\s*", "");
        } else {
            dest = null;
        }
        return dest;
    }


    public static int randomInt(int min, int max) {
        // Inclusive of both ends: for min=1 and max=6, Math.random()*6 lies in [0,6), truncates to
        // 0..5 and shifts to 1..6.
        return (int) (Math.random() * (max - min + 1)) + min;
    }

    public static float randomFloat(float min, float max) {
        // Half-open range: the result is at least min and below max.
        return (float) (Math.random() * (max - min)) + min;
    }

    public static boolean isEmpty(Collection list) {
        // A null collection counts as empty, so callers need no separate null check.
        return list == null || list.size() < 1;
    }

    public static boolean isNotEmpty(Collection list) {
        return !isEmpty(list);
    }

    public static String joinListToString(List list) {
        return joinListToString(list, ",");
    }

    /**
     * Null or empty lists yield "". Elements go through StringBuilder.append(Object), so a null
     * element appears as "null". The separator is placed only between items: [a, b, c] gives
     * "a,b,c".
     */
    public static String joinListToString(List list, String separator) {
        StringBuilder stringBuilder = new StringBuilder();
        if (isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append(list.get(i));
                if (i != list.size() - 1) {
                    stringBuilder.append(separator);
                }
            }
        }
        return stringBuilder.toString();
    }

    public static List<String> splitToList(String str, String separate) {
        if (TextUtils.isEmpty(separate)) {
            // An empty or null separator is rejected with NullPointerException before any
            // splitting.
            throw new NullPointerException("separate can not be null");
        }
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            // String.split treats the separator as a regular expression, so characters such as "."
            // or "|" must be escaped by the caller.
            String[] lists = str.split(separate);
            if (lists != null && lists.length > 0) {
                for (String item : lists) {
                    // Empty pieces are dropped, so "a,,b," gives [a, b]; the result is always a
                    // new, mutable list, never null.
                    if (!TextUtils.isEmpty(item)) {
                        result.add(item);
                    }
                }
            }
        }
        return result;
    }

    public static List<String> splitToList(String str) {
        // Null or empty input short-circuits to a new empty list without calling the two-argument
        // overload.
        if (TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }
        return splitToList(str, ",");
    }

    public static String splitToListFirst(String str) {
        // Returns the first non-empty comma-separated item, or null when there is none: ",x" gives
        // "x" and "" gives null.
        return getSafeListItem(splitToList(str, ","), 0);
    }

    public static <T> List<T> getNoneNullList(List<T> list) {
        // Returns the same instance when non-null, so changes made through the result affect the
        // caller's list.
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> T getSafeListItem(List<T> list, int index) {
        // Out-of-range indexes and a null list give null instead of throwing; a stored null
        // element looks the same to the caller.
        return (list == null || index < 0 || index >= list.size()) ? null : list.get(index);
    }

    public static String getNotNullStr(String str) {
        return getNotNullStr(str, "");
    }

    public static String getNotNullStr(String str, String def) {
        // Only null is replaced; an empty string is returned as-is.
        return str == null ? def : str;
    }

    public static String getNotEmptyStr(String str, String def) {
        // Unlike getNotNullStr, both null and "" are replaced by def.
        return TextUtils.isEmpty(str) ? def : str;
    }

    public static String getNotEmptyStrZero(String str) {
        // Null or empty input yields "0", so the result can be parsed as a number.
        return getNotEmptyStr(str, "0");
    }

    public static CharSequence clearHtmlTag(String html) {
        // Script blocks, including their bodies, are removed first; the lazy [\s\S]*? stops at the
        // first closing tag and spans newlines.
        String regex = "<script[^>]*?>[\\s\\S]*?<\\/script>";
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(html);
        html = matcher.replaceAll("");

        // Style blocks go next, for the same reason: stripping tags alone would leave their CSS
        // text behind.
        regex = "<style[^>]*?>[\\s\\S]*?<\\/style>";
        pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(html);
        html = matcher.replaceAll("");

        // Any remaining tag is removed last, leaving only text: "<p>Hi<script>x()</script></p>"
        // gives "Hi". Entities such as &amp; are not decoded, and null input throws.
        regex = "<[^>]+>";
        pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(html);
        return matcher.replaceAll("").trim();
    }

    public static void updateUnreadText(TextView tvUnread, long count) {
        if (tvUnread == null) {
            return;
        }
        // Zero or negative counts hide the badge and leave its old text in place.
        if (count <= 0) {
            tvUnread.setVisibility(View.GONE);
        } else if (count <= 99) {
            tvUnread.setText(String.valueOf(count));
            tvUnread.setVisibility(View.VISIBLE);
        } else {
            tvUnread.setText(R.string.number_max);
            tvUnread.setVisibility(View.VISIBLE);
        }

    }

    public static String getPercentTextWithLimit(float percent) {
        // Clamps to [0, 1], scales to percent and formats with up to two decimals; "%%" writes a
        // literal percent sign. 0.1234f gives "12.34%", 1.5f gives "100%" and -0.2f gives "0%".
        return String.format("%s%%", getMayTwoFloat(getPercentageWithLimit(percent) * 100.0F));
    }

    public static long parseLong(String text) {
        long value = 0;
        try {
            // Null, malformed and out-of-range text all leave 0, which cannot be told apart from a
            // real "0"; the catch prints the stack trace.
            value = Long.parseLong(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int parseInt(String text) {
        int value = 0;
        try {
            // Same fallback to 0 as parseLong; values beyond int range such as "3000000000" also
            // give 0.
            value = Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static float parseFloat(String text) {
        float value = 0;
        try {
            // Float.parseFloat(null) throws NullPointerException, which this catch also turns into
            // 0.
            value = Float.parseFloat(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getColorText(Context context, int resColor) {
        // Resolves the color resource through ContextCompat, then formats it with the int
        // overload.
        return getColorText(ContextCompat.getColor(context, resColor));
    }

    public static String getColorText(int color) {
        // toHexString prints the ARGB int without a sign. For an opaque color it is eight
        // characters starting "ff", so the substring drops the alpha: 0xFF6FA0D0 gives "#6fa0d0".
        // A translucent color keeps the full hex, e.g. 0x80FF0000 gives "#80ff0000".
        String colorStr = Integer.toHexString(color);
        return String.format("#%s", Color.alpha(color) == 255 ? colorStr.substring(2) : colorStr);
    }

    public static boolean isNumeric(String str) {
        // matches() requires the whole string to be ASCII digits, and the * quantifier accepts the
        // empty string, so "" returns true. "-5" and "12a" return false, and null throws.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }


    public static void requestVibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // The first value is the delay before vibrating, then values alternate on and off:
            // wait 500 ms, then five 300 ms pulses separated by 500 ms pauses. Repeat index -1
            // plays the pattern once.
            long[] pattern = {500, 300, 500, 300, 500, 300, 500, 300, 500, 300};
            vibrator.vibrate(pattern, -1);
        }

    }

    public static void requestVibratorRepeat(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        // Wait 500 ms, then three 1-second pulses separated by 500 ms pauses, played once because
        // the repeat index is -1.
        long[] pattern = {500, 1000, 500, 1000,500, 1000};
        vibrator.vibrate(pattern, -1);
    }
    public static void requestVibratorSign(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // Wait 500 ms, then two 300 ms pulses with a 500 ms gap, played once.
            long[] pattern = {500, 300, 500, 300};
            vibrator.vibrate(pattern, -1);
        }

    }

    public static void requestVibratorOnce(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Service.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // A single 300 ms pulse after a 500 ms delay.
            long[] pattern = {500, 300};
            vibrator.vibrate(pattern, -1);
        }

    }

    /**
     * Shared player created on the first call to start and kept in this static field for reuse by
     * later calls.
     */
    public static MediaPlayer mp;
    /**
     * Raw resource id of the sound that start plays.
     */
    public static final int path = R.raw.overvoice;

    public static void start(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Sound plays only in RINGER_MODE_NORMAL; silent and vibrate modes just log, so the ringer
        // setting is respected.
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                Log.i("MyApp", "Silent mode");
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                Log.i("MyApp", "Vibrate mode");
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                // The player is created once, bound to the first context passed, and reused
                // afterwards; calling start again after playback completes replays from the
                // beginning.
                if (mp == null) {
                    mp = MediaPlayer.create(context, path);
                }
                mp.start();
                break;
        }

    }

    public static String repleStr(String url){
        // Any value starting with "http", which includes "https", is already a full URL and is
        // returned unchanged. Anything else is passed to the QiniuUrlSigner singleton to obtain a
        // signed URL. A null url throws.
        if (url.startsWith("http")){
            return url;
        }else {
            return QiniuUrlSigner.getInstance().signUrl(url);
        }
    }


    /**
     * Eight drawable ids; getStrongRes indexes this array directly.
     */
    private static int strongres[] = {R.drawable.tomato1_round_12_7f838c_cacaca, R.drawable.tomato2_round_12_d1a09d_cacaca, R.drawable.tomato3_round_12_9d8c86_cacaca,
            R.drawable.tomato4_round_12_8b96b9_cacaca, R.drawable.tomato5_round_12_c0a2b6_cacaca, R.drawable.tomato6_round_12_7d9eb3_cacaca,
            R.drawable.tomato7_round_12_a08f93_cacaca, R.drawable.tomato8_round_12_cba29d_cacaca};

    public static int getStrongRes(int pos) {
        // pos must be 0 to 7, otherwise ArrayIndexOutOfBoundsException; a caller cycling through
        // more items has to wrap the index itself, e.g. pos % 8.
        return strongres[pos];
    }


    public static String getTimeZone(int type) {
        // 0 maps to the morning label, 1 to the afternoon label and any other value to the evening
        // label.
        if (type == 0) {
            return "上午";
        } else if (type == 1) {
            return "下午";
        } else {
            return "晚上";
        }
    }

    public static String getTimeTime(long time) {
        return TimeUtil.getHmTime(time);
    }

    // 计算本周期内指定日期当天 23:59:59 的时间戳
    public static long getDayTime(String loopType, long day) {
        // Starts from the current moment in the default time zone; only the date part is moved,
        // and the time of day is overwritten at the end.
        Calendar calendar = Calendar.getInstance();
        // Switching on a null loopType throws NullPointerException; any value other than "WEEK"
        // takes the monthly path.
        switch (loopType) {
            case "WEEK": {
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. The target weekday is day+1, so
                // day 0 is Sunday and day 6 is Saturday.
                int week = calendar.get(Calendar.DAY_OF_WEEK);
                long offset = week - 1;
                // A target later this week, or today, is reached by moving forward day+1-week
                // days. An earlier weekday adds seven more days. With today Wednesday (week=4):
                // day=5 moves +2 to Friday, and day=1 moves 1+8-4=5 days to next Monday.
                if (day >= offset) {
                    calendar.add(Calendar.DAY_OF_MONTH, (int) (day + 1L - week));
                } else {
                    calendar.add(Calendar.DAY_OF_MONTH, (int) (day + 8L - week));
                }
                break;
            }
            default: {
                int today = calendar.get(Calendar.DAY_OF_MONTH);
                // Day 28 and above always selects the last day of the current month, so in a
                // 30-day month days 28 to 31 all give the 30th.
                if (day >= 28) {
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                } else if (day >= today) {
                    // A day still ahead in this month, or today, is reached by adding the
                    // difference, e.g. today 10 and day 15 gives +5.
                    calendar.add(Calendar.DAY_OF_MONTH, (int) (day - today));
                } else {
                    // A day already past is set in this month, then pushed one month ahead: today
                    // 20 and day 5 gives the 5th of next month.
                    calendar.add(Calendar.DAY_OF_MONTH, (int) (day - today));
                    calendar.add(Calendar.MONTH, 1);
                }
                break;
            }
        }
        // The clock is fixed at 23:59:59 with the millisecond field set to 99, so the result is
        // near the end of the chosen day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 99);
        return calendar.getTimeInMillis();
    }


    public static SpannableString matcherSearchText(int color, String text, String keyWord) {
        SpannableString s = new SpannableString(text);
        // A null or empty keyword returns the text without spans.
        if (TextUtils.isEmpty(keyWord)) {
            return s;
        }
        // Pattern.quote makes regex metacharacters in the keyword match literally; matching is
        // case-sensitive.
        Pattern p = Pattern.compile(Pattern.quote(keyWord));
        Matcher m = p.matcher(s);
        // Each non-overlapping match gets its own ForegroundColorSpan, so "aaa" with keyword "aa"
        // colors only the first two characters. color is a color int, not a resource id.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString matcherSearchTextBg(int color, String text, String keyWord) {
        SpannableString s = new SpannableString(text);
        // Same matching as matcherSearchText, but each match gets a BackgroundColorSpan.
        if (TextUtils.isEmpty(keyWord)) {
            return s;
        }
        Pattern p = Pattern.compile(Pattern.quote(keyWord));
        Matcher m = p.matcher(s);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return s;
    }


    public static SpannableString dimText(SpannableString ss) {
        // Copying into a new SpannableString keeps the input's existing spans and leaves the input
        // object unchanged.
        SpannableString spannableString = new SpannableString(ss);
        // Blur radius 10 with NORMAL style covers the whole text length via a single
        // MaskFilterSpan.
        MaskFilter filter = new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL);
        MaskFilterSpan span = new MaskFilterSpan(filter);
        spannableString.setSpan(span, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public static ChineseCalendar getChineseCalendar(boolean isngZl, int selectedyear, int selectedmonth, int selectedday) {
        // When isngZl is true the inputs are treated as a solar date and the month is shifted from
        // 1-based to 0-based for the three-argument ChineseCalendar constructor.
        if (isngZl) {
            return new ChineseCalendar(selectedyear, selectedmonth - 1, selectedday);
        } else {
            // Otherwise the month is first converted through UtilGregorian for the given year and
            // passed, with the year and day unchanged, to the four-argument constructor flagged
            // true.
            int lunarMonth = UtilGregorian.convertMonthSwayToMonthLunarByYear(selectedmonth, selectedyear);
            return new ChineseCalendar(true, selectedyear, lunarMonth, selectedday);
        }

    }


    public static void eventCust(boolean addtask, TodoEntity task, Context context, String type, String operate) {
        // Edit operations send no event. Any other operate, including null, records event id "1"
        // through MobclickAgent with a single type-to-operate entry.
        if (!"edit".equals(operate)) {
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put(type, operate);
            MobclickAgent.onEventObject(context, "1", eventMap);
        }

    }

    public static void recordCust(Context context, String operate) {
        Map<String, Object> eventMap = new HashMap<>();
        // Records event id "2" with the operate name as key and the fixed value "add".
        eventMap.put(operate, "add");
        MobclickAgent.onEventObject(context, "2", eventMap);
    }

    public static void strivingCust(Context context, String type, String operate) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put(type, operate);
        // Records event id "3" with type mapped to operate, then refreshes the striving widget and
        // the four simple widgets via sendStriving.
        MobclickAgent.onEventObject(context, "3", eventMap);
        sendStriving(context);
    }

    public static void disciplinedCust(Context context, String type) {
        Map<String, Object> eventMap = new HashMap<>();
        // Also records event id "3", but under the fixed key "event", and then refreshes through
        // sendStriving like strivingCust.
        eventMap.put("event", type);
        MobclickAgent.onEventObject(context, "3", eventMap);
        sendStriving(context);
    }

    /**
     * @param edit 非 add/edit 操作时，true 删除推送任务，false 启用推送任务
     * @param task 任务
     */
    public static void savePushTask(boolean edit, ThingEntity task, Context context, String type, String operate) {
        // Every branch sends these three base fields: id, type and executionTime, the last taken
        // from getBraceleTime.
        Map<String, Object> map = new HashMap<>();
        map.put("id", task.getId());
        map.put("type", task.getType());
        map.put("executionTime", task.getBraceleTime());
        // Only "add" and "edit" build the full schedule payload; every other operate value falls
        // to the delete-or-enable branch below.
        if ("add".equals(operate) || "edit".equals(operate)) {
            // ext is added only when the subtasks string is non-empty, so the server sees no ext
            // key at all otherwise.
            if (!TextUtils.isEmpty(task.getSubtasks())) {
                map.put("ext", task.getSubtasks());
            }
            map.put("startTime", task.getStartTime());
            map.put("endTime", task.getEndTime());
            map.put("content", task.getTitle());
            map.put("limitDays", task.getLoopDay());
            map.put("targetDays", task.getMonthDay());
            // Non-loop tasks keep these false defaults; the loop branch below overwrites them.
            map.put("isRepeat", false);
            map.put("isLunarCalendar", false);
            // For loop tasks, isLunarCalendar is the inverse of isGregorian and cyclePeriod
            // follows repeatType: DAY uses loopDay, WEEK uses weekDay, MONTH uses monthDay. Other
            // loop types send no cyclePeriod, while limitDays and targetDays are always present.
            if ("loop".equals(type)) {
                map.put("isRepeat", true);
                map.put("isLunarCalendar", !task.isGregorian());
                map.put("repeatType", task.getLoopType());
                if ("DAY".equals(task.getLoopType())) {
                    map.put("cyclePeriod", task.getLoopDay());
                } else if ("WEEK".equals(task.getLoopType())) {
                    map.put("cyclePeriod", task.getWeekDay());
                } else if ("MONTH".equals(task.getLoopType())) {
                    map.put("cyclePeriod", task.getMonthDay());
                }
            }
            // "simple" and "loop" tasks are saved only when isBeBracele() is true; every other
            // type is saved unconditionally.
            if ("simple".equals(type) || "loop".equals(type)) {
                if (task.isBeBracele()) {
                    // The request starts when subscribe is called and the method returns without
                    // waiting. Both callbacks only log, so callers get no success or failure
                    // signal.
                    NetService.getInstance().savePushTask(map)
                            .subscribe(new NetApiCallback<JsonElement>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                    Log.d("onResultError", "onResultError: ");

                                }

                                @Override
                                protected void onResultNext(JsonElement response) {
                                    Log.d("onResultError", "onResultError: ");

                                }
                            });
                }
            } else {
                NetService.getInstance().savePushTask(map)
                        .subscribe(new NetApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                Log.d("onResultError", "onResultError: ");
                            }

                            @Override
                            protected void onResultNext(JsonElement response) {
                                Log.d("onResultError", "onResultError: ");
                            }
                        });
            }
        } else {
            // With edit true the push task is deleted using only the base fields.
            if (edit) {
                NetService.getInstance().deletePushTask(map)
                        .subscribe(new NetApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                Log.d("onResultError", "onResultError: ");
                            }

                            @Override
                            protected void onResultNext(JsonElement response) {
                                Log.d("onResultError", "onResultError: ");
                            }
                        });
            } else {
                // Enabling adds "time" set to the task's start time on top of the base fields.
                map.put("time", task.getStartTime());
                NetService.getInstance().enablePushTask(map)
                        .subscribe(new NetApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                Log.d("onResultError", "onResultError: ");
                            }

                            @Override
                            protected void onResultNext(JsonElement response) {
                                Log.d("onResultError", "onResultError: ");
                            }
                        });

            }
        }
        // Runs after dispatching the request but without waiting for its result, so the execute
        // widget and simple widgets may refresh before the server responds.
        sendPerform(context);



    }


    public static void savePushTaskdiscipline(StrongEntity task) {
        Map<String, Object> map = new HashMap<>();
        // Only the task id is sent, under the key "sn"; the response is only logged.
        map.put("sn", task.getId());
        NetService.getInstance().punchClock(map)
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        Log.d("onResultError", "onResultError: ");
                    }

                    @Override
                    protected void onResultNext(JsonElement response) {
                        Log.d("onResultError", "onResultError: ");
                    }
                });

    }

    /**
     * Builds a new list on every call: six categories of eight suggestions each. Every bean holds
     * a display title, a second identifier string and a prompt question. The category ids passed
     * are 0, 1, 2 and then 3 for each of the last three categories.
     */
    public static List<HotTagetEntity> getHotTagetList() {
        List<HotTagetEntity> data = new ArrayList<>();
        List<HotTagetEntity.HotTagetBean> dopamineFree = new ArrayList<>();
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要接纳新事物", "xuexixinjineng", "解锁哪些新技能？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要接纳新观点", "xuexixinzhishi", "学习什么新知识？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要开朗起来", "xuexixincaiyi", "解锁什么新才艺？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("好看每一天", "ailigente", "如何保持优雅？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要正能量", "xingshanjide", "如何行善积德？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要热爱生活", "leyuzhuren", "如何乐于助人？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("我要仪表得体", "yirongyibiao", "如何保持颜值在线？"));
        dopamineFree.add(new HotTagetEntity.HotTagetBean("热爱学习和工作", "aigangjingye", "如何爱岗敬业？"));
        data.add(new HotTagetEntity(0, "亲近内啡肽", dopamineFree));
        List<HotTagetEntity.HotTagetBean> quit = new ArrayList<>();
        quit.add(new HotTagetEntity.HotTagetBean("戒短视频", "jieduanshipin", "戒短视频，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒游戏", "jieyouxi", "戒游戏，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒奶茶", "jienaicha", "戒奶茶，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒零食", "jielingshi", "戒零食，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒夜宵", "jieyexiao", "戒夜宵，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒甜点", "jietiandian", "戒甜点，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒色", "jiese", "戒色，什么标准才算成功？"));
        quit.add(new HotTagetEntity.HotTagetBean("戒油炸食品", "jieyouzhashipin", "戒油炸食品，什么标准才算成功？"));
        data.add(new HotTagetEntity(1, "远离多巴胺", quit));
        List<HotTagetEntity.HotTagetBean> health = new ArrayList<>();
        health.add(new HotTagetEntity.HotTagetBean("早睡", "zaoshui", "几点以前睡觉才算早睡？"));
        health.add(new HotTagetEntity.HotTagetBean("早起", "zaoqi", "几点以前起床才算早起？"));
        health.add(new HotTagetEntity.HotTagetBean("刷牙", "shuaya", "勤刷牙，什么标准才算成功？"));
        health.add(new HotTagetEntity.HotTagetBean("多喝水", "duoheshui", "多喝水，什么标准才算成功？"));
        health.add(new HotTagetEntity.HotTagetBean("多吃水果", "duochishuiguo", "多吃水果，什么标准才算成功？"));
        health.add(new HotTagetEntity.HotTagetBean("多吃蔬菜", "duochishucai", "多吃素菜，什么标准才算成功？"));
        health.add(new HotTagetEntity.HotTagetBean("洗澡澡", "xizaozao", "勤洗澡，什么标准才算成功？"));
        health.add(new HotTagetEntity.HotTagetBean("喝牛奶", "heniunai", "多喝牛奶，什么标准才算成功？"));
        data.add(new HotTagetEntity(2, "健康", health));
        List<HotTagetEntity.HotTagetBean> sport = new ArrayList<>();
        sport.add(new HotTagetEntity.HotTagetBean("7000步", "qiqianbu", "走路，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("跳绳", "tiaosheng", "跳绳，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("瑜伽", "yujia", "瑜伽，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("羽毛球", "yumaoqiu", "羽毛球，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("篮球", "lanqiu", "篮球，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("爬山", "pashan", "爬山，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("游泳", "youyong", "游泳，运动量达到多少算达标？"));
        sport.add(new HotTagetEntity.HotTagetBean("慢跑", "manpao", "慢跑，运动量达到多少算达标？"));
        data.add(new HotTagetEntity(3, "运动", sport));
        List<HotTagetEntity.HotTagetBean> work = new ArrayList<>();
        work.add(new HotTagetEntity.HotTagetBean("整理办公桌", "zhenglibangongzhuo", "几天整理一次书桌比较合适？"));
        work.add(new HotTagetEntity.HotTagetBean("规划明天", "guihuamingtian", "规划明天 井井有条"));
        work.add(new HotTagetEntity.HotTagetBean("积极面对", "jijimiandui", "积极面对 自律自强"));
        work.add(new HotTagetEntity.HotTagetBean("冥想", "mingxiang", "几天冥想一次比较合适？"));
        work.add(new HotTagetEntity.HotTagetBean("整理笔记", "zhenglibiji", "几天整理一次笔记比较合适？"));
        work.add(new HotTagetEntity.HotTagetBean("复习知识", "fuxizhishi", "几天复习一次知识比较合适？"));
        work.add(new HotTagetEntity.HotTagetBean("回顾错题集", "huigucuotiji", "几天回顾一次错题集比较合适？"));
        work.add(new HotTagetEntity.HotTagetBean("拓展知识面", "tuozhanzhishimian", "拓展哪些方面的知识？\n"));
        data.add(new HotTagetEntity(3, "工作和学习", work));
        List<HotTagetEntity.HotTagetBean> life = new ArrayList<>();
        life.add(new HotTagetEntity.HotTagetBean("敷面膜", "fumianmo", "敷面膜，什么频率合适？"));
        life.add(new HotTagetEntity.HotTagetBean("记账", "jizhang", "记账，几天一次比较合适？"));
        life.add(new HotTagetEntity.HotTagetBean("节约用钱", "jieyueyongqian", "节约用钱，什么标准才算成功？"));
        life.add(new HotTagetEntity.HotTagetBean("浇花", "jiaohua", "浇花，几天一次比较合适？"));
        life.add(new HotTagetEntity.HotTagetBean("收拾打扮", "shoushidaban", "收拾打扮，如何保持颜值在线？"));
        life.add(new HotTagetEntity.HotTagetBean("整理房间", "zhenglifangjian", "整理房间，几天一次比较合适？"));
        life.add(new HotTagetEntity.HotTagetBean("洗袜子", "xiwazi", "洗袜子，几天一次比较合适？"));
        life.add(new HotTagetEntity.HotTagetBean("洗内衣裤", "xineiyiku", "洗内衣裤，几天一次比较合适？"));
        data.add(new HotTagetEntity(3, "生活", life));
        return data;
    }


    public static int getResource(Context context, String state) {
        // getIdentifier looks the drawable up by name at run time in the "mipmap" type and returns
        // 0 when no resource of that name exists.
        return context.getResources().getIdentifier(state,
                "mipmap", context.getPackageName());
    }

    public static int getImageWH(int starLevel) {
        // Sizes 13 to 17 map to 38, 40, 41, 42 and 43 dp; every other value uses the default 39
        // dp. The dp value is converted to pixels by ScreenUtil.dp2px.
        int wh = 39;
        switch (starLevel) {
            case 13:
                wh = 38;
                break;
            case 14:
                wh = 40;
                break;
            case 15:
                wh = 41;
                break;
            case 16:
                wh = 42;
                break;
            case 17:
                wh = 43;
                break;
        }
        return ScreenUtil.dp2px(wh);
    }

    public static void sendPerform(Context context) {
        // The execute widget gets the standard update action through sendProvider, and then the
        // four simple widgets are refreshed.
        sendProvider(context, Collections.singletonList(ExecuteAppWidget.class));
        sendSimpleMatter(context);
    }

    public static void sendStriving(Context context) {
        sendProvider(context, Collections.singletonList(StrivingAppWidget.class));
        sendSimpleMatter(context);
    }

    public static void sendHome(Context context) {
        // A custom action addressed explicitly to AllHomeAppWidget with setComponent, so only that
        // receiver gets it; the simple widgets are refreshed afterwards.
        Intent localIntent = new Intent("com.dorrerio.note.book.HomeAppWidget.UPDATE_TOAST_ACTION");
        localIntent.setComponent(new ComponentName(context, AllHomeAppWidget.class));
        context.sendBroadcast(localIntent);
        sendSimpleMatter(context);
    }

    public static void sendDiscipline(Context context) {
        // Updates the habits provider, then the simple widgets.
        sendProvider(context, Collections.singletonList(HabitsProvider.class));
        sendSimpleMatter(context);
    }

    public static void sendOverview(Context context) {
        // Same explicit custom-action pattern as sendHome, targeted at OverviewAppWidget.
        Intent localIntent = new Intent("com.dorrerio.note.book.OverviewAppWidget.UPDATE_TOAST_ACTION");
        localIntent.setComponent(new ComponentName(context, OverviewAppWidget.class));
        context.sendBroadcast(localIntent);
        sendSimpleMatter(context);
    }

    public static void sendDayMatter(Context context) {
        // Both day-count providers receive the standard update action, in list order, before the
        // simple widgets.
        sendProvider(context, Arrays.asList(DaymasterProvider.class, DaysmatterAppWidget.class));
        sendSimpleMatter(context);
    }

    public static void sendSimpleMatter(Context context) {
//        SimpleTask
        Intent localIntent = new Intent("com.dorrerio.note.book.simple.task.UPDATE_ACTION");
        localIntent.setComponent(new ComponentName(context, SimpleTaskAppWidget.class));
        context.sendBroadcast(localIntent);
//        SimpleMessage
        Intent localMessageIntent = new Intent("com.dorrerio.note.book.simple.message.UPDATE_ACTION");
        localMessageIntent.setComponent(new ComponentName(context, SimpleMessageAppWidget.class));
        context.sendBroadcast(localMessageIntent);
//        SimpleDiscipline
        Intent localDisIntent = new Intent("com.dorrerio.note.book.simple.dis.UPDATE_ACTION");
        localDisIntent.setComponent(new ComponentName(context, SimpleDisciplineAppWidget.class));
        context.sendBroadcast(localDisIntent);
//        SimpleMood
        Intent localMoodIntent = new Intent("com.dorrerio.note.book.simple.mood.UPDATE_ACTION");
        localMoodIntent.setComponent(new ComponentName(context, SimpleMoodAppWidget.class));
        context.sendBroadcast(localMoodIntent);
    }

    public static String getAssessMentStr(int first, int second, int third, int fourth) {
        // The four answers, each 1 or 2, pick one of sixteen assessmentStr entries through
        // getTypeIndex; any other combination falls back to index 0.
        return assessmentStr[getTypeIndex(first, second, third, fourth)];
    }

    public static int[] getIndexNumbers(int index) {
        // Inverse of getTypeIndex for 0 to 15, so getTypeIndex applied to getIndexNumbers(i)
        // returns i. Indexes outside that range return the index-0 tuple.
        switch (index) {
            case 0:
                return new int[]{1, 2, 1, 1};
            case 1:
                return new int[]{1, 2, 1, 2};
            case 2:
                return new int[]{1, 2, 2, 1};
            case 3:
                return new int[]{1, 2, 2, 2};
            case 4:
                return new int[]{2, 2, 1, 1};
            case 5:
                return new int[]{2, 2, 1, 2};
            case 6:
                return new int[]{2, 2, 2, 1};
            case 7:
                return new int[]{2, 2, 2, 2};
            case 8:
                return new int[]{1, 1, 1, 1};
            case 9:
                return new int[]{1, 1, 1, 2};
            case 10:
                return new int[]{1, 1, 2, 1};
            case 11:
                return new int[]{1, 1, 2, 2};
            case 12:
                return new int[]{2, 1, 1, 1};
            case 13:
                return new int[]{2, 1, 1, 2};
            case 14:
                return new int[]{2, 1, 2, 1};
            case 15:
                return new int[]{2, 1, 2, 2};
            default:
                return new int[]{1, 2, 1, 1};
        }
    }


    public static boolean getHasDot() {
        // Accessor for the public static flag hasDot; it can also be written directly.
        return hasDot;
    }


    public static void setHasDot(boolean hasDot) {
        CommonUtil.hasDot = hasDot;
    }

    public static boolean hasDot;


    /**
     * Collapsed line count applied by initTv.
     */
    public static final int MAXLINE = 4;

    public static void initTv(ExpandTextView2 tview, int witdh){
        // Configures a collapsed view of MAXLINE lines, with no animation, the close suffix kept
        // on the same line, and the same color resource for both suffixes.
        tview.initWidth(witdh);
        tview.setMaxLines(MAXLINE);
        tview.setHasAnimation(false);
        tview.setCloseInNewLine(false);
        tview.setOpenSuffixColor(tview.getContext().getResources().getColor(R.color.text_84b8e3));
        tview.setCloseSuffixColor(tview.getContext().getResources().getColor(R.color.text_84b8e3));
    }
    public static void startMain(){

        // Fires the startApp request and ignores both outcomes; the subscription is not kept, so
        // it cannot be cancelled from here.
        PService.getInstance().startApp().subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
            }

            @Override
            protected void onResultNext(JsonElement response) {
            }
        });

    }


    public static long getCuTime(int week, long startLong) {
        // Checks seven consecutive days starting at startLong, in steps of 24 hours. The largest
        // offset, 6 days or 518,400,000 ms, still fits in int arithmetic before widening to long.
        for (int i = 0; i < 7; i++) {
            long monday = startLong + i * 24 * 60 * 60 * 1000;
            int weekIndex = TimeUtil.getWeekIndexNumber(monday);
            // Returns the first timestamp whose TimeUtil.getWeekIndexNumber equals week, or 0 when
            // none of the seven days matches.
            if (week == weekIndex) {
                return monday;
            }
        }
        return 0;
    }

    public static boolean isNumeric1(String str) {
        // Accepts whatever Integer.parseInt accepts, including a sign as in "-12" or "+7". It
        // rejects "", null and values beyond int range such as "3000000000", unlike isNumeric,
        // which accepts "" and rejects signs.
        try {
            Integer.parseInt(str);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static ArrayList<NewThemeEntity> getThemeData() {
        // Returns a new, empty list on each call.
        return new ArrayList<>();
    }
    public static ArrayList<LabelEntity> getLabelData() {
        String[][] labels = new String[5][];
        labels[0] = Labels1;
        labels[1] = Labels2;
        labels[2] = Labels3;
        labels[3] = Labels4;
        labels[4] = Labels5;
        ArrayList<LabelEntity> data = new ArrayList<>();
        // Iterates labelTiles.length times while also indexing labelBgs and the five-slot labels
        // array, so all three must keep the same count of five.
        for (int i = 0; i < labelTiles.length; i++) {
            LabelEntity labelEntity = new LabelEntity();
            labelEntity.setTitle(labelTiles[i]);
            labelEntity.setBackGround(labelBgs[i]);
            // Arrays.asList returns a fixed-size view backed by the shared static array, so set
            // calls on it change Labels1 to Labels5 for every later call.
            List<String> typeLabels = Arrays.asList(labels[i]);
            labelEntity.setmList(typeLabels);
            data.add(labelEntity);
        }
        return data;
    }
    public static List<ThemeFreeEntity> getFreeTheme(){
        List<ThemeFreeEntity> themeEntities = new ArrayList<>();
        // Three built-in themes; the first passes empty strings for the last two fields.
        themeEntities.add(new ThemeFreeEntity("一朵小红花",R.mipmap.bg_theme_red,"",""));
        themeEntities.add(new ThemeFreeEntity("茉莉湖",R.mipmap.theme_lake,"lake.skin","red"));
        themeEntities.add(new ThemeFreeEntity("自律小狗",R.mipmap.theme_red,"greendog.skin","greendog"));
        return themeEntities;
    }

    public static String getSchComplteTitle() {
        // Prefixes the current month and day, formatted by TimeUtil.getMdTimeChinese, to a fixed
        // suffix.
        return String.format("%s的时间规划", TimeUtil.getMdTimeChinese(System.currentTimeMillis()));
    }

    public static String getTwoNum(int num) {
        // Pads single digits: 5 gives "05" and 12 gives "12".
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
    }

    public static RequestBody getRequestBody(Object object) {
        Gson gson = new Gson();
        // Serializes with a new Gson instance; a null object becomes the JSON text "null".
        // OkHttp's create(MediaType, String) encodes the text as UTF-8 because the media type
        // names no charset.
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(object));
    }

    public static String getLevele(int level) {
        String text;
        switch (level) {
            // Levels 1 to 6 map to formal Chinese numerals; any other value, including 0 and 7,
            // returns the numeral for zero.
            case 1:
                text = "壹";
                break;
            case 2:
                text = "贰";
                break;
            case 3:
                text = "叁";
                break;
            case 4:
                text = "肆";
                break;
            case 5:
                text = "伍";
                break;
            case 6:
                text = "陆";
                break;
            default:
                text = "零";
                break;
        }
        return text;
    }

    public static String getKuakeItemStr(int level, int rank) {
        // Every four levels form one tier, and within a tier the numeral counts down from Ⅳ to Ⅰ.
        // Level 0 gives bronze Ⅳ, level 7 gives silver Ⅰ, and level 22 gives master Ⅱ.
        int group = level / 4;
        int step = level % 4;
        if (group == 0) {
            if (step == 0) {
                return "青铜Ⅳ";
            }
            if (step == 1) {
                return "青铜Ⅲ";
            }
            if (step == 2) {
                return "青铜Ⅱ";
            }
            if (step == 3) {
                return "青铜Ⅰ";
            }
        } else if (group == 1) {
            if (step == 0) {
                return "白银Ⅳ";
            }
            if (step == 1) {
                return "白银Ⅲ";
            }
            if (step == 2) {
                return "白银Ⅱ";
            }
            if (step == 3) {
                return "白银Ⅰ";
            }
        } else if (group == 2) {
            if (step == 0) {
                return "黄金Ⅳ";
            }
            if (step == 1) {
                return "黄金Ⅲ";
            }
            if (step == 2) {
                return "黄金Ⅱ";
            }
            if (step == 3) {
                return "黄金Ⅰ";
            }
        } else if (group == 3) {
            if (step == 0) {
                return "铂金Ⅳ";
            }
            if (step == 1) {
                return "铂金Ⅲ";
            }
            if (step == 2) {
                return "铂金Ⅱ";
            }
            if (step == 3) {
                return "铂金Ⅰ";
            }
        } else if (group == 4) {
            if (step == 0) {
                return "钻石Ⅳ";
            }
            if (step == 1) {
                return "钻石Ⅲ";
            }
            if (step == 2) {
                return "钻石Ⅱ";
            }
            if (step == 3) {
                return "钻石Ⅰ";
            }
        } else {
            // For group 5 and above, a rank below 3 overrides the master title with the legend
            // title.
            if (rank < 3) {
                return "夸客界的传说";
            }
            if (step == 0) {
                return "大师Ⅳ";
            }
            if (step == 1) {
                return "大师Ⅲ";
            }
            if (step == 2) {
                return "大师Ⅱ";
            }
            if (step == 3) {
                return "大师Ⅰ";
            }
        }
        // Reached only when no step matches, i.e. a negative level (in Java -1 / 4 is 0 and -1 % 4
        // is -1), which gives an empty string.
        return "";
    }

    public static int getKuakeItemColor(int level, int rank) {
        // Returns a color resource id, not a color int. Groups 0 to 4 map one-to-one, and group 5
        // and above pick legend when rank is below 3, otherwise master.
        int group = level / 4;
        return group == 0 ? R.color.color_qingtong
                : group == 1 ? R.color.color_baiyin
                : group == 2 ? R.color.color_huangjin
                : group == 3 ? R.color.color_baijin
                : group == 4 ? R.color.color_zuanshi : rank < 3 ? R.color.color_chuanshuo : R.color.color_dashi;
    }

    public static int getKuakeItemBg(int level, int rank) {
        // Same grouping and rank rule as getKuakeItemColor, returning a mipmap id.
        int group = level / 4;
        return group == 0 ? R.mipmap.kuake_item_qingtong
                : group == 1 ? R.mipmap.kuake_item_baiyin
                : group == 2 ? R.mipmap.kuake_item_huangjin
                : group == 3 ? R.mipmap.kuake_item_baijin
                : group == 4 ? R.mipmap.kuake_item_zuanshi
                : rank < 3 ? R.mipmap.kuake_item_chuanshuo : R.mipmap.kuake_item_dashi;
    }

    public static int getSpaceResource(int level, int rank) {
        // Same grouping; groups 0 and 1 use kuake_* images and groups 2 to 4 use space_* images,
        // with the rank below 3 rule at the top.
        int group = level / 4;
        return group == 0 ? R.mipmap.kuake_qingtong
                : group == 1 ? R.mipmap.kuake_baiyin
                : group == 2 ? R.mipmap.space_huangjin
                : group == 3 ? R.mipmap.space_bojin
                : group == 4 ? R.mipmap.space_zuanshi : rank < 3 ? R.mipmap.space_chuanshuo : R.mipmap.space_dashi;
    }

    public static int getNewSpaceResource(int level, int rank) {
        // Same grouping; icons 1 to 5 follow groups 0 to 4, with icon 7 for rank below 3 and icon
        // 6 otherwise.
        int group = level / 4;
        return group == 0 ? R.mipmap.space_icon1
                : group == 1 ? R.mipmap.space_icon2
                : group == 2 ? R.mipmap.space_icon3
                : group == 3 ? R.mipmap.space_icon4
                : group == 4 ? R.mipmap.space_icon5 : rank < 3 ? R.mipmap.space_icon7 : R.mipmap.space_icon6;
    }

    public static int getKuakeStroke(int level, int rank) {
        // Same grouping, but here the top tier uses the legend stroke when rank is below 4.
        int group = level / 4;
        return group == 0 ? R.mipmap.kuake_qingtong
                : group == 1 ? R.mipmap.kuake_baiyin
                : group == 2 ? R.mipmap.kuake_huangjin
                : group == 3 ? R.mipmap.kuake_baijin
                : group == 4 ? R.mipmap.kuake_zuanshi : rank < 4 ? R.mipmap.kuake_chuanshuo : R.mipmap.kuake_dashi;
    }

    public static int getKuakeBg(int level, int rank) {
        // Only group exactly 5 (levels 20 to 23) gets a special background, legend when rank is
        // below 4 and master otherwise; every other group, including 6 and above, gets the normal
        // one.
        return level / 4 == 5 ? rank < 4 ? R.mipmap.kuake_bg_chuanshuo : R.mipmap.kuake_bg_dashi : R.mipmap.kuake_bg_normal;
    }

    public static int getKuakeBg(int level) {
        int group = level / 4;
        // Groups 0 to 4 get the normal background, group 5 the master one, and anything else, e.g.
        // level 24 and up, the legend one.
        return group != 0 && group != 1 && group != 2 && group != 3 && group != 4
                ? group == 5 ? R.mipmap.kuake_bg_dashi : R.mipmap.kuake_bg_chuanshuo : R.mipmap.kuake_bg_normal;
    }

    public static double mul(double value1, double value2) {
        // Going through Double.toString multiplies the decimal forms: 0.1 times 3 gives 0.3, where
        // plain double multiplication gives 0.30000000000000004.
        return new BigDecimal(Double.toString(value1)).multiply(new BigDecimal(Double.toString(value2))).doubleValue();
    }

    public static ArrayList<IntroduceEntity> getLevelData(LevelEntity.ContentBean bean) {
        ArrayList<IntroduceEntity> data = new ArrayList<>();
        // Always produces eight entries, paired by index with myLevelContent and myLevelBg, which
        // both have eight elements; a null bean throws.
        for (int i = 0; i < 8; i++) {
            IntroduceEntity entity = new IntroduceEntity();
            entity.setContent(myLevelContent[i]);
            entity.setRootBg(myLevelBg[i]);
            if (i == 0) {
                // The "" + prefix turns numbers into text and turns a null value into "null";
                // index 6 is the fixed "-".
                entity.setName("" + bean.getSilverCoin());
            } else if (i == 1) {
                entity.setName("" + bean.getFlowerScore());
            } else if (i == 2) {
                entity.setName("" + bean.getInvite());
            } else if (i == 3) {
                entity.setName("" + bean.getSuffix());
            } else if (i == 4) {
                entity.setName("" + bean.getWishStar());
            } else if (i == 5) {
                entity.setName("" + bean.getGoldStar());
            } else if (i == 6) {
                entity.setName("-");
            } else {
                // The barrage value is passed through without the prefix, so a null stays null.
                entity.setName(bean.getBarrage());
            }
            data.add(entity);
        }
        return data;
    }

    public static int getBgColor(String tag) {
        // Returns a color resource id from llColors chosen by exact tag text, including the
        // leading "#"; an unknown or null tag gets the last entry.
        return "#一起庆祝".equals(tag) ? llColors[0]
                : "#夸奖表扬".equals(tag) ? llColors[1]
                : "#享受平凡".equals(tag) ? llColors[2]
                : "#快来安慰".equals(tag) ? llColors[3]
                : "#其他".equals(tag) ? llColors[4] : llColors[5];
    }

    private static int getVpBgColor(String tag) {
        // Returns a raw int from bgColors, not a resource id. Every value there is below
        // 0x1000000, so the alpha byte of the result is zero.
        return "#一起庆祝".equals(tag) ? bgColors[0]
                : "#夸奖表扬".equals(tag) ? bgColors[1]
                : "#享受平凡".equals(tag) ? bgColors[2]
                : "#快来安慰".equals(tag) ? bgColors[3]
                : "#其他主题".equals(tag) ? bgColors[4] : bgColors[5];
    }

    public static int getVpBgColor(String tag, String color) {
        // A non-empty color string takes priority and goes to Color.parseColor, which throws
        // IllegalArgumentException for malformed text; otherwise the tag lookup is used.
        if (!TextUtils.isEmpty(color)) {
            return Color.parseColor(color);
        }
        return getVpBgColor(tag);
    }

    // 按比例在两个颜色之间做线性插值
    public static int culculateColor(int startColor, int endColor, float fraction) {
        // Alpha bytes of both inputs are ignored, and Color.rgb always returns an opaque color.
        // Masking before the shift keeps each channel at 0 to 255.
        int startRed = (startColor & 0xff0000) >> 16;
        int startGreen = (startColor & 0xff00) >> 8;
        int startBlue = startColor & 0xff;
        // Each channel is truncated, not rounded, and fraction is not clamped. From 0x000000 to
        // 0xFF0000 at 0.5 the red channel is 127.5, truncated to 127, giving 0xFF7F0000.
        return Color.rgb((int) (startRed + (((0xff0000 & endColor) >> 16) - startRed) * fraction),
                (int) (startGreen + (((0xff00 & endColor) >> 8) - startGreen) * fraction),
                (int) (startBlue + ((endColor & 0xff) - startBlue) * fraction));
    }

    public static String getWeek(String week) {
        // "1" to "6" map to Monday through Saturday; every other value, including "7", "0" and
        // null, maps to Sunday.
        return "1".equals(week) ? "周一"
                : "2".equals(week) ? "周二"
                : "3".equals(week) ? "周三"
                : "4".equals(week) ? "周四"
                : "5".equals(week) ? "周五" : "6".equals(week) ? "周六" : "周日";
    }

    public static void toPost(Context context, String image, String postId, View view, PostDataBean bean) {
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int screenHeight = ScreenUtil.getScreenHeight(context);
        int[] size = countCommentSize(image);
        // The height keeps the image's aspect ratio at full screen width. A name ending
        // "_1080X1920.jpg" on a 1080-pixel-wide screen gives 1920.
        int height = (int) ((float) size[1] / size[0] * screenWidth);
        // The height is capped at three quarters of the screen: on a 2340-pixel-tall screen the
        // cap is 1755, so 1920 becomes 1755.
        int maxHeight = screenHeight * 3 / 4;
        int realHeight = height >= maxHeight ? maxHeight : height;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(KEY_VALUE_1, "" + postId);
        intent.putExtra(KEY_VALUE_2, realHeight);
        intent.putExtra(KEY_VALUE_3, bean);
        // context is cast to Activity for the shared-element transition, so a non-Activity context
        // throws ClassCastException. The view is shared under the transition name "shareNames".
        context.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "shareNames").toBundle());
    }

    // 从形如 xxx_宽X高 的名称中解析尺寸，失败时为 100x100
    private static int[] countCommentSize(String image) {
        int[] size = {100, 100};
        // Only names containing "_" are parsed, so the -1 check below is never reached in
        // practice.
        if (image.contains("_")) {
            try {
                int lastIndexOf = image.lastIndexOf("_");
                if (lastIndexOf == -1) {
                    return size;
                }
                // Splits the part after the last "_" on an uppercase "X" and drops the extension
                // from the height. A lowercase "x" or a missing height makes parsing throw, and
                // the catch keeps the 100 by 100 default.
                String[] values = image.substring(lastIndexOf + 1).split("X");
                int width = Integer.parseInt(values[0]);
                // Width is parsed into a local first and both array slots are written only after
                // both parses succeed, so the result is either both parsed values or both
                // defaults.
                size[1] = Integer.parseInt(values[1].split("\\.")[0]);
                size[0] = width;
            } catch (Exception e) {
            }
        }
        return size;
    }

    public static void toPostSimple(Context context, String image, String postId, PostDataBean bean) {
        float ratio = 1.0F;
        try {
            // Reads the text between the last "_" and the last "." as widthXheight. A missing "."
            // makes substring throw, and the catch keeps a square ratio of 1.
            String[] values = image.substring(image.lastIndexOf("_") + 1, image.lastIndexOf(".")).split("X");
            ratio = Float.parseFloat(values[1]) / Float.parseFloat(values[0]);
        } catch (Exception e) {
        }
        int screenWidth = ScreenUtil.getScreenWidth(context);
        int screenHeight = ScreenUtil.getScreenHeight(context);
        int height = (int) (ratio * screenWidth);
        int maxHeight = screenHeight * 3 / 4;
        int realHeight = height >= maxHeight ? maxHeight : height;
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(KEY_VALUE_1, "" + postId);
        intent.putExtra(KEY_VALUE_2, realHeight);
        intent.putExtra(KEY_VALUE_3, bean);
        // Starts the detail screen without a transition, with the same three extras as toPost.
        context.startActivity(intent);
    }

    public static double reduce(double value1, double value2) {
        // "" + value gives the same decimal text as Double.toString, so 0.3 minus 0.1 yields 0.2
        // instead of the double result 0.19999999999999998.
        return new BigDecimal("" + value1).subtract(new BigDecimal("" + value2)).doubleValue();
    }

    public static String getSuanyiGua(String task, boolean harmful, boolean valuable, boolean knowHow, boolean cooperate) {
        // Fills a fixed Chinese prompt template: the task name first, then four yes/no answers in
        // the order harmful, valuable, knowHow, cooperate, each converted by getYN.
        return String.format("你是一名算命先生，当我遇到了一些迟疑和犹豫的任务，我会向你寻求建议，你会给我明确又简短的答复。\n这一次我带来了一个任务:\n任务名称:%s?\n\n对于我来说:\n1.这件事不做会对我有危害么?%s\n2.这是件有价值或有意义的事么?%s\n3.我是否明确的知道该怎么做?%s\n4.这件事能否与人合作或分工?%s\n\n请你用算命先生的语气，给我一个不超过4句话的结论总结型的回复，你的回复需要带一些易经和八卦或者古文。",
                task, getYN(harmful), getYN(valuable), getYN(knowHow), getYN(cooperate));
    }

    private static String getYN(boolean yes) {
        return yes ? "是" : "否";
    }

    public static String getTempShareImage() {
        // A new Random per call picks each of the three shareImages entries with equal
        // probability.
        int index = new Random().nextInt(shareImages.length);
        return shareImages[index];
    }

    public static String getKuakeItemStr(int level) {
        // Same tiers as the two-argument overload, but without a rank: group 5 gives master
        // titles, and group 6 and above, e.g. level 24, gives the legend title.
        int group = level / 4;
        int step = level % 4;
        if (group == 0) {
            if (step == 0) {
                return "青铜Ⅳ";
            }
            if (step == 1) {
                return "青铜Ⅲ";
            }
            if (step == 2) {
                return "青铜Ⅱ";
            }
            if (step == 3) {
                return "青铜Ⅰ";
            }
        } else if (group == 1) {
            if (step == 0) {
                return "白银Ⅳ";
            }
            if (step == 1) {
                return "白银Ⅲ";
            }
            if (step == 2) {
                return "白银Ⅱ";
            }
            if (step == 3) {
                return "白银Ⅰ";
            }
        } else if (group == 2) {
            if (step == 0) {
                return "黄金Ⅳ";
            }
            if (step == 1) {
                return "黄金Ⅲ";
            }
            if (step == 2) {
                return "黄金Ⅱ";
            }
            if (step == 3) {
                return "黄金Ⅰ";
            }
        } else if (group == 3) {
            if (step == 0) {
                return "铂金Ⅳ";
            }
            if (step == 1) {
                return "铂金Ⅲ";
            }
            if (step == 2) {
                return "铂金Ⅱ";
            }
            if (step == 3) {
                return "铂金Ⅰ";
            }
        } else if (group == 4) {
            if (step == 0) {
                return "钻石Ⅳ";
            }
            if (step == 1) {
                return "钻石Ⅲ";
            }
            if (step == 2) {
                return "钻石Ⅱ";
            }
            if (step == 3) {
                return "钻石Ⅰ";
            }
        } else {
            if (group != 5) {
                return "夸客界的传说";
            }
            if (step == 0) {
                return "大师Ⅳ";
            }
            if (step == 1) {
                return "大师Ⅲ";
            }
            if (step == 2) {
                return "大师Ⅱ";
            }
            if (step == 3) {
                return "大师Ⅰ";
            }
        }
        return "";
    }

    public static int getCommitKuakeItemBg(int level) {
        // Same grouping as getKuakeBg(int): groups 0 to 4 by tier, 5 master, and anything higher
        // legend.
        int group = level / 4;
        return group == 0 ? R.mipmap.bg_frame_qingtong
                : group == 1 ? R.mipmap.bg_frame_baiyin
                : group == 2 ? R.mipmap.bg_frame_huangjin
                : group == 3 ? R.mipmap.bg_frame_bojin
                : group == 4 ? R.mipmap.bg_frame_zuansi : group == 5 ? R.mipmap.bg_frame_dashi : R.mipmap.bg_frame_chuanshuo;
    }

    public static int getKuakeItemBg(int level) {
        int group = level / 4;
        // Same grouping as getCommitKuakeItemBg, returning the item-background mipmap ids.
        return group == 0 ? R.mipmap.kuake_item_qingtong
                : group == 1 ? R.mipmap.kuake_item_baiyin
                : group == 2 ? R.mipmap.kuake_item_huangjin
                : group == 3 ? R.mipmap.kuake_item_baijin
                : group == 4 ? R.mipmap.kuake_item_zuanshi
                : group == 5 ? R.mipmap.kuake_item_dashi : R.mipmap.kuake_item_chuanshuo;
    }

    public static int getKuakeCommitColor(int level) {
        int group = level / 4;
        // Returns opaque ARGB color ints, not resource ids; groups 1 and 4 use the same value.
        return group == 0 ? Color.parseColor("#FF724B3A")
                : group == 1 ? Color.parseColor("#FF656D9E")
                : group == 2 ? Color.parseColor("#FFCD8900")
                : group == 3 ? Color.parseColor("#FF5842C7")
                : group == 4 ? Color.parseColor("#FF656D9E")
                : group == 5 ? Color.parseColor("#FFFF6D48") : Color.parseColor("#FFFF3484");
    }

    public static int getKuakeItemColor(int level) {
        int group = level / 4;
        // Level-only counterpart of getKuakeItemColor: group 5 is master and anything higher
        // legend, returning color resource ids.
        return group == 0 ? R.color.color_qingtong
                : group == 1 ? R.color.color_baiyin
                : group == 2 ? R.color.color_huangjin
                : group == 3 ? R.color.color_baijin
                : group == 4 ? R.color.color_zuanshi : group == 5 ? R.color.color_dashi : R.color.color_chuanshuo;
    }

    public static int getKuakeItemStroke(int level) {
        int group = level / 4;
        // Level-only counterpart of getKuakeStroke with the same group 5 master and higher legend
        // split.
        return group == 0 ? R.mipmap.kuake_qingtong
                : group == 1 ? R.mipmap.kuake_baiyin
                : group == 2 ? R.mipmap.kuake_huangjin
                : group == 3 ? R.mipmap.kuake_baijin
                : group == 4 ? R.mipmap.kuake_zuanshi : group == 5 ? R.mipmap.kuake_dashi : R.mipmap.kuake_chuanshuo;
    }

    public static int calculateAge(String birthTime, String nowTime) {
        int age;
        try {
            Calendar birth = Calendar.getInstance();
            // Both arguments are epoch milliseconds as decimal strings, converted in the default
            // time zone; a non-numeric string jumps to the catch.
            birth.setTimeInMillis(Long.parseLong(birthTime));
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(Long.parseLong(nowTime));
            int birthYear = birth.get(Calendar.YEAR);
            int birthMonth = birth.get(Calendar.MONTH);
            int birthDay = birth.get(Calendar.DAY_OF_MONTH);
            int nowYear = now.get(Calendar.YEAR);
            int nowMonth = now.get(Calendar.MONTH);
            int nowDay = now.get(Calendar.DAY_OF_MONTH);
            age = nowYear - birthYear;
            // Subtracts one year when this year's birthday has not yet arrived. Born on day 15 of
            // month 5 with today day 14 of month 5, twenty-four years later, gives 23.
            if (nowMonth < birthMonth || nowMonth == birthMonth && nowDay < birthDay) {
                age--;
            }
        } catch (Exception e) {
            e.printStackTrace();
            age = 0;
        }
        // Results below 1 become 1, so a parse failure (age 0) and a child under one year both
        // return 1.
        return Math.max(age, 1);
    }

    public static String changeAlpha(String color, int alpha) {
        if (color == null) {
            // A null color returns fully transparent black instead of throwing.
            return "#00000000";
        }
        // Alpha is clamped to 0 to 255 so it always fits the two hex digits below.
        if (alpha < 0) {
            alpha = 0;
        }
        if (alpha > 255) {
            alpha = 255;
        }
        if (color.startsWith("#")) {
            color = color.substring(1);
        }
        // Reads the first six hex digits after an optional "#" as RRGGBB. Fewer than six
        // characters throw StringIndexOutOfBoundsException, and non-hex text throws
        // NumberFormatException.
        int red = Integer.parseInt(color.substring(0, 2), 16);
        int green = Integer.parseInt(color.substring(2, 4), 16);
        int blue = Integer.parseInt(color.substring(4, 6), 16);
        String alphaHex = String.format("%02X", alpha);
        // Rebuilds as uppercase "#AARRGGBB": ("#6fa0d0", 128) gives "#806FA0D0".
        return new StringBuilder("#").append(alphaHex)
                .append(String.format("%02X", red))
                .append(String.format("%02X", green))
                .append(String.format("%02X", blue)).toString();
    }

    public static int parseColor(String color) {
        if (color != null) {
            try {
                // Color.parseColor throws IllegalArgumentException on malformed text; both that
                // case and null fall back to the fixed color #6FA0D0.
                return Color.parseColor(color);
            } catch (Exception e) {
                return Color.parseColor("#6FA0D0");
            }
        }
        return Color.parseColor("#6FA0D0");
    }

    /**
     * The clip has a null label and replaces the current primary clip; the system service cast
     * assumes the clipboard service is available.
     */
    public static void copyToClip(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void sendProvider(Context context, List<Class<?>> providers) {
        for (Class<?> provider : providers) {
            // Each class gets its own explicit broadcast carrying the standard APPWIDGET_UPDATE
            // action, with no widget ids attached.
            Intent intent = new Intent(context, provider);
            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            context.sendBroadcast(intent);
        }
    }

    public static int getAuxiliaryFont(int fontSize) {
        // Font sizes 13 to 17 map to 9, 11, 12, 13 and 14; every other value gives 10.
        int size = 10;
        switch (fontSize) {
            case 13:
                size = 9;
                break;
            case 14:
                size = 11;
                break;
            case 15:
                size = 12;
                break;
            case 16:
                size = 13;
                break;
            case 17:
                size = 14;
                break;
        }
        return size;
    }

    public static int getAuxiliaryFont2(int fontSize) {
        // Sizes 13, 15, 16 and 17 map to 11, 14, 15 and 16; every other value, 14 included, gives
        // 12.
        int size = 12;
        switch (fontSize) {
            case 13:
                size = 11;
                break;
            case 15:
                size = 14;
                break;
            case 16:
                size = 15;
                break;
            case 17:
                size = 16;
                break;
        }
        return size;
    }

    public static int getFontSize(int fontSize) {
        // Zero is treated as unset and becomes 14; any other value, negatives included, is
        // returned unchanged.
        return fontSize == 0 ? 14 : fontSize;
    }

    public static float getMoneyPercent(long value, long total) {
        // A zero total gives 0 instead of dividing by zero. The ratio is computed in double and
        // not clamped, so 150 of 100 gives 1.5.
        return total == 0L ? 0.0F : (float) ((double) value / total);
    }

    public static float getPercentageWithLimit(float percent) {
        // Clamps to [0, 1]; NaN passes through unchanged because both comparisons are false for
        // NaN.
        if (percent > 1.0F) {
            return 1.0F;
        }
        if (percent < 0.0F) {
            return 0.0F;
        }
        return percent;
    }

    public static int getTypeIndex(int first, int second, int third, int fourth) {
        // The first two answers pick a block of four: (1,2) gives 0 to 3, (2,2) gives 4 to 7,
        // (1,1) gives 8 to 11 and (2,1) gives 12 to 15. The last two pick the offset: (1,1)=0,
        // (1,2)=1, (2,1)=2, (2,2)=3. So (2,1,2,1) gives 14, and any value other than 1 or 2 gives
        // 0.
        if (first == 1 && second == 2 && third == 1 && fourth == 1) {
            return 0;
        }
        if (first == 1 && second == 2 && third == 1 && fourth == 2) {
            return 1;
        }
        if (first == 1 && second == 2 && third == 2 && fourth == 1) {
            return 2;
        }
        if (first == 1 && second == 2 && third == 2 && fourth == 2) {
            return 3;
        }
        if (first == 2 && second == 2 && third == 1 && fourth == 1) {
            return 4;
        }
        if (first == 2 && second == 2 && third == 1 && fourth == 2) {
            return 5;
        }
        if (first == 2 && second == 2 && third == 2 && fourth == 1) {
            return 6;
        }
        if (first == 2 && second == 2 && third == 2 && fourth == 2) {
            return 7;
        }
        if (first == 1 && second == 1 && third == 1 && fourth == 1) {
            return 8;
        }
        if (first == 1 && second == 1 && third == 1 && fourth == 2) {
            return 9;
        }
        if (first == 1 && second == 1 && third == 2 && fourth == 1) {
            return 10;
        }
        if (first == 1 && second == 1 && third == 2 && fourth == 2) {
            return 11;
        }
        if (first == 2 && second == 1 && third == 1 && fourth == 1) {
            return 12;
        }
        if (first == 2 && second == 1 && third == 1 && fourth == 2) {
            return 13;
        }
        if (first == 2 && second == 1 && third == 2 && fourth == 1) {
            return 14;
        }
        if (first == 2 && second == 1 && third == 2 && fourth == 2) {
            return 15;
        }
        return 0;
    }

    public static void notieStatistical(String event) {
    }

    public static boolean uninstallApp(Activity activity, String packageName) {
        return false;
    }

    public static String[] colorStr = {"#3A1A54", "#1C6EA9", "#E69090", "#DD58AA", "#083087",
            "#870808", "#0D0C0C", "#B47676", "#ED8E8E"};


    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_14 = 14;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;
    public static final int TYPE_17 = 17;
    public static final int TYPE_18 = 18;
    public static final int TYPE_19 = 19;
    public static final int TYPE_20 = 20;
    public static final int TYPE_21 = 21;
    public static final int TYPE_22 = 22;
    public static final int TYPE_23 = 23;
    public static final int TYPE_24 = 24;
    public static final int TYPE_25 = 25;
    public static final int TYPE_26 = 26;
    public static final int TYPE_27 = 27;
    public static final int TYPE_28 = 28;
    public static final int TYPE_29 = 29;
    public static final int TYPE_30 = 30;
    public static final int TYPE_31 = 31;
    public static final int TYPE_32 = 32;
    public static final int TYPE_33 = 33;
    public static final int TYPE_34 = 34;
    public static final int TYPE_35 = 35;
    public static final int TYPE_36 = 36;
    public static final int TYPE_37 = 37;
    public static final int TYPE_38 = 38;
    public static final int TYPE_39 = 39;
    public static final int TYPE_40 = 40;
    public static final int TYPE_41 = 41;
    public static final int TYPE_42 = 42;
    public static final int TYPE_43 = 43;
    public static final int TYPE_44 = 44;
    public static final int TYPE_45 = 45;
    public static final int TYPE_46 = 46;
    public static final int TYPE_47 = 47;
    public static final int TYPE_48 = 48;
    public static final int TYPE_49 = 49;
    public static final int TYPE_50 = 50;
    public static final int TYPE_51 = 51;
    public static final int TYPE_52 = 52;
    public static final int TYPE_53 = 53;
    public static final int TYPE_54 = 54;
    public static final int TYPE_55 = 55;
    public static final int TYPE_56 = 56;
    public static final int TYPE_57 = 57;
    public static final int TYPE_58 = 58;
    public static final int TYPE_59 = 59;
    public static final int TYPE_60 = 60;
    public static final int TYPE_61 = 61;
    public static final int TYPE_62 = 62;
    public static final int TYPE_63 = 63;
    public static final int TYPE_64 = 64;
    public static final int TYPE_65 = 65;


    /**
     * Request codes start at 4001, so they do not collide with RC_SETTING and RC_READ_PHONE_STATE
     * at 3000 and 3001.
     */
    public static final int REQ_CODE_1 = 4001;
    public static final int REQ_CODE_2 = 4002;
    public static final int REQ_CODE_3 = 4003;
    public static final int REQ_CODE_4 = 4004;
    public static final int REQ_CODE_5 = 4005;
    public static final int REQ_CODE_6 = 4006;

    /**
     * Public, mutable and unsynchronized, shared by the whole process.
     */
    public static long studyTime = 0;


    /**
     * Sixteen entries indexed by getTypeIndex, so the count must stay 16; entries 4 and 5 are
     * identical, as are 6 and 7.
     */
    public static String[] assessmentStr = {"建议与人一起完成，尽量少花点时间",
            "展现毅力去完成任务，但不用花太多时间和精力，结果合格就好",
            "建议请教他人，了解情况",
            "建议查阅资料，了解情况",
            "建议不做，省下时间去做更重要的事",
            "建议不做，省下时间去做更重要的事",
            "建议删除，不必自寻烦恼",
            "建议删除，不必自寻烦恼",
            "建议设置一个执行日期，全力以赴，与人合作",
            "建议设置一个执行日期，运用聪明才智全力以赴",
            "虚心请教，加强沟通，然后全力以赴",
            "查阅资料，了解情况，然后全力以赴",
            "找机会与他人聊聊，可以一起做",
            "建议设置一个执行日期，这是该坚持的事",
            "抽时间了解情况，再多与人交流",
            "抽时间多与人交流，多了解情况"
    };
    /**
     * labelTiles, labelBgs and Labels1 to Labels5 are read in parallel by getLabelData and must
     * keep five entries each.
     */
    public static String[] labelTiles = {"第一大类", "第二大类", "第三大类",
            "第四大类", "第五大类"};
    public static int[] labelBgs = {R.drawable.round_10_label_1, R.drawable.round_10_label_2,
            R.drawable.round_10_label_3, R.drawable.round_10_label_4, R.drawable.round_10_label_5};
    public static String[] Labels1 = {"开心", "充实", "心动", "自信", "轻松", "感激"};
    public static String[] Labels2 = {"迷茫", "无聊", "停滞感", "困惑"};
    public static String[] Labels3 = {"压力山大", "自暴自弃", "生气", "烦躁", "尴尬", "心累"};
    public static String[] Labels4 = {"后悔", "愧疚", "失望", "委屈"};
    public static String[] Labels5 = {"孤独", "自卑", "社恐", "难过"};

    /**
     * Six color resource ids indexed by getBgColor, with index 5 as the fallback for unknown tags.
     */
    public static int[] llColors = {R.color.cel_orange, R.color.cel_pink, R.color.cel_green,
            R.color.cel_yellow, R.color.cel_purple, R.color.cel_blue};
    /**
     * Six plain RGB ints read by the private getVpBgColor; each is below 0x1000000, so its alpha
     * byte is zero.
     */
    static int[] bgColors = {16620894, 16549532, 6667409, 16767883, 12833535, 11461631};
    /**
     * periodName and periodContent are parallel arrays of six entries each.
     */
    public static String[] periodName = {"1.待办清单","2.专注计时","3.习惯养成",
            "4.目标和心愿","5.规划明天","6.情绪记录"};
    public static String[] periodContent = {"回顾今天做了哪些值得记录的事","今天还有需要打卡的任务么？",
            "今天还有需要打卡的习惯么？","有没有需要更新的目标和心愿？","花5分钟规划明天的工作和学习",
            "还有没有想要记录的想法和心情？"};
    /**
     * Three image addresses from which getTempShareImage picks at random.
     */
    private static String[] shareImages ={"http://files.example/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20240128112831.jpg",
            "http://files.example/%E5%BE%AE%E4%BF%A1%E5%9B%BE%E7%89%87_20240128112840.jpg","http://files.example/user009_Encouraging_Little_Animal_Flat_cartoon_character_Uppe_c3c31e89-5502-4b65-b7fc-afdb73a7bc03_3.png"
    };
    /**
     * introduceFlag, introduceName and introduceContent are parallel arrays of twenty entries
     * each, covering bronze Ⅳ through diamond Ⅰ in the same order as level 0 to 19.
     */
    public static boolean[] introduceFlag = {false, false, false, false, true, true, true,
            true, false, false, false, false, true, true, true, true, false, false, false,
            false};
    public static String[] introduceName = {"青铜Ⅳ", "青铜Ⅲ", "青铜Ⅱ", "青铜Ⅰ", "白银Ⅳ", "白银III",
            "白银II", "白银I", "黄金IV", "黄金III", "黄金II", "黄金I", "铂金IV", "铂金III",
            "铂金II", "铂金I", "钻石IV", "钻石III", "钻石II", "钻石I"};
    public static String[] introduceContent = {
            "小星星    花环    评论    点赞    银币",
            "小星星    花环    评论    点赞    银币",
            "小星星    花环    评论    点赞    银币",
            "小星星    花环    评论    点赞    银币",
            "小星星    花环    评论    银币",
            "小星星    花环    评论    银币",
            "小星星    花环    评论    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    花环    银币",
            "小星星    银币",
            "小星星    银币",
            "小星星    银币"};

    /**
     * levelIntroduceBg, levelIntroduceContent and levelIntroduceName are parallel arrays of seven
     * entries; index 0 holds header text and the thresholds after it increase.
     */
    public static boolean[] levelIntroduceBg = {false, true, false, true, false, true, false};
    public static String[] levelIntroduceContent = {"等级", "LV1", "LV2", "LV3", "LV4", "LV5", "LV6"};
    public static String[] levelIntroduceName = {"经验值", "50", "200", "1500", "4500", "9800", "18800"};
    /**
     * myLevelBg and myLevelContent have eight entries each, matching the fixed loop count of eight
     * in getLevelData.
     */
    public static boolean[] myLevelBg = {false, true, false, true, false, true, false, true};
    public static String[] myLevelContent = {"好运金币银币数量", "庆典花环功德值", "助力码小红花数量", "社交ID后缀", "许愿金币小星星", "好运金币小星星",
            "弹幕", "管理权限"};


}
