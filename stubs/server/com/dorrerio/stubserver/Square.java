// Part of the server stand-in (see BookServer): the social square, in memory. The posts that users
// publish, their likes, the comments and the replies under them, and who follows whom.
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

    static final class Post {
        final String sn;
        final Accounts.Account author;
        final long createTime = System.currentTimeMillis();
        final Map<String, String> fields = new LinkedHashMap<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        int views;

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

        Comment(String sn, Accounts.Account creator, String content, String commentImg, Comment parent) {
            this.sn = sn;
            this.creator = creator;
            this.content = content;
            this.commentImg = commentImg;
            this.parent = parent;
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
            post.likes.add(account.id);
        } else {
            post.likes.remove(account.id);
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

    /** followType 0: the users that userId follows; otherwise those who follow userId. */
    synchronized List<Long> follows(long userId, int followType) {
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
}
