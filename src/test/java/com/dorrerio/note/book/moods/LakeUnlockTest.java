package com.dorrerio.note.book.moods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.note.book.sync.Net;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.moods.IdCardVm;
import com.dorrerio.note.book.uis.fragments.moods.MoodFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.EditIdCardDialog;
import com.dorrerio.note.book.uis.fragments.moods.mirror.GetIdBoxDialog;
import com.dorrerio.note.book.uis.fragments.moods.mirror.IdCardFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MiaoLakeFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm;
import com.dorrerio.stubserver.BookServer;
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.lorvinix.klibrary.net.models.Res;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The island map, reached from the mood tab's cloud: a lake lights up only once each of its questions has a full answer;
 * with every step passed, the passport is made from the map's 领取 button and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class LakeUnlockTest {

    @Before
    public void freshApp() throws Exception {
        SignIn.freshApp();
    }

    /** Answers every question of the open lake, then submits; returns the title of the dialog that answers. */
    private static String submit(ContainerActivity unlock, String answer) throws Exception {
        LinearLayout rows = unlock.findViewById(R.id.input_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.et_content)).setText(answer);
        }
        Dialog before = ShadowDialog.getLatestDialog();
        SignIn.tap(unlock.findViewById(R.id.tv_submit));
        SignIn.until(() -> ShadowDialog.getLatestDialog() != before);
        Dialog result = ShadowDialog.getLatestDialog();
        String title = ((TextView) result.findViewById(R.id.tv_title)).getText().toString();
        result.findViewById(R.id.sure).performClick();
        return title;
    }

    /** The island map, as the mood tab's cloud opens it. */
    private static ContainerActivity island() throws Exception {
        ContainerActivity mood = SignIn.open(MoodFragment.class, null);
        StepInfoVm steps = new ViewModelProvider(ApplicationInstance.INSTANCE).get(StepInfoVm.class);
        steps.getDatas().setValue(null);
        SignIn.tap(mood.findViewById(R.id.ic_mood_bg));
        SignIn.until(() -> steps.getDatas().getValue() != null);
        return SignIn.next();
    }

    @Test
    public void aLakeLightsUpOnlyWhenEveryQuestionIsAnsweredFully() throws Exception {
        SignIn.newAccount("13800000821");
        SignIn.tap(island().findViewById(R.id.iv_lake));
        ContainerActivity lakes = SignIn.next();
        View first = lakes.findViewById(R.id.iv_level_1);
        SignIn.until(() -> first.getTag() != null);
        assertEquals(View.GONE, lakes.findViewById(R.id.iv_stone_1).getVisibility());
        SignIn.tap(first);

        ContainerActivity unlock = SignIn.next();
        assertEquals(2, ((LinearLayout) unlock.findViewById(R.id.input_content)).getChildCount());
        assertEquals("嗷呜~没通过", submit(unlock, "还行"));
        assertFalse(unlock.isFinishing());
        assertEquals("恭喜通过！", submit(unlock, "跑完五公里之后和朋友吃了顿火锅"));
        SignIn.until(unlock::isFinishing);
        SignIn.closeAll();

        ContainerActivity again = SignIn.open(MiaoLakeFragment.class, null);
        SignIn.until(() -> again.findViewById(R.id.iv_level_1).getTag() != null);
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_stone_1).getVisibility());
    }

    /** What a call of the app's API answers, once it is answered as done. */
    private static Object ok(Object answer) {
        Res<?> res = (Res<?>) answer;
        assertEquals(res.getMessage(), 200, res.getStatus());
        return res.getContent();
    }

    @Test
    public void aPassportIsMadeFromTheIslandOnceEveryStepIsPassedAndReadBack() throws Exception {
        SignIn.newAccount("13800000823");
        String number = BookServer.start().store.accounts.byMobile("13800000823").account;
        // The steps before the card, as their screens send them: the four self-tests, the six lakes, then the boxes along the path.
        ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitHld(ParmMap.create(new ArrayList<>()), c)));
        ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitSvs(ParmMap.create(new ArrayList<>()), c)));
        ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitVia(ParmMap.create(new ArrayList<>()), c)));
        ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitMbti(ParmMap.create(new ArrayList<>()), c)));
        List<Map<String, String>> answers = List.of(Map.of("answer", "跑完五公里之后和朋友吃了顿火锅"), Map.of("answer", "先去散步再慢慢想清楚怎么办"));
        for (String lake : new String[]{"lx1", "lx2", "lx3", "lx4", "lx5", "lx6"}) {
            ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().submitAnswer(
                    new ParmMap().add("id", lake).add("questionList", answers).create(), c)));
        }
        for (String box : new String[]{"box1", "box2", "box3", "box4"}) {
            ok(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> KClient.INSTANCE.getApi().giveBox(box, c)));
        }

        // Every step passed and no passport yet: the card is dimmed and its 领取 button lit.
        ContainerActivity island = island();
        View card = island.findViewById(R.id.iv_card);
        View get = island.findViewById(R.id.tv_get_card);
        SignIn.until(() -> card.getAlpha() == 0.5f && get.getVisibility() == View.VISIBLE && get.getAlpha() == 1f);
        assertEquals(0.5f, card.getAlpha(), 0f);
        assertEquals(1f, get.getAlpha(), 0f);

        // With the profile not yet filled in, 领取 asks for it first.
        SignIn.tap(get);
        SignIn.until(() -> ShadowDialog.getLatestDialog() instanceof AnimalTipDialog);
        assertEquals("嗷呜~您的资料尚未完善", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        String[][] profile = {{"birthday", "631152000000"}, {"lifeStage", "上班族"}, {"profession", "设计师"},
                {"interest", "跑步"}, {"skilled", "画画"}};
        for (String[] field : profile) {
            UserEntity user = Net.await(PService.getInstance().updateUserInfo(field[0], field[1]));
            NetSharedPreferences.getInstance().saveUserBean(user);
        }

        IdCardVm cards = new ViewModelProvider(SignIn.shown(island, MirrorUnLockFragment.class)).get(IdCardVm.class);
        SignIn.until(() -> !cards.getStarts().isEmpty() && !cards.getMiddle().isEmpty() && !cards.getEnds().isEmpty());
        SignIn.tap(get);
        SignIn.until(() -> ShadowDialog.getLatestDialog() instanceof EditIdCardDialog);
        Dialog names = ShadowDialog.getLatestDialog();
        assertEquals("勇敢的空岛旅人", ((TextView) names.findViewById(R.id.tv_name)).getText().toString());
        SignIn.tap(names.findViewById(R.id.tv_save));
        SignIn.until(() -> ShadowDialog.getLatestDialog() instanceof GetIdBoxDialog
                && number.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_id_label)).getText().toString()));
        assertEquals(number, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_id_label)).getText().toString());
        assertEquals(1f, card.getAlpha(), 0f);
        assertEquals(View.GONE, get.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // The card, tapped on the map, opens the passport as it was made, now to be edited.
        SignIn.tap(card);
        ContainerActivity passport = SignIn.next();
        TextView button = passport.findViewById(R.id.tv_start_search);
        TextView shownNumber = passport.findViewById(R.id.ll_card).findViewById(R.id.tv_id_label);
        SignIn.until(() -> "编辑".equals(button.getText().toString()) && number.equals(shownNumber.getText().toString()));
        assertEquals("编辑", button.getText().toString());
        assertEquals(number, shownNumber.getText().toString());
    }

    @Test
    public void aPassportOpenedForEditingNamesItsOwnTheme() throws Exception {
        SignIn.newAccount("13800000824");
        SignIn.passport("p2", "c2", "t2");
        ContainerActivity passport = SignIn.open(IdCardFragment.class, null);
        TextView button = passport.findViewById(R.id.tv_start_search);
        SignIn.until(() -> "编辑".equals(button.getText().toString()));
        SignIn.tap(button);
        SignIn.until(() -> ShadowDialog.getLatestDialog() instanceof EditIdCardDialog);
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.tv_name);
        SignIn.until(() -> "温柔的云端守护者".equals(name.getText().toString()));
        assertEquals("温柔的云端守护者", name.getText().toString());
    }
}
