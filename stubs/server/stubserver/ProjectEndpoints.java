// Stand-in for the app's server (replacement written for running and testing the app here): a
// project's detail and its service provider (E16, E21), and the lists of a node, or of the whole
// order when no node is named (E19, E22-E25). The lists are the Store's own lists of the node,
// newest first, so their totals are the counts the node detail shows.
package stubserver;

import static stubserver.Endpoints.map;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.Attachment;
import stubserver.Store.Auditor;
import stubserver.Store.Company;
import stubserver.Store.FlowNode;
import stubserver.Store.Goods;
import stubserver.Store.Node;
import stubserver.Store.Order;
import stubserver.Store.Record;
import stubserver.Store.Reply;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToLongFunction;

final class ProjectEndpoints {
    private final Store store;
    private final Endpoints base;

    ProjectEndpoints(Store store, Endpoints base) {
        this.store = store;
        this.base = base;
    }

    void register(StubServer s) {
        s.route("api/ec/BillTable/v1/billTables/getProjectprogressdetal.do", true, this::projectDetail);
        s.route("api/ec/BillTable/v1/billTables/getServiceprovider.do", true, this::serviceProvider);
        s.route("api/ec/biNoDedetails/v1/nodeModificationDetailss/getDetailsslist.do", true, this::records);
        s.route("api/ec/biNoDedetails/v1/nodeEnclosures/getEnclosureslist.do", true, this::attachments);
        s.route("api/ec/biNoDedetails/v1/materiels/getmaterielslist.do", true, this::goods);
        s.route("api/ec/biNoDedetails/v1/nodeReplydetailss/getReplydetailsslist.do", true, this::replies);
        s.route("api/ec/biNoDedetails/v1/biNodeDetailss/getaSsistDetails.do", true, this::auditors);
    }

    /** E16: Ordernumber -> {billTableViews: [the order's row, its current node's days, its nodes]}. */
    Object projectDetail(Call c) {
        return map("billTableViews", Collections.singletonList(base.progressRow(base.order(c.param("Ordernumber")))));
    }

    /** E21: comId -> {serviceCompanyView}. */
    Object serviceProvider(Call c) {
        Company co = store.company(c.param("comId"));
        if (co == null) throw new ApiError("400", "服务商不存在：" + c.param("comId"));
        return map("serviceCompanyView", map("companyName", co.name, "companyGrade", co.grade,
                "name_", co.contact, "phone_", co.phone, "detailAddress", co.address,
                "shopIntegral", co.integral, "hadportrait", store.url(co.logo)));
    }

    /** E22: page, pageSize, idorNumber, fId, nodeId -> {nodeModificationDetailsViews}, newest first. */
    Object records(Call c) {
        List<Record> all = joined(nodes(c), n -> n.records, r -> r.createTime);
        List<Object> rows = new ArrayList<>();
        for (Record r : Endpoints.page(all, c)) {
            Map<String, Object> row = map("launchTime", r.createTime, "createTime", r.createTime,
                    "submitPeople", name(r.userId), "position", r.position, "photos", store.urls(r.photos),
                    "easonsRevision", r.easonsRevision, "remark", r.remark);
            if (r.endTime > 0) row.put("endTime", r.endTime);
            rows.add(row);
        }
        return map("nodeModificationDetailsViews", rows);
    }

    /** E23: page, pageSize, idorNumber, fId (empty: the whole order) -> {nodeEnclosureViews}, newest first. */
    Object attachments(Call c) {
        List<Attachment> all = joined(nodes(c), n -> n.attachments, a -> a.createTime);
        List<Object> rows = new ArrayList<>();
        for (Attachment a : Endpoints.page(all, c)) {
            rows.add(map("photos", store.url(a.file), "photosName", a.name, "submitPeople", name(a.userId),
                    "createTime", a.createTime, "size", a.size));
        }
        return map("nodeEnclosureViews", rows);
    }

    /**
     * E24: page, pageSize, idorNumber, fId (empty: the whole order) -> {toal, priceSum, materielViews}:
     * toal is the number of pieces and priceSum their price, over all pages.
     */
    Object goods(Call c) {
        List<Goods> all = joined(nodes(c), n -> n.goods, null);
        int pieces = 0;
        double price = 0;
        for (Goods g : all) {
            pieces += g.count;
            price += g.price * g.count;
        }
        List<Object> rows = new ArrayList<>();
        for (Goods g : Endpoints.page(all, c)) {
            rows.add(map("manufacturer_number", g.number, "materielName", g.name,
                    "price", money(g.price), "materielCount", String.valueOf(g.count), "photos", store.url(g.photo)));
        }
        return map("toal", String.valueOf(pieces), "priceSum", money(price), "materielViews", rows);
    }

    /** E25: page, pageSize, idorNumber, fId -> {nodeReplydetailsViews}, newest first. */
    Object replies(Call c) {
        List<Reply> all = joined(nodes(c), n -> n.replies, r -> r.submitTime);
        List<Object> rows = new ArrayList<>();
        for (Reply r : Endpoints.page(all, c)) {
            rows.add(map("submitTime", r.submitTime, "submitPeople", name(r.userId), "details", r.details));
        }
        return map("nodeReplydetailsViews", rows);
    }

    /**
     * E19: idorNumber, nodeId -> {biNodeDetailsViews}, all of them: initiators (layer "1", a user,
     * auditorPeople = its id) and the auditors they invited (layer "2", superiorId = that id).
     */
    Object auditors(Call c) {
        List<Object> rows = new ArrayList<>();
        for (Node n : nodes(c)) {
            for (Auditor a : n.auditors) {
                User u = "1".equals(a.layer) ? store.user(a.userId) : null;
                rows.add(map("layer", a.layer, "name_", u != null ? u.name : a.name, "phone_", u != null ? u.phone : a.phone,
                        "uesrPhoto", u != null ? store.url(u.userPhotos) : "", "auditorPeople", a.userId,
                        "superiorId", a.superiorId, "audit_status", a.auditStatus, "createTime", String.valueOf(a.createTime)));
            }
        }
        return map("biNodeDetailsViews", rows);
    }

    // ---- helpers ----

    /**
     * The nodes a list is for: the one whose flId is fId, else the one whose noId is nodeId, else
     * (both empty) every node of the order idorNumber.
     */
    private List<Node> nodes(Call c) {
        Order o = base.order(c.param("idorNumber"));
        List<FlowNode> flow = store.flow(o);
        String fId = c.param("fId");
        String nodeId = c.param("nodeId");
        List<Node> list = new ArrayList<>();
        for (int i = 0; i < flow.size(); i++) {
            boolean named = !fId.isEmpty() ? fId.equals(o.ordernumber + "-" + (i + 1))
                    : nodeId.isEmpty() || nodeId.equals(flow.get(i).noId);
            if (named) list.add(store.node(o, i));
        }
        if (list.isEmpty()) throw new ApiError("400", "节点不存在：" + (fId.isEmpty() ? nodeId : fId));
        return list;
    }

    /** One node's list as it is; several nodes' lists joined, newest first by {@code time} when given. */
    private static <T> List<T> joined(List<Node> nodes, Function<Node, List<T>> list, ToLongFunction<T> time) {
        if (nodes.size() == 1) return list.apply(nodes.get(0));
        List<T> all = new ArrayList<>();
        for (Node n : nodes) all.addAll(list.apply(n));
        if (time != null) all.sort(Comparator.comparingLong(time).reversed());
        return all;
    }

    private String name(String userId) {
        User u = store.user(userId);
        return u == null ? "" : u.name;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
