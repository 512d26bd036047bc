// Part of the server stand-in (see BookServer): the Mine tab's data. What the operator
// publishes: the app's themes in their groups, the feature directory's function summaries by type,
// the self-improvement guides of each kind and the rule texts of tasks (these four from the start), and
// the running invitation and group-purchase activities (tests put them here as an operator would);
// and the themes each account has bought.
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
    /** The feature directory's function summaries by type. */
    public final Map<String, Map<String, Object>> functions = new java.util.concurrent.ConcurrentHashMap<>();
    private final List<Map<String, Object>> guides = new ArrayList<>();
    /** The rule text of each task (taskTag), one rule a line. */
    public final Map<String, String> taskRules = new java.util.concurrent.ConcurrentHashMap<>();
    /** The running invitation activity (RecommodActivity) and group purchase (UnlockInfo); null while none runs. */
    public volatile Map<String, Object> inviteActivity;
    public volatile Map<String, Object> groupPurchaseActivity;
    /** The unlock groups of the group purchase by code: their members, the leader first; a group of ten is formed. */
    private final Map<String, List<Accounts.Account>> groups = new LinkedHashMap<>();

    Mine() {
        // The theme shop's three groups, a summary for each entry of the feature directory, two guides of each kind
        // and the invitation's rules.
        publishTheme("极简纯色", "solid_color", "t-mint", "薄荷绿", "mint.skin", "0", "0");
        publishTheme("极简纯色", "solid_color", "t-ink", "墨灰", "ink.skin", "10", "0");
        publishTheme("灵感渐变", "inbetweening", "t-sea", "海盐蓝", "sea.skin", "0", "6");
        publishTheme("灵感渐变", "inbetweening", "t-peach", "蜜桃粉", "peach.skin", "30", "0");
        publishTheme("特殊系列", "special", "t-star", "星河", "galaxy.skin", "0", "12");
        publishTheme("特殊系列", "special", "t-forest", "森林", "forest.skin", "20", "0");
        publishBuiltinTheme("特殊系列", "special", "t-starry", "星空", "star.skin", "邀请一位好友填写你的邀请码，即可开发星空主题");
        publishFunction("zq_monthly", "专注月报", "每月一份专注总结", "月初送达", "month1.png,month2.png");
        String[] names = {"zq_guide", "目标指南", "user_target", "个人目标", "zlzq_work_fun", "目标达人", "know_oneself", "认识自己",
                "execute_list", "执行清单", "zl_list", "专注计划", "zq_list", "专注清单", "time_plan", "时间计划", "count_down", "倒数日",
                "label", "标签", "zq_weekly", "专注周报", "every_month_synthesize_score", "月度综合评分", "everyday_zl_score", "每日专注评分",
                "data_center", "数据中心", "record_center", "记录中心", "ranking", "专注排行", "achievement_medal", "成就勋章",
                "square", "庆典广场", "offer_reward", "压力变动力", "zx_activity", "知行活动", "zl_activity", "专注活动", "good_up", "好好向上",
                "good_sleep", "好好入睡", "cast_system", "练功系统", "my_zoo", "我的动物园", "personal_space", "个人空间", "emotion", "心情日记",
                "diary", "日记", "time_mailman", "时光信使", "zq_pink", "专注粉碎机", "zlzq_helper", "专注助手", "tell_me_cat", "说给猫听",
                "weather_plugin", "天气插件", "excellent_student_model", "学霸模式", "personalized_center", "个性化中心",
                "will_power_charging", "意志力充电", "task_center", "任务中心", "desktop_plugin", "桌面插件"};
        for (int i = 0; i < names.length; i += 2) {
            publishFunction(names[i], names[i + 1], names[i + 1] + "怎么用", names[i + 1], names[i] + "1.png," + names[i] + "2.png");
        }
        publishGuide("study", "番茄学习法", "二十五分钟一段", "<p>专注二十五分钟，休息五分钟</p>");
        publishGuide("study", "费曼学习法", "讲给别人听", "<p>把学到的讲出来</p>");
        publishGuide("selfImprovement", "早起的习惯", "从六点开始", "<p>每天早起</p>");
        publishGuide("selfImprovement", "每日复盘", "睡前十分钟", "<p>回看今天做成的事</p>");
        publishGuide("efficiency", "四象限", "先做重要的事", "<p>重要且紧急</p>");
        publishGuide("efficiency", "两分钟法则", "马上做完小事", "<p>两分钟内能做完的事立刻做</p>");
        taskRules.put("personal:invite", "邀请一位好友得5朵小红花\n好友填写邀请码后到账");
    }

    /** A theme (ThemeInfo) of a group (labelType solid_color, inbetweening or special); free when it has neither price. */
    public synchronized void publishTheme(String labelName, String labelType, String id, String title, String themeKey,
                                          String safflower, String money) {
        putTheme(labelName, labelType, id, title, themeKey, safflower, money, false, "");
    }

    /**
     * A built-in theme, which is not sold: its tip tells how it is had, and the theme shop's dialog sends the user
     * to the way its themeKey names (star.skin: inviting a friend). It is unlocked once someone entered the
     * account's invitation code.
     */
    public synchronized void publishBuiltinTheme(String labelName, String labelType, String id, String title, String themeKey,
                                                 String tip) {
        putTheme(labelName, labelType, id, title, themeKey, "0", "0", true, tip);
    }

    private void putTheme(String labelName, String labelType, String id, String title, String themeKey,
                          String safflower, String money, boolean builtin, String tip) {
        themes.removeIf(theme -> theme.get("id").equals(id));
        themes.add(Shop.bean("labelName", labelName, "labelType", labelType, "id", id, "title", title, "summary", title,
                "safflower", safflower, "money", money, "builtin", builtin, "coverImg", "", "builtinTip", tip, "previewImg", "",
                "themeUrl", "", "sort", String.valueOf(themes.size()), "themeKey", themeKey, "updateTime", "", "acquireTime", ""));
    }

    synchronized Map<String, Object> theme(String id) {
        return Shop.find(themes, id);
    }

    synchronized void buy(Accounts.Account account, String themeId) {
        bought.computeIfAbsent(account.id, id -> new LinkedHashSet<>()).add(themeId);
    }

    /**
     * The themes in their groups (ThemeGroup), each unlocked (deblocking) when free or bought by the account, a
     * built-in one when the account has invited someone.
     */
    @SuppressWarnings("unchecked")
    synchronized List<Map<String, Object>> themeGroups(Accounts.Account account, boolean invitedSomeone) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> theme : themes) {
            Map<String, Object> info = new LinkedHashMap<>(theme);
            info.remove("labelName");
            info.remove("labelType");
            info.put("deblocking", (boolean) theme.get("builtin") ? invitedSomeone
                    : bought.getOrDefault(account.id, Set.of()).contains(theme.get("id"))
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

    /** A new group led by the account, which is in none yet; its code. */
    synchronized String createGroup(Accounts.Account account) {
        if (groupOf(account) != null) {
            throw new Refused(400, "你已加入拼团");
        }
        String code = String.valueOf(100001 + groups.size());
        groups.put(code, new ArrayList<>(List.of(account)));
        return code;
    }

    /** The account joins the group of the code: one group an account, ten members a group. */
    synchronized void joinGroup(Accounts.Account account, String code) {
        List<Accounts.Account> members = groups.get(code);
        if (members == null) {
            throw new Refused(400, "未找到团信息");
        }
        if (groupOf(account) != null) {
            throw new Refused(400, "你已加入拼团");
        }
        if (members.size() >= 10) {
            throw new Refused(400, "这个团已满");
        }
        members.add(account);
    }

    /** The code of the account's group, or null. */
    synchronized String groupOf(Accounts.Account account) {
        for (Map.Entry<String, List<Accounts.Account>> group : groups.entrySet()) {
            if (group.getValue().contains(account)) {
                return group.getKey();
            }
        }
        return null;
    }

    /** The group of the code (GroupInfo) as the account sees it; null when there is none. */
    synchronized Map<String, Object> group(String code, Accounts.Account account) {
        List<Accounts.Account> members = code == null ? null : groups.get(code);
        if (members == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.Account member : members) {
            Map<String, Object> user = member.user();
            list.add(Shop.bean("headImg", user.getOrDefault("headImg", ""), "nickName", user.getOrDefault("nickName", member.account),
                    "userId", String.valueOf(member.id), "groupIdentity", list.isEmpty()));
        }
        return Shop.bean("groupPurchaseCode", code, "successStatus", members.size() >= 10, "myJoinGroup", members.contains(account),
                "itemVoList", list);
    }
}
