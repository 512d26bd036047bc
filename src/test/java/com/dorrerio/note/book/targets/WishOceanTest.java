package com.dorrerio.note.book.targets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.stubserver.BookServer;
import com.dorrerio.stubserver.Targets;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

/** The wish ocean, from the year's wish list on the target wall: the published tips float by, and a tapped one is used once more. */
@RunWith(RobolectricTestRunner.class)
public class WishOceanTest {

    @Test
    public void theOceanShowsThePublishedTipsAndATappedOneIsUsedOnceMore() throws Exception {
        Targets targets = BookServer.start().store.targets;
        Net.newAccount("13800000057");

        // The wall's header lists the year's wishes; the wish list's second row opens the ocean.
        ContainerActivity wall = Pages.wall();
        RecyclerView list = wall.findViewById(R.id.rv_list);
        RecyclerView[] years = {null};
        Net.until(() -> {
            View header = at(list, 0);
            years[0] = header == null ? null : header.findViewById(R.id.rv_wish_list);
            return at(years[0], 0) != null;
        });
        Pages.tap(at(years[0], 0));
        ContainerActivity wishes = Pages.next(ContainerActivity.class);
        RecyclerView wishList = wishes.findViewById(R.id.rv_list);
        Net.until(() -> at(wishList, 1) != null);
        Pages.tap(at(wishList, 1));
        ContainerActivity ocean = Pages.next(ContainerActivity.class);

        // The tips float in one a second.
        DanmakuView sea = ocean.findViewById(R.id.sv_danmaku);
        for (long end = System.currentTimeMillis() + 60_000; (shown(sea, "去看一次极光") == null || shown(sea, "学会做一桌菜") == null) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertNotNull(shown(sea, "去看一次极光"));
        BaseDanmaku tip = shown(sea, "学会做一桌菜");
        assertNotNull(tip);

        // A tap on a tip offers to add it as a wish, and the tip is used once more.
        float x = (float) (Float) method("left", BaseDanmaku.class).invoke(sea, tip) + tip.paintWidth / 2;
        float y = (int) field(item(sea, tip), "line") * (float) (Float) method("lineHeight").invoke(sea) + tip.paintHeight / 2;
        long now = SystemClock.uptimeMillis();
        sea.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        sea.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Net.until(() -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("学会做一桌菜", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        Net.until(() -> Integer.valueOf(1).equals(targets.oceanTip("702").get("useNum")));
        assertEquals(1, targets.oceanTip("702").get("useNum"));
        assertEquals(0, targets.oceanTip("701").get("useNum"));
    }

    /** The row at this position, laid out on the screen, or null. */
    private static View at(RecyclerView list, int position) {
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        // A row may fill the screen: the list is scrolled to it.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The tip of this text that the ocean shows on the screen (drawn in its line), or null. */
    private static BaseDanmaku shown(DanmakuView sea, String text) throws ReflectiveOperationException {
        sea.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sea.layout(0, 0, 1080, 1920);
        sea.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        for (Object item : (List<?>) field(sea, "mItems")) {
            BaseDanmaku danmaku = (BaseDanmaku) field(item, "danmaku");
            if (text.contentEquals(danmaku.text) && (int) field(item, "line") >= 0) {
                return danmaku;
            }
        }
        return null;
    }

    private static Object item(DanmakuView sea, BaseDanmaku danmaku) throws ReflectiveOperationException {
        for (Object item : (List<?>) field(sea, "mItems")) {
            if (field(item, "danmaku") == danmaku) {
                return item;
            }
        }
        throw new AssertionError("not on the screen");
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Method method(String name, Class<?>... types) throws ReflectiveOperationException {
        Method method = DanmakuView.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method;
    }
}
