// Stand-in for the app's server (replacement written for running and testing the app here):
// assigning an order to a supervisor of its company (E8 candidates, E9 assign, E10 result).
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.Order;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;

final class AssignEndpoints {
    private final Store store;
    private final Endpoints base;

    AssignEndpoints(Store store, Endpoints base) {
        this.store = store;
        this.base = base;
    }

    void register(StubServer s) {
        s.route("storeadmin/biz/ou/user/v1/user/getSupervisorList.htm", true, this::supervisors);
        s.route("api/ec/BillTable/v1/billTables/updateAssignor.do", true, this::assign);
        s.route("api/ec/BillTable/v1/billTables/getAssignmentresult.do", true, this::result);
    }

    /** E8: biNumber, comId -> {userViews: [{id, userPhotos, name, phone}]}, the company's supervisors. */
    Object supervisors(Call c) {
        base.order(c.param("biNumber"));
        List<Object> rows = new ArrayList<>();
        for (User u : supervisorsOf(c.param("comId"))) {
            rows.add(Endpoints.map("id", u.id, "userPhotos", store.url(u.userPhotos), "name", u.name, "phone", u.phone));
        }
        return Endpoints.map("userViews", rows);
    }

    /**
     * E9: biNumber, id (the supervisor), type "2" -> the session user, the order's city manager,
     * assigns an unassigned order to a supervisor of its company, who gets a message about it.
     */
    Object assign(Call c) {
        Order o = base.order(c.param("biNumber"));
        if (!c.user.id.equals(o.managerId)) throw new ApiError("400", "您不是该订单的城市经理，不能指派");
        if (!"3".equals(o.type) && !"5".equals(o.type)) throw new ApiError("400", "该订单不能指派");
        User assignee = store.user(o.assigneeId);
        if (assignee != null) throw new ApiError("400", "该订单已指派给" + assignee.name + "，不能重复指派");
        User u = store.user(c.param("id"));
        if (u == null || !supervisorsOf(o.comId).contains(u)) throw new ApiError("400", "请选择该服务商的主管");
        o.assigneeId = u.id;
        o.updateTime = System.currentTimeMillis();
        store.addMessage(u.id, o, o.current);
        return Endpoints.map();
    }

    /** E10: idorNumber -> {billTableView}: the assigned order's row with its assignee (name_, phone_). */
    Object result(Call c) {
        Order o = base.order(c.param("idorNumber"));
        if (o.assigneeId == null) throw new ApiError("400", "该订单尚未指派");
        return Endpoints.map("billTableView", base.orderRow(o, "dname", "dphone_"));
    }

    private List<User> supervisorsOf(String comId) {
        List<User> list = new ArrayList<>();
        for (User u : store.users()) {
            if (u.type == Store.TYPE_SUPERVISOR && u.comId.equals(comId)) list.add(u);
        }
        return list;
    }
}
