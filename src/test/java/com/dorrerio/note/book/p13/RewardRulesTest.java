package com.dorrerio.note.book.p13;

import static org.junit.Assert.assertEquals;

import com.dorrerio.note.book.nets.KApi;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.productions.ParmMap;
import com.dorrerio.stubserver.Accounts;
import com.dorrerio.stubserver.Shop;
import com.lorvinix.klibrary.net.models.Res;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The rules the rewards and the shop rest on, as the app's own calls meet them. */
@RunWith(RobolectricTestRunner.class)
public class RewardRulesTest {

    @Test
    public void rewardsAreGivenOnceAndOnlyWhenEarned() throws Exception {
        Accounts.Account account = Screens.signUp("13800001329");
        Shop shop = Catalogue.publish();
        shop.earn(account, "focus_on_timing", "专注计时", 10);

        assertEquals(400, call((api, c) -> api.getBox("b9", c)).getStatus());
        assertEquals("2", call((api, c) -> api.getBox("b1", c)).getContent());
        assertEquals("今日已领取", call((api, c) -> api.getBox("b1", c)).getMessage());
        assertEquals("不能领取", call((api, c) -> api.getGive("md-focus-2", c)).getMessage());
        assertEquals(200, call((api, c) -> api.getGive("md-focus-1", c)).getStatus());
        assertEquals("不能领取", call((api, c) -> api.getGive("md-focus-1", c)).getMessage());
        assertEquals(200, call((api, c) -> api.getRewardTask(new ParmMap().add("offerRewardId", "ms2").create(), c)).getStatus());
        assertEquals("已领取该任务", call((api, c) -> api.getRewardTask(new ParmMap().add("offerRewardId", "ms2").create(), c)).getMessage());
        assertEquals("未领取该任务", call((api, c) -> api.cancelTask("ms1", c)).getMessage());
    }

    @Test
    public void theShopSellsOnlyWhatItHasForWhatTheUserHolds() throws Exception {
        Screens.signUp("13800001330");
        Catalogue.publish();

        assertEquals("商品不存在", call((api, c) -> api.createOrder(new ParmMap().add("id", "m-none").add("paymentType", "zfb")
                .add("discount", false).create(), c)).getMessage());
        assertEquals("金币不足", call((api, c) -> api.lotteryDraw(new ParmMap().add("id", "m-box").create(), c)).getMessage());
        assertEquals("未解锁该装扮", call((api, c) -> api.useFrameImage(new ParmMap().add("id", "o-frame-2")
                .add("ornamentType", "HEAD_FRAME").create(), c)).getMessage());
        assertEquals(200, call((api, c) -> api.useFrameImage(new ParmMap().add("id", "o-frame-1")
                .add("ornamentType", "HEAD_FRAME").create(), c)).getStatus());
    }

    /** A call of the app's KApi, as its view models make it. */
    private interface Call {
        Object on(KApi api, Continuation<Object> continuation);
    }

    /** The call's answer, waited for as a coroutine of the app waits for it. */
    @SuppressWarnings("unchecked")
    private static Res<?> call(Call call) throws InterruptedException {
        return (Res<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.on(KClient.INSTANCE.apiOf(), (Continuation<Object>) continuation));
    }
}
