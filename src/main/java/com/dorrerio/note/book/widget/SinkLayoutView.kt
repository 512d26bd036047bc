/*
 * A frame that shows a rounded, coloured background behind one content child and moves the content
 * down while it is touched. init adds a ShapeableImageView with the styled corner size; XML
 * children are added after the constructor, so that view is child 0 and the content is child 1.
 * onFinishInflate picks up both, colours the background and sets their resting margins. Touch
 * events then swap the content's margins on down and restore them on up or cancel.
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.dorrerio.note.book.R

class SinkLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var bgView: ShapeableImageView? = null
    private var contentView: View? = null
    private var skinColor = Color.GRAY
    private var skinCorner = 0F
    private var skinPadding = 0

    init {
        initAttributes(context, attrs)
        bgView = ShapeableImageView(context)
        val param = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val shape = ShapeAppearanceModel.builder().setAllCornerSizes(skinCorner)
            .build()
        bgView?.shapeAppearanceModel = shape
        addView(bgView, param)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Relies on init having added the ShapeableImageView first; a layout that puts another
        // view at index 0 would fail this cast.
        bgView = getChildAt(0) as ShapeableImageView
        contentView = getChildAt(1)

        //获取到子view后进行初始化
        bgView?.setBackgroundColor(skinColor)
        // With skinPadding p, the background runs from p below the top to the bottom, and the
        // content from the top to p above the bottom, so a p-tall strip of background shows below
        // the content.
        val parentParam = bgView?.layoutParams as LayoutParams
        parentParam.topMargin = skinPadding
        bgView?.layoutParams = parentParam

        val childParam = contentView?.layoutParams as LayoutParams
        childParam.bottomMargin = skinPadding
        contentView?.layoutParams = childParam
    }



    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SinkLayoutView, 0, 0)
        // 属性下标与 R.styleable.SinkLayoutView 中的顺序一致
        skinPadding =
            typedArray.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.dp_4))
        skinCorner =
            typedArray.getDimension(1, resources.getDimension(R.dimen.dp_12))
        skinColor = typedArray.getColor(0, Color.GRAY)
        typedArray.recycle()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Moving p from the bottom margin to the top margin shifts the content down by p onto
            // the background, while its height stays the same.
            val childParam = contentView?.layoutParams as LayoutParams
            childParam.bottomMargin = 0
            childParam.topMargin = skinPadding
            contentView?.layoutParams = childParam
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            val childParam = contentView?.layoutParams as LayoutParams
            childParam.bottomMargin = skinPadding
            childParam.topMargin = 0
            contentView?.layoutParams = childParam
        }

        return super.onTouchEvent(event)
    }
}
