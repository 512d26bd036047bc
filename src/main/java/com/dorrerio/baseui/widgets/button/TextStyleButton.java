/*
 * Custom text button that styles itself from XML attributes when constructed. By style type it
 * either applies fixed fill or border drawables and text colour lists, picked by colour type and
 * corner type, or builds a StateListDrawable and ColorStateList from separate colour, corner and
 * border attributes. The width type is read at the same time, kept in a field and applied on each
 * measure pass to narrow the offered width before normal TextView measuring. After styling, text
 * is centred and the view is made clickable.
 */
package com.dorrerio.baseui.widgets.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dorrerio.baseui.R;

public class TextStyleButton extends AppCompatTextView {

    /**
     * Read once during construction and defaults to 1 when the attribute is absent; onMeasure
     * treats 0 and any value other than 1 or 2 alike.
     */
    private int widthType;

    /**
     * Both shorter constructors pass R.attr.defaultTextStyleButton, so a theme can supply default
     * button attributes that the XML leaves out.
     */
    public TextStyleButton(Context context) {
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
        // The theme attribute is the defStyleAttr, with no fallback style resource, so each value
        // comes from the XML, then the style the theme refers to, then the literal defaults below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextStyleButton, defStyleAttr, 0);
        // 1.填充 2.边框 3.自定义
        int styleType = array.getInt(R.styleable.TextStyleButton_btnStyleType, 1);
        // A style type outside 1 to 3 matches no case, leaving whatever background and text colour
        // the theme style gave.
        switch (styleType) {
            case 1:
                int fillColorType = array.getInt(R.styleable.TextStyleButton_btnColorType, 0);
                int fillCornerType = array.getInt(R.styleable.TextStyleButton_btnCornerType, 0);
                // Fill and border modes read the same colour and corner attributes; only corner
                // type 1 picks the round drawable, and any other value picks the 4-corner one.
                boolean isRound = fillCornerType == 1;
                initFillBackground(fillColorType, isRound);
                break;
            case 2:
                int borderColorType = array.getInt(R.styleable.TextStyleButton_btnColorType, 0);
                int boolRadiusType = array.getInt(R.styleable.TextStyleButton_btnCornerType, 0);
                boolean isBorderRound = boolRadiusType == 1;
                initBorderBackground(borderColorType, isBorderRound);
                break;
            case 3:
                initCustomBackground(array);
                break;
        }
        // 1.减去两侧 space_12 边距 2.减去两侧短按钮边距 其他.不处理
        this.widthType = array.getInt(R.styleable.TextStyleButton_btnWidthType, 1);
        // The custom branch reads from this same array, so it must finish before the array is
        // recycled.
        array.recycle();
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    private void initCustomBackground(@NonNull TypedArray array) {
        // Colours fall back in a chain: fill and border default to normal_transparent, and each
        // disabled colour defaults to the resolved normal one, so an unset disabled attribute
        // makes the disabled look match the normal look.
        int colorNormal = ContextCompat.getColor(getContext(), R.color.normal_transparent);
        colorNormal = array.getColor(R.styleable.TextStyleButton_btnSolidColorNormal, colorNormal);

        int colorDisabled = array.getColor(R.styleable.TextStyleButton_btnSolidColorDisabled, colorNormal);

        int borderColorNormal = ContextCompat.getColor(getContext(), R.color.normal_transparent);
        borderColorNormal = array.getColor(R.styleable.TextStyleButton_btnBorderColorNormal, borderColorNormal);
        int borderColorDisabled = array.getColor(R.styleable.TextStyleButton_btnBorderColorDisabled, borderColorNormal);

        int defaultCornerSize = getResources().getDimensionPixelSize(R.dimen.corner_4);
        // Radius defaults to the corner_4 dimension and border width to 0.
        int cornerSize = array.getDimensionPixelSize(R.styleable.TextStyleButton_btnCornerSize, defaultCornerSize);
        int borderWidth = array.getDimensionPixelSize(R.styleable.TextStyleButton_btnBorderWidth, 0);

        int defaultTextColorNormal = ContextCompat.getColor(getContext(), R.color.normal_black);
        int textColorNormal = array.getColor(R.styleable.TextStyleButton_btnTextColorNormal, defaultTextColorNormal);
        int textColorDisabled = array.getColor(R.styleable.TextStyleButton_btnTextColorDisabled, textColorNormal);

        // StateListDrawable uses the first entry whose states match, so not-enabled comes first,
        // pressed second and the empty catch-all last; the pressed entry draws with the disabled
        // fill and border colours.
        StateListDrawable background = new StateListDrawable();
        background.addState(
                new int[]{-android.R.attr.state_enabled},
                createBackgroundDrawable(colorDisabled, cornerSize, borderWidth, borderColorDisabled)
        );
        background.addState(
                new int[]{android.R.attr.state_pressed},
                createBackgroundDrawable(colorDisabled, cornerSize, borderWidth, borderColorDisabled)
        );
        background.addState(
                new int[]{},
                createBackgroundDrawable(colorNormal, cornerSize, borderWidth, borderColorNormal)
        );
        setBackgroundDrawable(background);

        // Entries line up index by index with the states array and the background order: 0
        // not-enabled, 1 pressed, 2 default.
        int[] textColors = {textColorDisabled, textColorDisabled, textColorNormal,};
        int[][] states = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_pressed},
                {},
        };
        setTextColor(new ColorStateList(states, textColors));
    }

    /**
     * One shape per state: solid fill, a uniform corner radius in pixels, and a stroke of the
     * given width and colour.
     */
    private Drawable createBackgroundDrawable(int colorValue, int cornerSize, int borderWidth, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorValue);
        drawable.setCornerRadius(cornerSize);
        drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cases 1 and 2 subtract twice a margin dimension from the offered size and keep the mode.
        // If that margin resolved to 36px, a 1080px EXACTLY spec becomes 1008px EXACTLY. A size
        // not larger than the doubled margin, such as an UNSPECIFIED spec of size 0, is passed on
        // unchanged.
        switch (widthType) {
            case 0:
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            case 1:
                int margin = getResources().getDimensionPixelSize(R.dimen.space_12) * 2;
                int width = MeasureSpec.getSize(widthMeasureSpec);
                if (width > margin) {
                    width -= margin;
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec));
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            case 2:
                // The margin and width locals are reused from case 1 because all switch cases
                // share one scope.
                margin = getResources().getDimensionPixelSize(R.dimen.space_short_btn_margin) * 2;
                width = MeasureSpec.getSize(widthMeasureSpec);
                if (width > margin) {
                    width -= margin;
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.getMode(widthMeasureSpec));
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }

    /**
     * 1.分割线 2.警告 3.浅色 其他.主题色
     */
        private void initBorderBackground(int color, boolean isRound) {
            // Each colour type selects a round or 4-corner border drawable plus a matching text
            // colour list; unknown types fall to the accent pair.
            switch (color) {
                case 1:
                    setBackgroundResource(isRound ? R.drawable.btn_border_divider_round :
                            R.drawable.btn_border_divider_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_black_text));
                    break;
                case 2:
                    setBackgroundResource(isRound ? R.drawable.btn_border_warn_round :
                            R.drawable.btn_border_warn_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_warn_text));
                    break;
                case 3:
                    setBackgroundResource(isRound ? R.drawable.btn_border_light_round :
                            R.drawable.btn_border_light_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_black_text));
                    break;
                default:
                    setBackgroundResource(isRound ? R.drawable.btn_border_accent_round :
                            R.drawable.btn_border_accent_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_accent_text));
            }
    }

    /**
     * 1.分割线 2.警告 3.浅色 其他.主题色
     */
        private void initFillBackground(int color, boolean isRound) {
            // This mirrors border mode with fill drawables, but the text colours differ: warn and
            // accent fills use white text, and the light fill uses accent text.
            switch (color) {
                case 1:
                    setBackgroundResource(isRound ? R.drawable.btn_fill_divider_round :
                            R.drawable.btn_fill_divider_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_black_text));
                    break;
                case 2:
                    setBackgroundResource(isRound ? R.drawable.btn_fill_warn_round :
                            R.drawable.btn_fill_warn_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_white_text));
                    break;
                case 3:
                    setBackgroundResource(isRound ? R.drawable.btn_fill_light_round :
                            R.drawable.btn_fill_light_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_accent_text));
                    break;
                default:
                    setBackgroundResource(isRound ? R.drawable.btn_fill_accent_round :
                            R.drawable.btn_fill_accent_corner4);
                    setTextColor(ContextCompat.getColorStateList(getContext(), R.color.btn_white_text));
            }
    }
}
