/*
 * Bundles one comment's id, score, text, date, phone and enterprise id into a Gson-exposed body,
 * all filled by the constructor.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;

public class CirculationCommentRequest {

    @Expose
    public String commentid;
    /**
     * Any int is accepted, because the constructor applies no range check.
     */
    @Expose
    public int commentscore;
    @Expose
    public String commentcontent;
    /**
     * Kept as a String, so the caller chooses the date format.
     */
    @Expose
    public String commentdate;
    @Expose
    public String commentuserphone;
    @Expose
    public String enterpriseid;

    public CirculationCommentRequest(String commentid, int commentscore, String commentcontent,
                                     String commentdate, String commentuserphone, String enterpriseid) {
        this.commentid = commentid;
        this.commentscore = commentscore;
        this.commentcontent = commentcontent;
        this.commentdate = commentdate;
        this.commentuserphone = commentuserphone;
        this.enterpriseid = enterpriseid;
    }

}
