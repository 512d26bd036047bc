/*
 * Menu that maps each of eight clickable rows to one OnResultListner callback and then closes.
 * bindClick sends every row to onViewClicked. Four rows call simpleThing, complexThing, loopThing
 * or discipline. The other four share strongThing and pass a type code from 0 to 3. The dialog
 * dismisses after any click, with or without a listener.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.view.View;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class PlanDialog extends BaseDialog {

    private Context context;
    /**
     * May be null; each branch checks it before calling, and the dialog still dismisses.
     */
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public PlanDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        // Tapping outside closes the menu without calling any callback.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }


    /**
     * Example: a click on fanqieLin calls strongThing(1) and then reaches dismiss(). An id not
     * listed goes to default and only dismisses.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.jiandanLin:
                if (mOnResultListner != null) {
                    mOnResultListner.simpleThing();
                }
                break;
            case R.id.fuzaLin:
                if (mOnResultListner != null) {
                    mOnResultListner.complexThing();
                }
                break;
            case R.id.xunhuanLin:
                if (mOnResultListner != null) {
                    mOnResultListner.loopThing();
                }
                break;
            case R.id.ziyouLin:
                if (mOnResultListner != null) {
                    // The codes 0 to 3 follow the rows ziyouLin, fanqieLin, ziqiangLin and
                    // mubiaoLin in that order. A listener that switches on type has to keep this
                    // mapping.
                    mOnResultListner.strongThing(0);
                }
                break;
            case R.id.fanqieLin:
                if (mOnResultListner != null) {
                    mOnResultListner.strongThing(1);
                }
                break;
            case R.id.ziqiangLin:
                if (mOnResultListner != null) {
                    mOnResultListner.strongThing(2);
                }
                break;
            case R.id.mubiaoLin:
                if (mOnResultListner != null) {
                    mOnResultListner.strongThing(3);
                }
                break;
            case R.id.zilvLin:
                if (mOnResultListner != null) {
                    mOnResultListner.discipline();
                }
                break;
        }
        // Outside the switch, so it runs after every branch, including when mOnResultListner is
        // null.
        dismiss();
    }


    @Override
    protected void bindClick() {
        findViewById(R.id.jiandanLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fuzaLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.xunhuanLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ziyouLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.fanqieLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ziqiangLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.mubiaoLin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.zilvLin).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plan;
    }

    public interface OnResultListner {
        void simpleThing();

        void complexThing();

        void loopThing();

        void discipline();

        /**
         * onViewClicked only ever sends 0, 1, 2 or 3 here.
         */
        void strongThing(int type);

    }
}
