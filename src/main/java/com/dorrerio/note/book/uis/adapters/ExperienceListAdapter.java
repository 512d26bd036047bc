/*
 * Binds each NoteEntity row of a note list: a date header, a body chosen by the note's type
 * (highlighted text, voice length, rounded image, or an article with a thumbnail grid), a
 * tag-colored title and optional note and important markers. A long press opens a popup menu
 * picked by type. Some menu choices act inside the adapter (copy, move, save, share, local
 * removal); the rest pass the item and an integer code to OnAdapterClickListener, which decides
 * what each code means. A plain tap toggles selection in multi-select mode; otherwise it plays a
 * voice note, opens the article screen, or previews an image. Voice playback uses one MediaPlayer
 * shared by all rows, together with the fields ivVoice and voiceStr; the owner calls
 * releaseMediaPlayer when the screen ends.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.popupwindow.ImgOperation;
import com.dorrerio.note.book.uis.popupwindow.TextOperation;
import com.dorrerio.note.book.uis.popupwindow.VoiceOperation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SaveImgUtil;
import com.lorvinix.klibrary.base.util.SysUtilsKt;
import com.product.library.social.ShareDialog;
import com.product.library.social.ShareInfoInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter over NoteEntity. The base class calls convert once per bound row, and this class
 * keeps shared fields for the search term, selection mode, popups and voice playback across those
 * calls.
 */
public class ExperienceListAdapter extends BaseAdapter<NoteEntity> {
    /**
     * Changes the search term used for highlighting. It does not notify the list, so the new term
     * only shows when rows are bound again.
     */
    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Search term highlighted inside text notes. A null value is passed through getNotNullStr
     * before use.
     */
    private String str;
    /**
     * Receives the item plus an integer action code from menus and selection taps. Every call site
     * checks it for null first, so leaving it unset just drops those actions.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * When true, each row shows its select box and a row tap toggles selection instead of opening
     * or playing the note.
     */
    private boolean isMultiSelect;

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Refreshes every row, because the select box's visibility and the tap behavior both depend on
     * this flag.
     */
    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    /**
     * Stops and frees the voice player when the list's screen is destroyed. A later voice tap
     * makes a new one.
     */
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The initial search term is stored the same way setStr stores it.
     */
    public ExperienceListAdapter(Context context, int layoutId, List<NoteEntity> datas, String str) {
        super(context, layoutId, datas);
        this.str = str;
    }

    @Override
    protected void convert(CommonHolder holder,final NoteEntity item, final int position) {
        // All three date views come from create_time. The year-month view adds the weather after
        // two spaces, and a null weather becomes the result of getNotNullStr.
        holder.setText(R.id.tv_tiem_month, TimeUtil.getFormatByTime(item.getCreate_time(),"MM"));
        holder.setText(R.id.tv_tiem_year_month,String.format("%s  %s", TimeUtil.getYmTimeItalic(item.getCreate_time()), CommonUtil.getNotNullStr(item.getWeather())));
        holder.setText(R.id.tv_tiem_hour_min, TimeUtil.getHmTime(item.getCreate_time()));
        // The select box shows only in multi-select mode, and its selected state mirrors the
        // item's choose flag.
        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());

        // Only the body view whose type string matches is visible. A type outside "txt", "voice",
        // "img" and "article" leaves all four hidden, and ll_time is hidden for every row.
        holder.setVisible(R.id.tv_content,"txt".equals(item.getType()));
        holder.setVisible(R.id.ll_voice,"voice".equals(item.getType()));
        holder.setVisible(R.id.iv_image,"img".equals(item.getType()));
        holder.setVisible(R.id.ll_article, "article".equals(item.getType()));
        holder.setVisible(R.id.ll_time, false);
        //记忆笔记不显示重要标记
        if(item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())){
            holder.setVisible(R.id.tv_important, false);
        }else {
            holder.setVisible(R.id.tv_important, item.isImportant());
        }

        holder.setText(R.id.tv_time,TimeUtil.getYmdHmTime(item.getCreate_time()));
        // The note text is always set but shown only when notes is non-empty, so a recycled row
        // with no note hides the old text.
        holder.setText(R.id.tv_note,String.format("备注：%s",CommonUtil.getNotNullStr(item.getNotes())));
        holder.setVisible(R.id.tv_note,!TextUtils.isEmpty(item.getNotes()));
        // An empty title gives an empty label; otherwise it is prefixed with "# ". The label color
        // comes from getTagColor, based on the tag id.
        holder.setText(R.id.tv_lable,TextUtils.isEmpty(item.getTitle()) ? "" : "# "+item.getTitle());
        holder.setTextColor(R.id.tv_lable,getTagColor(item.getTag_id()));
        if("txt".equals(item.getType())){
            TextView tvContent = (TextView) holder.getView(R.id.tv_content);
            // Builds a span that marks occurrences of the search term in the note content, using
            // the ARGB color literal as background.
            SpannableString spannableString = CommonUtil.matcherSearchTextBg(0xffce5959, item.getContext(), CommonUtil.getNotNullStr(str));
            tvContent.setText(spannableString);
        }else if("voice".equals(item.getType())){
            // Shows the length followed by the ″ mark; for example, a length_time of 12 reads
            // "12″".
            holder.setText(R.id.iv_voice_lenth,String.format("%s″",item.getLength_time()));
        }else if("img".equals(item.getType())){
            // Loads the image from the content string with corner value 4.
            holder.setRoundImage(R.id.iv_image,item.getContext(),4,true);
        }else if("article".equals(item.getType())){
            holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));
            holder.setText(R.id.tv_location_name, CommonUtil.getNotNullStr(item.getAddress()));
            holder.setText(R.id.tv_mood, CommonUtil.getNotNullStr(item.getWeather()));
            if(!TextUtils.isEmpty(item.getArticle_image())) {
                // The 4-column image grid is only built when article_image is non-empty. Otherwise
                // its adapter is cleared, so a recycled row shows no images.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.iv_images);
                // The decoration is added only when none exists. A recycled RecyclerView keeps its
                // decorations, so adding one on every bind would stack the spacing.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, mContext.getResources().getDimensionPixelSize(R.dimen.space_1), false));
                }
                // Each bind builds a new image adapter, and the field keeps only the one built
                // most recently.
                uploadAdapter = getImageAdapter();
                DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, recyclerView, new FullyGridLayoutManager(mContext, 4));
                // The article_image string is split into a list, and each entry becomes one
                // thumbnail cell in the 4-column grid.
                uploadAdapter.setmItems(CommonUtil.splitToList(item.getArticle_image()));
                uploadAdapter.notifyDataSetChanged();
                uploadAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                        // Previews the whole image list, starting at the tapped index. The current
                        // activity is cast to DisciplineListActivity, so this path requires that
                        // activity to be in front.
                        PictureSelectorUtil.showPicturePreview((DisciplineListActivity) ActivityUtil.getCurrentActivity(),
                                CommonUtil.splitToList(item.getArticle_image()),  position, view);
                    }
                });
                uploadAdapter.setOnItemLongClickListener(new MultiItemTypeAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                        // A long press on a thumbnail is passed to the row, so it opens the same
                        // menu as a long press elsewhere on the row.
                        holder.getConvertView().performLongClick();
                        return false;
                    }
                });
            } else {
                ((RecyclerView) holder.getView(R.id.iv_images)).setAdapter(null);
            }
        }
        // Reads back the content as the voice tag. Unless it equals voiceStr (the voice that last
        // started playing), the icon is reset to the still frame, so a recycled holder doesn't
        // keep another row's animation.
        holder.setTag(R.id.ll_voice,item.getContext());
        String voiceUrl = (String) holder.getView(R.id.ll_voice).getTag();
        if(TextUtils.isEmpty(voiceStr) || !voiceStr.equals(voiceUrl)) {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }
        holder.setOnLongClickListener(R.id.ll_all, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Threshold of a quarter of the screen height. For example, with a 2400-pixel
                // screen the threshold is 600: a row whose top is at y=900 gets BOTTOM_LEFT, and
                // one at y=300 gets TOP_LEFT.
                int screenHeight = ScreenUtil.getScreenHeight(mContext) / 4;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int gravity;
                if (location[1] > screenHeight) {
                    //在下面
                    gravity = BasePopupWindow.BOTTOM_LEFT;
                } else {
                    //在上面
                    gravity = BasePopupWindow.TOP_LEFT;
                }
                // Text and article notes share one menu. The important-dates entry is enabled only
                // for articles, and the memory-note flag is again decided by comparing the content
                // with the alias.
                if ("txt".equals(item.getType()) || "article".equals(item.getType())){
                    textOperation = new TextOperation.Builder(mContext, gravity)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 2f))
                            .setHasImportant(item.isImportant())
                            .setImportantDates("article".equals(item.getType()))
                            .setMemoryNote(item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias()))
                            .setFinishing(true).build();
                    // Maps menu ids to listener codes: delete 7, loop 10, important 6, important
                    // dates 12, merge 3, note 11, edit 5, select all 0, simple 8, complex 9,
                    // finishing 13. Copy and move are handled here without the listener.
                    textOperation.setOnOperateClickListener((operation, customMenu) -> {
                        switch (customMenu.getId()) {
                            case R.id.tv_delete: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                                break;
                            }
                            case R.id.tv_loop: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 10);
                                }
                                break;
                            }
                            case R.id.tv_important: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 6);
                                }
                                break;
                            }
                            case R.id.tv_iportant_dates: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 12);
                                }
                                break;
                            }
                            case R.id.tv_merge: {
                                // Merge and select-all both turn on multi-select and clear every
                                // item's choose flag before telling the listener, so selection
                                // starts empty.
                                setMultiSelect(true);
                                for (NoteEntity folderEntity : mItems) {
                                    folderEntity.setChoose(false);
                                }
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 3);
                                }
                                break;
                            }
                            case R.id.tv_note: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 11);
                                }
                                break;
                            }
                            case R.id.tv_edit: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 5);
                                }
                                break;
                            }
                            case R.id.tv_all_chose: {
                                setMultiSelect(true);
                                for (NoteEntity folderEntity : mItems) {
                                    folderEntity.setChoose(false);
                                }
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 0);
                                }
                                break;
                            }
                            case R.id.tv_copy: {
                                // Copies the raw content string and then shows a toast.
                                AFUtil.copyTextToClipboard(item.getContext());
                                ToastUtils.showToast(mContext, "复制成功",0);
                                break;
                            }
                            case R.id.tv_mobile: {
                                // Wraps the single item in an ArrayList extra under "value_2" for
                                // the move screen. This needs NoteEntity to be Parcelable.
                                List<NoteEntity> moveList = new ArrayList<>();
                                moveList.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", (ArrayList) moveList);
                                mContext.startActivity(intent);
                                break;
                            }
                            case R.id.tv_simple: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 8);
                                }
                                break;
                            }
                            case R.id.tv_complex: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 9);
                                }
                                break;
                            }
                            case R.id.tv_finishing: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 13);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    });
                    textOperation.show(v);
                }else if("voice".equals(item.getType())){
                    // Voice menu, built with the same width and indicator offset as the text menu,
                    // with the move entry enabled.
                    voiceOperation = new VoiceOperation.Builder(mContext, gravity)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 2f))
                            .setMove(true).build();
                    voiceOperation.setOnOperateClickListener((operation, customMenu) -> {
                        switch (customMenu.getId()) {
                            case R.id.tv_delete: {
                                // Voice and image deletes remove the row from this adapter's list
                                // and send code 7 to the listener.
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                                mItems.remove(item);
                                notifyDataSetChanged();
                                ToastUtils.showToast(mContext, "已删除",0);
                                break;
                            }
                            case R.id.tv_note: {//备注
                                if (onEditClickListener != null) {
                                    // The voice menu's note entry sends code 4, while the text
                                    // menu's note entry sends 11.
                                    onEditClickListener.onEditClick(item, 4);
                                }
                                break;
                            }
                            case R.id.tv_all_chose: {
                                setMultiSelect(true);
                                for (NoteEntity folderEntity : mItems) {
                                    folderEntity.setChoose(false);
                                }
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 0);
                                }
                                break;
                            }
                            case R.id.tv_mobile: {
                                List<NoteEntity> moveList = new ArrayList<>();
                                moveList.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", (ArrayList) moveList);
                                mContext.startActivity(intent);
                                break;
                            }
                            default:
                                break;
                        }
                    });
                    voiceOperation.show(v);
                }else {
                    // Any type other than txt, article or voice reaches this image menu, which
                    // adds save and share to delete, select-all and move.
                    imgOperation = new ImgOperation.Builder(mContext, gravity)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 2f))
                            .setMove(true).build();
                    imgOperation.setOnOperateClickListener((operation, customMenu) -> {
                        switch (customMenu.getId()) {
                            case R.id.tv_delete: {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                                mItems.remove(item);
                                notifyDataSetChanged();
                                ToastUtils.showToast(mContext, "已删除",0);
                                break;
                            }
                            case R.id.tv_save: {//保存到本地
                                // Saves the image that the content string points to.
                                SaveImgUtil.getInstance().saveRemoteImage(mContext, item.getContext());
                                break;
                            }
                            case R.id.tv_share: {
                                // Opens the share dialog with the content string as the image
                                // address.
                                studentshare(item.getContext());
                                break;
                            }
                            case R.id.tv_all_chose: {
                                setMultiSelect(true);
                                for (NoteEntity folderEntity : mItems) {
                                    folderEntity.setChoose(false);
                                }
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 0);
                                }
                                break;
                            }
                            case R.id.tv_mobile: {
                                List<NoteEntity> moveList = new ArrayList<>();
                                moveList.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", (ArrayList) moveList);
                                mContext.startActivity(intent);
                                break;
                            }
                            default:
                                break;
                        }
                    });
                    imgOperation.show(v);
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                return true;
            }
        });

        holder.setOnClickListener(R.id.iv_multi_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag and redraws only this row, using the position captured when the
                // row was bound. It then reports code 1.
                item.setChoose(!item.isChoose());
                notifyItemChanged(position);
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClick(item,1);
                }
            }
        });
        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode a row tap does exactly what a tap on the select box does.
                if (isMultiSelect){
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                    if(onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 1);
                    }
                }else {
                    if ("txt".equals(item.getType())){
                        //记忆笔记不弹出重要弹窗
                        if(!item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())){
                            // Outside memory notes, a text tap sends code 6 only when
                            // beFastClick() returns true.
                            if (beFastClick()) {
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item,  6);
                                }
                            }
                        }
                    }else if("voice".equals(item.getType())){
                        //只有播放时才显示动画
                        if(ivVoice != null) {
                            ivVoice.setImageResource(R.mipmap.svoice1);
                        }
                        // Records which content is playing, so later binds leave this row's icon
                        // alone.
                        voiceStr = item.getContext();
                        ivVoice = (ImageView) holder.getView(R.id.iv_voice);
                        // The player is created and given listeners only once. The listeners read
                        // the ivVoice field, so they always act on the row tapped most recently.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer arg0) {
                                    // Swaps the icon to the animated drawable and starts it, so
                                    // the animation runs only once the source is prepared.
                                    ivVoice.setImageResource(R.drawable.anim_left_voice);
                                    voiceAnimDrawable = (AnimationDrawable) ivVoice.getDrawable();
                                    voiceAnimDrawable.start();
                                }
                            });
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    if(ivVoice != null) {
                                        ivVoice.setImageResource(R.mipmap.svoice1);
                                    }
                                }
                            });
                            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    ToastUtils.showToast(mContext, "播放出错",0);
                                    // Returning false means MediaPlayer then calls the completion
                                    // listener, which resets the icon after the toast.
                                    return false;
                                }
                            });
                        }
                        // Reset returns the player to its idle state, so a new data source can be
                        // set whether or not a clip was playing.
                        mediaPlayer.reset();
                        try {
                            mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContext()));
                            // Prepares synchronously on the calling thread. On IOException the
                            // trace is printed and the method returns before start, so nothing
                            // plays.
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Sets the audio mode right before playback begins.
                        SysUtilsKt.setAudioMode();
                        mediaPlayer.start();
                    }
                    else if("image".equals(item.getType())){
                        PictureSelectorUtil.showPicturePreviewSingle((DisciplineListActivity) ActivityUtil.getCurrentActivity(),
                                CommonUtil.repleStr(item.getContext()), v);
                    }else if("article".equals(item.getType())) {
                        // The article screen receives the mode 2, an empty string, the heading
                        // text and the item as a Parcelable, under keys value_1 to value_4.
                        Bundle bundle = new Bundle();
                        bundle.putInt("value_1", 2);
                        bundle.putString("value_2", "");
                        bundle.putString("value_3", "自律心得");
                        bundle.putParcelable("value_4",item);
                        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }else if("img".equals(item.getType())){
                        // The image preview casts the adapter's context to BaseActivity, so the
                        // adapter must be built with an activity context.
                        PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, CommonUtil.repleStr(item.getContext()), v);
                    }
                }
            }
        });
    }

    private String getTag(long fTag) {
        if (fTag == -1) {
            return "# 经验";
        } else if (fTag == -2) {
            return "# 教训";
        } else if (fTag == -3) {
            return "# 鼓励自己";
        }
        return null;
    }

    private MultiItemTypeAdapter<String> uploadAdapter;

    private TextOperation textOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;
    private MediaPlayer mediaPlayer;
    private AnimationDrawable voiceAnimDrawable;
    private ImageView ivVoice;
    private String voiceStr;

    /**
     * Builds the thumbnail adapter with an empty list; convert fills it later through setmItems.
     * Entries starting with "http" load through Glide as URLs; all others load as local files.
     */
    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_big_day_img, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.img_cover);
                if (item != null && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, imageView);
                } else {
                    GlideUtils.loadImage(mContext, new File(item == null ? "" : item), true, imageView);
                }
            }
        };
    }

    /**
     * 快捷分享
     */
    private void studentshare(String item) {

        // Share type 2 with the given image address. Only the WeChat and WeChat Moments providers
        // return these params; every other provider method returns null.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("标题");
        sp.setText("内容");
        sp.setImageUrl(item);
        sp.setShareType(2);

        new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public Platform.ShareParams getParamsWeChat() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsQQ() {
                return null;
            }

            @Override
            public String getParamsMore() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsSina() {
                return null;
            }


            @Override
            public ShareInfoInterface getShareInfo() {
                return null;
            }

        }).show();
    }

    /**
     * Maps a tag id to an ARGB color. Ids 1 and -1 share one color, -2 and -3 each have their own,
     * and every other id gets the last color.
     */
    private int getTagColor(long fTag) {
        if (fTag == 1 || fTag == -1) {
            return 0xff675c98;
        } else if (fTag == -2) {
            return 0xff589b4b;
        } else if (fTag == -3) {
            return 0xff376d6d;
        }
        return 0xffce8e59;
    }

    /**
     * Callback carrying the note and an action code. Code 1 marks a selection toggle; the menu
     * codes are listed at the text and voice menus.
     */
    public interface OnAdapterClickListener {
        void onEditClick(NoteEntity item, int code);
    }
}
