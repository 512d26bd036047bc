package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's thing list. A pull down while the list is at its top is reported to the
 * TopScollerCallBack: state 0 with the distance pulled so far while the finger moves, then state 1
 * with the last distance when it is lifted. Nothing is reported while a row is dragged
 * (setDrag(true)).
 */
public class SkinCompatRecyclerView extends RecyclerView {

    public interface TopScollerCallBack {
        void onTopScroll(int state, float dy);
    }

    private TopScollerCallBack topScollerCallBack;
    private boolean drag;
    private float downY = -1;
    private float pulled;

    public SkinCompatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrag(boolean drag) {
        this.drag = drag;
    }

    public void setTopScollerCallBack(TopScollerCallBack topScollerCallBack) {
        this.topScollerCallBack = topScollerCallBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (topScollerCallBack != null && !drag) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = e.getY();
                    pulled = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The pull counts from where the finger was when the list could no longer
                    // scroll up.
                    if (canScrollVertically(-1)) {
                        downY = e.getY();
                    } else if (downY >= 0 && e.getY() > downY) {
                        pulled = e.getY() - downY;
                        topScollerCallBack.onTopScroll(0, pulled);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (pulled > 0) {
                        topScollerCallBack.onTopScroll(1, pulled);
                    }
                    downY = -1;
                    pulled = 0;
                    break;
            }
        }
        return super.onTouchEvent(e);
    }
}
