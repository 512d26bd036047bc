/*
 * Fragment showing a refreshable list of notes loaded from the local NoteService, where the
 * "value_1" argument picks which query runs. Each row shows a year line, date and weather, texts,
 * an important marker and an optional image pager. A long press opens a BigDayOperation popup to
 * edit, move, copy, delete, toggle importance, re-date the note or start multi-select. init
 * registers with EventBus and onDestroy unregisters, and the list reloads on a type-12
 * NotificationEvent or an OK result from the edit or move screens. clickTime carries the row
 * picked in the popup into the date picker's callback.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity;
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

//重要日子日志
public class BigDayFragment extends BaseStateRefreshLoadingDialogFragment<NoteEntity> {

    /**
     * Read from the "value_1" argument in init; "2" selects getNoteByBigDayOrZiqiang in loadData,
     * and any other value selects getNoteByMonth.
     */
    private String folder_tag;
    /**
     * Controls whether each row shows its selection toggle; the popup sets it and a delete clears
     * it.
     */
    private boolean isMultiSelect;
    private MultiItemTypeAdapter<String> uploadAdapter;
    /**
     * Rebuilt on every long press for the pressed row.
     */
    private BigDayOperation textOperation;
    /**
     * Created in init and destroyed in onDestroy.
     */
    CustomDatePicker mDatePicker;
    private long beginTimestamp;//开始时间 设置为2023年1月1日
    /**
     * Taken once when init runs, so the picker's upper bound does not move forward while this
     * fragment lives.
     */
    private long endTimestamp;//结束时间  结尾时间设置为现在时间
    /**
     * Row chosen in the popup whose date the picker callback will overwrite.
     */
    private NoteEntity clickTime;


    /**
     * The type string is stored as "value_1", where init reads it into folder_tag.
     */
    public static BigDayFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        BigDayFragment fragment = new BigDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delivered on the main thread; only type 12 triggers a reload from page 1, and other event
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null) {
            if (event.getType() == 12) {
                loadData(1);
            }
        }
    }

    /**
     * Unregisters only if registered, mirroring the guarded register in init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mDatePicker.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    /**
     * Calls super first, then registers for events once, reads the argument and builds the date
     * picker that later long presses use.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        folder_tag = getArguments().getString("value_1");
        initDatePicker();
    }
    /**
     * The lower bound is parsed from a fixed string and the upper bound is the current time. The
     * picker is set to date-only, non-looping, animated and non-cancelable.
     */
    private void initDatePicker() {
        beginTimestamp = DateFormatUtils.str2Long("2023-01-01 00:00:00", false);
        endTimestamp = System.currentTimeMillis();
        mDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Writes the picked time as the note's create_time, persists it and redraws every
                // row.
                clickTime.setCreate_time(timestamp);
                NoteService.update(clickTime);
                mAdapter.notifyDataSetChanged();
            }
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(false);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(true);
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        return new BaseAdapter<NoteEntity>(getActivity(), R.layout.item_big_day_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int position) {
                // Year line of the row, formatted with "yyyy" from create_time.
                holder.setText(R.id.tv_tiem_month, TimeUtil.getFormatByTime(item.getCreate_time(), "yyyy"));
                holder.setText(R.id.tv_tiem_year_month, String.format("%s  %s", TimeUtil.getYmTimeItalic(item.getCreate_time()), CommonUtil.getNotNullStr(item.getWeather())));
                holder.setVisible(R.id.iv_multi_select, isMultiSelect);
                holder.setSelected(R.id.iv_multi_select, item.isChoose());
                holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));
                holder.setText(R.id.tv_article_desc, CommonUtil.getNotNullStr(item.getContext()));
                holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(item.getTitle()));
                holder.setVisible(R.id.tv_important, item.isImportant());
                // Only notes with an article_image string get the pager; the string is split into
                // a list of pictures.
                if (!TextUtils.isEmpty(item.getArticle_image())) {
                    List<String> pictureList = CommonUtil.splitToList(item.getArticle_image());
                    holder.getView(R.id.pfl_proportion).setVisibility(View.VISIBLE);
                    ViewPager viewPager = holder.getView(R.id.asvp_banner);
                    TextView currentPage = holder.getView(R.id.currentPageTv);
                    // The page last viewed is stored on the item, so a rebound row reopens on that
                    // picture. The jump is posted 100 ms later so it runs after the adapter below
                    // has been set.
                    int selectPosition = item.getSelectPosition();
                    currentPage.setText("" + (selectPosition + 1));
                    viewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewPager.setCurrentItem(selectPosition);
                        }
                    }, 100);
                    TextView totalPage = holder.getView(R.id.totalPageTv);
                    // The page counter is shown only for more than one picture; with three
                    // pictures it reads "1" and "/3".
                    holder.setVisible(R.id.ll_indicator_new, pictureList != null && pictureList.size() > 1);
                    BannerAdaper bannerAdapter = new BannerAdaper<String>(mContext, pictureList);
                    viewPager.setAdapter(bannerAdapter);
                    totalPage.setText("/" + pictureList.size());
                    // Keeps the counter and the item's stored position in step with swipes.
                    viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            currentPage.setText("" + (position + 1));
                            item.setSelectPosition(position);
                        }
                    });
                    // Tapping a picture opens a preview of the whole list at that index in the
                    // current activity.
                    bannerAdapter.setOnPagerClickListener(new BannerAdaper.OnPagerClickListener<String>() {
                        @Override
                        public void onBannerClickListener(int position, String data, List<String> datas, View view) {
                            PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), datas, position, view);
                        }
                    });
                } else {
                    holder.getView(R.id.pfl_proportion).setVisibility(View.GONE);
                }
                holder.setOnLongClickListener(R.id.ll_all, view -> {
                    // Half the screen height is the threshold. For example, on a 2000 px screen a
                    // row whose top is at y 1200 gets BOTTOM_LEFT and one at y 400 gets TOP_LEFT.
                    // The popup is the screen width minus 24dp, with its indicator at half the row
                    // width.
                    final int screenHeight = ScreenUtil.getScreenHeight(mContext) / 2;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // 条目位于屏幕下半部分时弹窗显示在上方
                    int layoutType = location[1] > screenHeight ? BasePopupWindow.BOTTOM_LEFT : BasePopupWindow.TOP_LEFT;
                    textOperation = new BigDayOperation.Builder(mContext, layoutType)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (view.getWidth() / 2f))
                            .build();
                    textOperation.setOnOperateClickListener((operation, view1) -> {
                        switch (view1.getId()) {
                            case R.id.tv_all_chose:
                                // Turns on selection mode and redraws all rows so every selection
                                // toggle appears.
                                isMultiSelect = true;
                                notifyDataSetChanged();
                                break;
                            case R.id.tv_copy:
                                AFUtil.copyTextToClipboard(item.getContext());
                                ToastUtils.showToast(mContext, "复制成功", Toast.LENGTH_SHORT);
                                break;
                            case R.id.tv_mobile:
                                //移动到文件夹
                                ArrayList<NoteEntity> moveArticles = new ArrayList<>();
                                moveArticles.add(item);
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("value_2", moveArticles);
                                bundle.putInt("value_3", 2);
                                startActivityForResult(MoveFolderActivity.class, 4004, bundle);
                                break;
                            case R.id.tv_delete:
                                deleteBatchThinkText(item);
                                break;
                            case R.id.tv_edit:
                                {
                                    // Edit passes the note under "value_4"; the add button in
                                    // onViewClicked sends the same bundle without it, and both use
                                    // request 4003.
                                    Bundle data = new Bundle();
                                    data.putInt("value_1", 2);
                                    data.putString("value_3", "重要日子");
                                    data.putParcelable("value_4", item);
                                    startActivityForResult(ReleaseShortTextActivity.class, 4003, data);
                                }
                                break;
                            case R.id.tv_important:
                                doubleClick(item);
                                break;
                            case R.id.tv_iportant_dates:
                                // The row is remembered before the picker opens, because the
                                // picker callback reads clickTime rather than receiving the item.
                                clickTime = item;
                                mDatePicker.show(endTimestamp);
                                break;
                            default:
                                break;
                        }
                    });
                    textOperation.show(view);
                    // The long press is consumed.
                    return true;
                });
                holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Forwards the tap to the row's root view so the click handling attached
                        // there runs.
                        holder.getConvertView().performClick();
                    }
                });
                holder.setOnClickListener(R.id.iv_multi_select, view -> {
                    // Toggles only this item's choice flag and redraws just its position.
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                });
            }
        };
    }

    /**
     * Only notes of type "article" open the details screen, with mode 2 and an empty "value_2";
     * any other type shows a type-error toast.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, NoteEntity noteEntity, int position) {
        super.onItemClick(view, viewHolder, noteEntity, position);
        if (beFastClick()) {
            return;
        }
        if (TextUtils.equals("article", noteEntity.getType())) {
            Bundle bundle = new Bundle();
            bundle.putInt("value_1", 2);
            bundle.putString("value_2", "");
            bundle.putString("value_3", "重要日子");
            bundle.putParcelable("value_4", noteEntity);
            startActivity(ArticleDetailsActivity.class,bundle);
        } else {
            showToast("类型错误");
        }
    }


    /**
     * Flips the important flag, saves it and redraws the list.
     */
    private void doubleClick(NoteEntity item) {
        item.setImportant(!item.isImportant());
        NoteService.update(item);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Deletes by id in the store, leaves selection mode, and removes the row from the local list
     * instead of reloading.
     */
    private void deleteBatchThinkText(NoteEntity item) {
        NoteService.deleteIds(item.getId() + "");
        isMultiSelect = false;
        if (item != null) {
            mItems.remove(item);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Strings starting with "http" load as URLs and anything else loads as a file path, with null
     * treated as an empty path.
     */
    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(getActivity(), R.layout.item_big_day_img, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView imgCover = holder.getView(R.id.img_cover);
                if (item != null && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, imgCover);
                } else {
                    GlideUtils.loadImage(mContext, new File(item == null ? "" : item), true, imgCover);
                }
            }
        };
    }

    /**
     * The page number is not used: a dummy emission moves the chosen query onto the IO scheduler
     * and the result returns on the main thread. The result replaces the whole list, and errors
     * leave the list as it was.
     */
    @Override
    protected void loadData(int page) {
        Observable.just("")
                .flatMap(new Function<String, Observable<List<NoteEntity>>>() {
                    @Override
                    public Observable<List<NoteEntity>> apply(String s) throws Exception {
                        if (TextUtils.equals(folder_tag, "2")) {//重要日子
                            //重要日子-》自强
                            return Observable.just(NoteService.getNoteByBigDayOrZiqiang());
                        } else {
                            return Observable.just(NoteService.getNoteByMonth());
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<NoteEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {

                    }

                    @Override
                    protected void onResultNext(List<NoteEntity> result) {
                        mItems.clear();
                        mItems.addAll(result);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }
                });
    }


    /**
     * The add button opens the editor without a note, so it creates a new entry under request
     * 4003.
     */
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                Bundle data = new Bundle();
                data.putInt("value_1", 2);
                data.putString("value_3", "重要日子");
                startActivityForResult(ReleaseShortTextActivity.class, 4003, data);
                break;
            default:
                break;
        }
    }

    /**
     * Results other than OK are ignored; both the edit and move requests simply reload the list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 4003://新建或编辑重要日子日志
                onfresh();
                break;
            case 4004://移动到文件夹
                onfresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindClick() {
        // Only the add button is wired here; row actions come from the adapter's listeners.
        getView(R.id.iv_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_big_day_list;
    }
}
