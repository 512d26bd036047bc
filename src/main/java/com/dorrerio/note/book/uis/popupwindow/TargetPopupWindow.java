/*
 * Places a popup next to an anchor view, with a small triangle pointing at the anchor, and draws a
 * subclass's content inside a shared frame. The constructor inflates the frame, gets the subclass
 * layout through getContentRes and adds it; show() then picks which side the arrow goes on,
 * measures the content by hand and places the window with showAtLocation. Builder holds the width,
 * colour, indicator type and margin that the constructor and show() read. The type constants
 * decide whether the arrow sits on top (popup below the anchor) or at the bottom (popup above it),
 * and at which horizontal edge.
 */
package com.dorrerio.note.book.uis.popupwindow;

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

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;

/**
 * @Description : 说明 弹窗，带三角标
 */
public abstract class TargetPopupWindow extends PopupWindow {

    /**
     * TOP_ types put the arrow on top and the popup below the anchor, and BOTTOM_ types do the
     * reverse; show() turns LEFT, MIDDLE and RIGHT into a TOP_ or BOTTOM_ type based on the
     * anchor's height on screen.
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


    /**
     * Kept apart from the builder because the constructor clears builder.context, so later
     * screen-size calls must use this field.
     */
    private Context mContext;
    /**
     * Upper and lower triangles; for each resolved type, updateMargin makes exactly one of them
     * visible.
     */
    protected View imgTop;
    protected View imgBottom;
    protected View llContent;
    /**
     * Set by addRealContent while the super constructor is still running, so it is already filled
     * when a subclass constructor body looks up its views.
     */
    protected FrameLayout layoutContent;
    protected Builder<? extends Builder> builder;

    /**
     * Typed on itself so each setter returns the subclass builder for chaining; the unchecked
     * casts depend on B being the actual runtime class.
     */
    public static class Builder<B extends Builder> {
        protected Context context;
        public int contentWidth;
        protected int backgroundColor;
        protected int indicatorType;
        protected int indicatorMargin;

        @SuppressWarnings("unchecked")
        public B setContentWidth(@SuppressWarnings("SameParameterValue") int contentWidth) {
            // A non-negative width gains dp2px(5); for example, 200 becomes 215 if dp2px(5) is 15.
            // A negative value passes through unchanged, so layout constants such as WRAP_CONTENT
            // (-2) reach setWidth as they are, and show() then measures against the full screen
            // width.
            if(contentWidth>=0){
                this.contentWidth = contentWidth+ScreenUtil.dp2px(5);
            }else{
                this.contentWidth =contentWidth;
            }

            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setBackgroundColor(@SuppressWarnings("SameParameterValue") int backgroundColor) {
            // The constructor wraps this in a ColorDrawable; if left at 0, the colour is fully
            // transparent.
            this.backgroundColor = backgroundColor;
            return (B) this;
        }

        /**
         * The type is fixed at construction because setIndicatorMargin interprets its argument
         * according to it, so the type must exist before any margin is set.
         */
        protected Builder(Context context,
                          int indicatorType) {
            this.context = context;
            this.indicatorType = indicatorType;
        }

        @SuppressWarnings("unchecked")
        public B setIndicatorMargin(int indicatorMargin) {
            // Left and right types move the margin inward by dp2px(10), so 40 becomes 10 if
            // dp2px(10) is 30, and a margin smaller than dp2px(10) turns negative. Middle types
            // force 0 because the arrow is centred, and any other type keeps the previous value,
            // which is 0 by default.
            switch (this.indicatorType) {
                case TOP_LEFT:
                case BOTTOM_LEFT:
                case LEFT:
                    this.indicatorMargin = indicatorMargin - ScreenUtil.dp2px(10);
                    break;
                case TOP_MIDDLE:
                case BOTTOM_MIDDLE:
                case MIDDLE:
                    this.indicatorMargin = 0;
                    break;
                case TOP_RIGHT:
                case BOTTOM_RIGHT:
                case RIGHT:
                    this.indicatorMargin = indicatorMargin - ScreenUtil.dp2px(10);
                    break;
                default:
                    break;
            }
            return (B) this;
        }

    }

    /**
     * Takes the TargetWallOperation builder specifically, because addRealContent reads its layout
     * type.
     */
    protected TargetPopupWindow(Context context, TargetWallOperation.Builder builder) {
        super(context);
        mContext = context;
        // After the context is captured in mContext, the builder's copy is cleared, so each
        // builder can build only one popup.
        builder.context = null;
        this.builder = builder;
        View view = LayoutInflater.from(context).inflate(R.layout.base_target_popup, null);
        setContentView(view);
        setWidth(builder.contentWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        llContent = view.findViewById(R.id.ll_content);
        // This runs before the arrow lookups and calls the abstract getContentRes before any
        // subclass constructor body has run, so overrides must return a constant and must not
        // depend on subclass fields.
        addRealContent(context, view, builder);
        // Making the window focusable and outside-touchable lets a tap outside it dismiss the
        // popup.
        setFocusable(true);
        setOutsideTouchable(true);
        int backgroundColor;
        backgroundColor = builder.backgroundColor;
        setBackgroundDrawable(new ColorDrawable(backgroundColor));
        imgTop = view.findViewById(R.id.img_top);
        imgBottom = view.findViewById(R.id.img_bottom);
    }

    protected abstract int getContentRes();

    /**
     * 弹出popWindow
     *
     * @param view View
     */
    public void show(View view) {
        // The anchor's on-screen rectangle and then the root view's are captured so getRealBounds
        // can express the anchor relative to the window the popup appears in.
        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);

        Rect animTempRect = new Rect();
        view.getRootView().getGlobalVisibleRect(animTempRect);
        Rect animViewRect = getRealBounds(viewRect, animTempRect);
        boolean first=false;
        // first is true when the anchor's vertical centre is no more than dp2px(48) below
        // mid-screen. With a 2000 px screen and dp2px(48) = 144, a centre at 1100 is at most 1144,
        // so the type resolves to TOP_ and the popup opens below the anchor. This test uses the
        // global rect, not the root-relative one.
        float i =( viewRect.bottom+viewRect.top)/2.0f;
        if(i<=ScreenUtil.getScreenHeight(mContext)/2.0f+ScreenUtil.dp2px(48)){
            first=true;
        }
        final int screenHeight =  ScreenUtil.getScreenHeight(mContext);
        final int screenWidth = ScreenUtil.getScreenWidth(mContext);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);


        // Only the undirected types pick top or bottom by the view's position
        int indicatorType= builder.indicatorType;
        switch (builder.indicatorType) {
            case LEFT:
                if (first) {
                    indicatorType = TOP_LEFT;
                } else {
                    indicatorType = BOTTOM_LEFT;
                }
                break;
            case MIDDLE:
                if (first) {
                    indicatorType = TOP_MIDDLE;
                } else {
                    indicatorType = BOTTOM_MIDDLE;
                }
                break;
            case RIGHT:
                if (first) {
                    indicatorType = TOP_RIGHT;
                } else {
                    indicatorType = BOTTOM_RIGHT;
                }
                break;
            default:
                break;
        }

        // The arrow uses the resolved type, but the margin was computed from the original type.
        // Both fall in the same left, middle or right group, so the dp2px(10) adjustment still
        // matches.
        updateMargin(builder.indicatorMargin, indicatorType);
        setAnimationStyle(getPopupAnimation());
        int contentWidth;
          // The window has not been shown yet, so its content is measured here with AT_MOST
          // limits: the screen width when contentWidth is negative, and the screen height minus
          // the status bar. This gives the height that the BOTTOM_ offsets need and the width that
          // centring needs.
          contentWidth =builder.contentWidth >= 0 ? builder.contentWidth : screenWidth;
        llContent.measure(View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight-statusBarHeight, View.MeasureSpec.AT_MOST));
        int contentViewWidth = llContent.getMeasuredWidth();
        int contentViewHeight = llContent.getMeasuredHeight();
        llContent.layout(0, 0, contentViewWidth, contentViewHeight);

        // x counts from the left edge for START gravity and from the right edge for END. Left and
        // right types sit 24 raw pixels (not dp) further from the anchor than middle types, and
        // any unresolved type shows nothing.
        switch (indicatorType) {
            case TOP_LEFT:
                showAtLocation(view, Gravity.TOP | Gravity.START,
                        getLeftOffset(animViewRect),
                        getTopOffset(animViewRect) - 6*4);

                break;
            case BOTTOM_LEFT:
                showAtLocation(view, Gravity.TOP | Gravity.START,
                        getLeftOffset(animViewRect),
                        getBottomOffset(animViewRect, contentViewHeight) + 6*4);
                break;
            case TOP_MIDDLE:
                showAtLocation(view, Gravity.TOP | Gravity.START,
                        getMiddleOffset(animViewRect, view, contentViewWidth),
                        getTopOffset(animViewRect));
                break;
            case BOTTOM_MIDDLE:
                showAtLocation(view, Gravity.TOP | Gravity.START,
                        getMiddleOffset(animViewRect, view, contentViewWidth),
                        getBottomOffset(animViewRect, contentViewHeight));
                break;
            case TOP_RIGHT:
                // Example: on a 1080 px screen with the anchor's right edge at 1000 and dp2px(5) =
                // 15, getRightOffset gives 65, plus 10 makes 75 px from the right edge.
                showAtLocation(view, Gravity.TOP | Gravity.END,
                        getRightOffset(animViewRect)+10, getTopOffset(animViewRect) - 6*4);
                break;
            case BOTTOM_RIGHT:
                showAtLocation(view, Gravity.TOP | Gravity.END,
                        getRightOffset(animViewRect)+10, getBottomOffset(animViewRect, contentViewHeight) + 6*4);
                break;
            default:
                break;
        }
    }

    /**
     * Centres the popup on the anchor: left 100, anchor width 200 and popup width 300 give 100 +
     * 100 − 150 = 50, which can go negative near the left edge. The width comes from the view
     * rather than the visible rect, so a partly clipped anchor is still centred on its full width.
     */
    private int getMiddleOffset(Rect rect, View view, int width) {
               return  (int) (rect.left + view.getWidth() / 2f - width / 2f);
    }

    /**
     * Subtracts the root rect's origin from each edge; for example, an anchor top of 300 in a root
     * starting at 50 gives 250.
     */
    private Rect getRealBounds(Rect realRect, Rect tempRect) {
        Rect bounds = new Rect();
        bounds.left = realRect.left - tempRect.left;
        bounds.right = realRect.right - tempRect.left;
        bounds.top = realRect.top - tempRect.top;
        bounds.bottom = realRect.bottom - tempRect.top;
        return bounds;
    }

    private int getPopupAnimation() {
        return R.style.BasePopupWindowAnim;
    }

    /**
     * The distance from the anchor's right edge to the screen's right edge, less dp2px(5), to be
     * used with Gravity.END.
     */
    private int getRightOffset(Rect view) {
        return ScreenUtil.getScreenWidth(mContext) - view.right - ScreenUtil.dp2px(5);
    }

    protected int getLeftOffset(Rect view) {
            return view.left ;
    }

    /**
     * TOP_ types hang the popup from the anchor's bottom edge.
     */
    private int getTopOffset(Rect view) {
        return view.bottom ;
    }

    /**
     * BOTTOM_ types end the popup at the anchor's top edge: a top of 800 and a height of 300 give
     * y = 500.
     */
    private int getBottomOffset(Rect view, int popHeight) {
        return view.top - popHeight;
    }

    /**
     * Layout params persist between show() calls, so each case resets the opposite-side margin and
     * hides the other arrow; any other type leaves both arrows unchanged. The casts require both
     * arrows to have LinearLayout params in the frame layout.
     */
    private void updateMargin(int margin, int indicatorType) {
        LinearLayout.LayoutParams layoutParams;
        switch (indicatorType) {
            case TOP_LEFT:
                imgTop.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.START;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case TOP_MIDDLE:
                imgTop.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case TOP_RIGHT:
                imgTop.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                layoutParams.gravity = Gravity.END;
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = 0;
                imgTop.setLayoutParams(layoutParams);
                imgBottom.setVisibility(View.GONE);
                break;
            case BOTTOM_LEFT:
                imgBottom.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.START;
                layoutParams.leftMargin = margin;
                layoutParams.rightMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
            case BOTTOM_MIDDLE:
                imgBottom.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.rightMargin = 0;
                layoutParams.leftMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
            case BOTTOM_RIGHT:
                imgBottom.setVisibility(View.VISIBLE);
                layoutParams = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                layoutParams.gravity = Gravity.END;
                layoutParams.rightMargin = margin;
                layoutParams.leftMargin = 0;
                imgBottom.setLayoutParams(layoutParams);
                imgTop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * The content is inflated with attachToRoot false so it can be added with explicit
     * WRAP_CONTENT params instead of the params from its own root.
     */
    private void addRealContent(Context context, View view, TargetWallOperation.Builder builder) {
        layoutContent = view.findViewById(R.id.layout_content);
        View layout_view = view.findViewById(R.id.layout_view);
        View realView = LayoutInflater.from(context).inflate(getContentRes(),
                layoutContent, false);

        // A layoutType of 0 hides this frame view, and any other value shows it.
        layout_view.setVisibility(builder.getLayoutType()==0?View.GONE:View.VISIBLE);
        layoutContent.addView(realView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

}
