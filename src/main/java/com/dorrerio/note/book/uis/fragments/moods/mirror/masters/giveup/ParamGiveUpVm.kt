/*
 * Holds mutable flower and gold counts, a title and a reason, which start at zero and empty.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ParamGiveUpVm : BaseViewModel() {

    var flower = 0 //花的数量

    var goldCount = 0 //元宝

    var title = ""

    var reason = ""

}
