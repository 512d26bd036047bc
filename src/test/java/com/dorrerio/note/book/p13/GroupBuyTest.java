package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.fragment.GroupBuyVipFragment;
import com.dorrerio.note.book.p02.Net;
import com.dorrerio.note.book.uis.fragments.mines.pro.ProGroupInfo;
import com.dorrerio.stubserver.Accounts;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Pro group buy (Mine's banner of the activity): a user who opens a group and pays gets Pro and
 * sees the group with its code; a friend who finds the group by that code and joins without paying
 * stays without Pro and out of the group.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidGroupBuyGivesProAndAnUnpaidJoinDoesNot() throws Exception {
        Accounts.Account opener = Screens.signUp("13800001326");
        Catalogue.publish();
        AliPayUtils.setAnswerPaid(true);
        ContainerActivity page = loaded();
        Screens.tap(page.findViewById(R.id.include_create));
        pay(page);
        Net.until(() -> page.findViewById(R.id.ll_ing_group).getVisibility() == View.VISIBLE);
        assertEquals(true, opener.profile.get("proVip"));
        Screens.tap(page.findViewById(R.id.tv_copy_my_group_code));
        String code = ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        AliPayUtils.setAnswerPaid(false);

        Accounts.Account friend = Screens.signUp("13800001327");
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
