// Part of the server stand-in (see BookServer): accounts, sign-in tokens, the SMS codes the server
// would send, and each account's messages, in memory. Passwords are kept as salted SHA-256.
package com.dorrerio.stubserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byMobile = new HashMap<>();
    private final Map<String, Account> byThird = new HashMap<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private long lastId;
    private long lastMessageId;

    public static final class Account {
        public final long id;
        public final String account;
        final long createTime = System.currentTimeMillis();
        String mobile;
        String salt;
        String passwordHash;
        String pushId;
        /** What the user has set (nickName, headImg, sex...), as the app names the fields. */
        public final Map<String, Object> profile = Collections.synchronizedMap(new LinkedHashMap<>());
        final List<Map<String, Object>> messages = new ArrayList<>();

        /** The n-th account: its id is its account number, as the app reads a user's id and account as one value. */
        Account(long n) {
            this.id = 10000000 + n;
            this.account = String.valueOf(id);
        }

        /** The user as basenet UserEntity reads it. */
        Map<String, Object> user() {
            Map<String, Object> user = new LinkedHashMap<>();
            // The code others enter to say this user invited them (MineRoutes task/checkTheCode).
            user.put("invitationCode", account);
            user.put("phoneNumber", mobile);
            user.put("sex", 0);
            user.put("createTime", createTime);
            synchronized (profile) {
                user.putAll(profile);
            }
            // Who the user is stays the server's, whatever the profile was sent with.
            user.put("id", String.valueOf(id));
            user.put("account", account);
            return user;
        }

        /** The user as basenet LoginUserEntity reads it, with the token just given. */
        Map<String, Object> loginUser(String token) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("token", token);
            user.put("account", account);
            user.put("phone", mobile);
            user.put("has_bind_phone", mobile != null);
            user.put("nickname", profile.get("nickName"));
            user.put("photo", profile.get("headImg"));
            user.put("appellation", profile.get("appellation"));
            user.put("sex", profile.getOrDefault("sex", 0));
            user.put("createTime", createTime);
            return user;
        }
    }

    /** Stand-in for the SMS: keeps a new code for the phone and returns it. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[server stand-in] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The code last sent to the phone and not used yet (what the user would read), or null. */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** A code is good once, for the phone it was sent to. */
    synchronized void useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            throw new Refused(400, "验证码错误");
        }
        codes.remove(phone);
    }

    public synchronized Account byMobile(String mobile) {
        return byMobile.get(mobile);
    }

    /** The account of a phone number, made on its first sign-in. */
    synchronized Account ofMobile(String mobile) {
        Account account = byMobile.get(mobile);
        if (account == null) {
            account = new Account(++lastId);
            account.mobile = mobile;
            byMobile.put(mobile, account);
        }
        return account;
    }

    /** Moves the account to another phone number; a number another account holds is refused. */
    synchronized void changeMobile(Account account, String mobile) {
        Account holder = byMobile.get(mobile);
        if (holder != null && holder != account) {
            throw new Refused(400, "该手机号已绑定其他账号");
        }
        if (account.mobile != null) {
            byMobile.remove(account.mobile);
        }
        account.mobile = mobile;
        byMobile.put(mobile, account);
    }

    synchronized Account byThird(String type, String thirdId) {
        return byThird.get(type + ":" + thirdId);
    }

    /** The account of a third-party id, made on its first sign-in when no phone comes with it. */
    synchronized Account ofThird(String type, String thirdId) {
        Account account = byThird(type, thirdId);
        if (account == null) {
            account = new Account(++lastId);
            bindThird(account, type, thirdId);
        }
        return account;
    }

    synchronized void bindThird(Account account, String type, String thirdId) {
        byThird.put(type + ":" + thirdId, account);
    }

    synchronized String signIn(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, account);
        return token;
    }

    synchronized void signOut(String token) {
        if (token != null) {
            byToken.remove(token);
        }
    }

    /** Deletes the account (logOff): its phone and third-party ids, tokens and codes go with it. */
    synchronized void remove(Account account) {
        byMobile.values().remove(account);
        byThird.values().removeIf(a -> a == account);
        byToken.values().removeIf(a -> a == account);
        if (account.mobile != null) {
            codes.remove(account.mobile);
        }
    }

    synchronized Account byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    synchronized void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = HexFormat.of().formatHex(salt);
        account.passwordHash = hash(account.salt, password);
    }

    synchronized boolean passwordIs(Account account, String password) {
        return account.passwordHash != null && password != null
                && MessageDigest.isEqual(account.passwordHash.getBytes(StandardCharsets.UTF_8),
                hash(account.salt, password).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends a message to the account (as the operator or another part of the server does). */
    public synchronized Map<String, Object> sendMessage(Account account, int type, String title, String content) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", ++lastMessageId);
        message.put("type", type);
        message.put("title", title);
        message.put("content", content);
        message.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        message.put("unread", true);
        account.messages.add(0, message);
        return message;
    }

    synchronized List<Map<String, Object>> messages(Account account, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> message : account.messages) {
            if ((int) message.get("type") == type) {
                list.add(new LinkedHashMap<>(message));
            }
        }
        return list;
    }

    synchronized Map<String, Object> message(Account account, long id) {
        for (Map<String, Object> message : account.messages) {
            if ((long) message.get("id") == id) {
                return new LinkedHashMap<>(message);
            }
        }
        throw new Refused(400, "消息不存在");
    }

    /** Marks one message read, or every message for id -1. */
    synchronized void read(Account account, long id) {
        for (Map<String, Object> message : account.messages) {
            if (id == -1 || (long) message.get("id") == id) {
                message.put("unread", false);
            }
        }
    }

    synchronized void bindPush(Account account, String pushId) {
        account.pushId = pushId;
    }
    /** Every account (for the user search of the square). */
    synchronized List<Account> all() {
        java.util.Set<Account> all = new java.util.LinkedHashSet<>(byMobile.values());
        all.addAll(byThird.values());
        return new ArrayList<>(all);
    }

    synchronized Account byId(long id) {
        for (Account account : all()) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }
}
