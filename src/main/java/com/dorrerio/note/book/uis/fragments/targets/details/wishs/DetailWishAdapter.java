/*
 * Renders a wish plan's list as a header at position 0, a row at position 1 that binds nothing,
 * and IdeaEntity rows from position 2 on. Content rows turn the difficult count into a level, an
 * icon, a color and progress within the level, and show one of three states from resetTodayCount:
 * start icon, step progress or done icon. The payload overload moves between those states by
 * animating with showIng, showDone and showStart according to the item's action string. The full
 * bind cancels leftover animations with resetAnim and sets the state directly.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.ItemWishContentBinding;
import com.dorrerio.note.book.databinding.ItemWishHeaderBinding;
import com.dorrerio.note.book.databinding.ItemWishOceanBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.util.Arrays;
import java.util.List;

public class DetailWishAdapter extends MultiItemTypeAdapter<IdeaEntity> {

    /**
     * Starts as an empty PlanEntity so isForViewType has a plan to read before setCurrentPlan
     * runs.
     */
    private PlanEntity currentPlan = new PlanEntity();
    /**
     * Four ARGB color strings indexed by level minus one; level 4 and above share the last entry.
     */
    private List<String> colors;

    public DetailWishAdapter(Context context, List<IdeaEntity> datas) {
        super(context, datas);
        colors = Arrays.asList("#FFB7DBF8", "#FFA8E6D6", "#FFFFDC96", "#FFFDB3C2");
        this.addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemWishHeaderBinding>() {

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                // When currentPlan's type is not 0, none of the three delegates matches any
                // position.
                return position == 0 && currentPlan.getType() == 0;
            }

            @Override
            public void convert(DataBindHolder<ItemWishHeaderBinding> holder, IdeaEntity data, int position) {
                if (currentPlan != null) {
                    holder.getBinding().setData(currentPlan);
                    holder.getBinding().ivWishYear.setImageResource(currentPlan.getYearResour());
                }
            }
        });
        this.addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemWishOceanBinding>() {

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                return position == 1 && currentPlan.getType() == 0;
            }

            // The position 1 row binds nothing; its layout shows as is and its IdeaEntity is
            // ignored.
            @Override
            public void convert(DataBindHolder<ItemWishOceanBinding> holder, IdeaEntity data, int position) {

            }
        });
        this.addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemWishContentBinding>() {

            @Override
            public boolean isForViewType(IdeaEntity item, int position) {
                return position > 1 && currentPlan.getType() == 0;
            }

            @Override
            public void convert(DataBindHolder<ItemWishContentBinding> holder, IdeaEntity data, int position) {
                holder.getBinding().setData(data);
                // Status 0 shows the operation area and the overall progress bar; any other status
                // swaps them for the completion label and count.
                holder.getBinding().tvStatusComplete.setVisibility(data.getStatus() != 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().flOpration.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().tvCompleteCount.setVisibility(data.getStatus() != 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().flProgressAll.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                // Every 15 points of difficult raise the level by one: difficult 37 gives 37 / 15
                // + 1 = 3, and 37 % 15 = 7 fills the in-level progress below.
                int level = data.getDifficult() / 15 + 1;
                switch (level) {
                    case 1:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_one);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(0)));
                        break;
                    case 2:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_two);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(1)));
                        break;
                    case 3:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_three);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(2)));
                        break;
                    // Covers level 4 and every higher level, which all reuse the fourth icon and
                    // color.
                    default:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_four);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(3)));
                        break;
                }
                holder.getBinding().tvLevel.setText(String.format("LV.%s", level));
                // The day count is the distance from the item's creation time to now, and the
                // printed step count is the raw difficult value.
                holder.getBinding().tvCompleteCount.setText(String.format("在过去的%s天一共前进了%s次", TimeUtil.getDistanceDay(data.getCreateTime(), System.currentTimeMillis()), data.getDifficult()));
                holder.getBinding().progressAll.setProgress(data.getDifficult() % 15);
                holder.getBinding().scaleView.setCurrent(data.getDifficult() % 15);
                // A recycled holder may still run, or have been left by, a payload animation that
                // shrank or faded these views to 0.1; cancelling it and restoring alpha and scale
                // to 1 lets the visibility set below decide what shows.
                resetAnim(holder.getBinding().ivStart);
                resetAnim(holder.getBinding().ivDone);
                resetAnim(holder.getBinding().flProgress);
                // resetTodayCount 0 shows only the start icon, 4 only the done icon, and 1 to 3
                // only the step progress; values above 4 or below 0 hide all three.
                holder.getBinding().ivStart.setVisibility(data.getResetTodayCount() == 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().ivDone.setVisibility(data.getResetTodayCount() == 4 ? View.VISIBLE : View.GONE);
                holder.getBinding().flProgress.setVisibility(data.getResetTodayCount() >= 4 || data.getResetTodayCount() <= 0 ? View.GONE : View.VISIBLE);
                // Each of four steps is a quarter of the bar: a count of 3 gives 3 * 100 / 4 = 75.
                holder.getBinding().progress.setProgress(data.getResetTodayCount() * 100 / 4);
                holder.getBinding().tvCount.setText(String.format("+%s", data.getResetTodayCount()));
            }

            @Override
            public void convert(DataBindHolder<ItemWishContentBinding> holder, IdeaEntity data, int position, List<Object> payloads) {
                // Unlike the full bind, this path sets no visibility from resetTodayCount; outside
                // the three actions it keeps the current state, and it reads tvCount from
                // getTodayCount rather than getResetTodayCount.
                super.convert(holder, data, position, payloads);
                // Any other action value, including null, starts no animation.
                if (TextUtils.equals(data.getAction(), "start")) {
                    // Sets the bar to one step of four before flProgress grows in.
                    holder.getBinding().progress.setProgress(25);
                    showIng(holder);
                } else if (TextUtils.equals(data.getAction(), "done")) {
                    showDone(holder);
                } else if (TextUtils.equals(data.getAction(), "reset")) {
                    showStart(holder);
                }
                holder.getBinding().progressAll.setProgress(data.getDifficult() % 15);
                holder.getBinding().scaleView.setCurrent(data.getDifficult() % 15);
                holder.getBinding().tvCount.setText(String.format("+%s", data.getTodayCount()));
                int level = data.getDifficult() / 15 + 1;
                switch (level) {
                    case 1:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_one);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(0)));
                        break;
                    case 2:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_two);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(1)));
                        break;
                    case 3:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_three);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(2)));
                        break;
                    default:
                        holder.getBinding().ivLevelIcon.setImageResource(R.mipmap.ic_level_four);
                        holder.getBinding().ivLogo.setBackgroundColor(Color.parseColor(colors.get(3)));
                        break;
                }
                holder.getBinding().tvLevel.setText(String.format("LV.%s", level));
            }
        });
    }

    // 点击开始
    private void showIng(DataBindHolder<ItemWishContentBinding> holder) {
        // flProgress starts at 0.1 scale and alpha and is made visible first, so it grows in over
        // 500 ms instead of appearing at full size.
        holder.getBinding().flProgress.setAlpha(0.1f);
        holder.getBinding().flProgress.setScaleX(0.1f);
        holder.getBinding().flProgress.setScaleY(0.1f);
        holder.getBinding().flProgress.setVisibility(View.VISIBLE);
        holder.getBinding().flProgress.animate().scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .withEndAction(() -> {

                }).start();
        // ivStart shrinks and fades at the same time, its height scaling to 0; it becomes GONE
        // only when the animation ends normally, so a cancel in resetAnim skips that end action.
        holder.getBinding().ivStart.animate().scaleX(0.1f)
                .scaleY(0.f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> {
                    holder.getBinding().ivStart.setVisibility(View.GONE);
                }).start();
    }

    /**
     * Called in the full bind before visibility is set, so a pending end action from an earlier
     * animation cannot hide a view after the new state is shown.
     */
    private void resetAnim(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    //  未开始
    private void showStart(DataBindHolder<ItemWishContentBinding> holder) {
        // Reverses showDone: the start icon grows back in from 0.1 while the done icon shrinks,
        // fades and is hidden once its animation ends.
        holder.getBinding().ivStart.setAlpha(0.1f);
        holder.getBinding().ivStart.setScaleX(0.1f);
        holder.getBinding().ivStart.setScaleY(0.1f);
        holder.getBinding().ivStart.setVisibility(View.VISIBLE);
        holder.getBinding().ivStart.animate().scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .withEndAction(() -> {

                }).start();
        holder.getBinding().ivDone.animate().scaleX(0.1f)
                .scaleY(0.f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> holder.getBinding().ivDone.setVisibility(View.GONE)).start();
    }

    // 完成
    private void showDone(DataBindHolder<ItemWishContentBinding> holder) {
        // The done icon grows in from 0.1 over 500 ms while flProgress shrinks, fades and is
        // hidden once its animation ends.
        holder.getBinding().ivDone.setAlpha(0.1f);
        holder.getBinding().ivDone.setScaleX(0.1f);
        holder.getBinding().ivDone.setScaleY(0.1f);
        holder.getBinding().ivDone.setVisibility(View.VISIBLE);
        holder.getBinding().ivDone.animate().scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .withEndAction(() -> {
                }).start();
        holder.getBinding().flProgress.animate().scaleX(0.1f)
                .scaleY(0.f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> holder.getBinding().flProgress.setVisibility(View.GONE)).start();
    }

    public PlanEntity getCurrentPlan() {
        return currentPlan;
    }

    /**
     * Only stores the plan; since every isForViewType reads its type, rows already on screen keep
     * their old view type until they are bound again.
     */
    public void setCurrentPlan(PlanEntity currentPlan) {
        this.currentPlan = currentPlan;
    }
}
