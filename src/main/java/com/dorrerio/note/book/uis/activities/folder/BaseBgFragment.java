/*
 * Lets the user choose one background image. Tapping the image view opens a single-item picture
 * picker, keeps the chosen file in uploadFile, and shows it with rounded corners. Callers can also
 * display an existing image path through setCurrentbg or hide the image area through setShowImg.
 * currentColor is just a value held for callers.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class BaseBgFragment extends BaseStateLoadingFragment {
    private String currentColor;
    private String currentImage;
    private int positions = -1;
    private boolean showImg = true;
    protected File uploadFile;
    private ImageView iv_img;
    private ImageView iv_add;
    private FrameLayout flImg;

    public String getCurrentColor() {
        return currentColor;
    }

    public void setCurrentColor(String currentColor) {
        this.currentColor = currentColor;
    }

    public File getUploadFile() {
        return uploadFile;
    }

    /**
     * The path is always stored, but the image is loaded only when the path is non-null and the
     * views are already bound; loading also hides the add icon.
     */
    public void setCurrentbg(String imgPath) {
        currentImage = imgPath;
        if (imgPath == null || iv_img == null) {
            return;
        }
        iv_add.setVisibility(View.GONE);
        GlideUtils.loadRoundImage(getContext(), imgPath, true, iv_img, 14);
    }

    /**
     * This can only hide the image area. Passing true later does not make it visible again, and
     * before binding only the flag is stored.
     */
    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
        if (flImg != null && !showImg) {
            flImg.setVisibility(View.GONE);
        }
    }

    public static BaseBgFragment newInstance() {
        return new BaseBgFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    /**
     * There is nothing to fetch, so the content state is reported right away.
     */
    @Override
    public void loadData() {
        loadingComplete(0);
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

    /**
     * The picker is limited to one item. Only the first returned path becomes uploadFile, and an
     * empty or cancelled result keeps the previous file and image.
     */
    private void showSelector() {
        PictureSelectorUtil.showPictureSelectorMultiple((BaseActivity) getActivity(), 1, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (CommonUtil.isNotEmpty(images)) {
                    iv_add.setVisibility(View.GONE);
                    uploadFile = new File(images.get(0));
                    GlideUtils.loadRoundImage(getContext(), uploadFile, true, iv_img, 14);

                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void bindViews() {
        iv_img = getView(R.id.iv_img);
        iv_add = getView(R.id.iv_add);
        flImg = getView(R.id.fl_img);
    }

    @Override
    protected void bindClick() {
        getView(R.id.iv_img).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_base_color;
    }

}
