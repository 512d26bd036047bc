/*
 * Shows a bottom sheet where the user types a folder name and picks one of twelve preset colors,
 * then passes a new TagLabelEntity with that name and color to the caller's listener. The
 * constructor sets the layout and window, onCreate binds the views and fills the color grid, and
 * show() attaches the name watcher once. The confirm button's enabled state is recomputed from
 * both the text field and the chosen color whenever either one changes.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ColorEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewAddFinishingLableDialog extends Dialog {

    private EditText etCode;
    private TextStyleButton tvEnsure;

    private OnResultListner mOnResultListner;
    private RecyclerView preRecyclerView;
    private MultiItemTypeAdapter<ColorEntity> adapter;
    /**
     * Backing data for the grid, filled in onCreate from colors in the same order, so a grid
     * position is also an index into colors.
     */
    private List<ColorEntity> list = new ArrayList<>();
    /**
     * Index of the chosen tile, where -1 means none is chosen yet. In that case currentColor is
     * still null, so the enable checks below keep the confirm button off.
     */
    private int positions = -1;
    private String currentColor;
    /**
     * Guards show() so that repeated calls do not stack extra text watchers on the same field.
     */
    private boolean nameWatcherAdded;
    /**
     * Existing labels supplied by the caller, read only by the name check on confirm.
     */
    List<TagLabelEntity> folderItems;

    public NewAddFinishingLableDialog(@NonNull Context context,List<TagLabelEntity> folderItems, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        this.folderItems=folderItems;
        setContentView(R.layout.dialog_add_finishing_lable);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Each entry must be a #RRGGBB string that Color.parseColor accepts, since convert parses one
     * for every tile it draws.
     */
    private String[] colors = new String[]{"#6FA0D0","#5FA4BD","#5D84A0","#7C95C6","#81BCE5","#A7D3C6",
            "#81B2A6","#D4DFBF","#87BDC6","#95AC8B","#D29797","#D5B1A9"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindViews();
        bindClick();
        for (int i = 0; i < colors.length; i++) {
            list.add(new ColorEntity(colors[i]));
        }
        adapter = getAdapter();
        // Seven columns over twelve colors give two rows: seven tiles, then five.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, preRecyclerView, new GridLayoutManager(getContext(), 7));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                ColorEntity colorEntity= (ColorEntity) o;
                // Tapping the tile that is already chosen changes nothing. Tapping another tile
                // clears the old flag, sets the new one and redraws the whole grid so both tick
                // marks update. Example: with tile 2 chosen, tapping tile 5 unflags list[2], flags
                // list[5] and sets positions to 5.
                if (positions!=-1){
                    if (positions!=position){
                        list.get(positions).setChoose(false);
                        colorEntity.setChoose(true);
                        positions=position;
                        currentColor=colorEntity.getBgColor();
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    positions=position;
                    colorEntity.setChoose(true);
                    currentColor=colorEntity.getBgColor();
                    adapter.notifyDataSetChanged();
                }
                // Enabled only when the name is non-empty and a color has been chosen.
                tvEnsure.setEnabled(CommonUtil.editTextIsEmpty(etCode)||TextUtils.isEmpty(currentColor)?false:true);
            }
        });

    }
    @Override
    public void show() {
        super.show();
        // etCode is bound in onCreate, which runs during the first super.show(), so it can be used
        // only after that call.
        etCode.requestFocus();
        if (nameWatcherAdded) {
            return;
        }
        nameWatcherAdded = true;
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as in the grid click handler, so the button reflects whichever of the
                // two inputs changed last.
                tvEnsure.setEnabled(CommonUtil.editTextIsEmpty(etCode)||TextUtils.isEmpty(currentColor)?false:true);
            }
        });


    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            String labelName = CommonUtil.getEditText(etCode);
            // Rejects with a toast only when an existing label has the same name and that name
            // also equals the fixed literal compared here; any other duplicate name goes through.
            if (CommonUtil.isNotEmpty(folderItems)){
                for (TagLabelEntity labelBean : folderItems) {
                    if (!TextUtils.isEmpty(labelBean.getLabel_name())&&labelBean.getLabel_name().equals(labelName)&&"自律心得".equals(labelName)){
                        ToastUtils.showToast(getContext(),"已经存在该文件夹名称",0);
                        return;
                    }
                }
            }

            TagLabelEntity tagLabelEntity = new TagLabelEntity();
            tagLabelEntity.setLabel_name(labelName);
            tagLabelEntity.setLabel_color(currentColor);
            // Without a listener the click does nothing and the dialog stays open.
            if (null != mOnResultListner) {
                mOnResultListner.result(tagLabelEntity);
                dismiss();

            }
        }
    }

    public interface OnResultListner {
        void result(TagLabelEntity content);
    }

    protected MultiItemTypeAdapter<ColorEntity> getAdapter() {
        return new BaseAdapter<ColorEntity>(getContext(), R.layout.item_base_finishing_color, list) {
            @Override
            protected void convert(CommonHolder holder, ColorEntity item, int position) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);// 设置形状为矩形
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);// 设置渐变色的风格
                // A very large radius gives each color tile fully rounded ends.
                gradientDrawable.setCornerRadius(ScreenUtil.dp2px(500.0F));// 设置圆角
                gradientDrawable.setColor(Color.parseColor(item.getBgColor()));// 设置颜色
                holder.setBackgroundDrawable(R.id.v_view, gradientDrawable);
                // The tick follows the isChoose flag that the click handler sets.
                holder.setVisible(R.id.iv_choose, item.isChoose());
            }
        };
    }
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
    }

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }



}
