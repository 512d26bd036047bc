/*
 * Shows a centered dialog for one emotion medal: its image, title and remarks, over a background
 * image that blinks while the dialog is open. bindViews looks up the four views, initView fills
 * them from the ContentDTO given to the constructor and starts the blink loop on mHandler, and
 * dismiss stops that loop. Tapping the title closes the dialog.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class MedalDialog extends BaseDialog {
    private Context context;
    private ImageView bgIm;
    private ImageView picIm;
    private TextView titleTv;
    private TextView contentTv;
    private EmotionMedalEntity.ContentDTO item;


    OnResultListner mOnResultListner;

    public MedalDialog(Context context, EmotionMedalEntity.ContentDTO item) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.item = item;

    }

    public MedalDialog.OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(MedalDialog.OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public interface OnResultListner {
        void result(String say);
    }


    @Override
    public void show() {
        super.show();
    }
    /**
     * Current visibility state of bgIm. It starts false, so the first tick at 500 ms makes the
     * background visible, the one at 1000 ms hides it, and so on.
     */
    private boolean isShow=false;
    @Override
    public void initView() {
        // Posts the first blink tick. Each tick posts the next one, so the loop runs until dismiss
        // clears the queue.
        mHandler.sendEmptyMessageDelayed(1,500);
        GlideUtils.loadImage(context, item.getImg(), true, picIm);
        titleTv.setText(""+item.getTitle());
        contentTv.setText(""+item.getRemarks());

    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    public void onViewClicked(View view) {
        dismiss();
    }
    // Toggles the background every 500 ms to make it blink
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                isShow=!isShow;
                bgIm.setVisibility(isShow ? View.VISIBLE : View.GONE);
                sendEmptyMessageDelayed(1,500);
            }
        }
    };

    @Override
    public void dismiss() {
        super.dismiss();
        if (mHandler != null) {
            // Removing every pending message ends the self-rescheduling loop. Without it, ticks
            // would keep changing bgIm after the dialog is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler=null;
        }
    }

    @Override
    protected void bindViews() {
        bgIm = (ImageView) this.findViewById(R.id.bgIm);
        picIm = (ImageView) this.findViewById(R.id.picIm);
        titleTv = (TextView) this.findViewById(R.id.titleTv);
        contentTv = (TextView) this.findViewById(R.id.contentTv);

    }

    @Override
    protected void bindClick() {
        // Only the title view is clickable here, and a click just dismisses the dialog.
        this.findViewById(R.id.titleTv).setOnClickListener(this::onViewClicked);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_medal;
    }
}
