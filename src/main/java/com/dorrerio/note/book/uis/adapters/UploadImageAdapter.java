/*
 * Drives a grid of picked images or videos, with one add footer while fewer than maxCount items
 * are present. Each item is an Object whose toString is a local path or a remote link. On bind, an
 * item is loaded as a local file if that file exists and as a link otherwise; video mode loads a
 * frame instead. getUploadDatas keeps only existing local files for upload, and getAllDatas
 * returns every non-empty entry.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseAdapterWithHF<Object, BaseAdapterWithHF.ViewHolder> {
    private boolean showBlueDel;
    private boolean showMainImage;
    /**
     * Item count at which the footer disappears. setMaxCount does not redraw, so the footer
     * updates only on the next refresh.
     */
    private int maxCount = 12;
    /**
     * When true, both content cells and the footer cell get proportion 1 on bind.
     */
    private boolean ratio;
    /**
     * When true, an existing local file is loaded with GlideUtils.loadLocalFrame and anything else
     * with loadAgateImage.
     */
    private boolean video;

    public boolean isShowBlueDel() {
        return showBlueDel;
    }

    public void setShowBlueDel(boolean showBlueDel) {
        this.showBlueDel = showBlueDel;
    }

    public boolean isShowMainImage() {
        return showMainImage;
    }

    public void setShowMainImage(boolean showMainImage) {
        this.showMainImage = showMainImage;
    }

    public UploadImageAdapter(Context context, boolean ratio) {
        super(context);
        this.ratio = ratio;
    }

    public UploadImageAdapter(Context context) {
        super(context);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    public int getFooterCount() {
        // The footer is shown only below the limit. For example, with maxCount 12, 11 items give 1
        // footer and 12 items give none.
        return datas.size() < maxCount ? 1 : 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseAdapterWithHF.ViewHolder viewHolder;
        // view type 2 is the footer
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.activity_upload_footer, parent, false);
            viewHolder = new BaseAdapterWithHF.ViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.activity_upload_content, parent, false);
            // Content cells use the inner ViewHolder, which finds the image, delete and proportion
            // views. onBindViewHolder depends on this when it casts.
            viewHolder = new UploadImageAdapter.ViewHolder(view);
        }
        return viewHolder;
    }

    public List<File> getUploadDatas() {
        List<File> uploads = new ArrayList<>();
        for (Object obj : getDatas()) {
            String link = obj.toString();
            if (!TextUtils.isEmpty(link) && !link.startsWith("http")) {
                File file = new File(link);
                if (file.exists()) {
                    uploads.add(new File(link));
                }
            }
        }
        return uploads;
    }

    public List<String> getAllDatas() {
        List<String> result = new ArrayList<>();
        for (Object obj : getDatas()) {
            String link = obj.toString();
            // Unlike getUploadDatas, this keeps remote links and local paths alike, dropping only
            // empty strings.
            if (!TextUtils.isEmpty(link)) {
                result.add(link);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position, Object data) {
        // view type 0 is a content item
        if (getItemViewType(position) == 0) {
            UploadImageAdapter.ViewHolder holder1 = (UploadImageAdapter.ViewHolder) holder;
            if (ratio) {
                holder1.pflProportion.setProportion(1);
            }
            String link = data.toString();
            File file = new File(link);
            // Where the item comes from decides the loader: an existing file is read locally, and
            // anything else is treated as a link.
            if (video) {
                if (file.exists()) {
                    GlideUtils.loadLocalFrame(context, file, 1, true, holder1.imgSrc);
                } else {
                    GlideUtils.loadAgateImage(context, link, true, true, holder1.imgSrc);
                }
            } else {
                if (file.exists()) {
                    GlideUtils.loadImage(context, new File(link == null ? "" : link), true, holder1.imgSrc);
                } else {

                    GlideUtils.loadImage(context, link, true, holder1.imgSrc);
                }
            }
            // showBlueDel only swaps in the trend_del icon; the delete button is visible for every
            // content cell either way.
            if (showBlueDel) {
                holder1.imgDelete.setImageResource(R.mipmap.trend_del);
            }
            holder1.imgDelete.setVisibility(View.VISIBLE);
        } else {
            if (ratio) {
                ProportionFrameLayout layout = holder.itemRoot.findViewById(R.id.pfl_proportion);
                layout.setProportion(1);
            }
        }
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        private ImageView imgSrc;

        private ImageView imgDelete;
        private ProportionFrameLayout pflProportion;

        ViewHolder(View itemView) {
            super(itemView);
            this.bindViews(itemView);
            // The holder itself is the delete button's click listener, so the base holder's click
            // handling runs when delete is tapped.
            this.imgDelete.setOnClickListener(this);
        }

        protected void bindViews(View root) {
            this.imgSrc = (ImageView) root.findViewById(R.id.img_src);
            this.imgDelete = (ImageView) root.findViewById(R.id.img_delete);
            this.pflProportion = (ProportionFrameLayout) root.findViewById(R.id.pfl_proportion);
        }

    }

}
