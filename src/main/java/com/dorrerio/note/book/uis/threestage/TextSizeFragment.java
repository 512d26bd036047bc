/*
 * Previews and stores the app font size. The stored size is applied to sample titles, secondary
 * lines and completion icons. While the slider moves, the same sizing is reapplied with the slider
 * value, and aSize tracks the latest value. onPause saves aSize and calls CommonUtil.sendPerform
 * and CommonUtil.sendStriving. Main titles take the size directly, icons are sized by
 * CommonUtil.getImageWH, and secondary text by getAuxiliaryFont or getAuxiliaryFont2.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.SliderFont;
import com.dorrerio.note.book.utils.CommonUtil;

public class TextSizeFragment extends BaseFragment {

    private TextView tv_title1, tv_title2, tv_loop, tv_time, tv_complex_time, tv_complex_title1, tv_complex_title2, tv_complex_title3;
    private TextView tv_tv_complex_title;

    private ImageView iv_complete1, iv_complete2, iv_complete3;

    private SliderFont seekBar;
    /**
     * The size stored when the screen opened. The slider does not change it; it only seeds the
     * views and the slider position.
     */
    private int fontSize;

    /**
     * aSize is the value saved on pause. The 13 is replaced by the stored size in init, so leaving
     * without touching the slider saves the same size back.
     */
    private int aSize = 13;

    public static TextSizeFragment newInstance() {
        return new TextSizeFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_text_size;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        aSize = fontSize;
        tv_title1.setTextSize(fontSize);
        // Width and height come from the same call, so each completion icon stays square at every
        // size.
        LinearLayout.LayoutParams lparam1 = (LinearLayout.LayoutParams) iv_complete1.getLayoutParams();
        lparam1.width = CommonUtil.getImageWH(fontSize);
        lparam1.height = CommonUtil.getImageWH(fontSize);
        iv_complete1.setLayoutParams(lparam1);

        tv_title2.setTextSize(fontSize);
        LinearLayout.LayoutParams lparam2 = (LinearLayout.LayoutParams) iv_complete2.getLayoutParams();
        lparam2.width = CommonUtil.getImageWH(fontSize);
        lparam2.height = CommonUtil.getImageWH(fontSize);
        iv_complete2.setLayoutParams(lparam2);

        tv_loop.setTextSize(CommonUtil.getAuxiliaryFont(fontSize));

        tv_time.setTextSize(CommonUtil.getAuxiliaryFont(fontSize));
        tv_complex_time.setTextSize(CommonUtil.getAuxiliaryFont(fontSize));

        tv_tv_complex_title.setTextSize(fontSize);
        LinearLayout.LayoutParams lparam4 = (LinearLayout.LayoutParams) iv_complete3.getLayoutParams();
        lparam4.width = CommonUtil.getImageWH(fontSize);
        lparam4.height = CommonUtil.getImageWH(fontSize);
        iv_complete3.setLayoutParams(lparam4);

        tv_complex_title1.setTextSize(CommonUtil.getAuxiliaryFont2(fontSize));
        tv_complex_title2.setTextSize(CommonUtil.getAuxiliaryFont2(fontSize));
        tv_complex_title3.setTextSize(CommonUtil.getAuxiliaryFont2(fontSize));

        seekBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // fontSize is read when the delayed task runs, 300 ms after init posts it on the
                // slider view.
                seekBar.setFontStage(fontSize);
            }
        }, 300);

        seekBar.setOnSliderFontListener(new SliderFont.OnSliderFontListener() {
            @Override
            public void onSliderFont(int progress) {
                //滑动中调整文字大小
                tv_title1.setTextSize(progress);
                LinearLayout.LayoutParams lparam1 = (LinearLayout.LayoutParams) iv_complete1.getLayoutParams();
                lparam1.width = CommonUtil.getImageWH(progress);
                lparam1.height = CommonUtil.getImageWH(progress);
                iv_complete1.setLayoutParams(lparam1);

                tv_title2.setTextSize(progress);
                LinearLayout.LayoutParams lparam2 = (LinearLayout.LayoutParams) iv_complete2.getLayoutParams();
                lparam2.width = CommonUtil.getImageWH(progress);
                lparam2.height = CommonUtil.getImageWH(progress);
                iv_complete2.setLayoutParams(lparam2);

                tv_loop.setTextSize(CommonUtil.getAuxiliaryFont(progress));
                tv_time.setTextSize(CommonUtil.getAuxiliaryFont(progress));
                tv_complex_time.setTextSize(CommonUtil.getAuxiliaryFont(progress));

                tv_tv_complex_title.setTextSize(progress);
                LinearLayout.LayoutParams lparam4 = (LinearLayout.LayoutParams) iv_complete3.getLayoutParams();
                lparam4.width = CommonUtil.getImageWH(progress);
                lparam4.height = CommonUtil.getImageWH(progress);
                iv_complete3.setLayoutParams(lparam4);

                tv_complex_title1.setTextSize(CommonUtil.getAuxiliaryFont2(progress));
                tv_complex_title2.setTextSize(CommonUtil.getAuxiliaryFont2(progress));
                tv_complex_title3.setTextSize(CommonUtil.getAuxiliaryFont2(progress));
                aSize = progress;
            }

            @Override
            public void upOnSliderFont(int progress) {
                // Only records the released value; the views are not resized here.
                aSize = progress;
            }
        });
    }

    @Override
    public void onPause() {
        // Runs on every pause, even when the size is unchanged, and saves before the notifications
        // are sent.
        NetSharedPreferences.getInstance().saveFontSize(aSize);
        CommonUtil.sendPerform(getContext());
        CommonUtil.sendStriving(getContext());
        super.onPause();
    }

    @Override
    protected void bindViews() {
        // Binds every view that init and the slider listener resize; a missing id here leaves that
        // field null.
        tv_title1 = (TextView) getView(R.id.tv_title1);
        iv_complete1 = (ImageView) getView(R.id.iv_complete1);
        tv_title2 = (TextView) getView(R.id.tv_title2);
        tv_loop = (TextView) getView(R.id.tv_loop);
        tv_time = (TextView) getView(R.id.tv_time);
        iv_complete2 = (ImageView) getView(R.id.iv_complete2);

        seekBar = (SliderFont) getView(R.id.seekBar);

        iv_complete3 = (ImageView) getView(R.id.iv_complete3);

        tv_tv_complex_title = (TextView) getView(R.id.tv_tv_complex_title);
        tv_complex_time = (TextView) getView(R.id.tv_complex_time);
        tv_complex_title1 = (TextView) getView(R.id.tv_complex_title1);
        tv_complex_title2 = (TextView) getView(R.id.tv_complex_title2);
        tv_complex_title3 = (TextView) getView(R.id.tv_complex_title3);
    }
}
