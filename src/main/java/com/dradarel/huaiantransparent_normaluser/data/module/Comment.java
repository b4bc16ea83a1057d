/*
 * Shared comment record with eight per-aspect scores, a total grade and a count, passed between
 * Android components as a Parcelable. CommentSC and CommentCirculation build instances through the
 * public no-arg constructor, filling only content, reply, time and score fields. The Parcel
 * constructor and writeToParcel must list the same fields in the same order.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

public class Comment implements Parcelable {

    public int rownum;
    public int id;
    public String adduser;
    public String content;
    public String plead;
    public String title;
    public String addtime;
    /**
     * The converters set totalnum to 1 and totalgrade to the single score, so for a converted
     * comment scored 4, totalgrade is 4 and totalnum is 1.
     */
    public int totalnum;
    public int totalgrade;
    public String ddbh;
    public int sccsws;
    public int scjgfw;
    public int scfwtd;
    public int scxxgs;
    public int jyzcsws;
    public int jyzryws;
    public int jyzfwtd;
    public int jyzjgfw;
    public String createtime;
    public String enterpriseid;
    public String enterprise_name;
    public String type;
    public String shopcode;
    /**
     * Left out of both Parcel methods, so it is null on any unparceled copy.
     */
    public Object addphone;

    /**
     * Reads 23 fields in writeToParcel's order; a new field must go at the same position in both
     * methods or every later read shifts.
     */
    protected Comment(Parcel in) {
        rownum = in.readInt();
        id = in.readInt();
        adduser = in.readString();
        content = in.readString();
        plead = in.readString();
        title = in.readString();
        addtime = in.readString();
        totalnum = in.readInt();
        totalgrade = in.readInt();
        ddbh = in.readString();
        sccsws = in.readInt();
        scjgfw = in.readInt();
        scfwtd = in.readInt();
        scxxgs = in.readInt();
        jyzcsws = in.readInt();
        jyzryws = in.readInt();
        jyzfwtd = in.readInt();
        jyzjgfw = in.readInt();
        createtime = in.readString();
        enterpriseid = in.readString();
        enterprise_name = in.readString();
        type = in.readString();
        shopcode = in.readString();
    }

    /**
     * Leaves every field at its Java default; the converters in CommentSC and CommentCirculation
     * start from this.
     */
    public Comment() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rownum);
        dest.writeInt(id);
        dest.writeString(adduser);
        dest.writeString(content);
        dest.writeString(plead);
        dest.writeString(title);
        dest.writeString(addtime);
        dest.writeInt(totalnum);
        dest.writeInt(totalgrade);
        dest.writeString(ddbh);
        dest.writeInt(sccsws);
        dest.writeInt(scjgfw);
        dest.writeInt(scfwtd);
        dest.writeInt(scxxgs);
        dest.writeInt(jyzcsws);
        dest.writeInt(jyzryws);
        dest.writeInt(jyzfwtd);
        dest.writeInt(jyzjgfw);
        dest.writeString(createtime);
        dest.writeString(enterpriseid);
        dest.writeString(enterprise_name);
        dest.writeString(type);
        dest.writeString(shopcode);
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
