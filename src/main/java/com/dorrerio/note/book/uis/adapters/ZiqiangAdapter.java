/*
 * A multi-type list adapter for NoteEntity rows that picks a layout by whether the entry has a
 * DayRecord. Two delegates are registered, and their isForViewType checks (record null versus not
 * null) are exact opposites, so each item matches exactly one. Entries without a record show only
 * the current year and month. Entries with a record show their creation date, the record's tag and
 * either four rows of stars built from the mood values or the alternate panel. addStar rebuilds
 * one star row from a count and is shared by the second delegate through ZiqiangAdapter.this.
 */
package com.dorrerio.note.book.uis.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.DayRecord;
import com.dorrerio.note.book.entities.dbs.NoteEntity;

import java.util.List;

public class ZiqiangAdapter extends MultiItemTypeAdapter<NoteEntity> {
    public ZiqiangAdapter( Context mContext, List<NoteEntity> list) {
        super(mContext, list);

        addItemViewDelegate(new ItemViewDelegate<NoteEntity>() {
            @Override
            public boolean isForViewType(NoteEntity item, int position) {

                // A null record selects the plain layout, and the second delegate takes every
                // other item.
                return item.getRecord()==null;
            }

            @Override
            public void convert(CommonHolder commonHolder, NoteEntity item, int position) {
                // The date here comes from the clock at bind time, not from the item, so every
                // plain row shows the same current month.
                commonHolder.setText(R.id.dateTv, TimeUtil.getYmTimeChinese(System.currentTimeMillis()));
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_emo_emo;
            }
        });
        addItemViewDelegate(new ItemViewDelegate<NoteEntity>() {
            @Override
            public boolean isForViewType(NoteEntity item, int position) {

                return item.getRecord()!=null;
            }

            @Override
            public void convert(CommonHolder commonHolder, NoteEntity item, int position) {
                commonHolder.setText(R.id.dateTv, TimeUtil.getYmTimeChinese(System.currentTimeMillis()));
                LinearLayout starLin=commonHolder.getView(R.id.starLin);
                LinearLayout dakaLin=commonHolder.getView(R.id.dakaLin);
                // This second write to dateTv is the one that stays visible, so the row shows the
                // entry's own creation time as month and day.
                commonHolder.setText(R.id.dateTv, TimeUtil.getMdTimeChinese(item.getCreate_time()));
                DayRecord record=item.getRecord();
                commonHolder.setText(R.id.titleTv,record.getTag());
                // A null moods list hides the star block and shows the alternate panel instead; a
                // non-null list must hold at least four values, since indexes 0 to 3 are read.
                if (record.getMoods()!=null){
                    starLin.setVisibility(View.VISIBLE);
                    dakaLin.setVisibility(View.GONE);
                    LinearLayout kaixinlin=commonHolder.getView(R.id.kaixinlin);
                    LinearLayout chongshiLin=commonHolder.getView(R.id.chongshiLin);
                    LinearLayout pilaoLin=commonHolder.getView(R.id.pilaoLin);
                    LinearLayout jiaolvLin=commonHolder.getView(R.id.jiaolvLin);
                    // Each mood value is shifted up by one before drawing, so a stored 0 shows one
                    // star and a stored 2 shows three.
                    ZiqiangAdapter.this.addStar(kaixinlin,record.getMoods().get(0)+1);
                    ZiqiangAdapter.this.addStar(chongshiLin,record.getMoods().get(1)+1);
                    ZiqiangAdapter.this.addStar(pilaoLin,record.getMoods().get(2)+1);
                    ZiqiangAdapter.this.addStar(jiaolvLin,record.getMoods().get(3)+1);
                }else {
                    starLin.setVisibility(View.GONE);
                    dakaLin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_emo_emo_child;
            }
        });
    }
    private   void   addStar( LinearLayout starLin,int number){
        // Bound rows are reused, so old stars are cleared first; without this each rebind would
        // add to the stars already in the row.
        starLin.removeAllViews();
        // A count of zero or below draws no stars and leaves the row empty.
        for (int i=0;i<number;i++){
            ImageView imageView=new ImageView(mContext);
            imageView.setImageResource(R.mipmap.ic_em_star);
            imageView.setPadding(3,0,3,0);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            starLin.addView(imageView);
        }
    }
}
