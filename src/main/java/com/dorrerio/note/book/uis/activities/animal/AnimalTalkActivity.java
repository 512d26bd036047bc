/*
 * Chat screen for one conversation record, received in the intent under "value_1". loadData reads
 * the saved messages on an io thread and, when there are none, either seeds and saves an opening
 * assistant message or asks the server for one right away. Sending adds a user message and an
 * empty assistant placeholder, then streamChat posts recent history on a background thread and
 * streams the reply into that placeholder through reciviMsg. reciviDone timestamps and saves the
 * finished reply; isAnswer blocks new sends while a reply streams, and mCall lets onDestroy cancel
 * it.
 */
package com.dorrerio.note.book.uis.activities.animal;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.WrapContentLinearLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adapter.AiChatAdapter;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.AiMessageEntity;
import com.dorrerio.note.book.entities.dbs.services.AiMessageService;
import com.dorrerio.note.book.entities.gpt.MessageAIEntity;
import com.dorrerio.note.book.entities.gpt.MessageParm;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AnimalTalkActivity extends BaseStateLoadingActivity {
    /**
     * Messages shown by AiChatAdapter. While a reply streams, the last element is the assistant
     * row that chunks are appended to.
     */
    private List<AiMessageEntity> mItems = new ArrayList<>();
    private RecyclerView mRecyclerView;

    private EditText editText;
    private AiChatAdapter mAdapter;
    private int height;

    private AiConversationEntity aiEntity;
    private UserEntity bean;
    /**
     * Set before each request and cleared after the stream ends or fails; a cancelled request
     * returns without clearing it. While it is set, the send button only shows a wait message.
     */
    private boolean isAnswer;
    /** The streaming request in flight, cancelled when the screen is destroyed. */
    private volatile Call mCall;
    /**
     * Picks which of two chat paths streamChat posts to. Only loadData changes it, and only when
     * the history is empty.
     */
    private boolean toGpt = true;

    @Override
    protected String getTitleText() {
        // Reads the conversation record here; initRv hands it to the adapter and later methods
        // dereference it, so they rely on this having run first.
        aiEntity = getIntent().getParcelableExtra("value_1");
        if (aiEntity!=null){
            return aiEntity.getName();
        }
        return "我的动物园";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, findViewById(R.id.ll_root));
        bean = NetSharedPreferences.getInstance().getUserBean();
        initRv();


        // Scrolls to the newest message 200 ms after the keyboard appears, so the latest reply
        // stays in view.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                Log.e("软键盘", "键盘显示 高度" + keyboardHeight);
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scollerToTop();
                    }
                }, 200);
            }

            @Override
            public void keyBoardHide(int keyboardHeight) {
                Log.e("软键盘", "键盘隐藏 高度" + keyboardHeight);
            }
        });
        // Records an analytics event each time the screen is created.
        MobclickAgent.onEvent(this, "Um_Event_ai_chat");
    }

    private void initRv() {
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new AiChatAdapter(this, mItems,aiEntity);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports a distance; scollerToBy scrolls by it plus 50 px.
        mAdapter.setOnlayoutScroll(distance -> scollerToBy(distance));
    }

    @Override
    protected void loadData() {
        // The database query runs on an io thread and the result is handled on the main thread.
        Observable.just(1)
                .flatMap(integer -> Observable.just(AiMessageService.qurayByConversation(aiEntity)))
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<List<AiMessageEntity>>() {
                    @Override
                    protected void onResultNext(List<AiMessageEntity> data) {
                        mItems.clear();
                        mItems.addAll(data);
                        // Empty history is seeded by detail. "simple" saves a fixed greeting and
                        // uses the second chat path. "theme" saves the record's welcome text. Any
                        // other value adds an unsaved empty placeholder and requests a reply at
                        // once; with size 1 the history window is empty, so no prior messages are
                        // sent.
                        if (data.size() == 0) {
                            if (TextUtils.equals(aiEntity.getDetail(),"simple")){
                                toGpt=false;
                                mItems.add(new AiMessageEntity(aiEntity.getId(), "机智的小机灵鬼来啦", "assistant", System.currentTimeMillis()));
                                mItems.get(0).save();
                            }else if (TextUtils.equals(aiEntity.getDetail(), "theme")){
                                toGpt=true;
                                mItems.add(new AiMessageEntity(aiEntity.getId(), aiEntity.getWelcomeTxt(), "assistant", System.currentTimeMillis()));
                                mItems.get(0).save();
                            }else {
                                mItems.add(new AiMessageEntity(aiEntity.getId(), "", "assistant", System.currentTimeMillis()));
                                isAnswer = true;
                                sendMessageToAi();
                            }

                        }
                        loadingComplete(0);
                        scollerToTop();
                    }

                    // Query errors are ignored and the loading state is left unchanged.
                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    @Override
    protected void bindViews() {
        editText = (EditText) findViewById(R.id.edittext);
        mRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.sureTv).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_animal_talk;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.sureTv) {
            if (isAnswer) {
                showToast("正在回答,请稍后.....");
                return;
            }
            // Input is trimmed, and blank input sends nothing.
            String content = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                AiMessageEntity questionMessageEntity = new AiMessageEntity(aiEntity.getId(), content, "user", System.currentTimeMillis());
                mItems.add(questionMessageEntity);

                AiMessageEntity answerEntity = new AiMessageEntity(aiEntity.getId(), "", "assistant", System.currentTimeMillis());
                mItems.add(answerEntity);
                // Both rows are inserted with one notification, but only the question is saved
                // now. The empty answer is saved by reciviDone once streaming ends.
                mAdapter.notifyItemRangeInserted(mItems.size() - 2, 2);
                mItems.get(mItems.size() - 2).save();
                editText.setText("");
                scollerToTop();

                isAnswer = true;
                sendMessageToAi();
            }
        }
    }

    /**
     * Despite the name, this scrolls to the last item, which is the newest message.
     */
    public void scollerToTop() {
        mRecyclerView.smoothScrollToPosition(mItems.size() - 1);
    }

    public void scollerToBy(int distance) {
        mRecyclerView.smoothScrollBy(0, distance + 50);
    }


    public void sendMessageToAi() {
        streamChat();

    }

    /**
     * Runs on the streaming thread. The text is appended to the last item there, and only the view
     * update is posted to the UI thread. On the first chunk into an empty placeholder the content
     * equals msg, so the row is fully rebound. For example, "Hi" into "" gives "Hi", equal to msg.
     * After that, " there" makes "Hi there", so only the last content TextView is updated, and
     * only while its tag is the same entity object.
     */
    public void reciviMsg(String msg) {
        StringBuffer history = new StringBuffer(mItems.get(mItems.size() - 1).getContent());
        mItems.get(mItems.size() - 1).setContent(history.append(msg).toString());
        runOnUiThread(() -> {
            if (msg.equals(mItems.get(mItems.size() - 1).getContent())) {
                mAdapter.notifyItemChanged(mItems.size() - 1);
                scollerToTop();
            } else {
                TextView tv = mAdapter.getLastContent();
                tv.setVisibility(View.VISIBLE);
                if (tv.getTag() == mItems.get(mItems.size() - 1)) {
                    tv.setText(mItems.get(mItems.size() - 1).getContent());
                }

            }
        });
    }

    public void streamChat() {
        // Each request builds its own client on a new thread, with 500-second timeouts so slow
        // streamed replies are not cut off.
        new Thread(() -> {
            Log.i("BaseActivity", "streamChat Start ");
            OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(500, TimeUnit.SECONDS)//设置读取超时时间
                    .writeTimeout(500, TimeUnit.SECONDS)//设置写的超时时间
                    .connectTimeout(500, TimeUnit.SECONDS).build();
            Request.Builder builder = new Request.Builder();
            // The path chosen by toGpt is appended to the base URL returned by ServerSetting.
            builder.url(com.dorrerio.basenet.ServerSetting.url("https://appapi.example/api/rest/").concat(toGpt?"gpt/chat" : "gpt/sky/chat"));
            // An empty string is sent when no token is cached.
            builder.addHeader("Authorization", getToken());
            MessageParm messageParm =new MessageParm();
            messageParm.setGptSn(aiEntity.getSn());

            // 只带上最近的几条消息，不含末尾的空回答
            int size =mItems.size();
            // Window arithmetic: with 6 items start is 2, so indices 2 to 4 are sent and the
            // placeholder at 5 is skipped. With 3 items start is 0, so indices 0 and 1 are sent.
            // At most three earlier messages are sent.
            int start=0;
            if (size>3){
                start=size-4;
            }
            List<MessageAIEntity> messages = new ArrayList<>();
            for (int i=start;i<(size-1);i++){
                messages.add(new MessageAIEntity(mItems.get(i).getContent(),mItems.get(i).getRole()));
            }
            messageParm.setMessages(messages);
            JsonObject jsonObject = new Gson().toJsonTree(messageParm).getAsJsonObject();
            // messageSn is sent only when the record has a non-zero value.
            if (aiEntity.getMessagesn()!=null&&aiEntity.getMessagesn()!=0){
                jsonObject.addProperty("messageSn",aiEntity.getMessagesn());
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"dialogue\":false,\"sId\":\"\",\"messages\":[{\"role\":\"user\",\"content\":\"短视频如何制作\"}]}");
            // The request carries requestBody, built from the message window.
            builder.post(requestBody);

            Log.i("BaseActivity", "request"+jsonObject.toString());

            try {
                // Stored before the blocking execute so that onDestroy can cancel it mid-request.
                mCall = okHttpClient.newCall(builder.build());
                Response response = mCall.execute();
                // A non-2xx status is turned into an IOException, which the outer catch reports as
                // a failed conversation.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody responseBody = response.body();
                Log.i("BaseActivity", "streamChat responseBody 1");

                if (null != responseBody) {
                    try (//获取流，这里获取到的只是网络输入流
                         InputStream inputStream = responseBody.byteStream()) {
                        int len = 0;
                        // Each read of up to 1024 chars is forwarded as it arrives, so chunk
                        // boundaries follow network reads, not message boundaries.
                        char[] buffer = new char[1024];
                        InputStreamReader reader = new InputStreamReader(inputStream, Charset.defaultCharset());
                        while ((len = reader.read(buffer)) != -1) {
                            String threadName = new String(buffer, 0, len);
                            threadName.replaceAll(" ", "");
                            Log.i("BaseActivity", "streamChat inputStream.read " + threadName);
                            reciviMsg(threadName);
                        }
                        // Cleared after the final text is written. A reply with no content gets a
                        // fallback message so the row is not left blank.
                        if (TextUtils.isEmpty(mItems.get(mItems.size() - 1).getContent())) {
                            reciviMsg("AI未响应");
                        }
                        reciviDone();
                        isAnswer = false;
                    } catch (IOException e) {
                        Log.i("BaseActivity", "streamChat responseBody 2");

                        e.printStackTrace();
                        // Cancelled because the screen is gone: nothing is shown or saved.
                        if (mCall.isCanceled()) return;
                        // The failure text is appended after any partial reply already streamed,
                        // and the result is saved.
                        reciviMsg("会话失败");
                        reciviDone();
                        isAnswer = false;
                    }
                }
            } catch (Exception e) {
                Log.i("BaseActivity", "streamChat responseBody 3");

                e.printStackTrace();
                // mCall is null here if building the call itself threw.
                if (mCall != null && mCall.isCanceled()) return;
                reciviMsg("会话失败");
                reciviDone();
                isAnswer = false;
            }
            Log.i("BaseActivity", "streamChat End ");

        }).start();
    }

    /**
     * Cancelling makes the blocked execute or read throw on the streaming thread; the catch blocks
     * then see isCanceled and return without updating or saving.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * Replaces the placeholder's creation time with the completion time, then persists the final
     * reply. Runs on the streaming thread.
     */
    private void reciviDone() {
        mItems.get(mItems.size() - 1).setCreate_time(System.currentTimeMillis());
        mItems.get(mItems.size() - 1).save();
    }

    /**
     * Reads the cached token, returning an empty string when none is stored.
     */
    public String getToken() {
        return CacheUtils.INSTANCE.get(getApplicationContext(), "Authorization_token", "");
    }
}
