/*
 * Gson-mapped reply for the version check: RESULT wraps a list of VersionInfo entries, each
 * pairing a filename with an integer version number.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 应用更新检查返回类
 *
 */

public class CheckVersionResponse extends ErrorResponse{

    @Expose
    public RESULT RESULT;

    public static class RESULT{
        @Expose
        public List<VersionInfo> versioninfo;
    }

    public static class VersionInfo {
        @Expose
        public String filename;
        @Expose
        public int version;
    }

}
