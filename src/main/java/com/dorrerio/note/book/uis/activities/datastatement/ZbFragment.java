/*
 * Builds a weekly statistics screen from two network calls combined into one result. loadData
 * first creates the list adapter and then starts the zipped request. On success, initData fills
 * the date range and three trend rows, three pairs of this-week and last-week pie charts, five
 * emotion index rows, the tip views and a personalised speech text. The emotion field is written
 * when the two responses are combined and is read later by setTips. loadingComplete receives 3 on
 * error, 1 when a required section is missing, and 0 after the views are filled.
 */
package com.dorrerio.note.book.uis.activities.datastatement;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.QxqdEntity;
import com.dorrerio.note.book.entities.ZbEntity;
import com.dorrerio.note.book.entities.ZhishuEntity;
import com.dorrerio.note.book.nets.NetService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class ZbFragment extends BaseStateLoadingFragment {
    private ZbAdapter mAdapter;
    /**
     * This is the same list instance passed to ZbAdapter. addRcdata appends five rows and notifies
     * the adapter, and nothing here clears it.
     */
    ArrayList<ZhishuEntity> mList = new ArrayList<>();
    private NestedScrollView scrollView;
    private TextView startTv, endTv;
    private TextView zxcountTv, zxcyTv, zxupTv, zqtimeTv, zqcyTv, zqupTv, zlcountTv, zlcyTv, zlupTv;
    private RecyclerView recyclerView;
    private TextView spTitleTv, spContentTv;
    private PieChart ty_bz_pieChart1, ty_bz_pieChart2, ty_sz_pieChart1, ty_sz_pieChart2, gh_pieChart1, gh_pieChart2, qx_pieChart1, qx_pieChart2;
    private TextView tipTv1, tipTv2, tipTv3, tipTv4;
    private ImageView stateZxIm, stateZqIm, stateZlIm;
    private LinearLayout delayLin, futureLin, qingxuLin;
    private TextView delayTv, futureTv, qingxuTv, qxLastWeekTv, qxWeekTv, futureLastWeekTv, futureWeekTv, delayLastWeekTv, delayWeekTv;

    @Override
    public void loadData() {
        // The adapter has to exist before the response arrives, because addRcdata calls
        // mAdapter.notifyDataSetChanged.
        initRc();
        getZbData();
    }

    /**
     * Runs only from onResultNext, after the delay, future and positive/negative sections have
     * been checked for null. The emotions, wave and speak fields are not checked here.
     */
    private void initData(ZbEntity zbEntity) {
        initTop(zbEntity);
        initDelay(zbEntity.getDelayRate());
        initFuture(zbEntity.getFutureMap());
        initQx(zbEntity.getNegativeOrPositive());
        addRcdata(zbEntity);
        initSp(zbEntity.getSpeak());
    }

    /**
     * A sex value of 2 selects the first title format and any other value selects the second; the
     * nickname fills the %s in either one.
     */
    private void initSp(String speak) {
        UserEntity user = NetSharedPreferences.getInstance().getUserBean();
        String nickName = user.getNickName();
        int sex = user.getSex();
        if (sex == 2) {
            spTitleTv.setText(String.format("《%s女王大人赋》", nickName));
        } else {
            spTitleTv.setText(String.format("《歌颂%s大王》", nickName));
        }

        // The server text carries a literal backslash followed by n, so "a\\nb" becomes two
        // display lines.
        String replace = speak.replace("\\n", "\n");
        spContentTv.setText(replace + "");
    }

    /**
     * Maps the five emotion categories onto five adapter rows in a fixed order, so index i selects
     * the same category in all four arrays.
     */
    private void addRcdata(ZbEntity zbEntity) {
        ZbEntity.EmotionsDTO emotions = zbEntity.getEmotions();
        ZbEntity.EmotionalWaveResponseDTO emotionalWaveResponse = zbEntity.getEmotionalWaveResponse();
        String[] contentArray = new String[]{"开心指数: ", "充实指数: ", "愤怒指数: ", "疲劳指数: ", "紧张指数: "};
        // intValue truncates before doubling: a happiness of 3.7 becomes 3 and then 6. The adapter
        // shows this value in its count column.
        double[] rateArray = new double[]{emotions.getHappiness().intValue() * 2, emotions.getEnrichment().intValue() * 2, emotions.getAnger().intValue() * 2, emotions.getFatigue().intValue() * 2, emotions.getTension().intValue() * 2};
        // These rate values go into setRate, so the adapter derives the row's sign image and
        // percent text from them.
        double[] countArray = new double[]{emotions.getHappinessRate().intValue(), emotions.getEnrichmentRate().intValue(), emotions.getAngerRate().intValue(), emotions.getFatigueRate().intValue(), emotions.getTensionRate().intValue()};
        // The wave goes to setWave, and the adapter shows its badge only when the value is above
        // 3.
        double[] waveArray = new double[]{emotionalWaveResponse.getHappyWave().intValue(), emotionalWaveResponse.getEnrichmentWave().intValue(), emotionalWaveResponse.getAngerWave().intValue(), emotionalWaveResponse.getFatigueWave().intValue(), emotionalWaveResponse.getTensionWave().intValue()};

        for (int i = 0; i < 5; i++) {
            ZhishuEntity zhishuEntity = new ZhishuEntity();
            zhishuEntity.setContent(contentArray[i]);
            zhishuEntity.setCount(rateArray[i]);
            zhishuEntity.setRate(countArray[i]);
            zhishuEntity.setWave(waveArray[i]);
            mList.add(zhishuEntity);
        }
        mAdapter.notifyDataSetChanged();

        setTips(contentArray, countArray);
    }

    /**
     * Reads the emotion field set in the zip combiner rather than the arrays passed in. It returns
     * without changes when that response had no emotional data. Otherwise it sets tipTv4 to the
     * tip text, or to an empty string when the tip is null.
     */
    private void setTips(String[] contentArray, double[] countArray) {
        if (emotion==null){
            return;
        }
        Double happinessRate = Double.valueOf(emotion.getHappiness());
        Double enRmentRate = Double.valueOf(emotion.getEnrichment());
        Double angeRate = Double.valueOf(emotion.getAnger());
        Double maxrateDouble = Double.valueOf(emotion.getFatigue());
        Double tensionRate = Double.valueOf(emotion.getTension());

        tipTv4.setText("" + (emotion.getTipTxt() ==null ?"":emotion.getTipTxt()));
    }

    /**
     * Compares this week's positive and negative emotion counts with last week's. The charts put
     * the negative count first, so the centre text shows the negative share.
     */
    private void initQx(ZbEntity.NegativeOrPositiveDTO negativeOrPositive) {
        double positiveEmotions = negativeOrPositive.getPositiveEmotions().intValue();
        double negativeEmotions = negativeOrPositive.getNegativeEmotions().intValue();
        double lastPositiveEmotions = negativeOrPositive.getLastPositiveEmotions().intValue();
        double lastNegativeEmotions = negativeOrPositive.getLastNegativeEmotions().intValue();
        double totalItem = positiveEmotions + negativeEmotions;
        double lastTotalItem = lastPositiveEmotions + lastNegativeEmotions;
        // With no data for either week, the chart row becomes INVISIBLE (it keeps its space) and
        // the empty-state text is shown in its place.
        if (totalItem == 0 && lastTotalItem == 0) {
            qingxuLin.setVisibility(View.INVISIBLE);
            qingxuTv.setVisibility(View.VISIBLE);
            return;
        }
        // When exactly one week has data, the label for the empty week is shown. Both charts are
        // still drawn, and the empty one gets no centre text.
        if (totalItem != 0 && lastTotalItem == 0) {
            qxLastWeekTv.setVisibility(View.VISIBLE);
        } else if (totalItem == 0 && lastTotalItem != 0) {
            qxWeekTv.setVisibility(View.VISIBLE);
        }

        initPieChart(false, qx_pieChart1, negativeEmotions, positiveEmotions, getResources().getColor(R.color.xiaoji), getResources().getColor(R.color.jieji), 55, 65);
        initPieChart(false, qx_pieChart2, lastNegativeEmotions, lastPositiveEmotions, getResources().getColor(R.color.xiaoji), getResources().getColor(R.color.jieji), 55, 65);

        // tipTv3 is only ever made visible here, never hidden. Example: this week 3 positive of 4
        // (75) against last week 2 of 4 (50) shows it. Any data this week with none last week also
        // shows it.
        if (totalItem > 0) {
            if (lastTotalItem > 0) {
                // These are double divisions, so there is no truncation; a tie counts as not worse
                // and shows the tip.
                double rate = positiveEmotions * 100 / totalItem;
                double lastRate = lastPositiveEmotions * 100 / lastTotalItem;
                if (rate >= lastRate) {
                    tipTv3.setVisibility(View.VISIBLE);
                }
            } else {
                tipTv3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares completed and not-completed counts for this week and last week. The centre text
     * shows the completed share.
     */
    private void initFuture(ZbEntity.FutureMapDTO futureMap) {
        int thisCompleted = futureMap.getThisCompleted();
        int thisCompletedNo = futureMap.getThisCompletedNo();
        int lastCompleted = futureMap.getLastCompleted();
        int lastCompletedNo = futureMap.getLastCompletedNo();
        int totalItem = thisCompleted + thisCompletedNo;
        int lastTotalItem = lastCompleted + lastCompletedNo;
        // Follows the same empty-state rules as initQx: both weeks empty hides the charts, and one
        // empty week shows that week's label.
        if (totalItem == 0 && lastTotalItem == 0) {
            futureLin.setVisibility(View.INVISIBLE);
            futureTv.setVisibility(View.VISIBLE);
            return;
        }
        if (totalItem != 0 && lastTotalItem == 0) {
            futureLastWeekTv.setVisibility(View.VISIBLE);
        } else if (totalItem == 0 && lastTotalItem != 0) {
            futureWeekTv.setVisibility(View.VISIBLE);
        }
        initPieChart(false, gh_pieChart1, thisCompleted, thisCompletedNo, getResources().getColor(R.color.yiwancheng), getResources().getColor(R.color.weiwancheng), 55, 65);
        initPieChart(false, gh_pieChart2, lastCompleted, lastCompletedNo, getResources().getColor(R.color.yiwancheng), getResources().getColor(R.color.weiwancheng), 55, 65);
        if (totalItem > 0) {
            if (lastTotalItem > 0) {
                // Integer division truncates: 2 completed of 3 gives 66, and the tip appears when
                // this week's share is at least last week's.
                int rate = thisCompleted * 100 / totalItem;
                int lastRate = lastCompleted * 100 / lastTotalItem;
                if (rate >= lastRate) {
                    tipTv2.setVisibility(View.VISIBLE);
                }
            } else {
                tipTv2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each week gets two charts: a rounded one splitting on-time from late completions, and a
     * plain one splitting completed from the not-on-time count. The boxed Integer values are
     * unboxed in the sums below.
     */
    private void initDelay(ZbEntity.DelayRateDTO delayRate) {
        Integer thisCompletedNoCount = delayRate.getCompleted();
        Integer thisCompletedNoOnTimeCount = delayRate.getCompletedOnTimeNo();
        Integer thisCompletedOnTimeCount = delayRate.getCompletedOnTime();
        Integer thisNoCompletedOnTimeCount = delayRate.getCompletedOnTimeNo();

        Integer lastCompletedNoCount = delayRate.getCompletedLast();
        Integer lastCompletedNoOnTimeCount = delayRate.getCompletedOnTimeNoLast();
        Integer lastCompletedOnTimeCount = delayRate.getCompletedOnTimeLast();
        Integer lastNoCompletedOnTimeCount = delayRate.getCompletedOnTimeNoLast();
        // The weekly totals used for the empty checks and the tip are the completed count plus the
        // not-on-time count.
        int totalItem = thisCompletedNoCount + thisCompletedNoOnTimeCount;
        int lastTotalItem = lastCompletedNoCount + lastCompletedNoOnTimeCount;
        if (totalItem == 0 && lastTotalItem == 0) {
            delayLin.setVisibility(View.INVISIBLE);
            delayTv.setVisibility(View.VISIBLE);
            return;
        }
        if (totalItem != 0 && lastTotalItem == 0) {
            delayLastWeekTv.setVisibility(View.VISIBLE);
        } else if (totalItem == 0 && lastTotalItem != 0) {
            delayWeekTv.setVisibility(View.VISIBLE);
        }
        // The rounded charts use a hole radius of 50 and no centre text. The plain charts use a
        // hole radius of 80 and show the completed percentage in the centre.
        initPieChart(true, ty_bz_pieChart1, thisNoCompletedOnTimeCount, thisCompletedOnTimeCount, getResources().getColor(R.color.waswc), getResources().getColor(R.color.aswc), 50, 10);
        initPieChart(false, ty_bz_pieChart2, thisCompletedNoCount, thisCompletedNoOnTimeCount, getResources().getColor(R.color.yiwancheng), getResources().getColor(R.color.weiwancheng), 80, 10);

        initPieChart(true, ty_sz_pieChart1, lastNoCompletedOnTimeCount, lastCompletedOnTimeCount, getResources().getColor(R.color.waswc), getResources().getColor(R.color.aswc), 50, 10);
        initPieChart(false, ty_sz_pieChart2, lastCompletedNoCount, lastCompletedNoOnTimeCount, getResources().getColor(R.color.yiwancheng), getResources().getColor(R.color.weiwancheng), 80, 10);
        if (totalItem > 0) {
            if (lastTotalItem > 0) {
                // The comparison uses truncated integer percentages of the completed count; a tie
                // still shows tipTv1.
                int rate = thisCompletedNoCount * 100 / totalItem;
                int lastRate = lastCompletedNoCount * 100 / lastTotalItem;
                if (rate >= lastRate) {
                    tipTv1.setVisibility(View.VISIBLE);
                }
            } else {
                tipTv1.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null start date leaves the whole top section untouched; the end date is not checked
     * separately.
     */
    private void initTop(ZbEntity zbEntity) {
        if (zbEntity.getStart()==null){
            return;
        }
        String ymdStart = TimeUtil.getYmdTime(zbEntity.getStart());
        String ymdEnd = TimeUtil.getYmdTime(zbEntity.getEnd());
        startTv.setText(ymdStart + "");
        endTv.setText(ymdEnd + "");

        List<ZbEntity.SomeListDTO> someListDTOS = zbEntity.getSomeList();
        // Exactly three entries are required, because indices 0, 1 and 2 feed three fixed rows,
        // the second of which is a duration suffixed with minutes.
        if (someListDTOS == null || someListDTOS.size() != 3) {
            return;
        }
        int rate0 = someListDTOS.get(0).getLastWeekRate();
        int rate1 = someListDTOS.get(1).getLastWeekRate();
        int rate2 = someListDTOS.get(2).getLastWeekRate();
        String state0 = "上升 ";
        String state1 = "上升 ";
        String state2 = "上升 ";
        // A non-negative lastWeekRate keeps the rise text and up icon. A negative one switches to
        // the fall text and down icon, and the number is shown unsigned, so -5 reads as a fall of
        // 5%.
        if (rate0 >= 0) {
            stateZxIm.setImageResource(R.mipmap.shangsheng);
        } else {
            state0 = "下降 ";
            stateZxIm.setImageResource(R.mipmap.xiajiang);
        }
        if (rate1 >= 0) {
            stateZqIm.setImageResource(R.mipmap.shangsheng);
        } else {
            state1 = "下降 ";

            stateZqIm.setImageResource(R.mipmap.xiajiang);
        }
        if (rate2 >= 0) {
            stateZlIm.setImageResource(R.mipmap.shangsheng);
        } else {
            state2 = "下降 ";
            stateZlIm.setImageResource(R.mipmap.xiajiang);
        }
        zxcountTv.setText(someListDTOS.get(0).getWeekWork() + "");
        zxcyTv.setText(someListDTOS.get(0).getTranscendRate() + "%");
        zxupTv.setText(state0 + Math.abs(rate0) + "%");

        zqtimeTv.setText(someListDTOS.get(1).getWeekWork() + "分钟");
        zqcyTv.setText(someListDTOS.get(1).getTranscendRate() + "%");
        zqupTv.setText(state1 + Math.abs(rate1) + "%");

        zlcountTv.setText(someListDTOS.get(2).getWeekWork() + "");
        zlcyTv.setText(someListDTOS.get(2).getTranscendRate() + "%");
        zlupTv.setText(state2 + Math.abs(rate2) + "%");
    }

    /**
     * Written by the zip combiner before onResultNext runs, and read only by setTips. It can be
     * null when the inventory response carries no emotional data.
     */
    private QxqdEntity.ContentDTO.EmotionalDTO emotion;

    private void getZbData() {
        // zip pairs the first emission of each request and passes only the weekly entity
        // downstream, storing the inventory's emotional part as a side effect. An error from
        // either source ends the stream.
        Observable.zip(NetService.getInstance().getWeekly(), NetService.getInstance().findEmotionalInventory(), (zbEntity, result) -> {
            emotion = result.getEmotional();
            return zbEntity;
        })
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<ZbEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(ZbEntity zbEntity) {
                        // These three sections are dereferenced without null checks in initDelay,
                        // initFuture and initQx, so a missing one skips initData entirely.
                        if (zbEntity.getDelayRate() == null
                                || zbEntity.getFutureMap() == null
                                || zbEntity.getNegativeOrPositive() == null) {
                            loadingComplete(1);
                        } else {
                            initData(zbEntity);
                            loadingComplete(0);
                        }
                    }
                });
    }


    private void initRc() {
        mAdapter = new ZbAdapter(getContext(), mList);
        recyclerView.setHasFixedSize(true);
        // Vertical scrolling is switched off so the short five-row list lays out in full and the
        // NestedScrollView handles all scrolling; nested scrolling is disabled below for the same
        // reason.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(
                recyclerView.getContext(),
                1, 0, 1).setDrawable(R.drawable.shape_line5);
        recyclerView.addItemDecoration(spacesItemDecoration);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Draws a two-slice donut from a and b with colours colorA and colorB. centerCircleRadius sets
     * the hole radius and angleRadius sets the translucent ring radius, both as percents of the
     * chart.
     */
    private void initPieChart(boolean drawRoundedSlices, PieChart pieChart1, double a, double b, int colorA, int colorB, int centerCircleRadius, int angleRadius) {
        pieChart1.setTouchEnabled(false);
        pieChart1.setUsePercentValues(true);
        pieChart1.getDescription().setEnabled(false);
        pieChart1.setDragDecelerationFrictionCoef(0.8f);
        pieChart1.setDrawHoleEnabled(true);
        pieChart1.setHoleColor(Color.WHITE);

        pieChart1.setTransparentCircleColor(Color.WHITE);
        pieChart1.setTransparentCircleAlpha(110);

        pieChart1.setHoleRadius(centerCircleRadius);
        pieChart1.setTransparentCircleRadius(angleRadius);

        pieChart1.setDrawCenterText(false);

        pieChart1.setRotationAngle(0);
        // enable rotation of the pieChart1 by touch
        pieChart1.setRotationEnabled(true);
        pieChart1.setHighlightPerTapEnabled(true);
        pieChart1.animateY(1400, Easing.EaseInOutQuad);

        Legend l = pieChart1.getLegend();
        l.setEnabled(false);

        pieChart1.setData(getData(a, b, colorA, colorB));
        // undo all highlights
        pieChart1.highlightValues(null);

        // A fresh data set from getData draws values by default, so this toggle hides the slice
        // value labels.
        for (IPieDataSet set : pieChart1.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());


        // A new chart starts with rounded slices off, so this toggle turns them on. The hole was
        // already enabled above, and slices under the hole are disabled if that option is set.
        if (drawRoundedSlices) {
            boolean enabled = pieChart1.isDrawRoundedSlicesEnabled() && pieChart1.isDrawHoleEnabled();
            boolean enabled1 = !enabled;
            pieChart1.setDrawRoundedSlices(enabled1);
            if (enabled1 && !pieChart1.isDrawHoleEnabled()) {
                pieChart1.setDrawHoleEnabled(true);
            }
            if (enabled1 && pieChart1.isDrawSlicesUnderHoleEnabled()) {
                pieChart1.setDrawSlicesUnderHole(false);
            }
        } else {
            pieChart1.setDrawCenterText(true);
            // With both values zero there is no share to compute. The method returns here, leaving
            // the centre text unset and skipping the invalidate call below.
            if (a + b == 0) {
                return;
            }
            // The share of a is truncated: a=1 and b=2 give 33%.
            int c = (int) (a * 100 / (a + b));
            pieChart1.setCenterText(c + "%");
        }


        pieChart1.invalidate();
    }


    /**
     * Builds two unlabelled entries whose colours follow entry order, so colorA always paints a.
     * The data-set label is never shown because the legend is disabled.
     */
    private PieData getData(double a, double b, int colorA, int colorB) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        entries.add(new PieEntry((float) a, ""));

        entries.add(new PieEntry((float) b, ""));

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(colorA);
        colors.add(colorB);

        dataSet.setColors(colors);

        // The value-line settings only affect labels drawn outside the slices, and those labels
        // are hidden by initPieChart.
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

    @Override
    protected void bindViews() {
        scrollView = getView(R.id.scrollview);
        startTv = getView(R.id.start);
        endTv = getView(R.id.end);
        zxcountTv = getView(R.id.zxcount);
        zxcyTv = getView(R.id.zxcy);
        zxupTv = getView(R.id.zxup);
        zqtimeTv = getView(R.id.zqtime);
        zqcyTv = getView(R.id.zqcy);
        zqupTv = getView(R.id.zqup);
        zlcountTv = getView(R.id.zlcount);
        zlcyTv = getView(R.id.zlcy);
        zlupTv = getView(R.id.zlup);
        spTitleTv = getView(R.id.sp_title);
        spContentTv = getView(R.id.sp_content);
        ty_bz_pieChart1 = getView(R.id.ty_bz_pieChart1);
        ty_bz_pieChart2 = getView(R.id.ty_bz_pieChart2);
        ty_sz_pieChart1 = getView(R.id.ty_sz_pieChart1);
        ty_sz_pieChart2 = getView(R.id.ty_sz_pieChart2);
        gh_pieChart1 = getView(R.id.gh_pieChart1);
        gh_pieChart2 = getView(R.id.gh_pieChart2);
        qx_pieChart1 = getView(R.id.qx_pieChart1);
        qx_pieChart2 = getView(R.id.qx_pieChart2);
        tipTv1 = getView(R.id.tip1);
        tipTv2 = getView(R.id.tip2);
        tipTv3 = getView(R.id.tip3);
        tipTv4 = getView(R.id.tip4);
        stateZxIm = getView(R.id.stateZxIm);
        stateZqIm = getView(R.id.stateZqIm);
        stateZlIm = getView(R.id.stateZlIm);
        delayLin = getView(R.id.delayLin);
        delayTv = getView(R.id.delayTv);
        futureLin = getView(R.id.futureLin);
        futureTv = getView(R.id.futureTv);
        qingxuLin = getView(R.id.qingxuLin);
        qingxuTv = getView(R.id.qingxuTv);
        delayWeekTv = getView(R.id.delayWeekTv);
        delayLastWeekTv = getView(R.id.delayLastWeekTv);
        futureWeekTv = getView(R.id.futureWeekTv);
        futureLastWeekTv = getView(R.id.futureLastWeekTv);
        qxWeekTv = getView(R.id.qxWeekTv);
        qxLastWeekTv = getView(R.id.qxLastWeekTv);
        recyclerView = getView(R.id.recyclerview);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zb;
    }
}
