// Part of the server stand-in (see BookServer): the Mine tab's endpoints. Help and
// feedback (PApi feedback add, list, detail, delete; the replies come from the service desk, which
// the stand-in doesn't have, so none come), the invitation page (NetApi task/checkTheCode,
// getInvitedList, getInvited/detail) and the nightly summary reminder that the settings open
// (NetApi task/open/overDay); the invitation and group-purchase activities, the theme shop (themes
// and their orders), the feature directory's function summaries and the self-improvement guides,
// from what the operator publishes (Mine).
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineRoutes {
    private MineRoutes() {
    }

    static void addTo(BookServer server) {
        Map<Long, List<Map<String, Object>>> feedback = new HashMap<>();
        long[] lastId = {0};

        // PApi.feedback (JSON content, imgUrl): a new feedback, waiting for a reply (state 0).
        server.route("POST", "/api/app/feedback/add", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("content", req.need("content"));
            row.put("imgUrl", req.param("imgUrl"));
            row.put("createTime", System.currentTimeMillis());
            row.put("state", 0);
            row.put("feedbackReplyVo", new ArrayList<>());
            synchronized (feedback) {
                row.put("id", String.valueOf(++lastId[0]));
                feedback.computeIfAbsent(account.id, id -> new ArrayList<>()).add(0, row);
            }
            return null;
        });
        // PApi.feedbackList: the caller's feedback, newest first, a page at a time.
        server.route("GET", "/api/app/feedback/list", req -> {
            Accounts.Account account = req.account();
            synchronized (feedback) {
                return BookServer.page(feedback.getOrDefault(account.id, new ArrayList<>()),
                        req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            }
        });
        // PApi.feedbackInfo: one of the caller's feedback; another's is not found.
        server.route("GET", "/api/app/feedback/detail/{id}", req -> {
            Accounts.Account account = req.account();
            synchronized (feedback) {
                for (Map<String, Object> row : feedback.getOrDefault(account.id, new ArrayList<>())) {
                    if (row.get("id").equals(req.need("id"))) {
                        return row;
                    }
                }
            }
            throw new Refused(404, "反馈不存在");
        });
        // PApi.delFeedBack: the ids, comma separated, of the caller's feedback to delete.
        server.route("DELETE", "/api/app/feedback/del/{ids}", req -> {
            Accounts.Account account = req.account();
            List<String> ids = List.of(req.need("ids").split(","));
            synchronized (feedback) {
                feedback.getOrDefault(account.id, new ArrayList<>()).removeIf(row -> ids.contains(row.get("id")));
            }
            return null;
        });

        // NetApi.checkTheCode: the caller enters the invitation code (the account number) of who
        // invited them; once only, and not their own. It counts toward the flower tasks of both
        // (RewardRoutes.payTasks): personal:invited for the caller, personal:invite for the inviter.
        Map<Long, String> invitedBy = server.store.invitedBy;
        server.route("POST", "/api/rest/task/checkTheCode", req -> {
            Accounts.Account account = req.account();
            String code = req.need("invitedCode");
            Accounts.Account inviter = server.store.accounts.all().stream()
                    .filter(a -> a.account.equals(code)).findFirst().orElse(null);
            if (inviter == null || inviter.id == account.id) {
                throw new Refused(400, "邀请码无效");
            }
            synchronized (invitedBy) {
                if (invitedBy.putIfAbsent(account.id, code) != null) {
                    throw new Refused(400, "已填写过邀请码");
                }
            }
            RewardRoutes.payTasks(server.store, account);
            RewardRoutes.payTasks(server.store, inviter);
            return "";
        });
        // NetApi.getInvitedList: the users who entered this invitation code (TaskInvitedEntity).
        server.route("GET", "/api/rest/task/getInvitedList", req -> {
            req.account();
            String code = req.need("inviteCode");
            List<Map<String, Object>> users = new ArrayList<>();
            for (Accounts.Account invited : server.store.accounts.all()) {
                synchronized (invitedBy) {
                    if (!code.equals(invitedBy.get(invited.id))) {
                        continue;
                    }
                }
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("sn", invited.account);
                user.put("nickname", invited.profile.get("nickName"));
                user.put("photo", invited.profile.get("headImg"));
                users.add(user);
            }
            return users;
        });
        // NetApi.getInvitedDetail: the rule text of a task (taskTag), as the operator wrote it;
        // empty for a task without one (the rule page then lists none).
        Mine mine = server.store.mine;
        server.route("GET", "/api/rest/task/getInvited/detail", req -> mine.taskRules.getOrDefault(req.need("taskTag"), ""));

        // NetApi.openOverday: the nightly summary reminder is on for the account (kept on the
        // profile, as the user's setting).
        server.route("GET", "/api/rest/task/open/overDay", req -> {
            req.account().profile.put("overDayRemind", true);
            return "";
        });

        // KApi.getRecommodInfo / getUnlockInfo: the invitation and group-purchase activities the
        // operator runs. While no invitation contest runs there is none (the pages check for null);
        // while no group purchase runs, one without a poster (advertisingImg), which the pages take
        // for none (the unlock page shows its rule unchecked).
        server.route("GET", "/api/activity/app/inviteActivity", req -> {
            req.account();
            return mine.inviteActivity;
        });
        server.route("GET", "/api/activity/app/groupPurchaseActivity", req -> {
            req.account();
            Map<String, Object> running = mine.groupPurchaseActivity;
            return running != null ? running : new HashMap<>();
        });

        // KApi.createGroup / getMyGroup / getUnlockMyGroup / joinGroup: the unlock groups of the
        // running group purchase (GroupInfo): one started, the caller's, one by its code (none when
        // not found), one joined; while no group purchase runs none is started or joined.
        server.route("POST", "/api/activity/app/groupPurchaseActivity/createGroup", req -> {
            Accounts.Account account = req.account();
            running(mine);
            return mine.group(mine.createGroup(account), account);
        });
        server.route("GET", "/api/activity/app/groupPurchaseActivity/groupInfo", req -> {
            Accounts.Account account = req.account();
            String code = req.param("groupPurchaseCode");
            return mine.group(code != null ? code : mine.groupOf(account), account);
        });
        server.route("POST", "/api/activity/app/groupPurchaseActivity/joinGroup", req -> {
            Accounts.Account account = req.account();
            running(mine);
            mine.joinGroup(account, req.need("groupPurchaseCode"));
            return "";
        });

        // KApi.appTheme: the themes in their groups, those the caller bought or that are free unlocked,
        // the built-in ones once someone entered the caller's invitation code.
        server.route("GET", "/api/resource/app/resource/appTheme", req -> {
            Accounts.Account account = req.account();
            boolean invitedSomeone;
            synchronized (invitedBy) {
                invitedSomeone = invitedBy.containsValue(account.account);
            }
            return mine.themeGroups(account, invitedSomeone);
        });
        // KApi.exchangeThme (id, paymentType): an order (OrderInfo) for the theme. Paid in flowers
        // ("safflower") it is paid at once, the flowers taken; else it is unpaid and unlocks the
        // theme once the pay gateway's notice says it is paid.
        server.route("POST", "/api/order/app/appTheme", req -> {
            Accounts.Account account = req.account();
            String id = req.need("id");
            boolean flowers = "safflower".equals(req.param("paymentType"));
            Map<String, Object> theme = mine.theme(id);
            if (theme == null) {
                throw new Refused(400, "主题不存在");
            }
            // Flowers, or the price in fen.
            int cost = (int) Math.round(Double.parseDouble((String) theme.get(flowers ? "safflower" : "money")) * (flowers ? 1 : 100));
            if (cost <= 0) {
                throw new Refused(400, flowers ? "这个主题不用小红花开发" : "这个主题不用付费开发");
            }
            if (flowers) {
                Focus.Data data = server.store.focus.of(account);
                synchronized (server.store.focus) {
                    if (data.flowers < cost) {
                        throw new Refused(400, "小红花不足");
                    }
                    data.flowers -= cost;
                }
                mine.buy(account, id);
            }
            Shop.Order order = server.store.shop.open(account, 0, flowers ? 0 : cost);
            order.paid = flowers;
            order.payOut = () -> mine.buy(account, id);
            Map<String, Object> pay = RewardRoutes.payAnswer(server, order);
            return Shop.bean("orderId", order.no, "paymentPrice", String.valueOf(order.fen / 100.0),
                    "paymentType", flowers ? "safflower" : "wx".equals(req.param("paymentType")) ? "wx" : "zfb",
                    "orderStatus", flowers ? "1" : "0", "expireTime", "", "zfbPayInfo", pay.get("aliPay"), "wxPayInfo", pay.get("wechat"));
        });

        // KApi.getFunction: the summary of a function of the feature directory (FunctionInfo) with
        // the count of its comments (function_summary comments on its id); an unknown type is not found.
        Focus focus = server.store.focus;
        server.route("GET", "/api/system/app/newFunctionSummary/{functionType}", req -> {
            req.account();
            Map<String, Object> info = mine.function(req.need("functionType"));
            if (info == null) {
                throw new Refused(404, "功能介绍不存在");
            }
            synchronized (focus) {
                info.put("commentCount", String.valueOf(focus.comments.stream().filter(comment ->
                        "function_summary".equals(comment.get("type")) && info.get("id").equals(comment.get("mainId"))).count()));
            }
            return info;
        });

        // PApi.getGuideCount / selfImprovementGuide / selfImprovementGuideInfo: the guides the
        // operator published, counted by kind (GuideNumber), a kind's page, and one by id.
        server.route("GET", "/api/app/selfImprovementGuide/count", req -> {
            req.account();
            return Shop.bean("studyCount", mine.guides("study").size(), "efficiencyCount", mine.guides("efficiency").size(),
                    "selfImprovementCount", mine.guides("selfImprovement").size());
        });
        server.route("GET", "/api/app/selfImprovementGuide", req -> {
            req.account();
            return BookServer.page(mine.guides(req.need("guideType")), req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        server.route("GET", "/api/app/selfImprovementGuide/{id}", req -> {
            req.account();
            Map<String, Object> guide = Shop.find(mine.guides(null), req.need("id"));
            if (guide == null) {
                throw new Refused(404, "指南不存在");
            }
            return guide;
        });
    }

    private static void running(Mine mine) {
        if (mine.groupPurchaseActivity == null) {
            throw new Refused(400, "拼团活动未开始");
        }
    }
}
