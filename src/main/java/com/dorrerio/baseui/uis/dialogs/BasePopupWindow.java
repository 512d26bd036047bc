/*
 * Anchored popup that wraps a subclass layout in a shared frame with one arrow view above the
 * content and one below, then places itself next to an anchor view. A Builder collects the width,
 * background color, indicator type and arrow margin. The constructor inflates the frame, nests the
 * subclass content in it and copies the width and color to the window. show turns LEFT, RIGHT and
 * MIDDLE into a top or bottom variant from the anchor's vertical position, keeps only the matching
 * arrow, measures the content and calls showAtLocation with offsets taken from the anchor's
 * bounds.
 */
package com.dorrerio.baseui.uis.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;

public abstract class BasePopupWindow extends PopupWindow {
    /**
     * Indicator types. Each TOP_ value shows the upper arrow and places the popup below the
     * anchor, and each BOTTOM_ value shows the lower arrow and places it above. LEFT, RIGHT and
     * MIDDLE leave that choice to show.
     */
    public static final int TOP_LEFT = 0;
    public static final int TOP_MIDDLE = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int BOTTOM_MIDDLE = 4;
    public static final int BOTTOM_RIGHT = 5;
    public static final int LEFT = 6;
    public static final int RIGHT = 7;
    public static final int MIDDLE = 8;

    protected View llContent;
    private Context mContext;
    protected FrameLayout layoutContent;
    protected View imgTop;
    protected View imgBottom;
    /**
     * Kept after construction so show and subclasses can read contentWidth, indicatorType and
     * indicatorMargin; its context is nulled in the constructor.
     */
    protected Builder<? extends Builder> builder;

    protected BasePopupWindow(Context context, Builder<? extends Builder> builder) {
        super(context);
        mContext = context;
        // Clears the builder's context so the kept builder holds no Context; any builder method
        // that reads context must run before the popup is constructed.
        builder.context = null;
        this.builder = builder;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_base_popup, null);
        setContentView(contentView);
        // Negative widths are the LayoutParams constants, passed through unchanged by
        // Builder.setContentWidth; positive widths already include the extra 5dp.
        setWidth(builder.contentWidth);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        llContent = contentView.findViewById(R.id.ll_content);
        // Calls the abstract getContentRes from the superclass constructor, before subclass fields
        // are set, so implementations must not depend on subclass instance state. Subclass
        // constructors can rely on layoutContent already holding their content.
        addRealContent(context, contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        // The builder's default color is 0, which ColorDrawable draws fully transparent.
        ColorDrawable colorDrawable = new ColorDrawable(builder.backgroundColor);
        setBackgroundDrawable(colorDrawable);

        imgTop = contentView.findViewById(R.id.img_top);
        imgBottom = contentView.findViewById(R.id.img_bottom);
    }

    protected abstract int getContentRes();

    /**
     * Anchor bounds are read in screen coordinates and then made relative to the anchor's root
     * view.
     */
    public void show(View anchor) {
        Rect anchorRect = new Rect();
        anchor.getGlobalVisibleRect(anchorRect);
        Rect contentRect = new Rect();
        anchor.getRootView().getGlobalVisibleRect(contentRect);
        Rect realRect = getRealBounds(anchorRect, contentRect);
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        // The anchor counts as near the top when its vertical center is at or above mid-screen
        // plus 48dp. For example, a 1920 px screen at 3x density gives 960 + 144 = 1104, so an
        // anchor centered at 1000 gets a TOP_ type and the popup opens below it.
        boolean atTop = (anchorRect.bottom + anchorRect.top) / 2f
                <= ScreenUtil.getScreenHeight(mContext) / 2f + ScreenUtil.dp2px(48);
        int indicatorType = builder.indicatorType;
        // Only LEFT, RIGHT and MIDDLE are rewritten; explicit TOP_ and BOTTOM_ types pass through
        // unchanged.
        switch (builder.indicatorType) {
            case LEFT:
                if (atTop) {
                    indicatorType = TOP_LEFT;
                } else {
                    indicatorType = BOTTOM_LEFT;
                }
                break;
            case RIGHT:
                if (atTop) {
                    indicatorType = TOP_RIGHT;
                } else {
                    indicatorType = BOTTOM_RIGHT;
                }
                break;
            case MIDDLE:
                if (atTop) {
                    indicatorType = TOP_MIDDLE;
                } else {
                    indicatorType = BOTTOM_MIDDLE;
                }
                break;
        }

        // Arrow visibility is set before measuring so the measured height counts only the visible
        // arrow.
        updateMargin(builder.indicatorMargin, indicatorType);
        setAnimationStyle(getPopupAnimation());


        // Measured and laid out by hand before showing, because the bottom and middle offsets need
        // the final width and height. Width is capped by contentWidth, or by the screen width for
        // negative constants; height is capped by the screen minus the status bar.
        llContent.measure(
                View.MeasureSpec.makeMeasureSpec(builder.contentWidth >= 0 ? builder.contentWidth : screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight - statusBarHeight, View.MeasureSpec.AT_MOST)
        );
        int width = llContent.getMeasuredWidth();
        int height = llContent.getMeasuredHeight();
        llContent.layout(0, 0, width, height);
        // A type that is none of the nine constants matches no case, so showAtLocation is not
        // called and the popup stays hidden.
        switch (indicatorType) {
            case BOTTOM_LEFT:
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getLeftOffset(realRect),
                        getBottomOffset(realRect, height));
                break;
            case BOTTOM_MIDDLE:
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getMiddleOffset(realRect, anchor, width),
                        getBottomOffset(realRect, height));
                break;
            case BOTTOM_RIGHT:
                // With Gravity.END the x offset counts from the right edge, which is why the right
                // variants use getRightOffset rather than the anchor's left.
                showAtLocation(anchor, Gravity.TOP | Gravity.END, getRightOffset(realRect),
                        getBottomOffset(realRect, height));
                break;
            case TOP_LEFT:
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getLeftOffset(realRect),
                        getTopOffset(realRect));
                break;
            case TOP_MIDDLE:
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getMiddleOffset(realRect, anchor, width),
                        getTopOffset(realRect));
                break;
            case TOP_RIGHT:
                showAtLocation(anchor, Gravity.TOP | Gravity.END, getRightOffset(realRect), getTopOffset(realRect));
                break;
        }
    }

    /**
     * Centers the popup over the anchor; for example, anchor left 100, anchor width 200 and popup
     * width 300 give 100 + 100 - 150 = 50.
     */
    private int getMiddleOffset(Rect realRect, View anchor, int width) {
        return (int) (realRect.left + anchor.getWidth() / 2f - width / 2f);
    }

    /**
     * Translates anchor bounds from screen coordinates to coordinates relative to the root view's
     * visible area.
     */
    private Rect getRealBounds(Rect anchorRect, Rect contentRect) {
        Rect rect = new Rect();
        rect.left = anchorRect.left - contentRect.left;
        rect.right = anchorRect.right - contentRect.left;
        rect.top = anchorRect.top - contentRect.top;
        rect.bottom = anchorRect.bottom - contentRect.top;
        return rect;
    }

    /**
     * Gap from the screen's right edge to the anchor's right edge, minus 5dp; for example, screen
     * 1080, anchor right 900 and 5dp = 15 px give 165.
     */
    private int getRightOffset(Rect anchor) {
        return (ScreenUtil.getScreenWidth(mContext) - anchor.right - ScreenUtil.dp2px(5));
    }

    protected int getLeftOffset(Rect anchor) {
        return anchor.left;
    }

    /**
     * The popup's top edge sits at the anchor's bottom.
     */
    private int getTopOffset(Rect anchor) {
        return anchor.bottom;
    }

    /**
     * Puts the popup's bottom edge at the anchor's top; for example, anchor top 800 and height 300
     * give y = 500.
     */
    private int getBottomOffset(Rect anchor, int height) {
        return anchor.top - height;
    }

    private int getPopupAnimation() {
        return R.style.BasePopupWindowAnim;
    }

    /**
     * Both arrows are made visible first and the unused one is hidden again, so repeated shows on
     * different sides leave exactly one arrow. The casts require both arrows to sit in a
     * LinearLayout. An unknown type leaves both arrows visible.
     */
    private void updateMargin(int indicatorMargin, int indicatorType) {
        LinearLayout.LayoutParams layoutParams;
        imgTop.setVisibility(View.VISIBLE);
        imgBottom.setVisibility(View.VISIBLE);
        switch (indicatorType) {
            case TOP_LEFT:
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.START;
                layoutParams.leftMargin = indicatorMargin;
                layoutParams.rightMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case TOP_MIDDLE:
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.leftMargin = layoutParams.rightMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case TOP_RIGHT:
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.END;
                layoutParams.rightMargin = indicatorMargin;
                layoutParams.leftMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case BOTTOM_LEFT:
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.START;
                layoutParams.leftMargin = indicatorMargin;
                layoutParams.rightMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
            case BOTTOM_MIDDLE:
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.leftMargin = layoutParams.rightMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
            case BOTTOM_RIGHT:
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.END;
                layoutParams.rightMargin = indicatorMargin;
                layoutParams.leftMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Inflates the subclass layout with layoutContent as parent but unattached, so its layout
     * attributes resolve against a FrameLayout. It is then added with wrap-content params that
     * replace its own size.
     */
    private void addRealContent(Context context, View contentView) {
        layoutContent = (FrameLayout) contentView.findViewById(R.id.layout_content);
        View realContent = LayoutInflater.from(context).inflate(getContentRes(), layoutContent, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutContent.addView(realContent, layoutParams);
    }

    /**
     * Self-typed so setters inherited by subclass builders return the subclass type and chained
     * calls keep the subclass setters.
     */
    public static class Builder<B extends Builder> {
        protected Context context;
        protected int indicatorType;
        protected int backgroundColor;
        /**
         * Zero unless set; negative values are the LayoutParams size constants.
         */
        public int contentWidth;
        protected int indicatorMargin;

        protected Builder(Context context, int indicatorType) {
            this.context = context;
            this.indicatorType = indicatorType;
        }

        public B setContentWidth(int contentWidth) {
            // Positive widths gain 5dp; for example, 300 px at 3x density becomes 315.
            this.contentWidth = contentWidth < 0 ? contentWidth : contentWidth + ScreenUtil.dp2px(5);
            return (B) this;
        }


        public B setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return (B) this;
        }

        /**
         * Reads the indicatorType fixed at construction. Middle types force 0, and side types
         * subtract 10dp (for example 60 px at 3x density becomes 60 - 30 = 30). Any other type
         * keeps the previous value.
         */
        public B setIndicatorMargin(int indicatorMargin) {
            switch (indicatorType) {
                case MIDDLE:
                case TOP_MIDDLE:
                case BOTTOM_MIDDLE:
                    this.indicatorMargin = 0;
                    break;
                case BOTTOM_RIGHT:
                case BOTTOM_LEFT:
                case TOP_LEFT:
                case TOP_RIGHT:
                case LEFT:
                case RIGHT:
                    this.indicatorMargin = indicatorMargin - ScreenUtil.dp2px(10);
                    break;
            }
            return (B) this;
        }
    }
}
