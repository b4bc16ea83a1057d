/*
 * Plain record of public fields for one inspection of an enterprise: date, inspectors, content,
 * result, opinions, status and remarks.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class ProductionSuperviseCheck {

    public int rownum;
    public String id;
    public String enterprisename;
    public String address;
    public String checkdate;
    public int persontimes;
    public String checkenterprise;
    public String firstcheckopinion;
    public String checkman;
    public String enterprisewitness;
    public String checkcontent;
    public String checkresult;
    /**
     * An int, like persontimes and rownum; every remaining field, dates included, is a string.
     */
    public int totalscore;
    public String enterpriseopinion;
    public String status;
    public String adddate;
    public String remark;
}
