package com.dorrerio.note.book.square;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.sync.Net;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** The square's posts for the square tests: publishing one as the composer does, and finding views on screen. */
final class Posts {
    private Posts() {
    }

    /** Publishes a post with one picture, paid with the day's wish coin, as the preview's publish sends it. */
    static PostDataBean publish(String title, String content) throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("context", content);
        fields.put("tags", "学习");
        fields.put("imgs", "http://127.0.0.1/p_600X800.png");
        fields.put("wishNumber", 1);
        fields.put("goldNumber", 0);
        fields.put("durationDay", "1");
        return Net.await(NetService.getInstance().publishTrendJson(fields));
    }

    /**
     * Taps a view as a user does: once the app's guards against quick taps let a tap through (the
     * onClick of its views and the child clicks of its lists drop a tap within 400 ms of the last).
     */
    static void tap(View view) {
        try {
            for (String[] guard : new String[][]{{"com.lorvinix.klibrary.ext.CommonExtKtKt", "lastClickTime"},
                    {"com.lorvinix.jlibrary.base.utils.SystemUtils", "lastGlobalClickTime"}}) {
                java.lang.reflect.Field last = Class.forName(guard[0]).getDeclaredField(guard[1]);
                last.setAccessible(true);
                for (int i = 0; i < 200 && System.currentTimeMillis() - last.getLong(null) <= 400; i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                }
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** Opens the square on its newest post and taps its card: the post's detail as the square opens it. */
    static PostDetailActivity openNewest() throws InterruptedException {
        PostMainActivity square = Robolectric.buildActivity(PostMainActivity.class).setup().visible().get();
        RecyclerView cards = (RecyclerView) ((ViewPager2) square.findViewById(R.id.pager_content)).getChildAt(0);
        Net.until(() -> cards.findViewHolderForAdapterPosition(0) != null);
        tap(cards.findViewHolderForAdapterPosition(0).itemView);
        Intent intent = shadowOf(square).getNextStartedActivity();
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().visible().get();
        Net.until(() -> row(detail, R.id.create_comment) != null);
        return detail;
    }

    /** The first view with this id in a row of the detail's list (each row brought on screen in turn). */
    static View row(PostDetailActivity detail, int id) {
        return row(detail, id, null);
    }

    /** The view with this id in the row of the detail's list that shows this text. */
    static View row(PostDetailActivity detail, int id, String text) {
        RecyclerView list = detail.findViewById(R.id.pre_recycler_view);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2340);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                View found = row.findViewById(id);
                if (found != null && (text == null || find(row, text) != null)) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A row of a list, brought on screen. */
    static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Twice: rows bound through data binding show their values on the frame after their bind.
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2340);
            if (i == 0) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first row of a list that shows this text (each row brought on screen in turn), or null. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (row != null && find(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** The view with this id on the screen itself, not in a row of a list. */
    static View bar(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bar(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under view that shows this text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
