/*
 * Shows a small floating overlay above other apps with a spinning header image and the current
 * count time. It receives time updates as a CountTimeObserver.TimeObserver. addToWindow and
 * removeFromWindow attach and detach the view and start or pause the spin. Touches that move past
 * the touch slop are taken as a drag, which moves the window. A tap on the history area calls
 * LanchCountDown.INSTANCE.backToClock. When a running countdown gets under 500 ms, it calls
 * CommonUtil.start and starts repeated vibration.
 */
package com.dorrerio.note.book.utils.countdown;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.Util;

public class FloatView extends FrameLayout implements CountTimeObserver.TimeObserver {
    public ImageView header;
    public TextView tvTime;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mParams;
    private ObjectAnimator animation;
    /**
     * mDownX and mDownY first give the window's starting position (30 px from the left, 200 dp
     * above the screen bottom). After each press they hold the touch offset inside the view.
     */
    private int mDownX = 30;
    private int mDownY = ScreenUtil.getScreenHeight(App.getInstance()) - ScreenUtil.dp2px(200);

    //按下时在屏幕上的坐标
    private int mDownRawX;
    private int mDownRawY;

    public FloatView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_float_window, this, false);
        header = root.findViewById(R.id.iv_photo);
        tvTime = root.findViewById(R.id.tv_time);
        root.findViewById(R.id.all_history).setOnClickListener(v -> {
            LanchCountDown.INSTANCE.backToClock(getContext());
        });
        initWindow();
        addView(root);
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();

        // The window type depends on the platform version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mParams.type = 2038;
        } else {
            mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        mParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so the overlay does not take key input away from the app underneath.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // With top-left gravity, x and y are offsets from the screen's top-left corner.
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        mParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        mParams.x = mDownX;
        mParams.y = mDownY;
    }

    private void playHeaderAnimation() {
        if (animation == null) {
            // Built once and reused: one full linear turn every 6 seconds, repeating without end.
            animation = ObjectAnimator.ofFloat(header, "rotation", 0f, 360f).setDuration(6000);
            TimeInterpolator timeInterpolator = new LinearInterpolator();
            animation.setInterpolator(timeInterpolator);
            animation.setRepeatCount(-1); //-1表示设置动画循环执行
            animation.setRepeatMode(ValueAnimator.RESTART);
        }
        animation.start();
        loadHeader();
    }

    private void stopAnimation() {
        if (animation != null) {
            // The animation is paused rather than cancelled; the next addToWindow starts it again.
            animation.pause();
        }
    }

    public boolean addToWindow() {
        // The attachment check stops the same view being added twice, which WindowManager would
        // reject.
        if (mWindowManager != null && !isAttachedToWindow()) {
            mWindowManager.addView(this, mParams);
            playHeaderAnimation();
            return true;
        } else {
            return false;
        }
    }

    private void loadHeader() {
        // The theme is read as JSON from shared preferences. If nothing is stored, the header
        // keeps the image from the layout.
        String string = NetSharedPreferences.getInstance().getString("defult_Theme", null);
        if (!TextUtils.isEmpty(string)) {
            ThemeEntity.ContentDTO contentDTO = new Gson().fromJson(string, ThemeEntity.ContentDTO.class);
            GlideUtils.loadImage(getContext(), contentDTO.getCover(), true, header);
        }
    }

    public boolean removeFromWindow() {
        stopAnimation();
        if (mWindowManager != null && isAttachedToWindow()) {
            mWindowManager.removeViewImmediate(this);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are used for the slop check. The in-view point, shifted
                // by the status bar height, becomes the drag offset.
                mDownRawX = (int) ev.getRawX();
                mDownRawY = (int) ev.getRawY();
                mDownX = (int) ev.getX();
                mDownY = (int) (ev.getY() + ScreenUtil.getStatusBarHeight());
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Only a move past the system touch slop is taken over as a drag, so smaller moves
                // still reach child click listeners.
                float offsetX = Math.abs(ev.getRawX() - mDownRawX);
                float offsetY = Math.abs(ev.getRawY() - mDownRawY);
                //超过最小滑动距离时拦截为拖动
                if (offsetX > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                        offsetY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    return true;
                }
                break;
            }
        }
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                int newX = (int) event.getRawX();
                int newY = (int) event.getRawY();
                // The finger stays at the same spot on the view while dragging. For example, a
                // touch at y 40 in the view with a 60 px status bar sets mDownY to 100, so a raw y
                // of 500 places the window at y 400.
                mParams.x = newX - mDownX;
                mParams.y = newY - mDownY;
                mWindowManager.updateViewLayout(this, mParams);
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void timeChanged(Long time) {
        if (tvTime != null&&time!=null) {
            tvTime.setText(Util.formCountTime(time));
        }
        // The alert fires only for a running countdown, and only once the shown time drops below
        // 500 ms.
        if (time != null && time < 500 && CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCountDown()) {
            CommonUtil.start(NetApplication.getInstance().getApplicationContext());
            CommonUtil.requestVibratorRepeat(NetApplication.getInstance().getApplicationContext());
        }
    }
}
