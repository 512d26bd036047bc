/*
 * A FrameLayout that inflates j_loading_view into itself and switches between a spinning progress
 * bar and a result icon, with an optional caption. Construction inflates the layout, looks up the
 * progress bar, text and image views, then installs a SpinKit drawable chosen by proStyle as the
 * bar's indeterminate animation. showLoading, showSuccess and showFail toggle which of bar and
 * icon is visible, while setText and setTextVisible touch only the caption. Every public method
 * relies on init having found those three views in the inflated layout.
 */
package com.lorvinix.jlibrary.base.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ChasingDots;
import com.github.ybq.android.spinkit.style.Circle;
import com.github.ybq.android.spinkit.style.CubeGrid;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.github.ybq.android.spinkit.style.FoldingCube;
import com.github.ybq.android.spinkit.style.Pulse;
import com.github.ybq.android.spinkit.style.RotatingCircle;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.github.ybq.android.spinkit.style.WanderingCubes;
import com.github.ybq.android.spinkit.style.Wave;
import com.lorvinix.jlibrary.R;

/**
 * 加载界面
 */
public class JLoadingView extends FrameLayout {

    /**
     * Spinner styles, each mapped by initStyle to the SpinKit sprite of the same name; NONE keeps
     * whatever indeterminate drawable the layout's progress bar already has.
     */
    public enum ProStyle{
        NONE,RotatingPlane, DoubleBounce, Wave, WanderingCubes, Pulse,
        ChasingDots, ThreeBounce, Circle, CubeGrid, FadingCircle, FoldingCube, RotatingCircle
    }

    /**
     * Private and read only by initStyle during construction, so every instance uses Circle.
     */
    private ProStyle proStyle = ProStyle.Circle;

    private ProgressBar progressBar;
    private TextView tv;
    private ImageView iv;

    public JLoadingView(@NonNull Context context) {
        this(context,null);
    }

    public JLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

        // Passing this with attachToRoot true adds the inflated children directly to this layout,
        // so the findViewById calls below search this view's own hierarchy.
        View  view = LayoutInflater.from(getContext()).inflate(R.layout.j_loading_view,this,true);
        progressBar = (ProgressBar)  view.findViewById(R.id.progressBar);
        tv = (TextView) findViewById(R.id.tv);
        iv = (ImageView) findViewById(R.id.iv);

        initStyle();
    }

    /**
     * 展示等待
     */
    public void showLoading() {
        iv.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * 展示成功
     */
    public void showSuccess() {
        // Showing an icon hides the progress bar; showLoading reverses this, and the caption keeps
        // its own visibility throughout.
        iv.setImageResource(R.drawable.j_load_success);
        iv.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * 展示失败
     */
    public void showFail() {
        iv.setImageResource(R.drawable.load_fail);
        iv.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
    }

    /**
     * 设置提示文字
     */
    public void setText(String text){
        tv.setText(text);
    }

    /**
     * 设置提示文字
     */
    public void setText(int text){
        // The int goes to TextView.setText(int), so it must be a string resource id, not a number
        // to display.
        tv.setText(text);
    }

    /**
     * 设置提示文字是否显示
     */
    public void setTextVisible(boolean visibility){
        tv.setVisibility(visibility?VISIBLE:GONE);
    }

    private void initStyle(){
        Sprite progressStyle = null;

        switch (proStyle) {
            case NONE:
                return;
            case RotatingPlane:
                progressStyle = new RotatingPlane();
                break;
            case DoubleBounce:
                progressStyle = new DoubleBounce();
                break;
            case Wave:
                progressStyle = new Wave();
                break;
            case WanderingCubes:
                progressStyle = new WanderingCubes();
                break;
            case Pulse:
                progressStyle = new Pulse();
                break;
            case ChasingDots:
                progressStyle = new ChasingDots();
                break;
            case ThreeBounce:
                progressStyle = new ThreeBounce();
                break;
            case Circle:
                progressStyle = new Circle();
                break;
            case CubeGrid:
                progressStyle = new CubeGrid();
                break;
            case FadingCircle:
                progressStyle = new FadingCircle();
                break;
            case FoldingCube:
                progressStyle = new FoldingCube();
                break;
            case RotatingCircle:
                progressStyle = new RotatingCircle();
                break;
        }
        if(progressStyle == null){
            return;
        }
        // Tints the sprite white, then makes it the bar's indeterminate drawable, replacing the
        // one from the layout.
        progressStyle.setColor(Color.WHITE);
        progressBar.setIndeterminateDrawable(progressStyle);
    }
}
