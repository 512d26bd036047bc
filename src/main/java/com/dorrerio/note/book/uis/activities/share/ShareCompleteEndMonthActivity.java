/*
 * Turns the inherited month summary screen into an end-of-month report with a further-analysis
 * entry. initBaseView relabels the share button, shows the analysis area and parses the month
 * report JSON from item to decide whether analysis is offered. A combined score under 220 tags the
 * analysis button, which then blocks it. The analysis button and shareToLocal both first save a
 * screenshot of cutLayout to a cached image. Analysis passes the month and image path to
 * AnalysisMonthFragment; sharing wraps them in a draft post for ReleaseShortTextActivity.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ArticleDefultData;
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.statics.gpts.AnalysisMonthFragment;
import com.lorvinix.klibrary.base.util.LanchUtils;

public class ShareCompleteEndMonthActivity extends ShareCompleteMonthActivity {
    private TextView toGpt;
    private FrameLayout cutLayout;
    /**
     * Cached screenshot path, refreshed before each analysis or share launch.
     */
    private String path;

    @Override
    public void initBaseView() {
        super.initBaseView();
        cutLayout = findViewById(R.id.cut_layout);
        tv_plat_down.setText("生成总结");
        toGpt = getView(R.id.tv_analysis_gpt);
        getView(R.id.ll_more_analysis).setVisibility(View.VISIBLE);
        getView(R.id.tv_analysis_gpt).setOnClickListener(this::toGpt);
        // The title's trailing "-01" day is removed, so a YYYY-MM-01 title shows as YYYY-MM.
        tvDate.setText(item.getTitle().replaceAll("-01$", ""));
        ((TextView) getView(R.id.tv_date_end)).setText("月总结");
        MonthReportInfo reportInfo = new Gson().fromJson(item.getContext(), MonthReportInfo.class);
        // parseFloat throws on a null or non-numeric score, so the report JSON must carry one.
        if (Float.parseFloat(reportInfo.getSynthesizeSource()) < 220) {
            toGpt.setSelected(true);
            toGpt.setText("本月综合分低于220分");
            // The tag is set only on the low-score branch; toGpt reads it to refuse analysis.
            toGpt.setTag(1);
        } else {
            toGpt.setSelected(false);
            toGpt.setText("进一步分析");
        }
    }

    private void toGpt(View view) {
        // The Pro check runs before the tag check, so non-Pro users see the upgrade dialog even
        // when the score is low.
        if (!NetSharedPreferences.getInstance().getUserBean().isProVip()) {
            new AnimalTipDialog.Builder(ShareCompleteEndMonthActivity.this)
                    .title("这是自律自强Pro版功能")
                    .content("快来升级pro版本，体验自律自强的“神秘力量”吧")
                    .logoResouce(R.mipmap.jijixiong)
                    .cancelLabel("取消", null)
                    .sureLabel("去看看", v -> ProMainFragment.Companion.startProAlert(ShareCompleteEndMonthActivity.this))
                    .build()
                    .show();
            return;
        }
        // a tag marks a low score, for which no further analysis is offered
        if (view.getTag() != null) return;
        // The screenshot is saved before launching, so the analysis screen receives the image
        // path.
        path = saveBitmapToCash(shotScrollView(cutLayout));
        Bundle bundle = new Bundle();
        bundle.putString("value_1", TimeUtil.getYmTime(TimeUtil.ymdToTime(item.getTitle())));
        bundle.putString("value_2", path);
        LanchUtils.INSTANCE.startContainer(this, AnalysisMonthFragment.class, bundle);
    }

    @Override
    public void shareToLocal() {
        // Sharing takes a fresh screenshot so the draft post carries the current report image.
        path = saveBitmapToCash(shotScrollView(cutLayout));
        jumpToRelease();
    }

    private void jumpToRelease() {
        ArticleDefultData articleDefultData = new ArticleDefultData();
        // The title and content both use the year and month parsed from the item title.
        articleDefultData.setTitle(String.format("%s月总结", TimeUtil.getYmTime(TimeUtil.ymdToTime(item.getTitle()))));
        articleDefultData.setContent(String.format("这是我们王国%s的总结,现在有请我们的大王发言", TimeUtil.getYmTime(TimeUtil.ymdToTime(item.getTitle()))));
        articleDefultData.setImage(path);
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", 16);
        bundle.putString("value_3", "每月总结");
        bundle.putParcelable("value_7", articleDefultData);
        startActivity(ReleaseShortTextActivity.class, bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_share_month;
    }
}
