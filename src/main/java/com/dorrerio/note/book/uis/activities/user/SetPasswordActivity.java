/*
 * Guides the user through drawing a lock pattern and saves it to the server, either as a first
 * pattern or as a replacement. hasLock, read from the stored user record, picks the flow. With an
 * existing lock, the first valid drawing is sent for verification, and only after the server
 * accepts it do the next two drawings set the new pattern. Without a lock, two matching drawings
 * are enough. Each completed drawing goes through handlePatternPassword, which tracks progress in
 * password and oldPassword. A confirmed pattern goes to addLock, which calls update or add, marks
 * the local user record as locked and closes with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.braririo.lockpattern.Cell;
import com.braririo.lockpattern.OnPatternChangedListener;
import com.braririo.lockpattern.PatternHelper;
import com.braririo.lockpattern.PatternIndicatorView;
import com.braririo.lockpattern.PatternLockerView;
import com.braririo.lockpattern.style.DefaultLockerLinkedLineStyle;
import com.braririo.lockpattern.style.RippleLockerCellStyle;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.lorvinix.jlibrary.R;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 图案密码设置页面
 */
public class SetPasswordActivity extends BaseHeaderActivity {
    private PatternLockerView lockerView;
    private PatternIndicatorView indicatorView;

    private TextView tvMessage;
    private String password;//新设置的图案密码
    private String oldPasswrodStr;//原始图案密码
    private boolean hasLock;//是否已经设置图案密码
    private boolean oldPassword;//输入的原密码是否正确
    private String folderSn;
    private boolean status;
    private int type;

    @Override
    protected String getTitleText() {
        // The launch extras are read here, while the title is being built, rather than in
        // initViews.
        folderSn = getIntent().getStringExtra("value_1");
        status = getIntent().getBooleanExtra("value_2", false);
        type = getIntent().getIntExtra("value_3", 0);

        return "图案密码";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A value of 1 in the stored user record means a pattern already exists. It is read once,
        // when the screen opens.
        hasLock = NetSharedPreferences.getInstance().getUserBean().getRecordCenterLock() == 1;
        if (hasLock) {
            tvMessage.setText("请输入原密码");
        }
        lockerView.setCellStyle(new RippleLockerCellStyle(lockerView.getDecoratorStyle()));
        lockerView.setLinkedLineStyle(new DefaultLockerLinkedLineStyle(lockerView.getDecoratorStyle()));
        lockerView.setOnPatternChangedListener(new OnPatternChangedListener() {
            @Override
            public void onPatternStart() {

            }

            @Override
            public void onPatternChange(PatternLockerView view, List<Cell> selectedCells) {

            }

            @Override
            public void onPatternComplete(PatternLockerView view, List<Cell> selectedCells) {
                // Only completed drawings are handled; the start, change and clear callbacks do
                // nothing.
                handlePatternPassword(selectedCells);
            }

            @Override
            public void onPatternClear() {

            }
        });

    }

    /**
     * 处理图案密码
     *
     * @param list
     */
    private void handlePatternPassword(List<Cell> list) {
        // The drawing is shown on the indicator even when it is then rejected for being too short.
        lockerView.setPatternStatus(2);
        indicatorView.setSelectedCells(list);
        // Patterns of fewer than four cells are rejected before any state changes, so a short
        // drawing never counts as a first or second entry.
        if (list == null || list.size() < 4) {
            tvMessage.setText("最少连接4个点，请重新绘制");
            return;
        }
        if (hasLock) {
            if (oldPassword) {
                // The first accepted drawing is only remembered. The second must give the same
                // pattern string before saving proceeds.
                if (TextUtils.isEmpty(password)) {
                    password = PatternHelper.patternString(list);
                    tvMessage.setText("请再次设置图案密码");
                } else {
                    if (TextUtils.equals(password, PatternHelper.patternString(list))) {
                        addLock(list);
                    } else {
                        // On a mismatch, password is kept, so later drawings are still compared
                        // with the first one until one matches.
                        tvMessage.setText("与上一次设置不一致，请重新设置");
                    }
                }
            } else {
                // Until the server confirms the old pattern, every drawing is treated as another
                // attempt at the old one.
                checkPassword(PatternHelper.patternString(list));
            }
        } else {
            // The same two-step confirmation as above, without the old-pattern check.
            if (TextUtils.isEmpty(password)) {
                password = PatternHelper.patternString(list);
                tvMessage.setText("请再次设置图案密码");
            } else {
                if (TextUtils.equals(password, PatternHelper.patternString(list))) {
                    addLock(list);
                } else {
                    tvMessage.setText("与上一次设置不一致，请重新设置");
                }
            }
        }

    }

    /**
     * 检验密码
     *
     * @param patternStr
     */
    private void checkPassword(final String patternStr) {
        showProgressDialog(R.string.wait);
        // Saved before the reply arrives so getEditOrUpdate can send it as the old pattern. A
        // failed attempt is overwritten by the next one.
        oldPasswrodStr = patternStr;
        PService.getInstance().checkRecordCenterPassWord(patternStr).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // oldPassword stays false, so the next drawing is checked against the server
                // again.
                tvMessage.setText("与原密码不一致，请重新设置");
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Moves handlePatternPassword into the new-pattern branch. password is still empty
                // here, so the next drawing becomes the first entry.
                oldPassword = true;
                tvMessage.setText("请设置新的密码");

            }
        });
    }


    /**
     * 设置图案密码
     */
    private void addLock(final List<Cell> list) {
        showProgressDialog(R.string.wait);
        getEditOrUpdate(list).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // hasLock still holds the value read at start, so it tells a reset apart from a
                // first setup.
                if (hasLock) {
                    showToast("密码重置成功");
                    tvMessage.setText("密码重置成功");
                } else {
                    showToast("密码设置成功");
                    tvMessage.setText("密码设置成功");
                }
                UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                // Keeps the local flag in step with the server, so other screens see the lock
                // without another request.
                userBean.setRecordCenterLock(1);
                NetSharedPreferences.getInstance().saveUserBean(userBean);
                // Posts code 47 to subscribers; the tips screen posts the same event after reading
                // the lock status.
                NotificationEvent userStatistic = new NotificationEvent(47);
                EventBus.getDefault().post(userStatistic);
                indicatorView.setSelectedCells(list);
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private Observable<JsonElement> getEditOrUpdate(List<Cell> list) {
        // The update call needs both a verified old pattern and its string. For example, with no
        // existing lock, oldPassword stays false and the add call is used.
        if (oldPassword && oldPasswrodStr != null) {
            return PService.getInstance().updateRecordCenterPassWord(PatternHelper.patternString(list), oldPasswrodStr);
        } else {
            return PService.getInstance().addRecordCenterPassWordStatus(PatternHelper.patternString(list));
        }
    }


    @Override
    protected void bindViews() {
        // The imported R belongs to a library, so this screen's own view and layout ids use the
        // app's fully qualified R class.
        lockerView = findViewById(com.dorrerio.note.book.R.id.pattern_locker_view);
        indicatorView = findViewById(com.dorrerio.note.book.R.id.pattern_indicator_view);
        tvMessage = findViewById(com.dorrerio.note.book.R.id.pattern_message);


    }

    @Override
    public int getContentViewId() {
        return com.dorrerio.note.book.R.layout.activity_set_password;
    }
}
