// Stand-in (not the real thing): the app server (licence, orders, updates) on this machine; the licence always refuses.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONObject;

/**
 * Stand-in for the app's server (the real host is not in the tree), on 127.0.0.1.
 * Licence: /v1/activate always answers CODE_EXPIRED and /v1/renew always NOT_BOUND.
 * Billing: /v1/order/create makes an order that stays pending (with a pay_qr text); nothing here
 * marks it paid (only LicenceTest does, on the orders map).
 * Update: /v1/app/latest, /v1/app/download-url, /v1/app/install-trigger, and the APK itself over
 * https (a self-signed certificate for 127.0.0.1; trustStub() makes this JVM trust it).
 * The app reaches it through the system property evrira.server.url = baseUrl().
 */
public final class AppServerStub implements AutoCloseable {
    // A 552-byte APK: package com.evrira, versionCode 72, versionName 1.99.
    public static final byte[] APK = Base64.getDecoder().decode(""
            + "UEsDBBQAAgAIAAAAIQCATl5QoAEAANwDAAATAAAAQW5kcm9pZE1hbmlmZXN0LnhtbJWTzTIDQRSFT+fPSCJCWfgva4sEZYEl"
            + "GysLqizsIglSJKbyt7aytrbwDMoDeARLKw/hDfi60yMxShXTOTPd5557+9yeSVKB3pKS0aLChDSt4VUbmc+DTXAC7sADeASB"
            + "kfJgGRyCW3APnsAzeAGv4B3k1FddbXXU0LVa2uNeg/kZOVBFTReZUhWmqZDIFcwRGZc6/qaW5v6ginZrfdVOo63olPkVqzHm"
            + "LRRtdA3X+6ou1GWE2lGZ0WGXC9RNlB2VYvqS91CGD9m9TKSOrvyjrtxuIXwVXUXnzs0sjPXT1RnKNpV21XP91H7p5D85wxMN"
            + "nP8W/Jnz14XLeu8lmD5ZDVCBT2kdbpshZZivsRpASmjD8TnXr/XRoIr1Er2VnKve44RXuId4stG66//GBHxx0kLCmEXQThvT"
            + "AUb2V6Qzu4P0wZV2u7OGfxzh7ZVjPsMY8+ea8U8bC6Tivuf4/DThuldyIqo3olvyHH8FFbyuMIwr77m858Z5Tg44l2u5bCzX"
            + "+t3yNSO/Re/XjPhNue98kGefSd9/PC/iU7H+TYyPzusTUEsBAhcDFAACAAgAAAAhAIBOXlCgAQAA3AMAABMAAAAAAAAAAAAg"
            + "ALaBAAAAAEFuZHJvaWRNYW5pZmVzdC54bWxQSwUGAAAAAAEAAQBBAAAA0QEAAAAA"
            );
    // PKCS12 (password stubpass): EC key and self-signed certificate for 127.0.0.1.
    private static final byte[] KEYSTORE = Base64.getDecoder().decode(""
            + "MIIEDAIBAzCCA7YGCSqGSIb3DQEHAaCCA6cEggOjMIIDnzCCASYGCSqGSIb3DQEHAaCCARcEggETMIIBDzCCAQsGCyqGSIb3"
            + "DQEMCgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBRDvQww+o0Pw7PSfcE/bZg7moaOVgICJxACASAw"
            + "DAYIKoZIhvcNAgkFADAdBglghkgBZQMEASoEEIGTdiyln42U/hLUVll2cKEEUDqjBoQgj/wnOm0T2C8F2IGog+C5rujtU15P"
            + "x5cOl1xk/nMVHC9h2NON0o6tbayIzmCZvXE3FtLYELR1T1rakoST15HiX2oKmfSxJhXollGqMTwwFwYJKoZIhvcNAQkUMQoe"
            + "CABzAHQAdQBiMCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MDEyODIyMDYwggJxBgkqhkiG9w0BBwagggJiMIICXgIBADCC"
            + "AlcGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUs1vBJlBQNGntRbGK8vouTrrg1E0CAicQAgEg"
            + "MAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBAlQhF2yinzJJ3Gl1oj/NEYgIIB4J6uhZsMUrvijajGmFAP6s4oGRW2oV5z"
            + "LwYX2eIjGWa2ItvWLjdz4GJf5Q+2ySJL54GlIO/VK0l7NTk79gFi0l4hZ7798kjzY36ytCiDt/j/1zgyVCPIs5RyHLN28HPC"
            + "dXTLdxDxQisXyvuh6j+QNx5dtsOSxpxJo1cvaaNI27B3Ie5w6iRPWizYqPGAyQrvfsACnvB3NP/5cwOjoSUAAkIJXvcWy/Y2"
            + "7I4PUAb5XfaOCjPRHX4qBjSkZ8piKUy5LCW7fmFYE0Wg+VNACBuqDasXA38TXJbdfjjbbpOKoo0LfjWrrQT7nS8Zacn/1BZX"
            + "WZ0nKA39nHeJD6ahLWT/0PR3+EiYZn35q0HKjvkrSRcuiXL00XrW91D+F1Y+Mmoprc4NcQi7szBzyfJvTH+5AAWX21lQFB/z"
            + "u7zDEFW0KmkJx9qciyG8gRapIIbx6oF47YLn0vHFP10+NrppS/Ediqt3htdwtyY8jm/9qwdqEpoARstWRHCGdntkMEoU87w/"
            + "odMBvL7/az0sfTOzKRJmjgU3Qq7HNh5zt7IjIFLypNvF6HmifPGMkHc33aPtCGkDdjDxy9LRMOR2YTvLs4MFurB5nhRIBJsO"
            + "ueFkt2YAxVxWgk8VGnLP4PUd32agPsSzTjBNMDEwDQYJYIZIAWUDBAIBBQAEINa8Azeu7CMHeDFbt2TYohdaH7AhM+Hr8fGQ"
            + "5NjgSayRBBQfMfmIAJBCfmit7wYBZTbjS7+3oAICJxA="
            );
    public final HttpServer http;
    public final HttpsServer https;
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** What /v1/app/latest offers; its sha256 and size follow the APK unless a test sets them. */
    public int latestVersionCode = 72;
    public String latestVersionName = "1.99";
    public String latestSha256;
    public byte[] apk = APK;
    public int installTriggers;
    private int nextOrder = 1;

    private AppServerStub(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handleApi);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/apk/", this::handleApk);
        https.start();
        latestSha256 = sha256(apk);
    }

    /** port 0 picks a free one. */
    public static AppServerStub start(int port) throws Exception {
        return new AppServerStub(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String apkUrl(int versionCode) {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/apk/EvriRa-" + versionCode + ".apk";
    }

    /** Makes this JVM's https connections trust the stand-in's certificate (and only add it). */
    public static void trustStub() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(KEYSTORE), "stubpass".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(KEYSTORE), "stubpass".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, "stubpass".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private synchronized void handleApi(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject in;
        JSONObject out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            out = answer(path, in);
        } catch (Exception e) {
            out = null;
        }
        if (out == null) {
            send(ex, 404, "{\"ok\":false,\"err\":\"NOT_FOUND\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        send(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private JSONObject answer(String path, JSONObject in) throws Exception {
        switch (path) {
            case "/healthz":
                return new JSONObject().put("ok", true);
            case "/v1/activate":
                return new JSONObject().put("ok", false).put("err", "CODE_EXPIRED");
            case "/v1/renew":
                return new JSONObject().put("ok", false).put("err", "NOT_BOUND");
            case "/v1/order/create": {
                String product = in.optString("product");
                if (!product.equals("annual") && !product.equals("lifetime")) {
                    return new JSONObject().put("ok", false).put("err", "BAD_PRODUCT");
                }
                String id = "o" + (nextOrder++);
                JSONObject order = new JSONObject().put("order", id).put("fp", in.optString("fp")).put("product", product)
                        .put("status", "pending").put("price_fen", product.equals("annual") ? 1990 : 3990)
                        .put("renew", in.optBoolean("renew")).put("pay_qr", "weixin://wxpay/bizpayurl?pr=stub" + id);
                orders.put(id, order);
                return orderReply(order);
            }
            case "/v1/order/status": {
                JSONObject order = orders.get(in.optString("order"));
                if (order == null) {
                    return new JSONObject().put("ok", false).put("err", "NOT_FOUND");
                }
                return orderReply(order);
            }
            case "/v1/app/latest":
                return new JSONObject().put("ok", true).put("versionCode", latestVersionCode)
                        .put("versionName", latestVersionName).put("minSupportedVersionCode", 1)
                        .put("notes", "Stand-in release").put("sha256", latestSha256).put("sizeBytes", apk.length)
                        .put("url", apkUrl(latestVersionCode)).put("password", "");
            case "/v1/app/download-url": {
                int code = in.optInt("versionCode");
                return new JSONObject().put("ok", code == latestVersionCode).put("versionCode", code).put("url", apkUrl(code));
            }
            case "/v1/app/install-trigger":
                installTriggers++;
                return new JSONObject().put("ok", true);
            default:
                return null;
        }
    }

    private static JSONObject orderReply(JSONObject order) throws Exception {
        JSONObject reply = new JSONObject(order.toString()).put("ok", true);
        reply.remove("fp");
        return reply;
    }

    private void handleApk(HttpExchange ex) throws IOException {
        send(ex, 200, apk, "application/vnd.android.package-archive");
    }

    private static void send(HttpExchange ex, int status, byte[] data, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    @Override
    public void close() {
        http.stop(0);
        https.stop(0);
    }

    /** Runs the stand-in on the given port (default 8787) until killed. */
    public static void main(String[] args) throws Exception {
        AppServerStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("app server stand-in at " + stub.baseUrl());
    }
}
