/*
 * Edits one focus record in a dialog. The name, note and label are filled in from the entity, and
 * the user can pick a new label or clear it. On confirm the fields are written back to the same
 * entity, which is saved through FocusRecoderService.update and then passed to callBack. The
 * delete button only passes the entity to deleteBack and closes the dialog. Confirm stays enabled
 * only while the name field has text.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove

import android.content.Context
import android.os.Bundle
import android.text.Editable
import com.dorrerio.note.book.databinding.DialogEditFocusRecordBinding
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService
import com.dorrerio.note.book.entities.kentitys.LabelSys
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher
import com.lorvinix.jlibrary.base.uis.dialog.BaseInputDialog
import com.lorvinix.klibrary.ext.onClick

class EditRecordDialog(
    context: Context,
    var entity: FocusRecoderEntity,
    private val callBack: (FocusRecoderEntity) -> Unit,
    private val deleteBack: (FocusRecoderEntity) -> Unit = {}
) :
    BaseInputDialog<DialogEditFocusRecordBinding>(context) {
    // Starts as the cached label for entity.label_id. It can be null when nothing is found, and
    // then the label text is left as the layout sets it.
    private var labelSys: LabelSys? = null
    // Set when the picker answers with no label, so saving clears the stored one.
    private var labelCleared = false
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
        bindObserver()
    }

    private fun bindData() {
        labelSys = CacheLabelUtils.getLabelExe(entity.label_id)
        labelSys?.let {
            mViewbinding.tvAddLabel.text = it.label
        }
        mViewbinding.etCode.setText(entity.event_name)
        // Places the cursor after the prefilled name.
        mViewbinding.etCode.setSelection(entity.event_name.length)
        mViewbinding.etMark.setText(entity.clockNote)
    }

    // Watchers are added after bindData, so the prefilled text does not trigger them.
    private fun bindObserver() {
        mViewbinding.etCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                validInput()
            }
        })
        mViewbinding.etMark.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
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
        mViewbinding.ivDeleteBtn.onClick {
            deleteRecord()
        }
    }

    private fun deleteRecord() {
        deleteBack.invoke(entity)
        dismiss()
    }

    // The entity is changed in place, so callBack gets the same object that was saved.
    private fun saveStrong() {
        val code = mViewbinding.etCode.text.toString()
        val mark = mViewbinding.etMark.text.toString()
        entity.event_name = code
        entity.clockNote = mark
        // Must run before update so the stored row carries the label change.
        setLabel()
        FocusRecoderService.update(entity)
        callBack.invoke(entity)
        dismiss()
    }

    private fun pickLabel() {
        // For a record whose label_id equals "-100", tapping the label does nothing and the picker
        // never opens.
        if (entity.label_id == "-100") {
            return
        }
        SelectLabelDialog({
            labelSys = it
            labelCleared = it == null
            if (labelSys == null) {
                mViewbinding.tvAddLabel.text = ""
            }
            it?.let {
                mViewbinding.tvAddLabel.text = it.label
            }
        }, context).show()
    }


    // A picked label is copied; one cleared in the picker clears the entity's label_id and
    // labelColor; otherwise both are kept.
    fun setLabel() {
        labelSys?.let {
            entity.label_id = it.id
            entity.labelColor = it.color
        }
        // This runs after the copy. A cleared pick leaves labelSys null, so the two branches never
        // both change the entity.
        if (labelCleared) {
            entity.label_id = null
            entity.labelColor = null
        }
    }

    override fun dismiss() {
        mViewbinding.etCode.clearFocus()
        super.dismiss()
    }


    private fun validInput() {
        mViewbinding.tvEnsure.isEnabled = checkNormal()
    }


    private fun checkNormal(): Boolean {
        // Only the name is required. The note may be left empty.
        return !CommonUtil.editTextIsEmpty(mViewbinding.etCode)
    }

    override fun show() {
        super.show()
        mViewbinding.etCode.requestFocus()
        // Needed because the prefilled name never fired a watcher. Without it the confirm state
        // would not match the field until the first edit.
        validInput()
    }
}
