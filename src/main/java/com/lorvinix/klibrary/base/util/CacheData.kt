/*
 * Empty singleton object with no members; it holds no data.
 */
package com.lorvinix.klibrary.base.util

object CacheData {

}
