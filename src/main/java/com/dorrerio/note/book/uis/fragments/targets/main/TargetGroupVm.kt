package com.dorrerio.note.book.uis.fragments.targets.main

import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetGroupVm : BaseViewModel() {
    var datas = mutableListOf<LabelGroup>()

    fun loadDatas(complete: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = mutableListOf<LabelSys>()
                val groups = mutableListOf<LabelGroup>()
                val allLabelExe = CacheLabelUtils.getAllLabelExe()
                if (!allLabelExe.isNullOrEmpty()) {
                    // the "no label" group comes first
                    list.add(0, CacheLabelUtils.getNullLabelExe())
                    list.addAll(allLabelExe)
                }
                list.forEach {
                    groups.add(LabelGroup(it))
                }
                // Counting runs on the IO thread and fills the new groups.
                IdeaService.countLabelDatas(groups)
                // datas, which the screen shows, is rebuilt on Main on every load (an empty label
                // set leaves no group), and complete runs only after that, so callers can update
                // views.
                withContext(Dispatchers.Main) {
                    datas.clear()
                    datas.addAll(groups)
                    complete.invoke()
                }
            }
        }
    }
}
