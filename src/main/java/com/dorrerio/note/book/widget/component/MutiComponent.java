/*
 * Guide-layer component built in code: a vertical layout holding a white 20sp text view and an
 * image view, neither given content, which shows a short toast when tapped. Anchor and fit match
 * LottieComponent, with a y offset of 20.
 */
package com.dorrerio.note.book.widget.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrerio.note.book.R;
import com.lorvinix.jlibrary.base.widgets.guideviews.Component;

public class MutiComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        LinearLayout ll = new LinearLayout(inflater.getContext());

        // Full width, with height wrapped to the two children.
        LinearLayout.LayoutParams parentLp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ll.setOrientation(LinearLayout.VERTICAL);

        ll.setLayoutParams(parentLp);

        TextView tv = new TextView(inflater.getContext());
        tv.setTextColor(inflater.getContext().getResources().getColor(R.color.white));
        // setTextSize with one argument uses scaled pixels.
        tv.setTextSize(20);

        ImageView imv = new ImageView(inflater.getContext());

        // The layout is new, so clearing it removes nothing; children are added in order, text
        // above image.
        ll.removeAllViews();
        ll.addView(tv);
        ll.addView(imv);

        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toast text says the guide layer was clicked.
                Toast.makeText(v.getContext(), "引导层被点击了", Toast.LENGTH_SHORT).show();
            }
        });
        return ll;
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
        return 20;
    }
}
