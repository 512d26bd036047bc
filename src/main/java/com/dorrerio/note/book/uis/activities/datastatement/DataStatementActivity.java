/*
 * Shows a four-page statistics screen in which a TabLayout with custom icon-and-label tabs drives
 * a ViewPager of fragments. initView wires the back and settings buttons, builds the pages and
 * tabs, then adjusts the system bars and root padding. The tab icon arrays, the name array and the
 * fragment list are parallel and indexed by tab position, so they must stay the same length. A
 * selection listener swaps each tab between its "on" icon with bold text and its "om" icon with
 * normal text. The activity also holds one week-emotion data object behind a getter and setter.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.QxqdEntity;
import com.dorrerio.note.book.uis.threestage.StatisticsTypeActivity;

import java.util.ArrayList;
import java.util.List;

public class DataStatementActivity extends BaseActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        initView();
    }
    private TabLayout tabLayout;
    private ViewPager viewPager;
      private RelativeLayout llRoot;
    /**
     * Position i uses tabImgOns[i] when selected and tabImgOms[i] otherwise. The length of this
     * array sets the number of pages initTab builds.
     */
    private int tabImgOns[] = {R.mipmap.zxqd_on, R.mipmap.zqqd_on, R.mipmap.qxqd_on, R.mipmap.zb_on};
    private int tabImgOms[] = {R.mipmap.zxqd_om, R.mipmap.zqqd_om, R.mipmap.qxqd_om, R.mipmap.zb_om};
    private String tabNames[] = {"专注时长", "专注计时", "订阅活动", "待办清单"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Uses tabLayout, viewPager and llRoot, which are assigned only in bindViews, so bindViews
     * must have run first.
     */
    private void initView() {
        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });
        findViewById(R.id.setting).setOnClickListener(v -> {
            startActivity(StatisticsTypeActivity.class);
        });
        initTab();
         BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }

    /**
     * Builds one custom tab view for the given position. Position 0 is styled as selected up front
     * because the first tab starts selected, and the selection listener is attached only after the
     * tabs exist, so it never fires for that initial state.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tablayout_statement, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.tabicon);
        TextView textView = (TextView) view.findViewById(R.id.tabtext);
        imageView.setImageResource(tabImgOms[position]);
        textView.setText(tabNames[position]);
        if (position == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            imageView.setImageResource(tabImgOns[0]);

        }
        return view;
    }

    private void initTab() {
       // Builds one fragment per icon entry. Index 0 gets the ZqAllFragment, and indices 1 to 3
       // get ZqFragment.newInstance(i - 1), for example i = 2 gives newInstance(1).
       for (int i = 0; i < tabImgOns.length; i++) {
          if(i==0){
               ZqAllFragment zqAllFragment=new ZqAllFragment();
              mFragments.add(zqAllFragment);
          }else if(i==1){
              mFragments.add(ZqFragment.newInstance(0));
          }else if(i==2){
              mFragments.add(ZqFragment.newInstance(1));
          }else{
              mFragments.add(ZqFragment.newInstance(2));
          }

        }
        // With the limit equal to the page count (4), every page stays alive while the user
        // swipes.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each call returns the same prebuilt instance from mFragments and never creates a
                // new one.
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) below is non-null
        // for every i below mFragments.size().
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < mFragments.size(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i));
        }
        Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view always comes from getTabView, so the tabicon and tabtext lookups
                // succeed. The position indexes the same parallel arrays.
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.tabicon);
                imageView.setImageResource(tabImgOns[tab.getPosition()]);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tabtext);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.tabicon);
                imageView.setImageResource(tabImgOms[tab.getPosition()]);
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tabtext);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * Stays null until setWeekEmotionData is called, so callers of the getter must handle null.
     */
    QxqdEntity.ContentDTO.EmotionalDTO weekEmotionData;

    public QxqdEntity.ContentDTO.EmotionalDTO getWeekEmotionData() {
        return weekEmotionData;
    }

    public void setWeekEmotionData(QxqdEntity.ContentDTO.EmotionalDTO weekEmotionData) {
        this.weekEmotionData = weekEmotionData;
    }


    @Override
    protected void bindViews() {
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.vp);
        llRoot = findViewById(R.id.ll_root);
    }
    @Override
    public int getContentViewId() {

        return R.layout.activity_datastatement;
    }
}
