/*
 * Holds one test record and can convert it into a new QuickCheck.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class TraceCode {

    public int id;
    public String testitem;
    public String testvalue;
    public String standardsvalue;
    public String testorg;
    public String testresult;
    public String addtime;
    public String testuser;
    public Object inspectimg;
    public String producttracecode;
    public String businessesname;
    public String productname;



    /**
     * Copies nine fields onto a fresh QuickCheck; id, inspectimg and producttracecode are dropped,
     * and rownum stays 0 while parent_id, id and jcfs stay null.
     */
    public QuickCheck toQuickCheck(){
        QuickCheck quickCheck = new QuickCheck();
        quickCheck.result = testresult;
        quickCheck.createtime = addtime;
        quickCheck.jcz = testvalue;
        quickCheck.bzz = standardsvalue;
        quickCheck.jcr = testuser;
        quickCheck.jcxm = testitem;
        quickCheck.spmc = productname;
        quickCheck.shmc = businessesname;
        quickCheck.jcjg = testorg;
        return quickCheck;
    }
}
