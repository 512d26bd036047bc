/*
 * Binds note rows of four kinds (text, voice, image and article) into a list and turns taps and
 * long presses on a row into actions. convert fills each row from its NoteEntity and shows only
 * the views for that row's type. It also wires click and long-press listeners. Some of these act
 * directly (copy, save, delete for voice and image rows, opening the move screen, playing audio),
 * and others report an integer action code to the OnAdapterClickListener. A long press opens one
 * of three popup menus chosen by type, while one MediaPlayer is shared by all voice rows, with
 * voiceStr and ivVoice marking the row last tapped so that rebinding keeps its icon.
 * setTagLabelEntity must be given a list before any row is bound, since the label lookup walks it
 * without a null check.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.popupwindow.ImgOperation;
import com.dorrerio.note.book.uis.popupwindow.TextOperation;
import com.dorrerio.note.book.uis.popupwindow.VoiceOperation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SaveImgUtil;
import com.lorvinix.klibrary.base.util.SysUtilsKt;
import com.product.library.social.ShareDialog;
import com.product.library.social.ShareInfoInterface;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Per-row state lives on the items themselves: the choose flag and the banner's selectPosition are
 * kept on each NoteEntity, so selection and page survive view recycling.
 */
public class DraftAdapter extends BaseAdapter<NoteEntity> {
    /**
     * Receives action codes from the row menus and clicks. Every call site checks it for null, so
     * if it is left unset those delegated actions do nothing, while the local ones (copy, move,
     * voice and image delete, save, share) still run.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * When true, every row shows its selection box, and a row tap toggles the item's choice
     * instead of opening or playing it.
     */
    private boolean isMultiSelect;
    /**
     * Each of these three holds the popup built by the most recent long press on a row of the
     * matching type; a new popup is built on every long press.
     */
    private TextOperation textOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;
    private MediaPlayer mediaPlayer;
    /**
     * Content string of the voice row last tapped; convert compares each row's content with it to
     * decide whether to reset that row's speaker icon.
     */
    private String voiceStr;
    /**
     * Icon of the voice row last tapped. The player callbacks read this field when they fire, so
     * they always act on whichever row took it over last.
     */
    private ImageView ivVoice;
    private AnimationDrawable voiceAnimDrawable;
    /**
     * Text highlighted inside text rows; it is passed through getNotNullStr before reaching the
     * highlighter.
     */
    private String searchStr;
    /**
     * Labels searched by getTag to name and colour each row's label; it must be non-null before
     * the first bind.
     */
    private List<TagLabelEntity> folderItems;
    private MultiItemTypeAdapter<String> uploadAdapter;

    /**
     * Only stores the value; rows show the new highlight the next time they are bound, because
     * nothing is notified here.
     */
    public void setStr(String str) {
        this.searchStr = str;
    }


    public void setTagLabelEntity(List<TagLabelEntity> folderItems) {
        // Stored by reference, so rows already on screen keep their old label text until they are
        // rebound.
        this.folderItems = folderItems;
    }

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * 获取音频播放器
     */
    public MediaPlayer getMediaPlayer() {
        // Null until the first voice-row tap creates a player, unless one was supplied through
        // setMediaPlayer.
        return mediaPlayer;
    }

    /**
     * 设置音频播放器
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        // A player supplied here is used as is. The prepared, completion and error callbacks are
        // attached only when convert creates the player itself.
        this.mediaPlayer = mediaPlayer;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
        // Rebinds every row so that each selection box appears or hides at once.
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    public DraftAdapter(Context context, int layoutId, List<NoteEntity> data, String str) {
        super(context, layoutId, data);
        // The search string given here seeds the highlight used for text rows.
        searchStr = str;
    }


    @Override
    protected void convert(CommonHolder holder, NoteEntity item, int position) {
        // All three header fields come from create_time; the second line joins the italic
        // year-month with the weather, which is passed through getNotNullStr.
        holder.setText(R.id.tv_tiem_month, TimeUtil.getFormatByTime(item.getCreate_time(), "MM"));
        holder.setText(R.id.tv_tiem_year_month, String.format("%s  %s", TimeUtil.getYmTimeItalic(item.getCreate_time())
                , CommonUtil.getNotNullStr(item.getWeather())));
        holder.setText(R.id.tv_tiem_hour_min, TimeUtil.getHmTime(item.getCreate_time()));
        // Box visibility follows the adapter mode, while its selected state follows the item's own
        // choose flag.
        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());
        // Each content block is visible only when the type string matches exactly, so a type other
        // than these four leaves all of them hidden; the time block is always hidden.
        holder.setVisible(R.id.tv_content, ("txt").equals(item.getType()));
        holder.setVisible(R.id.ll_voice, ("voice").equals(item.getType()));
        holder.setVisible(R.id.iv_image, ("img").equals(item.getType()));
        holder.setVisible(R.id.ll_article, ("article").equals(item.getType()));
        holder.setVisible(R.id.ll_time, false);

        // The label is looked up by tag_id. When it is missing or unnamed, the text is blanked and
        // the text colour is left untouched in that branch.
        TagLabelEntity labelEntity = getTag(item.getTag_id());
        if (labelEntity != null && labelEntity.getLabel_name() != null) {
            holder.setText(R.id.tv_lable, "#" + labelEntity.getLabel_name());
            // A null colour falls back to black; any other value goes to Color.parseColor, which
            // throws IllegalArgumentException for a string it cannot parse, such as one that is
            // not in #RRGGBB form.
            int color = labelEntity.getLabel_color() == null ? Color.BLACK
                    : Color.parseColor(labelEntity.getLabel_color());
            holder.setTextColor(R.id.tv_lable, color);
        } else {
            holder.setText(R.id.tv_lable, "");
        }

        // equals is called on the content, so every row needs non-null content. Rows whose content
        // equals the memory-note alias never show the important marker.
        if (item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())){
            holder.setVisible(R.id.tv_important, false);
        }else {
            holder.setVisible(R.id.tv_important, item.isImportant());
        }
        holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreate_time()));
        holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
        // The note line is hidden when notes is null or empty, although its text is still set
        // first.
        holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNotes()));
        // Text rows pass their content through the highlighter together with the theme colour and
        // the search string.
        if (("txt").equals(item.getType())) {
            ((TextView) holder.getView(R.id.tv_content)).setText(CommonUtil.matcherSearchTextBg(SkinCompatResources.getColor(mContext,
                    R.color.theme_color), item.getContext(), CommonUtil.getNotNullStr(searchStr)));
        } else if (("voice").equals(item.getType())) {
            // The length gets a double-prime mark; for example, length_time 12 shows as 12″.
            holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getLength_time()));
        } else if (("img").equals(item.getType())) {
            holder.setRoundImage(R.id.iv_image, item.getContext(), 4, true);
        } else if (("article").equals(item.getType())) {
            holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));
            String key_word = item.getKey_word();
            String tag = "";

            // Keywords become one coloured prefix. For example, key_word "a,b" gives "#a b ", five
            // characters long, so the span covers indexes 0 to 5. With no keywords the prefix is
            // empty and the span has zero length.
            if (!TextUtils.isEmpty(key_word)) {
                tag = "#" + key_word.replace(",", " ") + " ";
            }
            String contextStr = tag + CommonUtil.getNotNullStr(item.getContext());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contextStr);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(SkinCompatResources.getColor(mContext, R.color.theme_color));
            spannableStringBuilder.setSpan(colorSpan, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_article_desc, spannableStringBuilder);
            if (!TextUtils.isEmpty(item.getArticle_image())) {
                // article_image is split into a path list, and each path becomes one page of the
                // banner.
                List<String> pathList = CommonUtil.splitToList(item.getArticle_image());

                ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.VISIBLE);
                ViewPager asvpBanner = holder.getView(R.id.asvp_banner);
                TextView currentPageTv = holder.getView(R.id.currentPageTv);

                // The page index is read from the item, not the holder, so a recycled view shows
                // the page last swiped to. For example, selectPosition 1 with three images shows 2
                // and /3.
                final int selectPosition = item.getSelectPosition();
                currentPageTv.setText("" + (selectPosition + 1));
                // The jump is posted 100 ms later so that it runs after setAdapter below in this
                // same bind. Setting it here would apply to whatever adapter this recycled view
                // held before.
                asvpBanner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        asvpBanner.setCurrentItem(selectPosition);
                    }
                }, 100);

                TextView totalPageTv = holder.getView(R.id.totalPageTv);

                // The indicator appears only for two or more images.
                holder.setVisible(R.id.ll_indicator_new, pathList != null && pathList.size() > 1);
                // A fresh banner adapter and page listener are created on every bind, replacing
                // those from the holder's previous item.
                BannerAdaper bannerAdaper = new BannerAdaper(mContext, pathList);
                asvpBanner.setAdapter(bannerAdaper);
                totalPageTv.setText("/" + pathList.size());
                asvpBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Updates the counter and writes the page back to the item, where the
                        // delayed jump reads it on the next bind.
                        currentPageTv.setText(position + 1 + "");
                        item.setSelectPosition(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                bannerAdaper.setOnPagerClickListener(new BannerAdaper.OnPagerClickListener<String>() {
                    @Override
                    public void onBannerClickListener(int position, String data1, List<String> dataSet, View view) {
                        // The preview opens with the full path list and the tapped index; the cast
                        // needs the current activity to be a BaseActivity.
                        PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), dataSet, position, view);

                    }
                });
            } else {
                ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.GONE);
            }
        }
        // The content is stored as the voice block's tag and read straight back to compare with
        // voiceStr.
        holder.setTag(R.id.ll_voice, item.getContext());
        String tag = (String) holder.getView(R.id.ll_voice).getTag();
        // Rows other than the one last tapped get the static speaker icon, so a recycled holder
        // does not keep another row's icon. The tapped row's icon is left as it is.
        if (TextUtils.isEmpty(voiceStr) || !voiceStr.equals(tag)) {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }
        holder.setOnLongClickListener(R.id.ll_all, view -> {
            // For example, a screen height of 2000 px gives an offset of 500. A row whose top is
            // at 800 px picks BOTTOM_LEFT, and one at 300 px picks TOP_LEFT.
            int offset = ScreenUtil.getScreenHeight(mContext) / 4;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            boolean offsetY;//当前位置是否位于屏幕的上方或下方
            if (location[1] > offset) {
                offsetY = true;//下方
            } else {
                offsetY = false;//上方
            }
            // Text and article rows share one menu. The simple, complex, note and merge entries
            // are turned on only for text, and important dates only for articles.
            if (("txt").equals(item.getType()) || ("article").equals(item.getType())) {
                boolean isTxt = ("txt").equals(item.getType());
                // Popup width is the screen width minus 24 dp.
                textOperation = new TextOperation.Builder(mContext, (offsetY ? BasePopupWindow.BOTTOM_LEFT : BasePopupWindow.TOP_LEFT))
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2f))//指示器距离左边的间隙
                        .setFinishing(true)//整理
                        .setHasImportant(item.isImportant())
                        .setImportantDates("article".equals(item.getType()))
                        .setMemoryNote(item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias()))
                        .setSimple(isTxt).setComplex(isTxt).setNote(isTxt).setMerge(isTxt).build();
                // Most entries only report a code and leave the work to the listener: 10 for
                // tv_loop, 6 for tv_important, 7 for tv_delete, 11 for tv_note, 5 for tv_edit, 8
                // for tv_simple, 9 for tv_complex, 12 for tv_iportant_dates and 13 for
                // tv_finishing. Copy and move are done here.
                textOperation.setOnOperateClickListener((operation, view1) -> {
                    switch (view1.getId()) {
                        // Multi-select is entered and every item's choice cleared before code 0 is
                        // reported with the pressed item; merge does the same and reports code 3.
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NoteEntity noteEntity : mItems) {
                                noteEntity.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_merge: //合并
                            setMultiSelect(true);
                            for (NoteEntity noteEntity : mItems) {
                                noteEntity.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 3);
                            }
                            break;
                        case R.id.tv_loop:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 10);
                            }
                            break;
                        case R.id.tv_important: //重点记忆
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 6);
                            }
                            break;
                        case R.id.tv_delete: //删除
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 7);
                            }
                            break;
                        case R.id.tv_mobile: //移动到
                            // Move passes a one-item list under value_2 and starts for a result
                            // with request code 4004 from the current activity, which must be a
                            // BaseActivity.
                            ArrayList<NoteEntity> datas1 = new ArrayList<>();
                            datas1.add(item);
                            Intent intent1 = new Intent(mContext, MoveFolderActivity.class);
                            intent1.putParcelableArrayListExtra("value_2", datas1);
                            ((BaseActivity) ActivityUtil.getCurrentActivity()).startActivityForResult(intent1, 4004);
                            break;
                        case R.id.tv_note: //备注
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 11);
                            }
                            break;
                        case R.id.tv_edit: //编辑
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 5);
                            }
                            break;
                        case R.id.tv_simple://化繁为简
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 8);
                            }
                            break;
                        case R.id.tv_complex://化简为繁
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 9);
                            }
                            break;
                        case R.id.tv_copy://复制内容
                            // The raw content string is copied, and the toast is shown without
                            // checking whether the copy succeeded.
                            AFUtil.copyTextToClipboard(item.getContext());
                            ToastUtils.showToast(mContext, "复制成功", 0);
                            break;
                        case R.id.tv_iportant_dates://重要日子
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 12);
                            }
                            break;
                        case R.id.tv_finishing://整理
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 13);
                            }
                            break;
                        default:
                            break;
                    }
                });
                textOperation.show(view);
            } else if (("voice").equals(item.getType())) {
                voiceOperation = new VoiceOperation.Builder(mContext, (offsetY ? BasePopupWindow.BOTTOM_LEFT : BasePopupWindow.TOP_LEFT))
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2f))//指示器距离左边的间隙
                        .setFinishing(true).setMove(true)
                        .build();
                // In the voice menu, delete is handled locally and reports no code, and its note
                // entry reports code 4 rather than the 11 used for text rows.
                voiceOperation.setOnOperateClickListener((operation, view1) -> {
                    switch (view1.getId()) {
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NoteEntity noteEntity : mItems) {
                                noteEntity.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_delete: //删除
                            // The row is deleted from storage by its id as a string, then removed
                            // from the list, and the whole list is redrawn.
                            NoteService.deleteIds(item.getId() + "");
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_mobile: //移动
                            ArrayList<NoteEntity> datas1 = new ArrayList<>();
                            datas1.add(item);
                            Intent intent2 = new Intent(mContext, MoveFolderActivity.class);
                            intent2.putParcelableArrayListExtra("value_2", datas1);
                            ((BaseActivity) ActivityUtil.getCurrentActivity()).startActivityForResult(intent2, 4004);
                            break;
                        case R.id.tv_note://备注
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 4);
                            }
                            break;
                        case R.id.tv_finishing://整理
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 13);
                            }
                            break;
                        default:
                            break;
                    }
                });
                voiceOperation.show(view);
            } else {
                imgOperation = new ImgOperation.Builder(mContext, (offsetY ? BasePopupWindow.BOTTOM_LEFT : BasePopupWindow.TOP_LEFT))
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2f))//指示器距离左边的间隙
                        .setMove(true).setFinishing(true)
                        .build();
                imgOperation.setOnOperateClickListener((operation, view1) -> {
                    switch (view1.getId()) {
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NoteEntity noteEntity : mItems) {
                                noteEntity.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_save://保存图片
                            // The content string is handed to saveRemoteImage as the image to
                            // save.
                            SaveImgUtil.getInstance().saveRemoteImage(mContext, item.getContext());
                            break;
                        case R.id.tv_delete: //删除
                            // Image rows are deleted through deleteFolders with the whole entity
                            // rather than by id.
                            NoteService.deleteFolders(item);
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_mobile: //移动
                            ArrayList<NoteEntity> datas1 = new ArrayList<>();
                            datas1.add(item);
                            Intent intent2 = new Intent(mContext, MoveFolderActivity.class);
                            intent2.putParcelableArrayListExtra("value_2", datas1);
                            // Unlike the other two menus, the image move starts from mContext
                            // without a request code, so no 4004 result comes back for it.
                            mContext.startActivity(intent2);
                            break;
                        case R.id.tv_share: //分享
                            // The image content is used as the shared image.
                            studentshare(item.getContext());
                            break;
                        case R.id.tv_finishing://整理
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 13);
                            }
                            break;
                        default:
                            break;
                    }
                });
                imgOperation.show(view);
            }
            // Returning true consumes the long press, so the ll_all click does not also run on release.
            return true;
        });
        // A checkbox tap toggles the item, refreshes only this row at its bound position, then
        // reports code 1.
        holder.setOnClickListener(R.id.iv_multi_select, view -> {
            item.setChoose(!item.isChoose());
            notifyItemChanged(position);
            if (onEditClickListener != null) {
                onEditClickListener.onEditClick(item, 1);
            }
        });
        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In multi-select mode, a tap on the row behaves exactly like a tap on its
                // checkbox.
                if (isMultiSelect) {
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 1);
                    }
                } else if (("txt").equals(item.getType())) {
                    // Memory-note content ignores taps; other text rows report code 6 only when
                    // beFastClick() returns true.
                    if (item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())){
                        return;
                    }
                    if (beFastClick() && onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 6);
                    }
                } else if (("voice").equals(item.getType())) {
                    // The previous row's icon is reset before this row takes over voiceStr and
                    // ivVoice, so at most one row keeps a non-static icon.
                    if (ivVoice != null) {
                        ivVoice.setImageResource(R.mipmap.svoice1);
                    }
                    voiceStr = item.getContext();
                    ivVoice = holder.getView(R.id.iv_voice);
                    // The player is created on the first voice tap and then reused for every voice
                    // row.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // The cast assumes anim_left_voice inflates to an
                                // AnimationDrawable; it is kept so the running animation stays
                                // reachable.
                                ivVoice.setImageResource(R.drawable.anim_left_voice);
                                voiceAnimDrawable = (AnimationDrawable) ivVoice.getDrawable();
                                voiceAnimDrawable.start();
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                if (ivVoice != null) {
                                    ivVoice.setImageResource(R.mipmap.svoice1);
                                }
                            }
                        });
                        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                ToastUtils.showToast(mContext, "播放出错", 0);
                                // Returning false lets MediaPlayer go on to call the completion
                                // listener, which resets the icon after the toast.
                                return false;
                            }
                        });
                    }
                    // Any playback in progress is paused, even one from another row, so a second
                    // tap is needed to play this row. Otherwise the player is reset, given this
                    // row's path and prepared synchronously.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        ivVoice.setImageResource(R.mipmap.svoice1);
                    } else {
                        mediaPlayer.reset();
                        try {
                            mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContext()));
                            mediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        // The audio mode is set only after a successful prepare and just before
                        // playback begins.
                        SysUtilsKt.setAudioMode();

                        mediaPlayer.start();
                    }
                } else if (("article").equals(item.getType())){
                    // Article rows open the detail screen with fixed extras: value_1 is 4, value_2
                    // is empty, value_3 holds a label and value_4 holds the note itself.
                    Bundle bundle = new Bundle();
                    bundle.putInt("value_1", 4);
                    bundle.putString("value_2", "");
                    bundle.putString("value_3", "草稿箱");
                    bundle.putParcelable("value_4", item);
                    ((BaseActivity) ActivityUtil.getCurrentActivity()).startActivity(ArticleDetailsActivity.class, bundle);
                } else {
                    // Image rows preview a single picture; the cast requires the current activity
                    // to be a DraftActivity.
                    PictureSelectorUtil.showPicturePreviewSingle((DraftActivity) ActivityUtil.getCurrentActivity(), CommonUtil.repleStr(item.getContext()), view);
                }
            }
        });
    }

    /**
     * A linear scan that returns the first label whose id equals tagid, or null when none matches;
     * it runs once per bound row.
     */
    public TagLabelEntity getTag(long tagid) {
        for (TagLabelEntity folderItem : folderItems) {
            if (folderItem.getId() == tagid) {
                return folderItem;
            }
        }
        return null;
    }

    /**
     * Builds an adapter over an empty list for the big-image layout. Strings starting with http
     * load as URLs, anything else as a local file, and null as a file with an empty path.
     */
    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_big_day_img,
                new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView imgCover = holder.getView(R.id.img_cover);
                if (item != null && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, imgCover);
                } else {
                    File file = new File(item == null ? "" : item);
                    GlideUtils.loadImage(mContext, file, true, imgCover);
                }
            }
        };
    }

    private void studentshare(String urlF) {
        // Builds one set of image share parameters from the given URL and serves it to both the
        // WeChat and WeChat Moments channels; every other provider method returns null.
        Platform.ShareParams wechatParams = new Platform.ShareParams();
        wechatParams.setTitle("标题");
        wechatParams.setText("内容");
        wechatParams.setImageUrl(urlF);
        wechatParams.setShareType(Platform.SHARE_IMAGE);
        new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public ShareInfoInterface getShareInfo() {

                return null;
            }

            @Override
            public String getParamsMore() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChat() {
                return wechatParams;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return wechatParams;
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
            public Platform.ShareParams getParamsSina() {
                return null;
            }
        }).show();
    }

    public interface OnAdapterClickListener {
        /**
         * type is a fixed code per menu entry or click in convert; for example, 0 follows entering
         * multi-select and 1 follows toggling a row's choice.
         */
        public void onEditClick(NoteEntity item, int type);
    }
}
