/*
 * Holds one comment and reply for an enterprise and maps it to Comment the same way
 * CommentCirculation does.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class CommentSC {

    public int commentscore;
    public String commentcontent;
    public int isignore;
    public String commentdate;
    public int rownum;
    public String replycontent;
    public String enterpriseid;
    public String commentuserphone;
    public String replydate;
    public String commentid;
    public String ipaddress;
    public String enterprise_name;


    /**
     * Sets totalnum to 1 and totalgrade to commentscore; enterprise_name, IDs, phone, IP and
     * isignore are not copied.
     */
    public Comment switchToComment() {
        Comment comment = new Comment();
        comment.plead = replycontent;
        comment.content = commentcontent;
        comment.totalnum = 1;
        comment.totalgrade = commentscore;
        comment.addtime = commentdate;

        return comment;
    }
}
