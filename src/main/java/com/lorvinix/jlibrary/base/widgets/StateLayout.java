package com.lorvinix.jlibrary.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvinix.jlibrary.R;

/**
 * A page area in one of four states: its own content (the children written in the layout),
 * loading (j_view_progress, or the layout given as progressView), empty (j_view_empty, with
 * emptyDrawable) or error (j_view_error, with errorDrawable). One state shows at a time; a tap on
 * the empty or error view runs the action set by setErrorAndEmptyAction.
 */
public class StateLayout extends FrameLayout {
    private final int progressLayout;
    private final Drawable emptyDrawable;
    private final Drawable errorDrawable;
    private View progressView;
    private View emptyView;
    private View errorView;
    private OnClickListener errorAndEmptyAction;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout);
        progressLayout = a.getResourceId(R.styleable.StateLayout_progressView, R.layout.j_view_progress);
        emptyDrawable = a.getDrawable(R.styleable.StateLayout_emptyDrawable);
        errorDrawable = a.getDrawable(R.styleable.StateLayout_errorDrawable);
        a.recycle();
    }

    public void showContentView() {
        show(null);
    }

    public void showProgressView() {
        showProgressView(null);
    }

    public void showProgressView(String text) {
        if (progressView == null) {
            progressView = add(progressLayout);
        }
        TextView textView = progressView.findViewById(R.id.progressTextView);
        if (textView != null) {
            textView.setText(text);
            textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
        show(progressView);
    }

    public void showEmptyView() {
        show(emptyView());
    }

    /**
     * The text the empty view shows.
     */
    public void setEmptyViewTip(String tip) {
        ((TextView) emptyView().findViewById(R.id.emptyTextView)).setText(tip);
    }

    public void setEmptyViewImgTip(int imgRes, String tip) {
        ((ImageView) emptyView().findViewById(R.id.emptyImageView)).setImageResource(imgRes);
        setEmptyViewTip(tip);
    }

    private View emptyView() {
        if (emptyView == null) {
            emptyView = add(R.layout.j_view_empty);
            emptyView.setVisibility(GONE);
            setImage(emptyView, R.id.emptyImageView, emptyDrawable);
            emptyView.setOnClickListener(this::onAction);
        }
        return emptyView;
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = add(R.layout.j_view_error);
            setImage(errorView, R.id.errorImageView, errorDrawable);
            errorView.setOnClickListener(this::onAction);
        }
        show(errorView);
    }

    /**
     * What a tap on the empty or error view does, such as loading again.
     */
    public void setErrorAndEmptyAction(OnClickListener action) {
        this.errorAndEmptyAction = action;
    }

    private void onAction(View view) {
        if (errorAndEmptyAction != null) {
            errorAndEmptyAction.onClick(view);
        }
    }

    private View add(int layout) {
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view);
        return view;
    }

    private static void setImage(View parent, int id, Drawable drawable) {
        ImageView imageView = parent.findViewById(id);
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Shows the given state view, or the content when it is null.
     */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == progressView || child == emptyView || child == errorView;
            child.setVisibility((state == null ? !stateView : child == state) ? VISIBLE : GONE);
        }
    }
}
