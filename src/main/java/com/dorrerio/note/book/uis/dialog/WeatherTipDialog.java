/*
 * A centred, full-width tip dialog that shows a value, a temperature line and a label on its sure
 * view, all supplied through a nested Builder. The Builder collects the three strings, and build()
 * passes itself to the constructor, which copies them into fields. onCreate runs when the dialog
 * is first shown and writes those fields into the views bound in the constructor.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.note.book.R;

/**
 * 天气提示
 */
public class WeatherTipDialog extends Dialog {

    private ImageView ivLogo;
    private TextView tvValue;
    private TextView tvTodayTemp;
    private TextView sure;

    private String content;
    private String templete;
    private String sureLabel;

    public WeatherTipDialog(Context context, Builder builder) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_tip_weahter);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//宽高可设置具体大小
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);//进入退出动画
        getWindow().setGravity(Gravity.CENTER);//位置
        setCanceledOnTouchOutside(true);//是否点击外部消失
        // Asks for the soft keyboard to be shown when this window comes up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        bindViews();
        content = builder.content;
        templete = builder.templete;
        sureLabel = builder.sureLabel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The texts are written only here, so they stay at the values given to the Builder;
        // nothing in this class updates them afterwards.
        tvValue.setText(content);
        tvTodayTemp.setText(templete);
        sure.setText(sureLabel);
    }


    protected void bindViews() {
        ivLogo = (ImageView) findViewById(R.id.iv_logo);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvTodayTemp = (TextView) findViewById(R.id.tv_today_templete);
        sure = (TextView) findViewById(R.id.sure);
    }


    public static final class Builder {
        private Context mContext;
        private String content;
        private String templete;
        private String sureLabel;

        /**
         * A setter that is never called leaves its string null, and that null is passed on to the
         * matching view.
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder templete(String templete) {
            this.templete = templete;
            return this;
        }

        public Builder sureLabel(String sureLabel) {
            this.sureLabel = sureLabel;
            return this;
        }


        public WeatherTipDialog build() {
            return new WeatherTipDialog(mContext, this);
        }

    }
}
