/*
 * Decides whether a feature, identified by one of the tag strings below, is unlocked, using a
 * per-account JSON list of ContentDTO entries cached in NetSharedPreferences. checkLock reads that
 * cache, falls back to NetService when the cache is empty, rewrites the cache and emits the
 * matching entry; checkLockSys does the same lookup synchronously from the cache alone.
 * showLockTip shows a dialog for a locked entry, and its trial button calls tryFounction, which
 * reports the trial and raises the cached count. The dialog's handlers read the context, entry and
 * listener stored by the latest showLockTip call, and the count update matches on the tag stored
 * by the latest checkLock call.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.exchange.ExchangeActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LockFunction {

    /**
     * Tag values compared with ContentDTO.getTag() in every lookup below; some are namespaced with
     * a colon.
     */
    public static final String FUNCTION_CARD = "card";//卡片间
    public static final String FUNCTION_TIME = "time";//时间
    public static final String FUNCTION_CYCLE = "cycle";//周期
    public static final String FUNCTION_EXEC = "exec";//执行
    public static final String FUNCTION_STAR = "star";//星星
    public static final String FUNCTION_SUMMER = "summer";//夏天的风
    public static final String FUNCTION_DAY = "day";//种子
    public static final String FUNCTION_MY = "my";//种子
    public static final String FUNCTION_SELF_TIMER = "self:timer";//垂直定时
    public static final String FUNCTION_TARGET_TIMER = "target:timer";//平行定时
    public static final String FUNCTION_STARTPAGE = "startPage";//启动页
    public static final String FUNCTION_RED = "red";//月亮
    public static final String FUNCTION_GREEN = "green";//海底
    public static final String FUNCTION_BLUE = "blue";//月光
    public static final String FUNCTION_EMOJI_ONE = "emoji:one";//表情1
    public static final String FUNCTION_EMOJI_TWO = "emoji:two";//表情2
    public static final String FUNCTION_ARTICLE = "article";//日志管理
    public static final String FUNCTION_FOLDER = "folder";//文件夹
    public static final String FUNCTION_SELF = "self";//横屏显示
    public static final String FUNCTION_READ = "read";//阅读模式
    public static final String FUNCTION_NIKE = "individuation:nick";//昵称个性化装扮
    public static final String FUNCTION_CARD_MANY = "card:many";//多次元记录
    public static final String FUNCTION_CARD_NOTE = "card:note";//卡片便签
    public static final String FUNCTION_XUEBA = "superScholarModel";//学霸模式
    public static final String FUNCTION_PURENESS = "purenessModel";//纯真年代

    private ExChangeEntity.ContentDTO mFunction;
    private Context mContext;
    private static LockFunction mLockFunction;
    /**
     * Tag from the most recent checkLock call, read later by that stream's lookup and by
     * tryFounction, so a newer checkLock changes both.
     */
    private String checkFunction;

    private LockFunction() {

    }

    /**
     * Lazily creates the single instance; the class lock keeps two threads from each creating one.
     */
    public static LockFunction getInstance() {
        synchronized (LockFunction.class) {
            if (mLockFunction == null) {
                mLockFunction = new LockFunction();
            }
        }
        return mLockFunction;
    }


    /**
     * Emits exactly one entry for the tag. The cached list is used when it has at least one
     * element, otherwise the full list is fetched. When nothing matches, or the list is empty or
     * null, a fresh ContentDTO is emitted rather than an error. Nothing runs until subscription.
     */
    public synchronized Observable<ExChangeEntity.ContentDTO> checkLock(String function) {
        checkFunction = function;
        return Observable.just(function)
                .flatMap(new Function<String, Observable<List<ExChangeEntity.ContentDTO>>>() {
                    @Override
                    public Observable<List<ExChangeEntity.ContentDTO>> apply(String s) throws Exception {
                        List<ExChangeEntity.ContentDTO> locals = getLocalData();
                        if (locals != null && locals.size() > 0) {
                            return Observable.just(locals);
                        } else {
                            // Also reached after clearValue, because "[]" parses to an empty list.
                            return NetService.getInstance().getAllFunction();
                        }

                    }
                })
                .flatMap(new Function<List<ExChangeEntity.ContentDTO>, Observable<ExChangeEntity.ContentDTO>>() {
                    @Override
                    public Observable<ExChangeEntity.ContentDTO> apply(List<ExChangeEntity.ContentDTO> contentDTOS) throws Exception {
                        ExChangeEntity.ContentDTO dto = new ExChangeEntity.ContentDTO();
                        if (contentDTOS != null && contentDTOS.size() > 0) {
                            // Saved before searching, so a fetched list fills the cache even when
                            // no tag matches; a cached list is written back as it was read.
                            NetSharedPreferences.getInstance().saveString(getKey(), new Gson().toJson(contentDTOS));
                            for (ExChangeEntity.ContentDTO magContentDTO : contentDTOS) {
                                // Compares with the field, not the argument s, so the tag is
                                // whatever was set when this step runs.
                                if (TextUtils.equals(magContentDTO.getTag(), checkFunction)) {
                                    dto = magContentDTO;
                                    break;
                                }
                            }
                        }
                        return Observable.just(dto);
                    }
                });
    }

    /**
     * Synchronous, cache-only counterpart of checkLock. It never returns null and falls back to an
     * empty ContentDTO when the cache is empty or has no matching tag.
     */
    public ExChangeEntity.ContentDTO checkLockSys(String function) {
        ExChangeEntity.ContentDTO dto = null;
        List<ExChangeEntity.ContentDTO> contentDTOS = getLocalData();
        if (contentDTOS != null && contentDTOS.size() > 0) {
            for (ExChangeEntity.ContentDTO magContentDTO : contentDTOS) {
                if (TextUtils.equals(magContentDTO.getTag(), function)) {
                    dto = magContentDTO;
                    break;
                }
            }
        }
        if (dto == null)
            dto = new ExChangeEntity.ContentDTO();

        return dto;
    }

    /**
     * A missing or empty stored string yields a new empty list.
     */
    private List<ExChangeEntity.ContentDTO> getLocalData() {
        String force = NetSharedPreferences.getInstance().getString(getKey());
        List<ExChangeEntity.ContentDTO> locals;
        if (!TextUtils.isEmpty(force)) {
            locals = new Gson().fromJson(force, new TypeToken<List<ExChangeEntity.ContentDTO>>() {
            }.getType());
        } else {
            locals = new ArrayList<>();
        }
        return locals;
    }

    /**
     * Stores an empty JSON array, so the next checkLock finds no cached entries and refetches.
     */
    public void clearValue() {
        NetSharedPreferences.getInstance().saveString(getKey(), "[]");
    }

    /**
     * Appends "function" to the current account name, so each account keeps its own cached list.
     */
    public String getKey() {

        return NetSharedPreferences.getInstance().getUserBean().getAccount() + "function";

    }

    private OnTryFounctionLinstner onTryFounctionLinstner;

    /**
     * Arguments go into fields because the click handlers read them later, and a second call
     * before a click replaces what they see. Tags not listed below get the default title.
     */
    public void showLockTip(Context context, ExChangeEntity.ContentDTO function, OnTryFounctionLinstner onTryFounctionLinstner) {
        this.mContext = context;
        this.mFunction = function;
        this.onTryFounctionLinstner = onTryFounctionLinstner;
        String title = "这是一个需要新开发的功能";
        if (function.getTag().equals(LockFunction.FUNCTION_MY) || function.getTag().equals(LockFunction.FUNCTION_BLUE) || function.getTag().equals(LockFunction.FUNCTION_GREEN)) {
            title = "这是一个需要新开发的功能";
        } else if (function.getTag().equals(LockFunction.FUNCTION_READ)) {
            title = "阅读模式是一个需要小红花开发的功能";
        } else if (function.getTag().equals(LockFunction.FUNCTION_SELF)) {
            title = "横屏模式是一个需要小红花开发的功能";
        }

        // Trials left out of five, shown on the trial button. Counts 3 gives 2, and counts 7 is
        // clamped from -2 to 0.
        int counts = 5 - function.getCounts();
        if (counts <= 0) {
            counts = 0;
        }
        AnimalTipDialog.Builder builder = new AnimalTipDialog.Builder(mContext);
        builder.logoResouce(R.mipmap.huitailang)
                .sureLabel("去开发", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the exchange screen with the entry's tag under the key "value_1".
                        Intent intent = new Intent(mContext, ExchangeActivity.class);
                        intent.putExtra("value_1", mFunction.getTag());
                        mContext.startActivity(intent);
                    }
                })
                .cancelLabel("试用(" + counts + ")", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores the click once five trials are used, judged by the counts of the
                        // entry given to showLockTip.
                        if (mFunction.getCounts() < 5) {
                            tryFounction();
                        }

                    }
                })
                .cancleTouch(true)
                .title(title)
                .content("您可以在个人中心的“小红花任务”中赚取小红花，有了小红花，我就可以组织小动物为您开发这个功能");

        new AnimalTipDialog(mContext, builder).show();

    }


    /**
     * Reports a trial for the entry's sn on an IO thread and handles the result on the main
     * thread. A failure only shows a toast and leaves the cache as it was.
     */
    private void tryFounction() {
        NetService.getInstance().saveTestMenubar("" + mFunction.getSn()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.showToast(mContext, "试用失败，请检查网络。", 0);
                    }

                    @Override
                    protected void onResultNext(String data) {
                        // Increments counts on every cached entry whose tag equals checkFunction,
                        // then writes the whole list back, so later lookups see one trial fewer.
                        List<ExChangeEntity.ContentDTO> locals = getLocalData();
                        for (ExChangeEntity.ContentDTO magContentDTO : locals) {
                            if (TextUtils.equals(magContentDTO.getTag(), checkFunction)) {
                                magContentDTO.setCounts(magContentDTO.getCounts() + 1);
                            }
                        }
                        NetSharedPreferences.getInstance().saveString(getKey(), new Gson().toJson(locals));

                        // The listener runs only after the cache has been updated.
                        if (onTryFounctionLinstner != null) {
                            onTryFounctionLinstner.onTry();
                        }
                    }

                });
    }


    /**
     * Callback for a successful trial, passed to showLockTip.
     */
    public interface OnTryFounctionLinstner {
        void onTry();
    }
}
