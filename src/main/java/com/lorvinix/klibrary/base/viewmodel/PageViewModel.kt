/*
 * Keeps a list that grows page by page and reports its load state through LiveData. Subclasses
 * load page index in getData and pass the result to refreshDone. refresh restarts at page 1, and
 * getMore advances a page unless DONE is the current state.
 */
package com.lorvinix.klibrary.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorvinix.klibrary.net.models.PageEntity

abstract class PageViewModel<T>: BaseViewModel() {
    var notiCount = 0
    var index = 1
    val mData: MutableList<T> = ArrayList()
    val state= MutableLiveData<LoadState>()

    abstract fun getData()

    fun refresh(){
        index=1
        getData()
    }

    fun getMore(){
        // Because state is set with postValue, value may not yet reflect a state that was just
        // posted.
        if(state.value==LoadState.DONE)return
        index++
        getData()
    }


    fun refreshDone(data:PageEntity<T>?){
        if(index==1){
            mData.clear()
        }
        notiCount=0
        data?.data?.let {
            mData.addAll(it)
            notiCount=it.size
        }

        if(mData.isEmpty()) {
            state.postValue(LoadState.EMPETY)
        }else{
            // With totalPage 3, page 3 posts DONE. Posts DONE if data or page is null while items are
            // held.
            if(data?.page?.totalPage?.let { it <= index } ?: true){
                state.postValue(LoadState.DONE)
            }else{
                state.postValue(LoadState.SUCCESS)
            }
        }
    }

    override fun defultError(code: Int, msg: String) {
        super.defultError(code, msg)
        // Undoes getMore's increment, so the next getMore retries the failed page.
        if(index>1)index--
        if(mData.isEmpty()){
            state.postValue(LoadState.FAIL)
        }else{
            state.postValue(LoadState.SUCCESS)
        }
    }
}
