/*
 * Binds each TagEntity into a tag row showing its text, a delete mark and a selected look taken
 * from its chooce flag. One mode flag, shared by all rows, decides whether delete marks show;
 * toggleEdit flips it and rebinds every row at once.
 */
package com.dorrerio.note.book.uis.fragments.targets.newtarget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.dorrerio.note.book.databinding.ItemNewTargetLableBinding;
import com.dorrerio.note.book.entities.TagEntity;
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder;

import java.util.List;

public class TagAdapter extends BaseViewBindAdapter<TagEntity, ItemNewTargetLableBinding> {
    /**
     * Starts false, so delete marks stay hidden until toggleEdit is first called.
     */
    private boolean isEdit;
    public TagAdapter(Context context, List<TagEntity> data) {
        super(context, data);
    }

    @Override
    public void convert(ViewBindHolder<ItemNewTargetLableBinding> holder, TagEntity entity, int position) {
        holder.getBinding().tvName.setText(entity.getContent());
        holder.getBinding().tvDelete.setVisibility(isEdit?View.VISIBLE:View.GONE);
        holder.getBinding().tvName.setSelected(entity.isChooce());
        // A chosen tag gets white text to match its selected state; any other tag uses one fixed
        // dark color.
        holder.getBinding().tvName.setTextColor(entity.isChooce()?Color.WHITE:Color.parseColor("#1d1e20"));
    }

    public void toggleEdit() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }
}
