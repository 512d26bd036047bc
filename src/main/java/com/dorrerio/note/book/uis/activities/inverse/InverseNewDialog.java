/*
 * Dialog that summarizes a list of countdown entries. show() builds a fresh InverseDialogAdapter
 * over the current list and picks the background and header date from the first entry. A first
 * entry with isFestival 1 shows a date range from now to its end time; any other value shows
 * today's date and weekday. Pressing the cancle view notifies an optional OnResultListner before
 * dismissing.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.InverseEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;

import java.util.List;

public class InverseNewDialog extends BaseDialog {
    List<InverseEntity.ContentDTO> content;

    public List<InverseEntity.ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<InverseEntity.ContentDTO> content) {
        // Takes effect on the next show(), which rebuilds the adapter from this list.
        this.content = content;
    }

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    private OnResultListner mOnResultListner;

    public InverseNewDialog(Context context, List<InverseEntity.ContentDTO> content) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.content = content;

        // Set only here, so a reused dialog keeps measuring from the moment it was constructed.
        currentTime = System.currentTimeMillis();
    }

    @Override
    public void show() {
        // Runs before the view fields are used; recyclerView, bgLin and dateTv must already be
        // bound when the lines below execute.
        super.show();
        // A new adapter on every show picks up any list passed to setContent since the last show.
        mAdapter = new InverseDialogAdapter(getContext(), content);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        // The list must be non-null and non-empty: get(0) throws on an empty list.
        InverseEntity.ContentDTO contentDTO = content.get(0);
        // Only the value 1 selects the second background and the range from now to the entry's end
        // time.
        if (contentDTO.getIsFestival() == 1) {
            bgLin.setBackgroundResource(R.mipmap.daoshuri_bg2);
            String start = TimeUtil.getYmdTimeDot(currentTime);
            String end = TimeUtil.getYmdTimeDot(contentDTO.getEndTime());
            dateTv.setText(start + "至" + end);
        } else {
            bgLin.setBackgroundResource(R.mipmap.daoshuri_bg);
            String ymdTimeItalic = TimeUtil.getYmdTimeItalic(currentTime);
            String currentWeek = TimeUtil.getCurrentWeek(currentTime);
            dateTv.setText(ymdTimeItalic + "  " + currentWeek);
        }

    }

    private LinearLayout bgLin;
    private RecyclerView recyclerView;
    private InverseDialogAdapter mAdapter;
    private TextView dateTv;

    private long currentTime;
    Context context;

    @Override
    public Double setWithPercent() {
        // Value returned to BaseDialog through its setWithPercent hook.
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    /**
     * Every click routed here dismisses the dialog; only the cancle view notifies the listener,
     * and it does so before dismiss.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cancle) {
            if (mOnResultListner != null) {
                mOnResultListner.result();
            }
        }
        dismiss();
    }


    public interface OnResultListner {
        void result();
    }

    @Override
    protected void bindViews() {
        bgLin = findViewById(R.id.bgLin);
        recyclerView = findViewById(R.id.rv);
        dateTv = findViewById(R.id.date);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.cancle).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_daoshuri_new;
    }

    @Override
    public void initView() {

    }
}
