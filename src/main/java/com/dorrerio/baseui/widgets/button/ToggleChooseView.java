/*
 * A clickable view that flips a chosen flag on each click and redraws itself with one set of
 * colors for the chosen state and another for the normal state. Attributes are read once in the
 * constructor. Type 0 draws a circle, type 2 draws a rounded rectangle with centered, ellipsized
 * text and a corner badge, and any other type draws a plain rounded rectangle. onMeasure sizes
 * type 2 views to their text through a StaticLayout. draw paints the border, the fill, the
 * indicator bitmap (only while chosen) and then the text, and the bitmap is decoded on attach and
 * recycled on detach.
 */
package com.dorrerio.baseui.widgets.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.R;

import java.lang.reflect.Constructor;

/**
 * 支持点击圆形选中提醒
 * <pre>
 *     attr:
 *         <!--选中状态-->
 *         chooseState: choose|normal <默认未选中>
 *
 *         <!--选择类型-->
 *         chooseType: round|rect|subscript <默认round>
 *
 *         <!--选择状态-->
 *         chooseCorner: dimension <默认0，仅在chooseType:rect|subscript时有效>
 *         chooseSolidColorSec: color <默认Color.TRANSPARENT>
 *         chooseSolidColorNor: color <默认Color.TRANSPARENT>
 *         chooseBorderColorSec: color <默认Color.TRANSPARENT>
 *         chooseBorderColorNor: color <默认Color.TRANSPARENT>
 *         chooseBorderWidthSec: dimension <默认为0，当brrderColorSec值非透明时生效>
 *         chooseBorderWidthNor: dimension <默认为0，当brrderColorNor值非透明时生效>
 *
 *         <!--下标布局，仅在chooseType:subscript时有效-->
 *         chooseSubscriptText： String <下表显示的文本默认没有>
 *         chooseSubscriptTextColorSec：color<选中时下标文字颜色，默认colorAccent>
 *         chooseSubscriptTextColorNor：color<非选中时下标文字颜色，默认text_333333>
 *         chooseSubscriptTextSize: dimension <设置下标文字大小，默认text_size_15>
 *         chooseSubscriptBackground：color <下标背景颜色,默认Color.TRANSPARENT>
 *         chooseSubscriptPaddingH: dimension <下标水平内间距，默认space_12>
 *         chooseSubscriptPaddingV: dimension <下标垂直内间距，默认space_4>
 *
 *         <!--图层，显示在区域最后并且大小适应可显示区域-->
 *         chooseIndicatorIcon: reference <区域图层，默认空>
 *         chooseIndicatorTint: color <图层颜色，默认空，用于覆盖图片原有颜色>
 *
 *         <!--仅在chooseType:subscript，并在选中状态下显示-->
 *         chooseSubscriptIcon: reference <区域图层，默认空>
 *         chooseSubscriptTint: color <图层颜色，默认空，用于覆盖图片原有颜色>
 *
 *          chooseLineMultiplierValue：float <行距倍数，大于1时生效>
 *          chooseLineMultiplier：int <行距倍数的10倍，默认10，不小于10>
 *          chooseMaxLine：int <行数，默认1>
 *
 * </pre>
 */
public class ToggleChooseView extends View implements View.OnClickListener {

    /**
     * 0 selects the circle, 2 the subscript layout with text and corner badge, and any other value
     * a rounded rectangle; most branches in init, onMeasure and draw key on it.
     */
    private int chooseType;
    //是否选择
    private boolean chose;
    /**
     * Corner radius in pixels; for type 0 it comes from a dimension resource instead of
     * chooseCorner, and in draw the fill uses corner minus the border width.
     */
    private int corner;
    /**
     * Colors and widths come in Sec/Nor pairs: draw picks the Sec value while chose is true and
     * the Nor value otherwise.
     */
    private int solidColorSec;
    private int solidColorNor;
    private int borderColorSec;
    private int borderColorNor;
    private int borderWidthSec;
    private int borderWidthNor;
    private int chooseSubscriptPaddingH;
    private int chooseSubscriptPaddingV;
    private String chooseSubscriptText;
    private int chooseSubscriptTextColorSec;
    private int chooseSubscriptTextColorNor;
    private int chooseSubscriptTextSize;
    private int chooseSubscriptBackground;
    /**
     * Drawable resource id of the indicator, or 0 for none; for type 2 it is read from
     * chooseSubscriptIcon, otherwise from chooseIndicatorIcon.
     */
    private int indicatorIcon;
    /**
     * Applied with SRC_IN so the bitmap keeps its shape but takes this color; a fully transparent
     * value (0) means no tint.
     */
    private int indicatorTint;

    private Paint paint;
    /**
     * Decoded from indicatorIcon; null when no icon is set or after detach, in which case draw
     * skips the indicator.
     */
    private Bitmap indicatorBitmap;
    private TextPaint textPaint;
    /**
     * Rebuilt by updateStaticLayout in both onMeasure and draw so its width follows the width it
     * is given.
     */
    private StaticLayout staticLayout;
    /**
     * These rects are reused across draws instead of allocated every frame; validArea is also
     * rewritten several times while the corner badge path is built.
     */
    private RectF areaVariational;
    private RectF validArea;
    private RectF textArea;
    //圆角矩形
    private Path roundRectPath;
    //三角形
    private Path subscriptPath;
    /**
     * 设置行间距倍数，默认为1.0
     * {@link StaticLayout.Builder#setLineSpacing(float, float)}
     */
    private float lineMultiplier = 1f;
    /**
     * 设置行数，默认1
     * {@link StaticLayout.Builder#setMaxLines(int)}
     */
    private int maxLine;

    public ToggleChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs, defStyleAttr);
    }

    public ToggleChooseView(Context context) {
        this(context, null, R.attr.defaultToggleChooseView);
    }

    public ToggleChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultToggleChooseView);
    }

    private void initAttribute(Context context, AttributeSet attrs, int defStyleAttr) {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
        }
        // defStyleAttr lets a theme attribute supply defaults; the subclass passes a different one
        // to get its own default style.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ToggleChooseView, defStyleAttr, 0);
        chooseType = ta.getInt(R.styleable.ToggleChooseView_chooseType, 0);
        // Only the value 1 counts as chosen; anything else, including an absent attribute, starts
        // unchosen.
        chose = ta.getInt(R.styleable.ToggleChooseView_chooseState, 0) == 1;
        if (chooseType == 0) {
            corner = getResources().getDimensionPixelSize(R.dimen.corner_round);
        } else {
            corner = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseCorner, 0);
        }
        solidColorSec = ta.getColor(R.styleable.ToggleChooseView_chooseSolidColorSec, Color.TRANSPARENT);
        solidColorNor = ta.getColor(R.styleable.ToggleChooseView_chooseSolidColorNor, Color.TRANSPARENT);
        borderColorSec = ta.getColor(R.styleable.ToggleChooseView_chooseBorderColorSec, Color.TRANSPARENT);
        borderColorNor = ta.getColor(R.styleable.ToggleChooseView_chooseBorderColorNor, Color.TRANSPARENT);
        borderWidthNor = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseBorderWidthNor, 0);
        borderWidthSec = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseBorderWidthSec, 0);
        // Subscript attributes are read only for type 2; other types leave text, paddings and line
        // settings at zero or null, and onMeasure and draw read them only for type 2.
        if (chooseType == 2) {
            indicatorIcon = ta.getResourceId(R.styleable.ToggleChooseView_chooseSubscriptIcon, 0);
            indicatorTint = ta.getColor(R.styleable.ToggleChooseView_chooseSubscriptTint, Color.TRANSPARENT);
            chooseSubscriptBackground = ta.getColor(R.styleable.ToggleChooseView_chooseSubscriptBackground, Color.TRANSPARENT);
            chooseSubscriptText = ta.getString(R.styleable.ToggleChooseView_chooseSubscriptText);
            chooseSubscriptTextSize = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseSubscriptTextSize, getResources().getDimensionPixelSize(R.dimen.text_size_15));
            chooseSubscriptTextColorSec = ta.getColor(R.styleable.ToggleChooseView_chooseSubscriptTextColorSec, ContextCompat.getColor(getContext(), R.color.colorAccent));
            chooseSubscriptTextColorNor = ta.getColor(R.styleable.ToggleChooseView_chooseSubscriptTextColorNor, ContextCompat.getColor(getContext(), R.color.text_333333));
            chooseSubscriptPaddingH = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseSubscriptPaddingH, getResources().getDimensionPixelSize(R.dimen.space_12));
            chooseSubscriptPaddingV = ta.getDimensionPixelSize(R.styleable.ToggleChooseView_chooseSubscriptPaddingV, getResources().getDimensionPixelSize(R.dimen.space_4));
            // A direct multiplier above 1 wins; otherwise the integer form is read as tenths, e.g.
            // 15 gives 1.5, and anything below 10 falls back to 1.0, so the multiplier is never
            // below 1.
            float lineMultiplierValue = ta.getFloat(R.styleable.ToggleChooseView_chooseLineMultiplierValue, 1f);
            if (lineMultiplierValue <= 1f) {
                int lineMultiplierInt = ta.getInt(R.styleable.ToggleChooseView_chooseLineMultiplier, 10);
                if (lineMultiplierInt < 10) {
                    this.lineMultiplier = 1f;
                } else {
                    this.lineMultiplier = lineMultiplierInt / 10f;
                }
            } else {
                this.lineMultiplier = lineMultiplierValue;
            }
            maxLine = ta.getInt(R.styleable.ToggleChooseView_chooseMaxLine, 1);
            // Zero or negative values are clamped to 1 so at least one line of text is laid out.
            if (maxLine < 1) {
                maxLine = 1;
            }
        } else {
            indicatorIcon = ta.getResourceId(R.styleable.ToggleChooseView_chooseIndicatorIcon, 0);
            indicatorTint = ta.getColor(R.styleable.ToggleChooseView_chooseIndicatorTint, Color.TRANSPARENT);
        }
        // Any earlier bitmap is recycled before decoding from the id just read.
        destroyIndicatorDrawable();
        createIndicatorDrawable();
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only type 2 rewrites the specs; other types pass the parent's constraints straight to
        // super.
        if (chooseType == 2) {
            initTextPaint();
            textPaint.setTextSize(chooseSubscriptTextSize);
            int widthModel = MeasureSpec.getMode(widthMeasureSpec);
            // Unbounded width becomes the single-line text width plus view padding and subscript
            // padding on both sides, with 0.5 added before the int cast; e.g. text 40.3, paddingH
            // 12 and no view padding give (int)64.8 = 64.
            if (MeasureSpec.UNSPECIFIED == widthModel) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getPaddingLeft() + 0.5f + getPaddingRight() + textPaint.measureText(chooseSubscriptText != null ? chooseSubscriptText : "") + chooseSubscriptPaddingH * 2), MeasureSpec.EXACTLY);
            } else if (MeasureSpec.AT_MOST == widthModel) {
                int size = MeasureSpec.getSize(widthMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(size, (int) (getPaddingLeft() + 0.5f + getPaddingRight() + textPaint.measureText(chooseSubscriptText != null ? chooseSubscriptText : "") + chooseSubscriptPaddingH * 2)), MeasureSpec.EXACTLY);
            }
            // The layout is built at the resolved width first because its height, possibly several
            // wrapped lines, decides the height spec below.
            updateStaticLayout(MeasureSpec.getSize(widthMeasureSpec));
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            if (MeasureSpec.UNSPECIFIED == heightMode) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getPaddingTop() + getPaddingBottom() + staticLayout.getHeight() + chooseSubscriptPaddingV * 2 + 0.5f), MeasureSpec.EXACTLY);
            } else if (MeasureSpec.AT_MOST == heightMode) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) Math.min(size, getPaddingTop() + getPaddingBottom() + staticLayout.getHeight() + chooseSubscriptPaddingV * 2 + 0.5f), MeasureSpec.EXACTLY);
            }
        }

        // EXACTLY specs, and every spec for non-subscript types, reach super unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateStaticLayout(int width) {
        initTextPaint();
        textPaint.setTextSize(chooseSubscriptTextSize);
        // Text width excludes view padding and subscript padding on both sides and never goes
        // negative, e.g. width 64 with paddingH 12 leaves 40.
        int validTextWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight() - chooseSubscriptPaddingH * 2);
        String text = chooseSubscriptText;
        if (text == null) {
            text = "";
        }
        // Centered, ellipsized at the end and limited to maxLine lines; the added spacing is 0, so
        // only lineMultiplier spaces the lines.
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, validTextWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(0f, lineMultiplier)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(maxLine)
                .build();
    }

    private void initTextPaint() {
        if (textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setDither(true);
        }
    }

    /**
     * {@link StaticLayout.Builder#setMaxLines(int)}
     */
    private StaticLayout reflectStaticLayoutMaxLineVlue(
            CharSequence source,
            int start,
            int end,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            TextDirectionHeuristic textDir,
            float spacingmult,
            float spacingadd,
            boolean includepad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int maxLine) {
        StaticLayout staticLayout;
        try {
            // Looks up a 13-argument StaticLayout constructor that also takes a text direction and
            // a max line count.
            Constructor constructor = StaticLayout.class.getDeclaredConstructor(
                    CharSequence.class,
                    int.class,
                    int.class,
                    TextPaint.class,
                    int.class,
                    Layout.Alignment.class,
                    TextDirectionHeuristic.class,
                    float.class,
                    float.class,
                    boolean.class,
                    TextUtils.TruncateAt.class,
                    int.class,
                    int.class
            );
            staticLayout = (StaticLayout) constructor.newInstance(source, start, end, paint, width, align, textDir, spacingmult, spacingadd, includepad, ellipsize, ellipsizedWidth, maxLine);
        } catch (Exception e) {
            e.printStackTrace();
            // If the lookup or call throws anything, the public 11-argument constructor is used,
            // which takes neither textDir nor maxLine.
            staticLayout = new StaticLayout(source, start, end, paint, width, align, spacingmult, spacingadd, includepad, ellipsize, ellipsizedWidth);
        }
        return staticLayout;
    }

    @Override
    public void draw(Canvas canvas) {
        // The background from super comes first; everything below is painted over it.
        super.draw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float availableLength = getWidth() - left - getPaddingRight();
        // The radius uses the smaller of available width and height, e.g. 100 by 60 with no
        // padding gives 30.
        float radius = Math.min(availableLength, getHeight() - top - getPaddingBottom()) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        float right = getWidth() - getPaddingRight();
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        // Non-subscript types swap the bounds for a square whose side is the available width,
        // centered on the view; with 100 by 60 it spans 50 px each side of the center. Type 2
        // keeps the full padded rectangle.
        if (chooseType != 2) {
            //非下标布局，左右边界均等差值修正
            left = centerX - availableLength / 2f;
            top = centerY - availableLength / 2f;
            right = centerX + availableLength / 2f;
            bottom = centerY + availableLength / 2f;
        }
        //可用区域 同背景绘制
        if (validArea == null) {
            validArea = new RectF(left, top, right, bottom);
        } else {
            validArea.left = left;
            validArea.top = top;
            validArea.right = right;
            validArea.bottom = bottom;
        }
        int borderWidth = (chose ? borderWidthSec : borderWidthNor);
        int borderColor = (chose ? borderColorSec : borderColorNor);
        // A fully transparent border color disables the border, so neither stroke nor fill inset
        // happens for it.
        if (Color.alpha(borderColor) == 0) {
            borderWidth = 0;
        }
        // A stroke straddles its path, so the stroke rect is inset by half the border width; e.g.
        // left 0 and width 4 put the path at x=2, covering 0 to 4.
        if (chooseType != 0) {
            //可用区域内缩最终绘制的矩形，用于边线与填充内容不同大小区域的
            if (areaVariational == null) {
                areaVariational = new RectF(
                        left + borderWidth / 2f,
                        top + borderWidth / 2f,
                        right - borderWidth / 2f,
                        bottom - borderWidth / 2f);
            } else {
                areaVariational.left = left + borderWidth / 2f;
                areaVariational.top = top + borderWidth / 2f;
                areaVariational.right = right - borderWidth / 2f;
                areaVariational.bottom = bottom - borderWidth / 2f;
            }
        }
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            if (chooseType == 0) {
                // Same half-width inset for the circle: radius 30 and border 4 draw the stroke at
                // radius 28.
                canvas.drawCircle(centerX, centerY, radius - borderWidth / 2f, paint);
            } else {
                //当borderWidth>0时，stroke大小会有偏移，需要使用矩形重新设计可用区域
                if (roundRectPath == null) {
                    roundRectPath = new Path();
                } else {
                    roundRectPath.reset();
                }
                roundRectPath.addRoundRect(areaVariational, corner, corner, Path.Direction.CW);
                canvas.drawPath(roundRectPath, paint);
            }
        }
        int solidColor = chose ? solidColorSec : solidColorNor;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(solidColor);
        if (chooseType == 0) {
            // The fill ends where the border begins, at radius minus the full width, e.g. 26 for
            // radius 30 and border 4.
            canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        } else {
            //当borderWidth>0时，fill大小会有偏移，需要使用矩形重新设计可用区域，即使此时borderColor为透明的
            if (borderWidth > 0) {
                // The fill rect moves to the border's inner edge and its corner radius shrinks by
                // the same width, so both curves stay concentric.
                areaVariational.left = left + borderWidth;
                areaVariational.top = top + borderWidth;
                areaVariational.right = right - borderWidth;
                areaVariational.bottom = bottom - borderWidth;
            }
            canvas.drawRoundRect(areaVariational, corner - borderWidth, corner - borderWidth, paint);
        }

        // The indicator is drawn only while chosen and only if a bitmap was decoded.
        if (chose && indicatorBitmap != null) {
            if (chooseType == 2) {
                //下标区域绘制
                //仅在非透明绘制时设置背景
                validArea.left = validArea.right - indicatorBitmap.getWidth();
                validArea.top = validArea.bottom - indicatorBitmap.getHeight();
                if (Color.alpha(chooseSubscriptBackground) != 0) {
                    //重置路径
                    if (subscriptPath == null) {
                        subscriptPath = new Path();
                    } else {
                        subscriptPath.reset();
                    }
                    // The badge outline runs from the box's top-right corner down the right edge,
                    // around the view's rounded bottom-right corner, along the bottom to the box's
                    // left edge, and closes back diagonally.
                    subscriptPath.moveTo(validArea.right, validArea.top);
                    // The arc uses a square of side 2*corner at the bottom-right, sweeping 90
                    // degrees clockwise from angle 0 (right middle) to the bottom middle; e.g.
                    // right 200, bottom 100 and corner 8 give the oval 184..200 by 84..100.
                    if (corner < validArea.bottom - validArea.top) {
                        subscriptPath.lineTo(validArea.right, validArea.bottom - corner);
                        //矩形高度足够容纳圆角时，按照设计进行绘制
                        validArea.top = validArea.bottom - corner * 2;
                        validArea.left = validArea.right - corner * 2;
                        subscriptPath.arcTo(validArea, 0f, 90f, false);
                        // validArea goes back to the bitmap box because drawBitmap below uses it
                        // as the destination.
                        validArea.top = validArea.bottom - indicatorBitmap.getHeight();
                        validArea.left = validArea.right - indicatorBitmap.getWidth();
                        subscriptPath.lineTo(validArea.left, validArea.bottom);
                    } else {
                        //矩形高度过小但不为0时，做圆形绘制处理 临时修改top与left
                        validArea.top = validArea.bottom - indicatorBitmap.getHeight() * 2f;
                        validArea.left = validArea.right - indicatorBitmap.getHeight() * 2f;
                        subscriptPath.arcTo(validArea, 0f, 90f, false);
                        validArea.top = validArea.bottom - indicatorBitmap.getHeight();
                        validArea.left = validArea.right - indicatorBitmap.getWidth();
                    }

                    subscriptPath.close();
                    paint.setColor(chooseSubscriptBackground);
                    canvas.drawPath(subscriptPath, paint);
                }
            }
            if (indicatorTint != Color.TRANSPARENT) {
                paint.setColorFilter(new PorterDuffColorFilter(indicatorTint, PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(indicatorBitmap, null, validArea, paint);
            // The filter is cleared so the next frame's border and fill on this shared paint are
            // not tinted.
            paint.setColorFilter(null);
        }
        if (chooseType == 2) {
            // Rebuilt with the current width so the laid-out text matches the bounds drawn here.
            updateStaticLayout(getWidth());
            textPaint.setColor(chose ? chooseSubscriptTextColorSec : chooseSubscriptTextColorNor);
            canvas.save();
            if (textArea == null) {
                textArea = new RectF(
                        left + chooseSubscriptPaddingH,
                        top + chooseSubscriptPaddingV,
                        right - chooseSubscriptPaddingH,
                        bottom - chooseSubscriptPaddingV);
            } else {
                textArea.left = left + chooseSubscriptPaddingH;
                textArea.top = top + chooseSubscriptPaddingV;
                textArea.right = right - chooseSubscriptPaddingH;
                textArea.bottom = bottom - chooseSubscriptPaddingV;
            }
            // The clip to the padded text area hides lines that do not fit the height.
            canvas.clipRect(textArea);
            // Text is centered vertically, but when the layout is taller than the area, max keeps
            // the first line at the top and the clip cuts the bottom; e.g. area 10..50 and layout
            // 60 tall give 0, raised to 10.
            float tranY = (textArea.bottom + textArea.top) / 2f - staticLayout.getHeight() / 2f;
            canvas.translate(textArea.left, Math.max(textArea.top, tranY));
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 设置角标文字
     */
    public void setChooseSubscriptText(String chooseSubscriptText) {
        // requestLayout is needed because type 2 measures itself from this text; invalidate
        // repaints it.
        this.chooseSubscriptText = chooseSubscriptText;
        requestLayout();
        invalidate();
    }

    public String getChooseSubscriptText() {
        // Never returns null; an unset text reads as an empty string.
        return chooseSubscriptText == null ? "" : chooseSubscriptText;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Decodes the indicator again from its resource id, replacing the bitmap field, and
        // registers this view as its own click listener through super, since the override below
        // ignores callers.
        createIndicatorDrawable();
        super.setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.setOnClickListener(null);
        // The bitmap is recycled and nulled, so a detached view draws no indicator until it is
        // attached again.
        destroyIndicatorDrawable();
        super.onDetachedFromWindow();
    }

    private void destroyIndicatorDrawable() {
        if (indicatorBitmap != null) {
            indicatorBitmap.recycle();
            indicatorBitmap = null;
        }
    }

    private void createIndicatorDrawable() {
        if (indicatorIcon != 0) {
            indicatorBitmap = BitmapFactory.decodeResource(getResources(), indicatorIcon);
        }
    }

    @Override
    public void onClick(View v) {
        toggle();
    }

    public void toggle() {
        // Measuring does not read the chosen state, so a redraw is enough and no new layout is
        // requested.
        chose = !chose;
        invalidate();
    }

    public void setChose(boolean chose) {
        // XOR is true only when the value changes, so setting the current state skips the redraw.
        if (this.chose ^ chose) {
            this.chose = chose;
            invalidate();
        }
    }

    public boolean isChose() {
        return chose;
    }

    /**
     * Any listener passed in is ignored; clicks always reach onClick here, which toggles the
     * state.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {

    }
}
