package webservice;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the insurer's web service: every endpoint of WebAPI and SecureWebAPI and the two
 * document download URLs, on one loopback port, from the data in data.json. Paths are matched at
 * the end of the request path, so base URLs with a path prefix work too.
 */
public final class WebService {

    public static final int DEFAULT_PORT = 18092;

    /** What a route answers: a status, a content type and the bytes. */
    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String fileName;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A request as the routes see it: the path's groups, the JSON body and the server's own base URL. */
    private static final class Call {
        Matcher path;
        JsonObject body;
        String base;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean secured;
        final BiFunction<WebService, Call, Reply> handler;

        Route(String method, String path, boolean secured, BiFunction<WebService, Call, Reply> handler) {
            this.method = method;
            this.pattern = Pattern.compile("^(?:/.*)?" + path + "$");
            this.secured = secured;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    private static void get(String path, BiFunction<WebService, Call, Reply> handler) {
        ROUTES.add(new Route("GET", path, false, handler));
    }

    private static void post(String path, boolean secured, BiFunction<WebService, Call, Reply> handler) {
        ROUTES.add(new Route("POST", path, secured, handler));
    }

    static {
        // WebAPI
        get("/noauth/allplan", (w, c) -> w.ok(w.store.plans()));
        get("/noauth/getListOfBanner", (w, c) -> w.ok(w.store.banners(c.base)));
        post("/api/auth/token", false, (w, c) -> {
            Map<String, Object> token = w.store.issueToken(c.body);
            return token != null ? w.json(200, token) : w.error(401, "Invalid API credentials.");
        });
        post("/api/GetBranchList", true, (w, c) -> w.json(200, w.store.branches()));
        get("/noauth/getListOfDownload", (w, c) -> w.ok(w.store.downloads()));
        get("/noauth/newsbloglist", (w, c) -> w.ok(w.store.news(c.base)));
        get("/noauth/imageAlbum", (w, c) -> w.ok(w.store.albums(c.base)));
        get("/noauth/imageAlbum/(-?\\d+)", (w, c) -> {
            Map<String, Object> album = w.store.album(c.base, Integer.parseInt(c.path.group(1)));
            return album != null ? w.ok(album) : w.failure("No album with id " + c.path.group(1) + ".");
        });
        post("/api/GetProductDetail/([^/]+)", true, (w, c) -> {
            Map<String, Object> detail = w.store.productDetail(c.path.group(1), c.base);
            return detail != null ? w.json(200, detail) : w.error(404, "No product with id " + c.path.group(1) + ".");
        });
        post("/api/GetProductList", true, (w, c) -> w.json(200, w.store.products()));
        get("/noauth/schemaImage", (w, c) -> w.ok(w.store.schemas(c.base)));
        // SecureWebAPI
        post("/api/reliable/verifyagent", true, (w, c) -> w.json(200, w.store.signInAgent(c.body)));
        post("/api/reliable/validateclient", true, (w, c) -> w.json(200, w.store.signInClient(c.body)));
        post("/api/reliable/changepasswordagent", true, (w, c) -> w.json(200, w.store.changePassword(true, c.body)));
        post("/api/reliable/changepasswordclient", true, (w, c) -> w.json(200, w.store.changePassword(false, c.body)));
        post("/api/reliable/forcechangepassword", true, (w, c) -> w.json(200, w.store.changePassword(true, c.body)));
        post("/api/reliable/forcechangepasswordclient", true, (w, c) -> w.json(200, w.store.changePassword(false, c.body)));
        post("/api/reliable/forgetPassword", true, (w, c) -> w.json(200, w.store.forgotPassword(true, c.body)));
        post("/api/reliable/forgetPasswordClient", true, (w, c) -> w.json(200, w.store.forgotPassword(false, c.body)));
        post("/api/reliable/ResetPassword", true, (w, c) -> w.json(200, w.store.resetPassword(true, c.body)));
        post("/api/reliable/resetpasswordclient", true, (w, c) -> w.json(200, w.store.resetPassword(false, c.body)));
        post("/api/reliable/getpolicylist", true, (w, c) -> w.json(200, w.store.policyList(c.body)));
        post("/api/reliable/GetPolicyLoanReport", true, (w, c) -> w.json(200, w.store.policyLoans(c.body)));
        post("/api/reliable/getRenewalPendingPolicies", true, (w, c) -> w.json(200, w.store.clientRenewals(c.body)));
        post("/api/reliable/getPoliciesByAgent", true, (w, c) -> w.json(200, w.store.agentPolicies(c.body, false)));
        post("/api/reliable/getDownlinePoliciesByAgent", true, (w, c) -> w.json(200, w.store.agentPolicies(c.body, true)));
        post("/api/reliable/getRenewalPendingPoliciesAgent", true, (w, c) -> w.json(200, w.store.agentRenewals(c.body)));
        post("/api/reliable/getAgentHierarchy", true, (w, c) -> w.json(200, w.store.hierarchy(c.body)));
        post("/api/reliable/getDownlineBusinessSummary", true, (w, c) -> w.json(200, w.store.businessSummary(c.body)));
        post("/api/reliable/getPaymentHistoryByClient", true, (w, c) -> w.json(200, w.store.paymentHistory(c.body)));
        // DownloadsAdapter's URLs, and the images the content lists point at
        get("/documents/downloadFile/(\\d+)", (w, c) -> w.document(Integer.parseInt(c.path.group(1)), false));
        get("/documents/downloadPdfFile/(\\d+)", (w, c) -> w.document(Integer.parseInt(c.path.group(1)), true));
        get("/images/([^/]+)", (w, c) -> w.store.hasImage(c.path.group(1))
                ? new Reply(200, "image/png", Documents.png(c.path.group(1)))
                : w.error(404, "No image " + c.path.group(1) + "."));
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private HttpServer server;

    /** Starts on the loopback address at this port (0 = any free port) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Back to the data file: passwords, tokens, reset tokens and e-mails as at the start. */
    public void reset() {
        store.reset();
    }

    /** The e-mails sent so far (reset tokens), oldest first. */
    public List<String> mails() {
        return store.mails();
    }

    public static void main(String[] args) throws IOException {
        String base = new WebService().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Web service stand-in at " + base);
        System.out.println("App settings: -DapiBaseURL=" + base + " -DapiBaseURL2=" + base + " -DapiBaseURL3=" + base);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        if (reply.fileName != null) {
            exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + reply.fileName + "\"");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        // A base URL ending in "/" gives "//..." paths, which java.net.URI would read as an authority.
        String target = exchange.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/{2,}", "/");
        String path = URI.create(target).getPath();
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            if (route.secured && !authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
                return error(401, "A valid bearer token is required.");
            }
            Call call = new Call();
            call.path = matcher;
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.base = "http://" + (host != null ? host
                    : exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort());
            byte[] body = exchange.getRequestBody().readAllBytes();
            try {
                call.body = body.length == 0 ? new JsonObject() : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            } catch (JsonParseException | ClassCastException e) {
                return error(400, "The body is not a JSON object.");
            }
            return route.handler.apply(this, call);
        }
        return pathKnown ? error(405, "Method not allowed.") : error(404, "No such endpoint.");
    }

    /** "Bearer <token>" with a token this server issued and that has not expired. */
    private boolean authorized(String header) {
        if (header == null) {
            return false;
        }
        String[] parts = header.trim().split("\\s+");
        return parts.length == 2 && parts[0].equalsIgnoreCase("Bearer") && store.isValidToken(parts[1]);
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply error(int status, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("error", message);
        return json(status, body);
    }

    /** The ApiResponse envelope of the /noauth endpoints. */
    private Reply ok(Object detail) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "SUCCESS");
        body.put("message", "Success");
        body.put("detail", detail);
        return json(200, body);
    }

    private Reply failure(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "failure");
        body.put("message", message);
        body.put("error", message);
        return json(200, body);
    }

    private Reply document(int id, boolean pdf) {
        String[] document = store.download(id, pdf);
        if (document == null) {
            return error(404, "No document with id " + id + ".");
        }
        Reply reply = pdf
                ? new Reply(200, "application/pdf", Documents.pdf(document[0], document[1]))
                : new Reply(200, "text/plain; charset=utf-8", (document[0] + "\n\n" + document[1] + "\n").getBytes(StandardCharsets.UTF_8));
        reply.fileName = document[0];
        return reply;
    }
}
