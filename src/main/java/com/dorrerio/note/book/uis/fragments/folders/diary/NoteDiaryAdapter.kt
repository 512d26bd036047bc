/*
 * Binds a list of NoteEntity records to one of three row layouts, picked per item by its type
 * string: "new" gets a date header, "emotion" a mood card, and every other type except "month" a
 * regular note card. The header reads selectDate, so callers set that field before refreshing to
 * change the shown date. Note cards use the first image from the entity's image string as a cover
 * and hide the cover when there is none.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import android.content.Context
import android.view.View
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.databinding.ItemMoodNoteDiaryBinding
import com.dorrerio.note.book.databinding.ItemNewNoteDiaryBinding
import com.dorrerio.note.book.databinding.ItemNoteDiaryBinding
import com.dorrerio.note.book.entities.dbs.NoteEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.TimeUtil

/**
 * 日记列表适配器
 */
class NoteDiaryAdapter(context: Context?, items: MutableList<NoteEntity>) :
    MultiItemTypeAdapter<NoteEntity>(context, items) {
    /**
     * Date shown in the "new" header, in epoch milliseconds as passed to TimeUtil; 0 means no date
     * was chosen, and the header then falls back to the current time at bind time.
     */
    var selectDate = 0L

    init {
        addItemViewDelegate(object : DataBindDelegate<NoteEntity, ItemNewNoteDiaryBinding>() {
            override fun isForViewType(item: NoteEntity?, position: Int): Boolean {
                // equals on a nullable String returns false for a null item or null type, so such
                // items never get the header.
                return item?.type.equals("new")
            }

            override fun convert(
                holder: DataBindHolder<ItemNewNoteDiaryBinding>?,
                t: NoteEntity?,
                position: Int
            ) {
                // With selectDate at 0 the header shows today's day number and a "<month>月/<week>"
                // line; any other value shows that date instead.
                if (selectDate == 0L) {
                    holder?.binding?.tvDate?.text = TimeUtil.getDay(System.currentTimeMillis()).toString()
                    holder?.binding?.tvWeek?.text = String.format("%s月/%s",TimeUtil.getMonth(System.currentTimeMillis()), TimeUtil.getWeeks(System.currentTimeMillis()))
                } else {
                    holder?.binding?.tvDate?.text = TimeUtil.getDay(selectDate).toString()
                    holder?.binding?.tvWeek?.text = String.format("%s月/%s",TimeUtil.getMonth(selectDate), TimeUtil.getWeeks(selectDate))
                }
            }

            override fun convert(
                holder: DataBindHolder<ItemNewNoteDiaryBinding>?,
                t: NoteEntity?,
                position: Int,
                payloads: MutableList<Any>
            ) {
                // The payload overload repeats the same date binding, so partial refreshes that
                // carry payloads still update the header.
                super.convert(holder, t, position, payloads)
                if (selectDate == 0L) {
                    holder?.binding?.tvDate?.text = TimeUtil.getDay(System.currentTimeMillis()).toString()
                    holder?.binding?.tvWeek?.text = String.format("%s月/%s",TimeUtil.getMonth(System.currentTimeMillis()), TimeUtil.getWeeks(System.currentTimeMillis()))
                } else {
                    holder?.binding?.tvDate?.text = TimeUtil.getDay(selectDate).toString()
                    holder?.binding?.tvWeek?.text = String.format("%s月/%s",TimeUtil.getMonth(selectDate), TimeUtil.getWeeks(selectDate))
                }
            }
        })

        addItemViewDelegate(object : DataBindDelegate<NoteEntity, ItemMoodNoteDiaryBinding>() {
            override fun isForViewType(item: NoteEntity?, position: Int): Boolean {
                return item?.type.equals("emotion")
            }

            override fun convert(
                holder: DataBindHolder<ItemMoodNoteDiaryBinding>?,
                t: NoteEntity?,
                position: Int
            ) {
                holder?.binding?.setData(t)
                // Day, month and week all come from create_time; a null entity leaves these views
                // with null text.
                holder?.binding?.tvDate?.text = t?.let { TimeUtil.getDay(it.create_time).toString() }
                holder?.binding?.tvWeek?.text = String.format("%s月/%s",t?.let { TimeUtil.getMonth(it.create_time) }, t?.let { TimeUtil.getWeeks(it.create_time) })
                holder?.binding?.tvMood?.text = t?.title
                holder?.binding?.tvInput?.text = t?.context
                holder?.binding?.tvTag?.text = t?.key_word
            }

        })
        addItemViewDelegate(object : DataBindDelegate<NoteEntity, ItemNoteDiaryBinding>() {
            override fun isForViewType(item: NoteEntity?, position: Int): Boolean {
                // A null item or null type passes all three negated checks, so it falls through to
                // this note layout.
                return !item?.type.equals("new") && !item?.type.equals("month") && !item?.type.equals("emotion")
            }

            override fun convert(
                holder: DataBindHolder<ItemNoteDiaryBinding>?,
                t: NoteEntity?,
                position: Int
            ) {
                holder?.binding?.setData(t)
                val pictures = CommonUtil.splitToList(t?.article_image)
                // Both branches set visibility so a reused row does not keep the previous item's
                // cover state; GONE also removes the space the image would take.
                if (pictures.size > 0) {
                    holder?.binding?.ivCover?.visibility = View.VISIBLE
                    GlideUtils.loadImage(context, pictures[0], false, holder?.binding?.ivCover)
                } else {
                    holder?.binding?.ivCover?.visibility = View.GONE
                }
            }

        })
    }
}
