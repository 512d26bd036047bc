package com.dorrerio.note.book.p10;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.entities.LoginResultEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.PostDetailActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.p09.Members;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Commenting on a square post: the comment shows under the post, and the author finds it there too. */
@RunWith(RobolectricTestRunner.class)
public class PostCommentTest {

    @Test
    public void aCommentShowsUnderThePostForItsAuthorToo() throws Exception {
        LoginResultEntity author = Members.newAccount("13900000111");
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", "读完一本书");
        fields.put("context", "这周读完了《活着》");
        fields.put("tags", "学习");
        fields.put("wishNumber", 1);
        PostDataBean post = Members.await(NetService.getInstance().publishTrend(fields));

        Members.newAccount("13900000112");
        PostDetailActivity detail = open(post.getSn());
        ((EditText) detail.findViewById(R.id.et_input)).setText("加油，一起读书");
        detail.findViewById(R.id.tv_sure).performClick();
        Members.until(() -> shows(detail, "加油，一起读书"));
        assertTrue(shows(detail, "加油，一起读书"));

        Members.use(author);
        PostDetailActivity authorsView = open(post.getSn());
        Members.until(() -> shows(authorsView, "加油，一起读书"));
        assertTrue(shows(authorsView, "加油，一起读书"));
    }

    private static PostDetailActivity open(String postId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailActivity.class).putExtra("value_1", postId);
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.pre_recycler_view);
        Members.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** Whether a row of the post's list shows this text (each row brought on screen in turn). */
    private static boolean shows(PostDetailActivity detail, String text) {
        RecyclerView list = detail.findViewById(R.id.pre_recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2340);
            if (contains(list, text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
