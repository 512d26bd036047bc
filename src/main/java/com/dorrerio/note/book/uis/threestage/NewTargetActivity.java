/*
 * Builds and saves a new habit record from user choices. Tapping a suggestion in the grouped list
 * sets the icon key, type and name hint, and the colour grid sets the theme colour. Three number
 * dialogs set dayCount, targetday and, through setdefultTaget, targetTimes and section.
 * onRightTextClick checks the text views, copies these fields (not the displayed numbers) into a
 * DisciplineEntity, inserts it, posts two NotificationEvents and finishes. initViews and the click
 * handlers rely on the view fields that bindViews assigns.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.HotTagetEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.dialog.AddNumberDialog;
import com.dorrerio.note.book.uis.dialog.AddTatgetDialog;
import com.dorrerio.note.book.uis.fragments.targets.ColorPickCircleAdapter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.LockFunction;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * 添加习惯
 *
 */
public class NewTargetActivity extends BaseHeaderActivity {
    /**
     * Created lazily on the first click of the matching view and then reused, so min, max, title
     * and starting value are set only once.
     */
    private AddNumberDialog addDayDialog, addTimesDialog;
    private AddTatgetDialog loopModeDialog;
    private ImageView iv_img;
    private EditText et_search;
    private TextView et_all_day, tv_day_number, et_standard_num;
    private RecyclerView tv_hot_recommended, rvTag;
    private FrameLayout iv_black_top;
    private LinearLayout llRoot;

    private MultiItemTypeAdapter<HotTagetEntity> adapter;
    private List<HotTagetEntity> list = new ArrayList<>();
    private MultiItemTypeAdapter<HotTagetEntity.HotTagetBean> subAdapter;
    /**
     * Default icon key; a tapped suggestion replaces it, and it is resolved to a drawable with
     * CommonUtil.getResource.
     */
    private String imgId = "duochishuiguo";
    /**
     * Holds 1 for an at-least target or -1 for an at-most target; only setdefultTaget changes it.
     */
    private int section = 1;//目标大于还是小于
    private int dayCount = 1;//每日打卡次数
    /**
     * Stays 0 until a suggestion is tapped, then becomes the group position plus one.
     */
    private int type;
    /**
     * Both are saved as they stand, so a habit created without opening the dialogs stores 10
     * target days and 10 required check-ins.
     */
    private int targetday = 10;//总目标天数
    private int targetTimes = 10;//目标次数

    private ColorPickCircleAdapter pickCircleAdapter;
    /**
     * Twelve ARGB colours for the picker, so the 6-column phone grid shows two rows and the
     * 12-column tablet grid shows one.
     */
    private List<String> colors = Arrays.asList(
            "#FFB7DBF8",
            "#FFC9DDA4",
            "#FFFFD58E",
            "#FFFFC187",
            "#FFFBD0C4",
            "#FFCACEF0",
            "#FFDDA780",
            "#FFADC5AB",
            "#FF9CB4CD",
            "#FF95AC8B",
            "#FFD29797",
            "#FFD5B1A9");

    @Override
    protected String getTitleText() {
        return "添加";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_target;
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so nothing is saved until
     * all four pass.
     */
    @Override
    public void onRightTextClick(TextView tvRight) {
        super.onRightTextClick(tvRight);
        if (CommonUtil.editTextIsEmpty(et_search)) {
            showToast("请填写的习惯");
            return;
        }
        if (CommonUtil.editTextIsEmpty(et_all_day)) {
            showToast("目标天数不能为空");
            return;
        }
        if (CommonUtil.editTextIsEmpty(et_standard_num)) {
            showToast("请输入达标次数");
            return;
        }
        // Runs after the empty check, so parseInt never gets an empty string here.
        if (Integer.parseInt(CommonUtil.getEditText(et_all_day)) == 0) {
            showToast("目标天数不能为0");
            return;
        }
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        DisciplineEntity disciplineEntity = new DisciplineEntity();
        // Current time in milliseconds is stored as the sort key.
        disciplineEntity.setSort_time(System.currentTimeMillis());//创建排序优先
        disciplineEntity.setContext(CommonUtil.getEditText(et_search));
        disciplineEntity.setTarget_days(targetday);
        disciplineEntity.setNeed_card_total_count(targetTimes);
        // Whatever colour the picker holds when saving; a tap in the grid changes it.
        disciplineEntity.setTheme_color(pickCircleAdapter.getCurrent());//背景色
        disciplineEntity.setIcon(imgId);//背景图标
        disciplineEntity.setDay_card_counts(dayCount);//每日打卡次数
        disciplineEntity.setType(type);
        disciplineEntity.setSection(section);
        DisciplineService.insert(disciplineEntity);
        // Marks the result as OK before finish so the calling screen receives it.
        setResult(RESULT_OK);
        EventBus.getDefault().post(new NotificationEvent(3));
        EventBus.getDefault().post(new NotificationEvent(50));//刷新数据
        showToast("创建成功");
        CommonUtil.sendDiscipline(this);
        MobclickAgent.onEvent(this, "Um_Event_new_discipline");
        finish();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_img.setColorFilter(SkinCompatResources.getColor(this, R.color.colorAccent));
        list = CommonUtil.getHotTagetList();
        adapter = getAdapter();
        // Vertical list of suggestion groups, each with its own nested grid.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, tv_hot_recommended, new LinearLayoutManager(this));
        tv_hot_recommended.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(-1) is true when the list is not at the top, so the
                // back-to-top button appears only after scrolling down and hides again at the top.
                boolean isTop = recyclerView.canScrollVertically(-1);
                boolean isBottom = recyclerView.canScrollVertically(1);
                iv_black_top.setVisibility(isTop ? View.VISIBLE : View.GONE);
            }
        });
        pickCircleAdapter = new ColorPickCircleAdapter(this, colors);
        // Uses 12 columns when the tablet flag is set and 6 otherwise.
        GridLayoutManager layoutManager = getResources().getBoolean(com.lorvinix.klibrary.R.bool.isTablet) ? new GridLayoutManager(this, 12) : new GridLayoutManager(this, 6);
        DealScrollRecyclerView.getInstance().dealAdapter(pickCircleAdapter, rvTag, layoutManager);
        // A tap only replaces the adapter's current colour; nothing is saved until the right text
        // is pressed.
        pickCircleAdapter.setOnItemClickListener((view, holder, color, position) -> {
            pickCircleAdapter.setCurrent(color);
        });
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }


    /**
     * Each row shows a group title over a 4-column grid of that group's suggestions.
     */
    protected MultiItemTypeAdapter<HotTagetEntity> getAdapter() {
        return new BaseAdapter<HotTagetEntity>(this, R.layout.item_hot_taget, list) {
            @Override
            protected void convert(CommonHolder holder, final HotTagetEntity entity, int position) {
                RecyclerView rvTaget = holder.getView(R.id.rv_taget);
                // Rows are recycled, so the spacing decoration is added only while none exists;
                // adding it on every bind would stack the spacing.
                if (rvTaget.getItemDecorationCount() == 0) {
                    rvTaget.addItemDecoration(new GridSpacingItemDecoration(4, mContext.getResources().getDimensionPixelSize(R.dimen.dp_24), false));
                }
                // A fresh child adapter is built on each bind; the subAdapter field ends up
                // holding only the most recently bound one.
                subAdapter = getSubAdapter();
                FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 4);
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvTaget, fullyGridLayoutManager);
                subAdapter.setmItems(entity.getTagetBeans());
                subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder itemHolder, Object object, int itemPosition) {
                        // type follows the group position
                        type = position + 1;
                        // The listener captures the bind position, so tapping an icon in the third
                        // group sets type to 3.
                        HotTagetEntity.HotTagetBean bean = (HotTagetEntity.HotTagetBean) object;
                        imgId = bean.getImgResources();
                        // Updates the preview icon and puts the description in the name field's
                        // hint only, so the user still has to type a name.
                        iv_img.setImageResource(CommonUtil.getResource(NewTargetActivity.this, imgId));
                        et_search.setHint(bean.getDesc());
                    }
                });
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(entity.getTitle()));
            }
        };
    }


    /**
     * Starts empty; getAdapter fills it with setmItems after attaching it. Each icon is tinted
     * with the current skin's accent colour.
     */
    protected MultiItemTypeAdapter<HotTagetEntity.HotTagetBean> getSubAdapter() {
        return new BaseAdapter<HotTagetEntity.HotTagetBean>(this, R.layout.item_hot_taget_child, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, HotTagetEntity.HotTagetBean entity, int position) {
                ImageView iv_img = holder.getView(R.id.iv_img);
                iv_img.setColorFilter(SkinCompatResources.getColor(NewTargetActivity.this, R.color.colorAccent));
                holder.setImageResource(R.id.iv_img, CommonUtil.getResource(NewTargetActivity.this, entity.getImgResources()));
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(entity.getTitle()));
            }
        };
    }

    public void onViewClicked(View view) {
        // Repeated taps within the fast-click window are ignored.
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_black_top://回到顶部
                tv_hot_recommended.smoothScrollToPosition(0);
                break;
            case R.id.tv_day_number://每日打卡次数
                if (addTimesDialog == null) {
                    addTimesDialog = new AddNumberDialog(this, new AddNumberDialog.OnDataListener() {
                        @Override
                        public void DataListener(int time) {
                            dayCount = time;
                            tv_day_number.setText(time + "");
                            // Changing the daily count resets the goal to at-least dayCount ×
                            // targetday; for example 3 per day over 30 days gives targetTimes 90.
                            setdefultTaget(1, dayCount * targetday);
                        }
                    });
                    addTimesDialog.setMin(1);
                    addTimesDialog.setTitle("每日打卡次数");
                    addTimesDialog.setMax(8);
                    addTimesDialog.setCurrent(1);
                    addTimesDialog.setUnit("次");
                }
                // The daily-count dialog opens only after the "card:many" lock check. If the
                // status is true it opens at once; otherwise the lock tip is shown and its try
                // action opens it. An error does nothing.
                LockFunction.getInstance().checkLock("card:many").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                                if (contentDTO.isStatus()) {
                                    addTimesDialog.show();
                                } else {
                                    LockFunction.getInstance().showLockTip(NewTargetActivity.this, contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            addTimesDialog.show();
                                        }
                                    });
                                }
                            }

                            @Override
                            protected void onResultError(ApiException ex) {
                            }
                        })
                ;
                break;
            case R.id.et_all_day://目标天数
                if (addDayDialog == null) {
                    addDayDialog = new AddNumberDialog(this, new AddNumberDialog.OnDataListener() {
                        @Override
                        public void DataListener(int time) {
                            targetday = time;
                            et_all_day.setText(time + "");
                            // Same reset as above, so a new day count of 60 with 2 check-ins a day
                            // sets the goal to at-least 120.
                            setdefultTaget(1, dayCount * targetday);
                        }
                    });
                    addDayDialog.setMin(1);
                    addDayDialog.setTitle("选择目标天数");
                    addDayDialog.setMax(90);
                    // The dialog starts at 30 even though targetday starts at 10, until the user
                    // confirms a value.
                    addDayDialog.setCurrent(30);
                    addDayDialog.setUnit("天");
                }
                addDayDialog.show();
                break;
            case R.id.et_standard_num://达标次数
                if (loopModeDialog == null) {
                    loopModeDialog = new AddTatgetDialog(this, new AddTatgetDialog.OnDataListener() {
                        @Override
                        public void DataListener(int section, int time) {
                            // The dialog passes section 1 or 2; setdefultTaget maps these to 1 and
                            // -1.
                            setdefultTaget(section, time);
                        }
                    });
                }
                // Recomputed on every open because dayCount and targetday can change; getMaxTimes
                // returns its argument, so 2 per day over 30 days gives a max and a starting value
                // of 60.
                loopModeDialog.setMax(getMaxTimes(dayCount) * targetday);
                loopModeDialog.setCurrent(dayCount * targetday);
                loopModeDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Always stores times in targetTimes. An input of 1 sets section to 1 and shows "≥", and 2
     * sets -1 and shows "≤". Any other value leaves section and the label unchanged.
     */
    private void setdefultTaget(int seciont, int times) {
        targetTimes = times;
        if (seciont == 1) {
            section = 1;
            et_standard_num.setText("≥" + targetTimes);
        } else if (seciont == 2) {
            section = -1;
            et_standard_num.setText("≤" + targetTimes);
        }
    }

    /**
     * 目标次数的每日最大值
     *
     * @param dayCount
     * @return
     */
    private int getMaxTimes(int dayCount) {
        // Returns its input, so the daily maximum equals the daily check-in count.
        return dayCount;
    }

    @Override
    protected void bindViews() {
        iv_img = findViewById(R.id.iv_img);
        et_search = findViewById(R.id.et_search);
        et_all_day = findViewById(R.id.et_all_day);
        tv_day_number = findViewById(R.id.tv_day_number);
        et_standard_num = findViewById(R.id.et_standard_num);
        tv_hot_recommended = findViewById(R.id.tv_hot_recommended);
        iv_black_top = findViewById(R.id.iv_black_top);
        llRoot = findViewById(R.id.ll_root);
        rvTag = findViewById(R.id.rv_tag_color);
    }

    @Override
    protected void bindClick() {
        // All four clickable views route through onViewClicked, which switches on the view id.
        findViewById(R.id.iv_black_top).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_day_number).setOnClickListener(this::onViewClicked);
        findViewById(R.id.et_all_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.et_standard_num).setOnClickListener(this::onViewClicked);
    }
}
