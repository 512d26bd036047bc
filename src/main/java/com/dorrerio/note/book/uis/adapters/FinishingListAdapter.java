/*
 * Binds each note row of a folder list and routes every row action either to local work or to a
 * host listener as an integer code. convert fills a row by note type ("txt", "voice" or image) and
 * wires its long press, tap and checkbox handlers. A long press builds a popup whose buttons each
 * map to a code sent to OnAdapterClickListener, or copy, move, share or save the note directly.
 * Voice rows share one lazily created MediaPlayer, with ivVoice and voiceStr tracking which row is
 * playing so rebinding does not reset its icon. setMultiSelect switches taps from opening notes to
 * toggling their selection.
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
import com.dorrerio.note.book.uis.activities.folder.FinishingListActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.popupwindow.ImgOperation;
import com.dorrerio.note.book.uis.popupwindow.TextOperation;
import com.dorrerio.note.book.uis.popupwindow.VoiceOperation;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SaveImgUtil;
import com.lorvinix.klibrary.base.util.SysUtilsKt;
import com.product.library.social.ShareInfoInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FinishingListAdapter extends BaseAdapter<NTxt> {
    /**
     * Gets every action this adapter does not do itself, as (note, code). The codes are 0 select
     * all, 1 finishing, 2 selection toggled, 3 merge, 4 voice note, 5 edit, 6 important or text
     * tap, 7 delete, 8 simple, 9 complex, 10 loop and 11 text note. While it is null those actions
     * do nothing.
     */
    private OnAdapterClickListener onEditClickListener;
    /**
     * When true, every row shows its checkbox and a tap anywhere on a row toggles that row's
     * choose flag instead of opening it.
     */
    private boolean isMultiSelect;
    /**
     * The popups hold the last popup built of each kind. Each long press builds a new one and
     * overwrites the field.
     */
    private TextOperation textOperation;
    private VoiceOperation voiceOperation;
    private ImgOperation imgOperation;
    /**
     * Content of the voice note last tapped for playback. Binding compares it with each row's
     * ll_voice tag to decide whether to reset that row's icon.
     */
    private String voiceStr;
    /**
     * Search term passed with each text body to CommonUtil.matcherSearchTextBg. A null value is
     * turned into a non-null string before the call.
     */
    private String str;

    public void setStr(String str) {
        this.str = str;
    }

    public void setOnEditClickListener(OnAdapterClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Rebinds every row so the checkboxes show or hide. It does not clear any choose flags; the
     * popup handlers clear them after calling it.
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

    public FinishingListAdapter(Context context, int resId, List<NTxt> items, String str) {
        super(context, resId, items);
        this.str = str;
    }

    /**
     * Icon of the voice row tapped last. The shared player's listeners act on whatever view this
     * holds when they fire, not on the row that started playback.
     */
    private ImageView ivVoice;
    /**
     * One player for all rows. The first voice tap creates it, later taps reuse it through
     * reset(), and releaseMediaPlayer drops it.
     */
    private MediaPlayer mediaPlayer;
    private AnimationDrawable voiceAnimDrawable;

    @Override
    protected void convert(CommonHolder holder, NTxt item, int position) {
        holder.setText(R.id.tv_finishing, CommonUtil.getNotNullStr(item.getTitle()));
        ImageView view = holder.getView(R.id.iv_finishing);
        String color;
        // A note with no title colour gets white, used for both the folder icon tint and the title
        // text.
        if (TextUtils.isEmpty(item.getTitleColor())) {
            color = "#FFFFFF";
        } else {
            color = item.getTitleColor();
        }
        // The title block is hidden when the title is empty, but the colour below is still applied
        // to its views.
        holder.setVisible(R.id.ll_finishing, !TextUtils.isEmpty(item.getTitle()));
        // Color.parseColor throws IllegalArgumentException on a malformed string. Catching it here
        // leaves the icon and title without a tint from this bind rather than failing the whole
        // row.
        try {
            view.setColorFilter(Color.parseColor(color));
            holder.setTextColor(R.id.tv_finishing, Color.parseColor(color));
        } catch (IllegalArgumentException e) {
        }
        holder.setVisible(R.id.iv_multi_select, isMultiSelect);
        holder.setSelected(R.id.iv_multi_select, item.isChoose());
        // Each body view is shown only for its exact type, so at most one of the three is visible.
        holder.setVisible(R.id.tv_content, "txt".equals(item.getType()));
        holder.setVisible(R.id.ll_voice, "voice".equals(item.getType()));
        holder.setVisible(R.id.iv_image, "img".equals(item.getType()));
        holder.setVisible(R.id.tv_important, item.isImportant());
        // The note line always gets its text, but it is shown only when the note field is
        // non-empty.
        holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
        holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNotes()));
        holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreateTime()));
        if ("txt".equals(item.getType())) {
            TextView tv_content = holder.getView(R.id.tv_content);
            tv_content.setText(CommonUtil.matcherSearchTextBg(-3253927, item.getContext(), CommonUtil.getNotNullStr(str)));
        } else if ("voice".equals(item.getType())) {
            holder.setText(R.id.iv_voice_lenth, String.format("%s″", item.getVoiceLength()));
        } else {
            // Every type other than "txt" and "voice" reaches this branch and loads its content as
            // a rounded image with radius 4.
            holder.setRoundImage(R.id.iv_image, item.getContext(), 4, true);
        }
        // The tag is the note's content, the same value voiceStr is set to on a voice tap, so
        // equal strings identify the playing row.
        holder.setTag(R.id.ll_voice, item.getContext());
        String tag = (String) holder.getView(R.id.ll_voice).getTag();
        // Rows that are not the playing one get the static icon back. This matters because rows
        // are reused: a view that animated for one note may now be bound to another. The playing
        // row keeps its current drawable.
        if (TextUtils.isEmpty(voiceStr) ||
                !voiceStr.equals(tag)) {
            holder.setImageResource(R.id.iv_voice, R.mipmap.svoice1);
        }
        holder.setOnLongClickListener(R.id.ll_all, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Example: with a screen 2000px tall, height is 1000. A row whose top is at y=1200
                // gets BOTTOM_LEFT, and one at y=400 gets TOP_LEFT.
                int height = ScreenUtil.getScreenHeight(mContext) / 2;
                int[] position = new int[2];
                v.getLocationOnScreen(position);
                // items in the lower half of the screen get the popup shown above them
                int alignment = position[1] > height ? BasePopupWindow.BOTTOM_LEFT : BasePopupWindow.TOP_LEFT;
                // Assumes the foreground activity is a FinishingListActivity. Its getIndex() being
                // 0 turns on the popup's finishing option for every note type.
                FinishingListActivity finishingListActivity = (FinishingListActivity) ActivityUtil.getCurrentActivity();
                if ("txt".equals(item.getType())) {
                    // Popup width is the screen width less 24dp. The pointer sits a quarter of the
                    // row width in, so a 1080px-wide row puts it at 270px.
                    textOperation = new TextOperation.Builder(mContext, alignment)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 4f))
                            .setHasImportant(item.isImportant())
                            .setFinishing(finishingListActivity.getIndex() == 0)
                            .setMemoryNote(TextUtils.equals(item.getTitle(), Constants.FolderType.MEMORYNOTE.getAlias()))
                            .build();
                    textOperation.setOnOperateClickListener((popupWindow, view) -> {
                        switch (view.getId()) {
                            // Turns on multi-select and clears every note's choose flag before
                            // telling the host. The rebind requested by setMultiSelect runs after
                            // this handler returns, so it already sees the cleared flags.
                            case R.id.tv_all_chose:
                                setMultiSelect(true);
                                for (NTxt nTxt : mItems) {
                                    nTxt.setChoose(false);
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
                            case R.id.tv_copy:
                                // Copies the raw note content, not the highlighted text shown in
                                // the row.
                                AFUtil.copyTextToClipboard(item.getContext());
                                ToastUtils.showToast(mContext, "复制成功", 0);
                                break;
                            // Merge starts from the same empty selection as select all and differs
                            // only in the code sent to the host, 3.
                            case R.id.tv_merge:
                                setMultiSelect(true);
                                for (NTxt nTxt : mItems) {
                                    nTxt.setChoose(false);
                                }
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 3);
                                }
                                break;
                            // Moving is done here, not by the host: the note alone goes in a
                            // one-item list under "value_2" to MoveFolderActivity.
                            case R.id.tv_mobile:
                                ArrayList<NTxt> nTxts = new ArrayList<>();
                                nTxts.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", nTxts);
                                mContext.startActivity(intent);
                                break;
                            case R.id.tv_edit:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 5);
                                }
                                break;
                            case R.id.tv_complex:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 9);
                                }
                                break;
                            case R.id.tv_simple:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 8);
                                }
                                break;
                            // The important button sends 6, the same code a plain tap on a text
                            // row sends.
                            case R.id.tv_important:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 6);
                                }
                                break;
                            case R.id.tv_loop:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 10);
                                }
                                break;
                            case R.id.tv_note:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 11);
                                }
                                break;
                            case R.id.tv_delete:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                                break;
                        }
                    });
                    textOperation.show(v);
                } else if ("voice".equals(item.getType())) {
                    // Voice and image popups take no important or memory-note flags, and they set
                    // the move option on unconditionally.
                    voiceOperation = new VoiceOperation.Builder(mContext, alignment)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 4f))
                            .setFinishing(finishingListActivity.getIndex() == 0)
                            .setMove(true)
                            .build();
                    voiceOperation.setOnOperateClickListener((popupWindow, view) -> {
                        switch (view.getId()) {
                            case R.id.tv_all_chose:
                                setMultiSelect(true);
                                for (NTxt nTxt : mItems) {
                                    nTxt.setChoose(false);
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
                            case R.id.tv_mobile:
                                ArrayList<NTxt> nTxts = new ArrayList<>();
                                nTxts.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", nTxts);
                                mContext.startActivity(intent);
                                break;
                            case R.id.tv_delete:
                                // Like the text popup's delete, code 7 lets the host delete the
                                // note and then drop its row.
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                                break;
                            // For voice notes the note button sends 4, whereas the text popup
                            // sends 11.
                            case R.id.tv_note:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 4);
                                }
                                break;
                        }
                    });
                    voiceOperation.show(v);
                } else {
                    imgOperation = new ImgOperation.Builder(mContext, alignment)
                            .setContentWidth(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(24))
                            .setIndicatorMargin((int) (v.getWidth() / 4f))
                            .setFinishing(finishingListActivity.getIndex() == 0)
                            .setMove(true)
                            .build();
                    imgOperation.setOnOperateClickListener((popupWindow, view) -> {
                        switch (view.getId()) {
                            case R.id.tv_all_chose:
                                setMultiSelect(true);
                                for (NTxt nTxt : mItems) {
                                    nTxt.setChoose(false);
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
                            case R.id.tv_share:
                                // Opens the share dialog with the image content as its image URL.
                                studentshare(item.getContext());
                                break;
                            case R.id.tv_save:
                                // Hands the stored content string directly to the save helper,
                                // without the repleStr conversion used for playback and preview.
                                SaveImgUtil.getInstance().saveRemoteImage(mContext, item.getContext());
                                break;
                            case R.id.tv_mobile:
                                ArrayList<NTxt> nTxts = new ArrayList<>();
                                nTxts.add(item);
                                Intent intent = new Intent(mContext, MoveFolderActivity.class);
                                intent.putParcelableArrayListExtra("value_2", nTxts);
                                mContext.startActivity(intent);
                                break;
                            case R.id.tv_delete:
                                if (onEditClickListener != null) {
                                    onEditClickListener.onEditClick(item, 7);
                                }
                        }
                    });
                    imgOperation.show(v);
                }
                // Returning true consumes the long press, so the ll_all click does not also run on release.
                return true;
            }
        });
        // The checkbox toggles selection even when multi-select is off. It redraws only this row,
        // using the position captured at bind time, then sends code 2.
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
                // In multi-select a tap only toggles selection and reports code 2. It never opens,
                // plays or previews the note.
                if (isMultiSelect) {
                    item.setChoose(!item.isChoose());
                    notifyItemChanged(position);
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 2);
                    }
                    return;
                }
                if ("txt".equals(item.getType())) {
                    // The tap goes on only when beFastClick() returns true. Otherwise it is
                    // dropped before the host is told.
                    if (!beFastClick()) {
                        return;
                    }
                    if (onEditClickListener != null) {
                        onEditClickListener.onEditClick(item, 6);
                    }
                } else if ("voice".equals(item.getType())) {
                    // Resets the icon of the row that was playing before, so only one row animates
                    // at a time.
                    if (ivVoice != null) {
                        ivVoice.setImageResource(R.mipmap.svoice1);
                    }
                    // Recording voiceStr before playback means a rebind leaves this row's icon
                    // alone, even if preparing the file then fails.
                    voiceStr = item.getContext();
                    ivVoice = holder.getView(R.id.iv_voice);
                    // The listeners are attached once, on first creation, and read the ivVoice
                    // field when they fire. This lets them follow later taps on other rows.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // Swaps in the animated drawable and starts it. The cast holds
                                // only while anim_left_voice is an animation-list drawable.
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
                            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                                // Returning false makes MediaPlayer call the completion listener
                                // as well, so the row's icon returns to the static image after the
                                // toast.
                                ToastUtils.showToast(mContext, "播放出错", 0);
                                return false;
                            }
                        });
                    }
                    // setDataSource is only allowed in the Idle state. reset() also stops whatever
                    // this player was playing, so starting a new note ends the previous one.
                    mediaPlayer.reset();
                    try {
                        mediaPlayer.setDataSource(CommonUtil.repleStr(item.getContext()));
                        // prepare() is synchronous and blocks the main thread until the source is
                        // ready. On an IOException the stack trace is printed and nothing plays,
                        // with no toast.
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // SysUtilsKt.setAudioMode() runs after a successful prepare and before
                    // playback starts.
                    SysUtilsKt.setAudioMode();
                    mediaPlayer.start();
                } else {
                    // Images open in a single-picture preview from the tapped view. Like the long
                    // press, this assumes the current activity is a FinishingListActivity.
                    PictureSelectorUtil.showPicturePreviewSingle((FinishingListActivity) ActivityUtil.getCurrentActivity(), CommonUtil.repleStr(item.getContext()), v);
                }
            }
        });

    }

    /**
     * Builds one set of share parameters with fixed title and text, the given image URL and share
     * type 2.
     */
    private void studentshare(String image) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("标题");
        sp.setText("内容");
        sp.setImageUrl(image);
        sp.setShareType(2);
        com.product.library.social.ShareDialog shareDialog = new com.product.library.social.ShareDialog(mContext, new com.product.library.social.ShareDialog.ShareParamsProvider() {
            @Override
            public Platform.ShareParams getParamsWeChat() {
                return sp;
            }

            @Override
            public Platform.ShareParams getParamsWeChatMoments() {
                return sp;
            }

            @Override
            public String getParamsMore() {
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
            public Platform.ShareParams getParamsWeChatImages() {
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
     * Callback for every row action the adapter passes on. type is one of the integer codes listed
     * on onEditClickListener.
     */
    public interface OnAdapterClickListener {
        void onEditClick(NTxt item, int type);
    }
}
