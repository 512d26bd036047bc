/*
 * Renders a plan's detail list in which position 0 is a header bound to the adapter's current plan
 * and every later position is an IdeaEntity row. Rows take their opacity from the item's status,
 * show the end date, and tint an image with the plan's color. The payload overload refreshes only
 * the opacities and the two face icons. Both delegates read currentPlan at bind time, so a new
 * plan shows only on rows bound after setCurrentPlan.
 */
package com.dorrerio.note.book.uis.fragments.targets.details;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.databinding.ItemPlanHeaderBinding;
import com.dorrerio.note.book.databinding.ItemTargetContentBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.util.List;

public class DetailAdapter extends MultiItemTypeAdapter<IdeaEntity> {

    /**
     * Starts as an empty PlanEntity so there is a plan before setCurrentPlan runs; setCurrentPlan
     * may store null, which both delegates check for.
     */
    private PlanEntity currentPlan = new PlanEntity();

    public DetailAdapter(Context context, List<IdeaEntity> datas) {
        super(context, datas);
        this.addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemPlanHeaderBinding>() {

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                // The list's first element only reserves the header slot; its IdeaEntity is never
                // read, since the header binds currentPlan instead.
                return position == 0;
            }

            @Override
            public void convert(DataBindHolder<ItemPlanHeaderBinding> holder, IdeaEntity data, int position) {
                if (currentPlan != null) {
                    holder.getBinding().setData(currentPlan);
                }
            }
        });
        this.addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemTargetContentBinding>() {

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                return position != 0;
            }

            @Override
            public void convert(DataBindHolder<ItemTargetContentBinding> holder, IdeaEntity data, int position) {
                holder.getBinding().setData(data);
                // Status 0 keeps both layers fully opaque; any other status dims the root slightly
                // and the header strongly.
                holder.getBinding().llRoot.setAlpha(data.getStatus() == 0 ? 1f : 0.9f);
                holder.getBinding().clHeader.setAlpha(data.getStatus() == 0 ? 1f : 0.4f);
                if (data.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1f);
                    holder.getBinding().llFaild.setAlpha(1f);
                } else {
                    // Status 2 dims both llSuc and llFaild, 3 dims only llSuc, and 1 dims only
                    // llFaild; other nonzero values leave both opaque.
                    holder.getBinding().llSuc.setAlpha(data.getStatus() == 3 || data.getStatus() == 2 ? 0.3f : 1f);
                    holder.getBinding().llFaild.setAlpha(data.getStatus() == 1 || data.getStatus() == 2 ? 0.3f : 1f);
                }
                // An end time of 0 shows a fixed text label in place of a formatted date.
                holder.getBinding().tvEndTime.setText(data.getEndTime() == 0 ? "永久" : TimeUtil.getYmdTime(data.getEndTime()));
                // Falls back to a fixed color when there is no plan or its color string is empty.
                if (currentPlan != null && !TextUtils.isEmpty(currentPlan.getColor())) {
                    holder.getBinding().ivTarget.setBackgroundColor(Color.parseColor(currentPlan.getColor()));
                } else {
                    holder.getBinding().ivTarget.setBackgroundColor(Color.parseColor("#FFDB8B"));
                }
            }

            @Override
            public void convert(DataBindHolder<ItemTargetContentBinding> holder, IdeaEntity data, int position, List<Object> payloads) {
                super.convert(holder, data, position, payloads);
                holder.getBinding().llRoot.setAlpha(data.getStatus() == 0 ? 1f : 0.9f);
                holder.getBinding().clHeader.setAlpha(data.getStatus() == 0 ? 1f : 0.4f);
                if (data.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1f);
                    holder.getBinding().llFaild.setAlpha(1f);
                } else {
                    holder.getBinding().llSuc.setAlpha(data.getStatus() == 3 || data.getStatus() == 2 ? 0.3f : 1f);
                    holder.getBinding().llFaild.setAlpha(data.getStatus() == 1 || data.getStatus() == 2 ? 0.3f : 1f);
                }
                // Only this overload sets the face icons: status 1 shows ivPerfectFace, status 3
                // shows ivFailedFace, and any other status hides both.
                holder.getBinding().ivPerfectFace.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.getBinding().ivFailedFace.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public PlanEntity getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(PlanEntity currentPlan) {
        this.currentPlan = currentPlan;
    }
}
