/*
 * Shows a list of ShakeItEntity cards passed in the launching intent, and lets the user send them
 * as one stacked image to the Wechat or WechatMoments platform or save that image to external
 * storage. getTitleText reads the items and initViews writes their joined text into the layout.
 * Each share button runs showBitmap, which renders four laid-out regions into one bitmap on an io
 * thread, caches it in mBitmap, acts on it on the main thread and then reports the action through
 * notificationServer. Once built, the cached bitmap is reused for every later button press.
 */
package com.dorrerio.note.book.uis.threestage;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ShakeItEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ShareThinkAboutActivity extends BaseHeaderActivity {


    private LinearLayout ll_all;
    private TextView tv_content;
    private TextView tv_content_title;
    private LinearLayout ll_ll1;
    private NestedScrollView nsv_ll2;
    private LinearLayout ll_ll4;
    private TextView tv_contentx;
    private NestedScrollView nsv_llx;

    /**
     * Assigned only in getTitleText from the value_1 parcelable list extra. initViews and
     * notificationServer read it, and notificationServer takes its first element, so it must be
     * non-empty whenever a share or save runs.
     */
    protected List<ShakeItEntity> mItems;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this,false);
        return R.layout.activity_think_about_share;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPadding(this, ll_all);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Nothing is written unless CommonUtil.isNotEmpty accepts the list, which leaves the
        // layout's own text. Card contents are joined with single newlines and no trailing one, so
        // cards "A" and "B" give "A\nB". The title comes only from the first card, and tv_contentx
        // receives the same joined text as tv_content.
        if (CommonUtil.isNotEmpty(mItems)){
            StringBuffer stringBuffer = new StringBuffer();
            for (ShakeItEntity itemBean:mItems){
                if (stringBuffer.length()>0){
                    stringBuffer.append("\n");
                }
                stringBuffer.append(itemBean.getCardContent());
            }
            tv_content.setText(CommonUtil.getNotNullStr(stringBuffer.toString()));
            tv_content_title.setText(CommonUtil.getNotNullStr(mItems.get(0).getTitle()));
            tv_contentx.setText(CommonUtil.getNotNullStr(stringBuffer.toString()));
        }
    }

    public void onViewClicked(View view) {
        // When beFastClick reports true the tap is dropped before any render or share starts.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_reture:
                finish();
                break;
            // The type codes are not in button order: tv_share1 sends 2 (WechatMoments), tv_share2
            // sends 1 (Wechat) and tv_share3 sends 3 (save). showBitmap and notificationServer
            // both switch on these codes.
            case R.id.tv_share1:
                showBitmap(2);

                break;
            case R.id.tv_share2:
                showBitmap(1);
                break;
            case R.id.tv_share3:
                showBitmap(3);
                break;
        }
    }

    /**
     * Holds the rendered share image, built on the first share or save and then reused unchanged.
     * It is assigned only in onResultNext, on the main thread.
     */
    private Bitmap mBitmap;

    private void showBitmap(int type){
        // Shows a progress dialog, builds or reuses the image on an io thread, then dispatches on
        // type once the result arrives on the main thread. The subscription is tied to the
        // activity lifecycle through bindLifeCycle.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        Observable.just("")
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String content) throws Exception {
                        // The cache check runs inside the io-thread map, so a press made after an
                        // earlier render finished skips rendering entirely.
                        if (mBitmap!=null){
                            return mBitmap;
                        }
                        // The stacking order from top to bottom is ll_ll1, the nsv_ll2 content,
                        // the title text, then ll_ll4 on a 0xff666666 background. Each view needs
                        // a non-zero laid-out width and height, because Bitmap.createBitmap
                        // rejects zero dimensions. The result is as wide as ll_ll1, since
                        // addBitmap keeps the first bitmap's width.
                        Bitmap bitmap1 = getBitmapView(ll_ll1, Color.WHITE);
                        Bitmap bitmapScll = getBitmapScll(nsv_ll2, Color.WHITE);
                        Bitmap addBitmap = addBitmap(bitmap1, bitmapScll);
                        Bitmap bitmap2 = getBitmapView(tv_content_title, Color.WHITE);
                        addBitmap = addBitmap(addBitmap, bitmap2);
                        Bitmap bitmap3 = getBitmapView(ll_ll4,0xff666666);
                        addBitmap = addBitmap(addBitmap, bitmap3);
                        return addBitmap;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Bitmap>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast("操作失败！");
            }

            @Override
            protected void onResultNext(Bitmap bitmap) {
                hideProgress();
                mBitmap = bitmap;
                if (type == 1){//好友
                    shareBimap(mBitmap);
                }else if (type==2){//朋友圈
                    shareParBimap(mBitmap);
                }else if (type==3){
                    // Saving asks for storage read and write permission. The image is written only
                    // from agreeAllPermission, and the toast appears only when saveImageToGallery
                    // returns true.
                    String [] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    checkPermission(new BaseActivity.CheckPermListener() {
                        @Override
                        public void agreeAllPermission() {
                            if (saveImageToGallery(mBitmap)){
                                showToast("图片已保存至相册");
                            }
                        }
                    }, "为了能够保存图片到本地,需要使用存储读写权限。授权可继续服务，拒绝授权将无法继续操作。", permissions);

                }
                // This runs right after dispatch without waiting for the share to finish or for
                // the permission answer, so a save is reported whatever the permission outcome.
                notificationServer(type);
            }
        });
    }

    /**
     * Maps type codes 1 and 2 to SHARE and any other code to SAVE_PICTURE, then calls functionUse
     * with the first item's sn. Both callbacks are empty, so the server's answer and any failure
     * are ignored.
     */
    private void notificationServer(int type){
        String operation;
        switch (type){
            case 2:
            case 1:
                operation = "SHARE";
                break;
            default:operation = "SAVE_PICTURE";
                break;
        }
        NetService.getInstance().functionUse(operation,mItems.get(0).getSn())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(JsonElement result) {

                    }
                });
    }

    /**
     * Writes a JPEG at quality 100 into a dearxy folder at the external storage root, named by
     * System.currentTimeMillis(). It then broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the file
     * so the gallery can index it. It returns true only when compress reports success; an
     * IOException shows its message as a toast and yields false.
     */
    public boolean saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            //通知系统相册刷新
            Uri uri = Uri.fromFile(file);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
        return false;
    }

    /**
     * View转换成Bitmap
     */
    public Bitmap getBitmapView(View view, int backgroudColor) {
        /*将布局转换成bitmap*/
        int h = view.getHeight();
        // Draws the view's current rendering at its laid-out size onto an ARGB_8888 bitmap that is
        // first filled with backgroudColor. Transparent parts of the view therefore show that
        // color in the shared image instead of staying transparent.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroudColor);
        view.draw(canvas);

        return bitmap;
    }

    public Bitmap getBitmapScll(View view, int backgroudColor) {
        /*将布局转换成bitmap*/
        int h = nsv_llx.getHeight();
        // Unlike getBitmapView, the height here is taken from nsv_llx rather than from the view
        // passed in, while the width still comes from that view. Whatever the passed view draws
        // below that height is cut off, and any extra height keeps the fill color.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroudColor);
        view.draw(canvas);

        return bitmap;
    }
    private Bitmap addBitmap(Bitmap bitmap, Bitmap bitmap2) {
        // Stacks bitmap2 directly below bitmap. The height is the sum of both and the width is
        // bitmap's, so 1080x300 over 1080x900 gives 1080x1200. A wider bitmap2 is clipped on the
        // right, and a narrower one leaves the rest of its row transparent.
        int count = bitmap.getHeight() + bitmap2.getHeight();
        Bitmap bitmap3 = Bitmap.createBitmap(bitmap.getWidth(), count, Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap3);
        canvas1.drawBitmap(bitmap, 0, 0, null);
        canvas1.drawBitmap(bitmap2, 0, bitmap.getHeight(), null);
        return bitmap3;
    }

    private void shareBimap(Bitmap bimap) {
        // Passes the bitmap itself as image data to the Wechat platform with a fixed title and
        // text.
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setImageData(bimap);
        shareParams.setTitle("自律自强");
        shareParams.setText("自律自强");
        Platform share = ShareSDK.getPlatform(Wechat.NAME);
        share.share(shareParams);
    }

    /**
     * Identical to shareBimap except that it targets the WechatMoments platform.
     */
    private void shareParBimap(Bitmap bimap) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setImageData(bimap);
        shareParams.setTitle("自律自强");
        shareParams.setText("自律自强");
        Platform share = ShareSDK.getPlatform(WechatMoments.NAME);
        share.share(shareParams);
    }

    @Override
    protected String getTitleText() {
        // mItems is assigned here rather than in init or initViews; the returned title is fixed.
        mItems = getIntent().getParcelableArrayListExtra("value_1");
        return "一想而过";
    }

    @Override
    protected void bindViews() {
        // Every view field used by init, initViews and the render steps is looked up here, so this
        // must run before those methods touch the fields.
        ll_all = findViewById(R.id.ll_all);
        tv_content = findViewById(R.id.tv_content);
        tv_content_title = findViewById(R.id.tv_content_title);
        ll_ll1 = findViewById(R.id.ll_ll1);
        nsv_ll2 = findViewById(R.id.nsv_ll2);
        ll_ll4 = findViewById(R.id.ll_ll4);
        tv_contentx = findViewById(R.id.tv_contentx);
        nsv_llx = findViewById(R.id.nsv_llx);
    }


    @Override
    protected void bindClick() {
        // All four buttons go through onViewClicked, which switches on the view id.
        findViewById(R.id.iv_reture).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share1).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share2).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share3).setOnClickListener(this::onViewClicked);
    }
}
