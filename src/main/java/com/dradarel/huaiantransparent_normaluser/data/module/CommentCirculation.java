/*
 * Holds one comment and its reply for an enterprise and maps it to the shared Comment type.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CommentCirculation {

    public int rownum;
    public String replycontent;
    public String commentcontent;
    public int commentscore;
    public String commentdate;
    public String commentid;
    public String enterpriseid;
    public Object commentuserphone;
    public Object replydate;
    public Object ipaddress;
    public int isignore;

    /**
     * Copies five fields into a new Comment with totalnum 1, so commentscore 4 gives totalgrade 4;
     * the Object fields, IDs and isignore are dropped.
     */
    public Comment switchToComment(){
        Comment comment = new Comment();
        comment.plead = replycontent;
        comment.content = commentcontent;
        comment.totalnum = 1;
        comment.totalgrade = commentscore;
        comment.addtime = commentdate;
        return comment;
    }
}
