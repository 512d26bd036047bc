package com.lorvinix.klibrary.net.models

/**
 * 返回业务码
 */

object ResCode {

    /**
     * -1 is neither OK nor RELOGIN, so it never matches a business code.
     */
    const val Unknown = -1

    // 业务码
    const val RELOGIN = 1000   // 重新登录
    const val OK = 200   // 成功

}
