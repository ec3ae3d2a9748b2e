// Stand-in for the app's server (replacement written for running and testing the app here): the
// web content pages that the base library's WebViewLoadContentActivity shows, in its JsonResult
// envelope {"statusCode","msg","partyView"} (api.md 5).
package stubserver;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Call;

import java.util.Collections;

final class WebEndpoints {
    private final Store store;

    WebEndpoints(Store store, Endpoints base) {
        this.store = store;
    }

    void register(StubServer s) {
        s.routePartyView("api/biz/gl/v1/glConfigs/getaboutus.do", true, this::about);
    }

    /**
     * 关于我们: -> [{details, info: [{content}]}], the stored HTML both as a product's details and as
     * a general page's content.
     */
    Object about(Call c) {
        String html = store.page("about");
        if (html == null) throw new ApiError("404", "页面不存在");
        return Collections.singletonList(Endpoints.map("details", html,
                "info", Collections.singletonList(Endpoints.map("content", html))));
    }
}
