// Part of the server stand-in (see BookServer): the record centre (folders, notes, the complete
// list). The pattern password that guards the folders (PApi userConfig), the address asked when
// the phone can't locate itself, and the complete list's texts and summary settings (NetApi).
package com.dorrerio.stubserver;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

final class P07Routes {
    private P07Routes() {
    }

    static void addTo(BookServer server) {
        Records records = server.store.records;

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

        // NetApi.addExecutionList: today's execution list joins the complete list, once a day.
        server.route("POST", "/api/rest/total/addExecutionList", req -> {
            Accounts.Account account = req.account();
            long today = startOfToday();
            synchronized (records) {
                Records.Centre centre = records.of(account);
                if (!centre.executionLists.contains(today)) {
                    centre.executionLists.add(today);
                    centre.completeTexts.add(text(centre, "execution", null, null, 0));
                }
            }
            return null;
        });
        // NetApi.addCompleteText(tag, context, type, sn, voiceLenth): a text, image or voice.
        server.route("POST", "/api/rest/total/addCompleteText", req -> {
            Accounts.Account account = req.account();
            String context = req.need("context");
            synchronized (records) {
                Records.Centre centre = records.of(account);
                centre.completeTexts.add(text(centre, req.param("type"), req.param("tag"), context,
                        Long.parseLong(req.param("voiceLenth") == null ? "0" : req.param("voiceLenth"))));
            }
            return null;
        });
        // NetApi.deleteAllTextByFolderId: tag 5 empties the complete list.
        server.route("POST", "/api/rest/folder/removeAllTexts", req -> {
            Accounts.Account account = req.account();
            if (req.intParam("tag", -1) != 5) {
                throw new Refused(400, "不支持清空该文件夹");
            }
            synchronized (records) {
                records.of(account).completeTexts.clear();
            }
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

    private static Map<String, Object> text(Records.Centre centre, String type, String tag, String context,
                                            long voiceLength) {
        Map<String, Object> text = new LinkedHashMap<>();
        text.put("sn", String.valueOf(++centre.lastSn));
        text.put("type", type);
        text.put("tag", tag);
        text.put("context", context);
        text.put("voiceLenth", voiceLength);
        text.put("createTime", System.currentTimeMillis());
        return text;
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
