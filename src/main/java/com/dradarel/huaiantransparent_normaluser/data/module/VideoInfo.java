/*
 * Describes one video source and reads its int status as offline, powered on or powered off.
 */
package com.dradarel.huaiantransparent_normaluser.data.module;

public class VideoInfo {

    public String request_id;
    public String description;
    public String url;
    public int status;
    public int user_playnum;
    public String connect_type;
    public int max_playnum;
    public int playnum;

    //判断视频是否离线(断电或断网)
    public boolean isOffline() {
        return status == 0;
    }

    //视频的状态正常在线(通电状态 通网状态)
    public boolean isPowerOn() {
        // Tests the bit of value 4: status 5 gives 5 & 4 = 4, so on; status 3 gives 0, so off;
        // negative status matches none.
        return status > 0 && (status & 4) == 4;
    }

    //视频的状态断电但是能通网
    public boolean isPowerOff() {
        return status > 0 && (status & 4) == 0;
    }
}
