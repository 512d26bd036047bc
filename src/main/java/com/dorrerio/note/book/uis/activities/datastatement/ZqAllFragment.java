/*
 * Shows all-time focus statistics as a donut chart plus a three-column legend list. loadData
 * requests the "ALL" ratio list and sums every item's lock length into the total field. It then
 * builds the pie and the legend adapter from the same list. Both use colorsall indexed by position
 * modulo 9, so each legend swatch matches its slice colour. The adapter reads total at bind time
 * to compute each item's percentage.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.statistics.FocusTitleEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 专注总共统计图
 */
public class ZqAllFragment extends BaseStateLoadingFragment {
    private NestedScrollView scrollView;
    /**
     * Holds a PieChart despite its name; it is assigned in bindViews and used by the load
     * callback.
     */
    private PieChart barChart;

    /**
     * Nine colours; both the slices and the legend wrap around with index % 9, so items 0 and 9
     * share a colour.
     */
    private String[] colorsall = new String[]{"#8375DB", "#FA8CAA", "#91FFF1", "#63D0B5", "#9CB5F4"
            , "#FFC36B", "#F56C6C", "#31425E", "#A5D86E"};


    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
    }

    @Override
    public void loadData() {
        NetService.getInstance()
                .focusRatio("ALL")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<FocusTitleEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<FocusTitleEntity> list) {
                        // The total is reset before summing so a repeated load does not add onto
                        // the previous total.
                        total = 0;
                        for (FocusTitleEntity item : list) {
                            total += item.getLockLength().intValue();
                        }
                        initPieChart(list, barChart, 55, 65);
                        RecyclerView starts = getView(R.id.rv_stars);
                        // The legend grid is laid out three items per row.
                        DealScrollRecyclerView.getInstance().dealAdapter(getAdapter(list), starts, new GridLayoutManager(getContext(), 3));
                        loadingComplete(0);
                    }
                });
    }

    private RecyclerView.Adapter getAdapter(List<FocusTitleEntity> list) {
        return new BaseAdapter<FocusTitleEntity>(getContext(), R.layout.item_focus_color_item, list) {
            @Override
            protected void convert(CommonHolder holder, FocusTitleEntity item, int position) {
                holder.setBackgroundColor(R.id.tv_static_label, Color.parseColor(colorsall[position % 9]));
                holder.setText(R.id.tv_static_value, item.getTitle());
                // Share of the total in percent. Example: 1,800,000 out of 7,200,000 gives 25.00.
                // A total of zero makes this division produce a non-finite float.
                float temp = item.getLockLength().intValue() * 100.f / (total * 1.f);
                DecimalFormat df = new DecimalFormat("#.00");
                // Lock length is in milliseconds; integer division by 60,000 truncates, so
                // 1,800,000 shows "30分钟".
                holder.setText(R.id.tv_static_percent, String.format("%s分钟 %s%s", item.getLockLength().intValue() / (60*1000L), df.format(temp), "%"));
            }
        };
    }

    /**
     * holeRadius and transRadius are percentages of the chart radius; the caller passes 55 and 65,
     * so the translucent ring shows as a band outside the hole.
     */
    private void initPieChart(List<FocusTitleEntity> list, PieChart mPieChart, int holeRadius, int transRadius) {
        mPieChart.setTouchEnabled(false);
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.8f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleColor(Color.WHITE);
        mPieChart.setTransparentCircleColor(Color.WHITE);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setHoleRadius(holeRadius);
        mPieChart.setTransparentCircleRadius(transRadius);
        mPieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        mPieChart.setData(getData(list));
        mPieChart.setDrawCenterText(false);
        mPieChart.setRotationAngle(270f);
        mPieChart.setRotationEnabled(true);
        mPieChart.setHighlightPerTapEnabled(true);
        mPieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = mPieChart.getLegend();
        l.setEnabled(false);
        // The data is set a second time here, replacing the instance set above.
        mPieChart.setData(getData(list));
        mPieChart.highlightValues(null);
        // getData enabled value drawing, so this flip turns the percentage labels off for each
        // set.
        for (IPieDataSet set : mPieChart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        // canDraw is false only when rounded slices and the hole are both already on. With the
        // hole enabled above, it is true when rounded slices were off, and rounded slices are then
        // switched on.
        boolean canDraw = !mPieChart.isDrawRoundedSlicesEnabled() || !mPieChart.isDrawHoleEnabled();
        mPieChart.setDrawRoundedSlices(canDraw);
        if (canDraw && !mPieChart.isDrawHoleEnabled()) {
            mPieChart.setDrawHoleEnabled(true);
        }
        if (canDraw && mPieChart.isDrawSlicesUnderHoleEnabled()) {
            mPieChart.setDrawSlicesUnderHole(false);
        }
        mPieChart.invalidate();
    }

    /**
     * Sum of all lock lengths in milliseconds, written in the load callback before the adapter is
     * created and read by the adapter on every bind.
     */
    private long total = 0;

    private PieData getData(List<FocusTitleEntity> list) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();
        int index = 0;
        for (FocusTitleEntity i : list) {
            // Slice size is the raw lock length with an empty label; percentages come from
            // setUsePercentValues together with PercentFormatter.
            entries.add(new PieEntry(i.getLockLength().intValue(), ""));
            colors.add(Color.parseColor(colorsall[index % 9]));
            index++;
        }
        PieDataSet set = new PieDataSet(entries, "Election Results");
        set.setColors(colors);
        set.setValueLinePart1OffsetPercentage(80.f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.4f);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(set);
        data.setDrawValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }

    @Override
    protected void bindViews() {
        scrollView = getView(R.id.scrollview);
        barChart = getView(R.id.barChart_plan_percent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zqqd_all;
    }
}
