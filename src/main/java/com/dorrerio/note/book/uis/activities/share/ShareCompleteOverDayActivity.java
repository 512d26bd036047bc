/*
 * Extends the day-completion share screen with an optional diary step. After the parent binds its
 * data, a dialog offers the diary when the day's first two mood ratings are high enough.
 * Confirming runs shareToLocal, which saves a screenshot of the scroll view, fetches the first
 * page of emotion records, and builds diary text from today's records and the mood ratings. It
 * then opens the release screen with that draft. moodTag and path carry state from these steps
 * into jumpToRelease.
 */
package com.dorrerio.note.book.uis.activities.share;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ArticleDefultData;
import com.dorrerio.note.book.entities.DayRecord;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.EmotionArticleEntity;
import com.dorrerio.note.book.uis.activities.folder.ReleaseShortTextActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;

import org.greenrobot.eventbus.EventBus;

public class ShareCompleteOverDayActivity extends ShareCompleteDayActivity {
    /**
     * Collects a "#label " tag for each of today's records; the buffer is cleared at the start of
     * each response so repeated runs do not pile up tags.
     */
    private StringBuffer moodTag = new StringBuffer();
    /**
     * Screenshot file path, set before the network request so the callback can attach it to the
     * draft.
     */
    private String path;

    @Override
    public void initBaseView() {
        super.initBaseView();
        tv_plat_down.setText("生成日记");
    }

    @Override
    protected void setInitData() {
        super.setInitData();
        // The check runs after the parent's setInitData, so it reads executeBeanEntity as the
        // parent left it.
        checkAletRecord();
    }

    private void checkAletRecord() {
        // A null mood list, or one with fewer than three entries, skips the prompt.
        if (executeBeanEntity.getMoods() == null || executeBeanEntity.getMoods().size() <= 2)
            return;
        // offer the diary only when the first two moods are rated high enough
        if (executeBeanEntity.getMoods().get(0) + executeBeanEntity.getMoods().get(1) + 2 > 6) {
            // Adding 2 counts both ratings as one-based stars. For example, ratings 3 and 2 give
            // 7, which exceeds 6 and shows the dialog, while 2 and 2 give 6 and do not.
            AnimalTipDialog animalTipDialog = new AnimalTipDialog.Builder(mContext)
                    .logoResouce(R.mipmap.jijixiong)
                    .title("提示")
                    .content("今天是我们王国值得记录的一天,是否需要自动生成自强日记?")
                    .cancelLabel("低调", null)
                    .sureLabel("准奏", v -> shareToLocal())
                    .build();
            animalTipDialog.show();
        }

    }

    @Override
    public void shareToLocal() {
        // The screenshot is saved first, so path is already set when the asynchronous callback
        // builds the draft.
        path = saveBitmapToCash(shotScrollView(scrollView));
        getEmotoin();
    }

    private void getEmotoin() {
        // Requests page 1 with 20 records, so only today's entries among those twenty can appear.
        // A failed request does nothing, and no release screen opens.
        NetService.getInstance().getMyEmotionalRecordList(1, 20).subscribe(new NetApiCallback<EmotionArticleEntity.ContentDTO>() {
            @Override
            protected void onResultNext(EmotionArticleEntity.ContentDTO data) {
                StringBuffer emotionContent = new StringBuffer();
                moodTag.setLength(0);
                // records are newest first; stop at the first one from before today
                for (EmotionArticleEntity.ContentDTO.DataDTO datum : data.getData()) {
                    if (datum.getCreateTime() <= TimeUtil.getTodayStartTime())
                        break;
                    // A blank label falls back to "感悟" both in the body and in the tags.
                    emotionContent.append(String.format("#%s %s\n\n",
                            TextUtils.isEmpty(datum.getEmotionalLabelTitle()) ? "感悟" : datum.getEmotionalLabelTitle()
                            , datum.getContent()));
                    moodTag.append(String.format("#%s ", TextUtils.isEmpty(datum.getEmotionalLabelTitle()) ? "感悟" : datum.getEmotionalLabelTitle()));
                }
                if (executeBeanEntity.getMoods() != null) {
                    emotionContent.append("\n#情绪记录\n");
                    for (int i = 0; i < executeBeanEntity.getMoods().size(); i++) {
                        // Integer addition happens before the string concatenation, so a stored
                        // rating of 2 prints as "3" stars.
                        emotionContent.append(String.format("#%s指数(%s颗星)\n", getTitle(i), executeBeanEntity.getMoods().get(i) + 1 + ""));
                    }
                }
                jumpToRelease(emotionContent.toString());
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    private void jumpToRelease(String emotionContent) {
        ArticleDefultData data = new ArticleDefultData();
        data.setTitle(String.format("%s的自强日记", TimeUtil.getMdTimeChinese(noteEntity.getCreate_time())));
        data.setContent(String.format("今天是我们王国值得纪念的一天，现在让我们以热烈的掌声有请尊敬的%s发言：\n\n今天我们王国都有哪些值得记录的事呢？\n%s", NetSharedPreferences.getInstance().getUserBean().getNickName(), emotionContent));
        data.setImage(path);
        DayRecord dayRecord = new DayRecord();
        // Any literal "null" in the collected tag text is replaced with "感悟" before the tags are
        // stored on the record.
        dayRecord.setTag(moodTag.toString().replaceAll("null", "感悟"));
        dayRecord.setMoods(executeBeanEntity.getMoods());
        data.setRecord(dayRecord);
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", 16);
        bundle.putString("value_3", "自强日记");
        bundle.putParcelable("value_7", data);
        bundle.putBoolean("value_8", true);
        startActivity(ReleaseShortTextActivity.class, bundle);
    }

    @Override
    public void finish() {
        // The event is posted before super.finish, so every close of this screen that goes through
        // finish sends it.
        EventBus.getDefault().post(new NotificationEvent(38));
        super.finish();
    }
}
