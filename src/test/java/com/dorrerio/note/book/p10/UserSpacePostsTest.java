package com.dorrerio.note.book.p10;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.p09.Members;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** A user's space: another member opens it and sees the posts that user published. */
@RunWith(RobolectricTestRunner.class)
public class UserSpacePostsTest {

    @Test
    public void theSpaceShowsTheUsersPosts() throws Exception {
        LoginResultEntity author = Members.newAccount("13900000121");
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", "第一次晨跑");
        fields.put("context", "五公里，配速六分");
        fields.put("tags", "运动");
        fields.put("wishNumber", 1);
        Members.await(NetService.getInstance().publishTrend(fields));

        Members.newAccount("13900000122");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserSpaceFragment.Companion.start(from, author.getUser().getAccount());
        Intent started = shadowOf(from).getNextStartedActivity();
        ContainerActivity space = Robolectric.buildActivity(ContainerActivity.class, started).setup().visible().get();
        Members.until(() -> shows(space.getWindow().getDecorView(), "五公里，配速六分"));
        assertTrue(shows(space.getWindow().getDecorView(), "五公里，配速六分"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
