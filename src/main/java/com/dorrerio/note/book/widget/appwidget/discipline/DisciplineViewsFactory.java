/*
 * Supplies the rows of a home-screen list widget that shows running discipline goals. loadList
 * rebuilds the list when the factory is created and whenever the host reports a data change. It
 * keeps only goals that have started and whose target period has not ended. getViewAt turns one
 * goal into a row: title, icon, skin-dependent clock or face images, and a progress label from
 * initStatus. Each row also gets fill-in intents whose extras (value_1 entity, value_2 index,
 * value_3 action name) are merged into the list's click template when a button is tapped.
 */
package com.dorrerio.note.book.widget.appwidget.discipline;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.utils.SkinPreference;

public class DisciplineViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Row positions are indexes into this list, which is cleared and refilled on each load and
     * emptied on destroy.
     */
    public List<DisciplineEntity> mList = new ArrayList<DisciplineEntity>();
    private Context mContext;
    private int mAppWidgetId;
    /**
     * Face image ids in display order; a goal with more daily check-ins than these eight slots
     * still shows only eight faces.
     */
    public int[] faces = new int[]{
            R.id.face_1, R.id.face_2, R.id.face_3, R.id.face_4,
            R.id.face_5, R.id.face_6, R.id.face_7, R.id.face_8
    };


    public DisciplineViewsFactory(Context context, Intent intent) {
        mContext = context;
        // Falls back to INVALID_APPWIDGET_ID when the launching intent carries no widget id.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    @Override
    public void onCreate() {
        loadList();
    }

    @Override
    public void onDataSetChanged() {
        // The host calls this after notifyAppWidgetViewDataChanged, so a widget refresh rereads
        // the goals from storage.
        loadList();
    }

    @Override
    public void onDestroy() {
        mList.clear();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Positions outside the current list return null rather than throwing.
        if (position < 0 || position >= mList.size())
            return null;
        final DisciplineEntity disciplineEntity = mList.get(position);
        final RemoteViews detailsView;
        detailsView = new RemoteViews(mContext.getPackageName(), R.layout.widget_event_item_discipline);
        // Title size follows the user's font-size preference, turned into an sp value by
        // CommonUtil.
        detailsView.setTextViewTextSize(R.id.tv_title, TypedValue.COMPLEX_UNIT_SP,
                CommonUtil.getFontSize(NetSharedPreferences.getInstance().getFontSize()));
        detailsView.setTextViewText(R.id.tv_title, CommonUtil.getNotNullStr(disciplineEntity.getContext()));
        detailsView.setImageViewResource(R.id.iv_img, CommonUtil.getResource(mContext, disciplineEntity.getIcon()));
        // Today's first card count sets the clock pair: 1 means clocked and 0 means nomarl. With
        // no record or an empty array both flags stay false, so the cancel button gets the skin
        // cancel icon and the clock gets the unpressed icon.
        boolean clocked = disciplineEntity.getTodayRecoderEntity() != null &&
                disciplineEntity.getTodayRecoderEntity().getCardCounts().length > 0 &&
                disciplineEntity.getTodayRecoderEntity().getCardCounts()[0] == 1;
        boolean nomarl = disciplineEntity.getTodayRecoderEntity() != null &&
                disciplineEntity.getTodayRecoderEntity().getCardCounts().length > 0 &&
                disciplineEntity.getTodayRecoderEntity().getCardCounts()[0] == 0;
        detailsView.setImageViewResource(R.id.iv_cancel_day_clock, nomarl ? R.mipmap.clock_cacel : getCancel());
        detailsView.setImageViewResource(R.id.iv_day_clock, clocked ? getClock() : getClockEnable());
        detailsView.setTextColor(R.id.tv_title, getTextColor());
        // initBtnClick may change the visibility of the clock buttons whose images were just set,
        // and it adds their click intents.
        initBtnClick(detailsView, disciplineEntity);
        initStatus(detailsView, disciplineEntity);
        return detailsView;
    }

    /**
     * The night skin gets a light title colour and every other skin a dark one; each skin getter
     * initialises SkinPreference with mContext before reading the skin name.
     */
    private int getTextColor() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("night.skin".equals(skinName))
            return Color.parseColor("#DEDFE2");
        else
            return Color.parseColor("#1D1E20");
    }

    private int getClockEnable() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("night.skin".equals(skinName))
            return R.mipmap.clock_night_enable;
        else
            return R.mipmap.clock_enable;
    }

    private int getCancel() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("night.skin".equals(skinName))
            return R.mipmap.clock_cacel_night;
        else
            return R.mipmap.clock_cacel_nable;
    }

    /**
     * Checked clock icon for each known skin; unknown or default skin names fall back to the red
     * icon.
     */
    private int getClock() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("blue.skin".equals(skinName))
            return R.mipmap.clock_blue;
        else if ("green.skin".equals(skinName))
            return R.mipmap.clock_green;
        else if ("monet.skin".equals(skinName))
            return R.mipmap.clock_monai;
        else if ("night.skin".equals(skinName))
            return R.mipmap.clock_night;
        else
            return R.mipmap.clock_red;
    }

    /**
     * Picks a progress label by comparing total_counts with weekNeed, the count expected so far,
     * using day_card_counts as a tolerance band on both sides.
     */
    private void initStatus(RemoteViews remoteViews, DisciplineEntity data) {
        // A zero start time means the goal has not begun, so the not-started label is shown and no
        // progress is computed.
        if (data.getStart_time() == 0) {
            remoteViews.setTextViewText(R.id.tv_desc, "未开始");
            remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#ED906D"));
            return;
        }
        long everyNeed = data.getNeed_card_total_count();
        long distanceDay = TimeUtil.getDistanceDay(data.getStart_time(), System.currentTimeMillis());
        // Once the day distance reaches target_days it is pulled back by one, so on the day it
        // equals target_days, distanceDay + 1 equals target_days and weekNeed is the full
        // everyNeed.
        if (distanceDay >= data.getTarget_days()) {
            distanceDay -= 1;
        }
        // Expected number of check-ins up to today, spread evenly over the target days
        float weekNeed = (float) (everyNeed * (distanceDay + 1)) / (float) data.getTarget_days();
        // When section is -1, a total above the band reads as out of control and a total below it
        // as great; other sections flip the two. Example: need 14 over 7 target days and a day
        // distance of 2 give weekNeed 14*3/7 = 6. With day_card_counts 2 the band is 4 to 8, so a
        // total of 9 is out of control here and great in the else branch, while 5 is keep going in
        // both.
        if (data.getSection() == -1) {
            if (data.getTotal_counts() > (weekNeed + data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "失控！");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#ED906D"));
            } else if ((weekNeed + data.getDay_card_counts()) >= data.getTotal_counts() &&
                    data.getTotal_counts() >= (weekNeed - data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "继续加油");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#40BB68"));
            } else if (data.getTotal_counts() < (weekNeed - data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "真棒！");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#40BB68"));
            }
        } else {
            if (data.getTotal_counts() < (weekNeed - data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "失控！");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#ED906D"));
            } else if ((weekNeed + data.getDay_card_counts()) >= data.getTotal_counts()
                    && data.getTotal_counts() >= (weekNeed - data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "继续加油");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#40BB68"));
            } else if (data.getTotal_counts() > (weekNeed + data.getDay_card_counts())) {
                remoteViews.setTextViewText(R.id.tv_desc, "真棒！");
                remoteViews.setTextColor(R.id.tv_desc, Color.parseColor("#40BB68"));
            }
        }
    }

    /**
     * A goal that has not started, or that needs one check-in per day, uses the single
     * clock/cancel pair via initSimple. Any other daily count, including zero, hides that pair and
     * shows that many faces (none for zero).
     */
    private void initBtnClick(RemoteViews hodelr, DisciplineEntity todos) {
        if (todos.getStart_time() == 0) {
            hodelr.setViewVisibility(R.id.iv_cancel_day_clock, View.GONE);
            hodelr.setViewVisibility(R.id.iv_day_clock, View.GONE);
            initSimple(hodelr, 0, todos);
        } else {
            if (todos.getDay_card_counts() == 1) {
                hodelr.setViewVisibility(R.id.iv_cancel_day_clock, View.VISIBLE);
                hodelr.setViewVisibility(R.id.iv_day_clock, View.VISIBLE);
                initSimple(hodelr, 0, todos);
            } else {
                hodelr.setViewVisibility(R.id.iv_cancel_day_clock, View.GONE);
                hodelr.setViewVisibility(R.id.iv_day_clock, View.GONE);
                initFaceItem(hodelr, todos.getDay_card_counts(), todos);
            }
        }

    }

    /**
     * Hides every face, shows both clock buttons, and tags their fill-in intents cancel and click,
     * each with index 0.
     */
    private void initSimple(RemoteViews contentViewHolder, int i, final DisciplineEntity data) {
        initFaceItem(contentViewHolder, 0, data);

        contentViewHolder.setViewVisibility(R.id.iv_cancel_day_clock, View.VISIBLE);
        contentViewHolder.setViewVisibility(R.id.iv_day_clock, View.VISIBLE);

        final Intent cancelIntent = new Intent();
        // The goal entity itself travels as value_1, so the click handler gets the row's goal
        // without looking it up.
        cancelIntent.putExtra("value_1", data);
        cancelIntent.putExtra("value_2", 0);
        cancelIntent.putExtra("value_3", "cancel");
        contentViewHolder.setOnClickFillInIntent(R.id.iv_cancel_day_clock, cancelIntent);

        final Intent clickIntent = new Intent();
        clickIntent.putExtra("value_1", data);
        clickIntent.putExtra("value_2", 0);
        clickIntent.putExtra("value_3", "click");
        contentViewHolder.setOnClickFillInIntent(R.id.iv_day_clock, clickIntent);
    }

    /**
     * Shows the first doneCount faces and hides the rest. Each shown face gets a togge_click
     * fill-in intent with its index as value_2. Its image is the filled skin face when today's
     * card count at that index is non-zero, and the empty face otherwise. Example: doneCount 3
     * with counts {1,0,1} shows faces 1 and 3 filled and face 2 empty.
     */
    private void initFaceItem(RemoteViews contentViewHolder, int doneCount, DisciplineEntity data) {
        for (int i = 0; i < faces.length; i++) {
            contentViewHolder.setViewVisibility(faces[i], i < doneCount ? View.VISIBLE : View.GONE);
            if (i < doneCount) {
                final Intent clickIntent = new Intent();
                clickIntent.putExtra("value_1", data);
                clickIntent.putExtra("value_2", i);
                clickIntent.putExtra("value_3", "togge_click");
                contentViewHolder.setOnClickFillInIntent(faces[i], clickIntent);
                if (data.getTodayRecoderEntity() != null
                        && data.getTodayRecoderEntity().getCardCounts().length > 0) {
                    contentViewHolder.setImageViewResource(faces[i], data.getTodayRecoderEntity().getCardCounts()[i] == 0 ? getFaceEnbel() : getFace());
                } else {
                    contentViewHolder.setImageViewResource(faces[i], getFaceEnbel());
                }
            }
        }
    }


    /**
     * Filled face for each known skin, falling back to the red face for unknown names.
     */
    private int getFace() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("blue.skin".equals(skinName))
            return R.mipmap.face_blue;
        else if ("green.skin".equals(skinName))
            return R.mipmap.face_green;
        else if ("monet.skin".equals(skinName))
            return R.mipmap.face_monai;
        else if ("night.skin".equals(skinName))
            return R.mipmap.face_night;
        else
            return R.mipmap.face_red;
    }

    private int getFaceEnbel() {
        SkinPreference.init(mContext);
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("night.skin".equals(skinName))
            return R.mipmap.face_night_enable;
        else
            return R.mipmap.face_enable;
    }

    /**
     * True only when every entry is non-zero; null gives false and an empty array gives true.
     */
    private boolean getIsCompelte(int[] cardCounts) {
        if (cardCounts == null)
            return false;
        for (int item : cardCounts) {
            if (item == 0)
                return false;
        }
        return true;
    }

    @Override
    public int getViewTypeCount() {
        // Every row uses the same layout, so there is one view type.
        return 1;
    }

    @Override
    public long getItemId(int i) {
        // Item ids are just positions, and hasStableIds reports false, so the host does not rely
        // on them across reloads.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host use its default loading view.
        return null;
    }

    /**
     * With no user bean the list stays empty. Otherwise all goals are loaded, and those not
     * started (start_time <= 0) or past their end are dropped. The end is TimeUtil's day start for
     * start_time plus target_days whole days; for example, 7 target days add 7 * 86,400,000 =
     * 604,800,000 ms.
     */
    private void loadList() {
        mList.clear();
        if (NetSharedPreferences.getInstance().getUserBean() != null) {
            List<DisciplineEntity> data = DisciplineService.getALLData();
            mList.addAll(data);
            List<DisciplineEntity> tmp = new ArrayList<>();
            for (DisciplineEntity entity : mList) {
                long endTime = TimeUtil.getTodayStartTime(entity.getStart_time()) + entity.getTarget_days() * 24L * 60 * 60 * 1000;
                if (entity.getStart_time() <= 0 || System.currentTimeMillis() > endTime) {
                    tmp.add(entity);
                }
            }
            // Removal happens after the loop because removing inside the for-each would throw
            // ConcurrentModificationException.
            mList.removeAll(tmp);
        }
    }
}
