package com.dorrerio.note.book.uis.fragments.home

import android.content.Context
import android.graphics.Color
import android.view.View

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ItemTodoGroupBinding
import com.dorrerio.note.book.databinding.ItemTodoListBinding
import com.dorrerio.note.book.newEntity.NEventEntity
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.util.ColorUtil

class ThingAdapter(context: Context,
                   datas: MutableList<ThTodoEntity>?,
                   var onChildClick:(t:ThTodoEntity?, sub: NEventEntity.AppComplexChildEvents?,subs:List<NEventEntity.AppComplexChildEvents>?)->Unit
) : MultiItemTypeAdapter<ThTodoEntity>(context, datas) {

    val subAdapters=HashMap<String,SubAdapter>()
    /**
     * This uses the same keys as subAdapters, so a child click can recover the wrapper entity for
     * its parent.
     */
    val todos=HashMap<String,ThTodoEntity>()


    init {

            addItemViewDelegate(object : DataBindDelegate<ThTodoEntity, ItemTodoListBinding>() {

                override fun convert(holder: DataBindHolder<ItemTodoListBinding>?, t: ThTodoEntity?, position: Int) {
                    holder?.binding?.setData(t?.todoEntity)
                    holder?.binding?.tvMark?.visibility=if (t?.todoEntity?.type==0&&!t?.todoEntity?.cycle_period.isNullOrEmpty()){
                        View.VISIBLE
                    }else{
                        View.GONE
                    }
                    // An end_time of 0 means no end date, so a fixed label is shown in place of a
                    // formatted month-day.
                    holder?.binding?.tvDate?.text=if (t?.todoEntity?.end_time==0L)"待定" else t?.todoEntity?.let { TimeUtil.getMdTime(it.end_time) }
                    if (t?.todoEntity?.end_time==0L){
                        holder?.binding?.tvDate?.setTextColor(Color.parseColor("#ff519ede"))
                    }else{
                        if ((t?.todoEntity!!.end_time)<TimeUtil.getTodayStartTime()){
                            holder?.binding?.tvDate?.setTextColor(Color.RED)
                        }else{
                            holder?.binding?.tvDate?.setTextColor(Color.parseColor("#ff519ede"))
                        }
                    }
                    holder?.binding?.llAll?.isSelected=t!!.todoEntity!!.isStatus
                    holder?.binding?.tvTitle?.alpha = if(t!!.todoEntity!!.isStatus) 0.3f else 1f
                    holder?.binding?.rvSubtasks?.visibility=if (t?.todoEntity?.type==1&&!t?.todoEntity?.childEvent.isNullOrEmpty()) View.VISIBLE else View.GONE

                    // A new SubAdapter is built on every bind, including when a recycled row is
                    // rebound.
                    if (t?.todoEntity?.type==1){
                        val subAdapter = SubAdapter(mContext, t?.todoEntity?.childEvent)
                        todos.put(t?.todoEntity?.id.toString(),t)
                        subAdapters.put(t?.todoEntity?.id.toString(),subAdapter)
                        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, holder?.binding?.rvSubtasks, LayoutManagerFactoty.createLinerLayoutManager(mContext,true))
                        subAdapter.addOnChildClick(R.id.iv_complete){ view, holder, item, position ->
                            onChildClick.invoke(todos.get(item.todo_id.toString()), item, subAdapters.get(item.todo_id.toString())?.items)
                            // Only the clicked child row is redrawn; the parent row is left as it
                            // is.
                            subAdapters.get(item.todo_id.toString())?.notifyItemChanged(position)
                        }
                    }
                    holder?.binding?.executePendingBindings()
                }

                override fun isForViewType(item: ThTodoEntity?, position: Int): Boolean {
                    return item?.todoEntity != null
                }

            })

            addItemViewDelegate(object : DataBindDelegate<ThTodoEntity, ItemTodoGroupBinding>() {
                // The payload overload runs the base binding and then resets the expand arrow, so
                // a partial update still shows the open or closed state.
                override fun convert(holder: DataBindHolder<ItemTodoGroupBinding>?, t: ThTodoEntity?, position: Int, payloads: MutableList<Any>) {
                    super.convert(holder, t, position, payloads)
                    holder?.binding?.ivExpandStatus?.rotation = if (t?.isOpen==true) 180f else 0f
                }

                override fun isForViewType(item: ThTodoEntity?, position: Int): Boolean {
                    return item?.todoEntity == null
                }

                override fun convert(holder: DataBindHolder<ItemTodoGroupBinding>?, t: ThTodoEntity?, position: Int) {

                    holder?.binding?.setData(t)
                    holder?.binding?.tvCount?.text = t?.childs?.let { it.size.toString() }
                    // txtColor must be non-null and a string that Color.parseColor accepts, or
                    // binding throws. The background uses the same colour with its alpha changed
                    // to 40.
                    holder?.binding?.llAll?.setBackgroundColor(ColorUtil.changeAlpha(t?.txtColor!!,40))
                    holder?.binding?.tvLabel?.setTextColor(Color.parseColor(t?.txtColor))
                    holder?.binding?.tvCount?.setTextColor(Color.parseColor(t?.txtColor))

                    holder?.binding?.ivExpandStatus?.rotation = if (t?.isOpen==true) 180f else 0f
                    holder?.binding?.executePendingBindings()
                }

            })


    }
}
