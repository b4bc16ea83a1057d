/*
 * A flat reply record holding an enterprise name, content text, ids and a name.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit.response;

public class SchoolTubInfoResponse {
    public String enterprisename;
    public String content;
    public String ext1;
    public int id;
    public int sys_user_id;
    public String name;
}
