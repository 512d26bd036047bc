/*
 * Shows the notes returned by NoteService.getNoteByBigDay in a refreshing list. Each row shows its
 * time, text and flags, plus an image pager when the note has images. A long press opens a
 * BigDayOperation popup to edit, delete, re-date, toggle importance, move, copy or enter
 * multi-select. Changes are saved through NoteService.update and shown by rebinding the adapter.
 * The list reloads after an edit or move screen returns RESULT_OK, or when a NotificationEvent of
 * type 12 arrives. init registers with EventBus and builds the date picker before any row can use
 * it, and onDestroy releases both.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.adapters.BannerAdaper;
import com.dorrerio.note.book.uis.popupwindow.BigDayOperation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.widget.datepicker.CustomDatePicker;
import com.dorrerio.note.book.widget.datepicker.DateFormatUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigDayListActivity extends BaseStateRefreshingLoadingActivity<NoteEntity> {

    /**
     * Root layout that init pads for the status and navigation bars.
     */
    private LinearLayout llRoot;
    /**
     * Rebuilt on every long press, so it always belongs to the row that was pressed last.
     */
    private BigDayOperation textOperation;
    private MultiItemTypeAdapter<String> uploadAdapter;
    /**
     * When true, convert shows the selection icon on every row; it is set by the all-select action
     * and cleared after a delete.
     */
    private boolean isMultiSelect;
    /**
     * The row the date picker will change; assigned just before mDatePicker.show and read in
     * onTimeSelected.
     */
    private NoteEntity clickTime;
    /**
     * Lower bound of the date picker range, set in initDatePicker.
     */
    private long beginTimestamp;
    /**
     * Upper bound of the picker, fixed to the time the picker was built; it is also the date the
     * picker opens on.
     */
    private long endTimestamp;
    CustomDatePicker mDatePicker;

    /**
     * Only events of type 12 reload. loadData ignores its page argument, so this refetches the
     * full list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent notifaction) {
        if (null != notifaction && notifaction.getType() == 12) {
            loadData(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDatePicker.onDestroy();
        // Guarded so that an activity which never registered does not call unregister.
        if (EventBus.getDefault().isRegistered(BigDayListActivity.this)) {
            EventBus.getDefault().unregister(BigDayListActivity.this);
        }
    }
    @Override
    protected String getTitleText() {
        return "重要日子";
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        // Binds mItems, the same list that loadData clears and refills.
        return new BaseAdapter<NoteEntity>(this, R.layout.item_big_day_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int pos) {
                holder.setText(R.id.tv_tiem_month, TimeUtil.getFormatByTime(item.getCreate_time(), "yyyy"));
                holder.setText(R.id.tv_tiem_year_month, String.format("%s  %s", TimeUtil.getYmTimeItalic(item.getCreate_time()), CommonUtil.getNotNullStr(item.getWeather())));
                holder.setText(R.id.tv_tiem_hour_min, TimeUtil.getHmTime(item.getCreate_time()));
                holder.setVisible(R.id.iv_multi_select, isMultiSelect);
                holder.setSelected(R.id.iv_multi_select, item.isChoose());
                holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));
                holder.setText(R.id.tv_article_desc, CommonUtil.getNotNullStr(item.getContext()));
                holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(item.getTitle()));
                holder.setVisible(R.id.tv_important, item.isImportant());
                // article_image holds all paths in one string; CommonUtil.splitToList turns it
                // into the pager's list.
                if (!TextUtils.isEmpty(item.getArticle_image())) {
                    List<String> listPth = CommonUtil.splitToList(item.getArticle_image());
                    ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.VISIBLE);
                    final ViewPager asvpBanner = ((ViewPager) holder.getView(R.id.asvp_banner));
                    final TextView currentPageTv = ((TextView) holder.getView(R.id.currentPageTv));
                    // The pager page is stored on the entity because the holder is reused.
                    // onPageSelected writes the page back, and rebinding restores it.
                    final int selectPosition = item.getSelectPosition();
                    currentPageTv.setText((selectPosition + 1) + "");
                    asvpBanner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            asvpBanner.setCurrentItem(selectPosition);
                        }
                    }, 100); //还原当前预览的位置
                    TextView totalPageTv = ((TextView) holder.getView(R.id.totalPageTv));
                    // The page indicator appears only when there is more than one image.
                    holder.setVisible(R.id.ll_indicator_new, listPth != null && listPth.size() > 1);
                    BannerAdaper<String> bannerAdaper = new BannerAdaper<>(mContext, listPth);
                    asvpBanner.setAdapter(bannerAdaper);
                    // With three images the indicator starts as "1" and "/3".
                    totalPageTv.setText("/" + listPth.size());
                    asvpBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageSelected(int position) {
                            currentPageTv.setText(position + 1 + "");
                            item.setSelectPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    bannerAdaper.setOnPagerClickListener(new BannerAdaper.OnPagerClickListener<String>() {
                        @Override
                        public void onBannerClickListener(int position, String data, List<String> mList, View view) {
                            // Opens a preview of the row's full image list at the tapped index.
                            PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), mList, position, view);
                        }
                    });
                } else {
                    ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.GONE);
                }
                holder.setOnLongClickListener(R.id.ll_all, v -> {
                    // Rows whose top edge is below half the screen height get BOTTOM_LEFT; the
                    // rest get 0. For example, on a 2400px screen a row starting at y=1500 gets
                    // BOTTOM_LEFT.
                    int scrHeight = ScreenUtil.getScreenHeight(mContext) / 2;
                    int[] locations = new int[2];
                    v.getLocationOnScreen(locations);
                    int gravity = BasePopupWindow.TOP_LEFT;
                    if (locations[1] > scrHeight) {
                        gravity = BasePopupWindow.BOTTOM_LEFT;
                    }
                    // The popup is the screen width minus 24dp. Its indicator sits at half the row
                    // width, so a 1000px row puts it at 500px.
                    textOperation = new BigDayOperation.Builder(mContext, gravity)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 2f))
                            .build();
                    textOperation.setOnOperateClickListener((operation, view) -> {
                        switch (view.getId()) {
                            case R.id.tv_edit:
                                Bundle bundle = new Bundle();
                                // The note is passed under value_4, and request code 4003 makes
                                // onActivityResult reload on success.
                                bundle.putInt("value_1", 2);
                                bundle.putString("value_3", "重要日子");
                                bundle.putParcelable("value_4", item);
                                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                                break;
                            case R.id.tv_delete:
                                deleteBatchThinkText(item);
                                break;
                            case R.id.tv_iportant_dates:
                                clickTime = item;
                                // The picker opens on endTimestamp, the time the picker was
                                // created.
                                mDatePicker.show(endTimestamp);
                                break;
                            case R.id.tv_important:
                                doubleClick(item);
                                break;
                            case R.id.tv_mobile:
                                // MoveFolderActivity receives a list under value_2, so the single
                                // note is wrapped in one.
                                ArrayList<NoteEntity> chooseList = new ArrayList<>();
                                chooseList.add(item);
                                Bundle bundles = new Bundle();
                                bundles.putParcelableArrayList("value_2", chooseList);
                                bundles.putInt("value_3", 2);
                                startActivityForResult(MoveFolderActivity.class, 4004, bundles);
                                break;
                            case R.id.tv_copy:
                                AFUtil.copyTextToClipboard(item.getContext());
                                ToastUtils.showToast(mContext, "复制成功", Toast.LENGTH_SHORT);
                                break;
                            case R.id.tv_all_chose:
                                // Rebinding every row makes the selection icons appear on all of
                                // them.
                                isMultiSelect = true;
                                notifyDataSetChanged();
                                break;
                        }
                    });
                    textOperation.show(v);
                    // Returning true reports the long click as consumed.
                    return true;
                });
                holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Forwards the tap to the row's root view, so that view's click listener
                        // handles it.
                        holder.getConvertView().performClick();
                    }
                });
                holder.setOnClickListener(R.id.iv_multi_select, v -> {
                    // Toggles only this note's choose flag and rebinds only its position.
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(pos);
                });
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Rapid repeated taps are dropped.
        if (beFastClick()) {
            return;
        }
        // Only notes of type "article" open the details screen; any other type shows a toast.
        if ("article".equals(item.getType())) {
            Bundle bundle = new Bundle();
            bundle.putInt("value_1", 2);
            bundle.putString("value_2", "");
            bundle.putString("value_3", "重要日子");
            bundle.putParcelable("value_4", item);
            startActivity(ArticleDetailsActivity.class, bundle);
        } else {
            showToast("类型错误");
        }
    }

    /**
     * Flips the important flag, saves it, and rebinds all rows so tv_important shows or hides.
     */
    private void doubleClick(NoteEntity item) {
        item.setImportant(!item.isImportant());
        NoteService.update(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 删除碎片
     */
    private void deleteBatchThinkText(NoteEntity noteEntity) {
        // Deletes by id passed as a string, then resets the title bar text and leaves multi-select
        // mode.
        NoteService.deleteIds("" + noteEntity.getId());
        titleBar.setRightText("编辑");
        isMultiSelect = false;
        if (null != noteEntity) {
            mItems.remove(noteEntity);
            mAdapter.notifyDataSetChanged();
        }
    }

    private MultiItemTypeAdapter<String> getImageAdapter() {
        // Each string starting with "http" is loaded as a URL; any other string is treated as a
        // local file path, and null becomes an empty path.
        return new BaseAdapter<String>(this, R.layout.item_big_day_img, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int pos) {
                ImageView imgCover = (ImageView) holder.getView(R.id.img_cover);
                if (null != item && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, imgCover);
                } else {
                    GlideUtils.loadImage(mContext, new File(item == null ? "" : item), true, imgCover);
                }
            }
        };
    }

    @Override
    protected void loadData(final int page) {
        // Wrapping the query in flatMap delays getNoteByBigDay until subscription, so it runs on
        // the io scheduler set below rather than on the calling thread.
        Observable<List<NoteEntity>> listObservable = Observable.just("").flatMap(new Function<String, Observable<List<NoteEntity>>>() {
            @Override
            public Observable<List<NoteEntity>> apply(String string) throws Exception {
                return Observable.just(NoteService.getNoteByBigDay());
            }
        });
        listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultNext(List<NoteEntity> stringList) {
                        // Each result replaces the whole list, then reports loading as finished
                        // for page 1.
                        mItems.clear();
                        mItems.addAll(stringList);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                Bundle bundle = new Bundle();
                bundle.putInt("value_1", 2);
                bundle.putString("value_3", "重要日子");
                startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reload; both request codes end in onfresh.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4004:
                    onfresh();
                    break;
                case 4003:
                    onfresh();
                    break;
            }
        }
    }

    @Override
    protected void bindViews() {
        llRoot = findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_big_day_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Guarded so that running init more than once does not register twice.
        if (!EventBus.getDefault().isRegistered(BigDayListActivity.this)) {
            EventBus.getDefault().register(BigDayListActivity.this);
        }
        // Must run before any long press, because the date action calls mDatePicker.show.
        initDatePicker();
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);
    }

    private void initDatePicker() {
        // Dates can range from this fixed start up to the moment of creation; later days cannot be
        // picked while this activity lives.
        beginTimestamp = DateFormatUtils.str2Long("2023-01-01 00:00:00", false);
        endTimestamp = System.currentTimeMillis();
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Writes the chosen time into create_time, which convert formats into the row's
                // year and time, then saves the note and rebinds.
                clickTime.setCreate_time(timestamp);
                NoteService.update(clickTime);
                mAdapter.notifyDataSetChanged();
            }
        }, beginTimestamp, endTimestamp);
        // The picker cannot be dismissed by cancelling, so it closes only through its own
        // controls.
        mDatePicker.setCancelable(false);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(true);
    }
}
