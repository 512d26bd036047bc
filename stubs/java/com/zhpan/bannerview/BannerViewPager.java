// Stand-in for BannerViewPager's BannerViewPager (not served by any registry): pages through the app's items in a ViewPager2 (looping and auto-playing if asked), reports page clicks and page changes with the item's position, and shows dots in its own or the given indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.ScaleInTransformer;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private IIndicator mIndicator;
    private OnPageClickListener mPageClickListener;
    private boolean mAutoPlay;
    private boolean mCanLoop;
    private int mInterval = 3000;
    private int mScrollDuration = 800;
    private int mNormalColor = 0x8C18171C, mCheckedColor = 0x8C6C6D72;
    private float mNormalRadius = -1f, mCheckedRadius = -1f;
    private int mIndicatorStyle;
    private int mSlideMode;
    private int mPageStyle;
    private float mPageScale = 0.85f;
    private int mPageMargin;
    private int mRevealLeft, mRevealRight;
    private boolean mPlaying;
    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            int next = mViewPager.getCurrentItem() + 1;
            if (count > 1 && next < count) {
                mViewPager.setCurrentItem(next, true);
                postDelayed(this, mInterval);
            } else {
                mPlaying = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int real = real(position);
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageScrolled(real, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = real(position);
                if (mIndicator != null) mIndicator.onPageSelected(real);
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : mCallbacks) c.onPageScrollStateChanged(state);
            }
        });
    }

    private int real(int position) {
        return mAdapter == null ? position : mAdapter.getRealPosition(position);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    /** Kept; ViewPager2 scrolls at its own speed. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        mScrollDuration = scrollDuration;
        return this;
    }

    /** Auto-play pauses while the lifecycle is paused and stops when it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mSlideMode = slideMode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        return setIndicatorSliderRadius(radius, radius);
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mNormalRadius = normalRadius;
        mCheckedRadius = checkedRadius;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    /** 0 shows one page; any other style shows the neighbours at the sides, scaled down. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        mPageScale = pageScale;
        return setPageStyle(pageStyle);
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    /** How far the neighbouring pages show at each side. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        return setRevealWidth(revealWidth, revealWidth);
    }

    public BannerViewPager<T> setRevealWidth(int leftRevealWidth, int rightRevealWidth) {
        mRevealLeft = leftRevealWidth;
        mRevealRight = rightRevealWidth;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mCallbacks.add(callback);
        return this;
    }

    /** Shows the items with the settings made so far. */
    public void create(List<T> data) {
        if (mAdapter == null) throw new IllegalStateException("Set an adapter before create().");
        mAdapter.setCanLoop(mCanLoop);
        mAdapter.setPageClickListener(mPageClickListener);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageMargin > 0) transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        View recycler = mViewPager.getChildAt(0);
        if (mPageStyle != 0) {
            transformer.addTransformer(new ScaleInTransformer(mPageScale));
            if (recycler instanceof RecyclerView) {
                recycler.setPadding(mRevealLeft + mPageMargin, 0, mRevealRight + mPageMargin, 0);
                ((RecyclerView) recycler).setClipToPadding(false);
            }
        }
        mViewPager.setPageTransformer(transformer);
        if (mIndicator == null) {
            IndicatorView dots = new IndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
            addView(dots, lp);
            mIndicator = dots;
        }
        mIndicator.setSliderColor(mNormalColor, mCheckedColor);
        if (mNormalRadius >= 0) mIndicator.setSliderRadius(mNormalRadius, mCheckedRadius);
        mIndicator.setIndicatorStyle(mIndicatorStyle);
        mIndicator.setSlideMode(mSlideMode);
        mViewPager.setAdapter(mAdapter);
        refreshData(data);
    }

    /** Shows the given items from the first one. */
    public void refreshData(List<T> data) {
        if (mAdapter == null) return;
        stopLoop();
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
        int size = data == null ? 0 : data.size();
        if (mIndicator != null) {
            mIndicator.setPageSize(size);
            mIndicator.onPageSelected(0);
        }
        mViewPager.setCurrentItem(mAdapter.isLooping() ? size * (BaseBannerAdapter.LOOP_FACTOR / 2) : 0, false);
        startLoop();
    }

    public int getCurrentItem() {
        return real(mViewPager.getCurrentItem());
    }

    /** Scrolls to the item at position. */
    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.mList.isEmpty()) return;
        int current = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(current - real(current) + item, true);
    }

    private void startLoop() {
        if (mPlaying || !mAutoPlay || mAdapter == null || mAdapter.mList.size() < 2) return;
        mPlaying = true;
        postDelayed(mPlayTask, mInterval);
    }

    private void stopLoop() {
        mPlaying = false;
        removeCallbacks(mPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopLoop();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startLoop();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
