/*
 * The HTML pages that the app opens in its web screens, built from the replacement server's data.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class Page {

    private final String html;

    public Page(String title, String body) {
        html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }

    @Override
    public String toString() {
        return html;
    }

    /** A record's fields as a definition list. */
    public static Page of(String title, JsonObject record) {
        StringBuilder body = new StringBuilder("<dl>");
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            body.append("<dt>").append(escape(field.getKey())).append("</dt><dd>")
                    .append(field.getValue().isJsonPrimitive() ? escape(field.getValue().getAsString()) : escape(field.getValue().toString()))
                    .append("</dd>");
        }
        return new Page(title, body.append("</dl>").toString());
    }

    /** A page that no action builds: its path and parameters, so the screen shows what it asked for. */
    static Page of(ReplacementServer.Request request, Store store) {
        JsonObject query = new JsonObject();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            query.addProperty(param.getKey(), param.getValue());
        }
        return of(request.path.substring(request.path.lastIndexOf('/') + 1), query);
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
