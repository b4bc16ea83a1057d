/*
 * The replacement server's actions for the producers, the promises, the enterprise search, the red
 * and black lists, the cameras of every sector and the pages these screens open.
 */
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

/**
 * Registers the server's actions for producers, their paged lists, comments, promises and cameras,
 * as well as the enterprise search across the four sector tables, the red and black list SOAP
 * methods, and the HTML detail pages. Every handler reads the store anew on each request. The
 * comment action checks the enterprise, a score of 1 to 5 and non-blank content, in that order. It
 * then inserts the new comment first in the store's producer_comments table and answers status
 * "1".
 */
public class ProducerActions {

    /** The business tables, one per sector, whose records the enterprise search lists. */
    static final String[] BUSINESSES = {"producers", "canyin", "markets", "circulation"};

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        server.action("mobile_submit.ashx?ShengChan_GetEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                List<JsonObject> rows = ReplacementServer.where(store.snapshot("producers"), "type", request.get("type"));
                return ReplacementServer.infoList(ReplacementServer.where(rows, "regionalismcode", request.get("regionalismcode")), request);
            }
        });
        server.record("mobile_submit.ashx?ShengChan_GetEnterpriseInfoById", "producers", "enterprise_id", "id");
        server.paged("GetShengChanCPTMByPager", "producer_products", "enterpriseid");
        server.paged("GetShengChanYLTMByPager", "producer_ingredients", "enterpriseid");
        server.paged("GetShengChanXSTMByPager", "producer_sales", "enterpriseid");
        server.paged("GetShengChanQYZZTM_LicenseByPager", "producer_licenses", "enterprise_id");
        server.paged("GetSuperviseCheckListByPager", "producer_checks", "enterpriseid");
        server.paged("GetSupervisionSamplingListByPager", "producer_samplings", "enterpriseid");
        server.paged("GetShengChanPJTMByPager", "producer_comments", "enterpriseid");
        server.record("mobile_submit.ashx?ShengChan_GetLicenseByID", "producer_licenses", "id", "id");
        server.action("Works_Complete.ashx?insertComment", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject enterprise = store.find("producers", "enterprise_id", request.get("enterpriseId"));
                int score = request.getInt("score", 0);
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "0");
                if (enterprise == null) {
                    reply.addProperty("msg", "企业不存在");
                } else if (score < 1 || score > 5) {
                    reply.addProperty("msg", "请选择评分");
                } else if (request.get("content").trim().isEmpty()) {
                    reply.addProperty("msg", "请填写评价内容");
                } else {
                    JsonObject comment = new JsonObject();
                    comment.addProperty("commentid", store.newId());
                    comment.add("enterpriseid", enterprise.get("enterprise_id"));
                    comment.add("enterprise_name", enterprise.get("enterprise_name"));
                    comment.addProperty("commentscore", score);
                    comment.addProperty("commentcontent", request.get("content"));
                    comment.addProperty("commentdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    comment.addProperty("isignore", 0);
                    comment.addProperty("replycontent", "");
                    store.table("producer_comments").add(0, comment);
                    reply.addProperty("status", "1");
                    reply.addProperty("msg", "评价成功");
                }
                return reply;
            }
        });
        server.action("mobile_submit.ashx?GetRewardsListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return ReplacementServer.infoList(ReplacementServer.where(store.snapshot("promises"), "type", request.get("type")), request);
            }
        });
        // One list for the cameras of every sector: the catering, market and producer screens all ask here.
        server.action("mobile_submit.ashx?GetCameraList", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                List<JsonObject> cameras = new ArrayList<>();
                for (String table : new String[]{"canyin_cameras", "market_cameras", "producer_cameras"}) {
                    cameras.addAll(owned(store.snapshot(table), "enterpriseid", request.get("enterpriseId")));
                }
                return Store.array(cameras);
            }
        });
        server.action("mobile_submit.ashx?GetSeacherEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                List<JsonObject> found = new ArrayList<>();
                for (String table : BUSINESSES) {
                    for (JsonObject record : ReplacementServer.where(store.snapshot(table), "systype", request.get("systype"))) {
                        boolean open = !record.has("openstatus") || "1".equals(text(record, "openstatus"));
                        if (text(record, "enterprise_name").contains(request.get("name"))
                                && (open || !"1".equals(request.get("openstatus")))) {
                            JsonObject row = record.deepCopy();
                            row.addProperty("icon", text(record, record.has("icon") ? "icon" : "picture"));
                            found.add(row);
                        }
                    }
                }
                return ReplacementServer.infoList(found, request);
            }
        });
        server.soap("Get_RedEnterprise_List", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return Soap.list(store.snapshot("red_enterprises"), Soap.json(request));
            }
        });
        server.soap("Get_BlackEnterprise_List", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return Soap.list(store.snapshot("black_enterprises"), Soap.json(request));
            }
        });

        server.page("/shengchan/shengchan_material_detail.html", "原料信息", "producer_ingredients", "id", "id");
        server.page("/shengchan/shengchan_material_examine_detail.html", "原料查验", "producer_ingredients", "codes", "codes");
        server.page("/shengchan/shengchan_supplier_detail.html", "供应商", "producer_partners", "id", "id");
        server.page("/shengchan/shengchan_producer_detail.html", "生产商", "producer_partners", "id", "id");
        server.page("/shengchan/shengchan_product_detail.html", "产品信息", "producer_products", "id", "id");
        server.page("/shengchan/shengchan_product_examine_detail.html", "出厂检验", "producer_examines", "productid", "productid");
        server.page("/shengchan/shengchan_product_sale_detail.html", "销售去向", "producer_sales", "id", "id");
        server.page("/shengchan/shengchan_dealer_detail.html", "经销商", "producer_partners", "id", "id");
        server.page("/shengchan/shengchan_supervisecheck_details.html", "监督检查信息", "producer_checks", "id", "id");
        server.page("/shengchan/shengchan_supervisionsampling_details.html", "抽检信息", "producer_samplings", "id", "id");
        server.page("/shengchan/shengchan_punishment_details.html", "企业承诺", "promises", "id", "id");
        server.action("/shengchan/shengchan_product_ingredients_detail.html", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject product = store.find("producer_products", "id", request.get("productid"));
                if (product == null || !text(product, "enterpriseid").equals(request.get("enterpriseid"))) {
                    return null;
                }
                List<String> codes = Arrays.asList(text(product, "feedproductcodes").split(","));
                StringBuilder body = new StringBuilder("<ul>");
                for (JsonObject ingredient : owned(store.snapshot("producer_ingredients"), "enterpriseid", request.get("enterpriseid"))) {
                    if (codes.contains(text(ingredient, "codes"))) {
                        body.append("<li>").append(Page.escape(text(ingredient, "name"))).append("（")
                                .append(Page.escape(text(ingredient, "suppliername"))).append("）</li>");
                    }
                }
                return new Page(text(product, "productname") + " 原料", body.append("</ul>").toString());
            }
        });
        server.action("/ecp-full/VoteController/getVoteTemplate.do", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                StringBuilder body = new StringBuilder("<ol>");
                for (JsonObject item : store.snapshot("vote_items")) {
                    body.append("<li>").append(Page.escape(text(item, "name"))).append("：").append(Page.escape(text(item, "reason")))
                            .append("，").append(text(item, "votes")).append(" 票</li>");
                }
                return new Page("你点我检", body.append("</ol>").toString());
            }
        });
        server.action("www.jsfda.cn/pages/index", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return new Page("网上溯源", "<p>输入产品追溯码查询生产、流通记录。</p>");
            }
        });
    }

}
