/*
 * Shows the dialog_jiangzhuang layout in the inputDialog style and, in initView, makes the host
 * activity's status bar transparent. An OnResultListner with a no-argument result callback can be
 * passed to the constructor or set later through the setter.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class JiangzhuangDialog extends BaseDialog {
    /**
     * Cast to BaseActivity in initView, so it must be a BaseActivity.
     */
    private Context context;

    private LinearLayout ll_root;

    @Override
    protected void bindViews() {

        ll_root = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_jiangzhuang;
    }

	
	OnResultListner mOnResultListner;

	
	public OnResultListner getmOnResultListner() {
		return mOnResultListner;
	}

	public void setmOnResultListner(OnResultListner mOnResultListner) {
		this.mOnResultListner = mOnResultListner;
	}

	public JiangzhuangDialog(Context context,OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
		this.mOnResultListner = mOnResultListner;
        this.context = context;
    }

    @Override
    public void initView() {
        StatusBarUtil.setTransparent(((BaseActivity) context), true);
    }

    /**
     * Adds the fullscreen window flag and consumes the system window insets on the decor view, so
     * child views get no inset padding for the system bars.
     */
    private void setting() {
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                return insets.consumeSystemWindowInsets();
            }
        });
    }

    /**
     * Returns null, meaning this dialog supplies no background drawable of its own.
     */
    protected Drawable getBackgroundDrawable() {
        return null;
    }

    /**
     * Asks for a stable full-screen layout, which lets content extend under the status bar.
     */
    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    /**
     * result takes no arguments, so the caller learns only that the dialog produced a result.
     */
    public interface OnResultListner {
        void result();
    }
}
