/*
 * Hosts a single-tab pager of tasks, shows the user's total fetched from getAllFlowerNumbers, and
 * routes a task tag to the screen where that task is done. checkTo stores the tag in taskTag and
 * either opens a screen directly or goes through startFloatingService. Once overlay permission is
 * granted, that calls jumpTo, shows the floating view of the bound MainService and finishes this
 * activity. jumpTo reads taskTag again, so checkTo must run first. EventBus events refresh the
 * count (type 31) or run the guidance request (type 22), and jumpTo posts type 29 events carrying
 * a JumpEntity for other subscribers.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseMagicTabActivity;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.CelebrationOneDialog;
import com.dorrerio.note.book.celebration.KuakeActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.JumpEntity;
import com.dorrerio.note.book.service.MainService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.homepage.TimePlanActivity;
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity;
import com.dorrerio.note.book.uis.activities.user.InputSelfActivity;
import com.dorrerio.note.book.uis.activities.user.ProfileActivity;
import com.dorrerio.note.book.uis.activities.zqzn.ZqznActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.UnlockVm;
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.OpenAction;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.BoldScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowerActivity extends BaseMagicTabActivity<BaseFragment> {
    /**
     * Request code for the overlay-permission settings screen; onActivityResult matches on it to
     * continue the jump after the user returns.
     */
    private static final int REQUEST_CANDRAW = 4002;
    /**
     * Request code used when opening InputSelfActivity for the type1 tag.
     */
    private static final int CODE_INPUT = 4003;

    private TitleBar title_bar;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Last count string received by getCount; it stays empty until the first successful response.
     */
    private String flowerCount = "";

    /**
     * Tab titles. getData wraps this array as mDataList, and its single entry pairs by index with
     * the single fragment added there.
     */
    String[] names = {
            "新人任务"
    };
    private TextView countTv;
    private TextView exchangeTv;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The check avoids registering twice, since EventBus throws when a subscriber that is
        // already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // BIND_AUTO_CREATE creates MainService if needed. The binder arrives later in
        // FlogtingConnection.onServiceConnected, so flogtingControl is null until then.
        Intent intent = new Intent(this, MainService.class);
        flogtingConn = new FlogtingConnection();
        bindService(intent, flogtingConn, Context.BIND_AUTO_CREATE);

        // The view model is obtained from ApplicationInstance.INSTANCE rather than from this
        // activity, while observing with this as owner stops updates once the activity is
        // destroyed. The banner is made visible only when a response with an image URL arrives;
        // otherwise it keeps its layout visibility.
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(UnlockVm.class).getAdActivity().observe(this,actionResp -> {
            if(actionResp!=null&&actionResp.getAdvertisingImg()!=null){
                getView(R.id.iv_activity).setVisibility(View.VISIBLE);
                GlideUtils.loadImage(this, actionResp.getAdvertisingImg(), false, (ImageView) getView(R.id.iv_activity));
            }
        });
    }

    /**
     * Applies the transparent status bar using title_bar, which bindViews assigns, and returns an
     * empty title.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(FlowerActivity.this, title_bar);
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent actionEvent) {
        // Type 31 reloads the count and type 22 starts the guidance request; null events and other
        // types are ignored.
        if (actionEvent != null && actionEvent.getType() == 31) {
            getCount();
        } else if (actionEvent != null && actionEvent.getType() == 22) {
            GuideDanceAndjumpTo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to this destroyed activity and from
        // holding a reference to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void getData() {
        // One title and one FlowerFragmentNew page; initPager is called only after both mDataList
        // and mItems are filled.
        mDataList = Arrays.asList(names);
        mItems.add(FlowerFragmentNew.newInstance("2"));
        initPager();
        getCount();
    }

    @Override
    protected void onResume() {
        // Refreshes the count each time the screen returns to the foreground, for example after a
        // task was done in another screen.
        super.onResume();
        getCount();
    }

    private void getCount() {
        // The request is composed with bindLifeCycle() from the base activity. On success the
        // string is shown as-is in countTv and kept in flowerCount; on error the exception message
        // is toasted and the old count stays.
        NetService.getInstance().getAllFlowerNumbers()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(FlowerActivity.this, ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(String data) {
                        countTv.setText(data + "");
                        flowerCount = data;
                    }
                });
    }

    /**
     * Shared click handler for the exchange text and the buy row, wired in bindClick; any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.exchange) {
            //兑换
            startActivity(ExchangeActivity.class);
        } else if (id == R.id.ll_buy) {
            LanchUtils.INSTANCE.startContainer(FlowerActivity.this, ProMainFragment.class, null);
        }
    }

    @Override
    protected IPagerTitleView getPagerTitleView(Context context, final int index) {
        // Each title switches the pager to its own index when tapped; the index is captured per
        // title when the view is created.
        SimplePagerTitleView pagerTitleView = new BoldScaleTransitionPagerTitleView(context);
        pagerTitleView.setText(mDataList.get(index));
        pagerTitleView.setTextSize(16);
        pagerTitleView.setNormalColor(getResources().getColor(R.color.font4));
        pagerTitleView.setSelectedColor(getResources().getColor(R.color.font1));
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPager.setCurrentItem(index);
            }
        });
        return pagerTitleView;
    }

    @Override
    protected IPagerIndicator getPagerIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 14));
        indicator.setRoundRadius(UIUtil.dip2px(context, 10));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(Color.parseColor("#6984C8"));
        return indicator;
    }

    /**
     * Needs flogtingControl, which is set only after onServiceConnected has run. With permission
     * it jumps, shows the floating view and finishes this screen, so this screen closes while the
     * floating view stays.
     */
    public void startFloatingService() {
        if (Settings.canDrawOverlays(this)) {
            //有悬浮窗权限，开启服务绑定服务
            jumpTo();
            flogtingControl.addView();
            flogtingControl.setText("返回任务中心",1);
            finish();
        } else {
            // Without permission the dialog lets the user choose. Cancel still jumps, but without
            // the floating view and without finishing; confirm opens the settings screen, and the
            // jump resumes in onActivityResult.
            new AnimalTipDialog.Builder(this)
                    .logoResouce(R.mipmap.chengxuyuan)
                    .title("跳转功能需要一个快速返回的权限")
                    .content("我们需要一个页面最小化的权限，有了这个权限，您可以直接跳转到对应的功能，然后通过悬浮按钮快速返回本页面")
                    .cancelLabel("取消", dView -> {
                        jumpTo();
                    })
                    .sureLabel("确定", dView -> {
                        requestSettingCanDrawOverlays();
                    })
                    .build()
                    .show();
        }
    }

    //设置悬浮窗
    private void requestSettingCanDrawOverlays() {
        // On API 26 exactly, the settings intent carries no package URI; on every other version it
        // targets this app through a package: URI. Both branches use REQUEST_CANDRAW.
        showToast("需要开启悬浮窗权限");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, REQUEST_CANDRAW);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + this.getPackageName()));
            startActivityForResult(intent, REQUEST_CANDRAW);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from settings, the same jump-and-float steps as in startFloatingService
        // run only if permission is now granted; if it is still denied, nothing happens and the
        // user stays here.
        if (requestCode == REQUEST_CANDRAW) {
            if (Settings.canDrawOverlays(this)) {
                //有悬浮窗权限，开启服务绑定服务
                jumpTo();
                flogtingControl.addView();
                flogtingControl.setText("返回任务中心",1);
                finish();
            }
        } else if (requestCode == CODE_INPUT && resultCode == RESULT_OK){
            data.getStringExtra("value_1");
        }
    }

    /**
     * Calls the guidance endpoint. On success it opens PostMainActivity, stores "1" as the
     * new-celebration flag and posts event 24. Storing the flag makes later square tags in checkTo
     * open PostMainActivity directly, because that check shows the guide dialog only for "0".
     */
    private void GuideDanceAndjumpTo() {
        NetService.getInstance()
                .guidance()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ext) {
                        showToast(ext.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        startActivity(PostMainActivity.class);
                        NetSharedPreferences.getInstance().saveNewCelebration("1");
                        EventBus.getDefault().post(new NotificationEvent(24));
                    }
                });
    }

    //跳转逻辑
    public void jumpTo() {
        // The tag groups mirror those in checkTo, but here most branches post a type 29 event with
        // a JumpEntity before starting a screen, or instead of starting one. A null or unknown
        // taskTag matches no branch and does nothing.
        if ("self:add".equals(taskTag) || "personal:self".equals(taskTag) || "type19".equals(taskTag)) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 0)));
        } else if ("exec:add".equals(taskTag) || "personal:exec".equals(taskTag) || "type5".equals(taskTag)) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 0)));
        } else if ("type13".equals(taskTag) || "type14".equals(taskTag) || "type17".equals(taskTag) || "type18".equals(taskTag)) {
            //目标墙
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(2, 0)));
            LanchUtils.INSTANCE.startContainerActivity(this, TargetWallFragment.class.getCanonicalName(), null);
        } else if ("rule:add".equals(taskTag) || "personal:card".equals(taskTag) || "type22".equals(taskTag)) {
            //卡片记录
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 1)));
        } else if ("type20".equals(taskTag)) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 0)));
            //一天计划
            startActivity(TimePlanActivity.class);
        }  else if ("type2".equals(taskTag)) {
            startActivity(InverseDayActivity.class);
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 0)));
        } else if ("type8".equals(taskTag)) {
            startActivity(ZqznActivity.class);
        } else if ("type4".equals(taskTag)) {
            startActivity(ThemeSettingsActivity.class);
        } else if ("type16".equals(taskTag)) {
            // Opens the user space with the user stored in NetSharedPreferences, whereas checkTo
            // opens KuakeActivity for the same tag.
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            UserSpaceFragment.Companion.start(this, userBean);

        } else if ("type9".equals(taskTag)) {
            startActivity(SubscribeActivity.class);
        } else if ("text:add".equals(taskTag)) {
            //完成一条文字记录
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(1, 0)));
        } else if ("type3".equals(taskTag)) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(1, 0)));
            startActivity(DraftActivity.class);
        } else if ("type6".equals(taskTag)) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 2)));
            startMain(OpenAction.ACTION_HOME_MOOD);
        } else if ("square:like".equals(taskTag) || "square:comment".equals(taskTag) || "type7".equals(taskTag) || "type10".equals(taskTag)
                || "type12".equals(taskTag) || "type21".equals(taskTag)) {
            //社区动态
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(2, 0)));
            // PostMainActivity opens only when the flag is not "0"; with "0" only the event is
            // posted, unlike checkTo, which shows the guide dialog in that case.
            if (!"0".equals(NetSharedPreferences.getInstance().getNewCelebration())) {
                startActivity(PostMainActivity.class);
            }
        } else if ("emotion".equals(taskTag)) {
            //情绪日志
        } else if ("personal:exchange".equals(taskTag)) {
            startActivity(ExchangeActivity.class);
        } else if ("type1".equals(taskTag)) {
            //个人宣言
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(4, 0)));
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            Bundle bundle=new Bundle();
            // The stored manifesto goes through CommonUtil.getNotNullStr and is passed under the
            // key value_1, with CODE_INPUT as the request code.
            bundle.putString("value_1", CommonUtil.getNotNullStr(userBean.getSelfManifesto()));
            startActivityForResult(InputSelfActivity.class, CODE_INPUT, bundle);
        }else if("type23".equals(taskTag)){ //个人资料
            startActivity(ProfileActivity.class);
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(4, 0)));
        }
    }

    /**
     * Tag of the task being opened. Only checkTo sets it, and jumpTo reads it again later from the
     * permission dialog or onActivityResult, so it must keep its value until then.
     */
    private String taskTag;

    //跳转逻辑
    public void checkTo(String type) {
        // Tags that need the floating view go through startFloatingService, and jumpTo picks them
        // up later from taskTag. The rest open their screen directly without finishing this
        // activity.
        taskTag = type;
        if ("self:add".equals(taskTag) || "personal:self".equals(taskTag) || "type19".equals(taskTag)) {
            startFloatingService();
        } else if ("exec:add".equals(taskTag) || "personal:exec".equals(taskTag) || "type5".equals(taskTag)) {
            startFloatingService();
        } else if ("type13".equals(taskTag) || "type14".equals(taskTag)|| "type17".equals(taskTag) || "type18".equals(taskTag)) {
            //目标墙
            LanchUtils.INSTANCE.startContainerActivity(this, TargetWallFragment.class.getCanonicalName(), null);
        } else if ("rule:add".equals(taskTag) || "personal:card".equals(taskTag) || "type22".equals(taskTag)) {
            //卡片记录
            startFloatingService();
        } else if ("type20".equals(taskTag)) {
            //一天计划
            startActivity(TimePlanActivity.class);
        }  else if ("type2".equals(taskTag)) {
            startActivity(InverseDayActivity.class);
        } else if ("type8".equals(taskTag)) {
            startActivity(ZqznActivity.class);
        } else if ("type4".equals(taskTag)) {
            startActivity(ThemeSettingsActivity.class);
        } else if ("type16".equals(taskTag)) {
            LanchUtils.INSTANCE.startActivity(this, KuakeActivity.class, null);

        } else if ("type9".equals(taskTag)) {
            startActivity(SubscribeActivity.class);
        } else if ("text:add".equals(taskTag)) {
            //完成一条文字记录
            startFloatingService();
        } else if ("type3".equals(taskTag)) {
            startActivity(DraftActivity.class);
        } else if ("type6".equals(taskTag)) {
            startFloatingService();
        } else if ("square:like".equals(taskTag) || "square:comment".equals(taskTag) || "type7".equals(taskTag) || "type10".equals(taskTag) || "type12".equals(taskTag) || "type21".equals(taskTag)) {
            //社区动态
            if ("0".equals(NetSharedPreferences.getInstance().getNewCelebration())) {
                // A "0" new-celebration flag shows the guide dialog instead of the posts screen.
                initGuide();
            } else {
                startActivity(PostMainActivity.class);
            }
        } else if ("emotion".equals(taskTag)) {
            //情绪日志
        } else if ("personal:exchange".equals(taskTag)) {
            startActivity(ExchangeActivity.class);
        } else if ("type1".equals(taskTag)) {
            //个人宣言
            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
            Bundle bundle=new Bundle();
            bundle.putString("value_1", CommonUtil.getNotNullStr(userBean.getSelfManifesto()));
            startActivityForResult(InputSelfActivity.class, CODE_INPUT, bundle);
        }else if("type23".equals(taskTag)){ //个人资料
            startActivity(ProfileActivity.class);
        }
    }

    private void startMain(OpenAction openAction) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK brings an existing MainActivity to the front and clears the
        // activities above it; the action string is passed under value_open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("value_open", openAction.getAction());
        startActivity(intent);
    }

    private void initGuide() {
        CelebrationOneDialog celebrationOneDialog = new CelebrationOneDialog(FlowerActivity.this);
        celebrationOneDialog.show();
    }

    @Override
    protected void bindViews() {
        // countTv must be assigned before the first count response arrives, and title_bar before
        // getTitleText uses it.
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        countTv = (TextView) findViewById(R.id.count);
        exchangeTv = (TextView) findViewById(R.id.exchange);
    }

    @Override
    protected void bindClick() {
        // Exchange and buy share onViewClicked, while the new-task view and the activity banner
        // each open a container fragment.
        findViewById(R.id.exchange).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_buy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.new_task).setOnClickListener(this::jumpToTask);
        findViewById(R.id.iv_activity).setOnClickListener(this::jumpToUnlock);
    }

    private void jumpToUnlock(View view) {
        LanchUtils.INSTANCE.startContainer(FlowerActivity.this, UnLockGrounpFragment.class, null);
    }

    private void jumpToTask(View view) {
        LanchUtils.INSTANCE.startContainer(FlowerActivity.this, ActionScoreFragment.class, null);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_flower;
    }


    /**
     * Binder from MainService, assigned in onServiceConnected and used by startFloatingService and
     * onActivityResult to show the floating view.
     */
    private MainService.MyBinder flogtingControl;
    private FlogtingConnection flogtingConn;

    private class FlogtingConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接绑定成功");
            // Each new binding hides the floating view; because init binds on every creation,
            // opening this screen again hides the floating return view.
            flogtingControl = (MainService.MyBinder) service;
            flogtingControl.hiddenView();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }
    }
}
