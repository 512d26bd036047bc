package com.lorvinix.jlibrary.base.widgets.guideviews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide over an activity: a dark mask with a hole around the target view and the components
 * placed next to it. A tap anywhere hides it.
 */
public class Guide {
    private final GuideBuilder builder;
    private boolean shouldCheckLocInWindow = true;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * true: the target is located in its window; false: on the screen.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.shouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void show(Activity activity) {
        if (maskView != null || activity == null || builder.targetView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] location = new int[2];
        if (shouldCheckLocInWindow) {
            builder.targetView.getLocationInWindow(location);
        } else {
            builder.targetView.getLocationOnScreen(location);
        }
        int padding = builder.highTargetPadding;
        Rect target = new Rect(location[0] - padding, location[1] - padding,
                location[0] + builder.targetView.getWidth() + padding, location[1] + builder.targetView.getHeight() + padding);
        maskView = new MaskView(activity, target, builder.highTargetCorner, builder.alpha);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            maskView.addComponent(component, component.getView(inflater));
        }
        maskView.setOnClickListener(v -> dismiss());
        decor.addView(maskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        final MaskView view = maskView;
        if (view == null) {
            return;
        }
        maskView = null;
        if (builder.exitAnimationId != -1) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), builder.exitAnimationId);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    remove(view);
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
            view.startAnimation(animation);
        } else {
            remove(view);
        }
    }

    private void remove(MaskView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    private static final class MaskView extends FrameLayout {
        private final RectF target;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final List<Component> components = new ArrayList<>();

        MaskView(Context context, Rect target, int corner, int alpha) {
            super(context);
            this.target = new RectF(target);
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            setWillNotDraw(false);
            setClickable(true);
        }

        void addComponent(Component component, View view) {
            components.add(component);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(target, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float density = getResources().getDisplayMetrics().density;
            for (int i = 0; i < components.size(); i++) {
                Component component = components.get(i);
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                int anchor = component.getAnchor();
                if (anchor == 1 || anchor == 3) {
                    x = anchor == 1 ? target.left - w : target.right;
                    y = fit(component.getFitPosition(), target.top, target.bottom, h);
                } else {
                    x = fit(component.getFitPosition(), target.left, target.right, w);
                    y = anchor == 2 ? target.top - h : anchor == 4 ? target.bottom : target.top;
                }
                int left = (int) (x + component.getXOffset() * density);
                int top = (int) (y + component.getYOffset() * density);
                child.layout(left, top, left + w, top + h);
            }
        }

        private static float fit(int fitPosition, float start, float end, int size) {
            if (fitPosition == 32) {
                return end - size;
            }
            if (fitPosition == 48) {
                return (start + end - size) / 2;
            }
            return start;
        }
    }
}
