package com.dorrerio.note.book.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.ItemBuyvipIngGroupBinding;
import com.dorrerio.note.book.fragment.GroupBuyVipFragment;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.msgcenter.main.HomeMsgCenterFragment;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Pro group buy (Mine's banner of the activity): a user who opens a group and pays gets Pro and
 * sees the group with its code; a friend who finds the group by that code and joins without paying
 * stays without Pro and out of the group. The opener invites a friend who follows them back; the
 * invitation in the friend's message centre opens the page on that group, to join it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidGroupBuyGivesProAndAnUnpaidJoinDoesNot() throws Exception {
        LoginResultEntity invitee = Net.newAccount("13800001327");
        LoginResultEntity me = Net.newAccount("13800001326");
        Accounts.Account opener = BookServer.start().store.accounts.byMobile("13800001326");
        Net.await(NetService.getInstance().followSomeone(invitee.getUser().getAccount(), true));
        Members.use(invitee);
        Net.await(NetService.getInstance().followSomeone(me.getUser().getAccount(), true));
        Members.use(me);
        AliPayUtils.setAnswerPaid(true);
        ContainerActivity page = loaded();
        Screens.tap(page.findViewById(R.id.include_create));
        pay(page);
        Net.until(() -> page.findViewById(R.id.ll_ing_group).getVisibility() == View.VISIBLE);
        assertEquals(true, opener.profile.get("proVip"));
        Screens.tap(page.findViewById(R.id.tv_copy_my_group_code));
        String code = ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        AliPayUtils.setAnswerPaid(false);
        // The friends who follow each other, as the group's empty seat opens them: one is invited.
        Screens.tap(((ItemBuyvipIngGroupBinding) DataBindingUtil.getBinding(page.findViewById(R.id.include_ing))).layoutUser.ivUser2);
        RecyclerView fellows = Screens.next(ContainerActivity.class).findViewById(R.id.rv_list);
        Net.until(() -> fellows.getAdapter() != null && fellows.getAdapter().getItemCount() == 1);
        Screens.tap(Screens.row(fellows, 0, R.id.tv_btn_follow_statue));
        Net.until(() -> Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邀请成功"));

        Members.use(invitee);
        Accounts.Account friend = BookServer.start().store.accounts.byMobile("13800001327");
        ContainerActivity other = loaded();
        View search = other.findViewById(R.id.include_search);
        ((EditText) search.findViewById(R.id.et_content)).setText(code);
        Screens.tap(search.findViewById(R.id.tv_search));
        Net.until(() -> ((TextView) search.findViewById(R.id.tv_time)).length() > 0);
        Screens.tap(search.findViewById(R.id.tv_join_to_group_search));
        pay(other);
        Net.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(friend.profile.get("proVip"));
        ProGroupInfo group = (ProGroupInfo) Screens.call((api, c) -> api.searchVipGroup(code, c)).getContent();
        assertEquals(1, group.getUserList().size());
        // A code of no group hides the found group and its join button.
        ((EditText) search.findViewById(R.id.et_content)).setText("000000");
        Screens.tap(search.findViewById(R.id.tv_search));
        Net.until(() -> search.findViewById(R.id.tv_join_to_group_search).getVisibility() == View.GONE);

        // The invitation in the friend's message centre opens the page on the invited group.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.ll_tab3).performClick();
        RecyclerView messages = Screens.fragment(main.getSupportFragmentManager(), HomeMsgCenterFragment.class).getView().findViewById(R.id.rv_list);
        Net.until(() -> messages.getAdapter() != null && messages.getAdapter().getItemCount() == 2);
        Screens.tap(Screens.item(messages, 1));
        ContainerActivity invited = Screens.next(ContainerActivity.class);
        View panel = invited.findViewById(R.id.include_invite);
        Net.until(() -> ((TextView) panel.findViewById(R.id.tv_time)).length() > 0);
        assertEquals(View.VISIBLE, invited.findViewById(R.id.ll_invite_group).getVisibility());
        assertEquals(code, Screens.fragment(invited.getSupportFragmentManager(), GroupBuyVipFragment.class).getArguments().getString("value_1"));
    }

    /** The page as Mine's banner opens it, once the activity is there (no own group: the search shows). */
    private static ContainerActivity loaded() throws Exception {
        ContainerActivity page = Screens.open(GroupBuyVipFragment.class, null);
        Net.until(() -> page.findViewById(R.id.ll_ing_group).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_find_group).getVisibility());
        return page;
    }

    /** The group-buy dialog's 拼团, then Alipay in the pay dialog. */
    private static void pay(ContainerActivity page) throws Exception {
        FragmentManager dialogs = Screens.fragment(page.getSupportFragmentManager(), GroupBuyVipFragment.class).getChildFragmentManager();
        Net.until(() -> dialogs.findFragmentByTag("payGroupBuy") != null
                && ((DialogFragment) dialogs.findFragmentByTag("payGroupBuy")).getDialog() != null);
        Screens.tap(((DialogFragment) dialogs.findFragmentByTag("payGroupBuy")).getDialog().findViewById(R.id.tv_group_buy));
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.ll_ali).performClick();
        payWay.findViewById(R.id.tv_sure).performClick();
    }
}
