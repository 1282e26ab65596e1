// Stands in for the app server's database: the in-memory records (users, tokens, terminals, bank accounts,
// sessions, reconciliations, payouts, links, coupons, tickets, uploaded files...) the GraphQL and REST
// handlers read and change, seeded with a small plain set of data.
package com.zalrodor.stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import javax.imageio.ImageIO;

final class Store {
    static final ZoneOffset ZONE = ZoneOffset.ofHoursMinutes(3, 30);
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    // The dashboard's bottom bar holds five tabs: home, transactions and payouts, plus two of
    // reconcile, product and coupon; so no terminal has all three.
    static final List<String> SHOP_PERMISSIONS = List.of("SESSION", "PRODUCT", "PRODUCT_EDIT", "RECONCILE",
            "TERMINAL_EDIT", "PAYOUT", "PAYOUT_EDIT", "INVOICE", "INSTANT_PAYOUT");
    static final List<String> LINK_PERMISSIONS = List.of("SESSION", "PRODUCT", "PRODUCT_EDIT",
            "TERMINAL_EDIT", "PAYOUT", "PAYOUT_EDIT", "COUPON", "INVOICE", "INSTANT_PAYOUT");

    final String base;
    private final AtomicLong ids = new AtomicLong(1000);

    final List<Map<String, Object>> users = new ArrayList<>();
    final List<Map<String, Object>> tokens = new ArrayList<>();
    final List<Map<String, Object>> terminals = new ArrayList<>();
    final List<Map<String, Object>> bankAccounts = new ArrayList<>();
    final List<Map<String, Object>> addresses = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final List<Map<String, Object>> sessions = new ArrayList<>();
    final List<Map<String, Object>> reconciliations = new ArrayList<>();
    final List<Map<String, Object>> payouts = new ArrayList<>();
    final List<Map<String, Object>> instantPayouts = new ArrayList<>();
    final List<Map<String, Object>> links = new ArrayList<>();
    final List<Map<String, Object>> coupons = new ArrayList<>();
    final List<Map<String, Object>> tickets = new ArrayList<>();
    final List<Map<String, Object>> replies = new ArrayList<>();
    final List<Map<String, Object>> departments = new ArrayList<>();
    final List<Map<String, Object>> applications = new ArrayList<>();
    final Map<String, Object> errorMessages;
    /** Uploaded and served files by id: name, content_type, bytes. */
    final Map<String, Map<String, Object>> files = new LinkedHashMap<>();

    Store(String base) {
        this.base = base;
        byte[] png = png();
        for (String f : List.of("avatar.png", "logo.png", "bank-melli.png", "bank-mellat.png", "bank-saman.png",
                "bank-parsian.png", "bank-unknown.png", "card.png")) {
            file(f, f, "image/png", png);
        }
        file("app.apk", "app.apk", "application/vnd.android.package-archive", new byte[256 * 1024]);

        users.add(obj("id", "1", "encrypted_id", "u1", "first_name", "Sara", "last_name", "Ahmadi",
                "cell_number", "09120000000", "email", "merchant@example.com", "avatar", url("avatar.png"),
                "birthday", "1990-01-01", "ssn", "0012345679", "level", "SILVER", "roles", List.of("merchant"),
                "is_suspend", false, "tax_id", null, "referrer_user_id", null, "company_rid", null,
                "company_name", null, "company_registered_at", null, "mail_subscription", true,
                "verification_step", obj("step", "documents", "status", "ACCEPTED"),
                "verifications", new ArrayList<>(List.of(obj("type", "cell_number", "verify", true),
                        obj("type", "national_card", "verify", true))),
                "notification_preferences", new ArrayList<>(List.of(
                        obj("type", "NEW_SESSION", "channels", List.of("PUSH")),
                        obj("type", "TICKET_REPLY", "channels", List.of("SMS", "PUSH")))),
                "social_info", new ArrayList<>(List.of(obj("type", "TELEGRAM", "active", true)))));

        bankAccounts.add(obj("id", "201", "user_id", "1", "iban", "IR820170000000123456789001",
                "holder_name", "Sara Ahmadi", "name", "Main account", "status", "ACTIVE", "type", "PERSONAL",
                "is_legal", false, "issuing_bank", bank("IR820170000000123456789001"),
                "created_at", at(-90, 10)));
        bankAccounts.add(obj("id", "202", "user_id", "1", "iban", "IR430560000000987654321002",
                "holder_name", "Sara Ahmadi", "name", null, "status", "PENDING", "type", "PERSONAL",
                "is_legal", false, "issuing_bank", bank("IR430560000000987654321002"),
                "created_at", at(-3, 12)));

        addresses.add(obj("id", "301", "user_id", "1", "type", "WORK", "address", "12 Valiasr St, Tehran",
                "landline", "02188000000", "postal_code", "1234567890", "location", "35.7,51.4"));

        categories.add(obj("id", "1", "parent_id", null, "title", "Retail", "slug", "retail", "category_identifier", "5300"));
        categories.add(obj("id", "11", "parent_id", "1", "title", "Books", "slug", "books", "category_identifier", "5942"));
        categories.add(obj("id", "12", "parent_id", "1", "title", "Clothing", "slug", "clothing", "category_identifier", "5651"));
        categories.add(obj("id", "2", "parent_id", null, "title", "Services", "slug", "services", "category_identifier", "7200"));
        categories.add(obj("id", "21", "parent_id", "2", "title", "Education", "slug", "education", "category_identifier", "8299"));

        terminals.add(terminal("101", "Book shop", "books.example", "201", true, "ACTIVE", "NORMAL", "11", SHOP_PERMISSIONS));
        terminals.add(terminal("102", "Personal link", "pay.example/sara", "201", false, "ACTIVE", "PERSONAL_LINK", "21", LINK_PERMISSIONS));

        String[][] seed = {
                // day offset, amount, status, type
                {"0", "150000", "PAID", "ZARINGATE"}, {"0", "90000", "PAID", "ZARINLINK"},
                {"0", "40000", "FAILED", "ZARINGATE"}, {"-1", "250000", "PAID", "ZARINGATE"},
                {"-3", "120000", "VERIFIED", "ZARINGATE"}, {"-9", "300000", "PAID", "ZARINLINK"},
                {"-20", "80000", "PAID", "ZARINGATE"}, {"-35", "500000", "PAID", "ZARINGATE"},
                {"-40", "210000", "PAID", "ZARINGATE"}};
        long n = 401;
        for (String[] s : seed) {
            sessions.add(session(String.valueOf(n++), "101", Integer.parseInt(s[0]), Long.parseLong(s[1]), s[2], s[3]));
        }
        sessions.add(session(String.valueOf(n), "102", -2, 60000, "PAID", "PERSONALLINK"));

        reconciliations.add(obj("id", "501", "terminal_id", "101", "status", "PAID", "amount", 704000L,
                "fee", 6000L, "description", "Daily settlement", "note", null, "payable_at", at(-34, 9),
                "reconciled_at", at(-34, 11), "created_at", at(-35, 23),
                "wages", List.of(obj("id", 1L, "fee", 6000L, "amount", 704000L,
                        "shaparak_tracking_number", "SH-77001", "bank_account_id", "201"))));
        for (Map<String, Object> s : sessions) {
            if (s.get("created_at").toString().compareTo(at(-34, 0)) < 0) {
                s.put("reconciliation_id", "501");
                s.put("reconciled_at", at(-34, 11));
                ((Map<String, Object>) s.get("timeline")).put("reconciled_time", at(-34, 11));
                ((Map<String, Object>) s.get("timeline")).put("reconciled_id", 501L);
            }
        }
        reconciliations.add(obj("id", "502", "terminal_id", "101", "status", "PENDING", "amount", 300000L,
                "fee", 3000L, "description", "Daily settlement", "note", null, "payable_at", at(1, 9),
                "reconciled_at", null, "created_at", at(-8, 23), "wages", List.of()));

        payouts.add(obj("id", "601", "terminal_id", "101", "bank_account_id", "201", "amount", 100000L,
                "description", "Rent", "status", "ACTIVE", "type", "FIXED", "priority", 1,
                "reached_amount", 0L, "tracking_id", "TR-60001", "url_code", "pay601",
                "created_at", at(-5, 10), "updated_at", at(-5, 10)));
        instantPayouts.add(obj("id", "701", "terminal_id", "101", "bank_account_id", "201", "amount", 50000L,
                "fee", 500L, "description", null, "note", null, "status", "PAID", "reference_id", "IP-70001",
                "reconciled_at", at(-6, 14), "created_at", at(-6, 13), "updated_at", at(-6, 14)));

        links.add(obj("id", "801", "terminal_id", "101", "title", "Novel", "amount", 120000L,
                "description", "A paperback novel", "show_receipt", true, "is_coupon_active", true, "limit", null,
                "link", base + "/l/801", "required_fields", List.of(
                        obj("input", "NAME", "status", "REQUIRED", "placeholder", "Name"),
                        obj("input", "MOBILE", "status", "OPTIONAL", "placeholder", "Mobile")),
                "successful_redirect_url", null, "failed_redirect_url", null,
                "created_at", at(-30, 9), "updated_at", at(-30, 9), "deleted_at", null));
        links.add(obj("id", "802", "terminal_id", "101", "title", "Old catalogue", "amount", 20000L,
                "description", "Printed catalogue", "show_receipt", false, "is_coupon_active", false, "limit", 10L,
                "link", base + "/l/802", "required_fields", List.of(),
                "successful_redirect_url", null, "failed_redirect_url", null,
                "created_at", at(-60, 9), "updated_at", at(-50, 9), "deleted_at", at(-50, 9)));
        sessions.get(1).put("payer_info", obj("card_holder_name", "Reza K", "name", "Reza K", "email", null,
                "mobile", "09130000000", "description", "Novel", "zarin_link_id", "801",
                "custom_field_1", null, "custom_field_2", null));

        coupons.add(obj("id", "901", "terminal_id", "101", "zarin_link_id", "801", "code", "WELCOME10",
                "limit", 100L, "status", "ACTIVE", "min_amount", 50000L, "max_discount_amount", 20000L,
                "discount_percent", 10L, "expired_at", at(60, 0), "created_at", at(-10, 9),
                "updated_at", at(-10, 9), "deleted_at", null));

        departments.add(obj("id", "1", "title", "Finance"));
        departments.add(obj("id", "2", "title", "Technical"));
        departments.add(obj("id", "3", "title", "Sales"));
        tickets.add(obj("id", "1001", "user_id", "1", "department_id", "2", "title", "Gateway question",
                "status", "SUPPORT_RESPONSE", "priority", "MEDIUM", "created_at", at(-4, 9), "updated_at", at(-4, 12)));
        replies.add(obj("id", "1101", "ticket_id", "1001", "content", "How do I change my gateway logo?",
                "attachment", null, "created_at", at(-4, 9), "updated_at", at(-4, 9),
                "user", obj("id", "1", "name", "Sara Ahmadi", "avatar", url("avatar.png"))));
        replies.add(obj("id", "1102", "ticket_id", "1001", "content", "Open the terminal settings and upload a new logo.",
                "attachment", null, "created_at", at(-4, 12), "updated_at", at(-4, 12),
                "user", obj("id", "2", "name", "Support", "avatar", url("avatar.png"))));

        applications.add(obj("application", "my-zalrodor", "platform", "android", "stable_version", 4041L,
                "stable_url", url("app.apk"), "latest_version", 4041L, "latest_url", url("app.apk")));
        errorMessages = obj("version", "1", "messages", List.of(
                obj("key", "UNAUTHENTICATED", "en", "Please sign in again.", "fa", "لطفا دوباره وارد شوید."),
                obj("key", "HTTP_FORBIDDEN", "en", "Access denied.", "fa", "دسترسی ندارید."),
                obj("key", "NOT_FOUND", "en", "Not found.", "fa", "پیدا نشد."),
                obj("key", "VALIDATION_ERROR", "en", "The given data was invalid.", "fa", "اطلاعات نامعتبر است."),
                obj("key", "REST_USER_NOT_FOUND", "en", "User not found.", "fa", "کاربر پیدا نشد."),
                obj("key", "INSUFFICIENT_BALANCE", "en", "Insufficient balance.", "fa", "موجودی کافی نیست.")));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String id() {
        return String.valueOf(ids.incrementAndGet());
    }

    static OffsetDateTime now() {
        return OffsetDateTime.now(ZONE).withNano(0);
    }

    static String stamp() {
        return DATE_TIME.format(now());
    }

    static LocalDate today() {
        return now().toLocalDate();
    }

    /** The date and time of day hour, days from today. */
    static String at(int days, int hour) {
        return DATE_TIME.format(today().plusDays(days).atTime(hour, 0).atOffset(ZONE));
    }

    String url(String fileId) {
        return base + "/files/" + fileId;
    }

    void file(String id, String name, String contentType, byte[] bytes) {
        files.put(id, obj("id", id, "name", name, "content_type", contentType, "bytes", bytes));
    }

    /** The URL of an uploaded file given by id; a value that is already a URL stays. */
    String fileUrl(Object idOrUrl) {
        if (idOrUrl == null) return null;
        String s = idOrUrl.toString();
        if (files.containsKey(s)) return url(s);
        if (s.startsWith("http")) return s;
        throw StubError.invalid("file", "exists", "The uploaded file was not found.");
    }

    static Map<String, Object> find(List<Map<String, Object>> list, Object id) {
        if (id == null) return null;
        for (Map<String, Object> m : list) {
            if (Objects.equals(m.get("id"), id.toString())) return m;
        }
        return null;
    }

    Map<String, Object> bank(String iban) {
        String code = iban.length() >= 7 ? iban.substring(4, 7) : "";
        String[] b = switch (code) {
            case "017" -> new String[]{"Bank Melli", "melli"};
            case "012" -> new String[]{"Bank Mellat", "mellat"};
            case "056" -> new String[]{"Saman Bank", "saman"};
            case "054" -> new String[]{"Parsian Bank", "parsian"};
            default -> new String[]{"Other bank", "unknown"};
        };
        return obj("name", b[0], "slug", b[1], "slug_image", url("bank-" + b[1] + ".png"));
    }

    Map<String, Object> terminal(String id, String name, String domain, String bankAccountId, boolean isDefault,
                                 String status, String flag, String mccId, List<String> permissions) {
        return obj("id", id, "owner_id", "1", "mcc_id", mccId, "name", name, "description", null, "domain", domain,
                "server_ip", null, "key", "key-" + id, "status", status, "flag", flag, "logo", url("logo.png"),
                "is_default", isDefault, "support_phone", "09120000000", "fee_type", "MERCHANT",
                "reconcile_priority", "DAILY", "refund_active", true, "preferred_bank_account_id", bankAccountId,
                "permissions", permissions, "created_at", at(-120, 10), "updated_at", at(-120, 10), "deleted_at", null);
    }

    Map<String, Object> session(String id, String terminalId, int days, long amount, String status, String type) {
        String created = at(days, 11);
        boolean paid = !status.equals("FAILED");
        long fee = paid ? amount / 100 : 0;
        Map<String, Object> timeline = obj("created_time", created, "created_reference", created,
                "canceled_time", paid ? null : created, "in_bank_time", created, "in_bank_name", "Shaparak",
                "settled_time", paid ? created : null, "verified_time", paid ? created : null,
                "verified_reference", paid ? created : null, "reconciled_time", null, "reconciled_id", null,
                "refund_amount", null, "refund_status", null, "refund_time", null);
        Map<String, Object> tr = obj("id", "t" + id, "payment_id", "pay-" + id, "card_pan", "603799******1234",
                "status", paid ? "PAID" : "FAILED", "payer_ip", "10.0.0.8", "rrn", "rrn" + id, "created_at", created,
                "payer_user", obj("id", "2" + id, "name", "Reza K", "avatar", url("avatar.png")),
                "card_info", obj("name", "Bank Melli", "slug_image", url("card.png")));
        return obj("id", id, "terminal_id", terminalId, "status", status, "type", type, "amount", amount, "fee", fee,
                "fee_type", "MERCHANT", "description", "Order " + id, "metadata", null, "note", null,
                "reference_id", paid ? "REF" + id : null, "reconciliation_id", null, "payable_at", at(days + 1, 9),
                "reconciled_at", null, "created_at", created, "timeline", timeline,
                "payer_info", obj("card_holder_name", "Reza K", "name", "Reza K", "email", "reza@example.com",
                        "mobile", "09130000000", "description", null, "zarin_link_id", null,
                        "custom_field_1", null, "custom_field_2", null),
                "session_tries", List.of(tr), "refunded", 0L);
    }

    private static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
