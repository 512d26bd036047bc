/*
 * Binds finished or running ideas into a history list with a single layout for every row. Status
 * drives the alpha of the root, header, success and failure sections, and the payload bind also
 * toggles two face icons. The target colour comes from a plan map keyed by id, filled through
 * setPlans, with a fixed colour when the idea's plan is not in the map.
 */
package com.dorrerio.note.book.uis.fragments.targets.history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.databinding.ItemTargetContentOverBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HisAdapter extends MultiItemTypeAdapter<IdeaEntity> {
    /**
     * Plans keyed by id, read on each full bind to pick the target colour.
     */
    private Map<Long, PlanEntity> plans;

    public HisAdapter(Context context, List<IdeaEntity> datas) {
        super(context, datas);
        plans = new HashMap<>();
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemTargetContentOverBinding>() {
            @Override
            public boolean isForViewType(IdeaEntity s, int position) {
                // One row type only, so every position uses this delegate.
                return true;
            }

            @Override
            public void convert(DataBindHolder<ItemTargetContentOverBinding> holder, IdeaEntity data, int position) {
                holder.getBinding().setData(data);
                // Status 0 keeps everything fully opaque; any other status dims the root slightly
                // and the header to 0.4.
                holder.getBinding().llRoot.setAlpha(data.getStatus() == 0 ? 1 : 0.9f);
                holder.getBinding().clHeader.setAlpha(data.getStatus() != 0 ? 0.4f : 1.0f);
                if (data.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1.0f);
                    holder.getBinding().llFaild.setAlpha(1.0f);
                } else {
                    holder.getBinding().llSuc.setAlpha(data.getStatus() == 3 || data.getStatus() == 2 ? 0.3f : 1.0f);
                    holder.getBinding().llFaild.setAlpha(data.getStatus() == 1 || data.getStatus() == 2 ? 0.3f : 1.0f);
                }
                holder.getBinding().tvEndTime.setText(TimeUtil.getYmdTime(data.getCompleteTime()));
                // The colour string stored on the plan is passed straight to parseColor, so it
                // must be in a format parseColor accepts.
                if (plans.containsKey(data.getPlanId())) {
                    holder.getBinding().ivTarget.setBackgroundColor(Color.parseColor(plans.get(data.getPlanId()).getColor()));
                } else {
                    // The fixed fallback colour is used when no plan with this id has been loaded.
                    holder.getBinding().ivTarget.setBackgroundColor(Color.parseColor("#FFDB8B"));
                }
            }

            // The payload bind recomputes the alphas like the full bind and also shows one face
            // icon: the perfect face for status 1, the failed face for status 3, and neither
            // otherwise.
            @Override
            public void convert(DataBindHolder<ItemTargetContentOverBinding> holder, IdeaEntity data, int position, List<Object> payloads) {
                super.convert(holder, data, position, payloads);
                holder.getBinding().llRoot.setAlpha(data.getStatus() == 0 ? 1 : 0.9f);
                holder.getBinding().clHeader.setAlpha(data.getStatus() != 0 ? 0.4f : 1.0f);
                if (data.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1.0f);
                    holder.getBinding().llFaild.setAlpha(1.0f);
                } else {
                    holder.getBinding().llSuc.setAlpha(data.getStatus() == 3 || data.getStatus() == 2 ? 0.3f : 1.0f);
                    holder.getBinding().llFaild.setAlpha(data.getStatus() == 1 || data.getStatus() == 2 ? 0.3f : 1.0f);
                }
                holder.getBinding().ivPerfectFace.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.getBinding().ivFailedFace.setVisibility(data.getStatus() == 3 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Replaces the whole map; if two plans share an id, the later one in the list wins, and only
     * rows bound afterwards use the new colours.
     */
    public void setPlans(List<PlanEntity> planList) {
        plans.clear();
        for (PlanEntity planEntity : planList) {
            plans.put(planEntity.getId(), planEntity);
        }
    }

    /**
     * Returns null when no loaded plan has that id.
     */
    public PlanEntity getPlan(Long planId) {
        return plans.get(planId);
    }
}
