// Stand-in for the app's server (replacement written for running and testing the app here): the
// address picker's levels (E30), from the region table of the data file.
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;

import java.util.ArrayList;
import java.util.List;

final class AddressEndpoints {
    private final Store store;

    AddressEndpoints(Store store, Endpoints base) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("api/biz/gl/v1/cates/lists.do", true, this::regions);
    }

    /**
     * E30: dept (1 province, 2 city, 3 area), parentId ("" for provinces), typeKey "CityCate" ->
     * {cateViews: [{id, name}]}, [] for an unknown parent.
     */
    Object regions(Call c) {
        if (!c.param("typeKey").equals("CityCate")) throw new ApiError("400", "不支持的分类：" + c.param("typeKey"));
        int dept = c.intParam("dept", 0);
        if (dept < 1 || dept > 3) throw new ApiError("400", "地区级别应为1到3：" + c.param("dept"));
        List<Object> rows = new ArrayList<>();
        for (Store.Region r : store.regions()) {
            if (r.dept == dept && r.parentId.equals(c.param("parentId"))) rows.add(Endpoints.map("id", r.id, "name", r.name));
        }
        return Endpoints.map("cateViews", rows);
    }
}
