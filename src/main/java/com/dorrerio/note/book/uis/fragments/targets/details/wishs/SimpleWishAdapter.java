/*
 * Binds the rows of a wish list whose look depends on the current plan's type, using one delegate
 * for the first row and another for every later row. The full bind sets status views, a level
 * badge and colour from the difficult count, and today's step state from the reset count. A
 * payload bind runs short scale-and-fade animations chosen by the entity's action string, then
 * refreshes the level and progress views. The shared colour list and current plan are read on
 * every bind, so setCurrentPlan should come before the list is shown or refreshed.
 */
package com.dorrerio.note.book.uis.fragments.targets.details.wishs;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.ItemWishContentBinding;
import com.dorrerio.note.book.databinding.ItemWishOceanBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.util.Arrays;
import java.util.List;

public class SimpleWishAdapter extends MultiItemTypeAdapter<IdeaEntity> {
    /**
     * Starts as an empty PlanEntity so getType can be called before setCurrentPlan; both delegates
     * read it on every view-type lookup.
     */
    private PlanEntity currentPlan;
    /**
     * Four ARGB colour strings for the logo background, indexed by level minus one, with level 4
     * and above sharing the last one.
     */
    private List<String> colors;
    public SimpleWishAdapter(Context context, List<IdeaEntity> datas) {
        super(context, datas);
        currentPlan=new PlanEntity();
        colors= Arrays.asList("#FFB7DBF8", "#FFA8E6D6", "#FFFFDC96", "#FFFDB3C2");
        // Header delegate: it claims only position 0 and binds nothing into its layout.
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemWishOceanBinding>() {
            @Override
            public boolean isForViewType(IdeaEntity s, int position) {
                // Neither delegate claims a row unless the current plan's type is 0.
                return position == 0&&currentPlan.getType()== 0;
            }

            @Override
            public void convert(DataBindHolder<ItemWishOceanBinding> holder, IdeaEntity data, int position) {

            }
        });
        addItemViewDelegate(new DataBindDelegate<IdeaEntity, ItemWishContentBinding>() {
            @Override
            public boolean isForViewType(IdeaEntity s, int position) {
                // Every row after the header uses the content layout while the plan type is 0.
                return position > 0&&currentPlan.getType()==0;
            }

            @Override
            public void convert(DataBindHolder<ItemWishContentBinding> holder, IdeaEntity data, int position) {
                holder.getBinding().setData(data);
                // Status 0 means still in progress: the operation panel and overall progress show,
                // and the complete label and count text hide; any other status flips all four.
                holder.getBinding().tvStatusComplete.setVisibility(data.getStatus() == 0 ? View.GONE : View.VISIBLE);
                holder.getBinding().flOpration.setVisibility(data.getStatus() == 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().tvCompleteCount.setVisibility(data.getStatus() != 0 ? View.VISIBLE : View.GONE);
                holder.getBinding().flProgressAll.setVisibility(data.getStatus() != 0 ? View.GONE : View.VISIBLE);
                // Each level spans 15 difficult points, so 0–14 gives level 1 and 15–29 gives
                // level 2.
                int level = data.getDifficult() / 15 + 1;
                // Example: difficult 37 gives 37 / 15 + 1 = 3, so the level-three icon and the
                // third colour are used; 45 or more falls to the default branch.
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
                // The first placeholder takes the number of days from creation time to now, and
                // the second takes the raw difficult count.
                holder.getBinding().tvCompleteCount.setText(String.format("在过去的%s天一共前进了%s次",
                        TimeUtil.getDistanceDay(data.getCreateTime(), System.currentTimeMillis()), data.getDifficult()));
                // The remainder within the current level, so 37 shows 7 of the 15 steps.
                holder.getBinding().progressAll.setProgress(data.getDifficult() % 15);
                holder.getBinding().scaleView.setCurrent(data.getDifficult() % 15);
                // Cancelling animators and restoring alpha and scale clears any half-finished
                // animation left on a recycled view before visibility is set below.
                resetAnimated(holder.getBinding().ivStart);
                resetAnimated(holder.getBinding().ivDone);
                resetAnimated(holder.getBinding().flProgress);
                // Today's count selects one of three states: 0 shows the start icon, 4 shows done,
                // and 1 to 3 shows the partial progress ring.
                holder.getBinding().ivStart.setVisibility(data.getResetTodayCount()==0?View.VISIBLE:View.GONE);
                holder.getBinding().ivDone.setVisibility(data.getResetTodayCount()==4?View.VISIBLE:View.GONE);
                holder.getBinding().flProgress.setVisibility(data.getResetTodayCount()<4&&data.getResetTodayCount()>0?View.VISIBLE:View.GONE);
                // The count is turned into a percentage of 4 steps, so 2 gives 200 / 4 = 50.
                holder.getBinding().progress.setProgress((data.getResetTodayCount()*100)/4);
                holder.getBinding().tvCount.setText(String.format("+%s",data.getResetTodayCount()));
            }

            // Partial bind for change payloads: it plays a transition instead of snapping views,
            // then updates only the level, progress and count views.
            @Override
            public void convert(DataBindHolder<ItemWishContentBinding> holder, IdeaEntity data, int position, List<Object> payloads) {
                super.convert(holder, data, position, payloads);
                // "start" sets the ring to 25, one step of four, before growing it in; "done" and
                // "reset" swap the done and start icons in; any other action animates nothing.
                if (TextUtils.equals(data.getAction(), "start")) {
                    holder.getBinding().progress.setProgress(25);
                    showIng(holder);
                } else if (TextUtils.equals(data.getAction(), "done")) {
                    showDone(holder);
                } else if (TextUtils.equals(data.getAction(), "reset")) {
                    showStart(holder);
                }
                // The same modulo-15 and level logic as the full bind, repeated so a payload bind
                // after a difficult change keeps the badge and colour current.
                holder.getBinding().progressAll.setProgress(data.getDifficult() % 15);
                holder.getBinding().scaleView.setCurrent(data.getDifficult() % 15);
                holder.getBinding().tvCount.setText(String.format("+%s",data.getTodayCount()));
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

    /**
     * Grows the progress ring from 10% scale and alpha to full size over 500 ms while shrinking
     * the start icon, which is hidden only once its animation ends.
     */
    private void showIng(DataBindHolder<ItemWishContentBinding> holder) {
        holder.getBinding().flProgress.setAlpha(0.1f);
        holder.getBinding().flProgress.setScaleX(0.1f);
        holder.getBinding().flProgress.setScaleY(0.1f);
        holder.getBinding().flProgress.setVisibility(View.VISIBLE);
        holder.getBinding().flProgress.animate()
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setDuration(500)
                .withEndAction(() -> {

                }).start();
        holder.getBinding().ivStart.animate()
                .scaleX(0.1f)
                .scaleY(.0f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> {
                    holder.getBinding().ivStart.setVisibility(View.GONE);
                }).start();
    }

    /**
     * Any animator on the view is stopped first, since a pending end action could otherwise hide
     * the view after a new bind.
     */
    private void resetAnimated(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    /**
     * Brings the start icon back from 10% scale and alpha and shrinks the done icon, hiding it at
     * the end of its 500 ms animation.
     */
    private void showStart(DataBindHolder<ItemWishContentBinding> holder) {
        holder.getBinding().ivStart.setAlpha(0.1f);
        holder.getBinding().ivStart.setScaleX(0.1f);
        holder.getBinding().ivStart.setScaleY(0.1f);
        holder.getBinding().ivStart.setVisibility(View.VISIBLE);
        holder.getBinding().ivStart.animate()
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setDuration(500)
                .withEndAction(() -> {

                }).start();
        holder.getBinding().ivDone.animate()
                .scaleX(0.1f)
                .scaleY(.0f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> {
                    holder.getBinding().ivDone.setVisibility(View.GONE);
                }).start();
    }

    /**
     * Grows the done icon in and shrinks the progress ring, which turns GONE when its animation
     * finishes.
     */
    private void showDone(DataBindHolder<ItemWishContentBinding> holder) {
        holder.getBinding().ivDone.setAlpha(0.1f);
        holder.getBinding().ivDone.setScaleX(0.1f);
        holder.getBinding().ivDone.setScaleY(0.1f);
        holder.getBinding().ivDone.setVisibility(View.VISIBLE);
        holder.getBinding().ivDone.animate()
                .scaleX(1)
                .scaleY(1)
                .alpha(1)
                .setDuration(500)
                .withEndAction(() -> {

                }).start();
        holder.getBinding().flProgress.animate()
                .scaleX(0.1f)
                .scaleY(.0f)
                .alpha(0.1f)
                .setDuration(500)
                .withEndAction(() -> {
                    holder.getBinding().flProgress.setVisibility(View.GONE);
                }).start();
    }

    public PlanEntity getCurrentPlan() {
        return currentPlan;
    }

    /**
     * The plan must not be null, because both isForViewType checks call getType on it.
     */
    public void setCurrentPlan(PlanEntity currentPlan) {
        this.currentPlan = currentPlan;
    }
}
