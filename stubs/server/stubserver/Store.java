// Stand-in for the app's server (replacement written for running and testing the app here):
// the server's state. It is loaded from the JSON data file at start and kept in memory; changes
// (sessions, node work, messages, uploads) are never written back. Callers synchronize on the Store.
package stubserver;

import com.google.gson.Gson;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    static final long HOUR = 3_600_000L;
    static final long DAY = 24 * HOUR;

    /** User types (api.md 3.1, 3.3); TYPE_CONTRACTOR is this server's own choice. */
    static final int TYPE_CONTRACTOR = 4, TYPE_CITY_MANAGER = 5, TYPE_SUPERVISOR = 6;

    // ---- shapes of the data file (Gson fills them by field name) ----
    static final class User { String id, phone, password, name, mailbox, userPhotos, comId; int type; }
    /** A service provider: grade is its member tier ("1".."4"), integral its points, logo a picture path. */
    static final class Company { String comId, name, grade, contact, phone, address, integral, logo; }
    static final class Banner { String id, title, imageUrl; }
    static final class Image { int width, height; String color; }
    static final class FlowNode { String noId, name; int days; }
    /** A province (dept 1), city (2) or area (3) under parentId ("" for provinces). */
    static final class Region { String id, name, parentId; int dept; }

    /**
     * An order with its workflow: nodes before {@code current} are done, node {@code current} is in
     * {@code state} (api.md nodeState codes) since {@code startedDaysAgo}, later nodes wait.
     */
    static final class Order {
        String ordernumber, flow, state, managerId, leaderId, assigneeId, type;
        int createdDaysAgo, updatedHoursAgo, current, startedDaysAgo;
        String storename, stornumber, user_Name, user_Phone, comId, serviceamount;
        String orderclassification, entryname, serviceaddress;
        transient long createTime, updateTime, currentStart;
    }

    /**
     * The work on one node of an order, by its flId ("<ordernumber>-<n>", n from 1): whether it is
     * submitted, its audit state (api.md codes), and its lists, each newest first. A node the data
     * file doesn't name starts unsubmitted and empty.
     */
    static final class Node {
        String isSubmission = "0", auditStatus = "0";
        List<Record> records = new ArrayList<>();
        List<Reply> replies = new ArrayList<>();
        List<Attachment> attachments = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Auditor> auditors = new ArrayList<>();
    }

    /** A submission or modification of a node; photos are comma-separated paths or URLs. */
    static final class Record {
        String userId, remark, easonsRevision, photos, position, latitude, longitude;
        int hoursAgo;
        transient long createTime, endTime;
    }

    /** A review comment (a rejection's reason, an external audit). */
    static final class Reply { String userId, details; int hoursAgo; transient long submitTime; }

    /** A file of a node; {@code file} is a path under the server ("img/a.png"). */
    static final class Attachment { String userId, name, file; int size, hoursAgo; transient long createTime; }

    /** A material of a node. */
    static final class Goods { String number, name, photo; double price; int count; }

    /**
     * An external auditor row: layer "1" is the initiator (a user), layer "2" an invited auditor
     * (name and phone, not a user) whose superiorId is the initiator's user id.
     */
    static final class Auditor {
        String layer, userId, name, phone, superiorId, auditStatus;
        int hoursAgo;
        transient long createTime;
    }

    /** A message to a user about a node of an order (node index from 0). */
    static final class Message {
        String userId, ordernumber;
        int node, hoursAgo;
        boolean read;
        transient long createTime;
    }

    private static final class Data {
        List<User> users;
        List<Company> companies;
        Map<String, Image> images;
        Map<String, List<Banner>> banners;
        Map<String, List<FlowNode>> flows;
        List<Order> orders;
        Map<String, Node> nodes;
        List<Message> messages;
        List<Region> regions;
        Map<String, String> pages; // web content pages (HTML) by key
        Map<String, String> help;
    }

    private final Data data;
    private final Map<String, String> sessions = new HashMap<>(); // sid -> user id
    private final Map<String, byte[]> pngs = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>(); // "upload/<name>" -> bytes
    final String baseUrl;

    private Store(Data data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    static Store load(File file, String baseUrl) throws IOException {
        Data data;
        try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, Data.class);
        }
        Store store = new Store(data, baseUrl);
        long now = System.currentTimeMillis();
        for (Order o : data.orders) {
            List<FlowNode> flow = data.flows.get(o.flow);
            if (flow == null || o.current < 0 || o.current >= flow.size() || store.company(o.comId) == null
                    || store.user(o.managerId) == null || store.user(o.leaderId) == null
                    || (o.assigneeId != null && store.user(o.assigneeId) == null)) {
                throw new IllegalStateException("data file: bad references in order " + o.ordernumber);
            }
            o.createTime = now - o.createdDaysAgo * DAY;
            o.updateTime = now - o.updatedHoursAgo * HOUR;
            o.currentStart = now - o.startedDaysAgo * DAY;
        }
        if (data.nodes == null) data.nodes = new HashMap<>();
        for (Node n : data.nodes.values()) {
            for (Record r : n.records) r.createTime = now - r.hoursAgo * HOUR;
            for (int i = 1; i < n.records.size(); i++) n.records.get(i).endTime = n.records.get(i - 1).createTime;
            for (Reply r : n.replies) r.submitTime = now - r.hoursAgo * HOUR;
            for (Attachment a : n.attachments) a.createTime = now - a.hoursAgo * HOUR;
            for (Auditor a : n.auditors) a.createTime = now - a.hoursAgo * HOUR;
        }
        if (data.messages == null) data.messages = new ArrayList<>();
        for (Message m : data.messages) m.createTime = now - m.hoursAgo * HOUR;
        return store;
    }

    // ---- users and sessions ----
    User user(String id) {
        for (User u : data.users) if (u.id.equals(id)) return u;
        return null;
    }

    /** Every user, in the data file's order. */
    List<User> users() {
        return data.users;
    }

    User userByPhone(String phone) {
        for (User u : data.users) if (u.phone.equals(phone)) return u;
        return null;
    }

    String newSession(User u) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u.id);
        return sid;
    }

    User sessionUser(String sid) {
        String id = sid == null ? null : sessions.get(sid);
        return id == null ? null : user(id);
    }

    void endSession(String sid) {
        if (sid != null) sessions.remove(sid);
    }

    // ---- lookups ----
    Company company(String comId) {
        for (Company c : data.companies) if (c.comId.equals(comId)) return c;
        return null;
    }

    List<Banner> banners(String key) {
        List<Banner> list = data.banners.get(key);
        return list == null ? Collections.<Banner>emptyList() : list;
    }

    List<Region> regions() {
        return data.regions == null ? Collections.<Region>emptyList() : data.regions;
    }

    String page(String key) {
        return data.pages == null ? null : data.pages.get(key);
    }

    List<FlowNode> flow(Order o) {
        return data.flows.get(o.flow);
    }

    /** Orders the user works on: city manager = managerId, supervisor = assignee, contractor = leader. */
    List<Order> visibleOrders(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : data.orders) {
            String who = u.type == TYPE_CITY_MANAGER ? o.managerId
                    : u.type == TYPE_SUPERVISOR ? o.assigneeId
                    : u.type == TYPE_CONTRACTOR ? o.leaderId : null;
            if (u.id.equals(who)) list.add(o);
        }
        return list;
    }

    /** The order with this number, or null. */
    Order order(String ordernumber) {
        for (Order o : data.orders) if (o.ordernumber.equals(ordernumber)) return o;
        return null;
    }

    /** The work on node {@code index} (from 0) of the order, made empty on first use. */
    Node node(Order o, int index) {
        return data.nodes.computeIfAbsent(o.ordernumber + "-" + (index + 1), k -> new Node());
    }

    // ---- messages ----
    /** The user's messages, newest first. */
    List<Message> messages(User u) {
        List<Message> list = new ArrayList<>();
        for (Message m : data.messages) if (m.userId.equals(u.id)) list.add(m);
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return list;
    }

    /** Tells a user (by id; none when null) about node {@code node} of the order, now. */
    void addMessage(String userId, Order o, int node) {
        if (userId == null) return;
        Message m = new Message();
        m.userId = userId;
        m.ordernumber = o.ordernumber;
        m.node = node;
        m.createTime = System.currentTimeMillis();
        data.messages.add(m);
    }

    /** The help document (simple HTML) under a key, or null. */
    String help(String key) {
        return data.help == null ? null : data.help.get(key);
    }

    // ---- uploads ----
    /** Keeps an uploaded file and returns its path under the server ("upload/<name>.<suffix>"). */
    String saveUpload(byte[] bytes, String suffix) {
        String ext = suffix.replace(".", "").replaceAll("[^A-Za-z0-9]", "");
        String path = "upload/" + UUID.randomUUID().toString().replace("-", "") + (ext.isEmpty() ? "" : "." + ext);
        uploads.put(path, bytes);
        return path;
    }

    /** The bytes of an uploaded file by its path, or null. */
    byte[] upload(String path) {
        return uploads.get(path);
    }

    /** Absolute URL for a path kept relative in the data file ("img/a.png"); "" stays "". */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return baseUrl + path;
    }

    /** Comma-separated paths as comma-separated absolute URLs, blank entries left out. */
    String urls(String paths) {
        if (paths == null || paths.isEmpty()) return "";
        List<String> list = new ArrayList<>();
        for (String p : paths.split(",")) {
            if (!p.trim().isEmpty()) list.add(url(p.trim()));
        }
        return String.join(",", list);
    }

    static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /** PNG bytes of a picture named in the data file's "images", drawn once; null if unknown. */
    byte[] png(String name) throws IOException {
        Image img = data.images.get(name);
        if (img == null) return null;
        byte[] bytes = pngs.get(name);
        if (bytes == null) {
            int rgb = Integer.parseInt(img.color.substring(1), 16);
            int light = 0;
            for (int shift = 0; shift < 24; shift += 8) {
                int c = (rgb >> shift) & 0xFF;
                light |= (c + (255 - c) / 3) << shift; // a third of the way to white
            }
            BufferedImage bi = new BufferedImage(img.width, img.height, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < img.height; y++) {
                for (int x = 0; x < img.width; x++) {
                    bi.setRGB(x, y, ((x + y) / 24) % 2 == 0 ? rgb : light);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(bi, "png", out);
            bytes = out.toByteArray();
            pngs.put(name, bytes);
        }
        return bytes;
    }
}
