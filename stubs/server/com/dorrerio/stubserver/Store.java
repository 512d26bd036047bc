// Part of the server stand-in (see BookServer): the data it keeps, in memory only. Each part adds
// the data of its own endpoints here. Tests set what an operator would set (the service notice,
// a published version) through the same fields.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
    public final Accounts accounts = new Accounts();
    public final Home home = new Home();
    public final Records records = new Records();

    // The system notice that the launcher reads (InterceptAll).
    public volatile boolean serviceStopped;
    public volatile String serviceMsg = "";
    public volatile int auditingVersion;
    public volatile String testUrl = "";

    private final List<Map<String, Object>> versions = new ArrayList<>();

    /** Publishes an app version; checkVersion answers the newest (AppVersion). */
    public synchronized void publishVersion(int versionNumber, String versionName, String content,
                                            boolean mandatory, String appUrl) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionNumber", versionNumber);
        version.put("versionName", versionName);
        version.put("content", content);
        version.put("mandatory", mandatory ? 1 : 0);
        version.put("appUrl", appUrl);
        version.put("createTime", System.currentTimeMillis());
        versions.add(version);
    }

    synchronized Map<String, Object> latestVersion() {
        Map<String, Object> latest = null;
        for (Map<String, Object> version : versions) {
            if (latest == null || (int) version.get("versionNumber") >= (int) latest.get("versionNumber")) {
                latest = version;
            }
        }
        return latest;
    }
}
