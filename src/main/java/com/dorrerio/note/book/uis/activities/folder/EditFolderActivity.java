/*
 * Edits one folder's name, lock flag and background (a colour alone, or a colour plus an image)
 * and writes them back through FolderService. The launch intent supplies the folder key and a tag
 * that hides controls. Two pager pages supply the colour and the image. The title bar's right text
 * validates the input, then saves directly from the colour page, or from the image page runs a
 * lock check and an optional upload first. Save, clear and delete each put a flag into one shared
 * result intent and post NotificationEvent(3). Leaving through onBackPressed returns that intent
 * with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.user.SetPasswordActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class EditFolderActivity extends BaseTabActivity<TabPagerEntity> {
    private EditText etName;
    private TriStateToggleButton tstbSwitch;
    private StateLayout stateLayout;
    private TextView tv_search ;
    private TextView tv_clear ;
    private TextView tv_delete;
    private LinearLayout pagerLin ;
    private LinearLayout nameLin;
    private LinearLayout llName;
    private ImageView flowerIm;

    private TitleBar titleBar;

    private String titleStr;

    /**
     * Set from the image fragment when saving; a non-null file makes the save upload it first and
     * use the returned string as the image.
     */
    private File uploadFile;
    /**
     * Key of the folder being edited; when empty, findFolder, saveFolder, deleteFolder and addLock
     * all return without doing anything.
     */
    private String folderSn;
    private String bgColor;
    private String bgImg;
    private BaseColorFragment baseColorFragment;
    private BaseImgColorFragment baseBgFragment;
    /**
     * Launch tag: 1 hides the name row and the save text, 3 hides search, clear, delete and the
     * pager row, and any non-zero value also makes clearFolder delete notes by tag.
     */
    private int tag;
    /**
     * When true, a folder that already has an image still opens on the colour page.
     */
    private boolean formEllipise;
    /**
     * Whether the user already has a lock password; it starts from the user record and becomes
     * true after SetPasswordActivity returns OK.
     */
    private boolean hasLock;

    /**
     * Result intent built up over the screen's life: value_1 true after clear, value_2 the new
     * name after save, value_3 true after delete.
     */
    Intent intent = new Intent();
    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    protected String getTitleText() {
        // These launch extras fill the fields that initViews and the click handlers read later.
        titleStr= getIntent().getStringExtra("value_1");
        tag = getIntent().getIntExtra("value_2",0);
        formEllipise = getIntent().getBooleanExtra("value_3",false);
        folderSn = getIntent().getStringExtra("KEY_SN");
        return "编辑";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        super.initViews(savedInstanceState);
        // A lock value of exactly 1 counts as having a password; any other value counts as none.
        hasLock=NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock()==1;
        if (tag==1){
            llName.setVisibility(View.GONE);
            titleBar.preVRightText.setVisibility(View.GONE);
        }else {
            llName.setVisibility(View.VISIBLE);
            titleBar.preVRightText.setVisibility(View.VISIBLE);
        }

        etName.setText(titleStr);
        // The name row is hidden only for the folder whose title is exactly 重要信息.
        nameLin.setVisibility("重要信息".equals(titleStr)?View.GONE:View.VISIBLE);
        KeyBoardUtils.cusorLocation(etName);
        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(final TriStateToggleButton.ToggleStatus toggleStatus, final boolean booleanValue, int toggleIntValue) {
                titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
                // Without a lock password, ask the user to set one first
                if (booleanValue&&!hasLock){
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", folderSn);
                    bundle.putBoolean("value_2",false);
                    bundle.putInt("value_3",1);
                    startActivityForResult(SetPasswordActivity.class, 4001, bundle);
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
                }
                if (hasLock){
                    addLock(booleanValue);
                }
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });
        // findFolder below may move the pager again, based on whether the stored folder has an
        // image.
        mPager.setCurrentItem(selectedIndex,true);
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findFolder();
            }
        });
        findFolder();
        if (tag==3){
            tv_search.setVisibility(View.GONE);
            tv_clear.setVisibility(View.GONE);
            tv_delete.setVisibility(View.GONE);
            pagerLin.setVisibility(View.GONE);
        }
        // This check only shows or hides flowerIm (hidden when status is true); errors are
        // ignored.
        LockFunction.getInstance().checkLock("folder").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                if (contentDTO.isStatus()){
                    flowerIm.setVisibility(View.GONE);
                }else {
                    flowerIm.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Fills the name, lock switch, colour and image from the stored folder and passes them to any
     * page fragments already created; fragments made later read bgColor and bgImg in getContent
     * instead.
     */
    private void findFolder() {
        if (TextUtils.isEmpty(folderSn)) {
            return;
        }
        FolderEntity folderEntity = FolderService.getFolder(folderSn);
        etName.setText(CommonUtil.getNotNullStr(folderEntity.getFolder_name()));
        KeyBoardUtils.cusorLocation(etName);
        tstbSwitch.setToggleStatus(folderEntity.isCode_lock()? TriStateToggleButton.ToggleStatus.on: TriStateToggleButton.ToggleStatus.off);
        bgColor = folderEntity.getFolder_color();
        bgImg = folderEntity.getFolder_img();
        stateLayout.showContentView();
        if (baseColorFragment!=null){
            baseColorFragment.setCurrentColor(bgColor);
        }
        if (baseBgFragment!=null){
            baseBgFragment.setCurrentColor(bgColor);
            baseBgFragment.setPotoUrl(bgImg);
        }
        // A null or empty image opens the colour page. Any other value opens the image page, unless
        // the screen was launched with formEllipise.
        if (TextUtils.isEmpty(folderEntity.getFolder_img())){
            mPager.setCurrentItem(0);
        }else {
            if (formEllipise){
                mPager.setCurrentItem(0);
            }else {
                mPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Applies the same bold style that the toggle and text listeners apply to the title bar's
     * right text.
     */
    public void setRightTextColor(){
        titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
    }
    @Override
    protected void bindViews() {
        llName = findViewById(R.id.ll_name);
        etName = findViewById(R.id.et_name);
        titleBar = findViewById(R.id.title_bar);
        tstbSwitch = findViewById(R.id.tstb_switch);
        stateLayout = findViewById(R.id.stateLayout);
        tv_search = findViewById(R.id.tv_search);
        tv_clear = findViewById(R.id.tv_clear);
        tv_delete = findViewById(R.id.tv_delete);
        pagerLin = findViewById(R.id.pagerLin);
        nameLin = findViewById(R.id.nameLin);
        flowerIm = findViewById(R.id.flowerIm);
    }

    @Override
    protected void bindClick() {
        // All three views share onViewClicked, which picks the action by view id.
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_search).setOnClickListener(this::onViewClicked);
    }
    
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                // Only tag 1 passes value_2 (as 0) to the search screen; other tags send just the
                // folder key.
                if (tag==1){
                    bundle.putInt("value_2",0);
                }
                bundle.putString("value_1",folderSn);
                startActivity(SearchActivity.class, bundle);
                break;
            case R.id.tv_clear:
                TipDialog<String> clearDialog = new TipDialog<>(this);
                // Confirming the dialog clears the folder's notes; cancelling does nothing.
                clearDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String data) {
                        clearFolder();
                    }

                    @Override
                    public void onCancelClick(String data) {

                    }
                });
                clearDialog.show("确定清空文件夹","确定","取消",null);
                break;
            case R.id.tv_delete:
                TipDialog<String> deleteDialog = new TipDialog<>(this);
                // Confirming the dialog deletes the folder and closes the screen; cancelling does
                // nothing.
                deleteDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String data) {
                        deleteFolder();
                    }

                    @Override
                    public void onCancelClick(String data) {

                    }
                });
                deleteDialog.show("确定删除文件夹以及文件夹里面的所有内容","确定","取消",null);
                break;
        }
    }
    
    @Override
    public void onRightTextClick(TextView view) {
        super.onRightTextClick(view);
        // Checks run in order: name present, name at most 10 chars (an 11-char name is rejected),
        // then a colour from the current page.
        if (CommonUtil.editTextIsEmpty(etName)){
            showToast("请输入文件夹名称");
            return;
        }
        if (etName.getText().toString().length()>10){
            showToast("文件夹名称不能超过10个字");
            return;
        }
        // The colour page saves at once with no lock check; the image page must pass
        // checkFounction first.
        if(mPager.getCurrentItem()==0){
            bgColor = baseColorFragment.getCurrentColor();
            if (TextUtils.isEmpty(bgColor)){
                showToast("请选择底色");
                return;
            }
            saveFolder();
        }else {
            bgColor = baseBgFragment.getCurrentColor();
            if (TextUtils.isEmpty(bgColor)){
                showToast("请选择底色");
                return;
            }
            uploadFile = baseBgFragment.getUploadFile();
            // A newly picked file or an existing photo URL is enough; only a null URL counts as
            // missing here.
            if (uploadFile==null&&baseBgFragment.getPhotoUrl()==null){
                showToast("请选择图片");
                return;
            }
            checkFounction();
        }
    }
    
    /**
     * On status true it saves, uploading first if a file was picked, and hides flowerIm. Otherwise
     * showLockTip runs, and its onTry takes the same save path. A request error is ignored and
     * nothing is saved.
     */
    private void checkFounction(){
        LockFunction.getInstance().checkLock("folder").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                if (contentDTO.isStatus()){
                    if (uploadFile!=null){
                        uploadFiles();
                    }else {
                        saveFolder();
                    }
                    flowerIm.setVisibility(View.GONE);
                }else {
                    LockFunction.getInstance().showLockTip(EditFolderActivity.this, contentDTO, new LockFunction.OnTryFounctionLinstner() {
                        @Override
                        public void onTry() {
                            if (uploadFile!=null){
                                uploadFiles();
                            }else {
                                saveFolder();
                            }
                        }
                    });
                }
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Upload is bound to the activity life cycle; on success the returned string becomes bgImg
     * before saving, and on failure the message is shown and nothing is saved.
     */
    private void uploadFiles() {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetUpload.getInstance().uploadFile(uploadFile, true)
                .compose(this.<String>bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String s) {
                hideProgress();
                bgImg = s;
                saveFolder();
            }
        });
    }

    @Override
    protected void getData() {
        // Page 0 is the colour page and page 1 the image page; getContent and the save logic rely
        // on this order.
        mItems.add(new TabPagerEntity("选择边框","0"));
        mItems.add(new TabPagerEntity("自定义图片","1"));
        // Keeping every page in memory lets onRightTextClick read values from a fragment that is
        // not on screen.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14.0F));
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    public Fragment getContent(int position) {
        // Each call builds a new fragment and replaces the stored reference, seeding it with the
        // current colour and image; any position other than 0 gives the image fragment.
        if (position==0){
             baseColorFragment = BaseColorFragment.newInstance();
            baseColorFragment.setCurrentColor(bgColor);
            return baseColorFragment;
        }else {
             baseBgFragment = BaseImgColorFragment.newInstance();
            baseBgFragment.setCurrentColor(bgColor);
            baseBgFragment.setPotoUrl(bgImg);
            return baseBgFragment;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4001 matches the password screen started from the lock switch.
        if (requestCode == 4001 && resultCode == RESULT_OK) {
            hasLock = true;
            tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_folder;
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with the shared intent, even when nothing was changed.
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    /**
     * Reloads the folder and overwrites name, lock flag, colour and image. On success it records
     * the name, posts the event and closes the screen. On failure it shows the exception message
     * and stays open.
     */
    private void saveFolder() {
        if (TextUtils.isEmpty(folderSn)) {
            return;
        }
        FolderEntity folderEntity = FolderService.getFolder(folderSn);
        folderEntity.setFolder_name(CommonUtil.getEditText(etName));
        // Any toggle status whose name is not "off" is stored as locked.
        folderEntity.setCode_lock(!tstbSwitch.getToggleStatus().name().equals("off"));
        folderEntity.setFolder_color(bgColor);
        if (bgColor==null){
            // A null colour resets the folder_color column to its default instead of storing null.
            folderEntity.setToDefault("folder_color");
        }
        // Saving from the colour page writes an empty image, not null. findFolder then treats that
        // folder as having no image and opens page 0.
        if(mPager.getCurrentItem()==0){
            // Saving from the colour page writes an empty image, not null; findFolder then treats
            // that folder as having no image and opens page 0.
            folderEntity.setFolder_img("");
        }else {
            folderEntity.setFolder_img(bgImg);
        }

        try {
            FolderService.updateFolders(folderEntity);
            intent.putExtra("value_2",CommonUtil.getEditText(etName));
            EventBus.getDefault().post(new NotificationEvent(3));
            onBackPressed();
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    private void deleteFolder() {
        if (TextUtils.isEmpty(folderSn)) {
            return;
        }
        // Unlike saveFolder, this call is not wrapped in a try block.
        FolderService.deleteFolders(FolderService.getFolder(folderSn));
        intent.putExtra("value_3",true);
        showToast("文件夹已删除");
        EventBus.getDefault().post(new NotificationEvent(3));
        onBackPressed();
    }

    /**
     * Both deletes can run: notes with this folder key, and notes whose tag matches, e.g. tag 3
     * deletes tag "3". The screen stays open after clearing.
     */
    private void clearFolder() {
        if (!TextUtils.isEmpty(folderSn)) {
            NoteService.deleteByFolderId(folderSn);
        }
        if (tag != 0) {
            NoteService.deleteByFolderTag(tag+"");
        }
        intent.putExtra("value_1",true);
        EventBus.getDefault().post(new NotificationEvent(3));
        showToast("文件夹已清空");

    }
    /**
     * Despite the parameter name, true stores the folder as locked; only code_lock is written, and
     * failures are just printed.
     */
    private void addLock(boolean isCloseLock) {
        if (TextUtils.isEmpty(folderSn)) {
            return;
        }
        FolderEntity folderEntity = FolderService.getFolder(folderSn);
        folderEntity.setCode_lock(isCloseLock);
        try {
            FolderService.updateFolders(folderEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPageSelected(int position) {
        // Only delegates to the base class; page changes alone do not save anything.
        super.onPageSelected(position);
    }
}
