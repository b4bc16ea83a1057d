/*
 * Carries one license record and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the thirteen fields, two ints then eleven strings, and CREATOR rebuilds
 * an instance through the Parcel constructor by reading them back in that same order.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable {

    public int rownum;
    public int id;
    public String product_name;
    public String certificate_code;
    public String issue_time;
    public String valid_time;
    public String residence;
    public String address;
    public String detail;
    public String license_original;
    public String license_copy;
    public String license_page;
    public String enterprise_id;

    /**
     * Reads must follow writeToParcel's order exactly; swapping two readString calls would not
     * fail but would silently put each value into the other field.
     */
    protected License(Parcel in) {
        rownum = in.readInt();
        id = in.readInt();
        product_name = in.readString();
        certificate_code = in.readString();
        issue_time = in.readString();
        valid_time = in.readString();
        residence = in.readString();
        address = in.readString();
        detail = in.readString();
        license_original = in.readString();
        license_copy = in.readString();
        license_page = in.readString();
        enterprise_id = in.readString();
    }

    /**
     * The Android framework looks up this public static field named CREATOR to recreate single
     * instances and arrays from a parcel.
     */
    public static final Creator<License> CREATOR = new Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
            return new License(in);
        }

        @Override
        public License[] newArray(int size) {
            return new License[size];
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
        dest.writeInt(id);
        dest.writeString(product_name);
        dest.writeString(certificate_code);
        dest.writeString(issue_time);
        dest.writeString(valid_time);
        dest.writeString(residence);
        dest.writeString(address);
        dest.writeString(detail);
        dest.writeString(license_original);
        dest.writeString(license_copy);
        dest.writeString(license_page);
        dest.writeString(enterprise_id);
    }
}
