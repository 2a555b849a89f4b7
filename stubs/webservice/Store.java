/*
 * Loads data.json on construction and on each reset, expanding the fromAge–toAge bands of plans
 * and riders into one row per age and dropping commission rates from the plan copy it serves.
 * Every non-private method is synchronized, and request methods find the client, agent or policy
 * named in the body by a first-match linear search. Most replies are LinkedHashMaps, so Gson
 * writes fields in insertion order; account replies carry responseCode "100", "101" or, on a
 * client's first sign-in, "200", and list replies code "100" whenever the client or agent exists.
 * Tokens and mails live only in memory.
 */
package webservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The web service stand-in's data and rules: accounts, tokens and the lists each request asks for,
 * worked out from data.json. Replies are maps that Gson writes out.
 */
final class Store {

    private static final DateTimeFormatter EXPIRY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String TOKEN_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    static class Account {
        String email;
        String password;
        boolean firstSignIn;

        boolean accepts(String given) {
            return given != null && given.equals(password);
        }
    }

    static final class Client extends Account {
        String clientId, firstName, middleName, lastName, sex, dob, mobileNo;

        /** A client signs in with the password or the date of birth as the app writes it (yyyy-MM-dd). */
        @Override
        boolean accepts(String given) {
            if (super.accepts(given)) {
                return true;
            }
            try {
                return given != null && LocalDate.parse(given).equals(LocalDate.parse(dob));
            } catch (RuntimeException e) {
                return false;
            }
        }

        String name() {
            return (firstName + " " + (middleName == null ? "" : middleName + " ") + lastName).replace("  ", " ");
        }
    }

    static final class Agent extends Account {
        String agentCode, firstName, lastName, branch, superiorCode, mobileNo;

        String name() {
            return firstName + " " + lastName;
        }
    }

    static final class Policy {
        String policyNo, clientId, agentCode, payMode, doc;
        int planId, term, payingTerm;
        double sa, premium;
        List<Map<String, Object>> riders;
    }

    static final class Loan {
        String policyNo, loanDate;
        double loanAmount;
    }

    static final class Payment {
        String policyNo, dueDate, paidDate;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, LocalDateTime> bearerTokens = new HashMap<>();
    private final Map<String, Account> resetTokens = new HashMap<>();
    private final List<String> mails = new ArrayList<>();

    private JsonObject data;
    private List<Client> clients;
    private List<Agent> agents;
    private List<Policy> policies;
    private List<Loan> loans;
    private List<Payment> payments;
    private List<Payment> renewals;
    private JsonArray plans;
    private final Set<String> imageNames = new LinkedHashSet<>();

    Store() {
        reset();
    }

    /** Reloads data.json and forgets every token, reset token and e-mail. */
    synchronized void reset() {
        data = gson.fromJson(readData(), JsonObject.class);
        clients = list("clients", new TypeToken<List<Client>>() {});
        agents = list("agents", new TypeToken<List<Agent>>() {});
        policies = list("policies", new TypeToken<List<Policy>>() {});
        loans = list("loans", new TypeToken<List<Loan>>() {});
        payments = list("payments", new TypeToken<List<Payment>>() {});
        renewals = list("renewals", new TypeToken<List<Payment>>() {});
        plans = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("plans")) {
            JsonObject plan = e.getAsJsonObject().deepCopy();
            plan.remove("commissionPercent");
            plan.add("ageTerms", ageRows(plan.getAsJsonArray("ageTerms")));
            for (JsonElement rider : plan.getAsJsonArray("riders")) {
                JsonObject r = rider.getAsJsonObject();
                if (r.has("ageTerms")) {
                    r.add("ageTerms", ageRows(r.getAsJsonArray("ageTerms")));
                }
            }
            plans.add(plan);
        }
        imageNames.clear();
        for (String section : new String[] {"banners", "news", "schemas", "products"}) {
            for (JsonElement e : data.getAsJsonArray(section)) {
                JsonObject o = e.getAsJsonObject();
                imageNames.add(o.has("imageName") ? s(o, "imageName") : s(o, "image"));
            }
        }
        for (JsonElement album : data.getAsJsonArray("albums")) {
            for (JsonElement image : album.getAsJsonObject().getAsJsonArray("images")) {
                imageNames.add(image.getAsString());
            }
        }
        bearerTokens.clear();
        resetTokens.clear();
        mails.clear();
    }

    private static String readData() {
        try {
            String file = System.getProperty("webservice.data");
            if (file != null) {
                return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            }
            try (InputStream in = Store.class.getResourceAsStream("data.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new String(Files.readAllBytes(Paths.get("stubs/webservice/data.json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("data.json not found (set -Dwebservice.data=<file>)", e);
        }
    }

    private <T> List<T> list(String key, TypeToken<List<T>> type) {
        return gson.fromJson(data.get(key), type.getType());
    }

    /** A band {fromAge, toAge, ...} in the data becomes one row {age, ...} per age, as the calculator reads them. */
    private static JsonArray ageRows(JsonArray bands) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : bands) {
            JsonObject band = e.getAsJsonObject();
            if (!band.has("fromAge")) {
                rows.add(band);
                continue;
            }
            for (int age = band.get("fromAge").getAsInt(); age <= band.get("toAge").getAsInt(); age++) {
                JsonObject row = new JsonObject();
                row.addProperty("age", age);
                for (Map.Entry<String, JsonElement> field : band.entrySet()) {
                    if (!field.getKey().equals("fromAge") && !field.getKey().equals("toAge")) {
                        row.add(field.getKey(), field.getValue().deepCopy());
                    }
                }
                rows.add(row);
            }
        }
        return rows;
    }

    synchronized List<String> mails() {
        return new ArrayList<>(mails);
    }

    synchronized boolean hasImage(String name) {
        return imageNames.contains(name);
    }

    // ---- tokens

    /** Issues a bearer token to the API credentials only; null for any other credentials. */
    synchronized Map<String, Object> issueToken(JsonObject body) {
        JsonObject api = data.getAsJsonObject("api");
        if (!s(api, "username").equals(s(body, "username")) || !s(api, "password").equals(s(body, "password"))) {
            return null;
        }
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(Integer.toHexString(random.nextInt(16)));
        }
        LocalDateTime expiry = LocalDateTime.now().plusSeconds(api.get("tokenLifetimeSeconds").getAsLong())
                .truncatedTo(ChronoUnit.SECONDS);
        bearerTokens.put(token.toString(), expiry);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("tokenString", token.toString());
        reply.put("expiryDate", expiry.format(EXPIRY_FORMAT));
        return reply;
    }

    synchronized boolean isValidToken(String token) {
        LocalDateTime expiry = bearerTokens.get(token);
        return expiry != null && LocalDateTime.now().isBefore(expiry);
    }

    // ---- accounts

    synchronized Map<String, Object> signInClient(JsonObject body) {
        Policy policy = policy(s(body, "policyNo"));
        Client client = policy == null ? null : client(policy.clientId);
        if (client == null || !client.accepts(s(body, "userPwd"))) {
            return code("101", "Invalid policy number, password or date of birth.");
        }
        if (client.firstSignIn) {
            return code("200", "Please change your password.");
        }
        Map<String, Object> reply = code("100", "Signed in successfully.");
        reply.put("id", client.clientId);
        reply.put("clientId", client.clientId);
        reply.put("firstName", client.firstName);
        reply.put("middleName", client.middleName);
        reply.put("lastName", client.lastName);
        reply.put("sex", client.sex);
        reply.put("dob", client.dob);
        reply.put("age", String.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(client.dob), LocalDate.now())));
        reply.put("mobileNo", client.mobileNo);
        reply.put("policyNo", policy.policyNo);
        reply.put("planID", String.valueOf(policy.planId));
        reply.put("planName", planName(policy.planId));
        reply.put("sa", money(policy.sa));
        reply.put("premium", money(policy.premium));
        reply.put("payMode", policy.payMode);
        reply.put("doc", policy.doc);
        reply.put("fup", nextDue(policy));
        reply.put("agentCode", policy.agentCode);
        Agent agent = agent(policy.agentCode);
        reply.put("agentName", agent == null ? null : agent.name());
        reply.put("currentStatus", "Active");
        return reply;
    }

    /** A first sign-in answers code "100" with id "1"; later sign-ins "100" without an id. */
    synchronized Map<String, Object> signInAgent(JsonObject body) {
        Agent agent = agent(s(body, "agentCode"));
        if (agent == null || !agent.accepts(s(body, "userPwd"))) {
            return code("101", "Invalid agent code or password.");
        }
        if (agent.firstSignIn) {
            Map<String, Object> reply = code("100", "Please change your password.");
            reply.put("id", "1");
            return reply;
        }
        return code("100", "Signed in successfully.");
    }

    /** Change and forced change: {policyNo or clientId | agentCode, oldPassword, userPwd}; a client's id on success. */
    synchronized Map<String, Object> changePassword(boolean agent, JsonObject body) {
        Account account = agent ? agent(s(body, "agentCode")) : clientOf(body);
        if (account == null) {
            return code("101", agent ? "Unknown agent code." : "Unknown policy number.");
        }
        if (!account.accepts(s(body, "oldPassword"))) {
            return code("101", "The old password is wrong.");
        }
        String password = s(body, "userPwd");
        if (password == null || password.isEmpty()) {
            return code("101", "The new password is empty.");
        }
        account.password = password;
        account.firstSignIn = false;
        Map<String, Object> reply = code("100", "Password changed successfully.");
        if (account instanceof Client) {
            // as the sign-in reply: the client's id, which the app keeps for the client screens
            reply.put("id", ((Client) account).clientId);
            reply.put("clientId", ((Client) account).clientId);
        }
        return reply;
    }

    /** Issues a reset token and e-mails it (printed here). */
    synchronized Map<String, Object> forgotPassword(boolean agent, JsonObject body) {
        Account account = agent ? agent(s(body, "agentCode")) : clientOf(body);
        if (account == null) {
            return code("101", agent ? "Unknown agent code." : "Unknown policy number.");
        }
        resetTokens.values().removeIf(a -> a == account);
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        }
        resetTokens.put(token.toString(), account);
        String mail = "To: " + account.email + " | Subject: Password reset | Your reset token is " + token;
        mails.add(mail);
        System.out.println("[webservice] e-mail " + mail);
        return code("100", "A reset token has been sent to your e-mail.");
    }

    /** Accepts only the token issued to an account of this kind; the token is used up. */
    synchronized Map<String, Object> resetPassword(boolean agent, JsonObject body) {
        String token = s(body, "resetToken");
        Account account = token == null ? null : resetTokens.get(token);
        if (account == null || (account instanceof Agent) != agent) {
            return code("101", "Invalid reset token.");
        }
        String password = s(body, "userPwd");
        if (password == null || password.isEmpty()) {
            return code("101", "The new password is empty.");
        }
        resetTokens.remove(token);
        account.password = password;
        account.firstSignIn = false;
        return code("100", "Password reset successfully.");
    }

    // ---- client lists

    synchronized Map<String, Object> policyList(JsonObject body) {
        Client client = client(s(body, "clientId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Policy p : policies(client)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("policyNo", p.policyNo);
            row.put("firstName", client.firstName);
            row.put("lastName", client.lastName);
            row.put("sa", money(p.sa));
            row.put("premium", money(p.premium));
            row.put("planName", planName(p.planId));
            row.put("term", String.valueOf(p.term));
            row.put("payingTerm", String.valueOf(p.payingTerm));
            row.put("doc", p.doc);
            row.put("fup", nextDue(p));
            row.put("payMode", p.payMode);
            row.put("maturityDate", maturity(p));
            List<Map<String, Object>> riders = new ArrayList<>();
            for (Map<String, Object> r : p.riders) {
                Map<String, Object> rider = new LinkedHashMap<>();
                rider.put("riderID", r.get("riderID"));
                rider.put("riderSA", money(((Number) r.get("riderSA")).doubleValue()));
                riders.add(rider);
            }
            row.put("riders", riders);
            rows.add(row);
        }
        return listReply(client != null, "policyDetails", rows);
    }

    synchronized Map<String, Object> policyLoans(JsonObject body) {
        Client client = client(s(body, "clientId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Loan loan : loans) {
            Policy p = policy(loan.policyNo);
            if (client == null || !p.clientId.equals(client.clientId)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("policyNo", p.policyNo);
            row.put("payHolderName", client.name());
            row.put("sa", money(p.sa));
            row.put("premium", money(p.premium));
            row.put("doc", p.doc);
            row.put("fup", nextDue(p));
            row.put("term", String.valueOf(p.term));
            row.put("paymode", p.payMode);
            row.put("loanAmount", money(loan.loanAmount));
            row.put("loanDate", loan.loanDate);
            rows.add(row);
        }
        return listReply(client != null, "policyLoans", rows);
    }

    /** The client's unpaid renewals, with the late fee and days elapsed as of today. */
    synchronized Map<String, Object> clientRenewals(JsonObject body) {
        Client client = client(s(body, "clientId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Payment renewal : renewals) {
            Policy p = policy(renewal.policyNo);
            if (client == null || !p.clientId.equals(client.clientId)) {
                continue;
            }
            LocalDate due = LocalDate.parse(renewal.dueDate);
            Map<String, Object> row = pendingRow(p, client, due);
            row.put("lateFee", money(lateFee(p, due, LocalDate.now())));
            row.put("dayselapsedsincelastduedate", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(due, LocalDate.now()))));
            row.put("status", LocalDate.now().isAfter(due) ? "Overdue" : "Due");
            rows.add(row);
        }
        return listReply(client != null, "clientPendingPolicies", rows);
    }

    /** The client's premium payments, latest first. */
    synchronized Map<String, Object> paymentHistory(JsonObject body) {
        Client client = client(s(body, "clientId"));
        List<Payment> paid = new ArrayList<>();
        for (Payment payment : payments) {
            if (client != null && policy(payment.policyNo).clientId.equals(client.clientId)) {
                paid.add(payment);
            }
        }
        paid.sort(Comparator.comparing((Payment pay) -> pay.paidDate).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Payment payment : paid) {
            Policy p = policy(payment.policyNo);
            LocalDate due = LocalDate.parse(payment.dueDate);
            double lateFee = lateFee(p, due, LocalDate.parse(payment.paidDate));
            Map<String, Object> row = pendingRow(p, client, due);
            LocalDate next = nextAfter(p, due);
            row.put("renewalDeadlineDate", next == null ? "" : next.toString());
            row.put("lateFee", money(lateFee));
            row.put("premiumPaidDate", payment.paidDate);
            row.put("premiumPaid", money(p.premium + lateFee));
            row.put("status", "Paid");
            rows.add(row);
        }
        return listReply(client != null, "clientPendingPolicies", rows);
    }

    private Map<String, Object> pendingRow(Policy p, Client client, LocalDate due) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("policyNumber", p.policyNo);
        row.put("clientId", p.clientId);
        row.put("agentCode", p.agentCode);
        row.put("renewalDeadlineDate", due.toString());
        row.put("productName", planName(p.planId));
        row.put("premiumAmount", money(p.premium));
        row.put("installment", String.valueOf(installment(p, due)));
        row.put("clientName", client.name());
        row.put("planId", String.valueOf(p.planId));
        row.put("planName", planName(p.planId));
        row.put("policyPremiumFrequency", payModeName(p.payMode));
        row.put("term", String.valueOf(p.term));
        row.put("mobileNo", client.mobileNo);
        row.put("policyHolderName", client.name());
        row.put("policyCreatedDate", p.doc);
        row.put("maturityDate", maturity(p));
        return row;
    }

    // ---- agent lists

    synchronized Map<String, Object> agentPolicies(JsonObject body, boolean downline) {
        Agent agent = agent(s(body, "agentCode"));
        Set<String> codes = new LinkedHashSet<>();
        if (agent != null) {
            if (downline) {
                List<List<Agent>> levels = levels(agent);
                for (List<Agent> level : levels.subList(1, levels.size())) {
                    level.forEach(a -> codes.add(a.agentCode));
                }
            } else {
                codes.add(agent.agentCode);
            }
        }
        double tds = data.get("tdsPercent").getAsDouble();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Policy p : policies) {
            if (!codes.contains(p.agentCode)) {
                continue;
            }
            Agent seller = agent(p.agentCode);
            double commission = p.premium * commissionPercent(p.planId) / 100;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("policyNumber", p.policyNo);
            row.put("clientName", client(p.clientId).name());
            row.put("planName", planName(p.planId));
            row.put("policyPremium", money(p.premium));
            row.put("policySumAssured", money(p.sa));
            row.put("policyCreatedDate", p.doc);
            row.put("policyPremiumLastPaidDate", lastPaid(p));
            row.put("policyPremiumNextDueDate", nextDue(p));
            row.put("policymaturityDate", maturity(p));
            row.put("term", String.valueOf(p.term));
            row.put("agentCode", seller.agentCode);
            row.put("agentname", seller.name());
            row.put("agentFirstName", seller.firstName);
            row.put("agentBranchName", seller.branch);
            row.put("commissionAmount", money(commission));
            row.put("netCommissionAfterTDS", money(commission * (100 - tds) / 100));
            rows.add(row);
        }
        return listReply(agent != null, "policyDetailsByAgents", rows);
    }

    synchronized Map<String, Object> agentRenewals(JsonObject body) {
        Agent agent = agent(s(body, "agentCode"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Payment renewal : renewals) {
            Policy p = policy(renewal.policyNo);
            if (agent == null || !p.agentCode.equals(agent.agentCode)) {
                continue;
            }
            LocalDate due = LocalDate.parse(renewal.dueDate);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("policyNumber", p.policyNo);
            row.put("clientName", client(p.clientId).name());
            row.put("productName", planName(p.planId));
            row.put("policyCreatedDate", p.doc);
            row.put("renewalDeadlineDate", due.toString());
            row.put("premiumAmount", money(p.premium));
            row.put("lateFee", money(lateFee(p, due, LocalDate.now())));
            row.put("paymode", p.payMode);
            row.put("maturityDate", maturity(p));
            rows.add(row);
        }
        return listReply(agent != null, "agentPendingPolicies", rows);
    }

    /** Level "0" is the agent, "1" the agents under it, "2" the agents under those. */
    synchronized Map<String, Object> hierarchy(JsonObject body) {
        Agent agent = agent(s(body, "agentCode"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (agent != null) {
            List<List<Agent>> levels = levels(agent);
            for (int level = 0; level < levels.size(); level++) {
                for (Agent a : levels.get(level)) {
                    Agent superior = agent(a.superiorCode);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("agentCode", a.agentCode);
                    row.put("agentName", a.name());
                    row.put("superiorCode", a.superiorCode);
                    row.put("superiorAgentName", superior == null ? null : superior.name());
                    row.put("policyCount", String.valueOf(policies(a).size()));
                    row.put("premium", money(policies(a).stream().mapToDouble(p -> p.premium).sum()));
                    row.put("level", String.valueOf(level));
                    rows.add(row);
                }
            }
        }
        return listReply(agent != null, "agentHierachyLists", rows);
    }

    /** Total premium of each level that has agents. */
    synchronized Map<String, Object> businessSummary(JsonObject body) {
        Agent agent = agent(s(body, "agentCode"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (agent != null) {
            List<List<Agent>> levels = levels(agent);
            for (int level = 0; level < levels.size(); level++) {
                double total = 0;
                for (Agent a : levels.get(level)) {
                    total += policies(a).stream().mapToDouble(p -> p.premium).sum();
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("level", String.valueOf(level));
                row.put("agentCount", String.valueOf(levels.get(level).size()));
                row.put("totalBusiness", money(total));
                rows.add(row);
            }
        }
        return listReply(agent != null, "agentBusinessSummaries", rows);
    }

    private List<List<Agent>> levels(Agent agent) {
        List<List<Agent>> levels = new ArrayList<>();
        levels.add(List.of(agent));
        for (int level = 1; level <= 2; level++) {
            List<Agent> next = new ArrayList<>();
            for (Agent superior : levels.get(level - 1)) {
                for (Agent a : agents) {
                    if (superior.agentCode.equals(a.superiorCode)) {
                        next.add(a);
                    }
                }
            }
            if (next.isEmpty()) {
                break;
            }
            levels.add(next);
        }
        return levels;
    }

    // ---- content

    synchronized JsonArray plans() {
        return plans.deepCopy();
    }

    synchronized List<Map<String, Object>> branches() {
        return gson.fromJson(data.get("branches"), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    synchronized Map<String, Object> products() {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", s(product, "planId"));
            row.put("title", planName(product.get("planId").getAsInt()));
            row.put("titleNep", s(product, "titleNep"));
            groups.computeIfAbsent(s(product, "group"), g -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> mainProducts = new ArrayList<>();
        groups.forEach((title, list) -> {
            Map<String, Object> main = new LinkedHashMap<>();
            main.put("title", title);
            main.put("productList", list);
            mainProducts.add(main);
        });
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("mainProduct", mainProducts);
        return reply;
    }

    /** The detail of the product with this id, or null. */
    synchronized Map<String, Object> productDetail(String id, String base) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (s(product, "planId").equals(id)) {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("id", id);
                reply.put("title", planName(product.get("planId").getAsInt()));
                reply.put("titleNep", s(product, "titleNep"));
                reply.put("description", s(product, "description"));
                reply.put("image", imageUrl(base, s(product, "image")));
                return reply;
            }
        }
        return null;
    }

    synchronized List<Map<String, Object>> banners(String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject();
            Map<String, Object> row = fileRecord(base, banner.get("id").getAsInt(), s(banner, "imageName"));
            row.put("bannersDto", Map.of("id", banner.get("id").getAsInt()));
            rows.add(row);
        }
        return rows;
    }

    synchronized List<Map<String, Object>> downloads() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("downloads")) {
            JsonObject download = e.getAsJsonObject();
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", download.get("id").getAsInt());
            dto.put("fileName", s(download, "fileName"));
            dto.put("pdfName", s(download, "pdfName"));
            Map<String, Object> row = new LinkedHashMap<>(dto);
            row.put("downloadsDto", dto);
            rows.add(row);
        }
        return rows;
    }

    /** {name, text} of the download with this id, or null. */
    synchronized String[] download(int id, boolean pdf) {
        for (JsonElement e : data.getAsJsonArray("downloads")) {
            JsonObject download = e.getAsJsonObject();
            if (download.get("id").getAsInt() == id) {
                return new String[] {s(download, pdf ? "pdfName" : "fileName"), s(download, "text")};
            }
        }
        return null;
    }

    synchronized List<Map<String, Object>> news(String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject news = e.getAsJsonObject();
            Map<String, Object> dto = new LinkedHashMap<>();
            for (String key : new String[] {"id", "type", "englishTitle", "nepaliTitle", "englishNews", "nepaliNews"}) {
                dto.put(key, key.equals("id") ? (Object) news.get(key).getAsInt() : s(news, key));
            }
            dto.put("status", "ACTIVE");
            Map<String, Object> row = fileRecord(base, news.get("id").getAsInt(), s(news, "imageName"));
            row.put("newsBlogsDto", dto);
            rows.add(row);
        }
        return rows;
    }

    synchronized List<Map<String, Object>> albums(String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("albums")) {
            rows.add(albumRow(base, e.getAsJsonObject()));
        }
        return rows;
    }

    /** The album with this id and its photos, or null. */
    synchronized Map<String, Object> album(String base, int id) {
        for (JsonElement e : data.getAsJsonArray("albums")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return albumRow(base, e.getAsJsonObject());
            }
        }
        return null;
    }

    private Map<String, Object> albumRow(String base, JsonObject album) {
        int id = album.get("id").getAsInt();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        for (String key : new String[] {"englishName", "nepaliName", "englishDescription", "nepaliDescription"}) {
            row.put(key, s(album, key));
        }
        List<Map<String, Object>> images = new ArrayList<>();
        JsonArray names = album.getAsJsonArray("images");
        for (int i = 0; i < names.size(); i++) {
            Map<String, Object> image = fileRecord(base, id * 100 + i + 1, names.get(i).getAsString());
            image.put("imageAlbumDto", Map.of("id", id));
            images.add(image);
        }
        row.put("imageDtos", images);
        row.put("dashboard", images.isEmpty() ? null : images.get(0));
        return row;
    }

    synchronized List<Map<String, Object>> schemas(String base) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("schemas")) {
            JsonObject schema = e.getAsJsonObject();
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("id", schema.get("id").getAsInt());
            for (String key : new String[] {"schemaNameEnglish", "schemaNameNepali", "startDate", "endDate"}) {
                dto.put(key, s(schema, key));
            }
            Map<String, Object> row = fileRecord(base, schema.get("id").getAsInt(), s(schema, "imageName"));
            row.put("schemaImageDto", dto);
            rows.add(row);
        }
        return rows;
    }

    /** The file record the content lists share: id, name, type and the URL the file is served at. */
    private static Map<String, Object> fileRecord(String base, int id, String imageName) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("imageName", imageName);
        row.put("imageType", imageName.substring(imageName.lastIndexOf('.') + 1));
        row.put("path", imageUrl(base, imageName));
        return row;
    }

    private static String imageUrl(String base, String imageName) {
        return base + "/images/" + java.net.URLEncoder.encode(imageName, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // ---- helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static Map<String, Object> code(String code, String description) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("responseCode", code);
        reply.put("responseDescription", description);
        return reply;
    }

    private static Map<String, Object> listReply(boolean found, String key, List<Map<String, Object>> rows) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", found ? "100" : "101");
        reply.put("message", !found ? "No such client or agent." : rows.isEmpty() ? "No records found." : "Success");
        reply.put(key, rows);
        return reply;
    }

    private Client client(String clientId) {
        return clients.stream().filter(c -> c.clientId.equals(clientId)).findFirst().orElse(null);
    }

    private Client clientOf(JsonObject body) {
        Policy policy = policy(s(body, "policyNo"));
        return policy != null ? client(policy.clientId) : client(s(body, "clientId"));
    }

    private Agent agent(String agentCode) {
        return agents.stream().filter(a -> a.agentCode.equals(agentCode)).findFirst().orElse(null);
    }

    private Policy policy(String policyNo) {
        return policies.stream().filter(p -> p.policyNo.equals(policyNo)).findFirst().orElse(null);
    }

    private List<Policy> policies(Client client) {
        List<Policy> list = new ArrayList<>();
        for (Policy p : policies) {
            if (client != null && p.clientId.equals(client.clientId)) {
                list.add(p);
            }
        }
        return list;
    }

    private List<Policy> policies(Agent agent) {
        List<Policy> list = new ArrayList<>();
        for (Policy p : policies) {
            if (p.agentCode.equals(agent.agentCode)) {
                list.add(p);
            }
        }
        return list;
    }

    private JsonObject plan(int planId) {
        for (JsonElement e : data.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("id").getAsInt() == planId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String planName(int planId) {
        return s(plan(planId), "planName");
    }

    private double commissionPercent(int planId) {
        return plan(planId).get("commissionPercent").getAsDouble();
    }

    private static int months(String payMode) {
        switch (payMode) {
            case "Y": return 12;
            case "H": return 6;
            case "Q": return 3;
            case "M": return 1;
            default: return 0;
        }
    }

    private static String payModeName(String payMode) {
        switch (payMode) {
            case "Y": return "Yearly";
            case "H": return "Half Yearly";
            case "Q": return "Quarterly";
            case "M": return "Monthly";
            case "S": return "Single";
            default: return payMode;
        }
    }

    private static String maturity(Policy p) {
        return LocalDate.parse(p.doc).plusYears(p.term).toString();
    }

    /** Instalment number of a due date: 1 at the date of commencement, one more each pay-mode period. */
    private static long installment(Policy p, LocalDate due) {
        int months = months(p.payMode);
        return months == 0 ? 1 : ChronoUnit.MONTHS.between(LocalDate.parse(p.doc), due) / months + 1;
    }

    /** The due date after this one, or null when no premium is left to pay. */
    private static LocalDate nextAfter(Policy p, LocalDate due) {
        int months = months(p.payMode);
        LocalDate next = due.plusMonths(months);
        return months == 0 || !next.isBefore(LocalDate.parse(p.doc).plusYears(p.payingTerm)) ? null : next;
    }

    /** The earliest unpaid renewal, else the due date after the last payment. */
    private String nextDue(Policy p) {
        LocalDate next = null;
        for (Payment renewal : renewals) {
            LocalDate due = LocalDate.parse(renewal.dueDate);
            if (renewal.policyNo.equals(p.policyNo) && (next == null || due.isBefore(next))) {
                next = due;
            }
        }
        if (next == null) {
            LocalDate lastDue = LocalDate.parse(p.doc);
            for (Payment payment : payments) {
                if (payment.policyNo.equals(p.policyNo) && LocalDate.parse(payment.dueDate).isAfter(lastDue)) {
                    lastDue = LocalDate.parse(payment.dueDate);
                }
            }
            next = nextAfter(p, lastDue);
        }
        return next == null ? "" : next.toString();
    }

    private String lastPaid(Policy p) {
        String last = null;
        for (Payment payment : payments) {
            if (payment.policyNo.equals(p.policyNo) && (last == null || payment.paidDate.compareTo(last) > 0)) {
                last = payment.paidDate;
            }
        }
        return last == null ? p.doc : last;
    }

    /** lateFeePercentPerMonth of the premium for each month, or part of one, paid after the due date. */
    private double lateFee(Policy p, LocalDate due, LocalDate paid) {
        long days = ChronoUnit.DAYS.between(due, paid);
        long months = days <= 0 ? 0 : (days + 29) / 30;
        return p.premium * data.get("lateFeePercentPerMonth").getAsDouble() / 100 * months;
    }
}
