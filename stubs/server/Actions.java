/*
 * The replacement server's actions for news and pages; each area of the app adds its own below.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

public class Actions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        AccountActions.register(server);
        FactActions.register(server);
        CanYinActions.register(server);
        MarketActions.register(server);
        ProducerActions.register(server);
        server.action("mobile_submit.ashx?GetNewsListByBanner", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return ReplacementServer.infoList(store.snapshot("banner"), request);
            }
        });
        server.action("mobile_submit.ashx?GetNewsListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                List<JsonObject> rows = ReplacementServer.where(store.snapshot("news"), "systype", request.get("systype"));
                rows = ReplacementServer.where(rows, "codes", "true".equals(request.get("isxfjs")) ? "XFJS" : request.get("codes"));
                return ReplacementServer.infoList(rows, request);
            }
        });
        server.action("/comment/news_details.html", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject news = store.find("news", "id", request.get("id"));
                if (news == null) {
                    news = store.find("banner", "id", request.get("id"));
                }
                return news == null ? null : new Page(news.get("title").getAsString(), news.get("content").getAsString());
            }
        });
    }
}
