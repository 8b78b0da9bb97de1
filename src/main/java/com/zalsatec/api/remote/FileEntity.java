/*
 * Describes one file or folder entry parsed from a JSON object: its path, kind, size, revision,
 * sharing flags and an integer access mode. fromJson fills most fields but not name or parent;
 * compute derives those from path and must run after path is set. Each can* method answers a
 * permission question by passing accessMode to PermissionUtil, and canUpLink additionally requires
 * the entry to be a directory.
 */
package com.zalsatec.api.remote;

import java.io.Serializable;

import org.json.JSONObject;

public class FileEntity implements Serializable {
    public static final String PATH_TYPE_ENT = "ent";
    public static final String PATH_TYPE_SHARE_OUT = "share_out";
    public static final String PATH_TYPE_SHARE_IN = "share_in";
    public static final String PATH_TYPE_SELF = "self";
    public static final String DATABOX_ROOT = "/";
    public String path = "";
    public String pathType = "";
    public int accessMode = 0;
    public long bytes;
    public String creator = "";
    public String deliveryCode = "";// delivery code
    public String hash = "";
    public Boolean isDir = false;
    public Boolean isShareDir = false;
    public Boolean isShared = false;
    public String lock_uid = "0";
    public Boolean isTeam = false;
    public String modified = "";
    public String rev = "";
    public String name = "";
    public String parent = "";
    public String type = "";
    /**
     * fromJson overwrites this default with 0 when "neid" is absent, because optInt falls back to
     * 0.
     */
    public int neid = -1;
    public String from = "";
    public String from_name = "";
    public String prefix_neid = "";
    public Boolean is_bookmark = false;
    public String version = "";
    public int contentSize;
    public int bookmark_id = -1;

    /**
     * Missing keys take org.json's opt defaults: 0, false or an empty string. For delivery_code,
     * hash and path_type, a JSON null (which optString returns as "null") or the literal text
     * "null" in any case becomes ""; the other string fields keep it as is.
     */
    public static FileEntity fromJson(JSONObject obj) {
        FileEntity fileNode = new FileEntity();
        fileNode.accessMode = obj.optInt("access_mode");
        fileNode.bytes = obj.optLong("bytes");
        fileNode.creator = obj.optString("creator");
        fileNode.deliveryCode = obj.optString("delivery_code");
        if ((fileNode.deliveryCode != null) && (fileNode.deliveryCode.equalsIgnoreCase("null"))) {
            fileNode.deliveryCode = "";
        }
        fileNode.hash = obj.optString("hash");
        if ((fileNode.hash != null) && (fileNode.hash.equalsIgnoreCase("null"))) {
            fileNode.hash = "";
        }
        fileNode.isDir = obj.optBoolean("is_dir");
        fileNode.isShared = obj.optBoolean("is_shared");
        fileNode.isShareDir = obj.optBoolean("share_dir");
        fileNode.modified = obj.optString("modified");
        fileNode.path = obj.optString("path");
        fileNode.rev = obj.optString("rev");
        // Stores the integer as decimal text, so a missing key gives "0".
        fileNode.lock_uid = obj.optInt("lock_uid") + "";
        fileNode.isTeam = obj.optBoolean("is_team");
        fileNode.contentSize = obj.optInt("content_size");
        fileNode.neid = obj.optInt("neid");
        fileNode.from = obj.optString("from");
        fileNode.from_name = obj.optString("from_name");
        fileNode.pathType = obj.optString("path_type");
        if ((fileNode.pathType != null) && (fileNode.pathType.equalsIgnoreCase("null"))) {
            fileNode.pathType = "";
        }
        fileNode.prefix_neid = obj.optString("prefix_neid");
        fileNode.is_bookmark = obj.optBoolean("is_bookmark");
        // The version comes from "rev_index", not from "rev".
        fileNode.version = obj.optString("rev_index");
        return fileNode;
    }

    /**
     * Trims one trailing slash and then splits at the last slash: "/a/b/" gives parent "/a" and
     * name "b". The root "/" instead gets parent "" and name "databox".
     */
    public void compute() {
        if (!this.isRoot()) {
            if (path.endsWith("/")) {
                this.path = path.substring(0, path.length() - 1);
            }
            int end = this.path.lastIndexOf("/");
            // A slash only at index 0 means a top-level entry, so "/a" gets parent "/" rather than
            // "".
            if (end == 0) {
                this.parent = "/";
            } else {
                this.parent = this.path.substring(0, end);
            }
            this.name = this.path.substring(end + 1);
        } else {
            this.parent = "";
            this.name = "databox";
        }
    }

    public boolean isRoot() {
        return path.equals("/");
    }

    public boolean canDownLink() {
        return PermissionUtil.canDownloadLink(accessMode);
    }

    public boolean canUpLink() {
        // isDir is unboxed here, so a directory is required in addition to the permission bit.
        return PermissionUtil.canUploadLink(accessMode) && isDir;
    }

    public boolean canCreateDir() {
        return PermissionUtil.canNew(accessMode);
    }

    public boolean canPreview() {
        return PermissionUtil.canPreview(accessMode);
    }

    public boolean canUpload() {
        return PermissionUtil.canUpload(accessMode);
    }

    public boolean canDownload() {
        return PermissionUtil.canDownload(accessMode);
    }

    public boolean canRename() {
        return PermissionUtil.canReName(accessMode);
    }

    public boolean canMove() {
        return PermissionUtil.canMove(accessMode);
    }

    public boolean canCopy() {
        return PermissionUtil.canCopy(accessMode);
    }

    public boolean canDelete() {
        return PermissionUtil.canDelete(accessMode);
    }
}
