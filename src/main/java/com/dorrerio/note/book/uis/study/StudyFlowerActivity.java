/*
 * Shows the garden screen for one subscribed activity: it loads garden data, fills the status
 * texts, the flower view and the level progress bar, and lets the user record today's clock-in
 * once. getTitleText reads the intent extras into parentItem and activityName, and loadData reads
 * parentItem, so those extras must be read before any load. loadData's success callback sets
 * gardenItem and hasClock, and these two fields control whether the clock buttons open a dialog
 * and whether gardenConfirm sends anything. A confirmed clock-in is posted to the server, then the
 * screen reloads and two NotificationEvents are broadcast. The title bar's right text opens an
 * editor, and its result updates the standard label directly.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.StudyFlowerEntity;
import com.dorrerio.note.book.newEntity.StudyRoomEntity;
import com.dorrerio.note.book.uis.activities.user.InputFlowerActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.widget.view.FlowerFieldView;

import org.greenrobot.eventbus.EventBus;

public class StudyFlowerActivity extends BaseStateRefreshingLoadingActivity<StudyRoomEntity> {
    private TitleBar title_bar;
    private FlowerFieldView layoutFlower;
    private TextView overTv, dayTv, countTv, continueTv, totalTv, nextTv, tv_today, flowerTv;
    private ImageView iv_cancel_day_clock, iv_day_clock;
    /**
     * Read from the "value_1" extra. Its sn keys the garden request and the locally stored
     * standard text, and the item is passed on to every screen this one opens.
     */
    SubscribeEntity.ContentDTO parentItem;
    private ProgressBar progressBar;
    private int progress;
    /**
     * Stays null until the first successful load, and gardenConfirm sends nothing while it is
     * null.
     */
    private StudyFlowerEntity.ContentDTO.WorkGardenDTO gardenItem;
    /**
     * It becomes true when the server reports any status, or when a clock-in request succeeds.
     * After that, the two clock buttons stop opening the dialog.
     */
    private boolean hasClock;//今日是否打卡
    /**
     * Used as the prefix of the today-status text.
     */
    String activityName = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_study_flower;
    }

    @Override
    protected String getTitleText() {
        // getTitleText also sets up the window: the status bar goes transparent over the title bar
        // and the title bar's background becomes transparent.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        // The extras are read here, before loadData runs, because loadData dereferences
        // parentItem.
        parentItem = getIntent().getParcelableExtra("value_1");
        activityName = getIntent().getStringExtra("value_2");
        return "花园";
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<StudyRoomEntity> getAdapter() {
        return new BaseAdapter<StudyRoomEntity>(mContext, R.layout.item_study_room, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudyRoomEntity item, int position) {
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, StudyRoomEntity item, int position) {
        super.onItemClick(view, holder, item, position);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored: the whole garden is one request, and loadingComplete
        // always reports a single page.
        NetService.getInstance().garden(parentItem.getSn() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<StudyFlowerEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(StudyFlowerEntity.ContentDTO data) {
                // A null status means not yet clocked today. True means success and false means
                // failure, and either value blocks any further clock-in.
                if (data.getStatus() == null) {
                    hasClock = false;
                    iv_cancel_day_clock.setSelected(false);
                    iv_day_clock.setSelected(false);
                    tv_today.setText(activityName + "：今日待打卡");
                } else {
                    hasClock = true;
                    if (data.getStatus()) {
                        iv_day_clock.setSelected(true);
                        tv_today.setText(activityName + "：今日打卡成功");
                    } else {
                        tv_today.setText(activityName + "：今日自律失败");
                        iv_cancel_day_clock.setSelected(true);
                    }
                }
                // The standard text is kept in shared preferences under "flowerInput" plus the
                // activity sn, and it is shown only when it is non-empty.
                String flowerDesc = NetSharedPreferences.getInstance().getString("flowerInput" + parentItem.getSn());
                if (!TextUtils.isEmpty(flowerDesc)) {
                    flowerTv.setVisibility(View.VISIBLE);
                    flowerTv.setText("自律标准:" + flowerDesc);
                } else {
                    flowerTv.setVisibility(View.GONE);
                }
                gardenItem = data.getWorkGarden();
                overTv.setText("活动结束还有：" + data.getOverDays() + "天");
                // A remaining day count of zero or less means the challenge is already complete.
                if (data.getDay() <= 0) {
                    dayTv.setText("已经成功完成挑战");
                } else {
                    dayTv.setText("挑战成功还需要打卡:" + data.getDay() + "次");
                }
                if (hasClock) {
                    continueTv.setText("已连续打卡" + gardenItem.getContinuity() + "天");
                } else {
                    // When the user has not clocked in today, the reward offered is the streak
                    // plus one. For example, a 4-day streak promises 5 energy.
                    continueTv.setText("已连续打卡" + gardenItem.getContinuity() + "天,今日打卡成功将获得" + (gardenItem.getContinuity() + 1) + "颗能量");

                }
                totalTv.setText("累计活动能量" + gardenItem.getMonthEnergy());
                // The level comes from the energy total. For example, 10 energy gives level 3; the
                // next threshold, getNextEnergy(4), is 13, so 3 more energy is needed. Math.max
                // clamps this to 0 at level 18, where the next threshold stays at 280.
                int level = getLevel(data.getWorkGarden().getMonthEnergy());
                int nextLevel = level + 1;
                int neardEnergy = Math.max(0, getNextEnergy(nextLevel) - gardenItem.getMonthEnergy());
                nextTv.setText("下一级需要的能量" + neardEnergy);
                layoutFlower.setProgress(level);
                layoutFlower.setVisibility(View.VISIBLE);
                int moneyStake = data.getStake();
                // Integer division gives the flower count. At level 3, nextLevel is 4, so 2
                // flowers. With a stake of 10, the refund is 10 × (1.1 + 0.2) = 13, truncated to
                // an int.
                int flowerCount = (nextLevel) / 2;
                countTv.setText(" 花园已开出" + flowerCount + "朵花,挑战成功将返还" + (int) (moneyStake * (1.1 + flowerCount * 0.1)) + "朵小红花");
                // The bar shows progress within the current level's energy range. At 10 energy
                // (level 3), the range is 13 − 8 = 5 and the progress is 10 − 8 = 2, so 40%. Level
                // 0 uses 0 as its floor because getNextEnergy(0) would return 280.
                int neardAllEnergy = getNextEnergy(nextLevel) - (level == 0 ? 0 : getNextEnergy(level));
                int currentEnergy = gardenItem.getMonthEnergy() - (level == 0 ? 0 : getNextEnergy(level));
                // the top level has no further range, so the bar stays full
                progressBar.setProgress(neardAllEnergy != 0 ? currentEnergy * 100 / neardAllEnergy : 100);
                loadingComplete(true, 1);
            }
        });
    }

    //[1,3)
    //[3,8)
    //[8,13)
    //[13,18)
    //[18,25)
    //[25,35)
    //[35,50)
    //[50,70)
    //[70,90)
    //[90,110)
    //[110,130)
    //[130,150)
    //[150,170)
    //[170,190)
    //[190,210)
    //[210,230)
    //[230,280)
    //[280,+∞)

    private int getLevel(int level) {
        // The argument is the energy total, whatever the parameter is called. It is mapped to
        // levels 0 to 18 by the ranges above, and anything below 1 (including negatives) gives 0.
        // For example, 10 falls in [8,13) and returns 3.
        if (level < 1) {
            return 0;
        } else if (level < 3) {
            return 1;
        } else if (level < 8) {
            return 2;
        } else if (level < 13) {
            return 3;
        } else if (level < 18) {
            return 4;
        } else if (level < 25) {
            return 5;
        } else if (level < 35) {
            return 6;
        } else if (level < 50) {
            return 7;
        } else if (level < 70) {
            return 8;
        } else if (level < 90) {
            return 9;
        } else if (level < 110) {
            return 10;
        } else if (level < 130) {
            return 11;
        } else if (level < 150) {
            return 12;
        } else if (level < 170) {
            return 13;
        } else if (level < 190) {
            return 14;
        } else if (level < 210) {
            return 15;
        } else if (level < 230) {
            return 16;
        } else if (level < 280) {
            return 17;
        } else {
            return 18;
        }
    }

    /**
     * This is the inverse of getLevel: it returns the lowest energy of a level. Level 1 returns 1
     * and level 4 returns 13. Any other value, including 0 and anything above 17, returns 280, so
     * callers replace level 0's floor with 0 themselves.
     */
    private int getNextEnergy(int level) {
        if (level == 1) {
            return 1;
        } else if (level == 2) {
            return 3;
        } else if (level == 3) {
            return 8;
        } else if (level == 4) {
            return 13;
        } else if (level == 5) {
            return 18;
        } else if (level == 6) {
            return 25;
        } else if (level == 7) {
            return 35;
        } else if (level == 8) {
            return 50;
        } else if (level == 9) {
            return 70;
        } else if (level == 10) {
            return 90;
        } else if (level == 11) {
            return 110;
        } else if (level == 12) {
            return 130;
        } else if (level == 13) {
            return 150;
        } else if (level == 14) {
            return 170;
        } else if (level == 15) {
            return 190;
        } else if (level == 16) {
            return 210;
        } else if (level == 17) {
            return 230;
        } else {
            return 280;
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A three-column grid.
        return new FullyGridLayoutManager(this, 3);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build());
    }

    @Override
    public void onClick(View v) {
        // The clock buttons open the confirm dialog only while hasClock is false. The cancel
        // button records a failed day (false), and the day button records success (true).
        switch (v.getId()) {
            case R.id.iv_cancel_day_clock:
                if (!hasClock)
                    showTipDialog(false);
                break;
            case R.id.iv_day_clock:
                if (!hasClock)
                    showTipDialog(true);
                break;
            // Both the square and rank entries pass parentItem under "value_1".
            case R.id.squareLin:
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("value_1", parentItem);
                startActivity(StudyActivity.class, bundle3);
                break;
            case R.id.rankLin:
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("value_1", parentItem);
                startActivity(StudyDisRankActivity.class, bundle2);
                break;
        }
    }

    /**
     * Only the confirm button triggers gardenConfirm, and it passes on the same success flag.
     */
    private void showTipDialog(boolean ischeck) {
        new AnimalTipDialog.Builder(mContext)
                .logoResouce(R.mipmap.miaolaoda)
                .title("确认打卡状态")
                .content("打卡后,我们将保存打卡记录,不能再更改哦")
                .cancelLabel("取消", null)
                .sureLabel("确定", sureView -> {
                    gardenConfirm(ischeck);
                })
                .build()
                .show();
    }

    private void gardenConfirm(boolean ischeck) {
        if (gardenItem == null) {
            return;
        }
        // The clock-in is keyed by the garden's own sn, not by the activity's sn.
        NetService.getInstance().gardenClock(gardenItem.getSn() + "", ischeck).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // The chosen button is marked and hasClock is set right away, so the dialog cannot
                // reopen. loadData(1) then refreshes the streak, energy and texts from the server.
                if (ischeck) {
                    iv_day_clock.setSelected(true);
                } else {
                    iv_cancel_day_clock.setSelected(true);
                }
                hasClock = true;
                loadData(1);
                // Two NotificationEvents, with codes 3 and 32, are posted on the default EventBus
                // for subscribers elsewhere.
                EventBus.getDefault().post(new NotificationEvent(3));
                EventBus.getDefault().post(new NotificationEvent(32));
            }
        });
    }

    @Override
    public void onRightTextClick(TextView rightTv) {
        super.onRightTextClick(rightTv);
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", parentItem);
        // The request code 4001 is the one onActivityResult checks for.
        startActivityForResult(InputFlowerActivity.class, 4001, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned "value_1" text updates the label without a reload, and the same empty check
        // as in loadData hides the label when the text is empty.
        if (requestCode == 4001 && resultCode == RESULT_OK) {
            String flowerDesc = data.getStringExtra("value_1");
            if (!TextUtils.isEmpty(flowerDesc)) {
                flowerTv.setVisibility(View.VISIBLE);
                flowerTv.setText("自律标准:" + flowerDesc);
            } else {
                flowerTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        layoutFlower = (FlowerFieldView) findViewById(R.id.layout_flower);
        overTv = (TextView) findViewById(R.id.overTv);
        dayTv = (TextView) findViewById(R.id.dayTv);
        continueTv = (TextView) findViewById(R.id.continueTv);
        countTv = (TextView) findViewById(R.id.countTv);
        tv_today = (TextView) findViewById(R.id.tv_today);
        totalTv = (TextView) findViewById(R.id.totalTv);
        nextTv = (TextView) findViewById(R.id.nextTv);
        iv_cancel_day_clock = (ImageView) findViewById(R.id.iv_cancel_day_clock);
        iv_day_clock = (ImageView) findViewById(R.id.iv_day_clock);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        flowerTv = (TextView) findViewById(R.id.flowerTv);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_today).setOnClickListener(this::onClick);
        findViewById(R.id.iv_cancel_day_clock).setOnClickListener(this::onClick);
        findViewById(R.id.iv_day_clock).setOnClickListener(this::onClick);
        findViewById(R.id.squareLin).setOnClickListener(this::onClick);
        findViewById(R.id.rankLin).setOnClickListener(this::onClick);
    }
}
