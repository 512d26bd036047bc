/*
 * Binds each note of type "txt", "voice" or "img" into a list row. Each row shows its title badge,
 * remark, time and the view for its type, and text content is marked with the search string str. A
 * long press opens one of three popup menus, picked by type and placed by where the row sits on
 * screen. Most menu choices become a numeric click code sent to the host through
 * OnAdapterClickListener; copy, move, save and share are handled here. A tap either toggles the
 * row's choice in multi-select mode or opens, plays or previews the note. All voice rows share one
 * MediaPlayer, and voiceStr and ivVoice track the last tapped voice row so rebinding can reset the
 * other rows' icons.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.newEntity.NTxt;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ThankAboutAdapter extends BaseAdapter<NTxt> {
    /**
     * Search text passed with each text note's content when building its display. setStr changes
     * it without a redraw, so rows show the new value only when they are next bound.
     */
    private String str;
    /**
     * When true, every row shows its select icon and any tap on the row toggles its choice instead
     * of opening, playing or previewing it.
     */
    private boolean isMultiSelect;
    private TextOperation textOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;

    private MediaPlayer mediaPlayer;
    /**
     * Icon view of the last tapped voice row. The player's listeners read this field when they
     * fire, so they animate or reset whichever row was tapped last.
     */
    private ImageView ivVoice;
    /**
     * Content of the last tapped voice note. convert compares it with each row's tag to decide
     * whether that row's icon must go back to the static image.
     */
    private String voiceStr;
    private AnimationDrawable voiceAnimDrawable;
    /**
     * May be null. Every call site checks it first, so with no listener set the menu codes and
     * taps are simply dropped.
     */
    private OnAdapterClickListener onEditClickListener;

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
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

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Rebinds every row so the select icons appear or disappear at once.
     */
    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
        notifyDataSetChanged();
    }

    /**
     * str is the initial search text to mark in text notes. layoutId is the row layout the base
     * adapter inflates.
     */
    public ThankAboutAdapter(Context context, int layoutId, List<NTxt> mItems, String str) {
        super(context, layoutId, mItems);
        this.str = str;
    }

    /**
     * Called for each row on bind. Holders are recycled, so every view that differs between notes
     * is set here again: visibility, text, colour, tag and listeners.
     */
    @Override
    protected void convert(CommonHolder holder, NTxt item, int position) {
        holder.setText(R.id.tv_finishing, CommonUtil.getNotNullStr(item.getTitle()));
        String titleColor;
        ImageView ivFinishing = (ImageView) holder.getView(R.id.iv_finishing);
        // A note with no title colour gets white for both the badge icon and the title text.
        if (TextUtils.isEmpty(item.getTitleColor())) {
            titleColor = "#FFFFFF";
        } else {
            titleColor = item.getTitleColor();
        }
        holder.setVisible(R.id.ll_finishing, !TextUtils.isEmpty(item.getTitle()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. The catch
        // then leaves the icon filter and text colour the recycled view already had.
        try {
            ivFinishing.setColorFilter(Color.parseColor(titleColor));
            holder.setTextColor(R.id.tv_finishing, Color.parseColor(titleColor));
        } catch (IllegalArgumentException e) {
        }

        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());

        // For the three known types exactly one of these three views is visible. Any other type
        // hides all three.
        holder.setVisible(R.id.tv_content, "txt".equals(item.getType()));
        holder.setVisible(R.id.ll_voice, "voice".equals(item.getType()));
        holder.setVisible(R.id.iv_image, "img".equals(item.getType()));
        holder.setVisible(R.id.tv_important, item.isImportant());
        holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
        holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNotes()));
        holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreateTime()));
        if ("txt".equals(item.getType())) {
            TextView textView = (TextView) holder.getView(R.id.tv_content);
            // The content and the search string, null mapped by getNotNullStr, go to
            // matcherSearchTextBg along with the opaque ARGB colour 0xFFCE5959, and its result
            // becomes the displayed text.
            textView.setText(CommonUtil.matcherSearchTextBg(0xFFCE5959, item.getContext(), CommonUtil.getNotNullStr(str)));
        } else if ("voice".equals(item.getType())) {
            holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getVoiceLength()));
        } else {
            holder.setRoundImage(R.id.iv_image, item.getContext(), 4, true);
        }
        // Every row is tagged with its content, so the check below can tell whether this row holds
        // the voice note that was tapped last.
        holder.setTag(R.id.ll_voice, item.getContext());
        View view = holder.getView(R.id.ll_voice);
        String tag = (String) view.getTag();
        // A recycled holder may still show the playing animation from another note. Any row that
        // is not the last tapped voice gets the static icon again. For example, if note A is
        // playing and its holder is rebound to note B, B's tag differs from voiceStr, so the icon
        // resets.
        if (TextUtils.isEmpty(voiceStr) || !voiceStr.equals(tag)) {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }

        holder.setOnLongClickListener(R.id.ll_all, v -> {

            // Half the screen height is the cut-off. A row whose top edge is lower, for example y
            // 1200 on a 2000 px screen (1200 > 1000), uses BOTTOM_LEFT; higher rows keep TOP_LEFT.
            int screenHeight = ScreenUtil.getScreenHeight(mContext) / 2;
            int location[] = new int[2];
            v.getLocationOnScreen(location);
            int gravity = BasePopupWindow.TOP_LEFT;
            if (location[1] > screenHeight) {
                gravity = BasePopupWindow.BOTTOM_LEFT;
            }
            // The cast expects DraftActivity to be the current activity while this list is in use;
            // any other activity throws ClassCastException. Its index 0 turns on the finishing
            // entry in each popup.
            DraftActivity element = (DraftActivity) ActivityUtil.getCurrentActivity();
            if ("txt".equals(item.getType())) {
                // Each popup is the screen width minus 24 dp wide. Its arrow sits a quarter of the
                // row width in, for example 270 px for a 1080 px row.
                textOperation = new TextOperation.Builder(mContext, gravity)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 4f))
                        .setHasImportant(item.isImportant())
                        .setFinishing(element.getIndex() == 0)
                        .setMemoryNote(Constants.FolderType.MEMORYNOTE.getAlias().equals(item.getTitle()))
                        .build();
                // Text menu codes sent to the host: important 6, merge 3, edit 5, select all 0,
                // finishing 1, delete 7, note 11, simple 8, complex 9, loop 10. Copy and move are
                // done here.
                textOperation.setOnOperateClickListener((popupWindow, id) -> {
                    switch (id.getId()) {
                        case R.id.tv_copy:
                            AFUtil.copyTextToClipboard(item.getContext());
                            ToastUtils.showToast(mContext, "复制成功", 0);
                            break;
                        case R.id.tv_important:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 6);
                            }
                            break;
                        case R.id.tv_merge:
                            // Before code 3 or 0 reaches the host, merge and select all switch on
                            // multi-select and clear every item's choice, so the selection starts
                            // empty.
                            setMultiSelect(true);
                            for (NTxt txt : mItems) {
                                txt.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 3);
                            }
                            break;
                        case R.id.tv_edit:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 5);
                            }
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NTxt txt : mItems) {
                                txt.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_mobile:
                            // Move opens MoveFolderActivity with a one-item list under "value_2".
                            // The voice and image menus do the same.
                            ArrayList<NTxt> txtList = new ArrayList<>();
                            txtList.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", txtList);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 1);
                            }
                            break;
                        case R.id.tv_delete:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 7);
                            }
                            break;
                        case R.id.tv_note:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 11);
                            }
                            break;
                        case R.id.tv_simple:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 8);
                            }
                            break;
                        case R.id.tv_complex:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 9);
                            }
                            break;
                        case R.id.tv_loop:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 10);
                            }
                            break;
                    }
                });
                textOperation.show(v);
            } else if ("voice".equals(item.getType())) {
                voiceOperation = new VoiceOperation.Builder(mContext, gravity)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 4f))//设置箭头的位置
                        .setFinishing(element.getIndex() == 0)
                        .setMove(true)
                        .build();
                // The voice menu reuses codes 0, 1 and 7, but its note entry sends 4 where the
                // text menu sends 11.
                voiceOperation.setOnOperateClickListener((popupWindow, id) -> {
                    switch (id.getId()) {
                        case R.id.tv_mobile:
                            ArrayList<NTxt> txtList = new ArrayList<>();
                            txtList.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", txtList);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NTxt txt : mItems) {
                                txt.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 1);
                            }
                            break;
                        case R.id.tv_note:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 4);
                            }
                            break;
                        case R.id.tv_delete:
                            // Like the text popup's delete, code 7 lets the host delete the note
                            // and then drop its row.
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 7);
                            }
                            break;
                    }
                });
                voiceOperation.show(v);
            } else {
                imgOperation = new ImgOperation.Builder(mContext, gravity)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 4f))//设置箭头的位置
                        .setFinishing(element.getIndex() == 0)
                        .setMove(true)
                        .build();
                // Image menu: save and share act here on the content path; move, select all,
                // finishing and delete behave as in the other menus.
                imgOperation.setOnOperateClickListener((popupWindow, id) -> {
                    switch (id.getId()) {
                        case R.id.tv_save:
                            SaveImgUtil.getInstance().saveRemoteImage(mContext, item.getContext());
                            //保存到手机内存
                            break;
                        case R.id.tv_share:
                            studentshare(item.getContext());
                            break;
                        case R.id.tv_mobile:
                            ArrayList<NTxt> txtList = new ArrayList<>();
                            txtList.add(item);
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putParcelableArrayListExtra("value_2", txtList);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NTxt txt : mItems) {
                                txt.setChoose(false);
                            }
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 0);
                            }
                            break;
                        case R.id.tv_finishing:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 1);
                            }
                            break;
                        case R.id.tv_delete:
                            if (onEditClickListener != null) {
                                onEditClickListener.onEditClick(item, 7);
                            }
                            break;
                    }
                });
                imgOperation.show(v);
            }
            // Returning true consumes the long press, so the ll_all click does not also run on release.
            return true;
        });

        // Tapping the select icon flips this note's choice, redraws only this row, and tells the
        // host with code 2.
        holder.setOnClickListener(R.id.iv_multi_select, v -> {
            item.setChoose(!item.isChoose());
            notifyItemChanged(position);
            if (onEditClickListener != null) {
                onEditClickListener.onEditClick(item, 2);
            }
        });
        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In multi-select mode a tap on the row works like the select icon and stops
                // there.
                if (isMultiSelect) {
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 2);
                    }
                    return;
                }

                if ("txt".equals(item.getType())) {
                    // Text notes send code 6 only when beFastClick() returns true.
                    if (beFastClick()) {
                        if (onEditClickListener != null) {
                            onEditClickListener.onEditClick(item, 6);
                        }
                    }
                } else if ("voice".equals(item.getType())) {
                    //播放音频
                    if (ivVoice != null) {
                        ivVoice.setImageResource(R.mipmap.svoice1);
                    }
                    voiceStr = item.getContext();
                    ivVoice = (ImageView) holder.getView(R.id.iv_voice);


                    // The player is made once, on the first voice tap, and reused for every later
                    // tap until releaseMediaPlayer frees it.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                ivVoice.setImageResource(R.drawable.anim_left_voice);
                                // The cast expects anim_left_voice to be an animation-list
                                // drawable.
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
                                // Returning false tells MediaPlayer the error was not handled, so
                                // it then calls the completion listener, and that resets the icon.
                                return false;
                            }
                        });
                    }

                    // reset stops any playing clip and puts the player back in its idle state,
                    // which setDataSource needs before it can take a new source.
                    mediaPlayer.reset();
                    try {
                        mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContext()));
                        // prepare() runs synchronously, so start() below runs only after it has
                        // returned. If it throws IOException, the tap ends without playing, but
                        // voiceStr and ivVoice already point to this row.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    SysUtilsKt.setAudioMode();
                    mediaPlayer.start();
                } else {
                    // The image path goes to PictureSelectorUtil along with the current activity,
                    // cast to DraftActivity, and the tapped row view v.
                    PictureSelectorUtil.showPicturePreviewSingle((DraftActivity) ActivityUtil.getCurrentActivity(), CommonUtil.repleStr(item.getContext()),v);
                }
            }
        });

    }

    /**
     * Builds one image share with imgPath as its image URL. Only the WeChat and WeChat Moments
     * providers return these parameters; every other provider returns null.
     */
    private void studentshare(String imgPath) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("标题");
        sp.setText("内容");
        sp.setImageUrl(imgPath);
        sp.setShareType(Platform.SHARE_IMAGE);

        ShareDialog shareDialog = new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public String getParamsMore() {
                return null;
            }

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
            public Platform.ShareParams getParamsSina() {
                return null;
            }

            @Override
            public ShareInfoInterface getShareInfo() {
                return null;
            }
        });
        shareDialog.show();
    }

    /**
     * Codes this adapter sends besides those listed below: 7 for delete in every menu, 8, 9 and 10
     * for simple, complex and loop, and 11 for note in the text menu.
     */
    public interface OnAdapterClickListener {
        /**
         * @param data
         * @param clickType ： 0：全选，1：完成，2：多选，3：合并，4：修改备注，5：编辑,6:标记
         */
        void onEditClick(NTxt data, int clickType);
    }
}
