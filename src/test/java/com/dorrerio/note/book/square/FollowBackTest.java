package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.FollowActivity;
import com.dorrerio.note.book.celebration.SpaceActivity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.FollowEntity;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Following a user: the follow lists open from the own space page (SpaceActivity's 关注列表); a fan in
 * "我的粉丝" is followed back from the row, and is then among the ones followed.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowBackTest {

    @Test
    public void aFanIsFollowedBackFromTheFansList() throws Exception {
        LoginResultEntity me = Members.newAccount("13900000121");
        LoginResultEntity fan = Members.newAccount("13900000122");
        Members.await(NetService.getInstance().followSomeone(me.getUser().getAccount(), true));

        Members.use(me);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserSpaceFragment.Companion.start(from, me.getUser());
        ContainerActivity space = Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity())
                .setup().visible().get();
        Posts.tap(space.findViewById(R.id.tv_space_more));
        Intent page = shadowOf(space).getNextStartedActivity();
        assertEquals(SpaceActivity.class.getName(), page.getComponent().getClassName());
        SpaceActivity spacePage = Robolectric.buildActivity(SpaceActivity.class, page).setup().visible().get();
        TextView list = spacePage.findViewById(R.id.tv_follow);
        Net.until(() -> "关注列表".contentEquals(list.getText()));
        Posts.tap(list);
        Intent followList = shadowOf(spacePage).getNextStartedActivity();
        assertEquals(FollowActivity.class.getName(), followList.getComponent().getClassName());
        FollowActivity follows = Robolectric.buildActivity(FollowActivity.class, followList).setup().get();
        ViewPager pager = follows.findViewById(com.dorrerio.baseui.R.id.pre_pager);
        pager.setCurrentItem(1);
        View fans = fansList(follows);
        Members.until(() -> row(fans, "+关注") != null);
        Posts.tap(row(fans, "+关注"));
        Members.until(() -> row(fans, "已关注") != null);
        assertTrue(row(fans, "已关注") != null);

        FollowEntity followed = Members.await(NetService.getInstance().userFollows(me.getUser().getAccount(), "0", 1));
        assertEquals(1, followed.getData().size());
        assertEquals(String.valueOf(fan.getUser().getId()), followed.getData().get(0).getSn());
        assertTrue(followed.getData().get(0).isFollow());
    }

    private static View fansList(FollowActivity follows) throws InterruptedException {
        Members.until(() -> false == follows.getSupportFragmentManager().getFragments().isEmpty());
        for (Fragment page : follows.getSupportFragmentManager().getFragments()) {
            if ("1".equals(page.getArguments().getString("value_2"))) {
                return page.getView();
            }
        }
        throw new AssertionError("no fans page");
    }

    /** The follow button of the list's row that shows this text, laid out on screen. */
    private static View row(View page, String text) {
        RecyclerView list = page.findViewById(R.id.pre_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2340);
        return find(list, text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.getId() == R.id.tv_follow && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
