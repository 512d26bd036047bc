/*
 * Hosts three swipeable theme pages under a scaling tab strip and owns the background audio those
 * pages start. initTab builds one ThemeFragment per tab and passes each one its theme type as the
 * string "1", "2" or "3". The tab titles come from the names array by the same position. Playback
 * goes through the shared StarrySky player, which is stopped when this screen is destroyed.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.widget.view.tablayout.SlidingScaleTabLayout;
import com.lzx.starrysky.OnPlayProgressListener;
import com.lzx.starrysky.StarrySky;

import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends BaseActivity {
    private SlidingScaleTabLayout tabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private LinearLayout ll_root;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.top));
        BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        initTab();

        // Registers a progress listener that does nothing with the updates.
        StarrySky.with().setOnPlayProgressListener(new OnPlayProgressListener() {
            @Override
            public void onPlayProgress(long currTimeMills, long totalTimeMills) {

            }
        },"");
    }

    private void initTab() {

        String[] names={"安静","活力","发呆"};
        // The loop count and the names array both hold three entries; getPageTitle indexes names
        // by position, so adding a tab means growing both.
        for (int i = 0; i < 3; i++) {
            ThemeFragment themeFragment = new ThemeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("THEME_TYPE",""+(i+1));
            themeFragment.setArguments(bundle);
            mFragments.add(themeFragment);
        }

        // An offscreen limit equal to the page count keeps all three fragments alive. Switching
        // tabs therefore does not rebuild them or repeat their loads.
        viewPager.setOffscreenPageLimit(mFragments.size());
        // With this behavior only the visible page reaches the resumed state; the others stay
        // created but paused.
        viewPager.setAdapter(new FragmentPagerAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return names[position];
            }
        });

        tabLayout.setViewPager(viewPager);
    }

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops whatever track a theme page started, so audio does not keep playing after the
        // screen closes.
        StarrySky.with().stopMusic();
        super.onDestroy();
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        tabLayout = (SlidingScaleTabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_theme;
    }
}
