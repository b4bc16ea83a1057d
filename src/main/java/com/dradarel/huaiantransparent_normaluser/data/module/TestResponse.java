/*
 * Holds one response record: text fields, one nested XfInfoSatisFicingDto object, and two lists
 * built from the static nested classes Attachefiles and TaskinsAll.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import java.util.List;

public class TestResponse {

    public String title;
    public String createtime;
    public String content;
    public String isPj;
    public String xfid;
    public XfInfoSatisFicingDto xfInfoSatisFicingDto;
    public String returnmess;
    public String replay;
    public List<Attachefiles> attachefiles;
    public List<TaskinsAll> taskinsAll;

    /**
     * One entry of taskinsAll; sort is its only int field, and no code here orders the list by it.
     */
    public static class TaskinsAll{
        public String taskinsStatue;
        public String downloads;
        public String taskinsName;
        public int sort;
        public String executeTime;
        public String executeUserName;
        public String executeOrgName;
        public String taskinsReplay;
        public String sendOrgName;
    }

    /**
     * One entry of attachefiles; fileSize is kept as a string, not a number.
     */
    public static class Attachefiles{
        public String downUrl;
        public String fileType;
        public String fileId;
        public String fileName;
        public String content;
        public String fileSize;
    }

    public static class XfInfoSatisFicingDto {
        public String xfbmPjNr;
        public String xfbmPj;
        public String zrdwPj;
        public String zrdwPjNr;
    }
}
