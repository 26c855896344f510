// Stand-in for the shop's backend: its state (catalogue, users with their orders, warehouse, coupons and
// sign-ins), seeded from the data file, and the answer of every endpoint computed from it.
package com.elberia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;

final class Shop {
    /** A refused request: HTTP status, body code and message. */
    static final class Fail extends RuntimeException {
        final int http, code;

        Fail(int http, int code, String msg) {
            super(msg);
            this.http = http;
            this.code = code;
        }

        Fail(String msg) {
            this(400, 400, msg);
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final JsonObject data;
    private final Map<String, JsonObject> boxes = new LinkedHashMap<>(), goods = new LinkedHashMap<>(), skus = new HashMap<>(),
            skuGoods = new HashMap<>(), categories = new LinkedHashMap<>(), coupons = new LinkedHashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int seq = 1000;

    Shop(JsonObject data) {
        this.data = data;
        index(data.getAsJsonArray("boxes"), boxes);
        index(data.getAsJsonArray("goods"), goods);
        index(data.getAsJsonArray("categories"), categories);
        index(data.getAsJsonArray("coupons"), coupons);
        for (JsonObject g : goods.values()) {
            for (JsonElement e : g.getAsJsonArray("skus")) {
                skus.put(str(e, "skuCode"), e.getAsJsonObject());
                skuGoods.put(str(e, "skuCode"), g);
            }
        }
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.add(u);
            JsonArray signed = new JsonArray();
            for (JsonElement d : u.getAsJsonArray("signedDaysAgo")) signed.add(LocalDate.now().minusDays(d.getAsInt()).toString());
            u.add("signed", signed);
            for (JsonElement c : u.getAsJsonArray("coupons")) {
                JsonObject uc = c.getAsJsonObject();
                LocalDateTime begin = now.minusDays(uc.get("daysAgo").getAsInt());
                uc.addProperty("beginTime", begin.format(TIME));
                uc.addProperty("endTime", begin.plusDays(coupon(str(uc, "couponId")).get("validDays").getAsInt()).format(TIME));
            }
            for (JsonElement o : u.getAsJsonArray("orders")) fillOrder(u, o.getAsJsonObject());
            u.add("pickUps", new JsonArray());
            for (JsonElement r : u.getAsJsonArray("records")) {
                JsonObject record = r.getAsJsonObject();
                if (record.get("status").getAsInt() == 1) addPickUp(u, record, address(u, str(record, "addressId")));
            }
        }
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    String pageTitle(String file) {
        JsonElement title = data.getAsJsonObject("pages").get(file.replace(".html", ""));
        return title == null ? null : title.getAsString();
    }

    synchronized JsonElement call(String method, String path, Map<String, String> q, String body, String token) {
        if (method.equals("POST") && path.startsWith("/app/order/box/try/")) return tryBox(path.substring(path.lastIndexOf('/') + 1));
        return switch (method + " " + path) {
            case "GET /app/v1/systemInfo" -> systemInfo();
            case "POST /app/user/sendCode" -> sendCode(q.get("phone"));
            case "POST /app/user/login" -> login(q.get("phone"), q.get("code"));
            case "POST /app/user/logout" -> logout(token, body);
            case "GET /app/user/info" -> userJson(user(token), token);
            case "GET /app/blindBox/main" -> boxes.values().stream().map(b -> boxJson(b, true)).collect(array());
            case "GET /app/blindBox/info" -> boxJson(box(q.get("id")), true);
            case "GET /app/blindBox/list" -> boxList(q);
            case "GET /app/blindBox/openRecord" -> openRecords(user(token));
            case "GET /app/address/list" -> user(token).getAsJsonArray("addresses");
            case "POST /app/address/add" -> addAddress(user(token), JsonParser.parseString(body).getAsJsonObject());
            case "GET /app/mall/banner" -> data.get("mallBanner");
            case "GET /app/mall/classification/banner" -> data.get("classificationBanner");
            case "GET /app/mall/category/list" -> categoryChildren("0", false);
            case "GET /app/mall/category/children" -> categoryChildren(need(q, "parentId"), true);
            case "GET /app/mall/goods/list" -> goodsList(q);
            case "GET /app/mall/goods/detail" -> goodsDetail(q.get("id"));
            case "GET /app/coupon/my" -> myCoupons(user(token), Integer.parseInt(q.getOrDefault("useStatus", "0")));
            case "GET /app/coupon/daily" -> dailyCoupons(user(token));
            case "POST /app/coupon/receive" -> receiveCoupons(user(token), need(q, "ids"));
            case "GET /app/order/list" -> orderList(user(token), q.get("orderStatus"));
            case "POST /app/order/confirm" -> confirmOrder(user(token), q.get("id"));
            case "POST /app/order/box/create" -> createBoxOrder(user(token), q);
            case "POST /app/order/goods/create" -> createGoodsOrder(user(token), q);
            case "POST /app/order/pay/alipay" -> payInfo(user(token), body, "alipay.trade.app.pay");
            case "POST /app/order/pay/wx" -> payInfo(user(token), body, "wx.app.pay");
            case "GET /app/wareHouse/list" -> wareHouse(user(token), q);
            case "POST /app/wareHouse/exchange" -> exchange(user(token), q.get("id"));
            case "POST /app/wareHouse/pickUp" -> pickUp(user(token), q.get("id"), q.get("addressId"));
            case "GET /app/wareHouse/pickUp/detail" -> pickUpDetail(user(token), q.get("id"));
            case "GET /app/activity/sign/month/info" -> signInfo();
            case "GET /app/activity/sign/month/record" -> monthRecord(user(token));
            case "POST /app/activity/sign/month/sign" -> sign(user(token), q.get("activityId"));
            default -> throw new Fail(404, 404, "接口不存在: " + method + " " + path);
        };
    }

    // ---- users and login

    private JsonObject user(String token) {
        JsonObject u = token == null ? null : tokens.get(token);
        if (u == null) throw new Fail(200, 401, "登录已失效，请重新登录");
        return u;
    }

    private JsonObject userByPhone(String phone) {
        return users.stream().filter(u -> str(u, "phone").equals(phone)).findFirst().orElseThrow(() -> new Fail("该手机号未注册"));
    }

    private JsonElement sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        userByPhone(phone);
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return json("验证码已发送");
    }

    private JsonElement login(String phone, String code) {
        JsonObject u = userByPhone(phone);
        if (code == null || !code.equals(codes.get(phone))) throw new Fail("验证码错误");
        codes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return userJson(u, token);
    }

    private JsonElement logout(String token, String body) {
        JsonElement user = body.isBlank() ? null : JsonParser.parseString(body);
        if (token != null) tokens.remove(token);
        if (user != null && user.isJsonObject()) tokens.remove(str(user, "token"));
        return json("已退出登录");
    }

    private JsonObject userJson(JsonObject u, String token) {
        JsonObject o = pick(u, "id", "phone", "nick", "avatar", "score", "amount", "createTime");
        o.addProperty("status", 1);
        o.addProperty("isDeleted", 0);
        o.addProperty("token", token);
        o.addProperty("boxCount", u.getAsJsonArray("records").size());
        o.addProperty("itemCount", records(u, r -> r.get("status").getAsInt() == 0).size());
        o.addProperty("discount", round2(objects(u.getAsJsonArray("coupons")).stream().filter(c -> useStatus(c) == 0)
                .mapToDouble(c -> coupon(str(c, "couponId")).get("amount").getAsDouble()).sum()));
        return o;
    }

    // ---- catalogue

    private JsonObject box(String id) {
        JsonObject b = id == null ? null : boxes.get(id);
        if (b == null) throw new Fail("盲盒不存在");
        return b;
    }

    private JsonObject boxJson(JsonObject b, boolean withSkus) {
        JsonObject o = b.deepCopy();
        o.remove("skuList");
        for (String k : new String[]{"upTime", "updateTime", "checkTime"}) o.add(k, b.get("createTime"));
        o.addProperty("status", 1);
        o.addProperty("checkStatus", 1);
        o.addProperty("marketEnable", true);
        o.addProperty("isDeleted", 0);
        o.addProperty("stockLocked", 0);
        o.addProperty("createUser", "admin");
        o.addProperty("updateUser", "admin");
        o.addProperty("downTime", "");
        double price = b.get("price").getAsDouble();
        JsonArray prices = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("prices")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            int count = p.get("count").getAsInt();
            p.addProperty("price", price);
            p.addProperty("oldPrice", round2(price * count));
            p.addProperty("discountPrice", round2(price * count * p.get("discount").getAsDouble()));
            prices.add(p);
        }
        o.add("prices", prices);
        List<JsonObject> entries = objects(b.getAsJsonArray("skuList"));
        int total = entries.stream().mapToInt(s -> s.get("ratio").getAsInt()).sum();
        JsonArray ratio = new JsonArray();
        for (int quality = 1; quality <= 5; quality++) {
            int q = quality;
            ratio.add(entries.stream().filter(s -> s.get("quality").getAsInt() == q).mapToInt(s -> s.get("ratio").getAsInt()).sum() * 10000 / total);
        }
        o.add("qualityRatio", ratio);
        if (withSkus) o.add("skuList", entries.stream().map(s -> skuEntry(b, s)).collect(array()));
        return o;
    }

    /** A box's prize entry (Sku / TryBoxResp shape) with its goods SKU. */
    private JsonObject skuEntry(JsonObject b, JsonObject entry) {
        JsonObject o = pick(entry, "quality", "ratio");
        o.addProperty("blindBoxId", str(b, "id"));
        o.addProperty("skuId", str(entry, "skuCode"));
        o.addProperty("goodsId", str(skuGoods.get(str(entry, "skuCode")), "id"));
        o.addProperty("style", 1);
        o.addProperty("status", 1);
        o.addProperty("isDeleted", 0);
        o.add("createTime", b.get("createTime"));
        o.add("sku", skuX(str(entry, "skuCode")));
        return o;
    }

    private JsonObject skuX(String code) {
        JsonObject s = skus.get(code), g = skuGoods.get(code);
        JsonObject o = pick(s, "skuCode", "salePropInfo", "price", "price2", "stock");
        o.addProperty("id", code);
        o.add("price3", s.get("price2"));
        o.addProperty("thumbnail", s.has("thumbnail") ? str(s, "thumbnail") : "/img/" + code + ".png");
        o.addProperty("goodsId", str(g, "id"));
        o.addProperty("goodsName", str(g, "goodsName"));
        o.add("banner", g.getAsJsonObject("details").get("banner"));
        o.addProperty("stockLocked", 0);
        o.addProperty("status", 1);
        o.addProperty("marketEnable", true);
        o.addProperty("isDeleted", 0);
        o.add("createTime", g.get("createTime"));
        o.add("updateTime", g.get("createTime"));
        o.addProperty("createUser", "admin");
        o.addProperty("updateUser", "admin");
        return o;
    }

    private JsonElement boxList(Map<String, String> q) {
        String name = q.getOrDefault("name", "");
        Comparator<JsonObject> order = switch (Integer.parseInt(q.getOrDefault("sortingType", "0"))) {
            case 1 -> Comparator.comparingInt(b -> b.get("sales").getAsInt());
            case 2 -> Comparator.comparingDouble(b -> b.get("price").getAsDouble());
            default -> Comparator.comparing(b -> str(b, "createTime"));
        };
        if ("false".equals(q.get("isUp"))) order = order.reversed();
        return boxes.values().stream().filter(b -> str(b, "blindBoxName").contains(name)).sorted(order)
                .map(b -> boxJson(b, true)).collect(array());
    }

    private JsonElement tryBox(String boxId) {
        JsonObject b = box(boxId);
        List<JsonObject> entries = objects(b.getAsJsonArray("skuList"));
        int roll = ThreadLocalRandom.current().nextInt(entries.stream().mapToInt(s -> s.get("ratio").getAsInt()).sum());
        for (JsonObject s : entries) {
            roll -= s.get("ratio").getAsInt();
            if (roll < 0) {
                // the try answer counts quality from 0 (普通) to 4 (史诗), one below the prize lists
                JsonObject prize = skuEntry(b, s);
                prize.addProperty("quality", prize.get("quality").getAsInt() - 1);
                return prize;
            }
        }
        throw new IllegalStateException();
    }

    private JsonArray categoryChildren(String parentId, boolean withChildren) {
        return categories.values().stream().filter(c -> str(c, "parentId").equals(parentId)).map(c -> {
            JsonObject o = pick(c, "id", "categoryName", "icon");
            JsonArray children = withChildren ? categoryChildren(str(c, "id"), false) : null;
            if (children != null && children.size() > 0) o.add("children", children); // a leaf has none
            return o;
        }).collect(array());
    }

    private JsonObject goodsJson(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("skus");
        List<Double> price = objects(g.getAsJsonArray("skus")).stream().map(s -> s.get("price").getAsDouble()).sorted().collect(Collectors.toList());
        List<Double> price2 = objects(g.getAsJsonArray("skus")).stream().map(s -> s.get("price2").getAsDouble()).sorted().collect(Collectors.toList());
        o.addProperty("minPrice", price.get(0));
        o.addProperty("maxPrice", price.get(price.size() - 1));
        o.addProperty("minPrice2", price2.get(0));
        o.addProperty("maxPrice2", price2.get(price2.size() - 1));
        JsonObject c3 = categories.get(str(g, "categoryId3")), c2 = categories.get(str(c3, "parentId"));
        o.addProperty("categoryId2", str(c2, "id"));
        o.addProperty("categoryId", str(c2, "parentId"));
        o.add("upTime", g.get("createTime"));
        o.add("updateTime", g.get("createTime"));
        o.addProperty("createUser", "admin");
        o.addProperty("updateUser", "admin");
        o.addProperty("downTime", "");
        o.addProperty("status", 1);
        o.addProperty("marketEnable", true);
        o.addProperty("isDeleted", 0);
        return o;
    }

    private JsonElement goodsList(Map<String, String> q) {
        String name = q.getOrDefault("name", "");
        List<JsonObject> found = goods.values().stream().filter(g -> str(g, "goodsName").contains(name)).collect(Collectors.toList());
        JsonObject page = page(found, q, this::goodsJson);
        page.addProperty("countId", "");
        page.addProperty("maxLimit", "");
        page.addProperty("searchCount", true);
        page.addProperty("optimizeCountSql", true);
        page.add("orders", new JsonArray());
        return page;
    }

    private JsonElement goodsDetail(String id) {
        JsonObject g = id == null ? null : goods.get(id);
        if (g == null) throw new Fail("商品不存在");
        JsonObject o = pick(g, "id", "goodsName", "brandName", "thumbnail", "details", "salePropNames", "salePropValues");
        o.add("skuList", objects(g.getAsJsonArray("skus")).stream().map(s -> {
            JsonObject x = skuX(str(s, "skuCode"));
            JsonObject d = pick(x, "skuCode", "salePropInfo", "thumbnail", "stock");
            d.addProperty("price", String.valueOf(s.get("price").getAsDouble()));
            d.addProperty("price2", String.valueOf(s.get("price2").getAsDouble()));
            return d;
        }).collect(array()));
        return o;
    }

    private JsonElement systemInfo() {
        JsonObject o = data.getAsJsonObject("system").deepCopy();
        o.addProperty("id", "1");
        o.addProperty("status", 1);
        o.addProperty("isDeleted", 0);
        o.add("banner", data.get("mallBanner"));
        o.add("categoryBanner", data.get("classificationBanner"));
        return o;
    }

    // ---- addresses

    private JsonObject address(JsonObject u, String id) {
        return objects(u.getAsJsonArray("addresses")).stream().filter(a -> str(a, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail("请选择收货地址"));
    }

    private JsonElement addAddress(JsonObject u, JsonObject a) {
        for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverDetailAddr"}) {
            if (!a.has(k) || str(a, k).isBlank()) throw new Fail("收货地址信息不完整");
        }
        a.addProperty("id", "a" + ++seq);
        boolean isDefault = a.has("isDefault") && a.get("isDefault").getAsBoolean();
        a.addProperty("isDefault", isDefault);
        if (isDefault) for (JsonObject other : objects(u.getAsJsonArray("addresses"))) other.addProperty("isDefault", false);
        u.getAsJsonArray("addresses").add(a);
        return null;
    }

    // ---- coupons

    private JsonObject coupon(String id) {
        JsonObject c = coupons.get(id);
        if (c == null) throw new Fail("优惠券不存在");
        return c;
    }

    /** 0 unused, 1 used, 2 expired (an unused coupon past its end time). */
    private int useStatus(JsonObject userCoupon) {
        int s = userCoupon.get("useStatus").getAsInt();
        return s == 0 && str(userCoupon, "endTime").compareTo(LocalDateTime.now().format(TIME)) < 0 ? 2 : s;
    }

    private JsonObject couponJson(JsonObject c, String begin, String end, boolean isReceive) {
        JsonObject o = pick(c, "id", "couponName", "amount", "desc", "type", "useType");
        o.addProperty("beginTime", begin);
        o.addProperty("endTime", end);
        o.addProperty("isReceive", isReceive);
        return o;
    }

    private JsonElement myCoupons(JsonObject u, int status) {
        return objects(u.getAsJsonArray("coupons")).stream().filter(c -> useStatus(c) == status).map(c -> {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.addProperty("useStatus", status);
            o.add("coupon", couponJson(coupon(str(c, "couponId")), str(c, "beginTime"), str(c, "endTime"), true));
            return o;
        }).collect(array());
    }

    private boolean receivedToday(JsonObject u, String couponId) {
        String today = LocalDate.now().toString();
        return objects(u.getAsJsonArray("coupons")).stream().anyMatch(c -> str(c, "couponId").equals(couponId) && str(c, "beginTime").startsWith(today));
    }

    private JsonElement dailyCoupons(JsonObject u) {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        return coupons.values().stream().filter(c -> c.get("daily").getAsBoolean()).map(c -> couponJson(c, today.format(TIME),
                today.plusDays(c.get("validDays").getAsInt()).format(TIME), receivedToday(u, str(c, "id")))).collect(array());
    }

    private JsonElement receiveCoupons(JsonObject u, String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.replace("[", "").replace("]", "").split(",")) if (!id.isBlank()) list.add(id.trim());
        if (list.isEmpty()) throw new Fail("没有可领取的优惠券");
        for (String id : list) {
            if (!coupon(id).get("daily").getAsBoolean()) throw new Fail("该优惠券不可领取");
            if (receivedToday(u, id)) throw new Fail(str(coupon(id), "couponName") + "今天已经领取过了");
        }
        LocalDateTime now = LocalDateTime.now();
        for (String id : list) {
            JsonObject c = new JsonObject();
            c.addProperty("id", "uc" + ++seq);
            c.addProperty("couponId", id);
            c.addProperty("useStatus", 0);
            c.addProperty("beginTime", now.format(TIME));
            c.addProperty("endTime", now.plusDays(coupon(id).get("validDays").getAsInt()).format(TIME));
            u.getAsJsonArray("coupons").add(c);
        }
        return null;
    }

    // ---- orders

    /** Completes a stored order: amounts from the box's price options or the SKU price, and the address. */
    private void fillOrder(JsonObject u, JsonObject o) {
        int count = o.get("count").getAsInt();
        boolean isBox = o.has("blindBoxId");
        double total, pay;
        if (isBox) {
            JsonObject b = box(str(o, "blindBoxId"));
            double price = b.get("price").getAsDouble();
            total = round2(price * count);
            pay = objects(b.getAsJsonArray("prices")).stream().filter(p -> p.get("count").getAsInt() == count)
                    .mapToDouble(p -> round2(price * count * p.get("discount").getAsDouble())).findFirst().orElse(total);
        } else {
            total = pay = round2(skus.get(str(o, "skuCode")).get("price").getAsDouble() * count);
            JsonObject a = address(u, str(o, "addressId"));
            for (String k : new String[]{"receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverPostCode", "receiverDetailAddr"}) {
                o.add(k, a.get(k));
            }
        }
        o.add("id", o.get("orderCode"));
        o.addProperty("orderProductType", isBox ? 1 : 0);
        o.addProperty("orderType", 1);
        o.add("status", o.get("orderStatus"));
        o.addProperty("memberId", str(u, "id"));
        o.addProperty("totalAmount", total);
        o.addProperty("payAmount", pay);
        o.addProperty("discountAmount", round2(total - pay));
        o.addProperty("couponAmount", 0);
        o.addProperty("discount", round2(total - pay));
        o.addProperty("isDeleted", 0);
        if (!o.has("isConfirmReceive")) o.addProperty("isConfirmReceive", false);
        if (!o.has("expireTime")) o.addProperty("expireTime", LocalDateTime.parse(str(o, "createTime"), TIME).plusMinutes(30).format(TIME));
    }

    private JsonObject order(JsonObject u, String id) {
        return objects(u.getAsJsonArray("orders")).stream().filter(o -> str(o, "orderCode").equals(id)).findFirst()
                .orElseThrow(() -> new Fail("订单不存在"));
    }

    private JsonObject orderJson(JsonObject o) {
        JsonObject r = o.deepCopy();
        for (String k : new String[]{"blindBoxId", "skuCode", "count", "addressId"}) r.remove(k);
        JsonObject item = pick(o, "count", "orderCode", "orderProductType", "createTime");
        item.addProperty("id", str(o, "orderCode") + "01");
        item.add("orderId", o.get("orderCode"));
        item.add("status", o.get("orderStatus"));
        item.addProperty("isDeleted", 0);
        if (o.has("blindBoxId")) {
            JsonObject b = box(str(o, "blindBoxId"));
            item.add("blindBox", boxJson(b, false));
            item.add("relationId", b.get("id"));
            item.add("price", b.get("price"));
        } else {
            JsonObject g = skuGoods.get(str(o, "skuCode"));
            item.add("goods", goodsJson(g));
            item.add("goodsId", g.get("id"));
            item.add("sku", skuX(str(o, "skuCode")));
            item.add("relationId", o.get("skuCode"));
            item.add("price", skus.get(str(o, "skuCode")).get("price"));
        }
        JsonArray items = new JsonArray();
        items.add(item);
        r.add("orderItems", items);
        return r;
    }

    /** Tab filter of the order screen: 0 to pay (status 0), 1 in progress (1, 2), 2 completed (3), 3 cancelled (4). */
    private JsonElement orderList(JsonObject u, String tab) {
        Set<Integer> statuses = tab == null ? Set.of(0, 1, 2, 3, 4) : switch (tab) {
            case "0" -> Set.of(0);
            case "1" -> Set.of(1, 2);
            case "2" -> Set.of(3);
            case "3" -> Set.of(4);
            default -> throw new Fail("订单状态不正确");
        };
        List<JsonObject> found = objects(u.getAsJsonArray("orders")).stream().filter(o -> statuses.contains(o.get("orderStatus").getAsInt()))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed()).collect(Collectors.toList());
        JsonObject page = page(found, Map.of("size", String.valueOf(Math.max(found.size(), 1))), this::orderJson);
        page.addProperty("countId", "");
        page.addProperty("maxLimit", "");
        page.addProperty("searchCount", true);
        page.addProperty("optimizeCountSql", true);
        page.add("orders", new JsonArray());
        return page;
    }

    private JsonElement confirmOrder(JsonObject u, String id) {
        JsonObject o = order(u, id);
        int status = o.get("orderStatus").getAsInt();
        if (!(status == 1 || status == 2 || status == 3 && !o.get("isConfirmReceive").getAsBoolean())) throw new Fail("该订单不能确认收货");
        o.addProperty("orderStatus", 3);
        o.addProperty("status", 3);
        o.addProperty("isConfirmReceive", true);
        o.addProperty("receiveTime", LocalDateTime.now().format(TIME));
        return json("已确认收货");
    }

    private JsonObject newOrder(int count) {
        if (count < 1) throw new Fail("购买数量不正确");
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("orderCode", now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + ++seq);
        o.addProperty("count", count);
        o.addProperty("orderStatus", 0);
        o.addProperty("createTime", now.format(TIME));
        return o;
    }

    private JsonElement createBoxOrder(JsonObject u, Map<String, String> q) {
        JsonObject b = box(q.get("blindBoxId"));
        JsonObject o = newOrder(Integer.parseInt(need(q, "count")));
        o.add("blindBoxId", b.get("id"));
        fillOrder(u, o);
        u.getAsJsonArray("orders").add(o);
        return o.get("orderCode");
    }

    private JsonElement createGoodsOrder(JsonObject u, Map<String, String> q) {
        JsonObject s = skus.get(need(q, "skuCode"));
        if (s == null) throw new Fail("商品规格不存在");
        JsonObject o = newOrder(Integer.parseInt(need(q, "count")));
        if (o.get("count").getAsInt() > s.get("stock").getAsInt()) throw new Fail("库存不足");
        o.add("skuCode", s.get("skuCode"));
        o.addProperty("addressId", q.getOrDefault("addressId", ""));
        fillOrder(u, o);
        u.getAsJsonArray("orders").add(o);
        return o.get("orderCode");
    }

    /** The payment string handed to the payment SDK, built from the order to pay. */
    private JsonElement payInfo(JsonObject u, String body, String method) {
        // The payment string carries no sign or sign_type field, whereas Alipay's app SDK only
        // accepts an order string signed with the merchant key, so this answer cannot open a real
        // payment. The "wx.app.pay" route also returns this same Alipay-style query string, unlike
        // WeChat Pay, whose app SDK takes a structured request with appid, partnerid, prepayid,
        // package, noncestr, timestamp and sign.
        JsonObject o = order(u, str(JsonParser.parseString(body), "orderNo"));
        if (o.get("orderStatus").getAsInt() != 0) throw new Fail("订单不是待付款状态");
        JsonObject item = orderJson(o).getAsJsonArray("orderItems").get(0).getAsJsonObject();
        JsonObject biz = new JsonObject();
        biz.add("out_trade_no", o.get("orderCode"));
        biz.addProperty("total_amount", String.format("%.2f", o.get("payAmount").getAsDouble()));
        biz.addProperty("subject", item.has("blindBox") ? str(item.get("blindBox"), "blindBoxName") : str(item.get("goods"), "goodsName"));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        JsonObject info = new JsonObject();
        // The app_id here is a fixed text that no payment platform registers.
        info.addProperty("body", "app_id=backend-stand-in&method=" + method + "&charset=utf-8&timestamp="
                + URLEncoder.encode(LocalDateTime.now().format(TIME), StandardCharsets.UTF_8) + "&biz_content="
                + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8));
        return info;
    }

    // ---- warehouse (the prizes of opened boxes): 0 held, 1 picked up, 2 exchanged for mango beans

    private List<JsonObject> records(JsonObject u, Predicate<JsonObject> filter) {
        return objects(u.getAsJsonArray("records")).stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed()).collect(Collectors.toList());
    }

    private JsonObject record(JsonObject u, String id) {
        return records(u, r -> str(r, "id").equals(id)).stream().findFirst().orElseThrow(() -> new Fail("仓库物品不存在"));
    }

    private long beans(JsonObject record) {
        return Math.round(skus.get(str(record, "skuCode")).get("price").getAsDouble() * 10);
    }

    private JsonElement openRecords(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("records", records(u, r -> true).stream().map(r -> {
            JsonObject b = box(str(r, "blindBoxId"));
            JsonObject x = pick(r, "id", "createTime");
            x.add("blindBoxName", b.get("blindBoxName"));
            x.add("price", b.get("price"));
            x.add("quality", boxEntry(b, str(r, "skuCode")).get("quality"));
            x.add("sku", skuX(str(r, "skuCode")));
            return x;
        }).collect(array()));
        return o;
    }

    private JsonObject boxEntry(JsonObject b, String skuCode) {
        return objects(b.getAsJsonArray("skuList")).stream().filter(s -> str(s, "skuCode").equals(skuCode)).findFirst().orElseThrow();
    }

    private JsonElement wareHouse(JsonObject u, Map<String, String> q) {
        int status = Integer.parseInt(q.getOrDefault("status", "0"));
        return page(records(u, r -> r.get("status").getAsInt() == status), q, r -> {
            JsonObject x = pick(r, "id", "status", "createTime", "pickupTime", "exchangeTime");
            x.addProperty("amount", String.valueOf(beans(r)));
            x.add("sku", skuX(str(r, "skuCode")));
            return x;
        });
    }

    private JsonObject heldRecord(JsonObject u, String id) {
        JsonObject r = record(u, id);
        if (r.get("status").getAsInt() != 0) throw new Fail("该物品已提货或已兑换");
        return r;
    }

    private JsonElement exchange(JsonObject u, String id) {
        JsonObject r = heldRecord(u, id);
        r.addProperty("status", 2);
        r.addProperty("exchangeTime", LocalDateTime.now().format(TIME));
        u.addProperty("amount", u.get("amount").getAsDouble() + beans(r));
        return json("兑换成功，获得" + beans(r) + "芒果豆");
    }

    private JsonElement pickUp(JsonObject u, String id, String addressId) {
        JsonObject r = heldRecord(u, id);
        JsonObject a = address(u, addressId);
        r.addProperty("status", 1);
        r.addProperty("pickupTime", LocalDateTime.now().format(TIME));
        return addPickUp(u, r, a).get("orderCode");
    }

    private JsonObject addPickUp(JsonObject u, JsonObject r, JsonObject a) {
        JsonObject p = pick(a, "receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverRegion", "receiverDetailAddr");
        p.addProperty("id", "p" + ++seq);
        p.addProperty("orderCode", "T" + str(r, "pickupTime").replaceAll("\\D", "") + seq);
        p.add("recordId", r.get("id"));
        p.add("createTime", r.get("pickupTime"));
        p.add("pickupTime", r.get("pickupTime"));
        u.getAsJsonArray("pickUps").add(p);
        return p;
    }

    /** The pick-up order of a warehouse record (by record id or pick-up id). */
    private JsonElement pickUpDetail(JsonObject u, String id) {
        JsonObject p = objects(u.getAsJsonArray("pickUps")).stream().filter(x -> str(x, "recordId").equals(id) || str(x, "id").equals(id))
                .findFirst().orElseThrow(() -> new Fail("提货单不存在"));
        JsonObject r = record(u, str(p, "recordId")), b = box(str(r, "blindBoxId"));
        JsonObject o = p.deepCopy();
        o.remove("recordId");
        o.add("blindBoxId", b.get("id"));
        o.add("exchangeTime", r.get("createTime"));
        o.addProperty("amount", "1");
        o.add("sku", skuEntry(b, boxEntry(b, str(r, "skuCode"))));
        return o;
    }

    // ---- monthly sign-in

    private String activityId() {
        return "sign-" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"));
    }

    private JsonElement signInfo() {
        JsonObject s = data.getAsJsonObject("sign");
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        JsonObject o = pick(s, "activityName");
        o.addProperty("id", activityId());
        o.addProperty("active", 1);
        o.addProperty("status", 1);
        o.addProperty("type", 1);
        o.addProperty("isDeleted", 0);
        o.addProperty("beginTime", first.atStartOfDay().format(TIME));
        o.addProperty("createTime", first.atStartOfDay().format(TIME));
        o.addProperty("endTime", first.plusMonths(1).atStartOfDay().minusSeconds(1).format(TIME));
        JsonObject m = pick(s, "maxScore", "minScore", "type1", "type3", "type7", "type15", "type30");
        m.addProperty("id", "month-" + activityId());
        m.addProperty("activeId", activityId());
        m.addProperty("status", 1);
        m.addProperty("isDeleted", 0);
        m.add("sku1", skuX(str(s, "sku1")));
        m.add("sku3", skuX(str(s, "sku3")));
        for (String k : new String[]{"coupon7", "coupon15"}) {
            JsonObject c = coupon(str(s, k));
            m.add(k, couponJson(c, o.get("beginTime").getAsString(), o.get("endTime").getAsString(), false));
            m.getAsJsonObject(k).addProperty("amount", c.get("amount").getAsDouble());
        }
        m.add("blindBox30", boxJson(box(str(s, "blindBox30")), false));
        o.add("signMonth", m);
        return o;
    }

    /** One entry per day of this month: 1 signed, 0 missed, -1 today unsigned or later. */
    private JsonElement monthRecord(JsonObject u) {
        LocalDate today = LocalDate.now();
        List<String> signed = new ArrayList<>();
        u.getAsJsonArray("signed").forEach(e -> signed.add(e.getAsString()));
        JsonArray days = new JsonArray();
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            days.add(signed.contains(d.toString()) ? 1 : d.isBefore(today) ? 0 : -1);
        }
        return days;
    }

    private JsonElement sign(JsonObject u, String activityId) {
        if (!activityId().equals(activityId)) throw new Fail("签到活动不存在");
        String today = LocalDate.now().toString();
        for (JsonElement e : u.getAsJsonArray("signed")) if (e.getAsString().equals(today)) throw new Fail("今天已经签到过了");
        u.getAsJsonArray("signed").add(today);
        int score = data.getAsJsonObject("sign").get("maxScore").getAsInt();
        u.addProperty("score", u.get("score").getAsInt() + score);
        return json(score);
    }

    // ---- helpers

    private static JsonObject page(List<JsonObject> all, Map<String, String> q, Function<JsonObject, JsonObject> view) {
        int current = Integer.parseInt(q.getOrDefault("current", "1")), size = Integer.parseInt(q.getOrDefault("size", "10"));
        JsonObject p = new JsonObject();
        p.addProperty("current", String.valueOf(current));
        p.addProperty("size", String.valueOf(size));
        p.addProperty("total", String.valueOf(all.size()));
        p.addProperty("pages", String.valueOf((all.size() + size - 1) / size));
        p.add("records", all.stream().skip((long) (current - 1) * size).limit(size).map(view).collect(array()));
        return p;
    }

    private static void index(JsonArray list, Map<String, JsonObject> into) {
        for (JsonElement e : list) into.put(str(e, "id"), e.getAsJsonObject());
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static String need(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.isEmpty()) throw new Fail("缺少参数 " + key);
        return v;
    }

    private static JsonElement json(Object value) {
        return value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value));
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Collector<JsonElement, JsonArray, JsonArray> array() {
        return Collector.of(JsonArray::new, JsonArray::add, (a, b) -> {
            a.addAll(b);
            return a;
        });
    }
}
