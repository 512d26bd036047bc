/*
 * Renders a monthly achievement summary into the share layout provided by the base share screen.
 * initBaseView inflates the month card into llShareLayout and wraps it in the holder. setInitData
 * then reads the note passed as "value_1" and parses its JSON context in one of two formats. The
 * old format fills separate labelled views inside ll_content, while the new format writes one HTML
 * block into tv_new, and each path hides the other's container so only one format is visible. The
 * adapter factories turn list data into numbered rows for the card's RecyclerViews.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.CompleteSquareEntity;
import com.dorrerio.note.book.entities.CompleteSumEntity;
import com.dorrerio.note.book.entities.SummaryBeanEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.newEntity.NJsonListEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.List;

/**
 * @desciption 完成系统分享
 */
public class ShareCompleteMonthActivity extends BaseShareActivity {
    private CommonHolder holder;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionComplexResponsesBean> complexAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionClockResponsesBean> improveAdapter;
    private MultiItemTypeAdapter<NJsonListEntity.ExecutionListResponsesBean> performAdapter;
    /**
     * Note read from the launching intent; its context string holds the summary JSON that both
     * bind paths parse. It stays null when the extra is absent, and then neither bind path runs
     * and the card stays as inflated.
     */
    protected NoteEntity item;

    @Override
    public void initBaseView() {
        super.initBaseView();
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_complete_month_share, null);
        llShareLayout.addView(contentView);
        // The holder must wrap the inflated view before setInitData runs, because bindOld writes
        // every field through it.
        holder = new CommonHolder(this, contentView);
        setInitData();
    }

    protected void setInitData() {
        item = getIntent().getParcelableExtra("value_1");
        if (item != null) {
            // tag -11 marks summaries stored in the old format
            if (item.getTag_id() == -11) {
                bindOld();
            } else {
                bindNew();
            }
        }
    }

    private void bindNew() {
        // Hides the old multi-view container and shows the single text view, so the card never
        // shows both formats at once.
        llShareLayout.findViewById(R.id.ll_content).setVisibility(View.GONE);
        llShareLayout.findViewById(R.id.tv_new).setVisibility(View.VISIBLE);
        TextView tv_new = llShareLayout.findViewById(R.id.tv_new);
        // Parses the note context as the new report format; apart from clockTime, the getters
        // below are used without null checks.
        MonthReportInfo monthReportInfo = new Gson().fromJson(item.getContext(), MonthReportInfo.class);
        StringBuffer sb=new StringBuffer();
        // clockTime is defaulted to "0" so that Long.parseLong below receives a number instead of
        // null.
        if (monthReportInfo.getClockTime() == null) {
            monthReportInfo.setClockTime("0");
        }
        // Builds one HTML string whose <br> tags Html.fromHtml turns into line breaks. clockTime
        // is multiplied by 1000 before formatting, so "5400" is passed as 5400000. Each %% prints
        // a literal percent sign after an emotion ratio.
        tv_new.setText(Html.fromHtml(sb.append(String.format("这是%s的月总结，请全体起立鼓掌", NetSharedPreferences.getInstance().getUserBean().getNickName())).append("<br><br>")
                .append(String.format("%s至%s", monthReportInfo.getStartTime(), monthReportInfo.getEndTime())).append("<br><br>")
                .append( String.format("本月自律平均分%s分，综合表现分%s分",  monthReportInfo.getAutonomySource(), monthReportInfo.getSynthesizeSource())).append("<br><br>")
                .append( String.format("累计完成%s件任务，专注计时%s", monthReportInfo.getExecuteListCount(), TimeUtil.getHourMinLow(Long.parseLong(monthReportInfo.getClockTime())*1000))).append("<br><br>")
                .append(String.format("同时，我们一起完成了%s个目标", monthReportInfo.getUserTargetCount())).append("<br><br>" )
                .append(String.format("开心的情绪比例：%s%%", monthReportInfo.getStatisticEmotionVo().getHappiness())).append("<br>" )
                .append(String.format("充实的情绪比例：%s%%", monthReportInfo.getStatisticEmotionVo().getEnrichment())).append("<br>" )
                .append(String.format("疲惫的情绪比例：%s%%", monthReportInfo.getStatisticEmotionVo().getFatigue())).append( "<br>" )
                .append(String.format("焦虑的情绪比例：%s%%", monthReportInfo.getStatisticEmotionVo().getTension())).append( "<br>" )
                .append(String.format("愤怒的情绪比例：%s%%", monthReportInfo.getStatisticEmotionVo().getAnger())).append( "<br><br>" )
                .append(String.format("当前自强等级为leve·%s,夸客段位为%s", CommonUtil.getLevele(monthReportInfo.getUserLevel()), CommonUtil.getKuakeItemStr(monthReportInfo.getPraiseLevel()))).toString()));
    }

    private void bindOld() {
        llShareLayout.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
        llShareLayout.findViewById(R.id.tv_new).setVisibility(View.GONE);
        // Old-format summaries fill the labelled views one by one; a null parse result leaves them
        // as inflated.
        SummaryBeanEntity summaryBean = new Gson().fromJson(item.getContext(), SummaryBeanEntity.class);
        if (summaryBean != null) {
            holder.setText(R.id.tv_title, String.format("这是%s的每月总结，请全体起立鼓掌", bean.getNickName()));
            holder.setText(R.id.tv_date, String.format("%s至%s", summaryBean.getMonday(), summaryBean.getEndTime()));
            // The total adds only the simple, complex and cycle counts, e.g. 3 + 2 + 4 gives 9.
            // Child tasks are not added to it; they are only listed in the complex-task line.
            int allCount = summaryBean.getSimpleCounts() + summaryBean.getComplexCounts() + summaryBean.getCycleCounts();
            holder.setText(R.id.tv_simple, String.format("本月累计完成%s件任务，其中\n简单的事完成%s件\n循环的事" +
                            "完成%s件\n复杂的事完成%s件，包括%s个子任务", allCount, summaryBean.getSimpleCounts(),
                    summaryBean.getCycleCounts(), summaryBean.getComplexCounts(), summaryBean.getChildCounts()));
            // Focus time is the sum of three separately converted parts, and only activityTiming
            // is multiplied by 1000L before getLMTime. The breakdown below repeats the same three
            // conversions, so the total always equals the listed parts.
            long focusTime = TimeUtil.getLMTime(summaryBean.getTotalTimes()) + TimeUtil.getLMTime(summaryBean.getZxCheckList()) + TimeUtil.getLMTime(summaryBean.getActivityTiming() * 1000L);
            holder.setText(R.id.tv_focus, String.format("专注时长%s分钟，其中",focusTime));
            summaryBean.getClockSummaryResponses();
            holder.setText(R.id.tv_focus_static, String.format("专注计时%s\n待办清单%s\n活动计时%s",
                    TimeUtil.getLMTime(summaryBean.getTotalTimes()) + "分钟",
                    TimeUtil.getLMTime(summaryBean.getZxCheckList()) + "分钟",
                    TimeUtil.getLMTime(summaryBean.getActivityTiming()*1000L) + "分钟"));
            holder.setText(R.id.tv_mood, String.format("情绪记录打卡%s次，本月一共有%s个开心的日子和%s个充实的日子"
                    , summaryBean.getEmotionCounts(), summaryBean.getHappyDays(), summaryBean.getEnrichmentDays()));
            holder.setText(R.id.tv_activity, String.format("本月订阅了%s个活动", summaryBean.getWorkActivitytotal()));
            List<CompleteSumEntity> summaryWorkActivityResponses = summaryBean.getSummaryWorkActivityResponses();
            CompleteSquareEntity summarySquareResponse = summaryBean.getSummarySquareResponse();
            // The activity list is bound only when it has entries; a null or empty list leaves the
            // RecyclerView untouched.
            if (summaryWorkActivityResponses != null && summaryWorkActivityResponses.size() > 0) {
                DealScrollRecyclerView.getInstance().dealAdapter(getActivityAdapter(summaryWorkActivityResponses)
                        , (RecyclerView) holder.getView(R.id.rv_activity), new LinearLayoutManager(mContext));
            }
            // Each square count is turned into a string, passed through DBUtils.getStrBlackColor,
            // and the combined text is rendered with Html.fromHtml.
            holder.setText(R.id.tv_guangchang_static, Html.fromHtml(String.format("本月您在庆典广场获得了%s庆典广场小星星、" +
                    "%s银币、%s庆典花环、%s金牌奖状",DBUtils.getStrBlackColor(summarySquareResponse.getWinStartNumber() + ""),DBUtils.getStrBlackColor(summarySquareResponse.getSilverCoin() + ""), DBUtils.getStrBlackColor(summarySquareResponse.getWinWreathNum() + ""), DBUtils.getStrBlackColor(summarySquareResponse.getWinAwardNum() + ""))));
            holder.setText(R.id.tv_level, Html.fromHtml(String.format("当前自强等级为%s，夸客段位为%s就是这么这么强大！",
                    DBUtils.getStrBlackColor(summarySquareResponse.getAppLevel()),
                    DBUtils.getStrBlackColor(summarySquareResponse.getKuakeLevel()))));

        }
    }

    /**
     * Builds rows numbered from 1, each showing the entry's context and its clock time in minutes
     * from TimeUtil.getLMTime, e.g. position 0 with context "run" gives "1.run".
     */
    protected MultiItemTypeAdapter<NJsonListEntity.ClockSummaryResponseBean> getImproveAdapter(List<NJsonListEntity.ClockSummaryResponseBean> list) {
        return new BaseAdapter<NJsonListEntity.ClockSummaryResponseBean>(mContext, R.layout.item_complete_improve_month_share, list) {
            @Override
            protected void convert(CommonHolder holder, NJsonListEntity.ClockSummaryResponseBean item, int position) {
                holder.setText(R.id.tv_content, String.format("%s.%s", position + 1, item.getContext()));
                holder.setText(R.id.tv_time, String.format("%s分钟", TimeUtil.getLMTime(item.getClockTime())));
            }
        };
    }

    /**
     * Reuses the clock row layout. An indexs of 0 shows the no-ranking label; any other value is
     * shown as the rank, e.g. 3 gives "(排名第3位)".
     */
    protected MultiItemTypeAdapter<CompleteSumEntity> getActivityAdapter(List<CompleteSumEntity> list) {
        return new BaseAdapter<CompleteSumEntity>(mContext, R.layout.item_complete_improve_month_share, list) {
            @Override
            protected void convert(CommonHolder holder, CompleteSumEntity item, int position) {
                holder.setText(R.id.tv_content, String.format("%s.%s", position + 1,
                        item.getTitle()));
                holder.setText(R.id.tv_time, item.getIndexs() == 0 ? "(暂无排名)" : String.format("(排名第%s位)", item.getIndexs()));
            }
        };
    }

}
