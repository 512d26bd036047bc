/*
 * Renders a shareable one-day summary of completed work from a note whose text body is JSON.
 * initBaseView inflates the summary layout into the shared container and then calls setInitData.
 * setInitData parses the note into an ExecuteBeanEntity and gives its lists to one adapter per
 * section: complex tasks with nested subtasks, timed focus records, to-do items, discipline
 * entries and mood ratings, plus a numbered wish list. Each section is hidden when its list is
 * empty. Long presses on complex, focus or to-do rows are forwarded to the root summary view.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExecuteBeanEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.newEntity.DisciplineComplete;
import com.dorrerio.note.book.newEntity.NJsonListEntity.ExecutionClockResponsesBean;
import com.dorrerio.note.book.newEntity.NJsonListEntity.ExecutionComplexResponsesBean;
import com.dorrerio.note.book.newEntity.NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean;
import com.dorrerio.note.book.newEntity.NJsonListEntity.ExecutionListResponsesBean;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 已完成事件列表
 */
public class ShareCompleteDayActivity extends BaseShareActivity {
    /**
     * Note whose create time dates the summary and whose context string holds the JSON that
     * setInitData parses; it is read from the "value_1" intent extra.
     */
    protected NoteEntity noteEntity;
    protected ExecuteBeanEntity executeBeanEntity;
    private CommonHolder holder;
    private MultiItemTypeAdapter<ExecutionClockResponsesBean> improveAdapter;
    private MultiItemTypeAdapter<ExecutionComplexResponsesBean> complexAdapter;
    private MultiItemTypeAdapter<ExecutionListResponsesBean> performAdapter;
    /**
     * Focus records collected by setInitData, which fills, sorts and totals them, then hands them
     * to improveAdapter as its items.
     */
    private List<ExecutionClockResponsesBean> cloudExecute = new ArrayList<>();

    @Override
    public void initBaseView() {
        super.initBaseView();
        noteEntity = getIntent().getParcelableExtra("value_1");
        // Inflated with a null parent and then added explicitly, so layout params declared on the
        // item root are not resolved against llShareLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.item_complete_event_list_share,null);
        llShareLayout.addView(view);
        holder = new CommonHolder(this, view);
        tvDate.setText(TimeUtil.getMdTimeChinese(noteEntity.getCreate_time()));
        loadCloudData();
    }

    private void loadCloudData() {
        setInitData();
    }

    protected void setInitData() {
        // Without a note, setInitData binds nothing and returns.
        if (noteEntity == null) {
            return;
        }
        // Apart from discipline entries and moods, every list read from this entity below is used
        // without a null check, so the JSON must carry those lists.
        executeBeanEntity = new Gson().fromJson(noteEntity.getContext(), ExecuteBeanEntity.class);
        int totalSize = executeBeanEntity.getExecutionListResponses().size();
        holder.setVisible(R.id.ll_perform, totalSize != 0);
        holder.setVisible(R.id.ll_complex, executeBeanEntity.getExecutionComplexResponses().size() != 0);
        // cloudExecute is checked before this call appends to it, so here it only holds records
        // from earlier calls; the focus section shows when either source has entries.
        holder.setVisible(R.id.ll_all_time, executeBeanEntity.getExecutionClockResponses().size() != 0 || cloudExecute.size()>0);
        holder.setVisible(R.id.ll_discipline, executeBeanEntity.getDisciplineEntities() != null && executeBeanEntity.getDisciplineEntities().size() != 0);
        holder.setVisible(R.id.ll_mood, executeBeanEntity.getMoods() != null && executeBeanEntity.getMoods().size() > 0 );
        RecyclerView rvComplex = holder.getView(R.id.rv_complex);
        holder.setText(R.id.tv_complex_time, String.format("复杂的事-完成%s件任务",executeBeanEntity.getExecutionComplexResponses().size()));
        complexAdapter = getComplexAdapter();
        complexAdapter.setmItems(executeBeanEntity.getExecutionComplexResponses());
        DealScrollRecyclerView.getInstance().dealAdapter(complexAdapter, rvComplex, new LinearLayoutManager(mContext));
        // A long press on a complex row calls performLongClick on the root summary view and
        // returns false.
        complexAdapter.setOnItemLongClickListener((view, holder, item, position) -> {
          this.holder.getConvertView().performLongClick();
            return false;
        });
        RecyclerView rvImprove = holder.getView(R.id.rv_improve);
        improveAdapter = getImproveAdapter();
        // addAll appends, so repeated calls collect records in the field rather than replacing
        // them.
        if(CommonUtil.isNotEmpty(executeBeanEntity.getExecutionClockResponses()))
        cloudExecute.addAll(executeBeanEntity.getExecutionClockResponses());
        // Sorts ascending by creation time, returning only the sign of the difference; for
        // example, 500 against 200 gives 1, so the record created at 200 comes first.
        Collections.sort(cloudExecute, (t0, t1) -> {
            if(t0.getCreateTime()-t1.getCreateTime() == 0)return 0;
            return t0.getCreateTime()-t1.getCreateTime()>0?1:-1;
        });
        int allTime = 0;
        for ( ExecutionClockResponsesBean cloudExecute1 : cloudExecute){
            // The total is later multiplied by 60 000 to get milliseconds, so each value counts as
            // minutes; for example, 25 and 50 add up to 75, which is formatted from 4 500 000 ms.
            allTime += TimeUtil.getLMTime(cloudExecute1.getClockTime());
        }
        // The cast to long before multiplying keeps large minute totals from overflowing int.
        holder.setText(R.id.tv_all_time, String.format("专注时长-%s", TimeUtil.getHourMin(((long) allTime * 60 * 1000))));
        improveAdapter.setmItems(cloudExecute);
        DealScrollRecyclerView.getInstance().dealAdapter(improveAdapter, rvImprove, new LinearLayoutManager(mContext));
        improveAdapter.setOnItemLongClickListener((view, holder, item, position) -> {
            this.holder.getConvertView().performLongClick();
            return false;
        });
        holder.setText(R.id.tv_exce_time, String.format("待办清单-完成%s件任务",executeBeanEntity.getExecutionListResponses().size()));
        RecyclerView rvPerform = holder.getView(R.id.rv_perform);
        performAdapter = getPerformAdapter();
        performAdapter.setmItems(executeBeanEntity.getExecutionListResponses());
        DealScrollRecyclerView.getInstance().dealAdapter(performAdapter, rvPerform, new LinearLayoutManager(mContext));
        // Same forwarding as the other lists: to-do row long presses reach the root view.
        performAdapter.setOnItemLongClickListener((view, holder, item, position) -> {
            this.holder.getConvertView().performLongClick();
            return false;
        });
        RecyclerView rvDiscipline = holder.getView(R.id.rv_discipline);
        MultiItemTypeAdapter<DisciplineComplete> disAdapter = getDisAdapter();
        disAdapter.setmItems(executeBeanEntity.getDisciplineEntities());
        DealScrollRecyclerView.getInstance().dealAdapter(disAdapter, rvDiscipline, new LinearLayoutManager(mContext));
        // Discipline rows only return false and do not forward long presses to the root view,
        // unlike the other three lists.
        disAdapter.setOnItemLongClickListener(((view, holder, item, position) -> false));
        RecyclerView rvMood = holder.getView(R.id.rv_mood);
        MultiItemTypeAdapter<Integer> listFooterAdapter = getMoodAdapter();
        // Null moods become an empty list, so the adapter always gets a list.
        listFooterAdapter.setmItems(executeBeanEntity.getMoods() == null ? new ArrayList<>():executeBeanEntity.getMoods());
        DealScrollRecyclerView.getInstance().dealAdapter(listFooterAdapter, rvMood, new LinearLayoutManager(mContext));
        /*意愿墙*/
        StringBuffer buffer = new StringBuffer();
        // Wishes are numbered from 1, one per line, so two wishes "a" and "b" give "1.a\n2.b\n";
        // the list must not be null.
        for (int i = 0        ; i < executeBeanEntity.getTargetWills().size(); i++) {
            buffer.append(String.format("%s.%s\n", (i + 1), executeBeanEntity.getTargetWills().get(i)));
        }
        holder.setText(R.id.tv_targetwall, buffer.toString());
    }

    /**
     * Each complex-task row is numbered from its position plus one and holds its own subtask list.
     */
    protected MultiItemTypeAdapter<ExecutionComplexResponsesBean> getComplexAdapter() {
        MultiItemTypeAdapter<ExecutionComplexResponsesBean> adapter = new BaseAdapter<ExecutionComplexResponsesBean>(mContext, R.layout.item_complete_complex_list_share, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ExecutionComplexResponsesBean item, int position) {
                holder.setText(R.id.tv_title, String.format("%s.%s", position + 1, CommonUtil.getNotNullStr(item.getContext())));
                holder.setVisible(R.id.rv_subtasks,true);
                RecyclerView rvSubtasks = holder.getView(R.id.rv_subtasks);
                // A fresh subtask adapter is built on every bind, so a recycled row never keeps
                // the previous row's children.
                MultiItemTypeAdapter<ExecutionComplexChildResponseBean> subAdapter = getSubAdapter();
                subAdapter.setmItems(item.getIsExecutionComplexChildResponse());
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks, new LinearLayoutManager(mContext));
            }
        };

        return adapter;
    }

    protected MultiItemTypeAdapter<ExecutionComplexChildResponseBean> getSubAdapter() {
        MultiItemTypeAdapter<ExecutionComplexChildResponseBean> adapter = new BaseAdapter<ExecutionComplexChildResponseBean>(mContext, R.layout.item_complete_complex_sub_thing_share, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ExecutionComplexChildResponseBean item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
            }
        };

        return adapter;
    }


    protected MultiItemTypeAdapter<DisciplineComplete> getDisAdapter() {
        MultiItemTypeAdapter<DisciplineComplete> adapter = new BaseAdapter<DisciplineComplete>(mContext, R.layout.item_complete_dis_share, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, DisciplineComplete item, int position) {
                holder.setText(R.id.tv_content, item.getContext());
                holder.setText(R.id.tv_time, item.getNumStr());
            }
        };

        return adapter;
    }

    /**
     * Focus rows show a time span, the parent and own text, and the length in minutes taken from
     * clockTime.
     */
    protected MultiItemTypeAdapter<ExecutionClockResponsesBean> getImproveAdapter() {
        MultiItemTypeAdapter<ExecutionClockResponsesBean> adapter = new BaseAdapter<ExecutionClockResponsesBean>(mContext, R.layout.item_complete_improve_share, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ExecutionClockResponsesBean item, int position) {
                String text = String.format("%s-%s", CommonUtil.getNotNullStr(item.getFatherContext()), item.getContext());
                // createTime is treated as the end of a session and clockTime as its length, so a
                // record ending at E with length L is shown from E−L to E.
                holder.setText(R.id.tv_content, String.format("%s-%s %s", TimeUtil.getHmTime(item.getCreateTime()-item.getClockTime()), TimeUtil.getHmTime(item.getCreateTime()),text));
                holder.setText(R.id.tv_time, String.format("%s", TimeUtil.getMin(item.getClockTime())));
            }
        };

        return adapter;
    }

    protected MultiItemTypeAdapter<ExecutionListResponsesBean> getPerformAdapter() {
        MultiItemTypeAdapter<ExecutionListResponsesBean> adapter = new BaseAdapter<ExecutionListResponsesBean>(mContext, R.layout.item_complete_perform_share, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ExecutionListResponsesBean item, int position) {
                holder.setText(R.id.tv_content, String.format("%s.%s", position + 1, CommonUtil.getNotNullStr(item.getContext())));
            }
        };

        return adapter;
    }
    /**
     * Moods are indexed by position: the row title comes from getTitle(position).
     */
    private MultiItemTypeAdapter<Integer> getMoodAdapter() {
        MultiItemTypeAdapter<Integer> adapter = new BaseAdapter<Integer>(mContext, R.layout.item_complete_mood, new ArrayList<>()) {

            @Override
            protected void convert(CommonHolder holder, Integer item, int position) {
                holder.setText(R.id.tv_title, getTitle(position));
                // The stored value plus one sets the stars, so a stored 2 shows a rating of 3.
                holder.setRating(R.id.ratingbar, item + 1);
            }
        };

        return adapter;
    }

    /**
     * Maps a mood position to its label; positions 1 to 4 have their own labels, and 0 or any
     * other value gets the default label.
     */
    public String getTitle(int mood){
        switch (mood){
            case 1:
                return "充实";
            case 2:
                return "疲劳";
            case 3:
                return "紧张";
            case 4:
                return "愤怒";
            default:
                return "开心";
        }
    }
}
