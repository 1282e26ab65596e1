// Stands in for the app server's sign-in service under /api/oauth/ (initialize, token with password and
// refresh_token grants, register, logout, QR web-login details/approval): one-time codes are made here
// and printed (readable at GET /stubs/otp), access and refresh tokens are issued and checked here.
package com.zalrodor.stubserver;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Auth {
    static final long WAITING_TIME_MS = 60_000;
    static final long OTP_TTL_S = 120;
    static final long TOKEN_TTL_S = 3600;

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** username -> {otp, expires (epoch s)} */
    final Map<String, Map<String, Object>> otps = new LinkedHashMap<>();
    /** session_id -> {client_name, ip, platform, browser, authorized} */
    final Map<String, Map<String, Object>> qrSessions = new LinkedHashMap<>();

    Auth(Store store) {
        this.store = store;
    }

    Map<String, Object> userByName(Object username) {
        if (username == null) return null;
        String u = username.toString().trim();
        for (Map<String, Object> m : store.users) {
            if (u.equals(m.get("cell_number")) || u.equalsIgnoreCase(String.valueOf(m.get("email")))) return m;
        }
        return null;
    }

    Map<String, Object> initialize(Map<String, Object> body) {
        Map<String, Object> user = userByName(body.get("username"));
        if (user == null) throw StubError.of(404, "REST_USER_NOT_FOUND", "User not found.");
        String otp = String.format("%06d", random.nextInt(1_000_000));
        String username = body.get("username").toString().trim();
        otps.put(username, Store.obj("otp", otp, "expires", epoch() + OTP_TTL_S));
        System.out.println("[stub-server] one-time code for " + username + ": " + otp);
        return Store.obj("waiting_time", WAITING_TIME_MS, "avatar", user.get("avatar"));
    }

    String otp(String username) {
        Map<String, Object> o = otps.get(username);
        return o == null ? null : (String) o.get("otp");
    }

    Map<String, Object> token(Map<String, Object> body, String ip) {
        Object grant = body.get("grant_type");
        if ("password".equals(grant)) {
            String username = String.valueOf(body.get("username")).trim();
            Map<String, Object> o = otps.get(username);
            if (o == null || (long) o.get("expires") < epoch() || !o.get("otp").equals(String.valueOf(body.get("password")))) {
                throw StubError.of(401, "INVALID_OTP", "The one-time code is invalid or expired.");
            }
            otps.remove(username);
            Map<String, Object> user = userByName(username);
            return issue(user, "ZALRODOR", String.valueOf(body.get("client_id")), "Android app", ip);
        }
        if ("refresh_token".equals(grant)) {
            Map<String, Object> old = null;
            for (Map<String, Object> t : store.tokens) {
                if (!(boolean) t.get("revoked") && Objects.equals(t.get("refresh_token"), body.get("refresh_token"))) old = t;
            }
            if (old == null) throw StubError.of(401, "INVALID_REFRESH_TOKEN", "The refresh token is invalid.");
            old.put("revoked", true);
            Map<String, Object> user = Store.find(store.users, old.get("user_id"));
            return issue(user, (String) old.get("client_type"), (String) old.get("client_id"),
                    (String) old.get("client_name"), ip);
        }
        throw StubError.of(400, "UNSUPPORTED_GRANT_TYPE", "The grant type is not supported.");
    }

    private Map<String, Object> issue(Map<String, Object> user, String clientType, String clientId, String clientName,
                                      String ip) {
        Map<String, Object> t = Store.obj("id", store.id(), "user_id", user.get("id"), "access_token", secret(),
                "refresh_token", secret(), "expires", epoch() + TOKEN_TTL_S, "revoked", false,
                "client_type", clientType, "client_id", clientId, "client_name", clientName, "login_ip", ip,
                "expires_at", Store.DATE_TIME.format(Store.now().plusSeconds(TOKEN_TTL_S)), "updated_at", Store.stamp());
        store.tokens.add(t);
        return Store.obj("access_token", t.get("access_token"), "expires_in", TOKEN_TTL_S, "token_type", "Bearer",
                "refresh_token", t.get("refresh_token"));
    }

    /** The live token record an Authorization header carries ("Bearer x", or x), or null. */
    Map<String, Object> check(List<String> authorization) {
        if (authorization == null) return null;
        for (String h : authorization) {
            String[] parts = h.trim().split("\\s+");
            String value = parts[parts.length - 1];
            for (Map<String, Object> t : store.tokens) {
                if (value.equals(t.get("access_token")) && !(boolean) t.get("revoked") && (long) t.get("expires") >= epoch()) {
                    return t;
                }
            }
        }
        return null;
    }

    Map<String, Object> register(Map<String, Object> body) {
        Object cell = body.containsKey("cell_number") ? body.get("cell_number") : body.get("phone_number");
        if (cell == null || body.get("first_name") == null || body.get("last_name") == null) {
            throw StubError.invalid(cell == null ? "cell_number" : "first_name", "required", "The field is required.");
        }
        if (userByName(cell) != null) throw StubError.invalid("cell_number", "unique", "The cell number is taken.");
        String id = store.id();
        Map<String, Object> user = Store.obj("id", id, "encrypted_id", "u" + id, "first_name", body.get("first_name"),
                "last_name", body.get("last_name"), "cell_number", cell.toString().trim(), "level", "NEW",
                "roles", List.of("merchant"), "is_suspend", false, "verification_step", Store.obj("step", "profile", "status", "PENDING"),
                "verifications", new java.util.ArrayList<>(), "notification_preferences", new java.util.ArrayList<>(),
                "social_info", new java.util.ArrayList<>());
        store.users.add(user);
        return Store.obj("user_id", Long.parseLong((String) user.get("id")));
    }

    void logout(Map<String, Object> token) {
        token.put("revoked", true);
    }

    Map<String, Object> createQrSession(Map<String, Object> body) {
        String id = secret().substring(0, 16);
        qrSessions.put(id, Store.obj("client_name", body.getOrDefault("client_name", "Web panel"),
                "ip", body.getOrDefault("ip", "127.0.0.1"), "platform", body.getOrDefault("platform", "Linux"),
                "browser", body.getOrDefault("browser", "Firefox"), "authorized", false));
        return Store.obj("session_id", id);
    }

    Map<String, Object> qrDetails(String sessionId, Map<String, Object> token, boolean authorize) {
        Map<String, Object> s = qrSessions.get(sessionId);
        if (s == null || (boolean) s.get("authorized")) throw StubError.notFound("Session");
        if (authorize) {
            s.put("authorized", true);
            Map<String, Object> user = Store.find(store.users, token.get("user_id"));
            issue(user, "ZALRODOR", "web", (String) s.get("client_name"), (String) s.get("ip"));
        }
        Map<String, Object> data = new LinkedHashMap<>(s);
        data.remove("authorized");
        return Store.obj("data", data);
    }

    private String secret() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static long epoch() {
        return OffsetDateTime.now().toEpochSecond();
    }
}
