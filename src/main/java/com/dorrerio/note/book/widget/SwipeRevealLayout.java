package com.dorrerio.note.book.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row that slides open to the left to show what lies under it (its first child, e.g. a delete
 * button, kept at the right edge); the last child is the row itself. A swipe past half the hidden
 * width opens it, anything less closes it again.
 */
public class SwipeRevealLayout extends FrameLayout {

    interface OnOpenListener {
        void onOpened(SwipeRevealLayout layout, boolean opened);
    }

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean opened;
    private boolean lockDrag;
    private OnOpenListener onOpenListener;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** While locked, swipes are left to the children and the row stays as it is. */
    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    void open(boolean animation) {
        moveTo(-hiddenWidth(), animation);
        setOpened(true);
    }

    void close(boolean animation) {
        moveTo(0, animation);
        setOpened(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View hidden = hiddenView();
        if (hidden != null) {
            // The hidden view sits at the right edge, under the row.
            int width = hidden.getMeasuredWidth();
            hidden.layout(right - left - width, hidden.getTop(), right - left, hidden.getBottom());
        }
        if (mainView() != null) {
            mainView().setTranslationX(opened ? -hiddenWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handle(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handle(ev);
        return true;
    }

    /** Follows a horizontal swipe; true once the swipe is taken from the children. */
    private boolean handle(MotionEvent ev) {
        View main = mainView();
        if (main == null || hiddenView() == null || lockDrag) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = main.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    main.setTranslationX(Math.max(-hiddenWidth(), Math.min(0, startOffset + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    if (-main.getTranslationX() > hiddenWidth() / 2f) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                dragging = false;
                break;
        }
        return dragging;
    }

    private void setOpened(boolean opened) {
        boolean changed = this.opened != opened;
        this.opened = opened;
        if (changed && onOpenListener != null) {
            onOpenListener.onOpened(this, opened);
        }
    }

    private void moveTo(float x, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation) {
            main.animate().translationX(x).setDuration(200).start();
        } else {
            main.setTranslationX(x);
        }
    }

    private int hiddenWidth() {
        View hidden = hiddenView();
        return hidden == null ? 0 : hidden.getWidth();
    }

    private View hiddenView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }
}
