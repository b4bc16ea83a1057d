package com.dradarel.huaiantransparent_normaluser.event;

/**
 * 发表爆料事件
 */

public class ReleaseFactEvent {
}
