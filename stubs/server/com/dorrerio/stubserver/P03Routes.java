// Part of the server stand-in (see BookServer): part P03's endpoints. The profile that a new user
// sets after signing in, the message centre (KApi userMessage: counts, lists by kind, read,
// delete, clear), its banners, and the AI assistants (roles, topics and the chat, which answers
// as a stand-in for the model: it can't think, so it says back what it was told).
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class P03Routes {
    private P03Routes() {
    }

    static void addTo(BookServer server) {
        Store store = server.store;
        MessageCentre centre = store.messageCentre;

        // PApi.updateInfo (JSON): keeps the fields sent (nickName, headImg, sex...) on the profile.
        server.route("POST", "/api/app/userInfo/updateInfo", req -> {
            Accounts.Account account = req.account();
            for (Map.Entry<String, JsonElement> field : req.json().entrySet()) {
                if (field.getValue().isJsonNull()) {
                    continue;
                }
                String value = field.getValue().getAsString();
                account.profile.put(field.getKey(), "sex".equals(field.getKey()) ? Integer.parseInt(value) : value);
            }
            return null;
        });

        // KApi.messageStatistics: MessageCount, the unread of each kind.
        server.route("GET", "/api/user/app/userMessage/statistics", req -> {
            Accounts.Account account = req.account();
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("sumCount", centre.unread(account, null));
            count.put("likeCount", centre.unread(account, "like"));
            count.put("commentCount", centre.unread(account, "comment"));
            count.put("followCount", centre.unread(account, "follow"));
            return count;
        });
        // KApi.messageSys / messageSystems / messageLikes / messageFollows / messageComment:
        // PageEntity of that kind, newest first.
        String[][] lists = {{"userMsg", "sys"}, {"newSystem", "system"}, {"like", "like"},
                {"follow", "follow"}, {"comment", "comment"}};
        for (String[] list : lists) {
            server.route("GET", "/api/user/app/userMessage/" + list[0], req -> BookServer.page(
                    centre.of(req.account(), list[1]), req.intParam("pageNum", 1), req.intParam("pageSize", 20)));
        }
        // KApi.readMessage (JSON id) and oneClickRead.
        server.route("POST", "/api/user/app/userMessage/read", req -> {
            centre.read(req.account(), req.need("id"));
            return null;
        });
        server.route("POST", "/api/user/app/userMessage/oneClickRead", req -> {
            centre.read(req.account(), null);
            return null;
        });
        // KApi.delMsgById and clearMsg (every message of a kind).
        server.route("DELETE", "/api/user/app/userMessage/deleteById/{id}", req -> {
            if (!centre.delete(req.account(), req.param("id"))) {
                throw new Refused(400, "消息不存在");
            }
            return null;
        });
        server.route("DELETE", "/api/user/app/userMessage/{msgType}", req -> {
            centre.clear(req.account(), req.param("msgType"));
            return null;
        });

        // NetApi.delete_message: removes one of the account's messages (GlobalNetApi list).
        Accounts accounts = store.accounts;
        server.route("POST", "/api/rest/user/message/remove", req -> {
            Accounts.Account account = req.account();
            long id = Long.parseLong(req.need("id"));
            synchronized (accounts) {
                if (!account.messages.removeIf(message -> (long) message.get("id") == id)) {
                    throw new Refused(400, "消息不存在");
                }
            }
            return null;
        });

        // NetApi.checkNovice / guidance (asked by MainActivity as it starts): "0" until the user has
        // been through the square's guidance, then "1".
        server.route("GET", "/api/rest/celebration/square/guidance/yesornot", req ->
                store.guided(req.account()) ? "1" : "0");
        server.route("POST", "/api/rest/celebration/square/guidance", req -> {
            store.guide(req.account());
            return null;
        });

        // KApi.updatePushConfig (JSON): keeps the push switches sent on the profile.
        server.route("POST", "/api/app/userConfig/jpush", req -> {
            Accounts.Account account = req.account();
            for (Map.Entry<String, JsonElement> field : req.json().entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    account.profile.put(field.getKey(), field.getValue().getAsString());
                }
            }
            return "";
        });

        // KApi.popImg: the pop-up images the operator has published (AdHomeInfo); none here.
        server.route("GET", "/api/system/app/notice/popImg", req -> {
            req.account();
            return new ArrayList<>();
        });

        // PApi.getAdNotice: the notices the operator has published (AdNotice), newest first.
        server.route("GET", "/api/system/app/notice/list", req -> store.notices());

        // KApi.banners: List<BannerInfo> of the page type, as the operator set them.
        server.route("GET", "/api/activity/app/banner", req -> store.banners(req.need("type")));

        // NetApi.gptList: the AI roles (AiEntity) of the type; gptTopicList: the assistant with
        // its suggested topics (GptTopicEntity).
        server.route("GET", "/api/rest/gpt/list", req -> {
            req.account();
            return store.aiRoles(req.intParam("type", 0));
        });
        server.route("GET", "/api/rest/gpt/topic/list", req -> {
            req.account();
            Map<String, Object> assistant = store.aiAssistant;
            if (assistant == null) {
                throw new Refused(400, "暂无话题");
            }
            return assistant;
        });
        // The chat (AnimalTalkActivity, ChatApi): a plain-text answer, as the model would stream it.
        BookServer.Handler chat = req -> {
            req.account();
            String asked = null;
            for (JsonElement message : req.json().getAsJsonArray("messages")) {
                if ("user".equals(message.getAsJsonObject().get("role").getAsString())) {
                    asked = message.getAsJsonObject().get("content").getAsString();
                }
            }
            return new BookServer.Text(asked == null ? "你好，我在这里，想聊点什么？" : "我听到你说：" + asked);
        };
        server.route("POST", "/api/rest/gpt/chat", chat);
        server.route("POST", "/api/rest/gpt/sky/chat", chat);

        // NetApi.query_config: the app's settings; the stand-in keeps none, so the lists come empty
        // and the app (DBUtils.saveBg) fills in its own defaults.
        server.route("POST", "/api/rest/query_config", req -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("colors", new ArrayList<>());
            config.put("bg_photo", new ArrayList<>());
            config.put("theme", new ArrayList<>());
            return config;
        });
        // PApi.qiuniuConfig: the stand-in has no Qiniu storage, so no config (the caller keeps none).
        server.route("GET", "/api/qiniu/config", req -> {
            req.account();
            return null;
        });
        // KApi.getMasterMsg: the stand-in holds no supervisor, so no message.
        server.route("GET", "/api/core/app/supervisor/msgFairy", req -> {
            req.account();
            return null;
        });
        // NetApi.gptMessageListRight: the stand-in holds no assistant messages, so none.
        server.route("GET", "/api/rest/gpt/indexList/right", req -> {
            req.account();
            return new ArrayList<>();
        });
    }
}
