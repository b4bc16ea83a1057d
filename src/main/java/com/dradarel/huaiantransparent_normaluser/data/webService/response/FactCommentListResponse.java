/*
 * Gson-mapped reply whose LIST holds a records count and a rows list of FactComment entries,
 * alongside the inherited SYS_MESSAGE status.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.FactComment;

import java.util.List;

/**
 * 评论列表
 */

public class FactCommentListResponse extends ErrorResponse {

    @Expose
    public FactList LIST;

    public static class FactList{
        @Expose
        public int records;
        @Expose
        public List<FactComment> rows;
    }
}
