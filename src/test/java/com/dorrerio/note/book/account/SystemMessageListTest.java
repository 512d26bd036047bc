package com.dorrerio.note.book.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.kentitys.MessageSys;
import com.dorrerio.note.book.uis.activities.user.SystemMessageListActivity;
import com.dorrerio.note.book.uis.fragments.msgcenter.message.SystemMsgVm;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.klibrary.base.viewmodel.LoadState;
import com.lorvinix.klibrary.net.models.PageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;

/** The message list: the notices the server holds for the signed-in user, newest first. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListTest {

    @Test
    public void listsTheUsersNoticesNewestFirst() throws Exception {
        String phone = "13800000042";
        SignIn.newAccount(phone);
        Accounts accounts = BookServer.start().store.accounts;
        Accounts.Account account = accounts.byMobile(phone);
        accounts.sendMessage(account, 2, "通知", "你的周报已生成");
        accounts.sendMessage(account, 1, "私信", "不是通知");
        accounts.sendMessage(account, 2, "通知", "明天记得早起");

        SystemMessageListActivity screen = Robolectric.buildActivity(SystemMessageListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.pre_recycler_view);
        SignIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        assertEquals("明天记得早起", first.getText().toString());
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content);
        assertEquals("你的周报已生成", second.getText().toString());
    }

    @Test
    public void aLaterPageWithoutPageInfoEndsTheList() {
        SystemMsgVm messages = new SystemMsgVm();
        Type reply = new TypeToken<PageEntity<MessageSys>>() { }.getType();
        messages.refreshDone(new Gson().fromJson("{\"data\":[{}],\"page\":{\"totalPage\":3}}", reply));
        messages.setIndex(2);
        messages.refreshDone(new Gson().fromJson("{\"data\":[{}]}", reply));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoadState.DONE, messages.getState().getValue());
        assertEquals(2, messages.getMData().size());
    }
}
