/*
 * Creates a folder from a name, a lock flag, a border colour chosen on tab 0 and a custom image
 * chosen on tab 1. A tap on the right text checks the name, then the colour, then the image. It
 * then uploads the image and calls addFolder with the returned URL; on success it posts
 * NotificationEvent(3), sets RESULT_OK and finishes. Turning on the lock needs a password first,
 * set through SetPasswordActivity (request 4001). Opening the image tab checks the "folder" lock
 * feature and may send the user back to tab 0.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.user.SetPasswordActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * 新建文件夹
 */
public class NewFolderActivity extends BaseTabActivity<TabPagerEntity> {
    EditText etCode;
    TriStateToggleButton tstbSwitch;

    private BaseColorFragment baseColorFragment;
    private BaseBgFragment baseBgFragment;
    private String bgColor;
    private String photoUrl;
    private File uploadFile;
    private boolean lock;
    private boolean hasLock;
    @Override
    protected String getTitleText() {
        return "新建文件夹";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_folder;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // hasLock is read once from the stored user, and changes only when request 4001 returns
        // OK.
        hasLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1;
        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean box, int toggleIntValue) {
                // Without a password the toggle is forced off and lock stays false; the password
                // screen opens, and only its OK result switches the lock on.
                if (!hasLock){
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("value_2", false);
                    bundle.putInt("value_3", 1);
                    startActivityForResult(SetPasswordActivity.class, 4001, bundle);
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
                    lock = false;
                }else {
                    lock = box;
                }

            }
        });
    }

    @Override
    protected void getData() {
        // The tab ids "0" and "1" line up with getContent's position 0 (colour) and 1 (image).
        mItems.add(new TabPagerEntity("选择边框", "0"));
        mItems.add(new TabPagerEntity("自定义图片", "1"));
        // A very high offscreen limit keeps both pages attached, so the two fragment fields stay
        // set for onViewClicked to read.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14));
        initPager();

        mTabLayout.setDividerColor(SkinCompatResources.getColor(this, R.color.colorAccent));
        mTabLayout.setIndicatorColor(SkinCompatResources.getColor(this, R.color.colorAccent));// 设置Tab颜色
        mTabLayout.setSelectedTextColor(SkinCompatResources.getColor(this, R.color.colorAccent));// 设置Tab选中字体颜色
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    public Fragment getContent(int position) {
        // getContent saves each fragment in a field, and onViewClicked later calls methods on both
        // fields.
        if (position == 0) {
            baseColorFragment = BaseColorFragment.newInstance();
            return baseColorFragment;
        }
        // newInstance is static, so this returns a new fragment whatever the field currently
        // holds.
        baseBgFragment = baseBgFragment.newInstance();
        return baseBgFragment;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.pre_v_right_text) {
            // Each check that fails shows a toast and returns, so the progress dialog and upload
            // start only when the name, colour and image are all present.
            if (CommonUtil.editTextIsEmpty(etCode)) {
                showToast("请输入文件夹名称");
                return;
            }
            bgColor = baseColorFragment.getCurrentColor();//获取颜色边框
            if (TextUtils.isEmpty(bgColor)) {
                showToast("请选择底色");
                return;
            }
            uploadFile = baseBgFragment.getUploadFile();//获取上传文件
            if (uploadFile == null) {
                showToast("请选择图片");
                return;
            }
            // The progress dialog is hidden only on the error paths; on success the activity
            // finishes instead.
            showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
            uploadFiles();
        }
    }

    /**
     * The upload result becomes photoUrl before addFile runs, so the folder stores the uploaded
     * image's URL.
     */
    private void uploadFiles() {
        NetUpload.getInstance().uploadFile(uploadFile, true)
                .compose(this.<String>bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                // A failed upload stops here, so addFolder is never called and no folder is
                // created.
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String s) {
                photoUrl = s;
                addFile();
            }
        });
    }

    private void addFile() {
        // Sends the trimmed-free text from etCode, the current lock flag, the colour and the
        // uploaded URL.
        NetService.getInstance().addFolder(CommonUtil.getEditText(etCode), lock, bgColor, photoUrl, "",0).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                 hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // Only NotificationEvent(3) is posted, then the caller receives RESULT_OK.
                EventBus.getDefault().post(new NotificationEvent(3));
                showToast("创建成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if(position == 1){
            // The lock check runs on the io scheduler and reports on the main thread. Errors are
            // ignored, which leaves the user on the image tab.
            LockFunction.getInstance().checkLock("folder").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                @Override
                protected void onResultError(ApiException ex) {

                }

                @Override
                protected void onResultNext(ExChangeEntity.ContentDTO data) {
                    // When the status is false the pager returns to tab 0 and shows the tip. onTry
                    // selects tab 1 again, which calls onPageSelected and so runs this check once
                    // more.
                    if(!data.isStatus()){
                        mPager.setCurrentItem(0);
                        LockFunction.getInstance().showLockTip(NewFolderActivity.this, data, new LockFunction.OnTryFounctionLinstner() {
                            @Override
                            public void onTry() {
                                mPager.setCurrentItem(1);
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only an OK result from the password screen marks the user as having a lock and
            // switches the toggle and lock on; any other result leaves both off.
            case 4001:
                if(resultCode == RESULT_OK){
                    hasLock = true;
                    lock = true;
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
                }
                break;
        }
    }

    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.pre_v_right_text).setOnClickListener(this::onViewClicked);

    }
}
