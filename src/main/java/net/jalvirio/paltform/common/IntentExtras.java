/*
 * Collects string constants that components pass to one another as extra keys, plus a few values,
 * such as the login, logout and restart actions, that go under a key rather than serve as one. No
 * constant has behavior; sender and receiver meet only when both use the same text, and case
 * counts. Seven texts appear under two names each: "user", "password", "domain", "uid", "jid",
 * "SELECTED_USER_EXTRA" and "UNREAD_MESSAGE_ID". Each such pair addresses a single entry, and
 * writing through one name replaces what the other holds.
 */
package net.jalvirio.paltform.common;

/**
 * 定义intent要用到的常量
 *
 */
public class IntentExtras {

    // 通信服务的参数
    public static final String INTENT_ACTION_XMPP_SERVICE = "XMPP_SERVICE";
    /**
     * The next three constants extend this name and hold values to place under this key, not key
     * names of their own.
     */
    public static final String INTENT_EXTRA_XMPP_SERVICE_ACTION = "action";
    public static final String INTENT_EXTRA_XMPP_SERVICE_ACTION_LOGIN = "login";
    public static final String INTENT_EXTRA_XMPP_SERVICE_ACTION_LOGOUT = "logout";
    public static final String INTENT_EXTRA_XMPP_SERVICE_ACTION_RESTART = "restart";
    /**
     * Same text as EXTRA_USER, so the two constants address one entry.
     */
    public static final String INTENT_EXTRA_XMPP_SERVICE_USER = "user";
    /**
     * Same text as EXTRA_PASSWORD; a value put under either is read back under both.
     */
    public static final String INTENT_EXTRA_XMPP_SERVICE_PASSWORD = "password";
    /**
     * Same text as EXTRA_DOMAIN, so these two can't carry different values side by side.
     */
    public static final String INTENT_EXTRA_XMPP_SERVICE_DOMAIN = "domain";

    /**
     * The four viewer keys use their own constant names as text, which keeps them apart from the
     * short lowercase keys further down.
     */
    public static final String INTENT_EXTRA_PDF_VIEW_URL = "INTENT_EXTRA_PDF_VIEW_URL";
    public static final String INTENT_EXTRA_PDF_VIEW_TYPE = "INTENT_EXTRA_PDF_VIEW_TYPE";
    public static final String INTENT_EXTRA_PDF_VIEW_SIZE = "INTENT_EXTRA_PDF_VIEW_SIZE";
    public static final String INTENT_EXTRA_PDF_VIEW_NEED_WATERMARK = "INTENT_EXTRA_PDF_VIEW_NEED_WATERMARK";

    // 标识要不要显示扫码结果页，如果没网络等添加公众号用到的时候就跳转到扫码结果页
    public static final String INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY = "INTENT_EXTRA_SHOW_SCAN_RESULT_ACTIVITY";

    public static final String INTENT_EXTRA_OPEN_CAPTURE_FROM_H5 = "INTENT_EXTRA_OPEN_CAPTURE_FROM_H5";

    // 打开选择联系人页面的标识
    public static final String SELECT_CONTACT_FROM_H5 = "SELECT_CONTACT_FROM_H5";
    /**
     * Text differs from SELECT_CONTACT_FROM_H5 above, so the two are separate entries even though
     * both concern contact selection.
     */
    public static final String SELECT_CONTACT_ITEM_EXTRA = "SELECT_CONTACT_ITEM_EXTRA";

    // 选择通讯录人员的最大数量
    public static final String CONTACT_CHOOSE_MAX_COUNT = "CONTACT_CHOOSE_MAX_COUNT";
    /**
     * CONTACT_CHOOSE_SELECT_GROUP and CONTACT_CHOOSE_HIDE_SELECT_GROUP below are separate keys, so
     * each must be set and read on its own.
     */
    public static final String CONTACT_CHOOSE_SELECT_GROUP = "CONTACT_CHOOSE_SELECT_GROUP";
    public static final String CONTACT_CHOOSE_HIDE_SELECT_GROUP = "CONTACT_CHOOSE_HIDE_SELECT_GROUP";
    /**
     * EXTRA_CHOOSE_USER and EXTRA_CHOOSE_RESULT are distinct texts, so a value put under one is
     * not found under the other.
     */
    public static final String EXTRA_CHOOSE_USER = "EXTRA_CHOOSE_USER";
    public static final String EXTRA_CHOOSE_RESULT = "EXTRA_CHOOSE_RESULT";

    // 组织架构选择人员，是否多选
    public static final String ORG_CHOOSE_MULTI = "ORG_CHOOSE_MULTI";
    // 预选择的人员
    public static final String ORG_CHOOSE_PRESELECTED = "ORG_CHOOSE_PRESELECTED";
    // 返回的选择结果是否包含预选择的人员
    public static final String CONTACT_CHOOSE_RESULT_CONTAINS_PRE = "CONTACT_CHOOSE_RESULT_CONTAINS_PRE";

    /**
     * This key and the next differ only in their endings, NO_DATA_LIST and NO_REGISTERED, and
     * address separate entries.
     */
    public static final String INTENT_EXTRA_SERVICE_NO_DATA_LIST = "INTENT_EXTRA_SERVICE_NO_DATA_LIST";
    public static final String INTENT_EXTRA_SERVICE_NO_REGISTERED = "INTENT_EXTRA_SERVICE_NO_REGISTERED";

    // 使用category将两个intent相匹配
    public static final String EXTRA_CATEGORY = "category";

    // 用户信息
    public static final String EXTRA_USER = "user";

    // 密码信息
    public static final String EXTRA_PASSWORD = "password";

    // 注册信息
    public static final String EXTRA_REGISTERED = "registered";

    // 服务信息
    public static final String EXTRA_SERVICEINFO = "serviceinfo";

    // 搜索信息
    public static final String EXTRA_ISSEARCH = "isSearch";

    // 标识用户从通知点击打开某个界面，记录下
    public static final String EXTRA_FROM_NOTIFY = "isFromNotify";

    // 转发跳转标识，是从转发界面跳转的，不是会话-群组 ,和消息id
    public static final String EXTRA_GIDS = "gids";
    /**
     * Companion of "gids" above; the two texts differ by one letter and are distinct keys.
     */
    public static final String EXTRA_WIDS = "wids";

    // 消息ID
    public static final String EXTRA_FROM_MESSAGEID = "messageId";

    // 会话信息
    public static final String EXTRA_SESSION = "session";

    // 单选消息
    public static final String EXTRA_ISSINGLE = "isSingle";

    // jid
    public static final String EXTRA_JID = "jid";
    /**
     * Text is "jid", identical to EXTRA_JID, not "sid"; it therefore shares EXTRA_JID's entry and
     * differs from EXTRA_SERVICE_CHAT_SID.
     */
    public static final String EXTRA_SID = "jid";

    // uid
    public static final String EXTRA_UID = "uid";

    // 域
    public static final String EXTRA_DOMAIN = "domain";

    // 用户名
    public static final String EXTRA_USERNAME = "userName";

    // 国别，例如中国=zh-CN
    public static final String EXTRA_LOCALECODE = "localecode";

    // 标题
    public static final String EXTRA_TITLE = "title";

    // 手机号
    public static final String EXTRA_PHONENUM = "phonenum";

    // 照片原图
    public static final String EXTRA_ORIGINAL = "original";

    // 拍照或本地图库
    public static final String EXTRA_GALLERY = "gallery";

    // 进度条
    public static final String EXTRA_PROGRESS = "progress";

    public static final String EXTRA_FILES = "files";

    /**
     * Plain "identifier" differs from EXTRA_SCHEME_IDENTIFIER_OPEN_H5 below, so the two cannot
     * stand in for each other.
     */
    public static final String EXTRA_IDENTIFIER = "identifier";

    // app进程跳转h5页面传递的参数
    public static final String EXTRA_SCHEME_PARAMS_OPEN_H5 = "EXTRA_SCHEME_PARAMS_OPEN_H5";
    public static final String EXTRA_SCHEME_IDENTIFIER_OPEN_H5 = "EXTRA_SCHEME_IDENTIFIER_OPEN_H5";
    // app跳转到远程的h5页面
    public static final String EXTRA_SCHEME_URL_OPEN_REMOTE_WEB = "EXTRA_SCHEME_URL_OPEN_REMOTE_WEB";

    /**
     * "from" is a separate key from "isFromNotify" and from EXTRA_FROM_COMMON_PLUGING, so a check
     * on one says nothing about the others.
     */
    public static final String EXTRA_FROM = "from";

    /**
     * Key matching is exact, so "module" has nothing to do with EXTRA_URL's text "module_web_url".
     */
    public static final String EXTRA_MODULE = "module";

    // 查看单人会话历史记录时，带过来的title名字
    public static final String CHAT_SHOW_HISTORY = "CHAT_SHOW_HISTORY";

    // 用于聊天界面区分和插件之间传参
    public static final String CHAT_LINKER_EXTRA = "CHAT_LINKER_EXTRA";

    // 选择联系人，@群成员时的标识
    public static final String AT_GROUP_MEMEBER = "AT_GROUP_MEMEBER";

    // 根据用户uid key值
    public static final String UID = "uid";

    // 公众号从梳理会话列表进入聊天界面时带的参数
    public static final String EXTRA_SERVICE_CHAT_SERVICENAME = "servicename";
    /**
     * Text "sid" is not the text of EXTRA_SID, which is "jid"; use this constant when the receiver
     * reads "sid".
     */
    public static final String EXTRA_SERVICE_CHAT_SID = "sid";
    public static final String EXTRA_SERVICE_CHAT_SERVICEICON = "serviceicon";

    /**
     * Camel-case "departmentName" is distinct from FULL_DEPARTMENT_NAME_EXTRA's
     * "fullDepartmentName" and from EXTRA_DEPARTMENT's "Department".
     */
    public static final String DEPARTMENT_NAME_EXTRA = "departmentName";

    /**
     * Capitalised "Department"; keys are case-sensitive, so "department" would not match.
     */
    public static final String EXTRA_DEPARTMENT = "Department";

    public static final String EXTRA_VCARD = "VCard";

    public static final String EXTRA_WIGET_INFO = "widgetInfo";

    /**
     * 跳转到web界面带的参数
     */
    public static final String EXTRA_URL = "module_web_url";

    /**
     * 跳转到web界面带的参数
     */
    public static final String WEB_SHOW_NAV = "web_show_title";
    /**
     * Like EXTRA_URL and WEB_SHOW_NAV above, this key's text ("web_param") differs from its
     * constant name, so look up the text, not the name, when tracing values.
     */
    public static final String EXTRA_WEB_PARAM = "web_param";

    /**
     * The four jump keys share the "jump_" prefix in their text but are separate entries, each
     * read on its own.
     */
    public static final String EXTRA_JUMPURL = "jump_url";
    public static final String EXTRA_JUMPTITLE = "jump_title";
    public static final String EXTRA_JUMP_FROM_SPLASH = "jump_from_splash";
    public static final String EXTRA_JUMP_SHOW_ACTION_BAR = "jump_show_action_bar";

    /**
     * Plural "jids" differs from EXTRA_JID's "jid" by one letter and is a separate key.
     */
    public static final String EXTRA_JIDS = "jids";

    // 语音识别，是否要删除某一段
    public static final String EXTRA_TRAN_INDEX = "index";

    // 从通讯录到搜索界面，将搜索界面的搜索条件保存起来，带过去，再次进入界面
    public static final String EXTRA_CONTACT_SEARCH_TYPE = "contact_search_ype";

    // 控制是否显示搜索框
    public static final String EXTRA_SHOW_SEARCH_EDIT = "showEditSearch";

    // 视频通讯界面，分享的时候，带的url链接后面的id，供分享调用用的
    public static final String EXTRA_INVITE_ID = "inviteId";

    public static final String EXTRA_MMP_MODIFY_PWD = "mmp_modify_pwd";

    // 转发消息类型
    public static final String IS_TRANSFER_MESSAGE = "IS_TRANSFER_MESSAGE";

    // 返回选中多个选择的人的列表
    public static final String MULTI_SELECT_ITEM_EXTRA = "MULTI_SELECT_ITEM_EXTRA";
    // 返回选中多个选择的人的列表
    public static final String SELECTED_USER_EXTRA = "SELECTED_USER_EXTRA";
    // 搜索方式获取到的选中数据
    public static final String SEARCH_SELECTED_USER_EXTRA = "SEARCH_SELECTED_USER_EXTRA";
    // 返回选中多个选择的人的id列表
    public static final String SELECTED_USE_ID_EXTRA = "SELECTED_USER_EXTRA";
    // 返回已经选中多个选择的人的id列表
    public static final String PRE_SELECTED_UIDS_EXTRA = "PRE_SELECTED_UIDS_EXTRA";
    /**
     * Text is "UNREAD_MESSAGE_ID", the same as UNREAD_MESSAGE_ID below, so GROUP_ID and
     * UNREAD_MESSAGE_ID address one entry; it has no link to GROUP_ID_EXTRA.
     */
    public static final String GROUP_ID = "UNREAD_MESSAGE_ID";
    public static final String GROUP_ID_EXTRA = "GROUP_ID_EXTRA";
    // 按部门选人时，要在title处展示部门名称
    public static final String FULL_DEPARTMENT_NAME_EXTRA = "fullDepartmentName";
    // 更新群列表时区分是否从创建群进入群列表
    public static final String CREATE_FROM_GROUP_LIST = "CREATE_FROM_GROUP_LIST";

    // 群成员查看时区分对方是好友或非好友
    public static final String SHOW_GROUP_MEMBER_FROM = "SHOW_GROUP_MEMBER_FROM";
    // 群成员变化时的广播
    public static final String SHOW_GROUP_MEMBER_DELETE = "SHOW_GROUP_MEMBER_DELETE";
    // 搜索跳转到会话界面时判断用户是否从搜索界面进入
    public static final String EXTRA_FROM_COMMON_PLUGING = "EXTRA_FROM_COMMON_PLUGING";
    /**
     * Through SCAN_RESULT_TYPE, text equals each constant's name, so these six keys are unique in
     * the class except UNREAD_MESSAGE_ID, which GROUP_ID shares.
     */
    public static final String EXTRA_LANDSCAPE = "EXTRA_LANDSCAPE";
    public static final String UNREAD_MESSAGE_ID = "UNREAD_MESSAGE_ID";
    public static final String JOIN_VIDEO_MEETING = "JOIN_VIDEO_MEETING";
    public static final String SCAN_TYPE = "SCAN_TYPE";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String SCAN_RESULT_TYPE = "SCAN_RESULT_TYPE";

    public static final String EXTRA_ISCHOONSE = "isChoonse";// 转发是否是从选择联系人界面

    /**
     * "name" is distinct from EXTRA_USERNAME's "userName" and EXTRA_SERVICE_CHAT_SERVICENAME's
     * "servicename".
     */
    public static final String EXTRA_NAME = "name";
    // 选择参会人员界面要反选中的成员
    public static final String VIDEO_MEETING_CHOOSE_ATTENDEE_IDS = "VIDEO_MEETING_CHOOSE_ATTENDEE_IDS";
    /**
     * The four app-module message keys share one prefix in both name and text, yet each addresses
     * its own entry.
     */
    public static final String INTENT_EXTRA_APP_MODULE_MESSAGE_PLUGINID = "INTENT_EXTRA_APP_MODULE_MESSAGE_PLUGINID";
    public static final String INTENT_EXTRA_APP_MODULE_MESSAGE_UID = "INTENT_EXTRA_APP_MODULE_MESSAGE_UID";
    public static final String INTENT_EXTRA_APP_MODULE_MESSAGE_JID = "INTENT_EXTRA_APP_MODULE_MESSAGE_JID";
    public static final String INTENT_EXTRA_APP_MODULE_MESSAGE_CHAT_TYPE = "INTENT_EXTRA_APP_MODULE_MESSAGE_CHAT_TYPE";
}
