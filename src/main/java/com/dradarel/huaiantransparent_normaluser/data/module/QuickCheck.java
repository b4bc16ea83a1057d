/*
 * Carries one check result as public fields and makes it Parcelable so Android can pass it between
 * components. Instances come either from the public no-arg constructor, as TraceCode.toQuickCheck
 * uses, or from CREATOR, which reads a parcel written by writeToParcel.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

public class QuickCheck implements Parcelable {

    public int rownum;
    public String parent_id;
    public String jcr;
    public String jcjg;
    public String spmc;
    public String jcxm;
    public String shmc;
    public String jcfs;
    public String bzz;
    public String jcz;
    public String result;

    public String id;

    public String createtime;

    /**
     * Leaves every field at its default, rownum 0 and each string null, until a caller assigns it.
     */
    public QuickCheck(){}

    /**
     * Reads thirteen values in writeToParcel's order, which differs from the declaration order; a
     * change to either method must be mirrored in the other or values land in the wrong fields.
     */
    protected QuickCheck(Parcel in) {
        rownum = in.readInt();
        parent_id = in.readString();
        id = in.readString();
        shmc = in.readString();
        spmc = in.readString();
        jcxm = in.readString();
        jcfs = in.readString();
        jcjg = in.readString();
        jcr = in.readString();
        jcz = in.readString();
        bzz = in.readString();
        result = in.readString();
        createtime = in.readString();
    }

    public static final Creator<QuickCheck> CREATOR = new Creator<QuickCheck>() {
        @Override
        public QuickCheck createFromParcel(Parcel in) {
            return new QuickCheck(in);
        }

        @Override
        public QuickCheck[] newArray(int size) {
            return new QuickCheck[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rownum);
        dest.writeString(parent_id);
        dest.writeString(id);
        dest.writeString(shmc);
        dest.writeString(spmc);
        dest.writeString(jcxm);
        dest.writeString(jcfs);
        dest.writeString(jcjg);
        dest.writeString(jcr);
        dest.writeString(jcz);
        dest.writeString(bzz);
        dest.writeString(result);
        dest.writeString(createtime);
    }
}
