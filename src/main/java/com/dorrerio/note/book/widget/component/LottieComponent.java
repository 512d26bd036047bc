/*
 * Guide-layer component that inflates the lottie layer layout and hands fixed anchor, fit and
 * offset values to the guide library.
 */
package com.dorrerio.note.book.widget.component;

import android.view.LayoutInflater;
import android.view.View;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.guideviews.Component;

public class LottieComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.layer_lottie, null);
        // An empty listener still makes the view clickable, so taps on the layer are handled by
        // it.
        view.setOnClickListener((View v) -> {

        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 4;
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
        return 0;
    }
}
