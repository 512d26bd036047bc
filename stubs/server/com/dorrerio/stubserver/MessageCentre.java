// Part of the server stand-in (see BookServer): each account's message centre, in memory. The
// kinds are the centre's lists: "sys" (the main list: letters, invitations, reports...), "system"
// (notices), "like", "comment" and "follow". Other parts of the server (or a test, as an operator)
// put messages in with send(); the app reads, marks read, deletes and clears them.
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageCentre {
    private final Map<Long, List<Map<String, Object>>> byAccount = new HashMap<>();
    private long lastId;

    /**
     * Adds a message of the kind for the account, newest first, unread. The fields are what the
     * app's entity of that kind reads (MessageSys, MessageLike, MessageComment, MessageFollow),
     * e.g. content, gotoPage, mainId, userInfo / gptInfo.
     */
    public synchronized Map<String, Object> send(Accounts.Account account, String kind, Map<String, Object> fields) {
        Map<String, Object> message = new LinkedHashMap<>(fields);
        message.put("id", String.valueOf(++lastId));
        message.put("msgType", kind);
        message.put("readStatus", false);
        message.put("unReadCount", 1);
        message.putIfAbsent("createTime", System.currentTimeMillis());
        list(account).add(0, message);
        return message;
    }

    synchronized List<Map<String, Object>> of(Accounts.Account account, String kind) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> message : list(account)) {
            if (kind.equals(message.get("msgType"))) {
                result.add(new LinkedHashMap<>(message));
            }
        }
        return result;
    }

    synchronized int unread(Accounts.Account account, String kind) {
        int count = 0;
        for (Map<String, Object> message : list(account)) {
            if ((kind == null || kind.equals(message.get("msgType"))) && !(Boolean) message.get("readStatus")) {
                count++;
            }
        }
        return count;
    }

    /** Marks one message read, or every message when id is null. */
    synchronized void read(Accounts.Account account, String id) {
        for (Map<String, Object> message : list(account)) {
            if (id == null || id.equals(message.get("id"))) {
                message.put("readStatus", true);
                message.put("unReadCount", 0);
            }
        }
    }

    synchronized boolean delete(Accounts.Account account, String id) {
        return list(account).removeIf(message -> id.equals(message.get("id")));
    }

    synchronized void clear(Accounts.Account account, String kind) {
        list(account).removeIf(message -> kind.equals(message.get("msgType")));
    }

    private List<Map<String, Object>> list(Accounts.Account account) {
        return byAccount.computeIfAbsent(account.id, id -> new ArrayList<>());
    }
}
