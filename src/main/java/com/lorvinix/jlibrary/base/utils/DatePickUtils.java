/*
 * Static helpers that each build and immediately show a CardDatePickerDialog. All share the theme
 * color, label texts and wheel settings. They differ only in the display type list, an optional
 * cancel action and an optional maximum time. The chosen value reaches the caller as a Long
 * through a Kotlin Function1, so a Java lambda must return Unit.INSTANCE.
 */
package com.lorvinix.jlibrary.base.utils;

import android.content.Context;
import android.graphics.Color;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Describe:时间选择工具类
 */
public class DatePickUtils {


    //选择年月日时分
    public static void pickDate(Context mContext, String title, Function1<Long, Unit> action){
        // Built and shown in one chain, so nothing is returned and the caller holds no reference
        // to the dialog.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle(title)
                .setDisplayType(0, 1, 2, 3, 4)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#409EFF"))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setOnChoose("确定",action )
                .build()
                .show();
    }
    //选择年月
    public static void pickMonth(Context mContext, String title, Function1<Long, Unit> action, Function0 cancel){
        // Besides its shorter display type list, this is the only picker with a cancel callback,
        // attached to a button labeled 重置.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle(title)
                .setDisplayType(0, 1)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#409EFF"))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setOnChoose("确定",action )
                .setOnCancel("重置",cancel)
                .build()
                .show();
    }
    //选择年月日
    public static void pickDay(Context mContext, String title, Function1<Long, Unit> action){
        // Same settings as pickBirthDay except that no maximum time is set.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle(title)
                .setDisplayType(0, 1, 2)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#409EFF"))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setOnChoose("确定",action )
                .build()
                .show();
    }
    //出生年月日
    public static void pickBirthDay(Context mContext, String title, Function1<Long, Unit> action){
        // setMaxTime reads the clock when the dialog is built, so the upper limit is the moment
        // the picker opened.
        new CardDatePickerDialog.Builder(mContext)
                .setTitle(title)
                .setDisplayType(0, 1, 2)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#409EFF"))
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setMaxTime(System.currentTimeMillis())
                .setLabelText("年", "月", "日", "时", "分", "秒")
                .setOnChoose("确定",action )
                .build()
                .show();
    }
}
