/*
 * A profile tab that shows the signed-in user's name, motto and avatar, a device-binding prompt,
 * links to other screens, and statistics charts. init styles the prompt once. Each onResume
 * re-tints the icons from the current skin, rereads the stored user and token, and reloads the
 * charts. showChart chains two requests and stages their results in the list fields, which the
 * success callback then feeds to the charts. Clicks from every bound view go through one switch in
 * onViewClicked.
 */
package com.dorrerio.note.book.uis.fragments;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.github.mikephil.charting.charts.LineChart;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.StatisticalEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NTotalTimesEntity;
import com.dorrerio.note.book.newEntity.NTotalWorksEntity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;
import com.dorrerio.note.book.uis.activities.user.ProfileActivity;
import com.dorrerio.note.book.uis.activities.user.SettingActivity;
import com.dorrerio.note.book.uis.threestage.DataStatisticsActivity;
import com.dorrerio.note.book.uis.threestage.FeedBackListActivity;
import com.dorrerio.note.book.uis.threestage.PluginSettingsActivity;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.note.book.utils.ChartUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.CoupleChartGestureListener;
import com.product.library.social.ShareDialog;
import com.product.library.social.ShareInfoInterface;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class MineFragment extends BaseFragment implements CoupleChartGestureListener.OnEdgeListener{

    private LinearLayout llRoot;
    private TextView tvName;
    private TextView tvTips;
    /**
     * Reset to the current time at the start of each showChart call.
     */
    private long todayTime = System.currentTimeMillis();
    private ImageView ivPhoto;
    private TextView tvBindEquipment;

    private LineChart lcChart1;
    private LineChart lcChart2;
    private LineChart lcChart3;
    private LineChart lcChart4;
    private TextView tv_plug_in;
    private TextView tv_theme_set;
    private TextView tv_share;
    private ImageView iv_feedback;
    private TextView tv_setting;
    private View tv_new_report;
    /**
     * The user read by the latest showInfo; onViewClicked uses it to choose between the login and
     * profile screens.
     */
    private UserEntity bean;
    /**
     * Holds works entries whose status is true, filled during the first request in showChart.
     */
    List<StatisticalEntity> simple = new ArrayList<>();
    /**
     * Holds works entries whose status is false, filled in the same pass as simple.
     */
    List<StatisticalEntity> completiondelay = new ArrayList<>();
    /**
     * Holds one entry per totalTimes record, filled in the success callback.
     */
    List<StatisticalEntity> focusTime = new ArrayList<>();
    List<StatisticalEntity> completion = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(getActivity(), llRoot);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("绑定设备开启事件提醒，立即绑定");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFFCE8E59);
        // The text has 15 characters with the full-width comma at index 10, so the range from 11
        // to the length covers only the last four characters; if the text changes, this index must
        // change too.
        spannableStringBuilder.setSpan(foregroundColorSpan, 11, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline uses the same range as the colour, so both styles cover exactly the same
        // characters.
        spannableStringBuilder.setSpan(underlineSpan, 11, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBindEquipment.setText(spannableStringBuilder);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These run on every resume, so a skin change or a login made on another screen shows up
        // on returning here.
        cehceColor();
        showInfo();
        showChart();
    }

    private void cehceColor() {
        // The four text items tint their compound drawables with the skin's accent colour; the
        // feedback icon is an ImageView, so it gets a colour filter instead.
        tv_plug_in.setCompoundDrawableTintList(ColorStateList.valueOf(SkinCompatResources.getColor(getContext(), R.color.colorAccent)));    //图标颜色
        tv_theme_set.setCompoundDrawableTintList(ColorStateList.valueOf(SkinCompatResources.getColor(getContext(), R.color.colorAccent)));    //图标颜色
        tv_share.setCompoundDrawableTintList(ColorStateList.valueOf(SkinCompatResources.getColor(getContext(), R.color.colorAccent)));    //图标颜色
        tv_setting.setCompoundDrawableTintList(ColorStateList.valueOf(SkinCompatResources.getColor(getContext(), R.color.colorAccent)));    //图标颜色
        iv_feedback.setColorFilter(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
    }

    private void showInfo() {
        bean = NetSharedPreferences.getInstance().getUserBean();
        // Either a missing user or an empty token counts as signed out, so a stored user whose
        // token was cleared still sees the sign-in prompt.
        if (bean == null || TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
            tvName.setText("加入自律自强");
            tvTips.setText("登录或注册账号");
            // An empty string is passed as the avatar source while signed out.
            GlideUtils.loadAvatarImage(getContext(), "", ivPhoto);
        } else {
            // An empty motto shows a prompt to set one instead.
            if (!TextUtils.isEmpty(bean.getSelfManifesto())) {
                tvTips.setText(CommonUtil.getNotNullStr(bean.getSelfManifesto()));
            } else {
                tvTips.setText("设置您的自强格言");
            }
            tvName.setText(CommonUtil.getNotNullStr(bean.getNickName()));
            // The phone number is passed as the avatar source.
            GlideUtils.loadAvatarImage(getContext(), bean.getPhoneNumber(), ivPhoto);
        }
    }

    public void onViewClicked(View view) {
        // This single handler serves all nine views wired in bindClick; an id without a case does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_set_feedback://反馈列表
                startActivity(FeedBackListActivity.class);
                break;
            case R.id.ll_data_statistics://数据统计
                startActivity(DataStatisticsActivity.class);
                break;
            case R.id.ll_user:
                // Uses the bean from the last showInfo; like showInfo, this branch also
                // checks the token.
                if (bean == null || TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
                    startActivity(LoginWayActivity.class);
                } else {
                    startActivity(ProfileActivity.class);
                }
                break;
            case R.id.tv_setting://设置
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_theme_set://更换主题
                startActivity(ThemeSettingsActivity.class);
                break;
            case R.id.tv_plug_in://插件设置
                startActivity(PluginSettingsActivity.class);
                break;
            case R.id.tv_bind_equipment:
            case R.id.tv_buy:
                // Every user sees the toast, but only users with a token also report the click to
                // the server. The request is tied to the fragment lifecycle through bindLifeCycle,
                // and both of its outcomes are only logged.
                showToast("智能手环即将上线，敬请期待！");
                if (!TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken())) {
                    NetService.getInstance().braceletclick().compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            Log.e("onResultError", "onResultError: ");
                        }

                        @Override
                        protected void onResultNext(String s) {
                            Log.e("onResultError", "onResultError: ");
                        }
                    });
                }

                break;
            case R.id.tv_share:
                studentshare();
                break;
        }
    }

    private void studentshare() {
        // One webpage share payload is built and returned for WeChat and WeChat Moments; every
        // other provider method returns null.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("自律自强");
        sp.setText("推荐一款超高颜值的待办事项APP-自律自强。");
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.dorrerio.note.book");
        sp.setShareType(Platform.SHARE_WEBPAGE);
        final ShareDialog dialog = new ShareDialog(getContext(), new ShareDialog.ShareParamsProvider() {
            @Override
            public Platform.ShareParams getParamsWeChat() {
                return sp;
            }
            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return sp;
            }
            @Override
            public Platform.ShareParams getParamsQQ() {
                return null;
            }
            @Override
            public Platform.ShareParams getParamsSina() {
                return null;
            }
            @Override
            public String getParamsMore() {
                return null;
            }
            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }
            @Override
            public ShareInfoInterface getShareInfo() {
                return null;
            }
        });
        dialog.show();
    }

    private void showShare(String wechat) {
        //设置分享内容
        Platform.ShareParams share = new Platform.ShareParams();
        share.setTitle("标题");
        share.setText("内容");
        share.setImageUrl("图片链接");
        share.setUrl("分享链接");
        share.setShareType(Platform.SHARE_WEBPAGE);

        ShareSDK.getPlatform(wechat).share(share);
    }

    public void showChart() {
        todayTime = System.currentTimeMillis();
        getUnNumber();
        // flatMap starts totalTimes only after totalWorks has emitted, so by the time onResultNext
        // runs, both works lists are already filled; a failure in either request reaches
        // onResultError.
        NetService.getInstance().totalWorks().flatMap(new Function<List<NTotalWorksEntity>, ObservableSource<List<NTotalTimesEntity>>>() {
            @Override
            public ObservableSource<List<NTotalTimesEntity>> apply(List<NTotalWorksEntity> data) throws Exception {
                // The lists are cleared first so that repeated resumes do not pile up old points.
                simple.clear();
                completiondelay.clear();
                if (CommonUtil.isNotEmpty(data)) {
                    for (NTotalWorksEntity Datas : data) {
                        if (Datas.isStatus()) {
                            // Each point keeps the date, the simple and cycle counts summed into
                            // one value, and the complex count; for example, simple 2, cycle 1 and
                            // complex 3 give (date, 3, 3).
                            simple.add(new StatisticalEntity(Datas.getDate(), Datas.getCounts().getSimple() + Datas.getCounts().getCycle(), Datas.getCounts().getComplex()));
                        } else {
                            completiondelay.add(new StatisticalEntity(Datas.getDate(), Datas.getCounts().getSimple() + Datas.getCounts().getCycle(), Datas.getCounts().getComplex()));

                        }
                    }
                }
                return NetService.getInstance().totalTimes();
            }
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<NTotalTimesEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // On failure all four charts are hidden, so charts from an earlier load do not
                // stay on screen.
                lcChart1.setVisibility(View.GONE);
                lcChart2.setVisibility(View.GONE);
                lcChart3.setVisibility(View.GONE);
                lcChart4.setVisibility(View.GONE);
            }

            @Override
            protected void onResultNext(List<NTotalTimesEntity> data) {
                focusTime.clear();
                if (CommonUtil.isNotEmpty(data)) {
                    for (NTotalTimesEntity Datas : data) {
                        // The clock-times value fills both of the first two fields, and the third
                        // field is 0.
                        focusTime.add(new StatisticalEntity(Datas.getClockTimes(), Datas.getClockTimes(), 0));
                    }
                }
                // The charts become visible only after a successful load, which undoes the hiding
                // done on an earlier failure.
                lcChart1.setVisibility(View.VISIBLE);
                lcChart2.setVisibility(View.VISIBLE);
                lcChart3.setVisibility(View.VISIBLE);
                lcChart4.setVisibility(View.VISIBLE);
                // The first two charts are filled through updateHomeDatas, and the third through
                // updateHomeData.
                ChartUtils.getInstance(getContext()).updateHomeDatas(lcChart1, simple);
                ChartUtils.getInstance(getContext()).updateHomeDatas(lcChart2, completiondelay);
                ChartUtils.getInstance(getContext()).updateHomeData(lcChart3, focusTime);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void bindViews() {
        // The casts assume the view types in fragment_mine; a view of another type fails here with
        // a ClassCastException.
        llRoot = (LinearLayout) getView(R.id.ll_root);
        tvName = (TextView) getView(R.id.tv_name);
        tvTips = (TextView) getView(R.id.tv_tips);
        ivPhoto = (ImageView) getView(R.id.iv_photo);
        tvBindEquipment = (TextView) getView(R.id.tv_bind_equipment);
        lcChart1 = (LineChart) getView(R.id.lc_chart1);
        lcChart2 = (LineChart) getView(R.id.lc_chart2);
        lcChart3 = (LineChart) getView(R.id.lc_chart3);
        lcChart4 = (LineChart) getView(R.id.lc_chart4);
        tv_plug_in = (TextView) getView(R.id.tv_plug_in);
        tv_theme_set = (TextView) getView(R.id.tv_theme_set);
        tv_share = (TextView) getView(R.id.tv_share);
        iv_feedback = (ImageView) getView(R.id.iv_feedback);
        tv_setting = (TextView) getView(R.id.tv_setting);
        tv_new_report = getView(R.id.tv_new_report);

    }

    @Override
    protected void bindClick() {
        // Every listener forwards to onViewClicked, which dispatches on the view id.
        getView(R.id.tv_plug_in).setOnClickListener(this::onViewClicked);
        getView(R.id.ll_user).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_bind_equipment).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_buy).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_theme_set).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_share).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_set_feedback).setOnClickListener(this::onViewClicked);
        getView(R.id.tv_setting).setOnClickListener(this::onViewClicked);
        getView(R.id.ll_data_statistics).setOnClickListener(this::onViewClicked);
    }

    private void getUnNumber() {
    }

    @Override
    public void edgeLoad(float dx, boolean start) {

    }
}
