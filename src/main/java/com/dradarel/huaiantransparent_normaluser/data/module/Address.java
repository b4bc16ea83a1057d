/*
 * Holds one address record with contact name, phone, a default flag and a region code, and travels
 * between Android components as a Parcelable. The public constructor fills the fields a new entry
 * needs. The Parcel constructor and writeToParcel copy all eight fields in one fixed order, and
 * getAddress builds the display text.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Address implements Parcelable {

    @Expose
    public String ID;
    @Expose
    public String Userid;
    @Expose
    public String Address;
    @Expose
    public String ConnectName;
    @Expose
    public String ConnectPhone;
    @Expose
    public int IsAcquiesce;
    @Expose
    public String RegionalizationCode;
    @Expose
    public String TypeName;


    /**
     * ID and TypeName are not set here and stay null until assigned elsewhere.
     */
    public Address(String userid, String address, String connectName, String connectPhone, int isAcquiesce, String regionCode) {
        Userid = userid;
        Address = address;
        ConnectName = connectName;
        ConnectPhone = connectPhone;
        IsAcquiesce = isAcquiesce;
        RegionalizationCode = regionCode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (four Strings, one int, two
     * Strings, counting ID first); reordering either side shifts every later value.
     */
    protected Address(Parcel in) {
        ID = in.readString();
        Userid = in.readString();
        Address = in.readString();
        ConnectName = in.readString();
        ConnectPhone = in.readString();
        IsAcquiesce = in.readInt();
        RegionalizationCode = in.readString();
        TypeName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Userid);
        dest.writeString(Address);
        dest.writeString(ConnectName);
        dest.writeString(ConnectPhone);
        dest.writeInt(IsAcquiesce);
        dest.writeString(RegionalizationCode);
        dest.writeString(TypeName);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    /**
     * Joins the fixed city name, TypeName, two spaces and Address, so TypeName "A" with Address
     * "B" gives 淮安市A  B; a null part appears as the text null.
     */
    public String getAddress() {
        return "淮安市" + TypeName + "  " + Address;
    }
}
