/*
 * Gson-mapped reply that carries, besides the inherited SYS_MESSAGE, a LIST object holding a
 * records count and a rows list of Address entries.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService.response;

import com.google.gson.annotations.Expose;
import com.dradarel.huaiantransparent_normaluser.data.module.Address;

import java.util.List;

/**
 * 常用地址表
 */

public class AddressResponse extends ErrorResponse {

    @Expose
    public AddressList LIST;

    public static class AddressList {

        @Expose
        public int records;

        @Expose
        public List<Address> rows;

    }
}
