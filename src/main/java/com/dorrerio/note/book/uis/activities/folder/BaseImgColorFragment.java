/*
 * Adds an image picker on top of the colour fragment. bindViews finds the image views, and init
 * shows a previously set photoUrl as a rounded image in iv_img. Tapping iv_img opens the picture
 * selector. The first chosen path is stored in uploadFile and drawn in place of iv_add. Callers
 * read back the result through getUploadFile and getPhotoUrl. setPotoUrl only has an effect if it
 * is called before init.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class BaseImgColorFragment extends BaseColorFragment {

    /**
     * Null until the selector returns a path or setUploadFile is called; it is replaced each time
     * a new picture is chosen.
     */
    protected File uploadFile;
    /**
     * Read only in init, so a URL set after init is stored but never drawn.
     */
    protected String photoUrl;

    public File getUploadFile() {
        return uploadFile;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setUploadFile(File uploadFile) {
        this.uploadFile = uploadFile;
    }

    public void setPotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    private ImageView iv_img, iv_add;
    private FrameLayout flImg;

    public static BaseImgColorFragment newInstance() {
        return new BaseImgColorFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_img_color;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A null or empty URL skips loading and leaves iv_img showing whatever the layout
        // provides.
        if (!TextUtils.isEmpty(photoUrl)) {
            GlideUtils.loadRoundImage(getContext(), photoUrl, true, iv_img, 14);
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        iv_img = getView(R.id.iv_img);
        iv_add = getView(R.id.iv_add);
        flImg = getView(R.id.fl_img);
    }

    @Override
    protected void bindClick() {
        super.bindViews();
        // Clicks go through onViewClicked, which dispatches on the view id; only iv_img has a
        // case.
        getView(R.id.iv_img).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                showSelector();
                break;
            default:
                break;
        }
    }

    private void showSelector() {
        PictureSelectorUtil.showPictureSelectorMultiple((BaseActivity) getActivity(),
                1, true, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(result);
                        // An empty path list leaves uploadFile, iv_add and the image unchanged.
                        if (CommonUtil.isNotEmpty(paths)) {
                            iv_add.setVisibility(View.GONE);
                            // Only the first path is kept, so any further selections are ignored.
                            uploadFile = new File(paths.get(0));
                            GlideUtils.loadRoundImage(getContext(), uploadFile, true, iv_img, 14);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
