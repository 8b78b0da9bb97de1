/*
 * Maps a JSON reply about a meeting's participants onto nested Gson-bound classes, split into
 * three groups: ordinary users, recording users and RTMP users. Each @SerializedName gives the
 * exact JSON key, including keys that begin with "@" or are "#text"; fields without one match
 * their own name. Plain List fields need a JSON array, while fields marked with OneOrMany also
 * accept a lone object, which it wraps into a one-item list. Absent keys leave objects and strings
 * null and int fields 0, so callers should check for null before walking down the tree.
 */
package net.jalvirio.paltform.api.videomeeting.response;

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

public class MeetingUsersResponse {

    /**
     * Each group field stays null when its key is absent from the reply.
     */
    public UsersBean users;
    /**
     * The Java field name drops the hyphen, so the key must be given here; without it Gson would
     * look for "recordusers".
     */
    @SerializedName("record-users")
    public RecordusersBean recordusers;
    @SerializedName("rtmp-users")
    public RtmpusersBean rtmpusers;

    /**
     * The group counts come from attribute-style keys and default to 0 when absent, which cannot
     * be told apart from a real zero.
     */
    public static class UsersBean {
        @SerializedName("@state")
        public String state;
        @SerializedName("@participant-count")
        public int participantCount;
        @SerializedName("@broadcast-user-count")
        public int broadcastusercount;
        @SerializedName("@interactive-user-count")
        public int interactiveusercount;
        /**
         * A plain List with no OneOrMany adapter, so this key must hold a JSON array; a single
         * user sent as an object would not parse, and the same holds for endpoint and media below.
         */
        public List<UserBean> user;

        /**
         * One participant with identity, contact and client details, its roles and its list of
         * endpoints.
         */
        public static class UserBean {
            @SerializedName("@entity")
            public String entity;
            @SerializedName("@state")
            public String state;
            /**
             * A String, as in the record and RTMP user classes: the sample sends 0 here and a name
             * or number such as "10086" elsewhere.
             */
            @SerializedName("display-text")
            public String displaytext;
            public String uid;
            public String ip;
            public String phone;
            public String protocol;
            @SerializedName("user-agent")
            public String useragent;
            @SerializedName("medium-server-type")
            public String mediumservertype;
            public RolesBean roles;
            public List<EndpointBean> endpoint;

            public static class RolesBean {
                @JsonAdapter(OneOrMany.class)
                public List<EntryBean> entry;

                public static class EntryBean {
                    @SerializedName("@entity")
                    public String entity;
                    @SerializedName("#text")
                    public String text;
                }
            }

            /**
             * One connection of the user; session type, status and joining method are kept as raw
             * strings with no parsing.
             */
            public static class EndpointBean {
                @SerializedName("@entity")
                public String entity;
                @SerializedName("@state")
                public String state;
                @SerializedName("@session-type")
                public String sessionType;
                public String status;
                @SerializedName("joining-info")
                public JoininginfoBean joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                @SerializedName("mcu-call-id")
                public String mcucallid;
                public List<MediaBean> media;

                public static class JoininginfoBean {
                    public String when;
                }

                public static class MediaBean {
                    @SerializedName("@id")
                    public int id;
                    public String label;
                    public String status;
                    public String type;
                    @SerializedName("media-ingress-filter")
                    public MediaingressfilterBean mediaingressfilter;
                    @SerializedName("media-egress-filter")
                    public MediaegressfilterBean mediaegressfilter;

                    public static class MediaingressfilterBean {
                        @SerializedName("@operator")
                        public String operator;
                        @SerializedName("@blockby")
                        public String blockby;
                        @SerializedName("#text")
                        public String text;
                    }

                    public static class MediaegressfilterBean {
                        @SerializedName("@operator")
                        public String operator;
                        @SerializedName("#text")
                        public String text;
                    }
                }
            }
        }
    }

    /**
     * Recording group: uses its own nested classes, named with an X suffix, which add record
     * status, type, last start time and last stop duration to the user fields.
     */
    public static class RecordusersBean {
        @SerializedName("@state")
        public String state;
        @SerializedName("@participant-count")
        public int participantcount;
        /**
         * Unlike UsersBean.user, this list goes through OneOrMany, so a lone recording user object
         * is read as a one-item list.
         */
        @JsonAdapter(OneOrMany.class)
        public List<UserBeanX> user;

        public static class UserBeanX {
            @SerializedName("display-text")
            public String displaytext;
            /**
             * endpoint here is a plain List, so it still needs an array even when user itself came
             * as a single object.
             */
            public List<EndpointBeanX> endpoint;
            @SerializedName("@entity")
            public String entity;
            public String ip;
            public String phone;
            public String protocol;
            @SerializedName("record-last-start-time")
            public String recordlaststarttime;
            @SerializedName("record-last-stop-duration")
            public int recordlaststopduration;
            @SerializedName("record-status")
            public String recordstatus;
            @SerializedName("record-type")
            public String recordtype;
            public RolesBeanX roles;
            @SerializedName("@state")
            public String state;
            public String uid;
            @SerializedName("user-agent")
            public String useragent;

            public static class EndpointBeanX {
                @SerializedName("@state")
                public String state;
                @SerializedName("@entity")
                public String entity;
                @SerializedName("joining-info")
                public JoininginfoBeanX joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                @SerializedName("mcu-call-id")
                public String mcucallid;
                public List<MediaBeanX> media;
                @SerializedName("@session-type")
                public String sessiontype;
                public String status;

                public static class MediaBeanX {
                    @SerializedName("id")
                    public int id;
                    public String label;
                    @SerializedName("media-ingress-filter")
                    public MediaingressfilterBeanX mediaingressfilter;
                    public String status;
                    public String type;

                    public static class MediaingressfilterBeanX {
                        @SerializedName("blockby")
                        public String blockby;
                        @SerializedName("operator")
                        public String operator;
                        @SerializedName("#text")
                        public String text;
                    }
                }

                public static class JoininginfoBeanX {
                    public String when;
                }
            }

            public static class RolesBeanX {
                @JsonAdapter(OneOrMany.class)
                public List<EntryBeanX> entry;

                public static class EntryBeanX {
                    @SerializedName("@entity")
                    public String entity;
                    @SerializedName("#text")
                    public String text;
                }
            }
        }
    }

    public static class RtmpusersBean {
        /**
         * Declared as one object, not a list, so this key must hold a single JSON object; an array
         * here would not match.
         */
        public UserBeanXX user;
        @SerializedName("@state")
        public String state;
        @SerializedName("@participant-count")
        public int participantCount;

        /**
         * One streaming user with RTMP status, type, last start time and last stop duration, plus
         * roles and endpoints.
         */
        public static class UserBeanXX {
            @SerializedName("@entity")
            public String entity;
            @SerializedName("@state")
            public String state;
            @SerializedName("display-text")
            public String displaytext;
            public String protocol;
            @SerializedName("mcu-session-type")
            public String mcusessiontype;
            @SerializedName("max-video-fs")
            public String maxvideofs;
            public RolesBeanXX roles;
            public List<EndpointBeanXX> endpoint;
            @SerializedName("rtmp-last-stop-duration")
            public int rtmplaststopduration;
            @SerializedName("rtmp-last-start-time")
            public String rtmplaststarttime;
            @SerializedName("rtmp-status")
            public String rtmpstatus;
            @SerializedName("rtmp-type")
            public String rtmptype;

            public static class RolesBeanXX {
                @JsonAdapter(OneOrMany.class)
                public List<EntryBeanXX> entry;

                public static class EntryBeanXX {
                    @SerializedName("@entity")
                    public String entity;
                    @SerializedName("#text")
                    public String text;
                }
            }

            /**
             * Each endpoint carries the RTMP URL and video data layout as strings alongside the
             * usual state and joining fields.
             */
            public static class EndpointBeanXX {
                @SerializedName("@entity")
                public String entity;
                @SerializedName("@state")
                public String state;
                @SerializedName("@session-type")
                public String essiontype;
                public String status;
                @SerializedName("mcu-session-type")
                public String mcusessiontype;
                @SerializedName("max-video-fs")
                public String maxvideofs;
                @SerializedName("rtmp-url")
                public String rtmpurl;
                @SerializedName("video-data-layout")
                public String videodatalayout;
                @SerializedName("joining-info")
                public JoininginfoBeanXX joininginfo;
                @SerializedName("joining-method")
                public String joiningmethod;
                @SerializedName("mcu-call-id")
                public String mcucallid;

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
        @Override
        public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // typeOfT is the field's declared type, e.g. List<EntryBean> for RolesBean.entry, so
            // index 0 yields EntryBean; a field declared as a raw List would not be a
            // ParameterizedType and the cast would throw.
            Type itemType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
            List<Object> items = new ArrayList<>();
            // An array is walked item by item; anything else is wrapped as a one-element list, so
            // {"@entity":"a","#text":"b"} yields a list of size 1 and a two-object array yields
            // size 2.
            for (JsonElement item : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
                // Each item is handed back to Gson with the element type, so the item class's own
                // @SerializedName keys and nested adapters still apply.
                items.add(context.deserialize(item, itemType));
            }
            // Returns a new ArrayList each time; an empty JSON array gives an empty list, not
            // null.
            return items;
        }
    }
}
