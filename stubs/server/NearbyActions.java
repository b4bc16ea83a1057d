/*
 * The replacement of the map's nearby search (api.map.baidu.com/geosearch/v3/nearby) over the
 * business tables: real distances from the given "lng,lat" within the radius, filtered by the
 * filter clauses and q, sorted by distance, paged by page_index (from 0) and page_size.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

/**
 * Answers the nearby search by scanning four business tables on every request, turning each record
 * with a parsable "lng,lat" coordinate into a listing whose distance from the location parameter
 * is computed by the haversine formula. A listing is kept when it lies within radius (default 1000
 * m), passes every filter clause, and contains q in its title or foodinfo. Matches are sorted by
 * distance when sortby starts with "distance:", descending only for "distance:-1", then paged by
 * page_index (from 0) and page_size (default 10).
 */
public class NearbyActions {

    private static final String[] TABLES = {"canyin", "markets", "circulation", "producers"};

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        server.action("/geosearch/v3/nearby", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The ak and geotable_id parameters are never read, so a request without a key
                // still gets status 0 and searches the same tables, unlike the Baidu service,
                // which refuses a request without ak.
                double[] from = point(request.get("location"));
                JsonObject reply = new JsonObject();
                if (from == null) {
                    reply.addProperty("status", 2);
                    reply.addProperty("message", "location is not lng,lat");
                    return reply;
                }
                int radius = request.getInt("radius", 1000);
                List<JsonObject> found = new ArrayList<>();
                for (String table : TABLES) {
                    for (JsonObject record : store.snapshot(table)) {
                        double[] at = point(text(record, "coordinate"));
                        if (at == null) {
                            continue;
                        }
                        JsonObject content = content(store, record, at, Math.round(distance(from, at)));
                        if (content.get("distance").getAsLong() <= radius && matches(content, request.get("filter"))
                                && (content.get("title").getAsString().contains(request.get("q"))
                                || content.get("foodinfo").getAsString().contains(request.get("q")))) {
                            found.add(content);
                        }
                    }
                }
                final int order = request.get("sortby").equals("distance:-1") ? -1 : 1;
                if (request.get("sortby").startsWith("distance:")) {
                    Collections.sort(found, new Comparator<JsonObject>() {
                        @Override
                        public int compare(JsonObject a, JsonObject b) {
                            return order * Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong());
                        }
                    });
                }
                int size = Math.max(1, request.getInt("page_size", 10));
                int page = Math.max(0, request.getInt("page_index", 0));
                JsonArray contents = ReplacementServer.slice(found, page * size, (page + 1) * size);
                reply.addProperty("status", 0);
                reply.addProperty("size", contents.size());
                reply.addProperty("total", found.size());
                reply.add("contents", contents);
                return reply;
            }
        });
    }

    /** A business as the search lists it. */
    private static JsonObject content(Store store, JsonObject record, double[] at, long distance) {
        JsonObject content = new JsonObject();
        int systype = intOf(text(record, "systype"), 0);
        content.addProperty("title", text(record, "enterprise_name"));
        content.addProperty("address", text(record, "enterprise_address"));
        content.addProperty("enterpriseid", text(record, "enterprise_id"));
        content.addProperty("ico", text(record, record.has("icon") ? "icon" : "picture"));
        content.addProperty("systype", systype);
        // A caterer's grade (1..5: A1..C), or a market's stars (0..5) by its score, as the market list draws them.
        content.addProperty("grade", record.has("grade") || systype != 3 ? intOf(text(record, record.has("grade") ? "grade" : "pjgrade"), 0)
                : Math.max(1, Math.min(5, (intOf(text(record, "score"), 0) - 40) / 10)));
        String shopcode = text(record, "shopcode");
        // 1 for a market's stall (shopcode "jyh"), 0 for a business itself.
        content.addProperty("shopcode", shopcode.matches("-?\\d+") ? Integer.parseInt(shopcode) : "jyh".equalsIgnoreCase(shopcode) ? 1 : 0);
        content.addProperty("foodinfo", record.has("foodinfo") ? text(record, "foodinfo")
                : systype == 2 ? foods(store, "canyin_dishes", text(record, "enterprise_id"), "id", "name", "price")
                : systype == 3 ? foods(store, "products", text(record, "enterprise_id"), "spmc", "xsjg", "dw") : "[]");
        content.addProperty("distance", distance);
        JsonArray location = new JsonArray();
        location.add(at[0]);
        location.add(at[1]);
        content.add("location", location);
        content.addProperty("coord_type", 3);
        return content;
    }

    /**
     * A business's foods as the foodinfo string: a JSON array of the given fields of its rows in
     * the table ({id, name, price} of a caterer's dishes, {spmc, xsjg, dw} of a market stall's products).
     */
    private static String foods(Store store, String table, String enterpriseId, String... fields) {
        JsonArray foods = new JsonArray();
        for (JsonObject row : owned(store.snapshot(table), "enterpriseid", enterpriseId)) {
            JsonObject food = new JsonObject();
            for (String field : fields) {
                food.add(field, row.get(field));
            }
            foods.add(food);
        }
        return foods.toString();
    }

    /** Each clause "field:[a,b,...]" or "field:a", joined by "|", must hold for the content. */
    static boolean matches(JsonObject content, String filter) {
        for (String clause : filter.split("\\|")) {
            int colon = clause.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String values = clause.substring(colon + 1).replace("[", "").replace("]", "");
            if (!Arrays.asList(values.split(",")).contains(text(content, clause.substring(0, colon).trim()))) {
                return false;
            }
        }
        return true;
    }

    /** "lng,lat" as two numbers, or null. */
    private static double[] point(String coordinate) {
        String[] parts = coordinate.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Metres between two "lng,lat" points on the earth (haversine). */
    static double distance(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[1]);
        double lat2 = Math.toRadians(b[1]);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b[0] - a[0]) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static int intOf(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
