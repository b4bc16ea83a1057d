/*
 * Record of one reply with nicknames, user IDs, content and time, plus two helpers that build a
 * reply-prefix label.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.util.StringUtil;

public class FactComment {

    @Expose
    public String row;
    @Expose
    public String id;
    @Expose
    public String replynickname;
    @Expose
    public String content;
    @Expose
    public String replytime;
    @Expose
    public String nickname;
    @Expose
    public String userid;
    @Expose
    public String replyuserid;
    @Expose
    public String associatedid;

    public String getApplyComment() {
        return "回复" + nickname + ":";
    }

    /**
     * Uses a fixed placeholder label when StringUtil.isEmpty reports replynickname empty;
     * getApplyComment has no such fallback and uses nickname as is.
     */
    public String getApplyNickName() {
        return "回复" + (StringUtil.isEmpty(replynickname) ? "[昵称]" : replynickname) + ":";
    }
}
