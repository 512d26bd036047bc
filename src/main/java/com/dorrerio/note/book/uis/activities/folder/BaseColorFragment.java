/*
 * Shows a fixed palette of 20 colour swatches in a grid, 12 columns on tablets and 5 otherwise,
 * and keeps exactly one selected. The selection lives in two places that must stay in sync: the
 * positions index and each entity's choose flag. The chosen hex string is exposed through
 * getCurrentColor. loadData rebuilds the palette and takes its starting colour from an
 * EditFolderActivity host. Each tap also notifies EditDraftActivity or EditFolderActivity hosts
 * through setRightTextColor.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.FilderBgEntity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.lorvinix.klibrary.R;

import java.util.ArrayList;
import java.util.List;

public class BaseColorFragment extends BaseStateLoadingFragment {

    private RecyclerView preRecyclerView;
    private MultiItemTypeAdapter<FilderBgEntity> adapter;
    private List<FilderBgEntity> list=new ArrayList<>();
    /**
     * Matches the first palette entry, so with no host colour the first swatch ends up selected
     * after loadData.
     */
    private String currentColor="#6FA0D0";

    /**
     * Index of the selected swatch, or −1 for none; loadData resets it to −1 before rebuilding the
     * list.
     */
    private int positions=0;
    public String getCurrentColor() {
        return currentColor;
    }

    public static BaseColorFragment newInstance() {
        return new BaseColorFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        adapter = getAdapter();
        GridLayoutManager manager;
        // The isTablet flag comes from the library's resources, while the layouts and ids come
        // from the app's R.
        if (getResources().getBoolean(R.bool.isTablet)) {
            manager = new GridLayoutManager(getContext(), 12);
        } else {
            manager = new GridLayoutManager(getContext(), 5);
        }
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, preRecyclerView, manager);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object bookEntity, int position) {
                // The host is told about every tap, including a tap on the swatch that is already
                // selected, before the selection check runs.
                FragmentActivity activity = getActivity();
                if (activity instanceof  EditDraftActivity){
                    ((EditDraftActivity) getActivity()).setRightTextColor();
                }
                if (activity instanceof  EditFolderActivity){
                    ((EditFolderActivity) getActivity()).setRightTextColor();
                }
                FilderBgEntity item = (FilderBgEntity) bookEntity;
                // For example, if swatch 2 is selected and the user taps 5, list[2] is cleared,
                // list[5] is marked, positions becomes 5, and currentColor takes swatch 5's hex.
                // Tapping the selected swatch changes nothing.
                if (positions != position) {
                    if (positions != -1) {
                        list.get(positions).setChoose(false);
                    }
                    item.setChoose(true);
                    positions=position;
                    currentColor=item.getBgUrl();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected MultiItemTypeAdapter<FilderBgEntity> getAdapter() {
        return new BaseAdapter<FilderBgEntity>(getContext(),com.dorrerio.note.book.R.layout.item_base_color,list) {
            @Override
            protected void convert(CommonHolder holder, FilderBgEntity item, int position) {
                // Paints a rectangle with 14dp corners filled with the item's hex colour. Both
                // check-mark views are shown only for the chosen entity.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                drawable.setCornerRadius(ScreenUtil.dp2px(14));
                drawable.setColor(Color.parseColor(item.getBgUrl()));
                holder.setBackgroundDrawable(com.dorrerio.note.book.R.id.v_view,drawable);
                holder.setVisible(com.dorrerio.note.book.R.id.iv_choose,item.getChoose());
                holder.setVisible(com.dorrerio.note.book.R.id.iv_choose_view,item.getChoose());
            }
        };
    }

    @Override
    public void loadData() {
        if (getActivity() instanceof EditFolderActivity){
            currentColor=((EditFolderActivity)getActivity()).getBgColor();
        }
        list.clear();
        // Resetting to −1 stops the click handler from clearing an index that belonged to the
        // discarded list.
        positions=-1;
        loadDefaultColor();
        adapter.notifyDataSetChanged();
        if (CommonUtil.isEmpty(list)) {
            loadingComplete(1);
        } else {
            loadingComplete(0);
        }
        setCurrentColor(currentColor);
    }

    private void loadDefaultColor() {
       String[] colors=new String[]{
               "#6FA0D0", "#5FA4BD", "#5D84A0", "#7C95C6", "#81BCE5",
               "#A7D3C6", "#81B2A6", "#D4DFBF", "#87BDC6", "#95AC8B",
               "#D29797", "#D5B1A9", "#A6B0CD", "#D0ABC2", "#9D8585",
               "#A5B9EC", "#8B90A2", "#737EA8", "#BDBED3", "#8191B4",
       };
        for (String color : colors) {
            list.add(new FilderBgEntity(color, false));
        }
    }

    /**
     * Always stores the colour. Once the adapter and list exist, it marks the first swatch whose
     * hex matches exactly, case included; for example "#81B2A6" selects index 6. Earlier choose
     * flags are not cleared, and a colour outside the palette leaves positions and the marks
     * unchanged.
     */
    public void setCurrentColor(String currentColor) {
        this.currentColor=currentColor;
        if (adapter!=null&&!TextUtils.isEmpty(currentColor)&&CommonUtil.isNotEmpty(list)){
            for (int i = 0; i < list.size(); i++) {
                if (currentColor.equals(list.get(i).getBgUrl())){
                    positions=i;
                    list.get(i).setChoose(true);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void bindViews() {
        preRecyclerView = getView(com.dorrerio.note.book.R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return com.dorrerio.note.book.R.layout.fragment_base_bg;
    }


}
