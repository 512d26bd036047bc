/*
 * Static helpers that show or hide the soft keyboard through the InputMethodManager system service
 * and move an EditText's cursor to its end; each show or hide helper does nothing when the context
 * is null or the service is unavailable.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

public class KeyBoardUtils {

    /**
     * Asks the service to show the keyboard for the field, then also calls toggleSoftInput; the
     * Context overload below does the same, and a FragmentActivity argument selects this one as
     * the more specific match.
     */
    public static void openKeybord(EditText mEditText, FragmentActivity context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN);
                imm.toggleSoftInput(InputMethodManager.RESULT_SHOWN,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }
    }

    public static void openKeybord(EditText mEditText, Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN);
                imm.toggleSoftInput(InputMethodManager.RESULT_SHOWN,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }

    }

    /**
     * Hides the keyboard using the field's window token, so the field must be non-null because its
     * token is read without a check.
     */
    public static void closeKeybord(EditText mEditText, FragmentActivity context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }

    public static void closeKeybord(EditText mEditText, Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }


    /**
     * Uses the token of the activity's decor view, so no particular field is needed.
     */
    public static void closeKeybord(FragmentActivity context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
            }
        }

    }


    /**
     * Takes the token from the window passed in instead of the activity's own, so that window must
     * be non-null.
     */
    public static void closeKeybord(FragmentActivity context, Window window) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * 将光标移到EditText文本末尾
     */
    public static void cusorLocation(EditText editText) {
        // The text is rewritten as a plain string before the cursor is placed at its length, so
        // any spans on the old text are lost through toString.
        String content = editText.getText().toString();
        editText.setText(content);
        editText.setSelection(content.length());
    }
}
