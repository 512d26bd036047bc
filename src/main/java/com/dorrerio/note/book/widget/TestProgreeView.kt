/*
 * Draws a four-step progress bar: the constructor collects four step images, four labels and three
 * connecting lines in step order, and updateProgress paints the first N steps in the select color,
 * the rest gray, and sets a circular indicator to match. Colors are read only while painting, so
 * updateSelectColor must come before updateProgress to show up. Labels are set on their own
 * through updateSelectStr. The all-test area gets a handler that invokes callBack only after
 * updateProgress(4).
 */
package com.dorrerio.note.book.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.dorrerio.note.book.R
import com.lorvinix.klibrary.base.util.ColorUtil
import com.lorvinix.klibrary.ext.onClick

class TestProgreeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Filled in init in step order; lines holds one entry fewer than the steps, which is why both
     * loops guard lines with i < 3.
     */
    private val teps: MutableList<ShapeableImageView> = mutableListOf()
    private val txts: MutableList<TextView> = mutableListOf()
    private val lines: MutableList<View> = mutableListOf()

    private var progress: CircularProgressIndicator
    private var allTest: TextView
    private var allTestBg: ShapeableImageView

    var callBack: (() -> Unit)? = null
    private var currentProgree = 0
    private val normarCircleColor = "#9EA2A7"
    private val normarLineColor = "#EFEFEF"

    /**
     * Hex color parsed on every paint; a change takes effect on the next updateProgress call.
     */
    private var selectColor = "#ff6c95c9";

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_progree_test, this, true)

        teps.add(view.findViewById(R.id.tep_1))
        teps.add(view.findViewById(R.id.tep_2))
        teps.add(view.findViewById(R.id.tep_3))
        teps.add(view.findViewById(R.id.tep_4))
        txts.add(view.findViewById(R.id.tep_txt_1))
        txts.add(view.findViewById(R.id.tep_txt_2))
        txts.add(view.findViewById(R.id.tep_txt_3))
        txts.add(view.findViewById(R.id.tep_txt_4))
        lines.add(view.findViewById(R.id.tep_line_1))
        lines.add(view.findViewById(R.id.tep_line_2))
        lines.add(view.findViewById(R.id.tep_line_3))
        progress = view.findViewById(R.id.progress)
        allTest = view.findViewById(R.id.tv_bg_all_test)
        allTestBg = view.findViewById(R.id.iv_bg_all_test)
    }

    fun updateProgress(progree: Int) {
        this.currentProgree = progree

        for (i in 0 until progree) {
            teps[i].setBackgroundColor(Color.parseColor(selectColor))
            teps[i].strokeColor =
                ColorStateList.valueOf(Color.parseColor(selectColor))
            txts[i].setTextColor(Color.parseColor(selectColor))
            // Step 3 is the last one and has no line after it.
            if (i < 3) {
                lines[i].setBackgroundColor(Color.parseColor(selectColor))
            }
        }
        for (i in progree until 4) {
            // Incomplete steps use the lighter line gray for their fill but the darker circle gray
            // for stroke and text.
            teps[i].setBackgroundColor(Color.parseColor(normarLineColor))
            teps[i].strokeColor =
                ColorStateList.valueOf(Color.parseColor(normarCircleColor))
            txts[i].setTextColor(Color.parseColor(normarCircleColor))
            if (i < 3) {
                lines[i].setBackgroundColor(Color.parseColor(normarLineColor))
            }
        }
        progress.setIndicatorColor(Color.parseColor(selectColor))
        progress.setTrackColor(Color.parseColor(normarLineColor))
        if (progree == 4) {
            allTest.setTextColor(Color.parseColor(selectColor))
            allTestBg.setBackgroundColor(ColorUtil.changeAlpha(selectColor, 40))
            // Only in the complete state does the click reach the caller's callBack.
            allTestBg.onClick {
                callBack?.invoke()
            }
        } else {

            allTest.setTextColor(Color.parseColor(normarCircleColor))
            allTestBg.setBackgroundColor(ColorUtil.changeAlpha(normarCircleColor, 40))
            // Not all steps done yet: clicks are ignored
            allTestBg.onClick {
            }
        }
        // Each step adds 25, so all four steps give 100.
        progress.setProgress(progree * 25)
    }

    fun updateSelectColor(color: String) {
        this.selectColor = color
    }

    /**
     * More than four strings throws, since txts has four entries; with fewer, the remaining labels
     * are cleared.
     */
    fun updateSelectStr(strs: MutableList<String>) {
        for (i in strs.indices) {
            txts[i].text = strs[i]
        }

        for (i in strs.size until 4) {
            txts[i].text = ""
        }
    }
}
