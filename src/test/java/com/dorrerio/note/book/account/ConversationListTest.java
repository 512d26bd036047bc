package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.AiMessageEntity;
import com.dorrerio.note.book.uis.activities.animal.AnimalTalkActivity;
import com.dorrerio.note.book.uis.activities.animal.ConversationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI chat history: the user's conversations that have messages, newest first, each reopening its chat. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    private static AiConversationEntity conversation(String account, String name, String lastMessage) {
        AiConversationEntity conversation = new AiConversationEntity();
        conversation.setAccount(account);
        conversation.setName(name);
        conversation.save();
        if (lastMessage != null) {
            new AiMessageEntity(conversation.getId(), lastMessage, "assistant", System.currentTimeMillis()).save();
        }
        return conversation;
    }

    @Test
    public void showsChatsWithMessagesNewestFirstAndReopensOne() throws Exception {
        String account = SignIn.newAccount("13800000032").getUser().getAccount();
        conversation(account, "早起助手", "早上好");
        conversation(account, "空的对话", null);
        conversation("someone-else", "别人的对话", "不是你的");
        conversation(account, "读书助手", "今天读了几页？");

        ConversationListActivity screen = Robolectric.buildActivity(ConversationListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.nameTv);
        assertEquals("读书助手", first.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnimalTalkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("早起助手", ((AiConversationEntity) opened.getParcelableExtra("value_1")).getName());
    }
}
