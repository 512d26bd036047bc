/*
 * Empty singleton object that declares no members or behavior.
 */
package com.lorvinix.klibrary.base.util

object CommonUtil {
}
