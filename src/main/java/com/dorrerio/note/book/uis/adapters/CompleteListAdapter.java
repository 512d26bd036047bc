/*
 * Binds a list of NoteEntity rows into four layouts, chosen by the row's tag_id. For three of them
 * the note's context is JSON that Gson parses into an entity: one is shown through nested
 * RecyclerViews fed by the child adapters built by the get...Adapter factories, and the other two
 * become HTML text. The fourth kind shows a plain text, voice or image note. A long-press opens a
 * ShareOperation popup whose options reach OnAdapterClickListener as integer codes. Plain clicks
 * either toggle selection in multi-select mode or play a voice clip or preview an image. One
 * MediaPlayer, the current voice icon and voiceStr are shared by all rows, and releaseMediaPlayer
 * frees the player.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.CompleteSquareEntity;
import com.dorrerio.note.book.entities.CompleteSumEntity;
import com.dorrerio.note.book.entities.ExecuteBeanEntity;
import com.dorrerio.note.book.entities.SummaryBeanEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.newEntity.DisciplineComplete;
import com.dorrerio.note.book.newEntity.NJsonListEntity;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.share.MonthReportInfo;
import com.dorrerio.note.book.uis.popupwindow.ShareOperation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows are NoteEntity items held in mItems by BaseAdapter, and each row's view type is derived
 * only from its tag_id.
 */
public class CompleteListAdapter extends BaseAdapter<NoteEntity> {

    /**
     * Holds the most recently built popup; each long-press replaces it with a new one.
     */
    private ShareOperation voiceOperation;
    /**
     * Receives operation codes: 7 delete, 0 start multi-select, 15 tv_mobile, 5 edit, 4 note, 1
     * selection toggled.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * Search text highlighted inside text notes; null is treated as an empty string when it is
     * applied.
     */
    private String str;
    /**
     * These child-adapter fields are replaced by a new adapter on every bind, so they point at the
     * adapters of the row bound last, not at any particular row.
     */
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionClockResponsesBean> improveAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ClockSummaryResponseBean> clockAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionListResponsesBean> performAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionComplexResponsesBean> complexAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean> subAdapter;
    /**
     * When true, every row shows its selection marker and row clicks toggle selection instead of
     * playing or previewing.
     */
    private boolean isMultiSelect;
    /**
     * Audio source of the voice note tapped last; binding compares each row's tag with it to
     * decide whether the row keeps its current icon.
     */
    private String voiceStr;

    /**
     * A single player serves every row; it is created lazily on the first voice tap and reused
     * afterwards.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Icon of the voice row tapped last. The player's listeners read this field when they fire, so
     * they always act on whichever row is current at that moment.
     */
    private ImageView ivVoice;
    private AnimationDrawable voiceAnimDrawable;

    /**
     * Does not notify the adapter, so a new highlight appears only when rows are rebound.
     */
    public void setStr(String str) {
        this.str = str;
    }

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Rebinds every row so that each selection marker's visibility follows the new mode.
     */
    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    /**
     * Stops and frees the voice player when the list's screen is destroyed. A later voice tap
     * makes a new one.
     */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public CompleteListAdapter(Context context, int layoutResId, List<NoteEntity> data, String str) {
        super(context, layoutResId, data);
        this.str = str;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps tag_id to a view type: -10 gives 0, -13 gives 1, -11 gives 2, and anything else
        // gives 3. For example, a voice note with tag_id -12 gets type 3, the only tag the row
        // click handles outside multi-select.
        if (mItems.get(position).getTag_id() == -10) {
            return 0;
        } else if (mItems.get(position).getTag_id() == -13) {
            return 1;
        } else if (mItems.get(position).getTag_id() == -11) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout order must match the type numbers returned by getItemViewType; changing one
        // without the other binds the wrong views.
        int layoutId = viewType == 0 ? R.layout.item_complete_event_list :
                viewType == 1 ? R.layout.item_complete_month_report :
                        viewType == 2 ? R.layout.item_complete_conclusion_list : R.layout.item_complete_mine_list;
        return CommonHolder.createViewHolder(mContext, parent, layoutId);
    }

    @Override
    protected void convert(CommonHolder holder, final NoteEntity o, int position) {
        // Set for every view type, so each layout is expected to contain iv_multi_select.
        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, o.isChoose());
        int type = getItemViewType(position);
        if (type == 0) {
            holder.setText(R.id.tv_title_time, String.format("%s已完成事项", TimeUtil.getMdTimeChinese(o.getCreate_time())));
            // Sizes of the execution, complex and clock lists are read without null checks, so the
            // JSON is expected to contain all three; the discipline, mood and will lists are
            // checked for null first.
            ExecuteBeanEntity executeBeanEntity = new Gson().fromJson(o.getContext(), ExecuteBeanEntity.class);
            holder.setVisible(R.id.ll_perform, executeBeanEntity.getExecutionListResponses().size() != 0);
            holder.setVisible(R.id.ll_complex, executeBeanEntity.getExecutionComplexResponses().size() != 0);
            holder.setVisible(R.id.ll_all_time, executeBeanEntity.getExecutionClockResponses().size() != 0);
            holder.setVisible(R.id.ll_discipline, executeBeanEntity.getDisciplineEntities() != null && executeBeanEntity.getDisciplineEntities().size() != 0);
            holder.setVisible(R.id.ll_mood, executeBeanEntity.getMoods() != null && executeBeanEntity.getMoods().size() > 0);
            holder.setVisible(R.id.ll_will, executeBeanEntity.getTargetWills() != null && executeBeanEntity.getTargetWills().size() > 0);
            RecyclerView rvComplex = (RecyclerView) holder.getView(R.id.rv_complex);
            // Each bind builds new child adapters. A long-press on a child row is passed on to the
            // outer row's root view so the nested list does not swallow it.
            complexAdapter = getComplexAdapter();
            complexAdapter.setmItems(executeBeanEntity.getExecutionComplexResponses());
            DealScrollRecyclerView.getInstance().dealAdapter(complexAdapter, rvComplex, new LinearLayoutManager(mContext));
            complexAdapter.setOnItemLongClickListener((itemView, itemHolder, data, itemPosition) -> {
                holder.getConvertView().performLongClick();
                return false;
            });
            RecyclerView rvImprove = (RecyclerView) holder.getView(R.id.rv_improve);
            improveAdapter = getImproveAdapter();
            // Sums getLMTime of every clock entry as a whole number, then multiplies by 60 and
            // 1000 to get milliseconds for getMin. For example, entries giving 15 and 30 sum to
            // 45, and 45 * 60 * 1000 = 2,700,000. The (long) cast comes before the multiplication,
            // so the product cannot overflow int.
            int alltime = 0;
            if (CommonUtil.isNotEmpty(executeBeanEntity.getExecutionClockResponses())) {
                for (NJsonListEntity.ExecutionClockResponsesBean entity : executeBeanEntity.getExecutionClockResponses()) {
                    alltime = (int) (alltime + TimeUtil.getLMTime(entity.getClockTime()));
                }
            }
            holder.setText(R.id.tv_all_time, String.format("%s", TimeUtil.getMin((long) alltime * 60 * 1000)));
            improveAdapter.setmItems(executeBeanEntity.getExecutionClockResponses());
            DealScrollRecyclerView.getInstance().dealAdapter(improveAdapter, rvImprove, new LinearLayoutManager(mContext));
            improveAdapter.setOnItemLongClickListener((itemView, itemHolder, data, itemPosition) -> {
                holder.getConvertView().performLongClick();
                return false;
            });
            RecyclerView rvPerform = (RecyclerView) holder.getView(R.id.rv_perform);
            performAdapter = getPerformAdapter();
            performAdapter.setmItems(executeBeanEntity.getExecutionListResponses());
            DealScrollRecyclerView.getInstance().dealAdapter(performAdapter, rvPerform, new LinearLayoutManager(mContext));
            performAdapter.setOnItemLongClickListener((itemView, itemHolder, data, itemPosition) -> {
                holder.getConvertView().performLongClick();
                return false;
            });
            RecyclerView rvDis = (RecyclerView) holder.getView(R.id.rv_discipline);
            MultiItemTypeAdapter<DisciplineComplete> disAdapter = getDisAdapter();
            disAdapter.setmItems(executeBeanEntity.getDisciplineEntities());
            DealScrollRecyclerView.getInstance().dealAdapter(disAdapter, rvDis, new LinearLayoutManager(mContext));
            // Unlike the other nested lists, discipline rows neither forward nor consume the
            // long-press.
            disAdapter.setOnItemLongClickListener((itemView, itemHolder, data, itemPosition) -> false);
            RecyclerView rvMood = (RecyclerView) holder.getView(R.id.rv_mood);
            MultiItemTypeAdapter<Integer> moodAdapter = getMoodAdapter();
            // A missing mood list becomes an empty one, so the nested adapter never receives null.
            moodAdapter.setmItems(executeBeanEntity.getMoods() == null ? new ArrayList<>() : executeBeanEntity.getMoods());
            DealScrollRecyclerView.getInstance().dealAdapter(moodAdapter, rvMood, new LinearLayoutManager(mContext));
            StringBuffer sb = new StringBuffer();
            // Numbers the wills from 1 and ends each with a newline; for ["a", "b"] the text is
            // "1.a\n2.b\n". A null list leaves the text empty.
            for (int i = 0; executeBeanEntity.getTargetWills() != null && i < executeBeanEntity.getTargetWills().size(); i++) {
                sb.append(String.format("%s.%s\n", i + 1, executeBeanEntity.getTargetWills().get(i)));
            }
            holder.setText(R.id.tv_will, sb.toString());
        } else if (getItemViewType(position) == 1) {
            // Month-report row: a missing clockTime becomes "0" so that Long.parseLong below
            // cannot fail on null.
            MonthReportInfo reportInfo = new Gson().fromJson(o.getContext(), MonthReportInfo.class);
            StringBuffer reporter = new StringBuffer();
            if (reportInfo.getClockTime() == null) {
                reportInfo.setClockTime("0");
            }
            // Html.fromHtml turns the <br> tags into line breaks. The nickname comes from the
            // stored user bean. clockTime is multiplied by 1000 before getHourMinLow, so "5400"
            // becomes 5,400,000. statisticEmotionVo is read without a null check, and %% prints a
            // literal percent sign.
            holder.setText(R.id.tv_start_content, Html.fromHtml(reporter
                    .append(String.format("这是%s的月总结，请全体起立鼓掌",
                            NetSharedPreferences.getInstance().getUserBean().getNickName()))
                    .append("<br><br>")
                    .append(String.format("%s至%s", reportInfo.getStartTime(), reportInfo.getEndTime()))
                    .append("<br><br>")
                    .append(String.format("本月自律平均分%s分，综合表现分%s分",
                            reportInfo.getAutonomySource(), reportInfo.getSynthesizeSource()))
                    .append("<br><br>")
                    .append(String.format("累计完成%s件任务，专注计时%s",
                            reportInfo.getExecuteListCount(), TimeUtil.getHourMinLow(Long.parseLong(reportInfo.getClockTime()) * 1000)))
                    .append("<br><br>")
                    .append(String.format("同时，我们一起完成了%s个目标", reportInfo.getUserTargetCount()))
                    .append("<br><br>")
                    .append(String.format("开心的情绪比例：%s%%", reportInfo.getStatisticEmotionVo().getHappiness()))
                    .append("<br>")
                    .append(String.format("充实的情绪比例：%s%%", reportInfo.getStatisticEmotionVo().getEnrichment()))
                    .append("<br>")
                    .append(String.format("疲惫的情绪比例：%s%%", reportInfo.getStatisticEmotionVo().getFatigue()))
                    .append("<br>")
                    .append(String.format("焦虑的情绪比例：%s%%", reportInfo.getStatisticEmotionVo().getTension()))
                    .append("<br>")
                    .append(String.format("愤怒的情绪比例：%s%%", reportInfo.getStatisticEmotionVo().getAnger()))
                    .append("<br><br>")
                    .append(String.format("当前自强等级为leve·%s,夸客段位为%s",
                            CommonUtil.getLevele(reportInfo.getUserLevel()), CommonUtil.getKuakeItemStr(reportInfo.getPraiseLevel())))
                    .toString()));
        } else if (getItemViewType(position) == 2) {
            // Summary row: if Gson returns null, nothing below runs and the recycled views keep
            // whatever they last showed.
            SummaryBeanEntity bean = new Gson().fromJson(o.getContext(), SummaryBeanEntity.class);
            StringBuffer buffer = new StringBuffer();
            if (bean != null) {
                // The total counts simple, complex and cycle tasks but not child tasks; for
                // example 3 + 2 + 1 gives 6.
                int i = bean.getSimpleCounts() + bean.getComplexCounts() + bean.getCycleCounts();
                buffer.append(CommonUtil.getNotNullStr(bean.getStartText()));
                buffer.append("<br><br>");
                buffer.append(DBUtils.getStrColor(String.format("%s至%s", bean.getMonday(), bean.getEndTime())));
                buffer.append("<br>");
                buffer.append("本月累计完成" + DBUtils.getStrColor(i + "件") + "任务，其中");
                buffer.append("<br>");
                buffer.append("简单的事完成" + DBUtils.getStrColor(bean.getSimpleCounts() + "件"));
                buffer.append("<br>");
                buffer.append("循环的事完成" + DBUtils.getStrColor(bean.getCycleCounts() + "件"));
                buffer.append("<br>");
                buffer.append("共完成复杂的事" + DBUtils.getStrColor(bean.getComplexCounts() + "件") + "，" + "子任务" + DBUtils.getStrColor(bean.getChildCounts() + "件"));
                buffer.append("<br><br>");
                // activityTiming is multiplied by 1000 before getLMTime, while totalTimes and
                // zxCheckList are passed unchanged. The summed getLMTime results are then
                // multiplied by 60 * 1000, the same scaling used for the clock total above. The
                // breakdown lines below apply the same 1000 factor to activityTiming only.
                buffer.append("本月专注计时" + DBUtils.getStrColor(TimeUtil.getMin((TimeUtil.getLMTime(bean.getTotalTimes()) + TimeUtil.getLMTime(bean.getZxCheckList()) + TimeUtil.getLMTime(bean.getActivityTiming() * 1000L)) * 60 * 1000L)));
                buffer.append("<br>");
                buffer.append("专注计时" + DBUtils.getStrColor(TimeUtil.getMin(bean.getTotalTimes())));
                buffer.append("<br>");
                buffer.append("待办清单" + DBUtils.getStrColor(TimeUtil.getMin(bean.getZxCheckList())));
                buffer.append("<br>");
                buffer.append("活动计时" + DBUtils.getStrColor(TimeUtil.getMin(bean.getActivityTiming() * 1000L)));
                buffer.append("<br><br>");
                buffer.append("习惯养成完成" + DBUtils.getStrColor(bean.getCompleteChallenge() + "个") + "挑战," + DBUtils.getStrColor(bean.getChallenging() + "个") + "挑战正在进行");
                buffer.append("<br>");

                List<DisciplineComplete> cardSummaryResponses = bean.getCardSummaryResponses();
                if (cardSummaryResponses != null && cardSummaryResponses.size() > 0) {
                    // Adds one line per challenge: its span-formatted text followed by the success
                    // or failure label from isComplete.
                    for (DisciplineComplete summary : cardSummaryResponses) {
                        buffer.append(new StringBuilder().append(DBUtils.getSpan(summary.getContext()))
                                        .append(DBUtils.getStrColor(summary.isComplete() ? "挑战成功" : "挑战失败"))
                                        .toString()
                        );
                        buffer.append("<br>");
                    }
                }

                buffer.append("<br>");
                buffer.append("情绪记录打卡" + DBUtils.getStrColor(bean.getEmotionCounts() + "次"));
                buffer.append("，本月一共有" + DBUtils.getStrColor(bean.getHappyDays() + "个"));
                buffer.append("开心的日子和" + DBUtils.getStrColor(bean.getEnrichmentDays() + "个"));
                buffer.append("充实的日子。<br><br>");
                buffer.append("本月订阅了" + DBUtils.getStrColor(bean.getWorkActivitytotal() + "个") + "活动");
                buffer.append("<br>");
                List<CompleteSumEntity> summaryWorkActivityResponses = bean.getSummaryWorkActivityResponses();
                // A null list skips the activity entries and the extra blank line, while an empty
                // list still adds the blank line.
                if (summaryWorkActivityResponses != null) {
                    if (summaryWorkActivityResponses != null && summaryWorkActivityResponses.size() > 0) {
                        for (CompleteSumEntity summaryWorkActivityResponse : summaryWorkActivityResponses) {
                            buffer.append(summaryWorkActivityResponse.getTitle());
                            // An index of 0 shows the no-rank label instead of a position.
                            buffer.append(DBUtils.getStrColor(summaryWorkActivityResponse.getIndexs() == 0 ? "(暂无排名)" : String.format("(排名第%s位)", summaryWorkActivityResponse.getIndexs())));
                            buffer.append("<br>");
                        }
                    }
                    buffer.append("<br>");
                }
                buffer.append("本月实现了" + bean.getXinYuan() + "个心愿,");
                buffer.append("完成了" + bean.getMuBiao() + "个目标");
                buffer.append("<br><br>");

                CompleteSquareEntity summarySquareResponse = bean.getSummarySquareResponse();
                // The square rewards and the level line appear only when the server sent a square
                // section.
                if (summarySquareResponse != null) {
                    buffer.append(String.format("本月您在庆典广场获得了%s颗小星星、%s枚银币、%s个花环、%s张金牌奖状<br>", DBUtils.getStrColor(summarySquareResponse.getWinStartNumber() + ""), DBUtils.getStrColor(summarySquareResponse.getSilverCoin() + ""), DBUtils.getStrColor(summarySquareResponse.getWinWreathNum() + ""), DBUtils.getStrColor(summarySquareResponse.getWinAwardNum() + "")));
                    buffer.append("<br>");
                    buffer.append(String.format("当前自强等级为%s,夸客段位为%s", DBUtils.getStrColor(summarySquareResponse.getAppLevel()), DBUtils.getStrColor(summarySquareResponse.getKuakeLevel())));
                    buffer.append("<br>");
                }

                holder.setText(R.id.tv_start_content, Html.fromHtml(buffer.toString()));
                // This layout's clock list and total-time block are always hidden for summary
                // rows.
                holder.setVisible(R.id.rv_clock, false);
                holder.setText(R.id.tv_alltime, String.format("%s分钟", "2"));
                holder.setVisible(R.id.ll_alltime, false);
                holder.setText(R.id.tv_end_conetnt, CommonUtil.getNotNullStr(bean.getEndText()));
                holder.setText(R.id.tv_start_time, TimeUtil.getYmdHmTime(o.getCreate_time()));
            }

        } else {
            // Exactly one of the text, voice and image views is visible for the types txt, voice
            // and img. Any other type falls through to the image branch below, although iv_image
            // stays hidden for it.
            holder.setVisible(R.id.tv_content, "txt".equals(o.getType()));
            holder.setVisible(R.id.ll_voice, "voice".equals(o.getType()));
            holder.setVisible(R.id.iv_image, "img".equals(o.getType()));
            if ("txt".equals(o.getType())) {
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                // Highlights the occurrences of str within the note text in the given ARGB color.
                tvContent.setText(CommonUtil.matcherSearchTextBg(0xffce5959, o.getContext(), CommonUtil.getNotNullStr(str)));
            } else if ("voice".equals(o.getType())) {
                // Shows length_time followed by a seconds mark.
                holder.setText(R.id.iv_voice_lenth, String.format("%s″", o.getLength_time()));
            } else {
                holder.setRoundImage(R.id.iv_image, o.getContext(), 4, true);
            }
            // The note's context is stored as the tag of ll_voice and compared with voiceStr.
            // Every row except the one tapped last is reset to the static icon, so a recycled view
            // does not keep another note's animation, while the playing row keeps its icon.
            holder.setTag(R.id.ll_voice, o.getContext());
            String tag = (String) holder.getView(R.id.ll_voice).getTag();
            if (TextUtils.isEmpty(voiceStr) || !voiceStr.equals(tag)) {
                holder.setImageResource(R.id.iv_voice, R.mipmap.black_svoice1);
            }
            holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(o.getCreate_time()));
            holder.setVisible(R.id.tv_time, true);
            holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(o.getNotes())));
            // The note line is hidden when notes are empty, even though its text was set above.
            holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(o.getNotes()));
        }
        // Long-press shows the operation popup for this note. Returning true consumes the event,
        // so the ll_all click does not also run on release.
        holder.setOnLongClickListener(R.id.ll_all, view -> {
            // Compares the view's top edge on screen with half the screen height. For example,
            // with a screen height of 2000 the midpoint is 1000, and a view whose top is at 1200
            // gets the bottom-anchored popup.
            int screenMid = ScreenUtil.getScreenHeight(mContext) / 2;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // popup direction: 4 when the item is in the lower half of the screen, otherwise 1
            int indicatorType = location[1] > screenMid ? BasePopupWindow.BOTTOM_MIDDLE : BasePopupWindow.TOP_MIDDLE;
            CompleteListActivity completeListActivity = (CompleteListActivity) ActivityUtil.getCurrentActivity();
            // The popup spans the screen width minus 24dp. Its flags select which options it
            // offers, and each tapped option is dispatched by the listener below.
            voiceOperation = new ShareOperation
                    .Builder(mContext, indicatorType)
                    .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                    .setIndicatorMargin(ScreenUtil.dp2px(30))
                    .setMove(true)
                    .setChooce(false)
                    .setNotBeizhu(true)
                    .setEdit(false)
                    .build();
            voiceOperation.setOnOperateClickListener((operatePopWindow, optionView) -> {
                switch (optionView.getId()) {
                    case R.id.tv_delete:
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(o, 7);
                        }
                        break;
                    case R.id.tv_all_chose:
                        // Enters multi-select and clears the choose flag on every item so that
                        // selection starts empty, then reports code 0 for the pressed note.
                        setMultiSelect(true);
                        for (NoteEntity noteEntity : mItems) {
                            noteEntity.setChoose(false);
                        }
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(o, 0);
                        }
                        break;
                    case R.id.tv_mobile:
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(o, 15);
                        }
                        break;
                    case R.id.tv_edit:
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(o, 5);
                        }
                        break;
                    case R.id.tv_note:
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(o, 4);
                        }
                        break;
                    default:
                        break;
                }
            });
            voiceOperation.show(view);
            return true;
        });

        // Toggles this note's flag, rebinds only this row, and reports code 1 so the listener can
        // react to the new selection.
        holder.setOnClickListener(R.id.iv_multi_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                o.setChoose(!o.isChoose());
                notifyItemChanged(position);
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClick(o, 1);
                }
            }
        });

        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode a tap anywhere on the row behaves like a tap on the
                // selection marker.
                if (isMultiSelect) {
                    o.setChoose(!o.isChoose());
                    notifyItemChanged(position);
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(o, 1);
                    }
                } else {
                    // Outside multi-select, only rows with tag_id -12 react; taps on other rows do
                    // nothing.
                    if (o.getTag_id() == -12) {
                        if ("voice".equals(o.getType())) {
                            // Resets the previously tapped row's icon before switching to the new
                            // row, so only one row shows the playing icon.
                            if (ivVoice != null) {
                                ivVoice.setImageResource(R.mipmap.black_svoice1);
                            }
                            voiceStr = o.getContext();
                            ivVoice = (ImageView) holder.getView(R.id.iv_voice);
                            // Listeners are registered once, when the player is created, and they
                            // read the ivVoice field, so they always affect the row tapped last.
                            if (mediaPlayer == null) {
                                mediaPlayer = new MediaPlayer();
                                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                    @Override
                                    public void onPrepared(MediaPlayer mp) {
                                        // Swaps in the animated drawable; the cast requires that
                                        // drawable resource to be an AnimationDrawable.
                                        ivVoice.setImageResource(R.drawable.anim_left_black_voice);
                                        voiceAnimDrawable = (AnimationDrawable) ivVoice.getDrawable();
                                        voiceAnimDrawable.start();
                                    }
                                });
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        // When playback finishes, the icon returns to its static
                                        // image.
                                        if (ivVoice != null) {
                                            ivVoice.setImageResource(R.mipmap.black_svoice1);
                                        }
                                    }
                                });
                                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(MediaPlayer mp, int what, int extra) {
                                        // Returning false means MediaPlayer also calls the
                                        // completion listener after an error, which resets the
                                        // icon.
                                        ToastUtils.showToast(mContext, "播放出错", Toast.LENGTH_SHORT);
                                        return false;
                                    }
                                });
                            }
                            // reset returns the player to the idle state, so a new source can be
                            // set even while another clip is playing; tapping the same note again
                            // restarts it.
                            mediaPlayer.reset();
                            try {
                                // The stored context is passed through repleStr before use.
                                // prepare() blocks the calling thread until the source is ready.
                                // On IOException the method returns without starting, but voiceStr
                                // and ivVoice already point at this note.
                                mediaPlayer.setDataSource(CommonUtil.repleStr(o.getContext()));
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            // The audio mode is set after a successful prepare and just before
                            // playback starts.
                            SysUtilsKt.setAudioMode();
                            mediaPlayer.start();
                        } else if ("img".equals(o.getType())) {
                            CompleteListActivity completeListActivity = (CompleteListActivity) ActivityUtil.getCurrentActivity();
                            // The tapped view is passed along with the transformed image path for
                            // the preview.
                            PictureSelectorUtil.showPicturePreviewSingle(completeListActivity, CommonUtil.repleStr(o.getContext()), v);

                        }
                    }
                }
            }
        });

    }

    /**
     * Each Integer is a mood score shown as a rating of value + 1, so 2 shows 3. The label comes
     * from the item's position, not its value, so the list order must follow getTitle's order.
     */
    private MultiItemTypeAdapter<Integer> getMoodAdapter() {
        return new BaseAdapter<Integer>(mContext, R.layout.item_complete_mood, new ArrayList<Integer>()) {
            @Override
            protected void convert(CommonHolder holder, Integer o, int position) {
                holder.setText(R.id.tv_title, getTitle(position));
                holder.setRating(R.id.ratingbar, o + 1);
            }
        };
    }

    /**
     * Positions 1 to 4 each have their own label; 0 and any other position share the default
     * label.
     */
    private String getTitle(int position) {
        switch (position) {
            case 1:
                return "充实";
            case 2:
                return "疲劳";
            case 3:
                return "紧张";
            case 4:
                return "愤怒";
            case 0:
            default:
                return "开心";

        }
    }

    /**
     * Complex tasks are numbered from 1, and each one gets a new subtask adapter, so the
     * subAdapter field only refers to the row bound last.
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ExecutionComplexResponsesBean> getComplexAdapter() {
        return new BaseAdapter<NJsonListEntity.ExecutionComplexResponsesBean>(mContext, R.layout.item_complete_complex_list, new ArrayList<NJsonListEntity.ExecutionComplexResponsesBean>()) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ExecutionComplexResponsesBean o, int position) {
                holder.setText(R.id.tv_title, String.format("%s.%s", position + 1, CommonUtil.getNotNullStr(o.getContext())));
                holder.setVisible(R.id.rv_subtasks, true);
                RecyclerView rvSubtasks = (RecyclerView) holder.getView(R.id.rv_subtasks);
                subAdapter = getSubAdapter();
                subAdapter.setmItems(o.getIsExecutionComplexChildResponse());
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks, new LinearLayoutManager(mContext));
            }
        };
    }

    /**
     * Shows each child task's text, with null turned into an empty string.
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean> getSubAdapter() {
        return new BaseAdapter<NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean>(mContext, R.layout.item_complete_complex_sub_thing, new ArrayList<NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean>()) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean o, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(o.getContext()));
            }
        };
    }

    /**
     * Shows each discipline entry's text and its count string, both read directly without null
     * handling.
     */
    protected MultiItemTypeAdapter<DisciplineComplete> getDisAdapter() {
        return new BaseAdapter<DisciplineComplete>(mContext, R.layout.item_complete_dis, new ArrayList<DisciplineComplete>()) {
            @Override
            protected void convert(CommonHolder holder, DisciplineComplete o, int position) {
                holder.setText(R.id.tv_content, o.getContext());
                holder.setText(R.id.tv_time, o.getNumStr());
            }
        };
    }

    /**
     * The label is "father-child" when a parent text exists and the child text alone otherwise;
     * "Read" and "Ch 1" give "Read-Ch 1". A beginTime of 0 is rebuilt as createTime minus
     * clockTime, so clockTime is treated in the same unit as the timestamps.
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ExecutionClockResponsesBean> getImproveAdapter() {
        return new BaseAdapter<NJsonListEntity.ExecutionClockResponsesBean>(mContext, R.layout.item_complete_improve, new ArrayList<NJsonListEntity.ExecutionClockResponsesBean>()) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ExecutionClockResponsesBean o, int position) {
                String context = String.format("%s-%s", CommonUtil.getNotNullStr(o.getFatherContext()), o.getContext());
                String setContext = TextUtils.isEmpty(o.getFatherContext()) ? o.getContext() : context;
                long beginTime = o.getBeginTime();
                if (beginTime == 0) {
                    beginTime = o.getCreateTime() - o.getClockTime();
                }
                holder.setText(R.id.tv_content, String.format("%s-%s %s", TimeUtil.getHmTime(beginTime), TimeUtil.getHmTime(o.getCreateTime()), setContext));
                holder.setText(R.id.tv_time, String.format("%s", TimeUtil.getMin(o.getClockTime())));
            }
        };
    }

    /**
     * Execution items are numbered from 1 and shown with a null-safe text.
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ExecutionListResponsesBean> getPerformAdapter() {
        return new BaseAdapter<NJsonListEntity.ExecutionListResponsesBean>(mContext, R.layout.item_complete_perform, new ArrayList<NJsonListEntity.ExecutionListResponsesBean>()) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ExecutionListResponsesBean o, int position) {
                holder.setText(R.id.tv_content, String.format("%s.%s", position + 1, CommonUtil.getNotNullStr(o.getContext())));
            }
        };
    }

    /**
     * Shows each clock summary's text and its clockTime passed through getMin.
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ClockSummaryResponseBean> getClockAdapter() {
        return new BaseAdapter<NJsonListEntity.ClockSummaryResponseBean>(mContext, R.layout.item_complete_clock, new ArrayList<NJsonListEntity.ClockSummaryResponseBean>()) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ClockSummaryResponseBean o, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(o.getContext()));
                holder.setText(R.id.tv_time, String.format("%s", TimeUtil.getMin(o.getClockTime())));
            }
        };
    }

    /**
     * operation carries the code listed on onEditClickListener; the item is the note that was
     * pressed or toggled.
     */
    public interface OnAdapterClickListener {
        void onEditClick(NoteEntity item, int operation);
    }
}
