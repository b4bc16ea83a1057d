/*
 * Event carrying an Address; isDelete defaults to false and marks a deletion.
 */
package com.dradarel.huaiantransparent_normaluser.event;

import com.dradarel.huaiantransparent_normaluser.data.module.Address;

public class EditAddressEvent {

    public Address address;

    public boolean isDelete = false;


}
