// Part of the server stand-in (see BookServer): part P13, rewards and payments. The flowers
// balance (kept with P06's data, where the study mode spends it), buying flowers through an order
// that the pay gateway's notice settles, and unlocking a lockable function for flowers.
package com.dorrerio.stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P13Routes {
    private P13Routes() {
    }

    /** The pack sizes of BuyFlowerActivity, in the order of the prices Flower1..Flower3. */
    private static final int[] PACKS = {100, 200, 500};

    static void addTo(BookServer server) {
        Shop shop = server.store.shop;
        Focus focus = server.store.focus;

        // NetApi.getAllFlowerNumbers: the balance, as text.
        server.route("GET", "/api/rest/task/getAllFlowerNumbers", req -> {
            Focus.Data data = focus.of(req.account());
            synchronized (focus) {
                return String.valueOf(data.flowers);
            }
        });
        // NetApi.goldPrice: each pack's price in fen.
        server.route("POST", "/api/rest/celebration/square/get/gold/price", req -> {
            req.account();
            List<Map<String, Object>> prices = new ArrayList<>();
            synchronized (shop) {
                for (Map.Entry<String, Integer> price : shop.flowerPrices.entrySet()) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("label", price.getKey());
                    bean.put("value", price.getValue());
                    prices.add(bean);
                }
            }
            return prices;
        });
        // NetApi.buyFlower (flowerNum, payment "wx" or other): opens an unpaid order for a pack and
        // answers what each pay SDK takes (NewPayResultEntity). The Alipay order string carries the
        // order number and the address where the gateway reports the payment.
        server.route("POST", "/api/rest/celebration/square/buy/flower", req -> {
            Accounts.Account account = req.account();
            int flowers = req.intParam("flowerNum", 0);
            int pack = -1;
            for (int i = 0; i < PACKS.length; i++) {
                if (PACKS[i] == flowers) {
                    pack = i;
                }
            }
            if (pack < 0) {
                throw new Refused(400, "没有这个数量的小红花");
            }
            Shop.Order order;
            synchronized (shop) {
                order = shop.open(account, flowers, shop.flowerPrices.get("Flower" + (pack + 1)));
            }
            return payAnswer(server, order);
        });
        // The pay gateway's notice (not the app's): the order is paid, its flowers join the balance.
        server.route("POST", "/api/pay/notify", req -> {
            Shop.Order order;
            synchronized (shop) {
                order = shop.orders.get(req.need("out_trade_no"));
                if (order == null) {
                    throw new Refused(400, "订单不存在");
                }
                if (order.paid || !"TRADE_SUCCESS".equals(req.param("trade_status"))) {
                    return "";
                }
                order.paid = true;
            }
            if (order.payOut != null) {
                order.payOut.run();
                return "";
            }
            Focus.Data data = focus.of(order.account);
            synchronized (focus) {
                data.flowers += order.flowers;
            }
            return "";
        });
        // NetApi.updateFunStatusAndFlower (sn, safflowerNumber): unlocks function sn for good, paying
        // its price in flowers (the server's price, whatever the app sent).
        server.route("GET", "/api/rest/exchange/updateFunStatusAndFlower", req -> {
            Accounts.Account account = req.account();
            int sn = req.intParam("sn", 0);
            if (sn < 1 || sn > Home.FUNCTIONS.length) {
                throw new Refused(400, "功能不存在");
            }
            String tag = (String) Home.FUNCTIONS[sn - 1][1];
            int price = (int) Home.FUNCTIONS[sn - 1][3];
            if (server.store.home.of(account).unlocked.contains(tag)) {
                throw new Refused(400, "已兑换");
            }
            Focus.Data data = focus.of(account);
            synchronized (focus) {
                if (data.flowers < price) {
                    throw new Refused(400, "小红花不足");
                }
                data.flowers -= price;
            }
            server.store.home.unlock(account, tag);
            return "";
        });
        // The stand-in keeps no self-discipline score, missions, medals or challenge cards: the
        // level and the day's score are 0 with the day's box not yet acquired, no medal waits to
        // be received, no mission counts, no challenge notice.
        server.route("GET", "/api/rest/medal/user/getLevel", req -> {
            req.account();
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("level", 0);
            level.put("levelPoint", 0);
            return level;
        });
        server.route("GET", "/api/system/app/everydayTask", req -> {
            req.account();
            Map<String, Object> box = new LinkedHashMap<>();
            box.put("id", "");
            box.put("boxName", "");
            box.put("score", 0);
            box.put("boxImg", "");
            box.put("acquireStatus", false);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("score", 0);
            info.put("boxVo", box);
            info.put("boxRedDotStatus", false);
            return info;
        });
        server.route("GET", "/api/medal/app/newMedal/notGetCount", req -> {
            req.account();
            return 0;
        });
        server.route("GET", "/api/square/app/offerReward/myInfo", req -> {
            req.account();
            Map<String, Object> count = new LinkedHashMap<>();
            for (String field : new String[]{"completeCount", "likeCount", "ranking", "sumCount"}) {
                count.put(field, 0);
            }
            return count;
        });
        server.route("GET", "/api/activity/app/challengeCards/notice", req -> {
            req.account();
            return null;
        });
    }

    /**
     * What each pay SDK takes for an unpaid order (NewPayResultEntity): the Alipay order string carries
     * the order number and the address where the gateway reports the payment (/api/pay/notify).
     */
    static Map<String, Object> payAnswer(BookServer server, Shop.Order order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("aliPay", "out_trade_no=" + order.no + "&total_amount=" + order.fen / 100.0
                + "&notify_url=" + URLEncoder.encode(server.url() + "/api/pay/notify", StandardCharsets.UTF_8));
        Map<String, Object> wechat = new LinkedHashMap<>();
        wechat.put("prepayid", order.no);
        wechat.put("noncestr", order.no);
        wechat.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wechat.put("package", "Sign=WXPay");
        result.put("wechat", wechat);
        return result;
    }
}
