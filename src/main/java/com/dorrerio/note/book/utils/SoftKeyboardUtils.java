package com.dorrerio.note.book.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps a screen's content above the soft keyboard: while the keyboard is up, the root view gets
 * a bottom padding of the keyboard's height.
 */
public class SoftKeyboardUtils {

    private final Activity activity;
    private final View root;
    private final int basePadding;
    private final ViewTreeObserver.OnGlobalLayoutListener listener = this::onLayout;

    public SoftKeyboardUtils(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
        this.basePadding = root.getPaddingBottom();
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    private void onLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int covered = decor.getRootView().getHeight() - visible.bottom;
        // Less than a sixth of the screen is a navigation bar, not a keyboard.
        int keyboard = covered > decor.getRootView().getHeight() / 6 ? covered : 0;
        if (root.getPaddingBottom() != basePadding + keyboard) {
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), basePadding + keyboard);
        }
    }

    public void disable() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
