/*
 * Bottom-sheet dialog that creates a user folder from a name, a lock toggle and either a plain
 * color or a color plus an uploaded image, chosen by the current pager tab. onStart sizes the
 * sheet, reads whether the user already has a lock password, wires the toggle and tabs, and shows
 * flowerIm when the folder lock check reports a false status. Saving first validates the name. The
 * color tab then inserts the folder at once, while the image tab passes the lock check, uploads
 * the file and keeps the returned path before inserting. A successful insert posts an
 * AddExperienceEvent and dismisses the dialog.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.fragments.BaseTabDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.event.AddExperienceEvent;
import com.dorrerio.note.book.uis.activities.user.SetPasswordActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class NewFolderDialog extends BaseTabDialogFragment<TabPagerEntity> {
    private BottomSheetBehavior mBottomSheetBehavior;
    private EditText etCode;
    private File uploadFile;
    private TriStateToggleButton tstbSwitch;
    private ImageView flowerIm;
    /**
     * True when the new folder should be code-locked; set by the toggle or by a successful
     * password setup, and read only when the folder entity is built.
     */
    private boolean lock;
    /**
     * Whether the user already has a record-center lock, re-read from the stored user bean on
     * every onStart; without it the toggle cannot switch on directly.
     */
    private boolean hasLock;
    private String bgColor;
    /**
     * Uploaded image path; it stays unset unless an upload succeeded, so a folder saved from the
     * color tab has no image.
     */
    private String photoUrl;

    @Override
    public void onStart() {
        super.onStart();
        int screenHeight = ScreenUtil.getScreenHeight(getContext());
        // Multiplying before dividing keeps integer precision, so a 2340 px screen gives 2340*8/10
        // = 1872 px.
        int height = screenHeight * 8 / 10;
        View view = (View) getView().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        // The behavior comes from the parent's CoordinatorLayout params, so the content view must
        // already be attached when this runs.
        mBottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
        params.height = height;
        // Using the same value for the peek height and the layout height makes the sheet open at
        // its full 80% height rather than a partial peek.
        mBottomSheetBehavior.setPeekHeight(height);

        // Only a stored value of exactly 1 counts as having a lock.
        hasLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock()==1;

        tstbSwitch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean b, int i) {
                // With no lock password yet, turning the toggle on sends the user to set one under
                // request code 4002 and snaps the toggle back off; lock only becomes true later,
                // in onActivityResult.
                if (!hasLock) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("value_2", false);
                    bundle.putInt("value_3", 1);
                    startActivityForResult(SetPasswordActivity.class, 4002, bundle);
                    tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
                    lock=false;
                }else {
                    // Otherwise the toggle's boolean becomes the lock choice.
                    lock = b;
                }
            }
        });
        mTabLayout.setOnTabClickListener(new PagerSlidingTabStrip.OnTabClickListener() {
            @Override
            public void onClick(int position) {
                mPager.setCurrentItem(position);
            }
        });
        // Runs the lock check every time the dialog starts, so the icon follows the latest status.
        checkFlower();
    }

    private void checkFlower() {
        LockFunction.getInstance().checkLock("folder")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO dto) {
                        // The check runs on an io thread and the result is delivered on the main
                        // thread before the view is touched.
                        flowerIm.setVisibility(dto.isStatus() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onResultError(ApiException e) {

                    }
                });
    }

    @Override
    protected void bindViews() {
        etCode = getView(R.id.et_code);
        tstbSwitch = getView(R.id.tstb_switch);
        flowerIm = getView(R.id.flowerIm);
    }

    @Override
    protected void bindClick() {
        getView(R.id.pre_v_right_text).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void getData() {
        mItems.add(new TabPagerEntity("边框颜色", "0"));
        mItems.add(new TabPagerEntity("自定义图片", "1"));
        // Keeping every page alive stops the pager from destroying either tab fragment, and the
        // save handler reads both fragment references.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14));
        initPager();
        mTabLayout.setDividerColor(SkinCompatResources.getColor(getContext(), R.color.theme_color));
        mTabLayout.setIndicatorColor(SkinCompatResources.getColor(getContext(), R.color.theme_color));
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_new_folder;
    }

    @Override
    public Fragment getContent(int position) {
        // Position 0 builds the color fragment and any other position builds the image fragment,
        // each stored in a field for the save handler.
        if (position == 0) {
            baseColorFragment = BaseColorFragment.newInstance();
            return baseColorFragment;
        } else {
            baseBgFragment = BaseImgColorFragment.newInstance();
            return baseBgFragment;
        }
    }

    private BaseColorFragment baseColorFragment;
    private BaseImgColorFragment baseBgFragment;

    public void onViewClicked(View view) {
        if (view.getId() == R.id.pre_v_right_text) {
            // Checks run in order and stop at the first failure with a toast: an empty name, a
            // name over 10 characters (11 is rejected, 10 passes), then the current tab's own
            // inputs.
            if (CommonUtil.editTextIsEmpty(etCode)) {
                showToast("请输入文件夹名称");
                return;
            }
            if (etCode.getText().toString().length() > 10) {
                showToast("文件夹名称不能超过10个字");
                return;
            }

            // Tab 0 needs only a color and inserts at once; tab 1 also needs an image file and
            // goes through the lock check and upload first.
            if (mPager.getCurrentItem() == 0) {//颜色选择
                bgColor = baseColorFragment.getCurrentColor();
                if (TextUtils.isEmpty(bgColor)) {
                    showToast("请选择底色");
                    return;
                }
                addFilder();
            } else {
                bgColor = baseBgFragment.getCurrentColor();
                if (TextUtils.isEmpty(bgColor)) {
                    showToast("请选择底色");
                    return;
                }
                uploadFile = baseBgFragment.getUploadFile();
                if (uploadFile==null) {
                    showToast("请选择图片");
                    return;
                }
                checkFounction();
            }

        }
    }

    private void checkFounction() {
        LockFunction.getInstance().checkLock("folder")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO dto) {
                        // A passing check uploads directly; otherwise the lock tip is shown and
                        // the upload starts only if the user picks try.
                        if (dto.isStatus()) {
                            uploadFiles();
                        } else {
                            LockFunction.getInstance().showLockTip(getContext(), dto, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    uploadFiles();
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException e) {

                    }
                });
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

    }

    private void uploadFiles() {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        // bindLifeCycle ties the upload to the dialog's lifecycle; success stores the path as
        // photoUrl before inserting, and failure hides the progress and shows the error's display
        // message.
        NetUpload.getInstance().uploadFile(uploadFile, true).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException e) {
                hideProgress();
                showToast(e.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String path) {
                hideProgress();
                photoUrl = path;
                addFilder();
            }
        });

    }


    private void addFilder() {
        FolderEntity entity = new FolderEntity();
        // The two timestamps come from separate clock reads, so they can differ by a millisecond.
        entity.setSort_time(System.currentTimeMillis());
        entity.setCreate_time(System.currentTimeMillis());
        entity.setIs_sys(false);
        entity.setFolder_name(CommonUtil.getEditText(etCode));
        entity.setCode_lock(lock);
        entity.setFolder_color(bgColor);
        entity.setFolder_img(photoUrl);
        try {
            FolderService.insertFolders(entity);
        }catch (Exception e){
            showToast(e.getMessage());
            return;
        }
        EventBus.getDefault().post(new AddExperienceEvent());
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Completes the toggle's no-password path: a successful password setup turns the lock and
        // the toggle on.
        if (requestCode == 4002 && resultCode == Activity.RESULT_OK) {
            lock = true;
            tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
        }
    }

}
