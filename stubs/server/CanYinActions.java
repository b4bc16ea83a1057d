/*
 * The replacement server's actions for the catering businesses and the comment screens.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

public class CanYinActions {

    /** The six rating codes of a catering comment, as CommentReleaseActivity tags its rating bars. */
    static final Set<String> GRADE_CODES = new HashSet<>(Arrays.asList("SPAQCS", "SPAQRY", "SPAQCP", "FWPJKW", "FWPJTD", "FWPJJG"));

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        NearbyActions.register(server);
        server.action("mobile_submit.ashx?CanYin_GetCYType", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The kind itself first (shown as "all of it"), then its sub-kinds.
                List<JsonObject> types = ReplacementServer.where(store.snapshot("canyin_types"), "type", request.get("type"));
                List<JsonObject> rows = new ArrayList<>();
                if (!request.get("typeid").isEmpty()) {
                    rows.addAll(ReplacementServer.where(types, "typeid", request.get("typeid")));
                }
                if (!request.get("parent").isEmpty()) {
                    rows.addAll(ReplacementServer.where(types, "parent", request.get("parent")));
                }
                return Store.array(rows);
            }
        });
        server.action("mobile_submit.ashx?CanYin_GetEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                int grade = request.getInt("grade", 0);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : ReplacementServer.where(store.snapshot("canyin"), "regionalismcode", request.get("regionalismcode"))) {
                    if (text(row, "enterprise_name").contains(request.get("name"))
                            && text(row, "shopcode").startsWith(request.get("codes"))
                            && (grade == 0 || text(row, "pjgrade").equals(String.valueOf(grade)))) {
                        rows.add(row);
                    }
                }
                return ReplacementServer.infoList(rows, request);
            }
        });
        server.record("mobile_submit.ashx?CanYin_GetEnterpriseInfoById", "canyin", "enterprise_id", "id");
        server.action("mobile_submit.ashx?GetCanYinAWeekMenu", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject menu = store.find("canyin_week_menus", "enterpriseid", request.get("enterpriseId"));
                return menu == null ? new JsonObject() : menu;
            }
        });
        server.action("mobile_submit.ashx?CanYin_GetSchooltubeInfoById", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // An object in every case: a business that is no school has an empty one.
                JsonObject info = store.find("canyin_school_tube", "enterpriseid", request.get("enterpriseId"));
                return info == null ? new JsonObject() : info;
            }
        });
        // The cameras (canyin_cameras) are listed by the one GetCameraList of every sector (ProducerActions).
        server.paged("GetCanYinYLTMByPager", "canyin_ingredients", "enterpriseid", "type");
        server.paged("GetCanYinYLTMDetailByPager", "canyin_batches", "enterpriseid", "typeid", "brand", "spec", "productname");
        server.paged("GetCanYinSPLYTMByPager", "canyin_samples", "enterpriseid");
        server.paged("CanYin_GetDishwareByPager", "canyin_dishware", "enterprise_id");
        server.paged("GetCanYinJCJGTMByPager", "canyin_checks", "enterpriseid");
        server.paged("CanYin_GetTraceBuyIdByPager", "canyin_trace", "buyer_id");
        server.paged("CanYin_GetZFJDTM_SelfCheckByPager", "canyin_self_checks", "enterprise_id", "isjgdw");
        server.paged("CanYin_GetZFJDTM_SupervisorByPager", "canyin_supervisors", "enterprise_id", "name:fullname");
        server.paged("CanYin_GetZFJDTM_PunishInfoByPager", "canyin_punish", "enterpriseid", "codes");
        server.action("mobile_submit.ashx?GetShengChanQYZZTM_EmployeeByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The whole staff, or with spaqgly=true only the food safety managers (of any sector: one employees table).
                List<JsonObject> rows = owned(store.snapshot("employees"), "enterpriseid", request.get("enterpriseId"));
                if ("true".equals(request.get("spaqgly"))) {
                    rows = ReplacementServer.where(rows, "spaqgly", "true");
                }
                return ReplacementServer.infoList(rows, request);
            }
        });

        server.action("mobile_submit.ashx?GetCanYinPJTMByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return ReplacementServer.infoList(owned(store.snapshot("canyin_comments"), "enterpriseid", request.get("enterpriseId")), request);
            }
        });
        server.action("mobile_submit.ashx?GetCanYinPJTMByDetail", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return Store.array(owned(store.snapshot("canyin_comment_grades"), "correlationid", request.get("id")));
            }
        });
        // On :8888: a comment with its six grades (info: the app's [[{codes, grade}, ...]]), listed first afterwards.
        server.action("/index/control/enterprise_review_control.ashx", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject caterer = store.find("canyin", "enterprise_id", request.get("cid"));
                List<JsonObject> grades = grades(request.get("info"));
                if (!"add".equals(request.get("op")) || caterer == null || store.find("users", "id", request.get("uid")) == null
                        || request.get("con").trim().isEmpty() || grades == null) {
                    throw new IllegalArgumentException("comment refused: " + request.params);
                }
                int id = Integer.parseInt(store.newId());
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                int total = 0;
                for (JsonObject grade : grades) {
                    grade.addProperty("id", Integer.parseInt(store.newId()));
                    grade.addProperty("correlationid", id);
                    grade.addProperty("enterpriseid", request.get("cid"));
                    grade.addProperty("enterprisename", text(caterer, "enterprise_name"));
                    grade.addProperty("addtime", now);
                    grade.addProperty("status", 1);
                    total += grade.get("grade").getAsInt();
                    store.table("canyin_comment_grades").add(grade);
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", id);
                comment.addProperty("enterpriseid", request.get("cid"));
                comment.addProperty("enterprise_name", text(caterer, "enterprise_name"));
                comment.addProperty("title", text(caterer, "enterprise_name"));
                comment.addProperty("content", request.get("con"));
                comment.addProperty("addtime", now);
                comment.addProperty("adduser", request.get("uname"));
                comment.addProperty("addphone", request.get("phone"));
                comment.addProperty("totalgrade", total);
                comment.addProperty("totalnum", grades.size());
                comment.addProperty("plead", "");
                store.table("canyin_comments").add(0, comment);
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "1");
                reply.addProperty("id", id);
                return reply;
            }
        });

        server.soap("Get_Recommend_List", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // A business's dishes of one tab (type JLTJ, SSXP or RQZW), paged by start and end.
                JsonObject query = Soap.json(request);
                List<JsonObject> rows = owned(store.snapshot("canyin_dishes"), "enterpriseid", text(query, "id"));
                return Soap.list(ReplacementServer.where(rows, "codes", text(query, "type")), query);
            }
        });

        // The pages that WebActivity opens from the catering screens.
        server.action("/index/modal/enterprise_grade_modal.html", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject caterer = store.find("canyin", "enterprise_id", request.get("eid"));
                if (caterer == null) {
                    return null;
                }
                StringBuilder body = new StringBuilder("<p>" + Page.escape(text(caterer, "enterprise_name")) + "</p><table><tr><th>年度</th><th>等级</th><th>得分</th></tr>");
                for (JsonObject year : ReplacementServer.where(store.snapshot("canyin_grade_history"), "enterpriseid", request.get("eid"))) {
                    body.append("<tr><td>").append(Page.escape(text(year, "year"))).append("</td><td>").append(Page.escape(text(year, "grade")))
                            .append("</td><td>").append(Page.escape(text(year, "score"))).append("</td></tr>");
                }
                return new Page("历史等级透明", body.append("</table>").toString());
            }
        });
        server.page("/canyin/canyin_fastcheck_details.html", "检测结果透明", "canyin_checks", "id", "id");
        server.page("/canyin/canyin_selfcheck_details.html", "企业自查", "canyin_self_checks", "id", "id");
        server.page("/canyin/canyin_punishinfo_details.html", "监督检查", "canyin_punish", "id", "id");
        server.page("/comment/public_order_detail.html", "采购记录", "canyin_trace", "ddbh", "ddbh");
        server.action("/manage/frame/retrospect/retrospectManageByCY.html", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // productTraceCode is the product's code and the batch number, joined by "^".
                String[] code = request.get("productTraceCode").split("\\^", 2);
                for (JsonObject batch : ReplacementServer.where(store.snapshot("canyin_batches"), "productcode", code[0])) {
                    if (code.length == 2 && !code[0].isEmpty() && code[1].equals(text(batch, "batch_number"))) {
                        return Page.of("产品溯源", batch);
                    }
                }
                return null;
            }
        });
    }

    /** The six grades of a comment's info, flattened from its nested arrays; null unless each code comes once with a grade 0-5. */
    static List<JsonObject> grades(String info) {
        List<JsonObject> grades = new ArrayList<>();
        Set<String> codes = new HashSet<>();
        try {
            collect(ReplacementServer.parse(info), grades);
        } catch (RuntimeException e) {
            return null;
        }
        for (JsonObject grade : grades) {
            int value = grade.get("grade").getAsInt();
            if (!GRADE_CODES.contains(text(grade, "codes")) || !codes.add(text(grade, "codes")) || value < 0 || value > 5) {
                return null;
            }
        }
        return codes.size() == GRADE_CODES.size() ? grades : null;
    }

    private static void collect(JsonElement element, List<JsonObject> into) {
        if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                collect(item, into);
            }
        } else {
            JsonObject grade = new JsonObject();
            grade.addProperty("codes", text(element.getAsJsonObject(), "codes"));
            grade.addProperty("grade", element.getAsJsonObject().get("grade").getAsInt());
            into.add(grade);
        }
    }
}
