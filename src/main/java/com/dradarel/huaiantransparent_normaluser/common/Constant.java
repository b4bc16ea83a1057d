/*
 * Collects shared constants: service keys and a search radius, business-type ids,
 * information-category code strings, complaint system types, comment filters, and tab positions
 * that index tabNames. The location fields are the only non-final fields, so they are the only
 * state here that changes at runtime.
 */
package com.dradarel.huaiantransparent_normaluser.common;

public final class Constant {
    public static final String geotable_id = "YOUR_GEOTABLE_ID";
    public static final String ak = "YOUR_BAIDU_AK";    //百度定位ak
    /**
     * 500000 metres is 500 km.
     */
    public static final int radius = 500000;     //定义默认检索半径，单位米
    public static final String sc = "sc";
    public static final String JYH = "jyh";
    public static final String LLZX = "LLZX";
    public static final String LSSC = "LSSC";
    public static final String SCPJD = "SCPJD";
    public static final String DS = "DS";
    public static final String PFSC = "PFSC";
    public static final String CS = "CS";
    public static final String ENTERPRISETYPE = "ENTERPRISE";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";   //微信开发平台注册的appid
    /**
     * Business-type ids use a numbering separate from the TAB_* positions below; for example,
     * canteen is 72 here but tab 0.
     */
    public static final int CANGUAN = 58;   //餐馆
    public static final int SHITANG = 72;   //食堂
    public static final int KUAICANDIAN = 69;   //快餐店
    public static final int XIAOCHIDIAN = 70;   //小吃店
    public static final int YINPINDIAN = 71;    //饮品店
    public static final int PEISONGDANWEI = 73; //配送单位
    public static final int CANYIN_DANWEI_TYPE = 5;  //餐饮单位类型
    public static final int ZHONGYANGCHUFANG = 74;  //中央厨房
    public static final int WEIXINGCANYIN = 227;    //微型餐饮
    public static final int CSC_PUNISH_INFO = 1;    //超市仓库处罚信息链接标识
    public static final int CY_PUNISH_INFO = 0; //餐饮处罚信息链接标识

    public static final String YBZ_CS_CODES = "cs"; //预包装食品 超市标识
    public static final String YBZ_EJPFS_CODES = "EJPFS";   //预包装食品二级批发商
    public static final String YBZ_YJPFS_CODES = "YJPFS";   //预包装食品一级批发商
    public static final String YBZ_WSJXS_CODES = "WSJXS";   //散装食品零售商
    public static final String YBZ_XTNJXS_CODES = "XTNJXS"; //保健食品经销商

    public static final String CY_SHITANG_CODES = "DW05";    //食堂标志
    public static final String CSC_ZXJC_CODES = "ZXJC"; //超市仓库 真相解读信息
    public static final String CSC_XZCF_CODES = "XZCF"; //超市仓库 行政惩罚信息
    public static final String CSC_JDCJ_CODES = "JDCJ"; //超市仓库 流动抽检信息
    public static final String CSC_QTJD_CODES = "RCJDJC";   //超市仓库 其他监督检查信息
    /**
     * This has the same string as CSC_ZXJC_CODES, and the JDCJ and XZCF codes also match their CSC
     * counterparts, so the string alone does not tell the two sectors apart. Only the "other
     * supervision" codes differ: RCJDJC versus QTJD.
     */
    public static final String CANYIN_ZXJC_CODES = "ZXJC";  //餐饮 真相解读信息
    public static final String CANYIN_JDCJ_CODES = "JDCJ";  //餐饮 流动抽检信息
    public static final String CANYIN_XZCF_CODES = "XZCF";  //餐饮

    public static final String CANYIN_QTJD_CODES = "QTJD";  //餐饮 其他监督检查信息

    /**
     * 举报投诉系统的几种类型
     */
    public static final int SYS_TYPE_SSP_COMPLAINT = 1;   //审判员投诉
    /**
     * The SSP complaint, report and correction types reuse values 1 to 3, which the sector types
     * below also use, so a bare number only has meaning within its group.
     */
    public static final int SYS_TYPE_SSP_REPORT = 2;      //审判员举报
    public static final int SYS_TYPE_SSP_AGREE = 3;       //审判员纠错
    public static final int SYS_TYPE_SHENG_CHAN = 1;  //生产
    public static final int SYS_TYPE_CAN_YIN = 2;     //餐饮
    public static final int SYS_TYPE_CAI_SHI_CHANG = 3;   //菜市场
    public static final int SYS_TYPE_YU_BAO_ZHUANG = 4;   //预包装
    public static final int SYS_TYPE_SHARE_AND_MANAGER = 5;   //共享及管理

    public static final String SMS_CONTENT = "【淮安市食药监局】 淮安透明食药监注册验证码";     //短信内容

    /**
     * TYPE_ALL_FACT uses -1, outside the 0 and 1 used by the narrower filters.
     */
    public static final int TYPE_MY_FACT=0;     //只看自己的评论
    public static final int TYPE_MY_COMMENT_FACT=1; //我评论过的
    public static final int TYPE_ALL_FACT=-1;   //显示所有的

    /**
     * Mutable shared location state: coordinates stay 0, the error code stays 0 and the error info
     * stays null until assigned.
     */
    public static double latitude = 0;    //获取的当前的纬度
    public static double lontitude = 0;    //获得当前的经度
    public static String address = "";//当前的位置信息地址
    public static int locationErrorCode;//获取位置信息失败的错误代码
    public static String locationErrorInfo;//获取位置信息失败的错误信息

    /**
     * Indexed by the TAB_* values below: tabNames[TAB_SHI_TANG] (0) is "食堂" and tabNames[TAB_JYH]
     * (15) is "蔬菜平价店", so the 16 names and 16 positions must be changed together.
     */
    public static final String[] tabNames = new String[]{"食堂","餐馆","快餐店","小吃店","饮品店","集体用餐配送单位",
            "中央厨房","微型餐饮","企业信息","批发商","批发市场","农贸市场","超市","网购中心","冷链仓储",
            "蔬菜平价店"};

    /**
     * These are boxed Short values; comparing them with an int, as Area.getAreas does, unboxes
     * them to numbers.
     */
    public static final Short TAB_SHI_TANG = 0;   //食堂位置
    public static final Short TAB_CAN_GUAN = 1;   //餐馆位置
    public static final Short TAB_KUAI_CAN_DIAN = 2;   //快餐店位置
    public static final Short TAB_XIAO_CHI_DIAN = 3;   //小吃店位置
    public static final Short TAB_YIN_PIN_DIAN = 4;   //饮品店位置
    public static final Short TAB_PEISONG_DAN_WEI = 5;   //集体用餐配送单位位置
    public static final Short TAB_ZHONG_YANG_CHU_FANG = 6;   //中央厨房位置
    public static final Short TAB_WEI_XING = 7;   //微型餐饮位置
    public static final Short TAB_ENTERPRISE_INFO = 8;   //企业信息位置
    public static final Short TAB_PI_FA_SHANG = 9;   //批发商（市场名录）位置
    public static final Short TAB_PI_FA_SHI_CHANG = 10;   //批发市场位置
    public static final Short TAB_NONG_MAO_SHI_CHANG = 11;   //农贸市场位置
    public static final Short TAB_CHAO_SHI = 12;   //超市位置
    public static final Short TAB_WANG_GOU = 13;   //网购中心位置
    public static final Short TAB_LEN_LIAN = 14;   //冷链仓储中心位置
    public static final Short TAB_JYH=15;   //菜市场(蔬菜平价店）经营户
}
