/*
 * Binds a list of PlanEntity items to a single row layout, handing each item unchanged to the
 * layout's data variable and setting nothing else on the row.
 */
package com.dorrerio.note.book.uis.fragments.targets.details;

import android.content.Context;

import com.dorrerio.note.book.databinding.ItemTargetMoveBinding;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.delegates.DataBindDelegate;
import com.lorvinix.jlibrary.base.uis.adapters.holders.DataBindHolder;

import java.util.List;

public class MoveAdapter extends MultiItemTypeAdapter<PlanEntity> {

    public MoveAdapter(Context context, List<PlanEntity> datas) {
        super(context, datas);
        this.addItemViewDelegate(new DataBindDelegate<PlanEntity, ItemTargetMoveBinding>() {

            @Override
            public boolean isForViewType(PlanEntity item, int position) {
                // One delegate claims every position, so all rows use the same move layout
                // whatever the plan or position.
                return true;
            }

            @Override
            public void convert(DataBindHolder<ItemTargetMoveBinding> holder, PlanEntity data, int position) {
                holder.getBinding().setData(data);
            }
        });
    }
}
