/*
 * Shows a daily checklist of six items fetched from the server and lets the user tick each one,
 * then close the day with the bottom button. Each tick posts all six states with an over type of 0
 * at once. The button, enabled from five ticks on, first checks today's mood record, then posts
 * the states with a type derived from the tick count and opens the share screen. The page binds to
 * MainService to drive its floating view. The "check" link on an item needs the overlay
 * permission: it shows the floating view, posts a navigation event and finishes this page.
 */
package com.dorrerio.note.book.celebration;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExecuteBeanEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.JumpEntity;
import com.dorrerio.note.book.newEntity.PeriodEntity;
import com.dorrerio.note.book.newEntity.PeriodRequestBody;
import com.dorrerio.note.book.newEntity.PeriodShowEntity;
import com.dorrerio.note.book.service.MainService;
import com.dorrerio.note.book.uis.activities.share.ShareCompleteOverDayActivity;
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 为一天画上句号
 */

public class PeriodActivity extends BaseStateRefreshingLoadingActivity<PeriodEntity> {
    /**
     * Set from the server's over value in initData; true means today is already closed, which
     * keeps the button disabled and its text fixed.
     */
    private boolean haveClock;

    private TitleBar title_bar;
    private TextView tv_sure;
    /**
     * Passed to bindService in init; flogtingControl is filled only when this connection reports
     * the service as connected.
     */
    private FlogtingConnection flogtingConn;
    private MainService.MyBinder flogtingControl;

    /**
     * Row whose "check" link was last tapped; read later by jump, either right away or after
     * returning from the overlay settings screen.
     */
    private int selectPosition;
    /**
     * 是否点击的是确定按钮
     */
    private boolean isDone = true;

    /**
     * Besides the title text, this applies the transparent status bar around title_bar and dark
     * status bar text.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(this.getWindow(), true);
        return "为一天画上句号";
    }

    /**
     * An event of type 38 closes this page; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent) {
        if (notificationEvent != null && notificationEvent.getType() == 38) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pull-to-refresh is off, so the list changes only through loadData.
        mLayoutRefresh.setEnabled(false);
        tv_sure.setOnClickListener(view -> jumpToShare());

        Intent service = new Intent(this, MainService.class);
        // BIND_AUTO_CREATE starts MainService if it is not running; the binder arrives
        // asynchronously in FlogtingConnection.
        bindService(service, flogtingConn = new FlogtingConnection(), BIND_AUTO_CREATE);
    }

    /**
     * Warns when there is no completed note for today, or when its JSON context parses to an empty
     * or null mood list. Choosing "不用打卡" still goes on to downOver, so the mood check never blocks
     * closing the day.
     */
    private void jumpToShare() {
        NoteEntity copleteToday = NoteService.getCopleteToday();
        if (copleteToday == null) {
            new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.miaolaoda)
                    .title("情绪打卡未完成")
                    .content(String.format("请%s完成情绪打卡，记录今日的心情", NetSharedPreferences.getInstance().getUserBean().getAppellation()))
                    .cancelLabel("不用打卡", view -> downOver())
                    .sureLabel("去打卡", view -> startActivity(QxqdActivity.class)).build().show();
        } else {
            ExecuteBeanEntity value = new Gson().fromJson(copleteToday.getContext(), ExecuteBeanEntity.class);
            if (value.getMoods() == null || value.getMoods().size() == 0) {
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.miaolaoda)
                        .title("情绪打卡未完成")
                        .content(String.format("请%s完成情绪打卡，记录今日的心情", NetSharedPreferences.getInstance().getUserBean().getAppellation()))
                        .cancelLabel("不用打卡", view -> downOver())
                        .sureLabel("去打卡", view -> startActivity(QxqdActivity.class)).build().show();
            } else {
                downOver();
            }
        }
    }

    /**
     * Sets isDone so that the response opens the share screen. The over type comes from the tick
     * count: 6 gives 2, 5 gives 1, anything below 5 gives 0.
     */
    private void downOver() {
        isDone = true;
        int count = 0;
        for (PeriodEntity shappy : mItems) {
            if (shappy.isStatue()) {
                count++;
            }
        }
        int type = 0;
        if (count == 6) {
            type = 2;
        } else if (count < 5) {
            type = 0;
        } else {
            type = 1;
        }
        addEndDay(mItems,type);
    }

    /**
     * Reads indexes 0 to 5, so the list must hold at least six entries. The six flags and the
     * type, as a string, go to addEndDay on the server.
     */
    private void addEndDay(ArrayList<PeriodEntity> value, int type) {
        PeriodRequestBody body = new PeriodRequestBody();
        body.setStateOne(value.get(0).isStatue());
        body.setStateTwo(value.get(1).isStatue());
        body.setStateThree(value.get(2).isStatue());
        body.setStateFour(value.get(3).isStatue());
        body.setStateFive(value.get(4).isStatue());
        body.setStateSix(value.get(5).isStatue());
        body.setOver(type);
        NetService.getInstance().addEndDay(
                value.get(0).isStatue(), value.get(1).isStatue(), value.get(2).isStatue(), value.get(3).isStatue(), value.get(4).isStatue(), value.get(5).isStatue(), type + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    // Runs only with isDone set, meaning the request came from the confirm path.
                    // With a note for today it opens the share screen; without one it reloads the
                    // list so the server's new over value reaches haveClock and the button.
                    @Override
                    protected void onResultNext(JsonElement data) {
                        NoteEntity copleteToday = NoteService.getCopleteToday();
                        if (copleteToday != null && isDone) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("value_1", copleteToday);
                            startActivity(ShareCompleteOverDayActivity.class, bundle);
                            MobclickAgent.onEvent(PeriodActivity.this, "Um_Event_daily_summary");
                        }
                        if (copleteToday == null && isDone) {
                            PeriodActivity.this.loadData(1);
                        }
                    }
                });
    }

    @Override
    protected MultiItemTypeAdapter<PeriodEntity> getAdapter() {
        return new BaseAdapter<PeriodEntity>(mContext, R.layout.item_period, mItems) {
            @Override
            protected void convert(CommonHolder holder, PeriodEntity item, int position) {
                TextView tv_check = holder.getView(R.id.tv_check);
                tv_check.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_content, item.getContent());
                holder.setSelected(R.id.tv_statue, item.isStatue());
                holder.setText(R.id.tv_statue, item.isStatue() ? "搞定了" : "搞定");
                holder.setTextColor(R.id.tv_statue, item.isStatue() ? getResources().getColor(R.color.text_aaaeb2) : getResources().getColor(R.color.white));
                // A tap flips the item, redraws it, re-evaluates the button and clears isDone. The
                // states then go out with type 0, so progress is saved but the day is not closed
                // and no share screen opens.
                holder.setOnClickListener(R.id.tv_statue, v -> {
                    item.setStatue(!item.isStatue());
                    notifyDataSetChanged();
                    checkSureTv();
                    isDone = false;
                    addEndDay(PeriodActivity.this.mItems, 0);
                });
                // The position is stored before startFloatingService, because jump may run only
                // after the permission round trip.
                holder.setOnClickListener(R.id.tv_check, v -> {
                    selectPosition = position;
                    PeriodActivity.this.startFloatingService();
                });
            }
        };
    }


    /**
     * Maps a row to a type 29 NotificationEvent carrying a JumpEntity pair. Rows 3 and 5 also open
     * a screen directly, and any position above 4 falls into the last branch.
     */
    private void jump(int position) {
        if (position == 0) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 0)));
        } else if (position == 1) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 0)));
        } else if (position == 2) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 1)));
        } else if (position == 3) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(2, 0)));
            LanchUtils.INSTANCE.startContainerActivity(PeriodActivity.this, TargetWallFragment.class.getCanonicalName(), null);
        } else if (position == 4) {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(0, 1)));
        } else {
            EventBus.getDefault().post(new NotificationEvent(29, new JumpEntity(3, 2)));
            startActivity(QxqdActivity.class);
        }
    }

    /**
     * With five ticks and the day still open, the button is enabled with the "完美" text; with six
     * it reads "圆满". Once haveClock is true the button stays disabled and its text is left as
     * initData set it.
     */
    private void checkSureTv() {
        int count = 0;
        for (PeriodEntity shappy : mItems) {
            if (shappy.isStatue()) {
                count++;
            }
        }
        tv_sure.setEnabled(count >= 5 && !haveClock);
        if (!haveClock) {
            if (count == 6) {
                tv_sure.setText("为一天画上圆满句号");
            } else {
                tv_sure.setText("为一天画上完美句号");
            }
        }
    }

    /**
     * The page argument is ignored. Each response rebuilds the whole list, and one page is always
     * reported to loadingComplete.
     */
    @Override
    protected void loadData(int page) {
        NetService.getInstance().periodShow().compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PeriodShowEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(PeriodShowEntity data) {
                        // Clearing first keeps the list at one entry per period name across
                        // reloads.
                        mItems.clear();
                        initData(data);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                        checkSureTv();
                    }
                });
    }

    /**
     * Each row takes its name and content from parallel arrays in CommonUtil, indexed together,
     * and its state from the matching server flag. Index 5 and any higher index read stateSix.
     */
    private void initData(PeriodShowEntity showEntity) {
        for (int i = 0; i < CommonUtil.periodName.length; i++) {
            PeriodEntity entity = new PeriodEntity();
            entity.setName(CommonUtil.periodName[i]);
            entity.setContent(CommonUtil.periodContent[i]);
            if (i == 0) {
                entity.setStatue(showEntity.isStateOne());
            } else if (i == 1) {
                entity.setStatue(showEntity.isStateTwo());
            } else if (i == 2) {
                entity.setStatue(showEntity.isStateThree());
            } else if (i == 3) {
                entity.setStatue(showEntity.isStateFour());
            } else if (i == 4) {
                entity.setStatue(showEntity.isStateFive());
            } else {
                entity.setStatue(showEntity.isStateSix());
            }
            mItems.add(entity);
        }
        // Any nonzero over value, whether 1 or 2, counts as already closed.
        if (showEntity.getOver() == 0) {
            haveClock = false;
        } else {
            haveClock = true;
        }
        if (haveClock) {
            tv_sure.setText("今日已画上句号");
        }
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tv_sure = (TextView) findViewById(R.id.tv_sure);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_period;
    }


    /**
     * 服务连接
     */
    private class FlogtingConnection implements ServiceConnection {

        /**
         * Keeps the binder for later addView and setText calls and hides the floating view
         * whenever this page binds.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("onServiceDisconnected", "链接绑定成功");
            flogtingControl = (MainService.MyBinder) service;
            flogtingControl.hiddenView();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("onServiceDisconnected", "断开链接");
        }

    }

    /**
     * Settings.canDrawOverlays needs API 23 or higher. Without the permission, "取消" jumps without
     * the floating view and finishes, while "确定" opens the settings screen. With it, the floating
     * view is shown with the return label before jumping.
     */
    public void startFloatingService() {
        if (!Settings.canDrawOverlays(this)) {
            new AnimalTipDialog.Builder(this).logoResouce(R.mipmap.chengxuyuan)
                    .title("跳转功能需要一个快速返回的权限")
                    .content("我们需要一个页面最小化的权限，有了这个权限，您可以直接跳转到对应的功能，然后通过悬浮按钮快速返回本页面")
                    .cancelLabel("取消", v -> {
                        jump(selectPosition);
                        finish();
                    })
                    .sureLabel("确定", v -> requestSettingCanDrawOverlays())
                    .build().show();
        } else {
            flogtingControl.addView();
            flogtingControl.setText("为一天画上完美句号",0);
            jump(selectPosition);
            finish();
        }
    }

    /**
     * Both branches use request code 4002, which onActivityResult matches. On API 26 the intent
     * carries no package URI, so the general overlay settings list opens instead of this app's
     * entry.
     */
    private void requestSettingCanDrawOverlays() {
        showToast("需要开启悬浮窗权限");
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {//8.0特殊处理
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            startActivityForResult(intent, 4002);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 4002);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again here because the settings screen's result code does not
        // reflect it. If it was not granted, the user stays on this page.
        if (requestCode == 4002) {
            if (Settings.canDrawOverlays(this)) {
                jump(selectPosition);
                flogtingControl.addView();
                flogtingControl.setText("为一天画上完美句号",0);
                finish();
            } else {
                return;
            }
        }
    }
}
