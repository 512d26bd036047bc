/*
 * Supplies a BaseOperation for a Context; OprationFactory delegates to it.
 */
package com.lorvinix.klibrary.base.oprations

import android.content.Context

interface OprationProvider {

    fun provider(context : Context) : BaseOperation

}
