/*
 * Holds the selected test type and fetches that type's description from KClient.api.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import com.dorrerio.note.book.entities.kentitys.TestDescription
import com.dorrerio.note.book.nets.KClient
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class TestDesVm:BaseViewModel() {
    // 类型
    var type="MBTI"

     /**
      * Hands lanchFlow the request for the current type, with done as the result callback.
      */
     fun getDescInfo(done: (TestDescription?) -> Unit){
       lanchFlow({
           KClient.api.getTestDesc(type)
       },{
          done.invoke(it)
       })
    }
}
