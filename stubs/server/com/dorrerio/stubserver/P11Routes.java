// Part of the server stand-in (see BookServer): part P11's endpoints (the Mine tab). Help and
// feedback (PApi feedback add, list, detail, delete; the replies come from the service desk, which
// the stand-in doesn't have, so none come), the invitation page (NetApi task/checkTheCode,
// getInvitedList, getInvited/detail) and the nightly summary reminder that the settings open
// (NetApi task/open/overDay).
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P11Routes {
    private P11Routes() {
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
        // invited them; once only, and not their own.
        Map<Long, String> invitedBy = server.store.invitedBy;
        server.route("POST", "/api/rest/task/checkTheCode", req -> {
            Accounts.Account account = req.account();
            String code = req.need("invitedCode");
            boolean known = server.store.accounts.all().stream().anyMatch(a -> a.account.equals(code));
            if (!known || code.equals(account.account)) {
                throw new Refused(400, "邀请码无效");
            }
            synchronized (invitedBy) {
                if (invitedBy.putIfAbsent(account.id, code) != null) {
                    throw new Refused(400, "已填写过邀请码");
                }
            }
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
        // NetApi.getInvitedDetail: the rule text of a task; the stand-in keeps no task texts, so
        // it answers empty (the rule page then lists none).
        server.route("GET", "/api/rest/task/getInvited/detail", req -> "");

        // NetApi.openOverday: the nightly summary reminder is on for the account (kept on the
        // profile, as the user's setting).
        server.route("GET", "/api/rest/task/open/overDay", req -> {
            req.account().profile.put("overDayRemind", true);
            return "";
        });

        // KApi.getRecommodInfo / getUnlockInfo: the invitation and group-purchase activities; the
        // stand-in runs none, so an activity without a poster (advertisingImg), which the pages
        // take for none.
        for (String path : new String[]{"/api/activity/app/inviteActivity", "/api/activity/app/groupPurchaseActivity"}) {
            server.route("GET", path, req -> {
                req.account();
                return new HashMap<>();
            });
        }
    }
}
