// Stand-in for Android-PickerView's (Bigkoo) WheelView (not served by any registry): a vertical wheel of items that the user drags, flings or taps to choose one.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The chosen item sits in the middle between two divider lines. setCurrentItem is silent; the
 * listener hears of the item the wheel settles on after each touch.
 */
public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private int mVisibleCount = 7;
    private float mLineSpacing = 1.6f;
    private int mColorCenter = 0xFF2A2A2A;
    private int mColorOut = 0xFFA8A8A8;
    private int mGravity = Gravity.CENTER;
    private DividerType mDividerType = DividerType.FILL;
    private int mCurrent;
    // Scroll distance from the current item, in pixels (positive: towards later items)
    private float mOffset;
    private float mLastY;
    private float mDownY;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextPaint.setTextSize(dp(20));
        mDividerPaint.setColor(0xFFD5D5D5);
        mDividerPaint.setStrokeWidth(dp(1));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        requestLayout();
        setCurrentItem(mCurrent);
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mCurrent = Math.max(0, Math.min(currentItem, count() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public boolean isCyclic() {
        return mCyclic;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * An even count is raised by one so that the chosen item is in the middle.
     */
    public void setItemsVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacing = lineSpacingMultiplier;
        requestLayout();
    }

    /**
     * In dp.
     */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(dp(size));
        requestLayout();
    }

    public void setTextColorCenter(int textColorCenter) {
        mColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        mColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        mDividerPaint.setColor(dividerColor);
        invalidate();
    }

    /**
     * Stroke width of the divider lines, in pixels.
     */
    public void setDividerWidth(int dividerWidth) {
        mDividerPaint.setStrokeWidth(dividerWidth);
        invalidate();
    }

    /**
     * FILL: divider lines across the whole width; WRAP: as wide as the longest item.
     */
    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    /**
     * Horizontal placement of the text: Gravity.LEFT, RIGHT or CENTER.
     */
    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    private String text(int index) {
        Object item = mAdapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private float itemHeight() {
        return mTextPaint.getTextSize() * 1.2f * mLineSpacing;
    }

    private float maxTextWidth() {
        float max = 0;
        for (int i = 0; i < count(); i++) {
            max = Math.max(max, mTextPaint.measureText(text(i)));
        }
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (maxTextWidth() + dp(32)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float half = itemHeight / 2;
        float left = 0;
        float right = getWidth();
        if (mDividerType == DividerType.WRAP) {
            float w = maxTextWidth() / 2 + dp(8);
            left = getWidth() / 2f - w;
            right = getWidth() / 2f + w;
        }
        canvas.drawLine(left, centerY - half, right, centerY - half, mDividerPaint);
        canvas.drawLine(left, centerY + half, right, centerY + half, mDividerPaint);
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float position = mCurrent + mOffset / itemHeight;
        int reach = mVisibleCount / 2 + 1;
        for (int k = (int) Math.floor(position) - reach; k <= (int) Math.ceil(position) + reach; k++) {
            int index = mCyclic ? ((k % count) + count) % count : k;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + (k - position) * itemHeight;
            float distance = Math.abs(y - centerY);
            if (distance > centerY + half) {
                continue;
            }
            mTextPaint.setColor(distance < half ? mColorCenter : mColorOut);
            mTextPaint.setAlpha((int) (255 * Math.max(0.3f, 1 - distance / (centerY + half))));
            String text = text(index);
            float textWidth = mTextPaint.measureText(text);
            int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            float x = horizontal == Gravity.LEFT ? getPaddingLeft()
                    : horizontal == Gravity.RIGHT ? getWidth() - getPaddingRight() - textWidth
                    : (getWidth() - textWidth) / 2;
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = mDownY = event.getY();
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(event);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                if (!mCyclic) {
                    float min = -mCurrent * itemHeight - itemHeight / 2;
                    float max = (count() - 1 - mCurrent) * itemHeight + itemHeight / 2;
                    mOffset = Math.max(min, Math.min(max, mOffset));
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(event);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target = mCurrent * itemHeight + mOffset;
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    // A tap on an item above or below the middle scrolls to it
                    target += event.getY() - getHeight() / 2f;
                } else if (mVelocityTracker != null) {
                    mVelocityTracker.addMovement(event);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    target -= mVelocityTracker.getYVelocity() * 0.25f;
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                settle(Math.round(target / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int targetItem) {
        if (!mCyclic) {
            targetItem = Math.max(0, Math.min(targetItem, count() - 1));
        }
        final int target = targetItem;
        float itemHeight = itemHeight();
        mAnimator = ValueAnimator.ofFloat(mOffset, (target - mCurrent) * itemHeight);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                mCurrent = ((target % count()) + count()) % count();
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrent);
                }
            }
        });
        mAnimator.start();
    }
}
