/*
 * Shows a fixed level-introduction table built from parallel arrays in CommonUtil, with no network
 * loading. initViews creates the adapter, attaches it to the recycler view through
 * DealScrollRecyclerView, and then fills mItems and notifies. The first row is styled as a bold
 * dark header and the other rows in normal colours. Each entry's rootBg flag picks a grey or
 * transparent row background.
 */
package com.dorrerio.note.book.celebration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.IntroduceEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class LevelIntroduceActivity  extends BaseHeaderActivity {
    private TitleBar title_bar;
    private RecyclerView pre_recycler_view;
    /**
     * The adapter holds this same list, so items added here appear once notifyDataSetChanged is
     * called.
     */
    ArrayList<IntroduceEntity> mItems=new ArrayList<>();
    MultiItemTypeAdapter<IntroduceEntity> mAdapter;
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this,title_bar);
        // An empty title. The status-bar call makes the bar transparent over the title bar as a
        // side effect.
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter must exist before initData runs, because initData ends by calling
        // mAdapter.notifyDataSetChanged.
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        initData();
    }

    private void initData() {
        // The loop length follows levelIntroduceContent. levelIntroduceName and levelIntroduceBg
        // are read at the same index, so they must be at least as long.
        for(int i=0;i<CommonUtil.levelIntroduceContent.length;i++){
            IntroduceEntity introduceEntity=new IntroduceEntity();
            introduceEntity.setContent(CommonUtil.levelIntroduceContent[i]);
            introduceEntity.setName(CommonUtil.levelIntroduceName[i]);
            introduceEntity.setRootBg(CommonUtil.levelIntroduceBg[i]);
            mItems.add(introduceEntity);
        }
        mAdapter.notifyDataSetChanged();
    }

    private MultiItemTypeAdapter<IntroduceEntity> getAdapter() {

        return new BaseAdapter<IntroduceEntity>(mContext, R.layout.item_level_introduce, mItems) {
            @Override
            protected void convert(CommonHolder holder, IntroduceEntity entity, int position) {

                // Entries with rootBg set get the text_f0f3f5 background; all others are
                // transparent.
                holder.setBackgroundColor(R.id.ll_root,entity.isRootBg()?getResources().getColor(R.color.text_f0f3f5):getResources().getColor(R.color.colorTransparent));
                // Row 0 is the header. The else branch resets colour and typeface, so a recycled
                // holder that once showed the header does not stay bold.
                if(position==0){
                   TextView tv_content= (TextView) holder.getView(R.id.tv_content);
                   TextView tv_name= (TextView) holder.getView(R.id.tv_name);
                    tv_content.setTextColor(getResources().getColor(R.color.text_1d1e20));
                    tv_name.setTextColor(getResources().getColor(R.color.text_1d1e20));
                    tv_content.setTypeface(Typeface.DEFAULT_BOLD);
                    tv_name.setTypeface(Typeface.DEFAULT_BOLD);
                }else{
                    TextView tv_content= (TextView) holder.getView(R.id.tv_content);
                    TextView tv_name= (TextView) holder.getView(R.id.tv_name);
                    tv_content.setTextColor(getResources().getColor(R.color.text_88898B));
                    tv_name.setTextColor(getResources().getColor(R.color.text_ed906d));
                    tv_content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                holder.setText(R.id.tv_content,entity.getContent());
                holder.setText(R.id.tv_name,entity.getName());

            }
        };
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById( R.id.title_bar);
        pre_recycler_view = (RecyclerView) findViewById( R.id.pre_recycler_view);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_level_introduce;
    }
}
