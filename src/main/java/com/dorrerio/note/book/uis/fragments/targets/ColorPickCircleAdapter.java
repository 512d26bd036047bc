package com.dorrerio.note.book.uis.fragments.targets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;

import java.util.List;

/**
 * Round colour swatches ("#AARRGGBB") to pick one from; the current one (the first until another
 * is set) is marked. A tap does not pick by itself: the caller's item click sets current.
 */
public class ColorPickCircleAdapter extends BaseAdapter<String> {

    private String current;

    public ColorPickCircleAdapter(Context context, List<String> colors) {
        super(context, R.layout.item_base_color, colors);
        if (colors != null && !colors.isEmpty()) {
            current = colors.get(0);
        }
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(CommonHolder holder, String color, int position) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor(color));
        holder.getView(R.id.v_view).setBackground(circle);
        boolean chosen = TextUtils.equals(color, current);
        holder.setVisible(R.id.iv_choose, chosen);
        holder.setVisible(R.id.iv_choose_view, chosen);
    }
}
