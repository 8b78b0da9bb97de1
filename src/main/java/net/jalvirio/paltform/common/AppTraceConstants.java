/*
 * Defines a flat set of public static final String keys with no methods or state, grouped by
 * feature area such as disk, articles, chat and groups, service numbers, apps, login, personal
 * settings, contacts and mail. Most values are teamwork_ followed by a lowercase form of the
 * constant name, but several use twrecord_func_, no prefix or mixed case, and some reword the
 * name, so the value text is what counts. As compile-time constants they are inlined into any
 * class that reads them, so changing a value needs those classes recompiled.
 */
package net.jalvirio.paltform.common;

public class AppTraceConstants {
    /**
     * Value is the lowercase name with the TWRECORD_FUNC_ prefix replaced by teamwork_, the
     * pattern most keys here follow; SHARE_IN and SHARE_OUT differ only in their last word.
     */
    public static final String TWRECORD_FUNC_DISK_SHARE_IN = "teamwork_disk_share_in"; //取消对你的共享
    public static final String TWRECORD_FUNC_DISK_SHARE_OUT = "teamwork_disk_share_out"; //取消为其他人的共享
    /**
     * The name and the value both spell creat, so any text match must use "creat" rather than
     * "create".
     */
    public static final String TWRECORD_FUNC_DISK_CREAT_DIR = "teamwork_disk_creat_dir"; //新建文件夹
    public static final String TWRECORD_FUNC_DISK_DELETE_FILE = "teamwork_disk_delete_file"; //删除文件(夹）
    public static final String TWRECORD_FUNC_DISK_MOVE_FILE = "teamwork_disk_move_file"; //移动文件/复制
    public static final String TWRECORD_FUNC_DISK_RETRIEVE_REVISION = "teamwork_disk_retrieve_revision"; //获取文件所有版本不含唯一id
    public static final String TWRECORD_FUNC_DISK_RETRIEVE_BLOCK_HASH = "teamwork_disk_retrieve_block_hash"; //输入比较秒传
    /**
     * UPLOAD_BLOCK, SCHEME and FILE_UPLOAD carry no inline note, and their values keep the
     * teamwork_ plus lowercase-name pattern.
     */
    public static final String TWRECORD_FUNC_DISK_UPLOAD_BLOCK = "teamwork_disk_upload_block";
    public static final String TWRECORD_FUNC_DISK_SCHEME = "teamwork_disk_scheme";
    public static final String TWRECORD_FUNC_FILE_UPLOAD = "teamwork_file_upload";

    /**
     * These three values have no teamwork_ prefix and equal their constant names in lowercase, so
     * a filter keyed on that prefix would not catch them.
     */
    public static final String ADD_STAR_CONTACTS = "add_star_contacts";//添加星标联系人
    public static final String LIST_STAR_CONTACTS = "list_star_contacts";//星标联系人列表
    public static final String REMOVE_STAR_CONTACTS = "remove_star_contacts";//移除星标联系人

    /**
     * The name spells NUBMER while the value spells number; compare against the value text, not a
     * string built from the name.
     */
    public static final String TWRECORD_FUNC_COMMON_PHONE_NUBMER = "teamwork_common_phone_number";//同步常用联系电话
    
    /**
     * The single and batch bookmark values differ only by the _file suffix, so a startsWith on
     * teamwork_disk_book_mark matches both, while teamwork_disk_remove_book_mark_file does not
     * start with it.
     */
    public static final String TWRECORD_FUNC_DISK_BOOK_MARK = "teamwork_disk_book_mark"; //收藏文件（夹）任意5个关键字（有唯一id方式）
    public static final String TWRECORD_FUNC_DISK_BOOK_MARK_FILE = "teamwork_disk_book_mark_file"; //批量收藏文件（夹）任意5个关键字（有唯一id方式）
    public static final String TWRECORD_FUNC_DISK_REMOVE_BOOK_MARK_FILE = "teamwork_disk_remove_book_mark_file"; //批量取消收藏文件（夹）


    public static final String TWRECORD_FUNC_WITHDRAW_MSG = "teamwork_withdraw_msg";//撤回消息
    /**
     * These values start with twrecord_func_ instead of teamwork_, as do TOPIC_ADD, TOPIC_SEARCH
     * and MOMENTS_TOPIC_DESC, so two prefixes coexist in one set of keys.
     */
    public static final String TWRECORD_FUNC_RECOMMEND_LIST = "twrecord_func_recommend_list";//推荐列表
    public static final String TWRECORD_FUNC_HOT_LiST = "twrecord_func_hot_list";//热门列表

    public static final String TWRECORD_FUNC_TOPIC_ADD = "twrecord_func_topic_add";//话题添加
    public static final String TWRECORD_FUNC_TOPIC_SEARCH = "twrecord_func_topic_search";//话题搜索


    /**
     * Value is teamwork_topic_update with no moments segment, while the sibling MOMENTS_TOPIC_DESC
     * keeps that word under the twrecord_func_ prefix.
     */
    public static final String TWRECORD_FUNC_MOMENTS_TOPIC_UPDATE = "teamwork_topic_update";//工作圈话题 新增/修改/删除 话题
    public static final String TWRECORD_FUNC_MOMENTS_TOPIC_LIST = "teamwork_topic_list";//获取所有话题
    public static final String TWRECORD_FUNC_MOMENTS_TOPIC_DESC = "twrecord_func_moments_topic_desc"; //工作圈话题详情

    /**
     * The lowercase follow is part of the Java identifier, which is case-sensitive, so references
     * must spell TWRECORD_FUNC_follow_LIST exactly.
     */
    public static final String TWRECORD_FUNC_follow_LIST = "teamwork_follow_list";//获取关注的所有用户
    public static final String TWRECORD_FUNC_MSG_REMIND = "teamwork_msg_remind";//工作圈消息提醒
    public static final String TWRECORD_FUNC_MSG_REMIND_LIST = "teamwork_msg_remind_list";//工作圈消息提醒列表

    public static final String TWRECORD_FUNC_REFRESH_ARTICLE = "teamwork_refresh_article";//刷新工作圈
    public static final String TWRECORD_FUNC_UNBIND_CODE = "teamwork_unbind_code";//关闭验证码验证

    /**
     * Value ends at message, without the _list suffix the name carries.
     */
    public static final String TWRECORD_FUNC_ARTICLE_MESSAGE_LIST = "teamwork_article_message";//文章
    public static final String TWRECORD_FUNC_ARTICLE_MESSAGE_TIPS = "teamwork_article_message_tips"; //新消息提示
    /**
     * Card info, delete, reply, delete comment and star keys for articles and the work circle use
     * the plain teamwork_ prefix and have no inline note.
     */
    public static final String TWRECORD_FUNC_ARTICLE_CARD_INFO = "teamwork_article_card_info";
    public static final String TWRECORD_FUNC_DEL_ARTICLE = "teamwork_del_article";
    public static final String TWRECORD_FUNC_REPLY_WORK_CIRCLE = "teamwork_reply_work_circle";
    public static final String TWRECORD_FUNC_DEL_COMMENT = "teamwork_del_comment";
    public static final String TWRECORD_FUNC_STAR_WORK_CIRCLE = "teamwork_star_work_circle";

    /**
     * SESSION_TOP and SESSION_TOP_LIST differ by _list, while ARTICLE_TOP_LIST holds
     * teamwork_article_top with no _list suffix.
     */
    public static final String TWRECORD_FUNC_SESSION_TOP = "teamwork_session_top";
    public static final String TWRECORD_FUNC_ARTICLE_TOP_LIST = "teamwork_article_top";
    public static final String TWRECORD_FUNC_SESSION_TOP_LIST = "teamwork_session_top_list";
    public static final String TWRECORD_FUNC_SESSION_DEL = "teamwork_session_del";
    public static final String TWRECORD_FUNC_IM_FILE_EXIST = "teamwork_im_file_exist";//文件位移上传信息 服务器反馈秒传信息
    public static final String TWRECORD_FUNC_DISK_LOGIN = "teamwork_disk_login";//网盘登陆
    public static final String TWRECORD_FUNC_DISK_SEARCH = "teamwork_disk_search";//网盘查询文件信息
    public static final String TWRECORD_FUNC_DISK_SELF = "teamwork_disk_self";//查看我的信息
    public static final String TWRECORD_FUNC_DISK_RENAME_FILE = "teamwork_disk_rename_file";//重命名个人云文件
    public static final String TWRECORD_FUNC_DISK_REQUEST_SPACE = "teamwork_disk_request_space";//个人云空间容量管理
    public static final String TWRECORD_FUNC_CONTACT_CHAT = "teamwork_chat";//用户聊天对话
    public static final String TWRECORD_FUNC_CONTACT_CHAT_HISTORY = "teamwork_chat_history";//用户聊天对话信息
    public static final String TWRECORD_FUNC_DISK_COMMIT_UPLOAD = "teamwork_disk_commit_upload"; //提交上传到个人云结果/确认收到文件
    public static final String TWRECORD_FUNC_DISK_PREVIEW = "teamwork_disk_preview"; //个人云文档预览网址
    /**
     * DISK_PREVIEW and GET_PDF_URL share the same inline note but hold different values, so they
     * remain separate keys.
     */
    public static final String TWRECORD_FUNC_GET_PDF_URL = "teamwork_get_pdf_url"; //个人云文档预览网址

    public static final String TWRECORD_FUNC_GROUP_LIST = "teamwork_group_list";//群组列表
    public static final String TWRECORD_FUNC_GROUP_INFO = "teamwork_group_info";//群组信息
    /**
     * Value is teamwork_group_gusers; the word member from the name does not appear in it.
     */
    public static final String TWRECORD_FUNC_GROUP_MEMBER = "teamwork_group_gusers";//群成员
    public static final String TWRECORD_FUNC_GROUP_CREATE= "teamwork_group_create";//创建群组
    public static final String TWRECORD_FUNC_GROUP_ADD_USER= "teamwork_group_add_user";//添加群成员
    public static final String TWRECORD_FUNC_GROUP_REMOVE_USER= "teamwork_group_remove_user";//移除群成员
    public static final String TWRECORD_FUNC_GROUP_UPDATE= "teamwork_group_update";//更新群组
    public static final String TWRECORD_FUNC_GROUP_QR_CODE = "teamwork_group_qr_code";//获取分享二维码
    public static final String TWRECORD_FUNC_JOIN_GROUP_BY_QRCODE = "teamwork_join_group_by_qrcode";//根据二维码内容加入群聊
    public static final String TWRECORD_FUNC_QUIT_GROUP= "teamwork_quit_group";//主动退出群组
    public static final String TWRECORD_FUNC_DISK_GET_REGION = "teamwork_disk_get_region"; //根据用户获取个人云可用区域
    public static final String TWRECORD_FUNC_UPLOAD_HEAD_ICON= "teamwork_upload_head_icon";//上传头像

    public static final String TWRECORD_FUNC_ARTICLE_DETAIL = "teamwork_article_detail";
    /**
     * Value spells socket_congfig, and any comparison must use that exact text.
     */
    public static final String TWRECORD_FUNC_SYNC_SCOCKET_CONFIG = "teamwork_sync_socket_congfig";
    public static final String TWRECORD_FUNC_GET_TEMPLATE_USER_INFO = "teamwork_get_template_user_info";


    /**
     * Value drops the friend segment of the name and reads teamwork_add_contacts_tosystem.
     */
    public static final String TWRECORD_FUNC_CONTACT_ADD_FRIEND_TOSYSTEM = "teamwork_add_contacts_tosystem";
    public static final String TWRECORD_FUNC_CONTACT_CHAT_HISTORY_CLEAR = "teamwork_chat_history_clear";
    public static final String TWRECORD_FUNC_CONTACT_CHAT_GROUP = "teamwork_chat_group";//群组对话
    public static final String TWRECORD_FUNC_CONTACT_CHAT_GROUP_HISTORY = "teamwork_chat_group_history";//群组历史信息
    public static final String TWRECORD_FUNC_CONTACT_CHAT_GROUP_HISTORY_CLEAR =  "teamwork_chat_group_history_clear";//清空群聊天历史
    /**
     * The two sync values order their words differently, chat_conversations_sync versus
     * chat_msg_sync, so they cannot be built from one template.
     */
    public static final String TWRECORD_FUNC_CONVERSATION_SYNC_MSG = "teamwork_chat_conversations_sync";
    public static final String TWRECORD_FUNC_CHAT_SYNC_MSG = "teamwork_chat_msg_sync";
    public static final String TWRECORD_FUNC_CHECK_USER_ONLINE = "teamwork_check_user_online";
    /**
     * Both values leave out cloud_storage from the names, giving teamwork_check_share_permission
     * and teamwork_creat_share_link.
     */
    public static final String TWRECORD_FUNC_CHECK_CLOUD_STORAGE_SHARE_PERMISSION = "teamwork_check_share_permission";
    public static final String TWRECORD_FUNC_CREAT_CLOUD_STORAGE_FILE_SHARE = "teamwork_creat_share_link";
    public static final String TWRECORD_FUNC_UPLOAD_DEVICE_TOKEN = "teamwork_upload_device_token";//上报设备信息

    public static final String TWRECORD_FUNC_IS_IN_GROUP = "teamwork_is_in_group";
    public static final String TWRECORD_FUNC_UPDATE_GROUP_ANNOUNCEMENT = "teamwork_update_group_announcement";

    /**
     * Service number keys share the teamwork_serviceno_ prefix; CLICK_MENU's value adds a trailing
     * _chat that its name lacks.
     */
    public static final String TWRECORD_FUNC_SERVICENO_CHAT = "teamwork_serviceno_chat";
    public static final String TWRECORD_FUNC_SERVICENO_CHAT_LIST = "teamwork_serviceno_chat_list";
    public static final String TWRECORD_FUNC_SERVICENO_SUBSCRIBE = "teamwork_serviceno_subscribe";
    public static final String TWRECORD_FUNC_SERVICENO_UNSUBSCRIBE = "teamwork_serviceno_unsubscribe";
    public static final String TWRECORD_FUNC_SERVICENO_DETAIL = "teamwork_serviceno_detail";
    public static final String TWRECORD_FUNC_SERVICENO_CLICK_MENU = "teamwork_serviceno_click_menu_chat";
    public static final String TWRECORD_FUNC_SERVICENO_MORE = "teamwork_serviceno_more";
    public static final String TWRECORD_FUNC_SERVICENO_LIST = "teamwork_serviceno_list";
    public static final String TWRECORD_FUNC_SERVICENO_HISTORY = "teamwork_serviceno_history";



    /**
     * Two of these values end in _failed, one for download and one for unzip, so each failure has
     * its own key.
     */
    public static final String TWRECORD_FUNC_MY_CUSTOM_ITEMS = "teamwork_my_custom_items";
    public static final String TWRECORD_FUNC_ENTER_H5_MESSAGE = "teamwork_enter_h5_message";
    public static final String TWRECORD_FUNC_DOWNLOAD_H5_FAILED = "teamwork_download_h5_failed";
    public static final String TWRECORD_FUNC_GET_MESSAGE_FLOW = "teamwork_get_message_flow";
    public static final String TWRECORD_FUNC_UNZIP_H5_FAILED = "teamwork_unzip_h5_failed";

    /**
     * READ_CHAT_MSG and CHAT_MSG_READ hold distinct values made of the same words in a different
     * order, so swapping them changes the key.
     */
    public static final String TWRECORD_FUNC_READ_CHAT_MSG = "teamwork_read_chat_msg";
    public static final String TWRECORD_FUNC_CHAT_MSG_READ = "teamwork_chat_msg_read";
    public static final String TWRECORD_FUNC_CHAT_MSG_STATUS = "teamwork_chat_msg_status";

    public static final String TWRECORD_FUNC_VIRTUAL_APP_LIST = "teamwork_virtual_app_list";
    public static final String TWRECORD_FUNC_GET_ALL_APPS = "teamwork_get_all_apps";
    public static final String TWRECORD_FUNC_GET_MY_FAVORITED_APPS = "teamwork_get_my_favorited_apps";
    /**
     * The only value here in upper case, and it equals its own constant name, unlike the lowercase
     * keys around it.
     */
    public static final String PENDING_MESSAGE = "PENDING_MESSAGE";


    /**
     * APP_IN, APP_EDIT and APP_OUT form one set under the teamwork_app_ prefix.
     */
    public static final String TWRECORD_FUNC_APP_IN = "teamwork_app_in";
    public static final String TWRECORD_FUNC_APP_EDIT = "teamwork_app_edit";
    public static final String TWRECORD_FUNC_APP_OUT = "teamwork_app_out";
    /**
     * Video meeting values shorten the names: get_all_video_meeting, create_video_meeting and
     * video_meeting_pwd.
     */
    public static final String TWRECORD_FUNC_GET_ALL_VIDEO_MEETING_INFO = "teamwork_get_all_video_meeting";
    public static final String TWRECORD_FUNC_CREATE_GROUP_VIDEO_MEETING = "teamwork_create_video_meeting";
    public static final String TWRECORD_FUNC_GET_VIDEO_MEETING_PWD = "teamwork_video_meeting_pwd";

    public static final String TWRECORD_FUNC_CIRCLE_LiST = "teamwork_circle_list";//刷新
    /**
     * AD_CLICK and REQUEST_BANNER share teamwork_ad_, while BANNER_CLICK uses teamwork_banner_, so
     * banner keys fall under two prefixes.
     */
    public static final String TWRECORD_FUNC_AD_CLICK = "teamwork_ad_click";
    public static final String TWRECORD_FUNC_REQUEST_BANNER = "teamwork_ad_request_banner";
    public static final String TWRECORD_FUNC_BANNER_CLICK = "teamwork_banner_click";
    public static final String TWRECORD_FUNC_CIRCLE_PUBLISH = "teamwork_circle_publish";
    /**
     * The three appmessage keys share the same inline note yet hold three different values.
     */
    public static final String TWRECORD_FUNC_APPMESSAGE_UPDATE_ALL = "teamwork_appmessage_update_all";//刷新
    public static final String TWRECORD_FUNC_APPMESSAGE_UPDATE_ONE = "teamwork_appmessage_update_one";//刷新
    public static final String TWRECORD_FUNC_APPMESSAGE_LIST = "teamwork_appmessage_list";//刷新
    public static final String TWRECORD_FUNC_COMMENT_LIST = "teamwork_comment_list";


    /**
     * app运行时
     */
    public static final String TWRECORD_FUNC_GET_ONLINE_DEVICE = "teamwork_online_devices";
    /**
     * The key just above holds teamwork_online_devices, reversing the order of its name;
     * FACE_DETECT's value is a prefix of FACE_DETECT_UPLOAD_LOG's value, so a startsWith check on
     * it matches both.
     */
    public static final String TWRECORD_FUNC_LOGOUT_PC = "teamwork_logout_pc";
    public static final String TWRECORD_FUNC_FACE_DETECT = "teamwork_face_detect";
    public static final String TWRECORD_FUNC_FACE_DETECT_UPLOAD_LOG = "teamwork_face_detect_upload_log";

    /**
     * 引导页
     */
    public static final String TWRECORD_FUNC_GUIDE = "teamwork_guide";
    /**
     * 启动页
     */
    public static final String TWRECORD_FUNC_LAUNCH = "teamwork_adlaunch";
    /**
     * 登录页面
     */
    public static final String TWRECORD_FUNC_VERSION_CHECK = "teamwork_check_version";//检查平台接口更新
    /**
     * Value is teamwork_findpwd, a shortened form of the name.
     */
    public static final String TWRECORD_FUNC_FINDPASSWORD = "teamwork_findpwd";
    public static final String TWRECORD_FUNC_REGISTER = "teamwork_register";
    public static final String TWRECORD_FUNC_LOGIN = "teamwork_login";
    public static final String TWRECORD_FUNC_CHECK_TOKEN = "teamwork_check_token";
    /**
     * 带左侧菜单首页
     */
    public static final String TWRECORD_FUNC_MAIL_UNREAD_COUNT = "teamwork_mail_unread_count";
    /**
     * MAIL_SID and MAIL_UNREAD_COUNT use teamwork_mail_, the same prefix as the mail keys at the
     * end of the class.
     */
    public static final String TWRECORD_FUNC_MAIL_SID = "teamwork_mail_sid";
    public static final String TWRECORD_FUNC_SCAN = "teamwork_scan";
    public static final String TWRECORD_FUNC_MAP_LOCATION = "teamwork_map_location";
    /**
     * Value abbreviates to map_locreverse and puts reverse last, unlike the name.
     */
    public static final String TWRECORD_FUNC_MAP_REVERSE_LOCATION = "teamwork_map_locreverse";
    public static final String TWRECORD_FUNC_UPDATE = "teamwork_update";
    /**
     * Value joins upload and log with no underscore between them.
     */
    public static final String TWRECORD_FUNC_UPLOAD_LOG = "teamwork_uploadlog";
    /**
     * Value keeps a capital E, and String.equals is case-sensitive, so teamwork_writeemail would
     * not match it.
     */
    public static final String TWRECORD_FUNC_WRITEEMAIL = "teamwork_writeEmail";
    /**
     * Value ends in digits that are part of the key text and must be kept as written.
     */
    public static final String TWRECORD_FUNC_ITHOTLINE = "teamwork_it88867";

    /**
     * 个人
     */
    public static final String TWRECORD_FUNC_MINE_INFO = "teamwork_mine_info";//个人信息更新
    /**
     * Several mine values keep mixed case, such as changeSign and changeIcon, so comparisons must
     * preserve case.
     */
    public static final String TWRECORD_FUNC_MINE_INFO_QRCODE = "teamwork_mine_qrcode";//个人二维卡点击
    public static final String TWRECORD_FUNC_MINE_INFO_SIGN = "teamwork_mine_changeSign";//个性签名更改
    public static final String TWRECORD_FUNC_MINE_INFO_CHANGEICON = "teamwork_mine_changeIcon";//更改头像
    public static final String TWRECORD_FUNC_MINE_APP_SETTING = "teamwork_mine_setting";//消息通知
    /**
     * Each notification setting has an _on and _off pair: content, new message, night, vibrate and
     * voice, ten keys in all.
     */
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_CONTENT_ON = "teamwork_mine_setting_content_on";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_CONTENT_OFF = "teamwork_mine_setting_content_off";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_NEW_MESSAGE_ON = "teamwork_mine_setting_new_message_on";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_NEW_MESSAGE_OFF = "teamwork_mine_setting_new_message_off";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_NIGHT_ON = "teamwork_mine_setting_night_on";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_NIGHT_OFF = "teamwork_mine_setting_night_off";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_VIBRATE_ON = "teamwork_mine_setting_vibrate_on";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_VIBRATE_OFF = "teamwork_mine_setting_vibrate_off";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_VOICE_ON = "teamwork_mine_setting_voice_on";
    public static final String TWRECORD_FUNC_MINE_APP_SETTING_VOICE_OFF = "teamwork_mine_setting_voice_off";
    public static final String TWRECORD_FUNC_MINE_ABOUT = "teamwork_mine_about";
    public static final String TWRECORD_FUNC_MINE_ABOUT_FEEDBACK = "teamwork_mine_about_feedback";
    /**
     * Value ends in introduce, not introduction.
     */
    public static final String TWRECORD_FUNC_MINE_ABOUT_INTRODUCTION = "teamwork_mine_about_introduce";
    public static final String TWRECORD_FUNC_MINE_HOTLINE = "teamwork_mine_hotline";
    /**
     * SECURITY_ON and SECURITY_OFF pair like the setting keys; the three gesture values spell
     * gesure and share the teamwork_mine_security_gesure_ prefix.
     */
    public static final String TWRECORD_FUNC_MINE_SECURITY_ON = "teamwork_mine_security_on";
    public static final String TWRECORD_FUNC_MINE_SECURITY_OFF = "teamwork_mine_security_off";
    public static final String TWRECORD_FUNC_MINE_SECURITY_GESTURE_FIRST = "teamwork_mine_security_gesure_first";
    public static final String TWRECORD_FUNC_MINE_SECURITY_GESTURE_RESET = "teamwork_mine_security_gesure_reset";
    public static final String TWRECORD_FUNC_MINE_SECURITY_GESTURE_CHECK = "teamwork_mine_security_gesure_check";
    /**
     * teamwork_unbind is also a prefix of UNBIND_CODE's value teamwork_unbind_code, so a
     * startsWith check on it would match both.
     */
    public static final String TWRECORD_FUNC_LOGOUT = "teamwork_logout";
    public static final String TWRECORD_FUNC_UNBIND = "teamwork_unbind";

    /**
     * 消息
     */
    public static final String TWRECORD_FUNC_SEARCH_SERVICENO = "teamwork_search_serviceno";//搜索公众号
    /**
     * Value is teamwork_search_org, though the name has no org segment.
     */
    public static final String TWRECORD_FUNC_SEARCH = "teamwork_search_org";
    /**
     * 通讯录
     */
    public static final String TWRECORD_FUNC_CONTACT_INFO_USER = "teamwork_info_contacts";//用户信息更新
    public static final String TWRECORD_FUNC_CONTACT_SEARCH_ONLINE = "teamwork_contact_search_online";//在线搜索用户
    /**
     * CONTACT_LIST_ORG holds teamwork_list_org without the contact segment, and that value is a
     * prefix of LIST_ORG_INFO's teamwork_list_org_info.
     */
    public static final String TWRECORD_FUNC_CONTACT_LIST_ORG = "teamwork_list_org";
    public static final String TWRECORD_FUNC_LIST_ORG_INFO = "teamwork_list_org_info";
    public static final String TWRECORD_FUNC_CONTACT_LIST_GROUP = "teamwork_list_group";
    public static final String TWRECORD_FUNC_CONTACT_INFO_GROUP = "teamwork_info_group";//群信息更新

    /**
     * 公众号
     */
    public static final String TWRECORD_FUNC_SERVICENO_MESSAGE_CONTENT = "teamwork_serviceno_message_content";// 发送消息

    /**
     * 邮件
     */
    public static final String TWRECORD_FUNC_TMAIL_FORWARD = "teamwork_mail_forward";//转发
    /**
     * Value spells replay, as does REPLY_ALL's replayAll, so matching must use that text.
     */
    public static final String TWRECORD_FUNC_TMAIL_REPLY = "teamwork_mail_replay";//回复
    public static final String TWRECORD_FUNC_TMAIL_SEND_NEW = "teamwork_mail_newSend";//发件 新邮件
    /**
     * Mail values mix camelCase tails such as newSend and addAccount with lowercase ones such as
     * forward and home.
     */
    public static final String TWRECORD_FUNC_TMAIL_ADD_ACCOUNT = "teamwork_mail_addAccount";//新邮件 添加 更多帐户
    public static final String TWRECORD_FUNC_TMAIL_MAIN_HOME = "teamwork_mail_home";//邮件 主页
    public static final String TWRECORD_FUNC_TMAIL_REPLY_ALL = "teamwork_mail_replayAll";//新邮件 回复全部
}
