/*
 * Shows one of two background preview layouts, chosen by a type argument, and lets its host change
 * the background's transparency. newInstance stores the type in the arguments. init reads it back
 * and, for type 0, applies the saved perform alpha percentage. setAlape changes the alpha only on
 * a fragment whose type matches.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.note.book.R;

public class PluginBgFragment extends BaseFragment {
    private FrameLayout fl_bg_alp;
    private LinearLayout ll_ll1, ll_ll2;
    private int type;

    public static PluginBgFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", type);
        PluginBgFragment fragment = new PluginBgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * alape is a percentage: 50 gives alpha 0.5. Calls for another type are ignored, so a host can
     * send one update to every instance.
     */
    public void setAlape(int type, int alape) {
        if (type == this.type) {
            fl_bg_alp.setAlpha(alape / 100f);
        }
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // With no arguments, type stays 0 and the first layout is shown.
        if (getArguments() != null) {
            type = getArguments().getInt("value_1", 0);
        }
        if (type == 0) {
            int perform_alape = NetSharedPreferences.getInstance().getPerformAlape();
            fl_bg_alp.setAlpha(perform_alape / 100f);
            ll_ll1.setVisibility(View.VISIBLE);
            ll_ll2.setVisibility(View.GONE);
        } else {
            ll_ll1.setVisibility(View.GONE);
            ll_ll2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindViews() {
        fl_bg_alp = getView(R.id.fl_bg_alp);
        ll_ll1 = getView(R.id.ll_ll1);
        ll_ll2 = getView(R.id.ll_ll2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_plugin_bg;
    }
}
