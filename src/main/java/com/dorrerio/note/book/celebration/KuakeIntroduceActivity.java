/*
 * Shows a fixed, non-networked list of introduction entries, built from three parallel arrays in
 * CommonUtil: name, content and a background flag, all read at the same index. initViews creates
 * the adapter over mItems and attaches it to the recycler through DealScrollRecyclerView. initData
 * then fills mItems and notifies the adapter. The adapter holds a reference to the same list, so
 * the order matters: the items only appear after that notify call.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.IntroduceEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class KuakeIntroduceActivity extends BaseHeaderActivity {
    private TitleBar title_bar;
    private NestedScrollView scrollView;
    private RecyclerView pre_recycler_view;
    ArrayList<IntroduceEntity> mItems = new ArrayList<>();
    MultiItemTypeAdapter<IntroduceEntity> mAdapter;

    /**
     * Sets up the transparent status bar over title_bar and leaves the title empty.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        initData();
    }

    private void initData() {

        // Bounded by introduceName's length. introduceContent and introduceFlag must be at least
        // as long, or an index past their end throws.
        for (int i = 0; i < CommonUtil.introduceName.length; i++) {
            IntroduceEntity introduceEntity = new IntroduceEntity();
            introduceEntity.setContent(CommonUtil.introduceContent[i]);
            introduceEntity.setName(CommonUtil.introduceName[i]);
            introduceEntity.setRootBg(CommonUtil.introduceFlag[i]);

            mItems.add(introduceEntity);
        }

        // mItems was filled after the adapter was made, so the adapter must be told to redraw.
        mAdapter.notifyDataSetChanged();

    }

    private MultiItemTypeAdapter<IntroduceEntity> getAdapter() {
        return new BaseAdapter<IntroduceEntity>(mContext, R.layout.item_kuake_introduce, mItems) {
            @Override
            protected void convert(CommonHolder holder, IntroduceEntity item, int position) {
                // A true flag gives the row the text_f0f3f5 background; a false flag leaves it
                // transparent, giving alternating bands as the flags dictate.
                holder.setBackgroundColor(R.id.ll_root, item.isRootBg() ? getResources().getColor(R.color.text_f0f3f5) : getResources().getColor(R.color.colorTransparent));
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_name, item.getName());
            }
        };
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        scrollView = findViewById(R.id.scrollView);
        pre_recycler_view = findViewById(R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_kuanke_introduce;
    }
}
