package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PostPreviewActivity;
import com.dorrerio.note.book.celebration.TrendsActivity;
import com.dorrerio.note.book.databinding.FragmentRewardMissionBinding;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.fragments.reward.main.MissonListFragment;
import com.dorrerio.note.book.uis.fragments.reward.main.RewardMissionFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reward missions (the square's 悬赏任务): the published missions can be taken, a taken one is in
 * 已领取, giving it up puts it back, and its review post completes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardMissionTest {

    @Test
    public void aTakenMissionIsTheUsersUntilGivenUp() throws Exception {
        Screens.signUp("13800001315");
        ContainerActivity missions = Screens.open(RewardMissionFragment.class, null);
        // The layout reads 已完成0个悬赏任务 before the counts come in; the check waits for them to be shown.
        FragmentRewardMissionBinding header = Screens.fragment(missions.getSupportFragmentManager(), RewardMissionFragment.class).getMDataBind();
        Net.until(() -> header.getData() != null && !header.hasPendingBindings()
                && Screens.shows(missions.findViewById(R.id.content), "已完成0个悬赏任务"));
        assertTrue(Screens.shows(missions.findViewById(R.id.content), "已完成0个悬赏任务"));

        ViewPager2 pager = missions.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        RecyclerView open = tab(missions, "acquire");
        Net.until(() -> open.getAdapter().getItemCount() == 2);
        assertEquals("分享一次自律", ((TextView) Screens.row(open, 0, R.id.tv_title)).getText().toString());
        Screens.tap(Screens.row(open, 0, R.id.tv_get_misson));

        pager.setCurrentItem(0, false);
        RecyclerView mine = tab(missions, "myTask");
        Net.until(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("分享一次自律", ((TextView) Screens.row(mine, 0, R.id.tv_title)).getText().toString());

        pager.setCurrentItem(1, false);
        Screens.tap(Screens.row(open, 0, R.id.tv_get_misson));
        Net.until(() -> mine.getAdapter().getItemCount() == 0);
        assertEquals(0, mine.getAdapter().getItemCount());
        assertEquals(2, open.getAdapter().getItemCount());
    }

    @Test
    public void aTakenMissionIsCompletedByItsReviewPost() throws Exception {
        Screens.signUp("13800001333");
        // 100 minutes of focus: level 壹, which a post needs.
        Screens.focus(6000);
        ContainerActivity missions = Screens.open(RewardMissionFragment.class, null);
        ViewPager2 pager = missions.findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        RecyclerView open = tab(missions, "acquire");
        Net.until(() -> open.getAdapter().getItemCount() == 2);
        Screens.tap(Screens.row(open, 0, R.id.tv_get_misson));
        pager.setCurrentItem(0, false);
        RecyclerView mine = tab(missions, "myTask");
        Net.until(() -> mine.getAdapter().getItemCount() == 1);

        // The review needs a picture: the user's kept draft has one (the picker picks none here).
        CacheUtils.INSTANCE.save(missions, KeyUtils.getUserKey("celebration_image"), "[\"http://127.0.0.1/p_600X800.png\"]");
        Screens.tap(Screens.row(mine, 0, R.id.tv_compelte_misson));
        TrendsActivity composer = Screens.next(TrendsActivity.class);
        RecyclerView tags = composer.findViewById(R.id.rv_tag);
        Net.until(() -> tags.getAdapter().getItemCount() > 0);
        ((EditText) composer.findViewById(R.id.et_input)).setText("分享了一次自律");
        Screens.tap(Screens.row(tags, 0, R.id.tv_name));
        Screens.tap(composer.findViewById(R.id.rl_xuyuan));
        Screens.tap(composer.findViewById(R.id.tv_ensure));
        PostPreviewActivity preview = Screens.next(PostPreviewActivity.class);
        Screens.tap(preview.findViewById(R.id.tv_sure));
        Net.until(preview::isFinishing);

        ContainerActivity again = Screens.open(RewardMissionFragment.class, null);
        Net.until(() -> Screens.shows(again.findViewById(R.id.content), "已完成1个悬赏任务"));
        assertTrue(Screens.shows(again.findViewById(R.id.content), "已完成1个悬赏任务"));
    }

    /** The list of the missions tab of that state, once its page is made. */
    private static RecyclerView tab(ContainerActivity missions, String state) throws InterruptedException {
        RecyclerView[] list = {null};
        Net.until(() -> {
            Screens.laidOut(missions.findViewById(R.id.view_pager));
            for (Fragment page : Screens.fragment(missions.getSupportFragmentManager(), RewardMissionFragment.class)
                    .getChildFragmentManager().getFragments()) {
                if (page instanceof MissonListFragment && page.getView() != null
                        && state.equals(page.requireArguments().getString("value_1"))) {
                    list[0] = page.requireView().findViewById(R.id.rv_list);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }
}
