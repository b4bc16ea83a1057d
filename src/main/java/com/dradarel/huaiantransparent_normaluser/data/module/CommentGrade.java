/*
 * Plain record of one grade value tied to an enterprise, with status, codes, a correlation ID and
 * add time.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CommentGrade {

    public int id;
    public int status;
    public Object type_name;
    public String addtime;
    public String codes;
    public int correlationid;
    public int grade;
    public String enterpriseid;
    public String enterprisename;
}
