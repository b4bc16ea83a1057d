/*
 * Adds a single Gson-exposed RESULT string to whatever ErrorResponse carries.
 */
package com.dradarel.huaiantransparent_normaluser.data.request;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.webService.response.ErrorResponse;

public class PaySignResponse extends ErrorResponse {


    @Expose
    public String RESULT;


}
