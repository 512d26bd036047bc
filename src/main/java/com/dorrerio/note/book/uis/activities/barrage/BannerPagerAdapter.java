/*
 * Supplies banner pages for a ViewPager, one per image URL, each with an optional play button
 * whose tap reports the page position to the listener. Every page view is inflated fresh and is
 * itself the key object, so isViewFromObject compares by identity. Because getItemPosition always
 * answers POSITION_NONE, the notifyDataSetChanged in setShowPlay makes the pager rebuild all pages
 * with the new flag.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BannerPagerAdapter extends PagerAdapter {
    String[] imgs;
    Context context;
    boolean showPlay = true;
    OnClickListener onClickListener;

    public BannerPagerAdapter(Context context, String[] imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    public boolean isShowPlay() {
        return showPlay;
    }

    public void setShowPlay(boolean showPlay) {
        this.showPlay = showPlay;
        notifyDataSetChanged();
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(position);
        view.setTag(position);
        container.addView(view);
        return view;
    }

    public View getView(final int position) {
        // Inflating with a null parent means the root's layout params from XML are not applied;
        // the pager supplies its own when the view is added.
        View view = LayoutInflater.from(context).inflate(R.layout.item_will_banner, null);
        RoundedImageView playIm = view.findViewById(R.id.playIm);
        ImageView picIv = view.findViewById(R.id.picIm);
        playIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The play button hides itself only when a listener is set. The hidden state lives
                // on this one view, so a page rebuilt by setShowPlay or recreated after being
                // destroyed shows the button again while showPlay is true.
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                    v.setVisibility(View.GONE);
                }
            }
        });
        if (showPlay) {
            playIm.setVisibility(View.VISIBLE);
        } else {
            playIm.setVisibility(View.GONE);
        }
        GlideUtils.loadImage(context, imgs[position], false, picIv);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE tells the pager that no existing page can be reused, so every page is
        // destroyed and recreated on each data change.
        return POSITION_NONE;
    }

    /**
     * A package-private callback that receives the index into imgs of the page whose play button
     * was tapped.
     */
    interface OnClickListener {
        void onClick(int position);
    }
}
