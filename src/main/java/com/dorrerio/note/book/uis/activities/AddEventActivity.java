/*
 * Shows a dialog-sized window where the user types a text note and sends it to the server. Confirm
 * rejects empty input with a toast; otherwise saveFile builds an NTxt with the current time, tag 0
 * and type "txt", turns it into JSON with Gson and subscribes to NetService.addArticleOrText. The
 * loading dialog is shown before the request and hidden in both callbacks. Only success closes the
 * keyboard and finishes, so after an error the typed text stays for another try.
 */
package com.dorrerio.note.book.uis.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.dialogs.LoadingDialog;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NTxt;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddEventActivity extends Activity {
    private EditText etSearch;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_addenent);
        // The window takes 90% of the screen width, e.g. a 1080 px screen gives 972 px, and the
        // height wraps the content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9f);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        etSearch = (EditText) findViewById(R.id.et_code);

        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtils.closeKeybord(etSearch, AddEventActivity.this);
                finish();
            }
        });

        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.editTextIsEmpty(etSearch)) {
                    ToastUtils.showToast(AddEventActivity.this, "请输入内容", 0);
                    return;
                }

                saveFile();
            }
        });

        // The keyboard is opened 200 ms later, once the window is up, and focus is then requested
        // so typed text lands in etSearch.
        etSearch.postDelayed(() -> {
            KeyBoardUtils.openKeybord(etSearch, this);

            etSearch.requestFocus();
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            etSearch.findFocus();

        }, 200);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN closes the keyboard, and only when a focused view still has a window
        // token.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (AddEventActivity.this.getCurrentFocus() != null) {
                if (AddEventActivity.this.getCurrentFocus().getWindowToken() != null) {
                    KeyBoardUtils.closeKeybord(etSearch, this);

                }

            }
        }
        return super.onTouchEvent(event);
    }

    private void saveFile() {
        showProgressDialog("请稍后");
        NTxt nText = new NTxt();
        nText.setCreateTime(System.currentTimeMillis());
        nText.setContext(CommonUtil.getEditText(etSearch));
        nText.setTag(0);
        nText.setType("txt");
        Gson gson = new Gson();
        String content = gson.toJson(nText);
        // The Gson output is sent as-is as the request body, typed application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), content);
        NetService.getInstance().addArticleOrText(requestBody).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ae) {
                hideProgress();
                ToastUtils.showToast(AddEventActivity.this, ae.getDisplayMessage(), 0);
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                ToastUtils.showToast(AddEventActivity.this, "已保存至：想一想", 0);
                KeyBoardUtils.closeKeybord(etSearch, AddEventActivity.this);
                finish();
            }
        });
    }

    public void showProgressDialog(String message) {
        // The dialog is built on first use and reused; the isShowing check stops a second call
        // from showing it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    /**
     * Does nothing if the dialog was never built or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

}
