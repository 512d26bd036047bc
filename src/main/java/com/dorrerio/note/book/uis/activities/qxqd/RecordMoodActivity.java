/*
 * Lets the user pick a mood label on a circular, endlessly scrolling wheel and submit a text note
 * with it. getData loads the labels, initData flattens the five groups into mDatas, and findView
 * attaches the adapter and a center listener that keeps current, moodTv, the background and the
 * highlighted row in step. A LabelDialog offers the same choice; it opens automatically once data
 * arrives and again from the header's right text. Confirming posts the note with current's sn,
 * broadcasts an event and closes the screen.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.EmotionLabelEntity;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.widget.layoutmanager.CenterScrollListener;
import com.dorrerio.note.book.widget.layoutmanager.CircleLayoutManager;
import com.dorrerio.note.book.widget.layoutmanager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordMoodActivity extends BaseHeaderActivity {
    private RecyclerView recyclerView;
    /**
     * Flat list of all labels, with groups one to five in order. Every adapter position maps into
     * it by position % size.
     */
    List<EmotionLabelEntity.ContentDTO.LabelDao> mDatas = new ArrayList<>();
    private MAdapter mAdapter;
    private TextView moodTv;
    private NestedScrollView bgLin;
    private TitleBar title_bar;
    private EditText editText;
    /**
     * Index into mDatas of the label last centered by scrolling.
     */
    private int selectPosition;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new CircleLayoutManager(this));
        getData();

    }

    private void getData() {
        NetService.getInstance().getMyEmotionalLabel().compose(bindLifeCycle()).subscribe(new NetApiCallback<EmotionLabelEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());

            }

            @Override
            protected void onResultNext(EmotionLabelEntity.ContentDTO data) {
                // Order matters here. mDatas must be filled before findView, which reads index 0
                // and scrolls by mDatas.size(). dialogData must be set before showSelect, which
                // returns early while it is null.
                initData(data);
                findView();
                dialogData = data;
                showSelect();
            }
        });
    }

    /**
     * Appends each group in turn. With groups of 3, 4, 2, 5 and 1 labels, the third group's first
     * label lands at index 7.
     */
    private void initData(EmotionLabelEntity.ContentDTO data) {
        List<EmotionLabelEntity.ContentDTO.LabelDao> one = data.getOne();
        List<EmotionLabelEntity.ContentDTO.LabelDao> two = data.getTwo();
        List<EmotionLabelEntity.ContentDTO.LabelDao> three = data.getThree();
        List<EmotionLabelEntity.ContentDTO.LabelDao> four = data.getFour();
        List<EmotionLabelEntity.ContentDTO.LabelDao> five = data.getFive();

        for (int i = 0; i < one.size(); i++) {
            mDatas.add(one.get(i));
        }
        for (int i = 0; i < two.size(); i++) {
            mDatas.add(two.get(i));
        }
        for (int i = 0; i < three.size(); i++) {
            mDatas.add(three.get(i));
        }
        for (int i = 0; i < four.size(); i++) {
            mDatas.add(four.get(i));
        }
        for (int i = 0; i < five.size(); i++) {
            mDatas.add(five.get(i));
        }
    }

    private void findView() {
        mAdapter = new MAdapter();
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new CenterScrollListener() {
            @Override
            public void onItemChange(final int position) {
                // The update waits 500 ms, then reduces the raw adapter position to a label index.
                // For example, with 12 labels, position 1205 gives 1205 % 12 = 5.
                moodTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            selectPosition=position%mDatas.size();
                            moodTv.setText(mDatas.get(position % mDatas.size()).getTitle());
                            current = mDatas.get(position % mDatas.size());
                            checkBg(mDatas.get(position % mDatas.size()));
                            // Colors the centered row with the main text color, returns the row
                            // remembered in up to the secondary color, and then remembers this
                            // row.
                            View cur = ((CustomLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(position);
                            if (recyclerView.getChildViewHolder(cur) != null) {
                                MAdapter.VH vh = (MAdapter.VH) recyclerView.getChildViewHolder(cur);
                                vh.tv.setTextColor(getResources().getColor(R.color.theme_text_main));
                                if (up != null && up != vh) {
                                    up.tv.setTextColor(getResources().getColor(R.color.theme_text_secd));
                                }
                                up = vh;
                            }
                            recyclerView.scrollToPosition(position);
                        } catch (Exception e) {
                        }
                    }
                }, 500);

            }
        });
        // Start far into the list so it can be scrolled in both directions
        recyclerView.scrollToPosition(mDatas.size() * 100);
        // Before any scroll, the first label is shown and selected. This matches the start
        // position size * 100, which is a multiple of the list size and so maps to index 0.
        moodTv.setText(mDatas.get(0).getTitle());
        current = mDatas.get(0);
    }

    private EmotionLabelEntity.ContentDTO.LabelDao current;


    private void checkBg(EmotionLabelEntity.ContentDTO.LabelDao labelDao) {
        // Any parent sn other than "two" to "five" falls through to the first background, so "one"
        // and unknown values look the same.
        switch (labelDao.getEmotionalParentSn()) {
            case "two":
                bgLin.setBackgroundResource(R.drawable.shape_mood_bg_2);
                break;
            case "three":
                bgLin.setBackgroundResource(R.drawable.shape_mood_bg_3);
                break;
            case "four":
                bgLin.setBackgroundResource(R.drawable.shape_mood_bg_4);
                break;
            case "five":
                bgLin.setBackgroundResource(R.drawable.shape_mood_bg_5);
                break;
            default:
                bgLin.setBackgroundResource(R.drawable.shape_mood_bg_1);
                break;

        }
    }

    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);

        showSelect();
    }

    private LabelDialog labelDialog;
    private EmotionLabelEntity.ContentDTO dialogData;

    /**
     * The dialog is built once and reused. Its callback maps the chosen label to a wheel position
     * and updates current, the background, the scroll and the text.
     */
    private void showSelect() {
        if (dialogData == null) {
            return;
        }
        if (labelDialog == null) {
            labelDialog = new LabelDialog(say -> {
                checkBg(say);
                // checkScrollPosition returns size * 100 + index, so taking it modulo size gives
                // back the index.
                current = mDatas.get(checkScrollPosition(say.getTitle()) % mDatas.size());
                recyclerView.scrollToPosition(checkScrollPosition(say.getTitle()));
                moodTv.setText(say.getTitle());

            }, dialogData);
        }
        labelDialog.show(getSupportFragmentManager(), "startDialog");
    }

    /**
     * Scans all labels and keeps the last index whose title matches, or 0 when none does. It then
     * offsets that index into the middle band of the wheel: with 12 labels and a match at 3, it
     * returns 1203.
     */
    private int checkScrollPosition(String title) {
        int po = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (title == mDatas.get(i).getTitle()) {
                po = i;
            }
        }
        po = mDatas.size() * 100 + po;
        return po;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the confirm button is handled. Empty text shows a toast asking for a mood first
            // and sends nothing.
            case R.id.tv_ensure:
                String s = editText.getText().toString();
                if (!TextUtils.isEmpty(s)){
                    pushEmotion(s);
                }else {
                    showToast("请先输入心情");
                }
                break;
        }
    }

    /**
     * Hides the keyboard first, then does nothing if no label is selected. On success it shows a
     * toast, posts NotificationEvent(19) on the default EventBus, and finishes.
     */
    private void pushEmotion(String s) {
        KeyBoardUtils.closeKeybord(this);
        if (current == null) {
            return;
        }
        String type=current.getSn();
        NetService.getInstance().addEmotion(s,type).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());

            }

            @Override
            protected void onResultNext(JsonElement data) {
                showToast("添加成功");
                EventBus.getDefault().post(new NotificationEvent(19));
                finish();

            }
        });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        recyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
        moodTv = (TextView) findViewById(R.id.moodTv);
        bgLin = (NestedScrollView) findViewById(R.id.bgLin);
        editText = (EditText) findViewById(R.id.edittext);
    }

    @Override
    protected void bindClick() {
        this.findViewById(R.id.tv_ensure).setOnClickListener(this::onClick);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_recordmood;
    }

    /**
     * Adapter for the wheel. It reports a fixed 10000 rows and binds row p to label p % size,
     * which makes the short list appear endless in both directions.
     */
    class MAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new VH(LayoutInflater.from(RecordMoodActivity.this).inflate(R.layout.recordmood_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            MAdapter.VH vh = (MAdapter.VH) holder;
            vh.tv.setText(mDatas.get(position % mDatas.size()).getTitle());
            vh.setPositon(position);

            // The holder is stored as the row's tag so the click handler reads the position last
            // bound to this view.
            vh.itemView.setTag(vh);
            // A click does most of the same work as a centered scroll, but immediately rather than
            // after 500 ms.
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VH vh = (VH) view.getTag();
                    recyclerView.scrollToPosition(vh.getPositon());
                    checkBg(mDatas.get(position % mDatas.size()));
                    current = mDatas.get(position % mDatas.size());
                    moodTv.setText(mDatas.get(vh.getPositon() % mDatas.size()).getTitle());
                    vh.tv.setTextColor(getResources().getColor(R.color.theme_text_main));
                    if (up != null && up != vh) {
                        up.tv.setTextColor(getResources().getColor(R.color.theme_text_secd));
                    }
                    up = vh;
                }
            });

        }

        @Override
        public int getItemCount() {
            return 10000;
        }

        public class VH extends RecyclerView.ViewHolder {
            public TextView tv;
            /**
             * Adapter position of the last bind, not a label index. Callers reduce it with % size.
             */
            private int positon;

            public VH(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.contentTv);
            }

            public int getPositon() {
                return positon;
            }

            public void setPositon(int positon) {
                this.positon = positon;
            }
        }
    }

    /**
     * Holder currently shown with the main text color, so the next selection can return it to the
     * secondary color.
     */
    public MAdapter.VH up;

}
