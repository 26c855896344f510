// Stand-in for the shop's backend: serves the app's REST API from Shop on the JDK's HttpServer, plus
// placeholder images, pages and music. Run: java com.elberia.backend.Backend [port] [data file].
package com.elberia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class Backend {
    public static final String DEFAULT_DATA = "stubs/data/backend.json";
    private final HttpServer server;
    private final Shop shop;

    private Backend(int port, String dataPath) throws IOException {
        shop = new Shop(JsonParser.parseString(Files.readString(Path.of(dataPath))).getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("backend stand-in listening on " + backend.url());
    }

    /** Starts on the port (0 picks a free one) with the data file read from the working directory. */
    public static Backend start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public static Backend start(int port, String dataPath) throws IOException {
        return new Backend(port, dataPath);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to the phone and not yet used, or null. */
    public String lastCode(String phone) {
        return shop.lastCode(phone);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort());
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(name));
        } else if (path.startsWith("/media/")) {
            send(ex, 200, "audio/wav", wav());
        } else if (path.startsWith("/page/") && shop.pageTitle(name) != null) {
            String title = shop.pageTitle(name);
            send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                    + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        } else {
            int status = 200;
            JsonObject out = new JsonObject();
            try {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement data = shop.call(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()), body,
                        ex.getRequestHeaders().getFirst("Authorization"));
                out.addProperty("code", 200);
                if (data != null) out.add("data", absolute(data.deepCopy(), base));
                out.addProperty("msg", "操作成功");
                out.addProperty("success", true);
            } catch (Shop.Fail f) {
                status = f.http;
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
                out.addProperty("success", false);
            } catch (RuntimeException e) {
                status = 400;
                out.addProperty("code", 400);
                out.addProperty("msg", "请求参数错误: " + e.getMessage());
                out.addProperty("success", false);
            }
            send(ex, status, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Turns the data's own paths (/img/, /page/, /media/) into URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) entry.setValue(absolute(entry.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/page/") || s.startsWith("/media/")) return new JsonPrimitive(base + s);
        }
        return e;
    }

    /** A 64x64 PNG of one colour taken from the name. */
    static byte[] png(String name) throws IOException {
        int size = 64, rgb = name.hashCode() | 0x303030;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + size * 3);
            if (x > 0) raw[i] = (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One second of silence, 8 kHz 8-bit mono WAV. */
    static byte[] wav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(n).putInt(n).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }
}
