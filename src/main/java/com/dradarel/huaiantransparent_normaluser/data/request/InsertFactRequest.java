/*
 * Describes a food-safety submission for Gson: the constructor sets most text fields, while title,
 * coordinate and attachments are assigned afterwards on the public fields.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class InsertFactRequest {

    /**
     * One attached file, as a url and name pair serialized inside the attachment list.
     */
    public static class Attachment {
        @Expose
        public String url;
        @Expose
        public String name;

        public Attachment(String url, String name) {
            this.url = url;
            this.name = name;
        }
    }

    @Expose
    public String title;//标题 typeid为1、2时有此字段
    @Expose
    public String coordinate;//坐标 typeid为1、2时有此字段
    @Expose
    public int type;//1食安投诉，2食安报料，3食安反馈，4食安咨询
    @Expose
    public String userid;//用户id（手机号）（必传）
    @Expose
    public String address;//地址（必传）
    @Expose
    public String enterprisename;//企业名（非必传）
    @Expose
    public String content;//内容（必传）
    @Expose
    public String enterpriseid;//企业id（非必传）
    @Expose
    public String usercoordinate;//用户坐标（必传）
    /**
     * Starts empty rather than null, so attachments can be added straight away.
     */
    @Expose
    public List<Attachment> attachment = new ArrayList<>();

    /**
     * Title and coordinate are not parameters, so set them on the fields when type is 1 or 2.
     */
    public InsertFactRequest(int type, String userid, String address, String enterprisename, String content, String enterpriseid, String usercoordinate) {
        this.type = type;
        this.userid = userid;
        this.address = address;
        this.enterprisename = enterprisename;
        this.content = content;
        this.enterpriseid = enterpriseid;
        this.usercoordinate = usercoordinate;
    }

}
