/*
 * Maps the conference participant-status reply into plain objects for Gson. The reply has three
 * groups (live users, recording users and RTMP users), each with a state, a participant count and
 * nested user, endpoint, media and role objects. @SerializedName ties hyphenated and @-prefixed
 * keys to fields. Keys without a matching field are skipped, and absent keys leave fields null or
 * zero. Where the reply sends a list either as an array or as one bare object, the field carries
 * OneOrMany, which hands back a List either way.
 */
package com.jalvirio.platform.api.videomeeting.response;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root object. Its three fields match the top-level keys users, record-users and rtmp-users, and
 * each stays null when the reply leaves that key out.
 */
public class MeetingUsersResponse {

    /**
     * users : {"@state":"lock","@participant-count":2,"@broadcast-user-count":1,"@interactive-user-count":1,"user":[{"@state":true,"display-text":0,"medium-server-type":"SIP","endpoint":[{"video-data-layout":"auto","@session-type":"dmcu","@state":true,"joining-info":{"when":"20230624143407207"},"joining-method":"normal","mcu-call-id":"6496c5efa6730c5017cced39","status":"disconnected"},{"mcu-call-id":"6496c5efa6730c5017cced39:mcu1","media":[{"status":"on","@id":0,"type":"av","label":"","media-ingress-filter":{"#text":"noise","@operator":"filter","@blockby":"nothing"},"media-egress-filter":{"#text":"comfort","@operator":"add"}}],"joining-info":{"when":"20230624143407207"},"@session-type":"dmcu","@state":true,"status":"connected","joining-method":"normal"}],"roles":{"entry":{"#text":"interactive","@entity":"user"}},"@entity":"uid-a$object_7"},{"@state":true,"medium-server-type":"H323","endpoint":[{"@session-type":"backdrop","@state":true,"joining-info":{"when":"20230624143630687"},"joining-method":"normal","mcu-call-id":"6496c5efa6730c5017cced3b","status":"disconnected","video-data-layout":"auto"},{"joining-method":"normal","status":"connected","@state":true,"media":[{"status":"on","@id":0,"label":"","media-ingress-filter":{"@blockby":"nothing","#text":"noise","@operator":"filter"},"media-egress-filter":{"@operator":"add","#text":"comfort"},"type":"audio"},{"status":"on","@id":1,"label":"","media-ingress-filter":{"@operator":"filter","#text":"noise","@blockby":"nothing"},"media-egress-filter":{"@operator":"add","#text":"comfort"},"type":"audio"},{"status":"on","@id":0,"label":"","media-ingress-filter":{"@blockby":"nothing","#text":"noise","@operator":"filter"},"media-egress-filter":{"@operator":"filter","#text":"b|1M,f"},"type":"video"}],"mcu-call-id":"6496c5efa6730c5017cced3b:mcu1","joining-info":{"when":"20230624143630687"},"@session-type":"normal"}],"roles":{"entry":{"@entity":"user","#text":"interactive"}},"display-text":"10086","@entity":"uid-b$object_3","uid":"uid-b","phone":"10086@172.16.51.132:1720","ip":"172.16.51.132","protocol":"h323","user-agent":""}]}
     * record-users : {"@state":"lock","@participant-count":1,"user":{"@state":true,"display-text":"10000","endpoint":[{"joining-info":{"when":"20230625121926653"},"joining-method":"normal","mcu-call-id":"6497a69ea6730c5017cd6905","@session-type":"dmcu","@state":true,"status":"connected","media":[{"id":0,"label":"","media-ingress-filter":{"blockby":"nothing","#text":"noise","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"audio","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"}]}],"roles":{"entry":{"#text":"interactive","@entity":"user"}},"@entity":"/admin/api/status/record/uid-a$object_7","uid":"uid-a","protocol":"gkapi","user-agent":"","record-status":"off","record-last-start-time":"20230625182346646","record-last-stop-duration":245}}
     * rtmp-users : {"@state":"lock","@participant-count":0}
     */

    public UsersBean users;
    /**
     * record-users and rtmp-users are not legal Java names, so the annotation supplies the JSON
     * key while the field keeps a plain name.
     */
    @SerializedName("record-users")
    public RecordusersBean recordusers;
    @SerializedName("rtmp-users")
    public RtmpusersBean rtmpusers;

    /**
     * Live participants. The three counters are copied straight from the reply, and nothing here
     * checks them against the size of user. In the sample, user holds two users for a count of 2.
     */
    public static class UsersBean {
        /**
         * @state : lock
         * @participant-count : 2
         * @broadcast-user-count : 1
         * @interactive-user-count : 1
         * user : [{"@state":true,"display-text":0,"medium-server-type":"SIP","endpoint":[{"video-data-layout":"auto","@session-type":"dmcu","@state":true,"joining-info":{"when":"20230624143407207"},"joining-method":"normal","mcu-call-id":"6496c5efa6730c5017cced39","status":"disconnected"},{"mcu-call-id":"6496c5efa6730c5017cced39:mcu1","media":[{"status":"on","@id":0,"type":"av","label":"","media-ingress-filter":{"#text":"noise","@operator":"filter","@blockby":"nothing"},"media-egress-filter":{"#text":"comfort","@operator":"add"}}],"joining-info":{"when":"20230624143407207"},"@session-type":"dmcu","@state":true,"status":"connected","joining-method":"normal"}],"roles":{"entry":{"#text":"interactive","@entity":"user"}},"@entity":"uid-a$object_7"},{"@state":true,"medium-server-type":"H323","endpoint":[{"@session-type":"backdrop","@state":true,"joining-info":{"when":"20230624143630687"},"joining-method":"normal","mcu-call-id":"6496c5efa6730c5017cced3b","status":"disconnected","video-data-layout":"auto"},{"joining-method":"normal","status":"connected","@state":true,"media":[{"status":"on","@id":0,"label":"","media-ingress-filter":{"@blockby":"nothing","#text":"noise","@operator":"filter"},"media-egress-filter":{"@operator":"add","#text":"comfort"},"type":"audio"},{"status":"on","@id":1,"label":"","media-ingress-filter":{"@operator":"filter","#text":"noise","@blockby":"nothing"},"media-egress-filter":{"@operator":"add","#text":"comfort"},"type":"audio"},{"status":"on","@id":0,"label":"","media-ingress-filter":{"@blockby":"nothing","#text":"noise","@operator":"filter"},"media-egress-filter":{"@operator":"filter","#text":"b|1M,f"},"type":"video"}],"mcu-call-id":"6496c5efa6730c5017cced3b:mcu1","joining-info":{"when":"20230624143630687"},"@session-type":"normal"}],"roles":{"entry":{"@entity":"user","#text":"interactive"}},"display-text":"10086","@entity":"uid-b$object_3","uid":"uid-b","phone":"10086@172.16.51.132:1720","ip":"172.16.51.132","protocol":"h323","user-agent":""}]
         */

        @SerializedName("@state")
        public String state;
        /**
         * A JSON number read into an int: 2 in the sample, and 0 when the key is missing.
         */
        @SerializedName("@participant-count")
        public int participantcount;
        /**
         * The sample gives 1 broadcast and 1 interactive user; this code does not derive either
         * value or tie them to participantcount.
         */
        @SerializedName("@broadcast-user-count")
        public int broadcastusercount;
        @SerializedName("@interactive-user-count")
        public int interactiveusercount;
        /**
         * A plain List with no OneOrMany adapter, so this key must arrive as a JSON array, as it
         * does in the sample. Unlike record-users' user, a lone object here would fail to parse.
         */
        public List<UserBean> user;

        /**
         * One live participant. The sample's first user has no uid, phone, ip, protocol or
         * user-agent, so code reading these fields has to allow null.
         */
        public static class UserBean {
            /**
             * @state : true
             * display-text : 0
             * medium-server-type : SIP
             * endpoint : [{"video-data-layout":"auto","@session-type":"dmcu","@state":true,"joining-info":{"when":"20230624143407207"},"joining-method":"normal","mcu-call-id":"6496c5efa6730c5017cced39","status":"disconnected"},{"mcu-call-id":"6496c5efa6730c5017cced39:mcu1","media":[{"status":"on","@id":0,"type":"av","label":"","media-ingress-filter":{"#text":"noise","@operator":"filter","@blockby":"nothing"},"media-egress-filter":{"#text":"comfort","@operator":"add"}}],"joining-info":{"when":"20230624143407207"},"@session-type":"dmcu","@state":true,"status":"connected","joining-method":"normal"}]
             * roles : {"entry":{"#text":"interactive","@entity":"user"}}
             * @entity : uid-a$object_7
             * uid : uid-b
             * phone : 10086@172.16.51.132:1720
             * ip : 172.16.51.132
             * protocol : h323
             * user-agent :
             */

            @SerializedName("@state")
            public String state;
            /**
             * A String, as in the record and RTMP users: the sample sends 0 here and "10086" for
             * the next user.
             */
            @SerializedName("display-text")
            public String displaytext;
            /**
             * Free text such as SIP or H323 in the sample; because the field is a String, any
             * other value parses without error.
             */
            @SerializedName("medium-server-type")
            public String mediumservertype;
            /**
             * roles is a single nested object here; only its inner entry is list-shaped and goes
             * through OneOrMany.
             */
            public RolesBean roles;
            /**
             * Kept as an opaque String; this code does not split the sample's compound values into
             * parts.
             */
            @SerializedName("@entity")
            public String entity;
            public String uid;
            public String phone;
            public String ip;
            /**
             * Lower-case values such as h323 in the sample, while medium-server-type uses H323;
             * the two fields are not compared here.
             */
            public String protocol;
            @SerializedName("user-agent")
            public String useragent;
            /**
             * Both sample users have two endpoints, a disconnected one followed by a connected
             * one. This is a plain list, so an array is required.
             */
            public List<EndpointBean> endpoint;

            /**
             * entry is read as a list from a JSON array, or from the single object that the sample
             * sends.
             */
            public static class RolesBean {
                /**
                 * entry : {"#text":"interactive","@entity":"user"}
                 */

                @JsonAdapter(OneOrMany.class)
                public List<EntryBean> entry;

                public static class EntryBean {
                    /**
                     * #text : interactive
                     * @entity : user
                     */

                    @SerializedName("#text")
                    public String text;
                    @SerializedName("@entity")
                    public String entity;
                }
            }

            /**
             * One connection leg of a live user. Keys without a field, such as the sample's
             * video-data-layout, are dropped. media stays null on endpoints that send none, like
             * the disconnected ones in the sample.
             */
            public static class EndpointBean {
                /**
                 * video-data-layout : auto
                 * @session-type : dmcu
                 * @state : true
                 * joining-info : {"when":"20230624143407207"}
                 * joining-method : normal
                 * mcu-call-id : 6496c5efa6730c5017cced39
                 * status : disconnected
                 */

                @SerializedName("@entity")
                public String entity;
                /**
                 * Sample values are dmcu, backdrop and normal. They are stored as a String, so new
                 * session types parse with no code change.
                 */
                @SerializedName("@session-type")
                public String sessiontype;
                @SerializedName("@state")
                public String state;
                @SerializedName("joining-info")
                public JoininginfoBean joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                /**
                 * In the sample the connected endpoint's id equals the disconnected one's with a
                 * :mcu1 suffix. This code keeps both as separate strings and does not link them.
                 */
                @SerializedName("mcu-call-id")
                public String mcucallid;
                /**
                 * connected or disconnected in the sample; there is no enum, so compare the text.
                 */
                public String status;
                /**
                 * Only endpoints that carry media send this key. It is a plain list, so Gson needs
                 * an array when the key is present.
                 */
                public List<MediaBean> media;

                /**
                 * Holds when as text; the sample's 17-digit value would overflow an int, and
                 * nothing here parses it.
                 */
                public static class JoininginfoBean {
                    /**
                     * when : 20230624143407207
                     */

                    public String when;
                }

                public static class MediaBean {
                    /**
                     * status : on
                     * @id : 0
                     * type : av
                     * label :
                     * media-ingress-filter : {"#text":"noise","@operator":"filter","@blockby":"nothing"}
                     * media-egress-filter : {"#text":"comfort","@operator":"add"}
                     */

                    public String status;
                    /**
                     * A JSON number. Ids restart per type in the sample (audio 0 and 1, then video
                     * 0), so the same id can repeat within one endpoint.
                     */
                    @SerializedName("@id")
                    public int id;
                    /**
                     * av, audio or video in the sample.
                     */
                    public String type;
                    public String label;
                    /**
                     * Absent keys leave both filter fields null.
                     */
                    @SerializedName("media-ingress-filter")
                    public MediaingressfilterBean mediaingressfilter;
                    @SerializedName("media-egress-filter")
                    public MediaegressfilterBean mediaegressfilter;

                    public static class MediaingressfilterBean {
                        /**
                         * #text : noise
                         * @operator : filter
                         * @blockby : nothing
                         */

                        @SerializedName("#text")
                        public String text;
                        @SerializedName("@operator")
                        public String operator;
                        @SerializedName("@blockby")
                        public String blockby;
                    }

                    public static class MediaegressfilterBean {
                        /**
                         * #text : comfort
                         * @operator : add
                         */

                        @SerializedName("#text")
                        public String text;
                        @SerializedName("@operator")
                        public String operator;
                    }
                }
            }
        }
    }

    /**
     * Recording participants. Only state, count and the user list are mapped, with no broadcast or
     * interactive counters.
     */
    public static class RecordusersBean {
        /**
         * @state : lock
         * @participant-count : 1
         * user : {"@state":true,"display-text":"10000","endpoint":[{"joining-info":{"when":"20230625121926653"},"joining-method":"normal","mcu-call-id":"6497a69ea6730c5017cd6905","@session-type":"dmcu","@state":true,"status":"connected","media":[{"id":0,"label":"","media-ingress-filter":{"blockby":"nothing","#text":"noise","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"audio","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"}]}],"roles":{"entry":{"#text":"interactive","@entity":"user"}},"@entity":"/admin/api/status/record/uid-a$object_7","uid":"uid-a","protocol":"gkapi","user-agent":"","record-status":"off","record-last-start-time":"20230625182346646","record-last-stop-duration":245}
         */

        @SerializedName("@state")
        public String state;
        /**
         * 1 in the sample, matching its single user object; read into an int, and 0 when missing.
         */
        @SerializedName("@participant-count")
        public int participantcount;
        /**
         * A list from a JSON array, or from the single object that the sample sends for one
         * recording.
         */
        @JsonAdapter(OneOrMany.class)
        public List<UserBeanX> user;

        /**
         * One recording user. Besides the live user's fields it maps record-status,
         * record-last-start-time, record-last-stop-duration and record-type, and it has no
         * medium-server-type field.
         */
        public static class UserBeanX {
            /**
             * @state : true
             * display-text : 10000
             * endpoint : [{"joining-info":{"when":"20230625121926653"},"joining-method":"normal","mcu-call-id":"6497a69ea6730c5017cd6905","@session-type":"dmcu","@state":true,"status":"connected","media":[{"id":0,"label":"","media-ingress-filter":{"blockby":"nothing","#text":"noise","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"audio","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"}]}]
             * roles : {"entry":{"#text":"interactive","@entity":"user"}}
             * @entity : /admin/api/status/record/uid-a$object_7
             * uid : uid-a
             * protocol : gkapi
             * user-agent :
             * record-status : off
             * record-last-start-time : 20230625182346646
             * record-last-stop-duration : 245
             */

            @SerializedName("@state")
            public String state;
            /**
             * A quoted string in the sample. Gson also turns a numeric display-text into text, so
             * both forms fit this String.
             */
            @SerializedName("display-text")
            public String displaytext;
            public RolesBeanX roles;
            /**
             * In the sample this is a path-like string rather than the short form live users
             * carry; it is kept unparsed.
             */
            @SerializedName("@entity")
            public String entity;
            public String uid;
            /**
             * gkapi in the sample, a value the live users do not show.
             */
            public String protocol;
            @SerializedName("user-agent")
            public String useragent;
            /**
             * off in the sample. Any text is accepted, so status checks compare strings.
             */
            @SerializedName("record-status")
            public String recordstatus;
            /**
             * A 17-digit string in the sample, kept as text because that many digits would
             * overflow an int.
             */
            @SerializedName("record-last-start-time")
            public String recordlaststarttime;
            /**
             * A JSON number, 245 in the sample, read into an int. It is 0 when missing, and a
             * non-numeric value makes Gson throw.
             */
            @SerializedName("record-last-stop-duration")
            public int recordlaststopduration;
            /**
             * Plain list; the recording sample sends an array with one endpoint.
             */
            public List<EndpointBeanX> endpoint;
            /**
             * record-type, and the phone and ip fields below, are absent from the sample; they
             * stay null unless the reply sends them.
             */
            @SerializedName("record-type")
            public String recordtype;

            public String phone;
            public String ip;

            /**
             * entry is read the same way here: an array, or one object.
             */
            public static class RolesBeanX {
                /**
                 * entry : {"#text":"interactive","@entity":"user"}
                 */

                @JsonAdapter(OneOrMany.class)
                public List<EntryBeanX> entry;

                /**
                 * Same shape as the live EntryBean, kept as its own class.
                 */
                public static class EntryBeanX {
                    /**
                     * #text : interactive
                     * @entity : user
                     */

                    @SerializedName("#text")
                    public String text;
                    @SerializedName("@entity")
                    public String entity;
                }
            }

            /**
             * Recording endpoint. Its own nested types let media use MediaBeanX, whose keys have
             * no @ prefix.
             */
            public static class EndpointBeanX {
                /**
                 * joining-info : {"when":"20230625121926653"}
                 * joining-method : normal
                 * mcu-call-id : 6497a69ea6730c5017cd6905
                 * @session-type : dmcu
                 * @state : true
                 * status : connected
                 * media : [{"id":0,"label":"","media-ingress-filter":{"blockby":"nothing","#text":"noise","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"audio","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":0,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"},{"id":1,"label":"","media-ingress-filter":{"#text":"noise","blockby":"nothing","operator":"filter"},"media-egress-filter":{"operator":"filter","#text":"b|1M,f"},"type":"video","status":"on"}]
                 */

                @SerializedName("@entity")
                public String entity;
                @SerializedName("joining-info")
                public JoininginfoBeanX joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                @SerializedName("mcu-call-id")
                public String mcucallid;
                @SerializedName("@session-type")
                public String sessiontype;
                @SerializedName("@state")
                public String state;
                public String status;
                /**
                 * Six entries in the sample, video and audio, with ids 0 and 1 repeating.
                 */
                public List<MediaBeanX> media;

                /**
                 * when as text, 17 digits in the sample.
                 */
                public static class JoininginfoBeanX {
                    /**
                     * when : 20230625121926653
                     */

                    public String when;
                }

                /**
                 * One recording media stream. It has no field for media-egress-filter, so Gson
                 * skips that key from the sample; only the ingress filter is kept.
                 */
                public static class MediaBeanX {
                    /**
                     * id : 0
                     * label :
                     * media-ingress-filter : {"blockby":"nothing","#text":"noise","operator":"filter"}
                     * type : video
                     * status : on
                     */

                    @SerializedName("id")
                    public int id;
                    public String label;
                    @SerializedName("media-ingress-filter")
                    public MediaingressfilterBeanX mediaingressfilter;
                    public String type;
                    public String status;

                    public static class MediaingressfilterBeanX {
                        /**
                         * blockby : nothing
                         * #text : noise
                         * operator : filter
                         */

                        @SerializedName("blockby")
                        public String blockby;
                        @SerializedName("#text")
                        public String text;
                        @SerializedName("operator")
                        public String operator;
                    }
                }
            }
        }
    }

    /**
     * RTMP participants. user is a single object, not a list, so an array sent under user would
     * fail to parse; with the sample it stays null.
     */
    public static class RtmpusersBean {
        /**
         * @state : lock
         * @participant-count : 0
         */

        @SerializedName("@state")
        public String state;
        @SerializedName("@participant-count")
        public int participantcount;
        public UserBeanXX user;

        /**
         * One RTMP user. Entries under roles accept one object or an array, but endpoint must be
         * an array.
         */
        public static class UserBeanXX {
            @SerializedName("@state")
            public String state;
            @SerializedName("display-text")
            public String displaytext;
            @SerializedName("@entity")
            public String entity;
            /**
             * max-video-fs is read as text; this code does not convert it.
             */
            @SerializedName("max-video-fs")
            public String maxvideofs;
            @SerializedName("mcu-session-type")
            public String mcusessiontype;
            public String protocol;
            public RolesBeanXX roles;
            /**
             * Held as text, like the recording start time.
             */
            @SerializedName("rtmp-last-start-time")
            public String rtmplaststarttime;
            /**
             * Read into an int; 0 when missing.
             */
            @SerializedName("rtmp-last-stop-duration")
            public int rtmplaststopduration;
            @SerializedName("rtmp-status")
            public String rtmpstatus;
            @SerializedName("rtmp-type")
            public String rtmptype;
            public List<EndpointBeanXX> endpoint;

            /**
             * Roles for an RTMP user, with entry read through OneOrMany like the live and
             * recording roles.
             */
            public static class RolesBeanXX {
                @JsonAdapter(OneOrMany.class)
                public List<EntryBeanXX> entry;

                public static class EntryBeanXX {
                    @SerializedName("#text")
                    public String text;
                    @SerializedName("@entity")
                    public String entity;
                }
            }

            /**
             * RTMP endpoint. It maps rtmp-url, max-video-fs, mcu-session-type and
             * video-data-layout, and has no media list.
             */
            public static class EndpointBeanXX {
                @SerializedName("@entity")
                public String entity;
                @SerializedName("@session-type")
                public String essiontype;
                @SerializedName("@state")
                public String state;
                @SerializedName("joining-info")
                public JoininginfoBeanXX joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                @SerializedName("max-video-fs")
                public String maxvideofs;
                @SerializedName("mcu-call-id")
                public String mcucallid;
                @SerializedName("mcu-session-type")
                public String mcusessiontype;
                @SerializedName("rtmp-url")
                public String rtmpurl;
                public String status;
                @SerializedName("video-data-layout")
                public String videodatalayout;

                /**
                 * when as text, as in the other joining-info types.
                 */
                public static class JoininginfoBeanXX {
                    public String when;
                }
            }
        }
    }

    /**
     * Reads a list that the reply sends as a JSON array, or as a single object when it holds one
     * item (as record-users' user and each roles entry do in the sample).
     */
    public static class OneOrMany implements JsonDeserializer<List<?>> {
        /**
         * Gson calls this only for a key present in the reply, passing the field's declared type
         * (such as List<EntryBean>) as typeOfT. An absent key never reaches it and leaves the
         * field null.
         */
        @Override
        public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Takes the first type argument, so List<EntryBean> yields EntryBean. The cast needs
            // the field declared with a type argument; a raw List would throw ClassCastException.
            Type itemType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            // A new ArrayList per call; the adapter keeps no state between fields.
            List<Object> items = new ArrayList<>();
            // An array is walked element by element; anything else, such as one object, is wrapped
            // in a one-item list. For the sample entry {"#text":"interactive","@entity":"user"}
            // the result is a list of one EntryBean, and an empty array gives an empty list.
            for (JsonElement item : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
                // Each item goes back to Gson with the item type, so the item class's own
                // @SerializedName names and nested adapters still apply.
                items.add(context.deserialize(item, itemType));
            }
            // Items keep the order of the JSON array.
            return items;
        }
    }
}
