/*
 * Drives a list whose position 0 is a header with a nested list of wish plans, position 1 is a
 * header for the selected plan, and every later position is an idea card. Delegates are chosen by
 * position alone, so the IdeaEntity at positions 0 and 1 is a placeholder those delegates do not
 * read. Header content comes from state set through setters: setWishs and setCurrentEntitys must
 * run before those positions bind, and changes appear only after the rows rebind. setPlans keeps
 * an id index for getPlan lookups.
 */
package com.dorrerio.note.book.uis.fragments.targets.main;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.databinding.ItemMainPlanHeaderBinding;
import com.dorrerio.note.book.databinding.ItemTargetContentBinding;
import com.dorrerio.note.book.databinding.ItemTargetHeaderBinding;
import com.dorrerio.note.book.databinding.ItemTargetWishBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetAdapter extends MultiItemTypeAdapter<IdeaEntity> {
    /**
     * Handed by reference to each nested wish adapter at bind time; replacing it through setWishs
     * affects only later header binds.
     */
    private List<PlanEntity> wishs=new ArrayList<>();
    /**
     * Selected plan, or null meaning all plans; read by both header delegates.
     */
    private PlanEntity currentEntitys;
    private OnItemClickListener<PlanEntity> wishItemClickListener;
    /**
     * Index by plan id, rebuilt wholesale in setPlans.
     */
    private Map<Long, PlanEntity> plans = new HashMap<>();
    public TargetAdapter(Context context, List<IdeaEntity> list) {
        super(context, list);
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemTargetHeaderBinding>() {
            @Override
            public void convert(DataBindHolder<ItemTargetHeaderBinding> holder, IdeaEntity item, int pos) {
                // A fresh layout manager and nested adapter are built on every bind of position 0,
                // so the wish row always reflects the current wishs reference.
                holder.getBinding().rvWishList.setLayoutManager(LayoutManagerFactoty.createLinerLayoutManager(TargetAdapter.this.mContext, false));
                MultiItemTypeAdapter adapter3 = getAdapter(item);
                holder.getBinding().rvWishList.setAdapter(adapter3);
                // The outer listener field is read at click time, so a listener set after binding
                // still receives clicks; with none set, clicks are dropped.
                adapter3.setOnItemClickListener((OnItemClickListener<PlanEntity>) (view1, holder1, adapterItem, pos1) -> {
                    if (wishItemClickListener != null) {
                        wishItemClickListener.onItemClick(view1, holder1, adapterItem, pos1);
                    }
                });
                if (currentEntitys != null) {
                    holder.getBinding().tvNewTargetGroup.setText(currentEntitys.getTitle());
                    // The plan's color must be a string Color.parseColor accepts, or binding
                    // throws IllegalArgumentException.
                    holder.getBinding().tvNewTargetGroup.setTextColor(Color.parseColor(currentEntitys.getColor()));
                    holder.getBinding().tvNewTargetGroupIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(currentEntitys.getColor())));
                } else {
                    // With no plan selected, fixed text is shown in grey #666666 on both the label
                    // and the icon tint.
                    holder.getBinding().tvNewTargetGroup.setText("全部");
                    holder.getBinding().tvNewTargetGroup.setTextColor(Color.parseColor("#666666"));
                    holder.getBinding().tvNewTargetGroupIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")));
                }
            }

            private BaseDataBindAdapter<PlanEntity, ItemTargetWishBinding> getAdapter(IdeaEntity item) {
                // The item parameter is not used; content comes only from wishs.
                return new BaseDataBindAdapter<PlanEntity, ItemTargetWishBinding>(TargetAdapter.this.mContext, wishs) {
                    @Override
                    public void convert(DataBindHolder<ItemTargetWishBinding> holder, PlanEntity item, int pos) {
                        holder.getBinding().setData(item);
                        holder.getBinding().ivWishYear.setImageResource(item.getYearResour());
                    }
                };
            }

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                return position == 0;
            }
        });
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemMainPlanHeaderBinding>() {

            @Override
            public void convert(DataBindHolder<ItemMainPlanHeaderBinding> holder, IdeaEntity item, int pos) {
                // Binds the selected plan rather than the row's item, and may pass null when no
                // plan is selected.
                holder.getBinding().setData(currentEntitys);
            }

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                return position == 1;
            }
        });
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemTargetContentBinding>() {

            @Override
            public void convert(DataBindHolder<ItemTargetContentBinding> holder, IdeaEntity item, int pos) {
                holder.getBinding().setData(item);
                // Status 0 renders everything at full opacity; any other status dims the root and
                // the header.
                holder.getBinding().llRoot.setAlpha(item.getStatus() == 0 ? 1f : 0.9f);
                holder.getBinding().clHeader.setAlpha(item.getStatus() == 0 ? 1f : 0.4f);
                if (item.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1f);
                    holder.getBinding().llFaild.setAlpha(1f);
                } else {
                    // Status 1 dims only llFaild, 3 dims only llSuc and 2 dims both; any other
                    // nonzero status leaves both at full opacity.
                    holder.getBinding().llSuc.setAlpha(item.getStatus() == 3 || item.getStatus() == 2 ? 0.3f : 1f);
                    holder.getBinding().llFaild.setAlpha(item.getStatus() == 1 || item.getStatus() == 2 ? 0.3f : 1f);
                }
                // An end time of 0 shows fixed text instead of a year-month-day date.
                holder.getBinding().tvEndTime.setText(item.getEndTime() == 0 ? "永久" : TimeUtil.getYmdTime(item.getEndTime()));

                LabelSys target = CacheLabelUtils.INSTANCE.getLabelExe(item.getLabelId());
                // Labels missing from the cache fall back to the cache's null-label entry before
                // the color bar is set.
                if (target == null) {
                    target = CacheLabelUtils.INSTANCE.getNullLabelExe();
                }
                holder.getBinding().ivTarget.setBackgroundColor(CommonUtil.parseColor(target.getColor()));
            }

            @Override
            public void convert(DataBindHolder<ItemTargetContentBinding> holder, IdeaEntity item, int pos, List<Object> payloads) {
                // Payload updates reapply the status alphas and toggle the perfect and failed face
                // icons for statuses 1 and 3; this method does not touch the end time or the label
                // color.
                super.convert(holder, item, pos, payloads);
                holder.getBinding().llRoot.setAlpha(item.getStatus() == 0 ? 1f : 0.9f);
                holder.getBinding().clHeader.setAlpha(item.getStatus() == 0 ? 1f : 0.4f);
                if (item.getStatus() == 0) {
                    holder.getBinding().llSuc.setAlpha(1f);
                    holder.getBinding().llFaild.setAlpha(1f);
                } else {
                    holder.getBinding().llSuc.setAlpha(item.getStatus() == 3 || item.getStatus() == 2 ? 0.3f : 1f);
                    holder.getBinding().llFaild.setAlpha(item.getStatus() == 1 || item.getStatus() == 2 ? 0.3f : 1f);
                }
                holder.getBinding().ivPerfectFace.setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.getBinding().ivFailedFace.setVisibility(item.getStatus() == 3 ? View.VISIBLE : View.GONE);
            }

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                // Every position after the two headers is an idea card, so list index 2 holds the
                // first idea.
                return position > 1;
            }
        });
    }

    public void setWishItemClickListener(OnItemClickListener<PlanEntity> wishItemClickListener) {
        this.wishItemClickListener = wishItemClickListener;
    }

    public void setWishs(List<PlanEntity> wishs) {
        this.wishs = wishs;
    }

    public void setCurrentEntitys(PlanEntity currentEntitys) {
        this.currentEntitys = currentEntitys;
    }


    public void setPlans(List<PlanEntity> plans) {
        // Cleared first so ids absent from the new list disappear; when ids repeat, the later plan
        // wins.
        this.plans.clear();
        for (PlanEntity plan : plans) {
            this.plans.put(plan.getId(), plan);
        }
    }

    public PlanEntity getPlan(Long id) {
        // Returns null for an id not in the list last passed to setPlans.
        return plans.get(id);
    }
}
