package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;


import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PayResultActivity;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Focus;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The theme shop (the appearance settings' tab 主题): a theme's order left unpaid keeps it locked, a paid one
 * unlocks it for the buyer, who then applies it; a theme priced in flowers takes them from the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeShopTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPaidThemeIsUnlockedAndApplied() throws Exception {
        SignIn.newAccount("13800001119");
        Focus.Data balance = BookServer.start().store.focus.of(BookServer.start().store.accounts.byMobile("13800001119"));
        balance.flowers = 50;
        ThemeSettingsActivity shop = Robolectric.buildActivity(ThemeSettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, theme(shop, "海盐蓝").findViewById(R.id.clockIm).getVisibility());

        pay(shop);
        Members.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        ThemeSettingsActivity again = Robolectric.buildActivity(ThemeSettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, theme(again, "海盐蓝").findViewById(R.id.clockIm).getVisibility());

        AliPayUtils.setAnswerPaid(true);
        pay(again);
        assertEquals("\uffe56.0", Members.started(again, PayResultActivity.class).getStringExtra("value_2"));
        Members.until(() -> unlocked(again, "海盐蓝"));
        assertEquals(View.GONE, theme(again, "海盐蓝").findViewById(R.id.clockIm).getVisibility());
        Members.tap(theme(again, "海盐蓝"), () -> "sea.skin".equals(skin()));
        assertEquals("sea.skin", skin());

        Members.tap(theme(again, "蜜桃粉"), () -> shows("开发这个新主题需要30朵小红花"));
        Members.inDialog(R.id.sure).performClick();
        Members.until(() -> unlocked(again, "蜜桃粉"));
        assertEquals(View.GONE, theme(again, "蜜桃粉").findViewById(R.id.clockIm).getVisibility());
        assertEquals(20, balance.flowers);
    }

    /** The locked theme 海盐蓝 developed for 6 yuan, paid by Alipay. */
    private static void pay(ThemeSettingsActivity shop) throws InterruptedException {
        Members.tap(theme(shop, "海盐蓝"), () -> shows("开发这个新主题需要6元"));
        Members.inDialog(R.id.sure).performClick();
        Members.inDialog(R.id.ll_ali).performClick();
        Members.inDialog(R.id.tv_sure).performClick();
    }

    /** The theme's tile in its group, waited for. */
    private static View theme(ThemeSettingsActivity shop, String title) throws InterruptedException {
        Members.until(() -> tile(shop, title) != null);
        return tile(shop, title);
    }

    /** The theme's tile in its group; null while the list does not show it. */
    private static View tile(ThemeSettingsActivity shop, String title) {
        View group = Members.row(shop.findViewById(R.id.rv_list), "灵感渐变");
        return group == null ? null : Members.row(Members.laidOut(group.findViewById(R.id.recyclerView)), title);
    }

    private static boolean unlocked(ThemeSettingsActivity shop, String title) {
        return tile(shop, title) != null && tile(shop, title).findViewById(R.id.clockIm).getVisibility() == View.GONE;
    }

    private static boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Members.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static String skin() {
        return NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("current_skin"), "");
    }
}
