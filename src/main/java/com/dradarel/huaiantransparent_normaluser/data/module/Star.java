/*
 * Pairs a numeric grade with a display label and supplies two fixed option lists.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import java.util.ArrayList;
import java.util.List;

public class Star {

    public int grade;

    public String desc;

    public Star(int grade, String desc) {
        this.grade = grade;
        this.desc = desc;
    }

    /**
     * Returns a new list per call; grade 0 comes first as the catch-all entry, then 5 down to 1.
     */
    public static List<Star> getStars() {
        List<Star> stars = new ArrayList<>();
        stars.add(new Star(0, "所有星级"));
        stars.add(new Star(5, "五星"));
        stars.add(new Star(4, "四星"));
        stars.add(new Star(3, "三星"));
        stars.add(new Star(2, "二星"));
        stars.add(new Star(1, "一星"));
        return stars;
    }

    /**
     * Also starts with 0 as catch-all, but numbers rise as grade falls: 1 is A+, 5 is C.
     */
    public static List<Star> getCatererGrade() {
        List<Star> stars = new ArrayList<>();
        stars.add(new Star(0, "所有等级"));
        stars.add(new Star(1, "A+"));
        stars.add(new Star(2, "A"));
        stars.add(new Star(3, "B"));
        stars.add(new Star(4, "B-"));
        stars.add(new Star(5, "C"));
        return stars;
    }
}
