/*
 * Lets the user rate five moods on seek bars with positions 0 to 5 and submit the rating once.
 * loadData asks the server for the current rating. When a rating exists (its create time is
 * non-empty), the bars are filled from it, locked and recolored, and the send button is hidden;
 * otherwise the send button stays and each bar's label row becomes clickable. A successful send
 * stores a text summary in shared preferences under a date key, calls NoteService.updateComplete
 * and reloads. The background follows the highest-scoring emotion from EmotionalSco, and an
 * EventBus NotificationEvent of type 15 re-applies it from the cached entity.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.EmotionalEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.EmotionalSco;
import com.dorrerio.note.book.widget.MySeekBar;

import org.apache.http.util.TextUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;

public class QxqdFragment extends BaseFragment {
    private MySeekBar seekBar1;
    private MySeekBar seekBar2;
    private MySeekBar seekBar3;
    private MySeekBar seekBar4;
    private MySeekBar seekBar5;

    private LinearLayout layoutOne;
    private LinearLayout layoutTwo;
    private LinearLayout layoutThree;
    private LinearLayout layoutFour;
    private LinearLayout layoutFive;
    private LinearLayout layoutSend;

    /**
     * Last rating loaded from the server, with each value shifted to 1..6. It stays null until
     * checkStatue finds an existing record, so a type 15 event does nothing before that.
     */
    private EmotionalEntity emotional;

    NestedScrollView nestedScrollView;

    /**
     * Builds the fragment with the given string stored in its arguments under "value_1".
     */
    public static QxqdFragment newInstance(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", value);
        QxqdFragment fragment = new QxqdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Listeners go on before registering for events. The isRegistered check stops a repeated
        // initWidget from registering this instance twice, which EventBus rejects.
        initSeekbarChange();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so a later type 15 event is not delivered to a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initClick() {
        super.initClick();

    }

    /**
     * Click handler attached to btn_send in bindClick; any other view id is ignored.
     */
    public void OnClickView(View view) {
        if (view.getId() == R.id.btn_send) {
            sendEmotion();
        }
    }

    private void sendEmotion() {
        // Sends the raw progress of bars 1 to 5, each 0..5, as strings. The entity built on
        // success uses progress + 1, so a bar at 2 is sent as "2" but counted as "3" for the
        // background. The argument order 3, 4, 5, 1, 2 matches the one in checkStatue.
        NetService.getInstance().addEmotionalRating(seekBar1.getProgress() + "", seekBar2.getProgress() + "", seekBar3.getProgress() + "", seekBar4.getProgress() + "", seekBar5.getProgress() + "")
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        Toast.makeText(getContext(), ex.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        // Hides sending and recolors the background at once, saves the mood
                        // summary, then reloads so checkStatue reads the stored record and locks
                        // the bars.
                        layoutSend.setVisibility(View.GONE);
                        setBackResouce(new EmotionalEntity(seekBar3.getProgress() + 1 + "", seekBar4.getProgress() + 1 + "", seekBar5.getProgress() + 1 + "", seekBar1.getProgress() + 1 + "", seekBar2.getProgress() + 1 + ""));
                        saveMood();
                        loadData();
                    }
                });
    }

    /**
     * Builds a comma-separated summary of every bar not at position 2. For each bar it takes the
     * label at index progress from that bar's string array (mood_1 for bar 1, and so on), so each
     * array needs at least six entries.
     */
    private void saveMood() {
        StringBuilder stringBuilder = new StringBuilder();
        if (seekBar1.getProgress() != 2) {
            stringBuilder.append(",").append(getResources().getStringArray(R.array.mood_1)[seekBar1.getProgress()]);
        }
        if (seekBar2.getProgress() != 2) {
            stringBuilder.append(",").append(getResources().getStringArray(R.array.mood_2)[seekBar2.getProgress()]);
        }
        if (seekBar3.getProgress() != 2) {
            stringBuilder.append(",").append(getResources().getStringArray(R.array.mood_3)[seekBar3.getProgress()]);
        }
        if (seekBar4.getProgress() != 2) {
            stringBuilder.append(",").append(getResources().getStringArray(R.array.mood_4)[seekBar4.getProgress()]);
        }
        if (seekBar5.getProgress() != 2) {
            stringBuilder.append(",").append(getResources().getStringArray(R.array.mood_5)[seekBar5.getProgress()]);
        }
        // Each entry is written with a leading comma: bar 1 at 0 and bar 4 at 5 give
        // ",<label>,<label>", and substring(1) drops the first comma. With every bar at 2 the
        // builder is empty and nothing is saved. The key is "mood" plus today's date from
        // TimeUtil, so a later save on the same day overwrites it.
        if (stringBuilder.length() > 2) {
            NetSharedPreferences.getInstance().saveString("mood" + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), stringBuilder.substring(1));
        }
        // Runs whether or not a summary was saved.
        NoteService.updateComplete();
    }

    @Override
    public void loadData() {
        checkStatue();
    }

    private void checkStatue() {
        // Shows the send button first; the asynchronous result hides it again when a record
        // already exists.
        layoutSend.setVisibility(View.VISIBLE);
        NetService.getInstance().getEmotionalRating()
                .subscribe(new NetApiCallback<EmotionalEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        Toast.makeText(getContext(), ex.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onResultNext(EmotionalEntity data) {
                        // A non-empty create time is taken to mean a rating has already been
                        // submitted.
                        if (!TextUtils.isEmpty(data.getCreateTime())) {
                            try {
                                // Server values are parsed as floats and truncated toward zero, so
                                // "3.7" sets position 3. A null or non-numeric value throws and
                                // stops the rest of this branch.
                                seekBar1.setProgress((int) Float.parseFloat(data.getHappiness()));
                            } catch (Exception e) {
                                throw e;
                            }
                            seekBar2.setProgress((int) Float.parseFloat(data.getEnrichment()));
                            seekBar3.setProgress((int) Float.parseFloat(data.getFatigue()));
                            seekBar4.setProgress((int) Float.parseFloat(data.getTension()));
                            seekBar5.setProgress((int) Float.parseFloat(data.getAnger()));
                            // Locks all five bars after filling them so the shown record cannot be
                            // edited by dragging.
                            seekBar1.setTouch(false);
                            seekBar2.setTouch(false);
                            seekBar3.setTouch(false);
                            seekBar4.setTouch(false);
                            seekBar5.setTouch(false);
                            // Caches the entity for the type 15 event. Its values are again
                            // progress + 1, in the same 3, 4, 5, 1, 2 order as sendEmotion.
                            emotional = new EmotionalEntity(seekBar3.getProgress() + 1 + "", seekBar4.getProgress() + 1 + "", seekBar5.getProgress() + 1 + "", seekBar1.getProgress() + 1 + "", seekBar2.getProgress() + 1 + "");
                            setBackResouce(emotional);
                            layoutSend.setVisibility(View.GONE);
                            // Recolors the bars only in the already-rated case.
                            initSeekBarBg();
                        } else {
                            layoutSend.setVisibility(View.VISIBLE);
                            // Wires the label taps only when nothing is stored yet.
                            initView();
                        }
                    }

                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Only type 15 is handled, and only after checkStatue has cached an entity.
        if (event != null && event.getType() == 15) {
            if (emotional != null)
                setBackResouce(emotional);
        }
    }

    /**
     * Bars 1 and 2 use one color scale and bars 3 to 5 use the other. Each bar's drawable is
     * picked from its current progress.
     */
    private void initSeekBarBg() {
        initSeekBarBgTop(seekBar1);
        initSeekBarBgTop(seekBar2);
        initSeekBarButton(seekBar3);
        initSeekBarButton(seekBar4);
        initSeekBarButton(seekBar5);
    }

    /**
     * Highlights the label for the current position. Label i sits at child i * 2 of the row, so
     * the row needs TextViews at even indices 0 to 10. For progress 3, child 6 gets the main text
     * color at 11sp and the other five labels get the secondary color at 9sp.
     */
    private class MyOnSeekbar implements SeekBar.OnSeekBarChangeListener {
        private LinearLayout layout;

        MyOnSeekbar(LinearLayout layout) {
            this.layout = layout;
        }


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            for (int i = 0; i < 6; i++) {
                if (progress == i) {
                    ((TextView) layout.getChildAt(i * 2)).setTextColor(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
                    ((TextView) layout.getChildAt(i * 2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                } else {
                    ((TextView) layout.getChildAt(i * 2)).setTextColor(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
                    ((TextView) layout.getChildAt(i * 2)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Moves its seek bar to a fixed position when a label is tapped. setProgress in turn fires
     * MyOnSeekbar, which updates the label highlight.
     */
    private class MyOnclick implements View.OnClickListener {
        private SeekBar seekBar;
        private int index;

        MyOnclick(SeekBar seekBar, int index) {
            this.seekBar = seekBar;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            seekBar.setProgress(index);
        }

    }

    /**
     * Position 2 uses bg_adjust_seek_lan in both scales. A progress outside 0..5 matches no case
     * and leaves the current drawable in place.
     */
    private void initSeekBarBgTop(MySeekBar seekBar) {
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
     * Runs in the opposite direction to initSeekBarBgTop. Low positions get bg_adjust_seek_green,
     * 3 and 4 get bg_adjust_seek_yellow, and 5 gets bg_adjust_seek_red.
     */
    private void initSeekBarButton(MySeekBar seekBar) {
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
     * Called only from the not-yet-rated branch of checkStatue.
     */
    private void initView() {
        initTextClick(layoutOne, seekBar1);
        initTextClick(layoutTwo, seekBar2);
        initTextClick(layoutThree, seekBar3);
        initTextClick(layoutFour, seekBar4);
        initTextClick(layoutFive, seekBar5);
    }

    private void initSeekbarChange() {
        seekBar1.setOnSeekBarChangeListener(new MyOnSeekbar(layoutOne));
        seekBar2.setOnSeekBarChangeListener(new MyOnSeekbar(layoutTwo));
        seekBar3.setOnSeekBarChangeListener(new MyOnSeekbar(layoutThree));
        seekBar4.setOnSeekBarChangeListener(new MyOnSeekbar(layoutFour));
        seekBar5.setOnSeekBarChangeListener(new MyOnSeekbar(layoutFive));
    }

    /**
     * Taps on label children 0, 2, ..., 10 set the bar to 0..5, matching the child i * 2 layout
     * that MyOnSeekbar reads.
     */
    private void initTextClick(LinearLayout layout, SeekBar seekBar) {
        layout.getChildAt(0).setOnClickListener(new MyOnclick(seekBar, 0));
        layout.getChildAt(2).setOnClickListener(new MyOnclick(seekBar, 1));
        layout.getChildAt(4).setOnClickListener(new MyOnclick(seekBar, 2));
        layout.getChildAt(6).setOnClickListener(new MyOnclick(seekBar, 3));
        layout.getChildAt(8).setOnClickListener(new MyOnclick(seekBar, 4));
        layout.getChildAt(10).setOnClickListener(new MyOnclick(seekBar, 5));
    }

    /**
     * Scores the entity with EmotionalSco and uses its highest-scoring emotion to pick the scroll
     * view background. Under the "night.skin" skin the black background is used whatever the
     * score, but the emotion is still returned.
     */
    private EmotionalSco.Emotion setBackResouce(EmotionalEntity emotional) {
        EmotionalSco.Emotion highSco = EmotionalSco.count(emotional).getHighSco();
        if ("night.skin".equals(SkinPreference.getInstance().getSkinName())) {
            nestedScrollView.setBackgroundResource(R.mipmap.bg_emotion_black);
            return highSco;
        }
        // An emotion with no case here leaves the background as it was.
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
    protected void bindViews() {
        seekBar1 = getRoot().findViewById(R.id.seekBar1);
        seekBar2 = getRoot().findViewById(R.id.seekBar2);
        seekBar3 = getRoot().findViewById(R.id.seekBar3);
        seekBar4 = getRoot().findViewById(R.id.seekBar4);
        seekBar5 = getRoot().findViewById(R.id.seekBar5);
        layoutOne = getRoot().findViewById(R.id.layout_one);
        layoutTwo = getRoot().findViewById(R.id.layout_two);
        layoutThree = getRoot().findViewById(R.id.layout_three);
        layoutFour = getRoot().findViewById(R.id.layout_four);
        layoutFive = getRoot().findViewById(R.id.layout_five);
        // layoutSend is the btn_send view itself, the same view that bindClick attaches the click
        // handler to.
        layoutSend = getRoot().findViewById(R.id.btn_send);
        nestedScrollView = getViewById(R.id.tv_main);
    }

    @Override
    protected void bindClick() {
        super.bindClick();
        getViewById(R.id.btn_send).setOnClickListener(this::OnClickView);
    }

    @Override
    protected int getContentId() {
        return R.layout.fragment_qx;
    }
}
