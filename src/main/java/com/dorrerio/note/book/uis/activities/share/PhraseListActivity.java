/*
 * Lists the user's saved phrases, kept as one string joined with a fixed separator on the first
 * locally stored UserEntity row. loadData reads and splits that string on an io thread and shows
 * the result. Adding, editing and deleting change mItems and then write the joined list back.
 * Tapping a phrase returns it to the caller under the extra "value_1" with RESULT_OK and closes
 * the screen. An empty list shows a prompt whose action opens the add dialog.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.UserEntity;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PhraseListActivity extends BaseStateRefreshingLoadingActivity<String> {
    private UserEntity user;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // May be null when no row exists yet; loadData repeats the lookup, and saveUser creates a
        // row in that case.
        user = LitePal.findFirst(UserEntity.class);
    }

    @Override
    protected MultiItemTypeAdapter<String> getAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_phrase_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item));
                holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditTextDialog dialog = new EditTextDialog(PhraseListActivity.this);
                        dialog.setOnOperatClickListener(new EditTextDialog.OnOperatClickListener() {
                            @Override
                            public void onEnsureClick(String content) {
                                // position is the one captured when this row was bound, so the
                                // edited text replaces that slot before the whole list is written
                                // back.
                                mItems.set(position, content);
                                // The separator must match the one loadData splits on, or saved
                                // phrases would run together into one entry when read back.
                                String list = CommonUtil.joinListToString(mItems, "c&ompletas&k");
                                user.setPhraseStr(list);
                                user.save();
                                autoRefresh();
                            }
                        });
                        dialog.show(item);
                    }
                });
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by value, so with duplicate phrases the first equal entry is the
                        // one removed; the adapter is refreshed in place rather than reloaded.
                        mItems.remove(item);
                        saveUser();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, String item, int position) {
        super.onItemClick(view, holder, item, position);
        Intent intent = new Intent();
        intent.putExtra("value_1", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The page argument is ignored: the whole list is always read, and completion is always
     * reported as page 1.
     */
    @Override
    protected void loadData(int page) {
        // just("") only starts the chain, so the database read and split in map run on the io
        // scheduler and the result arrives on the main thread.
        Observable.just("").map(new Function<String, List<String>>() {
            @Override
            public List<String> apply(String s) throws Exception {
                if (null == user) user = LitePal.findFirst(UserEntity.class);
                // A null or empty stored string yields an empty list rather than one blank entry.
                if (!TextUtils.isEmpty(user.getPhraseStr())) {
                    return CommonUtil.splitToList(user.getPhraseStr(), "c&ompletas&k");
                }
                return new ArrayList<>();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<String>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("数据错误");
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<String> strings) {
                        // The list is replaced wholesale, so reloading after an add or edit does
                        // not duplicate entries.
                        mItems.clear();
                        mItems.addAll(strings);
                        loadingComplete(true, 1);
                        if (CommonUtil.isEmpty(mItems)) {
                            SpannableString spannableString = new SpannableString("是否经常发布相同任务，立即添加");
                            // The span end is exclusive, so the characters at indices 11 through
                            // 13 of the prompt are underlined; the empty-view action set below
                            // opens the add dialog.
                            spannableString.setSpan(new UnderlineSpan(), 11, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            stateLayout.showEmptyView("暂无常用语，空空如也", spannableString);
                            stateLayout.setEmptyTipAction(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    addPhrase(null);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "常用语";
    }

    @Override
    public void onRightTextClick(TextView tvRandom) {
        super.onRightTextClick(tvRandom);
        addPhrase(null);
    }

    /**
     * add is the dialog's preset text; both callers pass null.
     */
    private void addPhrase(String add) {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setOnOperatClickListener(new EditTextDialog.OnOperatClickListener() {
            @Override
            public void onEnsureClick(String content) {
                // New phrases go to the end, and they are saved before autoRefresh so any reload
                // from storage sees the new entry.
                mItems.add(content);
                saveUser();
                autoRefresh();
            }
        });
        dialog.show(add);
    }


    /**
     * Saves the whole list as one joined string; creates the user row if none exists yet.
     */
    private void saveUser() {
        if (null == user) user = LitePal.findFirst(UserEntity.class);
        if (null == user) user = new UserEntity();
        String list = CommonUtil.joinListToString(mItems, "c&ompletas&k");
        user.setPhraseStr(list);
        user.save();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_phrase_list;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }
}
