// Stand-in for the app's server (replacement written for running and testing the app here):
// the endpoints. Each is one handler method registered in register(), or in the register() of a
// class of its own area beside this one; JSON keys follow the app's beans exactly. The numbers
// E1... are this server's own names for the endpoints.
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.FlowNode;
import stubserver.Store.Order;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {
    /** An order counts as new for this many days after creation, and for as long as it is unassigned. */
    static final int NEW_ORDER_DAYS = 30;
    /** Project progress type 2 ("最近更新") lists orders updated within this many hours. */
    static final int RECENT_HOURS = 72;
    /** Labels of the nodeState codes "0".."6" (NodeAdapter). */
    static final String[] STATE_LABELS = {"已完结", "待进行", "进行中", "完成", "调整中", "暂停", "关闭订单"};

    private final Store store;

    Endpoints(Store store) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("storeadmin/biz/ou/user/v1/user/login.htm", false, this::login);
        s.route("storeadmin/biz/ou/user/v1/user/loginOut.htm", false, this::logout);
        s.route("storeadmin/biz/ou/user/v1/user/getUser.htm", true, this::getUser);
        s.route("api/biz/gl/v1/banners/lists.do", true, this::banners);
        s.route("api/ec/BillTable/v1/billTables/getNeworderList.do", true, this::newOrders);
        s.route("api/ec/BillTable/v1/billTables/getProjectprogress.do", true, this::projectProgress);
        s.route("api/biz/gl/upload/upLoadImages.do", true, this::upload);
        new SearchEndpoints(store, this).register(s);
        new StatisticsEndpoints(store, this).register(s);
        new AddressEndpoints(store, this).register(s);
        new WebEndpoints(store, this).register(s);
        new ProjectEndpoints(store, this).register(s);
        new AssignEndpoints(store, this).register(s);
        new NodeEndpoints(store, this).register(s);
        new MineEndpoints(store, this).register(s);
    }

    /** E1: phone, password (type="1" ignored) -> {sid, userView}. */
    Object login(Call c) {
        String phone = c.param("phone");
        String password = c.param("password");
        if (phone.isEmpty()) throw new ApiError("400", "请输入手机号");
        if (password.isEmpty()) throw new ApiError("400", "请输入密码");
        User u = store.userByPhone(phone);
        if (u == null) throw new ApiError("400", "该手机号未注册");
        if (!u.password.equals(password)) throw new ApiError("400", "密码错误，请重新输入");
        return map("sid", store.newSession(u),
                "userView", map("id", u.id, "type", u.type, "name", u.name, "phone", u.phone));
    }

    /** E2: ends the cookie's session; fine when there is none. */
    Object logout(Call c) {
        store.endSession(c.sid);
        return map();
    }

    /** E6: the session user (UserInfoBean). */
    Object getUser(Call c) {
        User u = c.user;
        return map("userPhotos", store.url(u.userPhotos), "name", u.name, "phone", u.phone,
                "mailbox", u.mailbox, "type", u.type);
    }

    /** E7: bannerKey -> {bannerViews: [{id, title, imageUrl}]}, [] for an unknown key. */
    Object banners(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Store.Banner b : store.banners(c.param("bannerKey"))) {
            rows.add(map("id", b.id, "title", b.title, "imageUrl", store.url(b.imageUrl)));
        }
        return map("bannerViews", rows);
    }

    /** E11: page, pageSize -> the user's new orders, newest first (NewOrderListBean). */
    Object newOrders(Call c) {
        List<Order> list = new ArrayList<>();
        for (Order o : store.visibleOrders(c.user)) {
            if (o.assigneeId == null || o.createdDaysAgo <= NEW_ORDER_DAYS) list.add(o);
        }
        list.sort(Comparator.comparingLong((Order o) -> -o.createTime).thenComparing(o -> o.ordernumber));
        List<Object> rows = new ArrayList<>();
        for (Order o : page(list, c)) {
            Map<String, Object> row = orderRow(o, "Dname", "Dphone_");
            row.put("type", o.type);
            rows.add(row);
        }
        return map("billTableViews", rows);
    }

    /**
     * E14: page, pageSize, type -> ProjectProgressListBean. Type 1 (实时时效提醒): orders whose
     * current node runs, is adjusted or paused, most overdue first. Type 2 (最近更新): orders
     * updated within RECENT_HOURS, latest first.
     */
    Object projectProgress(Call c) {
        int type = c.intParam("type", 1);
        if (type != 1 && type != 2) throw new ApiError("400", "不支持的列表类型：" + c.param("type"));
        List<Order> list = new ArrayList<>();
        for (Order o : store.visibleOrders(c.user)) {
            boolean running = o.state.equals("2") || o.state.equals("4") || o.state.equals("5");
            if (type == 1 ? running : o.updatedHoursAgo <= RECENT_HOURS) list.add(o);
        }
        if (type == 1) {
            list.sort(Comparator.comparingInt((Order o) -> -days(o)[2])
                    .thenComparingInt(o -> -days(o)[1]).thenComparing(o -> o.ordernumber));
        } else {
            list.sort(Comparator.comparingLong((Order o) -> -o.updateTime).thenComparing(o -> o.ordernumber));
        }
        List<Object> rows = new ArrayList<>();
        for (Order o : page(list, c)) {
            rows.add(progressRow(o));
        }
        return map("billTableViews", rows);
    }

    /** An order's row of the progress lists and the detail: its fields, current node's days and nodes. */
    Map<String, Object> progressRow(Order o) {
        Map<String, Object> row = orderRow(o, "dname", "dphone_");
        int[] d = days(o);
        row.put("sumday", String.valueOf(d[0]));
        row.put("runday", String.valueOf(d[1]));
        row.put("beoverdueday", String.valueOf(d[2]));
        row.put("biNodeDetailsPolist", nodes(o));
        return row;
    }

    /** E35: image (base64), suffix -> {imageUrl}: stores the picture and serves it under its URL. */
    Object upload(Call c) {
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(c.param("image"));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) throw new ApiError("400", "图片数据有误，请重新选择");
        return map("imageUrl", store.url(store.saveUpload(bytes, c.param("suffix"))));
    }

    // ---- helpers ----

    /** The order with this number; an unknown one is answered with a message. */
    Order order(String number) {
        Order o = store.order(number);
        if (o == null) throw new ApiError("400", "订单不存在：" + number);
        return o;
    }

    /** Fields shared by the order rows of E11 and E14; the leader keys differ in case. */
    Map<String, Object> orderRow(Order o, String leaderNameKey, String leaderPhoneKey) {
        User leader = store.user(o.leaderId);
        User assignee = store.user(o.assigneeId);
        return map("ordernumber", o.ordernumber, "orderdate", Store.formatTime(o.createTime),
                "serviceamount", o.serviceamount, "storename", o.storename, "stornumber", o.stornumber,
                "user_Name", o.user_Name, "user_Phone", o.user_Phone,
                "serviceprovider", store.company(o.comId).name, "comId", o.comId,
                "orderclassification", o.orderclassification, "entryname", o.entryname,
                leaderNameKey, leader.name, leaderPhoneKey, leader.phone,
                "serviceaddress", o.serviceaddress,
                "assignorstatus", assignee == null ? "2" : "1",
                "name_", assignee == null ? "" : assignee.name,
                "phone_", assignee == null ? "" : assignee.phone);
    }

    /** {sumday, runday, beoverdueday} of the order's current node. */
    int[] days(Order o) {
        int sum = store.flow(o).get(o.current).days;
        int run = o.state.equals("1") ? 0 : o.startedDaysAgo;
        return new int[] {sum, run, Math.max(0, run - sum)};
    }

    /** The order's nodes (NodeListBean): done before the current one, waiting after it. */
    List<Object> nodes(Order o) {
        List<FlowNode> flow = store.flow(o);
        boolean finished = o.state.equals("0");
        long[] ends = new long[flow.size()];
        long t = o.currentStart;
        for (int i = o.current - 1; i >= 0; i--) {
            ends[i] = t;
            t -= flow.get(i).days * Store.DAY;
        }
        User manager = store.user(o.managerId);
        User leader = store.user(o.leaderId);
        User assignee = store.user(o.assigneeId);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < flow.size(); i++) {
            FlowNode n = flow.get(i);
            String state = finished ? "0" : i < o.current ? "3" : i == o.current ? o.state : "1";
            String time = i < o.current ? Store.formatTime(ends[i])
                    : i == o.current && (finished || state.equals("6")) ? Store.formatTime(o.updateTime) : "";
            list.add(map("id", o.ordernumber + "-" + (i + 1), "biNumber", o.ordernumber,
                    "flId", o.ordernumber + "-" + (i + 1), "noId", n.noId, "no_Name", n.name,
                    "nodeState", state, "node_state", STATE_LABELS[Integer.parseInt(state)],
                    "isCurrentNode", i == o.current ? "1" : "0",
                    "tjr", leader.name, "shr", assignee == null ? "" : assignee.name, "jlr", manager.name,
                    "auditorTime", time));
        }
        return list;
    }

    /** Slice of a 1-based page; pageSize defaults to 10 when absent or <= 0; [] past the end. */
    static <T> List<T> page(List<T> all, Call c) {
        int page = Math.max(1, c.intParam("page", 1));
        int size = c.intParam("pageSize", 10);
        if (size <= 0) size = 10;
        long from = (long) (page - 1) * size;
        if (from >= all.size()) return Collections.emptyList();
        return all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    /** A JSON object from key, value pairs, in order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
