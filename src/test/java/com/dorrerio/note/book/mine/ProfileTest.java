package com.dorrerio.note.book.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.account.SignIn;
import com.dorrerio.note.book.rooms.Members;
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity;
import com.dorrerio.note.book.uis.activities.user.ProfileActivity;
import com.dorrerio.note.book.uis.activities.user.SexSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing the profile: the sex picked is saved on the server, kept on the phone and shown on the profile. The
 * profile's invitation row shows the rules the operator wrote for inviting.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void theSexPickedIsSavedThroughTheServer() throws Exception {
        SignIn.newAccount("13800001101");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.ll_sex).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(SexSettingActivity.class.getName(), pick.getComponent().getClassName());
        SexSettingActivity screen = Robolectric.buildActivity(SexSettingActivity.class, pick).setup().get();

        screen.findViewById(R.id.layout_women).performClick();
        screen.findViewById(R.id.tv_save).performClick();
        SignIn.until(screen::isFinishing);
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals("女", ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString());
        assertEquals(2, NetSharedPreferences.getInstance().getUserBean().getSex());
    }

    @Test
    public void savingWithoutAPickKeepsTheSexShown() throws Exception {
        SignIn.newAccount("13800001105");
        SexSettingActivity first = Robolectric.buildActivity(SexSettingActivity.class).setup().get();
        first.findViewById(R.id.layout_women).performClick();
        first.findViewById(R.id.tv_save).performClick();
        SignIn.until(first::isFinishing);

        // Opened again, the women row is marked; saving it untouched keeps it.
        SexSettingActivity again = Robolectric.buildActivity(SexSettingActivity.class).setup().get();
        again.findViewById(R.id.tv_save).performClick();
        SignIn.until(again::isFinishing);
        assertEquals(2, NetSharedPreferences.getInstance().getUserBean().getSex());
    }

    @Test
    public void theInvitationRowShowsTheRules() throws Exception {
        SignIn.newAccount("13800001104");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.ll_invite).performClick();
        TaskRuleActivity rules = Robolectric.buildActivity(TaskRuleActivity.class, Members.started(profile, TaskRuleActivity.class)).setup().get();

        RecyclerView lines = rules.findViewById(R.id.recyclerView);
        Members.until(() -> lines.getAdapter().getItemCount() == 2);
        assertNotNull(Members.row(lines, "邀请一位好友得5朵小红花"));
        assertNotNull(Members.row(lines, "好友填写邀请码后到账"));
    }
}
