package com.dorrerio.note.book.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.activities.user.InputGoodActivity;
import com.dorrerio.note.book.uis.fragments.mines.knowself.EditProfileFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.MainFragment;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.util.LanchUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The self-test profile (知己's 编辑资料): the address is picked province, then city, from the
 * region table; a field saved empty asks for input.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTestProfileTest {

    @Test
    public void theAddressIsPickedFromTheRegionsAndAnEmptyFieldAsksForInput() throws Exception {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Net.newAccount("13800001211");
        BookServer server = BookServer.start();

        ContainerActivity home = Screens.open(KnowMainFragment.class, null);
        Net.until(() -> Screens.fragment(home.getSupportFragmentManager(), MainFragment.class) != null);
        Screens.tap(Screens.fragment(home.getSupportFragmentManager(), MainFragment.class).requireView().findViewById(R.id.tv_edit_profile));
        ContainerActivity profile = Screens.next(EditProfileFragment.class);
        Fragment editor = Screens.fragment(profile.getSupportFragmentManager(), EditProfileFragment.class);

        Screens.tap(profile.findViewById(R.id.tv_address));
        pick(editor, "ADDRESS", 0);
        pick(editor, "CITYS", 1);
        assertEquals("浙江 宁波", ((TextView) profile.findViewById(R.id.tv_address)).getText().toString());
        Map<String, Object> stored = server.store.accounts.byMobile("13800001211").profile;
        Net.until(() -> "浙江 宁波".equals(stored.get("addr")));
        assertEquals("33,3302", stored.get("addrCode"));

        // 擅长的事 saved with nothing written stays open and asks for input.
        Screens.tap(profile.findViewById(R.id.tv_goodat));
        Intent input = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity good = Robolectric.buildActivity(InputGoodActivity.class, input).setup().get();
        Screens.tap(good.findViewById(R.id.tv_save));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        assertFalse(good.isFinishing());
    }

    @Test
    public void turningThePhoneWhileTheAvatarAsksForPhotosKeepsTheProfileOpen() throws Exception {
        Net.newAccount("13800001212");
        LanchUtils.INSTANCE.startContainer(RuntimeEnvironment.getApplication(), EditProfileFragment.class, null);
        ActivityController<ContainerActivity> profile = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Screens.tap(profile.get().findViewById(R.id.iv_header));
        ShadowActivity.PermissionsRequest asked = shadowOf(profile.get()).getLastRequestedPermission();

        // The screen is rebuilt while the system asks; the answer reaches the new one.
        profile.recreate();
        profile.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        assertFalse(profile.get().isFinishing());
        assertNotNull(Screens.fragment(profile.get().getSupportFragmentManager(), EditProfileFragment.class));
    }

    /** Waits for the region list dialog shown under the tag and taps its row. */
    private static void pick(Fragment editor, String tag, int row) throws Exception {
        Net.until(() -> editor.getChildFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) editor.getChildFragmentManager().findFragmentByTag(tag)).getDialog() != null
                && list(editor, tag).getChildCount() > row);
        Screens.tap(list(editor, tag).getChildAt(row));
        Net.until(() -> editor.getChildFragmentManager().findFragmentByTag(tag) == null);
    }

    private static RecyclerView list(Fragment editor, String tag) {
        return ((DialogFragment) editor.getChildFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(R.id.rv_list);
    }
}
