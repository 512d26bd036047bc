/*
 * Shows every note returned by NoteService.queryeArticle as a vertical list of cards. Each load
 * closes the soft keyboard and rebuilds the whole list. Each card shows the subject, text,
 * address, weather, creation time and a folder label. Folder names come from a map built once in
 * init from FolderService; when a note's folder is not in that map, the label is chosen by the
 * note's folder tag. Notes with an image string get a nested four-column grid whose own adapter
 * previews an image on tap, and tapping the card opens ArticleDetailsActivity with the note in the
 * bundle.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索 短文
 */
public class SearchArticleListActivity extends BaseStateRefreshingLoadingActivity<NoteEntity> {

    private int fixedFolder = -1;
    private String titleSn;
    /**
     * Maps folder id to folder, filled from FolderService in init and read by getFolderName while
     * rows bind; a lookup miss falls back to the folder-tag label.
     */
    private HashMap<Long, FolderEntity> allFolders = new HashMap<>();
    /**
     * Holds the image adapter of the row bound most recently; each bind of a note with images
     * replaces it with a new one.
     */
    private MultiItemTypeAdapter<String> uploadAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Fills the map only when it is empty, so a repeated init does not query folders again;
        // folder changes made later are not seen by this activity instance.
        if (allFolders.keySet().isEmpty()) {
            for (FolderEntity folder : FolderService.getFolders()) {
                allFolders.put(folder.getId(), folder);
            }
        }
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        return new BaseAdapter<NoteEntity>(this, R.layout.item_search_article, mItems) {
            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int position) {
                holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));//标题
                holder.setText(R.id.tv_article_desc, CommonUtil.getNotNullStr(item.getContext()));//内容
                holder.setText(R.id.tv_location_name, CommonUtil.getNotNullStr(item.getAddress()));//地址
                holder.setText(R.id.tv_mood, CommonUtil.getNotNullStr(item.getWeather()));//天气
                holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreate_time()));//创建时间
                holder.setText(R.id.tv_folder_name, getFolderName(item));//查找文件夹和标签
                // The image column is one string that CommonUtil.splitToList turns into a list of
                // image paths; a null or empty value hides the grid instead.
                if (!TextUtils.isEmpty(item.getArticle_image())) {
                    RecyclerView ivImages = holder.getView(R.id.iv_images);
                    ivImages.setVisibility(View.VISIBLE);
                    // recycled views already carry the spacing decoration
                    if (ivImages.getItemDecorationCount() == 0) {
                        ivImages.addItemDecoration(new GridSpacingItemDecoration(4,
                                mContext.getResources().getDimensionPixelSize(R.dimen.space_1), false));
                    }
                    uploadAdapter = getImageAdapter();
                    // Each bind builds a fresh adapter and a four-column FullyGridLayoutManager
                    // and hands both, with the grid view, to DealScrollRecyclerView.
                    DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, ivImages, new FullyGridLayoutManager(mContext, 4));
                    uploadAdapter.setmItems(CommonUtil.splitToList(item.getArticle_image()));
                    uploadAdapter.notifyDataSetChanged();
                    uploadAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                            // The tapped position indexes the same split list, so the preview
                            // opens on the image that was tapped.
                            PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(),
                                    CommonUtil.splitToList(item.getArticle_image()), position, view);
                        }
                    });
                    uploadAdapter.setOnItemLongClickListener(new MultiItemTypeAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                            // Forwards a long press on an image to the whole row's view, so the
                            // row reacts as if it had been long-pressed itself; the handler then
                            // returns false.
                            holder.getConvertView().performLongClick();
                            return false;
                        }
                    });
                } else {
                    RecyclerView graphsList = holder.getView(R.id.iv_images);
                    graphsList.setVisibility(View.GONE);
                }
                holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives empty value_2 and value_3 strings and the
                        // note itself as a Parcelable under value_4.
                        bundle.putString("value_2", "");
                        bundle.putString("value_3", "");
                        bundle.putParcelable("value_4", item);
                        ((BaseActivity) ActivityUtil.getCurrentActivity()).startActivity(ArticleDetailsActivity.class, bundle);
                    }
                });
            }
        };
    }

    /**
     * Example: a note whose folder id is in allFolders shows that folder's name, while a note with
     * an unknown folder id and folder tag 4 shows the drafts-box label.
     */
    private String getFolderName(NoteEntity item) {
        FolderEntity folder = allFolders.get(item.getFolder_id());
        if (folder == null) {
            return String.format("文件夹：%s", getFolderTag(item.getFolder_tag()));
        } else {
            return String.format("文件夹：%s", CommonUtil.getNotNullStr(folder.getFolder_name()));
        }
    }


    /**
     * Maps the built-in folder tags 1 to 3 onto the aliases of the matching Constants.FolderType
     * values and tag 4 onto the drafts-box label; any other tag gives an empty name.
     */
    private String getFolderTag(int folderTag) {
        switch (folderTag) {
           case  1:
               return Constants.FolderType.MEMORYNOTE.getAlias();
            case  2:
                return Constants.FolderType.BIGDAY.getAlias();
            case  3:
                return Constants.FolderType.EVENT.getAlias();
            case  4:
               return "草稿箱";
            default:return "";
        }
    }

    /**
     * 获取图片的适配器
     *
     * @return the image adapter
     */
    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_big_day_img, new ArrayList<>()) {

            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView img = holder.getView(R.id.img_cover);
                // Paths that exist on disk load through a File; any other string goes to Glide
                // unchanged.
                if (!new File(item).exists()) {
                    GlideUtils.loadImage(mContext, item, true, img);
                } else {
                    GlideUtils.loadImage(mContext, new File(item == null ? "" : item), true, img);
                }
            }
        };
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
        super.onItemClick(view, holder, item, position);

    }

    @Override
    protected void loadData(int page) {
        KeyBoardUtils.closeKeybord(this);
        search();
    }

    private void search() {
        // Clearing before adding keeps repeated loads from duplicating notes; mItems is the list
        // the adapter from getAdapter was built on.
        mItems.clear();
        mItems.addAll(NoteService.queryeArticle());
        loadingComplete(true, 1);
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected String getTitleText() {
        // Stores the value_1 string and the value_2 int extra, which defaults to -1 when absent,
        // each time the title is requested.
        titleSn = getIntent().getStringExtra("value_1");
        fixedFolder = getIntent().getIntExtra("value_2", -1);
        return "短文";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_article_list;
    }

}
