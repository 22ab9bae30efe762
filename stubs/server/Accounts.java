// Part of the stand-in backend: accounts with their passwords, SMS codes (printed to the log), tokens,
// the profile and feedback.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import server.ReplacementServer.Request;
import server.ReplacementServer.Status;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import static server.Backend.message;
import static server.Backend.need;
import static server.Backend.now;
import static server.Backend.obj;
import static server.Backend.s;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Accounts() {
    }

    static void register(Backend b) {
        b.route("api/sendsms/code", r -> {
            String phone = r.get("phone"), type = r.get("type");
            if (!phone.matches("1\\d{10}")) throw new Status(400, "请输入正确的手机号");
            boolean known = b.find("users", "phone", phone) != null;
            if (type.equals("reg") && known) throw new Status(409, "该手机号已注册");
            if (!type.equals("reg") && !known) throw new Status(400, "该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            b.codes.put(phone + "/" + type, code);
            System.out.println("[server] sms code for " + phone + ": " + code);
            return message(0, "验证码已发送");
        });
        b.route("api/passport/reg", r -> {
            String phone = r.get("phone");
            if (b.find("users", "phone", phone) != null) throw new Status(409, "该手机号已注册");
            String password = need(r, "password", "请输入密码"), nickname = r.get("nickname").trim();
            checkCode(b, r, "reg");
            JsonObject u = obj("userid", b.nextId("users", "userid"), "phone", phone,
                    "password", password, "nickname", nickname.isEmpty() ? phone : nickname,
                    "sex", "0", "headimg", r.get("headimg"), "regtime", now(), "integral", "0", "permissions", new JsonArray(),
                    "admin_cmid", "", "groupid", "", "openid", r.get("openid"));
            b.add("users", u);
            return login(b, u, "注册成功");
        });
        b.route("api/passport/login", r -> {
            String type = r.get("type");
            if (type.equals("wx") || type.equals("qq")) {
                JsonObject u = r.get("openid").isEmpty() ? null : b.find("users", "openid", r.get("openid"));
                if (u == null) throw new Status(400, "账号未注册");
                return login(b, u, "登录成功");
            }
            JsonObject u = b.find("users", "phone", r.get("phone"));
            if (u == null) throw new Status(400, "账号未注册");
            if (!s(u, "password").equals(r.get("password"))) throw new Status(401, "密码错误");
            return login(b, u, "登录成功");
        });
        b.route("api/passport/modify_passwd", r -> {
            JsonObject u = b.find("users", "phone", r.get("phone"));
            if (u == null) throw new Status(400, "该手机号未注册");
            String password = need(r, "password", "请输入新密码");
            checkCode(b, r, "passwd");
            u.addProperty("password", password);
            b.tokens.values().removeIf(id -> id.equals(s(u, "userid")));
            return login(b, u, "密码修改成功");
        });
        b.route("api/user/info", r -> {
            JsonObject d = Backend.pick(b.user(r), "userid", "nickname", "sex", "headimg", "phone", "regtime",
                    "logintime", "integral", "permissions", "admin_cmid", "groupid", "partymember_info");
            d.addProperty("token", r.get("token"));
            return obj("retcode", 0, "data", d);
        });
        b.route("api/user/modify_info", r -> {
            JsonObject u = b.user(r);
            if (!r.get("nickname").trim().isEmpty()) u.addProperty("nickname", r.get("nickname").trim());
            if (r.get("sex").matches("[01]")) u.addProperty("sex", r.get("sex"));
            List<String> head = r.files.get("headfile");
            if (head != null) u.addProperty("headimg", head.get(0));
            return message(0, "修改成功");
        });
        b.route("api/feedback/submit", r -> {
            JsonObject u = b.userOrNull(r);
            b.add("feedback", obj("content", need(r, "content", "请填写反馈意见"), "contact", r.get("contact"),
                    "userid", u == null ? "" : s(u, "userid"), "time", now()));
            return message(0, "感谢您的反馈，我们会尽快处理");
        });
    }

    /** A code is good for one use, for the phone and purpose it was sent for. */
    private static void checkCode(Backend b, Request r, String type) {
        String key = r.get("phone") + "/" + type;
        if (r.get("smscode").isEmpty() || !r.get("smscode").equals(b.codes.get(key))) throw new Status(403, "验证码错误");
        b.codes.remove(key);
    }

    private static Object login(Backend b, JsonObject u, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, s(u, "userid"));
        u.addProperty("logintime", now());
        return obj("retcode", 0, "message", message, "token", token);
    }
}
