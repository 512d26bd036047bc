// Part of the server stand-in (see BookServer): the moods, letters and the mirror (KApi).
// Moods recorded and read back by month with their statistics and medals, and the day's emotion
// ratings (PApi/NetApi); letters written to the
// mail personas or to a friend, a few a day, read back by conversation; the friend match by label
// (paid labels cost Square's gold), pairing two accounts that look with the same label, with a
// persona's letter recommending each to the other; the friends, pinned, made public, reported or
// removed; the mirror's adventure, one chapter opened a day, whose soul can be claimed only once
// every chapter is open; the lakes, unlocked by answering their questions fully; the island's
// steps (the self-tests, the lakes, the boxes between them) and its passport; the
// supervisor (members only for the member fairies), its plans, and the give-up plans, whose gold
// or flower wager comes back doubled after GIVE_UP_DAYS days held and is lost when given up.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MoodRoutes {
    static final int LETTERS_A_DAY = 3;
    static final int CHAPTERS = 7;
    static final int ANSWER_MIN = 10;
    static final long DAY = 24 * 3600_000L;
    static final int GIVE_UP_DAYS = 7;
    static final String[] EMOTIONS = {"happiness", "enrichment", "fatigue", "tension", "anger"};
    /** The supervisor's fairies: id, name, colour, members only. */
    static final Object[][] FAIRIES = {{"f1", "小灰灵", "#FF7DB8E9", false}, {"f2", "小黑子", "#FF9081BC", true}};
    static final String[][] ROLES = {{"r1", "严师"}, {"r2", "益友"}};
    /** The labels a mood note is tagged with: group ("one" to "five"), sn, title. */
    static final String[][] NOTE_LABELS = {{"one", "e1", "开心"}, {"one", "e2", "满足"}, {"two", "e3", "平静"},
            {"three", "e4", "疲惫"}, {"four", "e5", "焦虑"}, {"five", "e6", "生气"}};

    /** The personas a letter can be sent to: mailType, name. */
    static final String[][] PERSONAS = {{"heizi", "小黑子"}, {"huiling", "小灰灵"}};
    /** The match labels: value, label, price in gold, theme colour. */
    static final Object[][] LABELS = {{"soul", "灵魂知音", 0, "#FF7DB8E9"}, {"mbti", "同类人格", 20, "#FF9081BC"},
            {"star", "同星座", 20, "#FFEEB135"}};
    /** A friendship's levels: name, letters exchanged to reach it. */
    static final Object[][] FRIEND_LEVELS = {{"初识", 0}, {"相知", 3}, {"知己", 10}};
    static final String TIRED = "小黑子今天已经送了" + LETTERS_A_DAY + "封信，明天再来吧";
    /** The lakes: id, title, questions. */
    static final String[][] LAKES = {
            {"lx1", "情绪之湖", "最近一次让你开心的事是什么？", "遇到烦心事时你通常怎么做？"},
            {"lx2", "梦想之湖", "你最想实现的一个目标是什么？", "为了它你今天可以做哪一件小事？"},
            {"lx3", "勇气之湖", "最近一次鼓起勇气做的事是什么？"},
            {"lx4", "感恩之湖", "今天你想感谢的一个人是谁？"},
            {"lx5", "坚持之湖", "你坚持得最久的一个习惯是什么？"},
            {"lx6", "未来之湖", "一年后的你想成为什么样子？"}};
    /** The island's steps along its path, bottom up (the step views' tags): the self-tests, boxes and lakes. */
    static final String[] STEPS = {"hld", "svs", "box1", "via", "mbti", "box2", "lx1", "lx2", "box3", "lx3", "lx4",
            "box4", "lx5", "lx6"};
    /** The self-tests of the island's first chapter: step key, test type (KnowSelf), title. */
    static final String[][] STEP_TESTS = {{"hld", "HLD", "霍兰德职业兴趣测试"}, {"svs", "SVS", "价值观测试"},
            {"via", "VIA", "优势测试"}, {"mbti", "MBTI", "MBTI人格测试"}};
    /** The passport's names: prefixes, centres, and themes (id, name, image, card colour). */
    static final String[][] PASS_PREFIXES = {{"p1", "勇敢的"}, {"p2", "温柔的"}, {"p3", "好奇的"}};
    static final String[][] PASS_CENTRES = {{"c1", "空岛"}, {"c2", "云端"}, {"c3", "星河"}};
    static final String[][] PASS_THEMES = {{"t1", "旅人", "", "#FF7DB8E9"}, {"t2", "守护者", "", "#FF54CB00"},
            {"t3", "探险家", "", "#FFEEB135"}};
    /** The supervisor's plans (MasterTipVm.createType's keys): key, title, the field userPlan sets. */
    static final String[][] PLANS = {{"withdrawal", "戒除计划", null}, {"weeklyPlan_todo", "每周任务", "taskCount"},
            {"weeklyPlan_focus", "每周专注", "clockTime"}, {"emotion", "心情计划", "emotionCount"},
            {"repose", "早睡早起", "sleepCount"}, {"target", "目标计划", "targetCount"}, {"wish", "心愿计划", "wishScore"},
            {"phoneUseTimeSupervise", "手机使用", "phoneUseSuperviseCount"},
            {"habitualSupervision", "习惯监督", "habitualSupervisionStatus"}};

    private MoodRoutes() {
    }

    static void addTo(BookServer server) {
        Moods moods = server.store.moods;
        moodRoutes(server, moods);
        moodNoteRoutes(server, moods);
        letterRoutes(server, moods);
        friendRoutes(server, moods);
        mirrorRoutes(server, moods);
        masterRoutes(server, moods);
        // NetApi.findSelfList (ZqqdEntity.ContentDTO; the overview widget counts its habits below a
        // 0.3 rate): the account's synced habits (Discipline) that are not deleted, each with the
        // share of its needed check-ins (need_card_total_count) that its synced check-in records
        // (DisciplineRecord, by card_sn) hold, a check-in being each 1 of their card_counts.
        server.route("GET", "/api/rest/comm/findSelfList", req -> {
            Accounts.Account account = req.account();
            Map<Long, Integer> checkIns = new java.util.HashMap<>();
            for (JsonObject record : server.store.records.changedSince(account, "DisciplineRecord", -1)) {
                JsonElement counts = record.get("card_counts");
                if (counts != null && !counts.isJsonNull()) {
                    for (JsonElement count : com.google.gson.JsonParser.parseString(counts.getAsString()).getAsJsonArray()) {
                        if (count.getAsInt() == 1) {
                            checkIns.merge(Records.number(record, "card_sn"), 1, Integer::sum);
                        }
                    }
                }
            }
            List<Map<String, Object>> habits = new ArrayList<>();
            for (JsonObject habit : server.store.records.changedSince(account, "Discipline", -1)) {
                if (habit.has("del") && habit.get("del").getAsBoolean()) {
                    continue;
                }
                long sn = Records.number(habit, "sn");
                long need = Records.number(habit, "need_card_total_count");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sn", sn);
                row.put("context", habit.has("context") ? habit.get("context").getAsString() : "");
                row.put("completeRate", need == 0 ? 0f : (float) checkIns.getOrDefault(sn, 0) / need);
                row.put("useStatus", !(habit.has("complete") && habit.get("complete").getAsBoolean()));
                habits.add(row);
            }
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("disciplineList", habits);
            return content;
        });
    }

    /** NetApi's mood notes (qxqd/RecordMoodActivity): a text tagged with one of NOTE_LABELS. */
    private static void moodNoteRoutes(BookServer server, Moods moods) {
        // getMyEmotionalLabel: the labels by group (EmotionLabelEntity.ContentDTO).
        server.route("GET", "/api/rest/emotional/getMyEmotionalLabel", req -> {
            req.account();
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (String group : new String[]{"one", "two", "three", "four", "five"}) {
                groups.put(group, new ArrayList<>());
            }
            for (String[] label : NOTE_LABELS) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sn", label[1]);
                row.put("title", label[2]);
                row.put("emotionalParentSn", label[0]);
                groups.get(label[0]).add(row);
            }
            return groups;
        });
        // addEmotion: a new note (content, emotionalLabelSn), or with sn the new text and label
        // of one already written.
        server.route("POST", "/api/rest/emotional/addEmotion", req -> {
            Moods.Book book = moods.of(req.account());
            String content = req.need("content");
            String labelSn = req.need("emotionalLabelSn");
            String title = null;
            for (String[] label : NOTE_LABELS) {
                if (label[1].equals(labelSn)) {
                    title = label[2];
                }
            }
            if (content.trim().isEmpty() || title == null) {
                throw new Refused(400, "请选择标签并输入心情");
            }
            String sn = req.param("sn");
            synchronized (book) {
                Map<String, Object> note = null;
                for (Map<String, Object> row : book.notes) {
                    if (row.get("sn").equals(sn)) {
                        note = row;
                    }
                }
                if (note == null) {
                    note = new LinkedHashMap<>();
                    note.put("sn", moods.nextId());
                    note.put("createTime", System.currentTimeMillis());
                    book.notes.add(note);
                }
                note.put("content", content);
                note.put("emotionalLabelTitle", title);
                return note.get("sn");
            }
        });
        // getMyEmotionalRecordList: the notes, newest first (EmotionArticleEntity.ContentDTO).
        server.route("GET", "/api/rest/emotional/getMyEmotionalRecordList", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                return BookServer.page(newestFirst(book.notes), req.intParam("page", 1), req.intParam("size", 15));
            }
        });
    }

    private static void moodRoutes(BookServer server, Moods moods) {
        // KApi.addMood: a new mood (moodScoreD, depictLabel, influenceLabel, content), or with an
        // id the new text of one already recorded.
        server.route("POST", "/api/app/emotion/log", req -> {
            Moods.Book book = moods.of(req.account());
            String id = req.param("id");
            synchronized (book) {
                if (id != null && !id.isEmpty()) {
                    mood(book, id).put("content", req.param("content"));
                    return id;
                }
                double score = Double.parseDouble(req.need("moodScoreD"));
                if (score < 0 || score > 7) {
                    throw new Refused(400, "心情分数不正确");
                }
                Map<String, Object> mood = new LinkedHashMap<>();
                mood.put("id", moods.nextId());
                mood.put("moodScoreD", String.valueOf(score));
                mood.put("depictLabel", text(req.param("depictLabel")));
                mood.put("influenceLabel", text(req.param("influenceLabel")));
                mood.put("content", text(req.param("content")));
                mood.put("createTime", System.currentTimeMillis());
                book.moods.add(mood);
                return mood.get("id");
            }
        });
        // KApi.getMood: the latest mood (MoodMotion), none before the first.
        server.route("GET", "/api/app/emotion/log", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                return book.moods.isEmpty() ? null : book.moods.get(book.moods.size() - 1);
            }
        });
        server.route("POST", "/api/app/emotion/delLog", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                book.moods.remove(mood(book, req.need("id")));
            }
            return "";
        });
        // KApi.moodLogList: a month's moods ("yyyy-MM"), newest first.
        server.route("GET", "/api/app/emotion/logList", req -> BookServer.page(
                newestFirst(month(moods.of(req.account()), req.need("time"))),
                req.intParam("pageNum", 1), req.intParam("pageSize", 15)));
        // KApi.statisticMood: the month's good (score 4 and up) and low (under 3) moods.
        server.route("GET", "/api/statistics/app/statisticMood", req -> {
            int[] counts = moodCounts(moods.of(req.account()), req.need("time"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("positiveMoodCount", counts[0]);
            result.put("negativeMoodCount", counts[1]);
            return result;
        });
        // KApi.statisticEmotion: the month's average of each emotion rating (0 to 5).
        server.route("GET", "/api/statistics/app/statisticEmotion", req -> {
            Moods.Book book = moods.of(req.account());
            String time = req.need("time");
            Map<String, Object> result = new LinkedHashMap<>();
            for (String kind : EMOTIONS) {
                double sum = 0;
                int count = 0;
                synchronized (book) {
                    for (Map<String, Object> rating : book.ratings) {
                        if (time.equals(format("yyyy-MM", (Long) rating.get("createTime")))) {
                            sum += Double.parseDouble((String) rating.get(kind));
                            count++;
                        }
                    }
                }
                result.put(kind, String.format(Locale.ROOT, "%.1f", count == 0 ? 0 : sum / count));
            }
            return result;
        });
        // PApi/NetApi addEmotionalRating: today's five emotion levels (0 to 5), once a day;
        // getEmotionalRating: today's (EmotionalEntity), none before it is given.
        for (String path : new String[]{"/api/app/emotion/sign", "/api/rest/emotional/addEmotionalRating"}) {
            server.route("POST", path, req -> {
                Moods.Book book = moods.of(req.account());
                Map<String, Object> rating = new LinkedHashMap<>();
                for (String kind : EMOTIONS) {
                    int level = Integer.parseInt(req.need(kind));
                    if (level < 0 || level > 5) {
                        throw new Refused(400, "评分不正确");
                    }
                    rating.put(kind, String.valueOf(level));
                }
                rating.put("createTime", System.currentTimeMillis());
                synchronized (book) {
                    if (todayRating(book) != null) {
                        throw new Refused(400, "今天已经打过卡了");
                    }
                    book.ratings.add(rating);
                }
                return "";
            });
        }
        for (String path : new String[]{"/api/app/emotion/sign", "/api/rest/emotional/getEmotionalRating"}) {
            server.route("GET", path, req -> {
                Moods.Book book = moods.of(req.account());
                synchronized (book) {
                    Map<String, Object> rating = todayRating(book);
                    if (rating == null) {
                        return null;
                    }
                    Map<String, Object> row = new LinkedHashMap<>(rating);
                    row.put("createTime", String.valueOf(rating.get("createTime")));
                    return row;
                }
            });
        }
        // KApi.emotionalMedalList: each medal with how often it was earned (MoodMedal); NetApi's
        // emotionalMedalList (the mood widget, NewQxqdFragment) reads the same.
        BookServer.Handler medalList = req -> {
            Moods.Book book = moods.of(req.account());
            int records;
            int good = 0;
            java.util.Set<String> days = new java.util.HashSet<>();
            synchronized (book) {
                records = book.moods.size();
                for (Map<String, Object> mood : book.moods) {
                    days.add(format("yyyy-MM-dd", (Long) mood.get("createTime")));
                    if (Double.parseDouble((String) mood.get("moodScoreD")) >= 4) {
                        good++;
                    }
                }
            }
            List<Map<String, Object>> medals = new ArrayList<>();
            medals.add(medal("1", "初次记录", records, 1, "记录一次心情"));
            medals.add(medal("2", "坚持七天", days.size(), 7, "在七个不同的日子记录心情"));
            medals.add(medal("3", "阳光满满", good, 5, "记录五次好心情"));
            return medals;
        };
        server.route("GET", "/api/app/emotion/medal", medalList);
        server.route("GET", "/api/rest/emotional/getMyEmotionalMedalList", medalList);
    }

    private static void letterRoutes(BookServer server, Moods moods) {
        // KApi.getWriteStatus: a few letters a day.
        server.route("GET", "/api/emotion/app/newEmotionMail/writeStatus", req -> {
            Moods.Book book = moods.of(req.account());
            Map<String, Object> status = new LinkedHashMap<>();
            boolean can = sentToday(book) < LETTERS_A_DAY;
            status.put("status", can);
            status.put("tip", can ? "" : TIRED);
            return status;
        });
        // KApi.getHeizitatus: whether a letter can be written from a conversation (0 yes), against
        // the same daily limit.
        server.route("GET", "/api/emotion/app/newEmotionMail/sendStatus", req -> {
            boolean can = sentToday(moods.of(req.account())) < LETTERS_A_DAY;
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("canReplyStatus", can ? 0 : 1);
            status.put("cannotReplyInfo", can ? "" : TIRED);
            return status;
        });
        // KApi.getUserInfo: whom a conversation is with (MatchUser): a persona by its mailType, or a friend.
        server.route("GET", "/api/emotion/app/newEmotionMail/userInfo", req -> {
            Accounts.Account account = req.account();
            String id = req.need("userId");
            if (persona(id) != null) {
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("userId", id);
                user.put("nickName", persona(id));
                return user;
            }
            synchronized (moods) {
                return matchUser(server, account, friend(moods.of(account), id));
            }
        });
        // KApi.getLetterUser: whom a letter can go to (MailUser): the personas, then the friends.
        server.route("GET", "/api/emotion/app/newEmotionMail/mailInfoList", req -> {
            Moods.Book book = moods.of(req.account());
            List<Map<String, Object>> users = new ArrayList<>();
            for (String[] persona : PERSONAS) {
                users.add(mailUser(persona[1], persona[0]));
            }
            synchronized (book) {
                for (Accounts.Account friend : book.friends.keySet()) {
                    users.add(mailUser(nick(friend), String.valueOf(friend.id)));
                }
            }
            return users;
        });
        // KApi.sendLetterV2: mailContent (20 characters or more) to a persona (sourceMail "ai",
        // replyUserId its mailType) or to a friend (replyUserId the friend's id).
        server.route("POST", "/api/emotion/app/newEmotionMail/epistolize_v2", req -> {
            Accounts.Account account = req.account();
            Moods.Book book = moods.of(account);
            String content = req.need("mailContent");
            if (content.length() < 20) {
                throw new Refused(400, "信件内容太短了哦");
            }
            String to = req.param("replyUserId") == null ? PERSONAS[0][0] : req.param("replyUserId");
            Accounts.Account friend = null;
            String toName = persona(to);
            if (toName == null) {
                synchronized (book) {
                    for (Accounts.Account candidate : book.friends.keySet()) {
                        if (String.valueOf(candidate.id).equals(to)) {
                            friend = candidate;
                        }
                    }
                }
                if (friend == null) {
                    throw new Refused(400, "收信人不存在");
                }
                toName = nick(friend);
            }
            Map<String, Object> letter = new LinkedHashMap<>();
            synchronized (book) {
                if (sentToday(book) >= LETTERS_A_DAY) {
                    throw new Refused(400, TIRED);
                }
                letter.put("id", moods.nextId());
                letter.put("sessionId", friend == null ? account.id + "-" + to
                        : Math.min(account.id, friend.id) + "-" + Math.max(account.id, friend.id));
                letter.put("from", String.valueOf(account.id));
                letter.put("fromName", nick(account));
                letter.put("to", to);
                letter.put("toName", toName);
                letter.put("replyId", req.param("replyId"));
                letter.put("mailContent", content);
                letter.put("createTime", System.currentTimeMillis());
                letter.put("readBy", new java.util.HashSet<String>(List.of(String.valueOf(account.id))));
                book.letters.add(letter);
            }
            if (friend != null) {
                Moods.Book other = moods.of(friend);
                synchronized (other) {
                    other.letters.add(letter);
                }
            }
            return letter.get("id");
        });
        // KApi.submitAnswerBook: a question (and the asker's thought) to the answer book, kept as a
        // letter to "answerOfBook", which the book's page lists.
        server.route("POST", "/api/core/app/miaoJing/submitAnswerBook", req -> {
            Accounts.Account account = req.account();
            Moods.Book book = moods.of(account);
            String question = req.need("question");
            String thought = text(req.param("myThought"));
            Map<String, Object> letter = new LinkedHashMap<>();
            synchronized (book) {
                letter.put("id", moods.nextId());
                letter.put("sessionId", account.id + "-answerOfBook");
                letter.put("from", String.valueOf(account.id));
                letter.put("fromName", nick(account));
                letter.put("to", "answerOfBook");
                letter.put("toName", "答案之书");
                letter.put("mailContent", thought.isEmpty() ? question : question + "\n" + thought);
                letter.put("createTime", System.currentTimeMillis());
                letter.put("readBy", new java.util.HashSet<String>(List.of(String.valueOf(account.id))));
                book.letters.add(letter);
            }
            return letter.get("id");
        });
        // KApi.getAllLetter: the mailbox, a row a conversation (its newest letter), newest first;
        // with a userId only those with that correspondent.
        server.route("GET", "/api/emotion/app/newEmotionMail/replyMailRecord", req -> {
            Accounts.Account account = req.account();
            String with = req.param("userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            java.util.Set<Object> sessions = new java.util.HashSet<>();
            for (Map<String, Object> letter : newestFirst(letters(moods.of(account)))) {
                if ((with == null || with.isEmpty() || with.equals(letter.get("from")) || with.equals(letter.get("to")))
                        && sessions.add(letter.get("sessionId"))) {
                    rows.add(conversion(letter, account));
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 20));
        });
        // KApi.getLetters / getLetterIds: the letters with one correspondent (userId), oldest first.
        server.route("GET", "/api/emotion/app/newEmotionMail/mailPage", req -> {
            Accounts.Account account = req.account();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> letter : with(moods.of(account), req.param("userId"))) {
                rows.add(conversion(letter, account));
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
        server.route("GET", "/api/emotion/app/newEmotionMail/ids", req -> {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> letter : with(moods.of(req.account()), req.param("userId"))) {
                ids.add((String) letter.get("id"));
            }
            return ids;
        });
        server.route("GET", "/api/emotion/app/newEmotionMail/mailDetail/{id}", req ->
                conversion(letter(moods.of(req.account()), req.need("id")), req.account()));
        server.route("POST", "/api/emotion/app/newEmotionMail/readReplyMailRecord", req -> {
            read(letter(moods.of(req.account()), req.need("id")), req.account());
            return "";
        });
        server.route("GET", "/api/emotion/app/newEmotionMail/readBySessionId/{sessionId}", req -> {
            for (Map<String, Object> letter : letters(moods.of(req.account()))) {
                if (req.need("sessionId").equals(letter.get("sessionId"))) {
                    read(letter, req.account());
                }
            }
            return "";
        });
        // KApi.deleteLetters / deleteSession: gone from this account's mailbox only.
        server.route("GET", "/api/emotion/app/newEmotionMail/delete/{id}", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                book.letters.remove(letter(book, req.need("id")));
            }
            return "";
        });
        server.route("GET", "/api/emotion/app/newEmotionMail/deleteBySessionId/{sessionId}", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                book.letters.removeIf(letter -> req.need("sessionId").equals(letter.get("sessionId")));
            }
            return "";
        });
    }

    private static void friendRoutes(BookServer server, Moods moods) {
        // KApi.matchingLabel: FindLable (value, label, otherValue = its price in gold).
        // (Answers that KApi reads as Res<String> are an empty text: the app's callbacks take them
        // as non-null.)
        server.route("GET", "/api/core/app/zhiyin/matchingLabel", req -> {
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Object[] label : LABELS) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("value", label[0]);
                row.put("label", label[1]);
                row.put("otherValue", label[2]);
                labels.add(row);
            }
            return labels;
        });
        // KApi.matchingFriends: starts looking with a label, paid in Square's gold; pairs with the
        // first account already looking with the same label, else waits for one.
        server.route("GET", "/api/core/app/zhiyin/matching", req -> {
            Accounts.Account account = req.account();
            String value = req.need("matchingLabel");
            Object[] label = null;
            for (Object[] candidate : LABELS) {
                if (candidate[0].equals(value)) {
                    label = candidate;
                }
            }
            if (label == null) {
                throw new Refused(400, "没有这个标签");
            }
            synchronized (moods) {
                Moods.Book book = moods.of(account);
                if (book.progress == 1 || book.progress == 2) {
                    throw new Refused(400, "正在寻找知音");
                }
                if (System.currentTimeMillis() < book.nextMatchTime) {
                    throw new Refused(400, "倒计时结束后才能再次寻找");
                }
                server.store.square.addGold(account, -(Integer) label[2]);
                book.label = value;
                for (Accounts.Account other : moods.waiting) {
                    Moods.Book them = moods.of(other);
                    if (other != account && value.equals(them.label) && !book.friends.containsKey(other)) {
                        moods.waiting.remove(other);
                        pair(server, book, them);
                        return "";
                    }
                }
                book.progress = 1;
                moods.waiting.add(account);
            }
            return "";
        });
        // KApi.matchProgress: MatchFriendInfo, with the partner once one is found, the label's
        // theme and the persona's letter recommending the partner.
        server.route("GET", "/api/core/app/zhiyin/matchProgress", req -> {
            Accounts.Account account = req.account();
            synchronized (moods) {
                Moods.Book book = moods.of(account);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("matchProgress", book.progress);
                info.put("nextMatchTime", book.nextMatchTime > System.currentTimeMillis() ? book.nextMatchTime : null);
                if (book.partner != null) {
                    info.put("matchInfo", matchUser(server, account, book.partner));
                    info.put("themeConfig", themeConfig(book.label));
                    info.put("recommendMail", conversion(recommendation(book, book.partner), account));
                }
                return info;
            }
        });
        // KApi.confirmRecive: the match found (whose recommendation was read) becomes a friend of both.
        server.route("GET", "/api/core/app/zhiyin/matchAccept", req -> {
            synchronized (moods) {
                Moods.Book book = moods.of(req.account());
                if (book.progress != 2) {
                    throw new Refused(400, "还没有找到知音");
                }
                Moods.Book them = moods.of(book.partner);
                read(recommendation(book, book.partner), book.account);
                book.friends.put(book.partner, book.label);
                them.friends.put(book.account, book.label);
                book.progress = 3;
                them.progress = 3;
            }
            return "";
        });
        // KApi.changeFriends: gives up the match found; the partner looks again, and this account
        // waits a day before its next match.
        server.route("GET", "/api/core/app/zhiyin/change", req -> {
            synchronized (moods) {
                Moods.Book book = moods.of(req.account());
                if (book.progress != 2) {
                    throw new Refused(400, "还没有找到知音");
                }
                Moods.Book them = moods.of(book.partner);
                them.partner = null;
                them.progress = 1;
                moods.waiting.add(them.account);
                book.partner = null;
                book.progress = 0;
                book.nextMatchTime = System.currentTimeMillis() + DAY;
            }
            return "";
        });
        // KApi.friendIng / friendsOver: the friends (FriendInfo), pinned first, a page at a time.
        for (String path : new String[]{"/api/core/app/zhiyin/listIng", "/api/core/app/zhiyin/friendList"}) {
            server.route("GET", path, req -> {
                Accounts.Account account = req.account();
                List<Map<String, Object>> rows = new ArrayList<>();
                synchronized (moods) {
                    Moods.Book book = moods.of(account);
                    List<Accounts.Account> friends = new ArrayList<>(book.pinned);
                    friends.addAll(book.friends.keySet());
                    for (Accounts.Account friend : new java.util.LinkedHashSet<>(friends)) {
                        rows.add(friendInfo(server, account, friend));
                    }
                }
                return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
            });
        }
        // KApi.friendDetail: a friend's FriendInfo; without a userId (the match tab's page) the
        // friend just matched.
        server.route("GET", "/api/core/app/zhiyin/friendDetail", req -> {
            Accounts.Account account = req.account();
            String id = req.param("userId");
            synchronized (moods) {
                Moods.Book book = moods.of(account);
                boolean matched = (id == null || id.isEmpty() || "null".equals(id)) && book.progress == 3;
                return friendInfo(server, account, friend(book, matched ? String.valueOf(book.partner.id) : id));
            }
        });
        // KApi.agreeOvertInfo / zhiYinTop: agrees to go public with a friend / pins a friend.
        // KApi.reportFriend: a report on a friend, kept. KApi.cutDelete: the pair are friends no more.
        server.route("POST", "/api/core/app/zhiyin/agreeOvertInfo", req ->
                friendDo(moods, req, (book, friend) -> book.overt.add(friend)));
        server.route("POST", "/api/core/app/zhiyin/zhiYinTop", req ->
                friendDo(moods, req, (book, friend) -> book.pinned.add(friend)));
        server.route("POST", "/api/core/app/zhiyin/accusation", req -> {
            String reason = req.need("accusation");
            return friendDo(moods, req, (book, friend) -> book.reports.add(Map.of("userId", String.valueOf(friend.id),
                    "accusation", reason, "createTime", System.currentTimeMillis())));
        });
        server.route("POST", "/api/core/app/zhiyin/delete", req -> friendDo(moods, req, (book, friend) -> {
            Moods.Book them = moods.of(friend);
            for (Moods.Book[] pair : new Moods.Book[][]{{book, them}, {them, book}}) {
                pair[0].friends.remove(pair[1].account);
                pair[0].overt.remove(pair[1].account);
                pair[0].pinned.remove(pair[1].account);
                if (pair[0].partner == pair[1].account) {
                    pair[0].partner = null;
                    pair[0].progress = 0;
                }
            }
        }));
    }

    /** Does something to one of the account's friends (userId), under the friends' lock. */
    private static String friendDo(Moods moods, Req req, java.util.function.BiConsumer<Moods.Book, Accounts.Account> action) {
        Accounts.Account account = req.account();
        synchronized (moods) {
            Moods.Book book = moods.of(account);
            action.accept(book, friend(book, req.need("userId")));
        }
        return "";
    }

    private static void mirrorRoutes(BookServer server, Moods moods) {
        // KApi.miaoDesc: the adventure's story and rule.
        server.route("GET", "/api/core/app/miaoJing/bg", req -> {
            Map<String, Object> desc = new LinkedHashMap<>();
            desc.put("bgStory", "喵镜碎成了" + CHAPTERS + "块，散落在自律岛上");
            desc.put("rule", "每天完成一次复盘，小黑子就能找回一块碎片；" + CHAPTERS + "块全部找回后可领取喵镜精魄");
            return desc;
        });
        // KApi.startChapter: starts the adventure, its chapters all closed, for CHAPTERS days.
        server.route("POST", "/api/core/app/miaoJing/unsealChapter", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                if (book.chapters != null) {
                    throw new Refused(400, "冒险已经开始了");
                }
                startChapters(moods, book);
            }
            return "";
        });
        // KApi.chapterList: ChapterInfo (the adventure starts with the first look at it).
        server.route("GET", "/api/core/app/miaoJing/chapterList", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                if (book.chapters == null) {
                    startChapters(moods, book);
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("knowOneselfStatus", false);
                info.put("endTime", book.chapterEnd);
                info.put("miaoJingChapterList", book.chapters == null ? List.of() : book.chapters);
                return info;
            }
        });
        // The chapter's story as plain text: with a chapterId an open chapter; without, today's
        // chapter, opening the next closed one if none was opened today (starting the adventure
        // the first time).
        server.route("GET", "/api/core/app/miaoJing/chapterReport", req -> {
            Moods.Book book = moods.of(req.account());
            String id = req.param("chapterId");
            synchronized (book) {
                if (book.chapters == null) {
                    startChapters(moods, book);
                }
                String today = format("yyyy-MM-dd", System.currentTimeMillis());
                Map<String, Object> chapter = null;
                for (Map<String, Object> candidate : book.chapters) {
                    boolean open = (Boolean) candidate.get("deblocking");
                    if (id != null ? id.equals(candidate.get("id")) && open
                            : open ? today.equals(candidate.get("openDay")) : chapter == null) {
                        chapter = candidate;
                    }
                }
                if (chapter == null) {
                    throw new Refused(400, id != null ? "这一章还没有开启" : "碎片已经全部找到了");
                }
                if (!(Boolean) chapter.get("deblocking")) {
                    chapter.put("deblocking", true);
                    chapter.put("openDay", today);
                }
                return new BookServer.Text(chapter.get("chapterName") + "：" + chapter.get("title")
                        + "。小黑子找回了" + opened(book) + "/" + CHAPTERS + "块喵镜碎片。");
            }
        });
        // KApi.unlockStatus: 1 claimed, 0 every chapter open and the soul to claim, -1 not yet.
        server.route("GET", "/api/core/app/miaoJing/unlockStatus", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                return book.soulClaimed ? 1 : book.chapters != null && opened(book) == CHAPTERS ? 0 : -1;
            }
        });
        server.route("POST", "/api/core/app/miaoJing/unlockSoul", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                if (book.chapters == null || opened(book) < CHAPTERS) {
                    throw new Refused(400, "喵镜碎片还没有集齐");
                }
                if (book.soulClaimed) {
                    throw new Refused(400, "已经领取过了");
                }
                book.soulClaimed = true;
            }
            return "";
        });
        // KApi.clearChapter: leaves the adventure.
        server.route("POST", "/api/core/app/miaoJing/clearChapter", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                book.chapters = null;
                book.chapterEnd = 0;
            }
            return "";
        });
        // KApi.lingXiList: the lakes (LakeList), open once their questions were answered.
        server.route("GET", "/api/core/app/miaoJing/lingXiList", req -> {
            Moods.Book book = moods.of(req.account());
            List<Map<String, Object>> lakes = new ArrayList<>();
            for (String[] lake : LAKES) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", lake[0]);
                row.put("uniqueKey", lake[0]);
                row.put("title", lake[1]);
                row.put("synopsis", lake[1]);
                synchronized (book) {
                    row.put("deblocking", book.lakesPassed.contains(lake[0]));
                }
                List<Map<String, Object>> questions = new ArrayList<>();
                for (int i = 2; i < lake.length; i++) {
                    Map<String, Object> question = new LinkedHashMap<>();
                    question.put("question", lake[i]);
                    question.put("placeholder", "至少" + ANSWER_MIN + "个字");
                    questions.add(question);
                }
                row.put("questionList", questions);
                lakes.add(row);
            }
            return lakes;
        });
        // KApi.stepList: the island's steps (StepInfo) along its path: the self-tests (passed with
        // a result), the boxes (passed once opened) and the lakes (passed once lit): 1 passed, 0
        // the next to do, -1 behind one not passed yet.
        server.route("GET", "/api/core/app/emptyLsland/list", req -> steps(server, req.account()));
        // KApi.giveBox: opens the box of a step reached (every step before it passed), once.
        server.route("GET", "/api/core/app/emptyLsland/giveBox", req -> {
            Accounts.Account account = req.account();
            String key = req.need("uniqueKey");
            Map<String, Object> box = null;
            for (Map<String, Object> step : steps(server, account)) {
                if (key.startsWith("box") && key.equals(step.get("uniqueKey"))) {
                    box = step;
                }
            }
            if (box == null) {
                throw new Refused(400, "没有这个宝箱");
            }
            if ((Integer) box.get("passStatus") != 0) {
                throw new Refused(400, (Integer) box.get("passStatus") == 1 ? "宝箱已经打开过了" : "还没有走到这个宝箱");
            }
            Moods.Book book = moods.of(account);
            synchronized (book) {
                book.boxesOpened.add(key);
            }
            return Map.of("img", "");
        });
        // KApi.getPassCardName (titleType prefix / center) and getPassCardImage: the passport's
        // names and themes (IdNameInfo: label, value = id, otherValue = image).
        server.route("GET", "/api/core/app/emptyLsland/getPassCardName", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] name : "prefix".equals(req.need("titleType")) ? PASS_PREFIXES : PASS_CENTRES) {
                rows.add(Map.of("label", name[1], "value", name[0], "otherValue", ""));
            }
            return rows;
        });
        server.route("GET", "/api/core/app/emptyLsland/getPassCardImage", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] theme : PASS_THEMES) {
                rows.add(Map.of("label", theme[1], "value", theme[0], "otherValue", theme[2]));
            }
            return rows;
        });
        // KApi.getPassport: the passport of one who passed every step, made of a prefix, a centre
        // and a theme; editPassport changes them; queryPassport answers it (IdCardInfo), none before.
        for (String path : new String[]{"/api/core/app/emptyLsland/getPassport", "/api/core/app/emptyLsland/editPassport"}) {
            boolean edit = path.endsWith("editPassport");
            server.route("POST", path, req -> {
                Accounts.Account account = req.account();
                for (Map<String, Object> step : steps(server, account)) {
                    if ((Integer) step.get("passStatus") != 1) {
                        throw new Refused(400, "还没有通过空岛考验");
                    }
                }
                Map<String, Object> passport = new LinkedHashMap<>();
                passport.put("prefixNameId", passName(PASS_PREFIXES, req.need("prefixNameId"))[0]);
                passport.put("centerNameId", passName(PASS_CENTRES, req.need("centerNameId"))[0]);
                passport.put("themeId", passName(PASS_THEMES, req.need("themeId"))[0]);
                Moods.Book book = moods.of(account);
                synchronized (book) {
                    if ((book.passport != null) != edit) {
                        throw new Refused(400, edit ? "还没有领取通行证" : "已经领取过通行证了");
                    }
                    passport.put("createTime", edit ? book.passport.get("createTime") : System.currentTimeMillis());
                    book.passport = passport;
                }
                return edit ? "" : passport(server, account);
            });
        }
        server.route("GET", "/api/core/app/emptyLsland/queryPassport", req -> passport(server, req.account()));
        // KApi.submitAnswer: passes when every question of the lake has an answer of ANSWER_MIN
        // characters or more; compelSave keeps the answers and passes it anyway.
        server.route("POST", "/api/core/app/miaoJing/submitAnswer", req -> {
            Moods.Book book = moods.of(req.account());
            String id = req.need("id");
            String[] lake = null;
            for (String[] candidate : LAKES) {
                if (candidate[0].equals(id)) {
                    lake = candidate;
                }
            }
            if (lake == null) {
                throw new Refused(400, "没有这个湖");
            }
            JsonObject json = req.json();
            int full = 0;
            if (json != null && json.has("questionList")) {
                for (JsonElement answer : json.getAsJsonArray("questionList")) {
                    JsonElement text = answer.getAsJsonObject().get("answer");
                    if (text != null && text.getAsString().trim().length() >= ANSWER_MIN) {
                        full++;
                    }
                }
            }
            boolean pass = full >= lake.length - 2 || "true".equals(req.param("compelSave"));
            if (pass) {
                synchronized (book) {
                    book.lakesPassed.add(id);
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("completeStatus", pass);
            result.put("reason", pass ? lake[1] + "已点亮" : "回答得太简短了，每题至少写" + ANSWER_MIN + "个字");
            return result;
        });
    }

    private static void masterRoutes(BookServer server, Moods moods) {
        // KApi.fairyStyles (FairyStyle) and masterRoles (MasterRole).
        server.route("GET", "/api/core/app/supervisor/fairy", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object[] fairy : FAIRIES) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", fairy[0]);
                row.put("fairyName", fairy[1]);
                row.put("color", fairy[2]);
                row.put("vipRole", fairy[3]);
                rows.add(row);
            }
            return rows;
        });
        server.route("GET", "/api/core/app/supervisor/cospaly", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String[] role : ROLES) {
                rows.add(Map.of("id", role[0], "cosplayName", role[1]));
            }
            return rows;
        });
        // KApi.createMaster: supervisorName and fairyId; a member fairy needs a member.
        server.route("POST", "/api/core/app/supervisor/create", req -> {
            Moods.Book book = moods.of(req.account());
            String name = req.need("supervisorName");
            Object[] fairy = null;
            for (Object[] candidate : FAIRIES) {
                if (candidate[0].equals(req.need("fairyId"))) {
                    fairy = candidate;
                }
            }
            if (fairy == null) {
                throw new Refused(400, "请选择导师类型");
            }
            synchronized (book) {
                if ((Boolean) fairy[3] && !book.vip) {
                    throw new Refused(400, "开通会员后才能选择" + fairy[1]);
                }
                book.master = new LinkedHashMap<>();
                book.master.put("id", moods.nextId());
                book.master.put("supervisorName", name);
                book.master.put("fairyId", fairy[0]);
                book.master.put("color", fairy[2]);
                return Map.of("id", book.master.get("id"));
            }
        });
        // KApi.masterInfo: MasterInfo, with a MasterPlan for each of PLANS: set (with its settings
        // and, for the mood plan, the month's moods) once userPlan stored it; the give-up plan
        // with the latest one made.
        server.route("GET", "/api/core/app/supervisor", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("settingStatus", book.master != null);
                if (book.master != null) {
                    info.putAll(book.master);
                    info.put("title", book.master.get("supervisorName") + "的督导");
                }
                List<Map<String, Object>> plans = new ArrayList<>();
                for (String[] key : PLANS) {
                    Map<String, Object> item = null;
                    if (key[0].equals("withdrawal") && !book.giveUps.isEmpty()) {
                        item = giveUpInfo(book.giveUps.get(book.giveUps.size() - 1));
                    } else if (book.plans.containsKey(key[0])) {
                        item = new LinkedHashMap<>(book.plans.get(key[0]));
                        if (key[0].equals("emotion")) {
                            int[] counts = moodCounts(book, format("yyyy-MM", System.currentTimeMillis()));
                            item.put("happyRecordCount", String.valueOf(counts[0]));
                            item.put("statisticMoodVo", Map.of("positiveMoodCount", counts[0], "negativeMoodCount", counts[1]));
                        }
                    }
                    Map<String, Object> plan = new LinkedHashMap<>();
                    plan.put("settingStatus", item != null);
                    plan.put("planKey", key[0]);
                    plan.put("planExplainInfo", Map.of("title", key[1], "subtitle", ""));
                    plan.put("guideInfo", Map.of("title", key[1]));
                    plan.put("item", item);
                    plans.add(plan);
                }
                info.put("planList", plans);
                return info;
            }
        });
        // KApi.updatePlan: a plan's setting, named by the field sent (see PLANS); closePlan
        // (planExplainType, its key) clears it.
        server.route("POST", "/api/core/app/supervisor/userPlan", req -> {
            Moods.Book book = moods.of(req.account());
            for (String[] plan : PLANS) {
                String value = plan[2] == null ? null : req.param(plan[2]);
                if (value != null) {
                    Map<String, Object> settings = new LinkedHashMap<>();
                    if (!plan[2].equals("habitualSupervisionStatus")) {
                        settings.put(plan[2].equals("clockTime") ? "sumClockTime" : "sumCount", value);
                    }
                    synchronized (book) {
                        if (book.master == null) {
                            throw new Refused(400, "请先创建导师");
                        }
                        book.plans.put(plan[0], settings);
                    }
                    return "";
                }
            }
            throw new Refused(400, "请输入");
        });
        server.route("POST", "/api/core/app/supervisor/closePlan", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                if (book.plans.remove(req.need("planExplainType")) == null) {
                    throw new Refused(400, "计划还没有开启");
                }
            }
            return "";
        });
        // The give-up plan's "think it over": text built from the plan being made, as the AI's
        // stream would send it.
        server.route("POST", "/api/core/app/supervisor/userPlan/withdrawalThink", req -> {
            req.account();
            String reason = text(req.param("reason"));
            return new BookServer.Text("你想戒除的是「" + req.need("withdrawalEventName") + "」。"
                    + (reason.isEmpty() ? "" : "你的理由是：" + reason + "。") + "每当想要放弃时，先想一想这个理由，再坚持一天。");
        });
        // KApi.createTask: a give-up plan (withdrawalEventName, reason, and a wager taken from
        // Square's gold (goldWager) or from the focus data's flowers (safflowerWager)), one at a time.
        server.route("POST", "/api/core/app/supervisor/userPlan/withdrawal", req -> {
            Accounts.Account account = req.account();
            Moods.Book book = moods.of(account);
            int gold = req.intParam("goldWager", 0);
            int flowers = req.intParam("safflowerWager", 0);
            synchronized (book) {
                for (Map<String, Object> plan : book.giveUps) {
                    if (status(plan) == 0) {
                        throw new Refused(400, "已有进行中的戒断计划");
                    }
                }
                if (gold < 0 || flowers < 0) {
                    throw new Refused(400, "押注不正确");
                }
                Focus.Data purse = server.store.focus.of(account);
                synchronized (server.store.focus) {
                    if (purse.flowers < flowers) {
                        throw new Refused(400, "小红花不足");
                    }
                    server.store.square.addGold(account, -gold);
                    purse.flowers -= flowers;
                }
                Map<String, Object> plan = new LinkedHashMap<>();
                plan.put("id", moods.nextId());
                plan.put("withdrawalEventName", req.need("withdrawalEventName"));
                plan.put("reason", text(req.param("reason")));
                plan.put("goldWager", gold);
                plan.put("safflowerWager", flowers);
                plan.put("startTime", System.currentTimeMillis());
                plan.put("endTime", System.currentTimeMillis() + GIVE_UP_DAYS * DAY);
                plan.put("getAwardStatus", false);
                book.giveUps.add(plan);
                return plan.get("id");
            }
        });
        // KApi.myWithdrawal: WithdrawalInfo, the plan and its days (1 held, -1 lost, 0 to come).
        server.route("GET", "/api/core/app/supervisor/userPlan/myWithdrawal", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                Map<String, Object> plan = giveUp(book, req.need("id"));
                Map<String, Object> event = new LinkedHashMap<>(giveUpInfo(plan));
                event.put("safflowerWager", String.valueOf(plan.get("safflowerWager")));
                event.put("goldWager", String.valueOf(plan.get("goldWager")));
                event.put("endTime", plan.get("endTime"));
                event.put("getAwardStatus", plan.get("getAwardStatus"));
                List<Map<String, Object>> days = new ArrayList<>();
                for (int day = 1; day <= GIVE_UP_DAYS; day++) {
                    days.add(Map.of("dayNum", String.valueOf(day), "dayStatus", dayStatus(plan, day), "desc", "Day" + day));
                }
                return Map.of("withdrawalEventInfo", event, "recordList", days);
            }
        });
        // KApi.myWithdrawalRecord: WithLogRecord, the start, each day held or lost, the end.
        server.route("GET", "/api/core/app/supervisor/userPlan/myWithdrawalRecord", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                Map<String, Object> plan = giveUp(book, req.need("id"));
                List<Map<String, Object>> log = new ArrayList<>();
                log.add(logRow(plan, "1", 1, "start", (String) plan.get("reason")));
                for (int day = 1; day <= GIVE_UP_DAYS; day++) {
                    int status = dayStatus(plan, day);
                    if (status != 0) {
                        log.add(logRow(plan, String.valueOf(day), status, "ing", status == 1 ? "坚持住了" : "放弃了"));
                    }
                }
                if (status(plan) != 0) {
                    log.add(logRow(plan, String.valueOf(GIVE_UP_DAYS), status(plan), "end", (String) plan.get("withdrawalEventName")));
                }
                return log;
            }
        });
        // KApi.withdrawalGiveUp: ends an ongoing plan as lost; its wager is not returned.
        server.route("POST", "/api/core/app/supervisor/userPlan/withdrawalGiveUp", req -> {
            Moods.Book book = moods.of(req.account());
            synchronized (book) {
                Map<String, Object> plan = giveUp(book, req.need("id"));
                if (status(plan) != 0) {
                    throw new Refused(400, "计划已经结束了");
                }
                plan.put("gaveUpTime", System.currentTimeMillis());
            }
            return "";
        });
        // KApi.getWithdrawalAward: once a plan is held to its end, its wager comes back doubled.
        server.route("POST", "/api/core/app/supervisor/userPlan/getWithdrawalAward", req -> {
            Accounts.Account account = req.account();
            Moods.Book book = moods.of(account);
            synchronized (book) {
                Map<String, Object> plan = giveUp(book, req.need("id"));
                if (status(plan) != 1) {
                    throw new Refused(400, "坚持到最后才能领取奖励");
                }
                if ((Boolean) plan.get("getAwardStatus")) {
                    throw new Refused(400, "已经领取过了");
                }
                plan.put("getAwardStatus", true);
                server.store.square.addGold(account, 2 * (Integer) plan.get("goldWager"));
                Focus.Data purse = server.store.focus.of(account);
                synchronized (server.store.focus) {
                    purse.flowers += 2 * (Integer) plan.get("safflowerWager");
                }
            }
            return "";
        });
        // KApi.historyWithdrawalList: GiveUpInfo, newest first.
        server.route("GET", "/api/core/app/supervisor/userPlan/historyWithdrawalList", req -> {
            Moods.Book book = moods.of(req.account());
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (book) {
                for (Map<String, Object> plan : book.giveUps) {
                    rows.add(0, giveUpInfo(plan));
                }
            }
            return BookServer.page(rows, req.intParam("pageNum", 1), req.intParam("pageSize", 15));
        });
    }

    /** The island's steps (StepInfo) as the account has done them (see the stepList route). */
    private static List<Map<String, Object>> steps(BookServer server, Accounts.Account account) {
        Moods.Book book = server.store.moods.of(account);
        KnowSelf know = server.store.knowSelf;
        List<Map<String, Object>> steps = new ArrayList<>();
        boolean before = true;
        for (String key : STEPS) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("uniqueKey", key);
            boolean passed;
            if (key.startsWith("box")) {
                step.put("title", "空岛宝箱");
                step.put("contnet", "[{\"title\":\"空岛宝箱" + key.substring(3) + "\",\"imgUrl\":\"\"}]");
                synchronized (book) {
                    passed = book.boxesOpened.contains(key);
                }
            } else if (key.startsWith("lx")) {
                String[] lake = lake(key);
                step.put("title", lake[1]);
                step.put("contnet", lake[2]);
                synchronized (book) {
                    passed = book.lakesPassed.contains(key);
                }
            } else {
                String[] test = null;
                for (String[] candidate : STEP_TESTS) {
                    if (candidate[0].equals(key)) {
                        test = candidate;
                    }
                }
                // Passed once the account has a result of that test (KnowSelf).
                passed = know.results(account).containsKey(test[1]);
                step.put("title", test[2]);
                step.put("contnet", "完成" + test[2]);
            }
            step.put("passStatus", passed ? 1 : before ? 0 : -1);
            before = before && passed;
            steps.add(step);
        }
        return steps;
    }

    private static String[] passName(String[][] names, String id) {
        for (String[] name : names) {
            if (name[0].equals(id)) {
                return name;
            }
        }
        throw new Refused(400, "没有这个名称");
    }

    /** The account's passport as the card shows it (IdCardInfo), or null before it is made. */
    private static Map<String, Object> passport(BookServer server, Accounts.Account account) {
        Moods.Book book = server.store.moods.of(account);
        Map<String, Object> card;
        synchronized (book) {
            if (book.passport == null) {
                return null;
            }
            card = new LinkedHashMap<>(book.passport);
        }
        String[] theme = passName(PASS_THEMES, (String) card.get("themeId"));
        card.put("userId", String.valueOf(account.id));
        card.put("nickName", nick(account));
        card.put("headImage", account.profile.get("headImg"));
        card.put("uniqueNumber", account.account);
        card.put("content", passName(PASS_PREFIXES, (String) card.get("prefixNameId"))[1]
                + passName(PASS_CENTRES, (String) card.get("centerNameId"))[1] + theme[1]);
        card.put("bgColor", theme[3]);
        KnowSelf know = server.store.knowSelf;
        synchronized (know) {
            Map<?, ?> mbti = know.results(account).get("MBTI");
            card.put("mbti", mbti == null ? "" : ((Map<?, ?>) mbti.get("mbtiNatureVo")).get("natureType"));
        }
        return card;
    }

    private static String[] lake(String id) {
        for (String[] lake : LAKES) {
            if (lake[0].equals(id)) {
                return lake;
            }
        }
        throw new Refused(400, "没有这个湖");
    }

    /** Starts the mirror's adventure: its chapters all closed, for CHAPTERS days. */
    private static void startChapters(Moods moods, Moods.Book book) {
        book.chapters = new ArrayList<>();
        for (int i = 1; i <= CHAPTERS; i++) {
            Map<String, Object> chapter = new LinkedHashMap<>();
            chapter.put("id", moods.nextId());
            chapter.put("chapterName", "第" + i + "章");
            chapter.put("title", "喵镜碎片" + i);
            chapter.put("deblocking", false);
            book.chapters.add(chapter);
        }
        book.chapterEnd = System.currentTimeMillis() + CHAPTERS * DAY;
        book.soulClaimed = false;
    }

    /** 0 ongoing, 1 held to its end, -1 given up. */
    private static int status(Map<String, Object> plan) {
        if (plan.containsKey("gaveUpTime")) {
            return -1;
        }
        return System.currentTimeMillis() >= (Long) plan.get("endTime") ? 1 : 0;
    }

    /** A day of a plan: 1 held, -1 the day it was given up, 0 not reached (or after giving up). */
    private static int dayStatus(Map<String, Object> plan, int day) {
        long dayEnd = (Long) plan.get("startTime") + day * DAY;
        Long gaveUp = (Long) plan.get("gaveUpTime");
        if (gaveUp != null) {
            return gaveUp < dayEnd - DAY ? 0 : gaveUp < dayEnd ? -1 : 1;
        }
        return System.currentTimeMillis() >= dayEnd ? 1 : 0;
    }

    private static Map<String, Object> giveUpInfo(Map<String, Object> plan) {
        int held = 0;
        for (int day = 1; day <= GIVE_UP_DAYS; day++) {
            if (dayStatus(plan, day) == 1) {
                held++;
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", plan.get("id"));
        info.put("withdrawalEventName", plan.get("withdrawalEventName"));
        info.put("reason", plan.get("reason"));
        info.put("planStatus", status(plan));
        info.put("sumCount", String.valueOf(GIVE_UP_DAYS));
        info.put("completeCount", String.valueOf(held));
        info.put("overplusCount", status(plan) == 1 && !(Boolean) plan.get("getAwardStatus") ? 2L * (Integer) plan.get("goldWager") : 0L);
        info.put("sleepList", List.of());
        return info;
    }

    private static Map<String, Object> logRow(Map<String, Object> plan, String day, int status, String type, String synopsis) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("dayNum", day);
        row.put("dayStatus", status);
        row.put("desc", "Day" + day);
        row.put("recordType", type);
        row.put("synopsis", synopsis);
        row.put("title", plan.get("withdrawalEventName"));
        row.put("safflowerWager", plan.get("safflowerWager"));
        row.put("goldWager", plan.get("goldWager"));
        row.put("getAwardStatus", plan.get("getAwardStatus"));
        return row;
    }

    private static Map<String, Object> giveUp(Moods.Book book, String id) {
        for (Map<String, Object> plan : book.giveUps) {
            if (id.equals(plan.get("id"))) {
                return plan;
            }
        }
        throw new Refused(400, "计划不存在");
    }

    /** Pairs two accounts looking with the same label: the persona 小灰灵 recommends each to the other by letter. */
    private static void pair(BookServer server, Moods.Book one, Moods.Book two) {
        one.partner = two.account;
        two.partner = one.account;
        one.progress = 2;
        two.progress = 2;
        for (Moods.Book[] pair : new Moods.Book[][]{{one, two}, {two, one}}) {
            Accounts.Account reader = pair[0].account;
            StringBuilder text = new StringBuilder("我为你找到了一位知音：" + nick(pair[1].account) + "。Ta最突出的是");
            for (Map<String, Object> row : via(server, pair[1].account)) {
                text.append(row.get("label")).append("（").append(row.get("otherValue")).append("）");
            }
            Map<String, Object> letter = new LinkedHashMap<>();
            letter.put("id", server.store.moods.nextId());
            letter.put("sessionId", reader.id + "-" + PERSONAS[1][0]);
            letter.put("from", PERSONAS[1][0]);
            letter.put("fromName", PERSONAS[1][1]);
            letter.put("to", String.valueOf(reader.id));
            letter.put("toName", nick(reader));
            letter.put("about", String.valueOf(pair[1].account.id));
            letter.put("mailContent", text.append("。").toString());
            letter.put("createTime", System.currentTimeMillis());
            letter.put("readBy", new java.util.HashSet<String>());
            synchronized (pair[0]) {
                pair[0].letters.add(letter);
            }
        }
    }

    /** The persona's letter recommending a match to the book's account. */
    private static Map<String, Object> recommendation(Moods.Book book, Accounts.Account about) {
        Map<String, Object> found = null;
        for (Map<String, Object> letter : letters(book)) {
            if (String.valueOf(about.id).equals(letter.get("about"))) {
                found = letter;
            }
        }
        return found;
    }

    /**
     * An account's three strongest points ({label, value, otherValue}): the poles of its MBTI
     * result with their scores, or failing that what it has recorded here.
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> via(BookServer server, Accounts.Account account) {
        List<Map<String, Object>> rows = new ArrayList<>();
        KnowSelf know = server.store.knowSelf;
        synchronized (know) {
            Map<String, Object> mbti = know.results(account).get("MBTI");
            if (mbti != null) {
                for (Map<String, Object> part : (List<Map<String, Object>>) mbti.get("energySource")) {
                    for (String side : new String[]{"leftNature", "rightNature"}) {
                        Map<String, Object> pole = (Map<String, Object>) part.get(side);
                        rows.add(viaRow((String) pole.get("title"), Integer.parseInt((String) pole.get("score"))));
                    }
                }
            }
        }
        if (rows.isEmpty()) {
            Moods.Book book = server.store.moods.of(account);
            synchronized (book) {
                rows.add(viaRow("心情记录", book.moods.size()));
                rows.add(viaRow("情绪打卡", book.ratings.size()));
                rows.add(viaRow("信件", book.letters.size()));
            }
        }
        rows.sort((a, b) -> Integer.compare(score(b), score(a)));
        return new ArrayList<>(rows.subList(0, 3));
    }

    private static int score(Map<String, Object> viaRow) {
        return Integer.parseInt((String) viaRow.get("otherValue"));
    }

    private static Map<String, Object> viaRow(String label, int score) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("label", label);
        row.put("value", "");
        row.put("otherValue", String.valueOf(score));
        return row;
    }

    private static Map<String, Object> themeConfig(String label) {
        for (Object[] row : LABELS) {
            if (row[0].equals(label)) {
                return Map.of("themeColor", row[3]);
            }
        }
        return Map.of();
    }

    /** A friend as the viewer sees it (FriendInfo): the label's theme, the level the letters exchanged reach. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> friendInfo(BookServer server, Accounts.Account viewer, Accounts.Account friend) {
        Moods.Book book = server.store.moods.of(viewer);
        int exchanged = 0;
        for (Map<String, Object> letter : letters(book)) {
            if (String.valueOf(friend.id).equals(letter.get("from")) || String.valueOf(friend.id).equals(letter.get("to"))) {
                exchanged++;
            }
        }
        List<Map<String, Object>> levels = new ArrayList<>();
        for (Object[] level : FRIEND_LEVELS) {
            levels.add(Map.of("label", level[0], "value", level[1]));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("matchInfo", matchUser(server, viewer, friend));
        info.put("themeConfig", themeConfig(book.friends.get(friend)));
        info.put("friendLevel", Map.of("level", exchanged, "levelInfo", levels));
        Map<String, Object> letter = recommendation(book, friend);
        boolean read = false;
        if (letter != null) {
            synchronized (letter) {
                read = ((java.util.Set<String>) letter.get("readBy")).contains(String.valueOf(viewer.id));
            }
            Map<String, Object> mail = conversion(letter, viewer);
            mail.put("matchMailId", letter.get("id"));
            info.put("recommendMail", mail);
        }
        info.put("matchReasonReadStatus", read);
        info.put("witnessReasonReadStatus", read);
        return info;
    }

    private static Accounts.Account friend(Moods.Book book, String id) {
        for (Accounts.Account friend : book.friends.keySet()) {
            if (String.valueOf(friend.id).equals(id)) {
                return friend;
            }
        }
        throw new Refused(400, "知音不存在");
    }

    /**
     * A user as the viewer sees it (MatchUser): its island name in two parts (prefixName, suffixName: the prefix
     * and centre names of its passport, empty without one), its constellation and MBTI type as its passport gives
     * them; overtStatus: 1 the viewer agreed to go public, 2 the other, 3 both.
     */
    static Map<String, Object> matchUser(BookServer server, Accounts.Account viewer, Accounts.Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", String.valueOf(account.id));
        user.put("uniqueNumber", account.account);
        user.put("nickName", nick(account));
        user.put("headImage", account.profile.get("headImg"));
        Map<String, Object> card = passport(server, account);
        user.put("prefixName", card == null ? "" : passName(PASS_PREFIXES, (String) card.get("prefixNameId"))[1]);
        user.put("suffixName", card == null ? "" : passName(PASS_CENTRES, (String) card.get("centerNameId"))[1]);
        user.put("constellation", card == null ? null : card.get("constellation"));
        user.put("mbti", card == null ? null : card.get("mbti"));
        user.put("via", via(server, account));
        Moods moods = server.store.moods;
        user.put("overtStatus", (moods.of(viewer).overt.contains(account) ? 1 : 0) + (moods.of(account).overt.contains(viewer) ? 2 : 0));
        return user;
    }

    private static Map<String, Object> mailUser(String name, String type) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("mailUserName", name);
        user.put("mailType", type);
        return user;
    }

    private static String persona(String type) {
        for (String[] persona : PERSONAS) {
            if (persona[0].equals(type)) {
                return persona[1];
            }
        }
        return null;
    }

    private static String nick(Accounts.Account account) {
        Object nick = account.profile.get("nickName");
        return nick == null ? account.account : nick.toString();
    }

    private static int sentToday(Moods.Book book) {
        String today = format("yyyy-MM-dd", System.currentTimeMillis());
        int count = 0;
        synchronized (book) {
            for (Map<String, Object> letter : book.letters) {
                if (String.valueOf(book.account.id).equals(letter.get("from"))
                        && today.equals(format("yyyy-MM-dd", (Long) letter.get("createTime")))) {
                    count++;
                }
            }
        }
        return count;
    }

    private static List<Map<String, Object>> letters(Moods.Book book) {
        synchronized (book) {
            return new ArrayList<>(book.letters);
        }
    }

    private static List<Map<String, Object>> with(Moods.Book book, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> letter : letters(book)) {
            if (userId != null && (userId.equals(letter.get("from")) || userId.equals(letter.get("to"))
                    || userId.equals(letter.get("about")))) {
                rows.add(letter);
            }
        }
        return rows;
    }

    private static Map<String, Object> letter(Moods.Book book, String id) {
        for (Map<String, Object> letter : letters(book)) {
            if (id.equals(letter.get("id"))) {
                return letter;
            }
        }
        throw new Refused(400, "信件不存在");
    }

    @SuppressWarnings("unchecked")
    private static void read(Map<String, Object> letter, Accounts.Account account) {
        synchronized (letter) {
            ((java.util.Set<String>) letter.get("readBy")).add(String.valueOf(account.id));
        }
    }

    /** A letter as its reader sees it (LetterConversion). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> conversion(Map<String, Object> letter, Accounts.Account reader) {
        boolean sent = String.valueOf(reader.id).equals(letter.get("from"));
        String content = (String) letter.get("mailContent");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", letter.get("id"));
        row.put("sessionId", letter.get("sessionId"));
        synchronized (letter) {
            row.put("readStatus", ((java.util.Set<String>) letter.get("readBy")).contains(String.valueOf(reader.id)));
        }
        row.put("replyStatus", letter.get("replyId") != null);
        row.put("mailContent", content);
        row.put("content", content);
        row.put("omitContent", content.length() > 20 ? content.substring(0, 20) + "…" : content);
        row.put("createTime", letter.get("createTime"));
        row.put("letterWriter", letter.get("fromName"));
        row.put("msgType", "mail");
        row.put("sendOrReceive", sent ? "send" : "receive");
        row.put("handleType", sent ? "notReplyMail" : "replyMail");
        row.put("handleInfo", letter.getOrDefault("handleInfo", ""));
        row.put("awardStatus", letter.getOrDefault("awardStatus", false));
        row.put("appEmotionMailInfoVo", sent ? mailUser((String) letter.get("toName"), (String) letter.get("to"))
                : mailUser((String) letter.get("fromName"), (String) letter.get("from")));
        return row;
    }

    private static Map<String, Object> medal(String id, String title, int done, int needed, String how) {
        Map<String, Object> medal = new LinkedHashMap<>();
        medal.put("id", id);
        medal.put("title", title);
        medal.put("count", done / needed);
        medal.put("remarks", how);
        medal.put("explainTxt", how);
        medal.put("deblockingTxt", done >= needed ? "已获得" : "还差" + (needed - done));
        return medal;
    }

    private static Map<String, Object> mood(Moods.Book book, String id) {
        for (Map<String, Object> mood : book.moods) {
            if (id.equals(mood.get("id"))) {
                return mood;
            }
        }
        throw new Refused(400, "记录不存在");
    }

    private static List<Map<String, Object>> month(Moods.Book book, String month) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (book) {
            for (Map<String, Object> mood : book.moods) {
                if (month.equals(format("yyyy-MM", (Long) mood.get("createTime")))) {
                    rows.add(mood);
                }
            }
        }
        return rows;
    }

    /** A month's good (score 4 and up) and low (under 3) moods. */
    private static int[] moodCounts(Moods.Book book, String month) {
        int[] counts = new int[2];
        for (Map<String, Object> mood : month(book, month)) {
            double score = Double.parseDouble((String) mood.get("moodScoreD"));
            if (score >= 4) {
                counts[0]++;
            } else if (score < 3) {
                counts[1]++;
            }
        }
        return counts;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return sorted;
    }

    private static int opened(Moods.Book book) {
        int count = 0;
        for (Map<String, Object> chapter : book.chapters) {
            if ((Boolean) chapter.get("deblocking")) {
                count++;
            }
        }
        return count;
    }

    private static Map<String, Object> todayRating(Moods.Book book) {
        String today = format("yyyy-MM-dd", System.currentTimeMillis());
        for (Map<String, Object> rating : book.ratings) {
            if (today.equals(format("yyyy-MM-dd", (Long) rating.get("createTime")))) {
                return rating;
            }
        }
        return null;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(time));
    }
}
