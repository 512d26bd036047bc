package com.dorrerio.note.book.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.dorrerio.note.book.databinding.LayoutMainWindowBinding;

/**
 * The quick-return bubble: a screen that sends the user to another feature shows it over the
 * other apps (overlay permission), and a tap on it opens that screen again.
 * Type 0 returns to the end-of-day screen (celebration PeriodActivity), 1 to the task centre
 * (inverse FlowerActivity).
 */
public class MainService extends Service {
    private static final String[] RETURN_TO = {".celebration.PeriodActivity", ".uis.activities.inverse.FlowerActivity"};

    private WindowManager windowManager;
    private LayoutMainWindowBinding binding;
    private int type;

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public class MyBinder extends Binder {

        /** Shows the bubble, adding it to the screen the first time (needs the overlay permission). */
        public void addView() {
            if (binding == null) {
                if (!Settings.canDrawOverlays(MainService.this)) {
                    return;
                }
                showWindow();
            }
            binding.getRoot().setVisibility(View.VISIBLE);
        }

        public void setText(String text, int type) {
            MainService.this.type = type;
            if (binding != null) {
                binding.tvTime.setText(text);
            }
        }

        public void hiddenView() {
            if (binding != null) {
                binding.getRoot().setVisibility(View.GONE);
            }
        }

        public void closeWindow() {
            if (binding != null) {
                if (binding.getRoot().getParent() != null) {
                    windowManager.removeViewImmediate(binding.getRoot());
                }
                binding = null;
            }
        }
    }

    private void showWindow() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        binding = LayoutMainWindowBinding.inflate(LayoutInflater.from(this));
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClassName(this, getPackageName() + RETURN_TO[type == 1 ? 1 : 0]);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            binding.getRoot().setVisibility(View.GONE);
        });
        windowManager.addView(binding.getRoot(), params);
    }

    @Override
    public void onDestroy() {
        if (binding != null && binding.getRoot().getParent() != null) {
            windowManager.removeViewImmediate(binding.getRoot());
        }
        super.onDestroy();
    }
}
