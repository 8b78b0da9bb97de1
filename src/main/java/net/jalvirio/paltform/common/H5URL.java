package net.jalvirio.paltform.common;

/**
 * -------------------------------------------------
 * 包 名 称：net.jalvirio.paltform.common
 * 类 名 称：H5URL
 * 类 描 述：H5路由
 * -------------------------------------------------
 */
public class H5URL {
    /**
     * 路由基地址
     */
    public static final String H5_BASE = "https://app-portal.example/";
    /**
     * 设备诊断
     */
    public static final String EQUIPMENT_DIAGNOSIS = "app-h5#/pages/equipment/diagnosis";
    /**
     * 设备一览
     */
    public static final String EQUIPMENT_GLANCE = "app-h5#/pages/equipment/details";
    /**
     * 运行日志
     */
    public static final String EQUIPMENT_LOG = "app-h5#/pages/equipment/logs";
    /**
     * 待办
     */
    public static final String EQUIPMENT_TODO = "app-h5#/pages/equipment/tobeWork";
    /**
     * 报警
     */
    public static final String EQUIPMENT_WARNING = "app-h5#/pages/equipment/warning";
    /**
     * 联系人
     */
    public static final String CONTACT = "app-h5#/pages/user/contact";

    /**
     * 资料列表
     */
    public static final String DOCUMENT = "app-h5#/pages/user/dataList";

    /**
     * 系统消息
     */
    public static final String MESSAGE = "app-h5#/pages/notify/notify";

    /**
     * 收藏夹
     */
    public static final String COLLECTION = "app-h5#/pages/user/collection";

    /**
     * 授权链接
     */
    public static final String AUTHORIZATION = "app-h5#/pages/user/authorized";

    /**
     * 微信授权绑定
     */
    public static final String AUTH_WECHAT = "app-h5#/pages/user/binding";

    /**
     * 注册页面
     */
    public static final String REGISTER = "app-h5#/pages/user/register";

    /**
     * 重置密码
     */
    public static final String RESET_PASSWORD = "app-h5#/pages/user/resetPassword";

    /**
     * 隐私政策
     */
    public static final String PRIVACY_POLICY = "app-h5#/pages/user/privacyAgreement";

    /**
     * 客服
     */
    public static final String CUSTOMER_SERVICE = "api/system-service/ktyChat/client/redirect";

    /**
     * 搜索
     */
    public static final String SEARCH = "app-h5#/pages/search/search";

    /**
     * 下载
     */
    public static final String DOWNLOAD = "app-h5#/pages/user/codeDownload";

    /**
     * 直播
     */
    public static final String LIVE_ROUTE = "ktyLive/live/app";

    /**
     * 服务协议
     */
    public static final String USER_AGREEMENT = "app-h5#/pages/user/serviceAgreement";

    /**
     * 订单详情
     */
    public static final String ORDER_DETAILS = "app-h5#/pages/order/details";

}
