package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.animal.AnimalListActivity;
import com.dorrerio.note.book.uis.activities.animal.AnimalTalkActivity;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** value_open=open_AI opens the assistant's topics (the middle tab's strip lists them too); a dismissed topic is gone from the next list, and an unknown one is refused. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTopicsTest {

    private static Map<String, Object> topic(long sn, String content) {
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("messageSn", sn);
        topic.put("sn", String.valueOf(sn));
        topic.put("content", content);
        return topic;
    }

    private static RecyclerView topics(AnimalListActivity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        Net.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String header(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTv)).getText().toString();
    }

    @After
    public void noAssistant() throws Exception {
        BookServer.start().store.aiAssistant = null;
    }

    @Test
    public void openAiListsTopicsAndADismissedOneIsGone() throws Exception {
        SignIn.newAccount("13800000311");
        Store store = BookServer.start().store;
        List<Map<String, Object>> topics = new ArrayList<>();
        topics.add(topic(901, "今天读了什么书？"));
        topics.add(topic(902, "明天几点起床？"));
        Map<String, Object> assistant = new LinkedHashMap<>();
        assistant.put("gptAiId", 7L);
        assistant.put("name", "小机灵");
        assistant.put("detail", "你的学习助手");
        assistant.put("gptMessageResponses", topics);
        store.aiAssistant = assistant;

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("value_open", "open_AI");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Intent[] started = new Intent[1];
        Net.until(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && AnimalListActivity.class.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        // The middle tab's strip lists the same topics.
        main.findViewById(R.id.ll_add).performClick();
        RecyclerView strip = main.findViewById(R.id.topRv);
        Net.until(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        assertEquals(2, strip.getAdapter().getItemCount());

        AnimalListActivity screen = Robolectric.buildActivity(AnimalListActivity.class, started[0]).setup().get();
        RecyclerView list = topics(screen, 3);
        assertEquals("小机灵为您准备了2个与您相关的话题", header(list));

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_dissmiss).performClick();
        RecyclerView left = topics(screen, 2);
        Net.until(() -> "小机灵为您准备了1个与您相关的话题".equals(header(left)));
        assertEquals("小机灵为您准备了1个与您相关的话题", header(left));

        RecyclerView again = topics(Robolectric.buildActivity(AnimalListActivity.class).setup().get(), 2);
        assertEquals("明天几点起床？", ((TextView) again.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_title)).getText().toString());
        try {
            Net.await(NetService.getInstance().readMessage(901));
            throw new AssertionError("a dismissed topic was dismissed again");
        } catch (IllegalStateException refused) {
            assertEquals("话题不存在", refused.getMessage());
        }
    }

    @Test
    public void aTopicBelowADismissedOneStartsItsOwnChat() throws Exception {
        SignIn.newAccount("13800000312");
        List<Map<String, Object>> topics = new ArrayList<>();
        topics.add(topic(911, "今天读了什么书？"));
        topics.add(topic(912, "明天几点起床？"));
        Map<String, Object> assistant = new LinkedHashMap<>();
        assistant.put("gptAiId", 7L);
        assistant.put("name", "小机灵");
        assistant.put("gptMessageResponses", topics);
        BookServer.start().store.aiAssistant = assistant;
        AnimalListActivity screen = Robolectric.buildActivity(AnimalListActivity.class).setup().get();
        RecyclerView list = topics(screen, 3);

        View chatOnSecond = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_start_chat);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_dissmiss).performClick();
        Net.until(() -> list.getAdapter().getItemCount() == 2);
        chatOnSecond.performClick();
        AiConversationEntity chat = Members.started(screen, AnimalTalkActivity.class).getParcelableExtra("value_1");
        assertEquals(Long.valueOf(912), chat.getMessagesn());
    }
}
