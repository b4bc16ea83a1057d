/*
 * Linked-list node pairing an index and an object with the next node.
 */
package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

class FwdRef {
    int index;
    Object obj;
    FwdRef next;
}
