/*
 * Lists the files in the folder passed as "value_1" and, after a confirmation dialog, restores the
 * tapped backup into the app's local database. restoreData closes the writable LitePal database
 * and reads the whole backup. It then saves a parsed JSON export through LitePal, or copies the
 * file byte for byte over noteBook.db. The work runs on an io thread behind a progress dialog.
 * Success finishes all screens and starts MainActivity again, and any failure shows a toast.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.AllNoteBookEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;

public class FilesRestoreActivity extends BaseStateRefreshingLoadingActivity<File> {

    @Override
    protected String getTitleText() {
        return "选择文件夹";
    }

    private String absolutePath;

    @Override
    public int getContentViewId() {
        // absolutePath is filled from the "value_1" extra when the layout id is requested; both
        // loadData and restoreData read it, and it stays null if the extra is absent.
        absolutePath = getIntent().getStringExtra("value_1");
        return R.layout.activity_files;
    }

    @Override
    protected MultiItemTypeAdapter<File> getAdapter() {
        return new BaseAdapter<File>(this, R.layout.item_move_filder, mItems) {
            @Override
            protected void convert(CommonHolder holder, File item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getName()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, File item, int position) {
        super.onItemClick(view, holder, item, position);
        if (beFastItemClick()) return;
        // Nothing is restored until the dialog's confirm button is pressed; the cancel callback
        // does nothing.
        TipDialog tipDialog = new TipDialog<>(this);
        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
            @Override
            public void onEnsureClick(String data) {
                restoreData(item);
            }

            @Override
            public void onCancelClick(String data) {

            }
        });
        tipDialog.show("恢复到" + CommonUtil.getNotNullStr(item.getName()) + "日期数据信息？");
    }

    // A backup is either a JSON export or a raw copy of the database file.
    private void restoreData(File file) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // The mapping step works on the tapped file captured from the enclosing call, not on the
        // emitted string s.
        Observable.just(absolutePath).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                // Closing the writable database first means no open connection holds noteBook.db
                // while it may be replaced below.
                SQLiteDatabase db = Connector.getWritableDatabase();
                if (db != null) {
                    db.close();
                }
                FileInputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    // The database file is opened for writing, which truncates it, only once the
                    // backup has been read and a raw copy is chosen.
                    byte[] buffer = new byte[1024];
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    int bytesRead;
                    // The whole backup is buffered in memory 1024 bytes at a time and decoded as
                    // UTF-8, so a large backup costs its full size in heap.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                    }
                    String jsonString = byteArrayOutputStream.toString(StandardCharsets.UTF_8.name());
                    // parsed tells the catch below where the failure happened. False means the
                    // text was not JSON; true means parsing worked and a later step failed.
                    // Example: a binary database backup makes parseString throw while parsed is
                    // still false, so the file is copied raw. A JSON export whose save throws has
                    // parsed true, so the error is rethrown to the outer catch.
                    boolean parsed = false;
                    try {
                        JsonElement jsonElement = JsonParser.parseString(jsonString);
                        parsed = true;
                        if (jsonElement == null) {
                            outputStream = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");
                            // A second stream reopens the backup from its start because the first
                            // stream was used up by the read above; the loop stops on 0 or -1.
                            try (FileInputStream copyStream = new FileInputStream(file)) {
                                while ((bytesRead = copyStream.read(buffer)) > 0) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                            }
                        } else {
                            Gson gson = new Gson();
                            // Sections are saved one after another, starting with the user. A null
                            // user entity or any exception from a save is rethrown because parsed
                            // is already true, and nothing here undoes the sections saved before
                            // it.
                            AllNoteBookEntity allNoteBookEntity = gson.fromJson(jsonString, AllNoteBookEntity.class);
                            allNoteBookEntity.getUserEntity().save();
                            LitePal.saveAll(allNoteBookEntity.getFolder());
                            LitePal.saveAll(allNoteBookEntity.getNotepad());
                            LitePal.saveAll(allNoteBookEntity.getReport());
                            LitePal.saveAll(allNoteBookEntity.getStatisical());
                            LitePal.saveAll(allNoteBookEntity.getStrong());
                            LitePal.saveAll(allNoteBookEntity.getThing());
                            LitePal.saveAll(allNoteBookEntity.getOrder());
                            LitePal.saveAll(allNoteBookEntity.getPercent());
                        }
                    } catch (Exception e) {
                        if (parsed) {
                            throw e;
                        }
                        // Only a parse failure reaches this raw copy, which overwrites noteBook.db
                        // in the app's private databases folder with the backup bytes.
                        outputStream = new FileOutputStream("/data/data/com.dorrerio.note.book/databases/noteBook.db");
                        try (FileInputStream copyStream = new FileInputStream(file)) {
                            while ((bytesRead = copyStream.read(buffer)) > 0) {
                                outputStream.write(buffer, 0, bytesRead);
                            }
                        }
                    }
                    // outputStream is non-null only on a raw-copy path; the JSON path never opens
                    // it.
                    if (outputStream != null) {
                        outputStream.flush();
                        outputStream.close();
                    }
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every failure, from I/O or from saving, becomes an ApiException with code
                    // 9001 that carries the localized message, so the stream ends in an error.
                    throw new ApiException(new Throwable(e.getLocalizedMessage()), 9001, e.getLocalizedMessage());
                } finally {
                    // Closing again here covers early exits. A second close on a stream that is
                    // already closed has no effect, and any error from it is ignored.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (Exception ignored) {
                    }
                }
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                // On success every tracked activity is finished and MainActivity is started, so no
                // screen built on the old data is kept.
                ActivityUtil.finishAll();
                startActivity(MainActivity.class);
            }
        });
    }

    @Override
    protected void loadData(int page) {
        Observable.just(absolutePath).map(new Function<String, List<File>>() {
            @Override
            public List<File> apply(String s) throws Exception {
                File file = new File(s);
                if (!file.exists()) {
                    return null;
                }
                File[] list = file.listFiles();
                List<File> files = new ArrayList<>();
                // listFiles gives null when the path is not a readable directory, and that case
                // yields an empty list.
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
                showToast("数据错误");
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(List<File> data) {
                // The listing replaces mItems entirely and page is ignored, so every load shows
                // the full folder.
                mItems.clear();
                mItems.addAll(data);
                loadingComplete(true, 1);
            }
        });
    }
}
