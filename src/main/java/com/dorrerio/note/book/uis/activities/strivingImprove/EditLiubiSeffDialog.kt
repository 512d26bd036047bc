/*
 * Edits the title and label of a LiubisheffEntity in an input dialog and returns the same entity
 * through callBack. bindData prefills the fields, and the text watcher and show keep the confirm
 * button enabled only while the text field is non-empty. pickLabel updates labelSys and the label
 * text. saveStrong writes the text and labelSys into the entity, invokes the callback and
 * dismisses the dialog.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle
import android.text.Editable
import com.dorrerio.note.book.databinding.DialogAddFreeBinding
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseInputDialog
import com.lorvinix.klibrary.ext.onClick

class EditLiubiSeffDialog(context: Context,
                          var liubisheffEntity: LiubisheffEntity,private var callBack:(LiubisheffEntity)->Unit) : BaseInputDialog<DialogAddFreeBinding>(context) {
    /**
     * Stays null until a label is picked, so saving without picking passes null to
     * saveEditContent.
     */
    private var labelSys: LabelSys? = null

    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        bindObserver()
    }

    private fun bindData() {
        mViewbinding.tvAddLabel.text = liubisheffEntity.editLabelTitle
        mViewbinding.etCodeTomato.setText(liubisheffEntity.editTitle)
        // Puts the cursor after the prefilled title.
        mViewbinding.etCodeTomato.setSelection(liubisheffEntity.editTitle.length)
    }

    private fun bindObserver() {
        mViewbinding.etCodeTomato.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                validInput()
            }
        })
    }

    private fun bindClick() {
        mViewbinding.tvAddLabel.onClick {
            pickLabel()
        }
        mViewbinding.tvEnsure.onClick {
            saveStrong()
        }
    }

    private fun saveStrong() {
        val content = mViewbinding.etCodeTomato.text.toString()
        // Mutates the passed-in entity itself, and that same instance is what callBack receives.
        liubisheffEntity.saveEditContent(content,labelSys)
        callBack.invoke(liubisheffEntity)
        dismiss()
    }

    private fun pickLabel() {
        SelectLabelDialog({
            labelSys = it
            // labelSys is replaced on every pick, so a null result also drops an earlier choice
            // and clears the shown label.
            if (labelSys == null) {
                mViewbinding.tvAddLabel.text = ""
            }
            if (it != null) {
                mViewbinding.tvAddLabel.text = it.label
            }
        }, context).show()
    }

    private fun validInput() {
        mViewbinding.tvEnsure.isEnabled = checkNormal()
    }

    private fun checkNormal(): Boolean {
        return (!CommonUtil.editTextIsEmpty(mViewbinding.etCodeTomato))
    }

    override fun show() {
        super.show()
        mViewbinding.etCodeTomato.requestFocus()
        // bindData sets the text before the watcher is added, so this call is what first sets the
        // confirm button's state for the prefilled title.
        validInput()
    }
}
