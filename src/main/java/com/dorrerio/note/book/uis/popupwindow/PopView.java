/*
 * Wraps a framework PopupWindow around a given content view and dims the host activity while it is
 * shown. Call createPop (full width) or createPopWrap (wrapped width) first. Either one builds the
 * inner window and sets its animation, outside touch, focus and a dismiss listener. That listener
 * restores full activity opacity and then notifies the optional IpopView. The show methods do
 * nothing until a window exists, or while it is already showing. Otherwise they dim the activity
 * and show mPopWindow; the PopView instance itself is not shown by them.
 */
package com.dorrerio.note.book.uis.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dorrerio.note.book.R;

public class PopView extends PopupWindow {
    private View bujuview;
    /**
     * Can also be replaced through setmPopWindow, but a window set that way lacks the dismiss
     * listener from creatpopwindow, so dimming would not be undone.
     */
    public PopupWindow mPopWindow;
    private WindowManager.LayoutParams lp;
    private Activity act;
    private IpopView iPopShangChuan;
    private int mWidth;

    public void setOnIpopView(IpopView iPopShangChuan) {
        this.iPopShangChuan = iPopShangChuan;
    }

    public PopupWindow getmPopWindow() {
        return mPopWindow;
    }

    public void setmPopWindow(PopupWindow mPopWindow) {
        this.mPopWindow = mPopWindow;
    }

    public PopView(Activity act, View bujuview) {
        this.act = act;
        this.bujuview = bujuview;
    }

    public void showpop(View parent) {

        // Returns early before createPop or createPopWrap has run, and on a second call while the
        // popup is open.
        if (mPopWindow == null || mPopWindow.isShowing()) {
            return;
        }
        lp = act.getWindow().getAttributes();
        // 0.4 leaves the activity at 40% opacity behind the popup; onDismiss sets it back to 1.
        lp.alpha = 0.4f;
        act.getWindow().setAttributes(lp);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void showpopCenter(View parent) {
        if (mPopWindow == null || mPopWindow.isShowing()) {
            return;
        }
        lp = act.getWindow().getAttributes();
        lp.alpha = 0.4f;
        act.getWindow().setAttributes(lp);
        mPopWindow.showAtLocation(parent, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void showpopBottom(View parent) {

        if (mPopWindow == null || mPopWindow.isShowing()) {
            return;
        }
        lp = act.getWindow().getAttributes();
        lp.alpha = 0.4f;
        act.getWindow().setAttributes(lp);
        mPopWindow.showAtLocation(parent, Gravity.BOTTOM, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void showpopdown(View parent, int xoff, int yoff) {
        if (mPopWindow == null || mPopWindow.isShowing()) {
            return;
        }
        lp = act.getWindow().getAttributes();
        lp.alpha = 0.4f;
        act.getWindow().setAttributes(lp);
        // The offsets are in pixels, measured from the anchor's bottom-left corner.
        mPopWindow.showAsDropDown(parent, xoff, yoff);
    }

    public void createPop() {
        // Created without focus; creatpopwindow makes it focusable and outside-touchable, so a tap
        // outside dismisses it.
        mPopWindow = new PopupWindow(bujuview,
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);

        creatpopwindow();
    }

    public void createPopWrap() {
        mPopWindow = new PopupWindow(bujuview,
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, false);

        creatpopwindow();
    }

    @Override
    public void setOutsideTouchable(boolean touchable) {
        // While outside touch is off, each event is passed on to the content view and consumed
        // only when the popup is focusable, so a tap outside does not close it.
        setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //禁止POPUP消失
                if (!isOutsideTouchable()) {
                    View contentView = getContentView();
                    if (null != contentView) {
                        contentView.dispatchTouchEvent(event);
                    }
                }
                //点击POPUP不会消失，但是点击POPUP外不会消失
                //如果希望POPUP可以在外部点击中消失则返回false即可
                return isFocusable() && !isOutsideTouchable();
            }
        });
    }

    private void creatpopwindow() {
        mPopWindow.setAnimationStyle(R.style.PopupAnimation);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setOnDismissListener(new OnDismissListener() {


            @Override
            public void onDismiss() {
                // Runs on every dismiss, including back press and outside tap, so dimming is
                // undone before the callback.
                lp = act.getWindow().getAttributes();
                lp.alpha = 1f;
                act.getWindow().setAttributes(lp);
                if (iPopShangChuan != null) {
                    iPopShangChuan.onDissListener();
                }

            }
        });
    }

    public void dismisspop() {
        // Throws NullPointerException if called before createPop or createPopWrap, because
        // mPopWindow is still null then.
        mPopWindow.dismiss();
    }

    public interface IpopView {
        void onDissListener();
    }


    @SuppressWarnings("deprecation")
    private void calWidthAndHeight(Context c) {
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(dm);

        mWidth = dm.widthPixels;
    }

}
