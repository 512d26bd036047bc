/*
 * Shows a paged list of feedback cards, each with a time, a state label, text and an image grid.
 * The base class drives paging: loadData(page) writes one page into mItems, clearing it on page 1,
 * and reports the total page count. Tapping a card opens FeedBackDetailsActivity with its id, and
 * the right title text opens FeedBackEditActivity. Both launches use request code 4001, and a
 * RESULT_OK return calls autoRefresh. An image tap inside a card builds its preview from that
 * card's own split path list.
 */
package com.dorrerio.note.book.uis.threestage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.upload.MediaFile;
import com.dorrerio.baseui.entities.PreviewInfoEntity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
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
import com.dorrerio.note.book.uis.activities.global.FeedBackEditActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 意见反馈
 */
public class FeedBackListActivity extends BaseStateRefreshingLoadingActivity<FeedBackInfo> {

    private LinearLayout llRoot;
    /**
     * Overwritten on every card bind, so it refers only to the adapter of the most recently bound
     * card. Click handling never relies on this field.
     */
    private MultiItemTypeAdapter<String> imgAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Text and image shown when the list has no entries.
        stateLayout.setEmptyViewTip("暂无反馈内容，点击新增反馈提交建议");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, llRoot);

    }

    @Override
    public void onRightTextClick(TextView view) {
        super.onRightTextClick(view);
        // Shares request code 4001 with the detail screen, so a RESULT_OK from either one
        // refreshes the list.
        startActivityForResult(FeedBackEditActivity.class, 4001);
    }

    @Override
    protected MultiItemTypeAdapter<FeedBackInfo> getAdapter() {
        return new BaseAdapter<FeedBackInfo>(this, R.layout.item_feedback_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, FeedBackInfo feedBackInfo, int position) {
                holder.setText(R.id.tv_time, String.format("反馈时间：%s", TimeUtil.getYmdHmsTimeDot(feedBackInfo.getCreateTime())));
                // State 0 gets the first label and grey text. Any other value gets the second
                // label and the other color.
                holder.setText(R.id.tv_status, feedBackInfo.getState() == 0 ? "已提交" : "已回复");
                holder.setTextColor(R.id.tv_status, feedBackInfo.getState() == 0 ? 0xff666666 : 0xffFA6400);

                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(feedBackInfo.getContent()));

                RecyclerView rvImgList = holder.getView(R.id.rv_imglist);
                // A new adapter with its own empty list is made on every bind. This keeps a
                // recycled row from showing an earlier card's images. When imgUrl is empty, the
                // grid stays empty.
                imgAdapter = getImgAdapter();
                if (!TextUtils.isEmpty(feedBackInfo.getImgUrl())) {
                    imgAdapter.setmItems(CommonUtil.splitToList(feedBackInfo.getImgUrl()));
                }
                DealScrollRecyclerView.getInstance().dealAdapter(imgAdapter, rvImgList, new FullyGridLayoutManager(FeedBackListActivity.this, 3));
                imgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position1) {
                        // imgUrl is split again at click time, giving the same order the adapter
                        // received, so position1 indexes the right path.
                        showAdapterPhotoes(position1, rvImgList, CommonUtil.splitToList(feedBackInfo.getImgUrl()));
                    }
                });
            }
        };

    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FeedBackInfo feedBackInfo, int position) {
        super.onItemClick(view, holder, feedBackInfo, position);
        Bundle bundle = new Bundle();
        // The "value_1" key is the one FeedBackDetailsActivity reads in getTitleText.
        bundle.putString("value_1", feedBackInfo.getId());
        startActivityForResult(FeedBackDetailsActivity.class, 4001, bundle);
    }

    private MultiItemTypeAdapter<String> getImgAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_image_feedback, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String s, int position) {
                holder.setRoundImage(R.id.img_cover, s, 8, true);
            }
        };
    }


    @Override
    protected void loadData(int page) {
        PService.getInstance().feedbackList(page)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<FeedBackInfo>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageEntity<FeedBackInfo> feedBackInfoPageEntity) {
                        // Page 1 replaces the list and later pages append to it. A page with empty
                        // or null data adds nothing but still reports totalPage.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(feedBackInfoPageEntity.getData())) {
                            mItems.addAll(feedBackInfoPageEntity.getData());
                        }
                        loadingComplete(true, feedBackInfoPageEntity.getPage().getTotalPage());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under 4001 refreshes, for example after a delete on the detail screen.
        if (resultCode == RESULT_OK && requestCode == 4001) {
            autoRefresh();
        }
    }

    /**
     * 点击图片
     *
     * @param clickPosition     当前所在的位置
     * @param recycler          RecyclerView 必须是GridLayoutManager
     * @param coverPathEntities 路径集合
     */
    private void showAdapterPhotoes(int clickPosition, RecyclerView recycler, List<String> coverPathEntities) {
        // Works the same way as the detail screen: only non-video paths become preview entries,
        // and the start index shifts down once for each video before the tapped item.
        List<PreviewInfoEntity> infoEntityList = new ArrayList<>();
        // recycler is the card's own inner grid, not the outer list. A missing manager means no
        // preview.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recycler.getLayoutManager();
        if (gridLayoutManager != null) {
            int previewPosition = clickPosition;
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
                // Only cells currently laid out return a view. Other paths get an empty Rect as
                // bounds.
                View itemView = gridLayoutManager.findViewByPosition(i);
                if (itemView != null) {
                    imageView = itemView.findViewById(R.id.img_cover);
                }
                Rect bounds = new Rect();
                if (imageView != null) {//应对imageview在itemView上下偏移的情况
                    imageView.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // Corrects the clipping done by getGlobalVisibleRect. A real top of 100 with a
                    // visible top of 130 gives resetTop -30, which moves top back to 100 and
                    // bottom up by 30.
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
    protected String getTitleText() {
        return "意见反馈";
    }

    @Override
    protected void bindViews() {
        llRoot = findViewById(R.id.ll_root);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    protected boolean isShowDivider() {
        // Cards are drawn without dividers between them.
        return false;
    }
}
