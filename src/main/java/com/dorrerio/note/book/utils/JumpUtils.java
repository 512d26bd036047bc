/*
 * Routes taps on message items to a web page or a detail screen, and drops any tap that comes
 * within 400 milliseconds of the previous one, using one shared instance that keeps the last tap
 * time.
 */
package com.dorrerio.note.book.utils;

import android.os.Bundle;

import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.uis.activities.global.HtmlActivity;
import com.dorrerio.note.book.uis.activities.password.PwdLoginActivity;
import com.dorrerio.note.book.uis.activities.user.MessageDetalActivity;

public class JumpUtils {

    private long mLastJumpTime;
    private static JumpUtils jumpUtils;

    public static JumpUtils getInstance() {
        if (jumpUtils == null) {
            jumpUtils = new JumpUtils();
        }
        return jumpUtils;
    }

    /**
     * Records the time on every call, fast or not, so after a quiet gap taps at T, T+300 and T+600
     * return false, true and true.
     */
    public boolean beFastJumpClick() {
        long now = System.currentTimeMillis();
        boolean isFast = now - mLastJumpTime < 400;
        mLastJumpTime = now;
        return isFast;
    }

    public void onMessageClick(BaseActivity baseActivity, MessageEntity message) {
        if (message != null) {
            if (!beFastJumpClick()) {
                // Type 1 opens the message url in HtmlActivity under its title; any other type
                // opens the detail screen, with the id passed under value_1.
                if (message.getType() != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("value_1", message.getId());
                    baseActivity.startActivity(MessageDetalActivity.class, bundle);
                } else {
                    final String title = message.getTitle();
                    final String url = message.getUrl();
                    HtmlActivity.start(baseActivity, title, url);
                }
            }
        }
    }

    public void openLogin(BaseActivity baseActivity) {
            baseActivity.startActivity(PwdLoginActivity.class);
    }
}
