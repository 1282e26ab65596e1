// Stands in for the resolvers of the app server's GraphQL API: each root field of schema.graphqls is computed
// from the in-memory Store and its arguments (filters, offset/limit pages), and each mutation changes the Store.
package com.zalrodor.stubserver;

import static com.zalrodor.stubserver.Store.find;
import static com.zalrodor.stubserver.Store.obj;

import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.TypeRuntimeWiring;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Wiring {
    static final long INSTANT_FEE_PERCENT = 1;
    static final long INSTANT_MAX_FEE = 5000;
    static final long SATNA_MIN = 500_000_000L;
    static final long REFUND_BASE_FEE = 5000;
    static final long REFUND_STEP_AMOUNT = 1_000_000;
    static final long REFUND_STEP_FEE = 1000;

    private final Store s;

    Wiring(Store store) {
        this.s = store;
    }

    RuntimeWiring build() {
        RuntimeWiring.Builder b = RuntimeWiring.newRuntimeWiring()
                .scalar(number("BigInteger"));
        for (String name : List.of("DateTime", "Date", "IP", "CellNumber", "ValidFile", "MaskedPan")) {
            b.scalar(text(name));
        }
        b.type(TypeRuntimeWiring.newTypeWiring("Query")
                .dataFetcher("AccessTokens", this::accessTokens)
                .dataFetcher("Addresses", env -> mine(env, s.addresses))
                .dataFetcher("Application", env -> s.applications)
                .dataFetcher("BankAccounts", env -> mine(env, s.bankAccounts))
                .dataFetcher("Coupons", this::coupons)
                .dataFetcher("ErrorMessages", env -> s.errorMessages)
                .dataFetcher("InstantPayout", this::instantPayouts)
                .dataFetcher("InstantPayoutInquiry", this::instantPayoutInquiry)
                .dataFetcher("Me", this::user)
                .dataFetcher("Pagination", env -> env.getGraphQlContext().getOrDefault("pagination", List.of()))
                .dataFetcher("Payout", this::payouts)
                .dataFetcher("PayoutBalance", env -> obj("value", balance(terminal(env, arg(env, "terminal_id")))))
                .dataFetcher("PayoutInquiry", this::payoutInquiry)
                .dataFetcher("PayoutReceipt", this::payoutReceipt)
                .dataFetcher("Reconciliation", this::reconciliations)
                .dataFetcher("ReconciliationCountChart", this::reconciliationChart)
                .dataFetcher("RefundFeeInquiry", env -> obj("base_fee", REFUND_BASE_FEE,
                        "step_amount", REFUND_STEP_AMOUNT, "step_fee", REFUND_STEP_FEE))
                .dataFetcher("Session", this::sessions)
                .dataFetcher("TerminalCategories", env -> s.categories.stream()
                        .filter(c -> c.get("parent_id") == null).collect(Collectors.toList()))
                .dataFetcher("Terminals", env -> terminals(user(env)).stream()
                        .filter(t -> arg(env, "id") == null || t.get("id").equals(arg(env, "id")))
                        .collect(Collectors.toList()))
                .dataFetcher("ZarinLinks", this::links)
                .dataFetcher("TodaySessionChart", env -> obj("count", (long) todays(env).size()))
                .dataFetcher("TodayTransactionAvgChart", env -> obj("value", (long) todays(env).stream()
                        .filter(x -> !"FAILED".equals(x.get("status")))
                        .mapToLong(x -> num(x.get("amount"))).average().orElse(0)))
                .dataFetcher("BalanceChart", env -> obj("value", balance(terminal(env, arg(env, "terminal_id")))))
                .dataFetcher("IncomeChart", this::incomeChart)
                .dataFetcher("Tickets", this::tickets)
                .dataFetcher("TicketDepartments", env -> s.departments));
        b.type(TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("AccessTokenRemove", this::accessTokenRemove)
                .dataFetcher("AddRefund", this::addRefund)
                .dataFetcher("AddressAdd", env -> {
                    Map<String, Object> a = obj("id", s.id(), "user_id", user(env).get("id"));
                    s.addresses.add(a);
                    return put(env, a, "type", "address", "landline", "postal_code", "location");
                })
                .dataFetcher("AddressEdit", env -> put(env, owned(env, s.addresses, arg(env, "id"), "Address"),
                        "type", "address", "landline", "postal_code", "location"))
                .dataFetcher("AddressRemove", env -> s.addresses.remove(owned(env, s.addresses, arg(env, "id"), "Address")))
                .dataFetcher("BankAccountAdd", this::bankAccountAdd)
                .dataFetcher("CouponAdd", this::couponAdd)
                .dataFetcher("CouponEdit", this::couponEdit)
                .dataFetcher("CouponRemove", env -> {
                    Map<String, Object> c = coupon(env, arg(env, "id"));
                    c.put("status", "DELETED");
                    c.put("deleted_at", Store.stamp());
                    return true;
                })
                .dataFetcher("InstantPayoutAdd", this::instantPayoutAdd)
                .dataFetcher("NotificationPreferencesEdit", env -> {
                    Map<String, Object> u = user(env);
                    u.put("notification_preferences", new ArrayList<>(list(arg(env, "notification_preferences"))));
                    return u;
                })
                .dataFetcher("PayoutAdd", this::payoutAdd)
                .dataFetcher("PayoutEdit", env -> {
                    Map<String, Object> p = find(s.payouts, arg(env, "id"));
                    if (p == null) throw StubError.notFound("Payout");
                    terminal(env, p.get("terminal_id"));
                    p.put("status", arg(env, "status"));
                    p.put("updated_at", Store.stamp());
                    return p;
                })
                .dataFetcher("PreferencesEdit", env -> {
                    Map<String, Object> u = user(env);
                    for (String k : env.getArguments().keySet()) {
                        if (arg(env, k) != null) u.put(k, arg(env, k));
                    }
                    return u;
                })
                .dataFetcher("ReconciliationModifyNote", env -> {
                    Map<String, Object> r = reconciliation(env, arg(env, "reconciliation_id"));
                    r.put("note", arg(env, "note"));
                    return r;
                })
                .dataFetcher("SessionModifyNote", env -> {
                    Map<String, Object> x = session(env, arg(env, "session_id"));
                    x.put("note", arg(env, "note"));
                    return x;
                })
                .dataFetcher("TelegramDeactivate", env -> {
                    for (Map<String, Object> i : list(user(env).get("social_info"))) {
                        if ("TELEGRAM".equals(i.get("type"))) i.put("active", false);
                    }
                    return true;
                })
                .dataFetcher("TerminalAdd", this::terminalAdd)
                .dataFetcher("TerminalEdit", this::terminalEdit)
                .dataFetcher("TicketAdd", this::ticketAdd)
                .dataFetcher("TicketAddReply", env -> reply(env, ticket(env, arg(env, "ticket_id")),
                        arg(env, "content"), arg(env, "attachment")))
                .dataFetcher("TicketClose", env -> {
                    Map<String, Object> t = ticket(env, arg(env, "id"));
                    t.put("status", "CLOSED");
                    t.put("updated_at", Store.stamp());
                    return true;
                })
                .dataFetcher("UpdateDocuments", this::updateDocuments)
                .dataFetcher("ZarinLinkAdd", env -> {
                    Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
                    String id = s.id();
                    Map<String, Object> l = obj("id", id, "terminal_id", t.get("id"), "link", s.base + "/l/" + id,
                            "created_at", Store.stamp(), "deleted_at", null);
                    s.links.add(l);
                    return linkFields(env, l);
                })
                .dataFetcher("ZarinLinkEdit", env -> {
                    Map<String, Object> l = link(env, arg(env, "id"));
                    l.put("terminal_id", terminal(env, arg(env, "terminal_id")).get("id"));
                    return linkFields(env, l);
                })
                .dataFetcher("ZarinLinkRemove", env -> {
                    link(env, arg(env, "id")).put("deleted_at", Store.stamp());
                    return true;
                })
                .dataFetcher("ZarinLinkRestore", env -> {
                    link(env, arg(env, "id")).put("deleted_at", null);
                    return true;
                }));
        b.type("User", t -> t
                .dataFetcher("terminals", env -> terminals(env.getSource()))
                .dataFetcher("addresses", env -> s.addresses.stream()
                        .filter(a -> a.get("user_id").equals(((Map<?, ?>) env.getSource()).get("id")))
                        .collect(Collectors.toList())));
        b.type("Session", t -> t.dataFetcher("terminal", ref(s.terminals, "terminal_id")));
        b.type("Payout", t -> t.dataFetcher("terminal", ref(s.terminals, "terminal_id"))
                .dataFetcher("bank_account", ref(s.bankAccounts, "bank_account_id"))
                .dataFetcher("percent", env -> progress(env.getSource())));
        b.type("InstantPayout", t -> t.dataFetcher("terminal", ref(s.terminals, "terminal_id"))
                .dataFetcher("bank_account", ref(s.bankAccounts, "bank_account_id")));
        b.type("PayoutReceipt", t -> t.dataFetcher("bank_account", ref(s.bankAccounts, "bank_account_id")));
        b.type("Wage", t -> t.dataFetcher("bank_account", ref(s.bankAccounts, "bank_account_id")));
        b.type("Reconciliation", t -> t.dataFetcher("sessions", env -> s.sessions.stream()
                .filter(x -> Objects.equals(x.get("reconciliation_id"), ((Map<?, ?>) env.getSource()).get("id")))
                .collect(Collectors.toList())));
        b.type("TerminalCategory", t -> t.dataFetcher("children", env -> s.categories.stream()
                .filter(c -> Objects.equals(c.get("parent_id"), ((Map<?, ?>) env.getSource()).get("id")))
                .collect(Collectors.toList())));
        b.type("Ticket", t -> t.dataFetcher("department", ref(s.departments, "department_id"))
                .dataFetcher("replies", env -> s.replies.stream()
                        .filter(r -> r.get("ticket_id").equals(((Map<?, ?>) env.getSource()).get("id")))
                        .collect(Collectors.toList())));
        return b.build();
    }

    // ---- queries

    private Object accessTokens(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        Map<String, Object> current = env.getGraphQlContext().get("token");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.tokens) {
            if (!t.get("user_id").equals(u.get("id")) || (boolean) t.get("revoked")) continue;
            out.add(obj("id", t.get("id"), "personal_token", null, "client_name", t.get("client_name"),
                    "client_id", t.get("client_id"), "client_type", t.get("client_type"), "name", t.get("client_name"),
                    "login_ip", t.get("login_ip"), "country", "IR", "revoked", false, "current", t == current,
                    "personal", "PERSONAL".equals(t.get("client_type")), "expires_at", t.get("expires_at"),
                    "updated_at", t.get("updated_at")));
        }
        return out;
    }

    private Object coupons(DataFetchingEnvironment env) {
        Object tid = terminal(env, arg(env, "terminal_id")).get("id");
        return page(env, newest(s.coupons.stream()
                .filter(c -> c.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id"))));
    }

    private Object instantPayouts(DataFetchingEnvironment env) {
        Object tid = terminal(env, arg(env, "terminal_id")).get("id");
        return page(env, newest(s.instantPayouts.stream()
                .filter(p -> p.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id")).filter(eq(env, "reference_id", "reference_id")).filter(eq(env, "note", "note"))
                .filter(p -> {
                    String f = arg(env, "filter");
                    return f == null || f.equals("ALL") || (f.equals("PAID") ? "PAID".equals(p.get("status"))
                            : f.equals("ACTIVE") ? !"REJECTED".equals(p.get("status")) : f.equals("TRASH") == "REJECTED".equals(p.get("status")));
                })
                .filter(amountAndDate(env))));
    }

    private Object instantPayoutInquiry(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
        bankAccount(env, arg(env, "bank_account_id"));
        Object a = arg(env, "amount");
        long amount = a == null ? 0 : num(a);
        return obj("fee_percent", (double) INSTANT_FEE_PERCENT, "max_amount", balance(t), "fee", instantFee(amount),
                "type", amount >= SATNA_MIN ? "SATNA" : "PAYA", "min_satna", SATNA_MIN, "fixed_fee_amount", 0L,
                "max_fee_amount", INSTANT_MAX_FEE);
    }

    private Object payouts(DataFetchingEnvironment env) {
        Object tid = arg(env, "terminal_id");
        List<Object> mine = terminals(user(env)).stream().map(t -> t.get("id")).collect(Collectors.toList());
        if (tid != null) terminal(env, tid);
        return page(env, newest(s.payouts.stream()
                .filter(p -> tid == null ? mine.contains(p.get("terminal_id")) : p.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id")).filter(eq(env, "url_code", "url_code"))
                .filter(p -> arg(env, "description") == null
                        || String.valueOf(p.get("description")).contains(arg(env, "description")))
                .filter(p -> {
                    String f = arg(env, "filter");
                    return f == null || f.equals("ALL") || (f.equals("TRASH") ? "DE_ACTIVE".equals(p.get("status"))
                            : f.equals("REACHED_AMOUNT") ? "REACHED_AMOUNT".equals(p.get("status"))
                            : !"DE_ACTIVE".equals(p.get("status")));
                })
                .filter(amountAndDate(env))));
    }

    private Object payoutInquiry(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
        return obj("fee_percent", 0.0, "max_amount", balance(t), "fee", 0L, "type", "PAYA", "fixed_fee_amount", 0L,
                "min_satna", SATNA_MIN, "max_fee_amount", 0L);
    }

    private Object payoutReceipt(DataFetchingEnvironment env) {
        for (Map<String, Object> p : s.payouts) {
            if (p.get("url_code").equals(arg(env, "url_code"))) {
                Map<String, Object> t = find(s.terminals, p.get("terminal_id"));
                Map<String, Object> owner = find(s.users, t.get("owner_id"));
                Map<String, Object> r = obj("owner_name", owner.get("first_name") + " " + owner.get("last_name"));
                r.putAll(p);
                return r;
            }
        }
        throw StubError.notFound("Payout");
    }

    private Object reconciliations(DataFetchingEnvironment env) {
        Object tid = arg(env, "terminal_id");
        List<Object> mine = terminals(user(env)).stream().map(t -> t.get("id")).collect(Collectors.toList());
        if (tid != null) terminal(env, tid);
        return page(env, newest(s.reconciliations.stream()
                .filter(r -> tid == null ? mine.contains(r.get("terminal_id")) : r.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id"))
                .filter(r -> {
                    String f = arg(env, "filter");
                    return f == null || f.equals("ALL") || f.equals(r.get("status"));
                })
                .filter(r -> arg(env, "reference_id") == null || list(r.get("wages")).stream()
                        .anyMatch(w -> arg(env, "reference_id").equals(w.get("shaparak_tracking_number"))))
                .filter(amountAndDate(env))));
    }

    private Object reconciliationChart(DataFetchingEnvironment env) {
        Object tid = terminal(env, arg(env, "terminal_id")).get("id");
        List<Map<String, Object>> rs = s.reconciliations.stream().filter(r -> r.get("terminal_id").equals(tid))
                .collect(Collectors.toList());
        return obj("count", (long) rs.size(), "amount", rs.stream().mapToLong(r -> num(r.get("amount"))).sum());
    }

    private Object sessions(DataFetchingEnvironment env) {
        Object tid = arg(env, "terminal_id");
        List<Object> mine = terminals(user(env)).stream().map(t -> t.get("id")).collect(Collectors.toList());
        if (tid != null) terminal(env, tid);
        return page(env, newest(s.sessions.stream()
                .filter(x -> tid == null ? mine.contains(x.get("terminal_id")) : x.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id"))
                // The relation is the session's reconciliation or the product (link) it paid for.
                .filter(eq(env, "relation_id", "reconciliation_id").or(x -> String.valueOf(((Map<String, Object>) x.get("payer_info"))
                        .get("zarin_link_id")).equals(arg(env, "relation_id"))))
                .filter(x -> {
                    String f = arg(env, "filter");
                    Object st = x.get("status");
                    if (f == null || f.equals("ALL")) return true;
                    if (f.equals("REFUNDED")) return num(x.get("refunded")) > 0;
                    if (f.equals("TRASH")) return "FAILED".equals(st);
                    if (f.equals("ACTIVE")) return "PAID".equals(st) || "VERIFIED".equals(st);
                    return f.equals(st);
                })
                .filter(x -> {
                    Map<String, Object> p = (Map<String, Object>) x.get("payer_info");
                    return (arg(env, "mobile") == null || arg(env, "mobile").equals(p.get("mobile")))
                            && (arg(env, "email") == null || arg(env, "email").equals(p.get("email")));
                })
                .filter(x -> {
                    String pan = arg(env, "card_pan");
                    if (pan == null) return true;
                    String tail = pan.substring(Math.max(0, pan.length() - 4));
                    return list(x.get("session_tries")).stream().anyMatch(tr -> String.valueOf(tr.get("card_pan")).endsWith(tail));
                })
                .filter(amountAndDate(env))));
    }

    private Object links(DataFetchingEnvironment env) {
        Object tid = arg(env, "terminal_id");
        List<Object> mine = terminals(user(env)).stream().map(t -> t.get("id")).collect(Collectors.toList());
        if (tid != null) terminal(env, tid);
        return page(env, newest(s.links.stream()
                .filter(l -> tid == null ? mine.contains(l.get("terminal_id")) : l.get("terminal_id").equals(tid))
                .filter(eq(env, "id", "id"))
                .filter(l -> {
                    String f = arg(env, "filter");
                    return f == null || f.equals("ALL") || f.equals("TRASH") == (l.get("deleted_at") != null);
                })));
    }

    private List<Map<String, Object>> todays(DataFetchingEnvironment env) {
        Object tid = terminal(env, arg(env, "terminal_id")).get("id");
        String today = Store.today().toString();
        return s.sessions.stream().filter(x -> x.get("terminal_id").equals(tid))
                .filter(x -> x.get("created_at").toString().startsWith(today)).collect(Collectors.toList());
    }

    private Object incomeChart(DataFetchingEnvironment env) {
        Object tid = terminal(env, arg(env, "terminal_id")).get("id");
        LocalDate today = Store.today();
        LocalDate month = today.withDayOfMonth(1);
        LocalDate week = today.minusDays((today.getDayOfWeek().getValue() + 1) % 7);
        return List.of(income(tid, "success_current_month", month, today),
                income(tid, "success_prev_month", month.minusMonths(1), month.minusDays(1)),
                income(tid, "success_current_week", week, today),
                income(tid, "success_prev_week", week.minusDays(7), week.minusDays(1)));
    }

    private Map<String, Object> income(Object tid, String key, LocalDate from, LocalDate to) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            String day = d.toString();
            long v = s.sessions.stream().filter(x -> x.get("terminal_id").equals(tid))
                    .filter(x -> "PAID".equals(x.get("status")) || "VERIFIED".equals(x.get("status")))
                    .filter(x -> x.get("created_at").toString().startsWith(day))
                    .mapToLong(x -> num(x.get("amount"))).sum();
            data.add(obj("date", day, "value", v));
        }
        return obj("key", key, "data", data);
    }

    private Object tickets(DataFetchingEnvironment env) {
        Object uid = user(env).get("id");
        if (arg(env, "id") != null) ticket(env, arg(env, "id"));
        return page(env, newest(s.tickets.stream().filter(t -> t.get("user_id").equals(uid))
                .filter(eq(env, "id", "id"))));
    }

    // ---- mutations

    private Object accessTokenRemove(DataFetchingEnvironment env) {
        Map<String, Object> t = find(s.tokens, arg(env, "token_id"));
        if (t == null || !t.get("user_id").equals(user(env).get("id"))) throw StubError.notFound("Token");
        t.put("revoked", true);
        t.put("updated_at", Store.stamp());
        return true;
    }

    private Object addRefund(DataFetchingEnvironment env) {
        Map<String, Object> x = session(env, arg(env, "session_id"));
        Map<String, Object> t = terminal(env, x.get("terminal_id"));
        long amount = num(arg(env, "amount"));
        if (!"PAID".equals(x.get("status")) && !"VERIFIED".equals(x.get("status"))) {
            throw StubError.of(422, "SESSION_NOT_REFUNDABLE", "Only paid sessions can be refunded.");
        }
        if (amount <= 0 || amount + num(x.get("refunded")) > num(x.get("amount"))) {
            throw StubError.invalid("amount", "max", "The refund is more than the session amount.");
        }
        long fee = REFUND_BASE_FEE + (amount + REFUND_STEP_AMOUNT - 1) / REFUND_STEP_AMOUNT * REFUND_STEP_FEE;
        debit(t, amount + fee);
        x.put("refunded", num(x.get("refunded")) + amount);
        Map<String, Object> tl = (Map<String, Object>) x.get("timeline");
        tl.put("refund_amount", x.get("refunded"));
        tl.put("refund_status", "PENDING");
        tl.put("refund_time", Store.stamp());
        return x;
    }

    private Object bankAccountAdd(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        String iban = ((String) arg(env, "iban")).replace(" ", "").toUpperCase(Locale.ROOT);
        if (!iban.matches("IR\\d{24}")) throw StubError.invalid("iban", "iban", "The IBAN is not valid.");
        if (s.bankAccounts.stream().anyMatch(a -> a.get("iban").equals(iban))) {
            throw StubError.invalid("iban", "unique", "The IBAN is already registered.");
        }
        Map<String, Object> a = obj("id", s.id(), "user_id", u.get("id"), "iban", iban,
                "holder_name", u.get("first_name") + " " + u.get("last_name"), "name", arg(env, "name"),
                "status", "PENDING", "type", env.getArgumentOrDefault("type", "PERSONAL"),
                "is_legal", arg(env, "is_legal"), "issuing_bank", s.bank(iban), "created_at", Store.stamp());
        s.bankAccounts.add(a);
        return a;
    }

    private Object couponAdd(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
        Map<String, Object> c = obj("id", s.id(), "terminal_id", t.get("id"), "status", "ACTIVE",
                "created_at", Store.stamp(), "deleted_at", null);
        couponFields(env, c);
        s.coupons.add(c);
        return c;
    }

    private Object couponEdit(DataFetchingEnvironment env) {
        return couponFields(env, coupon(env, arg(env, "id")));
    }

    private Map<String, Object> couponFields(DataFetchingEnvironment env, Map<String, Object> c) {
        String code = arg(env, "code");
        if (s.coupons.stream().anyMatch(o -> o != c && o.get("terminal_id").equals(c.get("terminal_id"))
                && code.equalsIgnoreCase((String) o.get("code")) && o.get("deleted_at") == null)) {
            throw StubError.invalid("code", "unique", "The coupon code is already used.");
        }
        Object link = arg(env, "zarin_link_id");
        if (link != null) link(env, link);
        c.put("code", code);
        c.put("zarin_link_id", link);
        c.put("limit", arg(env, "limit") == null ? null : num(arg(env, "limit")));
        c.put("min_amount", num(arg(env, "min_amount")));
        c.put("max_discount_amount", num(arg(env, "max_discount_amount")));
        c.put("discount_percent", num(arg(env, "discount_percent")));
        c.put("expired_at", arg(env, "expired_at"));
        c.put("updated_at", Store.stamp());
        return c;
    }

    private Object instantPayoutAdd(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
        Map<String, Object> a = bankAccount(env, arg(env, "bank_account_id"));
        long amount = num(arg(env, "amount"));
        long fee = instantFee(amount);
        debit(t, amount + fee);
        String id = s.id();
        Map<String, Object> p = obj("id", id, "terminal_id", t.get("id"), "bank_account_id", a.get("id"),
                "amount", amount, "fee", fee, "description", null, "note", null, "status", "PENDING",
                "reference_id", "IP-" + id, "reconciled_at", null, "created_at", Store.stamp(), "updated_at", Store.stamp());
        s.instantPayouts.add(p);
        return p;
    }

    private Object payoutAdd(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "terminal_id"));
        Map<String, Object> a = bankAccount(env, arg(env, "bank_account_id"));
        long amount = num(arg(env, "amount"));
        debit(t, amount);
        String id = s.id();
        Map<String, Object> p = obj("id", id, "terminal_id", t.get("id"), "bank_account_id", a.get("id"),
                "amount", amount, "description", arg(env, "description"), "status", "ACTIVE", "type", "FIXED",
                "priority", 1, "reached_amount", 0L, "tracking_id", "TR-" + id, "url_code", "pay" + id,
                "reconciliation_parts", env.getArgumentOrDefault("reconciliation_parts", "SINGLE"),
                "created_at", Store.stamp(), "updated_at", Store.stamp());
        s.payouts.add(p);
        return p;
    }

    private Object terminalAdd(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        String domain = arg(env, "domain");
        if (s.terminals.stream().anyMatch(t -> domain.equalsIgnoreCase((String) t.get("domain")))) {
            throw StubError.invalid("domain", "apprulesuniquedomain", "The domain is already registered.");
        }
        if (arg(env, "bank_account_id") != null) bankAccount(env, arg(env, "bank_account_id"));
        Map<String, Object> t = s.terminal(s.id(), arg(env, "name"), domain, arg(env, "bank_account_id"),
                terminals(u).isEmpty(), "PENDING", "NORMAL", arg(env, "mcc_id"), Store.SHOP_PERMISSIONS);
        t.put("owner_id", u.get("id"));
        t.put("support_phone", arg(env, "support_phone"));
        t.put("logo", arg(env, "logo") == null ? null : s.fileUrl(arg(env, "logo")));
        t.put("created_at", Store.stamp());
        t.put("updated_at", Store.stamp());
        s.terminals.add(t);
        return t;
    }

    private Object terminalEdit(DataFetchingEnvironment env) {
        Map<String, Object> t = terminal(env, arg(env, "id"));
        for (String k : List.of("mcc_id", "name", "description", "server_ip", "fee_type", "reconcile_priority", "support_phone")) {
            if (arg(env, k) != null) t.put(k, arg(env, k));
        }
        if (arg(env, "logo") != null) t.put("logo", s.fileUrl(arg(env, "logo")));
        if (arg(env, "bank_account_id") != null) {
            t.put("preferred_bank_account_id", bankAccount(env, arg(env, "bank_account_id")).get("id"));
        }
        if (Boolean.TRUE.equals(arg(env, "is_default"))) {
            for (Map<String, Object> o : terminals(user(env))) o.put("is_default", o == t);
        }
        t.put("updated_at", Store.stamp());
        return t;
    }

    private Object ticketAdd(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        if (find(s.departments, arg(env, "ticket_department_id")) == null) throw StubError.notFound("Department");
        Map<String, Object> t = obj("id", s.id(), "user_id", u.get("id"), "department_id", arg(env, "ticket_department_id"),
                "title", arg(env, "title"), "status", "NEW", "priority", arg(env, "priority"),
                "created_at", Store.stamp(), "updated_at", Store.stamp());
        s.tickets.add(t);
        reply(env, t, arg(env, "content"), arg(env, "attachment"));
        return t;
    }

    private Map<String, Object> reply(DataFetchingEnvironment env, Map<String, Object> ticket, Object content,
                                      Object attachment) {
        Map<String, Object> u = user(env);
        Map<String, Object> r = obj("id", s.id(), "ticket_id", ticket.get("id"), "content", content,
                "attachment", s.fileUrl(attachment), "created_at", Store.stamp(), "updated_at", Store.stamp(),
                "user", obj("id", u.get("id"), "name", u.get("first_name") + " " + u.get("last_name"), "avatar", u.get("avatar")));
        s.replies.add(r);
        if (!"NEW".equals(ticket.get("status"))) ticket.put("status", "IN_PROGRESS");
        ticket.put("updated_at", Store.stamp());
        return r;
    }

    private Object updateDocuments(DataFetchingEnvironment env) {
        Map<String, Object> u = user(env);
        for (String k : List.of("national_card_documents", "selfie_documents", "legal_documents")) {
            if (arg(env, k) != null) u.put(k, s.fileUrl(arg(env, k)));
        }
        if (arg(env, "has_legal_documents") != null) u.put("has_legal_documents", arg(env, "has_legal_documents"));
        u.put("verification_step", obj("step", "documents", "status", "PENDING"));
        return u;
    }

    private Map<String, Object> linkFields(DataFetchingEnvironment env, Map<String, Object> l) {
        for (String k : List.of("title", "description", "show_receipt", "is_coupon_active", "required_fields",
                "successful_redirect_url", "failed_redirect_url")) {
            l.put(k, arg(env, k));
        }
        l.put("amount", num(arg(env, "amount")));
        l.put("limit", arg(env, "limit") == null ? null : num(arg(env, "limit")));
        l.put("updated_at", Store.stamp());
        return l;
    }

    // ---- lookups with ownership

    static <T> T arg(DataFetchingEnvironment env, String name) {
        return env.getArgument(name);
    }

    private Map<String, Object> user(DataFetchingEnvironment env) {
        Map<String, Object> u = env.getGraphQlContext().get("user");
        if (u == null) throw StubError.unauthenticated();
        return u;
    }

    private List<Map<String, Object>> terminals(Map<String, Object> user) {
        return s.terminals.stream().filter(t -> t.get("owner_id").equals(user.get("id")) && t.get("deleted_at") == null)
                .collect(Collectors.toList());
    }

    private Map<String, Object> terminal(DataFetchingEnvironment env, Object id) {
        Map<String, Object> u = user(env);
        Map<String, Object> t = find(s.terminals, id);
        if (t == null || t.get("deleted_at") != null) throw StubError.notFound("Terminal");
        if (!t.get("owner_id").equals(u.get("id"))) throw StubError.forbidden();
        return t;
    }

    private List<Map<String, Object>> mine(DataFetchingEnvironment env, List<Map<String, Object>> list) {
        Object uid = user(env).get("id");
        return list.stream().filter(m -> uid.equals(m.get("user_id"))).collect(Collectors.toList());
    }

    private Map<String, Object> owned(DataFetchingEnvironment env, List<Map<String, Object>> list, Object id, String what) {
        Map<String, Object> m = find(list, id);
        if (m == null) throw StubError.notFound(what);
        if (!m.get("user_id").equals(user(env).get("id"))) throw StubError.forbidden();
        return m;
    }

    private Map<String, Object> bankAccount(DataFetchingEnvironment env, Object id) {
        return owned(env, s.bankAccounts, id, "Bank account");
    }

    private Map<String, Object> ticket(DataFetchingEnvironment env, Object id) {
        return owned(env, s.tickets, id, "Ticket");
    }

    private Map<String, Object> inTerminal(DataFetchingEnvironment env, List<Map<String, Object>> list, Object id, String what) {
        Map<String, Object> m = find(list, id);
        if (m == null) throw StubError.notFound(what);
        terminal(env, m.get("terminal_id"));
        return m;
    }

    private Map<String, Object> session(DataFetchingEnvironment env, Object id) {
        return inTerminal(env, s.sessions, id, "Session");
    }

    private Map<String, Object> reconciliation(DataFetchingEnvironment env, Object id) {
        return inTerminal(env, s.reconciliations, id, "Reconciliation");
    }

    private Map<String, Object> coupon(DataFetchingEnvironment env, Object id) {
        return inTerminal(env, s.coupons, id, "Coupon");
    }

    private Map<String, Object> link(DataFetchingEnvironment env, Object id) {
        return inTerminal(env, s.links, id, "Link");
    }

    // ---- money

    /** Paid, not yet reconciled session income minus everything paid out of the terminal. */
    long balance(Map<String, Object> t) {
        Object tid = t.get("id");
        long in = s.sessions.stream().filter(x -> x.get("terminal_id").equals(tid) && x.get("reconciliation_id") == null)
                .filter(x -> "PAID".equals(x.get("status")) || "VERIFIED".equals(x.get("status")))
                .mapToLong(x -> num(x.get("amount")) - num(x.get("fee"))).sum();
        return in - num(t.getOrDefault("debited", 0L));
    }

    private void debit(Map<String, Object> t, long amount) {
        if (amount <= 0) throw StubError.invalid("amount", "min", "The amount must be positive.");
        if (amount > balance(t)) throw StubError.of(422, "INSUFFICIENT_BALANCE", "Insufficient balance.");
        t.put("debited", num(t.getOrDefault("debited", 0L)) + amount);
    }

    private static long instantFee(long amount) {
        return Math.min(INSTANT_MAX_FEE, amount * INSTANT_FEE_PERCENT / 100);
    }

    // ---- filters and pages

    private static Predicate<Map<String, Object>> eq(DataFetchingEnvironment env, String argName, String key) {
        Object v = arg(env, argName);
        return m -> v == null || v.toString().equals(String.valueOf(m.get(key)));
    }

    private static Predicate<Map<String, Object>> amountAndDate(DataFetchingEnvironment env) {
        Object amount = arg(env, "amount");
        Object min = arg(env, "min_amount");
        Object max = arg(env, "max_amount");
        Object from = arg(env, "created_from_date");
        Object to = arg(env, "created_to_date");
        return m -> {
            long a = num(m.get("amount"));
            String day = String.valueOf(m.get("created_at")).substring(0, 10);
            return (amount == null || a == num(amount)) && (min == null || a >= num(min)) && (max == null || a <= num(max))
                    && (from == null || day.compareTo(day(from)) >= 0)
                    && (to == null || day.compareTo(day(to)) <= 0);
        };
    }

    private static String day(Object dateOrDateTime) {
        String v = dateOrDateTime.toString().trim();
        return v.length() > 10 ? v.substring(0, 10) : v;
    }

    private static List<Map<String, Object>> newest(java.util.stream.Stream<Map<String, Object>> items) {
        return items.sorted(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("created_at")))
                .reversed()).collect(Collectors.toList());
    }

    /** The offset/limit slice; with pagination: true, the page count goes to the Pagination root field. */
    private static List<Map<String, Object>> page(DataFetchingEnvironment env, List<Map<String, Object>> all) {
        Integer offset = arg(env, "offset");
        Integer limit = arg(env, "limit");
        int from = Math.min(offset == null ? 0 : Math.max(0, offset), all.size());
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(0, limit));
        if (Boolean.TRUE.equals(arg(env, "pagination"))) {
            GraphQLContext ctx = env.getGraphQlContext();
            List<Map<String, Object>> p = new ArrayList<>(ctx.getOrDefault("pagination", List.of()));
            long size = limit == null || limit <= 0 ? Math.max(1, all.size()) : limit;
            p.add(obj("name", env.getField().getName(), "limit", size, "last_page", Math.max(1, (all.size() + size - 1) / size)));
            ctx.put("pagination", p);
        }
        return new ArrayList<>(all.subList(from, to));
    }

    /** A payout's progress in percent, from its status: all of it once the amount is reached, else the part reached. */
    private static long progress(Map<String, Object> p) {
        if ("REACHED_AMOUNT".equals(p.get("status"))) return 100;
        return num(p.get("amount")) == 0 ? 0 : Math.min(100, num(p.get("reached_amount")) * 100 / num(p.get("amount")));
    }

    private static DataFetcher<Object> ref(List<Map<String, Object>> list, String key) {
        return env -> find(list, ((Map<?, ?>) env.getSource()).get(key));
    }

    private static Map<String, Object> put(DataFetchingEnvironment env, Map<String, Object> m, String... keys) {
        for (String k : keys) {
            if (env.containsArgument(k)) m.put(k, arg(env, k));
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? List.of() : (List<Map<String, Object>>) o;
    }

    static long num(Object o) {
        if (o == null) return 0;
        if (o instanceof Number n) return new BigDecimal(n.toString()).longValue();
        return new BigDecimal(o.toString().trim()).longValue();
    }

    // ---- scalars

    private static GraphQLScalarType number(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object v, GraphQLContext c, Locale l) {
                return num(v);
            }

            @Override
            public Object parseValue(Object v, GraphQLContext c, Locale l) {
                return num(v);
            }

            @Override
            public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                if (v instanceof IntValue i) return i.getValue().longValue();
                if (v instanceof FloatValue f) return f.getValue().longValue();
                if (v instanceof StringValue s) return num(s.getValue());
                throw new CoercingParseLiteralException("Expected a number for " + name);
            }
        }).build();
    }

    private static GraphQLScalarType text(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object v, GraphQLContext c, Locale l) {
                return v.toString();
            }

            @Override
            public Object parseValue(Object v, GraphQLContext c, Locale l) {
                return v.toString();
            }

            @Override
            public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                if (v instanceof StringValue s) return s.getValue();
                throw new CoercingParseLiteralException("Expected a string for " + name);
            }
        }).build();
    }
}
