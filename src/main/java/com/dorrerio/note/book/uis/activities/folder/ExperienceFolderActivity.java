/*
 * Lists every DisciplineEntity from DisciplineService and returns the chosen entry's text to the
 * caller. loadData replaces the list with the full stored set each time it runs. Tapping a row
 * returns that row's context in "value_1" with RESULT_OK and closes the screen. Tapping tv_all
 * does the same but returns an empty string.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;

public class ExperienceFolderActivity extends BaseStateRefreshingLoadingActivity<DisciplineEntity> {
    private TextView tv_all;

    @Override
    protected String getTitleText() {
        return "自律列表";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Shows the content view right after init, without waiting for a load state.
        stateLayout.showContentView();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<DisciplineEntity> getAdapter() {
        return new BaseAdapter<DisciplineEntity>(this, R.layout.item_move_filder, mItems) {
            @Override
            protected void convert(CommonHolder holder, DisciplineEntity item, int position) {
                holder.setText(R.id.tv_content, String.format("%s", item.getContext()));
            }
        };
    }

    public void onViewClicked(View view) {
        // The caller gets an empty value_1 here, instead of any one entry's text.
        if (view.getId() == R.id.tv_all) {
            Intent intent = new Intent();
            intent.putExtra("value_1", "");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, DisciplineEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Intent intent = new Intent();
        intent.putExtra("value_1", item.getContext());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void loadData(int page) {
        // Clearing first stops refreshes from duplicating rows. The page argument is not used, so
        // every call reloads the whole set.
        mItems.clear();
        mItems.addAll(DisciplineService.getALLData());
        loadingComplete(true,1);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_experience_folder;
    }

    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
    }

    @Override
    protected void bindViews() {
        tv_all = findViewById(R.id.tv_all);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_all).setOnClickListener(this::onViewClicked);
    }
}
