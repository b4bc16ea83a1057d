/*
 * The replacement of the app's SOAP web service (WebService.asmx): the method is the first
 * element of the Body, its arg0 the request JSON encrypted with the app's own DES, and the answer
 * the reply JSON, encrypted the same way, in <MethodResult>.
 */
package server;

import com.dradarel.huaiantransparent_normaluser.util.DES;
import com.google.gson.JsonObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class Soap {

    private final String xml;

    private Soap(String xml) {
        this.xml = xml;
    }

    @Override
    public String toString() {
        return xml;
    }

    static Soap answer(ReplacementServer.Request request, Map<String, ReplacementServer.Action> methods) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(request.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Element call = firstElement(firstElement(envelope, "Body"), null);
        String method = call.getLocalName();
        ReplacementServer.Action action = methods.get(method);
        if (action == null) {
            throw new IllegalArgumentException("no SOAP method " + method);
        }
        Element arg0 = firstElement(call, "arg0");
        request.body = DES.decrypt(arg0 == null ? "" : arg0.getTextContent());
        Object reply = action.handle(request);
        JsonObject json = reply instanceof JsonObject ? (JsonObject) reply : new JsonObject();
        if (!json.has("SYS_MESSAGE")) {
            json.addProperty("SYS_MESSAGE", "SUCCESS");
        }
        return new Soap("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + "Response xmlns=\"" + call.getNamespaceURI() + "\"><" + method + "Result>"
                + DES.encrypt(ReplacementServer.GSON.toJson(json)) + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>");
    }

    /** The request JSON of a SOAP call, as an object. */
    public static JsonObject json(ReplacementServer.Request request) {
        return request.body.trim().startsWith("{") ? ReplacementServer.parse(request.body).getAsJsonObject() : new JsonObject();
    }

    /** A page of rows the way the service lists them: LIST.records and LIST.rows, by start and end. */
    public static JsonObject list(java.util.List<JsonObject> rows, JsonObject query) {
        int start = query.has("start") ? query.get("start").getAsInt() : 1;
        int end = query.has("end") ? query.get("end").getAsInt() : rows.size();
        JsonObject list = new JsonObject();
        list.addProperty("records", rows.size());
        list.add("rows", ReplacementServer.slice(rows, start - 1, end));
        JsonObject reply = new JsonObject();
        reply.add("LIST", list);
        return reply;
    }

    private static Element firstElement(Node parent, String localName) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                return (Element) node;
            }
        }
        return null;
    }
}
