package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.AiMessageEntity;
import com.dorrerio.note.book.entities.dbs.services.AiMessageService;
import com.dorrerio.note.book.uis.activities.animal.AnimalSelectActivity;
import com.dorrerio.note.book.uis.activities.animal.AnimalTalkActivity;
import com.lorvinix.klibrary.base.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Talking with an AI assistant: the question goes to the server, its answer streams into the chat and both are kept. */
@RunWith(RobolectricTestRunner.class)
public class AnimalTalkTest {

    @Test
    public void questionGetsTheAnswerAndBothAreKept() throws Exception {
        String account = SignIn.newAccount("13800000031").getUser().getAccount();
        AiConversationEntity conversation = new AiConversationEntity();
        conversation.setAccount(account);
        conversation.setName("小助手");
        conversation.setSn(1L);
        conversation.setDetail("theme");
        conversation.setWelcomeTxt("你好，今天过得怎么样？");
        conversation.save();

        AnimalTalkActivity talk = Robolectric.buildActivity(AnimalTalkActivity.class,
                new Intent().putExtra("value_1", conversation)).setup().get();
        RecyclerView list = talk.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter().getItemCount() == 1);

        ((EditText) talk.findViewById(R.id.edittext)).setText("今天有点累");
        talk.findViewById(R.id.sureTv).performClick();
        SignIn.until(() -> AiMessageService.qurayByConversation(conversation).size() == 3);

        List<AiMessageEntity> kept = AiMessageService.qurayByConversation(conversation);
        assertEquals("你好，今天过得怎么样？", kept.get(0).getContent());
        assertEquals("今天有点累", kept.get(1).getContent());
        assertEquals("user", kept.get(1).getRole());
        assertEquals("我听到你说：今天有点累", kept.get(2).getContent());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void theZooShowsItsListsFailedLoad() throws Exception {
        SignIn.newAccount("13800000035");
        // The sign-in has run out, so the server refuses the list.
        CacheUtils.INSTANCE.save(RuntimeEnvironment.getApplication(), "Authorization_token", "expired");
        AnimalSelectActivity zoo = Robolectric.buildActivity(AnimalSelectActivity.class).setup().get();
        StateLayout state = zoo.findViewById(R.id.stateLayout);
        SignIn.until(() -> state.progressContent.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, state.errorContent.getVisibility());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongAnswerIsKeptWhole() throws Exception {
        AiConversationEntity conversation = new AiConversationEntity();
        conversation.setAccount(SignIn.newAccount("13800000033").getUser().getAccount());
        conversation.setName("小助手");
        conversation.setSn(1L);
        conversation.setDetail("theme");
        conversation.setWelcomeTxt("你好，今天过得怎么样？");
        conversation.save();
        AnimalTalkActivity talk = Robolectric.buildActivity(AnimalTalkActivity.class,
                new Intent().putExtra("value_1", conversation)).setup().get();
        RecyclerView list = talk.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter().getItemCount() == 1);

        // Longer than one read of the answer's stream, so its reads end inside characters.
        String question = String.join("", java.util.Collections.nCopies(200, "今天有点累"));
        ((EditText) talk.findViewById(R.id.edittext)).setText(question);
        talk.findViewById(R.id.sureTv).performClick();
        SignIn.until(() -> AiMessageService.qurayByConversation(conversation).size() == 3);
        assertEquals("我听到你说：" + question, AiMessageService.qurayByConversation(conversation).get(2).getContent());
    }
}
