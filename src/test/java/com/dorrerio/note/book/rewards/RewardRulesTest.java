package com.dorrerio.note.book.rewards;

import static com.dorrerio.note.book.rewards.Screens.call;
import static org.junit.Assert.assertEquals;

import com.dorrerio.note.book.nets.productions.ParmMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the rewards and the shop rest on, as the app's own calls meet them. */
@RunWith(RobolectricTestRunner.class)
public class RewardRulesTest {

    @Test
    public void rewardsAreGivenOnceAndOnlyWhenEarned() throws Exception {
        Screens.signUp("13800001329");
        // 100 minutes of focus today: 10 points, and the focus medal's first grade.
        Screens.focus(6000);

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

        assertEquals("商品不存在", call((api, c) -> api.createOrder(new ParmMap().add("id", "m-none").add("paymentType", "zfb")
                .add("discount", false).create(), c)).getMessage());
        assertEquals("金币不足", call((api, c) -> api.lotteryDraw(new ParmMap().add("id", "m-box").create(), c)).getMessage());
        assertEquals("未解锁该装扮", call((api, c) -> api.useFrameImage(new ParmMap().add("id", "o-frame-2")
                .add("ornamentType", "HEAD_FRAME").create(), c)).getMessage());
        assertEquals(200, call((api, c) -> api.useFrameImage(new ParmMap().add("id", "o-frame-1")
                .add("ornamentType", "HEAD_FRAME").create(), c)).getStatus());
    }
}