/*
 * Shows centred toasts through one reused Toast, held weakly so it can be reclaimed. Each call
 * updates that toast's text and duration instead of stacking new ones. The static reference is
 * shared, so hide cancels whatever toast was shown last.
 */
package com.lorvinix.jlibrary.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 *    desc   : toast统一管理
 */
public class ToastUtils {

    public static void hide(){
        if (null!= mToastRefrence){
            Toast toast=mToastRefrence.get();
            if (null!=toast){
                toast.cancel();
            }
        }
    }

    public static void toast(Context context, int resId) {
        toast(context, context.getString(resId));
    }

    public static void toast(Context context, String content) {
        // Text of 8 characters or fewer gets LENGTH_SHORT and 9 or more gets LENGTH_LONG.
        int length= new StringBuilder(content).length();
        showToast(context,content,(length<=8) ? Toast.LENGTH_SHORT:Toast.LENGTH_LONG);
    }

    public static void showToast(Context context,int resId, int duration) {
        showToast(context,context.getString(resId),duration);
    }

    private static  WeakReference<Toast> mToastRefrence;
    public static void showToast(Context context, String content, int duration) {
        // Empty or null text is dropped, and nothing is shown or created.
        if (TextUtils.isEmpty(content)){
            return;
        }
        if (null==mToastRefrence){
            Toast toast= Toast.makeText(context,content, duration);
            mToastRefrence=new WeakReference<>(toast);
        }
        Toast toast=mToastRefrence.get();
        // The weakly held toast may have been garbage-collected, so it is rebuilt and re-stored;
        // otherwise the existing one is updated.
        if (null==toast){
            toast= Toast.makeText(context, content, duration);
            mToastRefrence=new WeakReference<>(toast);
        }else {
            toast.setText(content);
            toast.setDuration(duration);
        }
        // Gravity is set on every call, so a rebuilt toast is also centred.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


}
