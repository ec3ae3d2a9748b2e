// Stand-in for the app's server (replacement written for running and testing the app here):
// the server's state. It is loaded from the JSON data file at start and kept in memory; changes
// (sessions) are never written back. Callers synchronize on the Store.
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
    static final class Company { String comId, name; }
    static final class Banner { String id, title, imageUrl; }
    static final class Image { int width, height; String color; }
    static final class FlowNode { String noId, name; int days; }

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

    private static final class Data {
        List<User> users;
        List<Company> companies;
        Map<String, Image> images;
        Map<String, List<Banner>> banners;
        Map<String, List<FlowNode>> flows;
        List<Order> orders;
    }

    private final Data data;
    private final Map<String, String> sessions = new HashMap<>(); // sid -> user id
    private final Map<String, byte[]> pngs = new HashMap<>();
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
        return store;
    }

    // ---- users and sessions ----
    User user(String id) {
        for (User u : data.users) if (u.id.equals(id)) return u;
        return null;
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

    /** Absolute URL for a path kept relative in the data file ("img/a.png"); "" stays "". */
    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path == null ? "" : path;
        }
        return baseUrl + path;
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
