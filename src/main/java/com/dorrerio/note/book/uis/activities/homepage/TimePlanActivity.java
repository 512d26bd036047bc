package com.dorrerio.note.book.uis.activities.homepage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.fragments.TimeFragment;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 时间规划
 */
public class TimePlanActivity extends BaseHeaderActivity {
    private ViewGroup btnAdd;
    private TextView today;
    private ViewPager2 vPViewpage;
    private FragmentStateAdapter mAdapter;
    private LinearLayout ll_root;
    private TitleBar titleBar;
    private CheTriStateToggleButton tstbSwitch;
    /**
     * Page position to fragment, filled as the pager creates pages; the add button looks up the
     * visible page here.
     */
    private HashMap<Integer, TimeFragment> fragments = new HashMap<>();

    @Override
    protected String getTitleText() {
        return "时间规划";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // These steps use views from bindViews, and the padding needs ll_root.
        initStatus();
        testText();
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
        initViewPager();
    }

    private void initViewPager() {
        mAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Each page starts a week after the previous one. Position 2 gives Monday plus 2 ×
                // 604,800,000 ms, which is two weeks ahead. The long literal keeps the product
                // from overflowing int.
                TimeFragment fragment = TimeFragment.newInstance(TimeUtil.getCurrentMonday() + position * (7 * 24 * 60 * 60 * 1000L));
                fragments.put(position, fragment);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Four pages: the current week and the three after it.
                return 4;
            }
        };
        vPViewpage.setAdapter(mAdapter);
        // With the limit equal to the page count, all four pages are kept, so the map can hold
        // each one.
        vPViewpage.setOffscreenPageLimit(4);
    }

    private void initStatus() {
        // The flag is stored under a per-user key and defaults to off.
        Boolean b = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("timeplantosch"), false);
        tstbSwitch.setToggleStatus(b);
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> {
            if (booleanToggleStatus) {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("timeplantosch"), true);
                // Only switching on posts the event; switching off just saves the flag.
                EventBus.getDefault().post(new NotificationEvent(10));
            } else {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("timeplantosch"), false);
            }
        });
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.btn_add).setOnClickListener(this::onClick);
        findViewById(R.id.btn_today).setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.btn_add) {
            // If the current page's fragment is not in the map yet, the tap does nothing.
            TimeFragment timeFragment = fragments.get(vPViewpage.getCurrentItem());
            if (timeFragment != null) {
                timeFragment.add();
            }

        } else if (vId == R.id.btn_today) {
            startActivity(DayPlanActivity.class);

        }
    }

    private void testText() {
        String text = "温馨提示：时间规划表支持单次出现和每周循环，点击日期可进入“日视图”，日视图右上角“生成待办”的按钮可以让时间规划生成清单任务";
        SpannableString style = new SpannableString(text);
        // Bolds the first four characters, the label before the colon.
        style.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        today.setText(style);

    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        vPViewpage = (ViewPager2) findViewById(R.id.vp_plan_time);
        btnAdd = (ViewGroup) findViewById(R.id.btn_add);
        today = (TextView) findViewById(R.id.btn_today);
        tstbSwitch = (CheTriStateToggleButton) findViewById(R.id.tstb_switch);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_time_plan;
    }


}
