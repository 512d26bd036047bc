// Part of the server stand-in (see BookServer): the account endpoints. SMS codes, sign-in by phone
// code, by password (GlobalNetApi register) or by a third-party id, the signed-in user, password
// reset, sign-out, deletion, messages, push id and the upload (STS) credentials.
package com.dorrerio.stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void addTo(BookServer server) {
        Accounts accounts = server.store.accounts;

        // PApi.smsCode and GlobalNetApi.getVerifyCode.
        server.route("GET", "/api/sms/code", req -> {
            accounts.sendCode(req.need("phone"));
            return null;
        });
        server.route("POST", "/api/rest/sms_code", req -> {
            accounts.sendCode(req.need("phone"));
            return null;
        });

        // PApi.loginByPhone: a new phone number gets an account. LoginToken.
        server.route("POST", "/api/auth/appPhoneLogin", req -> {
            String phone = req.need("phone");
            accounts.useCode(phone, req.param("verifyCode"));
            return loginToken(accounts.signIn(accounts.ofMobile(phone)));
        });

        // PApi.loginByThird: a bound id signs in; with phone and code it binds to that phone's
        // account; else bindingStatus "0" asks the app to bind a phone first.
        server.route("POST", "/api/auth/appAuthLogin", req -> {
            String type = req.need("authType");
            String thirdId = req.need("authCode");
            Accounts.Account account;
            String phone = req.param("phone");
            if (phone != null && !phone.isEmpty()) {
                accounts.useCode(phone, req.param("verifyCode"));
                account = accounts.ofMobile(phone);
                accounts.bindThird(account, type, thirdId);
                profile(account, req.param("nickName"), req.param("headImg"));
            } else {
                account = accounts.byThird(type, thirdId);
                if (account == null) {
                    Map<String, Object> unbound = new LinkedHashMap<>();
                    unbound.put("bindingStatus", "0");
                    return unbound;
                }
            }
            return loginToken(accounts.signIn(account));
        });

        // NetApi.login_phone: LoginUserEntity with the token.
        server.route("POST", "/api/rest/login_phone", req -> {
            String phone = req.need("phone");
            accounts.useCode(phone, req.param("verify_code"));
            Accounts.Account account = accounts.ofMobile(phone);
            return account.loginUser(accounts.signIn(account));
        });

        // GlobalNetApi.register: LoginResultEntity {token, user}. PASSWORD signs a registered
        // phone in with its password, or registers a new one with an SMS code and a password.
        server.route("POST", "/api/rest/account/register", req -> {
            String type = req.need("type");
            Accounts.Account account;
            if ("PASSWORD".equals(type)) {
                String mobile = req.need("mobile");
                String password = req.need("password");
                account = accounts.byMobile(mobile);
                if (account != null) {
                    if (!accounts.passwordIs(account, password)) {
                        throw new Refused(400, "手机号或密码错误");
                    }
                } else {
                    accounts.useCode(mobile, req.param("code"));
                    account = accounts.ofMobile(mobile);
                    accounts.setPassword(account, password);
                }
            } else if ("CODE".equals(type)) {
                String mobile = req.need("mobile");
                accounts.useCode(mobile, req.param("code"));
                account = accounts.ofMobile(mobile);
            } else {
                account = accounts.ofThird(type, req.need("thirdId"));
            }
            profile(account, req.param("nick"), req.param("avatar"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", accounts.signIn(account));
            result.put("user", account.user());
            return result;
        });

        // GlobalNetApi.resetPassword: needs the code sent to a registered phone.
        server.route("POST", "/api/rest/account/resetPassword", req -> {
            String mobile = req.need("mobile");
            Accounts.Account account = accounts.byMobile(mobile);
            if (account == null) {
                throw new Refused(400, "该手机号未注册");
            }
            accounts.useCode(mobile, req.param("code"));
            accounts.setPassword(account, req.need("newPassword"));
            return null;
        });

        // PApi.updatePhone (JSON phone, verifyCode): the code sent to the new phone moves the
        // account to it.
        server.route("POST", "/api/app/userInfo/updatePhone", req -> {
            Accounts.Account account = req.account();
            String phone = req.need("phone");
            accounts.useCode(phone, req.param("verifyCode"));
            accounts.changeMobile(account, phone);
            return null;
        });

        // PApi.getUserInfoByToken and KApi.getUserByToken: UserEntity.
        server.route("GET", "/api/app/userInfo", req -> req.account().user());

        // PApi.logout and GlobalNetApi.logout: the token is no longer good.
        server.route("DELETE", "/api/auth/logout", req -> {
            req.account();
            accounts.signOut(req.token());
            return null;
        });
        // PApi.logOff: the account is deleted; its phone number signs up anew.
        server.route("DELETE", "/api/auth/logOff", req -> {
            accounts.remove(req.account());
            return null;
        });
        server.route("POST", "/api/rest/account/logout", req -> {
            req.account();
            accounts.signOut(req.token());
            return null;
        });

        // GlobalNetApi messages: PageEntity<MessageEntity>, newest first.
        server.route("POST", "/api/rest/user/message/list", req -> BookServer.page(
                accounts.messages(req.account(), req.intParam("type", 0)), req.intParam("page", 1), 20));
        server.route("POST", "/api/rest/user/message/detail", req ->
                accounts.message(req.account(), Long.parseLong(req.need("id"))));
        server.route("POST", "/api/rest/user/message/reading", req -> {
            accounts.read(req.account(), Long.parseLong(req.need("id")));
            return null;
        });

        // GlobalNetApi.bindPushId.
        server.route("POST", "/api/rest/bindPush", req -> {
            accounts.bindPush(req.account(), req.need("pushId"));
            return null;
        });

        // GlobalNetApi.callOssUploadParams / ossUploadParams: OssUploadParams, short-lived
        // credentials for the signed-in user, with this server as the endpoint.
        BookServer.Handler sts = req -> {
            req.account();
            if (req.param("key") != null) {
                throw new Refused(400, "qiniu upload tokens are not served");
            }
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            params.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            params.put("securityToken", UUID.randomUUID().toString());
            params.put("expireTime", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
            params.put("bucketName", "book");
            params.put("endpoint", server.url());
            return params;
        };
        server.route("POST", "/api/rest/common/ossUploadParams", sts);
        server.route("POST", "/api/rest/upload/token", sts);
    }

    private static Map<String, Object> loginToken(String token) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("accessToken", token);
        result.put("bindingStatus", "1");
        return result;
    }

    /** Keeps a nickname and avatar that come with a sign-in, unless the user has set them. */
    private static void profile(Accounts.Account account, String nick, String avatar) {
        if (nick != null && !nick.isEmpty()) {
            account.profile.putIfAbsent("nickName", nick);
        }
        if (avatar != null && !avatar.isEmpty()) {
            account.profile.putIfAbsent("headImg", avatar);
        }
    }
}
