package com.lorvinix.klibrary.net.exception

/**
 * A reply whose status is not success: the server's status and message.
 */
class ApiException(val code: Int?, val msg: String?) : RuntimeException(msg)
