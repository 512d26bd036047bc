package com.lorvinix.klibrary.base.oprations

/**
 * description ：   弹出对话框，平时不用时可保持空实现
 */
abstract class BaseOperation {

    /**
     * 显示加载对话框
     * @param message String 加载提示文字
     */
    abstract fun showLoading(message : String?)

    /**
     * 隐藏加载对话框
     */
    abstract fun dismissLoading()

}
