/*
 * Lists the entries of a NoteBook folder at the root of external storage and opens
 * FilesRestoreActivity for the entry that is tapped. init caches the stored user so the adapter
 * can mark the entry whose name equals the account. loadData reads the folder on an io thread,
 * delivers the result on the main thread bound to the lifecycle, and replaces mItems in full.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilesActivity extends BaseStateRefreshingLoadingActivity<File> {

    @Override
    protected String getTitleText() {
        return "选择文件夹";
    }

    private UserEntity user;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Read once at init; if it is null, entries show their plain name without the current
        // marker.
        this.user = NetSharedPreferences.getInstance().getUserBean();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_files;
    }

    @Override
    protected MultiItemTypeAdapter<File> getAdapter() {
        return new BaseAdapter<File>(this, R.layout.item_move_filder, mItems) {
            @Override
            protected void convert(CommonHolder holder, File item, int position) {
                if (user != null) {
                    // Example: with account abc, a folder named abc shows as abc（当前）, and any
                    // other name shows unchanged; the comparison is exact and case-sensitive.
                    holder.setText(R.id.tv_content, String.format("%s%s", item.getName(), item.getName().equals(user.getAccount()) ? "（当前）" : ""));
                } else {
                    holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getName()));
                }

            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, File item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastItemClick()) return;
        Bundle bundle = new Bundle();
        // FilesRestoreActivity reads this absolute path back from the "value_1" extra.
        bundle.putString("value_1", item.getAbsolutePath());
        startActivity(FilesRestoreActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // page is ignored: the whole folder is read in one pass, and loadingComplete always gets
        // 1.
        Observable.just(Environment.getExternalStorageDirectory().getAbsolutePath() + "/NoteBook/").map(new Function<String, List<File>>() {
            @Override
            public List<File> apply(String s) throws Exception {
                File file = new File(s);
                // A missing folder gives an empty list rather than an error, so the screen ends up
                // with no items.
                if (!file.exists()) {
                    return new ArrayList<>();
                }
                File[] list = file.listFiles();
                List<File> files = new ArrayList<>();
                // listFiles returns null when the path is not a directory or cannot be read, and
                // that case also gives an empty list.
                if (list == null) {
                    return files;
                }
                for (File file1 : list) {
                    files.add(file1);
                }
                return files;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<List<File>>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure mItems is left as it was and only a toast is shown.
                showToast("数据错误");
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<File> data) {
                // Clearing first stops a refresh from appending copies of the previous listing.
                mItems.clear();
                mItems.addAll(data);
                loadingComplete(true, 1);
            }
        });
    }
}
