/*
 * Bottom-sheet dialog for naming a new label and choosing its colour from a seven-column grid of
 * colours taken from the stored query config. One choice at a time is tracked by index and colour
 * string. The ensure button is enabled only when the name has text and a colour is picked, and
 * this is checked both on colour taps and on name edits. On ensure, it builds an Nlable from the
 * name and colour and hands it to the OnResultListner, except when the name is 自律心得 and an
 * existing label already carries it.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ColorEntity;
import com.dorrerio.note.book.newEntity.Nlable;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 添加标签
 */
public class AddFinishingLableDialog extends Dialog {

    EditText etCode;
    TextStyleButton tvEnsure;
    RecyclerView preRecyclerView;

    private OnResultListner mOnResultListner;
    private MultiItemTypeAdapter<ColorEntity> adapter;
    private List<ColorEntity> list = new ArrayList<>();
    /**
     * Index of the chosen colour, or -1 before any pick. currentColor holds that entry's colour
     * string and stays null until the first pick.
     */
    private int positions = -1;
    private String currentColor;
    /**
     * Set once the name field's text watcher has been added, so repeated shows add it only once.
     */
    private boolean nameWatcherAdded;


    public interface OnResultListner {
        void result(Nlable nlable);
    }

    /**
     * folderItem is the list of existing labels that the name check on ensure walks through.
     */
    public AddFinishingLableDialog(Context context, List<Nlable> folderItem,OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        folderItems = folderItem;
        setContentView(R.layout.dialog_add_finishing_lable);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    List<Nlable> folderItems;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // onCreate runs once per dialog instance, so the colour list is filled once, with one grid
        // entry per configured colour string.
        for (String color : NetSharedPreferences.getInstance().getQueryConfig().getColors()) {
            list.add(new ColorEntity(color));
        }
        adapter = getAdapter();

        DealScrollRecyclerView.getInstance().dealAdapter(adapter, preRecyclerView, new GridLayoutManager(getContext(), 7));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                ColorEntity nlable = (ColorEntity) o;
                // Keeps exactly one entry chosen: with entry 2 chosen, tapping entry 5 clears 2,
                // marks 5 and sets positions to 5. Tapping the chosen entry again changes nothing.
                if (positions != -1) {
                    if (positions != position) {
                        list.get(positions).setChoose(false);
                        nlable.setChoose(true);
                        positions = position;
                        currentColor = nlable.getBgColor();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    positions = position;
                    nlable.setChoose(true);
                    currentColor = nlable.getBgColor();
                    adapter.notifyDataSetChanged();
                }
                // Rechecked here because the name watcher runs only when the text changes, not
                // when a colour is picked.
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && !TextUtils.isEmpty(currentColor));
            }

        });

    }

    @Override
    public void show() {
        super.show();
        // The name field gets focus on every show, before the one-time watcher check.
        etCode.requestFocus();
        if (nameWatcherAdded) {
            return;
        }
        nameWatcherAdded = true;
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && !TextUtils.isEmpty(currentColor));

            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            String codeContent = CommonUtil.getEditText(etCode);
            /*
             * 判断文件夹是否存在
             */

            if (CommonUtil.isNotEmpty(folderItems)) {
                // Labels with empty names are skipped. A matching name blocks saving only when
                // that name is 自律心得; a toast is then shown and the dialog stays open.
                for (Nlable ff : folderItems) {
                    if (!TextUtils.isEmpty(ff.getLabelName())) {
                        if (ff.getLabelName().equals(codeContent)) {
                            if ("自律心得".equals(codeContent)){
                                ToastUtils.showToast(getContext(), "已经存在该文件夹名称", 0);
                                return;
                            }
                        }
                    }
                }
            }

            Nlable nlable = new Nlable();
            nlable.setLabelName(codeContent);
            // Uses the colour last picked in the grid.
            nlable.setLabelColor(currentColor);
            if (mOnResultListner != null) {
                mOnResultListner.result(nlable);
                // Dismissal sits inside the listener check, so with no listener the dialog stays
                // open and nothing is reported.
                dismiss();
            }

        }
    }

    protected MultiItemTypeAdapter<ColorEntity> getAdapter() {
        return new BaseAdapter<ColorEntity>(getContext(), R.layout.item_base_finishing_color, list) {
            @Override
            protected void convert(CommonHolder holder, ColorEntity nlable, int positions) {

                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE; with the large corner radius, the swatch
                // is drawn fully rounded.
                gradientDrawable.setShape(0);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setCornerRadius(ScreenUtil.dp2px(500));
                // Color.parseColor throws on strings it cannot parse, so each configured colour
                // must be in a format it accepts, such as #RRGGBB.
                gradientDrawable.setColor(Color.parseColor(nlable.getBgColor()));
                holder.setBackgroundDrawable(R.id.v_view, gradientDrawable);

                // The check mark follows the entry's chosen flag, which the click handler updates
                // before refreshing the adapter.
                holder.setVisible(R.id.iv_choose, nlable.isChoose());

            }
        };
    }


    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        preRecyclerView = findViewById(R.id.pre_recycler_view);
    }

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

}
