/*
 * Guide-layer component that shows the description given to the constructor inside the
 * layer_frends layout, with anchor 2 and a y offset of -10.
 */
package com.dorrerio.note.book.widget.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.guideviews.Component;

public class SimpleComponent implements Component {
    private String desc;

    public SimpleComponent(String desc) {
        this.desc = desc;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The cast needs the layout's root to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.layer_frends, null);
        TextView tv = (TextView) ll.findViewById(R.id.tv_desc);
        tv.setText(this.desc);
        // An empty listener makes the layer clickable, so taps land on it.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return ll;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
