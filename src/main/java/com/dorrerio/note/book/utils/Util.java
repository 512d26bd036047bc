/*
 * Static helpers for view sizing, list sorting, theme storage and small UI tasks. The sizing
 * helpers convert between dp and px with screen density and replace or edit a view's layout
 * params. The theme helpers read, change and rewrite one JSON list kept in ACache under "theme";
 * add and delete both re-read the stored list first. Other helpers cover clipboard, toast,
 * manifest metadata, HTML font wrapping and formatting a count-down time.
 */
package com.dorrerio.note.book.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.note.book.entities.ExChangeContentEntity;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.entities.ThemeEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;

public class Util {
    //排序方法
    public static void listSorts(List<ExChangeContentEntity.ContentDTO> list) {
        // Sorts newest comment first, so times 100, 300, 200 end up as 300, 200, 100; a failed
        // cast counts as equal. Collections.sort is stable, so entries with equal times keep their
        // order.
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                try {
                    ExChangeContentEntity.ContentDTO s1 = (ExChangeContentEntity.ContentDTO) o1;
                    ExChangeContentEntity.ContentDTO s2 = (ExChangeContentEntity.ContentDTO) o2;
                    if (s1.getCommentTime() > s2.getCommentTime()) {
                        //降序
                        return -1;
                    } else if (s1.getCommentTime() < s2.getCommentTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });
    }

    /**
     * dp转化成px
     */
    public static int dip2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * px转化成dp
     */
    public static int px2dip(Context context, float pxValue) {
        float m = context.getResources().getDisplayMetrics().density;
        // 100 px at density 3.0 gives 33.33 + 0.5, which truncates to 33.
        return (int) (pxValue / m + 0.5f);
    }


    /**
     * set view margins
     * @param v
     * @param dp
     * @param l
     * @param r
     * @param t
     * @param b
     */
    public static ViewGroup.LayoutParams setViewMargin(View v, boolean dp, int l, int r, int t, int b) {
        if (v == null)
            return null;
        ViewGroup.MarginLayoutParams lp;
        // Reusing existing margin params keeps their other fields; otherwise new params copy only
        // the width and height.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
            lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        else {
            lp = new ViewGroup.MarginLayoutParams(v.getLayoutParams());
        }
        if (dp) {
            l = dip2px(v.getContext(), l);
            r = dip2px(v.getContext(), r);
            t = dip2px(v.getContext(), t);
            b = dip2px(v.getContext(), b);
        }
        // setMargins takes left, top, right, bottom, while this method's parameters are ordered
        // left, right, top, bottom.
        lp.setMargins(l, t, r, b);
        v.setLayoutParams(lp);
        v.requestLayout();
        return lp;
    }

    /**
     * 格式化 view 高度
     *
     * @param v
     * @param aspectRatio      宽高比
     * @param type             1-lineLayout 2-ReLayout else FrameLayout
     * @param marginLeftRight  左右边距(dp)
     * @param marginTop        上边距(dp)
     * @param marginBottom     下边距(dp)
     */
    public static void formatHeight(View v, float aspectRatio, int type, int marginLeftRight, int marginTop, int marginBottom) {
        final WindowManager windowManager = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
        // The height comes from the screen width, for example 1080 / 1.8 = 600 px, and the width
        // is always MATCH_PARENT.
        int height = (int) (windowManager.getDefaultDisplay().getWidth() / aspectRatio);
        // The params class must match the parent layout's type, which is why the caller picks it
        // with type.
        if (type == 1) {
            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (type == 2) {
            v.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }

        // The cast holds for all three branches because each params class extends
        // MarginLayoutParams, and the margins change the object already set on the view.
        LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMargins(dip2px(v.getContext(), marginLeftRight), dip2px(v.getContext(), marginTop), dip2px(v.getContext(), marginLeftRight), dip2px(v.getContext(), marginBottom));
    }

    /**
     * 格式化 view 高度 iv
     *
     * @param v
     * @param aspectRatio 宽高比
     * @param type        1-lineLayout 2-ReLayout else FrameLayout
     * @param displayWidth 总显示宽度
     */
    public static void formatHeight(View v, int displayWidth, float aspectRatio, int type) {
        // Same as the version above, but with a width given by the caller and no margin change.
        int height = (int) (displayWidth / aspectRatio);
        if (type == 1) {
            v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (type == 2) {
            v.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            v.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    public static int getDisplayWidth(Context ct) {
        try {
            final WindowManager windowManager = (WindowManager) ct.getSystemService(Context.WINDOW_SERVICE);
            return windowManager.getDefaultDisplay().getWidth();
        } catch (Exception ex) {
            // Any failure, such as a missing window service, falls back to 1080 px.
            return 1080;
        }
    }

    public static void formatBannerHeight(View left, View right){
        final int w = getDisplayWidth(left.getContext());
        // At a width of 1080 the left view becomes 720 × 400 px, and the right view fills the rest
        // at the same height.
        int height = (int) (w / 1.8f * 0.6666667f);
        left.setLayoutParams(new RelativeLayout.LayoutParams((int) (w * 0.6666667f), height));
        // The right view is placed against id 1, so this overwrites the left view's id, and both
        // views must share one RelativeLayout.
        left.setId(1);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        rightParams.addRule(RelativeLayout.RIGHT_OF, 1);
        right.setLayoutParams(rightParams);
    }


    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusHeight(Context context) {
        // -1 is returned if the reflective lookup or the resource read fails.
        int statusHeight = -1;
        try {
            // The internal dimen class is read by reflection to get the resource id of
            // status_bar_height, which the app's resources then resolve to pixels.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // 获取状态栏高度
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getApplicationContext().getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * 获取主题数据
     *
     * @param context
     * @return
     */
    public static List<ThemeEntity.ContentDTO> getThemeData(Context context) {
        List<ThemeEntity.ContentDTO> list = null;
        ACache cache = ACache.get(context);
        String result = cache.getAsString("theme");
        // A missing or empty cache entry gives a fresh empty list, so callers can add to it.
        if (TextUtils.isEmpty(result)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        list = gson.fromJson(result, new TypeToken<List<ThemeEntity.ContentDTO>>() {
        }.getType());
        return list;
    }

    public static void addThemeData(Context context, ThemeEntity.ContentDTO data) {
        List<ThemeEntity.ContentDTO> list = getThemeData(context);
        // contains uses ContentDTO equality, so an equal entry is not added twice and the cache is
        // written only on a change.
        if (!list.contains(data)) {
            list.add(data);
            ACache cache = ACache.get(context);
            Gson gson = new Gson();
            String result = gson.toJson(list);
            cache.put("theme", result);
        }
    }

    public static void deleteThemeData(Context context, ThemeEntity.ContentDTO data) {
        List<ThemeEntity.ContentDTO> list = getThemeData(context);
        if (list.contains(data)) {
            // Only the first equal entry is removed.
            list.remove(data);
            Gson gson = new Gson();
            String result = gson.toJson(list);
            ACache cache = ACache.get(context);
            cache.put("theme", result);
        }
    }

    /**
     * 复制文本到粘贴板
     *
     * @param context
     * @param text
     */
    public static void copyText(Context context, String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * 弹出toast
     */
    public static void showToast(Context context, String text) {
        // Appending "" turns a null text into the string "null" before it reaches makeText.
        Toast.makeText(context, text + "", Toast.LENGTH_SHORT).show();
    }


    public static void listSortsInver(List<InverseEntity.ContentDTO> list) {
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                try {
                    InverseEntity.ContentDTO s1 = (InverseEntity.ContentDTO) o1;
                    InverseEntity.ContentDTO s2 = (InverseEntity.ContentDTO) o2;
                    if (s1.getEndTime() > s2.getEndTime()) {
                        //升序
                        return 1;
                    } else if (s1.getEndTime() < s2.getEndTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });
    }

    /**
     * 获取渠道商信息
     *
     * @param context
     * @return
     */
    public static String getFlavor(Context context, String channel) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString returns null when the manifest has no value under this key, and ""
            // is returned only when the package lookup fails.
            return applicationInfo.metaData.getString(channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取红字
     *
     * @param str
     * @return
     */
    public static String getRedStrColor(String str) {
        return "<font color=\"#FF0000\">" + str + "</font>";
    }

    /**
     * 获取带颜色的文字
     *
     * @param str
     * @return
     */
    public static String getStrColor(String str, String color) {
        // The text and color are placed in the font tag as they are, so any markup in str is kept.
        return "<font color=\"" + color + "\">" + str + "</font>";
    }

    public static String formCountTime(long countTime) {
        // From one hour on this shows total minutes, then seconds. For example, 3,725,000 ms gives
        // "62:05", while 125,000 ms takes the else branch and gives "02:05".
        if (countTime >= 60 * 60 * 1000) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss");
            // Formatting in GMT treats the count as a duration, so the device time zone does not
            // shift the digits.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            String seconds = simpleDateFormat.format(countTime);
            // Whole minutes come from integer division, so a count over an hour is shown as
            // minutes rather than hours.
            String min = countTime / (60 * 1000) + "";
            return min + ":" + seconds;
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return simpleDateFormat.format(countTime);
        }
    }
}
