/*
 * Lists every note from NoteService.queryImage as a four-column grid of rounded thumbnails, using
 * each note's context field as the image location. Each load closes the keyboard and rebuilds the
 * whole list. Tapping a thumbnail stores the note in NetSharedPreferences under "pass_img", then
 * opens a single-image preview through GPreviewBuilder with ImageDownloadJumpToFragment as its
 * page.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.entities.PreviewInfoEntity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.uis.fragments.ImageDownloadJumpToFragment;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.lorvinix.jlibrary.network.data.NetSharedPreferences;
import com.previewlibrary.GPreviewBuilder;

/**
 * 搜索 图片
 */
public class SearchImageListActivity extends BaseStateRefreshingLoadingActivity<NoteEntity> {

    private String titleSn;
    private int fixedFolder = -1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Registers a long-click listener with an empty body.
        mAdapter.setOnItemLongClickListener((v, holder, position) -> {
        });
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        return new BaseAdapter<NoteEntity>(this, R.layout.item_search_image, mItems) {
            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int position) {
                holder.setRoundImage(R.id.iv_img, item.getContext(), 0, true);
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
        super.onItemClick(view, holder, item, position);

        // Saves the tapped note under "pass_img" before the preview starts; the preview itself
        // receives only the image location and the view bounds.
        NetSharedPreferences.getInstance().save("pass_img",item);

        GPreviewBuilder.from(this)
                .setSingleData(new PreviewInfoEntity(item.getContext(), PictureSelectorUtil.getViewBoundsRect(this, view)))
                .setUserFragment(ImageDownloadJumpToFragment.class)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setSingleShowType(false)
                .start();

    }

    @Override
    protected void loadData(int page) {
        KeyBoardUtils.closeKeybord(this);
        search();
    }

    private void search() {
        mItems.clear();
        mItems.addAll(NoteService.queryImage());
        loadingComplete(true, 1);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 4);
    }

    @Override
    protected String getTitleText() {
        // Stores the value_1 and value_2 extras, with value_2 set to -1 when missing, as a side
        // effect of building the title.
        titleSn = getIntent().getStringExtra("value_1");
        fixedFolder = getIntent().getIntExtra("value_2", -1);
        return "图片";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_image_list;
    }

}
