/*
 * Builds a share card from the stored user's nickname, avatar, today's date and a sex-dependent
 * background and icon, then captures the scroll area as an image to send to QQ, WeChat or the
 * gallery. bindViews fills the view fields, and bindClick routes the four buttons to
 * onViewClicked, which dispatches to the share methods. Each share path starts with
 * shotScrollView. QQ needs a file path, so its image goes through saveBitmapToCash; WeChat
 * receives the bitmap itself. The local save writes a JPEG and records failure in albumSaveFailed
 * for the toast.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;

public class BaseShareActivity extends BaseHeaderActivity {

    protected NestedScrollView scrollView;
    protected RoundedImageView ivHeader;
    protected ImageView ivSexLogo;
    protected TextView tvName;
    protected TextView tvDate;
    private static final String TAG = "ShareEventActivityShare";
    protected LinearLayout llShareLayout;
    protected FrameLayout llRoot;
    protected TextView tv_plat_down;
    /**
     * Written by saveBitmapToAlbum and read by shareToLocal right after it, so it only reflects
     * the most recent save.
     */
    private boolean albumSaveFailed;
    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        initBaseView();
    }

    /**
     * Loaded in initBaseView; initHeaderBg and both shotScrollView overloads read its sex, so
     * initBaseView must have run before them.
     */
    protected UserEntity bean;

    public void initBaseView() {
        this.bean = NetSharedPreferences.getInstance().getUserBean();
        tvName.setText(CommonUtil.getNotNullStr(bean.getNickName()));
        GlideUtils.loadAvatarImage(this, bean.getHeadImg(), ivHeader);
        tvDate.setText(TimeUtil.getMdTimeChinese(System.currentTimeMillis()));

        initHeaderBg();
    }

    public void initHeaderBg() {
        // A sex value of 1 selects the first colour and the boy icon; every other value selects
        // the second colour and the girl icon.
        llRoot.setBackgroundColor(Color.parseColor(bean.getSex() == 1 ? "#1F3567" : "#637DB2"));
        ivSexLogo.setImageResource(bean.getSex() == 1 ? R.mipmap.ic_share_head_boy : R.mipmap.ic_share_head_girl);
    }


    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        // Ids other than these four fall through with no action.
        switch (view.getId()) {
            case R.id.pre_v_right_icon:
                finish();
                break;

            case R.id.iv_plat_qq:
                shareToqq();
                break;
            case R.id.iv_plat_wechat:
                shareTowechat();
                break;
            case R.id.iv_plat_down:
                shareToLocal();
                break;
        }
    }


    /**
     * The bitmap height is the sum of the direct children's heights rather than the scroll view's
     * own height, so content scrolled out of view is captured too; width 1080 with children 2400
     * tall gives a 1080×2400 image.
     */
    public Bitmap shotScrollView(NestedScrollView scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // RGB_565 has no alpha and a new bitmap starts black, so each child is first painted
            // the header colour, otherwise transparent areas would come out black; this also
            // changes the on-screen background.
            scrollView.getChildAt(i)
                    .setBackgroundColor(Color.parseColor(bean.getSex() == 1 ? "#1F3567" : "#637DB2"));
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Same capture for any ViewGroup; the NestedScrollView overload is chosen whenever the
     * argument's static type is NestedScrollView, as in all three share methods.
     */
    public Bitmap shotScrollView(ViewGroup scrollView) {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i)
                    .setBackgroundColor(Color.parseColor(bean.getSex() == 1 ? "#1F3567" : "#637DB2"));
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    private void shareToqq() {
        // The capture is written to the private cache to get a path; a null path means the write
        // failed, so sharing stops with a toast.
        String str = saveBitmapToCash(shotScrollView(scrollView));
        if (str == null) {
            showToast("分享失败");
            return;
        }
        cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        sp.setImagePath(str);
        sp.setShareType(cn.sharesdk.framework.Platform.SHARE_IMAGE);
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.share(sp);
    }

    private void shareTowechat() {
        Bitmap bitmap = shotScrollView(scrollView);
        cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
        // The bitmap is passed directly, so no file is written on this path.
        sp.setImageData(bitmap);
        sp.setShareType(cn.sharesdk.framework.Platform.SHARE_IMAGE);
        Platform WeChat = ShareSDK.getPlatform(Wechat.NAME);
        WeChat.share(sp);
    }

    /**
     * 平台下载海报
     */
    public void shareToLocal() {
        saveBitmapToAlbum(shotScrollView(scrollView));
        // saveBitmapToAlbum records whether its write failed.
        showToast(albumSaveFailed ? "保存失败" : "保存成功");

    }

    public void saveBitmapToAlbum(Bitmap bmp) {
        // mkdir creates only this one folder level, so the external cache directory itself must
        // already exist.
        File appDir = new File(getExternalCacheDir(), "image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names are the current time in milliseconds, so two saves within the same millisecond
        // would write the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // The JPEG is written and closed before it is registered with the gallery and a media scan
        // is requested; any failure is printed and recorded for shareToLocal.
        albumSaveFailed = false;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            //通知系统相册刷新
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file.getPath()))));
        } catch (Exception e) {
            e.printStackTrace();
            albumSaveFailed = true;
        }


    }

    /**
     * Returns the path of the written file, or null when the write failed.
     */
    public String saveBitmapToCash(Bitmap bmp) {
        // Unlike the album save, this writes under the internal cache, and the returned path is
        // what shareToqq passes to ShareSDK.
        File appDir = new File(getCacheDir(), "image");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();


    }

    @Override
    protected void bindViews() {
        // initBaseView and the share methods dereference these fields, so this binding must happen
        // before they run.
        scrollView = (NestedScrollView) findViewById(R.id.scroll_view);
        ivHeader = (RoundedImageView) findViewById(R.id.iv_header);
        ivSexLogo = (ImageView) findViewById(R.id.iv_sex_logo);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvDate = (TextView) findViewById(R.id.tv_date);
        llShareLayout = (LinearLayout) findViewById(R.id.ll_share_layout);
        llRoot = (FrameLayout) findViewById(R.id.ll_root);
        tv_plat_down = (TextView) findViewById(R.id.iv_plat_down);
    }

    @Override
    protected void bindClick() {
        // All four buttons share one handler, which tells them apart by view id.
        findViewById(R.id.pre_v_right_icon).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_plat_down).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_plat_wechat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_plat_qq).setOnClickListener(this::onViewClicked);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_share;
    }
}
