/*
 * Holds two LabelSys LiveData channels, one for the property page and one for filtering, shared
 * between screens.
 */
package com.dorrerio.note.book.uis.fragments.targets.main

import androidx.lifecycle.MutableLiveData
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

//用于存储主页面及目标页面 二级页面,用于参数传递
class ShareGroup : BaseViewModel() {
    var mutableLiveData = MutableLiveData<LabelSys>()//设置属性页面
    /**
     * JvmName avoids a clash with the getter the JVM already generates for the property.
     */
    @JvmName("mutableLiveDataOf") fun getMutableLiveData() = mutableLiveData
    var filterLiveData = MutableLiveData<LabelSys>()//筛选
}
