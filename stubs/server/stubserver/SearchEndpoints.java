// Stand-in for the app's server (replacement written for running and testing the app here):
// the project search (E15). Its list and rows are those of the project progress list (E14).
package stubserver;

import stubserver.StubServer.Call;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SearchEndpoints {
    /** Row fields a search term is matched against (order number, store name and number, project name). */
    static final String[] SEARCHED = {"ordernumber", "storename", "stornumber", "entryname"};

    private final Store store;
    private final Endpoints base;

    SearchEndpoints(Store store, Endpoints base) {
        this.store = store;
        this.base = base;
    }

    void register(StubServer s) {
        s.route("api/ec/BillTable/v1/billTables/getSerachNew.do", true, this::search);
    }

    /**
     * E15: name, type, page, pageSize -> the E14 list of that type whose rows hold name in one of
     * the SEARCHED fields (all of it for an empty name), else the user's order with that very number,
     * paged; [] when none matches.
     */
    @SuppressWarnings("unchecked")
    Object search(Call c) {
        Map<String, String> all = new HashMap<>(c.params);
        all.put("page", "1");
        all.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        Map<String, Object> progress = (Map<String, Object>) base.projectProgress(new Call(all, c.sid, c.user));
        String name = c.param("name");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) progress.get("billTableViews")) {
            for (String key : SEARCHED) {
                if (String.valueOf(row.get(key)).contains(name)) {
                    found.add(row);
                    break;
                }
            }
        }
        if (found.isEmpty()) { // a whole order number (a scanned code) finds its order outside the tab's list too
            for (Store.Order o : store.visibleOrders(c.user)) {
                if (o.ordernumber.equals(name)) found.add(base.progressRow(o));
            }
        }
        return Endpoints.map("billTableViews", Endpoints.page(found, c));
    }
}
