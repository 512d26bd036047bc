/*
 * Edits the alpha byte of a parsed color string and formats colors as eight-digit ARGB hex.
 */
package com.lorvinix.klibrary.base.util

import android.graphics.Color

object ColorUtil {

    // 透明度的十六进制表达范围为00~FF ，其中00表示完全透明，FF表示完全不透明
    // app:background="#26F1EFEC"     #26 代表透明度 红色RR ,GREEN绿色GG 蓝色BB
    fun changeAlpha(hexColor:String,alpha: Int):Int{
        return when {
            alpha <= 0 -> {
                Color.parseColor(hexColor) and 0xFFFFFF
            }
            alpha >= 255 -> {
                Color.parseColor(hexColor) or (255 shl 24)
            }
            else -> {
                // Infix and/or apply left to right: #FF538878 with alpha 38 becomes 0x26538878.
                Color.parseColor(hexColor) and 0xFFFFFF or (alpha shl 24)
            }
        }
    }

    /**
     * 获取十六进制的颜色代码.例如 "#FF538878"
     * @return String
     */
    fun getHexColor(color:Int):String {
        // %08X keeps leading zeros, so fully transparent black prints #00000000.
        return String.format("#%08X", color)
    }
}
