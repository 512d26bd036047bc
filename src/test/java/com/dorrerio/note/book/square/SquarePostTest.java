package com.dorrerio.note.book.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PostPreviewActivity;
import com.dorrerio.note.book.celebration.TrendsActivity;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.rooms.Members;
import com.lorvinix.jlibrary.base.widgets.TitleBar;
import com.product.paylibrary.alipay.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Posting to the square: compose, preview, publish, and the post shows in the square; the day's wish coin is spent. */
@RunWith(RobolectricTestRunner.class)
public class SquarePostTest {

    @After
    public void payNoMore() {
        AliPayUtils.setAnswerPaid(false);
    }

    @Test
    public void aPublishedPostShowsInTheSquare() throws Exception {
        Members.newAccount("13900000101");
        TrendsActivity composer = compose("早起第一天", "六点起床，跑了三公里");
        Posts.tap(composer.findViewById(R.id.tv_ensure));

        Intent preview = shadowOf(composer).getNextStartedActivity();
        assertEquals(PostPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ActivityController<PostPreviewActivity> previewScreen = Robolectric.buildActivity(PostPreviewActivity.class, preview).setup();
        Posts.tap(previewScreen.get().findViewById(R.id.tv_sure));
        Members.until(() -> previewScreen.get().isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The square opens on the newest post.
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        Members.until(() -> shows(square.getWindow().getDecorView(), "六点起床，跑了三公里"));
        assertTrue(shows(square.getWindow().getDecorView(), "六点起床，跑了三公里"));

        // The wish coin is spent for the day: the composer no longer offers it.
        TrendsActivity again = compose("第二篇", "还想再发一篇");
        Posts.tap(again.findViewById(R.id.rl_xuyuan));
        assertEquals("许愿币数量不足，请等待", ShadowToast.getTextOfLatestToast());
    }

    /** A post's picture named p_600X800.png opens in the post's detail at its own proportions: 800/600 of the screen's width. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aPostsPictureOpensAtItsOwnProportions() throws Exception {
        Members.newAccount("13910100107");
        Posts.publish("夜跑", "跑了五公里");
        PostDetailActivity detail = Posts.openNewest();
        int width = ScreenUtil.getScreenWidth(detail);
        assertEquals((int) (800f / 600 * width), Posts.row(detail, R.id.rl_banner).getLayoutParams().height);
    }

    /** The square's title bar offers 发布; below level 壹 (a new account) it explains the level instead of composing. */
    @Test
    public void theSquaresPublishEntryAsksForLevelOne() throws Exception {
        Members.newAccount("13910100103");
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        TextView publish = ((TitleBar) square.findViewById(R.id.title_bar)).getPreVRightText();
        Net.until(publish::isShown);
        assertTrue(publish.isShown());
        assertEquals("发布", publish.getText().toString());

        Posts.tap(publish);
        Net.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "自强等级很有用哦"));
        assertEquals(null, shadowOf(square).getNextStartedActivity());
    }

    /** A user who has earned level 壹 (the operator's 10 points; here a comment on another's post) composes from the title bar. */
    @Test
    public void aUserAtLevelOnePublishesFromTheSquare() throws Exception {
        Members.newAccount("13910100105");
        PostDataBean post = Posts.publish("晨读", "读了半小时");
        Members.newAccount("13910100106");
        Map<String, Object> comment = new HashMap<>();
        comment.put("postId", post.getSn());
        comment.put("content", "一起读书");
        Net.await(NetService.getInstance().createComment(comment));

        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        TextView publish = ((TitleBar) square.findViewById(R.id.title_bar)).getPreVRightText();
        Net.until(publish::isShown);
        Posts.tap(publish);
        Net.until(() -> shadowOf(square).peekNextStartedActivity() != null);
        assertEquals(TrendsActivity.class.getName(), shadowOf(square).getNextStartedActivity().getComponent().getClassName());
    }

    /** Good-luck coins: none held, the composer says to buy; the first package paid by Alipay gives one. */
    @Test
    public void aPaidPackageOfGoodLuckCoinsCanBeUsed() throws Exception {
        Members.newAccount("13910100104");
        TrendsActivity composer = Robolectric.buildActivity(TrendsActivity.class).setup().get();
        Posts.tap(composer.findViewById(R.id.rl_haoyun));
        assertEquals("好运币数量不足，请购买", ShadowToast.getTextOfLatestToast());

        AliPayUtils.setAnswerPaid(true);
        Posts.tap(composer.findViewById(R.id.ll_buy));
        Net.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_first) != null);
        Dialog charge = ShadowDialog.getLatestDialog();
        assertEquals("支付 6.0元", ((TextView) charge.findViewById(R.id.tv_sure)).getText().toString());
        Posts.tap(charge.findViewById(R.id.tv_sure));
        Dialog payWay = ShadowDialog.getLatestDialog();
        Posts.tap(payWay.findViewById(R.id.ll_ali));
        Posts.tap(payWay.findViewById(R.id.tv_sure));
        Net.until(() -> gold() == 1);
        assertEquals(1, gold());

        Net.until(() -> {
            Posts.tap(composer.findViewById(R.id.rl_haoyun));
            return composer.findViewById(R.id.rl_haoyun).isSelected();
        });
        assertTrue(composer.findViewById(R.id.rl_haoyun).isSelected());
    }

    private static int gold() {
        try {
            return Net.await(NetService.getInstance().getSquareUser()).getSquareUser().getGoldNumber();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the composer, fills it in, picks the first topic tag and the wish coin. */
    private static TrendsActivity compose(String title, String content) throws InterruptedException {
        TrendsActivity composer = Robolectric.buildActivity(TrendsActivity.class).setup().get();
        RecyclerView tags = composer.findViewById(R.id.rv_tag);
        Members.until(() -> tags.getAdapter().getItemCount() > 0);
        tags.measure(1080, 400);
        tags.layout(0, 0, 1080, 400);
        ((EditText) composer.findViewById(R.id.et_title)).setText(title);
        ((EditText) composer.findViewById(R.id.et_input)).setText(content);
        Posts.tap(tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name));
        Posts.tap(composer.findViewById(R.id.rl_xuyuan));
        return composer;
    }

    /** Whether a shown text view (laid out) has this text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
