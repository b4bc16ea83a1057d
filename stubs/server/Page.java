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

    /** A record's fields as a definition list; a field that holds HTML shows as HTML. */
    public static Page of(String title, JsonObject record) {
        StringBuilder body = new StringBuilder("<dl>");
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            String value = field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString();
            body.append("<dt>").append(escape(field.getKey())).append("</dt><dd>")
                    .append(value.startsWith("<") ? value : escape(value))
                    .append("</dd>");
        }
        return new Page(title, body.append("</dl>").toString());
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
