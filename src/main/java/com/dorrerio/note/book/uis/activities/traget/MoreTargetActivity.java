/*
 * Lists target templates fetched from NetService.targetTempletList. Each one is a card with a
 * rotating background image, a title, a description, HTML-formatted content and an add button that
 * opens NewTargetActivity. loadData empties the inherited mItems before the request and refills it
 * from the page entity's data when the reply arrives. The first right icon of the title bar also
 * fetches guide pop-up info and shows the first entry in a GuideDialog.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.entities.ExamTarget;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.nets.NetService;

import java.util.List;

public class MoreTargetActivity extends BaseStateRefreshingLoadingActivity<ExamTarget> {

    private TitleBar title_bar;
    /**
     * Three backgrounds indexed by position modulo their count in the adapter, so consecutive
     * cards cycle through them.
     */
    int[] photos = new int[]{R.mipmap.target_red, R.mipmap.target_green, R.mipmap.target_purple};
    String[] titles = new String[]{"解锁新技能", "探索新地图", "学习计划2023"};
    String[] contexts = new String[]{"技能是我们改变世界的钥匙，解锁新技能可以增强自信心、增强创造力、增加就业机会，还可以从多维度解决问题。解锁新技能可以从很多方面入手，例如："
            , "世界是一个大型的游乐园，探索新地图是一件很有意义的事，很多人都在旅行的途中体会了爱情的意义、亲情的意义、人生的意义。当你困在某个心结中走不出来，或者感到人生乏味的时候，不妨出去走走"
            , "技能是我们改变世界的钥匙，解锁新技能可以增强自信心、增强创造力、增加就业机会，还可以从多维度解决问题。解锁新技能可以从很多方面入手，例如："};
    String[] contents = new String[]{"1. 掌握创作性的工具软件：Photoshop、剪映、AU、AE等\n" +
                    "2. 掌握实用性的工具软件：PPT、EXCEL、飞书、腾讯会议等\n" +
                    "3. 掌握实用性的编程语言：Python、Java、C++等\n" +
                    "4. 掌握通用性的职业技能：演讲技巧、项目展示、锻炼文笔、\n" +
                    "    组织活动等\n" +
                    "还有很多很多技能排着队等待您的宠幸，技多不压身，这个\n" +
                    "道理任何时代都不会变",
            "1. 出门散步，去公园走走，去河边走走，去没去过的地方走走\n" +
                    "2. 更远一点，去城市的周边爬爬山，钓钓鱼，放放风筝\n" +
                    "3. 再远一点，离开你的城市，去别的城市看看你的朋友，喝喝\n" +
                    "    夜啤酒\n" +
                    "4. 再远一点，出国看看，去看看NBA，去看看五大联赛\n" +
                    "   读万卷书不如行万里路，世界很精彩的，你值得去看看",
            "1. 掌握创作性的工具软件：Photoshop、剪映、AU、AE等\n" +
                    "2. 掌握实用性的工具软件：PPT、EXCEL、飞书、腾讯会议等\n" +
                    "3. 掌握实用性的编程语言：Python、Java、C++等\n" +
                    "4. 掌握通用性的职业技能：演讲技巧、项目展示、锻炼文笔、\n" +
                    "    组织活动等\n" +
                    "还有很多很多技能排着队等待您的宠幸，技多不压身，这个\n" +
                    "道理任何时代都不会变"};

    @Override
    protected String getTitleText() {
        // Status bar and title bar share the same light grey; title_bar must already be bound by
        // bindViews or this call throws.
        Eyes.setStatusBarLightMode(this, Color.parseColor("#f2f4f6"));
        title_bar.getParentView().setBackgroundColor(Color.parseColor("#f2f4f6"));
        return "更多目标";
    }

    @Override
    protected void setDivider() {
        // Transparent dp_18 dividers give spacing only, with no visible line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_18).build());
    }

    @Override
    protected MultiItemTypeAdapter<ExamTarget> getAdapter() {
        return new BaseAdapter<ExamTarget>(this, R.layout.item_targetwall_more, mItems) {
            @Override
            protected void convert(CommonHolder holder, ExamTarget item, int position) {
                // position % 3 keeps the index inside photos: position 4 gives 1, the green
                // background, and position 6 wraps back to red.
                holder.setBackgroundRes(R.id.bgRl, photos[position % 3]);
                holder.setText(R.id.titleTv, item.getTitle());
                holder.setText(R.id.contextTv, item.getDescribeVal());
                // Html.fromHtml turns markup in the content value into styled text before it
                // reaches the TextView.
                holder.setText(R.id.contentTv, Html.fromHtml(item.getContentVal()));
                // Every card's add button opens NewTargetActivity without passing this item, so
                // all cards lead to the same screen.
                holder.setOnClickListener(R.id.addIm, view -> {
                    startActivity(NewTargetActivity.class);
                });
            }
        };
    }

    @Override
    protected void loadData(int pageIndex) {
        // The list is emptied and the adapter notified before the request, so stale cards vanish
        // at once. pageIndex is not used, so every call reloads the whole template list.
        mItems.clear();
        mRecyclerView.getAdapter().notifyDataSetChanged();
        NetService.getInstance().targetTempletList()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<ExamTarget>>() {
                    @Override
                    protected void onResultNext(PageEntity<ExamTarget> data) {
                        // Clearing again discards anything added between the request and its
                        // reply; the cards come from the nested getData list of the page entity.
                        mItems.clear();
                        mItems.addAll(data.getData());
                        loadingComplete(true, 1);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                        // Failure shows the server message and reports false to loadingComplete,
                        // leaving the list empty from the earlier clear.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }
                });
    }

    @Override
    public void onRightIcon1Click(ImageView imageView) {
        // The base behaviour runs first, then the guide pop-up request.
        super.onRightIcon1Click(imageView);
        guide();
    }

    private void guide() {
        NetService.getInstance().guidePop(6)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<PopInfoEntity>>() {
                    @Override
                    protected void onResultNext(List<PopInfoEntity> data) {
                        // Null or empty data means there is no guide to show; otherwise only the
                        // first entry is used and later entries are ignored.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        new GuideDialog.Builder(MoreTargetActivity.this)
                                .popInfoEntity(data.get(0))
                                .build().show();
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                    }
                });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_more;
    }
}
