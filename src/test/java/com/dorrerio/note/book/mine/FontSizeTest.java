package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.threestage.ThemeSettingsActivity;
import com.dorrerio.note.book.uis.widgets.SliderFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The font size (the appearance settings' tab 字体): the size the slider is dragged to shows on the sample and is kept once the page pauses. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeTest {

    @Test
    public void theSizeDraggedToIsKept() throws Exception {
        SignIn.newAccount("13800001117");
        ActivityController<ThemeSettingsActivity> page = openFontTab();
        drag(page.get(), 1080);
        TextView sample = page.get().findViewById(R.id.tv_title1);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, sample.getResources().getDisplayMetrics()),
                sample.getTextSize(), 0.01f);
        page.pause();
        assertEquals(17, NetSharedPreferences.getInstance().getFontSize());

        ActivityController<ThemeSettingsActivity> again = openFontTab();
        drag(again.get(), 0);
        again.pause();
        assertEquals(13, NetSharedPreferences.getInstance().getFontSize());
    }

    /** The appearance settings, switched to the font tab. */
    private static ActivityController<ThemeSettingsActivity> openFontTab() throws InterruptedException {
        ActivityController<ThemeSettingsActivity> page = Robolectric.buildActivity(ThemeSettingsActivity.class).setup();
        Members.withText(page.get().findViewById(R.id.pre_tab_layout), "字体").performClick();
        ViewPager pages = page.get().findViewById(R.id.pre_pager);
        Members.until(() -> pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        return page;
    }

    /** The slider, drawn on a phone-wide screen, dragged to x and let go. */
    private static void drag(ThemeSettingsActivity page, float x) {
        SliderFont slider = page.findViewById(R.id.seekBar);
        slider.layout(0, 0, 1080, 120);
        slider.draw(new Canvas(Bitmap.createBitmap(1080, 120, Bitmap.Config.ARGB_8888)));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 60, 0));
        }
    }
}
