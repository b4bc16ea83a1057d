package com.dradarel.huaiantransparent_normaluser.event;

/**
 * 定位事件
 */

public class LocationEvent {
}
