package com.dorrerio.note.book.mine;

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

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.UnlockVm;
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment;
import com.dorrerio.note.book.uis.fragments.mines.functions.AllFunctionFragment;
import com.dorrerio.note.book.uis.fragments.mines.functions.FunctionDetaillFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Mine tab shows the signed-in user's name, as the server keeps it. Its feature directory leads with the
 * running group purchase and lists every function in its sections; an entry opens the function's detail, where
 * comments are written and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabShowsTheUsersName() throws Exception {
        SignIn.newAccount("13800001121");
        // The name that the user gave on another phone: the app reads it back when it starts.
        BookServer.start().store.accounts.byMobile("13800001121").profile.put("nickName", "阿青");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The tab shows the user the app keeps once it has read it back.
        SignIn.until(() -> "阿青".equals(NetSharedPreferences.getInstance().getUserBean().getNickName()));

        // The tab's tap is dropped within 400 ms of the last tap the app took (also in the test before).
        Net.untilTapTakes();
        main.findViewById(R.id.ll_tab4).performClick();
        SignIn.until(() -> main.findViewById(R.id.nickName) != null
                && "阿青".equals(((TextView) main.findViewById(R.id.nickName)).getText().toString()));
        assertEquals("阿青", ((TextView) main.findViewById(R.id.nickName)).getText().toString());
    }

    @Test
    public void theFeatureDirectoryOpensEachFunctionsDetail() throws Exception {
        SignIn.newAccount("13800001123");
        // The group purchase the operator runs (UnlockInfo), whose poster leads the directory.
        Map<String, Object> groupBuy = new HashMap<>();
        groupBuy.put("phase", "1");
        groupBuy.put("advertisingImg", "poster.png");
        groupBuy.put("regulation", "三人成团，一起解锁全部功能");
        groupBuy.put("activityAwardImg", "award.png");
        BookServer.start().store.mine.groupPurchaseActivity = groupBuy;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab4).performClick();
        SignIn.until(() -> main.findViewById(R.id.rl_all_function) != null);
        main.findViewById(R.id.rl_all_function).performClick();
        ContainerActivity directory = open(main, AllFunctionFragment.class);

        Members.until(() -> Members.withText(directory.findViewById(R.id.function_one), "目标指南").hasOnClickListeners());
        // The layout shows the poster's frame before the operator's group purchase comes in; the poster waits for it.
        UnlockVm unlock = new ViewModelProvider(ApplicationInstance.INSTANCE).get(UnlockVm.class);
        Members.until(() -> unlock.getAdActivity().getValue() != null && directory.findViewById(R.id.fl_activity).getVisibility() == View.VISIBLE);
        Net.untilTapTakes();
        directory.findViewById(R.id.iv_activity).performClick();
        TextView rule = open(directory, UnLockGrounpFragment.class).findViewById(R.id.ll_content).findViewById(R.id.tv_desc);
        assertEquals("三人成团，一起解锁全部功能", rule.getText().toString());
        BookServer.start().store.mine.groupPurchaseActivity = null;

        List<String> sections = new ArrayList<>();
        for (int section : new int[]{R.id.function_one, R.id.function_two, R.id.function_three, R.id.function_four}) {
            ViewGroup entries = directory.findViewById(section);
            for (int i = 0; i < entries.getChildCount(); i++) {
                if (entries.getChildAt(i).hasOnClickListeners()) {
                    sections.add((String) entries.getChildAt(i).getTag());
                }
            }
        }
        assertEquals(Arrays.asList("zq_guide", "user_target", "zlzq_work_fun", "know_oneself", "execute_list", "zl_list",
                "zq_list", "time_plan", "count_down", "label", "zq_monthly", "zq_weekly", "every_month_synthesize_score",
                "everyday_zl_score", "data_center", "record_center", "ranking", "achievement_medal", "square", "offer_reward",
                "zx_activity", "zl_activity", "good_up", "good_sleep", "cast_system", "my_zoo", "personal_space", "emotion",
                "diary", "time_mailman", "zq_pink", "zlzq_helper", "tell_me_cat"), sections);

        // A function the operator offers no summary for.
        Map<String, Object> weekly = BookServer.start().store.mine.functions.remove("zq_weekly");
        try {
            detail(directory, "专注周报");
            Members.until(() -> ShadowToast.showedToast("功能介绍不存在"));
            assertTrue(ShadowToast.showedToast("功能介绍不存在"));
        } finally {
            BookServer.start().store.mine.functions.put("zq_weekly", weekly);
        }

        ContainerActivity detail = detail(directory, "专注月报");
        assertEquals("zq_monthly", detail.getSupportFragmentManager().getFragments().get(0).requireArguments().getString("value_1"));
        RecyclerView list = detail.findViewById(R.id.rv_list);
        Members.until(() -> Members.row(list, "每月一份专注总结") != null);
        assertNotNull(Members.row(list, "0条评论"));
        Net.untilTapTakes();
        Members.row(list, "每月一份专注总结").findViewById(R.id.ll_commit).performClick();
        ((EditText) Members.inDialog(R.id.et_input)).setText("月报很有用");
        Members.inDialog(R.id.tv_sure).performClick();
        Members.until(() -> Members.row(list, "月报很有用") != null);

        RecyclerView again = detail(directory, "专注月报").findViewById(R.id.rv_list);
        Members.until(() -> Members.row(again, "月报很有用") != null);
        assertNotNull(Members.row(again, "1条评论"));
    }

    /** The page of that fragment the screen opened, set up. */
    private static ContainerActivity open(Activity from, Class<?> fragment) throws InterruptedException {
        Intent[] page = {null};
        SignIn.until(() -> {
            for (Intent next; page[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                page[0] = fragment.getName().equals(next.getStringExtra(ContainerActivity.FRAGMENT)) ? next : null;
            }
            return page[0] != null;
        });
        assertNotNull(fragment.getSimpleName() + " did not open", page[0]);
        return Robolectric.buildActivity(ContainerActivity.class, page[0]).setup().get();
    }

    /** The entry of the directory's second section tapped, and the detail page it opens. */
    private static ContainerActivity detail(ContainerActivity directory, String entry) throws InterruptedException {
        Members.withText(directory.findViewById(R.id.function_two), entry).performClick();
        return open(directory, FunctionDetaillFragment.class);
    }
}
