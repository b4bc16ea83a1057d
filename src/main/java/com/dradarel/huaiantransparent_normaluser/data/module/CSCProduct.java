/*
 * Holds one product line with price, unit, icon, score and count, and travels between Android
 * components as a Parcelable. toFood copies the name, price and unit into a Food, the reverse of
 * Food.toCSC.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class CSCProduct implements Parcelable {

    public int rownum;

    public String spbh;
    public String first_spbh;
    @Expose
    public String spmc;
    public int sfyhgz;
    public String cpsl;
    @Expose
    public double xsjg;
    public String scd;
    public String createtime;
    @Expose
    public String dw;
    public String icon;
    public String hgzpic;
    public int score;
    public String jyhname;
    public int count;
    public int type;

    /**
     * Used by Food.toCSC; every field keeps its Java default (null, 0 or 0.0) until assigned.
     */
    public CSCProduct() {
    }

    /**
     * Other Food fields keep their defaults; dw overwrites Food's default unit, even when this
     * product's dw is null.
     */
    public Food toFood(){
        Food food = new Food();
        food.name = spmc;
        food.price = xsjg;
        food.dw = dw;
        return food;
    }

    /**
     * Order must mirror writeToParcel: int, three Strings, int, String, double, five Strings, int,
     * String, two ints.
     */
    protected CSCProduct(Parcel in) {
        rownum = in.readInt();
        spbh = in.readString();
        first_spbh = in.readString();
        spmc = in.readString();
        sfyhgz = in.readInt();
        cpsl = in.readString();
        xsjg = in.readDouble();
        scd = in.readString();
        createtime = in.readString();
        dw = in.readString();
        icon = in.readString();
        hgzpic = in.readString();
        score = in.readInt();
        jyhname = in.readString();
        count = in.readInt();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rownum);
        dest.writeString(spbh);
        dest.writeString(first_spbh);
        dest.writeString(spmc);
        dest.writeInt(sfyhgz);
        dest.writeString(cpsl);
        dest.writeDouble(xsjg);
        dest.writeString(scd);
        dest.writeString(createtime);
        dest.writeString(dw);
        dest.writeString(icon);
        dest.writeString(hgzpic);
        dest.writeInt(score);
        dest.writeString(jyhname);
        dest.writeInt(count);
        dest.writeInt(type);
    }

    public static final Creator<CSCProduct> CREATOR = new Creator<CSCProduct>() {
        @Override
        public CSCProduct createFromParcel(Parcel in) {
            return new CSCProduct(in);
        }

        @Override
        public CSCProduct[] newArray(int size) {
            return new CSCProduct[size];
        }
    };
}
