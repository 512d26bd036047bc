/*
 * Shows a YyyEntity.ContentDTO's title, subtitle and cover image in a full-width, centred dialog.
 * Window setup happens in the constructor; views are bound and filled in onCreate, which runs on
 * the first show. A tap on rlBg reports result 0 to the optional listener and then dismisses the
 * dialog.
 */
package com.dorrerio.note.book.uis.activities.zqzn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.YyyEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class ZqznDialog extends Dialog {
    Context context;
    YyyEntity.ContentDTO item;
    private TextView titleTv;
    private TextView titleMinTv;
    private RoundedImageView roundedImageView;

    public ZqznDialog(@NonNull Context context, YyyEntity.ContentDTO res) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_zqzn);
        // Setting content before changing the window makes the dialog span the screen width, with
        // a height that wraps its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        this.getWindow().setGravity(Gravity.CENTER);
        // Tapping outside the dialog cancels it without calling the result listener.
        setCanceledOnTouchOutside(true);
        this.context = context;
        this.item = res;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // item is dereferenced here, so the dialog needs a non-null ContentDTO. Appending "" turns
        // a null field into the text "null".
        titleMinTv.setText(item.getTitleMin() + "");
        titleTv.setText(item.getTitle() + "");
        // The same drawable serves as the placeholder while loading and as the image on error.
        GlideUtils.loadImageWithHolderError(context, item.getCover(), roundedImageView, R.mipmap.zqzn_dialog_bg4, R.mipmap.zqzn_dialog_bg4);
    }

    private OnResultListner mOnResultListner;

    public interface OnResultListner {
        void result(int type);
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.rlBg) {
            if (mOnResultListner != null)
                mOnResultListner.result(0);
        }

        // Dismisses after any click routed here, whether or not a listener is set.
        dismiss();
    }

    protected void bindViews() {
        titleTv = (TextView) findViewById(R.id.title);
        titleMinTv = (TextView) findViewById(R.id.titleMin);
        roundedImageView = (RoundedImageView) findViewById(R.id.im);
    }

    protected void bindClick() {
        findViewById(R.id.rlBg).setOnClickListener(this::onViewClicked);
    }
}
