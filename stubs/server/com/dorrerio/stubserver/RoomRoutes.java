// Part of the server stand-in (see BookServer): the study rooms of the check-in activities:
// the rooms of an activity, the members in their seats, taking and leaving a seat (PApi
// intoClock/leaveClock) and the paper planes and watering between members (NetApi work/*). What
// the members say to each other goes over the room websocket (Rooms, /api/work/activity/<room>).
// Also the good-night/good-morning activities and the sleep rooms (Sleeps): subscribing, the
// check-ins and their rank, the public and own rooms, their beds and taking one; and the study
// activities (Studies): entries, timers, gardens, ranks and the square.
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RoomRoutes {
    /**
     * The music of the good-night (EVEN) and good-morning (MORN) barrage rooms: audioType, sn,
     * name, length in seconds, topicType (2: the waking-up "torment" part), the words shown.
     */
    static final Object[][] MUSIC = {
            {"EVEN", 1, "晚风", 180, 1, "放下手机，准备睡觉"}, {"EVEN", 2, "星空", 240, 1, "闭上眼睛，慢慢呼吸"},
            {"MORN", 3, "晨光", 150, 2, "起床啦，新的一天"}, {"MORN", 4, "鸟鸣", 120, 1, "伸个懒腰"}};
    /** What a paper plane costs in flowers (PlanExChangeDialog's packs). */
    static final int PLANE_FLOWERS = 2;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private RoomRoutes() {
    }

    static void addTo(BookServer server) {
        Studies studies = server.store.studies;
        Sleeps sleeps = server.store.sleeps;
        Accounts accounts = server.store.accounts;
        Focus focus = server.store.focus;

        // NetApi.getTormentMusic / getRelaxedMusic: the music of a barrage room.
        BookServer.Handler music = req -> {
            req.account();
            List<Object> list = new ArrayList<>();
            for (Object[] music1 : MUSIC) {
                if (music1[0].equals(req.param("audioType"))) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("sn", music1[1]);
                    bean.put("audioName", music1[2]);
                    bean.put("audio", "/music/" + music1[1] + ".mp3");
                    bean.put("audioLength", music1[3]);
                    bean.put("topicType", music1[4]);
                    bean.put("content", music1[5]);
                    list.add(bean);
                }
            }
            return list;
        };
        server.route("GET", "/api/rest/willpower/getTormentMusic", music);
        server.route("GET", "/api/rest/willpower/getRelaxedMusic", music);
        // NetApi.addMornAndEven: the morning or evening check-in of an activity (sn), once a day
        // each; a published activity checks in under its own tag, another by the time sent
        // (clockMornTime or clockEvenTime). A scored action of the day (the rewards).
        server.route("POST", "/api/rest/vigour/addMornAndEven", req -> {
            long morning = Long.parseLong(req.need("clockMornTime"));
            long evening = Long.parseLong(req.need("clockEvenTime"));
            String tag = sleeps.tagOf(req.need("sn"));
            tag = tag != null ? tag : morning != 0 ? "MORN" : "EVEN";
            studies.checkIn(req.account(), req.need("sn"), tag, Math.max(morning, evening));
            server.store.shop.earn(req.account(), "MORN".equals(tag) ? "complete_daily_morn_clock" : "complete_daily_even_clock",
                    "MORN".equals(tag) ? "早起打卡" : "早睡打卡");
            return "";
        });
        // NetApi.getClockStatu: whether the caller has checked in today in the activity (sn).
        server.route("GET", "/api/rest/vigour/getAllLeaveMessage", req ->
                studies.checkedInToday(req.account(), req.need("sn")));

        // The good-night/good-morning activities (SubListEntity.ContentDTO) with the caller's
        // status and tag (checked in today); getHomeAllSubscribe: only those the caller subscribed to.
        server.route("GET", "/api/rest/vigour/getSubscriptionList", req -> activities(sleeps, studies, req.account(), false));
        server.route("GET", "/api/rest/vigour/getHomeAllSubscribe", req -> activities(sleeps, studies, req.account(), true));
        server.route("GET", "/api/rest/vigour/active/detail/share", req -> {
            Map<String, Object> activity = sleeps.activity(req.account(), Integer.parseInt(req.need("sn")));
            activity.put("tag", studies.checkedInToday(req.account(), req.need("sn")));
            return activity;
        });
        // NetApi.addActiveForUser: subscribes (status true, the activity's sn), or keeps the
        // declaration of the activeTag (XuanyanActivity sends sn 0).
        server.route("POST", "/api/rest/vigour/addActiveForUser", req -> {
            Accounts.Account account = req.account();
            if ("true".equals(req.param("status"))) {
                sleeps.subscribe(account, Integer.parseInt(req.need("sn")));
            } else {
                sleeps.declare(account, req.need("activeTag"), req.param("declaration"));
            }
            return "";
        });
        // NetApi.getActiveList: the day's check-ins of a tag, earliest first, with their
        // declarations, likes and the points each earned; addLike likes (isAdd) or unlikes one
        // (likedSn: the account).
        server.route("GET", "/api/rest/vigour/getActiveList", req -> {
            Accounts.Account account = req.account();
            String tag = req.need("tag");
            List<Object> list = new ArrayList<>();
            long today = startOfToday();
            for (long[] checkIn : studies.checkIns(null, tag)) {
                if (checkIn[1] >= today) {
                    Accounts.Account member = accounts.byId(checkIn[0]);
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("account", member.account);
                    bean.put("nickName", Studies.name(member));
                    bean.put("avatar", member.profile.get("headImg"));
                    bean.put("declaration", sleeps.declaration(member, tag));
                    bean.put("createTime", checkIn[1]);
                    bean.put("clickNumber", sleeps.likesOf(tag, member));
                    bean.put("status", sleeps.marked(false, tag, account, member));
                    bean.put("score", String.valueOf(earned(server.store, member,
                            "MORN".equals(tag) ? "complete_daily_morn_clock" : "complete_daily_even_clock")));
                    list.add(bean);
                }
            }
            return list;
        });
        server.route("POST", "/api/rest/vigour/addLike", req -> {
            Accounts.Account member = byAccount(accounts, req.need("likedSn"));
            if (!sleeps.mark(false, req.need("tag"), req.account(), member, "true".equals(req.param("isAdd")))) {
                throw new Refused(400, "true".equals(req.param("isAdd")) ? "已经点过赞了" : "还没有点赞");
            }
            return "";
        });
        // NetApi.gptStoryEntity: the bedtime story's role, told to the caller.
        server.route("GET", "/api/rest/vigour/room/even/story", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> role = sleeps.storyRole;
            if (role == null) {
                throw new Refused(404, "暂无睡前故事");
            }
            Map<String, Object> story = new LinkedHashMap<>(role);
            story.put("userName", Studies.name(account));
            return story;
        });
        // NetApi.getEventDanmu: the lines said in the sleep room (roomId) over its tag's websocket.
        server.route("GET", "/api/rest/vigour/getEvenClockMsgV2", req -> {
            req.account();
            String tag = req.param("activeTag");
            List<Object> lines = new ArrayList<>();
            for (Object[] line : server.rooms().said("EVEN".equals(tag) ? "/api/websocket/2" : "/api/websocket/0")) {
                JsonObject said = JsonParser.parseString((String) line[0]).getAsJsonObject();
                String roomId = said.has("roomId") ? said.get("roomId").getAsString() : null;
                boolean even = said.has("type") && said.get("type").getAsInt() == 2;
                if (java.util.Objects.equals(roomId, req.param("roomId")) && even == "EVEN".equals(tag)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("clockContext", said.has("val") ? said.get("val").getAsString() : "");
                    bean.put("createTime", line[1]);
                    bean.put("userName", said.has("account") ? name(accounts, said.get("account").getAsString()) : "");
                    lines.add(bean);
                }
            }
            return lines;
        });

        // The sleep rooms (Sleeps). NetApi.roomList: the caller's room (0: none), whether the caller
        // owns a room, the own room the caller is in or owns, and a page of the public rooms.
        server.route("GET", "/api/rest/vigour/room/list", req -> {
            Accounts.Account account = req.account();
            Sleeps.Bed mine = sleeps.bedOf(account);
            List<Object> list = new ArrayList<>();
            for (Sleeps.Room room : sleeps.rooms()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("sn", room.sn);
                bean.put("number", room.number);
                bean.put("peopleSum", sleeps.beds(room).size());
                list.add(bean);
            }
            Sleeps.Room own = mine != null && mine.room.owner != null ? mine.room : sleeps.ownRoom(account);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("activeRoomId", mine == null ? 0 : mine.room.sn);
            result.put("homeowner", sleeps.ownRoom(account) != null);
            result.put("noteActiveRoom", own == null ? null : about(sleeps, own));
            result.put("noteActiveRoomList", BookServer.page(list, req.intParam("page", 1), 15));
            return result;
        });
        // NetApi.bedList: a room with its sleepers (checked in today under the tag, nudged today by
        // the caller), and the caller's place in it (0: none).
        server.route("GET", "/api/rest/vigour/room/bed/list", req -> {
            Accounts.Account account = req.account();
            Sleeps.Room room = sleeps.room(Long.parseLong(req.need("activeRoomId")));
            String tag = req.param("activityTag");
            List<Object> beds = new ArrayList<>();
            int place = 0;
            for (Sleeps.Bed bed : sleeps.beds(room)) {
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("place", bed.place);
                state.put("userId", bed.sleeper.account);
                state.put("complete", checkedInToday(studies, bed.sleeper, tag));
                state.put("paipaiStatus", sleeps.marked(true, tag, account, bed.sleeper) ? 1 : 0);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("nickname", bed.sleeper.profile.get("nickName"));
                bean.put("photo", bed.sleeper.profile.get("headImg"));
                bean.put("noteActiveRoomBeds", state);
                beds.add(bean);
                if (bed.sleeper == account) {
                    place = bed.place;
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("noteActiveRoom", about(sleeps, room));
            result.put("bedBOIPage", Map.of("data", beds));
            result.put("place", place);
            return result;
        });
        // NetApi.paipai: nudges a sleeper (userId: the account) once a day under the tag.
        server.route("POST", "/api/rest/vigour/room/paipai", req -> {
            Accounts.Account sleeper = byAccount(accounts, req.need("userId"));
            if (sleeps.bedOf(sleeper) == null) {
                throw new Refused(404, "对方不在房间里");
            }
            if (!sleeps.mark(true, req.need("activityTag"), req.account(), sleeper, true)) {
                throw new Refused(400, "今天已经提醒过了");
            }
            return "";
        });
        // NetApi.bedInfo / PApi.getBedInfo: the caller's bed (place 0: none), its room, whether the
        // caller owns a room, the declarations and whether the caller checked in today under the tag
        // (activeTag).
        server.route("GET", "/api/rest/vigour/room/myRoom", req -> bedInfo(sleeps, studies, req));
        server.route("GET", "/api/rest/vigour/room/newMyRoom", req -> bedInfo(sleeps, studies, req));
        // NetApi.bedCheckConfirm: what taking a bed in that room would leave: the caller's own room.
        server.route("POST", "/api/rest/vigour/room/check/confirm", req -> {
            Accounts.Account account = req.account();
            Sleeps.Room room = sleeps.room(Long.parseLong(req.need("activeRoomId")));
            Sleeps.Bed mine = sleeps.bedOf(account);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("homeowner", sleeps.ownRoom(account) != null && sleeps.ownRoom(account) != room);
            result.put("myExclusive", mine != null && mine.room.owner != null && mine.room != room);
            return result;
        });
        // PApi.newCheck: takes a bed with the sleeping and waking times (ms after midnight);
        // updateSleepTime changes them.
        server.route("POST", "/api/rest/vigour/room/newCheck", req -> {
            sleeps.lieDown(req.account(), Long.parseLong(req.need("activeRoomId")), Integer.parseInt(req.need("place")),
                    Long.parseLong(req.need("sleepStartTime")), Long.parseLong(req.need("sleepEndTime")));
            return "";
        });
        // KApi.joinRoom: an invitee (the message centre's sleepRoomInvite) takes a bed in that room (roomId).
        server.route("POST", "/api/rest/vigour/joinRoom", req -> {
            sleeps.join(req.account(), Long.parseLong(req.need("roomId")));
            return "";
        });
        server.route("POST", "/api/rest/vigour/room/updateSleepTime", req -> {
            Sleeps.Bed bed = sleeps.bedOf(req.account());
            if (bed == null) {
                throw new Refused(400, "请先选择一个床位");
            }
            synchronized (sleeps) {
                bed.sleepStartTime = Long.parseLong(req.need("sleepStartTime"));
                bed.sleepEndTime = Long.parseLong(req.need("sleepEndTime"));
            }
            return "";
        });
        // NetApi.personalCreate: buys an own room (name, capacity) for flowers; PApi.editRoomConfig
        // renames or resizes it for as many; outRoom leaves (an owner dissolves the room).
        server.route("POST", "/api/rest/vigour/room/personal/create", req -> {
            Accounts.Account account = req.account();
            synchronized (focus) {
                spend(focus.of(account), Sleeps.ROOM_FLOWERS);
                try {
                    sleeps.createRoom(account, req.param("name"), req.intParam("capacity", 0));
                } catch (Refused refused) {
                    focus.of(account).flowers += Sleeps.ROOM_FLOWERS;
                    throw refused;
                }
            }
            return "";
        });
        server.route("POST", "/api/rest/vigour/editRoomConfig", req -> {
            Accounts.Account account = req.account();
            String number = req.param("roomNumber");
            synchronized (focus) {
                spend(focus.of(account), Sleeps.ROOM_FLOWERS);
                try {
                    sleeps.editRoom(account, req.param("roomName"), number == null ? null : Integer.parseInt(number));
                } catch (Refused refused) {
                    focus.of(account).flowers += Sleeps.ROOM_FLOWERS;
                    throw refused;
                }
            }
            return "";
        });
        server.route("GET", "/api/rest/vigour/outRoom", req -> {
            sleeps.leave(req.account());
            return "";
        });
        // NetApi.getShareDetailNew: a shared room (sn, capacity).
        server.route("GET", "/api/rest/vigour/room/share", req -> {
            req.account();
            Sleeps.Room room = sleeps.room(Long.parseLong(req.need("activeRoomId")));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("sn", room.sn);
            bean.put("capacity", room.capacity);
            return bean;
        });
        // KApi.getSleepTime: the caller's check-ins of a month ("2025-3") by day, with the sleep
        // from the evening before to the morning (seconds).
        server.route("GET", "/api/rest/vigour/getCurrentMonthClockStatistics", req -> {
            Accounts.Account account = req.account();
            String[] month = req.need("dateTime").split("-");
            Map<LocalDate, Map<String, Object>> days = new TreeMap<>();
            for (String tag : new String[]{"EVEN", "MORN"}) {
                for (long[] checkIn : studies.checkIns(account, tag)) {
                    LocalDate day = java.time.Instant.ofEpochMilli(checkIn[1]).atZone(ZoneId.systemDefault()).toLocalDate();
                    if (day.getYear() == Integer.parseInt(month[0]) && day.getMonthValue() == Integer.parseInt(month[1])) {
                        Map<String, Object> bean = days.computeIfAbsent(day, d -> new LinkedHashMap<>(Map.of("dateTime", d.toString())));
                        bean.put("EVEN".equals(tag) ? "evenTime" : "mornTime", checkIn[1]);
                    }
                }
            }
            for (Map.Entry<LocalDate, Map<String, Object>> day : days.entrySet()) {
                Map<String, Object> before = days.get(day.getKey().minusDays(1));
                if (day.getValue().containsKey("mornTime") && before != null && before.containsKey("evenTime")) {
                    day.getValue().put("sleepTime", ((long) day.getValue().get("mornTime") - (long) before.get("evenTime")) / 1000);
                }
            }
            return new ArrayList<>(days.values());
        });
        // KApi.wonderfulPerformance: what the caller did well today (check-ins, study time).
        server.route("GET", "/api/statistics/app/wonderfulPerformance", req -> {
            Accounts.Account account = req.account();
            List<String> lines = new ArrayList<>();
            long today = startOfToday();
            for (long[] checkIn : studies.checkIns(account, "MORN")) {
                if (checkIn[1] >= today) {
                    lines.add(time(checkIn[1]).substring(11) + " 完成了早起打卡");
                }
            }
            for (long[] checkIn : studies.checkIns(account, "EVEN")) {
                if (checkIn[1] >= today) {
                    lines.add(time(checkIn[1]).substring(11) + " 完成了早睡打卡");
                }
            }
            long studied = studies.records(account, null, today).stream().mapToLong(record -> record.lockLength).sum();
            if (studied > 0) {
                lines.add("在自习室专注了" + studied / 60 + "分钟");
            }
            return lines;
        });

        // The study activities (Studies). NetApi.activityList: each with the caller's entry;
        // newSubscribeDetail: one with how many entered and checked in today.
        server.route("GET", "/api/rest/work/activityList", req -> {
            Accounts.Account account = req.account();
            List<Object> list = new ArrayList<>();
            for (String id : studies.activityIds()) {
                Map<String, Object> bean = new LinkedHashMap<>(studies.activity(id));
                Studies.Entry entry = studies.entry(id, account);
                Studies.Seat seat = studies.seatOf(account, id);
                bean.put("status", status(bean, entry));
                bean.put("entryId", entry == null ? 0 : entry.sn);
                bean.put("workRoomId", seat == null ? null : String.valueOf(seat.room.sn));
                list.add(bean);
            }
            return list;
        });
        server.route("GET", "/api/rest/work/detail", req -> {
            Accounts.Account account = req.account();
            String id = req.need("workActivityId");
            Map<String, Object> bean = new LinkedHashMap<>(studies.activity(id));
            List<Object> covers = new ArrayList<>();
            int clocked = 0;
            for (Studies.Entry entry : studies.entries(id)) {
                covers.add(entry.member.profile.get("headImg"));
                Studies.Seat seat = studies.seatOf(entry.member, id);
                clocked += Boolean.TRUE.equals(entry.days.get(LocalDate.now())) || seat != null && seat.todayComplete ? 1 : 0;
            }
            bean.put("status", status(bean, studies.entry(id, account)));
            bean.put("coverList", covers);
            bean.put("peopleSum", covers.size());
            bean.put("peopleClock", clocked);
            return bean;
        });
        // NetApi.newSubscription: enters an activity, staking flowers (free ones stake 0);
        // workCancel: leaves a free one (entryId).
        server.route("POST", "/api/rest/work/subscription", req -> {
            Accounts.Account account = req.account();
            String id = req.need("workActivityId");
            int stake = (boolean) studies.activity(id).get("free") ? 0 : Integer.parseInt(req.need("stake"));
            synchronized (focus) {
                spend(focus.of(account), stake);
                try {
                    studies.enter(id, account, stake);
                } catch (Refused refused) {
                    focus.of(account).flowers += stake;
                    throw refused;
                }
            }
            return "";
        });
        server.route("POST", "/api/rest/work/cancel", req -> {
            studies.cancel(req.account(), req.need("entryId"));
            return "";
        });

        // NetApi.roomCheck: the rooms of an activity with how many sit in each.
        server.route("POST", "/api/rest/work/check", req -> {
            req.account();
            List<Object> list = new ArrayList<>();
            for (Studies.Room room : studies.rooms(req.need("workActivityId"))) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("sn", room.sn);
                bean.put("number", room.number);
                bean.put("peopleSum", studies.seats(room).size());
                list.add(bean);
            }
            return list;
        });
        // NetApi.roomDetail: the members in their seats, the activity's daily target (seconds; 0
        // when not published); messageStatus when planes wait for the caller.
        server.route("POST", "/api/rest/work/roomDetail", req -> {
            Accounts.Account account = req.account();
            Studies.Room room = studies.room(req.need("workActivityId"), Long.parseLong(req.need("workRoomId")));
            List<Object> seats = new ArrayList<>();
            for (Studies.Seat seat : studies.seats(room)) {
                Map<String, Object> bean = seat(studies, seat);
                bean.put("ranking", String.valueOf(seats.size() + 1));
                seats.add(bean);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("hour", studies.hour(room.activityId));
            detail.put("messageStatus", studies.hasPlanes(room, account));
            detail.put("workClockRooms", seats);
            return detail;
        });
        // PApi.intoClock: takes a seat {workActivityId, workRoomId, place}; intoClockEvent starts
        // its timer on what the member studies (eventName).
        server.route("POST", "/api/rest/work/intoClock_v2", req -> {
            JsonObject body = req.json();
            return seat(studies, studies.sitDown(req.account(), body.get("workActivityId").getAsString(),
                    body.get("workRoomId").getAsLong(), body.get("place").getAsInt()));
        });
        server.route("POST", "/api/rest/work/intoClockEvent_v2", req -> {
            Studies.Seat seat = studies.seatOf(req.account(), req.need("workActivityId"));
            if (seat == null) {
                throw new Refused(400, "请先选择一个座位");
            }
            synchronized (studies) {
                seat.eventName = req.param("eventName");
                seat.eventStart = System.currentTimeMillis();
            }
            return "";
        });
        server.route("POST", "/api/rest/work/leaveClock_v2", req -> {
            studies.leave(req.account(), req.json().get("workActivityId").getAsString());
            return "";
        });
        // NetApi.clockComeplete: today's target reached on the caller's seat (sn); todayRecord:
        // the caller's study records since start; updateCheck: the heartbeat of the activity the
        // caller studies in (1 while seated, 0 once not).
        server.route("POST", "/api/rest/work/clock/over/today", req -> {
            studies.clockOver(req.account(), req.need("sn"));
            return "";
        });
        server.route("POST", "/api/rest/work/today/record", req -> {
            List<Object> list = new ArrayList<>();
            for (Studies.Record record : studies.records(req.account(), null, Long.parseLong(req.need("start")))) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("title", record.title);
                bean.put("lockLength", record.lockLength);
                bean.put("createTime", record.createTime);
                list.add(bean);
            }
            return list;
        });
        server.route("POST", "/api/rest/work/updateCheck", req -> {
            Studies.Seat seat = studies.seatOf(req.account(), req.need("id"));
            if (seat == null) {
                return 0;
            }
            synchronized (studies) {
                seat.lastBeat = System.currentTimeMillis();
            }
            return 1;
        });
        // NetApi.shieldWater: the caller's seat (lockRoomId) shuts out watering or lets it in.
        server.route("POST", "/api/rest/work/shieldWater", req -> {
            Studies.Seat seat = studies.ownSeat(req.account(), req.need("lockRoomId"));
            synchronized (studies) {
                seat.shield = "true".equals(req.param("shield"));
            }
            return "";
        });
        // NetApi.clockRoom: the caller's paper planes; exchange: more for flowers (planeSum).
        server.route("GET", "/api/rest/work/clockRoom", req -> studies.planes(req.account()));
        server.route("POST", "/api/rest/work/exchange", req -> {
            Accounts.Account account = req.account();
            int sum = Integer.parseInt(req.need("planeSum"));
            if (sum < 1) {
                throw new Refused(400, "兑换数量不对");
            }
            synchronized (focus) {
                spend(focus.of(account), sum * PLANE_FLOWERS);
            }
            studies.addPlanes(account, sum);
            return "";
        });
        // NetApi.planeMessage / watering: lockRoomId is the other member's seat.
        server.route("POST", "/api/rest/work/planeMessage", req -> {
            studies.plane(req.account(), req.need("lockRoomId"), req.param("content"));
            return null;
        });
        server.route("POST", "/api/rest/work/watering", req -> {
            studies.water(req.account(), req.need("lockRoomId"));
            return null;
        });
        // NetApi.messageList: the caller's messages in a room (type filters when given).
        server.route("POST", "/api/rest/work/messageList", req -> {
            Accounts.Account account = req.account();
            String type = req.param("type");
            List<Object> rows = new ArrayList<>();
            for (Studies.Message message : studies.messages(Long.parseLong(req.need("workRoomId")), account)) {
                if (type == null || type.equals(String.valueOf(message.type))) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("sn", message.sn);
                    bean.put("type", message.type);
                    bean.put("fromUserName", message.fromUserName);
                    bean.put("content", message.content);
                    bean.put("createTime", message.createTime);
                    bean.put("haveReply", message.haveReply);
                    rows.add(bean);
                }
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        server.route("POST", "/api/rest/work/message/reply", req -> {
            studies.reply(req.account(), req.need("messageId"), req.param("content"));
            return null;
        });
        // NetApi.planeReplyMessage: answers the plane that account sent the caller in the room.
        server.route("POST", "/api/rest/work/reply/planeMessage", req -> {
            studies.replyTo(req.account(), req.need("roomId"), req.need("account"), req.param("content"));
            return null;
        });

        // The square of an activity: NetApi.studyAddComment, commentList (newest first), reply (to a
        // comment or a reply), replyList (under a top comment), commentLike (status: like or not).
        server.route("POST", "/api/rest/work/comment", req -> {
            studies.comment(req.account(), req.need("workActivityId"), null, req.param("content"));
            return "";
        });
        server.route("GET", "/api/rest/work/commentList", req -> {
            Accounts.Account account = req.account();
            List<Object> rows = new ArrayList<>();
            for (Studies.Comment comment : studies.comments(req.need("workActivityId"), 0)) {
                Map<String, Object> bean = comment(studies, comment, account);
                bean.put("childCount", studies.comments(null, comment.sn).size());
                rows.add(bean);
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        server.route("POST", "/api/rest/work/reply", req -> {
            studies.comment(req.account(), null, req.need("commentId"), req.param("content"));
            return "";
        });
        server.route("GET", "/api/rest/work/replyList", req -> {
            Accounts.Account account = req.account();
            Studies.Comment top = studies.comment(req.need("commentId"));
            List<Object> rows = new ArrayList<>();
            for (Studies.Comment reply : studies.comments(null, top.sn)) {
                Map<String, Object> bean = comment(studies, reply, account);
                bean.put("parentId", reply.parent);
                bean.put("commentId", reply.top);
                bean.put("reply", user(reply.replyTo));
                rows.add(bean);
            }
            return BookServer.page(rows, req.intParam("page", 1), 15);
        });
        server.route("POST", "/api/rest/work/commentLike", req -> {
            Studies.Comment comment = studies.comment(req.need("commentId"));
            if (!studies.like(comment.likers, req.account(), "true".equals(req.param("status")))) {
                throw new Refused(400, "true".equals(req.param("status")) ? "已经点过赞了" : "还没有点赞");
            }
            return "";
        });

        // The garden of a check-in activity: NetApi.garden (the caller's, by activity), gardenClock
        // (today's check-in, done or not: confirm).
        server.route("POST", "/api/rest/work/garden", req -> {
            Accounts.Account account = req.account();
            String id = req.need("workActivityId");
            Map<String, Object> activity = studies.activity(id);
            Studies.Entry entry = studies.entry(id, account);
            if (entry == null) {
                throw new Refused(400, "请先报名活动");
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            synchronized (studies) {
                bean.put("status", entry.days.get(LocalDate.now()));
                bean.put("overDays", Math.max(0, ((long) activity.get("durationEndTime") - System.currentTimeMillis()) / 86400000L));
                bean.put("day", (int) activity.get("day") - entry.days.values().stream().filter(done -> done).count());
                bean.put("stake", entry.stake);
                bean.put("workGarden", garden(entry));
            }
            return bean;
        });
        server.route("POST", "/api/rest/work/gardenClock", req -> {
            studies.gardenClock(req.account(), req.need("gardenId"), "true".equals(req.param("confirm")));
            return "";
        });
        // NetApi.disRanking (sends size): the gardens of an activity by energy; strongRanking: the
        // members by this month's study time. rankLikeDis / rankLikeStrong like a row or not.
        server.route("POST", "/api/rest/work/ranking", req -> {
            Accounts.Account account = req.account();
            String id = req.need("workActivityId");
            studies.activity(id);
            List<Map<String, Object>> rows = new ArrayList<>();
            if (req.param("size") != null) {
                for (Studies.Entry entry : studies.entries(id)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    synchronized (studies) {
                        bean.put("sn", entry.sn);
                        bean.put("userInfoResponse", user(entry.member));
                        bean.put("workGarden", garden(entry));
                        bean.put("count", entry.likers.size());
                        bean.put("status", entry.likers.contains(account.id));
                    }
                    rows.add(bean);
                }
                rows.sort((a, b) -> Integer.compare((int) ((Map<?, ?>) b.get("workGarden")).get("monthEnergy"),
                        (int) ((Map<?, ?>) a.get("workGarden")).get("monthEnergy")));
            } else {
                Map<Accounts.Account, Long> times = new LinkedHashMap<>();
                long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
                for (Studies.Record record : studies.records(null, id, month)) {
                    times.merge(record.member, record.lockLength, Long::sum);
                }
                for (Map.Entry<Accounts.Account, Long> time : times.entrySet()) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    synchronized (studies) {
                        bean.put("sn", time.getKey().id);
                        bean.put("userInfoResponse", user(time.getKey()));
                        bean.put("time", time.getValue());
                        bean.put("count", studies.timeLikers(time.getKey()).size());
                        bean.put("status", studies.timeLikers(time.getKey()).contains(account.id));
                    }
                    rows.add(bean);
                }
                rows.sort((a, b) -> Long.compare((long) b.get("time"), (long) a.get("time")));
            }
            return BookServer.page(rows, req.intParam("page", 1), req.intParam("size", 15));
        });
        server.route("POST", "/api/rest/work/rankLike/lv", req -> {
            Studies.Entry entry = studies.garden(req.need("gardenId"));
            if (!studies.like(entry.likers, req.account(), "true".equals(req.param("like")))) {
                throw new Refused(400, "true".equals(req.param("like")) ? "已经点过赞了" : "还没有点赞");
            }
            return "";
        });
        server.route("POST", "/api/rest/work//rankLike/qiang", req -> {
            Accounts.Account member = accounts.byId(Long.parseLong(req.need("lockRoomId")));
            if (member == null) {
                throw new Refused(404, "用户不存在");
            }
            if (!studies.like(studies.timeLikers(member), req.account(), "true".equals(req.param("like")))) {
                throw new Refused(400, "true".equals(req.param("like")) ? "已经点过赞了" : "还没有点赞");
            }
            return "";
        });
    }

    private static List<Map<String, Object>> activities(Sleeps sleeps, Studies studies, Accounts.Account account, boolean subscribed) {
        List<Map<String, Object>> list = sleeps.activities(account, subscribed);
        for (Map<String, Object> activity : list) {
            activity.put("tag", studies.checkedInToday(account, String.valueOf(activity.get("sn"))));
        }
        return list;
    }

    /** The caller's entry as SubscribeEntity/NewSubscibeEntity read it: not entered, a free one running, or entered. */
    private static String status(Map<String, Object> activity, Studies.Entry entry) {
        return entry == null ? "subscription" : (boolean) activity.get("free") ? "progress" : "Registered";
    }

    private static void spend(Focus.Data data, int flowers) {
        if (data.flowers < flowers) {
            throw new Refused(400, "小红花不足");
        }
        data.flowers -= flowers;
    }

    private static Accounts.Account byAccount(Accounts accounts, String account) {
        for (Accounts.Account member : accounts.all()) {
            if (member.account.equals(account)) {
                return member;
            }
        }
        throw new Refused(404, "用户不存在");
    }

    static String name(Accounts accounts, String account) {
        for (Accounts.Account member : accounts.all()) {
            if (member.account.equals(account)) {
                return Studies.name(member);
            }
        }
        return account;
    }

    /** The points that the member's check-in of the day (ident) earned, as Tally scores the day's actions. */
    private static int earned(Store store, Accounts.Account member, String ident) {
        for (Map<String, Object> action : Tally.today(store, member).actions()) {
            if (ident.equals(action.get("ident"))) {
                return (int) action.get("score");
            }
        }
        return 0;
    }

    private static long startOfToday() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(MINUTE);
    }

    private static boolean checkedInToday(Studies studies, Accounts.Account member, String tag) {
        return studies.checkIns(member, tag).stream().anyMatch(checkIn -> checkIn[1] >= startOfToday());
    }

    /** A room as NoteActiveRoomBean reads it. */
    private static Map<String, Object> about(Sleeps sleeps, Sleeps.Room room) {
        Map<String, Object> about = new LinkedHashMap<>();
        about.put("sn", room.sn);
        about.put("name", room.name);
        about.put("capacity", room.capacity);
        about.put("peopleSum", sleeps.beds(room).size());
        return about;
    }

    /** The caller's bed as RoomInfoEntity and BedInfoEntity read it. */
    private static Map<String, Object> bedInfo(Sleeps sleeps, Studies studies, Req req) {
        Accounts.Account account = req.account();
        Sleeps.Bed bed = sleeps.bedOf(account);
        String tag = req.param("activeTag");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("myExclusive", bed != null && bed.room.owner != null);
        bean.put("roomMaster", sleeps.ownRoom(account) != null);
        bean.put("place", bed == null ? 0 : bed.place);
        bean.put("mornDeclaration", sleeps.declaration(account, "MORN"));
        bean.put("evenDeclaration", sleeps.declaration(account, "EVEN"));
        bean.put("clockStatus", tag != null && checkedInToday(studies, account, tag));
        if (bed != null) {
            bean.put("activeRoomId", bed.room.sn);
            bean.put("sleepStartTime", bed.sleepStartTime);
            bean.put("sleepEndTime", bed.sleepEndTime);
            bean.put("userSleepStartTime", bed.sleepStartTime);
            bean.put("userSleepEndTime", bed.sleepEndTime);
        }
        return bean;
    }

    /** A member as the ranks read it (UserInfoResponseDTO). */
    private static Map<String, Object> user(Accounts.Account member) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("nickname", Studies.name(member));
        user.put("photo", member.profile.get("headImg"));
        user.put("self", member.profile.get("self"));
        return user;
    }

    private static Map<String, Object> garden(Studies.Entry entry) {
        Map<String, Object> garden = new LinkedHashMap<>();
        garden.put("sn", entry.sn);
        garden.put("monthEnergy", entry.energy);
        garden.put("continuity", entry.continuity);
        garden.put("createTime", entry.createTime);
        return garden;
    }

    /** A comment or reply as StudyCommentsEntity / StudyReplaysEntity read it. */
    private static Map<String, Object> comment(Studies studies, Studies.Comment comment, Accounts.Account caller) {
        Map<String, Object> bean = new LinkedHashMap<>();
        Map<String, Object> creator = user(comment.creator);
        creator.put("level", 0);
        synchronized (studies) {
            bean.put("sn", String.valueOf(comment.sn));
            bean.put("content", comment.content);
            bean.put("commentTime", time(comment.time));
            bean.put("creator", creator);
            bean.put("likeSum", comment.likers.size());
            bean.put("status", comment.likers.contains(caller.id));
        }
        return bean;
    }

    /** A seat as RoomDetailEntity.ContentDTO.WorkClockRoomsDTO reads it, with today's study time. */
    private static Map<String, Object> seat(Studies studies, Studies.Seat seat) {
        Map<String, Object> bean = new LinkedHashMap<>();
        long today = startOfToday();
        long studied = studies.records(seat.member, seat.room.activityId, today).stream().mapToLong(record -> record.lockLength).sum();
        synchronized (studies) {
            bean.put("sn", String.valueOf(seat.sn));
            bean.put("workRoomId", seat.room.sn);
            bean.put("activityId", Long.parseLong(seat.room.activityId));
            bean.put("userId", String.valueOf(seat.member.id));
            bean.put("place", seat.place);
            bean.put("createTime", seat.createTime);
            bean.put("sitDownTime", seat.createTime);
            bean.put("water", seat.watered);
            bean.put("shield", seat.shield);
            bean.put("todayComplete", seat.todayComplete);
            bean.put("lockTodayLength", studied);
            bean.put("eventName", seat.eventName);
            bean.put("currentClockTime", seat.eventStart == 0 ? 0 : (System.currentTimeMillis() - seat.eventStart) / 1000);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("account", seat.member.account);
        user.put("nickname", seat.member.profile.get("nickName"));
        user.put("photo", seat.member.profile.get("headImg"));
        user.put("sex", seat.member.profile.getOrDefault("sex", 0));
        bean.put("userInfo", user);
        return bean;
    }
}
