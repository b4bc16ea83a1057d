/*
 * The replacement server's actions for the account (login, register, profile, SMS) and the SOAP addresses, orders and version check.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static server.ReplacementServer.now;
import static server.ReplacementServer.owned;
import static server.ReplacementServer.text;

public class AccountActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
        server.action("mobile_submit.ashx?Web_User_Login", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject user = user(store, request.get("userName"));
                if (user == null) {
                    return status("0", "用户不存在");
                }
                if (!request.get("password").equals(text(user, "userpass"))) {
                    return status("0", "密码错误");
                }
                JsonObject reply = status("1", "登录成功");
                reply.addProperty("usertype", "1");
                reply.add("userInfo", user.deepCopy());
                return reply;
            }
        });
        server.action("mobile_submit.ashx?RegisterUser", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                String userName = request.get("userName");
                String mobile = request.get("mobileNo");
                if (userName.isEmpty() || mobile.isEmpty() || request.get("pwd").isEmpty()) {
                    return status("0", "注册信息不完整");
                }
                List<JsonObject> users = store.table("users");
                synchronized (users) {
                    if (user(store, userName) != null || user(store, mobile) != null) {
                        return status("0", "该手机号已注册");
                    }
                    JsonObject user = new JsonObject();
                    user.addProperty("id", store.newId());
                    user.addProperty("loginname", userName);
                    user.addProperty("username", request.get("trueName"));
                    user.addProperty("userpass", request.get("pwd"));
                    user.addProperty("nickname", request.get("nickName"));
                    user.addProperty("usermobile", mobile);
                    user.addProperty("userstatus", 1);
                    user.addProperty("usericon", "");
                    user.addProperty("createtime", now());
                    user.addProperty("useremail", "");
                    user.addProperty("userqq", "");
                    users.add(user);
                }
                return status("2", "注册成功");
            }
        });
        server.action("mobile_submit.ashx?ModifyWebUserInfo", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject user = user(store, request.get("username"));
                if (user == null) {
                    return status("0", "用户不存在");
                }
                if (!request.get("password").equals(text(user, "userpass"))) {
                    return status("0", "密码错误");
                }
                synchronized (store.table("users")) {
                    user.addProperty("nickname", request.get("nickname"));
                    user.addProperty("userqq", request.get("qq"));
                    user.addProperty("useremail", request.get("email"));
                }
                return status("2", "修改成功");
            }
        });
        server.action("common_submit.ashx?SendSMS", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                if (!request.get("mobile").matches("\\d{11}")) {
                    return "0";
                }
                JsonObject sms = new JsonObject();
                sms.addProperty("mobile", request.get("mobile"));
                sms.addProperty("msg", request.get("msg"));
                sms.addProperty("code", request.get("code"));
                store.table("sms").add(sms);
                return "1";
            }
        });

        server.soap("Get_AddressList", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject query = Soap.json(request);
                // The default address first: the order screens take the first as the buyer's.
                return Soap.list(ReplacementServer.greatestFirst(owned(store.snapshot("addresses"), "Userid", text(query, "id")), "IsAcquiesce"), query);
            }
        });
        server.soap("Insert_Address", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject address = Soap.json(request);
                if (store.find("users", "id", text(address, "Userid")) == null || !fillArea(store, address)) {
                    return refused();
                }
                address.addProperty("ID", store.newId());
                List<JsonObject> addresses = store.table("addresses");
                synchronized (addresses) {
                    keepOneDefault(addresses, address);
                    addresses.add(address);
                }
                return new JsonObject();
            }
        });
        server.soap("Update_Address", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject changed = Soap.json(request);
                JsonObject address = store.find("addresses", "ID", text(changed, "ID"));
                if (address == null || !text(address, "Userid").equals(text(changed, "Userid")) || !fillArea(store, changed)) {
                    return refused();
                }
                List<JsonObject> addresses = store.table("addresses");
                synchronized (addresses) {
                    keepOneDefault(addresses, changed);
                    for (String field : changed.keySet()) {
                        address.add(field, changed.get(field));
                    }
                }
                return new JsonObject();
            }
        });
        server.soap("Delete_Address", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                return remove(store.table("addresses"), "ID", text(Soap.json(request), "id"))
                        ? new JsonObject() : refused();
            }
        });
        server.soap("Get_Order_List", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject query = Soap.json(request);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject order : ReplacementServer.where(owned(store.snapshot("orders"), "buyerid", text(query, "id")),
                        "status", text(query, "status"))) {
                    JsonObject row = order.deepCopy();
                    row.remove("goods");
                    row.addProperty("row", String.valueOf(rows.size() + 1));
                    rows.add(row);
                }
                return Soap.list(rows, query);
            }
        });
        server.soap("Get_Order_Info", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject order = store.find("orders", "ordersid", text(Soap.json(request), "id"));
                if (order == null) {
                    return refused();
                }
                JsonObject list = new JsonObject();
                list.add("list", order.has("goods") ? order.get("goods").deepCopy() : new JsonArray());
                JsonObject reply = new JsonObject();
                reply.add("LIST", list);
                return reply;
            }
        });
        server.soap("Update_Order_Status", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject order = store.find("orders", "ordersid", text(Soap.json(request), "id"));
                // Only a shipped order ("2") can be confirmed as received ("3").
                if (order == null || !"2".equals(text(order, "status"))) {
                    return refused();
                }
                synchronized (store.table("orders")) {
                    order.addProperty("status", "3");
                }
                return new JsonObject();
            }
        });
        server.soap("Check_APPVersion", new ReplacementServer.Action() {
            @Override
            public Object handle(ReplacementServer.Request request) {
                JsonObject result = new JsonObject();
                result.add("versioninfo", Store.array(ReplacementServer.greatestFirst(store.snapshot("appversion"), "version")));
                JsonObject reply = new JsonObject();
                reply.add("RESULT", result);
                return reply;
            }
        });
    }

    /** The registered user whose login name or phone is the given one, or null. */
    static JsonObject user(Store store, String name) {
        JsonObject user = store.find("users", "loginname", name);
        return user != null ? user : store.find("users", "usermobile", name);
    }

    /** A JSON-server answer: status and the message that the app shows. */
    private static JsonObject status(String status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** A SOAP answer that refuses the call: JSON parameter error, as ErrorResponse names it. */
    static JsonObject refused() {
        JsonObject reply = new JsonObject();
        reply.addProperty("SYS_MESSAGE", "1004");
        return reply;
    }

    /** Removes the row whose field equals the value; false when there is none. */
    static boolean remove(List<JsonObject> rows, String field, String value) {
        synchronized (rows) {
            for (Iterator<JsonObject> it = rows.iterator(); it.hasNext(); ) {
                JsonObject row = it.next();
                if (!value.isEmpty() && value.equals(text(row, field))) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    /** Sets the area's name (TypeName) from its code; false for a code that is no area. */
    private static boolean fillArea(Store store, JsonObject address) {
        JsonObject area = store.find("areas", "code", text(address, "RegionalizationCode"));
        if (area == null) {
            return false;
        }
        address.addProperty("TypeName", text(area, "name"));
        return true;
    }

    /** A user has one default address: a new default takes the mark from the others. */
    private static void keepOneDefault(List<JsonObject> addresses, JsonObject address) {
        if (address.has("IsAcquiesce") && address.get("IsAcquiesce").getAsInt() == 1) {
            for (JsonObject other : addresses) {
                if (text(other, "Userid").equals(text(address, "Userid"))) {
                    other.addProperty("IsAcquiesce", 0);
                }
            }
        }
    }
}
