// Part of the server stand-in (see BookServer): the social square, in memory. The posts that users
// publish, their likes, the comments and the replies under them, the props given to posts and the
// stars given to comments, who follows whom, the messages each user receives from the square, the
// end-of-day entries and the invitations. Each user's gold, silver, wreaths and awards are kept
// here alone: the shop credits and spends them through this class.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Square {
    private long lastSn = 5000;
    /** Newest first. */
    private final List<Post> posts = new ArrayList<>();
    private final Map<Long, Set<Long>> following = new HashMap<>();
    /** When each user last spent the wish coin (one a day) and the gold coins each holds. */
    private final Map<Long, Long> wishUsed = new HashMap<>();
    private final Map<Long, Integer> gold = new HashMap<>();
    /** Each user's props to give: [0] 庆典花环 (type "1"), [1] 金牌奖状 (type "2"); the silver each spent. */
    private final Map<Long, int[]> props = new HashMap<>();
    private final Map<Long, Integer> silverSpent = new HashMap<>();
    /** The square messages each user receives, newest first. */
    private final Map<Long, List<Notice>> notices = new HashMap<>();
    private long lastNotice;
    /** Each user's space background. */
    final Map<Long, String> zoneBg = new HashMap<>();
    /** Who liked a user's place on a ranking (key "type:time:userId"). */
    final Map<String, Set<Long>> rankLikes = new HashMap<>();
    /** Each user's end-of-day entries, one a day, newest first. */
    private final Map<Long, List<EndDay>> endDays = new HashMap<>();
    /** The invitations sent: "room:" or "group:<code>:", then inviter and invitee. */
    private final Set<String> invites = new LinkedHashSet<>();
    /** The reports of posts: post, reporter, reason. */
    final List<String[]> reports = new ArrayList<>();
    /** The emoji packages the operator publishes for the comments (EmojiInfo: id, icon, deblocking, emotionList). */
    public final List<Map<String, Object>> emotionPackages = new ArrayList<>();

    static final class Post {
        final String sn;
        final Accounts.Account author;
        final long createTime = System.currentTimeMillis();
        final Map<String, String> fields = new LinkedHashMap<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final Map<Long, Long> likedAt = new HashMap<>();
        final List<Comment> comments = new ArrayList<>();
        final List<Gift> gifts = new ArrayList<>();
        int views;
        int starsGiven;
        boolean ended;

        /** Props of a type ("1" 花环, "2" 奖状) given to the post. */
        int gifts(String type) {
            int count = 0;
            for (Gift gift : gifts) {
                count += gift.type.equals(type) ? gift.count : 0;
            }
            return count;
        }

        int field(String name) {
            return Integer.parseInt(fields.getOrDefault(name, "0"));
        }

        /** The stars the author hands out: a good-luck coin, the wish coin and a 金牌奖状 give one each. */
        int stars() {
            return field("goldNumber") + field("wishNumber") + gifts("2");
        }

        /** The silver shared out among the starred comments: 100 a good-luck coin or 金牌奖状. */
        int silver() {
            return (field("goldNumber") + gifts("2")) * 100;
        }

        long endTime() {
            return createTime + Long.parseLong(fields.getOrDefault("durationDay", "1")) * 24 * 3600 * 1000;
        }

        boolean over() {
            return ended || System.currentTimeMillis() >= endTime();
        }

        Post(String sn, Accounts.Account author) {
            this.sn = sn;
            this.author = author;
        }
    }

    static final class Comment {
        final String sn;
        final Accounts.Account creator;
        final String content;
        final String commentImg;
        /** The comment this one replies to, or null for a comment on the post itself. */
        final Comment parent;
        final long createTime = System.currentTimeMillis();
        int star;
        long starredAt;
        boolean stick;

        Comment(String sn, Accounts.Account creator, String content, String commentImg, Comment parent) {
            this.sn = sn;
            this.creator = creator;
            this.content = content;
            this.commentImg = commentImg;
            this.parent = parent;
        }
    }

    static final class Gift {
        final Accounts.Account giver;
        final String type;
        final int count;
        final long time = System.currentTimeMillis();

        Gift(Accounts.Account giver, String type, int count) {
            this.giver = giver;
            this.type = type;
            this.count = count;
        }
    }

    /** A square message (CelebrationMessageEntity): type 1 like, 2 comment, 3 reply, 4 花环, 5 奖状, 6 star. */
    static final class Notice {
        final long id;
        final Accounts.Account from;
        final int type;
        final String text;
        final Post post;
        final long createTime = System.currentTimeMillis();
        boolean read;

        Notice(long id, Accounts.Account from, int type, String text, Post post) {
            this.id = id;
            this.from = from;
            this.type = type;
            this.text = text;
            this.post = post;
        }
    }

    static final class EndDay {
        long createTime = System.currentTimeMillis();
        final boolean[] states;
        final int over;

        EndDay(boolean[] states, int over) {
            this.states = states;
            this.over = over;
        }
    }

    /** The start of the day after the wish coin was last spent (0: it is there now). */
    synchronized long nextWish(Accounts.Account account) {
        Long used = wishUsed.get(account.id);
        if (used == null) {
            return 0;
        }
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long next = java.time.Instant.ofEpochMilli(used).atZone(zone).toLocalDate().plusDays(1)
                .atStartOfDay(zone).toInstant().toEpochMilli();
        return next > System.currentTimeMillis() ? next : 0;
    }

    synchronized long wishUsed(Accounts.Account account) {
        return wishUsed.getOrDefault(account.id, 0L);
    }

    synchronized int gold(Accounts.Account account) {
        return gold.getOrDefault(account.id, 0);
    }

    /** Gold coins given (bought, a medal's award, a wager won back) or spent (a blind box, a label, a wager); none spent that are not there. */
    public synchronized void addGold(Accounts.Account account, int coins) {
        if (gold(account) + coins < 0) {
            throw new Refused(400, "金币不足");
        }
        gold.put(account.id, gold(account) + coins);
    }

    /** A post spends the wish coin (wishNumber 1) and/or gold coins (goldNumber); one of them is needed. */
    synchronized Post publish(Accounts.Account author, Map<String, String> fields) {
        int wish = Integer.parseInt(fields.getOrDefault("wishNumber", "0"));
        int coins = Integer.parseInt(fields.getOrDefault("goldNumber", "0"));
        if (wish <= 0 && coins <= 0) {
            throw new Refused(400, "许愿币或者好运币至少选择一种");
        }
        if (wish > 0 && nextWish(author) != 0) {
            throw new Refused(400, "许愿币数量不足，请等待");
        }
        if (coins > gold(author)) {
            throw new Refused(400, "好运币不足");
        }
        if (wish > 0) {
            wishUsed.put(author.id, System.currentTimeMillis());
        }
        gold.put(author.id, gold(author) - coins);
        Post post = new Post(String.valueOf(++lastSn), author);
        post.fields.putAll(fields);
        posts.add(0, post);
        return post;
    }

    synchronized List<Post> posts() {
        return new ArrayList<>(posts);
    }

    synchronized Post post(String sn) {
        for (Post post : posts) {
            if (post.sn.equals(sn)) {
                return post;
            }
        }
        throw new Refused(404, "帖子不存在");
    }

    /** The post's days pass (what a test can't wait for): the post is over, its silver shared. */
    public synchronized void end(String sn) {
        post(sn).ended = true;
    }

    synchronized void delete(Accounts.Account account, String sn) {
        Post post = post(sn);
        if (post.author != account) {
            throw new Refused(403, "只能删除自己的帖子");
        }
        posts.remove(post);
    }

    /** Likes the post (true) or takes the like back (false). */
    synchronized void like(Accounts.Account account, String sn, boolean like) {
        Post post = post(sn);
        if (like) {
            if (post.likes.add(account.id)) {
                post.likedAt.put(account.id, System.currentTimeMillis());
                notify(post.author, account, 1, "赞了你的动态", post);
            }
        } else {
            post.likes.remove(account.id);
            post.likedAt.remove(account.id);
        }
    }

    synchronized Comment comment(Accounts.Account account, String postSn, String content, String commentImg,
                                 String commentId) {
        if ((content == null || content.trim().isEmpty()) && (commentImg == null || commentImg.isEmpty())) {
            throw new Refused(400, "评论内容不能为空");
        }
        Post post = post(postSn);
        Comment parent = null;
        if (commentId != null && !commentId.isEmpty()) {
            for (Comment comment : post.comments) {
                if (comment.sn.equals(commentId)) {
                    parent = comment;
                }
            }
            if (parent == null) {
                throw new Refused(404, "评论不存在");
            }
        }
        Comment comment = new Comment(String.valueOf(++lastSn), account, content, commentImg, parent);
        post.comments.add(comment);
        if (parent == null) {
            notify(post.author, account, 2, "评论了你的动态：" + content, post);
        } else {
            notify(parent.creator, account, 3, "回复了你的评论：" + content, post);
        }
        return comment;
    }

    /** The comments on the post itself (parent null), or the replies under one comment (all depths). */
    synchronized List<Comment> comments(Post post, String commentId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : post.comments) {
            Comment top = comment;
            while (top.parent != null) {
                top = top.parent;
            }
            if (commentId == null ? comment.parent == null : comment.parent != null && top.sn.equals(commentId)) {
                list.add(comment);
            }
        }
        return list;
    }

    synchronized int replies(Post post, Comment of) {
        return comments(post, of.sn).size();
    }

    /** 0: not followed; 1: followed; 2: followed both ways. */
    synchronized int followStatus(Accounts.Account from, long to) {
        if (!following.getOrDefault(from.id, Set.of()).contains(to)) {
            return 0;
        }
        return following.getOrDefault(to, Set.of()).contains(from.id) ? 2 : 1;
    }

    synchronized int follow(Accounts.Account from, long to, boolean follow) {
        if (from.id == to) {
            throw new Refused(400, "不能关注自己");
        }
        Set<Long> set = following.computeIfAbsent(from.id, id -> new LinkedHashSet<>());
        if (follow) {
            set.add(to);
        } else {
            set.remove(to);
        }
        return followStatus(from, to);
    }

    /** followType 0: the users that userId follows; 2: those of them who follow back; otherwise those who follow userId. */
    synchronized List<Long> follows(long userId, int followType) {
        if (followType == 2) {
            List<Long> both = follows(userId, 0);
            both.retainAll(follows(userId, 1));
            return both;
        }
        if (followType == 0) {
            return new ArrayList<>(following.getOrDefault(userId, Set.of()));
        }
        List<Long> fans = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> entry : following.entrySet()) {
            if (entry.getValue().contains(userId)) {
                fans.add(entry.getKey());
            }
        }
        return fans;
    }

    synchronized int[] props(Accounts.Account account) {
        return props.computeIfAbsent(account.id, id -> new int[2]).clone();
    }

    /** Adds props to give (what a bought or exchanged 花环 or 奖状 gives). */
    public synchronized void addProps(Accounts.Account account, int wreaths, int awards) {
        int[] stock = props.computeIfAbsent(account.id, id -> new int[2]);
        stock[0] += wreaths;
        stock[1] += awards;
    }

    /** The silver a user holds: the shares of the posts over, less what the user spent. */
    synchronized int silver(Accounts.Account account) {
        int earned = 0;
        for (Post post : posts) {
            earned += post.over() ? share(post, account) : 0;
        }
        return earned - silverSpent.getOrDefault(account.id, 0);
    }

    /** The user's share of the post's silver: one part a star on the user's comments. */
    synchronized int share(Post post, Accounts.Account account) {
        int stars = 0;
        int mine = 0;
        for (Comment comment : post.comments) {
            stars += comment.star;
            mine += comment.creator == account ? comment.star : 0;
        }
        return stars == 0 ? 0 : post.silver() * mine / stars;
    }

    /** Silver spent (what a shop order took off its price); none spent that is not there. */
    synchronized void spendSilver(Accounts.Account account, int silver) {
        if (silver(account) < silver) {
            throw new Refused(400, "银币不足");
        }
        silverSpent.merge(account.id, silver, Integer::sum);
    }

    /** A paid order of good-luck coins: the coins join the buyer's, the silver used is taken. */
    synchronized void buyGold(Accounts.Account account, int coins, int deduction) {
        gold.put(account.id, gold(account) + coins);
        silverSpent.merge(account.id, deduction, Integer::sum);
    }

    /** Gives the post count props of a type from the giver's stock, and likes it too when asked. */
    synchronized void give(Accounts.Account giver, String sn, String type, int count, boolean like) {
        Post post = post(sn);
        int kind = "1".equals(type) ? 0 : "2".equals(type) ? 1 : -1;
        if (kind < 0 || count <= 0) {
            throw new Refused(400, "没有这种礼物");
        }
        int[] stock = props.computeIfAbsent(giver.id, id -> new int[2]);
        if (stock[kind] < count) {
            throw new Refused(400, kind == 0 ? "花环数量不足" : "奖状数量不足");
        }
        stock[kind] -= count;
        post.gifts.add(new Gift(giver, type, count));
        notify(post.author, giver, 4 + kind, (kind == 0 ? "送给你庆典花环x" : "送给你金牌奖状x") + count, post);
        if (like) {
            like(giver, sn, true);
        }
    }

    synchronized Comment comment(String sn) {
        for (Post post : posts) {
            for (Comment comment : post.comments) {
                if (comment.sn.equals(sn)) {
                    return comment;
                }
            }
        }
        throw new Refused(404, "评论不存在");
    }

    synchronized Post postOf(Comment comment) {
        for (Post post : posts) {
            if (post.comments.contains(comment)) {
                return post;
            }
        }
        throw new Refused(404, "帖子不存在");
    }

    /** Deletes a comment with the replies under it: its writer or the post's author may. */
    synchronized void deleteComment(Accounts.Account account, String sn) {
        Comment comment = comment(sn);
        Post post = postOf(comment);
        if (comment.creator != account && post.author != account) {
            throw new Refused(403, "只能删除自己的评论");
        }
        post.comments.removeIf(c -> {
            for (Comment up = c; up != null; up = up.parent) {
                if (up == comment) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The post's author gives a comment one of the post's stars, or takes it back; refused once the
     * post is over. The stars left are the post's stars less those given.
     */
    synchronized String star(Accounts.Account account, String sn) {
        Comment comment = comment(sn);
        Post post = postOf(comment);
        if (post.author != account) {
            throw new Refused(403, "只有帖主可以发放小星星");
        }
        if (post.over()) {
            throw new Refused(400, "帖子已完结");
        }
        if (comment.star > 0) {
            comment.star = 0;
            post.starsGiven--;
            return "已收回小星星";
        }
        if (post.starsGiven >= post.stars()) {
            return "小星星已经发完了";
        }
        comment.star = 1;
        comment.starredAt = System.currentTimeMillis();
        post.starsGiven++;
        notify(comment.creator, account, 6, "给你的评论发放了小星星", post);
        return "";
    }

    /** Pins a comment on the post (the author only), taking the pin off the one pinned before. */
    synchronized void stick(Accounts.Account account, String sn, boolean stick) {
        Comment comment = comment(sn);
        Post post = postOf(comment);
        if (post.author != account || comment.parent != null) {
            throw new Refused(403, "您无权限置顶内容");
        }
        for (Comment other : post.comments) {
            other.stick = false;
        }
        comment.stick = stick;
    }

    synchronized void update(Accounts.Account account, String sn, Map<String, String> fields) {
        Post post = post(sn);
        if (post.author != account) {
            throw new Refused(403, "只能编辑自己的帖子");
        }
        if (fields.get("context") == null || fields.get("context").trim().isEmpty()) {
            throw new Refused(400, "内容不能为空");
        }
        post.fields.putAll(fields);
    }

    private void notify(Accounts.Account to, Accounts.Account from, int type, String text, Post post) {
        if (to != from) {
            notices.computeIfAbsent(to.id, id -> new ArrayList<>()).add(0, new Notice(++lastNotice, from, type, text, post));
        }
    }

    /** The user's messages (all, or only the unread ones, which are then read). */
    synchronized List<Notice> notices(Accounts.Account account, boolean unread) {
        List<Notice> list = new ArrayList<>();
        for (Notice notice : notices.getOrDefault(account.id, List.of())) {
            if (!unread || !notice.read) {
                list.add(notice);
                notice.read |= unread;
            }
        }
        return list;
    }

    synchronized int unread(Accounts.Account account) {
        int count = 0;
        for (Notice notice : notices.getOrDefault(account.id, List.of())) {
            count += notice.read ? 0 : 1;
        }
        return count;
    }

    synchronized void clearNotices(Accounts.Account account) {
        notices.remove(account.id);
    }

    /** Today's end-of-day entry replaces the one saved earlier today. */
    synchronized void endDay(Accounts.Account account, boolean[] states, int over) {
        List<EndDay> days = endDays.computeIfAbsent(account.id, id -> new ArrayList<>());
        EndDay today = today(account);
        if (today != null) {
            days.remove(today);
        }
        days.add(0, new EndDay(states, over));
    }

    synchronized EndDay today(Accounts.Account account) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate now = java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate();
        for (EndDay day : endDays.getOrDefault(account.id, List.of())) {
            if (java.time.Instant.ofEpochMilli(day.createTime).atZone(zone).toLocalDate().equals(now)) {
                return day;
            }
        }
        return null;
    }

    /** The days the user has drawn to a close (over not 0), newest first. */
    synchronized List<EndDay> closedDays(Accounts.Account account) {
        List<EndDay> list = new ArrayList<>();
        for (EndDay day : endDays.getOrDefault(account.id, List.of())) {
            if (day.over != 0) {
                list.add(day);
            }
        }
        return list;
    }

    synchronized void invite(String kind, Accounts.Account from, Accounts.Account to) {
        invites.add(kind + from.id + ":" + to.id);
    }

    synchronized boolean invited(String kind, Accounts.Account from, long to) {
        return invites.contains(kind + from.id + ":" + to);
    }
}
