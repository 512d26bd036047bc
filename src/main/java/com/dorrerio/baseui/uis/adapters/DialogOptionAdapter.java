/*
 * Binds OptionDialog options to rows that are each a single TextView, with header and footer
 * counts forced to zero. Each option may override color, size and typeface; a sentinel value falls
 * back to the defaults given in the constructor or in setDefaultTextStyle.
 */
package com.dorrerio.baseui.uis.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.baseui.R;
import com.dorrerio.baseui.uis.dialogs.OptionDialog;

public class DialogOptionAdapter extends BaseAdapterWithHF<OptionDialog.DialogOptionInterface, DialogOptionAdapter.ViewHolder> {
    /**
     * Fallbacks used when an option returns its "unset" value.
     */
    private int defaultTextColor, defaultTextSize, defaultTextTypefaceStyle;

    public DialogOptionAdapter(Context context, int textColor, int textSize, int textTypefaceStyle) {
        super(context);
        defaultTextColor = textColor;
        defaultTextSize = textSize;
        defaultTextTypefaceStyle = textTypefaceStyle;
    }

    public void setDefaultTextStyle(int defaultTextColor, int defaultTextSize, int defaultTextTypefaceStyle) {
        this.defaultTextColor = defaultTextColor;
        this.defaultTextSize = defaultTextSize;
        this.defaultTextTypefaceStyle = defaultTextTypefaceStyle;
    }

    /**
     * Returning 0 here and in getHeaderCount keeps the base class from adding header or footer
     * rows.
     */
    @Override
    public int getFooterCount() {//将底栏去掉
        return 0;
    }

    @Override
    public int getHeaderCount() {//将头部去掉
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, OptionDialog.DialogOptionInterface dialogOptionInterface) {
        holder.tvOption.setText(dialogOptionInterface.getShowName());
        // An option color of 0 means "use the default".
        holder.tvOption.setTextColor(dialogOptionInterface.getTextColor() == 0 ? defaultTextColor : dialogOptionInterface.getTextColor());
        // Sizes are in pixels; an option size of 0 with a default of 42 gives 42 px.
        holder.tvOption.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialogOptionInterface.getTextSize() == 0 ? defaultTextSize : dialogOptionInterface.getTextSize());
        // Here -1 means "unset" rather than 0, because 0 is Typeface.NORMAL and must stay
        // choosable.
        holder.tvOption.setTypeface(Typeface.defaultFromStyle(dialogOptionInterface.getTextTypefaceStyle() == -1 ? defaultTextTypefaceStyle : dialogOptionInterface.getTextTypefaceStyle()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.dialog_option_dialog_item, parent, false));
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        TextView tvOption;

        ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root must be a TextView, or this cast throws ClassCastException.
            tvOption = (TextView) itemView;
        }
    }
}
