/*
 * Shows which color theme is active and applies a newly chosen one through the skin-support
 * library. init reads the current skin name, shows the matching checkmark ImageView and Chinese
 * title, and hides the night row when the per-user "followSys" flag is set. The apply path is
 * checkIm to move the checkmark, then the title, then skin() to save and load the skin. Monet,
 * green and blue first run an async unlock check and only apply the skin when it passes. The
 * checkmark views and tv_theme_title are shared by every path and must already hold views before
 * init or any apply method runs.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class ThemeFragment extends BaseFragment {
    private int click;
    private ImageView iv_red;
    private LinearLayout ll_red;
    private ImageView iv_blue;
    private LinearLayout ll_blue;
    private ImageView iv_green;
    private LinearLayout ll_green;
    private ImageView iv_monet;
    /**
     * Row whose visibility init sets from the "followSys" preference instead of from the current
     * skin.
     */
    private LinearLayout ll_tiger_night;
    /**
     * Skin name read from SkinPreference in init; an empty value gets the same red checkmark and
     * title as an unrecognized name.
     */
    private String themeBg;
    private TextView tv_theme_title;
    private ImageView iv_deep;
    private ImageView iv_card;
    private ImageView iv_summer;
    private LinearLayout ll_summer;
    private ImageView iv_star;
    private LinearLayout ll_star;
    private ImageView iv_pink;
    private LinearLayout ll_pink;
    private ImageView iv_lightpurple;
    private LinearLayout ll_lightpurple;
    private ImageView iv_lightgreen;
    private LinearLayout ll_lightgreen;
    private ImageView iv_lightblue;
    private LinearLayout ll_lightblue;
    private ImageView iv_purple;
    private LinearLayout ll_purple;
    private LinearLayout ll_card;

    public static ThemeFragment newInstance() {
        return new ThemeFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        themeBg = SkinPreference.getInstance().getSkinName();
        if (!TextUtils.isEmpty(themeBg)) {
            // Each known skin file name maps to one checkmark and one title; any name not listed
            // here falls through to red, so adding a theme needs a new branch or it will show as
            // red.
            if ("blue.skin".equals(themeBg)) {
                iv_blue.setVisibility(View.VISIBLE);
                tv_theme_title.setText("自律蓝");
            } else if ("green.skin".equals(themeBg)) {
                iv_green.setVisibility(View.VISIBLE);
                tv_theme_title.setText("元气绿");
            } else if ("monet.skin".equals(themeBg)) {
                iv_monet.setVisibility(View.VISIBLE);
                tv_theme_title.setText("莫奈");
            } else if ("night.skin".equals(themeBg)) {
                iv_deep.setVisibility(View.VISIBLE);
                tv_theme_title.setText("深色");
            } else if ("card.skin".equals(themeBg)) {
                iv_card.setVisibility(View.VISIBLE);
                tv_theme_title.setText("好运卡");
            } else if ("summer.skin".equals(themeBg)) {
                iv_summer.setVisibility(View.VISIBLE);
                tv_theme_title.setText("冰爽夏日");
            } else if ("star.skin".equals(themeBg)) {
                iv_star.setVisibility(View.VISIBLE);
                tv_theme_title.setText("星海");
            } else if ("pink.skin".equals(themeBg)) {
                iv_pink.setVisibility(View.VISIBLE);
                tv_theme_title.setText("粉红");
            } else if ("lightpurple.skin".equals(themeBg)) {
                iv_lightpurple.setVisibility(View.VISIBLE);
                tv_theme_title.setText("淡紫");
            } else if ("lightgreen.skin".equals(themeBg)) {
                iv_lightgreen.setVisibility(View.VISIBLE);
                tv_theme_title.setText("淡绿");
            } else if ("lightblue.skin".equals(themeBg)) {
                iv_lightblue.setVisibility(View.VISIBLE);
                tv_theme_title.setText("淡蓝");
            } else if ("purple.skin".equals(themeBg)) {
                iv_purple.setVisibility(View.VISIBLE);
                tv_theme_title.setText("紫色");
            } else {
                iv_red.setVisibility(View.VISIBLE);
                tv_theme_title.setText("自强红");
            }
        } else {
            iv_red.setVisibility(View.VISIBLE);
            tv_theme_title.setText("自强红");
        }
        // The key is scoped per user by KeyUtils and defaults to false. When it is true the row
        // becomes INVISIBLE, which keeps its layout space, rather than GONE.
        boolean turnTiger = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false);
        ll_tiger_night.setVisibility(turnTiger ? View.INVISIBLE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Repeated taps within the fast-click window return before the statistics call.
        if (beFastClick()) return;
        CommonUtil.notieStatistical("ACTION_12");
    }

    /**
     * Applies a theme with no unlock check: the checkmark moves first, then the title changes,
     * then skin() saves and loads the skin.
     */
    private void checkLockSkin(ImageView imageView, String title, String skin) {
        checkIm(imageView);
        tv_theme_title.setText(title);
        skin(skin);
    }

    /**
     * Every checkmark is hidden before the given one is shown, so only one stays visible. The
     * given view must be one of these fields, or no checkmark is left visible.
     */
    private void checkIm(ImageView imageView) {
        iv_red.setVisibility(View.INVISIBLE);
        iv_blue.setVisibility(View.INVISIBLE);
        iv_green.setVisibility(View.INVISIBLE);
        iv_monet.setVisibility(View.INVISIBLE);
        iv_deep.setVisibility(View.INVISIBLE);
        iv_card.setVisibility(View.INVISIBLE);
        iv_summer.setVisibility(View.INVISIBLE);
        iv_star.setVisibility(View.INVISIBLE);
        iv_pink.setVisibility(View.INVISIBLE);
        iv_lightpurple.setVisibility(View.INVISIBLE);
        iv_lightgreen.setVisibility(View.INVISIBLE);
        iv_lightblue.setVisibility(View.INVISIBLE);
        iv_purple.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Same result as checkIm(iv_red) plus the red title, but it passes an empty name to skin(), so
     * the empty string is what gets saved under "current_skin".
     */
    private void checkLockRed() {
        iv_red.setVisibility(View.VISIBLE);
        iv_blue.setVisibility(View.INVISIBLE);
        iv_green.setVisibility(View.INVISIBLE);
        iv_monet.setVisibility(View.INVISIBLE);
        iv_deep.setVisibility(View.INVISIBLE);
        iv_card.setVisibility(View.INVISIBLE);
        iv_summer.setVisibility(View.INVISIBLE);
        iv_star.setVisibility(View.INVISIBLE);
        iv_pink.setVisibility(View.INVISIBLE);
        iv_lightpurple.setVisibility(View.INVISIBLE);
        iv_lightgreen.setVisibility(View.INVISIBLE);
        iv_lightblue.setVisibility(View.INVISIBLE);
        iv_purple.setVisibility(View.INVISIBLE);
        tv_theme_title.setText("自强红");
        skin("");
    }

    /**
     * The invite count comes from the server, and the subscription is composed with bindLifeCycle.
     * The theme is applied only inside the success callback.
     */
    private void checkLockMonet() {
        NetService.getInstance().getInvitedNums()
                .compose(this.bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultNext(Integer integer) {
                // The threshold is inclusive: 3 invites apply Monet, while 2 open the invite
                // dialog instead.
                if (integer >= 3) {
                    checkIm(iv_monet);
                    tv_theme_title.setText("莫奈");
                    skin("monet.skin");
                } else {
                    TipDialog dialog = new TipDialog<String>(getContext());
                    dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                        @Override
                        public void onEnsureClick(String value) {
                            // Confirming opens TaskRuleActivity with "value_1" set to
                            // "personal:invite". Cancelling leaves the theme and checkmark
                            // unchanged.
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", "personal:invite");
                            startActivity(TaskRuleActivity.class, bundle);
                        }

                        @Override
                        public void onCancelClick(String value) {

                        }
                    });
                    dialog.show("莫奈主题需要邀请3个小伙伴才可以解锁\n确定去邀请");
                }
            }

            // A failed request is ignored, so the previous theme and checkmark stay as they were.
            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    private void checkLockGreen() {
        // The unlock check is subscribed on the IO scheduler and observed on the main thread, so
        // onResultNext can touch views. Unlike the Monet path, this chain is not composed with
        // bindLifeCycle.
        LockFunction.getInstance().checkLock("green").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        // A true status applies green. Otherwise LockFunction shows its lock tip
                        // with an empty onTry, so nothing changes here after the tip.
                        if (contentDTO.isStatus()) {
                            checkIm(iv_green);
                            tv_theme_title.setText("元气绿");
                            skin("green.skin");
                        } else {
                            LockFunction.getInstance().showLockTip(getContext(), contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    private void checkLockBlue() {
        // Same flow as checkLockGreen but with the "blue" lock key, and on success it applies the
        // blue checkmark, title and skin.
        LockFunction.getInstance().checkLock("blue").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        if (contentDTO.isStatus()) {
                            checkIm(iv_blue);
                            tv_theme_title.setText("自律蓝");
                            skin("blue.skin");
                        } else {
                            LockFunction.getInstance().showLockTip(getContext(), contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * The name is saved under the per-user "current_skin" key before loading starts, so the saved
     * value changes even if loadSkin later fails.
     */
    private void skin(String skinName) {
        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("current_skin"), skinName);
        SkinCompatManager.getInstance().loadSkin(skinName, new SkinCompatManager.SkinLoaderListener() {
            @Override
            public void onStart() {
                Log.e("SkinCompatManager", "onStart: ");
            }

            @Override
            public void onSuccess() {
                // After a successful load, each CommonUtil sender is called with this fragment's
                // context, then NotificationEvent(15) is posted on the default EventBus.
                Log.e("SkinCompatManager", "onSuccess: ");
                CommonUtil.sendPerform(getContext());
                CommonUtil.sendStriving(getContext());
                CommonUtil.sendDiscipline(getContext());
                CommonUtil.sendHome(getContext());
                CommonUtil.sendDayMatter(getContext());
                CommonUtil.sendOverview(getContext());
                EventBus.getDefault().post(new NotificationEvent(15));
            }

            @Override
            public void onFailed(String errMsg) {
                // On failure the user sees a toast built from getNotBlankStr(errMsg), and the
                // checkmark and title already changed by the caller are not reverted.
                showToast(CommonUtil.getNotBlankStr(errMsg));
                Log.e("SkinCompatManager", "errMsg: " + errMsg);
            }
        }, 0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_theme;
    }

    @Override
    protected void bindViews() {
    }

    @Override
    protected void bindClick() {
    }
}
