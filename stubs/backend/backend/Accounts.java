// Part of the backend stand-in: sign-in, captcha and SMS codes, register, password reset, tenants, users.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

final class Accounts {
    private static final String AUTH = "api/poros-authcenter/";
    private static final String PERM = "api/poros-permission/";

    private Accounts() {
    }

    static void register(Backend b) {
        b.route("GET", AUTH + "secret/*", false, r -> new JsonPrimitive(Backend.str(b.obj("rsa"), "public")));
        b.route("POST", AUTH + "login", false, r -> login(b, r));
        b.route("GET", AUTH + "user/logout", true, r -> {
            b.obj("sessions").remove(r.token);
            return null;
        });
        b.route("POST", "api/system-service/login", true, r -> null);
        b.route("GET", PERM + "code/getCode", false, r -> {
            String code = "";
            for (int i = 0; i < 4; i++) {
                code += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(b.random.nextInt(32));
            }
            JsonArray open = b.arr("captchas");
            open.add(code);
            while (open.size() > 20) {
                open.remove(0);
            }
            System.out.println("[backend] image captcha: " + code);
            JsonObject vo = new JsonObject();
            vo.addProperty("barCode", "data:image/png;base64," + Base64.getEncoder().encodeToString(Startup.png(code, 120, 44, b.random)));
            return vo;
        });
        b.route("POST", AUTH + "verification/getLoginSmsCode", false, r -> {
            if (!b.arr("captchas").remove(new JsonPrimitive(r.b("barCode").toUpperCase()))) {
                throw Backend.fail("图形验证码错误");
            }
            if (r.b("mobile").isEmpty()) {
                throw Backend.fail("请输入手机号");
            }
            sms(b, r.b("mobile"));
            return null;
        });
        b.route("POST", AUTH + "register/save", false, r -> {
            String mobile = r.b("mobile");
            checkSms(b, mobile, r.b("code"));
            if (find(b, "mobile", mobile) != null || find(b, "username", mobile) != null) {
                throw Backend.fail("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("username", mobile);
            user.addProperty("password", decrypt(b, r.b("password")));
            String tenant = Backend.str(b.state, "defaultTenantId");
            user.addProperty("tenantId", tenant);
            JsonObject member = new JsonObject();
            member.addProperty("tenantId", tenant);
            user.add("tenants", new JsonArray());
            user.getAsJsonArray("tenants").add(member);
            JsonObject info = new JsonObject();
            info.addProperty("uid", "u" + UUID.randomUUID().toString().substring(0, 8));
            info.addProperty("name", r.b("name"));
            info.addProperty("mobile", mobile);
            info.addProperty("email", r.b("email"));
            info.addProperty("status", "1");
            user.add("info", info);
            b.arr("users").add(user);
            b.obj("smsCodes").remove(mobile);
            return null;
        });
        b.route("POST", AUTH + "reset/sendCode", false, r -> {
            JsonObject user = find(b, "username", r.b("username"));
            user = user != null ? user : find(b, "mobile", r.b("mobile"));
            if (user == null || info(user, "mobile").isEmpty()) {
                throw Backend.fail("用户不存在");
            }
            sms(b, info(user, "mobile"));
            return null;
        });
        b.route("POST", AUTH + "reset/mobile", false, r -> {
            String mobile = r.b("mobile");
            checkSms(b, mobile, r.b("code"));
            JsonObject user = find(b, "mobile", mobile);
            if (user == null) {
                throw Backend.fail("用户不存在");
            }
            user.addProperty("password", decrypt(b, r.b("password")));
            b.obj("smsCodes").remove(mobile);
            return null;
        });
        b.route("GET", PERM + "tenantInfo/tenantInfo/findCurrentTenantInfo", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : user(b, r).getAsJsonArray("tenants")) {
                JsonObject vo = new JsonObject();
                vo.addProperty("tenantId", Backend.str(m.getAsJsonObject(), "tenantId"));
                vo.addProperty("tenantName", Backend.str(tenant(b, vo.get("tenantId").getAsString()), "tenantName"));
                list.add(vo);
            }
            return list;
        });
        b.route("GET", AUTH + "user/changeTenant", true, r -> {
            JsonObject user = user(b, r);
            if (member(user, r.q("tenantId")) == null) {
                throw Backend.fail("您不属于该公司");
            }
            r.session.addProperty("tenantId", r.q("tenantId"));
            user.addProperty("tenantId", r.q("tenantId"));
            return null;
        });
        b.route("GET", PERM + "secStaff/getCurUser", true, r -> {
            JsonObject user = user(b, r);
            String uid = r.q("uid");
            String tenantId = Backend.str(r.session, "tenantId");
            if (!uid.isEmpty() && !uid.equals(info(user, "uid"))) {
                user = find(b, "uid", uid);
                user = user != null ? user : find(b, "mobile", uid);
                if (user == null) {
                    throw Backend.fail("用户不存在");
                }
                tenantId = member(user, tenantId) != null ? tenantId : Backend.str(user, "tenantId");
            }
            JsonObject info = userInfo(b, user, tenantId);
            JsonObject remark = new JsonObject();
            remark.add("kjs", new JsonObject());
            remark.getAsJsonObject("kjs").addProperty("companyName", Backend.str(info, "companyName"));
            info.addProperty("remark", remark.toString());
            return info;
        });
        b.route("PUT", PERM + "secStaff", true, r -> {
            JsonObject info = user(b, r).getAsJsonObject("info");
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().equals("uid")) {
                    info.add(e.getKey(), e.getValue());
                }
            }
            for (Map.Entry<String, String> e : r.form.entrySet()) {
                if (!e.getKey().equals("uid")) {
                    info.addProperty(e.getKey(), e.getValue());
                }
            }
            return null;
        });
        b.route("GET", PERM + "secStaff/appSearchUser", true, r -> {
            String tenantId = Backend.str(r.session, "tenantId");
            String key = r.q("keyword");
            int limit = r.q("limit").isEmpty() ? 20 : Integer.parseInt(r.q("limit"));
            int skip = (Math.max(r.q("pageNo").isEmpty() ? 1 : Integer.parseInt(r.q("pageNo")), 1) - 1) * limit;
            JsonArray list = new JsonArray();
            for (JsonElement e : b.arr("users")) {
                JsonObject u = e.getAsJsonObject();
                boolean hit = (Backend.str(u, "username") + "|" + info(u, "name") + "|" + info(u, "nickName") + "|" + info(u, "mobile")).contains(key);
                if (member(u, tenantId) != null && hit && skip-- <= 0 && list.size() < limit) {
                    list.add(userInfo(b, u, tenantId));
                }
            }
            return list;
        });
    }

    private static JsonElement login(Backend b, Backend.Req r) throws Backend.Fail {
        JsonObject user;
        switch (r.f("grant_type")) {
            case "password":
                user = find(b, "username", r.f("username"));
                user = user != null ? user : find(b, "mobile", r.f("username"));
                user = user != null ? user : find(b, "email", r.f("username"));
                if (user == null || !decrypt(b, r.f("password")).equals(Backend.str(user, "password"))) {
                    throw Backend.fail("用户名或密码错误");
                }
                break;
            case "sms":
                checkSms(b, r.f("mobile"), r.f("smsVerification"));
                b.obj("smsCodes").remove(r.f("mobile"));
                user = find(b, "mobile", r.f("mobile"));
                if (user == null) {
                    throw Backend.fail("该手机号未注册");
                }
                break;
            case "vxOpenId":
                user = r.f("openId").isEmpty() ? null : find(b, "openId", r.f("openId"));
                if (user == null) {
                    throw Backend.fail("该微信未绑定账号");
                }
                break;
            default:
                throw Backend.fail("不支持的登录方式");
        }
        String tenantId = r.f("tenantId").isEmpty() ? Backend.str(user, "tenantId") : r.f("tenantId");
        if (member(user, tenantId) == null) {
            throw Backend.fail("您不属于该公司");
        }
        user.addProperty("tenantId", tenantId);
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.addProperty("username", Backend.str(user, "username"));
        session.addProperty("tenantId", tenantId);
        session.addProperty("since", System.currentTimeMillis());
        b.obj("sessions").add(token, session);
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", token);
        data.addProperty("tokenType", "bearer");
        data.add("userInfo", userInfo(b, user, tenantId));
        return data;
    }

    /** The user's info as the app's UserInfo reads it, for one of the user's tenants. */
    private static JsonObject userInfo(Backend b, JsonObject user, String tenantId) {
        JsonObject info = user.getAsJsonObject("info").deepCopy();
        JsonObject member = member(user, tenantId);
        if (member != null) {
            for (Map.Entry<String, JsonElement> e : member.entrySet()) {
                info.add(e.getKey(), e.getValue());
            }
        }
        info.addProperty("companyName", Backend.str(tenant(b, tenantId), "tenantName"));
        return info;
    }

    static JsonObject user(Backend b, Backend.Req r) throws Backend.Fail {
        JsonObject user = find(b, "username", Backend.str(r.session, "username"));
        if (user == null) {
            throw Backend.fail("用户不存在");
        }
        return user;
    }

    /** A user by its username or openId, or by a field of its info (uid, mobile, email). */
    private static JsonObject find(Backend b, String field, String value) {
        for (JsonElement e : b.arr("users")) {
            JsonObject u = e.getAsJsonObject();
            String have = u.has(field) ? Backend.str(u, field) : info(u, field);
            if (!value.isEmpty() && value.equals(have)) {
                return u;
            }
        }
        return null;
    }

    private static String info(JsonObject user, String field) {
        return Backend.str(user.getAsJsonObject("info"), field);
    }

    private static JsonObject member(JsonObject user, String tenantId) {
        for (JsonElement m : user.getAsJsonArray("tenants")) {
            if (Backend.str(m.getAsJsonObject(), "tenantId").equals(tenantId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject tenant(Backend b, String tenantId) {
        for (JsonElement t : b.arr("tenants")) {
            if (Backend.str(t.getAsJsonObject(), "tenantId").equals(tenantId)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static void sms(Backend b, String mobile) {
        String code = String.format("%06d", b.random.nextInt(1000000));
        b.obj("smsCodes").addProperty(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + " : " + code);
    }

    private static void checkSms(Backend b, String mobile, String code) throws Backend.Fail {
        if (code.isEmpty() || !code.equals(Backend.str(b.obj("smsCodes"), mobile))) {
            throw Backend.fail("验证码错误或已失效");
        }
    }

    /** The password the app sends: Base64 RSA/ECB/PKCS1Padding with the public key of secret/{username}. */
    private static String decrypt(Backend b, String secret) throws Backend.Fail {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getDecoder().decode(Backend.str(b.obj("rsa"), "private")))));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(secret)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Backend.fail("密码解密失败");
        }
    }
}
