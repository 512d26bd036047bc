/*
 * Centred, clickable text button whose background and text colours are chosen once at construction
 * from styled attributes. initAttributes reads a style value at index 8, defaulting to 1. Style 3
 * builds state drawables from attribute colours, styles 2 and 1 pick a preset border or fill
 * drawable by a variant value and a round flag, and any other value keeps the theme's background.
 * onMeasure then narrows the width the parent offers by a margin chosen by widthType. Only the
 * default fill variant is loaded through SkinCompatResources and records skinDrawableId, which
 * applySkin uses to reload it when the skin changes.
 */
package com.dorrerio.note.book.uis.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lorvinix.jlibrary.R;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class TextStyleButton extends AppCompatTextView implements SkinCompatSupportable {
    /**
     * Read from index 11 with default 1. Value 1 subtracts twice space_12 from the offered width,
     * value 2 subtracts twice space_short_btn_margin, and any other value measures normally.
     */
    private int widthType;
    /**
     * Non-zero only after the default branch of initFillBackground runs; it stays 0 for every
     * other style, so applySkin returns early.
     */
    private int skinDrawableId;

    public TextStyleButton(Context context) {
        // Both shorter constructors pass defaultTextStyleButton as defStyleAttr, so a theme can
        // supply defaults for attributes missing from XML.
        this(context, null, R.attr.defaultTextStyleButton);
    }

    public TextStyleButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultTextStyleButton);
    }

    public TextStyleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dorrerio.baseui.R.styleable.TextStyleButton, defStyleAttr, 0);
        // Unknown style values fall to the default case and keep whatever background the theme
        // already applied.
        int style = typedArray.getInt(8, 1);
        switch (style) {
            default:
                break;
            case 3:
                initCustomBackground(typedArray);
                break;
            case 2:
                // Index 3 selects the colour variant, and index 5 equal to 1 selects the round
                // drawables instead of the corner4 ones.
                initBorderBackground(typedArray.getInt(3, 0),
                        typedArray.getInt(5, 0) == 1);
                break;
            case 1:
                initFillBackground(typedArray.getInt(3, 0),
                        typedArray.getInt(5, 0) == 1);
                break;
        }
        // Read before recycle, because the TypedArray must not be touched after it is returned.
        widthType = typedArray.getInt(11, 1);
        typedArray.recycle();
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    private void initCustomBackground(TypedArray typedArray) {
        // Pressed colours fall back to the normal ones, so leaving them out gives no visible
        // pressed change; both border colours default to transparent and the border width defaults
        // to 0.
        int bgColor = typedArray.getColor(7,
                ContextCompat.getColor(getContext(), com.dorrerio.note.book.R.color.normal_transparent));
        int bgPressColor = typedArray.getColor(6, bgColor);
        int borderColor = typedArray.getColor(1,
                ContextCompat.getColor(getContext(), com.dorrerio.note.book.R.color.normal_transparent));
        int borderPressColor = typedArray.getColor(0, borderColor);
        int cornerSize = typedArray.getDimensionPixelSize(4,
                getResources().getDimensionPixelSize(com.dorrerio.note.book.R.dimen.corner_4));
        int borderWidth = typedArray.getDimensionPixelSize(2, 0);
        int textColor = typedArray.getColor(10,
                ContextCompat.getColor(getContext(), com.dorrerio.note.book.R.color.normal_black));
        int textColorPress = typedArray.getColor(9, textColor);
        // StateListDrawable uses the first entry whose state set matches, so the empty set, which
        // matches every state, must come last; disabled and pressed share the pressed look.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{-android.R.attr.state_enabled}, createBackgroundDrawable(bgPressColor, cornerSize, borderWidth, borderPressColor));
        background.addState(new int[]{android.R.attr.state_pressed}, createBackgroundDrawable(bgPressColor, cornerSize, borderWidth, borderPressColor));
        background.addState(new int[]{}, createBackgroundDrawable(bgColor, cornerSize, borderWidth, borderColor));
        setBackgroundDrawable(background);
        // Uses the same state order as the background so that text and background change together.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_pressed},
                new int[]{}
        };
        int[] textColors = new int[]{textColorPress, textColorPress, textColor};
        setTextColor(new ColorStateList(states, textColors));
    }

    /**
     * Builds a new GradientDrawable on each call, so every state entry gets its own fill, corner
     * radius and stroke.
     */
    private Drawable createBackgroundDrawable(int bgColor, int cornerSize, int borderWidth, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setCornerRadius(cornerSize);
        gradientDrawable.setStroke(borderWidth, borderColor);
        return gradientDrawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an offered width of 360 px with a space_12 of 36 px gives 360 - 72 = 288 px in
        // the same mode. An offered size of 72 px or less passes unchanged, so this step never
        // makes the width zero or negative.
        switch (widthType) {
            case 1:
                super.onMeasure(MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(widthMeasureSpec) > getResources().getDimensionPixelSize(com.dorrerio.note.book.R.dimen.space_12) * 2 ? MeasureSpec.getSize(widthMeasureSpec) - getResources().getDimensionPixelSize(com.dorrerio.note.book.R.dimen.space_12) * 2 : MeasureSpec.getSize(widthMeasureSpec),
                        MeasureSpec.getMode(widthMeasureSpec)),
                        heightMeasureSpec);
                break;
            case 2:
                super.onMeasure(MeasureSpec.makeMeasureSpec(
                        MeasureSpec.getSize(widthMeasureSpec) > getResources().getDimensionPixelSize(com.dorrerio.note.book.R.dimen.space_short_btn_margin) * 2 ? MeasureSpec.getSize(widthMeasureSpec) - getResources().getDimensionPixelSize(com.dorrerio.note.book.R.dimen.space_short_btn_margin) * 2 : MeasureSpec.getSize(widthMeasureSpec),
                        MeasureSpec.getMode(widthMeasureSpec)),
                        heightMeasureSpec);
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }

    /**
     * Variants 3, 2, 1 and the default pick light, warn, divider and accent border drawables with
     * matching text colour lists, all loaded from plain resources and not reloaded on skin change.
     */
    private void initBorderBackground(int style, boolean round) {
        switch (style) {
            case 3:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_border_light_round : com.dorrerio.baseui.R.drawable.btn_border_light_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_black_text));
                break;
            case 2:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_border_warn_round : com.dorrerio.baseui.R.drawable.btn_border_warn_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_warn_text));
                break;
            case 1:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_border_divider_round : com.dorrerio.baseui.R.drawable.btn_border_divider_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_black_text));
                break;
            default:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_border_accent_round : com.dorrerio.baseui.R.drawable.btn_border_accent_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_accent_text));
                break;
        }
    }


    /**
     * Uses the same variant mapping for filled drawables; only the default accent branch goes
     * through SkinCompatResources and records its id for applySkin.
     */
    private void initFillBackground(int style, boolean round) {
        switch (style) {
            case 3:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_fill_light_round : com.dorrerio.baseui.R.drawable.btn_fill_light_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_accent_text));
                break;
            case 2:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_fill_warn_round : com.dorrerio.baseui.R.drawable.btn_fill_warn_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.note.book.R.color.btn_white_text));
                break;
            case 1:
                setBackgroundResource(round ? com.dorrerio.baseui.R.drawable.btn_fill_divider_round : com.dorrerio.baseui.R.drawable.btn_fill_divider_corner4);
                setTextColor(ContextCompat.getColorStateList(getContext(), com.dorrerio.baseui.R.color.btn_black_text));
                break;
            default:
                // The id is kept so that applySkin can fetch the current skin's version of this
                // same drawable later.
                skinDrawableId = round ? com.dorrerio.note.book.R.drawable.btn_fill_accent_round : com.dorrerio.note.book.R.drawable.btn_fill_accent_corner4;
                setBackgroundDrawable(SkinCompatResources.getDrawable(getContext(), skinDrawableId));
                setTextColor(SkinCompatResources.getColorStateList(getContext(), com.dorrerio.note.book.R.color.btn_white_text));
                break;
        }
    }

    @Override
    public void applySkin() {
        // Only the accent fill style is loaded through the skin resources, so only it is reapplied.
        if (skinDrawableId == 0) {
            return;
        }
        // Reloads both the background and the text colours, mirroring the default branch of
        // initFillBackground so the two stay in step under the new skin.
        setBackgroundDrawable(SkinCompatResources.getDrawable(getContext(), skinDrawableId));
        setTextColor(SkinCompatResources.getColorStateList(getContext(), com.dorrerio.note.book.R.color.btn_white_text));
    }


}
