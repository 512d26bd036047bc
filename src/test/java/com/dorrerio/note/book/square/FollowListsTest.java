package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.fragments.mines.spaces.SearchFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserFollowFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MatchUser;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.FriendIngVm;
import com.dorrerio.note.book.uis.fragments.moods.mirror.friends.RecommendStateVm;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The own follow lists (UserFollowFragment): the zhiyin tab lists the friends the mirror matched; its search finds and follows a user. */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {

    @Test
    public void theZhiyinTabListsAMatchedFriend() throws Exception {
        LoginResultEntity first = Members.newAccount("13910100201");
        BookServer.start().store.accounts.byMobile("13910100201").profile.put("nickName", "知音甲");
        boolean[] done = new boolean[1];
        new RecommendStateVm().startMatch("soul", null, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        Net.until(() -> done[0]);
        LoginResultEntity second = Members.newAccount("13910100202");
        RecommendStateVm mine = new RecommendStateVm();
        done[0] = false;
        mine.startMatch("soul", null, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        Net.until(() -> done[0]);
        done[0] = false;
        mine.confirmMatch(() -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        Net.until(() -> done[0]);
        // Both agree to go public (the friends tab's 同意).
        for (LoginResultEntity[] pair : new LoginResultEntity[][]{{first, second}, {second, first}}) {
            Members.use(pair[0]);
            done[0] = false;
            new FriendIngVm().openProfile(pair[1].getUser().getId(), () -> {
                done[0] = true;
                return kotlin.Unit.INSTANCE;
            });
            Net.until(() -> done[0]);
        }

        ContainerActivity lists = openLists();
        ((ViewPager2) lists.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        Net.until(() -> list(lists, 3) != null && list(lists, 3).getAdapter().getItemCount() == 1);
        assertNotNull(Posts.rowWith(list(lists, 3), "知音甲"));
        // The row holds the friend's three strongest points, as the match found them.
        assertEquals(3, ((MatchUser) ((MultiItemTypeAdapter<?>) list(lists, 3).getAdapter()).getItems().get(0)).getVia().size());
        // With both public, the friend's head opens their full space.
        Posts.tap(Posts.rowAt(list(lists, 3), 0).findViewById(R.id.iv_header));
        Intent space = shadowOf(lists).getNextStartedActivity();
        assertEquals(UserSpaceFragment.class.getName(), space.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(first.getUser().getAccount(), space.getBundleExtra(ContainerActivity.BUNDLE).getString("value_1"));
    }

    @Test
    public void theSearchFindsAUserByNameAndFollowsThem() throws Exception {
        // Both take the MBTI test with the same answers, so their natures match fully.
        LoginResultEntity found = Members.newAccount("13910100203");
        BookServer.start().store.accounts.byMobile("13910100203").profile.put("nickName", "青柠汽水");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitMbti(ParmMap.create(new ArrayList<>()), c));
        Members.newAccount("13910100204");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitMbti(ParmMap.create(new ArrayList<>()), c));
        ContainerActivity lists = openLists();
        Posts.tap(lists.findViewById(R.id.iv_search));
        Intent next = shadowOf(lists).getNextStartedActivity();
        assertEquals(SearchFragment.class.getName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity search = Robolectric.buildActivity(ContainerActivity.class, next).setup().visible().get();
        RecyclerView rows = search.findViewById(R.id.rv_list);

        // Blank text searches for no one.
        ((EditText) search.findViewById(R.id.et_search)).setText("   ");
        assertEquals(0, rows.getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.et_search)).setText("青柠");
        Net.until(() -> rows.getAdapter().getItemCount() == 1);
        assertNotNull(Posts.rowWith(rows, "青柠汽水"));
        assertEquals("100%", ((TextView) Posts.rowAt(rows, 0).findViewById(R.id.tv_match_score)).getText().toString());

        Posts.tap(Posts.rowAt(rows, 0).findViewById(R.id.tv_btn_follow_statue));
        Net.until(() -> followers(found) == 1);
        assertEquals(1, followers(found));
    }

    /** The own follow lists, as the message centre opens them. */
    private static ContainerActivity openLists() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle tab = new Bundle();
        tab.putInt("value_1", 1);
        LanchUtils.INSTANCE.startContainer(from, UserFollowFragment.class, tab);
        return Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup().visible().get();
    }

    /** The list of the tab's page, once the page is made. */
    private static RecyclerView list(ContainerActivity lists, int tab) {
        for (androidx.fragment.app.Fragment page : lists.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments()) {
            if (page.getView() != null && page.getClass().getSimpleName().startsWith(tab == 3 ? "Zhiyin" : "Follow")) {
                return page.getView().findViewById(R.id.rv_list);
            }
        }
        return null;
    }

    private static int followers(LoginResultEntity user) {
        try {
            return Net.await(NetService.getInstance().userFollows(user.getUser().getAccount(), "1", 1)).getData().size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
