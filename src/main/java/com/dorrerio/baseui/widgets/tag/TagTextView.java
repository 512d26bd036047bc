/*
 * A text view styled as a tag label, set up once at construction from XML attributes and theme
 * defaults. initAttribute first places an optional compound icon. It then takes one of two paths:
 * background type 3 builds a custom GradientDrawable, while any other value picks a predefined
 * drawable and text color from the color type and background type. Last, it sets padding, icon
 * spacing and an 11sp text size from the size type. With no attributes, the view gets the accent
 * main style at normal size.
 */
package com.dorrerio.baseui.widgets.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.R;

public class TagTextView extends AppCompatTextView {
    public TagTextView(Context context) {
        // The shorter constructors pass defaultTagTextView as the default style attribute, so a
        // theme can supply tag attributes that the layout leaves unset.
        this(context, null, R.attr.defaultTagTextView);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultTagTextView);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs, defStyleAttr);
    }

    private void initAttribute(Context context, AttributeSet attrs, int defStyle) {
        if (attrs == null) {
            // With no attributes, colorType 0 and backgroundType 0 select the accent main drawable
            // with white text. Size 0 without an icon gives normal size with space_12 horizontal
            // padding.
            initBackgroundType(0, 0);
            initSizeType(0, false);
        } else {
            boolean haveIcon = false;
            // defStyle lets theme defaults fill any unset attributes. The TypedArray must be
            // recycled once all values are read, which happens below.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagTextView, defStyle, 0);
            final Drawable icon = a.getDrawable(R.styleable.TagTextView_tagIcon);
            // A drawable with zero intrinsic width and height is ignored, so haveIcon stays false
            // and the wider no-icon padding is used.
            if (icon != null && (icon.getIntrinsicWidth() > 0 || icon.getIntrinsicHeight() > 0)) {
                int iconType = a.getInt(R.styleable.TagTextView_tagIconType, 0);
                initIconUI(icon, iconType);
                // icons above or below the text do not count for horizontal padding
                haveIcon = (!(iconType == 1 || iconType == 3));
            }
            int backgroundType = a.getInt(R.styleable.TagTextView_tagBackgroundType, 0);
            // type 3: background built from the custom color, corner and border attributes
            if (backgroundType == 3) {
                // Defaults are the accent fill, a corner_2 radius, a normal_transparent border and
                // zero border width, so no stroke is drawn unless a border width is given.
                final int solidColor = a.getColor(R.styleable.TagTextView_tagSolidColor, ContextCompat.getColor(getContext(), R.color.colorAccent));
                final int corner = a.getDimensionPixelSize(R.styleable.TagTextView_tagCorner, getResources().getDimensionPixelSize(R.dimen.corner_2));
                final int borderColor = a.getColor(R.styleable.TagTextView_tagBorderColor, ContextCompat.getColor(getContext(), R.color.normal_transparent));
                final int borderWidth = a.getDimensionPixelSize(R.styleable.TagTextView_tagBorderWidth, 0);
                setBackgroundDrawable(createBackgroundDrawable(solidColor, corner, borderColor, borderWidth));
                // On this path tagColorType is never read and setTextColor is never called, so the
                // text color comes from the view's style.
                initSizeType(a.getInt(R.styleable.TagTextView_tagSizeType, 0), haveIcon);
            } else {
                int colorType = a.getInt(R.styleable.TagTextView_tagColorType, 0);
                int sizeType = a.getInt(R.styleable.TagTextView_tagSizeType, 0);
                initBackgroundType(backgroundType, colorType);
                // Padding is set after the background because a background drawable that carries
                // its own padding replaces the view's padding; this order keeps the size padding.
                initSizeType(sizeType, haveIcon);
            }
            a.recycle();
        }
    }

    /**
     * GradientDrawable defaults to a rectangle, filled here with solidColor and rounded by corner
     * pixels. The stroke is added only when the width is positive and the color is not fully
     * transparent; for example, width 2 with alpha 0 draws no border.
     */
    private Drawable createBackgroundDrawable(int solidColor, int corner, int borderColor, int borderWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(corner);
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        return drawable;
    }

    // 1: top, 2: end, 3: bottom, otherwise start
    private void initIconUI(Drawable icon, int iconType) {
        // Relative placement means start and end swap in right-to-left layouts. Intrinsic bounds
        // draw the icon at its own size. Type 0 and any unknown value fall to start.
        switch (iconType) {
            case 1:
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
                break;
            case 2:
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
                break;
            case 3:
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, icon);
                break;
            default:
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
                break;
        }
    }

    // 1: green, 2: orange, 3: yellow, otherwise accent
    private void initBackgroundType(int backgroundType, int colorType) {
        // Color types outside 1 to 3 fall back to accent. Each color helper then resolves the
        // background type the same way.
        switch (colorType) {
            case 1:
                initGreenType(backgroundType);
                break;
            case 2:
                initOrangeType(backgroundType);
                break;
            case 3:
                initYellowType(backgroundType);
                break;
            default:
                initAccentType(backgroundType);
                break;
        }
    }

    // 1: secondary, 2: border, otherwise main
    private void initAccentType(int backgroundType) {
        // The secondary and border variants tint the text with the color's main shade, while the
        // filled main variant uses white text. Any other background value, including 0, gives the
        // main variant.
        switch (backgroundType) {
            case 1:
                setBackgroundResource(R.drawable.tag_accent_secondary);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_accent_main));
                break;
            case 2:
                setBackgroundResource(R.drawable.tag_accent_border);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_accent_main));
                break;
            default:
                setBackgroundResource(R.drawable.tag_accent_main);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_white));
                break;
        }
    }

    /**
     * Same mapping as accent, using the green drawables and colors.
     */
    private void initGreenType(int backgroundType) {
        switch (backgroundType) {
            case 1:
                setBackgroundResource(R.drawable.tag_green_secondary);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_green_main));
                break;
            case 2:
                setBackgroundResource(R.drawable.tag_green_border);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_green_main));
                break;
            default:
                setBackgroundResource(R.drawable.tag_green_main);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_white));
                break;
        }
    }

    /**
     * Same mapping as accent, using the orange drawables and colors.
     */
    private void initOrangeType(int backgroundType) {
        switch (backgroundType) {
            case 1:
                setBackgroundResource(R.drawable.tag_orange_secondary);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_orange_main));
                break;
            case 2:
                setBackgroundResource(R.drawable.tag_orange_border);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_orange_main));
                break;
            default:
                setBackgroundResource(R.drawable.tag_orange_main);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_white));
                break;
        }
    }

    /**
     * Same mapping as accent, using the yellow drawables and colors.
     */
    private void initYellowType(int backgroundType) {
        switch (backgroundType) {
            case 1:
                setBackgroundResource(R.drawable.tag_yellow_secondary);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_yellow_main));
                break;
            case 2:
                setBackgroundResource(R.drawable.tag_yellow_border);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.tag_yellow_main));
                break;
            default:
                setBackgroundResource(R.drawable.tag_yellow_main);
                setTextColor(ContextCompat.getColorStateList(getContext(), R.color.text_white));
                break;
        }
    }

    // 1: mini, otherwise normal
    private void initSizeType(int sizeType, boolean haveIcon) {
        // Both sizes use 11sp text, so the sizes differ only in spacing. For example, mini without
        // an icon gives divider_line vertical padding, space_8 horizontal padding and space_3 icon
        // spacing.
        switch (sizeType) {
            case 1:
                int miniPadding = getResources().getDimensionPixelSize(R.dimen.divider_line);
                // A start or end icon shrinks the horizontal padding: for mini size from space_8
                // to space_4, and for normal size below from space_12 to space_5.
                int miniHorPadding = getResources().getDimensionPixelSize(haveIcon ? R.dimen.space_4 : R.dimen.space_8);
                setPadding(miniHorPadding, miniPadding, miniHorPadding, miniPadding);
                setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.space_3));
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                break;
            default:
                int normalPadding = getResources().getDimensionPixelSize(R.dimen.space_2);
                int normalHorPadding = getResources().getDimensionPixelSize(haveIcon ? R.dimen.space_5 : R.dimen.space_12);
                setPadding(normalHorPadding, normalPadding, normalHorPadding, normalPadding);
                setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.space_4));
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                break;
        }
    }
}
