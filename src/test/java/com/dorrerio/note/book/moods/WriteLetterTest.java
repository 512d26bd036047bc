package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.PostLetterFragment;
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterFragment;
import com.dorrerio.note.book.uis.fragments.moods.letter.LetterMainFragment;
import com.dorrerio.note.book.uis.fragments.moods.letter.WriteFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Letters: written on the letter paper or from a conversation, a few a day, kept in the mailbox a row a conversation. */
@RunWith(RobolectricTestRunner.class)
public class WriteLetterTest {
    private static final String LETTER = "今天终于把拖了很久的计划做完了，想跟你说一声谢谢，一直陪着我。";

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** The letter paper, its recipient at that row picked. */
    private static ContainerActivity paperTo(int recipient) throws Exception {
        ContainerActivity paper = SignIn.open(WriteFragment.class, null);
        RadioGroup to = paper.findViewById(R.id.send_layout);
        SignIn.until(() -> "小黑子".contentEquals(((RadioButton) to.getChildAt(0)).getText()));
        to.getChildAt(recipient).performClick();
        return paper;
    }

    /** Writes a letter on the letter paper to the recipient at that row and sends it; returns the paper's screen. */
    private static ContainerActivity write(int recipient, String text) throws Exception {
        ContainerActivity paper = paperTo(recipient);
        ((TextView) paper.findViewById(R.id.letterheadTextView)).setText(text);
        SignIn.tap(paper.findViewById(R.id.iv_write_letter));
        SignIn.until(() -> paper.isFinishing() || ShadowToast.getLatestToast() != null);
        return paper;
    }

    /** The mailbox, as the letter paper's "信箱" opens it, once its rows are there. */
    private static PostLetterFragment mailbox() throws Exception {
        ContainerActivity mailbox = SignIn.open(PostLetterFragment.class, null);
        RecyclerView letters = mailbox.findViewById(R.id.rv_list);
        SignIn.until(() -> letters.getAdapter() != null && letters.getAdapter().getItemCount() > 0);
        return (PostLetterFragment) mailbox.getSupportFragmentManager().getFragments().get(0);
    }

    private static RecyclerView rows(Fragment mailbox) {
        return mailbox.requireView().findViewById(R.id.rv_list);
    }

    @Test
    public void aSentLetterShowsInTheMailbox() throws Exception {
        SignIn.newAccount("13800000811");
        ContainerActivity paper = paperTo(0);
        TextView letter = paper.findViewById(R.id.letterheadTextView);
        assertEquals("TO:小黑子\n你好！\n", letter.getText().toString());
        letter.setText(LETTER);
        SignIn.tap(paper.findViewById(R.id.iv_write_letter));
        SignIn.until(paper::isFinishing);
        assertTrue(paper.isFinishing());
        SignIn.closeAll();

        RecyclerView letters = rows(mailbox());
        assertEquals(1, letters.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = letters.getAdapter().createViewHolder(new FrameLayout(letters.getContext()), letters.getAdapter().getItemViewType(0));
        letters.getAdapter().bindViewHolder(row, 0);
        assertEquals(LETTER, ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }

    private static String text(ContainerActivity paper) {
        return ((TextView) paper.findViewById(R.id.letterheadTextView)).getText().toString();
    }

    @Test
    public void aKeptDraftOnceSentIsNotLoadedAgain() throws Exception {
        SignIn.newAccount("13800000815");
        ContainerActivity paper = paperTo(0);
        ((TextView) paper.findViewById(R.id.letterheadTextView)).setText(LETTER);
        SignIn.tap(paper.findViewById(R.id.pre_v_back));
        SignIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        SignIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        SignIn.until(paper::isFinishing);
        SignIn.closeAll();

        ContainerActivity draft = paperTo(0);
        assertEquals(LETTER, text(draft));
        SignIn.tap(draft.findViewById(R.id.iv_write_letter));
        SignIn.until(draft::isFinishing);
        SignIn.closeAll();

        assertEquals("TO:小黑子\n你好！\n", text(paperTo(0)));
    }

    @Test
    public void conversationsReplyOpenAndDeleteAndADayHoldsThreeLetters() throws Exception {
        SignIn.newAccount("13800000813");
        // A letter written from an empty conversation with 小灰灵, opened as the messages open one.
        Bundle with = new Bundle();
        with.putString("value_1", "huiling");
        with.putString("value_2", "ai");
        ContainerActivity empty = SignIn.open(LetterMainFragment.class, with);
        SignIn.until(() -> "小灰灵".contentEquals(((TextView) empty.findViewById(R.id.tv_name)).getText())
                && ((ViewPager2) empty.findViewById(R.id.vp_content)).getAdapter() != null);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_no_data).getVisibility());
        SignIn.tap(empty.findViewById(R.id.tv_no_data));
        ContainerActivity reply = SignIn.next();
        TextView paper = reply.findViewById(R.id.letterheadTextView);
        assertEquals("TO:小灰灵\n你好！\n", paper.getText().toString());
        paper.setText(LETTER);
        SignIn.tap(reply.findViewById(R.id.iv_write_letter));
        SignIn.until(reply::isFinishing);
        assertTrue(empty.isFinishing());
        SignIn.closeAll();

        // Two more to 小黑子 make the day's three; a fourth is refused and stays on the paper.
        assertTrue(write(0, "第二封信：今天跑完了五公里，虽然很累但是很开心，想告诉你一声。").isFinishing());
        assertTrue(write(0, "第三封信：晚上读完了一本书，书里说坚持就是每天做一点点小事。").isFinishing());
        ContainerActivity fourth = write(0, "第四封信：今天已经写了很多封信了，但是还有好多话想说。");
        assertFalse(fourth.isFinishing());
        assertEquals("小黑子今天已经送了3封信，明天再来吧", ShadowToast.getTextOfLatestToast());
        SignIn.closeAll();

        // The mailbox holds a row a conversation, newest first; a row opens its conversation.
        PostLetterFragment box = mailbox();
        RecyclerView rows = rows(box);
        assertEquals(2, rows.getAdapter().getItemCount());
        SignIn.tap(SignIn.row(rows, 1));
        ContainerActivity conversation = SignIn.next();
        SignIn.until(() -> "小灰灵".contentEquals(((TextView) conversation.findViewById(R.id.tv_name)).getText())
                && conversation.findViewById(R.id.tv_no_data).getVisibility() == View.GONE);
        assertEquals("小灰灵", ((TextView) conversation.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, conversation.findViewById(R.id.tv_no_data).getVisibility());
        LetterFragment read = SignIn.shown(conversation, LetterFragment.class);
        SignIn.until(() -> LETTER.equals(read.getText()));
        assertEquals("知道了", ((TextView) read.requireView().findViewById(R.id.iv_write_letter)).getText().toString());

        // Deleting the conversation with 小黑子 leaves the one with 小灰灵.
        SignIn.row(rows, 0).performLongClick();
        SignIn.until(() -> box.getChildFragmentManager().findFragmentByTag("oprationDialog") != null);
        DialogFragment choose = (DialogFragment) box.getChildFragmentManager().findFragmentByTag("oprationDialog");
        SignIn.until(() -> choose.getDialog() != null);
        MutableLiveData<Boolean> callEnded = box.getMViewModel().getUiChange().getHideDialog();
        callEnded.setValue(null);
        SignIn.tap(choose.getDialog().findViewById(R.id.tv_opration_two));
        SignIn.until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        SignIn.until(() -> callEnded.getValue() != null);
        SignIn.closeAll();
        RecyclerView left = rows(mailbox());
        assertEquals(1, left.getAdapter().getItemCount());
        assertEquals(LETTER, ((TextView) SignIn.row(left, 0).findViewById(R.id.tv_content)).getText().toString());
    }
}
