// Stand-in for the app's server (replacement written for running and testing the app here):
// the My tab's endpoints: passwords (change, and reset with an SMS code, which this server writes
// to its log as there is no SMS gateway), the avatar, messages and their unread count, my team,
// feedback and help.
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.FlowNode;
import stubserver.Store.Message;
import stubserver.Store.Order;
import stubserver.Store.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Endpoints.map;
import static stubserver.Endpoints.page;

final class MineEndpoints {
    private final Store store;
    private final Endpoints base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> code not yet used
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();

    MineEndpoints(Store store, Endpoints base) {
        this.store = store;
        this.base = base;
    }

    void register(StubServer s) {
        s.route("api/biz/gl/v1/smsHis/add.do", false, this::sendSmsCode);
        s.route("storeadmin/biz/ou/user/v1/user/confirmatCode.htm", false, this::resetPassword);
        s.route("storeadmin/biz/ou/user/v1/user/updatePassword.htm", true, this::changePassword);
        s.route("storeadmin/biz/ou/user/v1/user/updateUserPhoto.htm", true, this::updatePhoto);
        s.route("api/ec/BillTable/v1/billTables/getMynews.do", true, this::messages);
        s.route("api/ec/BillTable/v1/billTables/getMynewsCount.do", true, this::messageCount);
        s.route("api/ec/BillTable/v1/billTables/getMynewsDatial.do", true, this::orderResult);
        s.route("storeadmin/biz/ou/user/v1/user/getMyTeam.htm", true, this::myTeam);
        s.route("api/ec/UserTable/v1/feedBacks/add.do", true, this::feedback);
        s.route("api/ec/UserTable/v1/feedBacks/getHelp.do", true, this::help);
    }

    /** E3: phone (prix ignored) -> a new 6-digit code for that phone, written to the log. */
    Object sendSmsCode(Call c) {
        User u = registered(c.param("phone"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(u.phone, code);
        System.out.println("SMS " + u.phone + " 验证码 " + code);
        return map();
    }

    /** E4: code, passWord, phone -> the new password, when the code is the phone's last one. */
    Object resetPassword(Call c) {
        User u = registered(c.param("phone"));
        String code = smsCodes.get(u.phone);
        if (code == null || !code.equals(c.param("code"))) throw new ApiError("400", "验证码错误");
        u.password = newPassword(c.param("passWord"));
        smsCodes.remove(u.phone);
        return map();
    }

    /** E5: password (new), passwordold -> the session user's new password, when the old one is right. */
    Object changePassword(Call c) {
        if (!c.user.password.equals(c.param("passwordold"))) throw new ApiError("400", "原密码错误");
        c.user.password = newPassword(c.param("password"));
        return map();
    }

    /** E31: userPhotos (an uploaded image's URL) -> the session user's photo. */
    Object updatePhoto(Call c) {
        if (c.param("userPhotos").isEmpty()) throw new ApiError("400", "请先上传头像");
        c.user.userPhotos = c.param("userPhotos");
        return map();
    }

    /** E32: page, pageSize -> the session user's messages, newest first (SystemMessageBean). */
    Object messages(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Message m : page(store.messages(c.user), c)) {
            Order o = store.order(m.ordernumber);
            FlowNode n = store.flow(o).get(m.node);
            int[] d = m.node == o.current ? base.days(o) : new int[] {n.days, m.node < o.current ? n.days : 0, 0};
            rows.add(map("ordernumber", o.ordernumber, "orderdate", Store.formatTime(o.createTime),
                    "entryname", o.entryname, "no_Name", n.name, "createTime", m.createTime,
                    "sumday", String.valueOf(d[0]), "runday", String.valueOf(d[1]), "beoverdueday", String.valueOf(d[2]),
                    "isread", m.read ? "1" : "0"));
        }
        return map("billTableViews", rows);
    }

    /** E33: the number of the session user's unread messages (MessageCountBean). */
    Object messageCount(Call c) {
        int unread = 0;
        for (Message m : store.messages(c.user)) if (!m.read) unread++;
        return map("billTableView", map("myNews", String.valueOf(unread)));
    }

    /**
     * E34: idorNumber -> whether the order was taken (nistatus "1" once it has a supervisor, else
     * "2") with its details; the session user's messages about it are read from now on.
     */
    Object orderResult(Call c) {
        Order o = base.order(c.param("idorNumber"));
        for (Message m : store.messages(c.user)) if (m.ordernumber.equals(o.ordernumber)) m.read = true;
        return map("billTableView", map("nistatus", o.assigneeId == null ? "2" : "1",
                "ordernumber", o.ordernumber, "create_Time", Store.formatTime(o.createTime),
                "proAmount", o.serviceamount, "user_Name", o.user_Name, "user_Phone", o.user_Phone,
                "lcName", o.orderclassification, "serviceaddress", o.serviceaddress));
    }

    /** E26: page -> the people of the session user's company, 10 a page (MyTeamListBean). */
    Object myTeam(Call c) {
        List<User> team = new ArrayList<>();
        for (User u : store.users()) if (u.comId.equals(c.user.comId)) team.add(u);
        List<Object> rows = new ArrayList<>();
        for (User u : page(team, c)) {
            rows.add(map("id", u.id, "name", u.name, "phone", u.phone, "mailbox", u.mailbox,
                    "type", u.type, "userPhotos", store.url(u.userPhotos)));
        }
        return map("userViews", rows);
    }

    /** E27: feedBack, feedbackMages (image URLs, comma-separated), phone -> kept with the user and time. */
    Object feedback(Call c) {
        if (c.param("feedBack").isEmpty()) throw new ApiError("400", "请输入反馈内容");
        Map<String, Object> row = map("userId", c.user.id, "phone", c.param("phone"), "feedBack", c.param("feedBack"),
                "feedbackMages", c.param("feedbackMages"), "createTime", System.currentTimeMillis());
        feedbacks.add(row);
        System.out.println("feedback " + row);
        return map();
    }

    /** E28: key -> {content}: the data file's help document under that key. */
    Object help(Call c) {
        String content = store.help(c.param("key"));
        if (content == null) throw new ApiError("400", "暂无帮助内容");
        return map("content", content);
    }

    private User registered(String phone) {
        if (phone.isEmpty()) throw new ApiError("400", "请输入手机号");
        User u = store.userByPhone(phone);
        if (u == null) throw new ApiError("400", "该手机号未注册");
        return u;
    }

    private static String newPassword(String password) {
        if (password.isEmpty()) throw new ApiError("400", "请输入新密码");
        return password;
    }
}
