/*
 * Draws a rounded on/off switch with a circular knob laid out along the longer side of the padded
 * content area. The knob has a soft, offset shadow made with a radial gradient. Colors and sizes
 * read from styled attributes in the constructor feed draw, which paints the open track or the
 * closed track with its optional border, then places the knob at the end matching the current
 * state. setOpen and toggle change state and either redraw at once or call animateDraw.
 * animateDraw's ValueAnimator pushes knob positions through setIndicatorTranslation, and the
 * animating flag makes draw use that position instead of the resting one. Clicks reach toggle
 * through the view's own listener, which is attached on window attach unless onlyShow is set.
 */
package com.dorrerio.baseui.widgets.button;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.R;

public class ToggleBtnView extends View implements View.OnClickListener {
    /**
     * Reused bounds of the padded content area. The closed branch of draw shrinks it in place for
     * the border, which is why draw resets all four edges on every call.
     */
    private RectF area;
    private Paint paint;
    private int closeColor;
    private int closeBorderColor;
    private int borderWidth;
    private int openColor;
    /**
     * A value of 1 means open and any other value means closed. The attribute default is 0.
     */
    private int state;
    private boolean onlyShow;
    private int indicatorColor;
    private int indicatorGradientStart;
    private int indicatorGradientEnd;
    /**
     * Knob center along the long axis, in view pixels. When idle, draw writes the resting position
     * here; while animating, draw reads it. This lets animateDraw start from wherever the knob
     * last was.
     */
    private float indicatorTranslation;
    private ValueAnimator valueAnimator;
    /**
     * Set by each animator update and cleared when the animation ends. While it is true, draw
     * takes the knob position from indicatorTranslation.
     */
    private boolean animating;

    private OnToggleChangeListener mOnToggleChangeListener;

    /**
     * Called with the new state only when setOpen is asked to notify, which toggle always does.
     */
    public interface OnToggleChangeListener {
        void onToggleChange(boolean open);
    }

    public ToggleBtnView(Context context) {
        this(context, null);
    }

    public ToggleBtnView(Context context, AttributeSet attrs) {
        // Uses the theme attribute defaultToggleBtnView as the default style source.
        this(context, attrs, R.attr.defaultToggleBtnView);
    }

    public ToggleBtnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs, defStyleAttr);
    }

    private void initAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ToggleBtnView, defStyleAttr, 0);
        state = array.getInt(R.styleable.ToggleBtnView_toggleState, 0);
        onlyShow = array.getBoolean(R.styleable.ToggleBtnView_onlyShow, false);
        openColor = array.getColor(R.styleable.ToggleBtnView_toggleOpenColor, ContextCompat.getColor(getContext(), R.color.colorAccent));
        closeColor = array.getColor(R.styleable.ToggleBtnView_toggleCloseColor, ContextCompat.getColor(getContext(), R.color.normal_white));
        borderWidth = array.getDimensionPixelSize(R.styleable.ToggleBtnView_toggleBorderWidth, getResources().getDimensionPixelSize(R.dimen.border_2));
        closeBorderColor = array.getColor(R.styleable.ToggleBtnView_toggleCloseBorderColor, ContextCompat.getColor(getContext(), R.color.divider_dark));
        indicatorColor = array.getColor(R.styleable.ToggleBtnView_toggleIndicatorColor, ContextCompat.getColor(getContext(), R.color.normal_white));
        // The knob's shadow rim blends outward from indicatorGradientStart to
        // indicatorGradientEnd.
        indicatorGradientStart = array.getColor(R.styleable.ToggleBtnView_toggleIndicatorGradientStart, 0x33000000);
        indicatorGradientEnd = array.getColor(R.styleable.ToggleBtnView_toggleIndicatorGradientEnd, 0x00000000);

        // The TypedArray must be recycled once every value has been read.
        array.recycle();
    }

    /**
     * Paints the track first and then the knob. The knob is a full-radius shadow circle drawn
     * slightly offset, covered by an opaque circle inset by borderWidth.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int contentWidth = getWidth() - paddingLeft - getPaddingRight();
        int contentHeight = getHeight() - paddingTop - getPaddingBottom();
        // For example, 100 by 40 content is horizontal with radius 20, so the knob moves along x.
        // 40 by 100 is vertical, so it moves along y. Equal sides count as horizontal.
        boolean horizontal = contentWidth >= contentHeight;
        // paddingBottom and paddingRight hold the bottom and right edges of the content area, not
        // padding sizes.
        int paddingBottom = getHeight() - getPaddingBottom();
        int paddingRight = getWidth() - getPaddingRight();
        float centerX = (paddingLeft + paddingRight) / 2f;
        float centerY = (paddingTop + paddingBottom) / 2f;
        if (area == null) {
            area = new RectF(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {
            area.left = paddingLeft;
            area.top = paddingTop;
            area.right = paddingRight;
            area.bottom = paddingBottom;
        }
        // Half the shorter side, so the track ends are semicircles and the knob spans the track's
        // thickness.
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        if (state == 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(openColor);
            canvas.drawRoundRect(area, radius, radius, paint);
            //Indicator
            if (horizontal) {
                // When open, the knob rests one radius in from the right (or bottom) edge. For
                // example, content from 0 to 100 with radius 20 puts centerX at 80.
                centerX = paddingRight - radius;
            }
            if (!horizontal) {
                centerY = paddingBottom - radius;
            }
            // During animation the animated position replaces the resting one. Otherwise the
            // resting position is saved so the next animation starts from it.
            if (animating) {
                if (horizontal) {
                    centerX = indicatorTranslation;
                } else {
                    centerY = indicatorTranslation;
                }
            } else {
                if (horizontal) {
                    indicatorTranslation = centerX;
                } else {
                    indicatorTranslation = centerY;
                }
            }
            // The shadow is offset by a third of borderWidth, so a borderWidth of 6 shifts it 2 px
            // right and down.
            float shadowWidth = borderWidth / 3f;
            float shadowHeight = borderWidth / 3f;
            // The duplicated middle stop gives a hard edge: the indicator color stays solid out to
            // 1 - (borderWidth + 2 * offset) / radius, then the shadow fades from start to end
            // color. For example, radius 20, border 6 and offset 2 put that stop at 0.5.
            paint.setShader(new RadialGradient(centerX + shadowWidth, centerY + shadowHeight, radius, new int[]{indicatorColor, indicatorColor, indicatorGradientStart, indicatorGradientEnd}, new float[]{0f, 1f - (borderWidth + 2 * Math.max(shadowHeight, shadowWidth)) / radius, 1f - (borderWidth + 2 * Math.max(shadowHeight, shadowWidth)) / radius, 1f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(centerX + shadowWidth, centerY + shadowHeight, radius, paint);
            // The shader must be cleared, or the solid knob and later fills with this shared paint
            // would use the gradient.
            paint.setShader(null);
            paint.setColor(indicatorColor);
            // The opaque knob covers the gradient's center, so the shadow shows only as a rim.
            canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        } else {
            // A border is drawn only when its color differs from the fill. The stroke is centered
            // on its outline, so area first shrinks by half the width and then by another half,
            // placing the fill inside the stroke. With a border of 4, the stroke path is inset 2
            // and the fill is inset 4.
            if (closeBorderColor != closeColor) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(closeBorderColor);
                paint.setStrokeWidth(borderWidth);
                Path path = new Path();
                area.left += borderWidth / 2f;
                area.top += borderWidth / 2f;
                area.bottom -= borderWidth / 2f;
                area.right -= borderWidth / 2f;
                path.addRoundRect(area, radius, radius, Path.Direction.CW);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(closeColor);
                area.left += borderWidth / 2f;
                area.top += borderWidth / 2f;
                area.bottom -= borderWidth / 2f;
                area.right -= borderWidth / 2f;
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(closeColor);
            }
            canvas.drawRoundRect(area, radius, radius, paint);
            //Indicator
            if (horizontal) {
                // When closed, the knob rests one radius in from the left (or top) edge.
                centerX = paddingLeft + radius;
            }
            if (!horizontal) {
                centerY = paddingTop + radius;
            }
            if (animating) {
                if (horizontal) {
                    centerX = indicatorTranslation;
                } else {
                    centerY = indicatorTranslation;
                }
            } else {
                if (horizontal) {
                    indicatorTranslation = centerX;
                } else {
                    indicatorTranslation = centerY;
                }
            }
            float shadowWidth = borderWidth / 3f;
            float shadowHeight = borderWidth / 3f;
            // Here the shadow is offset left and down, and the solid part reaches 1 - (borderWidth
            // + offset) / radius. For example, radius 20, border 6 and offset 2 give 0.6.
            paint.setShader(new RadialGradient(centerX - shadowWidth, centerY + shadowHeight, radius, new int[]{indicatorColor, indicatorColor, indicatorGradientStart, indicatorGradientEnd}, new float[]{0f, 1f - (borderWidth + Math.max(shadowHeight, shadowWidth)) / radius, 1f - (borderWidth + Math.max(shadowHeight, shadowWidth)) / radius, 1f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(centerX - shadowWidth, centerY + shadowHeight, radius, paint);
            paint.setShader(null);
            paint.setColor(indicatorColor);
            canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is set through super because this class's own setOnClickListener discards
        // every listener.
        if (!onlyShow)
            super.setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drop the click listener and running animation; the toggle listener is kept for a later
        // reattach. onAttachedToWindow restores the click listener unless onlyShow is set.
        super.setOnClickListener(null);
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Takes effect immediately by attaching or removing the internal click listener.
     */
    public void setOnlyShow(boolean onlyShow) {
        this.onlyShow = onlyShow;
        if (onlyShow)
            super.setOnClickListener(null);
        else
            super.setOnClickListener(this);
    }

    public void setOpen(boolean open) {
        setOpen(open, true);
    }

    public void setOpen(boolean open, boolean anim) {
        setOpen(open, anim, false);
    }

    /**
     * state changes before any animation runs, so isOpen reports the new value while the knob is
     * still moving.
     */
    public void setOpen(boolean open, boolean animation, boolean notify) {
        state = open ? 1 : 0;
        if (animation) {
            animateDraw();
        } else {
            invalidate();
        }
        if (notify && mOnToggleChangeListener != null) {
            mOnToggleChangeListener.onToggleChange(state == 1);
        }
    }

    /**
     * Moves the knob from its current position to the resting position for the new state, using
     * the same geometry as draw.
     */
    private void animateDraw() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int contentWidth = getWidth() - paddingLeft - getPaddingRight();
        int contentHeight = getHeight() - paddingTop - getPaddingBottom();
        boolean horizontal = contentWidth >= contentHeight;
        int paddingBottom = getHeight() - getPaddingBottom();
        int paddingRight = getWidth() - getPaddingRight();
        float centerX = (paddingLeft + paddingRight) / 2f;
        float centerY = (paddingTop + paddingBottom) / 2f;
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        if (state == 1) {
            if (horizontal) {
                centerX = paddingRight - radius;
            }
            if (!horizontal) {
                centerY = paddingBottom - radius;
            }
        } else {
            if (horizontal) {
                centerX = paddingLeft + radius;
            }
            if (!horizontal) {
                centerY = paddingTop + radius;
            }
        }
        // The target is truncated to int because the animator works on int values.
        int finalTranslation = horizontal ? ((int) centerX) : ((int) centerY);
        // If the knob is already at or past the target in the direction of travel, there is
        // nothing to animate and a plain redraw is enough.
        if ((state == 1 && indicatorTranslation >= finalTranslation) || (state != 1 && indicatorTranslation <= finalTranslation)) {
            invalidate();
            return;
        }
        // The animator is reused. A running one is cancelled and its listeners removed before new
        // values are set, so a quick second toggle starts from the knob's current spot and
        // listeners do not pile up.
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofInt((int) indicatorTranslation, finalTranslation);
        } else {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.removeAllListeners();
            valueAnimator.setIntValues((int) indicatorTranslation, finalTranslation);
        }
        float duration;
        // The duration scales with indicatorTranslation taken as an absolute coordinate, divided
        // by the content length. For example, opening across a 100 px width from x 20 gives 0.8,
        // which becomes 240 ms. The result is never under 100 ms.
        if (state == 1) {
            duration = horizontal ? (contentWidth - indicatorTranslation) / contentWidth : (contentHeight - indicatorTranslation) / contentHeight;
        } else {
            duration = horizontal ? indicatorTranslation / contentWidth : indicatorTranslation / contentHeight;
        }
        valueAnimator.setDuration((long) Math.max(100, 300 * duration));
        // Each frame marks the view as animating and stores the new knob position;
        // setIndicatorTranslation then redraws.
        valueAnimator.addUpdateListener(animation -> {
            int trans = (int) animation.getAnimatedValue();
            animating = true;
            setIndicatorTranslation(trans);
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing animating returns draw to the resting position for the current state.
                animating = false;
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();
    }

    /**
     * Stores the knob center coordinate and redraws. draw honors the value only while animating is
     * true.
     */
    public void setIndicatorTranslation(int indicatorTranslation) {
        this.indicatorTranslation = indicatorTranslation;
        invalidate();
    }

    public boolean isOpen() {
        return state == 1;
    }

    /**
     * Toggling always notifies the listener.
     */
    public void toggle(boolean animation) {
        setOpen(!(state == 1), animation, true);
    }

    public void toggle() {
        toggle(true);
    }

    public void setOnToggleChangeListener(OnToggleChangeListener onToggleChangeListener) {
        mOnToggleChangeListener = onToggleChangeListener;
    }

    /**
     * Outside click listeners are discarded; the view stays its own click listener, set through
     * super.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {

    }

    @Override
    public void onClick(View v) {
        // A click toggles with animation and notifies the listener.
        toggle();
    }
}
