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
    public final MessageCentre messageCentre = new MessageCentre();
    public final Home home = new Home();
    public final Focus focus = new Focus();
    public final Records records = new Records();
    public final Shop shop = new Shop();
    public final Targets targets = new Targets();
    public final Studies studies = new Studies();
    public final Square square = new Square();
    public final KnowSelf knowSelf = new KnowSelf();
    public final Moods moods = new Moods();
    public final Sleeps sleeps = new Sleeps();
    public final Mine mine = new Mine();

    // The system notice that the launcher reads (InterceptAll).
    public volatile boolean serviceStopped;
    public volatile String serviceMsg = "";
    public volatile int auditingVersion;
    public volatile String testUrl = "";

    private final List<Map<String, Object>> versions = new ArrayList<>();

    // The message centre's: whether each account has been through the square's guidance, the published notices,
    // the banners of each page type (BannerInfo: imgUrl, linkUrl), the AI roles (AiEntity,
    // with the "type" they are listed under) and the AI assistant with its topics (GptTopicEntity).
    private final Map<String, List<Map<String, Object>>> banners = new LinkedHashMap<>();
    private final List<Map<String, Object>> aiRoles = new ArrayList<>();
    public volatile Map<String, Object> aiAssistant;

    private final java.util.Set<Long> guided = new java.util.HashSet<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();

    synchronized boolean guided(Accounts.Account account) {
        return guided.contains(account.id);
    }

    synchronized void guide(Accounts.Account account) {
        guided.add(account.id);
    }

    /** Publishes a notice (AdNotice: id, title, content, gotoUrl) that MainActivity shows once. */
    public synchronized void publishNotice(String title, String content, String gotoUrl) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("id", String.valueOf(notices.size() + 1));
        notice.put("title", title);
        notice.put("content", content);
        notice.put("gotoUrl", gotoUrl);
        notices.add(0, notice);
    }

    synchronized List<Map<String, Object>> notices() {
        return new ArrayList<>(notices);
    }

    public synchronized void addBanner(String type, String imgUrl, String linkUrl) {
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("imgUrl", imgUrl);
        banner.put("linkUrl", linkUrl);
        banners.computeIfAbsent(type, t -> new ArrayList<>()).add(banner);
    }

    synchronized List<Map<String, Object>> banners(String type) {
        return new ArrayList<>(banners.getOrDefault(type, new ArrayList<>()));
    }

    public synchronized void addAiRole(int type, Map<String, Object> role) {
        Map<String, Object> copy = new LinkedHashMap<>(role);
        copy.put("type", type);
        aiRoles.add(copy);
    }

    synchronized List<Map<String, Object>> aiRoles(int type) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> role : aiRoles) {
            if ((int) role.get("type") == type) {
                result.add(role);
            }
        }
        return result;
    }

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

    /** The Mine tab and the rewards: who invited each account (the inviter's invitation code), kept by checkTheCode; the invite ranking counts it. */
    public final Map<Long, String> invitedBy = new java.util.HashMap<>();

    // The statistics: the images an operator sets for each image type (ImgConfig: imgUrl, imgUrl2, bgColor).
    private final Map<String, Map<String, Object>> imgConfigs = new LinkedHashMap<>();

    public synchronized void publishImgConfig(String imgType, String imgUrl, String imgUrl2, String bgColor) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("imgUrl", imgUrl);
        config.put("imgUrl2", imgUrl2);
        config.put("bgColor", bgColor);
        imgConfigs.put(imgType, config);
    }

    synchronized Map<String, Object> imgConfig(String imgType) {
        return imgConfigs.get(imgType);
    }

    // The message centre's: the agreement texts by type, the pop-up images of the home screen (AdHomeInfo), the
    // app's settings that query_config answers, what each account's supervisor says to it, and
    // each account's notes of the day (Suisui by yyyy-MM-dd) and uploaded screen time (the apps'
    // minutes by yyyy-MM-dd).
    private final Map<String, String> agreements = Map.of("user_agreement", "<p>用户协议：第一条</p>",
            "privacy_policy", "<p>隐私政策：第一条</p>", "about_us", "<p>关于我们</p>");
    /** The pop-up images (AdHomeInfo: id, title, popImg, handleType, handleInfo, btnTxt), newest first; MainActivity shows each once. */
    public final List<Map<String, Object>> popImgs = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<String> configColors = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<String> configBgPhotos = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The themes (QueryConfigEntity.ThemeBean: cover, audio, content). */
    public final List<Map<String, Object>> configThemes = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Long, String> supervisorMsgs = new java.util.HashMap<>();
    private final Map<Long, Map<String, Map<String, Object>>> dayNotes = new java.util.HashMap<>();
    private final Map<Long, Map<String, List<Map<String, Object>>>> appUse = new java.util.HashMap<>();

    synchronized String agreement(String type) {
        return agreements.get(type);
    }

    /** What the account's supervisor (made in the moods' supervisor guide) says to it. */
    public synchronized void supervisorSays(Accounts.Account account, String message) {
        supervisorMsgs.put(account.id, message);
    }

    synchronized String supervisorMsg(Accounts.Account account) {
        return supervisorMsgs.get(account.id);
    }

    synchronized Map<String, Map<String, Object>> dayNotes(Accounts.Account account) {
        return dayNotes.computeIfAbsent(account.id, id -> new java.util.concurrent.ConcurrentHashMap<>());
    }

    synchronized Map<String, List<Map<String, Object>>> appUse(Accounts.Account account) {
        return appUse.computeIfAbsent(account.id, id -> new java.util.concurrent.ConcurrentHashMap<>());
    }
}
