/*
 * A frame view that inflates item_view into itself and lets callers set its icon and label.
 */
package com.dorrerio.note.book.uis.fragments.folders

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dorrerio.note.book.R

class ItemView(context: Context) : FrameLayout(context){
    /**
     * This runs before the icon and text initializers below, so their lookups find the inflated
     * children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_view, this,true)
    }

    private var icon: ImageView = findViewById(R.id.icon)
    private var text: TextView = findViewById(R.id.text)

    fun setIcon(resourceId: Int) {
        icon.setImageResource(resourceId)
    }
    fun setLabel(label: String) {
        text.setText(label)
    }
}
