/*
 * The replacement server's actions for the markets, shops, orders and pre-packaged food businesses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static server.ReplacementServer.now;
import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

public class MarketActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        // The markets' cameras (market_cameras) are listed by the one GetCameraList of every sector (ProducerActions).

        server.action("mobile_submit.ashx?CaiShiChang_GetEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // By type, by district (a tree code: the district and what lies under it) and by stars (grade 0 or none: all).
                int grade = request.getInt("grade", 0);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject market : ReplacementServer.where(store.snapshot("markets"), "type", request.get("type"))) {
                    if (text(market, "regionalismcode").startsWith(request.get("regionalismcode"))
                            && (grade == 0 || stars(market.get("score").getAsInt()) == grade)) {
                        rows.add(withShopcode(market));
                    }
                }
                return ReplacementServer.infoList(rows, request);
            }
        });
        server.action("mobile_submit.ashx?CaiShiChang_GetSCQYEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The stalls of the market ssscid, of one kind when a code is given.
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject stall : ReplacementServer.where(owned(store.snapshot("markets"), "ssscid", request.get("ssscid")), "type", request.get("code"))) {
                    rows.add(withShopcode(stall));
                }
                return ReplacementServer.infoList(rows, request);
            }
        });
        server.action("mobile_submit.ashx?CaiShiChang_GetEnterpriseInfoById", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject market = store.find("markets", "enterprise_id", request.get("id"));
                return market == null ? null : withShopcode(market);
            }
        });
        server.paged("CaiShiChang_GetProductListByPager", "products", "enterpriseid");
        server.paged("CaiShiChang_GetSCGZRYList", "market_workers", "ssscid");
        server.paged("CaiShiChang_GetZFJDTM_PunishInfoByPager", "market_punish", "enterpriseid", "codes");
        server.paged("CaiShiChang_GetEvaluateListByPager", "market_comments", "enterpriseid");
        server.action("mobile_submit.ashx?CaiShiChang_GetQuickCheckListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // A market's checks by enterpriseId, a stall's or a shop's by parentid; none when neither is given.
                List<JsonObject> rows = ReplacementServer.where(store.snapshot("quick_checks"), "enterpriseid", request.get("enterpriseId"));
                rows = ReplacementServer.where(rows, "parent_id", request.get("parentid"));
                return ReplacementServer.infoList(request.get("enterpriseId").isEmpty() && request.get("parentid").isEmpty()
                        ? new ArrayList<JsonObject>() : rows, request);
            }
        });
        server.record("mobile_submit.ashx?CaiShiChang_GetQuickCheckListById", "quick_checks", "spbh", "spbh");
        server.action("mobile_submit.ashx?GetTraceTestByProductTraceCode", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return Store.array(owned(store.snapshot("trace_tests"), "producttracecode", request.get("producttracecode")));
            }
        });
        server.action("mobile_submit.ashx?CaiShiChang_GetSelfCheckListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // Every row has its audit result: "0" (not audited yet) when none was given.
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject check : ReplacementServer.where(owned(store.snapshot("market_self_checks"), "enterpriseid",
                        request.get("enterpriseId")), "type", request.get("type"))) {
                    JsonObject row = check.deepCopy();
                    if (text(row, "auditresult").isEmpty()) {
                        row.addProperty("auditresult", "0");
                    }
                    rows.add(row);
                }
                return ReplacementServer.infoList(rows, request);
            }
        });
        // On :8080: a market comment with its four grades (0-5), listed first afterwards.
        server.action("/ecp/index/submitMarketPj.do", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject market = store.find("markets", "enterprise_id", request.get("enterpriseid"));
                String[] grades = {"sccsws", "scjgfw", "scfwtd", "scxxgs"};
                if (market == null || request.get("content").trim().isEmpty() || request.get("addphone").isEmpty()) {
                    throw new IllegalArgumentException("comment refused: " + request.params);
                }
                JsonObject comment = new JsonObject();
                for (String grade : grades) {
                    int value = request.getInt(grade, -1);
                    if (value < 0 || value > 5) {
                        throw new IllegalArgumentException("comment refused: " + request.params);
                    }
                    comment.addProperty(grade, value);
                }
                comment.addProperty("id", Integer.parseInt(store.newId()));
                comment.addProperty("enterpriseid", text(market, "enterprise_id"));
                comment.addProperty("enterprise_name", text(market, "enterprise_name"));
                comment.addProperty("title", text(market, "enterprise_name"));
                comment.addProperty("content", request.get("content"));
                comment.addProperty("adduser", request.get("adduser"));
                comment.addProperty("addphone", request.get("addphone"));
                comment.addProperty("createtime", now());
                comment.addProperty("plead", "");
                comment.addProperty("type", text(market, "shopcode"));
                comment.addProperty("shopcode", text(market, "shopcode"));
                store.table("market_comments").add(0, comment);
                return "ok";
            }
        });

        // The pages that WebActivity opens from the market screens.
        ReplacementServer.Action floorPlan = new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The market's floor plan picture, then its stalls.
                JsonObject market = store.find("markets", "enterprise_id", request.get("enterpriseid"));
                if (market == null) {
                    return null;
                }
                StringBuilder body = new StringBuilder("<p>" + Page.escape(text(market, "enterprise_name")) + "</p>");
                if (!text(market, "pmtid").isEmpty()) {
                    body.append("<img src=\"http://203.0.113.10:8079/tmcsc/").append(Page.escape(text(market, "pmtid"))).append("\">");
                }
                body.append("<ul>");
                for (JsonObject stall : ReplacementServer.where(store.snapshot("markets"), "ssscid", text(market, "enterprise_id"))) {
                    body.append("<li>").append(Page.escape(text(stall, "enterprise_name"))).append(" ")
                            .append(Page.escape(text(stall, "enterprise_address"))).append("</li>");
                }
                return new Page("市场平面图", body.append("</ul>").toString());
            }
        };
        server.action("/caishichang/default_scpmt.html", floorPlan);
        server.action("/caishichang/hongjin.html", floorPlan);
        server.action("/caishichang/default_cspmt.html", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // One page for every supermarket: their floor plan pictures.
                StringBuilder body = new StringBuilder();
                for (JsonObject market : ReplacementServer.where(store.snapshot("markets"), "shopcode", "cs")) {
                    body.append("<p>").append(Page.escape(text(market, "enterprise_name"))).append("</p><img src=\"http://203.0.113.10:8079/tmcsc/")
                            .append(Page.escape(text(market, "pmtid"))).append("\">");
                }
                return new Page("超市平面图", body.toString());
            }
        });
        server.page("/caishichang/caishichang_selfcheck_details.html", "企业自查", "market_self_checks", "id", "selfcheckid");
        server.page("/caishichang/caishichang_punishinfo_details.html", "监督检查", "market_punish", "id", "id");

        server.action("yubaozhuang_submit.ashx?YuBaoZhuang_GetEnterpriseListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                List<JsonObject> rows = ReplacementServer.where(store.snapshot("circulation"), "shopcode", request.get("shopcode"));
                return ReplacementServer.infoList(ReplacementServer.where(rows, "regionalismcode", request.get("regionalismcode")), request);
            }
        });
        server.record("yubaozhuang_submit.ashx?YuBaoZhuang_GetEnterpriseInfoById", "circulation", "enterprise_id", "id");
        server.action("yubaozhuang_submit.ashx?YuBaoZhuang_GetCommentListByPager", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // The business's comments, but those the service set aside (isignore 1).
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject comment : owned(store.snapshot("ybz_comments"), "enterpriseid", request.get("enterpriseId"))) {
                    if (!"1".equals(text(comment, "isignore"))) {
                        rows.add(comment);
                    }
                }
                return ReplacementServer.infoList(rows, request);
            }
        });
        server.action("yubaozhuang_submit.ashx?YuBaoZhuang_AddComment", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // Plain text: "评价成功" when stored, else what was wrong.
                int score = request.getInt("commentscore", 0);
                if (store.find("circulation", "enterprise_id", request.get("enterpriseid")) == null) {
                    return "企业不存在";
                }
                if (request.get("commentcontent").trim().isEmpty()) {
                    return "请填写评价内容";
                }
                if (score < 1 || score > 5) {
                    return "请选择评分";
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("commentid", store.newId());
                comment.addProperty("enterpriseid", request.get("enterpriseid"));
                comment.addProperty("commentcontent", request.get("commentcontent"));
                comment.addProperty("commentscore", score);
                comment.addProperty("commentdate", now());
                comment.addProperty("commentuserphone", request.get("commentuserphone"));
                comment.addProperty("replycontent", "");
                comment.addProperty("replydate", "");
                comment.addProperty("ipaddress", "");
                comment.addProperty("isignore", 0);
                store.table("ybz_comments").add(0, comment);
                return "评价成功";
            }
        });

        server.soap("Insert_Order", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                // A reservation of a business that takes orders (isorder 1), to the buyer's own address,
                // of the business's own goods; stored as the "me" tab lists orders (status "0", not taken yet).
                JsonObject query = Soap.json(request);
                String buyer = text(query, "buyerid");
                JsonObject address = store.find("addresses", "ID", text(query, "addressid"));
                String[] seller = sellerTables(query.has("systype") ? query.get("systype").getAsInt() : 0);
                JsonObject shop = seller == null ? null : store.find(seller[0], "enterprise_id", text(query, "salesid"));
                JsonArray lines = query.has("orderlist") && query.get("orderlist").isJsonArray() ? query.getAsJsonArray("orderlist") : new JsonArray();
                if (store.find("users", "id", buyer) == null || address == null || !buyer.equals(text(address, "Userid"))
                        || shop == null || !"1".equals(text(shop, "isorder")) || lines.size() == 0) {
                    return AccountActions.refused();
                }
                BigDecimal total = BigDecimal.ZERO;
                JsonArray goods = new JsonArray();
                for (JsonElement element : lines) {
                    JsonObject line = element.getAsJsonObject();
                    JsonObject product = null;
                    for (JsonObject candidate : ReplacementServer.where(store.snapshot(seller[1]), seller[2], text(line, "spid"))) {
                        if (text(candidate, "enterpriseid").equals(text(shop, "enterprise_id"))) {
                            product = candidate;
                        }
                    }
                    int counts = line.has("counts") ? line.get("counts").getAsInt() : 0;
                    if (text(line, "spid").isEmpty() || product == null || counts < 1) {
                        return AccountActions.refused();
                    }
                    BigDecimal sum = new BigDecimal(text(product, seller[4])).multiply(BigDecimal.valueOf(counts));
                    total = total.add(sum);
                    JsonObject item = new JsonObject();
                    item.addProperty("spid", text(line, "spid"));
                    item.addProperty("name", text(product, seller[3]));
                    item.addProperty("counts", counts);
                    item.addProperty("total", plain(sum));
                    item.addProperty("company", text(line, "company"));
                    goods.add(item);
                }
                Date now = new Date();
                JsonObject order = new JsonObject();
                order.addProperty("ordersid", new SimpleDateFormat("yyyyMMdd").format(now) + store.newId());
                order.addProperty("paydate", "");
                order.addProperty("createdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
                order.addProperty("buyerid", buyer);
                order.addProperty("salesid", text(shop, "enterprise_id"));
                order.addProperty("systype", query.get("systype").getAsInt());
                order.addProperty("total", plain(total));
                order.addProperty("status", "0");
                order.addProperty("Enterprise_name", text(shop, "enterprise_name"));
                order.addProperty("addressid", text(address, "ID"));
                order.addProperty("typename", text(address, "TypeName"));
                order.addProperty("address", text(address, "Address"));
                order.addProperty("connectname", text(address, "ConnectName"));
                order.addProperty("connectphone", text(address, "ConnectPhone"));
                order.add("goods", goods);
                store.table("orders").add(order);
                JsonObject result = new JsonObject();
                result.addProperty("id", text(order, "ordersid"));
                result.addProperty("total", total.doubleValue());
                JsonObject reply = new JsonObject();
                reply.add("RESULT", result);
                return reply;
            }
        });
    }

    /** Where a business of the order's systype and its goods are: seller table, goods table, goods id, name and price fields. */
    private static String[] sellerTables(int systype) {
        switch (systype) {
            case 2:
                return new String[]{"canyin", "canyin_dishes", "id", "name", "price"};
            case 3:
                return new String[]{"markets", "products", "spbh", "spmc", "xsjg"};
            case 4:
                return new String[]{"circulation", "products", "spbh", "spmc", "xsjg"};
            default:
                return null;
        }
    }

    /** The stars that the app shows for a score: five from 90, four from 80, three from 70, two from 60, else one. */
    static int stars(int score) {
        return score >= 90 ? 5 : score >= 80 ? 4 : score >= 70 ? 3 : score >= 60 ? 2 : 1;
    }

    /** A market row as the app reads it: its shopcode is always set ("jyh" stall, "cs" supermarket, else "sc"). */
    private static JsonObject withShopcode(JsonObject market) {
        JsonObject row = market.deepCopy();
        if (text(row, "shopcode").isEmpty()) {
            String type = text(row, "type");
            row.addProperty("shopcode", "jyh".equalsIgnoreCase(type) ? "jyh" : "CS".equalsIgnoreCase(type) ? "cs" : "sc");
        }
        return row;
    }



    private static String plain(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

}
