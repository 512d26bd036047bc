/*
 * Binds a list of NoteEntity rows of five kinds (txt, voice, img, article, lesson) and wires every
 * row's taps and long presses. convert() picks the visible sub-layout from the note's type, fills
 * it, and attaches a long-press popup whose options either act on the spot (delete, copy, save,
 * share, move) or pass the note and an integer code to an OnAdapterClickListener. A single tap
 * toggles selection in multi-select mode, or otherwise opens, plays or previews the note. One
 * MediaPlayer and the icon of the last tapped voice row are shared across all rows, so only one
 * voice note plays at a time. Tag labels come from setFolderItems(), and folder names are
 * preloaded once when isFinishing is set.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.LessonEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.popupwindow.ImgOperation;
import com.dorrerio.note.book.uis.popupwindow.LessonOperation;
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
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Row adapter whose state (multi-select flag, search keyword, tag list, playback objects) is
 * shared by every bound row, so changing a field affects all rows on their next bind.
 */
public class NotepadListAdapter extends BaseAdapter<NoteEntity> {
    /**
     * When true, each row shows its select icon, and a tap toggles the note's choose flag instead
     * of opening it.
     */
    private boolean isMultiSelect;
    /**
     * Receives the operation codes from row taps and popups; every call site except the lesson
     * edit checks it for null first.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * Created lazily on the first voice tap and reused for every later voice row; handed out so
     * the owner can stop or release it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Icon of the voice row last tapped; the player callbacks read this field when they fire, not
     * the view that was current when they were registered.
     */
    private ImageView ivVoice;
    /**
     * Content string of the voice note last tapped, compared with each row's ll_voice tag to
     * decide whether that row keeps its current icon.
     */
    private String voiceStr;
    private String titleStr;

    /**
     * Sets the search term that txt rows highlight; it only shows after the rows are bound again.
     */
    public void setStr(String str) {
        this.KeyString = str;
    }

    private String KeyString;
    private List<TagLabelEntity> folderItems;
    private TextOperation textOperation;
    private LessonOperation lessonOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;
    private boolean isFinishing;

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Returns null until a voice row has been tapped or a player has been set.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * A player passed in here has none of the prepared, completion or error listeners, because
     * those are attached only when the adapter creates the player itself.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Notifies the whole data set so every row shows or hides its select icon on rebind.
     */
    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
        notifyDataSetChanged();
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    /**
     * Folder id to FolderEntity, filled only by the constructor and only when isFinishing is true;
     * convert() uses it to label notes that have no matching tag.
     */
    private HashMap<Long, FolderEntity> allFolders = new HashMap<>();
    private MultiItemTypeAdapter<String> uploadAdapter;

    /**
     * The keyword, isFinishing flag, folderSn and titleStr are kept for binding and clicks;
     * folderSn and titleStr are only forwarded to ArticleDetailsActivity.
     */
    public NotepadListAdapter(Context context, int layoutId, List<NoteEntity> items, String keyword, boolean isFinishing,
                              String folderSn, String titleStr) {
        super(context, layoutId, items);
        this.KeyString = keyword;
        this.isFinishing = isFinishing;
        // Folder lookup happens once per adapter, so folders created afterwards have no entry and
        // their notes fall back to getFolderTag().
        if (isFinishing && allFolders.keySet().size() == 0)
            for (FolderEntity item : FolderService.getFolders()) {
                allFolders.put(item.getId(), item);
            }
        this.folderSn = folderSn;
        this.titleStr = titleStr;
    }

    @Override
    protected void convert(final CommonHolder holder, final NoteEntity item, final int position) {
        // Three views show the creation time at different granularities; the weather after the
        // year-month is an empty string when absent.
        holder.setText(R.id.tv_tiem_month, TimeUtil.getFormatByTime(item.getCreate_time(), "MM"));
        holder.setText(R.id.tv_tiem_year_month, String.format("%s  %s", TimeUtil.getYmTimeItalic(item.getCreate_time()), CommonUtil.getNotNullStr(item.getWeather())));
        holder.setText(R.id.tv_tiem_hour_min, TimeUtil.getHmTime(item.getCreate_time()));
        holder.setVisible(R.id.ll_time, isFinishing);
        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());

        // Exactly one content block is visible per known type; a note of any other type shows none
        // of them.
        holder.setVisible(R.id.tv_content, "txt".equals(item.getType()));
        holder.setVisible(R.id.ll_voice, "voice".equals(item.getType()));
        holder.setVisible(R.id.iv_image, "img".equals(item.getType()));
        holder.setVisible(R.id.ll_article, "article".equals(item.getType()));
        holder.setVisible(R.id.ll_lesson, "lesson".equals(item.getType()));
        // Every type except lesson keeps the shared footer (label, time, note, importance).
        holder.setVisible(R.id.ll_other, !"lesson".equals(item.getType()));
        holder.setVisible(R.id.ll_time, false);


        // Label text comes from the matching tag first, then from the folder map or folder type
        // when isFinishing is set, and is blank otherwise.
        TagLabelEntity tag = getTag(item.getTag_id());
        if (tag != null && tag.getLabel_name() != null) {
            holder.setText(R.id.tv_lable, "#" + tag.getLabel_name());
            // A tag color must be a string Color.parseColor accepts, such as "#RRGGBB"; a null
            // color falls back to black.
            holder.setTextColor(R.id.tv_lable, tag.getLabel_color() == null ? Color.BLACK : Color.parseColor(tag.getLabel_color()));
        } else if (isFinishing) {
            FolderEntity folderEntity = allFolders.get(item.getFolder_id());
            // With no cached folder the fixed name from getFolderTag() is used; an unknown
            // folder_tag gives an empty name, so the label reads "# ".
            if (folderEntity == null) holder.setText(R.id.tv_lable, String.format("# %s", getFolderTag(item.getFolder_tag())));
            else holder.setText(R.id.tv_lable, String.format("# %s", CommonUtil.getNotNullStr(folderEntity.getFolder_name())));
        } else {
            holder.setText(R.id.tv_lable, "");
        }

        // A note whose content equals the memory-note alias never shows the importance marker,
        // whatever its important flag says.
        if (item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())) holder.setVisible(R.id.tv_important, false);
        else holder.setVisible(R.id.tv_important, item.isImportant());
        holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreate_time()));
        // Text is always set but only shown when notes is non-empty, so an empty note hides the
        // line rather than showing a bare prefix.
        holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
        holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNotes()));

        // The keyword from setStr() or the constructor is passed to the highlighter in the theme
        // color; a null keyword becomes an empty string.
        if ("txt".equals(item.getType())) {
            ((TextView)holder.getView(R.id.tv_content)).setText(CommonUtil.matcherSearchTextBg(SkinCompatResources.getColor(mContext, R.color.theme_color), item.getContext(), CommonUtil.getNotNullStr(KeyString)));
        } else if ("voice".equals(item.getType())) {
            // The length is written followed by a double-prime seconds sign, e.g. 12 gives 12″.
            holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getLength_time()));
        } else if ("img".equals(item.getType())) {
            // For img notes the content field holds the image source, drawn with a corner radius
            // of 4.
            holder.setRoundImage(R.id.iv_image, item.getContext(), 4, true);
        } else if ("article".equals(item.getType())) {
            holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));

            // Comma-separated keywords become one prefix, e.g. "work,plan" gives "#work plan ",
            // then the content follows. With no keywords the prefix is "", so the span below
            // covers zero characters.
            String key_words = item.getKey_word();
            String keywords = "";
            if (!TextUtils.isEmpty(key_words))
                keywords = "#" + key_words.replace(",", " ") + " ";
            String desc = keywords + CommonUtil.getNotNullStr(item.getContext());
            SpannableStringBuilder builder = new SpannableStringBuilder(desc);
            // only the keyword prefix is highlighted
            builder.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(mContext, R.color.theme_color)),
                    0, keywords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_article_desc, builder);
            if (!TextUtils.isEmpty(item.getArticle_image())) {
                // article_image holds several image sources in one string; splitToList yields one
                // pager page per entry.
                java.util.List<String> datas = CommonUtil.splitToList(item.getArticle_image());
                holder.getView(R.id.pfl_proportion).setVisibility(View.VISIBLE);
                final ViewPager asvpBanner = holder.getView(R.id.asvp_banner);
                final TextView currentPageTv = holder.getView(R.id.currentPageTv);
                // The page last viewed is kept on the entity, so a recycled or rebound row reopens
                // on the same image.
                int selectPosition = item.getSelectPosition();
                // Integer addition runs before the string concatenation, so a stored index of 2
                // shows "3".
                currentPageTv.setText(selectPosition + 1 + "");
                // The adapter is attached further down in this method, so the delayed post lets
                // the page restore run after setAdapter rather than on an empty pager.
                asvpBanner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        asvpBanner.setCurrentItem(selectPosition);
                    }
                }, 100);
                final TextView totalPageTv = holder.getView(R.id.totalPageTv);
                boolean isVisible = false;
                // The page counter only appears for two or more images; a single image hides it.
                if (null != datas && datas.size() > 1) {
                    isVisible = true;
                }
                holder.setVisible(R.id.ll_indicator_new, isVisible);
                final BannerAdaper adaper = new BannerAdaper(mContext, datas);
                asvpBanner.setAdapter(adaper);
                // With three images this shows "/3", which reads "1/3" next to the current-page
                // text.
                totalPageTv.setText("/" + datas.size());

                // Each bind installs a fresh listener that captures this row's item, replacing the
                // one from the row's previous note.
                asvpBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPageTv.setText((position + 1) + "");
                        // Writes the page back to the entity, which the next bind of this row
                        // restores.
                        item.setSelectPosition(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                adaper.setOnPagerClickListener(new BannerAdaper.OnPagerClickListener<String>() {
                    @Override
                    public void onBannerClickListener(int position, String s, List<String> datas, View view) {
                        // The preview opens on the activity returned by ActivityUtil, cast to
                        // BaseActivity, starting at the tapped page.
                        PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), datas, position, view);
                    }
                });
            } else {
                // Articles without images collapse the whole banner frame.
                holder.getView(R.id.pfl_proportion).setVisibility(View.GONE);
            }
        } else if ("lesson".equals(item.getType())) {
            // Lesson rows read every field from the attached LessonEntity; its color must be a
            // string Color.parseColor accepts.
            LessonEntity entity = item.getLessonEntity();
            holder.setText(R.id.tv_lesson_title, entity.getTitle());
            holder.setText(R.id.tv_lesson_reason, entity.getReason());
            holder.setText(R.id.tv_lesson_gift, entity.getGift());
            // The icon and the caption both follow isSuc(), so success and failure lessons differ
            // in picture and text.
            holder.setImageResource(R.id.iv_lesson_type, entity.isSuc() ? R.mipmap.ic_suc_lesson : R.mipmap.ic_failed_lesson);
            holder.setText(R.id.tv_lesson_type, entity.isSuc() ? "成功经验" : "失败教训");
            holder.setText(R.id.tv_lesson_time, TimeUtil.getYmdTime(item.getCreate_time()));
            holder.setBackgroundColor(R.id.iv_bg_lesson, Color.parseColor(entity.getColor()));
        }

        // The tag records which note the recycled ll_voice now belongs to, so a later bind can
        // tell whether this row is the one last played.
        holder.setTag(R.id.ll_voice, item.getContext());
        String voiceTag = (String) holder.getView(R.id.ll_voice).getTag();
        // Only the row whose content matches the last tapped voice keeps the icon it has (possibly
        // the running animation); every other row is reset to the static icon.
        if (!TextUtils.isEmpty(voiceStr) && voiceStr.equals(voiceTag)) {

        } else {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }
        // The popup and its options depend on the note type: txt and article share TextOperation,
        // voice and lesson have their own, and img plus any other type use ImgOperation.
        holder.setOnLongClickListener(R.id.ll_all, view -> {
            // The threshold is a quarter of the screen height; on a 2000 px screen it is 500, so a
            // row whose top is at y = 800 gets BOTTOM_LEFT.
            int height = ScreenUtil.getScreenHeight(mContext) / 4;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int y = location[1];

            // items below the top quarter of the screen get the popup above them
            int position2 = BasePopupWindow.TOP_LEFT;
            if (y > height) position2 = BasePopupWindow.BOTTOM_LEFT;
            if ("txt".equals(item.getType()) || "article".equals(item.getType())) {
                // Text-like options are switched on only for txt notes, and the important-dates
                // option only for articles, so one builder serves both types.
                TextOperation.Builder builder = new TextOperation.Builder(mContext, position2)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2F))
                        .setHasImportant(item.isImportant())
                        .setFinishing(isFinishing)
                        .setImportantDates("article".equals(item.getType()))
                        .setMemoryNote(item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias()))
                        .setSimple("txt".equals(item.getType()))
                        .setComplex("txt".equals(item.getType()))
                        .setNote("txt".equals(item.getType()))
                        .setMerge("txt".equals(item.getType()));
                // The popup is kept in a field, so only the most recent text popup is referenced.
                textOperation = builder.build();
                // Codes sent to the listener are 7 delete, 6 important, 5 edit, 8 simple, 9
                // complex, 10 loop, 11 note, 12 important dates and 13 finishing; copy and move
                // are done here.
                textOperation.setOnOperateClickListener((option, view1) -> {
                    switch (view1.getId()) {
                        case R.id.tv_delete:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 7);
                            break;
                        case R.id.tv_important:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 6);
                            break;
                        case R.id.tv_edit:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 5);
                            break;
                        case R.id.tv_all_chose:
                            // Multi-select turns on and every choice is cleared before code 0 is
                            // sent, so selection starts from zero.
                            setMultiSelect(true);
                            for (NoteEntity temCourse : mItems) {
                                temCourse.setChoose(false);
                            }
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 0);
                            break;
                        case R.id.tv_copy:
                            // Copies the raw content string, not the highlighted text shown in the
                            // row.
                            AFUtil.copyTextToClipboard(item.getContext());
                            ToastUtils.showToast(mContext, "复制成功", 0);
                            break;
                        case R.id.tv_simple:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 8);
                            break;
                        case R.id.tv_complex:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 9);
                            break;
                        case R.id.tv_loop:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 10);
                            break;
                        case R.id.tv_note:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 11);
                            break;
                        case R.id.tv_merge:
                            // Merge enters multi-select like all-select but reports code 3, so the
                            // listener can tell the two apart.
                            setMultiSelect(true);
                            for (NoteEntity temCourse : mItems) {
                                temCourse.setChoose(false);
                            }
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 3);
                            break;
                        case R.id.tv_iportant_dates:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 12);
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 13);
                            break;
                        case R.id.tv_mobile:
                            // The move screen receives a one-element list under "value_2";
                            // NoteEntity must be Parcelable for the extra.
                            List<NoteEntity> items = new ArrayList<>();
                            items.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", (ArrayList<? extends Parcelable>) items);
                            mContext.startActivity(intent);
                            break;
                        default:
                            break;
                    }
                });
                textOperation.show(view);
            } else if ("voice".equals(item.getType())) {
                VoiceOperation.Builder builder = new VoiceOperation.Builder(mContext, position2)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2F))
                        .setFinishing(isFinishing)
                        .setMove(true);

                voiceOperation = builder.build();
                // Unlike the text popup, delete is done here: the database row is removed first,
                // then the list entry, then the whole list is redrawn. Code 4 is sent for the
                // voice note option.
                voiceOperation.setOnOperateClickListener((option, view1) -> {
                    switch (view1.getId()) {
                        case R.id.tv_delete:
                            NoteService.deleteIds(item.getId() + "");
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NoteEntity temCourse : mItems) {
                                temCourse.setChoose(false);
                            }
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 0);
                            break;
                        case R.id.tv_note:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 4);
                            break;
                        case R.id.tv_mobile:
                            List<NoteEntity> items = new ArrayList<>();
                            items.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", (ArrayList<? extends Parcelable>) items);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 13);
                            break;
                        default:
                            break;
                    }
                });
                voiceOperation.show(view);
            } else if ("lesson".equals(item.getType())) {
                int lessonPosition = y <= height ? BasePopupWindow.TOP_MIDDLE : BasePopupWindow.BOTTOM_MIDDLE;
                // Lesson popups anchor in the middle, above or below by the same quarter-screen
                // threshold used for the other types.
                lessonOperation = new LessonOperation.Builder(mContext, lessonPosition).setContentWidth(-2).build();
                lessonOperation.setOnOperateClickListener(new LessonOperation.OnOperateClickListener() {
                    @Override
                    public void onDelClick(LessonOperation option, TextView view1) {
                        // Lesson and image deletes go through deleteFolders with the entity, while
                        // voice delete passes the id as a string to deleteIds.
                        NoteService.deleteFolders(item);
                        mItems.remove(item);
                        notifyDataSetChanged();
                        ToastUtils.showToast(mContext, "已删除", 0);
                    }

                    @Override
                    public void onEditClick(LessonOperation option, TextView view1) {
                        // The edit option reuses code 5, the same code the text popup sends for
                        // edit.
                        onEditClickListener.onEditClick(item, 5);
                    }
                });
                lessonOperation.show(view);
            } else {
                // Used for img and any type not matched above, so unknown types also get image
                // options such as save and share.
                ImgOperation.Builder builder = new ImgOperation.Builder(mContext, position2)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (view.getWidth() / 2F))
                        .setMove(true)
                        .setFinishing(isFinishing);
                imgOperation = builder.build();
                imgOperation.setOnOperateClickListener((option, view1) -> {
                    switch (view1.getId()) {
                        case R.id.tv_delete:
                            NoteService.deleteFolders(item);
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_save:
                            // For image notes the content is the image address that gets
                            // downloaded and saved.
                            SaveImgUtil.getInstance().saveRemoteImage(mContext, item.getContext());
                            break;
                        case R.id.tv_share:
                            // Shares the image address through the share dialog built in
                            // studentshare().
                            studentshare(item.getContext());
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NoteEntity temCourse : mItems) {
                                temCourse.setChoose(false);
                            }
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 0);
                            break;
                        case R.id.tv_mobile:
                            List<NoteEntity> items = new ArrayList<>();
                            items.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", (ArrayList<? extends Parcelable>) items);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 13);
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

        // Toggles this note only, redraws its row, then reports code 1 so the owner can recount
        // the selection.
        holder.setOnClickListener(R.id.iv_multi_select, view -> {
            item.setChoose(!item.isChoose());
            notifyItemChanged(position);
            if (onEditClickListener != null) onEditClickListener.onEditClick(item, 1);
        });

        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In multi-select mode a tap anywhere on the row does the same as tapping the
                // select icon.
                if (isMultiSelect) {
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                    if (onEditClickListener != null) onEditClickListener.onEditClick(item, 1);
                } else {
                    if ("txt".equals(item.getType())) {
                        // Memory-note content ignores taps; other txt notes send code 6 only when
                        // beFastClick() returns true and a listener is set.
                        if (!item.getContext().equals(Constants.FolderType.MEMORYNOTE.getAlias())) {
                            if (beFastClick() && onEditClickListener != null)
                                onEditClickListener.onEditClick(item, 6);
                        }
                    } else if ("voice".equals(item.getType())) {
                        // Resets the previous row's icon before the field is pointed at this row,
                        // so at most one row shows the playing state.
                        if (ivVoice != null) ivVoice.setImageResource(R.mipmap.svoice1);
                        voiceStr = item.getContext();
                        ivVoice = holder.getView(R.id.iv_voice);
                        // Listeners are attached once on creation; because they read the ivVoice
                        // field, later taps redirect them to the newly tapped row.
                        if (mediaPlayer == null) {
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    ivVoice.setImageResource(R.drawable.anim_left_voice);
                                    voiceAnimDrawable = (AnimationDrawable) ivVoice.getDrawable();
                                    voiceAnimDrawable.start();
                                }
                            });
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    if (ivVoice != null) ivVoice.setImageResource(R.mipmap.svoice1);
                                }
                            });
                            // Returning false from onError makes MediaPlayer then call the
                            // completion listener, which resets the icon.
                            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    ToastUtils.showToast(mContext, "播放出错", 0);
                                    return false;
                                }
                            });
                        }
                        // The check is on the shared player, not on this note: a tap on any voice
                        // row while audio plays pauses it, and the next tap restarts the tapped
                        // note from the beginning.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ivVoice.setImageResource(R.mipmap.svoice1);
                        } else {
                            // reset() returns the player to the idle state, which setDataSource
                            // requires after a previous clip.
                            mediaPlayer.reset();
                            try {
                                // prepare() blocks until the source is ready; on IOException the
                                // method returns, nothing starts and the row keeps the static
                                // icon.
                                mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContext()));
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            // The audio mode is set just before start, after a successful prepare.
                            SysUtilsKt.setAudioMode();
                            mediaPlayer.start();
                        }
                    } else if ("article".equals(item.getType())) {
                        // Articles open ArticleDetailsActivity with keys value_1 to value_5;
                        // string concatenation turns a null folderSn or titleStr into the text
                        // "null".
                        Bundle bundle = new Bundle();
                        bundle.putInt("value_1", 0);
                        bundle.putString("value_2", folderSn + "");
                        bundle.putString("value_3", titleStr + "");
                        bundle.putParcelable("value_4", item);
                        bundle.putBoolean("value_5", true);
                        ((BaseActivity) ActivityUtil.getCurrentActivity()).startActivity(ArticleDetailsActivity.class, bundle);
                    } else if ("img".equals(item.getType())) {
                        // This cast needs the adapter's context to be a BaseActivity, unlike the
                        // article path, which uses the current activity.
                        PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, CommonUtil.repleStr(item.getContext()), view);
                    }
                }
            }
        });
    }

    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(mContext, R.layout.item_big_day_img, new ArrayList()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView ivImg = holder.getView(R.id.img_cover);
                if (item != null && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, ivImg);
                } else {
                    File file = new File(item == null ? "" : item);
                    GlideUtils.loadImage(mContext, file, true, ivImg);
                }
            }
        };
    }


    private boolean showTime(int position) {
        if (position == 0) return true;
        else {
            String time1 = TimeUtil.getYmdTime(mItems.get(position).getCreate_time());
            String time2 = TimeUtil.getYmdTime(mItems.get(position - 1).getCreate_time());
            return !time1.equals(time2);
        }
    }

    /**
     * Builds image-only share params from the given address and hands the same object to the
     * WeChat and WeChat Moments entries; the provider returns null for every other entry.
     */
    private void studentshare(String icon) {
        Platform.ShareParams shareParams2 = new Platform.ShareParams();
        shareParams2.setTitle("标题");
        shareParams2.setText("内容");
        shareParams2.setImageUrl(icon);
        shareParams2.setShareType(Platform.SHARE_IMAGE);

        new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public String getParamsMore() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsQQ() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChat() {
                return shareParams2;
            }

            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return shareParams2;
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
     * Maps folder_tag 1 to 3 onto the folder-type aliases and 4 onto a fixed draft-box name; any
     * other value, including 0, gives an empty string.
     */
    private String getFolderTag(int type) {
        switch (type) {
            case 1:
                return Constants.FolderType.MEMORYNOTE.getAlias();
            case 2:
                return Constants.FolderType.BIGDAY.getAlias();
            case 3:
                return Constants.FolderType.EVENT.getAlias();
            case 4:
                return "草稿箱";
            default:
                return "";
        }
    }

    /**
     * Linear scan of the list from setFolderItems(); returns null when no list is set or no id
     * matches, which makes convert() fall back to folder labels.
     */
    public TagLabelEntity getTag(long id) {
        if (folderItems == null) return null;
        for (TagLabelEntity entity : folderItems) {
            if (entity.getId() == id) return entity;
        }
        return null;
    }

    /**
     * The list is only read on the next bind; callers must refresh the adapter themselves for
     * labels to change.
     */
    public void setFolderItems(List<TagLabelEntity> folderItems) {
        this.folderItems = folderItems;
    }

    public List<TagLabelEntity> getFolderItems() {
        return folderItems;
    }

    /**
     * Holds the animation started on prepare; the completion listener swaps the icon back to a
     * static image rather than stopping it.
     */
    private AnimationDrawable voiceAnimDrawable;
    private String folderSn;

    /**
     * opt codes: 0 all-select, 1 selection toggled, 3 merge, 4 voice note, 5 edit, 6 important, 7
     * delete, 8 simple, 9 complex, 10 loop, 11 note, 12 important dates, 13 finishing.
     */
    public interface OnAdapterClickListener {
        void onEditClick(NoteEntity item, int opt);
    }
}
