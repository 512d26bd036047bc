/*
 * Lets the user pick one of six fixed entries and stores the picked position as an int under
 * savelanchkey in NetSharedPreferences. init loads the saved position, defaulting to 0, and fills
 * mItems. The adapter then draws each row's toggle on only for that position. A row tap updates
 * the field, redraws the list and saves the new position.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.listeners.OnClickWithObjects;
import com.dorrerio.baseui.uis.activities.base.BaseRefreshLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;

public class LanchSettingActivity extends BaseRefreshLoadingActivity<String> {

    /**
     * Index into mItems of the selected entry. The saved value is a position, so reordering the
     * entries in init changes what a stored index selects.
     */
    private int currentItem = 0;

    @Override
    protected String getTitleText() {
        return "启动设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, String item, int position) {
        super.onItemClick(view, holder, item, position);
        // Row taps and toggle clicks both end up in onclick, which holds all selection handling.
        onclick(position);
    }

    public void onclick( int position) {
        // Tapping the selected row again does nothing, so a selection can be changed but never
        // cleared.
        if (currentItem == position) {
            return;
        }
        currentItem = position;
        // A full redraw is needed because two rows change: the old toggle turns off and the new
        // one turns on.
        mAdapter.notifyDataSetChanged();

        NetSharedPreferences.getInstance().saveInt("savelanchkey",currentItem);
    }

    @Override
    protected MultiItemTypeAdapter<String> getAdapter() {
       return new BaseAdapter<String>(this, R.layout.item_lanch_setting, mItems) {
           @Override
           protected void convert(CommonHolder holder, String item, int position) {
               holder.setText(R.id.tv_name,item);
               CheTriStateToggleButton tbSwitch = (CheTriStateToggleButton) holder.getView(R.id.tstb_switch);
               tbSwitch.setClickable(false);
               tbSwitch.setOnClickListener(new OnClickWithObjects(position) {
                   @Override
                   public void onClick(View v, Object[] param) {
                       // The row position was captured when the listener was created and is
                       // unboxed here from param[0].
                       onclick((Integer) param[0]);
                   }
               });
               tbSwitch.setOnTouchListener(new View.OnTouchListener() {
                   @Override
                   public boolean onTouch(View v, MotionEvent event) {
                       // Returning false leaves the touch unconsumed by this listener, so the
                       // toggle's own touch handling still runs.
                       return false;
                   }
               });
               // The status is set in both branches because rows are rebound by convert; setting
               // it only for the selected row would leave earlier toggles on.
               if (currentItem ==position) {
                   tbSwitch.setToggleStatus(true);
               }else {
                   tbSwitch.setToggleStatus(false);
               }
           }
       };
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Read before any row is drawn so the first render already shows the saved choice; 0
        // selects the first entry when nothing was saved.
        currentItem = NetSharedPreferences.getInstance().getInt("savelanchkey",0);
        mItems.add("待办清单");
        mItems.add("记录中心");
        mItems.add("元气满满");
        mItems.add("专注计时");
        mItems.add("习惯养成");
        mItems.add("情绪记录");
    }

    @Override
    protected void loadData(int page) {
        // The entries are fixed and added in init, so there is nothing to load; this only ends the
        // refresh.
        refreshComplete(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_lanch_setting;
    }

}
