/*
 * Shows a purchase sheet where the user picks a pack of 1, 3 or 10 gold, can offset part of the
 * cost with silver coins, and reports the choice to a listener. bindClick routes every tappable
 * view to onViewClicked. The pack rows call checkSelect, which records goldCount and redraws the
 * pay button and silver label. The silver row flips useSilver and redraws with the same formula.
 * Confirming hands goldCount and the silver spent to the listener; no payment is made here.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

public class ChargeDialog extends BaseDialog {

    /**
     * Receives the final choice; when null, the confirm button does nothing and the dialog stays
     * open.
     */
    OnResultListner mOnResultListner;
    private LinearLayout ll_first;
    private LinearLayout ll_second;
    private LinearLayout ll_third;
    private LinearLayout ll_silver;
    private ImageView iv_silver;
    private TextView tv_silver_count;
    private TextView tv_sure;
    /**
     * Pack size of the selected row: 1, 3 or 10.
     */
    int goldCount;
    int singleGoldPrice;
    int silverTotalCount;
    private Context context;
    /**
     * Starts false, so the first render from initView shows the full price with no silver applied.
     */
    boolean useSilver;
    /**
     * Silver to deduct, capped at goldCount*300-1 and at the user's total; only sent while
     * useSilver is true.
     */
    int useSilverCount;

    public OnResultListner getmOnResultListner() {

        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public ChargeDialog(Context context,int price, int silverCount,OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
        this.singleGoldPrice = price;
        this.silverTotalCount = silverCount;
    }

    @Override
    public void initView() {
        // Depends on bindViews having filled the row and text fields; preselects the one-gold
        // pack.
        checkSelect(ll_first,1);
        tv_silver_count.setText("银币总数"+silverTotalCount);
    }

    @Override
    public Boolean isGravityCenter() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancle:
                dismiss();
                break;
            case R.id.ll_first:
                checkSelect(ll_first,1);
                break;
            case R.id.ll_second:
                checkSelect(ll_second,3);
                break;
            case R.id.ll_third:
                checkSelect(ll_third,10);
                break;
            case R.id.ll_silver:
                useSilver = !useSilver;
                iv_silver.setSelected(useSilver);
                double price=0;
                if (useSilver){
                    //如果使用银币，然后输入剩余金额
                    price=goldCount * singleGoldPrice ;
                    // Example: goldCount 1, singleGoldPrice 600 and silverTotalCount 1000 give
                    // min(299, 1000) = 299 silver, so price becomes 301 and shows as 3.01; with
                    // only 100 silver it deducts 100 and shows 5.0.
                    useSilverCount = goldCount*300-1>silverTotalCount?silverTotalCount:goldCount*300-1;
                    price=price-useSilverCount;
                }else {
                    price = singleGoldPrice * goldCount ;
                }
                price=price/100;
                // Clamps to zero in case the silver deducted exceeds the pack cost.
                if (price<0)price=0;
                tv_sure.setText(String.format("支付 %s元", price));
                if (useSilver){
                    tv_silver_count.setText("使用"+useSilverCount+"银币,抵扣"+useSilverCount/100.0+"元");
                }else {
                    tv_silver_count.setText("银币总数"+silverTotalCount);
                }

                break;
            case R.id.tv_sure:
                if (mOnResultListner!=null){
                    // Silver is reported as 0 when the toggle is off, even if useSilverCount still
                    // holds a value from an earlier toggle.
                    mOnResultListner.result(goldCount,useSilver?useSilverCount:0);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Clears all three pack rows before selecting one so a single row stays highlighted, then
     * repeats the price and label logic of the silver toggle, so the two paths must change
     * together.
     */
    private void checkSelect(LinearLayout pos,int count){
        ll_first.setSelected(false);
        ll_second.setSelected(false);
        ll_third.setSelected(false);
        pos.setSelected(true);
        goldCount = count;
        double price=0;
        if (useSilver){
            //如果使用银币，然后输入剩余金额
            price=goldCount * singleGoldPrice ;
            useSilverCount = goldCount*300-1>silverTotalCount?silverTotalCount:goldCount*300-1;
            price=(price-useSilverCount)/100;
        }else {
            // Casts before dividing so a total like 350 shows as 3.5 instead of being truncated by
            // integer division.
            price = (double) goldCount * singleGoldPrice/100;
        }
        if (price<0)price=0;
        tv_sure.setText(String.format("支付 %s元", price));
        if (useSilver){
            tv_silver_count.setText("使用"+useSilverCount+"银币,抵扣"+useSilverCount/100.0+"元");
        }else {
            tv_silver_count.setText("银币总数"+silverTotalCount);
        }

    }

    @Override
    protected void bindViews() {
        ll_first = (LinearLayout) findViewById(R.id.ll_first);
        ll_second = (LinearLayout) findViewById(R.id.ll_second);
        ll_third = (LinearLayout) findViewById(R.id.ll_third);
        ll_silver = (LinearLayout) findViewById(R.id.ll_silver);
        iv_silver = (ImageView) findViewById(R.id.iv_silver);
        tv_silver_count = findViewById(R.id.tv_silver_count);
        tv_sure = findViewById(R.id.tv_sure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_cancle).setOnClickListener(ChargeDialog.this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(ChargeDialog.this::onViewClicked);
        findViewById(R.id.ll_first).setOnClickListener(ChargeDialog.this::onViewClicked);
        findViewById(R.id.ll_second).setOnClickListener(ChargeDialog.this::onViewClicked);
        findViewById(R.id.ll_third).setOnClickListener(ChargeDialog.this::onViewClicked);
        findViewById(R.id.ll_silver).setOnClickListener(ChargeDialog.this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_charge;
    }

    public interface OnResultListner {
        void result(int count,int silverCount);
    }
}
