/*
 * Shows short toasts: either the platform default one or one inflated from toast_view, holding an
 * image and a text. The custom variants differ in how the image is set: a fixed dangshang mipmap,
 * a resource chosen by the caller, no image at all, or the image drawn as a background on a
 * centered toast. Every variant builds its toast from the shared static mContext.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrerio.note.book.R;

/**
 * Toast helpers. Methods that take a Context store its application context in a static field. Methods without a Context
 * parameter reuse the last stored one, so a Context-taking method must have run before them.
 */
public class ToastUtils {

    /**
     * Holds the application context, not an activity, so the static reference is tied to no single
     * screen; it is null until a method that takes a Context has run.
     */
    private static Context mContext;

    public static void showToast(String msg, Context context) {
        mContext = context.getApplicationContext();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCustomImgToast(String msg, Context context) {
        mContext = context.getApplicationContext();
        //自定义的toast
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView iv = toastRoot.findViewById(R.id.toast_image);
        iv.setImageResource(R.mipmap.dangshang);
        TextView tv = toastRoot.findViewById(R.id.toast_text);
        tv.setText(msg);
        Toast con = new Toast(mContext);
        con.setDuration(Toast.LENGTH_SHORT);
        con.setView(toastRoot);
        con.show();
    }

    /**
     * Same layout as the method above, but the caller supplies the image resource.
     */
    public static void showCustomImgToast(String msg, int imgRes) {
        //自定义的toast
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView iv = toastRoot.findViewById(R.id.toast_image);
        iv.setImageResource(imgRes);
        TextView tv = toastRoot.findViewById(R.id.toast_text);
        tv.setText(msg);
        Toast con = new Toast(mContext);
        con.setDuration(Toast.LENGTH_SHORT);
        con.setView(toastRoot);
        con.show();
    }

    public static void showCustomToast(String msg) {
        //自定义的toast
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView iv = toastRoot.findViewById(R.id.toast_image);
        // The image view is hidden, so only the message shows.
        iv.setVisibility(View.GONE);
        TextView tv = toastRoot.findViewById(R.id.toast_text);
        tv.setText(msg);
        Toast con = new Toast(mContext);
        con.setDuration(Toast.LENGTH_SHORT);
        con.setView(toastRoot);
        con.show();
    }

    public static void showCustomToastCenter(String msg, Context context) {
        // Passes on to the three-argument version with the fixed dangshang image.
        showCustomToastCenter(msg, R.mipmap.dangshang, context);
    }

    public static void showCustomToastCenter(String msg, int imgRes, Context context) {
        mContext = context.getApplicationContext();
        //自定义的toast
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView iv = toastRoot.findViewById(R.id.toast_image);
        // Sets the image as the view's background, not its source, unlike the other custom
        // variants.
        iv.setBackgroundResource(imgRes);
        TextView tv = toastRoot.findViewById(R.id.toast_text);
        tv.setText(msg);
        Toast con = new Toast(mContext);
        con.setDuration(Toast.LENGTH_SHORT);
        con.setView(toastRoot);
        // Centered on screen with no offset; the other variants keep the default toast position.
        con.setGravity(Gravity.CENTER, 0, 0);
        con.show();
    }
}
