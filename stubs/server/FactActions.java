/*
 * The replacement server's actions for the facts reported by the public, their comments and the picture upload.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.AccountActions.refused;
import static server.ReplacementServer.now;
import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

public class FactActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        server.soap("Get_FactList", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject query = Soap.json(request);
                String userId = text(query, "id");
                List<JsonObject> facts = store.snapshot("facts");
                int type = query.has("type") ? query.get("type").getAsInt() : -1;
                if (type == 0) {
                    facts = owned(facts, "userid", userId);
                } else if (type == 1) {
                    Set<String> commented = new HashSet<>();
                    for (JsonObject comment : owned(store.snapshot("fact_comments"), "userid", userId)) {
                        commented.add(text(comment, "associatedid"));
                    }
                    List<JsonObject> rows = new ArrayList<>();
                    for (JsonObject fact : facts) {
                        if (commented.contains(text(fact, "id"))) {
                            rows.add(fact);
                        }
                    }
                    facts = rows;
                } else if (type != -1) {
                    return refused();
                }
                List<JsonObject> comments = store.snapshot("fact_comments");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject fact : facts) {
                    JsonObject row = fact.deepCopy();
                    row.addProperty("row", String.valueOf(rows.size() + 1));
                    row.addProperty("replycount", String.valueOf(ReplacementServer.where(comments, "associatedid", text(fact, "id")).size()));
                    JsonObject user = store.find("users", "id", text(fact, "userid"));
                    row.addProperty("nickname", user == null ? "" : text(user, "nickname"));
                    row.addProperty("loginName", user == null ? "" : text(user, "loginname"));
                    row.addProperty("userIcon", user == null ? "" : text(user, "usericon"));
                    rows.add(row);
                }
                return Soap.list(rows, query);
            }
        });
        server.soap("Insert_Fact", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject posted = Soap.json(request);
                int type = posted.has("type") ? posted.get("type").getAsInt() : 0;
                if (store.find("users", "id", text(posted, "userid")) == null || type < 1 || type > 3
                        || text(posted, "enterprisename").isEmpty() || text(posted, "address").isEmpty()
                        || text(posted, "content").isEmpty()) {
                    return refused();
                }
                StringBuilder attachment = new StringBuilder();
                if (posted.has("attachment")) {
                    for (JsonElement file : posted.getAsJsonArray("attachment")) {
                        attachment.append(attachment.length() == 0 ? "" : "|").append(text(file.getAsJsonObject(), "url"));
                    }
                }
                JsonObject fact = new JsonObject();
                fact.addProperty("id", store.newId());
                fact.addProperty("type", String.valueOf(type));
                fact.addProperty("userid", text(posted, "userid"));
                fact.addProperty("enterprisename", text(posted, "enterprisename"));
                fact.addProperty("enterpriseid", text(posted, "enterpriseid"));
                fact.addProperty("address", text(posted, "address"));
                fact.addProperty("content", text(posted, "content"));
                fact.addProperty("usercoordinate", text(posted, "usercoordinate"));
                fact.addProperty("attachment", attachment.toString());
                fact.addProperty("createtime", now());
                fact.addProperty("resultcontent", "");
                store.table("facts").add(0, fact);
                return new JsonObject();
            }
        });
        server.soap("Delete_Fact", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                String id = text(Soap.json(request), "id");
                if (!AccountActions.remove(store.table("facts"), "id", id)) {
                    return refused();
                }
                while (AccountActions.remove(store.table("fact_comments"), "associatedid", id)) {
                    // its comments go with it
                }
                return new JsonObject();
            }
        });
        server.soap("Get_Fact_CommentList", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject query = Soap.json(request);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject comment : owned(store.snapshot("fact_comments"), "associatedid", text(query, "id"))) {
                    JsonObject row = comment.deepCopy();
                    row.addProperty("row", String.valueOf(rows.size() + 1));
                    JsonObject user = store.find("users", "id", text(comment, "userid"));
                    row.addProperty("nickname", user == null ? "" : text(user, "nickname"));
                    JsonObject replied = store.find("users", "id", text(comment, "replyuserid"));
                    row.addProperty("replynickname", replied == null ? "" : text(replied, "nickname"));
                    rows.add(row);
                }
                return Soap.list(rows, query);
            }
        });
        server.soap("Insert_Fact_Comment", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject posted = Soap.json(request);
                if (store.find("users", "id", text(posted, "userid")) == null
                        || store.find("facts", "id", text(posted, "associatedid")) == null
                        || text(posted, "content").isEmpty()) {
                    return refused();
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", store.newId());
                comment.addProperty("associatedid", text(posted, "associatedid"));
                comment.addProperty("userid", text(posted, "userid"));
                comment.addProperty("replyuserid", text(posted, "replyuserid"));
                comment.addProperty("content", text(posted, "content"));
                comment.addProperty("replytime", now());
                store.table("fact_comments").add(comment);
                return new JsonObject();
            }
        });
        server.soap("Delete_Fact_Comment", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return AccountActions.remove(store.table("fact_comments"), "id", text(Soap.json(request), "id"))
                        ? new JsonObject() : refused();
            }
        });
        // On :8080: a picture as Base64 in the form field data; served afterwards under :8079/tmcsc/<fileName>.
        server.action("/ecp/index/fileUpload.do", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject reply = new JsonObject();
                byte[] bytes;
                try {
                    bytes = Base64.getMimeDecoder().decode(request.get("data"));
                } catch (IllegalArgumentException e) {
                    bytes = new byte[0];
                }
                if (request.port != 8080 || bytes.length == 0) {
                    reply.addProperty("flag", 0);
                    return reply;
                }
                String fileName = "upload/fact/" + store.newId() + ".jpg";
                store.putPicture(fileName, bytes);
                reply.addProperty("flag", 1);
                reply.addProperty("fileName", fileName);
                return reply;
            }
        });
    }

}
