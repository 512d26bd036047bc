package com.dorrerio.note.book.p13;

import com.dorrerio.stubserver.Shop;

/** What the operator sells and publishes, as this part's tests find it (publishing again changes nothing). */
final class Catalogue {
    private Catalogue() {
    }

    static Shop publish() throws Exception {
        Shop shop = Screens.shop();
        shop.addProduct("p1", "1", "自律自强Pro", "解锁全部功能");
        shop.addProduct("p2", "2", "金币和奖状", "金币可以抽盲盒");
        shop.addProduct("p3", "3", "小红花", "兑换功能");
        shop.addProduct("p4", "4", "爱心盲盒", "金币抽装扮");
        shop.addMeal("1", null, "m-pro-1", "月度Pro", 1, "18", null);
        shop.addMeal("1", null, "m-pro-12", "年度Pro", 12, "98", null);
        shop.addMeal("2", "gold", "m-gold-100", "100金币", 100, "10", null);
        shop.addMeal("2", "medal", "m-award-1", "1张奖状", 1, "6", null);
        shop.addMeal("3", null, "m-flower-100", "100朵小红花", 100, "6", null);
        shop.addMeal("4", null, "m-box", "爱心盲盒", 1, null, "50");
        shop.addOrnament("o-frame-1", "HEAD_FRAME", "春日头像框", true);
        shop.addOrnament("o-frame-2", "HEAD_FRAME", "星空头像框", false);
        shop.addOrnament("o-square-1", "SQUARE_ORNAMENT", "晚霞广场装", false);
        shop.addOrnament("o-image-1", "PERSONAL_IMAGE", "小熊形象", true);
        shop.addOrnament("o-quilt-1", "QUILT_IMAGE", "云朵被子", true);
        shop.addChallengeCard("c-21", "21天挑战", "9.9", "19.9", 21, 18);
        shop.addChallengeCard("c-7", "7天挑战", "3.9", "6.9", 7, 5);
        shop.luckIntroduce = "好运卡会员";
        shop.addLuckPackage(1, "单倍好运卡", 990);
        shop.addLuckPackage(2, "双倍好运卡", 1990);
        // The points the server gives: 10 a check-in, 1 each 10 minutes of focus.
        shop.addScoreRule("r1", "早起打卡", "complete_daily_morn_clock", 10);
        shop.addScoreRule("r2", "专注计时", "focus_on_timing", 1);
        // A task of the day that its go button opens in the app: the mood check-in.
        shop.addScoreRule("r3", "心情打卡", "complete_daily_emotion_clock", 5);
        shop.addBox("b1", "木宝箱", 10, 2);
        shop.addBox("b2", "银宝箱", 20, 5);
        shop.addBox("b3", "金宝箱", 100, 20);
        shop.addMedal("自律勋章", "md-focus", "专注达人", "次", "focus_on_timing", new int[]{1, 3}, new int[]{5, 10});
        shop.addMedal("自律勋章", "md-morn", "早起之星", "天", "complete_daily_morn_clock", new int[]{2, 5}, new int[]{5, 20});
        shop.publishMission("ms1", "分享一次自律", 5);
        shop.publishMission("ms2", "连续早起三天", 10);
        shop.addFlowerTask("newPeoList0", "personal:exchange", "兑换一个功能", 5, 1);
        shop.addFlowerTask("newPeoList1", "focus_on_timing", "完成一次专注", 3, 1);
        shop.publishGroupBuy("g1", "年度Pro拼团", "68", 4, 24, 12);
        return shop;
    }
}
