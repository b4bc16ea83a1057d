/*
 * Holds one food sample entry for an enterprise, with sample date, meal and time, varieties,
 * person and two picture fields, and carries it between Android components as a Parcelable. The
 * protected Parcel constructor is its only constructor and must read fields in the exact order
 * writeToParcel writes them.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodSampleRecord implements Parcelable {

    public int rownum;
    public int id;
    public int sys_user_id;
    public String enterpriseid;
    public String enterprisename;
    public String sample_date;
    public String meal_time;
    public String sample_time;
    public String varieties;
    public String sample_person;
    public String picture;
    public String picture2;
    public String create_time;

    /**
     * Order is three ints, then ten Strings; any mismatch with writeToParcel shifts every later
     * field.
     */
    protected FoodSampleRecord(Parcel in) {
        rownum = in.readInt();
        id = in.readInt();
        sys_user_id = in.readInt();
        enterpriseid = in.readString();
        enterprisename = in.readString();
        sample_date = in.readString();
        meal_time = in.readString();
        sample_time = in.readString();
        varieties = in.readString();
        sample_person = in.readString();
        picture = in.readString();
        picture2 = in.readString();
        create_time = in.readString();
    }

    /**
     * Returns 0, meaning no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rownum);
        dest.writeInt(id);
        dest.writeInt(sys_user_id);
        dest.writeString(enterpriseid);
        dest.writeString(enterprisename);
        dest.writeString(sample_date);
        dest.writeString(meal_time);
        dest.writeString(sample_time);
        dest.writeString(varieties);
        dest.writeString(sample_person);
        dest.writeString(picture);
        dest.writeString(picture2);
        dest.writeString(create_time);
    }

    /**
     * Static CREATOR that Android uses to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<FoodSampleRecord> CREATOR = new Creator<FoodSampleRecord>() {
        @Override
        public FoodSampleRecord createFromParcel(Parcel in) {
            return new FoodSampleRecord(in);
        }

        @Override
        public FoodSampleRecord[] newArray(int size) {
            return new FoodSampleRecord[size];
        }
    };
}
