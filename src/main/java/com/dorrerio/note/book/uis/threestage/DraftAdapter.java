package com.dorrerio.note.book.uis.threestage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.dorrerio.note.book.entities.NotepadListEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.uis.dialog.MoveComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.MoveTipsDialog;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 草稿箱适配器
 */

public class DraftAdapter extends BaseAdapter<NotepadListEntity> {
    /**
     * Created lazily on the first voice tap and reused for every later one. It is reset before
     * each new source, so only one voice plays at a time.
     */
    private MediaPlayer mediaPlayer;
    private AnimationDrawable voiceAnimDrawable;
    /**
     * Icon of the row whose voice was tapped last. The player's listeners read this field rather
     * than a captured view, so they always act on the latest tapped row.
     */
    private ImageView ivVoice;
    /**
     * Content of the voice tapped last, which is compared against each row's ll_voice tag during
     * binding.
     */
    private String voiceStr;

    /**
     * Receives action codes from the popups and the multi-select checkbox. It may be null, and
     * every call site checks for that.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * When true, every row shows its iv_multi_select checkbox.
     */
    private boolean isMultiSelect;

    /**
     * The popup holders are rebuilt on each long press, so each field only keeps the popup shown
     * most recently.
     */
    private TextOperation textOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Refreshes all rows so the checkbox visibility change reaches every visible row at once.
     */
    public void setMultiSelect(boolean isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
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

    public DraftAdapter(Context context, int layoutResId, List<NotepadListEntity> data) {
        super(context, layoutResId, data);
    }

    /**
     * Binds one row. Type 0 shows text, type 1 shows a voice bubble with its length, and any other
     * type goes down the image path. Click and long-press handlers are attached on every bind and
     * capture this row's item and position.
     */
    @Override
    protected void convert(CommonHolder holder, final NotepadListEntity item, final int position) {

        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());

        holder.setVisible(R.id.tv_content, item.getType() == 0);
        holder.setVisible(R.id.ll_voice, item.getType() == 1);
        holder.setVisible(R.id.iv_image, item.getType() == 2);
        // Memory-note entries never show the important tag. For them the tap toggle below is also
        // skipped, and the popup is built with setMemoryNote.
        if(item.getTitle().equals(Constants.FolderType.MEMORYNOTE.getAlias())){
            holder.setVisible(R.id.tv_important, false);
        }else {
            holder.setVisible(R.id.tv_important, item.isHasImportant());
        }
        holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreateTime()));
        // The note label is filled from a null-safe copy of the note text, but it is shown only
        // when the note is non-empty.
        holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNoteStr())));
        holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNoteStr()));
        if (item.getType() == 0) {
            holder.setText(R.id.tv_content, item.getContent());
        } else if (item.getType() == 1) {
            holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getLengthTime()));
        } else {
            // The image path reads content as the image source and loads it with 4 as the corner
            // value.
            holder.setRoundImage(R.id.iv_image, item.getContent(),4,true);
        }
        // The row's ll_voice tag carries its content, so the check below can match it against the
        // voice that was tapped last.
        holder.setTag(R.id.ll_voice, item.getContent());
        String tag = (String) holder.getView(R.id.ll_voice).getTag();
        // Only the row whose content equals voiceStr keeps its current icon. Every other row is
        // reset to the static svoice1 icon, so no stale animation frame stays on an unrelated row.
        if (TextUtils.isEmpty(voiceStr) || !voiceStr.equals(tag)) {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }

        holder.setOnLongClickListener(R.id.ll_all, v -> {
            // Chooses the popup direction from the row's on-screen top edge against half the
            // screen height. For example, with a 2000px screen the limit is 1000, so a row at
            // y=1200 gets BOTTOM_LEFT and a row at y=400 keeps TOP_LEFT.
            int i = ScreenUtil.getScreenHeight(mContext) / 2;
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            int y = location[1];
            int direction = BasePopupWindow.TOP_LEFT;
            if (y > i) {
                //上
                direction = BasePopupWindow.BOTTOM_LEFT;
            }
            // Text popup: it is as wide as the screen minus 24dp, and its indicator sits at half
            // the row width (a 1000px row gives 500).
            if (item.getType() == 0) {
                //文本
                textOperation = new TextOperation.Builder(mContext, direction)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 2f))
                        .setHasImportant(item.isHasImportant())
                        .setMemoryNote(item.getTitle().equals(Constants.FolderType.MEMORYNOTE.getAlias()))
                        .setSignificance(true).setMove(true).build();
                textOperation.setOnOperateClickListener((operation, view) -> {
                    //具体的操作逻辑
                    switch (view.getId()) {
                        // Flips the important flag, saves the entity and redraws all rows so the
                        // tag appears or disappears.
                        case R.id.tv_important://重要
                            item.setHasImportant(!item.isHasImportant());
                            item.save();
                            notifyDataSetChanged();
                            break;
                        // Enters multi-select, clears every chosen flag, and then reports code 3
                        // with the pressed item so the host can start a merge.
                        case R.id.tv_merge://合并
                            setMultiSelect(true);
                            for (NotepadListEntity entity : mItems) {
                                entity.setChoose(false);
                            }
                            if (onEditClickListener != null)
                                onEditClickListener.onEditClick(item, 3);
                            break;
                        case R.id.tv_copy://复制
                            AFUtil.copyTextToClipboard(item.getContent());
                            ToastUtils.showToast(mContext, "复制成功", 0);
                            break;
                        // Opens an edit dialog prefilled with the current text. On confirm it
                        // stores the new content, saves it and refreshes only this row's position.
                        case R.id.tv_edit://编辑
                            EditTextDialog editTextDialog = new EditTextDialog(mContext);
                            editTextDialog.setOnOperatClickListener(new EditTextDialog.OnOperatClickListener() {
                                @Override
                                public void onEnsureClick(String content) {
                                    item.setContent(content);
                                    item.save();
                                    notifyItemChanged(position);
                                }
                            });
                            editTextDialog.show(item.getContent());
                            break;
                        // Deletes the stored entity first, then removes the same object from
                        // mItems and redraws. This path removes by object rather than by position.
                        case R.id.tv_delete://删除
                            item.delete();
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        // Passes only the entity id for text. The voice and image branches add
                        // value_2 as 1 or 2 respectively.
                        case R.id.tv_mobile://移动文件夹
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putExtra("value_1", item.getId());
                            mContext.startActivity(intent);
                            break;
                        // After confirmation, copies the text into a new type-0 entry titled
                        // "记忆note" with the current time. The original draft stays in place.
                        case R.id.tv_note://备注
                            MoveTipsDialog moveTipsDialog = new MoveTipsDialog(mContext);
                            moveTipsDialog.setOnOperatClickListener(new MoveTipsDialog.OnOperatClickListener() {
                                @Override
                                public void onEnsureClick() {
                                    NotepadListEntity draftEntity = new NotepadListEntity();
                                    draftEntity.setCreateTime(System.currentTimeMillis());
                                    draftEntity.setType(0);
                                    draftEntity.setTitle("记忆note");
                                    draftEntity.setContent(item.getContent());
                                    draftEntity.save();
                                    ToastUtils.showToast(mContext, "操作成功", 0);
                                }
                            });
                            moveTipsDialog.show("记忆note", item.getContent());
                            break;
                        // Once the dialog reports a result, the draft is deleted and removed at
                        // the bound position. NotificationEvent 2 and 3 are then posted, and
                        // CommonUtil.eventCust is called with "complex" and "add".
                        case R.id.tv_complex://移至复杂事件
                            new MoveComplexThingDialog(mContext, item.getContent(),new MoveComplexThingDialog.OnResultListner(){
                                @Override
                                public void result(boolean isSuccess,TodoEntity todoEntity) {
                                    item.delete();
                                    mItems.remove(position);
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new NotificationEvent(2));
                                    EventBus.getDefault().post(new NotificationEvent(3));
                                    ToastUtils.showToast(mContext, "操作成功", 0);

                                    CommonUtil.eventCust(false,todoEntity,mContext,"complex","add");
                                }
                            }).show();
                            break;
                        // Same flow as the complex move, but eventCust is given "loop".
                        case R.id.tv_loop://移至循环事件
                            new MoveLoopThingDialog(mContext, item.getContent(),new MoveLoopThingDialog.OnResultListner(){
                                @Override
                                public void result(boolean isSuccess,TodoEntity todoEntity) {
                                    item.delete();
                                    mItems.remove(position);
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new NotificationEvent(2));
                                    EventBus.getDefault().post(new NotificationEvent(3));
                                    ToastUtils.showToast(mContext, "操作成功", 0);

                                    CommonUtil.eventCust(false,todoEntity,mContext,"loop","add");
                                }
                            }).show();
                            break;
                        // Same delete, remove and notify flow as the other moves, without an
                        // eventCust call.
                        case R.id.tv_simple://移至单一事件
                            new MoveSimpleThingDialog(mContext, item.getContent(),new MoveSimpleThingDialog.OnResultListner(){
                                @Override
                                public void result(boolean isSuccess,TodoEntity todoEntity) {
                                    item.delete();
                                    mItems.remove(position);
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new NotificationEvent(2));
                                    EventBus.getDefault().post(new NotificationEvent(3));
                                    ToastUtils.showToast(mContext, "操作成功", 0);

                                }
                            }).show();
                            break;
                        // Enters multi-select with every chosen flag cleared, then reports code 0
                        // to the listener.
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NotepadListEntity entity : mItems) {
                                entity.setChoose(false);
                            }
                            if (onEditClickListener != null)
                                onEditClickListener.onEditClick(item, 0);
                            break;
                    }
                });
                textOperation.show(v);
            } else if (item.getType() == 1) {
                //语音
                voiceOperation = new VoiceOperation.Builder(mContext, direction)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 2f))
                        .setMove(true).build();
                // The voice popup offers delete, move, note and select-all. Its note action is
                // handed to the host as code 4 and is not handled here.
                voiceOperation.setOnOperateClickListener((operation, view) -> {
                    //具体的操作逻辑
                    switch (view.getId()) {
                        case R.id.tv_delete://删除
                            item.delete();
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_mobile://移动文件夹
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putExtra("value_1", item.getId());
                            intent.putExtra("value_2", 1);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_note://备注
                            if(onEditClickListener!=null)
                                onEditClickListener.onEditClick(item, 4);
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NotepadListEntity entity : mItems) {
                                entity.setChoose(false);
                            }
                            if (onEditClickListener != null)
                                onEditClickListener.onEditClick(item, 0);
                            break;

                    }
                });
                voiceOperation.show(v);
            } else {
                //图片
                imgOperation = new ImgOperation.Builder(mContext, direction)
                        .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                        .setIndicatorMargin((int) (v.getWidth() / 2f))
                        .setMove(true).build();
                // The image popup adds save-to-gallery and share, both driven by the content
                // string, alongside delete, move and select-all.
                imgOperation.setOnOperateClickListener((operation, view) -> {
                    //具体的操作逻辑
                    switch (view.getId()) {
                        case R.id.tv_save://保存到相册
                            SaveImgUtil.getInstance().saveRemoteImage(mContext,item.getContent());
                            break;
                        case R.id.tv_share://分享
                            studentshare(item.getContent());
                            break;
                        case R.id.tv_delete://删除
                            item.delete();
                            mItems.remove(item);
                            notifyDataSetChanged();
                            ToastUtils.showToast(mContext, "已删除", 0);
                            break;
                        case R.id.tv_mobile://移动文件夹
                            Intent intent = new Intent(mContext, MoveFolderActivity.class);
                            intent.putExtra("value_1", item.getId());
                            intent.putExtra("value_2", 2);
                            mContext.startActivity(intent);
                            break;
                        case R.id.tv_all_chose:
                            setMultiSelect(true);
                            for (NotepadListEntity entity : mItems) {
                                entity.setChoose(false);
                            }
                            if (onEditClickListener != null)
                                onEditClickListener.onEditClick(item, 0);
                            break;
                    }
                });
                imgOperation.show(v);
            }
            // Returning true consumes the long press, so the ll_all click does not also run on release.
            return true;
        });

        // Toggles this entry's chosen flag, redraws only its row, and reports code 1 so the host
        // can react to the new selection.
        holder.setOnClickListener(R.id.iv_multi_select, v -> {
            item.setChoose(!item.isChoose());
            notifyItemChanged(position);
            if (onEditClickListener != null)
                onEditClickListener.onEditClick(item, 1);
        });
        holder.setOnClickListener(R.id.ll_all, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getType() == 0) {
                    //文本
                    if (!item.getTitle().equals(Constants.FolderType.MEMORYNOTE.getAlias()) && beFastClick()) {
                        item.setHasImportant(!item.isHasImportant());
                        item.save();
                        notifyDataSetChanged();
                    }

                } else if (item.getType() == 1) {
                    //语音
                    if (ivVoice != null)
                        ivVoice.setImageResource(R.mipmap.svoice1);
                    voiceStr = item.getContent();
                    ivVoice = (ImageView) holder.getView(R.id.iv_voice);
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                        // The listeners are attached once when the player is created. Each one
                        // uses the ivVoice field, so it updates whichever row was tapped last.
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
                                if (ivVoice != null)
                                    ivVoice.setImageResource(R.mipmap.svoice1);
                            }
                        });
                        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                                // Returning false makes MediaPlayer call the completion listener
                                // after an error, and that listener resets the icon.
                                ToastUtils.showToast(mContext, "播放出错", 0);
                                return false;
                            }
                        });
                    }
                    // reset puts the player back into its idle state, which setDataSource requires
                    // even when a previous clip is still loaded or playing.
                    mediaPlayer.reset();
                    try {
                        mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContent()));
                        // Prepares synchronously, so start below runs only after the source is
                        // ready. On an IOException, the handler returns before start, and the icon
                        // was already left static.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    SysUtilsKt.setAudioMode();
                    mediaPlayer.start();
                } else {
                    //图片
                    PictureSelectorUtil.showPicturePreviewSingle((DraftActivity)ActivityUtil.getCurrentActivity(),CommonUtil.repleStr(item.getContent()),v);
                }

            }
        });
    }

    /**
     * Returns true for the first row or when the row's creation day differs from the previous
     * row's. For example, two entries on the same day at positions 3 and 4 give false for position
     * 4.
     */
    private boolean showTime(int position) {
        if (position == 0) return true;
        if (TimeUtil.getYmdTime(mItems.get(position).getCreateTime()).equals(TimeUtil.getYmdTime(mItems.get(position - 1).getCreateTime())))
            return false;
        return true;
    }
    /**
     * Builds image share params with the given URL and fixed title and text strings. Only the
     * WeChat and WeChat Moments providers return them, and every other provider method returns
     * null.
     */
    private void studentshare(String imgurl) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("标题");
        shareParams.setText("内容");

        shareParams.setImageUrl(imgurl);
        shareParams.setShareType(Platform.SHARE_IMAGE);

        new ShareDialog(mContext, new ShareDialog.ShareParamsProvider() {
            @Override
            public Platform.ShareParams getParamsWeChat() {
                return shareParams;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return shareParams;
            }

            @Override
            public Platform.ShareParams getParamsWeChatImages() {
                return null;
            }

            @Override
            public Platform.ShareParams getParamsSina() {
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
            public ShareInfoInterface getShareInfo() {
                return null;
            }
        }).show();
    }

    /**
     * The second argument carries an action code, not a row position: 0 for select-all, 1 for a
     * checkbox toggle, 3 for merge and 4 for a voice note.
     */
    public interface OnAdapterClickListener {
        void onEditClick(NotepadListEntity entity, int position);
    }

}
