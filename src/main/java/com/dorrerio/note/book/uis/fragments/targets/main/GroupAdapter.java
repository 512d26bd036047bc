/*
 * Renders a list of label groups, each row switching between an expanded and a collapsed section
 * by the group's open flag and filling a nested LinearLayout with at most five of the group's
 * status-0 ideas. Full binds set the data, the toggle and the idea rows. Payload binds only redo
 * the toggle, so a caller flipping openStatus can refresh a row without rebuilding its idea list.
 */
package com.dorrerio.note.book.uis.fragments.targets.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.ItemTargetGroupSimpleBinding;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.lorvinix.jlibrary.base.uis.adapters.BaseDataBindAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;
import com.lorvinix.jlibrary.base.utils.TimeUtil;

import java.util.List;

public class GroupAdapter extends BaseDataBindAdapter<LabelGroup, ItemTargetGroupSimpleBinding> {
    public GroupAdapter(Context context, List<LabelGroup> list) {
        super(context, list);
    }

    @Override
    public void convert(DataBindHolder<ItemTargetGroupSimpleBinding> holder, LabelGroup item, int pos) {
        holder.getBinding().setData(item);
        // Exactly one of the two sections is visible: an open group shows llMoreThings, a closed
        // one shows llSimpleThings.
        holder.getBinding().llMoreThings.setVisibility(item.isOpenStatus() ? View.VISIBLE : View.GONE);
        holder.getBinding().llSimpleThings.setVisibility(item.isOpenStatus() ? View.GONE : View.VISIBLE);
        // Hidden when the counter-based outstanding count is zero, but initContent still refreshes
        // the rows so they are current if the box is shown again.
        holder.getBinding().llIdeaContent.setVisibility(item.getNotComplete() == 0 ? View.GONE : View.VISIBLE);
        initContent(item, holder.getBinding().llIdeaContent);
    }

    @Override
    public void convert(DataBindHolder<ItemTargetGroupSimpleBinding> holder, LabelGroup item, int pos, List<Object> payloads) {
        // After the base handling, only the open/closed toggle is reapplied; the idea rows keep
        // whatever the last full bind put there.
        super.convert(holder, item, pos, payloads);
        holder.getBinding().llMoreThings.setVisibility(item.isOpenStatus() ? View.VISIBLE : View.GONE);
        holder.getBinding().llSimpleThings.setVisibility(item.isOpenStatus() ? View.GONE : View.VISIBLE);
    }

    // Shows up to five unfinished ideas, reusing existing child rows and hiding surplus ones
    private void initContent(LabelGroup labelSys, LinearLayout parent) {
        // The loop runs to the larger of existing and needed rows: with 3 rows and 7 ideas, last
        // is 5, rows 0–2 are reused and rows 3–4 are inflated; with 4 rows and 2 ideas, rows 0–1
        // are filled and rows 2–3 are hidden.
        int exits = parent.getChildCount();
        List<IdeaEntity> ideaEntities = labelSys.getNotIdeas();
        int last = Math.min(ideaEntities.size(), 5);
        int lenght = Math.max(exits, last);
        LinearLayout item;
        for (int i = 0; i < lenght; i++) {
            if (i < last) {
                if (i < exits) {
                    // Reused rows are made visible again because an earlier bind may have hidden
                    // them; the number prefix is 1-based, and an end time of 0 shows fixed text
                    // instead of a month-day date.
                    parent.getChildAt(i).setVisibility(View.VISIBLE);
                    item = (LinearLayout) parent.getChildAt(i);
                    ((TextView) item.getChildAt(0)).setText(String.format("%s.%s", i + 1, ideaEntities.get(i).getTitle()));
                    ((TextView) item.getChildAt(1)).setText(ideaEntities.get(i).getEndTime() == 0 ? "长期" : TimeUtil.getMdTime(ideaEntities.get(i).getEndTime()));
                } else {
                    // Inflated against the parent without attaching, then appended. Because i has
                    // passed exits here, each new row lands at index i. Assumes the row root is a
                    // LinearLayout whose first two children are TextViews.
                    item = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_idea_main, parent, false);
                    ((TextView) item.getChildAt(0)).setText(String.format("%s.%s", i + 1, ideaEntities.get(i).getTitle()));
                    ((TextView) item.getChildAt(1)).setText(ideaEntities.get(i).getEndTime() == 0 ? "长期" : TimeUtil.getMdTime(ideaEntities.get(i).getEndTime()));
                    parent.addView(item);
                }
            } else {
                if (i < exits) {
                    // Surplus rows are hidden rather than removed, so a later bind with more ideas
                    // counts them in exits and reuses them.
                    parent.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }
}
