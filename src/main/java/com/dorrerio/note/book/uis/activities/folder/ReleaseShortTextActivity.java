/*
 * Lets the user write or edit a short text note with a title, a body, up to nine images, tags,
 * place and weather, and saves it locally through NoteService. getTitleText reads every Intent
 * extra. initViews then builds the tag and image lists, shows the date, starts location and
 * restores any saved draft. loadData fills the tags and any existing note or preset content.
 * Saving runs from the ensure button through releaseArticle, an optional image upload, then
 * publishRequest, which writes the note, posts events and finishes. Location falls back from AMap
 * to the last known position, then to a network address lookup.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.WeatherEntity;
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
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ArticleDefultData;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.TagEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.adapters.UploadImageAdapter;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.NewLableDialog;
import com.dorrerio.note.book.uis.dialog.ReleaseShortTextAddDateDialog;
import com.dorrerio.note.book.utils.ACache;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.DragSortImageCase;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.LocationGoogle;
import com.dorrerio.note.book.utils.LocationUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.WeatherUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher;
import com.lorvinix.klibrary.base.entitys.MessageEvent;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Also serves as the click listener of the image grid through onItemClick, so image taps, delete
 * taps and footer taps all arrive in one method.
 */
public class ReleaseShortTextActivity extends BaseStateLoadingActivity implements BaseAdapterWithHF.OnItemClickListener<Object, BaseAdapterWithHF.ViewHolder> {
    /**
     * Folder tag copied into the saved note; a value of 2 also clears the important flag in
     * publishRequest.
     */
    private int type;
    /**
     * Folder id kept as text; publishRequest parses it with Long.valueOf and silently skips the
     * folder id if parsing fails.
     */
    private String sn;
    private String folderName;
    private LinearLayout ll_root;
    private TextView tv_title;
    private EditText tv_title_name;
    private EditText tv_title_content;
    private TextView tv_time;
    private TextView tv_ensure;
    private TextView tv_location_name;
    private RecyclerView rvImages;
    private RecyclerView rv_phrase;
    /**
     * Tag list shared by the tag adapter, saveTolocal, getKeyWord and loadData; each entry's
     * chosen flag decides whether it goes into the note's keywords.
     */
    private List<TagEntity> mItems = new ArrayList<>();
    /**
     * Tag list mode: 2 shows a delete button on every tag, 0 is the normal mode; iv_delete toggles
     * it and onClickBlank resets it.
     */
    private int lableType;
    private MultiItemTypeAdapter<TagEntity> childadapter;
    private NoteEntity item;
    private UploadImageAdapter uploadAdapter;
    private DragSortImageCase<Object> dragSortHCase;
    /**
     * Timestamp saved as the note's creation time; it starts from the edited note or currentTime
     * and the date dialog can replace it.
     */
    private long thingData;
    private boolean saveOk = false;
    private long currentTime;
    private boolean fromSkare; //来自分享
    private ArticleDefultData defultData;
    private boolean change=false;//是否修改

    /**
     * Latitude and longitude from AMap; both stay 0 until a fix arrives, and publishRequest treats
     * 0 as no location.
     */
    private double la, lo;
    private ReleaseShortTextAddDateDialog addDateDialog;
    private boolean isEdit = false;
    private TextView tv_weather;
    private ImageView iv_condition;
    /**
     * Filled only by setData; when no weather is obtained, these stay null and are saved as null.
     */
    private String weather;
    private String temperature;
    /**
     * Tag id from extra value_6, default 0; for an edited note it is replaced by the stored note's
     * tag id.
     */
    private long tagId;
    private LinearLayout ll_tag;
    private NewLableDialog newLableDialog;
    private String isAddStr;

    @Override
    public int getContentViewId() {
        return R.layout.activity_short_text;
    }

    @Override
    protected String getTitleText() {

        // Every Intent extra is read here rather than in initViews, and initViews, loadData and
        // publishRequest all depend on the fields set here.
        type = getIntent().getIntExtra("value_1", 0);
        sn = getIntent().getStringExtra("value_2");
        folderName = getIntent().getStringExtra("value_3");
        item = getIntent().getParcelableExtra("value_4");
        defultData = getIntent().getParcelableExtra("value_7");
        isEdit = getIntent().getBooleanExtra("value_5", false);
        tagId = getIntent().getLongExtra("value_6", 0L);
        fromSkare = getIntent().getBooleanExtra("value_8", false);
        // Missing extra falls back to the current time, which becomes the date of a new note.
        currentTime = getIntent().getLongExtra("value_9", System.currentTimeMillis());

        return "编辑";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Draws behind the system bars, then pads the root layout so content stays clear of the
        // status and navigation bars.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(ReleaseShortTextActivity.this, findViewById(R.id.ll_root));

        // Tags flow left to right and wrap onto new lines, so chips of any width fit the row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_phrase.setLayoutManager(flexboxLayoutManager);

        childadapter = getChildLabelAdapter();
        rv_phrase.setAdapter(childadapter);
        childadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {

                // Every tag tap first runs the lock check for "article" off the main thread. A
                // true status toggles the tag at once; otherwise the lock tip is shown and the
                // toggle happens only in onTry. On a request error, the tag is left as it was.
                LockFunction.getInstance().checkLock("article")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                                if (contentDTO.isStatus()){
                                    TagEntity tagEntity = (TagEntity) item;
                                    tagEntity.setChooce(!tagEntity.isChooce());
                                    childadapter.notifyDataSetChanged();
                                }else {
                                    LockFunction.getInstance().showLockTip(ReleaseShortTextActivity.this, contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            TagEntity tagEntity = (TagEntity) item;
                                            tagEntity.setChooce(!tagEntity.isChooce());
                                            childadapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }

                            @Override
                            protected void onResultError(ApiException ex) {

                            }
                        });


            }
        });
        // Three-column image grid with space_8 gaps between cells.
        int norMalSize = getResources().getDimensionPixelSize(R.dimen.space_8);
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, norMalSize, false));
        uploadAdapter = new UploadImageAdapter(this);
        // Nine images at most; showPictureSelector is asked only for the slots left, for example 9
        // - 4 = 5 when four images are present.
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        dragSortHCase = new DragSortImageCase<>(this, uploadAdapter, uploadAdapter.getDatas(), rvImages, -1, new kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Integer integer, Integer integer2) {
                return null;
            }


        });

        // An edited note keeps its own creation time; a new note uses currentTime.
        thingData = item == null ? currentTime : item.getCreate_time();
        tv_title.setText(TimeUtil.getMdTimeChinese(thingData));
        SpannableStringBuilder build = new SpannableStringBuilder();
        //要展示的字体
        SpannableString spanText1 = new SpannableString(TimeUtil.getMdTimeChinese(thingData));
        SpannableString spanText2 = new SpannableString(TimeUtil.getHmTime(thingData));
        spanText2.setSpan(new AbsoluteSizeSpan(9, true), 0, spanText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        build.append(spanText1);
        tv_time.setText(spanText1);
        // On the first visit (flag false), location starts and asks for permissions, and
        // startLocation sets the flag. On later visits, location starts only if the permissions
        // are already granted, so the user is not asked again.
        if (!NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("article_release"), false)) {
            startLocation();
        } else {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startLocation();
            }
        }
        // A draft saved from the back-press dialog is restored only for a brand new note with no
        // preset content.
        if (item == null && defultData == null) {
            tv_title_name.setText(CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("release_key_title"), ""));
            tv_title_content.setText(CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("release_key_sub_title"), ""));
            String key_sub_image = CacheUtils.INSTANCE.get(this, KeyUtils.getUserKey("release_key_sub_image"), "");
            // The draft image string comes from getImage and ends with a comma. split drops the
            // trailing empty piece, so "/a.jpg,/b.jpg," yields two paths.
            if (key_sub_image.length() > 5) {
                String[] split = key_sub_image.split(",");
                for (String img : split) {
                    uploadAdapter.addData(img);

                }
            }

        }
        // The tag row is hidden when the screen was opened from a share.
        ll_tag.setVisibility(fromSkare?View.GONE:View.VISIBLE);
        // The user's font size setting applies only to the body field.
        int fontSize = NetSharedPreferences.getInstance().getFontSize();
        tv_title_content.setTextSize(fontSize);


        // The watchers are attached one second later, so text set during setup from the draft or
        // loadData does not mark the note as changed.
        tv_title_content.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_title_name.addTextChangedListener(new SimpleTextWatcher(){
                    @Override
                    public void afterTextChanged(Editable s) {
                        change=true;
                    }
                });

                tv_title_content.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                     change=true;
                    }
                });
            }
        }, 1000);

    }

    /**
     * Marks location as asked, registers an AMap listener, then starts AMap once checkPermission
     * grants access. A 1.5 s timer calls startGoogle if no AMap success has arrived by then.
     */
    public void startLocation() {
        NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("article_release"), true);
        String[] permission = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        LocationUtils.getInstance(this).register(this, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 means a fix. The listener stops and unregisters itself, so
                    // later updates are ignored, then stores the coordinates and shows province
                    // and city.
                    if (aMapLocation.getErrorCode() == 0) {
                        locationDone = true;
                        LocationUtils.getInstance(ReleaseShortTextActivity.this).stopLocation();
                        LocationUtils.getInstance(ReleaseShortTextActivity.this).unregister(ReleaseShortTextActivity.this);
                        la = aMapLocation.getLatitude();
                        lo = aMapLocation.getLongitude();
                        tv_location_name.setText(String.format("%s %s",
                                CommonUtil.getNotNullStr(aMapLocation.getProvince()),
                                CommonUtil.getNotNullStr(aMapLocation.getCity())));

                        // Cached weather JSON is parsed directly; only when the cache is empty is
                        // a weather request sent.
                        String weatherCache = ACache.get(ReleaseShortTextActivity.this).getAsString("weather");
                        if (!TextUtils.isEmpty(weatherCache)){
                            WeatherEntity weatherEntity=new  Gson().fromJson(weatherCache,WeatherEntity.class);

                            setData(weatherEntity);
                        }else {
                            getWeather();
                        }


                    } else {
                        // An AMap error or a null location moves on to the last known position.
                        startGoogle();
                        //定位失败
                        Logger.e(String.format("AmapError：\n\tlocation Error\n\t\tErrCode:%s\n\t\terrInfo:%s",
                                aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                    }
                } else {
                    startGoogle();
                    Logger.e("AmapError：\n\tlocation Error\n\t\tErrCode:null\n\t\terrInfo:null");
                }
            }
        });
        checkPermission(() -> {
            // Reset before each start, so the timeout below reacts only to this attempt.
            locationDone = false;
            tv_location_name.setText("开始定位");
            LocationUtils.getInstance(this).startLocation();
            // Waits 1500 ms after the start; if AMap has not set locationDone by then, startGoogle
            // runs.
            tv_title_content.postDelayed(() -> {
                if (!locationDone)
                    startGoogle();
            }, 1500);
        }, "需要允许定位相关权限用于获取当前位置", permission);
    }


    /**
     * Second fallback: asks LocationGoogle for a place string. The result is applied on the UI
     * thread, and an empty string moves on to startNet.
     */
    public void startGoogle() {


        LocationGoogle.INSTANCE.getLastKnownLocation(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                runOnUiThread(() -> {
                    if (!TextUtils.isEmpty(s)) {
                        tv_location_name.setText(s);
                    } else {
                        startNet();

                    }


                });
                return null;
            }
        });


    }

    /**
     * Last fallback: a network address lookup. An empty result or an error shows the failure text,
     * and tapping that text calls startLocation again.
     */
    public void startNet() {
        PService.getInstance().getaddress().subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    tv_location_name.setText(s);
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
     * One handler for every button that bindClick wires up, dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                onBackPressed();
                break;
            case R.id.tv_ensure:

                // Title and body are both required before saving; images, tags and location are
                // optional.
                if (TextUtils.isEmpty(CommonUtil.getEditText(tv_title_name))){
                    showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(CommonUtil.getEditText(tv_title_content))){
                    showToast("请输入内容");
                    return;
                }
                releaseArticle();
                break;
            // A fresh dialog is built on each tap. The picked time updates thingData and the
            // title, but publishRequest overwrites it with the stored time when editing.
            case R.id.tv_title:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new ReleaseShortTextAddDateDialog(this, false);
                addDateDialog.setOnDataListener(new ReleaseShortTextAddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long time) {
                        thingData = time;
                        tv_title.setText(String.format("%s", date));
                    }
                });
                addDateDialog.show();
                break;
            // Toggles delete mode; leaving it also clears isAddStr, as onClickBlank does.
            case R.id.iv_delete:
                if (lableType != 2) {
                    lableType = 2;
                } else {
                    lableType = 0;
                    isAddStr = null;
                }
                childadapter.notifyDataSetChanged();
                break;
            case R.id.iv_add:
                    // The dialog is built once and reused. Each confirmed text is appended as an
                    // unchosen tag and the tag list is saved to preferences at once.
                    if (newLableDialog == null) {
                        newLableDialog = new NewLableDialog(this, new NewLableDialog.OnResultListner() {
                            @Override
                            public void result(String text) {
                                TagEntity tagEntity = new TagEntity();
                                tagEntity.setContent(text);
                                mItems.add(tagEntity);
                                childadapter.notifyDataSetChanged();
                                saveTolocal();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                    }
                    newLableDialog.show();


                break;
            // Clears only the text; la and lo stay set, so a later save still stores the
            // coordinates, with an empty address.
            case R.id.clear_address:
                tv_location_name.setText("");
                break;
            case R.id.tv_location_name:
                tv_location_name.setText("正在获取位置信息...");
                startLocation();
                break;

        }
    }

    /**
     * Three paths: local files present means show progress and upload first; images that are all
     * remote are joined and saved directly; no images saves with null.
     */
    private void releaseArticle() {
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> uploads = uploadAdapter.getUploadDatas();
            if (uploads.size() > 0) {
                showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
                uploadFiles(uploads);
            } else
                publishRequest(CommonUtil.joinListToString(uploadAdapter.getAllDatas()));
        } else
            publishRequest(null);
    }

    /**
     * Joins all tag texts with a leading comma, then drops the first character: tags "A" and "B"
     * give ",A,B" and then "A,B". An empty list saves an empty string, which loadData replaces
     * with the four default tags.
     */
    private void saveTolocal() {
        StringBuilder stringBuilder = new StringBuilder();
        for (TagEntity tagEntity : mItems) {

            stringBuilder.append("," + tagEntity.getContent());


        }

        if (stringBuilder.length() > 2) {

            String str = stringBuilder.toString().substring(1);
            NetSharedPreferences.getInstance().saveString("release_shorts", str);
        }else {
            NetSharedPreferences.getInstance().saveString("release_shorts", "");
        }


    }

    /**
     * Tags are saved before teardown, and the location helper is released after super.
     */
    @Override
    protected void onDestroy() {
        saveTolocal();
        super.onDestroy();
        LocationUtils.getInstance(this).onFinish();
    }

    @Override
    protected void loadData() {
        // Rebuilds the tags from preferences each time; a missing or empty value falls back to the
        // four default tags.
        mItems.clear();
        String shorts = NetSharedPreferences.getInstance().getString("release_shorts", "关于生活,关于学习,关于工作,关于感情");
        if (TextUtils.isEmpty(shorts)) {
            shorts = "关于生活,关于学习,关于工作,关于感情";
        }
        for (String str : shorts.split(",")) {
            TagEntity tagEntity = new TagEntity(str);
            // Uses a substring test on the note's keyword string, so a tag is marked chosen when
            // its text appears anywhere in that string.
            if (item != null && item.getKey_word().contains(str)) {
                tagEntity.setChooce(true);
            }
            mItems.add(tagEntity);
        }
        // Keywords of the edited note that are not in the saved tag list are added as chosen tags,
        // so saving again keeps them.
        if (item != null) {
            for (String str : item.getKey_word().split(",")) {
                if (!TextUtils.isEmpty(str) && !Arrays.asList(shorts.split(",")).contains(str)) {
                    TagEntity tagEntity = new TagEntity(str);
                    tagEntity.setChooce(true);
                    mItems.add(tagEntity);
                }

            }


            tv_title.setText(TimeUtil.getMdTimeChinese(item.getCreate_time()));
            tv_title_name.setText(CommonUtil.getNotNullStr(item.getSubject()));
            tv_title_content.setText(CommonUtil.getNotNullStr(item.getContext()));
            // The stored image field is a comma-separated list, split back into entries for the
            // grid.
            if (!TextUtils.isEmpty(item.getArticle_image())) {
                uploadAdapter.addDatas(CommonUtil.splitToList(item.getArticle_image()));
            }
        }

        if (defultData != null) {
            tv_title_name.setText(CommonUtil.getNotNullStr(defultData.getTitle()));
            tv_title_content.setText(CommonUtil.getNotNullStr(defultData.getContent()));

            // A shared note starts with the temporary share image, followed by the preset image if
            // there is one.
            if (fromSkare) {
                uploadAdapter.addData(CommonUtil.getTempShareImage());
                if (!TextUtils.isEmpty(defultData.getImage()))
                    uploadAdapter.addData(defultData.getImage());
            } else {
                if (!TextUtils.isEmpty(defultData.getImage()))
                    uploadAdapter.addData(defultData.getImage());
            }
        }


        // Refreshes the tag chips and ends the loading state once all fields are filled.
        childadapter.notifyDataSetChanged();
        loadingComplete(0);
    }

    /**
     * Uploads the local files, bound to the activity lifecycle. On success it walks the grid in
     * order, replacing each path that exists on disk with the next returned URL. For example,
     * [url1, /a.jpg, /b.jpg] with results [u2, u3] becomes [url1, u2, u3], so the results must
     * follow the order of getUploadDatas. On error, progress is hidden and the message is shown.
     */
    private void uploadFiles(List<File> files) {
        NetUpload.getInstance().uploadFiles(files)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        List<String> allImages = new ArrayList<>();
                        int index = 0;
                        for (Object image : uploadAdapter.getDatas()) {
                            String img = image.toString();
                            if (new File(img).exists()) {
                                allImages.add(data.get(index++));
                            } else {
                                allImages.add(img);
                            }
                        }
                        publishRequest(CommonUtil.joinListToString(allImages));
                    }
                });
    }

    private void publishRequest(String images) {
        // Disabled before writing, so a second tap cannot save the note twice.
        tv_ensure.setEnabled(false);

        NoteEntity entity = new NoteEntity();
        entity.setCreate_time(thingData);
        entity.setSubject(CommonUtil.getEditText(tv_title_name));
        entity.setContext(CommonUtil.getEditText(tv_title_content));
        if (TextUtils.isEmpty(images)) {
            entity.setArticle_image("");
        } else {
            entity.setArticle_image(images);
        }

        // Location is stored only when both coordinates are non-zero; the address is whatever text
        // the location field shows.
        if (la != 0 && lo != 0) {
            entity.setLatitude(la);
            entity.setLongitude(lo);
            entity.setAddress(CommonUtil.getEditText(tv_location_name));
        }
        entity.setFolder_tag(type);
        entity.setTag_id(tagId);
        // A null or non-numeric folder id makes Long.valueOf throw, and the note is saved without
        // a folder id.
        try {
            entity.setFolder_id(Long.valueOf(sn));
        } catch (Exception e) {
        }
        entity.setType("article");
        // When editing, the stored note is reloaded by id. Its folder, tag, id, sn and creation
        // time replace the values set above, so the intent extras and the date dialog have no
        // effect on these fields.
        if (item != null) {
            item = NoteService.getDataByid(item.getId() + "");
            entity.setFolder_tag(item.getFolder_tag());
            entity.setTag_id(item.getTag_id());
            entity.setTag_sn(item.getTag_sn());
            entity.setFolder_id(item.getFolder_id());
            entity.setFolder_sn(item.getFolder_sn());
            entity.setId(item.getId());
            entity.setSn(item.getSn());
            entity.setCreate_time(item.getCreate_time());
            entity.assignBaseObjId((int) item.getId());
        }


        if (type == 2) {
            entity.setImportant(false);
        }
        entity.setKey_word(getKeyWord());
        entity.setWeather(weather);
        entity.setTemperature(temperature);
        // Preset content stores its record as JSON in the title field, and deleteTodayOver runs
        // before the new note is added.
        if (defultData != null) {
            entity.setTitle(new Gson().toJson(defultData.getRecord()));
            NoteService.deleteTodayOver();
        }
        // After saving, the draft keys are cleared and events 12 and 10004 are posted for other
        // screens before finishing.
        NoteService.addNote(entity);
        clearCacheData();
        showToast("已保存");

        EventBus.getDefault().post(new NotificationEvent(12));
        EventBus.getDefault().post(new MessageEvent(10004));
        // In edit mode, the saved entity is returned to the caller under "value_6"; otherwise only
        // RESULT_OK is returned.
        if (isEdit) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("value_6", entity);
            intent.putExtras(bundle);
            ReleaseShortTextActivity.this.setResult(RESULT_OK, intent);
            finish();

        } else {
            ReleaseShortTextActivity.this.setResult(RESULT_OK);
            ReleaseShortTextActivity.this.finish();
        }


    }

    /**
     * Removes the same three per-user draft keys that saveInputWarm writes and initViews reads.
     */
    private void clearCacheData() {
        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("release_key_title"));
        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("release_key_sub_title"));
        CacheUtils.INSTANCE.clearData(this, KeyUtils.getUserKey("release_key_sub_image"));
    }

    /**
     * Same joining as saveTolocal, but only for chosen tags: chosen "A" and "C" give "A,C"; none
     * chosen gives "".
     */
    private String getKeyWord() {
        StringBuilder stringBuilder = new StringBuilder();
        for (TagEntity tagEntity : mItems) {
            if (tagEntity.isChooce()) {

                stringBuilder.append("," + tagEntity.getContent());
            }

        }
        if (stringBuilder.length() > 2) {
            return stringBuilder.toString().substring(1);
        }
        return "";

    }

    /**
     * Fast repeated taps are dropped. The delete icon removes that image and marks a change; a tap
     * in the footer range opens the picker; any other tap previews the images from that position.
     */
    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object, BaseAdapterWithHF.ViewHolder> adapter) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.removeItemData(item);
            change=true;
        } else {
            // Footers sit after the images. With four images and one footer, itemCount is 5 and
            // position 4 reaches 5 - 1, so the picker opens for 9 - 4 = 5 more.
            if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount())
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            else
                PictureSelectorUtil.showPicturePreview(this, uploadAdapter.getAllDatas(), position, view);
        }
    }

    /**
     * Multi-select picker limited to maxCount. Chosen paths are appended to the grid; an empty
     * result or a cancel changes nothing.
     */
    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (paths.size() > 0) {
                    uploadAdapter.addDatas(paths);
                    change=true;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * super is not called; saveInputWarm decides whether and how the screen finishes.
     */
    @Override
    public void onBackPressed() {
        saveInputWarm();
    }

    /**
     * With title, body and images all empty, the screen simply finishes. Otherwise a dialog either
     * clears the draft keys or saves title, body and local image paths under them, then finishes.
     */
    private void saveInputWarm() {
           if (TextUtils.isEmpty(tv_title_name.getText().toString())&&TextUtils.isEmpty(tv_title_content.getText().toString())&&uploadAdapter.getAllDatas().isEmpty()){
                finish();
            }else {
                new AnimalTipDialog.Builder(mContext).logoResouce(R.mipmap.miaolaoda)
                        .title("将此次编辑保留").content("是否需要保留这次编辑呢？")
                        .cancelLabel("不保留", v -> {
                            CacheUtils.INSTANCE.clearData(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_title"));
                            CacheUtils.INSTANCE.clearData(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_sub_title"));
                            CacheUtils.INSTANCE.clearData(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_sub_image"));
                            finish();
                        }).sureLabel("保留", v -> {

                            CacheUtils.INSTANCE.save(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_title"), tv_title_name.getText().toString());
                            CacheUtils.INSTANCE.save(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_sub_title"), tv_title_content.getText().toString());
                            // Only local files from getUploadDatas go into the draft, so images
                            // that are already remote URLs are not kept.
                            CacheUtils.INSTANCE.save(ReleaseShortTextActivity.this, KeyUtils.getUserKey("release_key_sub_image"), getImage(uploadAdapter.getUploadDatas()));

                            finish();
                        }).build().show();

            }
    }

    /**
     * Joins absolute paths, each followed by a comma: two files give "/a.jpg,/b.jpg,".
     */
    private String getImage(List<File> uploadDatas) {
        StringBuilder stringBuilder=new StringBuilder();
        for (File file:uploadDatas){
            stringBuilder.append(file.getAbsolutePath()+",");
        }
        return stringBuilder.toString();
    }

    /**
     * LabelAdapter 标签列表
     */
    protected MultiItemTypeAdapter<TagEntity> getChildLabelAdapter() {

        // Adapter over the shared mItems list. A tag's delete button removes it from mItems only;
        // preferences change at the next saveTolocal, on a new tag or in onDestroy.
        BaseAdapter<TagEntity> labelAdapter = new BaseAdapter<TagEntity>(this, R.layout.item_child_lable, mItems) {
            @Override
            protected void convert(CommonHolder holder, TagEntity item, int position) {
                holder.setText(R.id.tv_name, item.getContent());
                holder.setVisible(R.id.ev_name, false);
                holder.setVisible(R.id.tv_delete, lableType == 2);


                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItems.remove(item);
                        childadapter.notifyDataSetChanged();
                    }
                });

                // Chosen tags are drawn selected with white text; the others use grey text.
                holder.setSelected(R.id.tv_name, item.isChooce());
                holder.setTextColor(R.id.tv_name, item.isChooce() ? Color.WHITE : Color.parseColor("#666666"));
            }
        };
        return labelAdapter;
    }

    /**
     * Taps on empty areas leave delete mode; nothing happens in normal mode.
     */
    private void onClickBlank(View v) {
        if (lableType != 0) {
            lableType = 0;
            isAddStr = null;
            childadapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title_name = findViewById(R.id.tv_title_name);
        tv_title_content = findViewById(R.id.tv_title_content);
        tv_ensure = (TextView) findViewById(R.id.tv_ensure);
        tv_location_name = findViewById(R.id.tv_location_name);
        rvImages = findViewById(R.id.rv_images);
        tv_time = findViewById(R.id.tv_time);
        rv_phrase = findViewById(R.id.rv_phrase);
        tv_weather = findViewById(R.id.tv_weather);
        iv_condition = findViewById(R.id.iv_condition);
        ll_tag = findViewById(R.id.ll_tag);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.pre_v_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_title).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_location_name).setOnClickListener(this::onViewClicked);
        findViewById(R.id.clear_address).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_root).setOnClickListener(this::onClickBlank);
        findViewById(R.id.scroll_layout).setOnClickListener(this::onClickBlank);
        findViewById(R.id.state_content).setOnClickListener(this::onClickBlank);
        NestedScrollView scrollView = findViewById(R.id.nested_scroll);
        // Returns false so the touch still reaches the scroll view and scrolling keeps working.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onClickBlank(v);
                return false;
            }
        });

    }

    /**
     * Set only on an AMap success and reset before each start; the 1.5 s timer in startLocation
     * reads it.
     */
    private boolean locationDone;


    /**
     * Posts the coordinates to a weather service. When the reply's msg equals "success", the raw
     * JSON is cached under "weatherData" with an expiry of 60 * 60, then parsed and shown.
     */
    private void getWeather() {
        RequestParams params = new RequestParams("http://aliv1.data.moji.com/whapi/json/aliweather/briefforecast6days");
        params.addHeader("Authorization", "APPCODE " + "YOUR_APPCODE");
        params.addBodyParameter("lat", la);
        params.addBodyParameter("lon", lo);
        params.addBodyParameter("token", "YOUR_TOKEN");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object=new JSONObject(result);
                    String state = object.getString("msg");
                    if ("success".equals(state)) {
                        ACache.get(ReleaseShortTextActivity.this).put("weatherData", result, 60 * 60);
                        WeatherEntity weatherEntity=new  Gson().fromJson(result,WeatherEntity.class);
                        ReleaseShortTextActivity.this.setData(weatherEntity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("tag", "调用失败post:" + ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.e("tag", "调用post:onCancelled");
            }

            @Override
            public void onFinished() {
                Log.e("tag", "调用完成");
            }
        });
    }

    /**
     * Uses the first forecast entry. RAIN, STRONGRAIN and THUNDERSTORM all map to the same rain
     * label, and any other condition leaves weather unchanged, which is null if nothing was set
     * before. The day temperature is shown after the label.
     */
    private void setData(WeatherEntity weatherEntity) {
        WeatherEntity.DataDTO.ForecastDTO forecastEntity = weatherEntity.getData().getForecast().get(0);
        switch (WeatherUtils.getWeather(forecastEntity.getConditionDay())){
            case CLEAR:
                weather="晴天";
                break;
            case RAIN:
                weather="雨天";
                break;
            case STRONGRAIN:
                weather="雨天";
                break;
            case THUNDERSTORM:
                weather="雨天";
                break;
            case SNOW:
                weather="雪天";
                break;
            case OVERCAST:
                weather="阴天";
                break;
            default:
                break;
        }
        temperature = forecastEntity.getTempDay();
        tv_weather.setText(String.format("%s   %s ℃", weather, temperature));
    }
}
