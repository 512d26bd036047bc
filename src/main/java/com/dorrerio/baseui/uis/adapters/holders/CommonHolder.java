package com.dorrerio.baseui.uis.adapters.holders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;

/**
 * Row holder of the list adapters: finds the row's views by id once and caches them, and sets
 * their content in one call each.
 */
public class CommonHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;

    public CommonHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
    }

    public static CommonHolder createViewHolder(Context context, View itemView) {
        return new CommonHolder(context, itemView);
    }

    public static CommonHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new CommonHolder(context, itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public CommonHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    /**
     * Sets the text and makes sure the view is shown.
     */
    public CommonHolder setTextNotHide(int viewId, CharSequence text) {
        setText(viewId, text);
        setVisible(viewId, true);
        return this;
    }

    /**
     * Text size in sp.
     */
    public CommonHolder setTextSize(int viewId, float size) {
        TextView tv = getView(viewId);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public CommonHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    /**
     * Hidden means GONE: the view takes no space.
     */
    public CommonHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Hidden means INVISIBLE: the view keeps its space.
     */
    public CommonHolder setVisibleFake(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public CommonHolder setSelected(int viewId, boolean selected) {
        getView(viewId).setSelected(selected);
        return this;
    }

    public CommonHolder setAlpha(int viewId, float alpha) {
        getView(viewId).setAlpha(alpha);
        return this;
    }

    public CommonHolder setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public CommonHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public CommonHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public CommonHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public CommonHolder setBackgroundDrawable(int viewId, Drawable drawable) {
        getView(viewId).setBackground(drawable);
        return this;
    }

    /**
     * Loads an image url; isSquareImg picks the square or the wide placeholder.
     */
    public CommonHolder setImage(int viewId, String url, boolean isSquareImg) {
        ImageView view = getView(viewId);
        GlideUtils.loadImage(mContext, url, isSquareImg, view);
        return this;
    }

    /**
     * Loads an image url with the square placeholder.
     */
    public CommonHolder setNetImage(int viewId, String url) {
        return setImage(viewId, url, true);
    }

    /**
     * Loads a round avatar.
     */
    public CommonHolder setAvatarImage(int viewId, String url) {
        ImageView view = getView(viewId);
        GlideUtils.loadAvatarImage(mContext, url, view);
        return this;
    }

    /**
     * Loads an image with corners of 4 dp.
     */
    public CommonHolder setRoundImage(int viewId, String url, boolean isSquareImg) {
        return setRoundImage(viewId, url, 4, isSquareImg);
    }

    /**
     * Loads an image with corners of roundRadius dp.
     */
    public CommonHolder setRoundImage(int viewId, String url, int roundRadius, boolean isSquareImg) {
        ImageView view = getView(viewId);
        GlideUtils.loadRoundImage(mContext, url, isSquareImg, view, roundRadius);
        return this;
    }

    public CommonHolder setRating(int viewId, float rating) {
        RatingBar view = getView(viewId);
        view.setRating(rating);
        return this;
    }

    public CommonHolder setProgress(int viewId, int progress) {
        ProgressBar view = getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public CommonHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public CommonHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }
}
