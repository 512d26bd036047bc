/*
 * Lets the user compose a post with a title, body, up to nine images, one tag, an optional
 * location and haoyun or xuyuan coins, then hands the result to a preview screen. Intent extras
 * and cached drafts fill the form, loadData fetches the user's coin balances and the tag list, and
 * button taps in onClick check the input before releaseArticle builds a PostDataBean for
 * PostPreviewActivity. A second path buys more coins through ChargeDialog, PayDialog, buyGold and
 * a payment library, and the result arrives through mHandler or an EventBus NotificationEvent.
 * Fields such as haoyunCount, selectTagPosition, useHaoyun and useXuyuan are shared between the
 * click handlers, the adapters and the request builders.
 */
package com.dorrerio.note.book.celebration;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.EasyPermissions;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.GoldPriceEntity;
import com.dorrerio.note.book.newEntity.NewPayResultEntity;
import com.dorrerio.note.book.newEntity.SquareUserEntity;
import com.dorrerio.note.book.newEntity.TagsEntity;
import com.dorrerio.note.book.uis.activities.subscribe.TrendsInputDialog;
import com.dorrerio.note.book.uis.adapters.UploadImageAdapter;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.DragSortImageCase;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.LengthLimitEditText;
import com.dorrerio.note.book.utils.LocationUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.Util;
import com.dorrerio.note.book.utils.callbacks.BaseCallBack;
import com.dorrerio.note.book.utils.callbacks.CallBackFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.orhanobut.logger.Logger;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.alipay.AliPayUtils;
import com.product.paylibrary.entitys.PayWay;
import com.product.paylibrary.wechatpay.WxPayUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the click listener of the image grid adapter, so image taps, delete taps and
 * footer taps all come to onItemClick.
 */
public class TrendsActivity extends BaseStateLoadingActivity implements BaseAdapterWithHF.OnItemClickListener<Object, BaseAdapterWithHF.ViewHolder> {
    private TitleBar title_bar;
    private RecyclerView rvImages;
    private RecyclerView rv_tag;
    private EditText et_input;
    private TextView tv_location_name;
    private EditText et_title;
    private UploadImageAdapter uploadAdapter;
    private DragSortImageCase<Object> dragSortHCase;
    private TextView tv_kuake_count;
    private TextView tv_haoyun_current;
    private TextView tv_haoyun_total;
    private TextView tv_haoyun_count;
    private TextView tv_xuyuan_count;
    private TextView tv_xuyuan_time;
    private LinearLayout ll_haoyun_info;
    private RelativeLayout rl_haoyun;
    private RelativeLayout rl_xuyuan;
    private ImageView iv_haoyun;
    private ImageView iv_xuyuan;
    private RadioGroup radioGroup;
    private SwitchCompat switchCompat;

    /**
     * Balance from the server, refreshed by setData and refreshGold; it is the upper bound for
     * haoyunCount in onClick and in TrendsInputDialog.
     */
    int haoyunTotal = 0;
    /**
     * Starts at 1 because the minus button never lets it go below 1; releaseArticle sets it to 0
     * when haoyun coins are not used.
     */
    int haoyunCount = 1;
    /**
     * Number of xuyuan coins on hand; it gates the rl_xuyuan toggle and becomes 1 when the
     * countdown ends.
     */
    int xuyuanCount = 0;
    private double latitude;
    private double longitude;
    private AMapLocation location;
    boolean useXuyuan;
    boolean useHaoyun;
    MultiItemTypeAdapter<TagsEntity.ContentBean> tagAdapter;

    /**
     * Index into tagItems of the chosen tag, or -1 for none; onClick blocks submission while it is
     * -1 because releaseArticle indexes tagItems with it.
     */
    int selectTagPosition = -1;
    List<TagsEntity.ContentBean> tagItems = new ArrayList<>();
    /**
     * Kept between taps so ll_buy can show the same dialog again; it is set back to null after a
     * purchase choice so the next tap fetches prices again.
     */
    ChargeDialog chargeDialog;
    int silverTotalCount;
    int goldPrice;
    /**
     * Set when a charge amount is chosen and read by jumpResult to show the amount on the result
     * screen.
     */
    double payMoney;
    String input = "";
    String title = "";
    ArrayList<String> imgs;
    private String releaseTitle;
    private String releaseType;
    private String relateId;
    AliPayUtils aliPayUtils;
    private CountDownTimer countDownTimer;

    @Override
    protected String getTitleText() {
        // Besides returning an empty title, this hook styles the status bar and copies the launch
        // extras into fields that initViews, loadData, releaseArticle and onClick read.
        StatusBarUtil.setTransparentForImageView(this, getView(R.id.fl_header));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        input = getIntent().getStringExtra("value_1");
        imgs = getIntent().getStringArrayListExtra("value_2");
        title = getIntent().getStringExtra("value_3");
        // Cuts an incoming title to 20 characters, the same limit LengthLimitEditText sets on
        // et_title, so a prefilled title never goes over it; e.g. a 25-character extra keeps its
        // first 20.
        if (title != null && title.length() > 20) {
            title = title.substring(0, 20);
        }
        releaseTitle = getIntent().getStringExtra("value_6");
        releaseType = getIntent().getStringExtra("value_7");
        relateId = getIntent().getStringExtra("value_8");
        return "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Each event type is tested on its own, so one event may match only one branch; 30 opens
        // the payment result screen with the label passed to jumpResult, 31 reloads the haoyun
        // balance, and both 23 and 37 close the screen.
        if (event != null && event.getType() == 30) {
            jumpResult("微信支付");
        }
        if (event != null && event.getType() == 31) {
            refreshGold();
        }
        if (event != null && event.getType() == 23) {
            finish();
        }
        if (event != null && event.getType() == 37) {
            finish();
        }
    }


    private void refreshGold() {
        // Reloads only the haoyun balance and its label; errors are ignored, so the old value
        // stays on screen.
        NetService.getInstance().getSquareUser()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SquareUserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(SquareUserEntity data) {
                        haoyunTotal = data.getSquareUser().getGoldNumber();
                        tv_haoyun_total.setText(haoyunTotal + "");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action, so the screen closes only through saveInputWarm or one
        // of its dialog buttons.
        saveInputWarm();
    }

    private void saveInputWarm() {
        // Leaves at once when the title, the body and the image list are all empty, so there is
        // nothing to keep.
        if (
                TextUtils.isEmpty(et_title.getText().toString())
                        &&
                        TextUtils.isEmpty(et_input.getText().toString())
                        &&
                        uploadAdapter.getAllDatas().isEmpty()
        ) {
            finish();
        } else {
            new AnimalTipDialog.Builder(mContext)
                    .logoResouce(R.mipmap.miaolaoda)
                    .title("将此次编辑保留")
                    .content("是否需要保留这次编辑呢？")
                    .cancelLabel("不保留", view -> {
                        // Discarding clears the three per-user draft keys that initViews reads, so
                        // the next launch opens an empty form.
                        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("celebration_title"));
                        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("celebration_content"));
                        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("celebration_image"));
                        finish();
                    })
                    .sureLabel("保留", view -> {
                        CacheUtils.INSTANCE.save(this, KeyUtils.getUserKey("celebration_title"), et_title.getText().toString());
                        CacheUtils.INSTANCE.save(this, KeyUtils.getUserKey("celebration_content"), et_input.getText().toString());
                        // Images are stored as a JSON array of path strings, the form that
                        // initViews parses back with a TypeToken of ArrayList<String>.
                        CacheUtils.INSTANCE.save(this, KeyUtils.getUserKey("celebration_image"), new Gson().toJson(uploadAdapter.getAllDatas()));
                        finish();
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register in initViews, stops the location helper and cancels a running
        // countdown so none of them touch this activity's views after it is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LocationUtils.getInstance(this).onFinish();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The payment helper gets mHandler, so its results come back as messages that
        // handleMessage reads.
        aliPayUtils = new AliPayUtils(mContext, mHandler);
        // Both grids are set up before the draft is restored below, since the restore writes into
        // uploadAdapter.
        initAddRv();
        initLableRv();
        // The flag is false only until startLocation first runs and saves it; after that, location
        // starts on its own only if both location permissions are already held.
        if (!NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("guangchang_release"), false)) {
            startLocation();
        } else {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startLocation();
            }
        }

        // A user type of 1 makes the admin area visible; otherwise it keeps the visibility the
        // layout gives it.
        if (NetSharedPreferences.getInstance().getUserBean().getUserType() == 1) {
            getView(R.id.ll_admin_area).setVisibility(View.VISIBLE);
        }
        // Prefill order: text passed in the intent wins, then a fixed release title with the
        // cached body and images, then the full cached draft; only the last branch restores the
        // cached title.
        if (!TextUtils.isEmpty(input)) {
            initData();
        } else if (releaseTitle != null) {
            et_title.setText(releaseTitle);
            // A release title comes from the launcher and is locked so the user cannot change it.
            et_title.setEnabled(false);
            String content = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("celebration_content"), "");
            // Defaults to an empty JSON array so a missing draft gives an empty image list instead
            // of a parse of nothing.
            String images = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("celebration_image"), "[]");
            et_input.setText(content);
            uploadAdapter.addDatas((List) new Gson().fromJson(images, new TypeToken<ArrayList<String>>() {
            }.getType()));
            uploadAdapter.notifyDataSetChanged();
        } else {
            String title = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("celebration_title"), "");
            String content = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("celebration_content"), "");
            String images = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("celebration_image"), "[]");
            et_input.setText(content);
            et_title.setText(title);
            uploadAdapter.addDatas((List) new Gson().fromJson(images, new TypeToken<ArrayList<String>>() {
            }.getType()));
            uploadAdapter.notifyDataSetChanged();
        }
        // Applied after the prefill, so the 20-character limit holds for later typing whatever
        // text was set above.
        new LengthLimitEditText(et_title, 20);
    }

    private void initData() {
        et_input.setText(input);
        et_title.setText(title);
        uploadAdapter.addDatas(imgs);
        uploadAdapter.notifyDataSetChanged();
    }

    /**
     * Tags are laid out four per row with a transparent 10dp divider between rows.
     */
    private void initLableRv() {
        tagAdapter = getTagAdapter(tagItems);
        DealScrollRecyclerView.getInstance().dealAdapter(tagAdapter, rv_tag, new FullyGridLayoutManager(this, 4));
        rv_tag.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_10)
                .build());
    }

    private MultiItemTypeAdapter<TagsEntity.ContentBean> getTagAdapter(List<TagsEntity.ContentBean> tagItems) {
        return new BaseAdapter<TagsEntity.ContentBean>(mContext, R.layout.item_trend_tag, tagItems) {

            @Override
            protected void convert(CommonHolder holder, TagsEntity.ContentBean item, int position) {
                holder.setText(R.id.tv_name, item.getLabelName());
                // Selection is stored only in selectTagPosition, so the row drawn with the
                // selected state and white text is the one whose position matches it.
                holder.setSelected(R.id.tv_name, selectTagPosition == position);
                if (selectTagPosition == position) {
                    holder.setTextColor(R.id.tv_name, TrendsActivity.this.getResources().getColor(com.dorrerio.note.book.R.color.white));
                } else {
                    holder.setTextColor(R.id.tv_name, TrendsActivity.this.getResources().getColor(com.dorrerio.note.book.R.color.text_888d93));
                }
                holder.setOnClickListener(R.id.tv_name, v -> {
                    // Setting the shared index and redrawing every row moves the highlight, so at
                    // most one tag is selected at a time.
                    selectTagPosition = position;
                    notifyDataSetChanged();
                });
            }
        };
    }


    private void initAddRv() {
        // Three columns with 8dp spacing match the three-column layout manager below.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3,
                getResources().getDimensionPixelSize(R.dimen.space_8), false));
        uploadAdapter = new UploadImageAdapter(this);
        uploadAdapter.setShowBlueDel(true);
        // With a maximum of nine, onItemClick asks the picker only for the free slots.
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        // The sort callback returns null and does nothing else, so a drag only reorders the
        // adapter's own list.
        dragSortHCase = new DragSortImageCase<>(TrendsActivity.this, uploadAdapter, uploadAdapter.getDatas(), rvImages, -1, new Function2<Integer, Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer, Integer integer1) {
                return null;
            }
        });
    }

    @Override
    protected void loadData() {
        // Runs two requests in sequence: the user's balances first, then the tag list, whose type
        // depends on releaseType.
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<SquareUserEntity>>() {
                    @Override
                    public ObservableSource<SquareUserEntity> apply(String s) throws Exception {
                        return NetService.getInstance().getSquareUser();
                    }
                })
                .flatMap(new Function<SquareUserEntity, ObservableSource<List<TagsEntity.ContentBean>>>() {
                    @Override
                    public ObservableSource<List<TagsEntity.ContentBean>> apply(SquareUserEntity squareUserEntity) throws Exception {
                        // Fills the coin views before the tag request is made, so the balances
                        // show even if the tag list fails.
                        setData(squareUserEntity);
                        // An empty releaseType loads the "common" tags; any other value loads the
                        // "offerReward" tags.
                        if (TextUtils.isEmpty(releaseType)) {
                            return PService.getInstance().topicTagList("common");
                        } else {
                            return PService.getInstance().topicTagList("offerReward");
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<TagsEntity.ContentBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<TagsEntity.ContentBean> data) {
                        // Appends to the list the adapter already holds, so notifyDataSetChanged
                        // is enough to show the rows.
                        tagItems.addAll(data);
                        // With exactly one tag it is selected at once, so the user passes the tag
                        // check in onClick without tapping it.
                        if (tagItems.size() == 1) {
                            selectTagPosition = 0;
                        }
                        tagAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    private void setData(SquareUserEntity data) {
        if (data != null) {
            haoyunTotal = data.getSquareUser().getGoldNumber();
            tv_haoyun_total.setText(haoyunTotal + "");
            xuyuanCount = data.getSquareUser().getWishCoin();
            // With xuyuan coins on hand the count is shown; with none the countdown label is shown
            // in its place.
            if (xuyuanCount > 0) {
                tv_xuyuan_count.setVisibility(View.VISIBLE);
                tv_xuyuan_count.setText(xuyuanCount + "");
                tv_xuyuan_time.setVisibility(View.GONE);
            } else {
                tv_xuyuan_count.setVisibility(View.GONE);
                tv_xuyuan_time.setVisibility(View.VISIBLE);
                long lastTime = data.getLastUseTime();
                long currentTime = System.currentTimeMillis();
                // The server value is used as the remaining duration in milliseconds, not as a
                // point in time, since CountDownTimer counts down from it.
                setCountdown(data.getNextGetTime());
            }
        }
    }

    /**
     * Ticks once a second until nextGetTime milliseconds have passed, then makes one xuyuan coin
     * available.
     */
    private void setCountdown(long nextGetTime) {
        countDownTimer = new CountDownTimer(nextGetTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms left gives hour 1, minute 125,000/60,000 = 2 and second
                // 5,000/1,000 = 5, and the three-part form is used since hour is above 0.
                int hour = (int) (millisUntilFinished / 3600000);
                int minute = (int) (millisUntilFinished % 3600000 / 60000);
                int second = (int) (millisUntilFinished % 60000 / 1000);
                // Under an hour the hour part is dropped and only minutes and seconds are shown.
                if (hour > 0) {
                    tv_xuyuan_time.setText(CommonUtil.getTwoNum(hour) + ":" + CommonUtil.getTwoNum(minute) + ":" + CommonUtil.getTwoNum(second) + "后获得");
                } else {
                    tv_xuyuan_time.setText(CommonUtil.getTwoNum(minute) + ":" + CommonUtil.getTwoNum(second) + "后获得");
                }
            }

            @Override
            public void onFinish() {
                tv_xuyuan_count.setVisibility(View.VISIBLE);
                tv_xuyuan_count.setText("1");
                // Only the local count becomes 1 here, which lets the rl_xuyuan toggle in onClick
                // work without reloading from the server.
                xuyuanCount = 1;
                tv_xuyuan_time.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }


    @Override
    public void onItemClick(View v, int position, Object item, BaseAdapterWithHF<Object, BaseAdapterWithHF.ViewHolder> adapter) {
        // Returns early when beFastClick reports true.
        if (beFastClick()) {
            return;
        }
        if (v.getId() == R.id.img_delete) {
            uploadAdapter.removeItemData(item);
        } else {
            // Positions at or after itemCount minus footerCount are the add footer; e.g. with four
            // images and a maximum of nine, the picker is limited to five.
            if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            } else {
                // Any other position opens a preview of all images, starting at the tapped one.
                PictureSelectorUtil.showPicturePreview(TrendsActivity.this, uploadAdapter.getAllDatas(), position, v);
            }
        }
    }

    private void showPictureSelector(int count) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, count, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(result);
                // An empty pick adds nothing; otherwise the new paths go after the existing ones.
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void startLocation() {
        // Saves the flag that initViews checks, so after this first run, later visits start
        // location on their own only with permissions already held.
        NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("guangchang_release"), true);
        String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // The listener is registered before the permission check so it is in place when
        // checkPermission's action starts locating.
        LocationUtils.getInstance(this).register(this, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // An error code of 0 is success: updates stop after the first good fix, and
                    // only the province and city are shown.
                    if (aMapLocation.getErrorCode() == 0) {
                        LocationUtils.getInstance(mContext).stopLocation();
                        LocationUtils.getInstance(mContext).unregister(mContext);
                        location = aMapLocation;
                        latitude = aMapLocation.getLatitude();//获取纬度
                        longitude = aMapLocation.getLongitude();//获取经度

                        tv_location_name.setText(CommonUtil.getNotNullStr(aMapLocation.getProvince()) + " " + CommonUtil.getNotNullStr(aMapLocation.getCity()));
                    } else {
                        // On an error code or a null result, the location falls back to the
                        // address request in startGoogle.
                        startGoogle();
                        Logger.e(String.format("AmapError：\n\tlocation Error\n\t\tErrCode:%s\n\t\terrInfo:%s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                    }
                } else {
                    startGoogle();
                    Logger.e("AmapError：\n\tlocation Error\n\t\tErrCode:null\n\t\terrInfo:null");
                }
            }
        });
        // Locating starts only through checkPermission with both location permissions; the message
        // string is shown to explain the request.
        checkPermission(() -> LocationUtils.getInstance(mContext).startLocation(), "需要允许定位相关权限用于获取当前位置", permissions);
    }

    /**
     * Shows the address the server returns, or the failure text that releaseArticle and
     * publishRequest treat as having no location.
     */
    public void startGoogle() {
        PService.getInstance().getaddress().subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultNext(String data) {
                // An empty reply counts as a failure, and the text tells the user that tapping the
                // label retries.
                if (!TextUtils.isEmpty(data)) {
                    tv_location_name.setText(data);
                } else {
                    tv_location_name.setText("位置信息获取失败,点击重试");
                }
            }

            @Override
            protected void onResultError(ApiException ex) {
                tv_location_name.setText("位置信息获取失败,点击重试");
            }
        });
    }

    /**
     * Builds a post from the form and opens PostPreviewActivity with it; onClick checks the input
     * before calling it.
     */
    private void releaseArticle() {
        PostDataBean bean = new PostDataBean();
        PostDataBean.SquareUserInfoResponseBean squareUserInfoResponseBean = new PostDataBean.SquareUserInfoResponseBean();

        List<String> list = uploadAdapter.getAllDatas();
        StringBuffer buffer = new StringBuffer();
        // Each path gets a leading comma, which substring(1) removes; e.g. [a, b] gives ",a,b" and
        // then "a,b".
        for (String url : list) {
            buffer.append("," + url);
        }
        // With no images the picture of the chosen tag is used, which needs selectTagPosition to
        // be a valid index.
        bean.setImgs(buffer.length() > 1 ? buffer.toString().substring(1) : tagItems.get(selectTagPosition).getImgUrl());

        String location_name = tv_location_name.getText().toString();
        // The label's placeholder and failure texts mean no address, so the address is left unset;
        // changing those texts in onClick or startGoogle requires changing them here.
        if ("正在获取位置信息...".equals(location_name) || TextUtils.isEmpty(location_name) || "位置信息获取失败,点击重试".equals(location_name)) {

        } else {
            bean.setAddress(location_name);
        }
        // Reads the count back from its label; releaseArticle sets haoyunCount to 0 when haoyun
        // coins are off, and the plus and minus buttons then start from that value.
        if (useHaoyun) {
            haoyunCount = Integer.valueOf(tv_haoyun_count.getText().toString());
            bean.setUseGold(haoyunCount);
        } else {
            haoyunCount = 0;
            bean.setUseGold(0);
        }
        if (useXuyuan) {
            bean.setUseWish(1);
        } else {
            bean.setUseWish(0);
        }
        // Silver is 100 per haoyun coin and stars are haoyun coins plus one if a xuyuan coin is
        // used; e.g. 3 haoyun with xuyuan gives 300 silver and 4 stars.
        bean.setSilverCoin(haoyunCount * 100);
        bean.setStarNumber(haoyunCount + (useXuyuan ? 1 : 0));

        bean.setTitle(et_title.getText().toString());
        bean.setContent(et_input.getText().toString());
        bean.setTags(tagItems.get(selectTagPosition).getLabelName());
        bean.setReleaseType(releaseType);
        bean.setRelateId(relateId);
        // The duration comes from the tag of the checked radio button, so every button in
        // radioGroup needs a String tag and one of them must be checked.
        View viewbyId = findViewById(radioGroup.getCheckedRadioButtonId());
        bean.setDurationDay((String) viewbyId.getTag());
        bean.setStickStatus(switchCompat.isChecked());
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", bean);
        startActivity(PostPreviewActivity.class, bundle);
    }

    /**
     * Sends the post straight to the server from a map of form values; imgs is a comma-joined list
     * and is left out when empty.
     */
    private void publishRequest(String imgs) {
        Map<String, Object> map = new HashMap<>();

        if (!TextUtils.isEmpty(imgs))
            map.put("imgs", imgs);
        String location_name = tv_location_name.getText().toString();
        // Uses the same placeholder and failure checks as releaseArticle to decide whether to send
        // an address.
        if ("正在获取位置信息...".equals(location_name) || TextUtils.isEmpty(location_name) || "位置信息获取失败,点击重试".equals(location_name)) {

        } else {
            String square = location.getProvince() + " " + location.getCity();
            map.put("address", location_name);
        }
        if (useHaoyun) {
            map.put("goldNumber", haoyunCount);
        } else {
            map.put("goldNumber", 0);
        }
        if (useXuyuan) {
            map.put("wishNumber", 1);
        } else {
            map.put("wishNumber", 0);
        }
        map.put("title", et_title.getText().toString());
        map.put("context", et_input.getText().toString());
        map.put("tags", tagItems.get(selectTagPosition).getLabelName());
        NetService.getInstance().publishTrend(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PostDataBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PostDataBean data) {
                        hideProgress();
                        showToast("发布成功");
                        // Type 23 is the event onNotificationEvent answers by finishing, so any
                        // listening screen closes as well as this one.
                        EventBus.getDefault().post(new NotificationEvent(23));
                        finish();
                    }
                });
    }

    /**
     * Uploads the local images and then calls publishRequest with the full list in the adapter's
     * order.
     */
    private void uploadFiles(List<File> files) {
        NetUpload.getInstance().uploadFiles(files).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        List<String> realUploadFiles = new ArrayList<>();
                        int dataIndex = 0;
                        for (Object originFile : uploadAdapter.getDatas()) {
                            String file = originFile.toString();
                            if (TextUtils.isEmpty(file) || file.startsWith("http")) {
                                realUploadFiles.add(file);
                            } else {
                                realUploadFiles.add(data.get(dataIndex++));
                            }
                        }
                        publishRequest(CommonUtil.joinListToString(realUploadFiles));
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Handles only the ids that bindClick registers.
        switch (v.getId()) {
            case R.id.tv_ensure:
                // Checks run in order and stop at the first failure: title, body, an image when
                // releaseType is set, a tag, and at least one coin type.
                if (TextUtils.isEmpty(CommonUtil.getEditText(et_title))) {
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(CommonUtil.getEditText(et_input))) {
                    showToast("请输入帖子内容");
                    return;
                }
                if (!TextUtils.isEmpty(releaseType) && uploadAdapter.getAllDatas().isEmpty()) {
                    showToast("有图才能有真相哟～");
                    return;
                }
                if (selectTagPosition == -1) {
                    showToast("请选择一个标签");
                    return;
                }
                if (!useXuyuan && !useHaoyun) {
                    showToast("许愿币或者好运币至少选择一种");
                    return;
                }
                releaseArticle();
                break;
            case R.id.tv_add:
                // The count is capped at 99 and at the balance; e.g. a balance of 5 with 5 chosen
                // shows the "at most 5" message.
                if (haoyunCount >= 99) {
                    showToast("最多只能99个");
                } else {
                    if (haoyunCount >= haoyunTotal) {
                        showToast("最多只能使用" + haoyunTotal + "个");
                    } else {
                        haoyunCount++;
                        setHaoyunValue();
                    }
                }
                break;
            case R.id.tv_reduce:
                // One is the floor, which matches the start value of haoyunCount.
                if (haoyunCount > 1) {
                    haoyunCount--;
                    setHaoyunValue();
                } else {
                    showToast("好运币数量不能少于1个");
                }
                break;
            case R.id.tv_haoyun_count:
                TrendsInputDialog trendsInputDialog = new TrendsInputDialog(mContext, new TrendsInputDialog.OnResultListner() {
                    @Override
                    public void result(int result) {
                        haoyunCount = result;
                        setHaoyunValue();
                    }
                });
                // The dialog is limited to the current balance; its result goes straight into
                // haoyunCount and the labels.
                trendsInputDialog.setMaxNum(haoyunTotal);
                trendsInputDialog.show();
                break;
            case R.id.tv_location_name:
                // The placeholder text is shown while the new request runs, and releaseArticle
                // reads it as having no location.
                tv_location_name.setText("正在获取位置信息...");
                startLocation();
                break;
            case R.id.rl_haoyun:
                // Can be turned on only with a positive balance, though it can always be turned
                // off when the balance is above 0.
                if (haoyunTotal > 0) {
                    useHaoyun = !useHaoyun;
                    clickHaoyun();
                } else {
                    showToast("好运币数量不足，请购买");
                }
                break;
            case R.id.rl_xuyuan:
                if (xuyuanCount > 0) {
                    useXuyuan = !useXuyuan;
                    clickXuyuan();
                } else {
                    showToast("许愿币数量不足，请等待");
                }
                break;
            case R.id.ll_buy:
                // The first tap, or the first tap after a purchase choice, loads prices and the
                // silver balance before the dialog is built.
                if (chargeDialog == null) {
                    getSilverAndGoldPrice();
                } else {
                    if (!chargeDialog.isShowing()) {
                        chargeDialog.show();
                    }
                }
                break;
        }
    }


    private void setHaoyunValue() {
        // The text shows 100 silver coins and one star per haoyun coin, the same rates
        // releaseArticle uses.
        tv_kuake_count.setText(String.format("夸客们可以瓜分%s个银币\n您可以在评论区发放%s个小星星", haoyunCount * 100, haoyunCount));
        tv_haoyun_count.setText("" + haoyunCount);
        tv_haoyun_current.setText(haoyunCount + "/");
    }


    /**
     * Loads the gold price list and then the user's silver balance, and builds the charge dialog
     * from both.
     */
    private void getSilverAndGoldPrice() {
        Observable.just("").flatMap(new Function<String, ObservableSource<List<GoldPriceEntity.ContentBean>>>() {
            @Override
            public ObservableSource<List<GoldPriceEntity.ContentBean>> apply(String s) throws Exception {
                return NetService.getInstance().goldPrice();
            }
        })
                .flatMap(new Function<List<GoldPriceEntity.ContentBean>, ObservableSource<SquareUserEntity>>() {
                    @Override
                    public ObservableSource<SquareUserEntity> apply(List<GoldPriceEntity.ContentBean> contentBeans) throws Exception {
                        // Every entry labelled "Android" is applied, so the last one wins; with
                        // none, goldPrice keeps its previous value, which starts at 0.
                        for (int i = 0; i < contentBeans.size(); i++) {
                            GoldPriceEntity.ContentBean contentBean = contentBeans.get(i);
                            if ("Android".equals(contentBean.getLabel())) {
                                goldPrice = contentBean.getValue();
                            }
                        }
                        return NetService.getInstance().getSquareUser();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SquareUserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(SquareUserEntity data) {
                        silverTotalCount = data.getSquareUser().getSilverCoin();
                        chargeDialog = new ChargeDialog(mContext, goldPrice, silverTotalCount, new ChargeDialog.OnResultListner() {
                            @Override
                            public void result(int goldCount, int silverCount) {
                                // Both amounts are divided by 100 before CommonUtil.reduce
                                // combines them; e.g. 5 gold at a price of 600 gives 30.0 and 200
                                // silver gives 2.0.
                                payMoney = CommonUtil.reduce((double) goldCount * goldPrice / 100, (double) silverCount / 100);
                                new PayDialog(mContext, new PayDialog.OnResultListner() {
                                    @Override
                                    public void result(String payType) {
                                        checkOrder(payType, goldCount, silverCount);
                                    }
                                }).show();
                                // Cleared so the next ll_buy tap fetches fresh prices and
                                // balances.
                                chargeDialog = null;
                            }
                        });
                        if (!chargeDialog.isShowing()) {
                            chargeDialog.show();
                        }
                    }
                });

    }

    private void checkOrder(String payType, int goldCount, int silverCount) {
        Map<String, Object> map = new HashMap<>();
        map.put("goldNumber", goldCount);
        map.put("payment", payType);

        // The deduction is sent only when silver is used, so a zero value never appears in the
        // order.
        if (silverCount > 0) {
            map.put("deduction", silverCount);
        }
        NetService.getInstance().buyGold(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<NewPayResultEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(NewPayResultEntity data) {
                        pay(payType, data);
                    }
                });
    }

    private void pay(String payType, NewPayResultEntity data) {
        // The "wx" type is paid from the JSON of the order's wechat data; any other type goes to
        // the Alipay helper, whose result comes back through mHandler.
        if ("wx".equals(payType)) {
            new WxPayUtils(mContext).payOrder(new Gson().toJson(data.getWechat()));
        } else {
            aliPayUtils.pay(data.getAliPay());
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 1 is handled; it carries the payment result map for aliPayUtils to
            // check.
            switch (msg.what) {
                case 1: {
                    aliPayUtils.checkResult((Map) msg.obj, new PayListener() {
                        @Override
                        public void onPaySuccess(PayWay payWay) {
                            jumpResult("支付宝支付");
                        }

                        @Override
                        public void onPayFailure(PayWay payWay, String message) {
                            showToast(TextUtils.isEmpty(message) ? "支付失败" : message);
                        }

                        @Override
                        public void onPayCancel(PayWay payWay) {
                            showToast("取消支付");
                        }

                        @Override
                        public void onPayConfirm(PayWay payWay) {
                            showToast("确认支付");
                        }
                    });
                }
            }
        }
    };


    /**
     * After payment it opens the result screen with the method label and payMoney, then reloads
     * the haoyun balance and reports the payment.
     */
    private void jumpResult(String typeStr) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", typeStr);
        bundle.putString("value_2", "￥" + payMoney);
        startActivity(PayResultActivity.class, bundle);
        refreshGold();
        updaloadPayCallBack();
    }

    private void updaloadPayCallBack() {
        // Reports only when a non-empty OAID is returned; the callback is chosen by the app's
        // UMENG_CHANNEL value and may be null, in which case nothing is sent.
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                if (!TextUtils.isEmpty(oaid)) {
                    BaseCallBack baseCallBack = CallBackFactory.createCallBack(Util.getFlavor(TrendsActivity.this, "UMENG_CHANNEL"));
                    if (baseCallBack != null)
                        baseCallBack.callBackData(oaid, -3);
                }
            }
        });
    }

    /**
     * Syncs the xuyuan tile with useXuyuan; callers flip the flag first.
     */
    private void clickXuyuan() {
        rl_xuyuan.setSelected(useXuyuan);
        iv_xuyuan.setVisibility(useXuyuan ? View.VISIBLE : View.GONE);
    }

    private void clickHaoyun() {
        rl_haoyun.setSelected(useHaoyun);
        iv_haoyun.setVisibility(useHaoyun ? View.VISIBLE : View.GONE);
        // The info row uses INVISIBLE, not GONE, so its space stays in the layout when haoyun
        // coins are off.
        ll_haoyun_info.setVisibility(useHaoyun ? View.VISIBLE : View.INVISIBLE);
        tv_haoyun_current.setVisibility(useHaoyun ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void bindViews() {
        // Must fill every view field before initViews, loadData and the click handlers use them.
        title_bar = this.findViewById(R.id.title_bar);
        rvImages = this.findViewById(R.id.rv_images);
        rv_tag = findViewById(R.id.rv_tag);
        et_input = this.findViewById(R.id.et_input);
        tv_location_name = this.findViewById(R.id.tv_location_name);
        et_title = this.findViewById(R.id.et_title);
        tv_kuake_count = findViewById(R.id.tv_kuake_count);
        tv_haoyun_current = findViewById(R.id.tv_haoyun_current);
        tv_haoyun_total = findViewById(R.id.tv_haoyun_total);
        tv_haoyun_count = findViewById(R.id.tv_haoyun_count);
        tv_xuyuan_count = findViewById(R.id.tv_xuyuan_count);
        tv_xuyuan_time = findViewById(R.id.tv_xuyuan_time);
        ll_haoyun_info = findViewById(R.id.ll_haoyun_info);
        rl_haoyun = findViewById(R.id.rl_haoyun);
        rl_xuyuan = findViewById(R.id.rl_xuyuan);
        iv_haoyun = findViewById(R.id.iv_haoyun);
        iv_xuyuan = findViewById(R.id.iv_xuyuan);
        radioGroup = findViewById(R.id.radioGroup);
        switchCompat = findViewById(R.id.swith_double);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onClick);
        findViewById(R.id.tv_add).setOnClickListener(this::onClick);
        findViewById(R.id.tv_reduce).setOnClickListener(this::onClick);
        findViewById(R.id.tv_location_name).setOnClickListener(this::onClick);
        findViewById(R.id.tv_haoyun_count).setOnClickListener(this::onClick);
        findViewById(R.id.rl_haoyun).setOnClickListener(this::onClick);
        findViewById(R.id.rl_xuyuan).setOnClickListener(this::onClick);
        findViewById(R.id.ll_buy).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_release_trends;
    }
}
