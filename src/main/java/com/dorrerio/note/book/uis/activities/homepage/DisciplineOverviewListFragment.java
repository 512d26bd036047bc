/*
 * Shows the user's discipline cards from local storage as a draggable list, with a pattern-lock
 * panel that can cover it. loadData fills mItems from DisciplineService, and getAdapter binds each
 * card: its progress status, a seven-day strip and either one check-in button or a row of check-in
 * slots. Each check-in goes through addCountForCard, which writes today's click array as JSON to a
 * DisciplineRecoderEntity, saves it and redraws the list. Cards with several daily slots keep
 * their slot state in the shared numbers map, which convert fills and getClick reads. Dragging a
 * card gives it a sort_time halfway between its new neighbours; the lock panel checks a drawn
 * pattern with the server or waits out a countdown.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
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
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ClickItem;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.NDiscip;
import com.dorrerio.note.book.newEntity.NLockEntity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.dialog.AddConclusionDialog;
import com.dorrerio.note.book.uis.dialog.AddTipsExperienceDialog;
import com.dorrerio.note.book.uis.dialog.EditDisciplineDialog;
import com.dorrerio.note.book.uis.threestage.NewTargetActivity;
import com.dorrerio.note.book.uis.widgets.MProgressBar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * 纪律卡片的列表fragment
 */

public class DisciplineOverviewListFragment extends BaseStateRefreshLoadingDialogFragment<DisciplineEntity> {
    /**
     * Views of the pattern-lock panel (llLock and its children) and of the list container; all are
     * looked up in bindViews.
     */
    private PatternLockerView lockerView;
    private PatternIndicatorView indicatorView;
    private TextView tvMessage;
    private LinearLayout llLock;
    private TextView tvForget;
    private FrameLayout fl_content_list;

    /**
     * Created in init from the callback field below, which allows vertical drag only.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Adapter position where a drag began; reorder compares it with endInedx to skip drops back
     * onto the same place.
     */
    private int startIndex;
    private int endInedx;
    /**
     * Stored user, loaded in showPassword; addCountForCard reads its account when it creates a new
     * day record, so showPassword must have run first.
     */
    private UserEntity userInfo;
    /**
     * Created on the first card tap and reused for later taps; setData and the listener are
     * replaced each time.
     */
    private EditDisciplineDialog disciplineDialog;
    /**
     * Replaced each time a card is bound, so these fields hold the adapters of the card bound most
     * recently.
     */
    private MultiItemTypeAdapter<NDiscip> dayAdapter;
    private MultiItemTypeAdapter<ClickItem> dayNumberAdapter;
    /**
     * Slot states for cards with more than one daily check-in, keyed by card id. convert rebuilds
     * each list from today's record, slot taps flip entries in place, and getClick turns the list
     * into the array that is saved.
     */
    private HashMap<Long, List<ClickItem>> numbers = new HashMap<>();

    /**
     * Exposed to the host through the accessors below; every place in this class that hides the
     * lock panel sets it to false.
     */
    private boolean unlock;

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * Called when the list is shown after a correct pattern, or when the forget countdown ends.
     */
    private OnResultListner mOnResultListner;

    public interface OnResultListner {
        void result();
    }

    /**
     * Puts param1 into the arguments Bundle under the key "value_1".
     */
    public static DisciplineOverviewListFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("value_1", param1);
        DisciplineOverviewListFragment fragment = new DisciplineOverviewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Attaches drag reordering to mRecyclerView, sets the empty-state text and image, then calls
     * showPassword, which loads the user and shows the list. After that it styles the pattern view
     * and listens only for a finished pattern.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("想记点什么？点击 + 按钮记下来");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view));
        showPassword();
        lockerView.setCellStyle(new RippleLockerCellStyle(lockerView.getDecoratorStyle()));
        lockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(lockerView.getDecoratorStyle()));
        lockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {

            }

            @Override
            public void onPatternChange(PatternLockerView view, List<Cell> cells) {

            }

            @Override
            public void onPatternClear() {

            }

            @Override
            public void onPatternComplete(PatternLockerView view, List<Cell> cells) {
                lockerView.setPatternStatus(2);
                indicatorView.setSelectedCells(cells);
                // A null pattern or one with fewer than 4 cells is refused locally with a message
                // and sends no request; a longer one is turned into a string by PatternHelper and
                // checked by the server.
                if (cells != null && cells.size() >= 4) {
                    checkPassword(PatternHelper.patternString(cells));
                } else {
                    tvMessage.setText("最少连接4个点，请重新绘制");
                }
            }
        });
    }

    /**
     * Shows a wait dialog and sends the pattern string in a request bound to the fragment
     * lifecycle. On error it shows the server message and keeps the lock panel; on success it
     * opens the list through startFolder.
     */
    private void checkPassword(String password) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().checkRecordCenterPassWord(password).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                tvMessage.setText("密码错误，请重新设置");
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                startFolder();
            }
        });

    }

    /**
     * Cancels any running forget countdown so no later tick overwrites the label, enables the
     * forget label again, hides the lock panel, shows the list and tells the host listener.
     */
    private void startFolder() {
        showToast("已解锁");
        if (wentyFour != null) {
            wentyFour.cancel();
        }
        wentyFour = null;
        tvForget.setEnabled(true);
        tvForget.setText("忘记密码");
        llLock.setVisibility(View.GONE);
        fl_content_list.setVisibility(View.VISIBLE);
        unlock = false;
        if (mOnResultListner != null) {
            mOnResultListner.result();
        }
    }

    /**
     * Countdown started by checkLockTime. It is cancelled and cleared in startFolder, showPassword
     * and onDestroy.
     */
    private CountDownTimer wentyFour;

    /**
     * Hides the lock panel and shows the list directly, after cancelling any countdown and loading
     * the stored user into userInfo.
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

    @Override
    protected MultiItemTypeAdapter<DisciplineEntity> getAdapter() {
        // Binds one discipline card. A start_time of 0 shows the not-started block; any other
        // value shows day and count progress, a status line and check-in controls. The status
        // value computed here (0, 1 or 2) chooses the mode of the tips and conclusion dialogs.
        BaseAdapter<DisciplineEntity> disciplineEntityBaseAdapter = new BaseAdapter<DisciplineEntity>(getContext(), R.layout.item_discipline_list_new, mItems) {
            @Override
            protected void convert(CommonHolder holder, DisciplineEntity item, int position) {
                // Types 1 to 6 each pick their own background; any other type keeps the type-1
                // background set on this line.
                int ids = R.drawable.bg_discipline_type1;
                if (item.getType() == 1) {
                    ids = R.drawable.bg_discipline_type1;
                } else if (item.getType() == 2) {
                    ids = R.drawable.bg_discipline_type2;
                } else if (item.getType() == 3) {
                    ids = R.drawable.bg_discipline_type3;
                } else if (item.getType() == 4) {
                    ids = R.drawable.bg_discipline_type4;
                } else if (item.getType() == 5) {
                    ids = R.drawable.bg_discipline_type5;
                } else if (item.getType() == 6) {
                    ids = R.drawable.bg_discipline_type6;
                }
                // Started cards get a transparent outer background and a rounded top block;
                // not-started cards get the type colour.
                holder.setBackgroundRes(R.id.ll_all, item.getStart_time() == 0 ? ids : R.color.normal_transparent);
                holder.setBackgroundRes(R.id.ll_top, item.getStart_time() != 0 ? R.drawable.round_14_f2f4f6 : R.color.normal_transparent);
                holder.setVisible(R.id.ll_not_start, item.getStart_time() == 0);
                holder.setVisible(R.id.ll_sec_start, item.getStart_time() != 0);
                holder.setVisible(R.id.ll_not, item.getStart_time() != 0);
                holder.setVisible(R.id.ll_bottom, item.getStart_time() != 0);
                holder.setImageResource(R.id.iv_img, CommonUtil.getResource(getContext(), item.getIcon()));
                holder.setText(R.id.tv_title, String.format("%s", CommonUtil.getNotNullStr(item.getContext())));
                // The again flag only changes the wording of the target line; both texts show
                // target_days and need_card_total_count.
                if (item.isAgain()) {
                    holder.setText(R.id.tv_number_day, String.format("%s天打卡%s次，随时准备再次出发", item.getTarget_days(), item.getNeed_card_total_count()));
                } else {
                    holder.setText(R.id.tv_number_day, String.format("%s天打卡%s次，随时准备出发", item.getTarget_days(), item.getNeed_card_total_count()));
                }

                // Complete only when today's record exists and its click array has no zero entry
                // (see getIsCompelte).
                boolean isComple = item.getTodayRecoderEntity() == null ? false : getIsCompelte(item.getTodayRecoderEntity().getCardCounts());
                int stauts = 0;
                long time = 0;
                if (item.getStart_time() != 0) {
                    // Whole days since the start, capped at target_days. Example: target 10,
                    // started 12 days ago, so time is 10.
                    time = TimeUtil.getDistanceDay(item.getStart_time(), System.currentTimeMillis());
                    time = time >= item.getTarget_days() ? item.getTarget_days() : time;
                    // At the cap, the day index drops by one so the last day counts as day
                    // target_days rather than one past it.
                    long timeData = time >= item.getTarget_days() ? time - 1 : time;
                    // Expected check-ins so far: the share of the total needed per slot per day,
                    // times the days reached. Example: need 20, target 10 days, 2 per day, third
                    // day (timeData 2): 20 / (10 * 2) * 3 = 3.0.
                    float numbs = (item.getNeed_card_total_count() * 1.0f / (item.getTarget_days() * 1.0f * item.getDay_card_counts())) * (1 + timeData);
                    String allNumberStr = String.format("达标次数%s次", item.getNeed_card_total_count());
                    SpannableString allNumberSpa = new SpannableString(allNumberStr);
                    // Each colour span starts after the fixed text prefix (4, 3, 4 and 1
                    // characters), so only the number part is drawn dark.
                    allNumberSpa.setSpan(new ForegroundColorSpan(0xFF1D1E20), 4, allNumberSpa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_all_number, allNumberSpa);
                    // Counts only today's entries equal to 1, so this compares one day's check-ins
                    // against the running expected total numbs.
                    String currentNumberStr = String.format("已打卡%s次", getTodayCounts(item));
                    SpannableString currentNumberSpa = new SpannableString(currentNumberStr);
                    currentNumberSpa.setSpan(new ForegroundColorSpan(0xFF1D1E20), 3, currentNumberSpa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_current_number, currentNumberSpa);
                    String allDayStr = String.format("目标天数%s天", item.getTarget_days());
                    SpannableString allDaySpa = new SpannableString(allDayStr);
                    allDaySpa.setSpan(new ForegroundColorSpan(0xFF1D1E20), 4, allDaySpa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_all_day, allDaySpa);
                    // Shows time + 1 before the cap and time at the cap, so the label never passes
                    // the target. Example: time 4 gives day 5; time 10 of 10 gives day 10.
                    String afterDayStr = String.format("第%s天", time >= item.getTarget_days() ? time : time + 1);
                    SpannableString afterDaySpa = new SpannableString(afterDayStr);
                    afterDaySpa.setSpan(new ForegroundColorSpan(0xFF1D1E20), 1, afterDaySpa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_after_day, afterDaySpa);
                    MProgressBar dayProgressBar = ((MProgressBar) holder.getView(R.id.mpb_progress));
                    MProgressBar numberProgressBar = ((MProgressBar) holder.getView(R.id.mpb_progress_number));
                    // The band numbs ± day_card_counts counts as on pace; a section of -1 swaps
                    // what falling below or rising above the band means. Example: numbs 3.0 and 2
                    // per day gives the band [1, 5]. With 0 check-ins, a section other than -1
                    // gives status 2 and the red state, while -1 gives status 0.
                    if (item.getSection() != -1) {
                        if (getTodayCounts(item) < numbs - item.getDay_card_counts()) {
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_not_control);
                            holder.setText(R.id.tv_clock_type, "失控！注意保持进度噢");
                            holder.setSelected(R.id.ll_not, true);
                            holder.setSelected(R.id.tv_after_day, true);
                            // Integer percent of days reached, truncated. Example: time 2 of 10
                            // days gives (3 / 10) * 100 = 30.
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            // Percent of the total needed, taken from today's count. Example: 3 of
                            // 20 gives 15; the colour argument tints the bar.
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFFCE5959);
                            stauts = 2;
                        } else if (getTodayCounts(item) > item.getDay_card_counts() + numbs) {
                            //真棒，为你鼓掌
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_very);
                            holder.setText(R.id.tv_clock_type, "真棒！为你鼓掌");
                            holder.setSelected(R.id.ll_not, false);
                            holder.setSelected(R.id.tv_after_day, false);
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFF5CB87A);
                            stauts = 0;


                        } else if (getTodayCounts(item) >= numbs - item.getDay_card_counts() && numbs + item.getDay_card_counts() >= getTodayCounts(item)) {
                            //继续加油啊
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_cheer);
                            holder.setText(R.id.tv_clock_type, "继续加油");
                            holder.setSelected(R.id.ll_not, false);
                            holder.setSelected(R.id.tv_after_day, false);
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFFCE5959);
                            stauts = 1;
                        }
                    } else {
                        if (getTodayCounts(item) < numbs - item.getDay_card_counts()) {
                            //真棒，为你鼓掌
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_very);
                            holder.setText(R.id.tv_clock_type, "真棒！为你鼓掌");
                            holder.setSelected(R.id.ll_not, false);
                            holder.setSelected(R.id.tv_after_day, false);
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFF5CB87A);
                            stauts = 0;


                        } else if (getTodayCounts(item) > item.getDay_card_counts() + numbs) {
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_not_control);
                            holder.setText(R.id.tv_clock_type, "失控！注意保持进度噢");
                            holder.setSelected(R.id.ll_not, true);
                            holder.setSelected(R.id.tv_after_day, true);
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFFCE5959);
                            stauts = 2;
                        } else if (getTodayCounts(item) >= numbs - item.getDay_card_counts() && numbs + item.getDay_card_counts() >= getTodayCounts(item)) {
                            //继续加油啊
                            holder.setImageResource(R.id.iv_clock_type, R.mipmap.ic_cheer);
                            holder.setText(R.id.tv_clock_type, "继续加油");
                            holder.setSelected(R.id.ll_not, false);
                            holder.setSelected(R.id.tv_after_day, false);
                            dayProgressBar.setProgress((int) ((float) (time + 1) / item.getTarget_days() * 100));
                            numberProgressBar.setProgress((int) ((float) getTodayCounts(item) / (item.getNeed_card_total_count() * 1.0f) * 100), 0xFFCE5959);
                            stauts = 1;

                        }

                    }

                }
                // Final copies so the click listener below sees this bind's completion state and
                // status.
                final boolean dayClock = isComple;
                final int finalType = stauts;

                holder.setSelected(R.id.fl_comple, isComple);
                holder.setSelected(R.id.iv_day_clock, isComple);
                holder.setSelected(R.id.iv_cancel_day_clock, !isComple);
                // When time reaches target_days the conclusion button appears and the check-in
                // block is hidden.
                holder.setVisible(R.id.tv_conclusion, time >= item.getTarget_days());
                // Cards with at most one daily check-in use the two icon buttons; cards with more
                // use the rv_clock slot row.
                holder.setVisible(R.id.iv_cancel_day_clock, item.getDay_card_counts() <= 1);
                holder.setVisible(R.id.iv_day_clock, item.getDay_card_counts() <= 1);
                holder.setVisible(R.id.rv_clock, item.getDay_card_counts() > 1);

                holder.setVisible(R.id.ll_clock, time < item.getTarget_days());
                // One listener serves all five clickable views of the card and branches on the
                // view id.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_conclusion:
                                new AddConclusionDialog(getContext(), new AddConclusionDialog.OnResultListner() {
                                    @Override
                                    public void result(String data, String time) {
                                        addThinkText(data, time, item, item.getContext(), true);
                                    }
                                }).setFailure(finalType == 2).show();
                                break;
                            // Tapping the card's completion area always records a check-in (where
                            // 1).
                            case R.id.fl_comple:
                                addCountForCard(1, item);
                                break;
                            case R.id.iv_day_clock:
                                if (dayClock) {
                                    showToast("今天已经打卡");
                                } else {
                                    addCountForCard(1, item);
                                }
                                break;
                            // The cancel icon writes an unchecked day (where 0) only while today
                            // is not complete, and does nothing once it is.
                            case R.id.iv_cancel_day_clock:
                                if (!dayClock) {
                                    addCountForCard(0, item);
                                }
                                break;
                            case R.id.tv_tips:
                                new AddTipsExperienceDialog(getContext(), new AddTipsExperienceDialog.OnResultListner() {
                                    @Override
                                    public void result(int type, String data, String time) {
                                        // Result type 0 goes to addThinkText; any other type opens
                                        // DisciplineListActivity with the card text under
                                        // "value_4" and the card id as a string under "value_5".
                                        if (type == 0) {
                                            addThinkText(data, time, item, item.getContext(), false);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("value_4", item.getContext());
                                            bundle.putString("value_5", item.getId() + "");
                                            startActivity(DisciplineListActivity.class, bundle);
                                        }
                                    }
                                }).setType(finalType).show();
                                break;

                        }
                    }
                };
                holder.setOnClickListener(R.id.fl_comple, onClickListener);
                holder.setOnClickListener(R.id.iv_day_clock, onClickListener);
                holder.setOnClickListener(R.id.iv_cancel_day_clock, onClickListener);
                holder.setOnClickListener(R.id.tv_tips, onClickListener);
                holder.setOnClickListener(R.id.tv_conclusion, onClickListener);

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_days);
                // The week strip is built only when TimeUtil.findDates returns exactly 7 dates;
                // each NDiscip carries one date for getDayAdapter to label.
                if (TimeUtil.findDates().size() == 7) {
                    List<NDiscip> list = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        NDiscip nDiscip = new NDiscip();
                        nDiscip.setTime(TimeUtil.findDates().get(i));
                        list.add(nDiscip);
                    }
                    dayAdapter = getDayAdapter();
                    dayAdapter.setmItems(list);
                    DealScrollRecyclerView.getInstance().dealAdapter(dayAdapter, recyclerView, new FullyGridLayoutManager(getContext(), 7));
                    dayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                            // A tap on a day cell is passed on as a click on the whole card view.
                            holder.getConvertView().performClick();

                        }
                    });
                }
                // Builds one slot per daily check-in from today's record. A missing record, a null
                // array or an array shorter than the slot index gives 0 for that slot. Example: 3
                // per day and a record of [1] give [1, 0, 0].
                if (item.getDay_card_counts() > 1) {
                    List<ClickItem> clickItemList = new ArrayList<>();
                    int switchNumber = item.getDay_card_counts();
                    for (int i = 0; i < switchNumber; i++) {
                        if (item.getTodayRecoderEntity() == null ||
                                (item.getTodayRecoderEntity() != null && item.getTodayRecoderEntity().getCardCounts() == null)
                                || (item.getTodayRecoderEntity() != null && item.getTodayRecoderEntity().getCardCounts() != null &&
                                item.getTodayRecoderEntity().getCardCounts().length <= i)) {
                            clickItemList.add(new ClickItem(0));
                        } else {
                            int click = item.getTodayRecoderEntity().getCardCounts()[i];
                            clickItemList.add(new ClickItem(click));
                        }
                    }
                    RecyclerView clockRecyclerView = (RecyclerView) holder.getView(R.id.rv_clock);
                    dayNumberAdapter = getDayNumberAdapter(item.getDay_card_counts());
                    dayNumberAdapter.setmItems(clickItemList);
                    // Replaces this card's list on every bind, so slot states are rebuilt from the
                    // saved record after each notifyDataSetChanged.
                    numbers.put(item.getId(), clickItemList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    DealScrollRecyclerView.getInstance().dealAdapter(dayNumberAdapter, clockRecyclerView, linearLayoutManager);
                    dayNumberAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                            // Flips the tapped slot between 0 and 1 and then saves. The position
                            // passed as where has no effect here, because addCountForCard reads
                            // where only for single check-in cards.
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
        };
        return disciplineEntityBaseAdapter;
    }

    /**
     * A null array means not complete. An empty array has no zero entry, so it counts as complete.
     */
    private boolean getIsCompelte(int[] clicks) {
        if (clicks == null) {
            return false;
        }
        for (int click : clicks) {
            if (click == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts entries equal to exactly 1; a missing record or a null array gives 0.
     */
    private int getTodayCounts(DisciplineEntity item) {
        DisciplineRecoderEntity todayRecoderEntity = item.getTodayRecoderEntity();
        int counts = 0;
        if (todayRecoderEntity == null || item.getTodayRecoderEntity().getCardCounts() == null) {
            counts = 0;
        } else {
            int[] cardCounts = item.getTodayRecoderEntity().getCardCounts();
            for (int cardCount : cardCounts) {
                if (cardCount == 1) {
                    counts++;
                }
            }
        }
        return counts;
    }

    /**
     * A checked slot shows the checked face; otherwise the 1-based position is compared with
     * switchNumber to choose the normal or the inactive face.
     */
    protected MultiItemTypeAdapter<ClickItem> getDayNumberAdapter(int switchNumber) {
        BaseAdapter<ClickItem> clickItemBaseAdapter = new BaseAdapter<ClickItem>(getContext(), R.layout.item_discipline_day_number, new ArrayList<ClickItem>()) {
            @Override
            protected void convert(CommonHolder holder, ClickItem item, int position) {
                if (item.getClick() == 1) {
                    holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face_sec);
                } else {
                    if ((position + 1) <= switchNumber) {
                        holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face);
                    } else {
                        holder.setImageResource(R.id.iv_content, R.mipmap.ic_clock_face_nor);
                    }
                }

            }
        };
        return clickItemBaseAdapter;
    }

    /**
     * @param where 0:关闭 1：打开
     */
    private void addCountForCard(int where, DisciplineEntity disciplineEntityentility) {
        DisciplineRecoderEntity todayRecoderEntity = disciplineEntityentility.getTodayRecoderEntity();
        if (todayRecoderEntity == null) {
            todayRecoderEntity = new DisciplineRecoderEntity();
            todayRecoderEntity.setCard_id(disciplineEntityentility.getId());
            todayRecoderEntity.setAccount(userInfo.getAccount());
            todayRecoderEntity.setCreate_time(System.currentTimeMillis());
            todayRecoderEntity.setCard_date(TimeUtil.getTodayStartTime());
        }
        if (disciplineEntityentility.getDay_card_counts() == 1) {
            int[] ca = {0};
            if (where == 1) {
                ca[0] = 1;
            }
            todayRecoderEntity.setCard_counts(new Gson().toJson(ca));
        } else {
            int[] card_counts = getClick(disciplineEntityentility);
            todayRecoderEntity.setCard_counts(new Gson().toJson(card_counts));
        }
        DisciplineRecoderService.update(todayRecoderEntity);
        disciplineEntityentility.setTodayRecoderEntity(todayRecoderEntity);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Needs an entry in numbers for the card; convert creates one for each card with more than one
     * daily check-in.
     */
    private int[] getClick(DisciplineEntity disciplineEntityentility) {
        List<ClickItem> clickItemList = numbers.get(disciplineEntityentility.getId());
        int[] ca = new int[clickItemList.size()];
        for (int i = 0; i < clickItemList.size(); i++) {
            ca[i] = clickItemList.get(i).getClick();
        }
        return ca;
    }

    /**
     * Labels each date cell "今" for today and with TimeUtil.getDayTime for other days; the
     * selected state follows the NDiscip status flag.
     */
    protected MultiItemTypeAdapter<NDiscip> getDayAdapter() {
        BaseAdapter<NDiscip> clickItemBaseAdapter = new BaseAdapter<NDiscip>(getContext(), R.layout.item_discipline_list_new_day, new ArrayList<NDiscip>()) {
            @Override
            protected void convert(CommonHolder holder, NDiscip item, int position) {
                holder.setText(R.id.tv_content, TimeUtil.isToday(item.getTime().getTime()) ? "今" : TimeUtil.getDayTime(item.getTime().getTime()));
                holder.setSelected(R.id.tv_content, item.isStatus());
            }
        };
        return clickItemBaseAdapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, DisciplineEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // A rapid repeat tap (beFastClick() true) opens no dialog.
        if (!beFastClick()) {
            if (disciplineDialog == null) {
                disciplineDialog = new EditDisciplineDialog(getContext());
            }
            // The dialog result chooses the action: 0 deletes the card, 1 calls addCardTarget, any
            // other value calls updateClock, and the dialog is then dismissed.
            disciplineDialog.setData(item);
            disciplineDialog.setmOnResultListner(new EditDisciplineDialog.OnResultListner() {
                @Override
                public void result(int type, DisciplineEntity data) {
                    if (type == 0) {
                        deleteCardClockById(item);
                    } else if (type == 1) {
                        addCardTarget(item, data);
                    } else {
                        updateClock(item, data);
                    }
                    disciplineDialog.dismiss();
                }
            });
            disciplineDialog.show();

        }
    }

    private void updateClock(DisciplineEntity item, DisciplineEntity data) {

    }

    private void addCardTarget(DisciplineEntity item, DisciplineEntity data) {
    }

    /**
     * Marks the card deleted and saves it instead of removing the row, drops it from the shown
     * list and posts a NotificationEvent with code 3 on the default EventBus.
     */
    private void deleteCardClockById(DisciplineEntity item) {
        item.setDel(true);
        DisciplineService.update(item);
        this.mItems.remove(item);
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    private void addThinkText(String data, String time, DisciplineEntity item, String context, boolean isEnd) {
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_discipline_overview_list2;
    }

    @Override
    protected void bindViews() {
        lockerView = (PatternLockerView) getView(R.id.pattern_locker_view);
        indicatorView = (PatternIndicatorView) getView(R.id.pattern_indicator_view);
        tvMessage = (TextView) getView(R.id.pattern_message);
        llLock = (LinearLayout) getView(R.id.ll_lock);
        tvForget = (TextView) getView(R.id.tv_forget);
        fl_content_list = (FrameLayout) getView(R.id.fl_content_list);
    }

    @Override
    protected void bindClick() {
        // The add button and the forget label both go to onViewClicked, which branches on the view
        // id.
        getView(R.id.iv_add).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_forget).setOnClickListener(this::onViewClicked);
    }

    /**
     * Allows vertical dragging and no swiping, so onSwiped is never reached.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int swipeFlags = 0;
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves the row on screen and swaps the two backing entries so mItems keeps the
            // displayed order; a drag across several rows makes one swap per step.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // When a drag starts, the row is raised by 10dp and its position is recorded as
            // startIndex.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }

    };

    /**
     * Reads sort_time from the cards just before and after the drop position; a missing neighbour
     * at either end counts as 0. Nothing is saved when the card ends where it started.
     */
    private void reorder() {
        if (startIndex != endInedx) {
            long befSort = 0;
            if (mItems.size() > endInedx - 1 && (endInedx - 1) >= 0) {
                befSort = mItems.get(endInedx - 1).getSort_time();
            }
            long aftSort = 0;
            if (mItems.size() > endInedx + 1 && (endInedx + 1) >= 0) {
                aftSort = mItems.get(endInedx + 1).getSort_time();
            }
            updateSort(mItems.get(endInedx), "card", befSort, aftSort);
        }

    }

    /**
     * Sets the card's sort_time to the midpoint of its neighbours, using the current time when
     * there is no card before it. Example: neighbours 1000 and 3000 give 2000; dropped at the end
     * with a previous card at 1000, it gets (0 + 1000) / 2 = 500.
     */
    private void updateSort(DisciplineEntity item, String card, long befSort, long aftSort) {
        if (befSort == 0) {
            befSort = System.currentTimeMillis();
        }
        long centreSort = (aftSort + befSort) / 2;
        item.setSort_time(centreSort);
        DisciplineService.update(item);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Request code 4001 is checked in onActivityResult to reload the list.
                startActivityForResult(NewTargetActivity.class, 4001);
                break;
            case R.id.tv_forget:
                updataLock();
                break;
        }
    }

    /**
     * Disables the forget label until an error enables it again, so repeated taps send no extra
     * requests. On success it fetches the lock status to start the countdown.
     */
    private void updataLock() {
        tvForget.setEnabled(false);
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().forgetRecordCenterPassWord().compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
                tvForget.setEnabled(true);
            }

            @Override
            protected void onResultNext(JsonElement o) {
                hideProgress();
                setShowPassword();
            }
        });

    }

    @Override
    protected String getEmptyTip() {
        return "没有任务，放松一下";
    }

    /**
     * Loads every card from DisciplineService into mItems, replacing the old items and ignoring
     * pageIndex, then reports the load as done.
     */
    @Override
    protected void loadData(int pageIndex) {
        mItems.clear();
        mItems.addAll(DisciplineService.getALLData());
        loadingComplete(true, 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A successful return from NewTargetActivity reloads the list so the new card appears.
            if (requestCode == 4001) {
                autoRefresh();
            }

        }
    }

    /**
     * Fetches the lock status from the server and hands it to checkLockTime; on error only a
     * message is shown.
     */
    private void setShowPassword() {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().getRecordCenterPassWordStatus().compose(this.bindLifeCycle()).subscribe(new NetApiCallback<NLockEntity>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }

            @Override
            protected void onResultNext(NLockEntity data) {
                hideProgress();
                checkLockTime(data);
            }
        });
    }

    /**
     * A nonzero forgetTime starts a countdown to that time with one tick per second, showing the
     * remaining time on the forget label, which stays disabled. When it ends the lock panel is
     * hidden and the host is notified; a time already past gives a non-positive duration, which
     * CountDownTimer finishes at once. A zero forgetTime just enables the label again.
     */
    private void checkLockTime(NLockEntity lockEntity) {
        if (lockEntity.getForgetTime() != 0) {
            wentyFour = new CountDownTimer(lockEntity.getForgetTime() - System.currentTimeMillis(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvForget.setText(String.format("%s后自动解锁，不再上锁", main(millisUntilFinished)));

                }

                @Override
                public void onFinish() {
                    llLock.setVisibility(View.GONE);
                    fl_content_list.setVisibility(View.VISIBLE);
                    unlock = false;
                    tvForget.setText("忘记密码？");
                    if (mOnResultListner != null) {
                        mOnResultListner.result();
                    }
                }
            }.start();
        } else {
            tvForget.setEnabled(true);
            tvForget.setText("忘记密码？");
        }


    }

    /**
     * Formats a duration in milliseconds as hours, minutes and seconds in GMT so the local time
     * offset does not shift it. Example: 3,725,000 ms gives 01时02分05秒; HH is the hour of the day,
     * so durations of 24 hours or more wrap around.
     */
    public String main(long remainTime) {
        //使用指定格式创建一个SimpleDateFormat对象
        SimpleDateFormat sdf = new SimpleDateFormat("HH时mm分ss秒");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return sdf.format(remainTime);
    }

    @Override
    public void onDestroy() {
        // Stops the forget countdown so it cannot update views after the fragment is destroyed.
        super.onDestroy();
        if (wentyFour != null) {
            wentyFour.cancel();
            wentyFour = null;
        }
    }
}
