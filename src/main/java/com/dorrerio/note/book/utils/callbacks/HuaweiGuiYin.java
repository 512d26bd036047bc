/*
 * Looks up the install-attribution row that a content provider keeps for a package and extracts
 * its callback value. The row's track-id column holds a JSON string. getCallBack reads that string
 * from the first row and returns its "callback" field as text. It returns null when the provider,
 * the column or the field is unavailable.
 */
package com.dorrerio.note.book.utils.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiGuiYin {

    // Reads the AppGallery attribution record for the package and returns its callback value
    public String getCallBack(Context context, String packageName) {
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver contentResolver = context.getContentResolver();
        // The package name is passed as a selection argument with no selection clause, so the
        // provider decides how it is matched.
        String[] selectionArgs = new String[]{packageName};
        Cursor cursor = null;
        String trackId = null;
        String callBack = null;
        try {
            cursor = contentResolver.query(uri, null, null, selectionArgs, null);
            if (cursor != null) {
                // On an empty cursor the getString calls below throw, and the catch leaves trackId
                // null.
                cursor.moveToFirst();
                Log.i(TAG, "packageName= " + packageName);
                // Requires at least five columns so that index 4 exists; with fewer columns no
                // track id is read.
                if (cursor.getColumnCount() > INDEX_TRACKID) {
                    Log.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    Log.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    Log.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    Log.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    trackId = cursor.getString(INDEX_TRACKID);
                } else {
                    Log.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception ignored) {
            trackId = null;
        } finally {
            // Closing in finally releases the cursor on both the success and exception paths.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(trackId)) {
            try {
                JSONObject json = new JSONObject(trackId);
                // getString throws if "channel" is absent. That happens before callback is read,
                // so a record lacking "channel" yields null.
                Log.i(TAG, "json channel id = " + json.getString("channel"));
                Log.i(TAG, "json callback = " + json.get("callback"));
                callBack = json.get("callback").toString();
                // If the later "taskid", "subTaskId" or "RTAID" lookups throw, callBack is already
                // set and is still returned.
                Log.i(TAG, "json taskid = " + json.get("taskid"));
                Log.i(TAG, "json subTaskId = " + json.get("subTaskId"));
                Log.i(TAG, "json RTAID = " + json.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return callBack;
    }
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_START_DOWNLOAD_TIME = 3;
    private static final int INDEX_TRACKID = 4;
    private static final String TAG = "HuaweiGuiYin";

}
