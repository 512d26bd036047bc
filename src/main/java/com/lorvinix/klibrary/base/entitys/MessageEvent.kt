package com.lorvinix.klibrary.base.entitys

/**
 * An event between pages, posted through EventBus or a ViewModel's msgEvent: code says what
 * happened, data carries what goes with it.
 */
class MessageEvent @JvmOverloads constructor(val code: Int, val data: Any? = null)
