package com.dorrerio.note.book.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.fragments.moods.PostLetterFragment;
import com.dorrerio.note.book.uis.fragments.moods.letter.WriteFragment;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A letter written on the letter paper is sent and then shows in the mailbox. */
@RunWith(RobolectricTestRunner.class)
public class WriteLetterTest {
    private static final String LETTER = "今天终于把拖了很久的计划做完了，想跟你说一声谢谢，一直陪着我。";

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    @Test
    public void aSentLetterShowsInTheMailbox() throws Exception {
        SignIn.newAccount("13800000811");
        ContainerActivity paper = SignIn.open(WriteFragment.class, null);
        RadioGroup to = paper.findViewById(R.id.send_layout);
        SignIn.until(() -> "小黑子".contentEquals(((RadioButton) to.getChildAt(0)).getText()));
        to.getChildAt(0).performClick();
        TextView letter = paper.findViewById(R.id.letterheadTextView);
        assertEquals("TO:小黑子\n你好！\n", letter.getText().toString());
        letter.setText(LETTER);
        SignIn.tap(paper.findViewById(R.id.iv_write_letter));
        SignIn.until(paper::isFinishing);
        assertTrue(paper.isFinishing());
        SignIn.closeAll();

        ContainerActivity mailbox = SignIn.open(PostLetterFragment.class, null);
        RecyclerView letters = mailbox.findViewById(R.id.rv_list);
        SignIn.until(() -> letters.getAdapter() != null && letters.getAdapter().getItemCount() > 0);
        assertEquals(1, letters.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = letters.getAdapter().createViewHolder(new FrameLayout(mailbox), letters.getAdapter().getItemViewType(0));
        letters.getAdapter().bindViewHolder(row, 0);
        assertEquals(LETTER, ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
    }
}
