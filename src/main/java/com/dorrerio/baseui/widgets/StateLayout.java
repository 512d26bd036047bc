package com.dorrerio.baseui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.emptyprovider.ViewAnimProvider;

/**
 * Shows one of four states over the same area: its own content (the children from the layout),
 * progress, empty or error. The attributes emptyDrawable and errorDrawable set the images,
 * progressView a layout used in place of the default progress view. With setShowPlaceView the
 * state views sit near the top, placeViewHeight dp down, instead of in the middle.
 */
public class StateLayout extends FrameLayout {
    public View progressContent;
    public View emptyContent;
    public View errorContent;
    public TextView progressTextView;
    public ImageView emptyImageView;
    public TextView emptyTextView;
    public TextView tipTextView;
    public ImageView errorImageView;
    public TextView errorTextView;

    private View currentShowingView;
    private ViewAnimProvider viewAnimProvider;
    private boolean showPlaceView;
    private int placeViewHeight = 120;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout, defStyleAttr, 0);
        Drawable emptyDrawable = a.getDrawable(R.styleable.StateLayout_emptyDrawable);
        Drawable errorDrawable = a.getDrawable(R.styleable.StateLayout_errorDrawable);
        int progressLayout = a.getResourceId(R.styleable.StateLayout_progressView, R.layout.view_progress);
        a.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        progressContent = inflater.inflate(progressLayout, this, false);
        progressTextView = progressContent.findViewById(R.id.progressTextView);
        emptyContent = inflater.inflate(R.layout.view_empty, this, false);
        emptyImageView = emptyContent.findViewById(R.id.emptyImageView);
        emptyTextView = emptyContent.findViewById(R.id.emptyTextView);
        tipTextView = emptyContent.findViewById(R.id.tip);
        errorContent = inflater.inflate(R.layout.view_error, this, false);
        errorImageView = errorContent.findViewById(R.id.errorImageView);
        errorTextView = errorContent.findViewById(R.id.errorTextView);
        if (emptyDrawable != null) {
            emptyImageView.setImageDrawable(emptyDrawable);
        }
        if (errorDrawable != null) {
            errorImageView.setImageDrawable(errorDrawable);
        }
        for (View state : new View[]{progressContent, emptyContent, errorContent}) {
            state.setVisibility(GONE);
            addView(state);
        }
    }

    /**
     * The state views stay above the content children added from the layout.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressContent.bringToFront();
        emptyContent.bringToFront();
        errorContent.bringToFront();
    }

    private boolean isStateView(View view) {
        return view == progressContent || view == emptyContent || view == errorContent;
    }

    public void showContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(isStateView(child) ? GONE : VISIBLE);
        }
        currentShowingView = null;
    }

    public void showProgressView() {
        switchTo(progressContent);
    }

    public void showProgressView(String msg) {
        if (progressTextView != null) {
            progressTextView.setText(msg);
        }
        switchTo(progressContent);
    }

    public void showEmptyView() {
        tipTextView.setVisibility(GONE);
        switchTo(emptyContent);
    }

    public void showEmptyView(String msg) {
        tipTextView.setVisibility(GONE);
        emptyTextView.setText(msg);
        switchTo(emptyContent);
    }

    /**
     * Also shows a tappable tip line under the message; see setEmptyTipAction.
     */
    public void showEmptyView(String msg, CharSequence tip) {
        emptyTextView.setText(msg);
        tipTextView.setText(tip);
        tipTextView.setVisibility(VISIBLE);
        switchTo(emptyContent);
    }

    public void showErrorView() {
        switchTo(errorContent);
    }

    public void showErrorView(String msg) {
        errorTextView.setText(msg);
        switchTo(errorContent);
    }

    /**
     * Shows a state by number: 0 the content, 1 the empty view, 2 the progress view, any other
     * (3: load failed) the error view.
     */
    public void showLoadState(int state) {
        if (state == 0) {
            showContentView();
        } else if (state == 1) {
            showEmptyView();
        } else if (state == 2) {
            showProgressView();
        } else {
            showErrorView();
        }
    }

    public TextView getEmptyTextView() {
        return emptyTextView;
    }

    /**
     * Sets the empty message without changing the state shown.
     */
    public void setEmptyViewTip(String tip) {
        emptyTextView.setText(tip);
    }

    public void setEmptyViewImgTip(int imgRes, String tip) {
        emptyImageView.setImageResource(imgRes);
        emptyImageView.setVisibility(VISIBLE);
        emptyTextView.setText(tip);
    }

    public void hidEmptyImageView() {
        emptyImageView.setVisibility(GONE);
    }

    /**
     * A tap on the error or the empty view runs the action (usually: load again).
     */
    public void setErrorAndEmptyAction(OnClickListener listener) {
        errorContent.setOnClickListener(listener);
        emptyContent.setOnClickListener(listener);
    }

    public void setEmptyTipAction(OnClickListener listener) {
        tipTextView.setOnClickListener(listener);
    }

    public void setShowPlaceView(boolean showPlaceView) {
        this.showPlaceView = showPlaceView;
    }

    public void setShowPlaceViewHeight(int heightDp) {
        this.placeViewHeight = heightDp;
    }

    public void setViewSwitchAnimProvider(ViewAnimProvider viewAnimProvider) {
        this.viewAnimProvider = viewAnimProvider;
    }

    private void switchTo(View stateView) {
        if (stateView instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) stateView;
            layout.setGravity(showPlaceView ? Gravity.CENTER_HORIZONTAL | Gravity.TOP : Gravity.CENTER);
            layout.setPadding(layout.getPaddingLeft(), showPlaceView ? ScreenUtil.dp2px(placeViewHeight) : 0,
                    layout.getPaddingRight(), layout.getPaddingBottom());
        }
        View previous = currentShowingView;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == stateView ? VISIBLE : GONE);
        }
        currentShowingView = stateView;
        if (viewAnimProvider != null && previous != stateView) {
            stateView.startAnimation(viewAnimProvider.showAnimation());
        }
    }
}
