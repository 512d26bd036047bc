/*
 * Lets the user write feedback text and attach up to three images, then submits both to the
 * server. Images are kept in the adapter as strings, which can be local paths or "http" URLs. On
 * submit, the text is checked first. Local files are uploaded, and the returned URLs are merged
 * back into the adapter's order. The joined picture string then goes to the feedback request. Taps
 * on the grid either delete an image or open the picker for the slots still free, and each change
 * updates a count shown against 3.
 */
package com.dorrerio.note.book.uis.activities.global;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.adapters.UploadImageAdapter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackEditActivity extends BaseHeaderActivity implements BaseAdapterWithHF.OnItemClickListener<Object, BaseAdapterWithHF.ViewHolder> {
    private ImageView preVback;
    private EditText etTitle;
    private TextView tvLength;
    private TextView tvPicNumber;
    private RecyclerView rvImages;
    private TextView tvCreate;
    /**
     * Holds the chosen images as path or URL strings, capped at three, followed by a footer item
     * that opens the picker when tapped.
     */
    private UploadImageAdapter uploadAdapter;


    @Override
    protected String getTitleText() {
        return "意见反馈";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        // The spacing decoration and the grid layout manager both use three columns, one for each
        // allowed image.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.space_8), false));
        uploadAdapter = new UploadImageAdapter(this);
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws the counter after every edit; for example, 12 typed characters show
                // "12/500".
                tvLength.setText(String.format("%s/500", s.length()));
            }
        });
    }

    /**
     * Submit handler. It ignores rapid repeat taps and requires non-empty text, then takes one of
     * three paths. If there are local files, they are uploaded first. If there are images but none
     * are local, their stored strings are joined and sent directly. If there are no images, the
     * picture field is null.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(CommonUtil.getEditText(etTitle))) {
            showToast("请输入反馈内容");
            return;
        }
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> fileList = uploadAdapter.getUploadDatas();
            if (fileList.size() > 0) {
                // The wait dialog covers the upload step, and publishRequest shows it again for
                // the feedback call.
                showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
                uploadFiles(fileList);
            } else {
                publishRequest(CommonUtil.joinListToString(uploadAdapter.getAllDatas()));
            }
        } else {
            publishRequest(null);
        }
    }

    /**
     * Uploads the local images, then rebuilds the full picture list in display order before
     * submitting.
     */
    private void uploadFiles(List<File> fileList) {
        NetUpload.getInstance().uploadFiles(fileList).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only the dialog is hidden, so the user can tap submit again.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        List<String> urls = new ArrayList<>();
                        int uploadIndex = 0;
                        for (Object item : uploadAdapter.getDatas()) {
                            String itemStr = item.toString();
                            if (TextUtils.isEmpty(itemStr) || itemStr.startsWith("http")) {
                                urls.add(itemStr);
                            } else {
                                urls.add(data.get(uploadIndex));
                                uploadIndex++;
                            }
                        }
                        publishRequest(CommonUtil.joinListToString(urls));
                    }
                });
    }

    /**
     * Sends the trimmed-or-not text exactly as typed together with the joined picture string,
     * which is null when no image was chosen.
     */
    private void publishRequest(String picture) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        // Submit is disabled while the request is in flight so a second tap cannot send the
        // feedback twice; both callbacks enable it again.
        tvCreate.setEnabled(false);
        PService.getInstance()
                .feedback(etTitle.getText().toString(), picture)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvCreate.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        tvCreate.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // RESULT_OK tells the launching screen that feedback was sent before this
                        // screen closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position, Object item, BaseAdapterWithHF<Object, BaseAdapterWithHF.ViewHolder> hAdapter) {
        if (beFastClick()) {
            return;
        }
        // The delete icon removes that entry, and the count is redrawn from the real item count;
        // for example, deleting one of two images shows "1/3".
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.removeItemData(item);
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else {
            // Any other tap acts only when the position falls in the trailing footer range. The
            // picker is limited to the free slots, so with a maximum of 3 and 1 image it allows 2.
            if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            }
        }
    }

    private void showPictureSelector(int maxNum) {
        // The selected media are turned into paths and appended. An empty result or a cancel
        // leaves the list unchanged.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxNum, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (paths.size() > 0) {
                    uploadAdapter.addDatas(paths);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void bindViews() {
        preVback = (ImageView) findViewById(R.id.pre_v_back);
        etTitle = (EditText) findViewById(R.id.et_title);
        tvLength = (TextView) findViewById(R.id.tv_length);
        rvImages = (RecyclerView) findViewById(R.id.rv_images);
        tvCreate = (TextView) findViewById(R.id.tv_create);
        tvPicNumber = (TextView) findViewById(R.id.tv_pic_number);
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        // Runs after super.bindClick so the base class's own click wiring stays in place.
        findViewById(R.id.tv_create).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_back_edit;
    }
}
