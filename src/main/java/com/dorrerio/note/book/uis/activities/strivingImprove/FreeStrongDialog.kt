/*
 * Shows an editable list of saved titles and reports the chosen title through callBack, dismissing
 * itself first. The list lives in datas and is displayed by FreeListAdapter in a flexbox layout.
 * It is written to and read from the same per-user cache key, so every add or delete rewrites the
 * whole cached list.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.utils.KeyUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogFreeStrongBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.ext.onClick

class FreeStrongDialog( context: Context, var callBack:(String)->Unit ): BaseNorDialog<DialogFreeStrongBinding>(context) {
    val datas = mutableListOf<String>()
    var adapter:FreeListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
       // bindData must run first: it creates the adapter, and bindClick registers its listeners
       // through adapter?, which would attach nothing while the adapter is null.
       bindData()
        bindClick()
        bindObserver()
        loadData()
    }

    private fun bindClick() {
       adapter?.setOnItemClickListener { view, holder, s, i ->
           // the last item toggles edit mode, the others pick a title
           if( i == datas.size - 1){
               adapter?.toggleEdit()
           }else{
               dismiss()
               callBack(s)
           }
       }
        adapter?.addOnItemChildClickListener(R.id.tv_del){view,holder,t,position ->
            datas.removeAt(position)
            adapter?.notifyItemRemoved(position)
            cacheData()
        }
        mViewbinding.tvClear.onClick {
            dismiss()
        }
        mViewbinding.tvEnsure.onClick {
            saveEditContent()
        }
    }

    private fun saveEditContent() {
        val content = mViewbinding.etTitle.text.toString()
        if(content.isNotEmpty()){
            // Duplicates are skipped and new titles go to the front; empty input is not stored,
            // and the callback receives the fixed default title instead.
            if(!datas.contains(content)){
                datas.add(0,content)
                adapter?.notifyItemInserted(0)
                cacheData()
            }
        }
        dismiss()
        callBack( if(content.isEmpty()) "自由计时" else content)
    }

    private fun cacheData(){
        CacheUtils.save(context, KeyUtils.getUserKey("cache_free"),datas)
    }

    private fun bindData() {
        adapter = FreeListAdapter(context,datas)
        mViewbinding.tagLayout.setLayoutManager(LayoutManagerFactoty.createFlexBoxManagerRever(context))
        mViewbinding.tagLayout.setAdapter(adapter)

    }

    private fun loadData(){
        var  da:MutableList<String>? = CacheUtils.get(context,KeyUtils.getUserKey("cache_free"),
            object :TypeToken<List<String>>(){}.type)
        if(da == null){
            da = mutableListOf()
            da.add("-")
        }
        // Old rows are cleared and reported as removed before the new ones are inserted, so the
        // adapter's counts stay in step with datas.
        val oldSize = datas.size
        if(oldSize != 0){
            datas.clear()
            adapter?.notifyItemRangeRemoved(0,oldSize)
        }
        datas.addAll(da)
        adapter?.notifyItemRangeInserted(0,datas.size)
    }

    override fun show() {
        super.show()

    }

    private fun bindObserver(){
    }
}
