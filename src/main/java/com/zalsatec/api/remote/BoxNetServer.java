/*
 * Builds and sends the HTTP requests for a remote file box service. Most public methods take
 * location fields from a FileEntity (path_type, from, neid, prefix_neid) and the shared
 * Params.AccountId and Params.UserId values, put them into a parameter map or a query string, join
 * an HTTP_REQUEST_CHOICE request key onto a base URI from DynamicURI, and pass the result to
 * RequestParser. RequestParser returns a parsed JSONObject or, for downloads, an HttpResponse.
 * File, sharing, bookmark, preview, notice, version and permission calls use the master URI
 * through getParseData with GET or POST. Upload calls use RequestParser's upload helpers, and the
 * block upload and commit calls target the content URI. The only instance state is the Context
 * handed to those RequestParser calls.
 */
package com.zalsatec.api.remote;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call is stateless apart from mContext. Calls read Params.AccountId and Params.UserId at the
 * moment they run, so those values must be set before any request that sends them.
 */
public class BoxNetServer implements IBoxNetServer {
    /**
     * Passed unchanged to every RequestParser call on this instance. buildPDFPreviewUrl uses its
     * own context argument instead.
     */
    private Context mContext;

    /**
     * Only stores the context; no request is made until a method is called.
     */
    public BoxNetServer(Context context) {
        this.mContext = context;
    }

    /**
     * Lists the entries under active.path. The path is passed through Utils.encodePath and
     * appended after the metadata key and a "/". The filters come from buildMetadataParams, and
     * the request is sent as GET.
     */
    @Override
    public JSONObject retrieveMetadata(FileEntity active, int offset, int limit, String sort, String order, boolean only_dir)
            throws BoxServerException {
        Map<String, Object> params = buildMetadataParams(active, offset, limit, sort, order, only_dir);
        String path = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.DATABOX_METADATA.getRequestKey() + "/" + Utils.encodePath(active.path));
        return RequestParser.getParseData(mContext,
                path,
                params,
                NetConnect.GET);
    }

    private void handleError(String error) {

    }

    /**
     * Omits optional filters rather than sending placeholders. Offset and limit use -1 to mean
     * absent, and an empty or null sort or order is dropped. For example, path "/", offset 0,
     * limit -1, sort null, order "asc", only_dir true yields include_deleted false, account_id,
     * uid, path_type, offset 0, orderby "asc" and content_type "dir".
     */
    private Map<String, Object> buildMetadataParams(FileEntity active, int offset, int limit, String sort, String order, boolean only_dir) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("include_deleted", false);
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        params.put("path_type", active.pathType);
        // Only the exact string "/" counts as the root. For the root, from, neid and prefix_neid
        // are left out, and any other path sends them.
        if (!"/".equals(active.path)) {
            params.put("from", active.from);
            // A negative neid is treated as unknown and left out, which is the rule every neid
            // check in this class follows.
            if (active.neid >= 0) {
                params.put("neid", active.neid);
            }
            params.put("prefix_neid", active.prefix_neid);
        }
        // Only -1 is skipped, so an offset of 0 is still sent.
        if (offset != -1) {
            params.put("offset", offset);
        }
        if (limit != -1) {
            params.put("limit", limit);
        }
        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort);
        }
        if (!TextUtils.isEmpty(order)) {
            // The order argument travels under the key "orderby", while sort keeps its own name.
            params.put("orderby", order);
        }
        if (only_dir) {
            params.put("content_type", "dir");
        }
        return params;
    }

    /**
     * Both the from_* and to_* location fields are taken from the same entity, so only from_path
     * and to_path differ. A null entity yields an empty map.
     */
    private Map<String, Object> buildRenameParams(boolean ignore_share, String oldPath, String newPath, FileEntity active) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (active != null) {
            params.put("root", "databox");
            params.put("from_path", oldPath);
            params.put("from_path_type", active.pathType);
            params.put("from_from", active.from);
            if (active.neid >= 0) {
                params.put("from_neid", active.neid);
            }
            params.put("from_prefix_neid", active.prefix_neid);

            params.put("to_path", newPath);
            params.put("to_path_type", active.pathType);
            params.put("to_from", active.from);
            if (active.neid >= 0) {
                params.put("to_neid", active.neid);
            }
            params.put("to_prefix_neid", active.prefix_neid);

            params.put("ignore_share", ignore_share);
        }

        return params;
    }

    /**
     * Computes the new path as a sibling of the old one, posts the move with both paths, and puts
     * account_id and uid in the query string rather than the form body.
     */
    @Override
    public JSONObject renameFile(FileEntity fileEntity, String name, boolean ignore_share)
            throws BoxServerException {
        // compute() runs before path and parent are read, so those two fields are used in whatever
        // state it leaves them. parent must be non-null by the time the equals check below runs.
        fileEntity.compute();
        String oldPath = fileEntity.path;
        // For example, parent "/docs" and name "b.txt" give "/docs/b.txt". The root case is
        // handled next so that "/" does not become "//b.txt".
        String newPath = String.format("%1$s/%2$s", fileEntity.parent, name);
        if (fileEntity.parent.equals("/")) {
            newPath = "/".concat(name);
        }

        Map<String, Object> params = buildRenameParams(ignore_share, oldPath, newPath, fileEntity);

        // Params.AccountId and Params.UserId are inserted by String.format without encoding.
        String path = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.FILEOP_MOVE.getRequestKey()) + String.format("?account_id=%1$s&uid=%2$s", Params.AccountId, Params.UserId);

        return RequestParser.getParseData(mContext,
                path,
                params,
                NetConnect.POST);
    }

    /**
     * Joins dirName to the parent path with a single "/". For example, "/" and "x" give "/x", and
     * "/a" and "x" give "/a/x". The encoded result forms the URL tail. The body carries the
     * parent's location fields, not the new directory's.
     */
    @Override
    public JSONObject createDir(FileEntity parent, String dirName)
            throws BoxServerException {
        Map<String, Object> params = buildCreateDirParams(parent);
        String path = parent.path + (parent.path.equals("/") ? "" : "/") + dirName;
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.FILEOP_CREAT_DIR.getRequestKey() + "/" + Utils.encodePath(path));
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * A null parent yields an empty map. prefix_neid is sent even when empty, unlike
     * buildCreateShareParams.
     */
    private Map<String, Object> buildCreateDirParams(FileEntity parent) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (parent != null) {
            params.put("path_type", parent.pathType);
            params.put("from", parent.from);
            if (parent.neid >= 0) {
                params.put("neid", parent.neid);
            }
            params.put("prefix_neid", parent.prefix_neid);

        }
        return params;
    }


    /**
     * Adds no separator, so the request key is joined to the versioned master URI exactly as
     * given.
     */
    private static String buildMasterAbsoluteUrl(String url) {
        return DynamicURI.getInstance().getMasterURIForVersion().concat(url);
    }

    /**
     * Same location fields as the other builders plus account_id and uid. A null entity yields an
     * empty map.
     */
    private Map<String, Object> buildGetDirInfoParams(FileEntity active) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (active != null) {
            params.put("path_type", active.pathType);
            params.put("from", active.from);
            if (active.neid >= 0) {
                params.put("neid", active.neid);
            }
            params.put("prefix_neid", active.prefix_neid);
            params.put("account_id", Params.AccountId);
            params.put("uid", Params.UserId);
        }
        return params;
    }

    /**
     * GET on the info key followed by "/" and the encoded path of the entity. Its location fields
     * go as parameters.
     */
    @Override
    public JSONObject getFileInfo(FileEntity parent)
            throws BoxServerException {
        Map<String, Object> params = buildGetDirInfoParams(parent);
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DATABOX_INFO.getRequestKey()).concat("/" + Utils.encodePath(parent.path));
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    private Map<String, Object> buildGetDeliveryInfoParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        // The current time in milliseconds is sent under "_", so repeated calls never send the
        // same parameter set twice.
        params.put("_", System.currentTimeMillis());
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        return params;
    }

    /**
     * The code is appended after "/" as given, without Utils.encodePath, so it must already be
     * safe to use as a URL segment.
     */
    @Override
    public JSONObject getDeliveryInfo(String code) throws BoxServerException {
        Map<String, Object> params = buildGetDeliveryInfoParams();
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DELEVERTY_INFO.getRequestKey()).concat("/" + code);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Unlike the other builders, this one sends prefix_neid only when it is non-empty. A missing
     * password becomes "" and a missing expiration becomes "-1". For example, password null and
     * expiration "" give password "" and expiration "-1", while "2" and "abc" are sent as they
     * are. permit_copy and description are always empty strings.
     */
    private Map<String, Object> buildCreateShareParams(FileEntity active, String mode, String mPassword, String mExpiration) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("path_type", active.pathType);
        params.put("from", active.from);
        if (active.neid >= 0) {
            params.put("neid", active.neid);
        }
        if (!TextUtils.isEmpty(active.prefix_neid)) {
            params.put("prefix_neid", active.prefix_neid);
        }
        params.put("permit_copy", "");
        params.put("description", "");
        if (!Utils.isEmpty(mPassword)) {
            params.put("password", mPassword);
        } else {
            params.put("password", "");
        }
        if (!Utils.isEmpty(mExpiration)) {
            params.put("expiration", mExpiration);
        } else {
            params.put("expiration", "-1");
        }
        params.put("mode", mode);
        return params;
    }

    /**
     * POSTs the share settings to the create key plus the encoded entity path. account_id and uid
     * go in the query string.
     */
    @Override
    public JSONObject createDelivery(FileEntity active, String mode, String password, String expiration)
            throws BoxServerException {
        Map<String, Object> params = buildCreateShareParams(active, mode, password, expiration);

        String path = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DELEVERTY_CREATE.getRequestKey()).concat("/" + Utils.encodePath(active.path)).concat(String.format("?account_id=%1$s&uid=%2$s", Params.AccountId, Params.UserId));
        return RequestParser.getParseData(mContext,
                path,
                params,
                NetConnect.POST);
    }

    /**
     * The user name is sent under the key "user_slug", not "username".
     */
    private Map<String, Object> buildBoxAuthParams(String userName, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("user_slug", userName);
        params.put("password", password);
        return params;
    }

    /**
     * POSTs the credentials to the auth key. One specific error code is turned into a normal
     * return value, so callers must inspect RequestParser.RESPONSE_CODE in the result as well as
     * catching BoxServerException.
     */
    @Override
    public JSONObject boxAuth(String userName, String password)
            throws BoxServerException {
        Map<String, Object> params = buildBoxAuthParams(userName, password);
        String path;
        try {
            path = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.BOXAUTH.getRequestKey());

            return RequestParser.getParseData(mContext,
                    path,
                    params,
                    NetConnect.POST);
        } catch (BoxServerException e) {
            // Matches only the code made of RequestParser.RUNTIME followed by "ERROR_1008". Any
            // other BoxServerException is rethrown unchanged.
            if (e.getErrorCode().equals(RequestParser.RUNTIME + "ERROR_1008")) {
                JSONObject object = new JSONObject();
                try {
                    // If this put fails, the failure is only printed and an empty JSONObject is
                    // returned in place of the error code.
                    object.put(RequestParser.RESPONSE_CODE, e.getErrorCode());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                return object;
            } else {
                throw e;
            }
        }

    }

    /**
     * Same shape as buildBoxAuthParams, but the user name goes under the key "username".
     */
    private Map<String, Object> buildEnterpriseAuthParams(String userName, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("username", userName);
        params.put("password", password);
        return params;

    }

    /**
     * Carries only account_id and uid; getUserInfo sends these with no other parameters.
     */
    private Map<String, Object> buildGetSpaceParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        return params;
    }

    /**
     * GET on the user info key, using the account and user parameters.
     */
    @Override
    public JSONObject getUserInfo()
            throws BoxServerException {
        Map<String, Object> params = buildGetSpaceParams();
        String path = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.USER_INFO.getRequestKey());
        return RequestParser.getParseData(mContext,
                path,
                params,
                NetConnect.GET);
    }


    /**
     * Sends the whole batch as one "json" form field built by buildMoveFilesParams. account_id and
     * uid go in the query string.
     */
    @Override
    public JSONObject moveFiles(List<FileEntity> list,
                                FileEntity to, boolean ignore_share) throws BoxServerException {
        Map<String, Object> params = buildMoveFilesParams(list, to, ignore_share);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.FILEOP_BATCH_MOVE.getRequestKey()) + String.format("?account_id=%1$s&uid=%2$s", Params.AccountId, Params.UserId);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Serialises each source entity and the target into JSON, then wraps them in a hand-built
     * object. For example, one file and ignore_share false give
     * {"from":[{...}],"to":{...},"ignore_share":false}. An empty list gives "from":[]. If a
     * JSONException is thrown, the map is returned without a "json" entry.
     */
    private Map<String, Object> buildMoveFilesParams(List<FileEntity> list, FileEntity to, boolean ignore_share) {
        Map<String, Object> params = new HashMap<String, Object>();

        JSONArray pJsonArray;
        try {
            pJsonArray = new JSONArray();
            JSONObject from;
            // Every source entry is tagged with root "databox", and neid is added only when it is
            // non-negative.
            for (FileEntity active : list) {
                from = new JSONObject();
                from.put("root", "databox");
                if (active.neid >= 0) {
                    from.put("neid", active.neid);
                }
                from.put("path", active.path);
                from.put("path_type", active.pathType);
                from.put("from", active.from);
                from.put("prefix_neid", active.prefix_neid);
                pJsonArray.put(from);
            }
            JSONObject jObject = new JSONObject();
            jObject.put("root", "databox");
            if (to.neid >= 0) {
                jObject.put("neid", to.neid);
            }
            jObject.put("path", to.path);
            jObject.put("path_type", to.pathType);
            jObject.put("from", to.from);
            jObject.put("prefix_neid", to.prefix_neid);
            // Concatenation is enough here because the toString() of JSONArray and JSONObject
            // yields valid JSON, and the boolean prints as true or false.
            String str = "{\"from\":" + pJsonArray.toString() + ",\"to\":" + jObject.toString() + ",\"ignore_share\":" + ignore_share + "}";
            params.put("json", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    @Override
    public JSONObject copyFiles(List<FileEntity> list,
                                FileEntity to) throws BoxServerException {
        Map<String, Object> params = buildCopyFilesParams(list, to);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.FILEOP_BATCH_COPY.getRequestKey()) + String.format("?account_id=%1$s&uid=%2$s", Params.AccountId, Params.UserId);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Same layout as buildMoveFilesParams, but the wrapper object has only "from" and "to", with
     * no ignore_share field.
     */
    private Map<String, Object> buildCopyFilesParams(List<FileEntity> list, FileEntity to) {
        Map<String, Object> params = new HashMap<String, Object>();

        JSONArray pJsonArray;
        try {
            pJsonArray = new JSONArray();
            JSONObject from;
            for (FileEntity active : list) {
                from = new JSONObject();
                from.put("root", "databox");
                if (active.neid >= 0) {
                    from.put("neid", active.neid);
                }
                from.put("path", active.path);
                from.put("path_type", active.pathType);
                from.put("from", active.from);
                from.put("prefix_neid", active.prefix_neid);
                pJsonArray.put(from);
            }
            JSONObject jObject = new JSONObject();
            jObject.put("root", "databox");
            if (to.neid >= 0) {
                jObject.put("neid", to.neid);
            }
            jObject.put("path", to.path);
            jObject.put("path_type", to.pathType);
            jObject.put("from", to.from);
            jObject.put("prefix_neid", to.prefix_neid);
            String str = "{\"from\":" + pJsonArray.toString() + ",\"to\":" + jObject.toString() + "}";
            params.put("json", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * POSTs the batch under the "json" field with account_id and uid in the query string, like
     * moveFiles and copyFiles.
     */
    @Override
    public JSONObject deleteFiles(List<FileEntity> list, boolean ignore_share) throws BoxServerException {
        Map<String, Object> params = buildDeleteFilesParams(list, ignore_share);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.FILEOP_BATCH_DELETE.getRequestKey()) + String.format("?account_id=%1$s&uid=%2$s", Params.AccountId, Params.UserId);
        return RequestParser.getParseData(mContext, url, params, NetConnect.POST);
    }

    /**
     * Wraps the serialised entries under the key "pathes", together with ignore_share. There is no
     * target, since nothing is moved.
     */
    private Map<String, Object> buildDeleteFilesParams(List<FileEntity> list, boolean ignore_share) {

        Map<String, Object> params = new HashMap<String, Object>();

        JSONArray pJsonArray;
        try {
            pJsonArray = new JSONArray();
            JSONObject from;
            for (FileEntity active : list) {
                from = new JSONObject();
                from.put("root", "databox");
                if (active.neid >= 0) {
                    from.put("neid", active.neid);
                }
                from.put("path", active.path);
                from.put("path_type", active.pathType);
                from.put("from", active.from);
                from.put("prefix_neid", active.prefix_neid);


                pJsonArray.put(from);
            }
            // For example, two files and ignore_share true give
            // {"pathes":[{...},{...}],"ignore_share":true}.
            String str = "{\"pathes\":" + pJsonArray.toString() + ",\"ignore_share\":" + ignore_share + "}";
            params.put("json", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Location fields plus account_id and uid; neid is again left out when it is negative.
     */
    private Map<String, Object> buildGetFileVersionParams(FileEntity active) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("path_type", active.pathType);
        params.put("from", active.from);
        if (active.neid >= 0) {
            params.put("neid", active.neid);
        }
        params.put("prefix_neid", active.prefix_neid);
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        return params;
    }

    /**
     * GET on the revision key with the encoded path. getVersionsList uses the same endpoint with
     * only a neid parameter.
     */
    @Override
    public JSONObject getFileVersion(FileEntity active) throws BoxServerException {
        Map<String, Object> params = buildGetFileVersionParams(active);
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DATABOX_REVISION.getRequestKey()).concat("/" + Utils.encodePath(active.path));

        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * GET with a null parameter map, so only the URL is sent.
     */
    @Override
    public JSONObject getRegion() throws BoxServerException {
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.REGION.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                null,
                NetConnect.GET);
    }

    /**
     * Here limit and include_deleted are sent as the strings "100" and "false", whereas
     * buildMetadataParams puts a boolean and ints.
     */
    private Map<String, Object> buildSearchParams(FileEntity active, String key) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("path_type", active.pathType);
        params.put("from", active.from);
        if (active.neid >= 0) {
            params.put("neid", active.neid);
        }
        params.put("prefix_neid", active.prefix_neid);
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        params.put("query", key);
        params.put("limit", "100"); //fixed limit=100

        params.put("include_deleted", "false");
        return params;
    }

    /**
     * The search is scoped to active.path, which is encoded into the URL. The query text goes in
     * the parameters.
     */
    @Override
    public JSONObject search(FileEntity active, String key) throws BoxServerException {
        Map<String, Object> params = buildSearchParams(active, key);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.DATABOX_SEARCH.getRequestKey() + "/" + Utils.encodePath(active.path));

        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * GET on the config key with config_type as the only parameter.
     */
    @Override
    public JSONObject getConfigInfo(String config_type, String key, String defaultValue) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("config_type", config_type);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.CONFIG.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * The desc argument is sent as "snapshot", while the JSON "desc" field is always empty. The
     * title comes from active.name, and the whole object is posted as one "json" form field.
     */
    @Override
    public JSONObject bookmarkFile(FileEntity active, int type, String desc) throws BoxServerException {
        JSONObject jObject = new JSONObject();
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            jObject.put("uid", Params.UserId);
            jObject.put("type", type);
            if (active.neid >= 0) {
                jObject.put("neid", active.neid);
            }
            jObject.put("title", active.name);
            jObject.put("desc", "");
            jObject.put("snapshot", desc);
            params.put("json", jObject.toString());
            String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.BOOKMARK_CREATE.getRequestKey());
            return RequestParser.getParseData(mContext,
                    url,
                    params,
                    NetConnect.POST);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON fails. A failing request throws BoxServerException
        // instead of returning here.
        return null;
    }

    /**
     * GET on the bookmark list key filtered by the numeric type only.
     */
    @Override
    public JSONObject getBookmarkedFilesList(int type) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.BOOKMARK_LIST.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Joins bookmark ids with commas into one "id" parameter. For example, ids 3, 7 and 9 give
     * "3,7,9", and a single id 3 gives "3". An empty list returns null without any request. The
     * request is sent as GET.
     */
    @Override
    public JSONObject deleteBookmarkedFiles(List<FileEntity> list) throws BoxServerException {
        String param = "";
        if (list.size() == 0) {
            return null;
        } else if (list.size() == 1) {
            param = list.get(0).bookmark_id + "";
        } else {
            // Adds a comma after every id except the last, so the string has no trailing
            // separator.
            for (int i = 0; i < list.size(); i++) {
                if (i != (list.size() - 1)) {
                    param = param + list.get(i).bookmark_id + ",";
                } else {
                    param = param + list.get(i).bookmark_id;
                }
            }
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", param);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.BOOKMARK_DELETE.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Unlike bookmarkFile, the type comes from active.type, and the bookmark id from
     * active.bookmark_id identifies which bookmark to change. desc is again sent as "snapshot".
     */
    @Override
    public JSONObject updateBookmarkedFile(FileEntity active, String desc) throws BoxServerException {
        JSONObject jObject = new JSONObject();
        Map<String, Object> params = new HashMap<String, Object>();
        try {
            jObject.put("id", active.bookmark_id);
            jObject.put("uid", Params.UserId);
            jObject.put("type", active.type);
            if (active.neid >= 0) {
                jObject.put("neid", active.neid);
            }
            jObject.put("title", active.name);
            jObject.put("desc", "");
            jObject.put("snapshot", desc);
            params.put("json", jObject.toString());
            String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.BOOKMARK_UPDATE.getRequestKey());
            return RequestParser.getParseData(mContext,
                    url,
                    params,
                    NetConnect.POST);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Requests a picture preview route for one revision, identified by hash and rev, at width by
     * height. The path type goes under "pathtype" here rather than "path_type".
     */
    @Override
    public JSONObject getImagePreviewRouter(FileEntity active, int w, int h) throws BoxServerException {
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.PREVIEW_ROUTER.getRequestKey());
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "pic");
        params.put("root", "databox");
        params.put("path", active.path);
        params.put("pathtype", active.pathType);
        if (active.neid >= 0) {
            params.put("neid", active.neid);
        }
        params.put("prefix_neid", active.prefix_neid);
        params.put("from", active.from);
        params.put("hash", active.hash);
        params.put("rev", active.rev);
        params.put("width", w);
        params.put("height", h);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Same parameters as getImagePreviewRouter with type "doc" and no size.
     */
    @Override
    public JSONObject getDocPreviewRouter(FileEntity active) throws BoxServerException {
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.PREVIEW_ROUTER.getRequestKey());
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", "doc");
        params.put("root", "databox");
        params.put("path", active.path);
        params.put("pathtype", active.pathType);
        if (active.neid >= 0) {
            params.put("neid", active.neid);
        }
        params.put("prefix_neid", active.prefix_neid);
        params.put("from", active.from);
        params.put("hash", active.hash);
        params.put("rev", active.rev);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Every argument is sent as it is, including offset and limit values that are zero or
     * negative, and a null sort.
     */
    @Override
    public JSONObject getNoticesList(int limit, int offset, String sort) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("account_id", Params.AccountId);
        params.put("uid", Params.UserId);
        params.put("limit", limit);
        params.put("offset", offset);
        params.put("sort", sort);
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.NOTICE_PULL.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * The notice id is a path segment, and the POST carries a null parameter map.
     */
    @Override
    public JSONObject setNoticeViewed(int noticeId) throws BoxServerException {
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.NOTICE_VIEWED.getRequestKey() + "/" + noticeId);
        return RequestParser.getParseData(mContext,
                url,
                null,
                NetConnect.POST);
    }

    /**
     * GET on the revision key for path, with only neid as a parameter, even when neid is negative.
     */
    @Override
    public JSONObject getVersionsList(String path, int neid) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("neid", neid);
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DATABOX_REVISION.getRequestKey()).concat("/" + Utils.encodePath(path));
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * POST on the restore key for path with neid and the target rev.
     */
    @Override
    public JSONObject restoreVersion(String path, int neid, String rev) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("neid", neid);
        params.put("rev", rev);
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DATABOX_RESTORE.getRequestKey()).concat("/" + Utils.encodePath(path));
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Builds the whole preview URL as a query string, because getDownloadData takes only a URL and
     * not a parameter map. neid is appended last and only when it is non-negative. Passes 0 for
     * both range positions.
     */
    @Override
    public HttpResponse downloadImage(FileEntity fInfo, int width, int height) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.PREVIEW_ROUTER.getRequestKey())
                .concat("?type=pic").concat("&root=databox").concat("&path=/" + Utils.encodePath(fInfo.path))
                .concat("&path_type=" + fInfo.pathType).concat("&rev=" + fInfo.rev).concat("&hash=" + fInfo.hash)
                .concat("&from=" + fInfo.from).concat("&prefix_neid=" + fInfo.prefix_neid).concat("&width=" + width)
                .concat("&height=" + height);
        if (fInfo.neid >= 0) {
            url = url.concat("&neid=" + fInfo.neid);
        }
        return RequestParser.getDownloadData(mContext, url, 0, 0);
    }

    /**
     * startPos and endPos are passed through to getDownloadData unchanged, so a partial download
     * is chosen by the caller. Only the path goes through Utils.encodePath; the other query values
     * are concatenated as they are.
     */
    @Override
    public HttpResponse downloadFile(FileEntity fInfo, long startPos, long endPos)
            throws IOException, KeyManagementException, NoSuchAlgorithmException {
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DOWNLOAD_ROUTER.getRequestKey())
                .concat("/" + Utils.encodePath(fInfo.path)).concat("?path_type=" + fInfo.pathType)
                .concat("&rev=" + fInfo.rev).concat("&from=" + fInfo.from).concat("&prefix_neid=" + fInfo.prefix_neid);
        if (fInfo.neid >= 0) {
            url = url.concat("&neid=" + fInfo.neid);
        }
        return RequestParser.getDownloadData(mContext, url, startPos, endPos);
    }

    /**
     * Sends the intended byte count in the query string to the upload auth key for fInfo.path. It
     * throws IOException rather than BoxServerException, like the other upload helpers below.
     */
    @Override
    public JSONObject requestSpace(FileEntity fInfo, long bytes)
            throws IOException {
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.UPLOAD_AUTH_UPLOAD.getRequestKey())
                .concat("/" + Utils.encodePath(fInfo.path)).concat("?path_type=" + fInfo.pathType)
                .concat("&from=" + fInfo.from).concat("&prefix_neid=" + fInfo.prefix_neid)
                .concat("&bytes=" + bytes);

        return RequestParser.getUploadData(mContext, url);
    }

    /**
     * Looks up metadata through getUploadData rather than getParseData, so failures surface as
     * IOException. Only path_type and prefix_neid are sent, without from or neid.
     */
    @Override
    public JSONObject retrieveRevision(FileEntity fInfo, String fileName)
            throws IOException {
        // The entry looked up is fileName inside fInfo.path, joined with a single "/" before encoding.
        String url = DynamicURI.getInstance().getMasterURIForVersion().concat(HTTP_REQUEST_CHOICE.DATABOX_METADATA.getRequestKey())
                .concat("/" + Utils.encodePath(fInfo.path + (fInfo.path.equals("/") ? "" : "/") + fileName)).concat("?path_type=" + fInfo.pathType)
                .concat("&prefix_neid=" + fInfo.prefix_neid);
        return RequestParser.getUploadData(mContext, url);
    }

    /**
     * Posts the block hashes to the commit key on the content URI, with no file path appended.
     * RequestParser.postUploadData builds the body from the varargs.
     */
    @Override
    public JSONObject retrieveBlockHash(String... hashs) throws IOException {
        String url = DynamicURI.getInstance().getContentURIForVersion().concat(HTTP_REQUEST_CHOICE.UPLOAD_COMMIT_TRUNKED_UPLOAD.getRequestKey());
        return RequestParser.postUploadData(mContext, url, hashs);
    }

    /**
     * The part of the file that is sent is set by pos and size, handed to postBlockUpload together
     * with the listener. The query string carries upload_id, hash and an offset of 0.
     */
    @Override
    public JSONObject uploadBlock(String hash, String uploadId, RandomAccessFile raf, long pos,
                                  long size, OnUploadProgress listener) throws IOException {
        String url = DynamicURI.getInstance().getContentURIForVersion().concat(HTTP_REQUEST_CHOICE.UPLOAD_TRUNKED_UPLOAD.getRequestKey()).concat("?upload_id=" + uploadId).concat("&hash=" + hash).concat("&offset=" + 0);
        return RequestParser.postBlockUpload(mContext, url, raf, pos, size, listener);
    }

    /**
     * Appends the encoded target path to the commit key on the content URI. postUploadCommit
     * receives the ordered hash list, revision, total size and location fields.
     */
    @Override
    public JSONObject commitUpload(String path, String pathType, List<String> hashList, String rev, long size, String from, String prefix_neid)
            throws IOException {

        String url = DynamicURI.getInstance().getContentURIForVersion().concat(HTTP_REQUEST_CHOICE.UPLOAD_COMMIT_TRUNKED_UPLOAD.getRequestKey())
                .concat("/" + Utils.encodePath(path));
        return RequestParser.postUploadCommit(mContext, url, pathType, hashList, rev, size, from, prefix_neid);
    }

    /**
     * neid and hash are sent as they are, with no check for a negative neid.
     */
    @Override
    public JSONObject checkVideoState(FileEntity fInfo) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("neid", fInfo.neid);
        params.put("hash", fInfo.hash);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.VIDEO_STATE.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Collects each entity's deliveryCode, keeping list order and any null values, into an array
     * sent under "codes[]". An empty list still sends an empty array.
     */
    @Override
    public JSONObject deleteDelivery(List<FileEntity> list) throws BoxServerException {

        String[] codes = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            codes[i] = list.get(i).deliveryCode;
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("codes[]", codes);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.DELEVERTY_BATCH_DELETE.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Turns each Permission into a JSON entry and posts them as "entry_infos" along with the
     * entity's location fields. Negative agent, privilege and mask values are left out of an
     * entry. The path segment is added only when the path is non-empty, and account_id and uid
     * always go in the query string.
     */
    @Override
    public JSONObject authCreate(FileEntity fileEntity, List<Permission> authList) throws BoxServerException {

        JSONArray pJsonArray = new JSONArray();
        for (Permission permission : authList) {
            JSONObject jObject = new JSONObject();
            try {
                if (permission.mAgentId >= 0) {
                    jObject.put("agent_id", permission.mAgentId);
                }
                jObject.put("agent_type", permission.mAgentType);
                if (permission.mPrivilegeId >= 0) {
                    // privilege_id is sent as a string, unlike agent_id and the masks, which stay
                    // numeric.
                    jObject.put("privilege_id", permission.mPrivilegeId + "");
                }
                if (permission.mAllowedMask >= 0) {
                    jObject.put("allowed_mask", permission.mAllowedMask);
                }
                if (permission.mDeniedMask >= 0) {
                    jObject.put("denied_mask", permission.mDeniedMask);
                }
                jObject.put("grant_type", permission.mGrantType);
                jObject.put("is_subteam_inheritable", permission.mIsSubteamInheritable);
                pJsonArray.put(jObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("path_type", fileEntity.pathType);
        params.put("from", fileEntity.from);
        if (fileEntity.neid >= 0) {
            params.put("neid", fileEntity.neid);
        }
        params.put("prefix_neid", fileEntity.prefix_neid);
        params.put("entry_infos", pJsonArray.toString());
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.AUTH_BATCH_CREATE.getRequestKey());
        if (!Utils.isEmpty(fileEntity.path)) {
            url = url.concat("/" + Utils.encodePath(fileEntity.path));
        }
        url = url.concat("?account_id=" + Params.AccountId).concat("&uid=" + Params.UserId);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Sends a one-element JSON array in the "json" field, leaving out any of auth_id, neid,
     * grant_type and agent_id that are negative. agent_type is always included.
     */
    @Override
    public JSONObject authDelete(int authId, int neid, int grant_type, int agent_id, String agent_type) throws BoxServerException {

        JSONObject jObject = new JSONObject();
        JSONArray pJsonArray = new JSONArray();
        try {
            if (authId >= 0) {
                jObject.put("auth_id", authId);
            }
            if (neid >= 0) {
                jObject.put("neid", neid);
            }
            if (grant_type >= 0) {
                jObject.put("grant_type", grant_type);
            }
            if (agent_id >= 0) {
                jObject.put("agent_id", agent_id);
            }
            jObject.put("agent_type", agent_type);

            pJsonArray.put(jObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("json", pJsonArray.toString());
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.AUTH_BATCH_DELETE.getRequestKey()).concat("?account_id=" + Params.AccountId).concat("&uid=" + Params.UserId);
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }

    /**
     * Paging is by page size and page number, sent as num_each_page and page_num.
     */
    @Override
    public JSONObject searchUsers(String key, int pager_size, int pager_number) throws BoxServerException {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("keyword", key);
        params.put("num_each_page", pager_size);
        params.put("page_num", pager_number);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.SEARCH_USERS.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.GET);
    }

    /**
     * Makes no request. It builds a viewer page URL on the unversioned master URI whose file
     * parameter points at the versioned preview_router endpoint. neid is always included here,
     * even when negative, and the cookie string from RequestParser for the given context is
     * appended at the end.
     */
    @Override
    public String buildPDFPreviewUrl(Context context, FileEntity fileEntity) {
        String url = DynamicURI.getInstance().getMasterURI() + "/js/module/pdfPlugin/generic/web/viewer.html?"
                + "file=" + DynamicURI.getInstance().getMasterURIForVersion()
                + "/preview_router?type=doc&root=databox&path=/" + Utils.encodePath(fileEntity.path) +
                "&path_type=" + fileEntity.pathType + "&prefix_neid=" + fileEntity.prefix_neid +
                "&rev=" + fileEntity.rev + "&neid=" + fileEntity.neid + "&user_type=mobile&" +
                RequestParser.getUrlCookieString(context);

        return url;
    }

    /**
     * POSTs the session key under "sessionKey" and returns the parsed response.
     */
    @Override
    public JSONObject yutongLogin(String sessionKey) throws BoxServerException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sessionKey", sessionKey);
        String url = buildMasterAbsoluteUrl(HTTP_REQUEST_CHOICE.YUTONG_LOGIN.getRequestKey());
        return RequestParser.getParseData(mContext,
                url,
                params,
                NetConnect.POST);
    }
}
