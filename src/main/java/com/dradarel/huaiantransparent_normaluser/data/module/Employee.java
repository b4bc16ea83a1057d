/*
 * Holds one staff record of an enterprise, including post, duty, title and two URL strings, and
 * carries it between Android components as a Parcelable. Its only constructor is the protected
 * Parcel one, so this class offers no public way to build an instance.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

public class Employee implements Parcelable {

    public int rownum;
    public String id;
    public String name;
    public String sex;
    public String enterpriseid;
    public String enterprisename;
    public String jobdate;
    public String state;
    public String post;
    public String duty;
    public String title;
    public String adddate;
    public int systype;
    public String jkzurl;
    public String spaqpxzurl;

    /**
     * Reads 15 fields in the order writeToParcel writes them: int, eleven Strings, int, two
     * Strings.
     */
    protected Employee(Parcel in) {
        rownum = in.readInt();
        id = in.readString();
        name = in.readString();
        sex = in.readString();
        enterpriseid = in.readString();
        enterprisename = in.readString();
        jobdate = in.readString();
        state = in.readString();
        post = in.readString();
        duty = in.readString();
        title = in.readString();
        adddate = in.readString();
        systype = in.readInt();
        jkzurl = in.readString();
        spaqpxzurl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must be added at the same position in the Parcel constructor, or every
     * later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rownum);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(enterpriseid);
        dest.writeString(enterprisename);
        dest.writeString(jobdate);
        dest.writeString(state);
        dest.writeString(post);
        dest.writeString(duty);
        dest.writeString(title);
        dest.writeString(adddate);
        dest.writeInt(systype);
        dest.writeString(jkzurl);
        dest.writeString(spaqpxzurl);
    }

    /**
     * Android looks up this static CREATOR field to rebuild Employee objects and arrays from a
     * Parcel.
     */
    public static final Creator<Employee> CREATOR = new Creator<Employee>() {
        @Override
        public Employee createFromParcel(Parcel in) {
            return new Employee(in);
        }

        @Override
        public Employee[] newArray(int size) {
            return new Employee[size];
        }
    };
}
