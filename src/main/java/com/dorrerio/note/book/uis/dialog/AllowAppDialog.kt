/*
 * Lets the user choose which installed non-system apps are whitelisted, with a search box that
 * narrows the list by app label. allApps holds every loaded app and apps is the filtered list the
 * adapter renders, so each filter rebuilds apps from allApps. initView must create the adapter
 * first, because loadData reads it back from the RecyclerView and bindClicks uses the lateinit
 * field. Tapping a row flips that package in WhiteListUtils and redraws only that row. Cancel,
 * close and confirm all just dismiss.
 */
package com.dorrerio.note.book.uis.dialog

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Editable

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrerio.note.book.databinding.DialogAllowAppListSettingBinding
import com.dorrerio.note.book.uis.adapters.AllowAdapter
import com.dorrerio.note.book.utils.WhiteListUtils
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllowAppDialog : BaseDialog<DialogAllowAppListSettingBinding>() {

    internal val allApps: MutableList<ApplicationInfo> = mutableListOf()
    internal val apps: MutableList<ApplicationInfo> = mutableListOf()
    private lateinit var allowAdapter: AllowAdapter
    /**
     * Holds the label search that is running; every new query cancels it so an older, slower
     * search cannot overwrite newer results.
     */
    private var filterJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        allowAdapter = initAdapter()
        loadData()
        bindClicks()
    }

    private fun bindClicks() {
        mViewbinding.cancle.onClick {
            dismiss()
        }
        mViewbinding.ivBtnClose.onClick {
            dismiss()
        }
        mViewbinding.sure.onClick {
            dismiss()
        }
        mViewbinding.ivBtnSeach.onClick {
            mViewbinding.etSearch.requestFocus()
        }
        allowAdapter.setOnItemClickListener { _, _, info, i ->
            WhiteListUtils.getInstance().toggle(info.packageName)
            allowAdapter.notifyItemChanged(i, info)
        }

        mViewbinding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                filter(mViewbinding.etSearch.text.toString())
            }
        })

    }

    private fun filter(str: String) {
        filterJob?.cancel()
        // An empty query restores the full list synchronously, with no background work.
        if (str.isEmpty()) {
            apps.clear()
            apps.addAll(allApps)
            allowAdapter.notifyDataSetChanged()
            return
        }
        filterJob = lifecycleScope.launch {
            // Label lookup through PackageManager runs on the IO dispatcher. Matching ignores case
            // by upper-casing both sides with Locale.ROOT, so the query "note" matches the label
            // "Notebook".
            val matched = withContext(Dispatchers.IO) {
                val found = mutableListOf<ApplicationInfo>()
                for (info in allApps) {
                    val pProName =
                        context?.packageManager?.getApplicationLabel(info).toString()
                    if (pProName.uppercase(Locale.ROOT).contains(str.uppercase(Locale.ROOT))) {
                        found.add(info)
                    }
                }
                found
            }
            // The results are applied back on the lifecycle scope's main thread, and then the
            // whole list is redrawn.
            apps.clear()
            apps.addAll(matched)
            allowAdapter.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        // Loads only while nothing is loaded yet, so a repeated call adds no duplicate entries.
        if (apps.size == 0) {
            context?.packageManager?.getInstalledPackages(0)
                ?.filter {   //获取第三方应用
                    it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0
                }?.map {
                    it.applicationInfo
                }?.let {
                    allApps.addAll(it)
                    apps.addAll(it)
                    (mViewbinding.rvList.adapter as AllowAdapter).notifyItemRangeInserted(0, it.size)
                }
        }
    }

    private fun initAdapter(): AllowAdapter {
        mViewbinding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val allowAdapter = AllowAdapter(requireContext(), apps)
        mViewbinding.rvList.adapter = allowAdapter
        return allowAdapter
    }
}
