// Part of the server stand-in (see BookServer): the rewards and payments. The flowers
// balance (kept with the focus data, where the study mode spends it), buying flowers through an order
// that the pay gateway's notice settles, and unlocking a lockable function for flowers (with its
// detail page's comments); the day's score and box, medals, levels, reward missions and flower
// tasks (scored from the account's actions, Tally); the Pro shop's products and orders, blind
// boxes, challenge cards, decorations, good-luck cards; wreaths, awards, silver and the payee
// account of a withdrawal. In Shop, but gold, silver, wreaths and awards, which are the square's.
package com.dorrerio.stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class RewardRoutes {
    private RewardRoutes() {
    }

    /** The pack sizes of BuyFlowerActivity, in the order of the prices Flower1..Flower3. */
    private static final int[] PACKS = {100, 200, 500};

    static void addTo(BookServer server) {
        Shop shop = server.store.shop;
        Focus focus = server.store.focus;

        // NetApi.getAllFlowerNumbers: the balance, as text.
        server.route("GET", "/api/rest/task/getAllFlowerNumbers", req -> {
            Accounts.Account account = req.account();
            payTasks(server.store, account);
            Focus.Data data = focus.of(account);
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
            payTasks(server.store, account);
            return "";
        });
        addRewards(server);
        addMedals(server);
        addShop(server);
        addCards(server);
        addWallet(server);
        addGroupBuy(server);
    }

    /** The day's score and box, levels, flower tasks, reward missions, and the exchange detail's comments. */
    private static void addRewards(BookServer server) {
        Shop shop = server.store.shop;
        // The score comes from the account's scored actions of the day (Tally: what it synced and
        // what the routes recorded); the box is the best one the score opens (else the first),
        // acquired once a day for its flowers.
        server.route("GET", "/api/system/app/everydayTask", req -> {
            Accounts.Account account = req.account();
            int score = Tally.today(server.store, account).selfScore();
            synchronized (shop) {
                return scoreInfo(shop, shop.of(account), score);
            }
        });
        server.route("GET", "/api/system/app/everydayTask/log", req -> {
            List<Map<String, Object>> log = new ArrayList<>();
            for (Map<String, Object> action : Tally.today(server.store, req.account()).actions()) {
                log.add(0, Shop.bean("title", action.get("title"), "score", "+" + action.get("score"),
                        "createTime", action.get("createTime")));
            }
            return log;
        });
        server.route("GET", "/api/system/app/everydayTask/list", req -> {
            List<Map<String, Object>> today = Tally.today(server.store, req.account()).actions();
            List<Map<String, Object>> rules = new ArrayList<>();
            synchronized (shop) {
                for (Map<String, Object> rule : shop.scoreRules) {
                    Map<String, Object> copy = new LinkedHashMap<>(rule);
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (Object child : (List<?>) rule.get("childList")) {
                        Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) child);
                        row.put("completeStatus", count(today, row.get("uniqueIdent")) > 0);
                        children.add(row);
                    }
                    copy.put("childList", children);
                    rules.add(copy);
                }
            }
            return rules;
        });
        // PApi.scoreStatistic (monthTime "yyyy-MM"): the score of each day of the month up to
        // today (ScoreZilv), made as the day's score above.
        server.route("GET", "/api/system/app/everydayTask/scoreStatistic", req -> {
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map.Entry<String, Integer> day : Tally.of(server.store, req.account(), "MONTH", req.need("monthTime")).dayScores().entrySet()) {
                days.add(Shop.bean("formatDate", day.getKey(), "score", day.getValue()));
            }
            return days;
        });
        server.route("GET", "/api/system/app/everydayTask/readBoxRedDot", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                shop.of(account).redDotRead = Shop.today();
            }
            return "";
        });
        server.route("GET", "/api/system/app/everydayTask/acquire/{id}", req -> {
            Accounts.Account account = req.account();
            int score = Tally.today(server.store, account).selfScore();
            int flowers;
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                Map<String, Object> box = Shop.find(shop.boxes, req.param("id"));
                if (box == null || box != box(shop, score)) {
                    throw new Refused(400, "宝箱不存在");
                }
                if (score < (int) box.get("score")) {
                    throw new Refused(400, "自律分不足");
                }
                if (Shop.today().equals(wallet.boxDay)) {
                    throw new Refused(400, "今日已领取");
                }
                wallet.boxDay = Shop.today();
                flowers = (int) box.get("flowers");
            }
            Focus.Data data = server.store.focus.of(account);
            synchronized (server.store.focus) {
                data.flowers += flowers;
            }
            return String.valueOf(flowers);
        });
        // The level follows the points of every scored action; the thresholds are the operator's.
        server.route("GET", "/api/rest/medal/user/getLevel", req -> {
            int points = Tally.ever(server.store, req.account()).selfScore();
            synchronized (shop) {
                return Shop.bean("level", level(shop, points), "levelPoint", points);
            }
        });
        server.route("GET", "/api/rest/medal/get/integral", req -> {
            req.account();
            List<Map<String, Object>> thresholds = new ArrayList<>();
            synchronized (shop) {
                for (Map<String, Object> level : shop.levels) {
                    thresholds.add(Shop.bean("label", level.get("level"), "value", level.get("points")));
                }
            }
            return thresholds;
        });
        server.route("GET", "/api/rest/celebration/square/getLevelInfo", req -> {
            req.account();
            synchronized (shop) {
                return new ArrayList<>(shop.levels);
            }
        });
        // NetApi.getDayTask: the flower tasks with the account's progress (progress below); a task
        // reached pays its flowers first.
        server.route("GET", "/api/rest/task/getTaskByStatus/sl/day", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> tasks = payTasks(server.store, account);
            Map<String, Object> lists = new LinkedHashMap<>();
            for (String list : new String[]{"newPeoList0", "newPeoList1", "newPeoList2", "newPeoList3", "dayList"}) {
                lists.put(list, new ArrayList<>());
            }
            for (Map<String, Object> task : tasks) {
                if (req.intParam("filterSquare", 0) == 1 && ((String) task.get("taskTag")).startsWith("square:")) {
                    continue;
                }
                ((List<Object>) lists.get(task.get("list"))).add(task);
            }
            return lists;
        });
        // Reward missions: the published ones the account may take, those it took, those done.
        server.route("GET", "/api/square/app/offerReward", req -> {
            Accounts.Account account = req.account();
            String state = req.need("taskType");
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                for (Map<String, Object> mission : shop.missions) {
                    String id = (String) mission.get("id");
                    String status = wallet.completed.contains(id) ? "complete" : wallet.taken.contains(id) ? "publish" : "acquire";
                    if (state.equals(status) || "myTask".equals(state) && "publish".equals(status)) {
                        Map<String, Object> row = new LinkedHashMap<>(mission);
                        row.put("taskStatus", status);
                        row.put("likeCount", 0);
                        row.put("completeCount", doneBy(shop, id));
                        rows.add(row);
                    }
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        server.route("POST", "/api/square/app/offerReward", req -> {
            Accounts.Account account = req.account();
            String id = req.need("offerRewardId");
            synchronized (shop) {
                if (Shop.find(shop.missions, id) == null) {
                    throw new Refused(400, "任务不存在");
                }
                Shop.Wallet wallet = shop.of(account);
                if (wallet.taken.contains(id) || wallet.completed.contains(id)) {
                    throw new Refused(400, "已领取该任务");
                }
                wallet.taken.add(id);
            }
            return "";
        });
        server.route("DELETE", "/api/square/app/offerReward/{ids}", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                for (String id : req.param("ids").split(",")) {
                    if (!shop.of(account).taken.remove(id)) {
                        throw new Refused(400, "未领取该任务");
                    }
                }
            }
            return "";
        });
        server.route("GET", "/api/square/app/offerReward/myInfo", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                int ranking = wallet.completed.isEmpty() ? 0 : 1;
                for (Accounts.Account other : server.store.accounts.all()) {
                    ranking += ranking > 0 && shop.of(other).completed.size() > wallet.completed.size() ? 1 : 0;
                }
                return Shop.bean("completeCount", wallet.completed.size(), "likeCount", 0, "ranking", ranking,
                        "sumCount", wallet.taken.size() + wallet.completed.size());
            }
        });
        // The invitation activity's ranking: the accounts whose invitation code others entered, most first.
        server.route("GET", "/api/statistics/app/inviteActivityRanking/myRanking", req -> {
            Accounts.Account account = req.account();
            List<Map.Entry<Accounts.Account, Integer>> ranks = invites(server);
            int ranking = 0;
            int count = 0;
            for (int i = 0; i < ranks.size(); i++) {
                if (ranks.get(i).getKey() == account) {
                    ranking = i + 1;
                    count = ranks.get(i).getValue();
                }
            }
            return Shop.bean("sumCount", String.valueOf(ranks.size()), "ranking", ranking == 0 ? "--" : String.valueOf(ranking),
                    "inviteCount", String.valueOf(count));
        });
        server.route("GET", "/api/statistics/app/inviteActivityRanking/ranking", req -> {
            req.account();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Accounts.Account, Integer> rank : invites(server)) {
                rows.add(Shop.bean("ranking", String.valueOf(rows.size() + 1), "userId", rank.getKey().account,
                        "inviteCount", String.valueOf(rank.getValue()), "score", String.valueOf(rank.getValue()),
                        "surpassRatio", "", "likeStatus", false, "userInfo", rank.getKey().user()));
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        // The exchange detail page: the function's banner and text, and what users said of it.
        server.route("GET", "/api/rest/exchange/getMenubarBanner", req -> {
            req.account();
            Object[] function = function(req.param("sn"));
            return Shop.bean("sn", function[0], "tag", function[1], "funName", function[2], "funDetails", function[2],
                    "safflowerNumber", function[3], "banner", "");
        });
        server.route("GET", "/api/rest/exchange/findAllCommentById", req -> {
            req.account();
            function(req.param("sn"));
            synchronized (shop) {
                return new ArrayList<>(shop.comments.getOrDefault(req.param("sn"), new ArrayList<>()));
            }
        });
        server.route("GET", "/api/rest/exchange/addComment", req -> {
            Accounts.Account account = req.account();
            function(req.param("sn"));
            String context = req.need("context");
            synchronized (shop) {
                List<Map<String, Object>> comments = shop.comments.computeIfAbsent(req.param("sn"), sn -> new ArrayList<>());
                comments.add(0, Shop.bean("sn", (long) comments.size() + 1, "account", account.account,
                        "nickname", account.profile.get("nickName"), "avatar", account.profile.get("headImg"),
                        "context", context, "commentTime", System.currentTimeMillis(), "likes", 0, "likeStatus", false));
            }
            return "";
        });
    }

    private static List<Map.Entry<Accounts.Account, Integer>> invites(BookServer server) {
        List<Map.Entry<Accounts.Account, Integer>> ranks = new ArrayList<>();
        for (Accounts.Account account : server.store.accounts.all()) {
            int count = 0;
            synchronized (server.store.invitedBy) {
                for (String code : server.store.invitedBy.values()) {
                    count += code.equals(account.user().get("invitationCode")) ? 1 : 0;
                }
            }
            if (count > 0) {
                ranks.add(Map.entry(account, count));
            }
        }
        ranks.sort((a, b) -> b.getValue() - a.getValue());
        return ranks;
    }

    private static Object[] function(String sn) {
        for (Object[] function : Home.FUNCTIONS) {
            if (String.valueOf(function[0]).equals(sn)) {
                return function;
            }
        }
        throw new Refused(400, "功能不存在");
    }

    /**
     * The flower tasks with the account's progress: functions exchanged for personal:exchange, a
     * self manifesto written (the onboarding profile update) for type1, the friends who entered the
     * account's invitation code for personal:invite, a friend's code entered (the Mine tab's checkTheCode)
     * for personal:invited, else its scored actions of that tag (of the day for the day list).
     */
    private static List<Map<String, Object>> progress(Store store, Accounts.Account account) {
        int exchanged = store.home.of(account).unlocked.size();
        Object manifesto = account.profile.get("selfManifesto");
        int friends = invitees(store, account).size();
        boolean codeEntered;
        synchronized (store.invitedBy) {
            codeEntered = store.invitedBy.containsKey(account.id);
        }
        List<Map<String, Object>> today = Tally.today(store, account).actions();
        List<Map<String, Object>> ever = Tally.ever(store, account).actions();
        List<Map<String, Object>> tasks = new ArrayList<>();
        synchronized (store.shop) {
            for (Map<String, Object> task : store.shop.flowerTasks) {
                String tag = (String) task.get("taskTag");
                boolean day = "dayList".equals(task.get("list"));
                int done = "personal:exchange".equals(tag) ? exchanged
                        : "type1".equals(tag) ? (manifesto == null || manifesto.toString().isEmpty() ? 0 : 1)
                        : "personal:invite".equals(tag) ? friends
                        : "personal:invited".equals(tag) ? (codeEntered ? 1 : 0)
                        : count(day ? today : ever, tag);
                Map<String, Object> row = new LinkedHashMap<>(task);
                row.put("progress", Math.min(done, (int) task.get("taskNum")));
                tasks.add(row);
            }
        }
        return tasks;
    }

    /**
     * Gives the flowers of each task the account has reached and not been paid for (once, or once a day for the day
     * list, or once a friend for personal:invite); returns the tasks with their progress.
     */
    static List<Map<String, Object>> payTasks(Store store, Accounts.Account account) {
        int flowers = 0;
        List<Map<String, Object>> tasks = progress(store, account);
        List<Long> friends = invitees(store, account);
        for (Map<String, Object> task : tasks) {
            String tag = (String) task.get("taskTag");
            List<String> reached = new ArrayList<>();
            if ("dayList".equals(task.get("list"))) {
                reached.add(tag + "@" + Shop.today());
            } else if ("personal:invite".equals(tag)) {
                for (Long friend : friends) {
                    reached.add(tag + "@" + friend);
                }
            } else {
                reached.add(tag);
            }
            synchronized (store.shop) {
                for (String paid : reached) {
                    if ((int) task.get("progress") >= (int) task.get("taskNum") && store.shop.of(account).paidTasks.add(paid)) {
                        flowers += (int) task.get("taskFlower");
                    }
                }
            }
        }
        Focus.Data data = store.focus.of(account);
        synchronized (store.focus) {
            data.flowers += flowers;
        }
        return tasks;
    }

    /** The ids of the accounts that entered this account's invitation code (the Mine tab's checkTheCode). */
    private static List<Long> invitees(Store store, Accounts.Account account) {
        List<Long> friends = new ArrayList<>();
        synchronized (store.invitedBy) {
            for (Map.Entry<Long, String> entered : store.invitedBy.entrySet()) {
                if (entered.getValue().equals(account.account)) {
                    friends.add(entered.getKey());
                }
            }
        }
        return friends;
    }

    private static int count(List<Map<String, Object>> events, Object ident) {
        int count = 0;
        for (Map<String, Object> event : events) {
            count += event.get("ident").equals(ident) ? 1 : 0;
        }
        return count;
    }

    private static int doneBy(Shop shop, String mission) {
        int count = 0;
        for (Shop.Wallet wallet : shop.wallets()) {
            count += wallet.completed.contains(mission) ? 1 : 0;
        }
        return count;
    }

    /** The best box the score opens, else the first (null without boxes). */
    private static Map<String, Object> box(Shop shop, int score) {
        Map<String, Object> best = null;
        for (Map<String, Object> box : shop.boxes) {
            if ((int) box.get("score") <= score && (best == null || (int) box.get("score") >= (int) best.get("score"))) {
                best = box;
            }
        }
        return best != null || shop.boxes.isEmpty() ? best : shop.boxes.get(0);
    }

    private static Map<String, Object> scoreInfo(Shop shop, Shop.Wallet wallet, int score) {
        Map<String, Object> box = box(shop, score);
        Map<String, Object> boxVo = null;
        Map<String, Object> next = null;
        boolean acquired = Shop.today().equals(wallet.boxDay);
        if (box != null) {
            boxVo = new LinkedHashMap<>(box);
            boxVo.put("acquireStatus", acquired);
            for (Map<String, Object> other : shop.boxes) {
                if ((int) other.get("score") > (int) box.get("score")
                        && (next == null || (int) other.get("score") < (int) next.get("score"))) {
                    next = other;
                }
            }
        }
        return Shop.bean("score", score, "boxVo", boxVo, "nextBoxVo", next, "boxRedDotStatus",
                box != null && score >= (int) box.get("score") && !acquired && !Shop.today().equals(wallet.redDotRead));
    }

    private static int level(Shop shop, int points) {
        int level = 0;
        for (Map<String, Object> row : shop.levels) {
            if ((int) row.get("points") <= points) {
                level = Math.max(level, (int) row.get("level"));
            }
        }
        return level;
    }

    /** Medals (their grades unlock at counts of a scored action) and decorations. */
    private static void addMedals(BookServer server) {
        Shop shop = server.store.shop;
        server.route("GET", "/api/medal/app/newMedal/list", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            List<Map<String, Object>> groups = new ArrayList<>();
            synchronized (shop) {
                for (Map.Entry<String, List<Map<String, Object>>> group : shop.medalGroups.entrySet()) {
                    List<Map<String, Object>> medals = new ArrayList<>();
                    for (Map<String, Object> medal : group.getValue()) {
                        medals.add(medal(shop.of(account), done, medal));
                    }
                    groups.add(Shop.bean("labelName", group.getKey(), "medalList", medals));
                }
            }
            return groups;
        });
        // The medals a user puts in the cupboard (userId is the account number).
        server.route("GET", "/api/medal/app/newMedal/cupboard", req -> {
            Accounts.Account user = user(server, req);
            List<Map<String, Object>> done = Tally.ever(server.store, user).actions();
            Shop.Wallet wallet = shop.of(user);
            List<Map<String, Object>> medals = new ArrayList<>();
            synchronized (shop) {
                for (String id : wallet.shown) {
                    medals.add(medal(wallet, done, medal(shop, id)));
                }
            }
            return medals;
        });
        server.route("GET", "/api/medal/app/newMedal/medalDetail", req -> {
            Accounts.Account user = user(server, req);
            List<Map<String, Object>> done = Tally.ever(server.store, user).actions();
            synchronized (shop) {
                return medal(shop.of(user), done, medal(shop, req.need("medalId")));
            }
        });
        server.route("GET", "/api/medal/app/newMedal/notGetCount", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            int count = 0;
            synchronized (shop) {
                for (List<Map<String, Object>> group : shop.medalGroups.values()) {
                    for (Map<String, Object> medal : group) {
                        for (Map<String, Object> grade : grades(shop.of(account), done, medal)) {
                            count += (boolean) grade.get("deblocking") && !(boolean) grade.get("receiveStatus") ? 1 : 0;
                        }
                    }
                }
            }
            return count;
        });
        // Receiving an unlocked grade gives its gold.
        server.route("GET", "/api/medal/app/newMedal/give", req -> {
            Accounts.Account account = req.account();
            String id = req.need("id");
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            int gold;
            synchronized (shop) {
                Map<String, Object> grade = null;
                for (Map<String, Object> row : grades(shop.of(account), done, medal(shop, id.substring(0, Math.max(id.lastIndexOf('-'), 0))))) {
                    grade = id.equals(row.get("id")) ? row : grade;
                }
                if (grade == null || !(boolean) grade.get("deblocking") || (boolean) grade.get("receiveStatus")) {
                    throw new Refused(400, "不能领取");
                }
                shop.of(account).received.add(id);
                gold = Integer.parseInt((String) grade.get("awardInfo"));
            }
            server.store.square.addGold(account, gold);
            shop.record(account, "1", "勋章奖励", gold);
            return "";
        });
        server.route("POST", "/api/medal/app/newMedal/show", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                Map<String, Object> medal = medal(wallet, done, medal(shop, req.need("medalId")));
                if (!(boolean) medal.get("deblocking")) {
                    throw new Refused(400, "勋章未解锁");
                }
                if (Boolean.parseBoolean(req.need("showStatus"))) {
                    wallet.shown.add((String) medal.get("id"));
                } else {
                    wallet.shown.remove(medal.get("id"));
                }
            }
            return "";
        });
        // Decorations: those in use, each kind's list with what the account holds, and putting
        // one on (an empty id takes that kind off).
        server.route("GET", "/api/resource/app/resource/useList", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> used = new ArrayList<>();
            synchronized (shop) {
                for (Map.Entry<String, String> use : shop.of(account).used.entrySet()) {
                    Map<String, Object> ornament = Shop.find(shop.ornaments, use.getValue());
                    used.add(Shop.bean("img", ornament.get("coverImg"), "ornamentType", use.getKey(),
                            "ornamentTypeTitle", ornament.get("title"), "coverImg", ornament.get("coverImg")));
                }
            }
            return used;
        });
        String[][] kinds = {{"headFrame", "HEAD_FRAME"}, {"personalImage", "PERSONAL_IMAGE"},
                {"squareOrnament", "SQUARE_ORNAMENT"}, {"quilt", "QUILT_IMAGE"}};
        for (String[] kind : kinds) {
            server.route("GET", "/api/resource/app/resource/" + kind[0], req -> {
                Accounts.Account account = req.account();
                List<Map<String, Object>> list = new ArrayList<>();
                synchronized (shop) {
                    Shop.Wallet wallet = shop.of(account);
                    for (Map<String, Object> ornament : shop.ornaments) {
                        if (kind[1].equals(ornament.get("ornamentType"))) {
                            Map<String, Object> row = new LinkedHashMap<>(ornament);
                            row.put("deblocking", holds(wallet, ornament));
                            row.put("useStatus", ornament.get("id").equals(wallet.used.get(kind[1])));
                            row.put("color", "");
                            list.add(row);
                        }
                    }
                }
                return list;
            });
        }
        server.route("POST", "/api/resource/app/resource/use", req -> {
            Accounts.Account account = req.account();
            String type = req.need("ornamentType");
            String id = req.param("id");
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                if (id == null || id.isEmpty()) {
                    wallet.used.remove(type);
                    return "";
                }
                Map<String, Object> ornament = Shop.find(shop.ornaments, id);
                if (ornament == null || !type.equals(ornament.get("ornamentType")) || !holds(wallet, ornament)) {
                    throw new Refused(400, "未解锁该装扮");
                }
                wallet.used.put(type, id);
            }
            return "";
        });
    }

    /**
     * What a user's square card (square/personal, PersonalEntity) shows of the rewards: the
     * medals in the cupboard, the good-luck card's frame and the star of a medal's top grade.
     */
    static Map<String, Object> card(BookServer server, Accounts.Account user) {
        Shop shop = server.store.shop;
        List<Map<String, Object>> done = Tally.ever(server.store, user).actions();
        List<Map<String, Object>> medals = new ArrayList<>();
        synchronized (shop) {
            Shop.Wallet wallet = shop.of(user);
            for (String id : wallet.shown) {
                medals.add(Shop.bean("name", medal(shop, id).get("medalTitle")));
            }
            return Shop.bean("medals", medals, "luckyFrame", shop.luckyFrame(user), "starFrame", topGrade(shop, wallet, done));
        }
    }

    /** The user a medal call names (userId: the account number), or the caller. */
    private static Accounts.Account user(BookServer server, Req req) {
        Accounts.Account caller = req.account();
        String userId = req.param("userId");
        if (userId == null || userId.isEmpty()) {
            return caller;
        }
        return server.store.accounts.all().stream().filter(a -> a.account.equals(userId)).findFirst()
                .orElseThrow(() -> new Refused(400, "用户不存在"));
    }

    private static Map<String, Object> medal(Shop shop, String id) {
        for (List<Map<String, Object>> group : shop.medalGroups.values()) {
            Map<String, Object> medal = Shop.find(group, id);
            if (medal != null) {
                return medal;
            }
        }
        throw new Refused(400, "勋章不存在");
    }

    /**
     * Each grade of a medal as MedalInfo: unlocked once the count of its action among the account's
     * scored actions (done) reaches the grade's.
     */
    private static List<Map<String, Object>> grades(Shop.Wallet wallet, List<Map<String, Object>> done, Map<String, Object> medal) {
        List<Long> times = new ArrayList<>();
        for (Map<String, Object> event : done) {
            if (event.get("ident").equals(medal.get("ident"))) {
                times.add((long) event.get("createTime"));
            }
        }
        List<Map<String, Object>> grades = new ArrayList<>();
        for (Object row : (List<?>) medal.get("grades")) {
            Map<String, Object> grade = new LinkedHashMap<>((Map<String, Object>) row);
            int score = (int) grade.get("score");
            boolean unlocked = times.size() >= score;
            grade.put("medalTitle", medal.get("medalTitle"));
            grade.put("medalImg", medal.get("medalImg"));
            grade.put("medalUnit", medal.get("medalUnit"));
            grade.put("medalSummary", medal.get("medalSummary"));
            grade.put("score", String.valueOf(score));
            grade.put("deblocking", unlocked);
            grade.put("receiveStatus", wallet.received.contains(grade.get("id")));
            grade.put("createTime", unlocked ? times.get(Math.max(score, 1) - 1) : null);
            grades.add(grade);
        }
        return grades;
    }

    private static Map<String, Object> medal(Shop.Wallet wallet, List<Map<String, Object>> done, Map<String, Object> medal) {
        List<Map<String, Object>> grades = grades(wallet, done, medal);
        int count = count(done, medal.get("ident"));
        Map<String, Object> info = Shop.bean("id", medal.get("id"), "medalImg", medal.get("medalImg"),
                "medalTitle", medal.get("medalTitle"), "medalUnit", medal.get("medalUnit"),
                "medalSummary", medal.get("medalSummary"), "myScore", String.valueOf(count),
                "showStatus", wallet.shown.contains(medal.get("id")), "medalItemList", grades);
        info.put("medalGrade", grades.get(0).get("medalGrade"));
        info.put("deblocking", false);
        info.put("receiveStatus", true);
        info.put("nextScore", 0);
        for (Map<String, Object> grade : grades) {
            if ((boolean) grade.get("deblocking")) {
                info.put("medalGrade", grade.get("medalGrade"));
                info.put("deblocking", true);
                info.put("createTime", grade.get("createTime"));
                info.put("receiveStatus", (boolean) info.get("receiveStatus") && (boolean) grade.get("receiveStatus"));
            } else if ((int) info.get("nextScore") == 0) {
                info.put("nextScore", Integer.parseInt((String) grade.get("score")) - count);
            }
        }
        return info;
    }

    /** Whether the account holds the top grade of a medal (its star). */
    private static boolean topGrade(Shop shop, Shop.Wallet wallet, List<Map<String, Object>> done) {
        boolean top = false;
        for (List<Map<String, Object>> group : shop.medalGroups.values()) {
            for (Map<String, Object> medal : group) {
                List<Map<String, Object>> grades = grades(wallet, done, medal);
                top |= (boolean) grades.get(grades.size() - 1).get("deblocking");
            }
        }
        return top;
    }

    private static boolean holds(Shop.Wallet wallet, Map<String, Object> ornament) {
        return (boolean) ornament.get("free") || wallet.owned.contains(ornament.get("id"));
    }

    /** The Pro shop: its products and meals, orders paid through the pay gateway, blind boxes for gold. */
    private static void addShop(BookServer server) {
        Shop shop = server.store.shop;
        server.route("GET", "/api/order/app/stagePropertyCenter/list", req -> {
            req.account();
            synchronized (shop) {
                return new ArrayList<>(shop.products);
            }
        });
        server.route("GET", "/api/order/app/stagePropertyCenter/{venditionType}", req -> {
            req.account();
            String type = req.param("venditionType");
            synchronized (shop) {
                Map<String, Object> product = null;
                for (Map<String, Object> row : shop.products) {
                    product = product == null && type.equals(row.get("venditionType")) ? row : product;
                }
                if (product == null) {
                    throw new Refused(400, "商品不存在");
                }
                Map<String, Object> skus = Shop.bean("stagePropertyCenterVo", product);
                skus.put("proVipMealVo", Shop.bean("appThemeId", "", "appThemeName", product.get("nickName"),
                        "appThemeImg", "", "content", product.get("summary"), "sellMealVoList", meals(shop, "1", null)));
                skus.put("goldMedalMealVo", Shop.bean("goldTitle", "金币", "goldSummary", "", "medalTitle", "奖状",
                        "medalSummary", "", "goldMealVoList", meals(shop, "2", "gold"), "medalMealVoList", meals(shop, "2", "medal")));
                skus.put("safflowerMealVo", Shop.bean("title", product.get("nickName"), "safflowerVoList", meals(shop, "3", null)));
                skus.put("ornamentMealVo", Shop.bean("title", product.get("nickName"), "ornamentVoList", meals(shop, "4", null)));
                return skus;
            }
        });
        // KApi.createOrder: an unpaid order for a meal or a challenge card (orderType
        // challenge_cards); with discount the account's silver pays all but a fen, taken once paid.
        server.route("POST", "/api/order/app", req -> {
            Accounts.Account account = req.account();
            boolean card = "challenge_cards".equals(req.param("orderType"));
            Map<String, Object> item;
            synchronized (shop) {
                item = Shop.find(card ? shop.challengeCards : shop.meals, req.need("id"));
            }
            if (item == null || item.get(card ? "price" : "androidPrice") == null) {
                throw new Refused(400, "商品不存在");
            }
            int fen = (int) Math.round(Double.parseDouble((String) item.get(card ? "price" : "androidPrice")) * 100);
            int silver = 0;
            if (Boolean.parseBoolean(req.param("discount"))) {
                silver = Math.min(fen - 1, server.store.square.silver(account));
            }
            Shop.Order order = shop.open(account, 0, fen - silver);
            int used = silver;
            order.payOut = () -> {
                if (used > 0) {
                    server.store.square.spendSilver(account, used);
                    shop.record(account, "2", "购买抵扣", -used);
                }
                if (card) {
                    synchronized (shop) {
                        shop.of(account).challenge = item;
                        shop.of(account).challengeStart = System.currentTimeMillis();
                    }
                } else {
                    payOut(server, account, order, item);
                }
            };
            return orderAnswer(server, order, req.param("paymentType"));
        });
        // A blind box paid in gold: one decoration the account does not hold yet.
        server.route("POST", "/api/order/app/lotteryDraw", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> meal;
            synchronized (shop) {
                meal = Shop.find(shop.meals, req.need("id"));
            }
            if (meal == null || !"4".equals(meal.get("venditionType")) || meal.get("goldPrice") == null) {
                throw new Refused(400, "盲盒不存在");
            }
            int gold = Integer.parseInt((String) meal.get("goldPrice"));
            synchronized (shop) {
                if (unheld(shop, shop.of(account)).isEmpty()) {
                    throw new Refused(400, "盲盒里的装扮都已拥有");
                }
                server.store.square.addGold(account, -gold);
            }
            shop.record(account, "1", "爱心盲盒", -gold);
            return draw(shop, account);
        });
        // The box a paid blind-box order drew; null while the order is unpaid.
        server.route("POST", "/api/order/app/blindBox", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                Shop.Order order = shop.orders.get(req.need("orderId"));
                if (order == null || order.account != account) {
                    throw new Refused(400, "订单不存在");
                }
                return order.drawn;
            }
        });
        // KApi.isExist: the operator's activity of that key (ProActivityInfo); refused when none runs.
        server.route("GET", "/api/activity/app/banner/item", req -> {
            req.account();
            synchronized (shop) {
                if (!shop.activities.containsKey(req.need("key"))) {
                    throw new Refused(400, "活动不存在");
                }
                return shop.activities.get(req.need("key"));
            }
        });
    }

    private static List<Map<String, Object>> meals(Shop shop, String type, String group) {
        List<Map<String, Object>> meals = new ArrayList<>();
        for (Map<String, Object> meal : shop.meals) {
            if (type.equals(meal.get("venditionType")) && (group == null || group.equals(meal.get("group")))) {
                meals.add(meal);
            }
        }
        return meals;
    }

    /** What a paid meal gives: Pro for its months, gold or awards, flowers, or a blind box. */
    private static void payOut(BookServer server, Accounts.Account account, Shop.Order order, Map<String, Object> meal) {
        Shop shop = server.store.shop;
        int number = Integer.parseInt((String) meal.get("number"));
        switch ((String) meal.get("venditionType")) {
            case "1":
                synchronized (account.profile) {
                    long end = Math.max(System.currentTimeMillis(), ((Number) account.profile.getOrDefault("proVipEndTime", 0L)).longValue());
                    account.profile.put("proVip", true);
                    account.profile.put("proVipEndTime", end + number * 30L * 24 * 3600 * 1000);
                }
                break;
            case "2":
                if ("gold".equals(meal.get("group"))) {
                    server.store.square.addGold(account, number);
                    shop.record(account, "1", (String) meal.get("mealName"), number);
                } else {
                    server.store.square.addProps(account, 0, number);
                    shop.record(account, "4", (String) meal.get("mealName"), number);
                }
                break;
            case "3":
                Focus.Data data = server.store.focus.of(account);
                synchronized (server.store.focus) {
                    data.flowers += number;
                }
                break;
            default:
                synchronized (shop) {
                    order.drawn = unheld(shop, shop.of(account)).isEmpty() ? null : draw(shop, account);
                }
        }
    }

    private static List<Map<String, Object>> unheld(Shop shop, Shop.Wallet wallet) {
        List<Map<String, Object>> unheld = new ArrayList<>();
        for (Map<String, Object> ornament : shop.ornaments) {
            if (!holds(wallet, ornament)) {
                unheld.add(ornament);
            }
        }
        return unheld;
    }

    private static Map<String, Object> draw(Shop shop, Accounts.Account account) {
        synchronized (shop) {
            List<Map<String, Object>> unheld = unheld(shop, shop.of(account));
            Map<String, Object> won = unheld.get(new java.util.Random().nextInt(unheld.size()));
            shop.of(account).owned.add((String) won.get("id"));
            return Shop.bean("title", won.get("title"), "icon", won.get("ornamentImg"), "img", won.get("coverImg"));
        }
    }

    /** Challenge cards and good-luck cards: what is sold, what the account subscribed, its orders. */
    private static void addCards(BookServer server) {
        Shop shop = server.store.shop;
        server.route("GET", "/api/activity/app/challengeCards/list", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            synchronized (shop) {
                Map<String, Object> log = challenge(shop, account, done);
                if (log == null) {
                    return null;
                }
                Map<String, Object> info = new LinkedHashMap<>();
                for (String field : new String[]{"subscribeStatus", "ingStatus", "title", "synopsis", "labelCards", "userHeadImg"}) {
                    info.put(field, log.get(field));
                }
                info.put("userCard", shop.of(account).challenge == null ? "" : shop.of(account).challenge.get("title"));
                return info;
            }
        });
        server.route("GET", "/api/activity/app/challengeCards/subscribed", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            synchronized (shop) {
                return challenge(shop, account, done);
            }
        });
        // A notice once the subscribed challenge's days are over.
        server.route("GET", "/api/activity/app/challengeCards/notice", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            synchronized (shop) {
                Map<String, Object> log = challenge(shop, account, done);
                Shop.Wallet wallet = shop.of(account);
                if (log == null || wallet.challenge == null || (long) log.get("endTime") > System.currentTimeMillis()
                        || wallet.challengeNoticed) {
                    return null;
                }
                wallet.challengeNoticed = true;
                return Shop.bean("challengeCardType", "challengeCards", "title", log.get("title") + "结束了",
                        "content", "已坚持" + log.get("giveDayCount") + "天", "btnText", "");
            }
        });
        server.route("GET", "/api/rest/celebration/square/getNicePerson", req -> {
            req.account();
            synchronized (shop) {
                return Shop.bean("introduce", shop.luckIntroduce, "detail", shop.luckIntroduce,
                        "packageResponses", new ArrayList<>(shop.luckPackages));
            }
        });
        // NetApi.recharge: a good-luck card order for monthNum months of a package.
        server.route("POST", "/api/rest/celebration/square/recharge", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> luck = null;
            int months = req.intParam("monthNum", 0);
            synchronized (shop) {
                for (Map<String, Object> row : shop.luckPackages) {
                    luck = String.valueOf(row.get("luckCardTypeId")).equals(req.param("luckCardTypeId")) ? row : luck;
                }
            }
            if (luck == null || months < 1) {
                throw new Refused(400, "好运卡不存在");
            }
            Shop.Order order = shop.open(account, 0, (int) luck.get("price") * months);
            String payment = req.param("payment");
            order.payOut = () -> {
                synchronized (shop) {
                    Shop.Wallet wallet = shop.of(account);
                    long now = System.currentTimeMillis();
                    wallet.luckExpire = Math.max(now, wallet.luckExpire) + months * 30L * 24 * 3600 * 1000;
                    wallet.luckOrders.add(0, Shop.bean("sn", order.no, "userId", String.valueOf(account.id),
                            "payment", payment, "money", order.fen, "payTime", now, "expireTime", wallet.luckExpire));
                }
            };
            return payAnswer(server, order);
        });
        server.route("GET", "/api/rest/celebration/square/vip/record", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                return Shop.bean("nickname", account.profile.get("nickName"), "photo", account.profile.get("headImg"),
                        "account", account.account, "sn", account.account, "expireTime", wallet.luckExpire,
                        "squareOrders", new ArrayList<>(wallet.luckOrders));
            }
        });
        // NetApi.queryLockTheme: the themes a good-luck card and the top grade of a medal open.
        server.route("GET", "/api/rest/task/query/subject", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> done = Tally.ever(server.store, account).actions();
            synchronized (shop) {
                return Shop.bean("luckCard", shop.lucky(account), "starMedal", topGrade(shop, shop.of(account), done));
            }
        });
        // NetApi.enableLuckyFrame: the card page's switch (open) of the card's frame, kept for the cards above.
        server.route("POST", "/api/rest/celebration/square/update/lucky/frame", req -> {
            Accounts.Account account = req.account();
            boolean open = Boolean.parseBoolean(req.need("open"));
            synchronized (shop) {
                shop.of(account).luckyFrame = open;
            }
            return "";
        });
    }

    /** The challenge as ChallageLogInfo: the cards on sale and the account's subscription, signed on
     *  each day it did a scored action (done), with the gold given since it began; null when
     *  nothing is sold or subscribed. */
    private static Map<String, Object> challenge(Shop shop, Accounts.Account account, List<Map<String, Object>> done) {
        Shop.Wallet wallet = shop.of(account);
        Map<String, Object> card = wallet.challenge != null ? wallet.challenge
                : shop.challengeCards.isEmpty() ? null : shop.challengeCards.get(0);
        if (card == null) {
            return null;
        }
        List<String> labels = new ArrayList<>();
        for (Map<String, Object> row : shop.challengeCards) {
            labels.add((String) row.get("title"));
        }
        int sumDay = Integer.parseInt((String) card.get("sumDay"));
        int targetDay = Integer.parseInt((String) card.get("targetDay"));
        long start = wallet.challenge == null ? 0 : wallet.challengeStart;
        List<Map<String, Object>> records = new ArrayList<>();
        int signed = 0;
        if (wallet.challenge != null) {
            for (int i = 0; i < sumDay; i++) {
                java.time.LocalDate day = Shop.day(start).plusDays(i);
                boolean acted = false;
                for (Map<String, Object> action : done) {
                    acted |= Shop.day((long) action.get("createTime")).equals(day);
                }
                signed += acted ? 1 : 0;
                records.add(Shop.bean("dayNum", String.valueOf(i + 1),
                        "dayStatus", acted ? Integer.valueOf(1) : day.isAfter(Shop.today()) ? null : Integer.valueOf(0)));
            }
        }
        long end = start + sumDay * 24L * 3600 * 1000;
        // The gold the account was given since the challenge began (its medal rewards; not gold it bought).
        int gold = 0;
        for (Map<String, Object> change : wallet.ledger) {
            int quantity = Integer.parseInt((String) change.get("quantity"));
            gold += wallet.challenge != null && "勋章奖励".equals(change.get("detailContent"))
                    && (long) change.get("createTime") >= start ? quantity : 0;
        }
        Map<String, Object> log = Shop.bean("subscribeStatus", wallet.challenge != null,
                "ingStatus", wallet.challenge != null && signed >= targetDay ? 1 : 0,
                "title", card.get("title"), "subhead", card.get("subhead"), "synopsis", card.get("subhead"),
                "labelCards", labels, "userHeadImg", account.profile.getOrDefault("headImg", ""),
                "startTime", start, "endTime", end, "userNickName", account.profile.getOrDefault("nickName", ""),
                "giveGoldCount", gold, "surplusDay", wallet.challenge == null ? sumDay
                        : Math.max(0, sumDay - (int) (Shop.today().toEpochDay() - Shop.day(start).toEpochDay())),
                "targetDay", targetDay, "giveDayCount", String.valueOf(signed), "recordList", records);
        log.put("awardList", card.get("awardList"));
        log.put("content", card.get("content"));
        log.put("challengeCards", new ArrayList<>(shop.challengeCards));
        return log;
    }

    /**
     * Wreaths for flowers and gold awards for money (the charge dialog), kept with the square's
     * (Square.addProps) where flowers are given; the account's records and payee.
     */
    private static void addWallet(BookServer server) {
        Shop shop = server.store.shop;
        Focus focus = server.store.focus;
        server.route("POST", "/api/rest/celebration/square/exchange", req -> {
            Accounts.Account account = req.account();
            int wreaths = req.intParam("wreathNum", 0);
            if (wreaths < 1) {
                throw new Refused(400, "数量不正确");
            }
            Focus.Data data = focus.of(account);
            synchronized (focus) {
                if (data.flowers < wreaths * shop.wreathFlowers) {
                    throw new Refused(400, "小红花不足");
                }
                data.flowers -= wreaths * shop.wreathFlowers;
            }
            server.store.square.addProps(account, wreaths, 0);
            shop.record(account, "3", "小红花兑换", wreaths);
            return "";
        });
        server.route("POST", "/api/rest/celebration/square/buy/award", req -> {
            Accounts.Account account = req.account();
            int awards = req.intParam("number", 0);
            if (awards < 1) {
                throw new Refused(400, "数量不正确");
            }
            Shop.Order order = shop.open(account, 0, awards * shop.awardFen);
            order.payOut = () -> {
                server.store.square.addProps(account, 0, awards);
                shop.record(account, "4", "购买奖状", awards);
            };
            return payAnswer(server, order);
        });
        // NetApi.propDetails: the account's changes of one kind (1 gold, 2 silver, 3 wreaths, 4 awards).
        server.route("GET", "/api/rest/celebration/square/propDetails", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (shop) {
                for (Map<String, Object> row : shop.of(account).ledger) {
                    if (row.get("type").equals(req.need("type"))) {
                        rows.add(row);
                    }
                }
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        server.route("GET", "/api/rest/celebration/square/have/binding", req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                Shop.Wallet wallet = shop.of(account);
                return Shop.bean("payeeAccount", wallet.payeeAccount == null ? "请绑定收款账号" : wallet.payeeAccount,
                        "realName", wallet.realName);
            }
        });
        server.route("POST", "/api/rest/celebration/square/binding/payeeAccount", req -> {
            Accounts.Account account = req.account();
            String realName = req.need("realName");
            String payee = req.need("payeeAccount");
            synchronized (shop) {
                shop.of(account).realName = realName;
                shop.of(account).payeeAccount = payee;
            }
            return "";
        });
        // NetApi.transfer: silverCoin of the account's silver withdrawn to its bound payee account;
        // the silver is taken and the withdrawal kept in the silver records.
        server.route("POST", "/api/rest/celebration/square/transfer", req -> {
            Accounts.Account account = req.account();
            int silver = req.intParam("silverCoin", 0);
            if (silver < 1) {
                throw new Refused(400, "提现数量不正确");
            }
            synchronized (shop) {
                if (shop.of(account).payeeAccount == null) {
                    throw new Refused(400, "请绑定收款账号");
                }
            }
            server.store.square.spendSilver(account, silver);
            shop.record(account, "2", "提现", -silver);
            return "";
        });
    }

    /**
     * The Pro group buy (Shop.activities' vipGroupBooking): a join opens an order at the group price
     * (silver as in /api/order/app); once paid it puts the account in the group of groupCode, or in a
     * group it opens without one, and gives Pro for the activity's months.
     */
    private static void addGroupBuy(BookServer server) {
        Shop shop = server.store.shop;
        String path = "/api/activity/app/vipGroupBooking";
        // KApi.vipGroupBooking: the activity and the caller's group (null when in none).
        server.route("GET", path, req -> {
            Accounts.Account account = req.account();
            synchronized (shop) {
                Map<String, Object> activity = groupBuy(shop);
                Shop.Group mine = shop.groupOf(account);
                return Shop.bean("activityInfo", activity, "myGroupInfo", mine == null ? null : group(activity, mine));
            }
        });
        // The groups still open (not full, not ended) that the caller is not in.
        server.route("GET", path + "/list", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (shop) {
                Map<String, Object> activity = groupBuy(shop);
                for (Shop.Group group : shop.groups.values()) {
                    if (open(activity, group) && !group.members.contains(account)) {
                        rows.add(group(activity, group));
                    }
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        // The group of the code the user typed or was invited with; null when there is none.
        server.route("GET", path + "/search", req -> {
            req.account();
            synchronized (shop) {
                Map<String, Object> activity = groupBuy(shop);
                Shop.Group group = shop.groups.get(req.need("groupCode"));
                return group == null ? null : group(activity, group);
            }
        });
        // KApi.joinProGroup (groupCode, paymentType, discount): the order as /api/order/app answers it.
        server.route("POST", path + "/joinGroup", req -> {
            Accounts.Account account = req.account();
            String code = req.param("groupCode");
            Map<String, Object> activity;
            synchronized (shop) {
                activity = groupBuy(shop);
                Shop.Group group = code == null ? null : shop.groups.get(code);
                if (code != null && group == null) {
                    throw new Refused(400, "拼团不存在");
                }
                if (group != null && !open(activity, group)) {
                    throw new Refused(400, "该团已满或已结束");
                }
                if (group != null && group.members.contains(account)) {
                    throw new Refused(400, "已在该团中");
                }
            }
            int fen = (int) Math.round(Double.parseDouble((String) activity.get("groupPrice")) * 100);
            int silver = Boolean.parseBoolean(req.param("discount")) ? Math.min(fen - 1, server.store.square.silver(account)) : 0;
            Shop.Order order = shop.open(account, 0, fen - silver);
            order.payOut = () -> {
                if (silver > 0) {
                    server.store.square.spendSilver(account, silver);
                    shop.record(account, "2", "购买抵扣", -silver);
                }
                synchronized (shop) {
                    Shop.Group group = code == null ? shop.openGroup(Integer.parseInt((String) activity.get("groupSuccessTime")))
                            : shop.groups.get(code);
                    group.members.add(account);
                }
                payOut(server, account, order, Shop.bean("number", String.valueOf(activity.get("proMonths")), "venditionType", "1"));
            };
            return orderAnswer(server, order, req.param("paymentType"));
        });
    }

    /** An unpaid order as /api/order/app answers it (OrderInfo), with the gateway's pay info. */
    private static Map<String, Object> orderAnswer(BookServer server, Shop.Order order, String paymentType) {
        Map<String, Object> pay = payAnswer(server, order);
        return Shop.bean("orderId", order.no, "paymentPrice", String.valueOf(order.fen / 100.0),
                "paymentType", "wx".equals(paymentType) ? "wx" : "zfb", "orderStatus", "0",
                "expireTime", "", "zfbPayInfo", pay.get("aliPay"), "wxPayInfo", pay.get("wechat"));
    }

    /** The running group buy; refused when none runs. */
    private static Map<String, Object> groupBuy(Shop shop) {
        Map<String, Object> activity = shop.activities.get("vipGroupBooking");
        if (activity == null) {
            throw new Refused(400, "活动不存在");
        }
        return activity;
    }

    private static boolean open(Map<String, Object> activity, Shop.Group group) {
        return group.endTime > System.currentTimeMillis()
                && group.members.size() < Integer.parseInt((String) activity.get("sumGroupCount"));
    }

    /** A group as ProGroupInfo: its members' pictures. */
    private static Map<String, Object> group(Map<String, Object> activity, Shop.Group group) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Accounts.Account member : group.members) {
            users.add(Shop.bean("headImg", member.profile.getOrDefault("headImg", "")));
        }
        return Shop.bean("startTime", group.startTime, "endTime", group.endTime, "groupCode", group.code,
                "sumGroupCount", activity.get("sumGroupCount"), "userList", users);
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
