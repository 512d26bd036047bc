package com.dorrerio.note.book.uis.activities.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.entities.SuanyiGua;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.gpt.AiEntity;
import com.dorrerio.note.book.entities.gpt.MessageAIEntity;
import com.dorrerio.note.book.entities.gpt.MessageParm;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.ChatService;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.AssessmentDialog;
import com.dorrerio.note.book.uis.dialog.EditComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import skin.support.content.res.SkinCompatResources;

public class ThinkAboutListActivity extends BaseStateRefreshingLoadingActivity<TodoEntity> {

    /**
     * Created on first use in addComplex and set back to null after each result, so the next add
     * after a save builds a fresh dialog.
     */
    private AddComplexThingDialog AddDialog;//复杂
    /**
     * Both edit dialogs are built on the first tap of their row type and then reused; onItemClick
     * calls setData with the tapped item before each show.
     */
    private EditComplexThingDialog complexEditorDialog;//复杂的dialog
    /**
     * Like AddDialog, set back to null after a result so the next add builds a new one.
     */
    private AddSimpleThingDialog addSimpleThingDialog;
    private EditSimpleThingDialog simpleEditorDialog;//修改的dialog
    private LinearLayout ll_bottom_all;
    private ImageView iv_add_open;
    private FrameLayout fl_open;
    private FrameLayout ll_root;
    /**
     * Holds the child adapter made by the most recent bind of a complex row; each such bind
     * replaces it.
     */
    private MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> subAdapter;
    private OrderListEntity order;
    /**
     * Child adapters keyed by the complex item's id, so a row's expand toggle finds the adapter
     * its own bind made; a rebind under the same id replaces the entry.
     */
    private Map<Long, MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents>> subAdapters = new HashMap<>();

    /**
     * Complex items keyed by adapter position at bind time. Each child adapter reads its parent
     * from it when the adapter is made.
     */
    private Map<Integer, TodoEntity> subMap = new HashMap<>();

    /**
     * Shared by updateOption, getContent and the chat callback: it carries the item and the
     * entered text, and the response handler writes into whatever item it holds when the reply
     * arrives.
     */
    private SuanyiGua suanyigua;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Set to false when the open animation ends and to true when the down animation ends;
     * onViewClicked reads it to pick which animation to run.
     */
    private boolean isClose = true;//是否已经关闭


    /**
     * False while either menu animation is producing frames and true again when it ends, so taps
     * on fl_open during an animation are ignored.
     */
    private boolean hasEnd = true;


    /**
     * Allows vertical dragging only; the swipe flags are 0, so no swipe gesture is started and
     * onSwiped has nothing to handle.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Called per step while dragging over a neighbour; the adapter move and the swap in
            // mItems use the same two positions, keeping the backing list in the order shown,
            // which reorder relies on when it reads the neighbours.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // The holder is null when the state returns to idle, so the pickup position and the
            // lift are taken only when a drag starts.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                startIndex = viewHolder.getAdapterPosition();
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            // The position after the drop is compared with the one at pickup; reorder saves only
            // when they differ.
            endInedx = viewHolder.getAdapterPosition();
            reorder();

        }
    };
    private int startIndex;
    private int endInedx;

    /**
     * Gives the dropped item a sort_time halfway between the items now above and below it.
     * Example: dropped at position 2 between rows with sort_times 1000 and 400, it gets (1000 +
     * 400) / 2 = 700.
     */
    private void reorder() {
        if (startIndex != endInedx) {
            long pri = 0L;
            // The bounds checks leave pri or next at 0 when the drop lands on the first or last
            // row; at the bottom the result is half the upper neighbour's value.
            if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
                pri = mItems.get(endInedx - 1).getSort_time();
            }
            long next = 0L;
            if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
                next = mItems.get(endInedx + 1).getSort_time();
            }
            updateSort(mItems.get(endInedx), "folder", pri, next);
        }
    }

    /**
     * Stores the midpoint of pri and next and saves it without reloading the list, since mItems
     * already holds the new order. Example: a drop at the top with the next row at 400 and a
     * current time of T gives (T + 400) / 2.
     */
    private void updateSort(TodoEntity todoEntity, String s, long pri, long next) {
        if (pri == 0) {
            // A top drop has no upper neighbour, so the current time is used as the upper bound.
            pri = System.currentTimeMillis();
        }
        todoEntity.setSort_time((pri + next) / 2);
        TodoService.update(todoEntity);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        BarUtils.setNavBarVisibility(this, false);
        // The helper uses the callback above and takes effect once attached to the list.
        itemTouchHelper = new ItemTouchHelper(callback);

        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // The empty-state image is read through the skin library's resources so it follows the
        // active skin.
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
    }

    /**
     * Rebuilds mItems from the store on every call whatever the page, so the whole waiting list is
     * shown at once.
     */
    @Override
    protected void loadData(int page) {
        mItems.clear();
        List<TodoEntity> todoEntityList = TodoService.findAllWaitEvents();

        for (TodoEntity todoEntity : todoEntityList) {
            mItems.add(todoEntity);
        }
        loadingComplete(true, 1);
    }

    @Override
    protected MultiItemTypeAdapter<TodoEntity> getAdapter() {
        return new BaseAdapter<TodoEntity>(this, R.layout.item_think_about_list, mItems) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(CommonHolder holder, TodoEntity item, int position) {
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));//内容
                holder.setVisible(R.id.tv_next_to_do, false);//下一个动作
                holder.setVisible(R.id.tv_loop, false);//有始无终

                if (item.getSense() != 0 || item.getHarm() != 0 || item.getSure() != 0 || item.getUnite() != 0) {
                }

                holder.setText(R.id.tv_remark, String.format("卜一卦：%s", item.getEvaluation()));
                // The remark shows the evaluation only when it has more than 9 characters; an
                // evaluation of exactly 9 characters stays hidden.
                holder.setVisible(R.id.tv_remark, !TextUtils.isEmpty(item.getEvaluation()) && item.getEvaluation().length() > 9);
                //设置选中
                holder.setSelected(R.id.ll_all, item.isStatus());  //状态
                // Completed items draw the title and the important icon at 30% opacity.
                holder.setAlpha(R.id.tv_title, item.isStatus() ? 0.3f : 1f);  //标题
                holder.setAlpha(R.id.iv_important, item.isStatus() ? 0.3f : 1f);  //重要
                holder.setVisible(R.id.iv_open_close, false);
                //标签
                LabelSys labelSys = item.getLabelSys();
                // The label color string must be one that Color.parseColor accepts, such as
                // #RRGGBB, or binding throws IllegalArgumentException.
                if (labelSys != null) {
                    holder.setVisible(R.id.tv_label, true);
                    holder.setText(R.id.tv_label, String.format("#%s", labelSys.getLabel()));
                    holder.setTextColor(R.id.tv_label, Color.parseColor(labelSys.getColor()));
                } else {
                    holder.setVisible(R.id.tv_label, false);
                }
                //事务标记 每周几 每月几号
                if (item.getType() == 0) {
                    holder.setVisible(R.id.tv_mark, true);
                    holder.setText(R.id.tv_mark, CommonUtil.getNotNullStr(item.getCycle_period()));
                } else {
                    holder.setVisible(R.id.tv_mark, false);
                }
                switch (item.getType()) {
                    case 0:
                        //---------------------------简单事务-----------------------
                        holder.setVisible(R.id.iv_important, item.isImportant());
                        holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(item.getReminder_time()));
                        // The reminder time text is shown only when reminder_status is set.
                        holder.setVisible(R.id.tv_bracele_time, item.isReminder_status());
                        holder.setVisible(R.id.tv_time, false);
                        holder.setVisible(R.id.rv_subtasks, false);
                        break;
                    case 1:
                        //---------------------------复杂的事务------------------------

                        holder.setVisible(R.id.iv_important, false);
                        holder.setVisible(R.id.tv_bracele_time, false);
                        holder.setVisible(R.id.tv_time, true);
                        holder.setText(R.id.tv_time, String.format("%s 至 %s", TimeUtil.getYmdTime(item.getStart_time()), TimeUtil.getYmdTime(item.getEnd_time())));


                        holder.setVisible(R.id.tv_time, false);
                        holder.setVisible(R.id.rv_subtasks, true);
                        RecyclerView rv = holder.getView(R.id.rv_subtasks);
                        subMap.put(position, item);
                        subAdapter = getSubAdapter(position);
                        // Stored by id so the toggle listener below finds this adapter even after
                        // later binds replace the subAdapter field.
                        subAdapters.put(item.getId(), subAdapter);
                        // Lists of 6 or more children get the toggle and show the full list only
                        // while open, otherwise getCloseData; with 5 children the full list is
                        // shown and the toggle stays hidden.
                        if (item.getChildEvent().size() >= 6) {
                            holder.setVisible(R.id.iv_open_close, true);
                            holder.setSelected(R.id.iv_open_close, item.isOpen());
                            subAdapter.setmItems(item.isOpen() ? item.getChildEvent() : item.getCloseData());
                        } else {
                            holder.setVisible(R.id.iv_open_close, false);
                            subAdapter.setmItems(item.getChildEvent());
                        }
                        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rv, new LinearLayoutManager(ThinkAboutListActivity.this));
                        // A tap on a child row is forwarded to the parent row's view, so it runs
                        // the parent's click handling; only the complete button inside a child row
                        // toggles that child.
                        subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder subHolder, Object o, int subPosition) {
                                holder.getConvertView().performClick();
                            }
                        });
                        holder.setOnClickListener(R.id.iv_open_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads the adapter by id rather than through subAdapter, which
                                // may by now belong to another row. The data set is chosen from
                                // the current open flag, and the flag is flipped afterwards.
                                MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> adapter1 = subAdapters.get(item.getId());
                                if (item.isOpen()) {
                                    adapter1.setmItems(item.getCloseData());
                                    holder.setSelected(R.id.iv_open_close, false);
                                } else {
                                    adapter1.setmItems(item.getChildEvent());
                                    holder.setSelected(R.id.iv_open_close, true);
                                }
                                item.setOpen(!item.isOpen());
                                adapter1.notifyDataSetChanged();
                            }
                        });
                        break;
                }

                holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The complete button toggles the item itself; both branches stamp today's
                        // time range and flip status.
                        switch (item.getType()) {
                            case 0://简单
                                updateSimpleStatus(item);
                                break;
                            case 1://复杂
                                updateComplexStatus(item);
                                break;
                        }
                    }
                });
                holder.setOnClickListener(R.id.tv_assessment, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts the assessment chain: the text dialog opens with the item's
                        // content and hands the entered text to buyiguan.
                        EditTextDialog dialog = new EditTextDialog(ThinkAboutListActivity.this);
                        dialog.setOnOperatClickListener((s) -> {
                            buyiguan(item, s);
                        });
                        dialog.show(item.getContext());
                    }
                });
            }
        };
    }

    private void buyiguan(TodoEntity item, String str) {
        // Opens the four-value rating dialog preset from the item's harm, sense, sure and unite
        // values, then passes the chosen values and the text to updateOption.
        new AssessmentDialog(this, new AssessmentDialog.OnResultListner() {
            @Override
            public void result(int t1, int t2, int t3, int t4) {
                updateOption(t1, t2, t3, t4, item, str);
            }
        }).setIndex(item.getHarm(), item.getSense(), item.getSure(), item.getUnite()).show();
    }


    /**
     * Keeps the rating and text in suanyigua, then fetches the model list and picks the first
     * entry whose sn equals 28. On success the progress dialog stays up and is hidden by
     * sendMessageToAi's callbacks; on an error it is hidden here.
     */
    private void updateOption(int compond, int important, int busuness, int teamCompond, TodoEntity todoEntity, String str) {
        showProgressDialog("施主请稍后");
        suanyigua = new SuanyiGua(todoEntity, compond, important, busuness, teamCompond);
        suanyigua.setContent(str);
        NetService.getInstance().gptList(1).flatMap(new Function<List<AiEntity>, Observable<AiEntity>>() {
            @Override
            public Observable<AiEntity> apply(List<AiEntity> aiEntities) throws Exception {
                for (AiEntity entity : aiEntities) {
                    // Entries with a null sn are skipped; sn is unboxed for the comparison only
                    // after the null check.
                    if (entity.getSn() != null && entity.getSn() == 28L) {
                        return Observable.just(entity);
                    }
                }
                return Observable.just(null);
            }
        }).compose(ThinkAboutListActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<AiEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(AiEntity result) {
                        sendMessageToAi(result);
                    }
                });
    }

    /**
     * Sends one user message built by getContent to the chosen model and reads the whole reply
     * body as the evaluation.
     */
    private void sendMessageToAi(AiEntity aiEntity) {

        MessageParm messageParm = new MessageParm();
        messageParm.setGptSn(aiEntity.getSn());
        List<MessageAIEntity> list = new ArrayList<>();
        list.add(new MessageAIEntity(getContent(), "user"));
        messageParm.setMessages(list);
        // The parameter object is serialized with Gson and sent as a JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(messageParm));
        ChatService.getInstance().sendMessageStreamAi(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress();
                // Retrofit leaves body null for non-2xx responses, so such replies end here after
                // the progress is hidden, and no evaluation is saved.
                if (response.body() == null) {
                    return;
                }
                try {
                    // string() reads the whole body in one call, so the reply is stored only once
                    // it has fully arrived; an IOException while reading leaves the evaluation
                    // unchanged.
                    suanyigua.getItem().setEvaluation(response.body().string());
                    TodoService.update(suanyigua.getItem());
                    // The saved text is shown in the list first and then in a dialog titled with
                    // the entered text.
                    mAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new NotificationEvent(3));
                    CommonUtil.notieStatistical("ACTION_16");
                    new AnimalTipDialog.Builder(mContext)
                            .logoResouce(R.mipmap.yangbanxian)
                            .title("卜一卦:" + suanyigua.getContent())
                            .content(suanyigua.getItem().getEvaluation())
                            .cancelLabel(null, null)
                            .sureLabel("ok", null)
                            .build().show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Builds the prompt from the entered text plus four flags; each SuanyiGua type counts as true
     * only when it equals 1, so any other value is passed as false.
     */
    private String getContent() {
        return CommonUtil.getSuanyiGua(suanyigua.getContent(), suanyigua.getType1() == 1, suanyigua.getType2() == 1,
                suanyigua.getType3() == 1, suanyigua.getType4() == 1);
    }

    /**
     * Flips the completed flag of a simple item and, in either direction, stamps today's start and
     * end times before saving; onfresh then reloads the list from the store.
     */
    private void updateSimpleStatus(TodoEntity item) {
        item.setStart_time(TimeUtil.getTodayStartTime());
        item.setEnd_time(TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()));
        item.setStatus(!item.isStatus());
        TodoService.update(item);
        // Only a change to completed plays the start effect and shows the archived toast.
        if (item.isStatus()) {
            CommonUtil.start(this);
            showToast("已归档到今日已完成");
        }
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        onfresh();
    }

    /**
     * Same steps as updateSimpleStatus, applied to a complex item; its child list is not changed.
     */
    private void updateComplexStatus(TodoEntity item) {
        item.setStart_time(TimeUtil.getTodayStartTime());
        item.setEnd_time(TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()));
        item.setStatus(!item.isStatus());
        TodoService.update(item);
        if (item.isStatus()) {
            CommonUtil.start(this);
            showToast("已归档到今日已完成");
        }
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        onfresh();

    }

    /**
     * Toggles one child of a complex item. It does nothing while the parent is complete. The child
     * list that gets saved is the parent's full child list, including children hidden while the
     * list is collapsed.
     */
    private void updateChildEvent(NEventEntity.AppComplexChildEvents complexChild, TodoEntity todoEntity) {
        if (todoEntity.isStatus()) {
            return;
        }
        complexChild.setStatus(!complexChild.isStatus());
        // The time is stamped on every toggle, including when a child is reopened.
        complexChild.setCompleteTime(System.currentTimeMillis());
        // The child list is written back through the setter before saving, so the store gets the
        // list that now holds the toggled child.
        todoEntity.setChildEvent(todoEntity.getChildEvent());
        TodoService.update(todoEntity);
        if (complexChild.isStatus()) {
            CommonUtil.start(this);
        }
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.sendPerform(this);
        // Only the parent list is notified; rebinding a complex row builds a new child adapter
        // from the updated child list.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * index is the parent row's adapter position at bind time. The parent entity is read from
     * subMap by this index when the adapter is made, so subMap must hold that position.
     */
    protected MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getSubAdapter(int index) {
        // Captured once, so every child row of this adapter acts on the same parent even after
        // subMap changes.
        final TodoEntity parentEntity = subMap.get(index);
        return new BaseAdapter<NEventEntity.AppComplexChildEvents>(this, R.layout.item_complex_sub_thing, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int position) {
                holder.setVisible(R.id.tv_time, false);
                holder.setVisible(R.id.iv_alarm, false);
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setSelected(R.id.ll_sub_all, item.isStatus());

                // Both times are cut to the start of their day, so the check below compares days,
                // not hours.
                long itemTime = TimeUtil.getTodayStartTime(item.getExecutionTime());
                long nowTime = TimeUtil.getTodayStartTime(System.currentTimeMillis());
                // A done child is faded; an undone child whose execution day is today or earlier
                // is highlighted; an undone child with no execution time (0) or a later day keeps
                // the normal color. Example: execution yesterday afternoon and now this morning
                // gives nowTime >= itemTime, so it is highlighted.
                if (item.isStatus()) {
                    holder.setTextColor(R.id.tv_content, 0x4d666666);
                    holder.setTextColor(R.id.tv_time, 0x4d666666);
                } else {
                    if (item.getExecutionTime() != 0 && nowTime >= itemTime) {
                        holder.setTextColor(R.id.tv_content, 0xFF00729F);
                        holder.setTextColor(R.id.tv_time, 0xFF00729F);
                    } else {
                        holder.setTextColor(R.id.tv_content, 0xFF666666);
                        holder.setTextColor(R.id.tv_time, 0xFF666666);
                    }
                }
                holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The events are posted even when updateChildEvent returns early because
                        // the parent is complete.
                        updateChildEvent(item, parentEntity);
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
            }
        };
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, TodoEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Taps within the fast-click window are dropped, after the base handling has already run.
        if (beFastClick()) {
            return;
        }
        switch (item.getType()) {
            case 0:
                if (simpleEditorDialog == null) {
                    simpleEditorDialog = new EditSimpleThingDialog(ThinkAboutListActivity.this, new EditSimpleThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean isClose, int action, TodoEntity entity) {

                            // The tracking call runs before the dialog closes; action 0 deletes,
                            // and any other action saves the edited entity.
                            CommonUtil.eventCust(false, entity, ThinkAboutListActivity.this, "simple", action == 0 ? "delete" : "edit");
                            simpleEditorDialog.dismiss();
                            if (action == 0) {
                                deleteSimpleEvent(entity);
                            } else {
                                updateSimpleEvent(entity);
                            }
                        }

                        @Override
                        public void move(TodoEntity item) {
                        }

                        @Override
                        public void share(TodoEntity entity) {
                        }
                    });
                }
                simpleEditorDialog.setData(item);
                simpleEditorDialog.setHasThink(true);
                simpleEditorDialog.show();
                break;
            case 1:
                if (complexEditorDialog == null) {
                    complexEditorDialog = new EditComplexThingDialog(ThinkAboutListActivity.this, new EditComplexThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean isClose, int action, TodoEntity entity) {
                            // Unlike the simple branch, tracking for complex items happens inside
                            // deleteComplexEvent and updateComplexEvent.
                            complexEditorDialog.dismiss();
                            if (action == 0) {
                                deleteComplexEvent(entity);
                            } else {
                                updateComplexEvent(entity);
                            }
                        }

                        @Override
                        public void move(TodoEntity entity) {

                        }

                        @Override
                        public void share(TodoEntity entity) {
                        }
                    });
                }
                complexEditorDialog.setData(item);
                complexEditorDialog.setHasThink(true);
                complexEditorDialog.show();
                break;
        }
    }

    /**
     * Complex items are removed from the store, while deleteSimpleEvent only marks the item
     * deleted and saves it. Both reload the list, post the notifications and remove the item's
     * calendar event.
     */
    private void deleteComplexEvent(TodoEntity item) {
        TodoService.delete(item);
        CommonUtil.eventCust(true, item, ThinkAboutListActivity.this, "complex", "delete");
        CommonUtil.sendPerform(ThinkAboutListActivity.this);
        onfresh();
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.deleteCalendarEvent(this, item);
    }

    private void deleteSimpleEvent(TodoEntity item) {
        // The row stays in the store with its del flag set.
        item.setDel(true);
        TodoService.update(item);
        onfresh();
        CommonUtil.eventCust(true, item, ThinkAboutListActivity.this, "simple", "delete");
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CalendarReminderUtils.deleteCalendarEvent(this, item);
    }

    public void onViewClicked(View view) {
        // Routes the five clickable views wired in bindClick.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fl_add_simple:
                // Each add button first runs the closing animation on the menu, then opens its
                // dialog.
                down();
                addSimple();
                break;
            case R.id.fl_add_complex:
                down();
                addComplex();
                break;
            case R.id.fl_open:
                // The toggle is acted on only when no menu animation is running; isClose picks
                // open or down.
                if (hasEnd) {
                    if (isClose) {
                        open();
                    } else {
                        down();
                    }
                }


                break;
            case R.id.guide:
                guide();
                break;
        }
    }

    /**
     * Loads the guide content and shows the first entry in a GuideDialog; an error shows nothing.
     */
    private void guide() {
        NetService.getInstance().guidePop(1)
                .compose(ThinkAboutListActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<PopInfoEntity>>() {
                    @Override
                    protected void onResultNext(List<PopInfoEntity> result) {
                        new GuideDialog.Builder(ThinkAboutListActivity.this)
                                .popInfoEntity(result.get(0))
                                .build().show();
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });

    }

    /**
     * Opens the add dialog in waiting mode via setWiat(true). After a result the item is saved,
     * the dialog is cleared, dismissed and set to null, and the keyboard is closed, so the next
     * open builds a new dialog.
     */
    public void addSimple() {
        if (addSimpleThingDialog == null) {
            addSimpleThingDialog = new AddSimpleThingDialog(this, new AddSimpleThingDialog.OnResultListner() {
                @Override
                public void result(boolean isTodayImportant, TodoEntity todoEntity) {
                    addSimple(todoEntity);
                    addSimpleThingDialog.caler();
                    addSimpleThingDialog.dismiss();
                    KeyBoardUtils.closeKeybord(ThinkAboutListActivity.this);
                    addSimpleThingDialog = null;
                }
            });
        }
        addSimpleThingDialog.setWiat(true);
        addSimpleThingDialog.show();
    }


    /**
     * New waiting items are stored with start and end times of 0, unlike completion, which sets
     * today's range; the list is reloaded afterwards.
     */
    private void addSimple(TodoEntity item) {
        item.setStart_time(0);
        item.setEnd_time(0);
        TodoService.insert(item);
        onfresh();
    }


    /**
     * Same flow as addSimple for complex items, without closing the keyboard.
     */
    public void addComplex() {
        if (AddDialog == null) {
            AddDialog = new AddComplexThingDialog(this, new AddComplexThingDialog.OnResultListner() {

                @Override
                public void result(boolean isTodayImportant, TodoEntity todoEntity) {
                    addComplex(todoEntity);
                    AddDialog.caler();
                    AddDialog.dismiss();
                    AddDialog = null;
                }
            });
        }
        AddDialog.setWiat(true);
        AddDialog.show();
    }


    private void addComplex(TodoEntity item) {
        item.setStart_time(0);
        item.setEnd_time(0);
        TodoService.insert(item);
        onfresh();
    }

    /**
     * Slides the menu up by 96dp while fading it in over 300 ms. Each frame clears hasEnd; the end
     * listener sets isClose to false, shows the close icon and sets hasEnd again.
     */
    private void open() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll_bottom_all, "translationY", ScreenUtil.dp2px(0), -ScreenUtil.dp2px(96));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_bottom_all, "alpha", 0f, 1f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(fl_open, "alpha", 1f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(animator, animator1, animator2);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            hasEnd = false;

        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isClose = false;
                iv_add_open.setImageResource(R.mipmap.ic_close_event);
                hasEnd = true;
            }
        });
        animatorSet.start();
    }


    private void down() {
        // Reverse of open: the menu slides back from -96dp to 0 and fades out, then the open icon
        // returns and isClose and hasEnd are set to true.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll_bottom_all, "translationY", -ScreenUtil.dp2px(96), ScreenUtil.dp2px(0));
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ll_bottom_all, "alpha", 1f, 0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(fl_open, "alpha", 1f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.playTogether(animator, animator1, animator2);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            hasEnd = false;
        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                iv_add_open.setImageResource(R.mipmap.ic_open_event);
                isClose = true;
                hasEnd = true;
            }
        });
        animatorSet.start();
    }

    /**
     * Saves the edited simple item, reloads the list and passes the item to
     * CalendarReminderUtils.withEvent.
     */
    private void updateSimpleEvent(TodoEntity item) {
        TodoService.update(item);
        onfresh();
        CalendarReminderUtils.withEvent(this, item);

    }

    @Override
    protected String getTitleText() {
        return "待定的事";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_think_about_list;
    }

    @Override
    protected void bindViews() {
        ll_bottom_all = findViewById(R.id.ll_bottom_all);
        iv_add_open = findViewById(R.id.iv_add_open);
        fl_open = findViewById(R.id.fl_open);
        ll_root = findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        // All five views share onViewClicked, which switches on the view id.
        findViewById(R.id.fl_open).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fl_add_simple).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fl_add_complex).setOnClickListener(this::onViewClicked);
        findViewById(R.id.back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.guide).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * Records the edit, saves the item and reloads the list.
     */
    private void updateComplexEvent(TodoEntity item) {
        CommonUtil.eventCust(true, item, this, "complex", "edit");
        TodoService.update(item);
        onfresh();
    }
}
