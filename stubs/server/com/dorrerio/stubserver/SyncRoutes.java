// Part of the server stand-in (see BookServer): the app core's sync that no screen part answers. The
// habits and their check-in records (NetApi saveBatch/getBatchDiscipline, ...DisciplineRecord), the
// target groups and the targets (PApi synTargetIn/Out, synTargetItemIn/Out), kept per account as
// synced rows of their kind (Records), and the start that MainActivity reports (PApi startApp).
package com.dorrerio.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

final class SyncRoutes {
    private SyncRoutes() {
    }

    static void addTo(BookServer server) {
        Records records = server.store.records;

        // NetApi.saveBatchDiscipline/DisciplineRecord: DisciplineEntity, DisciplineRecoderEntity as a
        // JSON array; the answer pairs each local id with its sn. getBatch*: those changed since syncTime.
        for (String kind : new String[]{"Discipline", "DisciplineRecord"}) {
            server.route("POST", "/api/rest/sync/saveBatch" + kind, req -> records.save(req.account(), kind,
                    JsonParser.parseString(req.body()).getAsJsonArray()));
            server.route("GET", "/api/rest/sync/getBatch" + kind, req -> changed(req, records, kind, "syncTime", "page", "size"));
        }
        // PApi.savePlan/getPlan (PlanEntity) and saveIdea/getIdea (IdeaEntity), paged by pageNum/pageSize.
        String[][] targets = {{"synTarget", "Plan"}, {"synTargetItem", "Idea"}};
        for (String[] target : targets) {
            server.route("POST", "/api/userTarget/app/" + target[0] + "In", req -> records.save(req.account(), target[1],
                    JsonParser.parseString(req.body()).getAsJsonArray()));
            server.route("GET", "/api/userTarget/app/" + target[0] + "Out",
                    req -> changed(req, records, target[1], "updateTime", "pageNum", "pageSize"));
        }
        // PApi.startApp: the signed-in account's start, counted; the answer is the count.
        server.route("GET", "/api/app/startApp", req -> {
            Accounts.Account account = req.account();
            synchronized (account.profile) {
                int starts = ((Number) account.profile.getOrDefault("startCount", 0)).intValue() + 1;
                account.profile.put("startCount", starts);
                return starts;
            }
        });
    }

    /** One page of the rows of a kind changed since the time asked; page.timeStamp is the time to ask from next. */
    private static Map<String, Object> changed(Req req, Records records, String kind, String since, String page, String size) {
        long time = Long.parseLong(req.need(since));
        List<JsonObject> changed = records.changedSince(req.account(), kind, time);
        long timeStamp = time;
        for (JsonObject row : changed) {
            timeStamp = Math.max(timeStamp, Records.number(row, "updateTime"));
        }
        Map<String, Object> result = BookServer.page(changed, req.intParam(page, 1), req.intParam(size, 50));
        @SuppressWarnings("unchecked")
        Map<String, Object> bean = (Map<String, Object>) result.get("page");
        bean.put("timeStamp", timeStamp);
        return result;
    }
}
