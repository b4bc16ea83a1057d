/*
 * Holds the web service namespace, the endpoint and the operation names. HttpUtil sends each name
 * unchanged as the SOAP operation, and again after the namespace and a slash as the SOAP action.
 * Each value must therefore match the server's operation name exactly, spelling included, as with
 * the order-status name.
 */
package com.dradarel.huaiantransparent_normaluser.data.webService;

public class WebServiceApiUrl {

    /**
     * Used as the SoapObject namespace and as the prefix of every SOAP action, joined to the
     * method name with a slash.
     */
    public static final String NAME_SPACE = "http://www.webservice.example";
    /**
     * The endpoint HttpUtil posts every call to.
     */
    public static final String URL = "http://203.0.113.10:8030/WebService.asmx";
    /**
     * A separate base address, not the SOAP endpoint.
     */
    public static final String UPDATE_URL="http://203.0.113.10:8030/update/";
    //晒证据
    public static final String INSERT_FACT = "Insert_Fact";
    //删除身边事
    public static final String DELETE_FACT = "Delete_Fact";
    /**
     * The operation used by deleteFactComment.
     */
    public static final String DELETE_FACT_COMMENT = "Delete_Fact_Comment";
    //获取身边事列表
    public static final String GET_FACT_LIST= "Get_FactList";
    //发表评论
    public static final String INSERT_FACT_COMMENT= "Insert_Fact_Comment";
    //获取评论列表
    public static final String GET_FACT_COMMENT_LIST= "Get_Fact_CommentList";
    //获取特色美食推荐列表
    public static final String GET_RECOMMEND_LIST= "Get_Recommend_List";
    //获取订单详情
    public static final String GET_ORDER_INFO= "Get_Order_Info";
    //获取订单列表
    public static final String GET_ORDER_LIST= "Get_Order_List";
    //下单订单接口
    public static final String INSERT_ORDER= "Insert_Order";
    //获取签名
    public static final String GET_PAY_SIGN= "Get_PaySign";
    //订餐手机号分享
    public static final String ORDER_PHONE= "Order_Phone";
    //获取最新版本信息
    public static final String CHECK_APP_VERSION= "Check_APPVersion";
    //获取绿色企业列表
    public static final String GET_RED_ENTERPRISE_LIST= "Get_RedEnterprise_List";
    //获取黑榜企业列表
    public static final String GET_BLACK_ENTERPRISE_LIST="Get_BlackEnterprise_List";
    /**
     * The operation used by getYouOrderedMeToCheckList, which sends an empty payload.
     */
    public static final String GET_YOU_ORDERED_ME_TO_CHECK_LIST="Get_YouOrderedMeToCheck_List";
    //新增地址
    public static final String INSERT_ADDRESS="Insert_Address";
    //更新地址
    public static final String UPDATE_ADDRESS="Update_Address";
    //删除地址
    public static final String DELETE_ADDRESS="Delete_Address";
    //获取地址列表
    public static final String GET_ADDRESS_LIST="Get_AddressList";
    //更新订单状态
    public static final String UPDATE_ORDER_STATUS="Update_Order_Status";
    //获取订单状态
    public static final String GET_ORDER_STATUS="Get_OrderStaus";
    //黑榜单企业详情
    public static final String GET_BLACK_ENTERPRISE_INFO="Get_BlackEnterprise_Info";
}
