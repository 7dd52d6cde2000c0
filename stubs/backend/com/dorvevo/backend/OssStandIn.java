/*
 * Stand-in for Aliyun OSS object storage (a cloud service that can't be had here), for the app's uploads through the
 * served oss-android-sdk. The app keeps its endpoint (oss-cn-hangzhou.aliyuncs.com, bucket hlw-mt): this is a small
 * server on 127.0.0.1:7090 that the JVM is given as its http and https proxy (surefire's argLine; the back-end
 * hosts are listed in http.nonProxyHosts and go direct). It routes by host: <bucket>.oss-<region>.aliyuncs.com is a
 * bucket, any other host gets no answer. The SDK speaks https by default, so a CONNECT is answered and the tunnel is
 * served over TLS with the key pair of the key store that the JVM is also given as its trust store
 * (-Djavax.net.ssl.trustStore, made by keytool at build time).
 * PUT keeps the object's bytes under bucket and key when the request is signed (OSS signature V1) with an access
 * key id and security token that the back-end stand-in's STS route issued, and answers as OSS does (200, ETag = the
 * body's MD5, x-oss-request-id), or with OSS's XML error. GET serves the object back (the app's URLs are public ones).
 */
package com.dorvevo.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class OssStandIn {
    public static final int PORT = 7090;

    private final BackendStandIn backend;
    private final ServerSocket server;
    private final SSLContext tls;
    /** The objects' bytes and content types, by "bucket/key". */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    private static OssStandIn running;

    OssStandIn(BackendStandIn backend) throws IOException {
        this.backend = backend;
        running = this;
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store == null) {
            tls = null;
        } else {
            char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            try (InputStream in = new FileInputStream(store)) {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(in, pass);
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, pass);
                tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        server = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "oss-stand-in");
        t.setDaemon(true);
        t.start();
    }

    /** An object that a device uploads itself (a pile's photo), kept under "bucket/key". */
    static void keep(String id, byte[] data, String type) {
        running.objects.put(id, data);
        running.types.put(id, type);
    }

    private void accept() {
        while (true) {
            try {
                Socket s = server.accept();
                Thread c = new Thread(() -> connection(s), "oss-stand-in-conn");
                c.setDaemon(true);
                c.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection: plain proxy requests (absolute URLs), or a CONNECT tunnel served over TLS. */
    private void connection(Socket socket) {
        try (Socket s = socket) {
            String[] head = readHead(s.getInputStream());
            if (head == null) return;
            String[] line = head[0].split(" ");
            if ("CONNECT".equals(line[0])) {
                String host = line[1].split(":")[0];
                if (tls == null || bucketOf(host) == null) return;
                s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, PORT, true);
                ssl.setUseClientMode(false);
                for (String[] h = readHead(ssl.getInputStream()); h != null; h = readHead(ssl.getInputStream())) {
                    if (!exchange(h, host, ssl.getInputStream(), ssl.getOutputStream())) return;
                }
            } else {
                for (String[] h = head; h != null; h = readHead(s.getInputStream())) {
                    if (!exchange(h, URI.create(h[0].split(" ")[1]).getHost(), s.getInputStream(), s.getOutputStream())) return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    /** The bucket that a host names (<bucket>.oss-<region>.aliyuncs.com), or null. */
    private static String bucketOf(String host) {
        String[] p = host == null ? new String[0] : host.split("\\.", 2);
        return p.length == 2 && p[1].startsWith("oss-") && p[1].endsWith(".aliyuncs.com") ? p[0] : null;
    }

    /** Answers one request; false when the host is no bucket (no answer, the connection closes). */
    private boolean exchange(String[] head, String host, InputStream in, OutputStream out) throws IOException {
        String bucket = bucketOf(host);
        if (bucket == null) return false;
        String[] line = head[0].split(" ");
        Map<String, String> headers = new TreeMap<>();
        for (int i = 1; i < head.length; i++) {
            int c = head[i].indexOf(':');
            if (c > 0) headers.put(head[i].substring(0, c).trim().toLowerCase(), head[i].substring(c + 1).trim());
        }
        byte[] body = readBody(in, Integer.parseInt(headers.getOrDefault("content-length", "0")));
        URI uri = URI.create(line[1]);
        String key = uri.getPath().replaceFirst("^/", "");
        String id = bucket + "/" + key;
        if ("PUT".equals(line[0])) {
            String refused = refusal(line[0], bucket, key, headers, body);
            if (refused != null) return error(out, host, refused);
            objects.put(id, body);
            types.put(id, headers.getOrDefault("content-type", "application/octet-stream"));
            return reply(out, 200, "\r\nETag: \"" + hex(md5(body)) + "\"", "", new byte[0]);
        }
        if ("GET".equals(line[0])) {
            byte[] data = objects.get(id);
            if (data == null) return error(out, host, "404 NoSuchKey The specified key does not exist.");
            return reply(out, 200, "\r\nETag: \"" + hex(md5(data)) + "\"", types.get(id), data);
        }
        return error(out, host, "405 MethodNotAllowed The specified method is not allowed against this resource.");
    }

    /**
     * Why OSS would refuse this PUT ("status code message"), or null: the access key id and security token must be
     * a pair that the STS route issued, the signature must be the one their secret gives, a Content-MD5 must match.
     */
    private String refusal(String verb, String bucket, String key, Map<String, String> headers, byte[] body) {
        String auth = headers.getOrDefault("authorization", "");
        int colon = auth.lastIndexOf(':');
        if (!auth.startsWith("OSS ") || colon < 0) return "403 AccessDenied You have no right to access this object.";
        String keyId = auth.substring(4, colon);
        JsonObject issued = null;
        for (JsonObject c : backend.records("stsCredentials").toArray(new JsonObject[0])) {
            if (keyId.equals(c.get("accessKeyId").getAsString())) issued = c;
        }
        if (issued == null) return "403 InvalidAccessKeyId The OSS Access Key Id you provided does not exist in our records.";
        if (!issued.get("stsToken").getAsString().equals(headers.get("x-oss-security-token"))) {
            return "403 InvalidAccessKeyId The security token you provided is invalid.";
        }
        StringBuilder toSign = new StringBuilder(verb).append('\n')
                .append(headers.getOrDefault("content-md5", "")).append('\n')
                .append(headers.getOrDefault("content-type", "")).append('\n')
                .append(headers.getOrDefault("date", "")).append('\n');
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey().startsWith("x-oss-")) toSign.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        }
        toSign.append('/').append(bucket).append('/').append(key);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(issued.get("accessSecret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String signature = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            if (!signature.equals(auth.substring(colon + 1))) {
                return "403 SignatureDoesNotMatch The request signature we calculated does not match the signature you provided.";
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        String md5 = headers.get("content-md5");
        if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(md5(body)))) {
            return "400 InvalidDigest The Content-MD5 you specified was invalid.";
        }
        return null;
    }

    /** OSS's XML error for "status code message". */
    private static boolean error(OutputStream out, String host, String refused) throws IOException {
        String[] p = refused.split(" ", 3);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + p[1] + "</Code>\n  <Message>" + p[2]
                + "</Message>\n  <RequestId>" + requestId() + "</RequestId>\n  <HostId>" + host + "</HostId>\n</Error>\n";
        return reply(out, Integer.parseInt(p[0]), "", "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a response. */
    private static boolean reply(OutputStream out, int status, String extra, String type, byte[] body) throws IOException {
        String head = "HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\nServer: AliyunOSS\r\nx-oss-request-id: "
                + requestId() + extra + (type.isEmpty() ? "" : "\r\nContent-Type: " + type)
                + "\r\nContent-Length: " + body.length + "\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
        return true;
    }

    private static String requestId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase();
    }

    /** The request line and header lines, or null at the end of the stream. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, n = 0;
        while ((b = in.read()) >= 0) {
            head.write(b);
            n = b == '\n' || b == '\r' ? n + 1 : 0;
            if (n == 4) return head.toString("ISO-8859-1").trim().split("\r\n");
        }
        return null;
    }

    private static byte[] readBody(InputStream in, int length) throws IOException {
        byte[] body = new byte[length];
        for (int off = 0, r; off < length; off += r) {
            r = in.read(body, off, length - off);
            if (r < 0) throw new IOException("body cut short");
        }
        return body;
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] data) {
        StringBuilder s = new StringBuilder();
        for (byte b : data) s.append(String.format("%02X", b));
        return s.toString();
    }
}
