/*
 * Loads the user's emotional inventory from NetService and turns it into a report: a date range,
 * five emotion scores with level labels, a two-slice pie of the active share, a cumulative line
 * curve, a bar chart of daily negative values, and four conclusion texts. loadData starts the
 * request in getData. Only on success does initData fill every view and chart, after which
 * loadingComplete(0) ends the loading state; an error only shows a toast. All view fields are
 * assigned in bindViews, and init and initData dereference them, so both depend on bindViews
 * having run first.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.QxqdEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.DataStateValue;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QxFragment extends BaseStateLoadingFragment {
    private PieChart chart;
    private LineChart lineChart;
    private BarChart barChart;
    private TextView startTv, endTv, kaixinTv, chongshiTv, fennuTv, pilaoTv, jiaolvTv, tvtipone, tvtiptwo, tvtipthree, tvtipfour, tvPercentCurrent, tvPercentFutrue, tvDescOne, tvDescTwo,
            happyStateTv, enrichmentStateTv, angerStateTv, fatigueStateTv, tentionStateTv, tv_ask1, tv_desc1;
    private NestedScrollView scrollView;
    private ImageView ivAskone, ivAskTwo, iv_ask1;
    public int[] barChartColor = {Color.rgb(105, 132, 200),
            Color.rgb(237, 144, 109)};

    /**
     * Each of the three question icons toggles its description text: a GONE text becomes VISIBLE,
     * and any other state, including INVISIBLE, becomes GONE.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ivAskone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDescOne.getVisibility() == View.GONE) {
                    tvDescOne.setVisibility(View.VISIBLE);
                } else {
                    tvDescOne.setVisibility(View.GONE);
                }
            }
        });
        ivAskTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvDescTwo.getVisibility() == View.GONE) {
                    tvDescTwo.setVisibility(View.VISIBLE);
                } else {
                    tvDescTwo.setVisibility(View.GONE);
                }
            }
        });
        iv_ask1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_desc1.getVisibility() == View.GONE) {
                    tv_desc1.setVisibility(View.VISIBLE);
                } else {
                    tv_desc1.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Only starts the request; the views stay unfilled until the response reaches onResultNext.
     */
    @Override
    public void loadData() {
        getData();
    }

    /**
     * Expects the progress curve and cardiac lists to hold at least one entry each, since their
     * first or last element is read unguarded, and expects the emotion score strings to parse as
     * floats; otherwise an exception is thrown from here.
     */
    private void initData(QxqdEntity.ContentDTO contentDTO) {
        initTop(contentDTO);//头部
        QxqdEntity.ContentDTO.EmotionalDTO emotionalDeep = contentDTO.getEmotional();//情绪状态
        // The active value is a fraction scaled to a whole percent by truncation: 0.379 gives 37,
        // so future is 63.
        int current = (int) (emotionalDeep.getActive() * 100);
        int future = 100 - current;
        // With tf true the pie gets rounded slices and no centre text; 55 and 65 are the hole and
        // translucent ring radii.
        initPieChart(true, chart, current, future, getResources().getColor(R.color.jieji), getResources().getColor(R.color.xiaoji), 55, 65);
        //情绪进程
        List<QxqdEntity.ContentDTO.ProgressCurveDTO> progressCurveDTOS = contentDTO.getProgressCurve();
        initLineChart(progressCurveDTOS);
        //心率
        List<QxqdEntity.ContentDTO.CardiacDTO> cardiacDTOS = contentDTO.getCardiac();
        initBarChart(cardiacDTOS);
        //结论
        tvtipone.setText(DataStateValue.getQxTwoString(contentDTO.getEmotional().getA(), contentDTO.getEmotional().getB(), contentDTO.getEmotional().getC(), contentDTO.getEmotional().getD(), contentDTO.getEmotional().getE(), contentDTO.getEmotional().getF()));
        // getUp gives the final cumulative curve level (120 plus all scores), and getLast tells
        // whether the newest run holds six positive scores.
        tvtiptwo.setText(DataStateValue.getQxThreeString(getUp(progressCurveDTOS), getLast(progressCurveDTOS)));
        tvtipthree.setText(DataStateValue.getQxFourString(cardiacDTOS.get(cardiacDTOS.size() - 1).getTypeA(), cardiacDTOS.get(cardiacDTOS.size() - 1).getTypeB()));
        // A zero sum of the five raw scores counts as no data, so the invitation text addressed by
        // getSex is shown instead of the mood conclusion.
        if (Float.parseFloat(emotionalDeep.getFatigue()) + Float.parseFloat(emotionalDeep.getTension()) + Float.parseFloat(emotionalDeep.getEnrichment()) + Float.parseFloat(emotionalDeep.getHappiness()) + Float.parseFloat(emotionalDeep.getAnger()) == 0) {
            tvtipfour.setText(String.format("数据不足，无法判断%s近期处于何种心境状态，邀请您积极参与情绪打卡。", getSex()));
        } else {
            tvtipfour.setText(DataStateValue.getQxFiveString(Float.parseFloat(emotionalDeep.getFatigue()), Float.parseFloat(emotionalDeep.getTension()), Float.parseFloat(emotionalDeep.getEnrichment())));
        }
        // These tip texts from the response replace the three conclusions set above, with "--"
        // standing in for a null tip; the bar tip is read from the first cardiac entry, not the
        // last.
        tvtipone.setText(emotionalDeep.getTipTxt() == null ? "--" : emotionalDeep.getTipTxt());
        tvtiptwo.setText(progressCurveDTOS.get(progressCurveDTOS.size() - 1).getTipTxt() == null ? "--" : progressCurveDTOS.get(progressCurveDTOS.size() - 1).getTipTxt());
        tvtipthree.setText(cardiacDTOS.get(0).getTipTxt() != null ? cardiacDTOS.get(0).getTipTxt() : "--");
        // tvPercentCurrent shows the remaining share and tvPercentFutrue the active share, so an
        // active value of 0.37 displays 63% and 37% respectively.
        tvPercentCurrent.setText(future + "%");
        tvPercentFutrue.setText(current + "%");
    }

    /**
     * Reads the sex code from the stored user bean; the value 2 selects the first form of address
     * and any other value the second.
     */
    private static String getSex() {
        return NetSharedPreferences.getInstance().getUserBean().getSex() == 2 ? "女王大人" : "大王";
    }

    /**
     * Walks the curve from newest to oldest: a negative score ends the scan with false, zero
     * scores are skipped, and the sixth positive score met before any negative returns true.
     * Scores ending in -1, 2, 3, 1, 4, 5, 6 give true after counting 6, 5, 4, 1, 3, 2; an empty
     * list or fewer than six positives gives false.
     */
    private boolean getLast(List<QxqdEntity.ContentDTO.ProgressCurveDTO> pDtos) {
        boolean min = true;
        int count = 0;
        for (int j = pDtos.size() - 1; j >= 0; j--) {
            if (pDtos.get(j).getScore() < 0) {
                return !min;
            }
            if (pDtos.get(j).getScore() > 0) {
                count++;
            }
            if (count > 5) {
                return min;
            }
        }
        return !min;
    }

    /**
     * Computes the same running total that getLine plots, so the result equals the last line
     * point: scores 5, -3 and 10 give 120 + 12 = 132, and an empty list gives 120.
     */
    private int getUp(List<QxqdEntity.ContentDTO.ProgressCurveDTO> pDtos) {
        int score = 120;
        for (int i = 0; i < pDtos.size(); i++) {
            score = score + pDtos.get(i).getScore();
        }
        return score;
    }

    /**
     * @param contentDTO 数据
     */
    private void initTop(QxqdEntity.ContentDTO contentDTO) {
        // Dates go through TimeUtil.getYmdTime; concatenating with an empty string turns a null
        // result into the text "null" rather than failing.
        String start = TimeUtil.getYmdTime(contentDTO.getStart());
        String end = TimeUtil.getYmdTime(contentDTO.getEnd());
        startTv.setText("" + start);
        endTv.setText("" + end);
        QxqdEntity.ContentDTO.EmotionalDTO dto = contentDTO.getEmotional();
        // Each score is shown doubled with two decimals via getStr, the same doubled value that
        // checkState grades.
        kaixinTv.setText(getStr(dto.getHappiness()));
        chongshiTv.setText(getStr(dto.getEnrichment()));
        fennuTv.setText(getStr(dto.getAnger()));
        pilaoTv.setText(getStr(dto.getFatigue()));
        jiaolvTv.setText(getStr(dto.getTension()));
        checkState(dto);

    }

    /**
     * Grades the doubled scores from getStr, not the raw ones: a raw happiness of 1.8 becomes
     * 3.60, which is below 4, so it reads low. The normal band includes its edges, so exactly 4 or
     * 7 for happiness and enrichment, 2 or 7 for fatigue and tension, and 4 for anger all read
     * normal; anger has only the high and normal levels.
     */
    private void checkState(QxqdEntity.ContentDTO.EmotionalDTO emotionalDTO) {
        double happiness = Double.valueOf(getStr(emotionalDTO.getHappiness()));
        double enrichment = Double.valueOf(getStr(emotionalDTO.getEnrichment()));
        double anger = Double.valueOf(getStr(emotionalDTO.getAnger()));
        double fatigue = Double.valueOf(getStr(emotionalDTO.getFatigue()));
        double tension = Double.valueOf(getStr(emotionalDTO.getTension()));
        if (happiness < 4) {
            happyStateTv.setText("偏低");
        } else if (happiness > 7) {
            happyStateTv.setText("恭喜");
        } else {
            happyStateTv.setText("正常");
        }
        if (enrichment < 4) {
            enrichmentStateTv.setText("偏低");
        } else if (enrichment > 7) {
            enrichmentStateTv.setText("恭喜");
        } else {
            enrichmentStateTv.setText("正常");
        }
        if (anger > 4) {
            angerStateTv.setText("偏高");
        } else {
            angerStateTv.setText("正常");
        }
        if (fatigue < 2) {
            fatigueStateTv.setText("偏低");
        } else if (fatigue > 7) {
            fatigueStateTv.setText("偏高");
        } else {
            fatigueStateTv.setText("正常");
        }
        if (tension < 2) {
            tentionStateTv.setText("偏低");
        } else if (tension > 7) {
            tentionStateTv.setText("偏高");
        } else {
            tentionStateTv.setText("正常");
        }
    }

    /**
     * Doubles the parsed value and formats it with two decimals; Locale.ROOT keeps a dot as the
     * separator, so Double.valueOf in checkState can parse the result under any device locale. For
     * example, "3.456" becomes 6.912 and then "6.91"; a null or non-numeric string throws from
     * Float.parseFloat.
     */
    private String getStr(String str) {
        float value = Float.parseFloat(str);
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return df.format(value * 2);
    }

    /**
     * The request passes through bindLifeCycle() before subscribing. On success the views are
     * filled before loadingComplete(0), so an exception inside initData skips that call. On error
     * only a toast with the exception message is shown, and loadingComplete is not called here.
     */
    private void getData() {
        NetService.getInstance().findEmotionalInventory().compose(bindLifeCycle()).subscribe(new NetApiCallback<QxqdEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(getActivity(), "" + ex.getMessage());
            }

            @Override
            protected void onResultNext(QxqdEntity.ContentDTO response) {
                initData(response);
                loadingComplete(0);
            }
        });
    }

    /**
     * @param cardiacDTOS 心率
     */
    private void initBarChart(List<QxqdEntity.ContentDTO.CardiacDTO> cardiacDTOS) {
        // Touch stays on, but dragging and every zoom gesture are off, so the bars fill a fixed
        // view; only the left axis is drawn, fixed to 0-10.
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(30);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setPinchZoom(false);
        barChart.getDescription().setEnabled(false);//隐藏备注
        barChart.getLegend().setEnabled(false);//隐藏图例
        barChart.getAxisLeft().setEnabled(true);
        barChart.getAxisRight().setEnabled(false);

        final XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//是否显示垂直刻度
        xAxis.setDrawAxisLine(true);
        xAxis.enableGridDashedLine(20f, 20f, 1f);
        xAxis.setLabelCount(5, true);//设置x轴竖线数量  false不均匀，true均匀
        xAxis.setLabelRotationAngle(0);//设置x轴旋转角度
        xAxis.setTextSize(7);//设置字体大小
        xAxis.setTextColor(Color.parseColor("#9EA2A7"));
        // Bar x values are the list indices 0..n-1 from setBarChartData, so the label position is
        // cast back to an index and shown as that entry's month-day date; the cast truncates any
        // fractional position to the entry below it.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                QxqdEntity.ContentDTO.CardiacDTO busiPcListModel = cardiacDTOS.get((int) value);
                return TimeUtil.getMdTime(busiPcListModel.getCalendarDate());
            }
        });
        //设置y轴属性
        final YAxis yAxis = barChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setGridColor(0xffcccccc);//设置y轴网格线 颜色
        xAxis.setAxisLineColor(0xff000000);
        yAxis.enableGridDashedLine(20f, 20f, 1f);//水平网格线使用虚线
        yAxis.setDrawAxisLine(false);
        yAxis.setTextColor(0xffffffff);
        yAxis.setDrawGridLines(false);//是否显示百分比的横线
        yAxis.setAxisMinimum(0f);//设置y轴最底层的刻度
        yAxis.setAxisMaximum(10f);
        // Draws dashed grey reference lines at 2, 4, 6, 8 and 10, i.e. (i + 1) * 2 for i from 0 to
        // 4, in place of the disabled grid lines.
        for (int i = 0; i < 5; i++) {
            LimitLine l = new LimitLine((i + 1) * 2);
            l.enableDashedLine(20f, 20f, 0f);
            l.setLineColor(0xffcccccc);
            yAxis.addLimitLine(l);
        }
        // The axes and animation are configured before setBarChartData hands the chart its data.
        barChart.animateY(3000);//数字累加的特效
        setBarChartData(cardiacDTOS);
    }

    /**
     * Builds one bar per cardiac entry, with x equal to its list index and height equal to its
     * negative value; colorList runs parallel to the entries, so bar i gets colour i. A value
     * above 6 is drawn in the reddish colour, and 6 or less in blue.
     */
    private void setBarChartData(List<QxqdEntity.ContentDTO.CardiacDTO> cardiacDTOS) {
        ArrayList<BarEntry> values = new ArrayList<>();
        int[] colorList = new int[cardiacDTOS.size()];
        for (int i = 0; i < cardiacDTOS.size(); i++) {
            values.add(new BarEntry(i, cardiacDTOS.get(i).getNegative()));
            if (cardiacDTOS.get(i).getNegative() > 6) {
                colorList[i] = Color.parseColor("#C88181");
            } else {
                colorList[i] = Color.parseColor("#6E8CCB");
            }
        }
        BarDataSet set1;
        // If the chart already holds a data set, its values and colours are replaced in place and
        // both data and chart are notified so the bars are recomputed; otherwise a fresh set with
        // hidden values and 0.3-wide bars is created.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setColors(colorList);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "Data Set");
            set1.setColors(colorList);
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.3f);
            barChart.setData(data);
            barChart.setFitBars(false);
        }
        barChart.invalidate();
    }

    /**
     * @param pData 情绪进程
     */
    private void initLineChart(List<QxqdEntity.ContentDTO.ProgressCurveDTO> pData) {
        // The curve starts at 120, so fixing the hidden left axis to 0-240 puts that starting
        // level at mid-height; the limits are applied after setupChart has given the chart its
        // data.
        LineData data = getLine(pData);
        setupChart(lineChart, data);
        lineChart.getAxisLeft().setAxisMinimum(0);
        lineChart.getAxisLeft().setAxisMaximum(240);
    }

    /**
     * Expects data set 0 to be a LineDataSet, as getLine builds it; circles are turned off and the
     * curve is smoothed horizontally. The legend and all axes are hidden and the viewport keeps
     * only 10 units of side padding, so the curve spans the view while animating over 5 seconds.
     */
    private void setupChart(LineChart chart, LineData data) {
        ((LineDataSet) data.getDataSetByIndex(0)).setDrawCircles(false);//是否绘制圆点
        ((LineDataSet) data.getDataSetByIndex(0)).setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//线的曲线弧度
        //基本属性
        chart.setTouchEnabled(true);
        chart.setDragEnabled(false);//设置滑动
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setPinchZoom(true);
        chart.getDescription().setEnabled(false);//设置描述
        //设置坐标系
        chart.setDrawGridBackground(false);
        chart.setViewPortOffsets(10, 0, 10, 0);
        chart.setData(data);
        chart.getLegend().setEnabled(false);//隐藏图例
        chart.getAxisLeft().setEnabled(false);//左侧和右侧的文字
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setEnabled(false);//隐藏X边线

        chart.animateX(5000);
    }

    /**
     * Each point is the running total from a base of 120, not the raw score: scores 5 and -3 give
     * points (0, 125) and (1, 122).
     */
    private LineData getLine(List<QxqdEntity.ContentDTO.ProgressCurveDTO> pDto) {
        ArrayList<Entry> values = new ArrayList<>();
        int score = 120;
        for (int i = 0; i < pDto.size(); i++) {
            score = score + pDto.get(i).getScore();
            values.add(new Entry(i, score));
        }
        LineDataSet set1 = new LineDataSet(values, "DataSet 1");
        set1.setLineWidth(1.75f);
        set1.setCircleRadius(5f);
        set1.setCircleHoleRadius(2.5f);
        set1.setColor(getResources().getColor(R.color.jieji));
        set1.setCircleColor(getResources().getColor(R.color.xiaoji));
        set1.setHighLightColor(getResources().getColor(R.color.xiaoji));
        set1.setDrawValues(false);
        return new LineData(set1);
    }

    /**
     * @param val1       第一块的值
     * @param val2       第二块的值
     * @param colorJieji 结集的颜色
     * @param colorxiaji 消极的
     * @param holeRadius 内半径
     * @param hole       空心圆部分
     */
    private void initPieChart(boolean tf, PieChart chart, int val1, int val2, int colorJieji, int colorxiaji, int holeRadius, int hole) {
        // Two zero values are both replaced by 1, so the pie draws two equal halves instead of no
        // slices.
        if (val1 == 0 && val2 == 0) {
            val1 = val2 = 1;
        }
        this.chart.setDrawCenterText(true);//是否绘制饼图中间的文字
        chart.setTouchEnabled(false);
        chart.setUsePercentValues(true);//使用百分比
        chart.getDescription().setEnabled(false);//设置描述

        chart.setDragDecelerationFrictionCoef(0.8f);//设置阻尼系数
        chart.setDrawHoleEnabled(true);//是否显示中间的空心
        chart.setHoleColor(Color.WHITE);//设置中间空心部分的颜色white
        chart.setTransparentCircleColor(Color.WHITE);//设置半透明圆圈的颜色
        chart.setTransparentCircleAlpha(110);//半透明圆圈的透明度(0-255)
        chart.setHoleRadius(holeRadius);//设置中间空心部分的半径
        chart.setTransparentCircleRadius(hole);
        chart.setDrawCenterText(false);//是否绘制中间的文字(空心部分的文字)
        chart.setRotationAngle(270);//设置旋转角度（初始的旋转角度）

        chart.setRotationEnabled(true);//可以手动旋转
        chart.setHighlightPerTapEnabled(true);//点击选中

        chart.animateY(1400, Easing.EaseInOutQuad);//设置动画
        chart.getLegend().setEnabled(false);

        // getData(int, int, int, int) builds the two-slice data; the no-argument getData is the
        // network call.
        chart.setData(getData(val1, val2, colorJieji, colorxiaji));

        chart.highlightValues(null);

        // Flips each set's value-drawing flag from whatever the new data set had, rather than
        // setting a fixed value.
        for (IPieDataSet set : chart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }

        // Acts as a toggle: rounded slices are switched on unless both they and the hole are
        // already on, in which case they are switched off. When they are switched on, the hole is
        // forced on and slices are no longer drawn under it.
        if (tf) {
            boolean toSet = !chart.isDrawRoundedSlicesEnabled() || !chart.isDrawHoleEnabled();
            chart.setDrawRoundedSlices(toSet);
            if (toSet && !chart.isDrawHoleEnabled()) {
                chart.setDrawHoleEnabled(true);
            }
            if (toSet && chart.isDrawSlicesUnderHoleEnabled()) {
                chart.setDrawSlicesUnderHole(false);
            }
        } else {
            chart.setDrawCenterText(true);
            // Otherwise the centre shows val1's whole-percent share: 37 and 63 give 3700 / 100 =
            // 37%.
            int n = ((val1 + val2));
            int p = val1 * 100;
            chart.setCenterText(p / n + "%");
            try {
                chart.setCenterText(p / n + "%");
            } catch (Exception e) {
            }

        }

        chart.invalidate();
    }

    /**
     * Builds two unlabelled slices coloured color1 and color2 in order; values are formatted as
     * percentages and placed outside the slices on leader lines.
     */
    private PieData getData(int val1, int val2, int color1, int color2) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(val1, ""));
        entries.add(new PieEntry(val2, ""));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(color1);
        colors.add(color2);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }


    /**
     * Assigns every view field from the content layout; the click listeners in init and the texts
     * set in initData need these lookups to have found their views.
     */
    @Override
    protected void bindViews() {
        scrollView = (NestedScrollView) getView(R.id.scrollview);
        chart = (PieChart) getView(R.id.chart);
        lineChart = (LineChart) getView(R.id.lineChart);
        barChart = getView(R.id.barChart);
        startTv = getView(R.id.start);
        endTv = getView(R.id.end);
        kaixinTv = getView(R.id.kaixin);
        chongshiTv = getView(R.id.chongshi);
        fennuTv = getView(R.id.fennu);
        pilaoTv = getView(R.id.pilao);
        jiaolvTv = getView(R.id.jiaolv);
        tvtipone = getView(R.id.tv_tip_one);
        tvtiptwo = getView(R.id.tv_tip_two);
        tvtipthree = getView(R.id.tv_tip_three);
        tvtipfour = getView(R.id.tv_tip_four);
        tvPercentCurrent = getView(R.id.tv_percent_current);
        tvPercentFutrue = getView(R.id.tv_percent_future);
        ivAskone = getView(R.id.iv_askone);
        tvDescOne = getView(R.id.tv_desc_one);
        ivAskTwo = getView(R.id.iv_asktwo);
        tvDescTwo = getView(R.id.tv_desc_two);
        happyStateTv = getView(R.id.happyStateTv);
        enrichmentStateTv = getView(R.id.enrichmentStateTv);
        angerStateTv = getView(R.id.angerStateTv);
        fatigueStateTv = getView(R.id.fatigueStateTv);
        tentionStateTv = getView(R.id.tentionStateTv);
        iv_ask1 = getView(R.id.iv_ask1);
        tv_ask1 = getView(R.id.tv_ask1);
        tv_desc1 = getView(R.id.tv_desc1);
    }

    /**
     * Names the layout whose views bindViews looks up.
     */
    @Override
    public int getContentViewId() {
        return R.layout.fragment_qxqd;
    }
}
