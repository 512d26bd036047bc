// Part of the server stand-in (see BookServer): the social square. Posts and their
// likes, comments, props and stars (NetApi celebration/square), the square's messages, the topic
// tags of the composer (PApi), the users' follows, spaces and the user search (KApi sociality),
// the rankings computed from the square's likes, props and stars (KApi/PApi statistics/app/ranking),
// the end of the day and the invitations (vigour).
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SquareRoutes {
    /** The composer's topic tags by labelType (the square's settings). */
    static final String[][] TAGS = {{"common", "日常"}, {"common", "学习"}, {"common", "运动"}, {"common", "早睡早起"},
            {"offerReward", "悬赏"}};
    private static final String SQUARE = "/api/rest/celebration/square/";

    private SquareRoutes() {
    }

    static void addTo(BookServer server) {
        Square square = server.store.square;
        Accounts accounts = server.store.accounts;
        Ranks ranks = new Ranks(server);

        // The official posts pinned over the list: only an official account writes them, and the
        // stand-in has none.
        server.route("GET", SQUARE + "official/list", req -> new ArrayList<>());
        server.route("GET", SQUARE + "list", req -> {
            Accounts.Account viewer = req.account();
            return page(square.posts(), viewer, req.intParam("page", 1), server);
        });
        server.route("GET", SQUARE + "userPost", req -> {
            Accounts.Account viewer = req.account();
            String account = req.need("account");
            List<Square.Post> mine = new ArrayList<>();
            for (Square.Post post : square.posts()) {
                if (post.author.account.equals(account)) {
                    mine.add(post);
                }
            }
            return page(mine, viewer, req.intParam("page", 1), server);
        });
        // The unread square messages (LucklyEntity), and whether the caller holds a good-luck card.
        server.route("GET", SQUARE + "notice/userInfo", req -> {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("member", server.store.shop.lucky(req.account()));
            notice.put("notice", square.unread(req.account()));
            return notice;
        });
        // The messages: message/list the unread ones (read from then on), messageList all of them.
        server.route("GET", SQUARE + "message/list", req -> {
            List<Square.Notice> unread = req.intParam("page", 1) == 1 ? square.notices(req.account(), true) : List.of();
            return BookServer.page(notices(unread, server), 1, Math.max(1, unread.size()));
        });
        server.route("GET", SQUARE + "messageList", req ->
                BookServer.page(notices(square.notices(req.account(), false), server), req.intParam("page", 1), 15));
        server.route("GET", SQUARE + "messageClear", req -> {
            square.clearNotices(req.account());
            return "";
        });
        server.route("GET", SQUARE + "view/{id}", req -> {
            req.account();
            Square.Post post = square.post(req.param("id"));
            synchronized (square) {
                post.views++;
            }
            return "";
        });
        // publishPost / publishPostJson (the preview's publish): the composer's fields as query
        // parameters or as JSON (title, context, tags, imgs, address, goldNumber, wishNumber); a
        // review post (postType offerReward) completes the author's taken reward mission typeId.
        for (String path : new String[]{"publishPost", "publishPostJson"}) {
            server.route("POST", SQUARE + path, req -> {
                Accounts.Account author = req.account();
                if (req.param("context") == null || req.param("context").trim().isEmpty()) {
                    throw new Refused(400, "内容不能为空");
                }
                Map<String, String> fields = new LinkedHashMap<>();
                for (String name : new String[]{"title", "context", "tags", "imgs", "address", "goldNumber", "wishNumber", "durationDay"}) {
                    if (req.param(name) != null) {
                        fields.put(name, req.param(name));
                    }
                }
                Square.Post post = square.publish(author, fields);
                server.store.shop.earn(author, "square_sociality_one_click", "发布动态");
                if ("offerReward".equals(req.param("postType"))) {
                    server.store.shop.complete(author, req.param("typeId"));
                }
                return post(post, author, server);
            });
        }
        // The badges shown on the preview: the star medal (a star received on a comment) and the
        // good-luck card (sold by the shop).
        server.route("GET", SQUARE + "query/subject", req -> {
            Map<String, Object> badges = new LinkedHashMap<>();
            badges.put("starMedal", ranks.stars(req.account(), 0, Long.MAX_VALUE) > 0);
            badges.put("luckCard", server.store.shop.lucky(req.account()));
            return badges;
        });
        // getSquareUser: the caller's coins; the wish coin comes back the day after it was spent.
        server.route("POST", SQUARE + "getSquareUser", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(account.id));
            user.put("wishCoin", square.nextWish(account) == 0 ? 1 : 0);
            user.put("goldNumber", square.gold(account));
            user.put("silverCoin", square.silver(account));
            user.put("wreathNum", square.props(account)[0]);
            user.put("awardNum", square.props(account)[1]);
            user.put("level", level(server, account));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("squareUser", user);
            result.put("lastUseTime", square.wishUsed(account));
            result.put("nextGetTime", square.nextWish(account));
            return result;
        });
        server.route("GET", SQUARE + "post/detail", req ->
                post(square.post(req.need("postId")), req.account(), server));
        server.route("POST", SQUARE + "del/post", req -> {
            square.delete(req.account(), req.need("postId"));
            return "";
        });
        // upPost: status is the like state the user has just set.
        server.route("POST", SQUARE + "upPost", req -> {
            square.like(req.account(), req.need("postId"), Boolean.parseBoolean(req.need("status")));
            return null;
        });
        server.route("GET", SQUARE + "post/likeList", req -> {
            req.account();
            return likeUsers(square.post(req.need("postId")), accounts, server);
        });
        // createComment: on the post, or a reply under commentId.
        server.route("POST", SQUARE + "createComment", req -> {
            Accounts.Account account = req.account();
            Square.Post post = square.post(req.need("postId"));
            Square.Comment comment = square.comment(account, post.sn, req.param("content"), req.param("commentImg"),
                    req.param("commentId"));
            server.store.shop.earn(account, "square_sociality_make_a_comment", "发表评论");
            return comment(comment, post, server);
        });
        // getComments: the comments on a post a page at a time (the pinned one first), with the
        // featured ones (those given a star); with commentId, the replies under that comment.
        server.route("GET", SQUARE + "getComments", req -> {
            req.account();
            Square.Post post = square.post(req.need("postId"));
            List<Object> rows = new ArrayList<>();
            List<Object> starred = new ArrayList<>();
            for (Square.Comment comment : square.comments(post, req.param("commentId"))) {
                rows.add(comment.stick ? 0 : rows.size(), comment(comment, post, server));
                if (comment.star > 0) {
                    starred.add(comment(comment, post, server));
                }
            }
            Map<String, Object> page = BookServer.page(rows, req.intParam("page", 1), 15);
            if (req.param("commentId") != null) {
                return page;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("commentList", page);
            result.put("wonderfulComment", starred);
            return result;
        });
        // PApi.emotionPackage: the emoji packages the operator publishes for the comment dialog
        // (EmojiInfo), after the app's own built-in set; none until published.
        server.route("GET", "/api/resource/app/emotionPackage", req -> {
            req.account();
            synchronized (square) {
                return new ArrayList<>(square.emotionPackages);
            }
        });
        // giveFlower: type "1" 庆典花环 or "2" 金牌奖状, count of them from the giver's stock.
        server.route("POST", SQUARE + "giveFlower", req -> {
            square.give(req.account(), req.need("postId"), req.need("type"), req.intParam("count", 0),
                    Boolean.parseBoolean(req.param("isLike")));
            return "";
        });
        // Publishing from the square needs level 壹 (the level the account has, as getLevel answers it).
        server.route("GET", SQUARE + "post/permission", req -> {
            if (level(server, req.account()) < 1) {
                throw new Refused(400, "自强等级达到壹级才可以发布状态");
            }
            return true;
        });
        // buygold: an order for goldNumber good-luck coins at the operator's "Android" price, less the
        // silver the buyer uses (deduction, 100 silver a yuan); paid, it gives the coins and takes the silver.
        server.route("POST", SQUARE + "buygold", req -> {
            Accounts.Account account = req.account();
            int coins = req.intParam("goldNumber", 0);
            int deduction = req.intParam("deduction", 0);
            Integer price;
            synchronized (server.store.shop) {
                price = server.store.shop.flowerPrices.get("Android");
            }
            if (coins <= 0 || price == null) {
                throw new Refused(400, "没有这个数量的好运币");
            }
            if (deduction < 0 || deduction > square.silver(account)) {
                throw new Refused(400, "银币不足");
            }
            Shop.Order order;
            synchronized (server.store.shop) {
                order = server.store.shop.open(account, 0, Math.max(0, coins * price - deduction));
                order.payOut = () -> square.buyGold(account, coins, deduction);
            }
            return RewardRoutes.payAnswer(server, order);
        });
        server.route("POST", SQUARE + "deleteComment", req -> {
            square.deleteComment(req.account(), req.need("commentId"));
            return "";
        });
        // oprationPost: the author gives the comment a star or takes it back (OprationStarEntity).
        server.route("POST", SQUARE + "oprationPost", req -> {
            Square.Comment comment = square.comment(req.need("commentId"));
            String content = square.star(req.account(), comment.sn);
            Map<String, Object> star = new LinkedHashMap<>();
            star.put("star", comment.star);
            star.put("content", content);
            return star;
        });
        server.route("POST", SQUARE + "stickComment", req -> {
            square.stick(req.account(), req.need("commentId"), Boolean.parseBoolean(req.need("stickStatus")));
            return "";
        });
        server.route("POST", SQUARE + "reportPost", req -> {
            Accounts.Account account = req.account();
            Square.Post post = square.post(req.need("postId"));
            synchronized (square) {
                square.reports.add(new String[]{post.sn, account.account, req.need("type")});
            }
            return "";
        });
        // silverIconRank: the post's silver shared out among the writers of its starred comments,
        // the post's author (homeowner) marked, the largest share the luckiest (ReceiveBean).
        server.route("GET", SQUARE + "silverIconRank", req -> {
            req.account();
            Square.Post post = square.post(req.need("postId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (square) {
                for (Square.Comment comment : post.comments) {
                    Accounts.Account user = comment.creator;
                    if (comment.star > 0 && rows.stream().noneMatch(row -> user.account.equals(row.get("userId")))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("userId", user.account);
                        row.put("nickName", user.profile.get("nickName"));
                        row.put("silverIcon", String.valueOf(square.share(post, user)));
                        row.put("perfect", true);
                        row.put("homeowner", user == post.author);
                        rows.add(row);
                    }
                }
            }
            rows.sort((a, b) -> Integer.parseInt((String) b.get("silverIcon")) - Integer.parseInt((String) a.get("silverIcon")));
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).put("luck", i == 0);
            }
            return rows;
        });
        // updatePost: the caller's own post only, its text not blank.
        server.route("POST", SQUARE + "updatePost", req -> {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String name : new String[]{"title", "context", "tags", "imgs", "address"}) {
                if (req.param(name) != null) {
                    fields.put(name, req.param(name));
                }
            }
            square.update(req.account(), req.need("postId"), fields);
            return "";
        });
        // personal: a user's square card (PersonalEntity) as the caller sees it, with the medals of
        // the user's cupboard and the frames (the rewards' card).
        server.route("GET", SQUARE + "personal", req -> {
            Accounts.Account viewer = req.account();
            Accounts.Account user = byAccount(accounts, req.need("account"));
            Map<String, Object> bean = squareUser(user, server);
            int stars = ranks.stars(user, 0, Long.MAX_VALUE);
            bean.put("self", user.profile.get("selfManifesto"));
            bean.put("kuakeLevel", Ranks.kuake(stars));
            bean.put("kuakeLevelName", "Lv" + Ranks.kuake(stars));
            bean.put("winStartNumber", stars);
            int[] won = ranks.won(user);
            bean.put("winWreathNum", won[0]);
            bean.put("winAwardNum", won[1]);
            bean.put("proVip", Boolean.TRUE.equals(user.profile.get("proVip")));
            bean.put("follow", square.followStatus(viewer, user.id) != 0);
            bean.putAll(RewardRoutes.card(server, user));
            return bean;
        });
        // userPerfectComments: the user's comments that were given a star, newest first (WonderfulEntity).
        server.route("GET", SQUARE + "userPerfectComments", req -> {
            Accounts.Account user = byAccount(accounts, req.need("account"));
            req.account();
            List<Object> rows = new ArrayList<>();
            for (Square.Post post : square.posts()) {
                synchronized (square) {
                    for (Square.Comment comment : post.comments) {
                        if (comment.creator == user && comment.star > 0) {
                            Map<String, Object> row = new LinkedHashMap<>();
                            row.put("postId", Long.parseLong(post.sn));
                            row.put("nickname", post.author.profile.get("nickName"));
                            row.put("photo", post.author.profile.get("headImg"));
                            row.put("tags", post.fields.get("tags"));
                            row.put("postContent", post.fields.get("context"));
                            row.put("commentContent", comment.content);
                            row.put("createTime", comment.starredAt);
                            rows.add(row);
                        }
                    }
                }
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        // targetWall/highlighting/list: the caller's targets done (HighLightEntity).
        server.route("GET", "/api/rest/targetWall/highlighting/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (server.store.targets) {
                for (Map<String, Object> target : server.store.targets.of(req.account()).targets) {
                    if (Integer.valueOf(1).equals(target.get("complete"))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("context", target.get("context"));
                        row.put("tagLabel", target.get("tagLabel"));
                        row.put("createTime", target.get("createTime"));
                        row.put("endTime", target.get("endTime"));
                        row.put("completeTime", target.getOrDefault("completeTime", target.get("endTime")));
                        rows.add(row);
                    }
                }
            }
            return rows;
        });

        // PApi.topicTagList.
        server.route("GET", "/api/square/app/squareLabel/{labelType}", req -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String[] tag : TAGS) {
                if (tag[0].equals(req.param("labelType"))) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("labelName", tag[1]);
                    bean.put("imgUrl", server.url() + "/tags/" + tags.size() + ".png");
                    tags.add(bean);
                }
            }
            return tags;
        });

        // KApi follows: toUserId is the other user's id.
        server.route("GET", "/api/sociality/app/userFollow/followStatus", req ->
                square.followStatus(req.account(), user(accounts, req.need("toUserId")).id));
        server.route("POST", "/api/sociality/app/userFollow", req -> {
            JsonObject body = JsonParser.parseString(req.body()).getAsJsonObject();
            Accounts.Account to = user(accounts, body.get("toUserId").getAsString());
            return square.follow(req.account(), to.id, body.get("followStatus").getAsBoolean());
        });
        server.route("GET", "/api/sociality/app/userFollow", req -> {
            Accounts.Account viewer = req.account();
            List<Object> rows = new ArrayList<>();
            for (long id : square.follows(user(accounts, req.need("userId")).id, req.intParam("followType", 0))) {
                rows.add(followUser(accounts.byId(id), viewer, server));
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        // NetApi.userFollows: whom the account follows (type 0) or its fans (type 1), each with
        // whether the caller follows them; followSomeone: account is the user to (un)follow.
        server.route("GET", SQUARE + "userFollows", req -> {
            Accounts.Account viewer = req.account();
            Accounts.Account of = byAccount(accounts, req.need("account"));
            List<Object> rows = new ArrayList<>();
            for (long id : square.follows(of.id, "0".equals(req.param("type")) ? 0 : 1)) {
                Accounts.Account user = accounts.byId(id);
                Map<String, Object> bean = squareUser(user, server);
                bean.put("self", user.profile.get("selfManifesto"));
                bean.put("follow", square.followStatus(viewer, id) != 0);
                rows.add(bean);
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        server.route("POST", SQUARE + "followSomeone", req -> {
            Accounts.Account to = byAccount(accounts, req.need("account"));
            square.follow(req.account(), to.id, Boolean.parseBoolean(req.need("follow")));
            return null;
        });
        // The user search: by nickname (part of it) or by the account number; no text finds no one.
        server.route("GET", "/api/sociality/app/search/user", req -> {
            Accounts.Account viewer = req.account();
            String text = req.param("searchText") == null ? "" : req.param("searchText").trim();
            List<Object> rows = new ArrayList<>();
            for (Accounts.Account account : text.isEmpty() ? List.<Accounts.Account>of() : accounts.all()) {
                Object nickName = account.profile.get("nickName");
                if (account != viewer && (account.account.equals(text)
                        || nickName != null && nickName.toString().contains(text))) {
                    rows.add(followUser(account, viewer, server));
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });

        // A user's space (ZoneInfo) as the caller sees it: the follow state and counts, the
        // background, the praise (kuake) level, and whether the caller may write to the user.
        server.route("GET", "/api/sociality/app/zone/info", req -> {
            Accounts.Account viewer = req.account();
            Accounts.Account user = byAccount(accounts, req.need("userId"));
            Map<String, Object> follow = new LinkedHashMap<>();
            int status = square.followStatus(viewer, user.id);
            follow.put("followStatus", status);
            follow.put("followCount", square.follows(user.id, 0).size());
            follow.put("followerCount", square.follows(user.id, 1).size());
            follow.put("mutualCount", square.follows(user.id, 2).size());
            int stars = ranks.stars(user, 0, Long.MAX_VALUE);
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("luckyFrame", server.store.shop.luckyFrame(user));
            config.put("starFrame", stars > 0);
            config.put("praiseLevel", Ranks.kuake(stars));
            config.put("praiseLevelName", "Lv" + Ranks.kuake(stars));
            Map<String, Object> zone = new LinkedHashMap<>();
            Map<String, Object> info = user.user();
            info.put("level", level(server, user));
            zone.put("userInfoVVo", info);
            zone.put("userFollowStatusVo", follow);
            synchronized (square) {
                zone.put("userZoneConfigVo", square.zoneBg.containsKey(user.id) ? Map.of("zoneBgImg", square.zoneBg.get(user.id)) : null);
            }
            zone.put("squareUserConfigVo", config);
            zone.put("sendMailStatus", user == viewer || status == 2 || Boolean.TRUE.equals(user.profile.get("strangerMailSwitch")));
            return zone;
        });
        server.route("POST", "/api/sociality/app/zone", req -> {
            Accounts.Account account = req.account();
            synchronized (square) {
                square.zoneBg.put(account.id, req.need("zoneBgImg"));
            }
            return "";
        });
        // Whether strangers may write to the caller (UserEntity.strangerMailSwitch); answers 1 for open.
        server.route("POST", "/api/app/userConfig/strangerMailSwitch", req -> {
            boolean open = Boolean.parseBoolean(req.need("strangerMailSwitch"));
            req.account().profile.put("strangerMailSwitch", open);
            return open ? 1 : 0;
        });
        // synthesizeInfo: the user's composite square score of each month of the year (TestScoreInfo).
        server.route("GET", "/api/statistics/app/synthesizeInfo", req -> {
            req.account();
            Accounts.Account user = byAccount(accounts, req.need("userId"));
            List<Map<String, Object>> months = new ArrayList<>();
            for (int month = 1; month <= 12; month++) {
                long[] period = Ranks.period("MONTH", req.need("time") + "-" + (month < 10 ? "0" : "") + month);
                Map<String, Object> score = new LinkedHashMap<>();
                score.put("label", String.valueOf(month));
                score.put("value", ranks.score(user, "SYNTHESIZE", period[0], period[1]));
                months.add(score);
            }
            return months;
        });
        // The zhiyin friends (MatchUser) that the mirror's matching made.
        server.route("GET", "/api/core/app/zhiyin/list", req -> {
            List<Object> rows = new ArrayList<>();
            Moods moods = server.store.moods;
            synchronized (moods) {
                for (Accounts.Account friend : moods.of(req.account()).friends.keySet()) {
                    Map<String, Object> user = new LinkedHashMap<>();
                    user.put("userId", friend.account);
                    user.put("uniqueNumber", friend.account);
                    user.put("nickName", friend.profile.get("nickName"));
                    user.put("headImage", friend.profile.get("headImg"));
                    user.put("via", MoodRoutes.via(server, friend));
                    user.put("overtStatus", MoodRoutes.matchUser(server, req.account(), friend).get("overtStatus"));
                    rows.add(user);
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        ranks.addTo(server);

        // The end of the day (PeriodShowEntity): today's six states and whether the day is closed.
        server.route("GET", "/api/rest/vigour/endDay/show", req -> {
            Accounts.Account account = req.account();
            Square.EndDay today = square.today(account);
            return endDay(today == null ? new Square.EndDay(new boolean[6], 0) : today, account);
        });
        server.route("POST", "/api/rest/vigour/addEndDay", req -> {
            boolean[] states = new boolean[6];
            String[] names = {"stateOne", "stateTwo", "stateThree", "stateFour", "stateFive", "stateSix"};
            for (int i = 0; i < states.length; i++) {
                states[i] = Boolean.parseBoolean(req.need(names[i]));
            }
            square.endDay(req.account(), states, req.intParam("over", 0));
            return "";
        });
        server.route("POST", "/api/rest/vigour/endDay/record", req -> {
            Accounts.Account account = req.account();
            List<Object> rows = new ArrayList<>();
            for (Square.EndDay day : square.closedDays(account)) {
                rows.add(endDay(day, account));
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });

        // Invitations: into the caller's sleep room (vigour) or a Pro group buy (groupCode), to the
        // users who and the caller follow each other, each with whether it was invited (into the
        // caller's group, the one the page shows). The invitee gets it in the message centre
        // (MessageSys): its gotoPage opens the room's join or the group buy with the group's code.
        for (String kind : new String[]{"room", "group"}) {
            String path = "room".equals(kind) ? "/api/rest/vigour/" : "/api/activity/app/vipGroupBooking/";
            server.route("GET", path + "fellowList", req -> {
                Accounts.Account viewer = req.account();
                Shop.Group group = server.store.shop.groupOf(viewer);
                String key = "room".equals(kind) ? "room:" : "group:" + (group == null ? "" : group.code) + ":";
                List<Object> rows = new ArrayList<>();
                for (long id : square.follows(viewer.id, 2)) {
                    Map<String, Object> row = followUser(accounts.byId(id), viewer, server);
                    row.put("invitationStatus", square.invited(key, viewer, id));
                    rows.add(row);
                }
                return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            });
            server.route("POST", path + "inviteUser", req -> {
                Accounts.Account from = req.account();
                Accounts.Account to = byAccount(accounts, req.need("userId"));
                Map<String, Object> message = new LinkedHashMap<>();
                if ("group".equals(kind)) {
                    String code = req.need("groupCode");
                    synchronized (server.store.shop) {
                        if (!server.store.shop.groups.containsKey(code)) {
                            throw new Refused(400, "拼团不存在");
                        }
                    }
                    message.put("content", "邀请你一起拼团开通会员");
                    message.put("gotoPage", "vipGroupBooking");
                    message.put("mainId", code);
                } else {
                    Sleeps.Bed bed = server.store.sleeps.bedOf(from);
                    Sleeps.Room room = bed != null ? bed.room : server.store.sleeps.ownRoom(from);
                    if (room == null) {
                        throw new Refused(400, "请先选择一个床位");
                    }
                    message.put("content", "邀请你入住TA的房间");
                    message.put("gotoPage", "sleepRoomInvite");
                    message.put("mainId", String.valueOf(room.sn));
                }
                square.invite("room".equals(kind) ? "room:" : "group:" + message.get("mainId") + ":", from, to);
                message.put("gptInfo", from.user());
                server.store.messageCentre.send(to, "sys", message);
                return "";
            });
        }
    }

    private static Map<String, Object> endDay(Square.EndDay day, Accounts.Account account) {
        Map<String, Object> bean = new LinkedHashMap<>();
        String[] names = {"stateOne", "stateTwo", "stateThree", "stateFour", "stateFive", "stateSix"};
        for (int i = 0; i < names.length; i++) {
            bean.put(names[i], day.states[i]);
        }
        bean.put("over", day.over);
        bean.put("userId", account.account);
        bean.put("createTime", day.createTime);
        return bean;
    }

    /** The account's level, as the level route answers it to the account. */
    @SuppressWarnings("unchecked")
    static int level(BookServer server, Accounts.Account account) {
        Object level = ((Map<String, Object>) server.answer("GET", "/api/rest/medal/user/getLevel", account)).get("level");
        return ((Number) level).intValue();
    }

    private static Accounts.Account user(Accounts accounts, String id) {
        Accounts.Account account;
        try {
            account = accounts.byId(Long.parseLong(id));
        } catch (NumberFormatException e) {
            account = null;
        }
        if (account == null) {
            throw new Refused(404, "用户不存在");
        }
        return account;
    }

    /** A user by account number or by id (the square shows the id as a user's sn). */
    private static Accounts.Account byAccount(Accounts accounts, String account) {
        for (Accounts.Account user : accounts.all()) {
            if (user.account.equals(account) || String.valueOf(user.id).equals(account)) {
                return user;
            }
        }
        throw new Refused(404, "用户不存在");
    }

    private static Map<String, Object> page(List<Square.Post> posts, Accounts.Account viewer, int page, BookServer server) {
        List<Object> rows = new ArrayList<>();
        for (Square.Post post : posts) {
            rows.add(post(post, viewer, server));
        }
        return BookServer.page(rows, page, 10);
    }

    /** The user as the square shows one (PostDataBean.SquareUserInfoResponseBean, CommentsDao.CreatorBean). */
    private static Map<String, Object> squareUser(Accounts.Account account, BookServer server) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("account", account.account);
        user.put("sn", String.valueOf(account.id));
        user.put("nickname", account.profile.get("nickName"));
        user.put("photo", account.profile.get("headImg"));
        user.put("level", level(server, account));
        int stars = new Ranks(server).stars(account, 0, Long.MAX_VALUE);
        user.put("kuaKeLevel", Ranks.kuake(stars));
        user.put("starFrame", stars > 0);
        user.put("luckyFrame", server.store.shop.luckyFrame(account));
        return user;
    }

    /** A post as PostDataBean reads it, seen by viewer. */
    private static Map<String, Object> post(Square.Post post, Accounts.Account viewer, BookServer server) {
        Square square = server.store.square;
        synchronized (square) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("sn", post.sn);
            bean.put("squareUserInfoResponse", squareUser(post.author, server));
            bean.put("createTime", post.createTime);
            bean.put("title", post.fields.get("title"));
            bean.put("content", post.fields.get("context"));
            bean.put("tags", post.fields.get("tags"));
            bean.put("imgs", post.fields.get("imgs"));
            bean.put("address", post.fields.get("address"));
            bean.put("useGold", post.field("goldNumber"));
            bean.put("useWish", post.field("wishNumber"));
            bean.put("durationDay", post.fields.getOrDefault("durationDay", "1"));
            bean.put("commentsCount", post.comments.size());
            bean.put("like", post.likes.contains(viewer.id));
            bean.put("likeCount", post.likes.size());
            bean.put("winWreathNum", post.gifts("1"));
            bean.put("winAwardNum", post.gifts("2"));
            bean.put("safflowerNum", String.valueOf(post.gifts("1") + post.gifts("2")));
            bean.put("silverCoin", post.silver());
            bean.put("starNumber", post.stars() - post.starsGiven);
            bean.put("over", post.over());
            bean.put("distanceEndTime", Math.max(0, post.endTime() - System.currentTimeMillis()));
            return bean;
        }
    }

    private static List<Object> likeUsers(Square.Post post, Accounts accounts, BookServer server) {
        List<Object> users = new ArrayList<>();
        synchronized (server.store.square) {
            for (long id : new ArrayList<>(post.likes)) {
                Map<String, Object> user = squareUser(accounts.byId(id), server);
                user.put("level", String.valueOf(user.get("level")));
                users.add(user);
            }
        }
        return users;
    }

    /** A comment as CommentsDao reads it. */
    private static Map<String, Object> comment(Square.Comment comment, Square.Post post, BookServer server) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("sn", comment.sn);
        bean.put("content", comment.content);
        bean.put("commentImg", comment.commentImg);
        bean.put("createTime", comment.createTime);
        bean.put("child", comment.parent != null);
        bean.put("star", comment.star);
        bean.put("stickStatus", comment.stick);
        bean.put("creator", squareUser(comment.creator, server));
        if (comment.parent != null) {
            bean.put("reply", squareUser(comment.parent.creator, server));
        } else {
            bean.put("childCount", server.store.square.replies(post, comment));
        }
        return bean;
    }

    /** The square messages as CelebrationMessageEntity.DataBean reads them. */
    private static List<Object> notices(List<Square.Notice> notices, BookServer server) {
        List<Object> rows = new ArrayList<>();
        for (Square.Notice notice : notices) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("postId", Long.parseLong(notice.post.sn));
            row.put("type", notice.type);
            row.put("detailType", notice.text);
            String imgs = notice.post.fields.get("imgs");
            row.put("imgs", imgs == null ? null : imgs.split(",")[0]);
            row.put("createTime", notice.createTime);
            row.put("squareUserInfoResponse", squareUser(notice.from, server));
            rows.add(row);
        }
        return rows;
    }

    /** A user as FollowUser reads one, with the viewer's follow status and how far their natures match. */
    private static Map<String, Object> followUser(Accounts.Account account, Accounts.Account viewer, BookServer server) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", String.valueOf(account.id));
        bean.put("followStatus", server.store.square.followStatus(viewer, account.id));
        bean.put("invitationStatus", false);
        bean.put("matchingDegree", StatisticsRoutes.matchingDegree(server.store.knowSelf, account, viewer));
        bean.put("userInfoVo", account.user());
        return bean;
    }

    /**
     * The rankings (statistics/app/ranking*), computed from the square: a user's score of a type
     * over a period counts the likes their posts got (LIKE), the props given to their posts
     * (SAFFLOWER), the stars their comments got (SQUARE_STAR, and the praise level of the kuake
     * ranking), or all three (SYNTHESIZE). Users with no score are not ranked; the other types
     * (early rising, focus...) have no score in the square and rank no one.
     */
    static final class Ranks {
        /** The operator's rankings: type, title. */
        static final String[][] TYPES = {{"SYNTHESIZE", "综合分排行榜"}, {"LIKE", "点赞排行榜"},
                {"SAFFLOWER", "小红花排行榜"}, {"SQUARE_STAR", "庆典广场小星星排行榜"}, {"SQUARE_PRAISE_LEVEL", "夸客排行榜"}};
        private final BookServer server;
        private final Square square;

        Ranks(BookServer server) {
            this.server = server;
            this.square = server.store.square;
        }

        int likes(Accounts.Account user, long from, long to) {
            int count = 0;
            synchronized (square) {
                for (Square.Post post : square.posts()) {
                    for (long time : post.author == user ? post.likedAt.values() : List.<Long>of()) {
                        count += time >= from && time < to ? 1 : 0;
                    }
                }
            }
            return count;
        }

        int props(Accounts.Account user, long from, long to) {
            int count = 0;
            synchronized (square) {
                for (Square.Post post : square.posts()) {
                    for (Square.Gift gift : post.author == user ? post.gifts : List.<Square.Gift>of()) {
                        count += gift.time >= from && gift.time < to ? gift.count : 0;
                    }
                }
            }
            return count;
        }

        int stars(Accounts.Account user, long from, long to) {
            int count = 0;
            synchronized (square) {
                for (Square.Post post : square.posts()) {
                    for (Square.Comment comment : post.comments) {
                        boolean in = comment.starredAt >= from && comment.starredAt < to;
                        count += comment.creator == user && in ? comment.star : 0;
                    }
                }
            }
            return count;
        }

        /** The 庆典花环 and 金牌奖状 the user's posts were given. */
        int[] won(Accounts.Account user) {
            int[] won = new int[2];
            synchronized (square) {
                for (Square.Post post : square.posts()) {
                    if (post.author == user) {
                        won[0] += post.gifts("1");
                        won[1] += post.gifts("2");
                    }
                }
            }
            return won;
        }

        int score(Accounts.Account user, String type, long from, long to) {
            switch (type) {
                case "LIKE":
                    return likes(user, from, to);
                case "SAFFLOWER":
                    return props(user, from, to);
                case "SQUARE_STAR":
                case "SQUARE_PRAISE_LEVEL":
                    return stars(user, from, to);
                case "SYNTHESIZE":
                    return likes(user, from, to) + props(user, from, to) + stars(user, from, to);
                default:
                    return 0;
            }
        }

        /** The praise (kuake) level of so many stars: one level, and one more each ten stars. */
        static int kuake(int stars) {
            return stars == 0 ? 0 : 1 + stars / 10;
        }

        /** Today as the app's clock has it. */
        static java.time.LocalDate today() {
            return java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        }

        /** [from, to) of a period: "yyyy-MM" a month, "yyyy" a year, "yyyy-MM-dd" a day. */
        static long[] period(String timeType, String time) {
            java.time.ZoneId zone = java.time.ZoneId.systemDefault();
            java.time.LocalDate start;
            java.time.LocalDate end;
            if ("YEAR".equals(timeType)) {
                start = java.time.LocalDate.of(Integer.parseInt(time), 1, 1);
                end = start.plusYears(1);
            } else if ("DAY".equals(timeType)) {
                start = java.time.LocalDate.parse(time);
                end = start.plusDays(1);
            } else {
                start = java.time.YearMonth.parse(time).atDay(1);
                end = start.plusMonths(1);
            }
            return new long[]{start.atStartOfDay(zone).toInstant().toEpochMilli(), end.atStartOfDay(zone).toInstant().toEpochMilli()};
        }

        /** The users with a score of the type in the period, highest first. */
        List<Accounts.Account> ranked(String type, long from, long to) {
            List<Accounts.Account> ranked = new ArrayList<>();
            Map<Accounts.Account, Integer> scores = new java.util.HashMap<>();
            for (Accounts.Account user : server.store.accounts.all()) {
                int score = score(user, type, from, to);
                if (score > 0) {
                    ranked.add(user);
                    scores.put(user, score);
                }
            }
            ranked.sort((a, b) -> scores.get(b) - scores.get(a));
            return ranked;
        }

        /** The share of all users the user is ahead of, in percent. */
        private String surpass(Accounts.Account user, String type, long from, long to) {
            List<Accounts.Account> all = server.store.accounts.all();
            int score = score(user, type, from, to);
            int behind = 0;
            for (Accounts.Account other : all) {
                behind += score(other, type, from, to) < score ? 1 : 0;
            }
            return String.valueOf(all.size() <= 1 ? 0 : behind * 100 / (all.size() - 1));
        }

        /** The user's place on a ranking as RankListInfo reads it, seen by viewer. */
        Map<String, Object> entry(Accounts.Account user, Accounts.Account viewer, String type, long[] period) {
            int score = score(user, type, period[0], period[1]);
            int stars = stars(user, period[0], period[1]);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("score", String.valueOf(score));
            info.put("ranking", String.valueOf(ranked(type, period[0], period[1]).indexOf(user) + 1));
            Set<Long> likers;
            synchronized (square) {
                likers = new java.util.HashSet<>(square.rankLikes.getOrDefault(type + ":" + user.account, Set.of()));
            }
            info.put("likeStatus", likers.contains(viewer.id));
            info.put("likeCount", likers.size());
            info.put("surpassRatio", surpass(user, type, period[0], period[1]));
            info.put("sumLike", String.valueOf(likes(user, period[0], period[1])));
            info.put("squareLikeCount", String.valueOf(likes(user, period[0], period[1])));
            info.put("safflower", String.valueOf(props(user, period[0], period[1])));
            info.put("starCount", String.valueOf(stars));
            info.put("starPoints", String.valueOf(stars));
            info.put("squareLevel", String.valueOf(kuake(stars)));
            info.put("squareLevelPoint", String.valueOf(stars));
            info.put("level", kuake(stars));
            info.put("userId", user.account);
            info.put("userInfo", user.user());
            return info;
        }

        /** The user's place on one ranking as RankInfo reads it (null ranking: not ranked). */
        Map<String, Object> info(Accounts.Account user, String[] type, long from, long to) {
            List<Accounts.Account> ranked = ranked(type[0], from, to);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("rankingImg", server.url() + "/ranks/" + type[0] + ".png");
            info.put("rankingName", type[1]);
            info.put("rankingType", type[0]);
            info.put("ranking", ranked.contains(user) ? String.valueOf(ranked.indexOf(user) + 1) : null);
            info.put("surpassRatio", surpass(user, type[0], from, to));
            info.put("level", kuake(stars(user, from, to)));
            info.put("userId", user.account);
            info.put("userCount", String.valueOf(ranked.size()));
            return info;
        }

        private Accounts.Account user(Req req) {
            String userId = req.param("userId");
            return userId == null || userId.isEmpty() ? req.account() : byAccount(server.store.accounts, userId);
        }

        void addTo(BookServer server) {
            String path = "/api/statistics/app/ranking";
            server.route("GET", path, req -> {
                Accounts.Account viewer = req.account();
                String type = req.need("rankingType");
                long[] period = period(req.need("timeType"), req.need("time"));
                List<Object> rows = new ArrayList<>();
                for (Accounts.Account user : ranked(type, period[0], period[1])) {
                    rows.add(entry(user, viewer, type, period));
                }
                return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            });
            server.route("GET", path + "/myRanking", req -> entry(user(req), req.account(), req.need("rankingType"),
                    period(req.need("timeType"), req.need("time"))));
            // rankLike: the caller likes (or no longer likes) a user's place on a ranking.
            server.route("POST", path + "/rankLike", req -> {
                Accounts.Account viewer = req.account();
                Accounts.Account user = byAccount(server.store.accounts, req.need("userId"));
                synchronized (square) {
                    Set<Long> likers = square.rankLikes.computeIfAbsent(req.need("rankingType") + ":" + user.account,
                            k -> new java.util.LinkedHashSet<>());
                    if (Boolean.parseBoolean(req.need("likeStatus"))) {
                        likers.add(viewer.id);
                    } else {
                        likers.remove(viewer.id);
                    }
                }
                return "";
            });
            server.route("GET", path + "/img", req -> {
                req.account();
                return server.url() + "/ranks/" + req.need("rankingType") + ".png";
            });
            // firstTop: the rankings the user stands highest on in the period, topCount of them.
            server.route("GET", path + "/firstTop", req -> {
                Accounts.Account user = user(req);
                long[] period = period(req.need("timeType"), req.need("time"));
                List<Map<String, Object>> tops = new ArrayList<>();
                for (String[] type : TYPES) {
                    Map<String, Object> info = info(user, type, period[0], period[1]);
                    if (info.get("ranking") != null) {
                        tops.add(info);
                    }
                }
                tops.sort((a, b) -> Integer.parseInt((String) a.get("ranking")) - Integer.parseInt((String) b.get("ranking")));
                return tops.subList(0, Math.min(tops.size(), req.intParam("topCount", 3)));
            });
            // realTimeRanking: each ranking of this month so far (currentRanking), against the
            // month up to yesterday (ranking, userCount) and how many places the user rose.
            server.route("GET", path + "/realTimeRanking", req -> {
                Accounts.Account user = user(req);
                long[] month = period("MONTH", java.time.YearMonth.from(today()).toString());
                long today = period("DAY", today().toString())[0];
                List<Map<String, Object>> rows = new ArrayList<>();
                for (String[] type : TYPES) {
                    Map<String, Object> now = info(user, type, month[0], Long.MAX_VALUE);
                    Map<String, Object> info = info(user, type, month[0], today);
                    info.put("currentRanking", now.get("ranking"));
                    info.put("surpassRatio", now.get("surpassRatio"));
                    if (now.get("ranking") != null && info.get("ranking") != null) {
                        info.put("surpassRanking", Integer.parseInt((String) info.get("ranking")) - Integer.parseInt((String) now.get("ranking")));
                    }
                    rows.add(info);
                }
                return rows;
            });
            // yesterdayTop: the rankings of yesterday alone that the user is on.
            server.route("GET", path + "/yesterdayTop", req -> {
                Accounts.Account user = user(req);
                long[] yesterday = period("DAY", today().minusDays(1).toString());
                List<Map<String, Object>> rows = new ArrayList<>();
                for (String[] type : TYPES) {
                    Map<String, Object> info = info(user, type, yesterday[0], yesterday[1]);
                    if (info.get("ranking") != null) {
                        rows.add(info);
                    }
                }
                return rows;
            });
        }
    }
}
