/*
 * Shows an AI-written bedtime story. During view setup the window bars are configured, the
 * background layout is padded, and a story entity is fetched from NetService. When the entity
 * arrives, the AI image, AI name and title are filled in, and streamChat posts the entity's gptSn
 * to a chat endpoint on a worker thread. Each chunk of the reply is added to a shared buffer, and
 * the whole buffer is shown on the UI thread. streamChat reads currentStoryAiEntity, so it is only
 * started from the fetch callback that sets it.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.StoryAiEntity;
import com.dorrerio.note.book.entities.gpt.MessageParm;
import com.dorrerio.note.book.nets.NetService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.klibrary.base.util.CacheUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GptStoryActivity extends BaseHeaderActivity {

    private TitleBar title_bar;
    private RoundedImageView ivImg;
    private TextView tvAiName;
    private TextView tvTitle;
    private TextView tvContent;

    /**
     * Holds all story text received so far. It is written on the worker thread and read in
     * UI-thread runnables, and StringBuffer's synchronized methods keep an append and a toString
     * from overlapping. It is never cleared, so a second streamChat call would add to the earlier
     * text.
     */
    private StringBuffer story=new StringBuffer();
    /**
     * Set in onResultNext just before streamChat runs. The worker thread reads its gptSn.
     */
    private StoryAiEntity currentStoryAiEntity;

    private LinearLayout ll_bg;

    @Override
    protected String getTitleText() {
        return "";
    }



    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this,ll_bg);
        loadData();
        
    }

    private void loadData() {
        NetService.getInstance().gptStoryEntity().subscribe(new NetApiCallback<StoryAiEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(StoryAiEntity data) {
                currentStoryAiEntity=data;
                GlideUtils.loadImage(GptStoryActivity.this,data.getAiImg(),false,ivImg);
                tvAiName.setText(data.getAiName());
                // Title reads "<userName>的睡前故事", i.e. "<userName>'s bedtime story".
                tvTitle.setText(String.format("%s的睡前故事",data.getUserName()));
                streamChat();
            }
        });
    }
    public void streamChat() {
         // The blocking execute() call runs on a new thread because Android does not allow network
         // calls on the main thread.
         new Thread(() -> {
                        Log.i("BaseActivity", "streamChat Start ");
                        // Read, write and connect timeouts are each 500 seconds, which leaves room
                        // for a long streamed reply.
                        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                                .readTimeout(500, TimeUnit.SECONDS)
                                .writeTimeout(500, TimeUnit.SECONDS)
                                .connectTimeout(500, TimeUnit.SECONDS).build();
                        Request.Builder builder = new Request.Builder();


                        builder.url(com.dorrerio.basenet.ServerSetting.url("https://api.example/api/rest/gpt/chat"));
                        // The stored token is sent as the Authorization header as it is. An empty
                        // string is sent when no token is cached.
                        builder.addHeader("Authorization",getToken());

                        MessageParm messageDTO = new MessageParm();
                        // gptSn must be a numeric string for Long.parseLong.
                        messageDTO.setGptSn(Long.parseLong(currentStoryAiEntity.getGptSn()));
                        // The message list is empty, so the request body carries only the gptSn.
                        messageDTO.setMessages(new ArrayList<>());

                        RequestBody body = RequestBody
                                .create(MediaType.parse("application/json"), new Gson().toJson(messageDTO));
                        builder.post(body);

                        ResponseBody responseBody = null;
                        try {
                            Response response = okHttpClient.newCall(builder.build()).execute();
                            // A non-2xx reply closes the response and throws. The outer catch then
                            // adds "会话失败" ("session failed") and calls reciviDone.
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            responseBody = response.body();
                            Log.i("BaseActivity", "streamChat responseBody 1");
                            if (responseBody != null) {
                                try (InputStream inputStream = responseBody.byteStream()) {
                                    // Each chunk of up to 1024 characters is shown as soon as
                                    // it arrives, so the text grows on screen progressively; the
                                    // reader keeps a character split across two reads whole.
                                    InputStreamReader reader = new InputStreamReader(inputStream, Charset.defaultCharset());
                                    char[] buf = new char[1024];
                                    int len = 0;
                                    while ((len = reader.read(buf)) != -1) {
                                        String s = new String(buf, 0, len);
                                        s.replaceAll(" ", "");
                                        Log.i("BaseActivity", "streamChat inputStream.read" + s);
                                        reciviMsg(s);
                                    }
                                    // Runs after the reader returns -1 at the end of the stream.
                                    reciviDone();
                                } catch (IOException e) {
                                    Log.i("BaseActivity", "streamChat responseBody 2");
                                    e.printStackTrace();
                                    // On a read error part-way through, any text already received
                                    // stays, and the failure text is added after it.
                                    reciviMsg("会话失败");
                                    reciviDone();
                                }
                            }
                        } catch (Exception e) {
                            Log.i("BaseActivity", "streamChat responseBody 3");
                            e.printStackTrace();
                            reciviMsg("会话失败");
                            reciviDone();
                        }
                        Log.i("BaseActivity", "streamChat End ");
                    }).start();

    }

    public String getToken(){
        return CacheUtils.INSTANCE.get(App.getInstance(), "Authorization_token", "");
    }
    /**
     * Each call appends the chunk and then posts a runnable that shows the whole buffer. A
     * runnable that runs late only shows newer, longer text.
     */
    public void reciviMsg(String msg){
        story.append(msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvContent.setText(story.toString());
            }
        });

    }

    /**
     * Both failure paths append "会话失败" before calling this method, so the buffer is not empty
     * there. "故事生成失败" ("story generation failed") therefore appears only when the stream ended
     * normally with no characters at all.
     */
    private void reciviDone() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (story.length()==0){
                    tvContent.setText("故事生成失败");
                }
            }
        });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        ivImg = (RoundedImageView) findViewById(R.id.iv_img);
        tvAiName = (TextView) findViewById(R.id.tv_ai_name);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ll_bg = (LinearLayout) findViewById(R.id.ll_bg);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gpt_story;
    }
}
