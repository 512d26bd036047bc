/*
 * Bottom-sheet dialog that lists five label groups taken from a ContentDTO (one through five) as a
 * vertical list. Each row holds a fixed title and a three-column grid of that group's labels.
 * Tapping a label passes it to the OnClickResult callback and closes the dialog. The constructor
 * must supply both dialogData and the callback before init runs, since initRecyclerView reads
 * dialogData straight away. onStart then sizes the sheet to 85% of the screen height.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.WrapContentLinearLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.EmotionLabelEntity;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInBottomAnimationAdapter;

public class LabelDialog extends BaseDialogFragment {
    private RecyclerView mRecyclerView;
    /**
     * One inner list per group, in group order. The row position is used both for the title and
     * for picking a background.
     */
    private List<List<EmotionLabelEntity.ContentDTO.LabelDao>> mItems = new ArrayList<>();
    /**
     * Five label backgrounds, picked by group position modulo 5.
     */
    int[] labelBgs = new int[]{
            R.drawable.round_10_label_1,
            R.drawable.round_10_label_2,
            R.drawable.round_10_label_3,
            R.drawable.round_10_label_4,
            R.drawable.round_10_label_5
    };
    protected RecyclerAdapterWithHF mAdapter;
    protected RecyclerView.Adapter mInnerAdapter;
    private BottomSheetBehavior mBottomSheetBehavior;
    private EmotionLabelEntity.ContentDTO dialogData;
    private OnClickResult onClickResult;

    public LabelDialog(OnClickResult onClickResult, EmotionLabelEntity.ContentDTO dialogData) {
        this.onClickResult = onClickResult;
        this.dialogData = dialogData;
    }

    /**
     * Used by the system to re-create the dialog after a rotation or a restore. It has neither the
     * labels nor the callback then, so onCreate closes it and the screen opens a new one.
     */
    public LabelDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogData == null) {
            dismiss();
        }
    }

    public OnClickResult getOnClickResult() {
        return onClickResult;
    }

    public void setOnClickResult(OnClickResult onClickResult) {
        this.onClickResult = onClickResult;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initRecyclerView();
    }

    /**
     * Wraps the adapter so rows slide in from the bottom over 500ms with a slight overshoot.
     * setFirstOnly(true) animates each position only the first time it appears, not again on later
     * scrolls.
     */
    protected RecyclerView.Adapter dealAnimationAdapter(RecyclerView.Adapter adapter) {
        AnimationAdapter adapterLocal = new SlideInBottomAnimationAdapter(adapter);
        adapterLocal.setFirstOnly(true);
        adapterLocal.setDuration(500);
        adapterLocal.setInterpolator(new OvershootInterpolator(0.5f));
        return adapterLocal;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The 85% figure is applied as both the sheet height and the peek height. With equal
        // values the sheet opens at its full height. For a 2000px screen both become 1700px.
        double height = ScreenUtil.getScreenHeight(getContext()) * 0.85;//取屏幕的85%
        double ScreenHeight = ScreenUtil.getScreenHeight(getContext());
        // The content view's parent must carry CoordinatorLayout.LayoutParams with a
        // BottomSheetBehavior, or this cast fails.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) getView().getParent()).getLayoutParams();
        mBottomSheetBehavior = (BottomSheetBehavior) layoutParams.getBehavior();
        //设置弹窗高度为屏幕高度的85%
        layoutParams.height = (int) height;
        mBottomSheetBehavior.setPeekHeight(layoutParams.height);
    }


    private void initRecyclerView() {
        // Cleared first so a repeated init does not add the five groups a second time.
        mItems.clear();
        mItems.add(dialogData.getOne());
        mItems.add(dialogData.getTwo());
        mItems.add(dialogData.getThree());
        mItems.add(dialogData.getFour());
        mItems.add(dialogData.getFive());
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mInnerAdapter = getAdapter();
        // The animated adapter is wrapped again in RecyclerAdapterWithHF, and that outer adapter
        // is the one the RecyclerView uses.
        mAdapter = new RecyclerAdapterWithHF(dealAnimationAdapter(mInnerAdapter));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build());
        mAdapter.notifyDataSetChanged();
    }

    protected MultiItemTypeAdapter<List<EmotionLabelEntity.ContentDTO.LabelDao>> getAdapter() {
        return new BaseAdapter<List<EmotionLabelEntity.ContentDTO.LabelDao>>(getContext(), R.layout.item_label_dialog, mItems) {

            @Override
            protected void convert(CommonHolder holder, List<EmotionLabelEntity.ContentDTO.LabelDao> item, int position) {
                holder.setText(R.id.titleTv, getTitle(position));
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                //添加分割线
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.dp_18), false));
                }
                // Each bind builds a new child adapter for this row's labels and hands it, with a
                // new 3-column FullyGridLayoutManager, to DealScrollRecyclerView.
                MultiItemTypeAdapter<EmotionLabelEntity.ContentDTO.LabelDao> mAdapterRecycle = getSubAdapter(item, labelBgs[position % 5]);
                DealScrollRecyclerView.getInstance().dealAdapter(mAdapterRecycle, recyclerView, new FullyGridLayoutManager(getContext(),3));
            }
        };
    }

    private String getTitle(int position) {
        // Positions 0 to 3 get their own titles. Every higher position, and in practice position
        // 4, gets the fifth-group title.
        return position == 0 ? "第一大类" : position == 1 ? "第二大类" : position == 2 ? "第三大类" : position == 3 ? "第四大类" : "第五大类";
    }

    protected MultiItemTypeAdapter<EmotionLabelEntity.ContentDTO.LabelDao> getSubAdapter(List<EmotionLabelEntity.ContentDTO.LabelDao> item, int bg) {
        return new BaseAdapter<EmotionLabelEntity.ContentDTO.LabelDao>(getContext(), R.layout.item_label_child, item) {

            @Override
            protected void convert(CommonHolder holder, EmotionLabelEntity.ContentDTO.LabelDao emotionLabel, int position) {
                // Appending "" turns a null title into the text "null" rather than passing null to
                // setText.
                holder.setText(R.id.nameTv, emotionLabel.getTitle() + "");
                holder.setBackgroundRes(R.id.nameTv, bg);
                holder.setOnClickListener(R.id.nameTv, v -> {
                    // With no callback set, a tap does nothing and the dialog stays open.
                    if (onClickResult != null) {
                        onClickResult.onClick(emotionLabel);
                        dismiss();
                    }
                });
            }
        };
    }

    @Override
    protected void bindViews() {
        mRecyclerView = getView(R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_mood_label;
    }

    public interface OnClickResult {
        void onClick(EmotionLabelEntity.ContentDTO.LabelDao labelDao);
    }
}
