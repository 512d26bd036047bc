package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.baseui.utils.AppThemeUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageCount;
import com.dorrerio.note.book.event.NotificationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom tab bar with four tabs and a center add button, kept in step with a ViewPager. Pager
 * pages must be ordered tab1, tab2, add, tab3, tab4 (0 to 4).
 */
public class HomePageTabLayout extends LinearLayout implements View.OnClickListener{
    private int index;

    private LinearLayout tab1, tab2;
    private RelativeLayout tab3, tab4;
    private LinearLayout llAdd;
    private ImageView imAdd;
    private TextView tvUnread;

    private ViewPager mPager;
    private Context context;
    private boolean whiteMode;

    public HomePageTabLayout(Context context) {
        super(context, null);
        this.context = context;
        initLayout();
    }

    public HomePageTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initLayout();
    }

    public HomePageTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLayout();
    }

    private void initLayout() {
        inflate(getContext(), R.layout.tab_homepage, this);
        tab1 = (LinearLayout) findViewById(R.id.ll_tab1);
        tab2 = (LinearLayout) findViewById(R.id.ll_tab2);
        tab3 = (RelativeLayout) findViewById(R.id.ll_tab3);
        tab4 = (RelativeLayout) findViewById(R.id.ll_tab4);
        llAdd = (LinearLayout) findViewById(R.id.ll_add);
        imAdd = (ImageView) findViewById(R.id.im_add);
        tvUnread = (TextView) findViewById(R.id.tv_unread_count);

        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        llAdd.setOnClickListener(this);

        // index starts at 0, so tab1 is marked selected here to match. Because of this,
        // setViewChoose(0) is a no-op until another tab has been chosen.
        tab1.setSelected(true);
        // A long press is consumed (returns true), so it never also fires the click that would
        // switch to page 2.
        llAdd.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                EventBus.getDefault().post(new NotificationEvent(62));
                return true;
            }
        });

        // Initial, unselected look of the add icon. setViewChoose repeats this choice.
        if (AppThemeUtils.isNightMode(context)){
            imAdd.setImageResource(R.mipmap.theme_tab_bg_only_on);
        }else {
            imAdd.setImageResource(R.mipmap.theme_tab_bg_only_nm);
        }
    }

    public int getIndex() {
        return index;
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    private OnAddClickListener onAddClickListener;

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * Tab clicks do nothing until this is called. Page swipes are routed back through
     * setViewChoose so the tab highlight follows the pager.
     */
    public void setmPager(ViewPager mPager) {
        this.mPager = mPager;
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("HomePageTabLayout",position+"--"+positionOffset+"--"+positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                setViewChoose(position);
                Log.i("HomePageTabLayout","position=="+position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.i("HomePageTabLayout","state=="+state);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab1:
                setViewChoose(0);
                break;
            case R.id.ll_tab2:
                setViewChoose(1);
                break;
            case R.id.ll_add:
                setViewChoose(2);
                break;
            case R.id.ll_tab3:
                setViewChoose(3);
                break;
            case R.id.ll_tab4:
                setViewChoose(4);
                break;
        }
    }

    /**
     * Ignored without a pager or when the index is already current. index is stored before
     * setCurrentItem, so the onPageSelected callback that may follow sees the same index and stops
     * at the guard.
     */
    public void setViewChoose(int index) {
        if (mPager == null)
            return;
        if (index == this.index)
            return;
        this.index = index;
        tab1.setSelected(false);
        tab2.setSelected(false);
        tab3.setSelected(false);
        tab4.setSelected(false);

        // Reset the add icon to its unselected image first. Index 2 then swaps it to the opposite
        // image for the current theme.
        if (AppThemeUtils.isNightMode(context)){
            imAdd.setImageResource(R.mipmap.theme_tab_bg_only_on);
        }else {
            imAdd.setImageResource(R.mipmap.theme_tab_bg_only_nm);
        }
        mPager.setCurrentItem(this.index, false);
        if (this.index == 0) {
            tab1.setSelected(true);
        } else if (this.index == 1) {
            tab2.setSelected(true);
        } else if (this.index == 2) {
            if (AppThemeUtils.isNightMode(context)){
                imAdd.setImageResource(R.mipmap.theme_tab_bg_only_nm);
            }else {
                imAdd.setImageResource(R.mipmap.theme_tab_bg_only_on);
            }
        } else if (this.index == 3) {
            tab3.setSelected(true);
        } else if (this.index == 4) {
            tab4.setSelected(true);
        }
    }

    /**
     * The whiteMode flag makes this and clearWhiteMode idempotent. Repeated calls do not tint or
     * reload again.
     */
    public void updateWhiteMode() {
        if (whiteMode) {
            return;
        }
        whiteMode = true;
        setTabTop((TextView) findViewById(R.id.iv_iv1));
        setTabTop((TextView) findViewById(R.id.iv_iv2));
        setTabTop((TextView) findViewById(R.id.iv_iv3));
        setTabTop((TextView) findViewById(R.id.iv_iv4));
    }

    public void clearWhiteMode() {
        if (!whiteMode) {
            return;
        }
        whiteMode = false;
        clearTab((TextView) findViewById(R.id.iv_iv1), R.drawable.selector_tab1_ic);
        clearTab((TextView) findViewById(R.id.iv_iv2), R.drawable.selector_tab2_ic);
        clearTab((TextView) findViewById(R.id.iv_iv3), R.drawable.selector_tab3_ic);
        clearTab((TextView) findViewById(R.id.iv_iv4), R.drawable.selector_tab4_ic);
    }

    /**
     * 0 hides the badge, 1 to 99 are shown as is, and 100 or more show "99+" (e.g. 150 becomes
     * "99+").
     */
    public void setTvUnread(MessageCount count) {
        tvUnread.setText(count.getSumCount() < 100 ? String.valueOf(count.getSumCount()) : "99+");
        tvUnread.setVisibility(count.getSumCount() == 0 ? GONE : VISIBLE);
        tvUnread.setText(count.getSumCount() < 100 ? String.valueOf(count.getSumCount()) : "99+");
        tvUnread.setVisibility(count.getSumCount() != 0 ? VISIBLE : GONE);
    }

    /**
     * Compound drawables are ordered left, top, right, bottom. Only the top icon is tinted, and
     * the text turns white.
     */
    public void setTabTop(TextView view) {
        Drawable[] drawables = view.getCompoundDrawables();
        Drawable top = drawables[1];
        if (top != null) {
            Drawable topTint = top;
            topTint.setTint(ContextCompat.getColor(view.getContext(), R.color.white));
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], topTint, drawables[2], drawables[3]);
        }
        view.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * drawableRes must be a selector resource, or the cast throws. The icon and text color state
     * list are restored, so selected and pressed states work again.
     */
    public void clearTab(TextView view, int drawableRes) {
        Drawable[] drawables = view.getCompoundDrawables();

        StateListDrawable top = (StateListDrawable) ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (top != null) {
            top.clearColorFilter();
            view.setCompoundDrawablesWithIntrinsicBounds(drawables[0], top, drawables[2], drawables[3]);
        }
        view.setTextColor(ContextCompat.getColorStateList(view.getContext(), R.color.color_1d1e20_9ea2a7));
    }
}
