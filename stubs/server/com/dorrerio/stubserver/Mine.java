// Part of the server stand-in (see BookServer): part P11's data (the Mine tab). What the operator
// publishes: the app's themes in their groups, the feature directory's function summaries by type,
// the self-improvement guides of each kind, the rule texts of tasks and the running invitation and
// group-purchase activities (tests put them here as an operator would); and the themes each account
// has bought.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Mine {
    private final List<Map<String, Object>> themes = new ArrayList<>();
    private final Map<Long, Set<String>> bought = new HashMap<>();
    private final Map<String, Map<String, Object>> functions = new LinkedHashMap<>();
    private final List<Map<String, Object>> guides = new ArrayList<>();
    /** The rule text of each task (taskTag), one rule a line. */
    public final Map<String, String> taskRules = new java.util.concurrent.ConcurrentHashMap<>();
    /** The running invitation activity (RecommodActivity) and group purchase (UnlockInfo); null while none runs. */
    public volatile Map<String, Object> inviteActivity;
    public volatile Map<String, Object> groupPurchaseActivity;

    /** A theme (ThemeInfo) of a group (labelType solid_color, inbetweening or special); free when it has neither price. */
    public synchronized void publishTheme(String labelName, String labelType, String id, String title, String themeKey,
                                          String safflower, String money) {
        themes.removeIf(theme -> theme.get("id").equals(id));
        themes.add(Shop.bean("labelName", labelName, "labelType", labelType, "id", id, "title", title, "summary", title,
                "safflower", safflower, "money", money, "builtin", false, "coverImg", "", "builtinTip", "", "previewImg", "",
                "themeUrl", "", "sort", String.valueOf(themes.size()), "themeKey", themeKey, "updateTime", "", "acquireTime", ""));
    }

    synchronized Map<String, Object> theme(String id) {
        return Shop.find(themes, id);
    }

    synchronized void buy(Accounts.Account account, String themeId) {
        bought.computeIfAbsent(account.id, id -> new LinkedHashSet<>()).add(themeId);
    }

    /** The themes in their groups (ThemeGroup), each unlocked (deblocking) when free or bought by the account. */
    @SuppressWarnings("unchecked")
    synchronized List<Map<String, Object>> themeGroups(Accounts.Account account) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> theme : themes) {
            Map<String, Object> info = new LinkedHashMap<>(theme);
            info.remove("labelName");
            info.remove("labelType");
            info.put("deblocking", bought.getOrDefault(account.id, Set.of()).contains(theme.get("id"))
                    || Double.parseDouble((String) theme.get("safflower")) <= 0 && Double.parseDouble((String) theme.get("money")) <= 0);
            groups.computeIfAbsent((String) theme.get("labelName"), name -> Shop.bean("labelName", name,
                    "labelType", theme.get("labelType"), "first", false, "list", new ArrayList<>()));
            ((List<Object>) groups.get(theme.get("labelName")).get("list")).add(info);
        }
        return new ArrayList<>(groups.values());
    }

    /** The summary (FunctionInfo) of a function type of the feature directory; imgUrl lists its banners, comma separated. */
    public synchronized void publishFunction(String functionType, String functionName, String synopsis, String content, String imgUrl) {
        Map<String, Object> old = functions.get(functionType);
        String id = old != null ? (String) old.get("id") : "fn" + (functions.size() + 1);
        functions.put(functionType, Shop.bean("id", id, "functionType", functionType, "functionName", functionName,
                "imgUrl", imgUrl, "synopsis", synopsis, "content", content));
    }

    synchronized Map<String, Object> function(String functionType) {
        Map<String, Object> info = functions.get(functionType);
        return info == null ? null : new LinkedHashMap<>(info);
    }

    /** A self-improvement guide (GuideInfo) of a kind: study, selfImprovement or efficiency. */
    public synchronized void publishGuide(String guideType, String title, String subtitle, String content) {
        guides.add(Shop.bean("id", "g" + (guides.size() + 1), "guideType", guideType, "title", title,
                "subtitle", subtitle, "content", content));
    }

    synchronized List<Map<String, Object>> guides(String guideType) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> guide : guides) {
            if (guideType == null || guideType.equals(guide.get("guideType"))) {
                found.add(guide);
            }
        }
        return found;
    }
}
