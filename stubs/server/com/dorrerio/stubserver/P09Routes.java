// Part of the server stand-in (see BookServer): the study rooms of the check-in activities (part
// P09): the rooms of an activity, the members in their seats, taking and leaving a seat (PApi
// intoClock/leaveClock) and the paper planes and watering between members (NetApi work/*). What
// the members say to each other goes over the room websocket (Rooms, /api/work/activity/<room>).
// Also the sleep rooms (Sleeps): the public rooms, their beds and taking one.
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P09Routes {
    /**
     * The music of the good-night (EVEN) and good-morning (MORN) barrage rooms: audioType, sn,
     * name, length in seconds, topicType (2: the waking-up "torment" part), the words shown.
     */
    static final Object[][] MUSIC = {
            {"EVEN", 1, "晚风", 180, 1, "放下手机，准备睡觉"}, {"EVEN", 2, "星空", 240, 1, "闭上眼睛，慢慢呼吸"},
            {"MORN", 3, "晨光", 150, 2, "起床啦，新的一天"}, {"MORN", 4, "鸟鸣", 120, 1, "伸个懒腰"}};

    private P09Routes() {
    }

    static void addTo(BookServer server) {
        Studies studies = server.store.studies;

        // NetApi.getTormentMusic: the music of a barrage room.
        server.route("GET", "/api/rest/willpower/getTormentMusic", req -> {
            req.account();
            List<Object> list = new ArrayList<>();
            for (Object[] music : MUSIC) {
                if (music[0].equals(req.param("audioType"))) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("sn", music[1]);
                    bean.put("audioName", music[2]);
                    bean.put("audio", "/music/" + music[1] + ".mp3");
                    bean.put("audioLength", music[3]);
                    bean.put("topicType", music[4]);
                    bean.put("content", music[5]);
                    list.add(bean);
                }
            }
            return list;
        });
        // NetApi.addMornAndEven: the morning (clockMornTime) or evening (clockEvenTime) check-in
        // of an activity (sn), once a day each.
        server.route("POST", "/api/rest/vigour/addMornAndEven", req -> {
            long morning = Long.parseLong(req.need("clockMornTime"));
            long evening = Long.parseLong(req.need("clockEvenTime"));
            studies.checkIn(req.account(), req.need("sn"), morning != 0 ? "MORN" : "EVEN", Math.max(morning, evening));
            return "";
        });
        // NetApi.getClockStatu: whether the caller has checked in today in the activity (sn).
        server.route("GET", "/api/rest/vigour/getAllLeaveMessage", req ->
                studies.checkedInToday(req.account(), req.need("sn")));

        // The sleep rooms (Sleeps). NetApi.roomList: the caller's room (0: none), no own room here,
        // and a page of the public rooms.
        Sleeps sleeps = new Sleeps();
        server.route("GET", "/api/rest/vigour/room/list", req -> {
            Sleeps.Bed mine = sleeps.bedOf(req.account());
            List<Object> list = new ArrayList<>();
            for (Sleeps.Room room : sleeps.rooms()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("sn", room.sn);
                bean.put("number", room.number);
                bean.put("peopleSum", sleeps.beds(room).size());
                list.add(bean);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("activeRoomId", mine == null ? 0 : mine.room.sn);
            result.put("homeowner", false);
            result.put("noteActiveRoomList", BookServer.page(list, req.intParam("page", 1), 15));
            return result;
        });
        // NetApi.bedList: a room with its sleepers, and the caller's place in it (0: none).
        server.route("GET", "/api/rest/vigour/room/bed/list", req -> {
            Accounts.Account account = req.account();
            Sleeps.Room room = sleeps.room(Long.parseLong(req.need("activeRoomId")));
            List<Object> beds = new ArrayList<>();
            int place = 0;
            for (Sleeps.Bed bed : sleeps.beds(room)) {
                Map<String, Object> state = new LinkedHashMap<>();
                state.put("place", bed.place);
                state.put("userId", bed.sleeper.account);
                state.put("complete", false);
                state.put("paipaiStatus", 0);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("nickname", bed.sleeper.profile.get("nickName"));
                bean.put("photo", bed.sleeper.profile.get("headImg"));
                bean.put("noteActiveRoomBeds", state);
                beds.add(bean);
                if (bed.sleeper == account) {
                    place = bed.place;
                }
            }
            Map<String, Object> about = new LinkedHashMap<>();
            about.put("sn", room.sn);
            about.put("capacity", Sleeps.CAPACITY);
            about.put("peopleSum", beds.size());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("noteActiveRoom", about);
            result.put("bedBOIPage", Map.of("data", beds));
            result.put("place", place);
            return result;
        });
        // NetApi.bedInfo / PApi.getBedInfo: the caller's bed (place 0: none).
        server.route("GET", "/api/rest/vigour/room/myRoom", req -> bedInfo(sleeps.bedOf(req.account())));
        server.route("GET", "/api/rest/vigour/room/newMyRoom", req -> bedInfo(sleeps.bedOf(req.account())));
        // NetApi.bedCheckConfirm: what taking a bed in that room would leave (no own rooms here).
        server.route("POST", "/api/rest/vigour/room/check/confirm", req -> {
            req.account();
            sleeps.room(Long.parseLong(req.need("activeRoomId")));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("homeowner", false);
            result.put("myExclusive", false);
            return result;
        });
        // PApi.newCheck: takes a bed with the sleeping and waking times (ms after midnight).
        server.route("POST", "/api/rest/vigour/room/newCheck", req -> {
            sleeps.lieDown(req.account(), Long.parseLong(req.need("activeRoomId")), Integer.parseInt(req.need("place")),
                    Long.parseLong(req.need("sleepStartTime")), Long.parseLong(req.need("sleepEndTime")));
            return "";
        });
        // NetApi.getEventDanmu: the room's earlier barrage; the stand-in keeps none (what is said
        // goes over the room websocket only).
        server.route("GET", "/api/rest/vigour/getEvenClockMsgV2", req -> {
            req.account();
            return new ArrayList<>();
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
        // NetApi.roomDetail: the members in their seats; messageStatus when planes wait for the caller.
        server.route("POST", "/api/rest/work/roomDetail", req -> {
            Accounts.Account account = req.account();
            Studies.Room room = studies.room(req.need("workActivityId"), Long.parseLong(req.need("workRoomId")));
            List<Object> seats = new ArrayList<>();
            for (Studies.Seat seat : studies.seats(room)) {
                seats.add(seat(seat));
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            // No daily target is set for the activities here (0: the app takes its own).
            detail.put("hour", 0);
            detail.put("messageStatus", studies.hasPlanes(room, account));
            detail.put("workClockRooms", seats);
            return detail;
        });
        // PApi.intoClock: takes a seat {workActivityId, workRoomId, place}.
        server.route("POST", "/api/rest/work/intoClock_v2", req -> {
            JsonObject body = req.json();
            return seat(studies.sitDown(req.account(), body.get("workActivityId").getAsString(),
                    body.get("workRoomId").getAsLong(), body.get("place").getAsInt()));
        });
        server.route("POST", "/api/rest/work/leaveClock_v2", req -> {
            studies.leave(req.account(), req.json().get("workActivityId").getAsString());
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
    }

    /** A member's bed as RoomInfoEntity and BedInfoEntity read it. */
    private static Map<String, Object> bedInfo(Sleeps.Bed bed) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("myExclusive", false);
        bean.put("roomMaster", false);
        bean.put("place", bed == null ? 0 : bed.place);
        if (bed != null) {
            bean.put("activeRoomId", bed.room.sn);
            bean.put("userSleepStartTime", bed.sleepStartTime);
            bean.put("userSleepEndTime", bed.sleepEndTime);
        }
        return bean;
    }

    /** A seat as RoomDetailEntity.ContentDTO.WorkClockRoomsDTO reads it. */
    private static Map<String, Object> seat(Studies.Seat seat) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("sn", String.valueOf(seat.sn));
        bean.put("workRoomId", seat.room.sn);
        bean.put("activityId", Long.parseLong(seat.room.activityId));
        bean.put("userId", String.valueOf(seat.member.id));
        bean.put("place", seat.place);
        bean.put("createTime", seat.createTime);
        bean.put("sitDownTime", seat.createTime);
        bean.put("water", seat.watered);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("account", seat.member.account);
        user.put("nickname", seat.member.profile.get("nickName"));
        user.put("photo", seat.member.profile.get("headImg"));
        user.put("sex", seat.member.profile.getOrDefault("sex", 0));
        bean.put("userInfo", user);
        return bean;
    }
}
