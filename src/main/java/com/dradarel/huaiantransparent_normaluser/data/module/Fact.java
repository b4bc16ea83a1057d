/*
 * Holds one record with text, enterprise name, author details, reply count and result, annotated
 * with Gson's @Expose and passed between Android components as a Parcelable. All fifteen fields
 * are Strings, so the Parcel constructor and writeToParcel are matching sequences of readString
 * and writeString in the same order. getImages turns the single attachment field into an array of
 * entries.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Fact implements Parcelable {

    @Expose
    public String row;
    @Expose
    public String id;
    @Expose
    public String title;
    @Expose
    public String enterprisename;
    @Expose
    public String content;
    @Expose
    public String createtime;
    /**
     * Holds zero or more entries joined by the | character; getImages splits it.
     */
    @Expose
    public String attachment;
    @Expose
    public String userid;
    @Expose
    public String loginName;
    @Expose
    public String userIcon;
    @Expose
    public String address;
    @Expose
    public String replycount;
    @Expose
    public String resultcontent;
    @Expose
    public String type;
    @Expose
    public String nickname;


    protected Fact(Parcel in) {
        row = in.readString();
        id = in.readString();
        title = in.readString();
        enterprisename = in.readString();
        content = in.readString();
        createtime = in.readString();
        attachment = in.readString();
        userid = in.readString();
        loginName = in.readString();
        userIcon = in.readString();
        address = in.readString();
        replycount = in.readString();
        resultcontent = in.readString();
        type = in.readString();
        nickname = in.readString();
    }

    /**
     * Splits on a literal |, escaped because split takes a regex. Null or empty gives an empty
     * array; "a.jpg|b.jpg" gives two entries and "a.jpg" gives one. "|" splits to a zero-length
     * array because trailing empty strings are dropped, so the whole string "|" comes back as the
     * single entry.
     */
    public String[] getImages() {
        String[] atts;
        if (attachment != null && !"".equals(attachment)) {
            atts = attachment.split("\\|");
            if (atts == null || atts.length <= 0) {
                atts = new String[]{attachment};
            }
        } else {
            atts = new String[0];
        }
        return atts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(row);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(enterprisename);
        dest.writeString(content);
        dest.writeString(createtime);
        dest.writeString(attachment);
        dest.writeString(userid);
        dest.writeString(loginName);
        dest.writeString(userIcon);
        dest.writeString(address);
        dest.writeString(replycount);
        dest.writeString(resultcontent);
        dest.writeString(type);
        dest.writeString(nickname);
    }

    public static final Creator<Fact> CREATOR = new Creator<Fact>() {
        @Override
        public Fact createFromParcel(Parcel in) {
            return new Fact(in);
        }

        @Override
        public Fact[] newArray(int size) {
            return new Fact[size];
        }
    };
}
