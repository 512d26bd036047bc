// Part of the server stand-in (see BookServer): what the app asks as it starts. The system notice
// (service stop, auditing version) that the launcher reads, and the newest published version.
package com.dorrerio.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class StartRoutes {
    private StartRoutes() {
    }

    static void addTo(BookServer server) {
        Store store = server.store;
        // uis/SplashVM.getBaseInfo: Res<InterceptAll>.
        server.route("GET", "/sysnotice", req -> {
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("servicIng", store.serviceStopped);
            notice.put("serviceMsg", store.serviceMsg);
            notice.put("androidAuditingVersion", store.auditingVersion);
            notice.put("testUrl", store.testUrl);
            return notice;
        });
        // PApi.checkVersion: AppVersion, or no content while nothing is published.
        server.route("GET", "/api/app/checkVersion", req -> store.latestVersion());
    }
}
