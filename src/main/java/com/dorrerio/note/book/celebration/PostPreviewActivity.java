/*
 * Shows a read-only preview of a celebration post and publishes it when the user confirms. The
 * post arrives as a PostDataBean in the launching intent and is drawn with the item_post_list
 * layout. initViews reads the bean and builds the preview holder, then starts two async fills of
 * that holder: the star and lucky badges, and the square frame image. Publishing runs
 * releaseArticle, then uploadFiles when any image path is a local file, then publishRequest. On
 * success publishRequest posts events, clears cached draft entries and closes the screen. The
 * holder field is shared by those callbacks, so getPreview must run before they fire.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.StarLuCKEntity;
import com.dorrerio.note.book.uis.fragments.mines.pro.DecoratorVm;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.FrameInfo;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.klibrary.base.entitys.MessageEvent;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostPreviewActivity extends BaseHeaderActivity {

    /**
     * Set from the intent extra "value_1" in initViews, and read by every later method without a
     * null check.
     */
    PostDataBean item;

    private LinearLayout ll_bg;
    private TitleBar title_bar;
    private TextView tv_tag;
    private LinearLayout ll_content;
    /**
     * Created by getPreview; the checkLockStar and loadFrame callbacks later write badge
     * visibility and the frame image into it.
     */
    private CommonHolder holder;

    @Override
    protected String getTitleText() {
        // This title hook styles the status and navigation bars and pads ll_bg at the top and
        // bottom.
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_bg));
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_preview;
    }

    @Override
    public void onRightTextClick(TextView editText) {
        // A tap on the header's right text publishes through the same path as the tv_sure button.
        super.onRightTextClick(editText);
        releaseArticle();
    }

    @Override
    protected void bindViews() {
        ll_bg = (LinearLayout) findViewById(R.id.ll_bg);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The launcher must put the post under "value_1"; the lines below dereference item
        // straight away.
        item = getIntent().getParcelableExtra("value_1");
        // The same tag-derived colour is passed as both colour arguments of culculateColor, with 1
        // as the last argument.
        ll_bg.setBackgroundColor(CommonUtil.culculateColor(
                CommonUtil.getVpBgColor(item.getTags(), item.getBgColor()),
                CommonUtil.getVpBgColor(item.getTags(), item.getBgColor()), 1));
        // Every '#' is stripped from the tags, so "#birthday" is shown as "birthday".
        tv_tag.setText(item.getTags().replace("#", ""));

        // getPreview assigns holder, so it has to run before checkLockStar and loadFrame, whose
        // callbacks write into holder.
        View preview = getPreview().getConvertView();
        ll_content.addView(preview);

        checkLockStar();
        loadFrame();
    }

    private void loadFrame() {
        // DecoratorVm is taken from the ViewModelStore of ApplicationInstance.INSTANCE rather than
        // from this activity, so it is shared beyond this screen.
        new ViewModelProvider(ApplicationInstance.INSTANCE)
                .get(DecoratorVm.class)
                .getAllFrame(decoratorVos -> {
                    // Only the first frame whose ornament type is "SQUARE_ORNAMENT" is loaded into
                    // iv_bg_frame. If none match, the view keeps its inflated state.
                    for (FrameInfo vo : decoratorVos) {
                        if (TextUtils.equals(vo.getOrnamentType(), "SQUARE_ORNAMENT")) {
                            GlideUtils.loadImage(mContext, vo.getCoverImg(), false, (ImageView) holder.getView(R.id.iv_bg_frame));
                            break;
                        }
                    }
                    // Returns null to satisfy the callback's return type.
                    return null;
                });
    }

    private void checkLockStar() {
        NetService.getInstance().queryStar()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<StarLuCKEntity>() {
                    @Override
                    protected void onResultNext(StarLuCKEntity data) {
                        // The badges follow the user's medal and luck-card flags. Errors are
                        // ignored, so on failure the badges keep their inflated visibility.
                        holder.setVisible(R.id.iv_star, data.isStarMedal());
                        holder.setVisible(R.id.iv_lucky, data.isLuckCard());
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(this::onClick);
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
    }

    /**
     * Inflates item_post_list against ll_content without attaching it; initViews adds it. The
     * holder is filled from item and the logged-in user, and cl_over and ll_level are hidden in
     * the preview.
     */
    private CommonHolder getPreview() {
        holder = CommonHolder.createViewHolder(this, ll_content, R.layout.item_post_list);
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        ShapeableImageView iv_header = (ShapeableImageView) holder.getView(R.id.iv_header);
        String imgs = item.getImgs();
        if (!TextUtils.isEmpty(imgs)) {
            // Only the first image is previewed. A path that exists on disk is loaded as a File,
            // and anything else goes to Glide as a string. For example, "/sdcard/a.jpg,http…b"
            // shows the local file.
            ArrayList<String> list = (ArrayList<String>) CommonUtil.splitToList(imgs);
            File file = new File(list.get(0));
            if (!file.exists()) {
                GlideUtils.loadImage(mContext, list.get(0), false, iv_header);
            } else {
                GlideUtils.loadImage(mContext, file, false, iv_header);
            }
        }

        holder.setText(R.id.tv_title, item.getTitle());
        // The user bean from NetSharedPreferences is dereferenced directly, so a logged-in user is
        // assumed.
        holder.setText(R.id.tv_name, userBean.getNickName());
        ShapeableImageView view = (ShapeableImageView) holder.getView(R.id.iv_header_frame);
        GlideUtils.loadImage(mContext, userBean.getHeadImg(), false, view);
        holder.setVisible(R.id.cl_over, false);
        holder.setVisible(R.id.ll_level, false);
        holder.setText(R.id.tv_content, item.getContent());
        int silverCoin = item.getSilverCoin();
        int starNumber = item.getStarNumber();
        // A count is shown only when it is positive. With silverCoin 3 the view shows "X3"; with 0
        // the text is set to "X0" but the view is hidden.
        holder.setVisible(R.id.tv_silver_count, silverCoin > 0);
        holder.setText(R.id.tv_silver_count, "X" + silverCoin);
        holder.setVisible(R.id.tv_star_count, starNumber > 0);
        holder.setText(R.id.tv_star_count, "X" + starNumber);
        ImageView like = (ImageView) holder.getView(R.id.iv_like);
        like.setSelected(false);
        // A post that is not yet published shows the fixed labels "喜欢" (like) and "送花" (send
        // flowers) instead of counts.
        holder.setText(R.id.tv_like_count, "喜欢");
        holder.setText(R.id.tv_flower_count, "送花");
        return holder;
    }


    /**
     * Splits imgs and keeps the paths that exist as local files. If any exist they are uploaded
     * first; otherwise the imgs string is published as it is. With no images at all,
     * publishRequest(null) runs without the progress dialog, though its callbacks still call
     * hideProgress.
     */
    private void releaseArticle() {
        String imgs = item.getImgs();
        if (!TextUtils.isEmpty(imgs)) {
            ArrayList<String> arrayList = (ArrayList<String>) CommonUtil.splitToList(imgs);
            List<File> fileList = new ArrayList<>();
            for (String image : arrayList) {
                File file = new File(image);
                if (file.exists()) {
                    // Files stay in list order, and uploadFiles depends on that order to match the
                    // returned URLs to paths.
                    fileList.add(new File(image));
                }
            }

            showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
            if (fileList.size() > 0) {
                uploadFiles(fileList);
            } else {
                publishRequest(imgs);
            }
        } else {
            publishRequest(null);
        }
    }

    /**
     * Builds the publish request. imgs and address are added only when present. The post body goes
     * under the key "context". postType and typeId are sent together, and only when a release type
     * is set.
     */
    private void publishRequest(String imgs) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(imgs)) {
            map.put("imgs", imgs);
        }
        if (item.getAddress() != null) {
            map.put("address", item.getAddress());
        }
        map.put("goldNumber", item.getUseGold());
        map.put("wishNumber", item.getUseWish());
        map.put("title", item.getTitle());
        map.put("context", item.getContent());
        map.put("tags", item.getTags());
        if (item.getReleaseType() != null) {
            map.put("postType", item.getReleaseType());
            map.put("typeId", item.getRelateId());
        }

        map.put("durationDay", item.getDurationDay());
        map.put("stickStatus", item.isStickStatus());
        NetService.getInstance().publishTrendJson(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PostDataBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the progress dialog closes and the screen stays open, so the
                        // user can confirm again.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PostDataBean data) {
                        hideProgress();
                        showToast("发布成功");
                        // Posts the returned post with code 37, then codes 10001 and 59, on the
                        // default EventBus.
                        EventBus.getDefault().post(new NotificationEvent(37, data));
                        EventBus.getDefault().post(new MessageEvent(10001));
                        EventBus.getDefault().post(new NotificationEvent(59));
                        MobclickAgent.onEvent(PostPreviewActivity.this, "Um_Event_qingdian_post");
                        // The second analytics event fires only when the post carries stars, for
                        // example when starNumber is 2.
                        if (item.getStarNumber() > 0) {
                            MobclickAgent.onEvent(PostPreviewActivity.this, "Um_Event_qingdian_postwithcoin");
                        }

                        // Clears the per-user cached celebration title, content and image entries
                        // once publishing succeeds, then closes the preview.
                        CacheUtils.INSTANCE.clearData(PostPreviewActivity.this, KeyUtils.getUserKey("celebration_title"));
                        CacheUtils.INSTANCE.clearData(PostPreviewActivity.this, KeyUtils.getUserKey("celebration_content"));
                        CacheUtils.INSTANCE.clearData(PostPreviewActivity.this, KeyUtils.getUserKey("celebration_image"));
                        finish();
                    }

                });
    }

    /**
     * Uploads every local file in one batch. On error it hides progress and shows the message, and
     * nothing is published.
     */
    private void uploadFiles(List<File> fileList) {
        NetUpload.getInstance().uploadFiles(fileList)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<String> data) {
                        // This walks the original list and swaps each entry that exists as a file
                        // (the ones releaseArticle uploaded) for the next uploaded URL, in order.
                        // For example, [local1, http…b, local2] with uploads [u1, u2] gives [u1,
                        // http…b, u2]. The upload returns one URL per existing file in the same
                        // order; a path whose file is gone is kept as it was.
                        List<String> imgsList = new ArrayList<>();
                        int i = 0;
                        for (String s : CommonUtil.splitToList(item.getImgs())) {
                            if (!TextUtils.isEmpty(s) && new File(s).exists()) {
                                imgsList.add(data.get(i));
                                i++;
                            } else {
                                imgsList.add(s);
                            }
                        }
                        // The joined list, which mixes uploaded URLs and the original remote
                        // paths, becomes the imgs value sent to the server.
                        publishRequest(CommonUtil.joinListToString(imgsList));
                    }
                });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // tv_cancle closes without publishing, and tv_sure takes the same path as the header's
        // right text.
        if (id == R.id.tv_cancle) {
            finish();
        } else if (id == R.id.tv_sure) {
            releaseArticle();
        }
    }
}
