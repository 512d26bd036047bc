/*
 * Lets the user create a new target, or edit an existing one passed in the intent under "value_1",
 * by entering text, choosing a start and optional end date, and picking one or more tags from a
 * grid. The tag list lives in `mItems`: it is loaded from a comma-separated preference string,
 * shown by a three-column adapter, and written back to the same preference whenever a tag is added
 * or deleted. The chosen tags are joined into a keyword string by `getKeyWord`, which is sent with
 * the dates to either `addTarget` or `editTarget`. On success a `NotificationEvent(20)` is posted
 * and the screen closes.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TagEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.TargetWallTargetEntity;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.uis.dialog.NewLableDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewTargetActivity extends BaseStateLoadingActivity {

    private EditText editText;
    private LinearLayout llStartTime;
    private TextView tvStartTime;
    private LinearLayout llEndTime;
    private TextView tvEndTime;
    private RecyclerView rv_phrase;
    private MultiItemTypeAdapter<TagEntity> childadapter;
    /**
     * Single backing list shared by the adapter, the preference store and `getKeyWord`; each
     * `TagEntity` carries its own chosen flag, so selection survives adapter refreshes.
     */
    private List<TagEntity> mItems = new ArrayList<>();
    private AddDateDialog addDateDialog;
    /**
     * Tag grid mode: 2 shows each tag's delete button, any other value hides it; toggled by the
     * delete icon and reset to 0 by a tap on the root layout.
     */
    private int lableType;
    private NewLableDialog newLableDialog;
    /**
     * Defaults to the moment the activity object is created, so a new target starts today unless
     * the user picks another date.
     */
    private long startData=System.currentTimeMillis();
    /**
     * Zero means no end date: the label reads as long-term and the request sends a null end time.
     */
    private long endData;
    private TitleBar title_bar;
    /**
     * Non-null only when an existing target was passed in; its `getSn()` identifies the target to
     * update.
     */
    TargetWallTargetEntity.ContentDTO parentItem;
    private String input="";
    /**
     * Chooses between `editTarget` and `addTarget` when the title bar's right text is tapped.
     */
    boolean isEdit;

    @Override
    protected void bindViews() {
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        rv_phrase = (RecyclerView) findViewById(R.id.pre_recycler_view);
        editText = (EditText) findViewById(R.id.et_search);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_root).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected String getTitleText() {
        return "新目标";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters: tags must be loaded and the adapter attached before `setData` marks
        // chosen tags and notifies the adapter, and `initView` runs last so it shows the dates and
        // text copied from the edited target.
        initmItems();

        initRc();
        //数据有初始化操作就是编辑 没数据就是新增
        parentItem = getIntent().getParcelableExtra("value_1");
        if (parentItem != null) {
            setData();
            isEdit = true;
        }
        initView();
    }

    private void initView() {
        // A start of 0 only appears if the edited target carries one, in which case the label
        // keeps its layout default.
        if (startData != 0) {
            tvStartTime.setText(TimeUtil.getYmdTime(startData));
        }
        if (endData != 0) {
            tvEndTime.setText(TimeUtil.getYmdTime(endData));
        }else{
            tvEndTime.setText("长期有效");
        }
        editText.setText("" + input);
    }

    private void setData() {
        title_bar.setTitleText("编辑目标");
        startData = parentItem.getStartTime();
        endData = parentItem.getEndTime();
        input = parentItem.getContext();
        // Marks every loaded tag whose text equals one of the target's saved labels; labels not
        // present in the local list are ignored rather than added.
        List<String> list = CommonUtil.splitToList(parentItem.getTagLabel());
        for (int i = 0; i < mItems.size(); i++) {
            TagEntity tagEntity = mItems.get(i);
            String content = tagEntity.getContent();
            for (int j = 0; j < list.size(); j++) {
                if(content.equals(list.get(j))){
                    tagEntity.setChooce(true);
                }
            }
        }
        childadapter.notifyDataSetChanged();
    }

    private void initRc() {
        childadapter = getChildLabelAdapter();
        rv_phrase.setAdapter(childadapter);

        // Grid of three columns per row.
        DealScrollRecyclerView.getInstance().dealAdapter(childadapter, rv_phrase, new FullyGridLayoutManager(NewTargetActivity.this, 3));
        childadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                TagEntity tagEntity = (TagEntity) o;
                // Tapping a tag flips its chosen flag; any number of tags may be chosen at once.
                tagEntity.setChooce(!tagEntity.isChooce());
                childadapter.notifyDataSetChanged();
            }
        });
    }

    protected MultiItemTypeAdapter<TagEntity> getChildLabelAdapter() {
        return new BaseAdapter<TagEntity>(this, R.layout.item_new_target_lable, mItems) {

            @Override
            protected void convert(CommonHolder holder, TagEntity item, int position) {
                holder.setText(R.id.tv_name, item.getContent());
                holder.setVisible(R.id.tv_delete, lableType == 2);
                holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the exact entity bound to this row and persists the shortened
                        // list immediately.
                        mItems.remove(item);
                        childadapter.notifyDataSetChanged();
                        saveTolocal();
                    }
                });
                holder.setSelected(R.id.tv_name, item.isChooce());
                // Chosen tags are drawn selected with white text, others with a dark grey text
                // colour.
                holder.setTextColor(R.id.tv_name, item.isChooce() ? Color.WHITE : Color.parseColor("#1d1e20"));
            }
        };
    }

    @Override
    protected void loadData() {
        // No remote fetch happens here; the tag list comes from preferences during `initViews`.
        loadingComplete(0);
    }

    //初始化数据来源本地化，这里取出上次保存的本地化存储，以","为分割
    private void initmItems() {
        mItems.clear();
        // The default list is used both when nothing was ever saved and, via the empty check
        // below, when the user deleted every tag and an empty string was saved.
        String localData = NetSharedPreferences.getInstance().getString("newtarget", "解锁新技能,解锁新知识,解锁新才艺,创造新事物,能力提升,学习进步,领导力提升,心智成熟,脱单,快乐,运动,自律,变美丽,变帅气,变得可靠,寻找自我,寻找幸福,寻找成就感,寻找内心宁静,减少精神内耗,活得更精彩,行善积德,回馈社会,爱我中华,子女教育,事业与拼搏");
        if (TextUtils.isEmpty(localData)) {
            localData = "解锁新技能,解锁新知识,解锁新才艺,创造新事物,能力提升,学习进步,领导力提升,心智成熟,脱单,快乐,运动,自律,变美丽,变帅气,变得可靠,寻找自我,寻找幸福,寻找成就感,寻找内心宁静,减少精神内耗,活得更精彩,行善积德,回馈社会,爱我中华,子女教育,事业与拼搏";
        }
        // Each comma-separated piece becomes an unselected tag, so saved tag texts cannot
        // themselves contain commas without being split apart.
        String[] values = localData.split(",");
        for (String value : values) {
            TagEntity tagEntity = new TagEntity(value);
            mItems.add(tagEntity);
        }
    }

    @Override
    public void onRightTextClick(TextView textView) {
       // Validation order: target text first, then at least one chosen tag; either failure shows a
       // toast and sends nothing.
       if(TextUtils.isEmpty(CommonUtil.getEditText(editText))){
           showToast("请输入目标内容");
           return;
       }
       if("".equals(getKeyWord())){
           showToast("请选择标签");
           return;
       }
      if(isEdit){
          editTarget();
      }else {
          addTarget();
      }
    }

    private void editTarget() {
        String context = editText.getText().toString();
        String keyWord = getKeyWord();
        String startTime = TimeUtil.getYmdHmsTime(startData);
        // Timestamps are sent as formatted date-time strings; with `endData` 0 the end time goes
        // out as null.
        String endTime = endData==0?null:TimeUtil.getYmdHmsTime(endData);
        // Same request shape as `addTarget`, plus the edited target's `getSn()` converted to a
        // string.
        NetService.getInstance().editTarget(context,keyWord,startTime,endTime,parentItem.getSn()+"")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(Boolean data) {
                        // Posted before finishing so listeners can refresh their target lists.
                        EventBus.getDefault().post(new NotificationEvent(20));
                        finish();
                    }
                });
    }

    private void addTarget() {
        String context = editText.getText().toString();
        String keyWord = getKeyWord();
        String startTime = TimeUtil.getYmdHmsTime(startData);
        String endTime = endData==0?null:TimeUtil.getYmdHmsTime(endData);
        NetService.getInstance().addTarget(context,keyWord,startTime,endTime)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
              @Override
              protected void onResultError(ApiException ex) {
                  showToast(ex.getDisplayMessage());
              }

              @Override
              protected void onResultNext(Boolean data) {
                  EventBus.getDefault().post(new NotificationEvent(20));
                  finish();
              }
          });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                if (newLableDialog == null) {
                    // The dialog and its listener are created once and reused on later taps of the
                    // add icon.
                    newLableDialog = new NewLableDialog(NewTargetActivity.this, new NewLableDialog.OnResultListner() {

                        @Override
                        public void result(String s) {
                            TagEntity tagEntity = new TagEntity();
                            tagEntity.setContent(s);
                            // New tags are appended at the end, start unselected, and are saved to
                            // preferences at once.
                            mItems.add(tagEntity);
                            childadapter.notifyDataSetChanged();
                            saveTolocal();
                            KeyBoardUtils.closeKeybord(editText, NewTargetActivity.this);
                        }

                        @Override
                        public void onDismiss() {
                            KeyBoardUtils.closeKeybord(NewTargetActivity.this);
                        }
                    });
                }
                newLableDialog.show();
                break;
            case R.id.iv_delete:
                // Toggles delete mode: 0 becomes 2 and 2 becomes 0, then redraws so delete buttons
                // appear or disappear.
                if (lableType != 2) {
                    lableType = 2;
                } else {
                    lableType = 0;
                }
                childadapter.notifyDataSetChanged();
                break;
            case R.id.ll_start_time:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                // A fresh date dialog is built on every tap, replacing any previous one.
                addDateDialog = new AddDateDialog(mContext, false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String timeText, long timeStamp) {
                        // The chosen start is compared against the end of the end date's day, so a
                        // start on the same calendar day as the end is accepted; only a later day
                        // is rejected with a toast and left unapplied.
                        if(endData != 0 && TimeUtil.getTodayEndTime(endData) < timeStamp){
                            ToastUtils.showToast(mContext,"开始时间不能大于结束时间，请从新选择",0);
                            return;
                        }
                        startData = timeStamp;
                        llStartTime.setSelected(true);
                        tvStartTime.setText(String.format("%s", timeText));
                        tvStartTime.setSelected(true);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_end_time:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(mContext, false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String timeText, long timeStamp) {
                        // Mirror of the start check: the chosen end is compared against the start
                        // of the start date's day, so an end on the same day as the start passes.
                        if(startData != 0 && TimeUtil.getTodayStartTime(startData) > timeStamp){
                            ToastUtils.showToast(mContext,"结束时间不能小于开始时间，请从新选择",0);
                            return;
                        }
                        endData = timeStamp;
                        llEndTime.setSelected(true);
                        tvEndTime.setText(String.format("%s", timeText));
                        tvEndTime.setSelected(true);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_root:
                // Tapping outside the grid leaves delete mode.
                lableType = 0;
                childadapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Joins all tag texts with a leading comma each, then drops the first character; for tags A
     * and B the builder holds ",A,B" and "A,B" is saved.
     */
    private void saveTolocal() {
        StringBuilder builder = new StringBuilder();
        for (TagEntity mItem : mItems) {
            builder.append("," + mItem.getContent());
        }
        // An empty list leaves the builder empty, so an empty string is saved and the default list
        // returns on the next load.
        if (builder.length() > 1) {
            String loc = builder.substring(1);
            NetSharedPreferences.getInstance().saveString("newtarget", loc);
        } else {
            NetSharedPreferences.getInstance().saveString("newtarget", "");
        }
    }

    /**
     * Builds the same comma-joined form as `saveTolocal`, but only from chosen tags; returns an
     * empty string when none are chosen, which `onRightTextClick` treats as a missing selection.
     */
    private String getKeyWord() {
        StringBuilder builder = new StringBuilder();
        for (TagEntity mItem : mItems) {
            if (mItem.isChooce()) {
                builder.append("," + mItem.getContent());
            }
        }
        // Length must exceed 1 because the builder always starts with a comma; one chosen tag with
        // empty text yields just "," and also returns empty.
        if (builder.length() > 1) {
            return builder.substring(1);
        }
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_new_target;
    }
}
