/*
 * Shows the user's mood records as a paged, refreshable list below a header that holds the monthly
 * medal grid, and lets the user add, edit and delete records. mItems holds the string marker "1"
 * for the header followed by record objects, and the two delegates split the list on that marker.
 * topItems is shared by the header and the medal grid adapter, and it is filled from a cache or
 * from the server by getTopData. Each loadData call also refreshes the medals and the background.
 * The background comes from a server keyword, or from the skin colour when the keyword is unknown.
 * EventBus notifications trigger a reload after init registers the fragment and until onDestroy
 * unregisters it.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.listeners.SingleLongOnclickListener;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.EmotionalEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.EmotionArticleEntity;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;
import com.dorrerio.note.book.uis.activities.qxqd.MedalDetailDialog;
import com.dorrerio.note.book.uis.activities.qxqd.RecordEmotionActivity;
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.moods.RecordHabitFragment;
import com.dorrerio.note.book.uis.popupwindow.EditDeleteOperation;
import com.dorrerio.note.book.uis.study.PlaningMsgDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.ExpireLruCacheUtils;
import com.dorrerio.note.book.utils.GridSpacingItemDecoration;
import com.lorvinix.klibrary.base.util.LanchUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.utils.SkinPreference;

public class NewQxqdFragment extends BaseStateRefreshLoadingDialogFragment<Object> {

    /**
     * Root layout that gets the bottom padding and whose background is replaced by checkStrforBg
     * or settThemeBg.
     */
    private LinearLayout ll_root;
    /**
     * Medal list shared with the grid built by getSubAdapter, which is handed this same list, so
     * clearing and refilling it changes what the grid shows on its next bind.
     */
    private List<EmotionMedalEntity.ContentDTO> topItems = new ArrayList<>();
    /**
     * Add-mood dialog, created on the first tap of emotionLin and then reused for later taps.
     */
    private PlaningMsgDialog dialog;
    /**
     * Record from the most recent long press; the edit and delete actions read it, and every long
     * press overwrites it.
     */
    private EmotionArticleEntity.ContentDTO.DataDTO opration;
    private TextView finishTv;
    private int selectTopPosition = 0;


    /**
     * Stores param1 in the fragment arguments under "value_1".
     */
    public static NewQxqdFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("value_1", param1);
        NewQxqdFragment fragment = new NewQxqdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The adapter is given mItems itself, so changes to that list show after a notify call.
        return new BaseAdapter(getActivity(), mItems);
    }


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setBottomPadding(getActivity(),ll_root);
        // greenrobot EventBus throws if a subscriber registers twice, so the registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // "1" is the placeholder item rendered by TopDelegate as the header
        mItems.add("1");
        checkStatue();
        getBgData();
    }

    /**
     * Asks the server for the current emotional rating and changes the finishTv text when the
     * reply has a non-empty createTime; on error the label keeps its layout text.
     */
    private void checkStatue() {

        NetService.getInstance().getEmotionalRating().subscribe(new NetApiCallback<EmotionalEntity>() {
            @Override
            protected void onResultNext(EmotionalEntity data) {
                if(!TextUtils.isEmpty(data.getCreateTime())){
                    finishTv.setText("已完成打卡");
                }
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Fallback background chosen by skin name: green and lightgreen share a colour, and any other
     * name, including null, gets the default colour, since equals is called on the literals.
     */
    private void settThemeBg(){
        String skinName = SkinPreference.getInstance().getSkinName();
        if ("green.skin".equals(skinName) || "lightgreen.skin".equals(skinName)) {
            ll_root.setBackgroundColor(Color.parseColor("#8DB794"));
        } else if ("monet.skin".equals(skinName)) {
            ll_root.setBackgroundColor(Color.parseColor("#88B6C6"));
        } else if ("pink.skin".equals(skinName)) {
            ll_root.setBackgroundColor(Color.parseColor("#DCB3C3"));
        } else {
            ll_root.setBackgroundColor(Color.parseColor("#87ADCC"));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, which matches the guarded register call in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // A type 19 event reloads the first page and the background and checks for a newly
        // unlocked medal, a type 48 event only reapplies the bottom padding, and other types are
        // ignored.
        if (event != null && event.getType() == 19) {
            loadData(1);
            getBgData();
            checkGetNewMedal();
        }else if(event != null && event.getType() == 48){
            StatusBarUtil.setBottomPadding(getActivity(),ll_root);
        }
    }

    /**
     * Reads the medal list from the cache under the KeyUtils.getUserKey key; on a hit it copies
     * the entries into topItems, and on a miss it fetches the list and caches the result before
     * copying.
     */
    private void getTopData(){
        List<EmotionMedalEntity.ContentDTO> remove = (List<EmotionMedalEntity.ContentDTO>) ExpireLruCacheUtils.getInstance().getCaches().get(KeyUtils.getUserKey("emotionalMedalList"));
        if (remove != null) {
            topItems.clear();
            topItems.addAll(remove);
            // Notifying the outer adapter rebinds the header, which builds a new grid adapter over
            // topItems.
            mAdapter.notifyDataSetChanged();
        }else {
            NetService.getInstance().emotionalMedalList().compose(bindLifeCycle())
                    .subscribe(new NetApiCallback<List<EmotionMedalEntity.ContentDTO>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(List<EmotionMedalEntity.ContentDTO> data) {
                            // The fetched list object is cached as is, so later cache hits copy
                            // this same list.
                            ExpireLruCacheUtils.getInstance().getCaches().put(KeyUtils.getUserKey("emotionalMedalList"),data);
                            topItems.clear();
                            topItems.addAll(data);
                            mAdapter.notifyDataSetChanged();

                        }
                    });
        }
    }
    @Override
    protected void loadData(final int page) {
        NetService.getInstance().getMyEmotionalRecordList(page, 15).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<EmotionArticleEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed load reports completion with a total page count of 1.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(EmotionArticleEntity.ContentDTO data) {
                        if(page==1){
                            mItems.clear();
                            mItems.add("1");
                        }
                        mItems.addAll(data.getData());
                        // Passes the server's total page count so the base class can decide
                        // whether more pages can load.
                        loadingComplete(true, data.getPage().getTotalPage());
                        mAdapter.notifyDataSetChanged();
                    }
                });

        // These run on every call, paging included, before the record request replies.
        getTopData();
        getBgData();

    }

    @Override
    protected void setDivider() {
        // Transparent divider, so it only adds spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.number_size_30)
                .build());
    }

    /**
     * Registers view type 1 for the header and type 2 for records; each item goes to the delegate
     * whose isForViewType accepts it.
     */
    private class BaseAdapter extends MultiItemTypeAdapter<Object> {

        public BaseAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new TopDelegate());
            addItemViewDelegate(2, new ContentDelegate());
        }
    }

    private class TopDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            // Only the string marker "1" matches, and ContentDelegate takes everything else, so
            // each item matches exactly one delegate.
            return "1".equals(item);
        }

        @Override
        public void convert(CommonHolder holder, Object entity, int position) {
            // contentTv is the placeholder, visible only while there are no medals.
            holder.setVisible(R.id.contentTv,topItems.isEmpty());
            holder.setOnClickListener(R.id.qingxuTv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(RecordEmotionActivity.class);
                }
            });
            RecyclerView recyclerView = holder.getView(R.id.pre_recycler_view);
            if(topItems.isEmpty()){
                holder.setVisible(R.id.tv_count,false);
                recyclerView.setVisibility(View.GONE);
            }else {
                // The count is the number of entries in topItems, not the sum of their counts:
                // three medals with counts 2, 1 and 5 show 3.
                holder.setText(R.id.tv_count, String.format("本月解锁了%s枚情绪徽章",topItems.size()));
                recyclerView.setVisibility(View.VISIBLE);

                // The holder can be rebound many times, so the spacing decoration is added only
                // once instead of stacking on each bind.
                if(recyclerView.getItemDecorationCount()==0){
                    int imgSpacing = getResources().getDimensionPixelSize(R.dimen.space_10);
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, imgSpacing, false));
                }
                MultiItemTypeAdapter<EmotionMedalEntity.ContentDTO> subAdapter = getSubAdapter();
                // Each bind gives the grid a new adapter and a four-column layout manager.
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, recyclerView, new FullyGridLayoutManager(getActivity(), 4));
            }



        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.new_qxqd_item_top;
        }
    }

    /**
     * Builds a grid adapter over topItems in which each cell shows a medal title and its count and
     * opens the medal details on tap.
     */
    private MultiItemTypeAdapter<EmotionMedalEntity.ContentDTO> getSubAdapter() {
        MultiItemTypeAdapter<EmotionMedalEntity.ContentDTO> multiItemTypeAdapter = new com.dorrerio.baseui.uis.adapters.BaseAdapter<EmotionMedalEntity.ContentDTO>(getActivity(),
                R.layout.new_qxqd_top_child_item, topItems) {

            @Override
            protected void convert(CommonHolder holder, EmotionMedalEntity.ContentDTO entity, int position) {

                // Reads from topItems by position, so a medal titled "A" with count 3 shows "A×3".
                holder.setText(R.id.contentTv,topItems.get(position).getTitle()
                        +"×"+topItems.get(position).getCount().intValue());
                holder.setOnClickListener(R.id.contentTv, view -> {
                    // The dialog gets the entity bound to this cell.
                    new MedalDetailDialog(getActivity(),entity).show();
                });



            }
        };
        return multiItemTypeAdapter;
    }


    private class ContentDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return !"1".equals(item);
        }

        @Override
        public void convert(CommonHolder holder, Object s, int position) {
            // The cast relies on mItems holding only the marker and record objects.
            EmotionArticleEntity.ContentDTO.DataDTO dataDTO = (EmotionArticleEntity.ContentDTO.DataDTO) s;
            // When the record has a label, it is appended after " #" to the formatted creation
            // time; otherwise only the time is shown.
            if(!TextUtils.isEmpty(dataDTO.getEmotionalLabelTitle())){
                holder.setText(R.id.timeTv,TimeUtil.getMdHmTimeChinese(dataDTO.getCreateTime().longValue())+" #"+
                        dataDTO.getEmotionalLabelTitle());
            }else {
                holder.setText(R.id.timeTv,TimeUtil.getMdHmTimeChinese(dataDTO.getCreateTime().longValue()));
            }
            holder.setText(R.id.contentTv,""+dataDTO.getContent());
            // The listener carries this row's record, so the handler receives the record for the
            // pressed row.
            holder.itemView.setOnLongClickListener(new SingleLongOnclickListener<EmotionArticleEntity.ContentDTO.DataDTO>(dataDTO) {
                @Override
                public void onSingleClick(View view, EmotionArticleEntity.ContentDTO.DataDTO data) {
                    // For example, on a 2000 px tall screen the limit is 500, so a row whose top
                    // is at y = 400 gets TOP_MIDDLE.
                    int quarterScreenHeight = ScreenUtil.getScreenHeight(getContext()) / 4;
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // items in the top quarter of the screen show the popup below, others above
                    int gravity = location[1] <= quarterScreenHeight ? BasePopupWindow.TOP_MIDDLE : BasePopupWindow.BOTTOM_MIDDLE;
                    opration=data;
                    EditDeleteOperation operation = new EditDeleteOperation.Builder(getContext(), gravity)
                            .setContentWidth(ScreenUtil.getScreenWidth(getContext()) - ScreenUtil.dp2px(24.0F))
                            .setIndicatorMargin(ScreenUtil.dp2px(30.0F))
                            .build();
                    operation.setOnOperateClickListener((EditDeleteOperation operation1, TextView view1) -> {

                        switch (view1.getId()){
                            case R.id.tv_delete:
                                // The record is kept here, since opration may change before the
                                // server replies. The row is dropped only once the delete succeeds.
                                final EmotionArticleEntity.ContentDTO.DataDTO deleted = opration;
                                NetService.getInstance().delEmotion(deleted.getSn()).compose(bindLifeCycle())
                                        .subscribe(new NetApiCallback<String>() {
                                            @Override
                                            protected void onResultError(ApiException ex) {
                                                showToast(ex.getDisplayMessage());
                                            }

                                            @Override
                                            protected void onResultNext(String data) {
                                                // The index is looked up again when the reply
                                                // arrives, because the list may have changed; if a
                                                // page-1 reload has already dropped the record,
                                                // nothing is removed.
                                                int i = mItems.indexOf(deleted);
                                                if (i >= 0) {
                                                    mItems.remove(deleted);
                                                    mAdapter.notifyItemRemoved(i);
                                                }
                                            }
                                        });
                                break;
                            case R.id.tv_edit:
                                // The row is updated locally and redrawn before editMood sends the
                                // text, so the new text shows before the server replies.
                                PlaningMsgDialog dialog = new PlaningMsgDialog(getActivity(),new PlaningMsgDialog.OnResultListner() {
                                    @Override
                                    public void result(String s) {
                                        opration.setContent(s);
                                        mAdapter.notifyItemChangedHF(mItems.indexOf(opration));
                                        editMood(s);
                                    }
                                });
                                dialog.setHint("请输入心情");
                                // Opens the dialog with the record's current text already filled
                                // in.
                                dialog.show(opration.getContent());
                                break;
                        }

                    });
                    operation.show(view);
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.new_qxqd_item;
        }
    }



    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_qxqd_list;
    }


    /**
     * Handles the three header controls wired in bindClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.moodLin:
                // Opens RecordHabitFragment in a container, with no arguments.
                LanchUtils.INSTANCE.startContainer(getContext(), RecordHabitFragment.class,null);

                break;
            case R.id.emotionLin:
                if(dialog==null){
                    dialog = new PlaningMsgDialog(getActivity(),new PlaningMsgDialog.OnResultListner() {
                    @Override
                    public void result(String s) {
                        addMood(s);
                    }
                });
                    dialog.setHint("请输入心情");
                }
                // Calls show only when the reused dialog is not already open.
                if(!dialog.isShowing()){
                    dialog.show();

                }

                break;
            case R.id.finishTv:
                // The finish label opens QxqdActivity.
                startActivity(QxqdActivity.class);
                break;
        }

    }

    /**
     * Sends the edited text, an empty second argument and the sn of the current record; success
     * does nothing more, because the row was already updated, and failure shows a toast.
     */
    private void editMood(String s){
        NetService.getInstance().editEmotion(s,"",opration.getSn()).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                    }
                });
    }

    /**
     * Creates a record from the dialog text; on success it reloads page 1 so the new record
     * appears in the list.
     */
    private void addMood(String s){
        NetService.getInstance().addEmotion(s, "").compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        loadData(1);
                    }
                });
    }

    /**
     * Fetches the background keyword and passes it to checkStrforBg; on error the current
     * background stays.
     */
    private void getBgData(){
        NetService.getInstance().getDynamicsBG().compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        checkStrforBg(data);
                    }
                });
    }

    /**
     * Maps each known keyword to its background image. Switching on a String throws
     * NullPointerException if the keyword is null.
     */
    private void checkStrforBg(String title){
        switch (title){
            case "lonely":
                ll_root.setBackgroundResource(R.mipmap.qxqd_lonely);
                break;
            case "heart_rate":
                ll_root.setBackgroundResource(R.mipmap.qxqd_heart_rate);
                break;
            case "relaxed":
                ll_root.setBackgroundResource(R.mipmap.qxqd_relaxed);
                break;
            case "melancholy":
                ll_root.setBackgroundResource(R.mipmap.qxqd_melancholy);
                break;
            case "confused":
                ll_root.setBackgroundResource(R.mipmap.qxqd_confused);
                break;
            case "sober":
                ll_root.setBackgroundResource(R.mipmap.qxqd_sober);
                break;
            case "leisurely":
                ll_root.setBackgroundResource(R.mipmap.qxqd_leisurely);
                break;
            case "happy":
                ll_root.setBackgroundResource(R.mipmap.qxqd_happy);
                break;
            case "empty":
                ll_root.setBackgroundResource(R.mipmap.qxqd_empty);
                break;
            case "enrich":
                ll_root.setBackgroundResource(R.mipmap.qxqd_enrich);
                break;
            // Any other keyword, the empty string included, falls back to the skin colour.
            default:
                settThemeBg();
        }
    }

    /**
     * Asks the server for newly unlocked medals, and only the first returned medal is shown in the
     * dialog.
     */
    private void checkGetNewMedal(){
        NetService.getInstance().getNewEmotional().compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<EmotionMedalEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<EmotionMedalEntity.ContentDTO> data) {
                // A null or empty list means no new medal, so nothing is shown and the cache is
                // left as it is.
                if(data!=null&&data.size()>0){
                    AnimalTipDialog dialog = new AnimalTipDialog.Builder(getContext())
                            .title(data.get(0).getTitle())
                            .content(data.get(0).getDeblockingTxt())
                            .logoUrlResouce(data.get(0).getImg())
                            .build();
                    // Tapping outside the dialog closes it.
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    // A null entry reads as a miss, so getTopData requests the list again.
                    ExpireLruCacheUtils.getInstance().getCaches().put(KeyUtils.getUserKey("emotionalMedalList"), null);
                    // Refetches the medals so the header count includes the new one.
                    getTopData();
                }

            }
        });
    }

    @Override
    protected void bindViews() {
        // Looks up the two views that the rest of the fragment changes.
        ll_root = getView(R.id.ll_root);
        finishTv = getView(R.id.finishTv);
    }

    @Override
    protected void bindClick() {
        // All three controls go through onClick, which tells them apart by view id.
        getView(R.id.moodLin).setOnClickListener(this::onClick);
        getView(R.id.emotionLin).setOnClickListener(this::onClick);
        getView(R.id.finishTv).setOnClickListener(this::onClick);
    }
}
