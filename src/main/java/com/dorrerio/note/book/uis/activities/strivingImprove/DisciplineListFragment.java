/*
 * Shows one scrollable list that mixes server-fetched activity entries with locally stored
 * habit-style discipline entries, and puts a drawn-pattern lock panel in front of it. loadData
 * calls getNewData, which fetches the activities and then always chains into getOldData; that step
 * reads the local disciplines on an IO thread and rebuilds mItems as the activities followed by
 * the disciplines. Row binding picks one of three layouts. Taps on a row's clock controls write
 * today's record through addCountForCard, then refresh the list, the overview and the home-screen
 * widget. Dragging reorders disciplines by giving the dropped row a sort_time midway between its
 * neighbours, while drags that touch the activity rows are undone. EventBus is registered in init
 * and unregistered in onDestroy.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.haibin.calendarview.Calendar;
import com.braririo.lockpattern.Cell;
import com.braririo.lockpattern.OnPatternChangedListener;
import com.braririo.lockpattern.PatternHelper;
import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ClickItem;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.DisciplineSysData;
import com.dorrerio.note.book.event.AddExperienceEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NDiscip;
import com.dorrerio.note.book.newEntity.NewDisplineEntity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.dialog.AddConclusionDialog;
import com.dorrerio.note.book.uis.dialog.AddTipsExperienceDialog;
import com.dorrerio.note.book.uis.dialog.ClickRecoderDialog;
import com.dorrerio.note.book.uis.dialog.EditDisciplineDialog;
import com.dorrerio.note.book.uis.study.StudyActivity;
import com.dorrerio.note.book.uis.study.StudyDisRankActivity;
import com.dorrerio.note.book.uis.study.StudyFlowerActivity;
import com.dorrerio.note.book.uis.threestage.DisciplineCompleteActivity;
import com.dorrerio.note.book.uis.threestage.NewTargetActivity;
import com.dorrerio.note.book.uis.widgets.MProgressBar;
import com.dorrerio.note.book.utils.CalendarUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.DisClickAlertUtils;
import com.dorrerio.note.book.widget.appwidget.simples.habit.HabitProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * The item type is Object because mItems holds both NewDisplineEntity.ContentDTO activity rows and
 * DisciplineEntity rows; the adapter's getItemViewType tells them apart with instanceof.
 */
public class DisciplineListFragment extends BaseStateRefreshLoadingDialogFragment<Object> {
    /**
     * Notified by startFolder once the server has accepted a drawn pattern.
     */
    private OnResultListner mOnResultListner;
    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Cleared by showPassword and startFolder; otherwise changed only through setUnlock.
     */
    private boolean unlock;
    /**
     * Reloaded in onResume and showPassword; addCountForCard reads the account from it when it
     * creates today's record, so it must be loaded before the first clock tap.
     */
    private UserEntity userInfo;
    /**
     * Replaced every time a row binds its week strip, so it only refers to the adapter of the most
     * recently bound row.
     */
    private MultiItemTypeAdapter<NDiscip> dayAdapter;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * Puts the mode string into the arguments bundle under the key "value_1".
     */
    public static DisciplineListFragment newInstance(String mode) {
        Bundle args = new Bundle();
        args.putString("value_1", mode);
        DisciplineListFragment fragment = new DisciplineListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored user on every resume so later record writes use the current account.
        userInfo = NetSharedPreferences.getInstance().getUserBean();
    }

    /**
     * Clears any cells still shown in the indicator, then hides the lock panel and reveals the
     * list through showPassword.
     */
    public void setPassword() {
        if (indicatorView!=null){
            ArrayList<Cell> cells=new ArrayList<>();
            indicatorView.setSelectedCells(cells);
        }
        showPassword();
    }

    /**
     * Cancelled and cleared in showPassword, startFolder and onDestroy.
     */
    private CountDownTimer wentyFour;

    /**
     * Cancels and drops the countdown timer, refreshes the user, then hides the lock panel and
     * shows the list content.
     */
    private void showPassword() {
        if (wentyFour != null) {
            wentyFour.cancel();
        }
        wentyFour = null;
        userInfo = NetSharedPreferences.getInstance().getUserBean();
        llLock.setVisibility(View.GONE);
        fl_content_list.setVisibility(View.VISIBLE);
        unlock = false;
    }

    /**
     * The inverse of showPassword: the indicator is emptied so an old pattern is not left visible,
     * then the lock panel covers the list.
     */
    public void setPasswordSer() {
        if (indicatorView!=null){
            ArrayList<Cell> cells=new ArrayList<>();
            indicatorView.setSelectedCells(cells);
        }
        llLock.setVisibility(View.VISIBLE);
        fl_content_list.setVisibility(View.GONE);
    }
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Attaches the drag callback defined below, which allows vertical drags only.
        itemTouchHelper=new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("想记点什么？点击 + 按钮记下来");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view));

        // The fragment starts with the lock panel hidden and the list visible.
        showPassword();
        //设置样式
        //普通样式
        lockerView.setCellStyle(new RippleLockerCellStyle(lockerView.getDecoratorStyle()));
        lockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(lockerView.getDecoratorStyle()));
        //监听事件
        lockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {
            }

            @Override
            public void onPatternChange(PatternLockerView view, List<Cell> hitCells) {
            }

            @Override
            public void onPatternComplete(PatternLockerView view, List<Cell> hitCells) {
                lockerView.setPatternStatus(2);
                indicatorView.setSelectedCells(hitCells);
                // Fewer than four cells only shows a message and never reaches the server;
                // otherwise PatternHelper turns the hit cells into the string that checkPassword
                // sends.
                if (hitCells != null && hitCells.size() >= 4) {
                    checkPassword(PatternHelper.patternString(hitCells));
                } else {
                    tvMessage.setText("最少连接4个点，请重新绘制");
                }
            }
            @Override
            public void onPatternClear() {
            }

        });
        // Applied here and again when a NotificationEvent of type 48 arrives.
        StatusBarUtil.setBottomPadding(getActivity(), flRoot);
    }
    /**
     * Guards getNewData against overlapping requests; both callbacks reset it after getOldData has
     * been started.
     */
    private boolean refreshing;
    private LinearLayout llLock;
    private ItemTouchHelper itemTouchHelper;
    private TextView tvForget;
    private FrameLayout fl_content_list;
    /**
     * Adapter position where the current drag began, set in onSelectedChanged and read by reorder.
     */
    private int startIndex;
    /**
     * Adapter position where the drag ended, set in clearView just before reorder runs.
     */
    private int endInedx;

    /**
     * Requests the activity list with argument 2. On success it replaces activityDatas and
     * newCount. On failure it keeps the previous activities and count. In both cases it continues
     * with getOldData, so the local disciplines load even when the network fails.
     */
    private void getNewData() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        NetService.getInstance().actDisList(2)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<NewDisplineEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // getOldData later calls loadingComplete(true, 1) again once the local
                        // rows arrive.
                        loadingComplete(false, 1);
                        getOldData();
                        refreshing = false;
                    }

                    @Override
                    protected void onResultNext(List<NewDisplineEntity.ContentDTO> result) {
                        activityDatas.clear();
                        activityDatas.addAll(result);
                        getOldData();
                        refreshing = false;
                        // newCount marks how many activity rows lead mItems; reorder treats
                        // positions below it as fixed.
                        newCount = result.size();
                    }
                });
    }

    /**
     * Shows a progress dialog and sends the pattern string to the server. Success unlocks through
     * startFolder; an error leaves the lock panel in place and asks the user to draw again.
     */
    private void checkPassword(String result) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance()
                .checkRecordCenterPassWord(result)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();

                        showToast(ex.getDisplayMessage());
                        tvMessage.setText("密码错误，请重新设置");
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        hideProgress();
                        startFolder();
                    }
                });
    }
    /**
     * Runs after the server accepts the pattern: it stops the timer, re-enables the
     * forget-password text, swaps the lock panel for the list and notifies mOnResultListner if one
     * is set.
     */
    private void startFolder() {
        showToast("已解锁");
        if (wentyFour != null) {
            wentyFour.cancel();
        }
        wentyFour = null;
        this.tvForget.setEnabled(true);
        this.tvForget.setText("忘记密码");
        llLock.setVisibility(View.GONE);
        fl_content_list.setVisibility(View.VISIBLE);
        unlock = false;
        if (mOnResultListner!=null){
            mOnResultListner.result();
        }
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new BaseAdapter<Object>(getContext(), R.layout.item_discipline_list_new, mItems) {
            @Override
            public int getItemViewType(int position) {
                if (mItems.get(position) instanceof DisciplineEntity) {
                    DisciplineEntity entity = (DisciplineEntity) mItems.get(position);
                    // The row is type 1 only during the one day that follows the target period.
                    // For example, if the start day begins at midnight T and target_days is 7, it
                    // is type 1 from T+7 days until T+8 days and type 0 at any other time.
                    long localLasntTime = TimeUtil.getTodayStartTime(entity.getStart_time()) + entity.getTarget_days() * 86400000L;
                    return localLasntTime < System.currentTimeMillis() && localLasntTime + 86400000L > System.currentTimeMillis() ? 1 : 0;
                } else {
                    // Anything that is not a DisciplineEntity is an activity row.
                    return 2;
                }

            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Layout per view type: 0 is an in-progress discipline, 1 is a just-finished
                // discipline, 2 is an activity.
                int reId = viewType == 0 ? R.layout.item_discipline_list_new : viewType == 1 ? R.layout.item_discipline_list_target_complete : R.layout.item_discipline_list_new_new;
                return CommonHolder.createViewHolder(mContext, parent, reId);
            }

            @Override
            protected void convert(CommonHolder holder, Object item, int position) {
                // The view type is recomputed here, so each cast below matches what
                // getItemViewType returned for the same position.
                int viewType = getItemViewType(position);
                if (viewType == 0) {
                    convertIng(holder, (DisciplineEntity) item, position);
                } else if (viewType == 1) {
                    convertComplete(holder, (DisciplineEntity) item, position);
                } else {
                    convertNew(holder, (NewDisplineEntity.ContentDTO) item, position);
                }
            }
        };
    }

    /**
     * Drags move rows only up or down. Swipe flags are 0, so onSwiped is never triggered.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // onMove fires once for each neighbour crossed, so each call swaps just two adjacent
            // entries of mItems to keep them in step with the screen.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                // Lifts the dragged row and records where it started. A holder is present whenever
                // the state is not idle.
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10.0F));
                startIndex=viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Drops the elevation, records the final position and lets reorder either keep the
            // move or undo it.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            endInedx=viewHolder.getAdapterPosition();
            reorder();
        }
    };

    /**
     * Per discipline id, the slot states of a row that can be checked several times a day. They
     * are toggled on tap and read back by getClick.
     */
    private HashMap<Long, List<ClickItem>> numbers = new HashMap<>();
    /**
     * The last activity list the server returned; it is always placed ahead of the local
     * disciplines in mItems.
     */
    private final List<NewDisplineEntity.ContentDTO> activityDatas = new ArrayList<>();

    private int newCount;

    /**
     * Binds an activity row: a seven-day strip with no day selected, a title, and three buttons
     * that open study screens. Each button receives a SubscribeEntity.ContentDTO built from the
     * activity's sn.
     */
    private void convertNew(CommonHolder holder, NewDisplineEntity.ContentDTO item, int position) {
        RecyclerView rvDays = (RecyclerView) holder.getView(R.id.rv_days);
        // The strip is built only when findDates yields exactly seven dates; otherwise rv_days
        // keeps whatever it had.
        List weekDays = TimeUtil.findDates();
        if (weekDays.size() == 7) {
            List<NDiscip> nDisps = new ArrayList<>();
            for (int i = 0; i <7; i++) {
                NDiscip discip = new NDiscip();
                discip.setStatus(false);
                discip.setTime(TimeUtil.findDates().get(i));
                nDisps.add(discip);
            }
            dayAdapter = getDayAdapterNew();
            dayAdapter.setmItems(nDisps);
            DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
            dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holders, Object o, int position) {
                    // A tap on a day is forwarded as a click on the whole row.
                    holder.getConvertView().performClick();
                }
            });
        }
        holder.setText(R.id.tv_title,item.getWorkActivity().getTitle());
        NewDisplineEntity.ContentDTO.WorkGardenProgress workGardenProgress=item.getWorkGardenProgress();
        // With no progress object the button says "参与"; with one it says "查看" whether or not it is
        // confirmed.
        if (workGardenProgress!=null){
            if (Boolean.valueOf(workGardenProgress.isConfirm())){
                holder.setText(R.id.tv_start, "查看");
            }else {
                holder.setText(R.id.tv_start, "查看");
            }
        }else {
            holder.setText(R.id.tv_start, "参与");
        }
        // One DTO is shared by all three button listeners of this row.
        SubscribeEntity.ContentDTO dto=new SubscribeEntity. ContentDTO(item.getWorkActivity().getSn()+"");
        holder.setOnClickListener(R.id.tv_start,(view)->{
            Bundle bundle = new Bundle();
            bundle.putParcelable("value_1", dto);
            bundle.putString("value_2", item.getWorkActivity().getTitle());
            startActivity(StudyFlowerActivity.class, bundle);
        });
        holder.setOnClickListener(R.id.ll_square,(view)->{
            Bundle bundle=new Bundle();
            bundle.putParcelable("value_1",dto);
            startActivity(StudyActivity.class,bundle);
        });
        holder.setOnClickListener(R.id.ll_not,(view)->{
            Bundle bundle=new Bundle();
            bundle.putParcelable("value_1",dto);
            startActivity(StudyDisRankActivity.class,bundle);
        });
    }

    /**
     * Binds a discipline whose target period has just ended. It shows the date range, the planned
     * and actual counts, the success mark, a conclusion button and a week strip.
     */
    private void convertComplete(CommonHolder holder, DisciplineEntity item, int position) {
        holder.setImageResource(R.id.iv_img, CommonUtil.getResource(getContext(), item.getIcon()));
        holder.setText(R.id.tv_title, String.format("%s", CommonUtil.getNotNullStr(item.getContext())));
        holder.setText(R.id.tv_start_time, TimeUtil.getYmdTime(item.getStart_time()));
        holder.setText(R.id.tv_end_time,
                TimeUtil.getYmdTime(item.getStart_time() + (item.getTarget_days() - 1) * 86400000L));
        holder.setText(R.id.tv_all_day, String.format("%s天", item.getTarget_days()));
        // "计划打卡" is four characters, so the planned count starts at index 4. The actual count sits
        // just before the closing "次". For example, with 30 planned and 28 actual, the text is 15
        // characters long, the first bold span covers 4 to 6 and the second covers 12 to 14.
        SpannableString spannableString = new SpannableString(String.format("计划打卡%s次，实际打卡%s次", item.getNeed_card_total_count(), item.getTotal_counts()));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 4, ("" + item.getNeed_card_total_count()).length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.text_ff333333)), 4, ("" + item.getNeed_card_total_count()).length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - (("" + item.getTotal_counts()).length() + 1), spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.text_ff333333)), spannableString.length() - (("" + item.getTotal_counts()).length() + 1), spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_clock_clock, spannableString);
        // With section -1 the plan is a ceiling, so success means total <= need; otherwise the
        // plan is a floor, so success means total >= need. For example, with need 30 and total 28,
        // section -1 succeeds and any other section fails.
        boolean isSucess = !(item.getSection() == -1 ? item.getNeed_card_total_count() < item.getTotal_counts() : item.getNeed_card_total_count() > item.getTotal_counts());
        holder.setSelected(R.id.iv_success_ful, isSucess);
        holder.setText(R.id.tv_conclusion, "自律心得");
        // The dialog is told whether the round failed, and the text it returns is saved as a note
        // followed by a list refresh.
        holder.setOnClickListener(R.id.tv_conclusion, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AddConclusionDialog(getContext(), new AddConclusionDialog.OnResultListner() {
                    @Override
                    public void result(String title, String contextName) {
                        addThinkText(title, contextName, item, item.getContext(), true);
                    }
                }).setFailure(!isSucess).show();
            }
        });
        RecyclerView rvDays = (RecyclerView) holder.getView(R.id.rv_days);
        List weekDays = TimeUtil.findDates();
        if (weekDays.size() == 7) {
            List<NDiscip> nDisps = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                NDiscip discip = new NDiscip();
                discip.setStatus(false);
                discip.setTime(TimeUtil.findDates().get(i));
                discip.setDisciplineEntity(item);
                nDisps.add(discip);
            }
            dayAdapter = getDayAdapter();
            dayAdapter.setmItems(nDisps);
            DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
            dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<NDiscip>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holders, NDiscip discip, int position) {
                    holder.getConvertView().performClick();
                    // A start_time above 1000 counts as started; only then does the shared
                    // calendar dialog open with this discipline's day map.
                    if (discip.getDisciplineEntity().getStart_time() > 1000) {
                        if (clickRecoderDialog == null) {
                            clickRecoderDialog = new ClickRecoderDialog(getContext());
                        }
                        clickRecoderDialog.setMap(getMap(discip.getDisciplineEntity()));
                        clickRecoderDialog.show();
                    }
                }
            });
        }

    }

    @Override
    public void showProgressDialog(String message, boolean cancelable) {
        super.showProgressDialog(message, cancelable);
    }

    /**
     * Created on first use and reused by every week strip.
     */
    private ClickRecoderDialog clickRecoderDialog;

    /**
     * Builds the calendar marks. Every target day first gets one scheme colour. Then each day that
     * has a record gets a completion or non-completion colour. Because keys are
     * Calendar.toString(), a record on a target day replaces that day's base mark.
     */
    private HashMap<String, Calendar> getMap(DisciplineEntity discipline) {
        HashMap<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < discipline.getTarget_days(); i++) {
            Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(discipline.getStart_time() + i * 86400000L);
            calendar.setSchemeColor(-10328469);
            map.put(calendar.toString(), calendar);
        }
        List<DisciplineRecoderEntity> recoderEntities = discipline.getAllRecoderEntitys();
        for (DisciplineRecoderEntity recoderEntity : recoderEntities) {
            if (getIsCompelte(discipline, recoderEntity.getCardCounts())) {
                Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(recoderEntity.getCreate_time());
                calendar.setSchemeColor(-11409205);
                map.put(calendar.toString(), calendar);
            } else {
                Calendar calendar = CalendarUtils.getInstance().getSchemeCalendar(recoderEntity.getCreate_time());
                calendar.setSchemeColor(-1869713);
                map.put(calendar.toString(), calendar);
            }
        }

        return map;
    }

    /**
     * Counts the checked slots (value 1) and compares them with day_card_counts, reversed for
     * section -1. For example, with day_card_counts 3 and counts [1,1,0] the count is 2, which is
     * complete under section -1 and not complete otherwise.
     */
    private boolean getIsCompelte(DisciplineEntity entity, int[] counts) {
        int count = 0;
        for (int value : counts) {
            if (value == 1) {
                count++;
            }
        }
        if (entity.getSection() == -1) {
            return entity.getDay_card_counts() >= count;
        } else {
            return entity.getDay_card_counts() <= count;
        }
    }

    /**
     * Binds a discipline that has not started or is still running, including its progress status,
     * clock controls, week strip and, for several checks a day, a row of slots.
     */
    private void convertIng(CommonHolder holder, DisciplineEntity item, int position) {
        // Maps type to a background drawable; types outside 1 to 6 keep bg_discipline_type1.
        int backGroundRes = R.drawable.bg_discipline_type1;
        if (item.getType() == 1) {
            backGroundRes = R.drawable.bg_discipline_type1;
        } else if (item.getType() == 2) {
            backGroundRes = R.drawable.bg_discipline_type2;
        } else if (item.getType() == 3) {
            backGroundRes = R.drawable.bg_discipline_type5;
        } else if (item.getType() == 4) {
            backGroundRes = R.drawable.bg_discipline_type4;
        } else if (item.getType() == 5) {
            backGroundRes = R.drawable.bg_discipline_type3;
        } else if (item.getType() == 6) {
            backGroundRes = R.drawable.bg_discipline_type6;
        }
        // A row counts as started while start_time is positive and now is before the start day's
        // midnight plus target_days + 1 days. For example, with target 7 and start midnight T,
        // that is until T+8 days.
        long localLasntTime = TimeUtil.getTodayStartTime(item.getStart_time()) + (item.getTarget_days() + 1) * 86400000L;
        boolean hasStart = item.getStart_time() > 0 && System.currentTimeMillis() < localLasntTime;
        // Started rows use a transparent body and a rounded top; unstarted rows show the type
        // background instead.
        holder.setBackgroundRes(R.id.ll_all, hasStart ? R.color.normal_transparent : backGroundRes);
        holder.setBackgroundRes(R.id.ll_top, hasStart ? R.drawable.round_14_f2f4f6 : R.color.normal_transparent);
        holder.setVisible(R.id.ll_not_start, !hasStart);
        holder.setVisible(R.id.ll_sec_start, hasStart);
        holder.setVisible(R.id.ll_not, hasStart);
        holder.setVisible(R.id.ll_bottom, hasStart);
        holder.setImageResource(R.id.iv_img, CommonUtil.getResource(getContext(), item.getIcon()));
        holder.setText(R.id.tv_title, String.format("%s", CommonUtil.getNotNullStr(item.getContext())));
        // The two texts differ only in wording: a start_time of 0 or less means the discipline has
        // never started.
        if (item.getStart_time() <= 0) {
            holder.setText(R.id.tv_number_day, String.format("%s天打卡%s次，随时准备出发", item.getTarget_days(), item.getNeed_card_total_count()));
        } else {
            holder.setText(R.id.tv_number_day, String.format("%s天打卡%s次，随时准备再次出发", item.getTarget_days(), item.getNeed_card_total_count()));
        }
        // dayHasClock needs a record for today with no unchecked slot. dayCanClock is true for a
        // record with at least one 0, and also when the record's counts are null, because
        // getIsCompelte(null) is false. With no record, both are false.
        boolean dayHasClock = item.getTodayRecoderEntity() != null ? getIsCompelte(item.getTodayRecoderEntity().getCardCounts()) : false;
        boolean dayCanClock = item.getTodayRecoderEntity() != null ? !getIsCompelte(item.getTodayRecoderEntity().getCardCounts()) : false;
        long after_day = 0;
        int type = 0;
        // Stats and status are computed only for a discipline that has a start time; otherwise
        // type stays 0 and after_day stays 0.
        if (item.getStart_time() != 0) {
            after_day = TimeUtil.getDistanceDay(item.getStart_time(), TimeUtil.getCurrentTime());
            // the planned count is capped at the last target day
            long plan_day = after_day >= item.getTarget_days() ? item.getTarget_days() - 1 : after_day;
            // The expected count so far is the total need spread evenly over the target days. For
            // example, with need 30, target 10 and after_day 3, plan_day is 3 and the result is
            // 30*4/10 = 12.0. Once after_day reaches 10, plan_day stays at 9 and the result is 30.
            float plan_clock_clock = (float) (item.getNeed_card_total_count() * (plan_day + 1)) / item.getTarget_days();
            // Both comparison prefixes are four characters, so the span from index 4 colours only
            // the number and "次".
            String str = String.format("%s%s次", item.getSection() == -1 ? "小于等于" : "大于等于", item.getNeed_card_total_count());
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.theme_text_main));
            spannableString.setSpan(foregroundColorSpan, 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_all_number, spannableString);

            String str1 = String.format("已打卡%s次", item.getTotal_counts());
            SpannableString spannableString1 = new SpannableString(str1);
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.theme_text_main));
            spannableString1.setSpan(foregroundColorSpan1, 3, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_current_number, spannableString1);

            String str2 = String.format("目标天数%s天", item.getTarget_days());
            SpannableString spannableString2 = new SpannableString(str2);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.theme_text_main));
            spannableString2.setSpan(foregroundColorSpan2, 4, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_all_day, spannableString2);

            // During the run the label counts from day 1, so after_day 3 shows "第4天". Once the
            // target is passed it shows after_day itself: with target 10, after_day 12 shows
            // "第12天".
            String str3 = String.format("第%s天", after_day >= item.getTarget_days() ? after_day : after_day + 1);
            SpannableString spannableString3 = new SpannableString(str3);
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(SkinCompatResources.getColor(getActivity(), R.color.theme_text_main));
            spannableString3.setSpan(foregroundColorSpan3, 1, spannableString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_after_day, spannableString3);
            MProgressBar mProgressBar = (MProgressBar) holder.getView(R.id.mpb_progress);
            MProgressBar mProgressBarNumber = (MProgressBar) holder.getView(R.id.mpb_progress_number);
            // The status uses a band of ±day_card_counts around the plan. For a floor (section not
            // -1) with plan 12 and day_card_counts 1, a total of 10 is off track (type 2), 11 to
            // 13 keeps going (type 1), and 14 is great (type stays 0).
            if (item.getSection() != -1) {
                if (item.getTotal_counts() < plan_clock_clock - item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_not_control);
                    holder.setText(R.id.tv_clock_type, "失控！注意保持进度噢");
                    holder.setSelected(R.id.ll_not, true);
                    holder.setSelected(R.id.tv_after_day, true);
                    // The time bar is (after_day+1)/target and the count bar is total/need, both
                    // truncated to whole percent. For example, after_day 3 of 10 gives 40, and 12
                    // of 30 gives 40.
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#CB5B5B"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#F8E9E8") : 0);
                    type = 2;
                } else if (plan_clock_clock + item.getDay_card_counts() >= item.getTotal_counts() && item.getTotal_counts() >= plan_clock_clock - item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_cheer);
                    holder.setText(R.id.tv_clock_type, "继续加油");
                    holder.setSelected(R.id.ll_not, false);
                    holder.setSelected(R.id.tv_after_day, false);
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#63D0B5"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#f2f4f6") : 0);
                    type = 1;
                } else if (item.getTotal_counts() > plan_clock_clock + item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_very);
                    holder.setText(R.id.tv_clock_type, "真棒！为你鼓掌");
                    holder.setSelected(R.id.ll_not, false);
                    holder.setSelected(R.id.tv_after_day, false);
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#63D0B5"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#F0F8F7") : 0);
                }
            } else {
                // For a ceiling (section -1) the bands are mirrored: exceeding the plan by more
                // than day_card_counts is off track, and staying more than that below it is great.
                if (item.getTotal_counts() > plan_clock_clock + item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_not_control);
                    holder.setText(R.id.tv_clock_type, "失控！注意保持进度噢");
                    holder.setSelected(R.id.ll_not, true);
                    holder.setSelected(R.id.tv_after_day, true);
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#CB5B5B"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#F8E9E8") : 0);
                    type = 2;
                } else if (plan_clock_clock + item.getDay_card_counts() >= item.getTotal_counts() && item.getTotal_counts() >= plan_clock_clock - item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_cheer);
                    holder.setText(R.id.tv_clock_type, "继续加油");
                    holder.setSelected(R.id.ll_not, false);
                    holder.setSelected(R.id.tv_after_day, false);
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#63D0B5"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#f2f4f6") : 0);
                    type = 1;
                } else if (item.getTotal_counts() < plan_clock_clock - item.getDay_card_counts()) {
                    holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_very);
                    holder.setText(R.id.tv_clock_type, "真棒！为你鼓掌");
                    holder.setSelected(R.id.ll_not, false);
                    holder.setSelected(R.id.tv_after_day, false);
                    mProgressBar.setProgress((int) (((float) (after_day + 1) / item.getTarget_days()) * 100));
                    mProgressBarNumber.setProgress((int) (((float) (item.getTotal_counts()) / item.getNeed_card_total_count()) * 100), Color.parseColor("#63D0B5"));
                    holder.setBackgroundColor(R.id.ll_top, hasStart ? Color.parseColor("#F0F8F7") : 0);
                }
            }
        }
        holder.setSelected(R.id.fl_comple, dayHasClock);
        holder.setSelected(R.id.iv_day_clock, dayHasClock);
        holder.setSelected(R.id.iv_cancel_day_clock, dayCanClock);
        // The conclusion button appears once the target days have passed; the clock area is shown
        // only before that.
        holder.setVisible(R.id.tv_conclusion, after_day >= item.getTarget_days());
        // One check a day uses the two icons; several checks a day use the rv_clock slot row
        // instead.
        holder.setVisible(R.id.iv_cancel_day_clock, item.getDay_card_counts() <= 1);
        holder.setVisible(R.id.iv_day_clock, item.getDay_card_counts() <= 1);
        holder.setVisible(R.id.rv_clock, item.getDay_card_counts() > 1);
        holder.setVisible(R.id.ll_clock, after_day < item.getTarget_days());
        // A final copy for the listener: 2 means off track, 1 means on track, and 0 covers great
        // or not started.
        final int STATE_TYPE = type;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.fl_comple:
                        // Starts the discipline, or starts a new round as a copy when it has
                        // already run.
                        goCountForCard(1, item);
                        break;
                    case R.id.iv_day_clock:
                        if (dayHasClock) {
                            showToast("今天已经打卡");
                        } else {
                            // With checkNumber 1 the single slot is written as checked; the cancel
                            // icon below passes 0 to clear it.
                            addCountForCard(1, item);
                        }
                        break;
                    case R.id.iv_cancel_day_clock:
                        addCountForCard(0, item);
                        break;
                    case R.id.tv_tips:
                        // Result 0 saves the text as a note without refreshing the list; any other
                        // result opens DisciplineListActivity with the discipline's text under
                        // "value_4" and its id under "value_5".
                        new AddTipsExperienceDialog(getContext(), new AddTipsExperienceDialog.OnResultListner() {
                            @Override
                            public void result(int result, String title, String contextName) {
                                if (result == 0) {
                                    ////经验分享
                                    addThinkText(title, contextName, item, item.getContext(), false);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("value_4", item.getContext());
                                    bundle.putString("value_5", item.getId() + "");
                                    startActivity(DisciplineListActivity.class, bundle);
                                }
                            }
                        }).setType(STATE_TYPE).show();
                        break;
                    case R.id.tv_conclusion:
                        new AddConclusionDialog(getContext(), new AddConclusionDialog.OnResultListner() {
                            @Override
                            public void result(String title, String contextName) {
                                addThinkText(title, contextName, item, item.getContext(), true);
                            }
                        }).setFailure(STATE_TYPE == 2).show();
                        break;
                }
            }
        };
        holder.setOnClickListener(R.id.fl_comple, onClickListener);
        holder.setOnClickListener(R.id.iv_day_clock, onClickListener);
        holder.setOnClickListener(R.id.iv_cancel_day_clock, onClickListener);
        holder.setOnClickListener(R.id.tv_tips, onClickListener);
        holder.setOnClickListener(R.id.tv_conclusion, onClickListener);


        //周
        RecyclerView rvDays = (RecyclerView) holder.getView(R.id.rv_days);
        // Same seven-day strip as convertComplete, except that a day tap only opens the calendar
        // dialog and is not forwarded to the row.
        List weekDays = TimeUtil.findDates();
        if (weekDays.size() == 7) {
            List<NDiscip> nDisps = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                NDiscip discip = new NDiscip();
                discip.setStatus(false);
                discip.setTime(TimeUtil.findDates().get(i));
                discip.setDisciplineEntity(item);
                nDisps.add(discip);
            }
            dayAdapter = getDayAdapter();
            dayAdapter.setmItems(nDisps);
            DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
            dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<NDiscip>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, NDiscip discip, int position) {
                    if (discip.getDisciplineEntity().getStart_time() > 1000) {
                        if (clickRecoderDialog == null) {
                            clickRecoderDialog = new ClickRecoderDialog(getContext());
                        }
                        clickRecoderDialog.setMap(getMap(discip.getDisciplineEntity()));
                        clickRecoderDialog.show();
                    }
                }
            });
        }


        // Builds one slot per daily check from today's record and fills the slots it lacks with 0.
        // For example, day_card_counts 3 with a record of [1] gives [1,0,0].
        if (item.getDay_card_counts() > 1) {
            List<ClickItem> clickItems = new ArrayList<>();
            int day_card_counts = item.getDay_card_counts();
            for (int i = 0; i < day_card_counts; i++) {
                if (item.getTodayRecoderEntity() != null && item.getTodayRecoderEntity().getCardCounts() != null
                        && item.getTodayRecoderEntity().getCardCounts().length > i) {
                    int click = item.getTodayRecoderEntity().getCardCounts()[i];
                    clickItems.add(new ClickItem(click));
                } else {
                    clickItems.add(new ClickItem(0));
                }
            }
            RecyclerView rvClock = (RecyclerView) holder.getView(R.id.rv_clock);
            dayNumberAdapter = getDayNumberAdapter(item.getDay_card_counts());
            dayNumberAdapter.setmItems(clickItems);
            // Stored by id so getClick can read the toggled states. Each rebind replaces the list
            // for that id.
            numbers.put(item.getId(), clickItems);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            DealScrollRecyclerView.getInstance().dealAdapter(dayNumberAdapter, rvClock, manager);
            dayNumberAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holders, Object o, int position) {
                    // Ignores further slot taps until addCountForCard resets the flag at its end.
                    if (dealing) {
                        return;
                    }
                    dealing = true;
                    // The slot is toggled in the shared list before saving. position is passed as
                    // checkNumber, but when day_card_counts is above 1 addCountForCard reads the
                    // slots through getClick instead.
                    if (numbers.get(item.getId()).get(position).getClick() == 0) {
                        numbers.get(item.getId()).get(position).setClick(1);
                    } else {
                        numbers.get(item.getId()).get(position).setClick(0);
                    }
                    dayNumberAdapter.notifyDataSetChanged();

                    addCountForCard(position, item);

                }
            });
        }
    }

    /**
     * Counts checked slots in today's record, giving 0 when there is no record or no counts.
     */
    private int getTodayCounts(DisciplineEntity item) {
        int click = 0;
        if (item.getTodayRecoderEntity() != null && item.getTodayRecoderEntity().getCardCounts() != null) {
            for (int count : item.getTodayRecoderEntity().getCardCounts()) {
                if (count == 1) {
                    click++;
                }
            }
        }
        return click;
    }

    /**
     * True only for a non-null array with no 0 entry, so an empty array counts as complete.
     */
    private boolean getIsCompelte(int[] counts) {
        if (counts == null) {
            return false;
        } else {
            for (int count : counts) {
                if (count == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Holds the slot adapter of the most recently bound multi-check row; the slot tap listener
     * notifies through this field.
     */
    private MultiItemTypeAdapter<ClickItem> dayNumberAdapter;
    /**
     * Set on a slot tap and cleared at the end of addCountForCard.
     */
    private boolean dealing;
    private EditDisciplineDialog disciplineDialog;

    /**
     * A checked slot shows the filled face. An unchecked slot shows the plain face when its
     * position is within number, and the neutral face otherwise.
     */
    protected MultiItemTypeAdapter<ClickItem> getDayNumberAdapter(int number) {
        return new BaseAdapter<ClickItem>(getContext(), R.layout.item_discipline_day_number, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, ClickItem item, int position) {
                if (item.getClick() == 1) {
                    holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face_sec);
                } else {
                    if (position + 1 <= number) {
                        holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face);
                    } else {
                        holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face_nor);
                    }
                }
            }
        };
    }

    /**
     * A discipline that never started is started in place. One that has started gets a new copy
     * with the same settings and a start and sort time of now, while the old entry is updated with
     * again set to true. The list and widget are then refreshed.
     */
    public void goCountForCard(int areadyCount, DisciplineEntity item) {
        if (item.getStart_time() <= 0) {
            item.setStart_time(TimeUtil.getCurrentTime());
            DisciplineService.update(item);
        } else {
            // start a new round as a copy and mark the old one as repeated
            DisciplineEntity discipline = new DisciplineEntity();
            discipline.setStart_time(TimeUtil.getCurrentTime());
            discipline.setSort_time(TimeUtil.getCurrentTime());
            discipline.setContext(item.getContext());
            discipline.setTarget_days(item.getTarget_days());
            discipline.setNeed_card_total_count(item.getNeed_card_total_count());
            discipline.setIcon(item.getIcon());
            discipline.setDay_card_counts(item.getDay_card_counts());
            discipline.setType(item.getType());
            discipline.setSection(item.getSection());
            DisciplineService.insert(discipline);
            item.setAgain(true);
            DisciplineService.update(item);
        }
        this.onfresh();
          HabitProvider.updateWidgetData(getContext());
    }

    /**
     * Saves today's check state for one discipline. It starts the discipline if needed, reuses or
     * creates today's record, writes card_counts as JSON, stores the record, redraws the list,
     * updates the overview and widget, runs the alert check and finally releases the dealing
     * guard.
     */
    private void addCountForCard(int checkNumber, DisciplineEntity item) {

        if ((item.getStart_time() == 0)) {
            item.setStart_time( TimeUtil.getCurrentTime());
            DisciplineService.update(item);
        }
        DisciplineRecoderEntity disciplineRecoderEntity = item.getTodayRecoderEntity();
        if (disciplineRecoderEntity == null) {
            disciplineRecoderEntity = new DisciplineRecoderEntity();
            disciplineRecoderEntity.setCard_id(item.getId());
            // userInfo must already be loaded (onResume or showPassword) for a new record to get
            // an account.
            disciplineRecoderEntity.setAccount(userInfo.getAccount());
            disciplineRecoderEntity.setCreate_time(TimeUtil.getCurrentTime());
            // card_date is the midnight that starts today, while create_time keeps the exact
            // moment.
            disciplineRecoderEntity.setCard_date(TimeUtil.getTodayStartTime(TimeUtil.getCurrentTime()));
        }
        if (item.getDay_card_counts() == 1) {
            // Gson writes the array as "[1]" when checked and "[0]" otherwise.
            int[] clicks = {0};
            if (checkNumber == 1) {
                clicks[0] = 1;
            }
            disciplineRecoderEntity.setCard_counts(new Gson().toJson(clicks));
        } else {//多次的
            // Requires an entry in numbers for this id, which convertIng creates for rows with
            // more than one check a day. For example, slots [1,0,1] are stored as "[1,0,1]".
            int[] clicks = getClick(item);
            disciplineRecoderEntity.setCard_counts(new Gson().toJson(clicks));
        }
        ////数据打卡状态更新
        item.setTodayRecoderEntity(disciplineRecoderEntity);
        // The same update call stores both a freshly created record and an existing one.
        DisciplineRecoderService.update(disciplineRecoderEntity);
        DisciplineService.dealData(Collections.singletonList(item));
        // The redraw happens only while the item is still in mItems.
        int position = mItems.indexOf(item);
        if (position != -1) {
            mAdapter.notifyDataSetChanged();
        }
        CommonUtil.sendOverview(getContext());
        HabitProvider.updateWidgetData(getContext());
// When checkAlert decides to alert, the callback opens the same tips dialog as tv_tips, using the
// alert type it is given.
DisClickAlertUtils disClickAlertUtils = new DisClickAlertUtils(getContext(), item, (discipline, alerType) -> {
    new AddTipsExperienceDialog(getContext(), new AddTipsExperienceDialog.OnResultListner() {
        @Override
        public void result(int result, String title, String contextName) {
            if (result == 0) {
                ////经验分享
                addThinkText(title, contextName, item, item.getContext(), false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("value_4", item.getContext());
                bundle.putString("value_5", item.getId() + "");
                startActivity(DisciplineListActivity.class, bundle);
            }

        }
    }).setType(alerType).show();
});
disClickAlertUtils.checkAlert();
        // Reset last, so slot taps are accepted again only after the whole save has run.
        dealing = false;
    }

    /**
     * Copies the slot states for the item's id into an int array in slot order.
     */
    private int[] getClick(DisciplineEntity item) {
        List<ClickItem> clickItems = numbers.get(item.getId());
        int[] click = new int[clickItems.size()];
        for (int i = 0; i < clickItems.size(); i++) {
            click[i] = clickItems.get(i).getClick();
        }
        return click;
    }

    /////添加经验
    private void addThinkText(String title, String contextName, DisciplineEntity cardClock, String disciplineTitle, boolean doNotify) {
        // Saves a text note in the folder from FolderService.getZilv, titled with the discipline's
        // text. The label picks the tag: 经验 is -1, 教训 is -2, 鼓励 is -3 and 总结 is -4, and any other
        // label leaves the tag unset. It then posts AddExperienceEvent and refreshes the list only
        // when doNotify is true.
        FolderEntity folder = FolderService.getZilv();
        NoteEntity note = new NoteEntity();
        note.setCreate_time(System.currentTimeMillis());
        note.setTitle(cardClock.getContext());
        note.setContext(contextName);
        note.setFolder_id(folder.getId());
        note.setType("txt");
        if (TextUtils.equals("经验", title)) {
            note.setTag_id(-1L);
        } else if (TextUtils.equals("教训", title)) {
            note.setTag_id(-2L);
        } else if (TextUtils.equals("鼓励", title)) {
            note.setTag_id(-3L);
        } else if (TextUtils.equals("总结", title)) {
            note.setTag_id(-4L);
        }
        NoteService.addNote(note);
        EventBus.getDefault().post(new AddExperienceEvent());
        if (doNotify){
            this.onfresh();
        }
    }

    /**
     * Day cells for discipline rows: today shows "今" and other days show TimeUtil.getDayTime. The
     * selected state follows the cell's status.
     */
    protected MultiItemTypeAdapter<NDiscip> getDayAdapter() {
        return new BaseAdapter<NDiscip>(getContext(), R.layout.item_discipline_list_new_day, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, NDiscip discip, int position) {
                String value = TimeUtil.isToday(discip.getTime().getTime()) ?
                        "今" : TimeUtil.getDayTime(discip.getTime().getTime());
                holder.setText(R.id.tv_content, value);
                holder.setSelected(R.id.tv_content, discip.isStatus());
            }
        };
    }

    /**
     * The same cell logic with the activity-row layout, used by convertNew.
     */
    protected MultiItemTypeAdapter<NDiscip> getDayAdapterNew() {
        return new BaseAdapter<NDiscip>(getContext(), R.layout.item_discipline_list_new_day_new, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, NDiscip discip, int position) {
                String value = TimeUtil.isToday(discip.getTime().getTime()) ?
                        "今" : TimeUtil.getDayTime(discip.getTime().getTime());
                holder.setText(R.id.tv_content, value);
                holder.setSelected(R.id.tv_content, discip.isStatus());
            }
        };
    }

    /**
     * Only discipline rows react, and beFastClick drops rapid repeats. The reused edit dialog
     * reports 0 to delete, 1 to change settings in place and any other value to replace the
     * discipline with an unstarted copy; the dialog is dismissed after any result.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        super.onItemClick(view, holder, item, position);
        if (!(item instanceof DisciplineEntity)) {
            return;
        }
        DisciplineEntity discipline = (DisciplineEntity) item;
        if (beFastClick()) {
            return;
        }
        if (disciplineDialog == null) {
            disciplineDialog = new EditDisciplineDialog(getContext());
        }
        disciplineDialog.setData(discipline);
        disciplineDialog.setmOnResultListner(new EditDisciplineDialog.OnResultListner() {
            @Override
            public void result(int type, DisciplineEntity discipline1) {
                if (type == 0) {
                    deleteCardClockById(discipline);
                } else if (type == 1) {
                    addCardTarget(discipline, discipline1);
                } else {
                    updateClock(discipline, discipline1);
                }
                DisciplineListFragment.this.disciplineDialog.dismiss();
            }
        });
        disciplineDialog.show();

    }

    /**
     * The index is taken before removal so the adapter is told which position disappeared. A
     * NotificationEvent of type 3 and a widget refresh follow.
     */
    private void deleteCardClockById(DisciplineEntity discipline1) {
        DisciplineService.delete(discipline1);
        int index = mItems.indexOf(discipline1);
        mItems.remove(discipline1);
        mAdapter.notifyItemRemovedHF(index);
        EventBus.getDefault().post(new NotificationEvent(3));
        HabitProvider.refreshData(getContext());
    }


    /**
     * Copies only the editable settings onto the existing entity, keeping its start time and
     * records, then saves it and redraws.
     */
    private void addCardTarget(DisciplineEntity discipline1, DisciplineEntity cardClock1) {
        discipline1.setContext(cardClock1.getContext());
        discipline1.setTarget_days(cardClock1.getTarget_days());
        discipline1.setSection(cardClock1.getSection());
        discipline1.setDay_card_counts(cardClock1.getDay_card_counts());
        discipline1.setNeed_card_total_count(cardClock1.getNeed_card_total_count());
        DisciplineService.update(discipline1);
        EventBus.getDefault().post(new NotificationEvent(3));
        HabitProvider.refreshData(getContext());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes the entity and re-inserts it as a new one. Id, sn and base object id are zeroed so
     * insert creates a fresh row with a new create time; autoRefresh then reloads the list.
     */
    private void updateClock(DisciplineEntity discipline,DisciplineEntity cardClock) {
        //添加新的
        DisciplineService.deleteNotSys(discipline);
        discipline.setDel(false);
        discipline.setId(0L);
        discipline.setSn(0L);
        discipline.assignBaseObjId(0L);
        discipline.setContext(cardClock.getContext());
        discipline.setTarget_days(cardClock.getTarget_days());
        discipline.setSection(cardClock.getSection());
        discipline.setDay_card_counts(cardClock.getDay_card_counts());
        discipline.setNeed_card_total_count(cardClock.getNeed_card_total_count());
        discipline.setStart_time(0L);//0则未开始
        discipline.setCreate_time(System.currentTimeMillis());
        DisciplineService.insert(discipline);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
        HabitProvider.refreshData(getContext());
    }

    /**
     * page is ignored, so every load rebuilds the whole list.
     */
    @Override
    protected void loadData(int page) {
        getNewData();
    }

    /**
     * Reads the running disciplines on an IO thread and handles them on the main thread. mItems
     * becomes activityDatas followed by the local rows. On error mItems is left as it was and only
     * loading is completed.
     */
    private void getOldData() {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<DisciplineEntity>>>() {
                    @Override
                    public Observable<List<DisciplineEntity>> apply(String s) throws Exception {
                        List<DisciplineEntity> mItemss = DisciplineService.getALLIngData();
                        return Observable.just(mItemss);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<DisciplineEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(true, 1);
                    }

                    @Override
                    protected void onResultNext(List<DisciplineEntity> mItemss) {
                        mItems.clear();
                        mItems.addAll(activityDatas);
                        mItems.addAll(mItemss);
                        loadingComplete(true, 1);
                    }
                });

    }
    // activity items at the top keep their place; a drag touching them is moved back
    private void reorder(){
        // A drop back at the start position also lands here and shows the toast, with both loops
        // then doing nothing.
        if (startIndex==endInedx || startIndex<newCount||endInedx<newCount){
            showToast("活动不能进行排序");
            // Walks the row back one adjacent swap at a time. For example, a drag from 5 to 2 with
            // newCount 3 swaps 2-3, 3-4 and 4-5, returning the row to 5.
            if (endInedx>startIndex){
                for (int i =endInedx;i>startIndex;i--){
                    Collections.swap(mItems, i, i-1);
                    mAdapter.notifyItemMoved(i, i-1);
                }
            }else {
                for (int i =endInedx;i<startIndex;i++){
                    Collections.swap(mItems, i, i+1);
                    mAdapter.notifyItemMoved(i, i+1);
                }
            }
        }else {
            // max is the sort time of the row above, taken only when that row is itself a
            // discipline. min is the sort time of the row below. A missing neighbour stays 0.
            long max=0;
            long min=0;
            if (mItems.size()>endInedx-1&&(endInedx-newCount-1)>=0){
                if (mItems.get(endInedx-1) instanceof DisciplineEntity){
                    max=((DisciplineEntity)mItems.get(endInedx-1)).getSort_time();
                }
            }
            if (mItems.size()>endInedx+1&&(endInedx+1)>=0){
                if (mItems.get(endInedx+1) instanceof DisciplineEntity){
                    min=((DisciplineEntity)mItems.get(endInedx+1)).getSort_time();
                }
            }
            updateSort(((DisciplineEntity)mItems.get(endInedx)),"card",max,min);
        }
    }
    @Override
    protected void loadingComplete(boolean isDesc, int count) {
        super.loadingComplete(isDesc, count);
    }

    private void updateSort(DisciplineEntity entity, String card, long max, long min) {
        // The new sort time is the midpoint of the neighbours, with the current time used when
        // there is no row above. For example, neighbours 2000 and 1000 give 1500; a row with
        // nothing below gets max/2.
        long sorttime=((max==0?System.currentTimeMillis():max)+min)/2;
        entity.setSort_time(sorttime);
        DisciplineService.update(entity);
    }

    /**
     * iv_add opens NewTargetActivity with request 4001 and runs both sync calls. tv_finish opens
     * DisciplineCompleteActivity. tv_forget calls updataLock.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                startActivityForResult(NewTargetActivity.class, 4001);
                DisciplineSysData.getInstance().sys();
                DisciplineRecoderSysData.getInstance().sys();
                break;
            case R.id.tv_finish:
                startActivity(DisciplineCompleteActivity.class);
                break;
            case R.id.tv_forget:
                updataLock();
                break;
        }
    }

    private void updataLock() {
    }

    @Override
    protected String getEmptyTip() {
        return "没有任务，放松一下";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 4001 reloads the list and sends the discipline broadcast.
        if (resultCode == Activity.RESULT_OK && requestCode == 4001) {
            autoRefresh();
            CommonUtil.sendDiscipline(getContext());
        }
    }

    /**
     * Formats a millisecond span as hours, minutes and seconds. Using the zero-offset zone keeps
     * the local offset out of it: 3,725,000 ms gives "01时02分05秒". Spans of 24 hours or more wrap,
     * so 25 hours shows as "01时".
     */
    public String main(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH时mm分ss秒");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(time);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Type 50 reloads everything, type 32 refetches the activities (which then reloads the
        // local rows), type 48 re-applies the bottom padding, and any other type is ignored.
        if (event != null && event.getType() == 50) {
            autoRefresh();
        } else if (event != null && event.getType() == 32) {
            getNewData();
        }  else if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), flRoot);
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_discipline_list;
    }

    private void setShowPassword() {
    }

    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscriber and stops any pending countdown timer.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (wentyFour != null) {
            wentyFour.cancel();
            wentyFour = null;
        }
    }

    @Override
    protected void bindViews() {
        // Caches the views that the lock panel, the pattern handling and the list toggle rely on.
        flRoot = (ViewGroup) getView(R.id.fl_root);
        lockerView = (PatternLockerView) getView(R.id.pattern_locker_view);
        indicatorView = (PatternIndicatorView) getView(R.id.pattern_indicator_view);
        tvMessage = (TextView) getView(R.id.pattern_message);
        llLock = (LinearLayout) getView(R.id.ll_lock);
        tvForget = (TextView) getView(R.id.tv_forget);
        fl_content_list = (FrameLayout) getView(R.id.fl_content_list);
    }

    @Override
    protected void bindClick() {
        // Only iv_add and tv_forget get listeners here, both routed through onViewClicked.
        getView(R.id.iv_add).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_forget).setOnClickListener(this::onViewClicked);
    }

    private PatternLockerView lockerView;
    private ViewGroup flRoot;
    private PatternIndicatorView indicatorView;
    private TextView tvMessage;

    /**
     * Called with no arguments after a successful unlock.
     */
    public interface OnResultListner{
        void result();
    }
}
