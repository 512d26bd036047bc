/*
 * Shows a daily five-part mood rating made of five seek bars, each paired with a row of six
 * tappable labels, and lets the user submit it once. The flow starts by fetching today's rating
 * from PService. If one already exists, the bars are filled in and locked, coloured, and the
 * background is tinted. Otherwise the label taps are wired up and the send button is shown.
 * Submitting goes through a confirmation dialog, then posts the raw progress values, stores the
 * chosen label words and values in shared preferences, fetches the rating again and notifies other
 * screens through EventBus.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.EmotionalEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.sleep.InputReviewTipFragment;
import com.dorrerio.note.book.utils.EmotionalSco;
import com.dorrerio.note.book.widget.MySeekBar;
import com.lorvinix.klibrary.base.entitys.MessageEvent;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

public class QxqdActivity extends BaseHeaderActivity {
    /**
     * The bars are paired by number with layoutOne to layoutFive. Each bar's progress, 0 to 5, is
     * the chosen level and indexes the even-numbered children of its layout.
     */
    private MySeekBar seekBar1, seekBar2, seekBar3, seekBar4, seekBar5;
    private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour, layoutFive, layoutSend;
    /**
     * This is set only when a fetched rating already exists. It holds each progress plus one, not
     * the raw progress.
     */
    private EmotionalEntity emotional;
    private TitleBar title_bar;
    NestedScrollView nestedScrollView;

    @Override
    protected String getTitleText() {
        // This title hook is used to apply status bar styling to the title bar. It returns an
        // empty title.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Listeners are attached before the fetch so that the setProgress calls in onResultNext
        // also trigger label highlighting. The framework calls onProgressChanged for programmatic
        // changes too.
        initSeekbarChange();
        checkStatue();
        // Registration here is paired with the unregister in onDestroy, so the event subscriber
        // lives exactly as long as the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void toNext(View view) {
        // This opens InputReviewTipFragment in a container screen with no arguments. The clicked
        // view is not used.
        LanchUtils.INSTANCE.startContainer(this, InputReviewTipFragment.class, null);
    }


    /**
     * Highlights the label matching the current level within one label row. It needs at least
     * eleven children, with a TextView at every even index from 0 to 10.
     */
    private class MyOnSeekbar implements SeekBar.OnSeekBarChangeListener {

        private LinearLayout layout;

        MyOnSeekbar(LinearLayout linearLayout) {
            this.layout = linearLayout;
        }

        @Override
        public void onProgressChanged(SeekBar mySeekBar, int i, boolean b) {
            // Level j maps to child j*2. For example, progress 3 enlarges child 6 to 11sp in the
            // main colour, and the other five labels go to 9sp in the secondary colour.
            for (int j = 0; j < 6; j++) {
                if (i == j) {
                    ((TextView) layout.getChildAt(j * 2)).setTextColor(SkinCompatResources.getColor(mContext, R.color.theme_text_main));
                    ((TextView) layout.getChildAt(j * 2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                } else {
                    ((TextView) layout.getChildAt(j * 2)).setTextColor(SkinCompatResources.getColor(mContext, R.color.theme_text_secd));
                    ((TextView) layout.getChildAt(j * 2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar mySeekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar mySeekBar) {

        }
    }

    private void initSeekbarChange() {
        seekBar1.setOnSeekBarChangeListener(new MyOnSeekbar(layoutOne));
        seekBar2.setOnSeekBarChangeListener(new MyOnSeekbar(layoutTwo));
        seekBar3.setOnSeekBarChangeListener(new MyOnSeekbar(layoutThree));
        seekBar4.setOnSeekBarChangeListener(new MyOnSeekbar(layoutFour));
        seekBar5.setOnSeekBarChangeListener(new MyOnSeekbar(layoutFive));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // Only event code 1000 closes this screen. Null events and any other code are ignored.
        if (event.getCode() == 1000) {
            finish();
        }
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
        seekBar1 = findViewById(R.id.seekBar1);
        seekBar2 = findViewById(R.id.seekBar2);
        seekBar3 = findViewById(R.id.seekBar3);
        seekBar4 = findViewById(R.id.seekBar4);
        seekBar5 = findViewById(R.id.seekBar5);
        layoutOne = findViewById(R.id.layout_one);
        layoutTwo = findViewById(R.id.layout_two);
        layoutThree = findViewById(R.id.layout_three);
        layoutFour = findViewById(R.id.layout_four);
        layoutFive = findViewById(R.id.layout_five);
        // The send button is kept as a LinearLayout so that it can be hidden once a rating exists.
        layoutSend = findViewById(R.id.btn_send);
        nestedScrollView = findViewById(R.id.tv_main);
    }

    /**
     * Fetches today's rating and switches the screen into read-only mode or input mode. It runs on
     * start and again after a successful send.
     */
    private void checkStatue() {
        PService.getInstance().getEmotionalRating().subscribe(new NetApiCallback<EmotionalEntity>() {
            @Override
            protected void onResultError(ApiException e) {
                Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                // On failure the send button is hidden, so no submission is possible until the
                // screen is reopened.
                layoutSend.setVisibility(View.GONE);
            }

            @Override
            protected void onResultNext(EmotionalEntity emotionalEntity) {
                // A non-empty create time is treated as a rating already recorded for today. An
                // empty one means the user may still rate.
                if (!TextUtils.isEmpty(emotionalEntity.getCreateTime())) {
                    // Happiness is parsed as a float and truncated, so "3.0" gives 3. If the parse
                    // fails, the exception is swallowed and seekBar1 keeps its current progress.
                    try {
                        seekBar1.setProgress((int) Float.parseFloat(emotionalEntity.getHappiness()));
                    } catch (Exception e) {
                    }
                    seekBar2.setProgress((int) Float.parseFloat(emotionalEntity.getEnrichment()));
                    seekBar3.setProgress((int) Float.parseFloat(emotionalEntity.getFatigue()));
                    seekBar4.setProgress((int) Float.parseFloat(emotionalEntity.getTension()));
                    seekBar5.setProgress((int) Float.parseFloat(emotionalEntity.getAnger()));
                    seekBar1.setTouch(false);
                    seekBar2.setTouch(false);
                    seekBar3.setTouch(false);
                    seekBar4.setTouch(false);
                    seekBar5.setTouch(false);
                    // Each level is raised by one and passed in the order bar 3, 4, 5, 1, 2. For
                    // example, progress values 2,0,5,1,3 for bars 1 to 5 become
                    // "6","2","4","3","1".
                    emotional = new EmotionalEntity(seekBar3.getProgress() + 1 + "", seekBar4.getProgress() + 1 + "", seekBar5.getProgress() + 1 + "", seekBar1.getProgress() + 1 + "", seekBar2.getProgress() + 1 + "");
                    setBackResouce(emotional);
                    layoutSend.setVisibility(View.GONE);
                    showNext();
                    // This colours the bars from the progress values just set, so it must run
                    // after the setProgress calls.
                    initSeekBarBg();
                } else {
                    layoutSend.setVisibility(View.VISIBLE);
                    // Label taps are wired only in this branch, so a rating that was already
                    // recorded cannot be changed by tapping labels.
                    initView();
                }
            }
        });
    }

    private void showNext() {
        // The next link appears only when the launching intent carries a "value_1" extra. Its
        // listener is set again on every call.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("value_1")) {
            findViewById(R.id.tv_next).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toNext(view);
                }
            });
        }
    }

    private void initView() {
        initTextClick(layoutOne, seekBar1);
        initTextClick(layoutTwo, seekBar2);
        initTextClick(layoutThree, seekBar3);
        initTextClick(layoutFour, seekBar4);
        initTextClick(layoutFive, seekBar5);
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        findViewById(R.id.btn_send).setOnClickListener((View v) -> OnClickView(v));
    }

    /**
     * Bars 1 and 2 use the top palette, and bars 3 to 5 use the lower palette.
     */
    private void initSeekBarBg() {

        initSeekBarBgTop(seekBar1);
        initSeekBarBgTop(seekBar2);
        initSeekBarButton(seekBar3);
        initSeekBarButton(seekBar4);
        initSeekBarButton(seekBar5);

    }

    /**
     * 设置下方显示背景
     *
     * @param seekBar
     */
    private void initSeekBarButton(MySeekBar seekBar) {
        // Level 0 or 1 gives green, 2 gives lan, 3 or 4 gives yellow, and 5 gives red. Any other
        // value leaves the drawable unchanged.
        switch (seekBar.getProgress()) {
            case 0:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_green));
                break;
            case 1:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_green));
                break;
            case 2:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_lan));
                break;
            case 3:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_yellow));
                break;
            case 4:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_yellow));
                break;
            case 5:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_red));
                break;
        }
    }


    /**
     * 设置背景
     *
     * @param seekBar
     */
    private void initSeekBarBgTop(MySeekBar seekBar) {
        // Level 0 or 1 gives zhi, 2 gives lan, 3 or 4 gives green, and 5 gives yellow. Any other
        // value leaves the drawable unchanged.
        switch (seekBar.getProgress()) {
            case 0:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_zhi));
                break;
            case 1:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_zhi));
                break;
            case 2:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_lan));
                break;
            case 3:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_green));
                break;
            case 4:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_green));
                break;
            case 5:
                seekBar.setProgressDrawableTiled(getResources().getDrawable(R.drawable.bg_adjust_seek_yellow));
                break;
        }
    }

    /**
     * Uses the same even-index mapping as MyOnSeekbar: the label at child 2k sets level k. Tapping
     * a label then fires the bar's change listener, which highlights it.
     */
    private void initTextClick(LinearLayout linearLayout, SeekBar seekBar) {
        linearLayout.getChildAt(0).setOnClickListener(new MyOnclick(seekBar, 0));
        linearLayout.getChildAt(2).setOnClickListener(new MyOnclick(seekBar, 1));
        linearLayout.getChildAt(4).setOnClickListener(new MyOnclick(seekBar, 2));
        linearLayout.getChildAt(6).setOnClickListener(new MyOnclick(seekBar, 3));
        linearLayout.getChildAt(8).setOnClickListener(new MyOnclick(seekBar, 4));
        linearLayout.getChildAt(10).setOnClickListener(new MyOnclick(seekBar, 5));
    }

    private class MyOnclick implements View.OnClickListener {

        private SeekBar seekBar;
        private int index;

        MyOnclick(SeekBar seekBar, int i) {
            this.seekBar = seekBar;
            this.index = i;
        }

        @Override
        public void onClick(View view) {
            seekBar.setProgress(index);
        }
    }

    /**
     * Takes the highest-scoring emotion that EmotionalSco computes from the entity and tints the
     * scroll view to match. The night skin always gets the black background, whatever the score.
     * An emotion value without a case leaves the background unchanged. Both callers ignore the
     * returned value.
     */
    private EmotionalSco.Emotion setBackResouce(EmotionalEntity emotionalEntity) {
        EmotionalSco.Emotion highSco;
        highSco = EmotionalSco.count(emotionalEntity).getHighSco();
        if ("night.skin".equals(SkinPreference.getInstance().getSkinName())) {
            nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_black);
        } else
            switch (highSco) {
                case RED:
                    nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_red);
                    break;
                case ORANGE:
                    nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_orange);
                    break;
                case GREEN:
                    nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_green);
                    break;
                case PURPLE:
                    nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_purple);
                    break;
                case BLUE:
                    nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_blue);
                    break;
            }
        return highSco;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_qxqd;
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed, so subscribers are notified while this
        // screen is still open.
        EventBus.getDefault().post(new NotificationEvent(19));
        super.onBackPressed();
    }

    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                //确认发射今日情绪
                new AnimalTipDialog.Builder(mContext)
                        .logoResouce(R.mipmap.jijixiong)
                        .title("确认发射今日情绪")
                        .content("情绪发射到外太空后，将进入您的数据中心，今日内不再支持更改，是否发射")
                        .cancelLabel("容我三思", null)
                        .sureLabel("确认发射", v -> sendEmotion())
                        .build()
                        .show();
                break;
        }
    }

    private void sendEmotion() {
        // The raw progress values from 0 to 5 are sent in bar order 1 to 5. This differs from the
        // plus-one, reordered values used to build EmotionalEntity.
        PService.getInstance().addEmotionalRating(seekBar1.getProgress() + "", seekBar2.getProgress() + "", seekBar3.getProgress() + "", seekBar4.getProgress() + "", seekBar5.getProgress() + "").subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException e) {
                Toast.makeText(mContext, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void onResultNext(String s) {
                layoutSend.setVisibility(View.GONE);
                showNext();
                // The background is tinted at once from the local values, before the fetch below
                // returns.
                setBackResouce(new EmotionalEntity(seekBar3.getProgress() + 1 + "", seekBar4.getProgress() + 1 + "", seekBar5.getProgress() + 1 + "", seekBar1.getProgress() + 1 + "", seekBar2.getProgress() + 1 + ""));
                saveMood();
                // Fetching again switches the screen to read-only mode from the server's copy.
                // This can call showNext a second time, which only re-sets the same listener.
                checkStatue();
                MobclickAgent.onEvent(QxqdActivity.this, "Um_Event_mood_clock");
                EventBus.getDefault().post(new NotificationEvent(56));
                EventBus.getDefault().post(new NotificationEvent(58));
            }
        });
    }

    /**
     * Stores two entries keyed by today's date. One is a comma-joined string of the chosen label
     * words from the arrays mood_1 to mood_5. The other, under a user-scoped key, is a JSON list
     * of the raw levels, for example [2,0,5,1,3]. Each progress must lie within its array's
     * bounds.
     */
    private void saveMood() {
        StringBuilder moodWord = new StringBuilder();
        List<Integer> moodValue = new ArrayList<>();
        moodValue.add(seekBar1.getProgress());
        moodValue.add(seekBar2.getProgress());
        moodValue.add(seekBar3.getProgress());
        moodValue.add(seekBar4.getProgress());
        moodValue.add(seekBar5.getProgress());
        // A leading comma is placed before every word, and substring(1) later strips the first
        // one. For example, ",a,b,c,d,e" is stored as "a,b,c,d,e".
        moodWord.append(",")
                .append(getResources().getStringArray(R.array.mood_1)[seekBar1.getProgress()])
                .append(",")
                .append(getResources().getStringArray(R.array.mood_2)[seekBar2.getProgress()])
                .append(",")
                .append(getResources().getStringArray(R.array.mood_3)[seekBar3.getProgress()])
                .append(",")
                .append(getResources().getStringArray(R.array.mood_4)[seekBar4.getProgress()])
                .append(",")
                .append(getResources().getStringArray(R.array.mood_5)[seekBar5.getProgress()]);
        if (moodWord.length() > 2) {
            NetSharedPreferences.getInstance().saveString("mood" + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), moodWord.substring(1));
            NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("mood") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), new Gson().toJson(moodValue));
        }
        // This runs whether or not the preference writes above happen.
        NoteService.updateComplete();
    }
}
