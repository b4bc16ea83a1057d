/*
 * Plain record of public fields for one sampling entry of an enterprise, with title, content,
 * date, image url and adding user.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class ProductionSuperviseSampling {

    public String adddate;
    public String addusername;
    public String id;
    public String enterprisename;
    public String enterpriseid;
    public String samplingdate;
    public String samplingcontent;
    public String samplingtitle;
    public String imageurl;

}
