package com.lorvinix.jlibrary.base.widgets.guideviews;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown next to the highlighted target of a Guide. getAnchor places it on a side of the
 * target (1 left, 2 above, 3 right, 4 below, 5 over it); getFitPosition aligns it along that side
 * (16 start, 32 end, 48 center); the offsets move it further, in dp.
 */
public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
