// Part of the server stand-in (see BookServer): the social square (part P10). Posts and their
// likes and comments (NetApi celebration/square), the topic tags of the composer (PApi), and the
// users' follows and the user search (KApi sociality).
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P10Routes {
    /** The composer's topic tags by labelType (the square's settings). */
    static final String[][] TAGS = {{"common", "日常"}, {"common", "学习"}, {"common", "运动"}, {"common", "早睡早起"},
            {"offerReward", "悬赏"}};
    private static final String SQUARE = "/api/rest/celebration/square/";

    private P10Routes() {
    }

    static void addTo(BookServer server) {
        Square square = server.store.square;
        Accounts accounts = server.store.accounts;

        // The official posts pinned over the list: only an official account writes them, and the
        // stand-in has none.
        server.route("GET", SQUARE + "official/list", req -> new ArrayList<>());
        server.route("GET", SQUARE + "list", req -> {
            Accounts.Account viewer = req.account();
            return page(square.posts(), viewer, req.intParam("page", 1), square);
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
            return page(mine, viewer, req.intParam("page", 1), square);
        });
        server.route("GET", SQUARE + "notice/userInfo", req -> {
            req.account();
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("member", false);
            notice.put("notice", 0);
            return notice;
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
        // parameters or as JSON (title, context, tags, imgs, address, goldNumber, wishNumber).
        for (String path : new String[]{"publishPost", "publishPostJson"}) {
            server.route("POST", SQUARE + path, req -> {
                Accounts.Account author = req.account();
                if (req.param("context") == null || req.param("context").trim().isEmpty()) {
                    throw new Refused(400, "内容不能为空");
                }
                Map<String, String> fields = new LinkedHashMap<>();
                for (String name : new String[]{"title", "context", "tags", "imgs", "address", "goldNumber", "wishNumber"}) {
                    if (req.param(name) != null) {
                        fields.put(name, req.param(name));
                    }
                }
                return post(square.publish(author, fields), author, square);
            });
        }
        // The badges shown on the preview: the star medal and the lucky card, which no one holds
        // here (they come with the shop, not part of the stand-in).
        server.route("GET", SQUARE + "query/subject", req -> {
            req.account();
            Map<String, Object> badges = new LinkedHashMap<>();
            badges.put("starMedal", false);
            badges.put("luckCard", false);
            return badges;
        });
        // getSquareUser: the caller's coins; the wish coin comes back the day after it was spent.
        server.route("POST", SQUARE + "getSquareUser", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(account.id));
            user.put("wishCoin", square.nextWish(account) == 0 ? 1 : 0);
            user.put("goldNumber", square.gold(account));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("squareUser", user);
            result.put("lastUseTime", square.wishUsed(account));
            result.put("nextGetTime", square.nextWish(account));
            return result;
        });
        server.route("GET", SQUARE + "post/detail", req ->
                post(square.post(req.need("postId")), req.account(), square));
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
            return likeUsers(square.post(req.need("postId")), accounts, square);
        });
        // createComment: on the post, or a reply under commentId.
        server.route("POST", SQUARE + "createComment", req -> {
            Accounts.Account account = req.account();
            Square.Post post = square.post(req.need("postId"));
            return comment(square.comment(account, post.sn, req.param("content"), req.param("commentImg"),
                    req.param("commentId")), post, square);
        });
        // getComments: the comments on a post a page at a time, with the featured ones (none
        // are chosen in the stand-in); with commentId, the replies under that comment.
        server.route("GET", SQUARE + "getComments", req -> {
            req.account();
            Square.Post post = square.post(req.need("postId"));
            List<Object> rows = new ArrayList<>();
            for (Square.Comment comment : square.comments(post, req.param("commentId"))) {
                rows.add(comment(comment, post, square));
            }
            Map<String, Object> page = BookServer.page(rows, req.intParam("page", 1), 15);
            if (req.param("commentId") != null) {
                return page;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("commentList", page);
            result.put("wonderfulComment", new ArrayList<>());
            return result;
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
                rows.add(followUser(accounts.byId(id), viewer, square));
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
                Map<String, Object> bean = squareUser(user);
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
        // The user search: by nickname (part of it) or by the account number.
        server.route("GET", "/api/sociality/app/search/user", req -> {
            Accounts.Account viewer = req.account();
            String text = req.need("searchText").trim();
            List<Object> rows = new ArrayList<>();
            for (Accounts.Account account : accounts.all()) {
                Object nickName = account.profile.get("nickName");
                if (account != viewer && (account.account.equals(text)
                        || nickName != null && nickName.toString().contains(text))) {
                    rows.add(followUser(account, viewer, square));
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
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

    private static Map<String, Object> page(List<Square.Post> posts, Accounts.Account viewer, int page, Square square) {
        List<Object> rows = new ArrayList<>();
        for (Square.Post post : posts) {
            rows.add(post(post, viewer, square));
        }
        return BookServer.page(rows, page, 10);
    }

    /** The user as the square shows one (PostDataBean.SquareUserInfoResponseBean, CommentsDao.CreatorBean). */
    private static Map<String, Object> squareUser(Accounts.Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("account", account.account);
        user.put("sn", String.valueOf(account.id));
        user.put("nickname", account.profile.get("nickName"));
        user.put("photo", account.profile.get("headImg"));
        user.put("level", 1);
        return user;
    }

    /** A post as PostDataBean reads it, seen by viewer. */
    private static Map<String, Object> post(Square.Post post, Accounts.Account viewer, Square square) {
        synchronized (square) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("sn", post.sn);
            bean.put("squareUserInfoResponse", squareUser(post.author));
            bean.put("createTime", post.createTime);
            bean.put("title", post.fields.get("title"));
            bean.put("content", post.fields.get("context"));
            bean.put("tags", post.fields.get("tags"));
            bean.put("imgs", post.fields.get("imgs"));
            bean.put("address", post.fields.get("address"));
            bean.put("useGold", Integer.parseInt(post.fields.getOrDefault("goldNumber", "0")));
            bean.put("useWish", Integer.parseInt(post.fields.getOrDefault("wishNumber", "0")));
            bean.put("commentsCount", post.comments.size());
            bean.put("like", post.likes.contains(viewer.id));
            bean.put("likeCount", post.likes.size());
            bean.put("over", false);
            return bean;
        }
    }

    private static List<Object> likeUsers(Square.Post post, Accounts accounts, Square square) {
        List<Object> users = new ArrayList<>();
        synchronized (square) {
            for (long id : new ArrayList<>(post.likes)) {
                Map<String, Object> user = squareUser(accounts.byId(id));
                user.put("level", "1");
                users.add(user);
            }
        }
        return users;
    }

    /** A comment as CommentsDao reads it. */
    private static Map<String, Object> comment(Square.Comment comment, Square.Post post, Square square) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("sn", comment.sn);
        bean.put("content", comment.content);
        bean.put("commentImg", comment.commentImg);
        bean.put("createTime", comment.createTime);
        bean.put("creator", squareUser(comment.creator));
        if (comment.parent != null) {
            bean.put("reply", squareUser(comment.parent.creator));
        } else {
            bean.put("childCount", square.replies(post, comment));
        }
        return bean;
    }

    /** A user as FollowUser reads one, with the viewer's follow status. */
    private static Map<String, Object> followUser(Accounts.Account account, Accounts.Account viewer, Square square) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("userId", String.valueOf(account.id));
        bean.put("followStatus", square.followStatus(viewer, account.id));
        bean.put("invitationStatus", false);
        bean.put("matchingDegree", "");
        bean.put("userInfoVo", account.user());
        return bean;
    }
}
