/*
 * One catering type entry with ID, name, codes, parent, sort order and status; ext1 and ext2 are
 * typed Object.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CanYinType {

    public Object ext1;
    public int sort;
    public int parent;
    public Object ext2;
    public String codes;
    public int typeid;
    public String typename;
    public String type;
    public int status;
}
