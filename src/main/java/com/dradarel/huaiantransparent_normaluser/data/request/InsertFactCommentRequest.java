/*
 * Carries a comment's userid, replyuserid, content and associatedid as a Gson-exposed body.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class InsertFactCommentRequest {

    @Expose
    public String userid;
    @Expose
    public String replyuserid;
    @Expose
    public String content;
    @Expose
    public String associatedid;


    /**
     * All four arguments are stored as given, and none is checked for null here.
     */
    public InsertFactCommentRequest(String userid, String replyuserid, String content, String associatedid) {
        this.userid = userid;
        this.replyuserid = replyuserid;
        this.content = content;
        this.associatedid = associatedid;
    }
}
