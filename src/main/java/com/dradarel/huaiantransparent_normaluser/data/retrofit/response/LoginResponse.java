/*
 * Maps a login reply. It inherits the text status and message, adds the account type, and nests
 * the user's profile in UserInfo.
 */
package com.dradarel.huaiantransparent_normaluser.data.retrofit.response;

public class LoginResponse extends BaseResponse{
    public String usertype;
    public UserInfo userInfo;
    /**
     * Also read back from SharedPreferencesUtil, where WebServiceClient.releaseNews takes its id
     * as the author.
     */
    public static class UserInfo{
        public String ext3;
        public String ext2;
        public String ext1;
        public String usermobile;
        public String updatetime;
        public String userqq;
        public String loginname;
        public int instanceid;
        public String useremail;
        public String userpass;
        public String nickname;
        public String username;
        public String weixinid;
        public int usertype;
        public String id;
        public String useraddress;
        public String createtime;
        public int userstatus;
        public String usericon;
    }
}
