/*
 * Edits one existing folder, found by the key passed in the "value_1" extra. The activity loads
 * the folder's name, lock flag, color and image into its views, and two pager tabs let the user
 * pick a color and an image file. The right title text saves: it uploads the picked file, then
 * writes the lock state, the color and the uploaded URL back through FolderService. The lock
 * toggle, the clear action and the save path all change stored data on their own. Clearing and
 * saving add extras to one shared result Intent, which onBackPressed always returns with
 * RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.user.SetPasswordActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class EditTipsActivity extends BaseTabActivity<TabPagerEntity> {
    private LinearLayout llName;
    private TitleBar titleBar;
    private EditText etName;
    private StateLayout stateLayout;
    private TriStateToggleButton tstbSwitch;
    private String sn;
    private String lableSn;
    /**
     * Nothing in this class reassigns titleStr, so the visibility branch in initViews and the
     * search extra always use this fixed value.
     */
    private String titleStr = "自律心得";

    /**
     * Shared result Intent: clearFolder and saveFolder both put extras into it, and onBackPressed
     * returns it, so one result can carry extras from both.
     */
    Intent intent = new Intent();
    /**
     * True when the user's record-center lock flag equals 1, or after SetPasswordActivity returns
     * RESULT_OK. It decides whether switching the toggle asks for a password or writes the lock
     * straight away.
     */
    private boolean hasLock;
    private BaseBgFragment baseBgFragment;
    private String bgColor, bgImg;
    private File uploadFile;
    private BaseColorFragment baseColorFragment;
    private String photoUrl;

    @Override
    protected String getTitleText() {
        // sn is the folder key that findFolder, saveFolder, addLock and clearFolder all use to
        // look up the folder.
        sn = getIntent().getStringExtra("value_1");
        lableSn = getIntent().getStringExtra("value_2");
        return "编辑";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        hasLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1;
        // For the two special folder aliases, the name row and the save text are hidden; every
        // other title shows both.
        if (titleStr.equals(Constants.FolderType.MEMORYNOTE.getAlias())
                || titleStr.equals(Constants.FolderType.FINISHING.getAlias())) {
            llName.setVisibility(View.GONE);
            titleBar.preVRightText.setVisibility(View.GONE);
        } else {
            llName.setVisibility(View.VISIBLE);
            titleBar.preVRightText.setVisibility(View.VISIBLE);
        }
        etName.setText(titleStr);
        // The toggle starts from the user-level lock, but findFolder below overwrites it with the
        // folder's own code_lock flag.
        tstbSwitch.setToggleStatus(hasLock ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
                setRightTextColor();
                // Switching on with no password yet opens SetPasswordActivity with request 4001
                // and snaps the toggle back to off. onActivityResult turns it on only if the
                // password screen returns RESULT_OK.
                if (b && !hasLock) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("value_2", false);
                    bundle.putInt("value_3", 1);
                    startActivityForResult(SetPasswordActivity.class, 4001, bundle);
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
                }
                // Once a password exists, each toggle change is written to the database at once by
                // addLock, without waiting for the save button.
                if (hasLock) {
                    addLock(b);
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setRightTextColor();
            }
        });
        mPager.setCurrentItem(selectedIndex, true);
        stateLayout.setErrorAndEmptyAction(view -> findFolder());
        findFolder();
    }

    /**
     * Reloads the folder from the database and copies its fields into the views and fields. A
     * color fragment that already exists gets the color pushed to it. Otherwise getContent hands
     * bgColor to the fragment when it creates it.
     */
    private void findFolder() {
        FolderEntity folder = FolderService.getFolder(sn);
        etName.setText(CommonUtil.getNotNullStr(folder.getFolder_name()));
        tstbSwitch.setToggleStatus(folder.isCode_lock() ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
        bgColor = folder.getFolder_color();
        bgImg = folder.getFolder_img();
        stateLayout.showContentView();
        if (baseColorFragment != null) {
            baseColorFragment.setCurrentColor(bgColor);
        }
    }

    /**
     * Shows that something changed by turning the save text black and bold. Nothing in the shown
     * code turns it back.
     */
    public void setRightTextColor() {
        titleBar.preVRightText.setTextColor(Color.BLACK);
        titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Handles the three views wired in bindClick. Clear and delete run only after the user
     * confirms in a TipDialog. Search opens SearchActivity with titleStr and type 3.
     */
    public void onViewClicked(View view) {
        Bundle bundle;
        int id = view.getId();
        if (id == R.id.tv_clear) {
            TipDialog clearDialog = new TipDialog(EditTipsActivity.this);
            clearDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String data) {
                    clearFolder();
                }

                @Override
                public void onCancelClick(String data) {

                }
            });
            clearDialog.show("确定清空文件夹", "确定", "取消", null);
        } else if (id == R.id.tv_delete) {
            TipDialog deleteDialog = new TipDialog(EditTipsActivity.this);
            deleteDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String data) {
                    deleteFolder();
                }

                @Override
                public void onCancelClick(String data) {

                }
            });
            deleteDialog.show("确定删除文件夹以及文件夹里面的所有内容", "确定", "取消", null);
        } else if (id == R.id.tv_search) {
            bundle = new Bundle();
            bundle.putString("value_1", titleStr);
            bundle.putInt("value_2", 3);
            startActivity(SearchActivity.class, bundle);
        }
    }

    private void deleteFolder() {
    }

    /**
     * Saving needs both a color from the first tab and an upload file from the second tab. If
     * either is missing, a toast appears and nothing is uploaded or stored.
     */
    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
        bgColor = baseColorFragment.getCurrentColor();
        if (TextUtils.isEmpty(bgColor)) {
            showToast("请选择底色");
        } else {
            uploadFile = baseBgFragment.getUploadFile();
            if (uploadFile == null) {
                showToast("请选择图片");
            } else {
                uploadFiles();
            }
        }
    }

    /**
     * bindLifeCycle ties the upload subscription to this activity. On success the returned string
     * becomes photoUrl and saveFolder runs. On error the progress dialog is hidden and the message
     * is shown, with nothing saved.
     */
    private void uploadFiles() {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance().uploadFile(uploadFile, true)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        photoUrl = data;
                        saveFolder();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_tips;
    }

    @Override
    protected void getData() {
        // Tab order matches getContent: index 0 is the color picker and index 1 is the custom
        // image picker.
        mItems.add(new TabPagerEntity("选择边框", "0"));
        mItems.add(new TabPagerEntity("自定义图片", "1"));
        // The offscreen limit keeps both pages loaded, so the fragment references read in
        // onRightTextClick stay set after the user switches tabs.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14.0F));
        initPager();
        mTabLayout.setDividerColor(SkinCompatResources.getColor(this, R.color.colorAccent));
        mTabLayout.setIndicatorColor(SkinCompatResources.getColor(this, R.color.colorAccent));
        mTabLayout.setSelectedTextColor(SkinCompatResources.getColor(this, R.color.colorAccent));
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    public Fragment getContent(int index) {
        // Index 0 builds the color fragment, seeded with the current bgColor; any other index
        // builds the image fragment. Both are kept in fields so the save path can read what the
        // user picked.
        if (index == 0) {
            baseColorFragment = BaseColorFragment.newInstance();
            baseColorFragment.setCurrentColor(bgColor);
            return baseColorFragment;
        } else {
            baseBgFragment = BaseBgFragment.newInstance();
            return baseBgFragment;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 4001 is the request code sent from the toggle listener. Other request codes and a
            // cancelled result leave hasLock and the toggle unchanged.
            case 4001:
                if (resultCode == RESULT_OK) {
                    hasLock = true;
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK whether or not anything was saved or cleared.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * An empty sn returns without saving or closing.
     */
    private void saveFolder() {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        FolderEntity folder = FolderService.getFolder(sn);
        // Any toggle status whose name is not "off" counts as locked, so the library's middle
        // state also stores a lock.
        folder.setCode_lock(!tstbSwitch.getToggleStatus().name().equals("off"));
        folder.setFolder_color(bgColor);
        folder.setFolder_img(photoUrl);
        try {
            FolderService.updateFolders(folder);
            // The edited name goes back to the caller only as the value_2 extra; it is not set on
            // the entity here.
            intent.putExtra("value_2", CommonUtil.getEditText(etName));
            // Posts code 3 on the default EventBus, the same code clearFolder posts, so listeners
            // are told the folder data changed.
            EventBus.getDefault().post(new NotificationEvent(3));
           onBackPressed();
        } catch (Exception e) {
            // If the update throws, its message is shown and the activity stays open.
            showToast(e.getMessage());
        }
    }

    /**
     * Deletes every note stored under this folder key. Even when sn is empty, it still sets
     * value_1 to true, posts the event and shows the toast. The activity stays open afterwards.
     */
    private void clearFolder() {
        if (!TextUtils.isEmpty(sn)) {
         NoteService.deleteByFolderId(sn);
        }
        intent.putExtra("value_1", true);
        EventBus.getDefault().post(new NotificationEvent(3));
        showToast("文件夹已清空");
    }

    /**
     * Writes only the lock flag, straight away. A failed update is only printed, and the toggle
     * keeps its new position.
     */
    private void addLock(boolean isLock) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        FolderEntity folder = FolderService.getFolder(sn);
        folder.setCode_lock(isLock);
        try {
            FolderService.updateFolders(folder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindViews() {
        llName = findViewById(R.id.ll_name);
        etName = findViewById(R.id.et_name);
        titleBar = findViewById(R.id.title_bar);
        tstbSwitch = findViewById(R.id.tstb_switch);
        stateLayout = findViewById(R.id.stateLayout);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_search).setOnClickListener(this::onViewClicked);
    }
}
