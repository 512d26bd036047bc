/*
 * Settings screen for the app's home-screen widgets: a seek bar sets a transparency percentage
 * that is stored in NetSharedPreferences, previewed on PluginBgFragment pages in a ViewPager and
 * sent to the widgets when the user lets go. Tiles either open a per-widget detail fragment
 * through LanchUtils or ask the launcher to pin a widget. Pinning works as a small state machine:
 * requestPin sets requestState to 1, RequestPinReceiver answers the launcher's success broadcast
 * by posting a NotificationEvent that sets it to 2, and checkAddState, run 500 ms later, resets it
 * and on some systems shows a fallback dialog when no answer came.
 */
package com.dorrerio.note.book.uis.threestage;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.listeners.ITabContent;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.TabPagerAdapter;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.plugins.AlphaPluginCustomFragment;
import com.dorrerio.note.book.uis.fragments.mines.plugins.AlphaPluginFragment;
import com.dorrerio.note.book.uis.fragments.mines.plugins.ColorTopBFragment;
import com.dorrerio.note.book.uis.widgets.viewpager.ViewPagerIndicator;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.PendingUtils;
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget;
import com.dorrerio.note.book.widget.appwidget.discipline.DisciplineAppWidget;
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget;
import com.dorrerio.note.book.widget.appwidget.habits.HabitsProvider;
import com.dorrerio.note.book.widget.appwidget.overview.OverviewAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.SimpleEnterAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;
import com.dorrerio.note.book.widget.appwidget.simples.diary.DiaryProvider;
import com.dorrerio.note.book.widget.appwidget.simples.focus.FocusProvider;
import com.dorrerio.note.book.widget.appwidget.simples.mood.MoodProvider;
import com.dorrerio.note.book.widget.appwidget.simples.score.ScoreProvider;
import com.dorrerio.note.book.widget.appwidget.simples.timeplan.TimePlanProvider;
import com.dorrerio.note.book.widget.appwidget.striving.StrivingAppWidget;
import com.dorrerio.note.book.widget.appwidget.timeplans.TimesPlanProvider;
import com.lorvinix.jlibrary.base.utils.SystemUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class PluginSettingsActivity extends BaseHeaderActivity implements ITabContent {
    /**
     * The pin callback Intent built in requestPin and the IntentFilter in register() both use this
     * action, so the two stay matched through this one constant.
     */
    public static final String action = "com.book.note.broadcast.pin";
    //透明度
    private AppCompatSeekBar ac_seekbar;
    private TextView tv_number;
    private RadioGroup radioGroup;

    private ViewPager vpVewpager;
    private LinearLayout ll_indicator;

    private TabPagerAdapter mAdapter;
    /**
     * Page entities for the preview pager; initViews adds one, and the list size also sets the
     * pager's offscreen page limit.
     */
    protected List<TabPagerEntity> mItems = new ArrayList<>();
    /**
     * Position of the selected preview page; 0 loads the perform value, any other position the
     * discipline value, and it is handed to each fragment together with the alpha.
     */
    private int index;
    /**
     * Fragment manager's fragments, fetched lazily and cached by setFragentAlpe.
     */
    private List<Fragment> fragments;
    /**
     * Current transparency percentage; the seek bar, the tv_number label and the preview fragments
     * are kept in step with it.
     */
    private int cAlape;

    private RequestPinReceiver receiver;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        // Starts from the stored perform value, which belongs to page 0, the page a ViewPager
        // shows first.
        cAlape = NetSharedPreferences.getInstance().getPerformAlape();
        tv_number.setText(cAlape + "%");
        ac_seekbar.setProgress(cAlape);
        // Drawables come through SkinCompatResources so the seek bar follows the active skin.
        ac_seekbar.setProgressDrawable(SkinCompatResources.getDrawable(this, R.drawable.seekbar_progess));
        ac_seekbar.setThumb(SkinCompatResources.getDrawable(this, R.drawable.selector_seekbar));
        ac_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires both for user drags and for the setProgress call in onPageSelected,
                // because fromUser is ignored; nothing is saved at this point.
                cAlape = progress;
                tv_number.setText(progress + "%");
                setFragentAlpe();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving and the widget refreshes wait until the finger lifts, so a drag writes
                // once rather than on every step; the value goes through savePerformAlape whatever
                // page is selected, and then each widget type gets its own refresh.
                NetSharedPreferences.getInstance().savePerformAlape(cAlape);
                //首页执行任务
                CommonUtil.sendPerform(PluginSettingsActivity.this);
                //每日总览
                CommonUtil.sendOverview(PluginSettingsActivity.this);
                //手机首页入口
                CommonUtil.sendHome(PluginSettingsActivity.this);
                // 倒数日
                CommonUtil.sendDayMatter(PluginSettingsActivity.this);
                DaysmatterAppWidget.updateAppWidgets(PluginSettingsActivity.this);
                // 决心（坚定列表）
                StrivingAppWidget.updateAppWidgets(PluginSettingsActivity.this);
                // 待办（待办列表）
                TimesPlanProvider.updateAppWidgets(PluginSettingsActivity.this);
            }
        });


        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Reads the checked id from the group rather than the checkedId argument; tab_common
            // shows layout_new and tab_theme shows layout_old, and any other id changes nothing.
            int id = group.getCheckedRadioButtonId();
            switch (id) {
                case R.id.tab_common:
                    findViewById(R.id.layout_new).setVisibility(View.VISIBLE);
                    findViewById(R.id.layout_old).setVisibility(View.GONE);
                    break;
                case R.id.tab_theme:
                    findViewById(R.id.layout_new).setVisibility(View.GONE);
                    findViewById(R.id.layout_old).setVisibility(View.VISIBLE);
                    break;
            }

        });
        // The add button appears only from API 26, the level where
        // AppWidgetManager.requestPinAppWidget exists.
        if (Build.VERSION.SDK_INT >= 26) {
            findViewById(R.id.tv_add).setVisibility(View.VISIBLE);

        }
        mItems.add(new TabPagerEntity());
        // This activity is passed as the ITabContent, whose getContent supplies the
        // PluginBgFragment pages.
        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), mItems, this);
        vpVewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching page reloads the stored percentage for that page (perform for 0,
                // discipline otherwise) and sets it on the label, the bar and the previews;
                // setProgress may also trigger onProgressChanged.
                index = position;
                if (index == 0) {
                    cAlape = NetSharedPreferences.getInstance().getPerformAlape();
                } else {
                    cAlape = NetSharedPreferences.getInstance().getDisciplineAlage();
                }
                tv_number.setText(cAlape + "%");
                ac_seekbar.setProgress(cAlape);
                setFragentAlpe();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpVewpager.setAdapter(mAdapter);
        // The offscreen limit covers every page, so the pages stay attached and getFragments in
        // setFragentAlpe can reach them.
        vpVewpager.setOffscreenPageLimit(mItems.size());
        new ViewPagerIndicator.Builder(this, vpVewpager, ll_indicator, mAdapter.getCount())
                .setDotHeightByDp(6)
                .setDotWidthByDp(6)
                .setMarginByDp(12)
                .setSelectorDrawable(R.drawable.ic_banner_indicator_full)
                .build();
        // Created once here. It is registered in the first onResume and unregistered in onDestroy,
        // so a pin callback that arrives while the launcher's prompt covers this screen is handled.
        receiver = new RequestPinReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        register();
    }

    private void register() {
        // The receiver and EventBus are registered together and stay so until onDestroy, so a
        // later onResume registers nothing again.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The registerReceiver overload that takes flags exists only from API 26, which is why
            // the call is split by version.
            registerReceiver(receiver, intentFilter, 4);
        } else {
            registerReceiver(receiver, intentFilter);

        }
        // Registering EventBus last means it is registered only if registerReceiver above did not
        // throw, and onDestroy relies on that when it uses isRegistered to decide whether to
        // unregister the receiver.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void bindClick() {
        // Each tile either opens a detail screen for a widget class or pins the widget at once;
        // mood, overview, the old habits entry and the discipline list pin directly.
        findViewById(R.id.tv_enter_focus).setOnClickListener(v -> {
            toAlphaDetaill(FocusProvider.class.getCanonicalName());
        });
        findViewById(R.id.app_timeplan).setOnClickListener(v -> {
            toAlphaDetaill(TimePlanProvider.class.getCanonicalName());
        });
        findViewById(R.id.app_newenter).setOnClickListener(v -> {
            toAlphaDetaill(SimpleEnterAppWidget.class.getCanonicalName());
        });
        findViewById(R.id.app_countdown).setOnClickListener(v -> {
            toAlphaDetaill(DaymasterProvider.class.getCanonicalName());
        });
        findViewById(R.id.app_habit).setOnClickListener(v -> {
            toAlphaDetaill(HabitsProvider.class.getCanonicalName());
        });
        findViewById(R.id.tv_enter_mood).setOnClickListener(v -> {
            requestToPinWidget(this, MoodProvider.class);
        });
        findViewById(R.id.tv_enter_task).setOnClickListener(v -> {
            toAlphaDetaill(TimesPlanProvider.class.getCanonicalName());
        });
        findViewById(R.id.tv_enter_ai).setOnClickListener(v -> {
            toCustomDetaill(ScoreProvider.class.getCanonicalName());
        });
        findViewById(R.id.tv_enter_diary).setOnClickListener(v -> {
            toAlphaDetaill(DiaryProvider.class.getCanonicalName());
        });
        findViewById(R.id.app_overview).setOnClickListener(v -> {
            requestToPinWidget(PluginSettingsActivity.this, OverviewAppWidget.class);
        });

        findViewById(R.id.iv_old_enter).setOnClickListener(v -> {
            requestToPinWidget(PluginSettingsActivity.this, HabitsProvider.class);
        });
        findViewById(R.id.iv_discipline_list).setOnClickListener(v -> {
            requestToPinWidget(PluginSettingsActivity.this, DisciplineAppWidget.class);
        });

        findViewById(R.id.iv_strong_list).setOnClickListener(v -> {
            toDetaill(StrivingAppWidget.class.getCanonicalName());
        });
        findViewById(R.id.iv_task_list).setOnClickListener(v -> {
            toDetaill(ExecuteAppWidget.class.getCanonicalName());
        });
        findViewById(R.id.iv_old_daymaster).setOnClickListener(v -> {
            toDetaill(DaysmatterAppWidget.class.getCanonicalName());
        });

    }

    /**
     * The three detail launchers differ only in the fragment they host; each passes the widget
     * provider's canonical class name under the key value_1.
     */
    public void toDetaill(String className) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", className);
        LanchUtils.INSTANCE.startContainer(this, ColorTopBFragment.class, bundle);
    }

    public void toAlphaDetaill(String className) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", className);
        LanchUtils.INSTANCE.startContainer(this, AlphaPluginFragment.class, bundle);
    }
    public void toCustomDetaill(String className) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", className);
        LanchUtils.INSTANCE.startContainer(this, AlphaPluginCustomFragment.class, bundle);
    }


    /**
     * 0: 空闲；1: 请求添加中；2: 已收到添加成功回调
     **/
    private int requestState;

    /**
     * requestState returns to 0 only in checkAddState, 500 ms after a request, so every tap in
     * that window is dropped.
     */
    private void requestToPinWidget(Context context, Class<?> cls) {
        /**
         * 请求中不可重复点击
         */
        if (requestState == 1) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestPin(context, cls);
            // tv_number serves only as a View to post on; after 500 ms checkAddState checks
            // whether the success broadcast has already set requestState to 2.
            tv_number.postDelayed(this::checkAddState, 500L);
        } else {
            // Below API 26 no request is made and the manual-add dialog appears at once.
            showFailPin("系统版本过低，暂不支持自动添加，去主屏幕手动添加吧");
        }
    }

    private void checkAddState() {
        if (requestState == 2) {/*请求结束*/
            requestState = 0;
            return;
        }
        // No callback arrived within 500 ms: MIUI gets the permission dialog, vivo gets the
        // manual-add dialog, and on other systems nothing is shown.
        requestState = 0;
        if (SystemUtils.isMIUI()) {
            checkMiuiAddState();
        } else if (SystemUtils.isVivo()) {
            showFailPin("机型暂不支持自动添加，去主屏幕手动添加吧");
        }
    }

    private void checkMiuiAddState() {
        // Offers two ways out: the cancel button opens this app's system settings page, and the
        // confirm button sends the user to the home screen.
        new AnimalTipDialog.Builder(this)
                .title("添加失败")
                .content(getContentStr())
                .cancelLabel("去授权", view -> openSetting())
                .sureLabel("手动添加", view -> goToHomeScreen())
                .build()
                .show();
    }

    private CharSequence getContentStr() {
        String str = "缺少必要的权限：";
        str += DBUtils.getStrBlackColor("桌面快捷方式");
        str += "\n当然您也可以在桌面手动添加。";
        return Html.fromHtml(str);
    }

    private void openSetting() {
        final int intentCode = 16061;
        // Opens the system details page for this app, addressed by a package URI built from
        // getPackageName.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, intentCode);
    }

    private void requestPin(Context context, Class<?> cls) {
        // Set before the support check, so even when the launcher cannot pin, requestState stays 1
        // until checkAddState clears it and picks the fallback.
        requestState = 1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//O-8.0
            AppWidgetManager appWidgetManager = context.getSystemService(AppWidgetManager.class);
            ComponentName componentName = (new ComponentName(context, cls));
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent bIntent = new Intent(action);
                // The callback is a broadcast PendingIntent with request code 0 and the shared
                // action and no extras, so every widget type gets the same callback and
                // RequestPinReceiver cannot tell them apart.
                PendingIntent pinedPending = PendingIntent.getBroadcast(context, 0, bIntent, PendingUtils.getUnFlag());
                // No extras Bundle is passed; the launcher shows its own prompt and sends
                // pinedPending only once the widget is placed.
                appWidgetManager.requestPinAppWidget(componentName, null, pinedPending);
            }
        }
    }

    private void showFailPin(String msg) {
        new AnimalTipDialog.Builder(this)
                .title("添加失败")
                .content(msg)
                .cancelLabel("再看看", null)
                .sureLabel("手动添加", view -> goToHomeScreen())
                .build()
                .show();
    }


    @Override
    protected String getTitleText() {
        return "桌面小插件";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_plugin_settings;
    }


    @Override
    public Fragment getContent(int position) {
        // Each pager page is a PluginBgFragment built for its position.
        return PluginBgFragment.newInstance(position);
    }

    private void setFragentAlpe() {
        // The list is fetched once and then reused; it is fetched again only while it is still
        // empty.
        if (CommonUtil.isEmpty(fragments)) {
            fragments = getSupportFragmentManager().getFragments();
        }

        for (Fragment fragment : fragments) {
            // Every fragment held by the manager is cast to PluginBgFragment, so this screen must
            // host no other fragment type.
            PluginBgFragment f1 = (PluginBgFragment) fragment;
            // Each preview gets the page index along with the percentage, for example 0 and 40
            // after dragging to 40% on the first page.
            f1.setAlape(index, cAlape);

        }
    }


    @Override
    protected void bindViews() {
        vpVewpager = findViewById(R.id.vp_viewpager);
        ll_indicator = findViewById(R.id.ll_indicator);
        ac_seekbar = findViewById(R.id.ac_seekbar);
        tv_number = findViewById(R.id.tv_number);
        radioGroup = findViewById(R.id.rg_group);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Runs on the main thread, the same thread that runs checkAddState, so the write to
        // requestState needs no locking; 45 is the type that RequestPinReceiver posts.
        if (event != null) {
            if (event.getType() == 45) {
                requestState = 2;
            }

        }
    }

    public void goToHomeScreen() {
        // ACTION_MAIN with CATEGORY_HOME opens the launcher, where the user can add the widget by
        // hand.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        // Paired with the registration done in register(), which only a screen that was resumed ran.
        if (EventBus.getDefault().isRegistered(this)) {
            unregisterReceiver(receiver);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
}
