/*
 * Plain record of one audit entry: result, audited enterprise name, checker, and check and audit
 * dates.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CscSelfCheck {

    public int rownum;
    public int id;
    public String auditresult;
    public String auditenterprisename;
    public String checkusername;
    public String checkdate;
    public String auditdate;
}
