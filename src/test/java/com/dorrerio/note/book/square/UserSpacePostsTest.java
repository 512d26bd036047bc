package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.EditPostActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserFollowFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserProfileFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A user's space: another member sees the user's posts and follows; the user manages the own space from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class UserSpacePostsTest {

    @Test
    public void theSpaceShowsTheUsersPostsAndAFollow() throws Exception {
        LoginResultEntity author = Members.newAccount("13910100127");
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", "第一次晨跑");
        fields.put("context", "五公里，配速六分");
        fields.put("tags", "运动");
        fields.put("wishNumber", 1);
        Members.await(NetService.getInstance().publishTrend(fields));

        Members.newAccount("13910100128");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserSpaceFragment.Companion.start(from, author.getUser().getAccount());
        ContainerActivity space = open(shadowOf(from).getNextStartedActivity());
        Net.until(() -> shows(space.getWindow().getDecorView(), "五公里，配速六分"));
        assertTrue(shows(space.getWindow().getDecorView(), "五公里，配速六分"));

        TextView follow = space.findViewById(R.id.tv_follow_status);
        Net.until(() -> "关注".contentEquals(follow.getText()));
        Posts.tap(follow);
        Net.until(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());
        assertEquals(1, Net.await(NetService.getInstance().userFollows(author.getUser().getAccount(), "1", 1)).getData().size());
    }

    @Test
    public void theOwnSpaceFromTheMineTabOpensFansProfileAndEditsAPost() throws Exception {
        LoginResultEntity me = Members.newAccount("13910100125");
        PostDataBean post = Posts.publish("第二次晨跑", "跑了五公里");
        Members.newAccount("13910100126");
        Net.await(NetService.getInstance().followSomeone(me.getUser().getAccount(), true));

        Members.use(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Posts.tap(main.findViewById(R.id.ll_tab4));
        Net.until(() -> main.findViewById(R.id.cover) != null);
        Posts.tap(main.findViewById(R.id.cover));
        ContainerActivity space = open(started(main, UserSpaceFragment.class));
        View root = space.getWindow().getDecorView();
        Net.until(() -> "1".contentEquals(((TextView) space.findViewById(R.id.tv_fans)).getText()));
        assertEquals(View.VISIBLE, space.findViewById(R.id.tv_manage).getVisibility());

        Posts.tap(space.findViewById(R.id.tv_fans));
        Intent fans = started(space, UserFollowFragment.class);
        assertEquals(1, fans.getBundleExtra(ContainerActivity.BUNDLE).getInt("value_1"));

        Posts.tap(space.findViewById(R.id.tv_more_test));
        ContainerActivity profile = open(started(space, UserProfileFragment.class));
        assertNotNull(profile.findViewById(R.id.cl_career));

        // The post's menu: 编辑 opens the editor, which keeps blank text from being saved.
        Net.until(() -> shows(root, "跑了五公里"));
        Posts.tap(row(space.findViewById(R.id.rv_list), "跑了五公里").findViewById(R.id.iv_ellipse));
        Posts.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit));
        Intent edit = shadowOf(space).getNextStartedActivity();
        assertEquals(EditPostActivity.class.getName(), edit.getComponent().getClassName());
        EditPostActivity editor = Robolectric.buildActivity(EditPostActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_input)).setText(" ");
        Posts.tap(editor.findViewById(R.id.tv_ensure));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.et_input)).setText("跑了六公里");
        Posts.tap(editor.findViewById(R.id.tv_ensure));
        Net.until(editor::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("跑了六公里", Net.await(NetService.getInstance().celebrationCommentDetail(post.getSn())).getContent());
    }

    private static ContainerActivity open(Intent intent) {
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().visible().get();
    }

    /** The next page the activity started that shows this fragment. */
    private static Intent started(Activity activity, Class<?> fragment) {
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
             intent = shadowOf(activity).getNextStartedActivity()) {
            if (fragment.getName().equals(intent.getStringExtra(ContainerActivity.FRAGMENT))) {
                return intent;
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName() + " started");
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Posts.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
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
