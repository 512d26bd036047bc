/*
 * Declares no state; the countdown screens use it only as their BaseViewModel type argument.
 */
package com.dorrerio.note.book.uis.fragments.countdown

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class CountDownVm: BaseViewModel() {

}
