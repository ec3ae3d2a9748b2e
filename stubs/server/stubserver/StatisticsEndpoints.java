// Stand-in for the app's server (replacement written for running and testing the app here):
// the statistics endpoints, computed from the session user's orders (Store.visibleOrders): the
// amounts of the orders created in each hour of today, each of the last seven days or each day of
// this month (E12), and the orders created this month and last month, in total and per company
// (E13). Amounts are the orders' serviceamount; times are the server's local time.
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;
import stubserver.Store.Order;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

import static stubserver.Endpoints.map;
import static stubserver.Endpoints.page;

final class StatisticsEndpoints {
    private final Store store;

    StatisticsEndpoints(Store store, Endpoints base) {
        this.store = store;
    }

    void register(StubServer s) {
        s.route("api/ec/BillTable/v1/billTables/GetlistCompanyBiSum.do", true, this::sums);
        s.route("api/ec/BillTable/v1/billTables/GetlistCompanySummary.do", true, this::summary);
    }

    /**
     * E12: datetype D (today, by hour), Z (the last seven days with today, by day) or M (this
     * month up to today, by day) -> {tmonthordersSum, smonthordersSum, billTableViews: [{proAmount,
     * createTime (bucket start, epoch ms)}]}.
     */
    Object sums(Call c) {
        String type = c.param("datetype");
        Calendar from = today();
        int field = Calendar.DAY_OF_MONTH;
        int count;
        if (type.equals("D")) {
            field = Calendar.HOUR_OF_DAY;
            count = 24;
        } else if (type.equals("Z")) {
            from.add(Calendar.DAY_OF_MONTH, -6);
            count = 7;
        } else if (type.equals("M")) {
            count = from.get(Calendar.DAY_OF_MONTH);
            from.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            throw new ApiError("400", "不支持的统计类型：" + type);
        }
        List<Order> orders = store.visibleOrders(c.user);
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long start = from.getTimeInMillis();
            from.add(field, 1);
            BigDecimal sum = BigDecimal.ZERO;
            for (Order o : orders) {
                if (o.createTime >= start && o.createTime < from.getTimeInMillis()) {
                    sum = sum.add(new BigDecimal(o.serviceamount));
                }
            }
            rows.add(map("proAmount", sum.setScale(2, RoundingMode.HALF_UP).toPlainString(), "createTime", String.valueOf(start)));
        }
        int[] months = months(orders);
        return map("tmonthordersSum", String.valueOf(months[0]), "smonthordersSum", String.valueOf(months[1]),
                "billTableViews", rows);
    }

    /**
     * E13: page, pageSize -> {tmonthordersSum, smonthordersSum (all the user's orders created this
     * and last month), billTableViews: one row per company of the user's orders, by comId: {comId,
     * name_, createTime1 (this month, yyyy-MM), tmonthordersSum, smonthordersSum}}.
     */
    Object summary(Call c) {
        List<Order> orders = store.visibleOrders(c.user);
        TreeMap<String, List<Order>> byCompany = new TreeMap<>();
        for (Order o : orders) byCompany.computeIfAbsent(o.comId, k -> new ArrayList<>()).add(o);
        String month = new SimpleDateFormat("yyyy-MM").format(today().getTime());
        List<Object> rows = new ArrayList<>();
        for (String comId : page(new ArrayList<>(byCompany.keySet()), c)) {
            int[] counts = months(byCompany.get(comId));
            rows.add(map("comId", comId, "name_", store.company(comId).name, "createTime1", month,
                    "tmonthordersSum", String.valueOf(counts[0]), "smonthordersSum", String.valueOf(counts[1])));
        }
        int[] months = months(orders);
        return map("tmonthordersSum", String.valueOf(months[0]), "smonthordersSum", String.valueOf(months[1]),
                "billTableViews", rows);
    }

    /** {orders created this month, orders created last month}. */
    private static int[] months(List<Order> orders) {
        Calendar cal = today();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        long thisMonth = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, -1);
        long lastMonth = cal.getTimeInMillis();
        int[] counts = new int[2];
        for (Order o : orders) {
            if (o.createTime >= thisMonth) counts[0]++;
            else if (o.createTime >= lastMonth) counts[1]++;
        }
        return counts;
    }

    /** The start of today. */
    private static Calendar today() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
