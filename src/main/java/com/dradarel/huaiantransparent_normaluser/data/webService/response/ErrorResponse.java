/*
 * Base class that every response class here extends. Gson fills the exposed SYS_MESSAGE, which
 * callers can compare with SUCCESS or the error-code strings. The constants are static, so Gson
 * never maps them.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;

/**
 * baseResponse
 * 返回格式：[SYS_MESSAGE:"SUCCESS",{
 * 				DATASTRUCTURE
 * 			}]
 */

public class ErrorResponse {


    @Expose
    public String SYS_MESSAGE;

    /** 数据库操作异常 */
    public static final String DATA_BASE_ERROR = "1001";
    /** JSON参数检查异常 */
    public static final String JSON_ERROR = "1002";
    /** sql语句异常 */
    public static final String SQL_ERROR = "1003";
    /** 参数值错误 */
    public static final String PARAMS_ERROR = "1004";

    /** 操作成功 */
    public static final String SUCCESS = "SUCCESS";
}
