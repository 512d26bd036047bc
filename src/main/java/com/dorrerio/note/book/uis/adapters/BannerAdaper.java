package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorrerio.basenet.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of images for a banner pager: one image a page, loaded from its address; a tap on a page
 * reports the page, its image and the whole list.
 */
public class BannerAdaper<T> extends PagerAdapter {
    private final Context mContext;
    private List<T> bannerEntities;
    private OnPagerClickListener<T> onPagerClickListener;

    public BannerAdaper(Context context, List<T> bannerEntities) {
        this.mContext = context;
        this.bannerEntities = bannerEntities == null ? new ArrayList<>() : bannerEntities;
    }

    public void setBannerEntities(List<T> bannerEntities) {
        this.bannerEntities = bannerEntities == null ? new ArrayList<>() : bannerEntities;
    }

    public void setOnPagerClickListener(OnPagerClickListener<T> onPagerClickListener) {
        this.onPagerClickListener = onPagerClickListener;
    }

    @Override
    public int getCount() {
        return bannerEntities.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        T item = bannerEntities.get(position);
        GlideUtils.loadImage(mContext, String.valueOf(item), false, imageView);
        imageView.setOnClickListener(v -> {
            if (onPagerClickListener != null) {
                onPagerClickListener.onBannerClickListener(position, item, bannerEntities, v);
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on notifyDataSetChanged, so a new image list shows at once.
        return POSITION_NONE;
    }

    public interface OnPagerClickListener<T> {
        void onBannerClickListener(int position, T t, List<T> datas, View view);
    }
}
