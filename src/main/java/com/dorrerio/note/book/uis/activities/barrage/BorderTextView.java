/*
 * Builds one barrage item view. It inflates a layout, fills the avatar, text and text colour from
 * a Barrage, and exposes an option bar whose copy and jubao buttons forward clicks to a listener.
 * The constructor inflates and attaches the layout before init looks up the child views. The
 * listener is read only when a button is clicked, so it can be set after construction.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.note.book.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BorderTextView extends LinearLayout {
    private RoundedImageView avatorIm;
    private TextView contentTv;
    private LinearLayout copyLin;
    private LinearLayout jubaoLin;
    private LinearLayout optionLinear;
    private View rootView;

    public void setOptionVisible()
    {
        optionLinear.setVisibility(VISIBLE);
    }
    public void setOptionGone()
    {
        optionLinear.setVisibility(GONE);
    }
    public BorderTextView(Context context, Barrage barrage) {
        super(context);
        // Inflating with a null parent and then calling addView makes the inflated root the only
        // child of this layout; that root is also the view that gets the red border background.
        rootView = inflate(context, R.layout.view_barrageview, null);
        addView(rootView);
        init(context,barrage);
    }
    private void init(Context context, Barrage barrage){
        // A null barrage leaves the inflated layout unfilled and all child view fields unset.
        if(barrage==null)
            return;
        optionLinear=rootView.findViewById(R.id.option);
        avatorIm=rootView.findViewById(R.id.im);
        contentTv=rootView.findViewById(R.id.tv);
        copyLin=rootView.findViewById(R.id.copy);
        jubaoLin=rootView.findViewById(R.id.jubao);

        if(barrage.isShowBorder())
        {
            rootView.setBackgroundResource(R.drawable.shape_bg_round_red);
        }
        if(barrage.isHiddenAvator())
        {
            avatorIm.setVisibility(GONE);
        }
        else {
            if(getContext()!=null)
                GlideUtils.loadAvatarImage(getContext(),barrage.getUrl(),avatorIm);
        }
        // Concatenating with an empty string turns any content value, including null, into display
        // text.
        contentTv.setText(""+barrage.getContent());
        contentTv.setTextColor(barrage.getColor());

        // Both handlers check the listener at click time, so clicks made before a listener is set
        // do nothing.
        copyLin.setOnClickListener(v->{
            if(onBorderClickLisener!=null)
                onBorderClickLisener.onClickCopy();
        });
        jubaoLin.setOnClickListener(v->{
            if(onBorderClickLisener!=null)
                onBorderClickLisener.onClickJubao();
        });
    }
    interface OnBorderClickLisener
    {
        void onClickJubao();
        void onClickCopy();
    }

    private OnBorderClickLisener onBorderClickLisener;

    public OnBorderClickLisener getOnBorderClickLisener() {
        return onBorderClickLisener;
    }

    public void setOnBorderClickLisener(OnBorderClickLisener onBorderClickLisener) {
        this.onBorderClickLisener = onBorderClickLisener;
    }
}
