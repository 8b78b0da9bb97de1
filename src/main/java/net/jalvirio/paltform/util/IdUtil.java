/*
 * Builds and parses chat session ids of the form prefix@body, where the prefix letter marks the
 * chat type. Two-part bodies are joined by the ‖ separator. Person-to-person ids sort both user
 * ids, so either side makes the same id. Service, H5 and robot ids put the target id first and the
 * current user second. The parsers cut after the last '@' and split on ‖, and the current user's
 * id comes from the Profile singleton.
 */
package net.jalvirio.paltform.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.common.ChatType;

public class IdUtil {
    public final static String SUFFIX = "@";

    public final static String G_CHAT = "g" + SUFFIX;// 群聊会话，g@群id

    public final static String S_CHAT = "s" + SUFFIX;// 服务号聊天会话

    public final static String P_CHAT = "p" + SUFFIX;// p@xx‖yy，其中xx,yy是2个用户id 单聊人与人聊天id

    public static final String R_CHAT = "r" + SUFFIX;// 机器人聊天会话

    public final static String T_CHAT = "t" + SUFFIX;// H5聊天会话

    /** 会话类型不可识别时，将UNKNOWN与id拼接形成sId */
    public final static String UNKNOWN_CHAT = "UNKNOWN" + SUFFIX;

    /**
     * U+2016 is not a regex metacharacter, so split(P_SUFFIX) splits on the literal character.
     */
    public final static String P_SUFFIX = "\u2016";

    public static String getAidByid(String id){
        return "1@" + id;
    }

    /**
    * 判断是否可接收此id的消息
    */
    public static boolean canAcceptSession(String sId)
    {
        // A null or empty id is refused. Robot (r@) sessions are not in this list, although
        // getChatTypeFromSessionId recognises them.
        if(TextUtils.isEmpty(sId))
        {
            return false;
        }
        else
        {
            return sId.startsWith(P_CHAT)//单聊人与人
                    || sId.startsWith(G_CHAT)//群聊
                    || sId.startsWith(S_CHAT)//服务号
                    || sId.startsWith(T_CHAT);//H5
        }
    }

    /*
     * 从id@yyy中获取yyy
     */
    public static String getIdFromDomain(String aid) {
        // Takes the text after the last '@'. Example: "g@123" gives "123". With no '@',
        // lastIndexOf returns -1 and the whole string comes back, and a null aid throws.
        return aid.substring(aid.lastIndexOf(SUFFIX) + 1, aid.length());
    }

    /*
     *从p@xx‖yy中获取对方的id
     */
    public static String getIdFromSession(String sId){
        // Example: with current id "b", "p@a‖b" splits to ["a","b"] and returns "a". Any exception
        // returns sId unchanged, for instance a body without ‖ that equals the current id, which
        // leaves uIds[1] missing.
        try {
            int location = sId.lastIndexOf(SUFFIX);
            String allId = sId.substring(location + 1, sId.length());
            String[] uIds = allId.split(P_SUFFIX);
            if (uIds[0].equals(Profile.getInstance().getmId()))
                return uIds[1];
            else
                return uIds[0];
        }catch (Exception e){
            e.printStackTrace();
            return sId;
        }
    }
    /*
     *先排序再拼成 p@xx‖yy 其中xx,yy是2个用户id
     *用在本地生成会话名
     */
    public static String getPid(String id) {
        try {
            String myId = Profile.getInstance().getmId();
            List<String> ids = new ArrayList<>();
            ids.add(myId);
            ids.add(id);
            // Natural String order makes the id the same from either side. Example: ids "b" and
            // "a" always give "p@a‖b". A null current id makes the sort throw, and the fallback
            // "p@"+id is used.
            Collections.sort(ids);
            return P_CHAT + ids.get(0) + P_SUFFIX + ids.get(1);
        } catch (Exception e) {
            e.printStackTrace();
            return P_CHAT + id;
        }
    }

    /*
     * 创建群会话id
     * g@xxxx
     */
    public static String getGid(String id)
    {
        return G_CHAT + id;
    }

    /*
    * 服务号聊天id,s@服务号id‖当前用户id
    */
    public static String getServerNoSessionId(String serviceNoId){
        // The order here is fixed rather than sorted: service id first, current user second.
        return S_CHAT + serviceNoId + P_SUFFIX + Profile.getInstance().getmId();
    }

    /**
     * H5聊天id,t@h5Id‖当前用户id
     */
    public static String getH5SessionId(String h5Id){
        return T_CHAT + h5Id + P_SUFFIX + Profile.getInstance().getmId();
    }

    /**
     *机器人聊天id,r@robotId‖当前用户id
     */
    public static String getRobotSessionId(String robotId){
        return R_CHAT + robotId + P_SUFFIX + Profile.getInstance().getmId();
    }

    /*
    * 从s@xx‖yy等会话id中获取xx
    */
    public static String getServiceNoAndH5AndRobotFromDomain(String sId){
        // Returns the part before ‖. Example: "s@svc‖me" gives "svc", and "g@123", which has no ‖,
        // gives "123". On failure sId is returned as it is.
        try {
            int location = sId.lastIndexOf(SUFFIX);
            String allId = sId.substring(location + 1, sId.length());
            String[] uIds = allId.split(P_SUFFIX);
            return uIds[0];
        }catch (Exception e){
            e.printStackTrace();
            return sId;
        }
    }

    /**
     * 获取消息表对应的会话id名称
     */
    public static String getSessionId(String id, ChatType chatType){
        // A null chatType throws NullPointerException at the switch. Enum values with no case,
        // such as UNKNOWN, fall through to UNKNOWN_CHAT + id.
        switch (chatType){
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
        }
        return UNKNOWN_CHAT + id;
    }

    /**
     * 根据会话id返回类型
     */
    public static ChatType getChatTypeFromSessionId(String id){
        // The prefixes do not overlap, so the order of the checks does not change the result. A
        // null id throws inside the try, the throwable is swallowed, and the method returns
        // UNKNOWN.
        try
        {
            if(id.startsWith(P_CHAT))
            {
                //单聊人与人
                return ChatType.P;
            }
            else if(id.startsWith(G_CHAT))
            {
                //群聊
                return ChatType.G;
            }
            else if(id.startsWith(S_CHAT))
            {
                //服务号
                return ChatType.SER;
            }
            else if(id.startsWith(T_CHAT))
            {
                //H5
                return ChatType.H5;
            }
            else if(id.startsWith(R_CHAT))
            {
                //机器人
                return ChatType.R;
            }
        }
        catch (Throwable e)
        {

        }
        return ChatType.UNKNOWN;
    }
}
