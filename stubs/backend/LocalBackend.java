// Stand-in: the app's web back ends (the plans, packs, diet, stories, article and home message APIs on the *.example hosts), served on this machine from the data files beside this class.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The back ends answer on 127.0.0.1, ports 443 and 80: the JVM setting jdk.net.hosts.file points
 * their host names here (stubs/backend/hosts), and javax.net.ssl.trustStore names the key store
 * that start() makes for them, so the app's clients trust it. Each API answers from its data file
 * in stubs/backend/data, picking the entries that the request's query asks for.
 */
public final class LocalBackend {
    private static final String PASSWORD = "backend";
    private static final File DATA = new File("stubs/backend/data");
    private static boolean started;

    private LocalBackend() {
    }

    /** Starts the back ends once in this JVM; a port already taken means another start serves it. */
    public static synchronized void start() throws Exception {
        // started is set before binding, so a busy port or a keytool failure is not retried later
        // in this JVM.
        if (started) {
            return;
        }
        started = true;
        HttpsServer https;
        HttpServer http;
        try {
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException e) {
            return;
        }
        // The store is remade at each start, so the certificate covers the hosts file as it is
        // now.
        File store = new File(System.getProperty("javax.net.ssl.trustStore"));
        makeKeyStore(store, hostNames());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        for (HttpServer server : new HttpServer[] {https, http}) {
            server.createContext("/", LocalBackend::answer);
            server.start();
        }
    }

    /** The host names of the hosts file, which all stand for this machine. */
    private static List<String> hostNames() throws IOException {
        List<String> names = new ArrayList<>();
        for (String line : Files.readAllLines(new File(System.getProperty("jdk.net.hosts.file")).toPath())) {
            String[] fields = line.trim().split("\\s+");
            for (int i = 1; i < fields.length && !line.startsWith("#"); i++) {
                names.add(fields[i]);
            }
        }
        return names;
    }

    /** A key pair and self-signed certificate for the host names, made with the JDK's keytool. */
    private static void makeKeyStore(File store, List<String> names) throws Exception {
        store.getParentFile().mkdirs();
        store.delete();
        StringBuilder san = new StringBuilder("SAN=");
        for (String name : names) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(name);
        }
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-alias", "backend", "-dname", "CN=backend", "-ext", san.toString(), "-validity", "3650",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD).redirectErrorStream(true).start();
        // Reading keytool's merged output before waitFor keeps it from blocking on a full pipe.
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String body;
        try {
            // Only the last path segment picks the API, so /v1/keto.php and /keto.php answer alike
            // on any host, over HTTP or HTTPS.
            body = route(path.substring(path.lastIndexOf('/') + 1), query);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A null route gives 404, and an empty body is sent with length -1, which means no body.
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The answer of an API, by the last segment of its path; null when no API has that name. */
    static String route(String api, Map<String, String> query) throws IOException, JSONException {
        String language = query.getOrDefault("lang", "en");
        switch (api) {
            case "wellnessAPI.php": {
                // The workout plans of the app named by appname.
                JSONObject app = data("wellness.json").optJSONObject(query.getOrDefault("appname", ""));
                return app == null ? null : inLanguage(app, language).toString();
            }
            case "get-plans-combined-api.php": {
                // Every app's plans of the page asked for, by app.
                JSONObject apps = data("wellness.json");
                JSONObject combined = new JSONObject();
                for (Iterator<String> names = apps.keys(); names.hasNext(); ) {
                    String name = names.next();
                    JSONObject plans = ((JSONObject) inLanguage(apps.getJSONObject(name), language)).getJSONObject("plans");
                    // A missing page gives null, and put with null removes the key, so apps
                    // without that page are left out.
                    combined.put(name, plans.optJSONArray(query.getOrDefault("page", "you")));
                }
                return combined.toString();
            }
            case "get-stories-api.php": {
                // type=home: the story bubbles (no pages); type=story: the story named by page, with its pages.
                JSONArray stories = data("stories.json").getJSONArray("stories");
                JSONArray picked = new JSONArray();
                for (int i = 0; i < stories.length(); i++) {
                    JSONObject story = stories.getJSONObject(i);
                    if ("home".equals(query.get("type"))) {
                        JSONObject bubble = new JSONObject(story.toString());
                        bubble.remove("pages");
                        picked.put(bubble);
                    } else if (story.getString("name").equals(query.get("page"))) {
                        picked.put(story);
                    }
                }
                return new JSONObject().put("home", new JSONObject().put("stories", picked)).toString();
            }
            case "data-api.php":
                // The supplement diet, a day an entry.
                return inLanguage(data("meals.json"), language).toString();
            case "articles.php": {
                // The articles of the app, num to a page (page counts from 1).
                JSONArray all = data("articles.json").optJSONArray(query.getOrDefault("app", ""));
                if (all == null) {
                    return null;
                }
                int num = Integer.parseInt(query.getOrDefault("num", "20"));
                // With page=2 and num=20, first is 20 and the items are 20 to 39; a page past the
                // end gives [].
                int first = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * num;
                JSONArray page = new JSONArray();
                for (int i = first; i < Math.min(all.length(), first + num); i++) {
                    page.put(all.get(i));
                }
                return page.toString();
            }
            case "get-diet-plans-api.php":
                // The diets to pick from, under the page asked for.
                return new JSONObject().put(query.getOrDefault("page", "home"),
                        new JSONObject().put("diets", inLanguage(data("diets.json").getJSONObject("diets"), language))).toString();
            case "keto.php":
            case "paleo.php":
            case "lowcarb.php":
            case "diabetic.php":
            case "dietPlansNew.php": {
                // The plans of the diet named by the request's last appname.
                JSONObject plans = data("diets.json").getJSONObject("plans").optJSONObject(query.getOrDefault("appname", ""));
                return plans == null ? null : plans.toString();
            }
            case "grid.php": {
                // type=isLang: the app's store product ids and languages.
                JSONObject app = data("premium.json").optJSONObject(query.getOrDefault("appname", ""));
                return app == null || !"isLang".equals(query.get("type")) ? null : app.toString();
            }
            case "splash.php": {
                // The home message of the page asked for (apppage): its splashes and the ads and assistant switches.
                JSONObject page = data("splash.json").optJSONObject(query.getOrDefault("apppage", ""));
                return page == null ? null : inLanguage(page, language).toString();
            }
            default:
                return null;
        }
    }

    static JSONObject data(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8));
    }

    /** The entry of byLanguage for the language asked for, else the English one. */
    static Object inLanguage(JSONObject byLanguage, String language) throws JSONException {
        return byLanguage.has(language) ? byLanguage.get(language) : byLanguage.get("en");
    }
}
