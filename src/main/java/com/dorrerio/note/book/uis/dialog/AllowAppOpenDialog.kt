/*
 * Shows the whitelisted apps in a four-column grid, where a tap launches an app and an edit mode
 * lets the user remove entries. The edit flag is flipped by the confirm button. It decides whether
 * taps launch apps and is passed to the adapter through toggleStatus. Deleting removes the package
 * from WhiteListUtils and from the local list at the same index, which keeps the two in step.
 */
package com.dorrerio.note.book.uis.dialog

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.DialogAllowAppListBinding
import com.dorrerio.note.book.uis.adapters.OpenAdapter
import com.dorrerio.note.book.utils.WhiteListUtils
import com.lorvinix.jlibrary.base.uis.dialog.BaseDialog
import com.lorvinix.klibrary.ext.onClick

class AllowAppOpenDialog : BaseDialog<DialogAllowAppListBinding>() {

    private lateinit var adpter: OpenAdapter
    private var edit = false
    private val apps: MutableList<ApplicationInfo> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        adpter = initAdapter()
        loadData()
        bindClicks()
    }

    private fun bindClicks() {
        adpter.setOnItemClickListener { _, _, info, _ ->
            // Outside edit mode a tap launches the app
            if (!edit) {
                // If the package has no launch intent, nothing happens and the dialog stays open.
                context?.packageManager?.getLaunchIntentForPackage(info.packageName)?.let {
                    startActivity(it)
                    dismiss()
                }
            }
        }
        // The position i indexes apps directly, so apps must stay in the adapter's order.
        adpter.addOnItemChildClickListener(R.id.iv_delete) { _, _, _, i ->
            WhiteListUtils.getInstance().remove(apps[i].packageName)
            apps.removeAt(i)
            adpter.notifyItemRemoved(i)
        }
        mViewbinding.sure.onClick {
            toggleEdit()
        }
        mViewbinding.ivBtnClose.onClick {
            dismiss()
        }
    }

    private fun toggleEdit() {
        edit = !edit
        // The label switches to the done text while editing and back to the edit text afterwards.
        mViewbinding.sure.text = if (edit) "完成" else "编辑"
        adpter.toggleStatus(edit)
    }

    private fun loadData() {
        if (apps.size == 0) {
            // Every installed application is scanned once and checked against the whitelist, so
            // the grid follows the package manager's order rather than the whitelist's.
            context?.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)
                ?.let { list ->
                    // Keep only the whitelisted apps
                    for (info in list) {
                        if (WhiteListUtils.getInstance().contains(info.packageName)) {
                            apps.add(info)
                        }
                    }
                    (mViewbinding.rvList.adapter as OpenAdapter).notifyItemRangeInserted(0, apps.size)
                }
        }
    }

    private fun initAdapter(): OpenAdapter {
        mViewbinding.rvList.layoutManager = GridLayoutManager(context, 4)
        val openAdapter = OpenAdapter(context, apps)
        mViewbinding.rvList.adapter = openAdapter
        return openAdapter
    }
}
