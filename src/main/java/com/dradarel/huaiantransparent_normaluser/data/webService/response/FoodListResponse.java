/*
 * Gson-mapped reply whose LIST holds a records count and a rows list of Food entries, plus the
 * inherited SYS_MESSAGE.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.Food;

import java.util.List;

/**
 * 食品列表返回类
 */

public class FoodListResponse extends ErrorResponse {

    @Expose
    public LIST LIST;

    public static class LIST {

        @Expose
        public int records;
        @Expose
        public List<Food> rows;
    }
}
