/*
 * Holds the app's server addresses as compile-time string constants, grouped by area: catering,
 * production, food market, prepackaged food and shared services. They come in three shapes.
 * Relative paths have no scheme or host and must be joined to a base such as URL. Absolute
 * addresses sit on several ports or on two outside services. Page addresses end in a query key
 * such as id=, and the caller appends the value. Every field is a constant expression, so the
 * compiler copies its value into each class that reads it, and a change here takes effect only
 * after those classes are recompiled.
 */
package com.dradarel.huaiantransparent_normaluser.data;

/**
 * 接口地址
 */

public class ApiUrl {
    /**
     * Base for the relative paths below. It ends with a slash and those paths start without one,
     * so plain concatenation joins them: URL + LOGIN gives the base followed by
     * mobile_submit.ashx?action=Web_User_Login.
     */
    public static final String URL = "http://203.0.113.10:8024/";

    /**
     * 登录
     */
    public final static String LOGIN = "mobile_submit.ashx?action=Web_User_Login";

    /**
     * 注册
     */
    public final static String REGISTER = "mobile_submit.ashx?action=RegisterUser";

    /**
     * 修改密码
     */
    public final static String MODIFY_PWD = "mobile_submit.ashx?action=ModifyPwd";

    /**
     * 发送短信
     */
    public final static String SMS_URL = "common_submit.ashx?action=SendSMS";

    /**
     * 获取公众号轮播图
     */
    public final static String GET_BANNER = "mobile_submit.ashx?action=GetNewsListByBanner&rows=4&page=1";

    /**
     * 生产消费公众号新闻列表
     */
    public final static String XFJS = "mobile_submit.ashx?action=GetNewsListByPager&isxfjs=true";

    /**
     * 修改个人信息
     */
    public final static String MODIFY_WEB_USER_INFO = "mobile_submit.ashx?action=ModifyWebUserInfo";

    /**
     * 餐饮-餐饮类型
     */
    public final static String CY_TYPE = "mobile_submit.ashx?action=CanYin_GetCYType";

    /**
     * 餐饮-食品批号
     */
    public final static String CY_SPLY_TM_LIST = "mobile_submit.ashx?action=GetCanYinSPLYTMByPager";

    /**
     * 是否已存在“预包装”评价
     */
    public final static String EXISTYUBAOZHUANGPJ = "http://203.0.113.10:8024/yubaozhuang_submit.ashx?action=ExistYuBaoZhuangPJ&mobilephone={0}&enterpriseid={1}";

    /**
     * 餐饮-预警通知
     */
    public final static String CY_YL_LIST = "mobile_submit.ashx?action=GetCanYinYLTMByPager";

    /**
     * 餐饮-预警详情页
     */
    public final static String CY_YL_DETAIL = "mobile_submit.ashx?action=GetCanYinYLTMDetailByPager";

    /**
     * 每周菜谱列表
     */
    public final static String CY_WEEK_MENU = "mobile_submit.ashx?action=GetCanYinAWeekMenu";

    /**
     * 餐饮企业列表
     */
    public final static String CY_ENTERPRISE_LIST = "mobile_submit.ashx?action=CanYin_GetEnterpriseListByPager";

    /**
     * 获取餐饮企业详情
     */
    public final static String CY_ENTERPRISE_DETAILS = "mobile_submit.ashx?action=CanYin_GetEnterpriseInfoById";

    /**
     * 评价列表
     */
    public final static String CY_PJ_TM_LIST = "mobile_submit.ashx?action=GetCanYinPJTMByPager";

    /**
     * 评价详细
     */
    public final static String CY_PJ_DETAIL = "mobile_submit.ashx?action=GetCanYinPJTMByDetail";

    /**
     * 餐饮-检测结果列表
     */
    public final static String CY_CONGENIAL_CHECK = "mobile_submit.ashx?action=GetCanYinJCJGTMByPager";

    /**
     * 餐饮快检详情
     */
    public final static String CY_FAST_CHECK_DETAIL_URL = "http://203.0.113.10:8024//canyin/canyin_fastcheck_details.html?id=";

    /**
     * 餐饮自查信息
     */
    public final static String CY_SELF_CHECK_DETAIL_URL = "http://203.0.113.10:8024//canyin/canyin_selfcheck_details.html?id=";

    /**
     * 餐饮服务地址
     */
    public final static String CANYINURL = "http://203.0.113.10:8888/";

    /**
     * 增加评论链接
     */
    public final static String CY_ADD_COMMENT = "http://203.0.113.10:8888/index/control/enterprise_review_control.ashx";

    /**
     * 处罚信息详情
     */
    public final static String CY_PUNISH_INFO_DETAIL_URL = "http://203.0.113.10:8024//canyin/canyin_punishinfo_details.html?id=";

    /**
     * 餐饮企业等级
     */
    public final static String CY_ENTERPRISE_GRADE_URL = "http://203.0.113.10:8888/index/modal/enterprise_grade_modal.html?eid=";

    /**
     * 溯源分析
     */
    public final static String CY_GET_TRACE_LIST = "mobile_submit.ashx?action=CanYin_GetTraceBuyIdByPager";

    /**
     * 餐饮-校园餐饮溯源详情
     */
    public final static String CY_RYZZ_SCHOOL_TUB = "mobile_submit.ashx?action=CanYin_GetSchooltubeInfoById";

    /**
     * 餐饮-餐具
     */
    public final static String DISh_WARE_LIST = "mobile_submit.ashx?action=CanYin_GetDishwareByPager";

    /**
     * 餐饮-风险分级监管动态
     */
    /*自查*/
    public final static String CY_SELF_CHECK = "mobile_submit.ashx?action=CanYin_GetZFJDTM_SelfCheckByPager";

    /*整改*/
    public final static String CY_SUPERVISOR_LIST = "mobile_submit.ashx?action=CanYin_GetZFJDTM_SupervisorByPager";

    /*行政处罚*/
    public final static String CY_PUNISH_INFO_LIST = "mobile_submit.ashx?action=CanYin_GetZFJDTM_PunishInfoByPager";

    /**
     * 奖惩列表
     */
    public final static String REWARDS_LIST = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetRewardsListByPager";

    /**
     * 餐饮-热门菜品
     */
    public final static String CY_HOT_FOOD = "http://203.0.113.10:8024/mobile_submit.ashx?action=CanYin_HotFoodByPager";

    /**
     * 食品安全公众号
     */
    public final static String kPXC = "mobile_submit.ashx?action=GetNewsListByPager&codes=KPXC";

    /**
     * 生产-企业列表
     */
    public final static String SC_GET_ENTERPRISE_LIST_BY_PAGER = "mobile_submit.ashx?action=ShengChan_GetEnterpriseListByPager";

    /**
     * 生产-企业信息
     */
    public final static String SC_GET_ENTERPRISE_INFO_BY_ID = "mobile_submit.ashx?action=ShengChan_GetEnterpriseInfoById";

    /**
     * 生产-生产许可信息
     */
    public final static String SC_PRODUCT_EXAMINE_DETAIL = URL + "/shengchan/shengchan_product_examine_detail.html?enterpriseid=";

    /**
     * 生产-生产产品及产品配方
     */
    public final static String SC_PRODUCT_INGREDIENTS_DETAIL = URL + "/shengchan/shengchan_product_ingredients_detail.html?enterpriseid=";

    /**
     * 生产-企业经营状况
     */
    public final static String SC_PRODUCT_SALE_DETAIL = URL + "/shengchan/shengchan_product_sale_detail.html?enterpriseid=";

    /**
     * 生产-产品详情
     */
    public final static String SC_PRODUCT_DETAIL = URL + "/shengchan/shengchan_product_detail.html?id=";

    /**
     * 生产-原辅料和生产资料的采购情况
     */
    public final static String SC_DEALER_DETAIL = URL + "/shengchan/shengchan_dealer_detail.html?id=";

    /**
     * 生产-原辅料和生产资料的供货情况
     */
    public final static String SC_PRODUCER_DETAIL = URL + "/shengchan/shengchan_producer_detail.html?id=";

    /**
     * 生产-生产资料的供货情况
     */
    public final static String SC_SUPPLIER_DETAIL = URL + "/shengchan/shengchan_supplier_detail.html?id=";

    /**
     * 生产-生产环节的原辅料及食品添加情况
     */
    public final static String SC_MATERIAL_DETAIL_URL = URL +  "/shengchan/shengchan_material_detail.html?id=";

    /**
     * 生产-生产环节的原辅料及食品添加情况動態
     */
    public final static String SC_MATERIAL_EXAMINE_DETAIL = URL + "/shengchan/shengchan_material_examine_detail.html?enterpriseid=";

    /**
     * 生产-监督抽检
     */
    public final static String SC_SUPERVISION_SAMPLING_DETAILS = URL + "shengchan/shengchan_supervisionsampling_details.html?id=";

    /**
     * 生产-日常监管检查记录
     */
    public final static String SC_SUPERVISE_CHECK_DETAILS = URL + "/shengchan/shengchan_supervisecheck_details.html?id=";

    /**
     * 生产-追溯平台地址
     */
    public final static String SHENGCHANZHURL = "http://203.0.113.10:8086/";

    /**
     * 生产-添加评论
     */
    public final static String SC_ADD_COMMENT = "http://203.0.113.10:8089/index/handler/Works_Complete.ashx?action=insertComment";

    /**
     * 生产-处罚详情
     */
    public final static String SHENGCHANPUNISHMENTDETAILSURL = URL + "/shengchan/shengchan_punishment_details.html?id=";

    /**
     * 生产-抽查工作情况
     */
    public final static String GET_SUPERVISION_SAMPLING_LIST = "mobile_submit.ashx?action=GetSupervisionSamplingListByPager";

    /**
     * 生产-许可证信息
     */
    public final static String GET_LICENSE_BY_ID = URL + "mobile_submit.ashx?action=ShengChan_GetLicenseByID";

    /**
     * 食品标签标识标注评议
     */
    public final static String YBZ_GET_ENTERPRISE_LIST_BY_PAGER = "yubaozhuang_submit.ashx?action=YuBaoZhuang_GetEnterpriseListByPager";
    /**
     * Already joined to URL, unlike the two constants after it, so it is used as is; prefixing it
     * with URL again would repeat the base.
     */
    public final static String YBZ_ADD_COMMENT = URL + "yubaozhuang_submit.ashx?action=YuBaoZhuang_AddComment";
    /**
     * Relative path that carries no id parameter of its own.
     */
    public final static String YBZ_GET_ENTERPRISE_INFO = "yubaozhuang_submit.ashx?action=YuBaoZhuang_GetEnterpriseInfoById";
    /**
     * Relative template in the {n} form of java.text.MessageFormat: {0} is page, {1} is shopcode
     * and {2} is hhmd, while rows stays fixed at 10. Arguments 2, A and 1 therefore give
     * rows=10&page=2&shopcode=A&hhmd=1. MessageFormat writes an int above 999 with the locale's
     * grouping separator, which a string argument avoids.
     */
    public final static String YBZ_GET_ENTERPRISE_LIST = "yubaozhuang_submit.ashx?action=YuBaoZhuang_GetEnterpriseListByPager&rows=10&page={0}&shopcode={1}&hhmd={2}";
    /**
     * Absolute and built from URL; the string holds no paging values.
     */
    public final static String YBZ_GET_COMMENT_LIST = URL + "yubaozhuang_submit.ashx?action=YuBaoZhuang_GetCommentListByPager";


    /**
     * 视频监控
     */
    public final static String CAMERA_LIST = "mobile_submit.ashx?action=GetCameraList";

    /**
     * 检测结果
     */
    public final static String GET_TRACE_TEST_BY_PRODUCT_TRACE_CODE = URL +  "mobile_submit.ashx?action=GetTraceTestByProductTraceCode";


    /**
      *  菜市场
      */
    public final static String CSC_ENTERPRISE_DETAILS = "mobile_submit.ashx?action=CaiShiChang_GetEnterpriseInfoById";

    /**
     * Like the other ByPager paths here that lack rows or page, it carries no paging parameters,
     * so any such values travel outside this string.
     */
    public final static String CSC_ENTERPRISE_LIST = "mobile_submit.ashx?action=CaiShiChang_GetEnterpriseListByPager";

    /**
     * Spells out URL's host and port as literal text instead of referencing URL, so it does not
     * follow edits to URL.
     */
    public final static String CSC_GET_WEB_CODE_MAPPING_ENTERPRISE_INFO = "http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetWebCodeMappingEnterpriseInfoById";

    public final static String CSC_SCQY_JYH_LIST = "mobile_submit.ashx?action=CaiShiChang_GetSCQYEnterpriseListByPager";

    public final static String CSC_PJ_LIST = "mobile_submit.ashx?action=CaiShiChang_GetEvaluateListByPager";

    /**
     * Market comment submission on another port. It shares that host and port with CAISHICHANGURL
     * and UPLOAD_PICTURE, which are separate literals, so moving that service means editing all
     * three.
     */
    public final static String CSC_ADD_COMMENT = "http://203.0.113.10:8080/ecp/index/submitMarketPj.do";

    /**
     * Root of the market service, kept apart from URL.
     */
    public final static String CAISHICHANGURL = "http://203.0.113.10:8080/";
    /**
     * Ends with selfcheckid= so the record id is appended directly; an id of 15 gives a string
     * ending selfcheckid=15.
     */
    public final static String CAISHICHANSELFCHECKDETAILURL = "http://203.0.113.10:8024//caishichang/caishichang_selfcheck_details.html?selfcheckid=";

    /**
     * Holds exactly the same text as PICTURE_URL, but the two are independent literals, so
     * changing one leaves the other unchanged.
     */
    public final static String CAISHICHANGFILEURL = "http://203.0.113.10:8079/tmcsc/";

    public final static String CSC_GET_PRODUCT_LIST = "mobile_submit.ashx?action=CaiShiChang_GetProductListByPager";

    /**
     * Page address whose last key is id=, so the punishment record id goes at the end.
     */
    public final static String CSC_PUNISH_INFO_DETAIL_URL = "http://203.0.113.10:8024//caishichang/caishichang_punishinfo_details.html?id=";

    public final static String CSC_PUNISH_INFO_LIST = "mobile_submit.ashx?action=CaiShiChang_GetZFJDTM_PunishInfoByPager";

    /**
     * Absolute list address with no paging or id parameters in the string.
     */
    public final static String CSC_SC_GZ_RY_LIST = "http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetSCGZRYList";

    public final static String CSC_SELF_CHECK = "mobile_submit.ashx?action=CaiShiChang_GetSelfCheckListByPager";

    /**
     * Absolute and keyed by id, whereas CSC_QUICK_CHECK_LIST below is the relative, paged
     * counterpart.
     */
    public final static String CSC_QUICK_CHECK = "http://203.0.113.10:8024/mobile_submit.ashx?action=CaiShiChang_GetQuickCheckListById";

    public final static String CSC_QUICK_CHECK_LIST = "mobile_submit.ashx?action=CaiShiChang_GetQuickCheckListByPager";

    /**
     * 生产消费
     */

    public final static String SHENGCHANURL = "http://203.0.113.10:8089/";

    /**
     * This and the next three production lists are absolute addresses on URL's host and port,
     * written out rather than built from URL, so they need no base prefix.
     */
    public final static String SC_CPTM_LIST = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanCPTMByPager";

    public final static String SC_XS_TM = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanXSTMByPager";

    public final static String SC_PJ_LIST = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanPJTMByPager";

    public final static String SC_GET_SUPERVISE_CHECK_LIST = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetSuperviseCheckListByPager";

    /**
     * Target of UploadPicture.upload, which posts a base64 image as the data field with type 1 and
     * reads flag and fileName from the JSON reply.
     */
    public final static String UPLOAD_PICTURE = "http://203.0.113.10:8080/ecp/index/fileUpload.do";

    /**
     * The news id is appended after id=.
     */
    public final static String NEWS_DETAIL = "http://203.0.113.10:8024//comment/news_details.html?id=";

    /**
     * Unlike the other detail pages here, it ends with no query key to append a value to.
     */
    public final static String PUBLIC_ORDER_DETAIL_URL = "http://203.0.113.10:8024//comment/public_order_detail.html";

    public final static String PICTURE_URL = "http://203.0.113.10:8079/tmcsc/";

/**
 * 产品溯源
 */
    public final static String PRODUCT_TRACE_URL = "http://203.0.113.10:8086/manage/frame/retrospect/retrospectManageByCY.html?productTraceCode=";



/**
 * 企业搜索
 */

    public final static String SEARCH_ENTERPRISE_LIST = "mobile_submit.ashx?action=GetSeacherEnterpriseListByPager";

    /**
     * 预包装
     */
    public final static String YUBAOZHUANGURL = "http://203.0.113.10:9998/";

    /**
     * Same host and port as PICTURE_URL, but it points at the ybz directory instead of tmcsc.
     */
    public final static String YUBAOZHUANGFILEURL = "http://203.0.113.10:8079/ybz/";

    /**
     * 食品生产 - 营利性经营主体风险等级动态监管
     */
    public final static String SC_YLTMLISTURL = "http://203.0.113.10:8024/mobile_submit.ashx?action=GetShengChanYLTMByPager";

    /**
     * 社会单位食品安全信用分级评定
     */
    public final static String SC_ZZ_TM_EMPLOYEE_LIST = "mobile_submit.ashx?action=GetShengChanQYZZTM_EmployeeByPager";

    /**
     * Relative license list, the counterpart of the employee list above; neither string holds
     * paging values.
     */
    public final static String SC_QY_ZZ_TM_LICENSE = "mobile_submit.ashx?action=GetShengChanQYZZTM_LicenseByPager";


    /**
     * 摄像头
     */
    public final static String GET_IERUM_RTMP = "https://api.iermu.com/v2/pcs/device?method=liveplay";

    /**
     * 附近查询
     */
    public final static String NEARBY_LIST = "http://api.map.baidu.com/geosearch/v3/nearby";

}
