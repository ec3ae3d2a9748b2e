// Stand-in for the app's server (replacement written for running and testing the app here):
// the node endpoints (api.md 3.6). A node is named by its order (idorNumber) and its flId
// ("<ordernumber>-<n>"); its people are the order's contractor (leader), supervisor (assignee)
// and city manager (manager). Only the order's current node, while it runs or is adjusted, can
// be submitted, passed or rejected.
package stubserver;

import static stubserver.Endpoints.map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.FlowNode;
import stubserver.Store.Node;
import stubserver.Store.Order;
import stubserver.Store.Record;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class NodeEndpoints {
    private static final String PATH = "api/ec/biNoDedetails/v1/biNodeDetailss/";
    /** butType: the session user's role on the node; NONE when the user has nothing to do there. */
    private static final String CONTRACTOR = "1", SUPERVISOR = "2", NONE = "0";

    private final Store store;
    private final Endpoints base;

    NodeEndpoints(Store store, Endpoints base) {
        this.store = store;
        this.base = base;
    }

    void register(StubServer s) {
        s.route(PATH + "getbiNodeDetailslist.do", true, this::detail);
        s.route(PATH + "getButtonStuts.do", true, this::buttonState);
        s.route(PATH + "updateNodeSubmission.do", true, this::submit);
        s.route(PATH + "updateNodeDetails.do", true, this::audit);
    }

    /** E17: nodeId, fId, idorNumber -> {biNodeDetailsView} for the session user. */
    Object detail(Call c) {
        Order o = base.order(c.param("idorNumber"));
        int index = index(o, c.param("fId"), c.param("nodeId"));
        Node n = store.node(o, index);
        List<FlowNode> flow = store.flow(o);
        boolean done = index < o.current || o.state.equals("0");
        Map<String, Object> view = map("flId", flId(o, index), "noId", flow.get(index).noId, "biNumber", o.ordernumber,
                "no_Name", index + 1 < flow.size() ? flow.get(index + 1).name : "无",
                "butType", open(o, index) ? role(o, c.user) : NONE,
                "isSubmission", n.isSubmission, "auditStatus", n.auditStatus,
                "modifictotal", String.valueOf(n.records.size()), "materieltotal", String.valueOf(n.goods.size()),
                "enclosuretotal", String.valueOf(n.attachments.size()), "nodeReplytotal", String.valueOf(n.replies.size()));

        List<Object> people = new ArrayList<>();
        String submitted = n.records.isEmpty() ? "" : Store.formatTime(n.records.get(0).createTime);
        // audit_status of each person's own step: 1 submitted, 2 passed, 3 sent back, 4 not yet done.
        boolean submittedNow = n.isSubmission.equals("1"), sentBack = !submittedNow && !n.records.isEmpty();
        String contractorState = done ? "2" : submittedNow ? "1" : sentBack ? "3" : "4";
        Map<String, Object> first = person("提单人", store.user(o.leaderId), contractorState, submitted);
        int sum = flow.get(index).days;
        int run = index < o.current ? sum : index == o.current ? base.days(o)[1] : 0;
        first.put("sumday", String.valueOf(sum));
        first.put("runday", String.valueOf(run));
        first.put("beoverdueday", String.valueOf(Math.max(0, run - sum)));
        if (index <= o.current) {
            long start = o.currentStart;
            for (int i = index; i < o.current; i++) start -= flow.get(i).days * Store.DAY;
            first.put("createTime", String.valueOf(start));
        }
        people.add(first);
        if (o.assigneeId != null) {
            boolean audited = done || submittedNow && !n.auditStatus.equals("0");
            people.add(person("审单人", store.user(o.assigneeId), audited ? "2" : sentBack ? "3" : "4", ""));
        }
        people.add(person("经办人", store.user(o.managerId), done ? "2" : "", ""));
        view.put("biNodeDetailsPo", people);

        List<Object> auditors = new ArrayList<>();
        for (Store.Auditor a : n.auditors) {
            if (a.layer.equals("2")) {
                auditors.add(map("username", "外部审核人", "name_", a.name, "phone_", a.phone,
                        "audit_status", a.auditStatus, "createTime", a.createTime));
            }
        }
        view.put("biNodeDetailsPoNew", auditors);

        List<Object> records = new ArrayList<>();
        for (Record r : n.records) {
            User u = store.user(r.userId);
            records.add(map("flId", flId(o, index), "biNumber", o.ordernumber,
                    "launchTime", r.createTime, "endTime", r.endTime, "createTime", r.createTime,
                    "submitPeople", u.name, "submitPhone", u.phone, "name_", u.name, "phone_", u.phone,
                    "remark", r.remark, "jremark", r.remark, "easonsRevision", r.easonsRevision,
                    "photos", store.urls(r.photos), "position", r.position, "latitude", r.latitude, "longitude", r.longitude));
        }
        view.put("nodeModificationDetailsPo", records);
        return map("biNodeDetailsView", view);
    }

    /** E18: flId, idorNumber -> {biNodeDetailsView: {buttonDisplay}}: "1" when the user may act on the node now. */
    Object buttonState(Call c) {
        Order o = base.order(c.param("idorNumber"));
        int index = index(o, c.param("flId"), "");
        boolean act = open(o, index) && !role(o, c.user).equals(NONE);
        return map("biNodeDetailsView", map("buttonDisplay", act ? "1" : "0"));
    }

    /**
     * E20: the contractor submits (isUpdate "0") or resubmits (isUpdate "1", with easonsRevision)
     * the current node: a new record becomes the latest, the node awaits the supervisor's audit,
     * and the supervisor is told.
     */
    Object submit(Call c) {
        Order o = base.order(c.param("idorNumber"));
        int index = index(o, c.param("flId"), c.param("nodeId"));
        Node n = store.node(o, index);
        if (!open(o, index)) throw new ApiError("400", "该节点当前不能提交");
        if (!role(o, c.user).equals(CONTRACTOR)) throw new ApiError("400", "只有施工方可以提交该节点");
        boolean update = c.param("isUpdate").equals("1");
        if (!update && n.isSubmission.equals("1")) throw new ApiError("400", "该节点已提交，如需更改请修改后重新提交");
        if (update && !n.isSubmission.equals("1")) throw new ApiError("400", "该节点尚未提交，不能修改");
        if (update && c.param("easonsRevision").isEmpty()) throw new ApiError("400", "请输入提交内容");
        if (c.param("remark").isEmpty()) throw new ApiError("400", update ? "请输入备注内容" : "请输入提交内容");
        if (coordinate(c.param("latitude")) == 0 || coordinate(c.param("longitude")) == 0 || c.param("position").isEmpty()) {
            throw new ApiError("400", "请选择地理位置");
        }
        if (c.param("photos").isEmpty()) throw new ApiError("400", "请上传相关照片");

        long now = System.currentTimeMillis();
        Record r = new Record();
        r.userId = c.user.id;
        r.remark = c.param("remark");
        r.easonsRevision = update ? c.param("easonsRevision") : null;
        r.photos = c.param("photos");
        r.position = c.param("position");
        r.latitude = c.param("latitude");
        r.longitude = c.param("longitude");
        r.createTime = now;
        if (!n.records.isEmpty()) n.records.get(0).endTime = now;
        n.records.add(0, r);
        n.isSubmission = "1";
        n.auditStatus = "0";
        o.state = "2";
        touch(o, now);
        store.addMessage(o.assigneeId, o, index);
        return map();
    }

    /**
     * E29: the supervisor passes (updateTyep "1") or rejects (updateTyep "2", reason in details)
     * the submitted current node, and the contractor is told. A pass waits for the external
     * auditors when the node has any, else completes the node; a re-review pass completes it.
     * A reject keeps the reason as a reply and sends the node back to the contractor, still running
     * (a node 调整中 could not be opened from the lists to submit it again).
     */
    Object audit(Call c) {
        Order o = base.order(c.param("idorNumber"));
        int index = index(o, c.param("flId"), c.param("nodeId"));
        Node n = store.node(o, index);
        if (!open(o, index)) throw new ApiError("400", "该节点当前不能审核");
        if (!role(o, c.user).equals(SUPERVISOR)) throw new ApiError("400", "只有监理方可以审核该节点");
        if (!n.isSubmission.equals("1")) throw new ApiError("400", "施工方尚未提交该节点");
        if (n.auditStatus.equals("1")) throw new ApiError("400", "该节点正在等待外部审核");
        long now = System.currentTimeMillis();
        String type = c.param("updateTyep");
        if (type.equals("1")) {
            if (n.auditStatus.equals("0") && !n.auditors.isEmpty()) {
                n.auditStatus = "1";
            } else {
                complete(o, now);
            }
        } else if (type.equals("2")) {
            if (c.param("details").isEmpty()) throw new ApiError("400", "请输入不通过的原因");
            Store.Reply reply = new Store.Reply();
            reply.userId = c.user.id;
            reply.details = c.param("details");
            reply.submitTime = now;
            n.replies.add(0, reply);
            n.isSubmission = "0";
            n.auditStatus = "0";
        } else {
            throw new ApiError("400", "不支持的审核类型：" + type);
        }
        touch(o, now);
        store.addMessage(o.leaderId, o, index);
        return map();
    }

    // ---- helpers ----

    /** The current node is done: the next one starts now, or the order ends after the last one. */
    private void complete(Order o, long now) {
        if (o.current + 1 < store.flow(o).size()) {
            o.current++;
            o.state = "2";
            o.startedDaysAgo = 0;
            o.currentStart = now;
        } else {
            o.state = "0";
        }
    }

    private static void touch(Order o, long now) {
        o.updateTime = now;
        o.updatedHoursAgo = 0;
    }

    /** The node's index (from 0) by its flId, checked against nodeId when one is given. */
    private int index(Order o, String flId, String nodeId) {
        List<FlowNode> flow = store.flow(o);
        String prefix = o.ordernumber + "-";
        int index = -1;
        if (flId.startsWith(prefix)) {
            try {
                index = Integer.parseInt(flId.substring(prefix.length())) - 1;
            } catch (NumberFormatException e) {
                index = -1;
            }
        }
        if (index < 0 || index >= flow.size() || !nodeId.isEmpty() && !nodeId.equals(flow.get(index).noId)) {
            throw new ApiError("400", "节点不存在：" + flId);
        }
        return index;
    }

    private static String flId(Order o, int index) {
        return o.ordernumber + "-" + (index + 1);
    }

    /** Work can be done on the order's current node while it runs (2) or is adjusted (4). */
    private static boolean open(Order o, int index) {
        return index == o.current && (o.state.equals("2") || o.state.equals("4"));
    }

    private static String role(Order o, User u) {
        return u.id.equals(o.leaderId) ? CONTRACTOR : u.id.equals(o.assigneeId) ? SUPERVISOR : NONE;
    }

    private static Map<String, Object> person(String label, User u, String auditStatus, String time) {
        return map("username", label, "name_", u.name, "phone_", u.phone, "audit_status", auditStatus, "auditor_time", time);
    }

    private static double coordinate(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
