/*
 * Generic page of results: total, records and page counters plus the row list.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import java.util.List;

/**
 * Description: 信息列表通用对象类
 */
public class InfoList<T>{
    public int total;
    public int records;
    public int page;
    public List<T> rows;
}
