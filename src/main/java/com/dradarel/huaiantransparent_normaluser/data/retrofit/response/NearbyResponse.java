/*
 * Maps a paged list of nearby places. Each Contents entry carries location, metadata and a food
 * list, and turns its raw distance in metres into a display label with one shared two-decimal
 * formatter.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit.response;

import com.dradarel.huaiantransparent_normaluser.data.module.Food;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NearbyResponse {
    public int status;
    public int size;
    public int total;
    public List<Contents> contents;
    /**
     * Shared by every Contents. The pattern always prints two decimals, so 2.5 becomes "2.50".
     */
    public static DecimalFormat df = new DecimalFormat("0.00");

    public static class Contents{
        public String city;
        public String title;
        public String address;
        public String district;
        public int weight;
        public int geotable_id;
        public int systype;
        public String ico;
        public int grade;
        public int type;
        public int create_time;
        public String foodinfo;
        public String enterpriseid;
        public int isdistribution;
        public String province;
        public float distance;//与用户距离(单位：米)
        public String direction;
        public int shopcode;
        public int coord_type;
        public List<Double> location;
        public int distributiondate;
        public int uid;
        public List<Food> foods = new ArrayList<>();
        public String distanceDesc;
        /**
         * Builds the label on the first call and caches it in distanceDesc, which is returned
         * unchanged once it is non-null. Above 1000 m the value is divided by 1000 and formatted,
         * so 2500 gives "2.50km". Otherwise the raw float is appended, so 850 gives "850.0m" and
         * exactly 1000 gives "1000.0m".
         */
        public String getDistance(){
            if (distanceDesc == null) {
                if (distance > 1000)
                    distanceDesc = df.format(distance / 1000) + "km";
                else
                    distanceDesc = distance + "m";
            }
            return distanceDesc;
        }
    }
}
