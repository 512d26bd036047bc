// Part of the server stand-in (see BookServer): the rewards' data. What the operator sells and
// publishes (the flower packs' prices, the Pro shop's products and meals, challenge cards, good-luck
// card packages, score rules and day boxes, medals, levels, reward missions, decorations, flower
// tasks), the orders the app opens, and what each account holds (its Wallet). An order pays out
// (its flowers join the account's balance, or its own payOut runs) when the pay gateway's notice
// for it arrives, and only once.
package com.dorrerio.stubserver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Shop {
    /** Price of each flower pack in fen (GoldPriceEntity: label, value), set as an operator would. */
    public final Map<String, Integer> flowerPrices = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private long lastOrder = 70000;

    // The operator's catalogue, in the form the app reads it.
    final List<Map<String, Object>> products = new ArrayList<>();
    /** Meals (SkuMeal) with their product's venditionType and, for type "2", group "gold" or "medal". */
    final List<Map<String, Object>> meals = new ArrayList<>();
    final List<Map<String, Object>> challengeCards = new ArrayList<>();
    final List<Map<String, Object>> luckPackages = new ArrayList<>();
    final List<Map<String, Object>> scoreRules = new ArrayList<>();
    final List<Map<String, Object>> boxes = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> medalGroups = new LinkedHashMap<>();
    final List<Map<String, Object>> levels = new ArrayList<>();
    final List<Map<String, Object>> missions = new ArrayList<>();
    final List<Map<String, Object>> ornaments = new ArrayList<>();
    final List<Map<String, Object>> flowerTasks = new ArrayList<>();
    /** The running activities by key (ProActivityInfo), such as vipGroupBooking. */
    public final Map<String, Map<String, Object>> activities = new LinkedHashMap<>();
    /** What the good-luck card page says of the card. */
    public volatile String luckIntroduce = "好运卡会员";
    /** The exchange detail pages' comments by function sn, newest first. */
    final Map<String, List<Map<String, Object>>> comments = new HashMap<>();
    /** Flowers one celebration wreath costs, and the price of a gold award in fen. */
    public volatile int wreathFlowers = 10;
    public volatile int awardFen = 600;

    private final Map<Long, Wallet> wallets = new HashMap<>();

    /**
     * What one account holds and has done in the rewards. Its gold, silver, wreaths and awards are
     * the square's (Square), where they are given and spent.
     */
    public static final class Wallet {
        /** The scored actions the routes recorded (ident, title, createTime); Tally adds the synced ones. */
        final List<Map<String, Object>> events = new ArrayList<>();
        LocalDate boxDay;
        LocalDate redDotRead;
        final Set<String> received = new LinkedHashSet<>();
        final Set<String> shown = new LinkedHashSet<>();
        final Set<String> taken = new LinkedHashSet<>();
        /** The reward missions the account completed, by id. */
        final Set<String> completed = new LinkedHashSet<>();
        /** The flower tasks whose flowers the account got: the tag, and the day for the day list's. */
        final Set<String> paidTasks = new LinkedHashSet<>();
        Map<String, Object> challenge;
        long challengeStart;
        boolean challengeNoticed;
        final Set<String> owned = new LinkedHashSet<>();
        final Map<String, String> used = new LinkedHashMap<>();
        /** Changes of gold, silver, wreaths and awards (PropDetailEntity.DataBean with its type). */
        final List<Map<String, Object>> ledger = new ArrayList<>();
        String payeeAccount;
        String realName;
        final List<Map<String, Object>> luckOrders = new ArrayList<>();
        long luckExpire;
        /** Whether the user shows the good-luck card's frame (LuckCardActivity's switch); on until turned off. */
        boolean luckyFrame = true;
    }

    Shop() {
        flowerPrices.put("Flower1", 600);
        flowerPrices.put("Flower2", 1100);
        flowerPrices.put("Flower3", 2500);
        // The price of a good-luck coin (buygold), the level table (MyLevelActivity's six levels)
        // and the rest of the operator's catalogue.
        flowerPrices.put("Android", 600);
        addLevel(1, 10, "壹");
        addLevel(2, 50, "贰");
        addLevel(3, 200, "叁");
        addLevel(4, 500, "肆");
        addLevel(5, 1000, "伍");
        addLevel(6, 2000, "陆");
        addProduct("p1", "1", "自律自强Pro", "解锁全部功能");
        addProduct("p2", "2", "金币和奖状", "金币可以抽盲盒");
        addProduct("p3", "3", "小红花", "兑换功能");
        addProduct("p4", "4", "爱心盲盒", "金币抽装扮");
        addMeal("1", null, "m-pro-1", "月度Pro", 1, "18", null);
        addMeal("1", null, "m-pro-12", "年度Pro", 12, "98", null);
        addMeal("2", "gold", "m-gold-100", "100金币", 100, "10", null);
        addMeal("2", "medal", "m-award-1", "1张奖状", 1, "6", null);
        addMeal("3", null, "m-flower-100", "100朵小红花", 100, "6", null);
        addMeal("4", null, "m-box", "爱心盲盒", 1, null, "50");
        addOrnament("o-frame-1", "HEAD_FRAME", "春日头像框", true);
        addOrnament("o-frame-2", "HEAD_FRAME", "星空头像框", false);
        addOrnament("o-square-1", "SQUARE_ORNAMENT", "晚霞广场装", false);
        addOrnament("o-image-1", "PERSONAL_IMAGE", "小熊形象", true);
        addOrnament("o-quilt-1", "QUILT_IMAGE", "云朵被子", true);
        addChallengeCard("c-21", "21天挑战", "9.9", "19.9", 21, 18);
        addChallengeCard("c-7", "7天挑战", "3.9", "6.9", 7, 5);
        addLuckPackage(1, "单倍好运卡", 990);
        addLuckPackage(2, "双倍好运卡", 1990);
        // The day's scored actions: 10 points a morning check-in, 1 each 10 minutes of focus, 5 a mood check-in.
        addScoreRule("r1", "早起打卡", "complete_daily_morn_clock", 10);
        addScoreRule("r2", "专注计时", "focus_on_timing", 1);
        addScoreRule("r3", "心情打卡", "complete_daily_emotion_clock", 5);
        addBox("b1", "木宝箱", 10, 2);
        addBox("b2", "银宝箱", 20, 5);
        addBox("b3", "金宝箱", 100, 20);
        addMedal("自律勋章", "md-focus", "专注达人", "次", "focus_on_timing", new int[]{1, 3}, new int[]{5, 10});
        addMedal("自律勋章", "md-morn", "早起之星", "天", "complete_daily_morn_clock", new int[]{2, 5}, new int[]{5, 20});
        publishMission("ms1", "分享一次自律", 5);
        publishMission("ms2", "连续早起三天", 10);
        addFlowerTask("newPeoList0", "personal:exchange", "兑换一个功能", 5, 1);
        addFlowerTask("newPeoList1", "type1", "写下自强格言", 3, 1);
        // The invitation's two tasks, with the flowers of its rules (Mine's personal:invite): the inviter's pays
        // for each friend who enters the account's code, the friend's for entering it.
        addFlowerTask("newPeoList0", "personal:invite", "邀请一位好友", 5, 1);
        addFlowerTask("newPeoList0", "personal:invited", "填写好友的邀请码", 5, 1);
        publishGroupBuy("g1", "年度Pro拼团", "68", 4, 24, 12);
    }

    static final class Order {
        final String no;
        final Accounts.Account account;
        final int flowers;
        final int fen;
        /** What a paid order gives, when it is not flowers (Pro, a theme, coins...); set by the route that opens it. */
        Runnable payOut;
        boolean paid;
        /** The blind box drawn when a paid box order pays out (BlindInfo). */
        Map<String, Object> drawn;

        Order(String no, Accounts.Account account, int flowers, int fen) {
            this.no = no;
            this.account = account;
            this.flowers = flowers;
            this.fen = fen;
        }
    }

    synchronized Order open(Accounts.Account account, int flowers, int fen) {
        Order order = new Order("F" + (++lastOrder), account, flowers, fen);
        orders.put(order.no, order);
        return order;
    }

    public synchronized Wallet of(Accounts.Account account) {
        return wallets.computeIfAbsent(account.id, id -> new Wallet());
    }

    synchronized List<Wallet> wallets() {
        return new ArrayList<>(wallets.values());
    }

    static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    static LocalDate day(long time) {
        return java.time.Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** What a route records when the account does a scored action there (a check-in, a post, a comment). */
    synchronized void earn(Accounts.Account account, String ident, String title) {
        of(account).events.add(bean("ident", ident, "title", title, "createTime", System.currentTimeMillis()));
    }

    /** A review post of a reward mission the account took completes it. */
    synchronized void complete(Accounts.Account account, String mission) {
        if (of(account).taken.remove(mission)) {
            of(account).completed.add(mission);
        }
    }

    /** Whether the account holds a good-luck card now. */
    synchronized boolean lucky(Accounts.Account account) {
        return of(account).luckExpire > System.currentTimeMillis();
    }

    /** Whether the account's card wears the good-luck frame: it holds a card and chose to show the frame. */
    synchronized boolean luckyFrame(Accounts.Account account) {
        return lucky(account) && of(account).luckyFrame;
    }

    /** A change of gold ("1"), silver ("2"), wreaths ("3") or awards ("4"), kept for the records page. */
    synchronized void record(Accounts.Account account, String type, String content, int quantity) {
        of(account).ledger.add(0, bean("type", type, "detailContent", content,
                "quantity", String.valueOf(quantity), "createTime", System.currentTimeMillis()));
    }

    static Map<String, Object> bean(Object... pairs) {
        Map<String, Object> bean = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            bean.put((String) pairs[i], pairs[i + 1]);
        }
        return bean;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> item : list) {
            if (String.valueOf(item.get("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }

    // What the operator publishes (Shop() puts it here as an operator would); publishing an item
    // again under its id replaces it.

    private static void put(List<Map<String, Object>> list, String key, Map<String, Object> item) {
        list.removeIf(old -> old.get(key).equals(item.get(key)));
        list.add(item);
    }

    /** A product of the Pro shop: "1" Pro, "2" gold and medals, "3" flowers, "4" blind boxes for gold. */
    public synchronized void addProduct(String id, String venditionType, String name, String summary) {
        put(products, "id", bean("id", id, "headImg", "", "nickName", name, "summary", summary, "goTxt", "去购买",
                "summaryTwo", "", "label", name, "venditionType", venditionType, "sort", String.valueOf(products.size())));
    }

    /** A meal of a product type: number is Pro months, gold, awards or flowers; goldPrice buys a blind box. */
    public synchronized void addMeal(String venditionType, String group, String id, String name, int number,
                                     String androidPrice, String goldPrice) {
        Map<String, Object> meal = bean("id", id, "mealName", name, "number", String.valueOf(number), "summary", name,
                "goldPrice", goldPrice, "androidPrice", androidPrice, "iosPrice", androidPrice, "sort", String.valueOf(meals.size()));
        meal.put("venditionType", venditionType);
        meal.put("group", group);
        put(meals, "id", meal);
    }

    public synchronized void addChallengeCard(String id, String title, String price, String costPrice, int sumDay, int targetDay) {
        put(challengeCards, "id", bean("id", id, "title", title, "subhead", title, "costPrice", costPrice, "appleShopId", "",
                "price", price, "sumDay", String.valueOf(sumDay), "targetDay", String.valueOf(targetDay),
                "describeList", List.of(title), "awardList", new ArrayList<>(), "content", title));
    }

    public synchronized void addLuckPackage(long id, String name, int fen) {
        put(luckPackages, "luckCardTypeId", bean("luckCardTypeId", id, "name", name, "price", fen, "remark", name, "banner", ""));
    }

    /** A scored action of the day's rules (ScoreRule with one ChildRule). */
    public synchronized void addScoreRule(String id, String title, String ident, int score) {
        put(scoreRules, "id", bean("id", id, "title", title, "icon", "", "depict", title, "childList",
                List.of(bean("id", id, "title", title, "score", String.valueOf(score), "depict", title, "uniqueIdent", ident))));
    }

    /** A day box: opened at `score` points of the day, it gives `flowers` flowers. */
    public synchronized void addBox(String id, String name, int score, int flowers) {
        put(boxes, "id", bean("id", id, "boxName", name, "score", score, "boxImg", "", "flowers", flowers));
    }

    /** A medal whose grades unlock at the counts of the scored action `ident`, each giving its gold. */
    public synchronized void addMedal(String group, String id, String title, String unit, String ident, int[] scores, int[] gold) {
        List<Map<String, Object>> grades = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) {
            grades.add(bean("id", id + "-" + (i + 1), "medalGrade", "Lv" + (i + 1), "score", scores[i], "awardInfo", String.valueOf(gold[i])));
        }
        put(medalGroups.computeIfAbsent(group, g -> new ArrayList<>()), "id", bean("id", id, "medalTitle", title,
                "medalUnit", unit, "ident", ident, "medalImg", "", "medalSummary", title, "grades", grades));
    }

    /** A level (LevelEntity.ContentBean) and the points it takes (LevelInfo label, value). */
    public synchronized void addLevel(int level, int points, String suffix) {
        put(levels, "level", bean("level", level, "points", points, "suffix", suffix, "barrage", suffix, "silverCoin", 0,
                "invite", 0, "wishStar", 0, "goldStar", 0, "flowerScore", 0, "sn", String.valueOf(level)));
    }

    public synchronized void publishMission(String id, String title, int flowers) {
        put(missions, "id", bean("id", id, "title", title, "bewrite", title, "num", missions.size() + 1,
                "safflowerNum", flowers, "createTime", System.currentTimeMillis()));
    }

    /** A decoration (HEAD_FRAME, SQUARE_ORNAMENT, PERSONAL_IMAGE, QUILT_IMAGE); a free one is everyone's. */
    public synchronized void addOrnament(String id, String type, String title, boolean free) {
        put(ornaments, "id", bean("id", id, "title", title, "coverImg", id + ".png", "headImg", "", "ornamentImg", "",
                "ornamentType", type, "sort", String.valueOf(ornaments.size()), "free", free));
    }

    /** A flower task of a list of the task page (newPeoList0..3, dayList), done `num` times for its flowers. */
    public synchronized void addFlowerTask(String list, String tag, String name, int flowers, int num) {
        put(flowerTasks, "taskTag", bean("list", list, "taskTag", tag, "taskName", name, "taskFlower", flowers, "taskNum", num, "taskType", 0));
    }

    static List<String> ornamentTypes() {
        return Arrays.asList("PERSONAL_IMAGE", "SQUARE_ORNAMENT", "HEAD_FRAME", "QUILT_IMAGE");
    }

    // The Pro group buy (activities' vipGroupBooking): the groups that users' paid joins opened, by code.
    final Map<String, Group> groups = new LinkedHashMap<>();
    private long lastGroup = 100000;

    /** A group of the group buy: its first member's paid join opened it, it stays open for the activity's hours. */
    static final class Group {
        final String code;
        final long startTime;
        final long endTime;
        final List<Accounts.Account> members = new ArrayList<>();

        Group(String code, long startTime, long endTime) {
            this.code = code;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /** The group the account is in (the last it joined), or null. */
    synchronized Group groupOf(Accounts.Account account) {
        Group mine = null;
        for (Group group : groups.values()) {
            mine = group.members.contains(account) ? group : mine;
        }
        return mine;
    }

    synchronized Group openGroup(int hours) {
        long now = System.currentTimeMillis();
        Group group = new Group(String.valueOf(++lastGroup), now, now + hours * 3600L * 1000);
        groups.put(group.code, group);
        return group;
    }

    /**
     * The Pro group buy (ProActivityInfo): its price in yuan, the members a group takes, the hours a
     * group stays open, and the months of Pro a paid join gives (proMonths, the server's own).
     */
    public synchronized void publishGroupBuy(String id, String label, String groupPrice, int members, int hours, int proMonths) {
        long now = System.currentTimeMillis();
        Map<String, Object> activity = bean("id", id, "activityLable", label, "posterImg", "", "activitySuggest", label,
                "startTime", now, "endTime", now + 30L * 24 * 3600 * 1000, "groupPrice", groupPrice, "iosShopId", "",
                "sumGroupCount", String.valueOf(members), "color", "", "groupSuccessTime", String.valueOf(hours));
        activity.put("proMonths", proMonths);
        activities.put("vipGroupBooking", activity);
    }
}
