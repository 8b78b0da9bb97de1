/*
 * Builds and parses chat session ids of the form prefix@body, where the prefix marks the chat type
 * and two ids in the body are joined by "‖". Private, service, H5 and robot session ids include
 * the current user's id from Profile. Group ids do not. getSessionId and getChatTypeFromSessionId
 * map between ChatType and the prefixes. The parsers inside try blocks fall back to the input, or
 * to UNKNOWN, when parsing fails.
 */
package com.jalvirio.platform.util;

import android.text.TextUtils;

import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.common.ChatType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdUtil {

    public static final String UNKNOWN_CHAT = "UNKNOWN@";
    public static final String SUFFIX = "@";
    public static final String P_SUFFIX = "‖";
    public static final String P_CHAT = "p@";
    public static final String G_CHAT = "g@";
    public static final String S_CHAT = "s@";
    public static final String T_CHAT = "t@";
    public static final String R_CHAT = "r@";

    /**
     * 根据id生成aid
     *
     * @param id
     * @return
     */
    public static String getAidByid(String id) {
        // For example, id "42" gives "1@42".
        return "1" + SUFFIX + id;
    }

    /**
     * 用于判别是否可以新消息首页显示该会话
     *
     * @param sId
     * @return
     */
    public static boolean canAcceptSession(String sId) {
        // Only the p@, g@, s@ and t@ prefixes are accepted, so robot "r@" ids and unknown prefixes
        // return false.
        if (TextUtils.isEmpty(sId)) {
            return false;
        } else if (sId.startsWith(P_CHAT) || sId.startsWith(G_CHAT)
                || sId.startsWith(S_CHAT) || sId.startsWith(T_CHAT)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据domain获取id
     * domain ，通常指号码或aid
     *
     * @param aid
     * @return
     */
    public static String getIdFromDomain(String aid) {
        // Returns everything after the last "@". For example, "1@42" gives "42". An input without
        // "@" is returned whole, because lastIndexOf gives -1.
        return aid.substring(aid.lastIndexOf(SUFFIX) + 1, aid.length());
    }

    /**
     * 根据会话 id 获取id
     * 只能获取到人沟通的人的id
     *
     * @param sId
     * @return
     */
    public static String getIdFromSession(String sId) {
        try {
            // For example, "p@a‖b" returns "b" when the current id is "a", and "a" otherwise. "‖"
            // is not a regex metacharacter, so split treats it literally. A body without "‖" whose
            // only part matches the current id fails on uIds[1], and the original sId is returned.
            String[] uIds = sId.substring(sId.lastIndexOf(SUFFIX) + 1, sId.length()).split(P_SUFFIX);
            if (uIds[0].equals(Profile.getInstance().getmId())) {
                return uIds[1];
            } else {
                return uIds[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sId;
        }
    }

    /**
     * 根据id生成会话id
     *
     * @param id dominId
     * @return
     */
    public static String getPid(String id) {
        try {
            String mId = Profile.getInstance().getmId();
            List<String> list = new ArrayList<>();
            list.add(mId);
            list.add(id);
            // Sorting makes both participants produce the same id. For example, current id "u2"
            // and id "u1" both give "p@u1‖u2". A null id on either side makes the sort throw,
            // which falls back to "p@" + id.
            Collections.sort(list);
            String pId = P_CHAT + list.get(0) + P_SUFFIX + list.get(1);
            return pId;
        } catch (Exception e) {
            e.printStackTrace();
            return P_CHAT + id;
        }
    }

    /**
     * 根据id生成会话id
     *
     * @param id dominId
     * @return
     */
    public static String getGid(String id) {
        return G_CHAT + id;
    }

    /**
     * 根据id生成会话id
     *
     * @param serviceNoId
     * @return
     */
    public static String getServerNoSessionId(String serviceNoId) {
        // No sorting here: the service id always comes first and the current user's id second,
        // e.g. "s@svc‖me".
        return S_CHAT + serviceNoId + P_SUFFIX + Profile.getInstance().getmId();
    }

    /**
     * 根据h5Id生成会话id
     *
     * @param h5Id 指webApp id或 blog id
     * @return
     */
    public static String getH5SessionId(String h5Id) {
        return T_CHAT + h5Id + P_SUFFIX + Profile.getInstance().getmId();
    }

    /**
     * 根据sId生成机器人对应的会话id
     *
     * @param robotId
     * @return
     */
    public static String getRobotSessionId(String robotId) {
        return R_CHAT + robotId + P_SUFFIX + Profile.getInstance().getmId();
    }


    /**
     * 根据serviceNoDomain或h5sId获取id
     *
     * @param sId
     * @return
     */
    public static String getServiceNoAndH5AndRobotFromDomain(String sId) {
        try {
            // Returns the first part of the body. For example, "t@app‖me" gives "app". A null sId
            // is caught and returned as null.
            return sId.substring(sId.lastIndexOf(SUFFIX) + 1, sId.length()).split(P_SUFFIX)[0];
        } catch (Exception e) {
            e.printStackTrace();
            return sId;
        }
    }

    public static String getSessionId(String id, ChatType chatType) {
        switch (chatType) {
            case P:
                return getPid(id);
            case G:
                return getGid(id);
            case SER:
                return getServerNoSessionId(id);
            case H5:
                return getH5SessionId(id);
            case R:
                return getRobotSessionId(id);
            default:
                // Any other ChatType gets the "UNKNOWN@" prefix.
                return UNKNOWN_CHAT + id;
        }
    }

    public static ChatType getChatTypeFromSessionId(String id) {
        try {
            if (id.startsWith(P_CHAT)) {
                return ChatType.P;
            } else if (id.startsWith(G_CHAT)) {
                return ChatType.G;
            } else if (id.startsWith(S_CHAT)) {
                return ChatType.SER;
            } else if (id.startsWith(T_CHAT)) {
                return ChatType.H5;
            } else if (id.startsWith(R_CHAT)) {
                return ChatType.R;
            } else {
                return ChatType.UNKNOWN;
            }
        } catch (Throwable throwable) {
            // A null id throws on startsWith and is reported as UNKNOWN.
            return ChatType.UNKNOWN;
        }
    }
}
