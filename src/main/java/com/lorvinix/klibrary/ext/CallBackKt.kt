/*
 * Gives short names to String-taking, no-argument and Boolean-returning callback function types,
 * each with a nullable form.
 */
package com.lorvinix.klibrary.ext

/**
 * 功能描述:带String参数的回调函数
 */
typealias CommonCallback = (String) -> Unit
typealias NullCommonCallback = ((String) -> Unit)?

/**
 * 功能描述:无参无返回值
 */
typealias Callback = () -> Unit
typealias NullCallback = (() -> Unit)?

/**
 * 功能描述:无参数，Boolean类型返回
 */
typealias BooleanCallback = () -> Boolean
typealias NullBooleanCallback = (() -> Boolean)?
