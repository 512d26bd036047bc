/*
 * Shows a 5-column grid of 20 preset background colours where at most one can be chosen at a time.
 * The chosen row index is kept in positions and its colour string in currentColor. loadData
 * rebuilds the list, takes the starting colour from an EditFolderActivity host and marks the
 * matching swatch through setCurrentColor. Every tap also calls setRightTextColor on an
 * EditDraftActivity or EditFolderActivity host.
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
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底色
 */
public class NewBaseBgFragment extends BaseStateLoadingFragment {
    private RecyclerView preRecyclerView;
    private List<FilderBgEntity> list = new ArrayList<>();
    private MultiItemTypeAdapter<FilderBgEntity> adapter;
    private String currentColor;
    /**
     * Index of the chosen entry in list; -1 means nothing is chosen.
     */
    private int positions = -1;


    public static NewBaseBgFragment newInstance() {
        return new NewBaseBgFragment();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, preRecyclerView, new GridLayoutManager(getContext(), 5));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // The host is notified on every tap, even when the swatch tapped is already
                // chosen.
                FragmentActivity activity = getActivity();
                if (activity instanceof EditDraftActivity) {//草稿箱
                    ((EditDraftActivity) getActivity()).setRightTextColor();
                }
                if (activity instanceof EditFolderActivity) {//文件夹
                    ((EditFolderActivity) getActivity()).setRightTextColor();
                }

                FilderBgEntity filderBgEntity = (FilderBgEntity) item;
                // A tap on a new position clears the previous flag, marks the new entry and saves
                // its colour. Example: with positions 2, tapping 5 unmarks entry 2, marks 5 and
                // sets positions to 5. Tapping 5 again changes nothing.
                if (positions != position) {
                    if (positions != -1) {
                        list.get(positions).setChoose(false);
                    }
                    filderBgEntity.setChoose(true);
                    positions = position;
                    currentColor = filderBgEntity.getBgUrl();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected MultiItemTypeAdapter<FilderBgEntity> getAdapter() {
        return new BaseAdapter<FilderBgEntity>(getContext(), R.layout.item_base_color, list) {
            @Override
            protected void convert(CommonHolder holder, FilderBgEntity filderBgEntity, int position) {
                // A new rounded rectangle with a 14dp corner radius is built on each bind and
                // filled with the entry's colour string. Color.parseColor throws on a string it
                // cannot parse.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setGradientType(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ScreenUtil.dp2px(14));
                drawable.setColor(Color.parseColor(filderBgEntity.getBgUrl()));

                holder.setBackgroundDrawable(R.id.v_view, drawable);

                // Both the check icon and its overlay follow the same choose flag.
                holder.setVisible(R.id.iv_choose, filderBgEntity.getChoose());
                holder.setVisible(R.id.iv_choose_view, filderBgEntity.getChoose());
            }
        };
    }


    @Override
    public void loadData() {
        // Only an EditFolderActivity host supplies a starting colour; under other hosts
        // currentColor keeps whatever setCurrentColor last stored.
        if (getActivity() instanceof EditFolderActivity) {
            currentColor = ((EditFolderActivity) getActivity()).getBgColor();
        }
        // Clearing the list and resetting positions drops all earlier selection state, since the
        // new entries all start unchosen.
        list.clear();
        positions = -1;
        loadDefaultColor();
        adapter.notifyDataSetChanged();
        // The preset list always holds 20 entries, so the empty branch is reached only if
        // loadDefaultColor changes.
        if (CommonUtil.isEmpty(list)) {
            loadingComplete(1);
        } else {
            loadingComplete(0);
        }

        // This must run after the list is filled, or setCurrentColor would find nothing to match.
        setCurrentColor(currentColor);
    }

    private void loadDefaultColor() {
        String[] colors = new String[]{"#6FA0D0", "#5FA4BD", "#5D84A0", "#7C95C6", "#81BCE5", "#A7D3C6", "#81B2A6", "#D4DFBF", "#87BDC6", "#95AC8B", "#D29797", "#D5B1A9", "#A6B0CD", "#D0ABC2", "#9D8585", "#A5B9EC", "#8B90A2", "#737EA8", "#BDBED3", "#8191B4"};
        // The loop bound of 20 equals the array length, so every preset is added once, in array
        // order.
        for (int i = 0; i < 20; i++) {
            String color = colors[i];
            list.add(new FilderBgEntity(color, false));
        }
    }


    /**
     * The colour is always stored, even when the adapter or list is not ready yet, so a later
     * loadData can apply it. Matching uses case-sensitive String.equals and marks only the first
     * hit, so "#6fa0d0" would not match "#6FA0D0".
     */
    public void setCurrentColor(String bgColor) {
        this.currentColor = bgColor;
        if (adapter == null || TextUtils.isEmpty(bgColor) || !CommonUtil.isNotEmpty(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (bgColor.equals(list.get(i).getBgUrl())) {
                positions = i;
                list.get(i).setChoose(true);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void bindViews() {
        preRecyclerView = (RecyclerView) getView(R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_base_bg;
    }
}
