/*
 * Shows one feedback entry with its images and platform replies, and lets the user delete it. The
 * entry id is read into sn in getTitleText, and both the detail request in onRefresh and the
 * delete request send that stored value. onRefresh fills the text views and refills imgList in
 * place, and imgList is the same list the image grid adapter was built on. Tapping a grid cell
 * turns that list into preview entries with the on-screen bounds of each visible cell. A
 * successful delete returns RESULT_OK and closes the screen.
 */
package com.dorrerio.note.book.uis.threestage;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.MediaFile;
import com.dorrerio.baseui.entities.PreviewInfoEntity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.products.FeedBackInfo;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈详情
 */
public class FeedBackDetailsActivity extends BaseStateRefreshingActivity {

    private RecyclerView rv_imglist;
    private TextView tv_content;
    private TextView tv_time;
    private TextView tv_platform_content;
    private TextView tv_platform_time;
    private LinearLayout ll_platform;

    /**
     * Feedback id taken from the "value_1" intent extra. It is assigned only in getTitleText, and
     * both requests send it as is.
     */
    private String sn;
    /**
     * The grid adapter is created on this exact list instance, so it must be cleared and refilled
     * in place, never replaced. The image click handler also reads it, so preview indexes match
     * adapter positions.
     */
    private List<String> imgList = new ArrayList<>();
    private MultiItemTypeAdapter<String> imgAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        imgAdapter = getImgAdapter();
        // Lays the images out in a three-column grid.
        DealScrollRecyclerView.getInstance().dealAdapter(imgAdapter, rv_imglist, new FullyGridLayoutManager(this, 3));
        imgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                showAdapterPhotoes(position, rv_imglist, imgList);
            }
        });
    }

    @Override
    public void onRefresh() {
        PService.getInstance().feedbackDetail(sn)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<FeedBackInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(FeedBackInfo feedBackInfo) {
                        loadingComplete(0);
                        tv_content.setText(CommonUtil.getNotNullStr(feedBackInfo.getContent()));
                        // Clearing first stops a repeated refresh from appending the same images
                        // again. An empty or null imgUrl leaves the grid empty.
                        imgList.clear();
                        if (!TextUtils.isEmpty(feedBackInfo.getImgUrl())) {
                            // The single imgUrl string is split into one path per grid cell.
                            imgList.addAll(CommonUtil.splitToList(feedBackInfo.getImgUrl()));
                        }
                        // The list was changed in place, so the adapter must be told to redraw.
                        imgAdapter.notifyDataSetChanged();
                        tv_time.setText(String.format("反馈时间：%s", TimeUtil.getYmdHmsTimeDot(feedBackInfo.getCreateTime())));

                        // With no replies this block is skipped, and the platform views keep
                        // whatever text they already had.
                        if (CommonUtil.isNotEmpty(feedBackInfo.getFeedbackReplyVo())) {
                            // Each reply adds a time line, its content line and a blank line. Two
                            // replies give "t1\nc1\n\nt2\nc2\n\n".
                            StringBuffer contents = new StringBuffer();
                            for (FeedBackInfo.FeedbackReplyVoBean replyVoBean : feedBackInfo.getFeedbackReplyVo()) {
                                contents.append(TimeUtil.getYmdHmTime(replyVoBean.getCreateTime()));
                                contents.append("\n");
                                contents.append(CommonUtil.getNotNullStr(replyVoBean.getContent()));
                                contents.append("\n\n");
                            }
                            tv_platform_content.setText(contents.toString());
                            // The header time shows only the first reply's creation time, in the
                            // seconds format rather than the minutes format used in the body.
                            tv_platform_time.setText(String.format("反馈时间：%s", TimeUtil.getYmdHmsTimeDot(feedBackInfo.getFeedbackReplyVo().get(0).getCreateTime())));
                        }
                        // The reply block is visible only when state is exactly 1. Any other state
                        // hides it, even when replies were written into it.
                        ll_platform.setVisibility(feedBackInfo.getState() == 1 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Built on imgList itself, not a copy, which is why refreshes must mutate that list. Each cell
     * draws its path into img_cover through setRoundImage.
     */
    private MultiItemTypeAdapter<String> getImgAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_image_feedback, imgList) {
            @Override
            protected void convert(CommonHolder holder, String s, int position) {
                holder.setRoundImage(R.id.img_cover, s, 8, true);
            }
        };
    }

    @Override
    protected String getTitleText() {
        // The only place sn is set. The title lookup therefore has to happen before any request
        // uses sn.
        sn = getIntent().getStringExtra("value_1");
        return "反馈详情";
    }

    /**
     * 点击图片
     *
     * @param clickPosition     当前所在的位置
     * @param recycler          RecyclerView 必须是GridLayoutManager
     * @param coverPathEntities 路径集合
     */
    private void showAdapterPhotoes(int clickPosition, RecyclerView recycler, List<String> coverPathEntities) {
        // Preview entries are made only for non-video paths. The start index is shifted so it
        // still points at the tapped item.
        List<PreviewInfoEntity> infoEntityList = new ArrayList<>();
        // The cast requires a GridLayoutManager. If the RecyclerView has no manager, nothing is
        // previewed.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recycler.getLayoutManager();
        if (gridLayoutManager != null) {
            int previewPosition = clickPosition;
            // Each video before the click lowers the index by one. For [a.mp4, b.jpg, c.jpg] with
            // a click at 2, the index becomes 1, which is c.jpg in the two-image list.
            for (int i = 0; i < coverPathEntities.size(); i++) {
                String itemPath = coverPathEntities.get(i).toString();
                if (MediaFile.isVideoFileType(itemPath)) {
                    if (i < clickPosition) {
                        previewPosition--;
                    }
                    continue;
                }
                // 把判断为图片的view加入到预览图片集合中
                View imageView = null;
                // Cells scrolled out of view have no view here, so their bounds stay an empty
                // Rect.
                View itemView = gridLayoutManager.findViewByPosition(i);
                if (itemView != null) {
                    imageView = itemView.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (imageView != null) {//应对imageview在itemView上下偏移的情况
                    imageView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // getGlobalVisibleRect clips away the hidden part, so the rect is moved back
                    // to the real top. For example, with a real top of 100 and a visible top of
                    // 130, resetTop is -30; the top becomes 100 and the bottom moves up by 30.
                    int resetTop = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom = bounds.bottom + resetTop;
                }
                PreviewInfoEntity infoEntity = new PreviewInfoEntity(itemPath, bounds);
                infoEntityList.add(infoEntity);
            }
            // 开始预览图片
            PictureSelectorUtil.showPicturePreview(this, infoEntityList, previewPosition);
        }
    }

    @Override
    public void onRightTextClick(TextView view) {
        deleteFeedBack();
    }

    private void deleteFeedBack() {
        // A blocking wait dialog appears during the delete. Both callbacks hide it.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        PService.getInstance().delFeedBack(sn)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("已删除");
                        // RESULT_OK tells the list screen, which launched this one with request
                        // code 4001, to refresh.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void bindViews() {
        rv_imglist = findViewById(R.id.rv_imglist);
        ll_platform = findViewById(R.id.ll_platform);
        tv_content = findViewById(R.id.tv_content);
        tv_time = findViewById(R.id.tv_time);
        tv_platform_content = findViewById(R.id.tv_platform_content);
        tv_platform_time = findViewById(R.id.tv_platform_time);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_back_details;
    }

}
