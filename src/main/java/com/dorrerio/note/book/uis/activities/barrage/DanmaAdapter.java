/*
 * Shows each DanmuEntity as one row of styled text. convert resets the row to full opacity and
 * sets its content to an HTML string of the creation time, the user name with a colon, and the
 * message. Payload updates go straight to the base adapter.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;
import android.text.Html;

import com.dorrerio.note.book.databinding.ItemDanmuListBinding;
import com.dorrerio.note.book.entities.DanmuEntity;
import com.dorrerio.note.book.utils.DBUtils;
import com.lorvinix.jlibrary.base.uis.adapters.BaseViewBindAdapter;
import com.lorvinix.jlibrary.base.uis.adapters.holders.ViewBindHolder;
import com.lorvinix.jlibrary.base.utils.TimeUtil;

import java.util.List;

public class DanmaAdapter extends BaseViewBindAdapter<DanmuEntity, ItemDanmuListBinding> {
    public DanmaAdapter(Context mContext, List<DanmuEntity> items) {
        super(mContext, items);
    }

    @Override
    public void convert(ViewBindHolder<ItemDanmuListBinding> holder, DanmuEntity item, int position) {
        // Opacity is set back to 1 on every full bind, so each row starts fully opaque whatever
        // alpha its view had before.
        holder.getBinding().getRoot().setAlpha(1f);
        holder.getBinding().tvContent.setText(getDoneTxt(item));
    }

    @Override
    public void convert(ViewBindHolder<ItemDanmuListBinding> holder, DanmuEntity item, int position, List<Object> payloads) {
        super.convert(holder, item, position, payloads);
    }

    private CharSequence getDoneTxt(DanmuEntity item) {
        // Three parts are joined by single spaces and then parsed by Html.fromHtml: the
        // hour-minute time in color #EAEEF0, "userName:" in color #84b8e3, and the clock content
        // with no color.
        return Html.fromHtml(String.format("%s %s %s",
                DBUtils.getStrColor(TimeUtil.getHmTime(item.getCreateTime()), "#EAEEF0"),
                DBUtils.getStrColor(item.getUserName() + ":", "#84b8e3"), item.getClockContext()));
    }
}
