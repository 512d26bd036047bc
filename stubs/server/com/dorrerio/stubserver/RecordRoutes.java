// Part of the server stand-in (see BookServer): the record centre (folders, notes, the complete
// list). The sync of notes, folders and labels, the pattern password that guards the folders
// (PApi userConfig), the address asked when the phone can't locate itself, and the complete
// list's texts and summary settings (NetApi).
package com.dorrerio.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecordRoutes {
    private RecordRoutes() {
    }

    static void addTo(BookServer server) {
        Records records = server.store.records;

        // NetApi.saveBatchText/Folder/Label: the notes, folders and labels changed on the phone
        // (NoteEntity, FolderEntity, TagLabelEntity as a JSON array); getBatch*: those changed
        // since syncTime, a page at a time, with page.timeStamp the time to ask from next.
        for (String kind : new String[]{"Text", "Folder", "Label"}) {
            server.route("POST", "/api/rest/sync/saveBatch" + kind, req -> records.save(req.account(), kind,
                    JsonParser.parseString(req.body()).getAsJsonArray()));
            server.route("GET", "/api/rest/sync/getBatch" + kind, req -> {
                long since = Long.parseLong(req.need("syncTime"));
                List<JsonObject> changed = records.changedSince(req.account(), kind, since);
                long timeStamp = since;
                for (JsonObject row : changed) {
                    timeStamp = Math.max(timeStamp, Records.number(row, "updateTime"));
                }
                Map<String, Object> page = BookServer.page(changed, req.intParam("page", 1), req.intParam("size", 50));
                @SuppressWarnings("unchecked")
                Map<String, Object> bean = (Map<String, Object>) page.get("page");
                bean.put("timeStamp", timeStamp);
                return page;
            });
        }

        // PApi.getRecordCenterPassWordStatus: NLockEntity.
        server.route("GET", "/api/app/userConfig/getRecordCenterPassWordStatus", req ->
                records.status(req.account()));
        // PApi.addRecordCenterPassWordStatus: a first password; changing one needs the old one.
        server.route("POST", "/api/app/userConfig/addRecordCenterPassWord", req -> {
            Accounts.Account account = req.account();
            synchronized (records) {
                if (records.of(account).passwordHash != null) {
                    throw new Refused(400, "已设置密码");
                }
                records.setPassword(account, req.need("recordCenterPassWord"));
            }
            return null;
        });
        server.route("POST", "/api/app/userConfig/updateRecordCenterPassWord", req -> {
            Accounts.Account account = req.account();
            synchronized (records) {
                records.check(account, req.need("oldRecordCenterPassWord"));
                records.setPassword(account, req.need("recordCenterPassWord"));
            }
            return null;
        });
        // PApi.checkRecordCenterPassWord: refused when wrong (counted) or while locked out.
        server.route("POST", "/api/app/userConfig/checkRecordCenterPassWord", req -> {
            records.check(req.account(), req.need("recordCenterPassWord"));
            return null;
        });
        // PApi.forgetRecordCenterPassWord: the password goes a day later (forgetTime).
        server.route("POST", "/api/app/userConfig/forgetRecordCenterPassWord", req -> {
            records.forget(req.account());
            return null;
        });

        // PApi.getaddress: the city of the caller's network address; the stand-in has no address
        // database, so it knows none and answers empty (the composer then says so).
        server.route("GET", "/api/app/addr", req -> "");

        // NetApi.addExecutionList: today's execution list (the things done today) joins the complete
        // list once a day, as a note of tag -10 that the next sync brings.
        server.route("POST", "/api/rest/total/addExecutionList", req -> {
            Accounts.Account account = req.account();
            long today = startOfToday();
            String done = done(server.store.home, account, today);
            synchronized (records) {
                Records.Centre centre = records.of(account);
                if (!centre.executionLists.contains(today)) {
                    centre.executionLists.add(today);
                    records.save(account, "Text", note(account, null, done, -10, 0, today));
                }
            }
            return null;
        });
        // NetApi.addCompleteText(tag, context, type, sn, voiceLenth): a text, image or voice, kept
        // as a note of the complete list; tag 8 (the list's 我的 tab) is tag_id -12.
        server.route("POST", "/api/rest/total/addCompleteText", req -> {
            Accounts.Account account = req.account();
            String context = req.need("context");
            records.save(account, "Text", note(account, req.param("type"), context, -(req.intParam("tag", 0) + 4),
                    Long.parseLong(req.param("voiceLenth") == null ? "0" : req.param("voiceLenth")), System.currentTimeMillis()));
            return null;
        });
        // NetApi.deleteAllTextByFolderId: tag 5 empties the complete list (its notes deleted, as
        // the next sync brings them).
        server.route("POST", "/api/rest/folder/removeAllTexts", req -> {
            Accounts.Account account = req.account();
            if (req.intParam("tag", -1) != 5) {
                throw new Refused(400, "不支持清空该文件夹");
            }
            records.delete(account, "Text", "folder_tag", 5);
            return null;
        });
        // NetApi.addSummary and findSummaryById: when and how the list's summary is made.
        server.route("POST", "/api/rest/record/addSummary", req -> {
            Accounts.Account account = req.account();
            synchronized (records) {
                Map<String, Object> summary = records.of(account).summary;
                summary.put("sn", String.valueOf(account.id));
                summary.put("startText", req.param("startText"));
                summary.put("endText", req.param("endText"));
                summary.put("autoCreate", Boolean.parseBoolean(req.param("autoCreate")));
                summary.put("autoCreateType", req.param("autoCreateType"));
                summary.put("autoCreatePeriod", req.intParam("autoCreatePeriod", 0));
            }
            return null;
        });
        server.route("POST", "/api/rest/record/findSummaryById", req -> {
            Accounts.Account account = req.account();
            synchronized (records) {
                return new LinkedHashMap<>(records.of(account).summary);
            }
        });
    }

    /** A note of the complete list (folder_tag 5), as the app's NoteEntity syncs it. */
    private static JsonArray note(Accounts.Account account, String type, String context, long tagId,
                                  long length, long time) {
        JsonObject note = new JsonObject();
        note.addProperty("account", account.account);
        note.addProperty("type", type);
        note.addProperty("context", context);
        note.addProperty("folder_tag", 5);
        note.addProperty("tag_id", tagId);
        note.addProperty("length_time", length);
        note.addProperty("create_time", time);
        JsonArray notes = new JsonArray();
        notes.add(note);
        return notes;
    }

    /** The things done since the time (ExecuteBeanEntity): simple ones, and complex ones (type 1). */
    private static String done(Home home, Accounts.Account account, long since) {
        JsonArray simple = new JsonArray();
        JsonArray complex = new JsonArray();
        synchronized (home) {
            for (JsonObject thing : home.of(account).executions.values()) {
                if (Home.bool(thing, "status") && !Home.bool(thing, "del") && Home.number(thing, "complete_time") >= since) {
                    JsonObject bean = new JsonObject();
                    bean.addProperty("context", Home.text(thing, "context"));
                    if (Home.number(thing, "type") == 1) {
                        bean.add("isExecutionComplexChildResponse", new JsonArray());
                        complex.add(bean);
                    } else {
                        bean.addProperty("completeTime", Home.number(thing, "complete_time"));
                        simple.add(bean);
                    }
                }
            }
        }
        JsonObject list = new JsonObject();
        list.add("executionListResponses", simple);
        list.add("executionComplexResponses", complex);
        list.add("executionClockResponses", new JsonArray());
        return list.toString();
    }

    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
