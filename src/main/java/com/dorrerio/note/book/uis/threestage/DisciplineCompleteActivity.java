/*
 * Shows the discipline entries that are already complete, loads them from DisciplineService on a
 * background thread and binds each as a card with its dates, planned against actual check-in
 * counts, a success marker and a seven-day strip. The list can be reordered by vertical drag: the
 * touch callback records the start and end positions, and on release reorder gives the moved entry
 * a sort_time between its new neighbours and saves it. A tap hands the entry to a detail screen
 * through the application-scoped ShareDislineVm. A long press offers delete or a fresh restart,
 * and both post NotificationEvent(32).
 */
package com.dorrerio.note.book.uis.threestage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.NDiscip;
import com.dorrerio.note.book.uis.dialog.ClickRecoderDialog;
import com.dorrerio.note.book.uis.fragments.discipline.DisDetFragment;
import com.dorrerio.note.book.uis.fragments.discipline.ShareDislineVm;
import com.dorrerio.note.book.utils.CalendarUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class DisciplineCompleteActivity extends BaseStateRefreshingLoadingActivity<DisciplineEntity> {
    private OrderListEntity order;

    private MultiItemTypeAdapter<NDiscip> dayAdapter;

    private ClickRecoderDialog clickRecoderDialog;


    /**
     * Adapter positions of the dragged card, set when the drag starts and when it is released;
     * reorder compares them to decide whether anything moved.
     */
    private int startIndex,endInedx;

    /**
     * 拖动 排序
     */

    private ItemTouchHelper itemTouchHelper;

    /**
     * Allows up and down drags only (swipe flags are 0, so onSwiped is never triggered), keeping
     * mItems in step with the visible order as the card moves.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Swaps the two entries in mItems as well as moving the views, so that by release
            // mItems holds the on-screen order that reorder reads neighbours from.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state here is the start of a drag, so viewHolder is non-null; the card
            // is lifted by 10dp and its starting position stored.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex=viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 拖动结束后会执行这个方法
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            // The position the card ended at; reorder runs only after the view is reset so that
            // the elevation is cleared even when nothing moved.
            endInedx=viewHolder.getAdapterPosition();
            reorder();
        }
    };

    /**
     * 排序
     */
    private void reorder() {
        // A drop back at its starting position needs no save. Otherwise the neighbours above and
        // below the new position are read, with 0 standing for a missing neighbour at either end.
        if (startIndex!=endInedx) {
            long end_order = 0;
            if (mItems.size() > endInedx-1&&endInedx-1>=0) {
                end_order =mItems.get(endInedx-1).getSort_time();
            }
            long end_order2 = 0;
            if (mItems.size() > endInedx+1&&endInedx+1>=0) {
                end_order2 = mItems.get(endInedx+1).getSort_time();
            }
            updateSort(mItems.get(endInedx), "card", end_order, end_order2);
        }
    }

    /**
     * Sets sort_time to the midpoint of the neighbours' values, so only the moved entry is
     * written. Example: above 1000, below 2000 gives 1500. With no entry above, the current time
     * replaces the 0, so moving to the top with a neighbour at 2000 gives (now + 2000) / 2. With
     * no entry below, the 0 is averaged in, so a neighbour above at 1000 gives 500.
     */
    private void updateSort(DisciplineEntity newEntity, String typeString, long end_order, long end_order2) {
        long end = end_order == 0 ? System.currentTimeMillis() : end_order;
        long all = (end + end_order2) / 2;
        newEntity.setSort_time(all);
        DisciplineService.update(newEntity);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The drag helper is bound to the list the base class provides, and the empty state shows
        // a no-completed-items tip and image.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("暂时无已完成事项");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this,R.mipmap.img_empty_view));
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, DisciplineEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // The detail screen is launched with null arguments, so the entry and a completed flag are
        // passed through the application-wide ShareDislineVm instance instead.
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareDislineVm.class).setDisciplineEntity(item);
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareDislineVm.class).setComplete(true);
        LanchUtils.INSTANCE.startContainer(this,  DisDetFragment.class, null);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder1, DisciplineEntity item, int position) {
        // Choice 0 deletes the entry and choice 1 restarts it, matching the order of the two
        // labels.
        new AlertDialog.Builder(this)
                .setItems(new String[]{"删除", "再次挑战"}, (dialogInterface, i) -> {
                    if (i == 0) {
                        deleteCardClockById(item);
                    } else if (i == 1) {
                        restartGo(item);
                    }
                }).show();
        return super.onItemLongClick(view, holder1, item, position);
    }

    /**
     * Starts a new run of the same plan: only the settings (text, target days, total and daily
     * counts, icon, type, section) are copied, while start_time and sort_time are set to now and
     * progress is not carried over. The new entry is inserted and the finished one is kept,
     * flagged again and saved.
     */
    private void restartGo(DisciplineEntity item) {
        DisciplineEntity olditem = new DisciplineEntity();


        olditem.setStart_time(TimeUtil.getCurrentTime());
        olditem.setSort_time(TimeUtil.getCurrentTime());
        olditem.setContext(item.getContext());
        olditem.setTarget_days(item.getTarget_days());
        olditem.setNeed_card_total_count(item.getNeed_card_total_count());
        olditem.setIcon(item.getIcon());
        olditem.setDay_card_counts(item.getDay_card_counts());
        olditem.setType(item.getType());
        olditem.setSection(item.getSection());

        DisciplineService.insert(olditem);
        item.setAgain(true);
        EventBus.getDefault().post(new NotificationEvent(32));
        DisciplineService.update(item);
    }

    private void deleteCardClockById(DisciplineEntity item) {
        // Removes the entry from storage and from the shown list and redraws the whole list, then
        // posts event 32 and calls CommonUtil.sendDiscipline.
        DisciplineService.delete(item);
        mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(32));
        CommonUtil.sendDiscipline(this);
    }

    @Override
    protected MultiItemTypeAdapter<DisciplineEntity> getAdapter() {
        return new BaseAdapter<DisciplineEntity>(this, R.layout.item_discipline_list_target_complete, mItems) {
            @Override
            protected void convert(CommonHolder holder, DisciplineEntity item, int position) {
                holder.setImageResource(R.id.iv_img, CommonUtil.getResource(DisciplineCompleteActivity.this, item.getIcon()));
                holder.setText(R.id.tv_title, String.format("%s", CommonUtil.getNotNullStr(item.getContext())));
                holder.setText(R.id.tv_start_time, TimeUtil.getYmdTime(item.getStart_time()));
                // The last day is the start plus target_days minus one whole days, so a 7-day plan
                // starting on day D shows D+6 as its end.
                holder.setText(R.id.tv_end_time, TimeUtil.getYmdTime(item.getStart_time() + (item.getTarget_days() - 1) * 24L * 60 * 60 * 1000));
                holder.setText(R.id.tv_all_day, String.format("%s天", item.getTarget_days()));
                SpannableString spannable = new SpannableString(String.format("计划打卡%s次，实际打卡%s次", item.getNeed_card_total_count(), item.getTotal_counts()));
                
                // The planned count starts at index 4, straight after the four-character prefix,
                // and runs for its digit count; a planned count of 30 is bolded and darkened over
                // indices 4 to 6.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 4, "".length() + ("" + item.getNeed_card_total_count()).length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF333333), 4, "".length() + ("" + item.getNeed_card_total_count()).length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The actual count sits just before the final character, so the span runs from
                // length minus (digits + 1) to length minus 1; with 12 check-ins and a text length
                // of L it covers L-3 to L-1.
                spannable.setSpan(new StyleSpan(Typeface.BOLD),spannable.length()-(("" + item.getTotal_counts()).length()+1), spannable.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(0xFF333333),spannable.length()-(("" + item.getTotal_counts()).length()+1), spannable.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_clock_clock, spannable);
                // Section -1 treats the planned count as a cap, so the marker is selected when the
                // actual total is at most the plan; any other section needs the total to reach the
                // plan.
                if (item.getSection() == -1) {
                    holder.setSelected(R.id.iv_success_ful, item.getTotal_counts() <= item.getNeed_card_total_count());
                } else {
                    holder.setSelected(R.id.iv_success_ful, item.getTotal_counts() >= item.getNeed_card_total_count());
                }
                RecyclerView rv_days = holder.getView(R.id.rv_days);
                // The strip is only built when TimeUtil.findDates returns exactly seven dates;
                // every day starts unmarked, and each row gets its own adapter and 7-column grid,
                // with the dayAdapter field keeping the one from the row bound last.
                if (TimeUtil.findDates().size() == 7) {
                    List<NDiscip> lay = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        NDiscip nDiscip = new NDiscip();
                        nDiscip.setStatus(false);
                        nDiscip.setTime(TimeUtil.findDates().get(i));
                        lay.add(nDiscip);
                    }
                    dayAdapter = getDayAdapter();
                    dayAdapter.setmItems(lay);
                    DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, rv_days, new FullyGridLayoutManager(DisciplineCompleteActivity.this, 7));
                    dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder1, Object item, int position) {
                            // Taps on a day cell are forwarded to the card's own view, so they act
                            // like a tap on the whole card.
                            holder.getConvertView().performClick();
                        }
                    });
                }

            }
        };
    }

    /**
     * Gives every target day a calendar mark with colour 0, then overwrites the day of each
     * check-in record with blue if that day met its goal or red if not. Marks share a key when
     * their Calendar strings match, so the later put wins.
     */
    private HashMap<String, Calendar> getMap(DisciplineEntity disciplineEntity) {
        HashMap<String, Calendar> map = new HashMap<>();

        for (int i = 0; i < disciplineEntity.getTarget_days(); i++) {
            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(disciplineEntity.getStart_time() + (i * (24 * 60 * 60 * 1000L)));
            calendar.setSchemeColor(0);
            map.put(calendar.toString(), calendar);
        }

        for (DisciplineRecoderEntity recoderEntities : disciplineEntity.getAllRecoderEntitys()) {
            if (getIsCompelte(disciplineEntity, recoderEntities.getCardCounts())) {
                Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(recoderEntities.getCreate_time());
                calendar.setSchemeColor(0xff13acf0);
                map.put(calendar.toString(), calendar);
            } else {
                Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(recoderEntities.getCreate_time());
                calendar.setSchemeColor(0xffcb5b5b);
                map.put(calendar.toString(), calendar);
            }
        }
        return map;
    }

    /**
     *
     * @param disciplineEntity 事项
     * @param cards            某天的打卡记录
     */
    private boolean getIsCompelte(DisciplineEntity disciplineEntity, int[] cards) {
        // Counts only entries equal to 1. For section -1 the day passes when that count is at most
        // day_card_counts, otherwise it must reach it; with day_card_counts 3, four ones fail
        // under section -1 but pass for any other section.
        boolean isCompelte = false;
        int counts = 0;
        for (int datum : cards) {
            if (datum == 1) {
                counts++;
            }
        }

        if (disciplineEntity.getSection() == -1 && disciplineEntity.getDay_card_counts() >= counts) {
            isCompelte = true;
        } else if(disciplineEntity.getSection() != -1 && disciplineEntity.getDay_card_counts() <= counts){
            isCompelte = true;
        }
        return isCompelte;
    }


    protected MultiItemTypeAdapter<NDiscip> getDayAdapter() {
        return new BaseAdapter<NDiscip>(this, R.layout.item_discipline_list_new_day, new ArrayList<NDiscip>()) {
            @Override
            protected void convert(CommonHolder holder, NDiscip item, int position) {
                // Today's cell shows a single "today" character instead of its date, and the
                // selected state follows the item's status.
                holder.setText(R.id.tv_content, TimeUtil.isToday(item.getTime().getTime()) ? "今" : TimeUtil.getDayTime(item.getTime().getTime()));
                holder.setSelected(R.id.tv_content, (item.isStatus()));
            }
        };
    }

    /**
     * The page argument is ignored and the full completed list is reloaded each time.
     */
    @Override
    protected void loadData(int page) {
        //载入事项
        Observable.just("")
                .flatMap(new Function<String, Observable<List<DisciplineEntity>>>() {
                    @Override
                    public Observable<List<DisciplineEntity>> apply(String s) throws Exception {
                        // The query runs inside flatMap so that it executes when subscribed, on
                        // the io scheduler, rather than while the chain is being built on the main
                        // thread.
                        return Observable.just(DisciplineService.getCompleteData());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<DisciplineEntity>>() {

                    @Override
                    protected void onResultNext(List<DisciplineEntity> disciplineEntityses) {
                        // The list is replaced, not appended, before the base class is told
                        // loading finished.
                        mItems.clear();
                        mItems.addAll(disciplineEntityses);
                        loadingComplete(true, 1);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "已完成";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_discipline_complete;
    }
}
