/*
 * A bottom-anchored input dialog for writing a comment or reply, with inline emoji and one
 * optional picture, which hands the text and image to the caller's listener. After initView loads
 * the emotion packages from the network, the response becomes a group list with a built-in group
 * first, and bindEmojiData wires the pager, tabs and emoji click handler to it. On send, a local
 * picture is uploaded first and its result string is published; any other image string, or none,
 * is published directly. show, dismiss and the emoji code use the views found by bindViews, so
 * those fields must be set before they run.
 */
package com.dorrerio.note.book.celebration;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.upload.NetUpload;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adapter.EmoPageAdapter;
import com.dorrerio.note.book.entities.EmojiInfo;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProMainFragment;
import com.dorrerio.note.book.utils.EmojiResouce;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SelectorUtils;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.jlibrary.base.utils.ToastUtils;
import com.lorvinix.klibrary.base.application.AppManager;
import com.lorvinix.klibrary.base.util.LanchUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 弹出式对话框
 */
public class PostDialog extends BaseDialog {
    /**
     * Used to inflate tab views, read resources and start the keyboard listener; initEmoji casts
     * it to Activity, so it must be one.
     */
    Context mContext;
    /**
     * Receives the result; when null, pushlishComment does nothing and the dialog stays open.
     */
    OnResultListner onResultListner;
    /**
     * Either a picked local file path or an entry from a non-default emoji group; null means no
     * picture. onClick tells the two apart by file existence and an "image" prefix.
     */
    private String imagePath;
    /**
     * When non-empty, show puts it after the reply prefix in the input hint.
     */
    private String replayName;
    private EditText et_input;
    private LinearLayout recyclerViewEmoji;
    /**
     * Last emoji picked from the built-in group; sendEmoji reads it.
     */
    private String emojiName;
    private TabLayout tabs;
    private ViewPager2 vp_emotion;
    private EmoPageAdapter emojiAdapter;
    /**
     * Index 0 is the built-in group and the rest come from the server; pager pages and tabs index
     * into this list by position.
     */
    private List<EmojiInfo> emojiGroup = new ArrayList<>();
    /**
     * Full emoji name array; a name's index here selects its drawable in sendEmoji.
     */
    private List<String> emojiAll;
    /**
     * Marks as selected only the custom view of the tab whose position matches the new page, e.g.
     * swiping to page 2 selects tab 2 and deselects every other tab.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = tabs.getTabCount();
            for (int index = 0; index < count; index++) {
                TabLayout.Tab tab = tabs.getTabAt(index);
                View view = tab.getCustomView();
                if(view != null) {
                    view.setSelected(tab.getPosition() == position);
                }
            }
        }
    };

    public PostDialog(Context mContext, String replayName, OnResultListner onResultListner) {
        super(mContext, R.style.postDialog);
        setCanceledOnTouchOutside(true);
        this.mContext = mContext;
        this.onResultListner = onResultListner;
        this.replayName = replayName;
        // Asks for the keyboard to be shown with the dialog, and removes the dimmed background
        // behind it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show so the input is focused once the window is visible;
        // without a reply name the layout's own hint stays.
        et_input.requestFocus();
        if (!TextUtils.isEmpty(replayName)) {
            et_input.setHint("回复" + replayName);
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void dismiss() {
        // Closing the panel and keyboard before super.dismiss means the next show starts with the
        // panel hidden.
        recyclerViewEmoji.setVisibility(View.GONE);
        KeyBoardUtils.closeKeybord(et_input, mContext);
        super.dismiss();
    }

    public String getReplayName() {
        return replayName;
    }

    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    @Override
    public void initView() {
        // Only starts the network load; the emoji UI is bound when the response arrives.
        loadImage();
    }


    private void bindEmojiData() {
        emojiAll = Arrays.asList(mContext.getResources().getStringArray(R.array.emoji));
        emojiAdapter = new EmoPageAdapter(getContext(), emojiGroup);
        vp_emotion.setAdapter(emojiAdapter);
        initEmoji();
        // Tapping the input hides the emoji panel, so it and the keyboard are not shown together.
        et_input.setOnClickListener(view -> {
            recyclerViewEmoji.setVisibility(View.GONE);
        });
        vp_emotion.registerOnPageChangeCallback(changeCallback);
        // The mediator makes one tab per adapter page and builds each with createTab.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabs, vp_emotion, this::createTab);
        tabLayoutMediator.attach();
    }

    /**
     * The built-in group at position 0 keeps the layout's own image; other positions load the
     * group icon with Glide.
     */
    private void createTab(TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_pic_item, null, false);
        ShapeableImageView imageView = view.findViewById(R.id.tv_active);
        if (position > 0) {
            String icon = emojiGroup.get(position).getIcon();
            GlideUtils.loadImage(mContext, icon, false, imageView);
        }
        tab.setCustomView(view);
    }

    private void loadImage() {
        PService.getInstance().emotionPackage().subscribe(new NetApiCallback<List<EmojiInfo>>() {
            @Override
            protected void onResultNext(List<EmojiInfo> listResultEntity) {
                // Clearing first keeps a repeated load from duplicating groups.
                emojiGroup.clear();
                EmojiInfo defalutItem = new EmojiInfo();
                // The built-in group is marked unlocked so tapping it never opens a lock tip.
                defalutItem.setDeblocking(true);
                defalutItem.setEmotionList(Arrays.asList(mContext.getResources().getStringArray(R.array.emoji_all)));
                emojiGroup.add(defalutItem);
                emojiGroup.addAll(listResultEntity);
                bindEmojiData();
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }


    private void initEmoji() {
        emojiAdapter.setClickEmojiInterface(emoji -> {
            // Routes by the current page: page 0 inserts an inline emoji, other unlocked groups
            // attach the item as the post picture, replacing any earlier one.
            EmojiInfo info = emojiGroup.get(vp_emotion.getCurrentItem());
            if (info.isDeblocking()) {
                if (vp_emotion.getCurrentItem() == 0) {
                    emojiName = emoji;
                    sendEmoji();
                } else {
                    imagePath = emoji;
                    findViewById(R.id.cl_pic_layout).setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(getContext(), emoji, true, (ImageView) findViewById(R.id.iv_post_pic));
                }
            } else {
                // Locked groups with either of these two ids get the challenge-card message, other
                // locked groups get the blind-box message; both confirm buttons open the same
                // ProMainFragment container.
                if (TextUtils.equals(info.getId(), "1949736459596005378") || TextUtils.equals(info.getId(), "1949736143425175554")) {
                    new AnimalTipDialog.Builder(getContext())
                            .logoResouce(R.mipmap.damaoxiong)
                            .title("表情包未解锁")
                            .content("这是一套特殊表情包，可以通过完成挑战卡挑战任务解锁")
                            .cancelLabel("取消", null)
                            .sureLabel("去看看", view -> {
                                LanchUtils.INSTANCE.startContainer(getContext(), ProMainFragment.class, null);
                            })
                            .build().show();
                } else {
                    new AnimalTipDialog.Builder(getContext())
                            .logoResouce(R.mipmap.damaoxiong)
                            .title("表情包未解锁")
                            .content("这是一套特殊表情包，可以通过抽盲盒解锁")
                            .cancelLabel("取消", null)
                            .sureLabel("抽盲盒", view -> {
                                LanchUtils.INSTANCE.startContainer(getContext(), ProMainFragment.class, null);
                            })
                            .build().show();
                }

            }
        });
        // Registered on the Activity; only the hide event is logged.
        SoftKeyBoardListener.setListener(((Activity) mContext), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }
            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);
            }
        });
    }

    private void checkBuy() {
        // The lock id depends on the page: 0 gives "emoji:one", any other page "emoji:two". An
        // unlocked status inserts the emoji; otherwise a lock tip appears, and its try option
        // inserts it as well.
        String funcId = vp_emotion.getCurrentItem() == 0 ? "emoji:one" : "emoji:two";
        LockFunction.getInstance().checkLock(funcId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        if (contentDTO.isStatus()) {
                            sendEmoji();
                        } else {
                            LockFunction.getInstance().showLockTip(mContext, contentDTO,
                                    new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            sendEmoji();
                                        }
                                    });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    private void sendEmoji() {
        // Inserts at the cursor. The span covers the whole emoji name, so it shows as an image
        // while the text still holds the name, and the published content contains the names.
        int index = et_input.getSelectionStart();
        SpannableString spannableString = new SpannableString(emojiName);
        ImageSpan imageSpan = new ImageSpan(mContext, EmojiResouce.getResouce(mContext, emojiAll.indexOf(emojiName)));
        spannableString.setSpan(imageSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_input.getText().insert(index, spannableString);
    }


    @Override
    public Boolean isGravityCenter() {
        return false;
    }


    @Override
    protected void bindViews() {
        // Looks up the views that the other methods reuse.
        et_input = findViewById(R.id.et_input);
        recyclerViewEmoji = findViewById(R.id.layout_emoj);
        tabs = findViewById(R.id.tabs);
        vp_emotion = findViewById(R.id.vp_emotion);
    }


    @Override
    protected void bindClick() {
        // Send and emoji-toggle share onClick; picture pick and delete have their own handlers.
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
        findViewById(R.id.iv_emoji).setOnClickListener(this::onClick);
        findViewById(R.id.iv_pic).setOnClickListener(this::onPicSelect);
        findViewById(R.id.iv_delete_pic).setOnClickListener(this::onPicDelete);
    }

    private void onPicDelete(View view) {
        // Hiding the preview and clearing the path makes the next send text-only.
        findViewById(R.id.cl_pic_layout).setVisibility(View.GONE);
        imagePath = null;
    }

    private void onPicSelect(View view) {
        // Opens a single picker from the current activity and uses the first path; an empty result
        // leaves the earlier picture in place.
        SelectorUtils.openSingle(AppManager.INSTANCE.currentActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(result);
                if (!images.isEmpty()) {
                    findViewById(R.id.cl_pic_layout).setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(getContext(), new File(images.get(0)), true, (ImageView) findViewById(R.id.iv_post_pic));
                    imagePath = images.get(0);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_post;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_sure) {
            // Needs text or a picture, so empty text with an emoji-group image still goes through.
            if (TextUtils.isEmpty(et_input.getText().toString()) && imagePath == null) {
                ToastUtils.toast(mContext, "请先输入内容");
                return;
            }
            // An existing local file is uploaded first. A string starting with "image" is passed
            // through as it is, and anything else, such as a path whose file is gone, publishes
            // with a null image.
            if (imagePath != null && new File(imagePath).exists()) {
                uploadImage();
            } else {
                if (imagePath != null && imagePath.startsWith("image")) {
                    pushlishComment(imagePath);
                } else {
                    pushlishComment(null);
                }
            }
        } else if (id == R.id.iv_emoji) {
            // Toggles between panel and keyboard. When opening, the keyboard is closed first and
            // the panel is shown 150 ms later so the two are not on screen together.
            if (recyclerViewEmoji.getVisibility() == View.VISIBLE) {
                recyclerViewEmoji.setVisibility(View.GONE);
                KeyBoardUtils.openKeybord(et_input, mContext);
            } else {
                KeyBoardUtils.closeKeybord(et_input, mContext);
                recyclerViewEmoji.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerViewEmoji.setVisibility(View.VISIBLE);
                    }
                }, 150);
            }
        }
    }

    private void pushlishComment(String image) {
        // Calls the listener, then clears the input, hides the panel and keyboard and dismisses.
        // Nothing is reset when there is no listener.
        String content = et_input.getText().toString();
        if (onResultListner != null) {
            onResultListner.onResult(content, image);
            recyclerViewEmoji.setVisibility(View.GONE);
            et_input.setText("");
            KeyBoardUtils.closeKeybord(et_input, mContext);
            dismiss();
        }
    }

    private void uploadImage() {
        // The upload's result string becomes the published image; on failure the error message is
        // toasted and the dialog stays open with its input.
        NetUpload.getInstance().uploadFile(new File(imagePath), true).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(getContext(), ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String result) {
                pushlishComment(result);
            }
        });
    }

    /**
     * content is the raw input text, including emoji names; image is the upload result, an
     * emoji-group string or null.
     */
    public interface OnResultListner {

        public void onResult(String content, String image);

    }
}
