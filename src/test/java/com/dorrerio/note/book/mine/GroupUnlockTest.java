package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.fragments.mines.activitys.UnLockGrounpFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The unlock group of the group purchase (the welfare centre's and the feature directory's 拼团解锁): a user starts
 * a group while the operator runs the purchase; another finds it by its code and joins.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupUnlockTest {

    @Test
    public void aGroupIsStartedFoundByItsCodeAndJoined() throws Exception {
        SignIn.newAccount("13800001125");
        BookServer.start().store.accounts.byMobile("13800001125").profile.put("nickName", "团长");
        ContainerActivity page = open();
        create(page);
        Members.until(() -> "拼团活动未开始".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_no_group).getVisibility());

        Map<String, Object> groupBuy = new HashMap<>();
        groupBuy.put("phase", "1");
        groupBuy.put("regulation", "十人成团，一起解锁全部功能");
        BookServer.start().store.mine.groupPurchaseActivity = groupBuy;
        try {
            ContainerActivity leader = open();
            create(leader);
            TextView name = leader.findViewById(R.id.tv_label_group);
            Members.until(() -> leader.findViewById(R.id.cl_group).getVisibility() == View.VISIBLE
                    && "团长的自律自强团".contentEquals(name.getText()));
            String code = ((TextView) leader.findViewById(R.id.tv_code)).getText().toString();
            assertEquals("团长的自律自强团", name.getText().toString());
            assertEquals("已加入拼团", ((TextView) leader.findViewById(R.id.tv_join)).getText().toString());

            SignIn.newAccount("13800001126");
            ContainerActivity member = open();
            Members.until(() -> member.findViewById(R.id.cl_no_group).getVisibility() == View.VISIBLE
                    && member.findViewById(R.id.cl_group).getVisibility() == View.GONE);

            search(member, code);
            TextView join = member.findViewById(R.id.tv_join);
            Members.until(() -> member.findViewById(R.id.cl_group).getVisibility() == View.VISIBLE
                    && "加入拼团".contentEquals(join.getText()));
            assertEquals(code, ((TextView) member.findViewById(R.id.tv_code)).getText().toString());
            Members.tap(join, () -> "已加入拼团".contentEquals(join.getText()));
            assertFalse(join.isEnabled());
            assertEquals("团长的自律自强团", ((TextView) member.findViewById(R.id.tv_label_group)).getText().toString());
        } finally {
            BookServer.start().store.mine.groupPurchaseActivity = null;
        }
    }

    /** The unlock page, as the welfare centre opens it. */
    private static ContainerActivity open() throws InterruptedException {
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), UnLockGrounpFragment.class, null);
        Intent page = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            page = UnLockGrounpFragment.class.getName().equals(next.getStringExtra(ContainerActivity.FRAGMENT)) ? next : page;
        }
        return Robolectric.buildActivity(ContainerActivity.class, page).setup().get();
    }

    /** 发起一个团, confirmed. */
    private static void create(ContainerActivity page) throws InterruptedException {
        Members.tap(page.findViewById(R.id.bg_create), () -> shows("发起一个团"));
        Members.inDialog(R.id.sure).performClick();
    }

    /** 加入一个团: the code entered in the dialog and searched. */
    private static void search(ContainerActivity page, String code) throws InterruptedException {
        ShadowDialog.reset();
        Members.tap(page.findViewById(R.id.bg_join), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.edittext) != null);
        ((EditText) Members.inDialog(R.id.edittext)).setText(code);
        Members.inDialog(R.id.sure).performClick();
    }

    private static boolean shows(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Members.withText(dialog.getWindow().getDecorView(), text) != null;
    }
}
