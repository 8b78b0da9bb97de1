/*
 * Describes one installable module as a serializable record. It holds the module's identity
 * (widget and version identifiers and a build number), its display data, download and update
 * flags, and where its bundle and online page are found. Two instances are equal when both the
 * version identifier and the build number match, and hashCode mixes the same two values, so the
 * type works as a key in hash sets and maps. getIcon turns a relative icon path into a full
 * address. getCubeInfo reads CubeModule.json from the directory that AppModuleBean gives for the
 * identifier and parses it with Gson.
 */
package com.jalvirio.platform.h5.model;

import com.jalvirio.platform.BuildConfig;
import com.jalvirio.platform.h5.bean.AppModuleBean;
import com.jalvirio.platform.util.StringUtil;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;

public class AppModule implements Serializable {

    public String categoryId;
    public String widgetId;
    public String version;
    /**
     * Together with identifier, this is the only field that equals and hashCode look at.
     */
    public int buildNo;
    public String name;
    public int platform;
    public boolean hidden;
    public boolean autoFav;
    private boolean editEnable; //是否可以编辑
    public String icon;
    public String widgetIdentifier;//项目的唯一ID
    public String identifier; //版本的唯一ID
    public boolean autoDownload;
    public boolean landscape;
    public boolean autoUpdate;
    public String bundleUrl;
    public boolean needUpgrade; //自定义是否需要升级
    public String onlineUrl;
    /**
     * Like msgIcon below, this has a getter but no setter in this class.
     */
    private String releaseNote;//发布说明
    private String msgIcon;
    private String widgetMd5; //发布的项目里的md5
    public int twWebview; //chromium 跟 x5 的切换
    public String aspectRatio;//形象照是否有比例等

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(int buildNo) {
        this.buildNo = buildNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isAutoFav() {
        return autoFav;
    }

    public void setAutoFav(boolean autoFav) {
        this.autoFav = autoFav;
    }

    public String getIcon() {
        // A null or empty icon comes back unchanged; any other value that starts with neither
        // http: nor https: counts as relative.
        if (StringUtil.notEmpty(icon)) {
            if (!icon.startsWith("https:") && !icon.startsWith("http:")) {
                // 相对路径补全为完整地址
                icon = "http://gateway.example/minio/" + icon;
            }
        }
        // The completed address is written back into the field. Because the prefix itself starts
        // with http:, a second call leaves it as it is, so icons/a.png gets the prefix once and
        // not twice.
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public boolean isAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate(boolean autoUpdate) {
        this.autoUpdate = autoUpdate;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public void setBundleUrl(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }

    public boolean isNeedUpgrade() {
        return needUpgrade;
    }

    public void setNeedUpgrade(boolean needUpgrade) {
        this.needUpgrade = needUpgrade;
    }

    public String getMsgIcon() {
        return msgIcon;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public String getWidgetMd5() {
        return widgetMd5;
    }

    public void setWidgetMd5(String widgetMd5) {
        this.widgetMd5 = widgetMd5;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }

    public int getTwWebview() {
        return twWebview;
    }

    public void setTwWebview(int webviewPlatform) {
        this.twWebview = webviewPlatform;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * A null identifier equals only another null identifier.
     */
    @Override
    public boolean equals(Object o) {
        // Equality ignores every other field: two modules with the same identifier and buildNo but
        // different names, URLs or flags compare equal.
        if (o == null || !(o instanceof AppModule)) {
            return false;
        }
        String otherIdentifier = ((AppModule) o).getIdentifier();
        return (otherIdentifier == null ? identifier == null : otherIdentifier.equals(identifier))
                && ((AppModule) o).getBuildNo() == buildNo;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal modules share a hash. For
        // example, a null identifier with buildNo 7 gives 0 * 31 + 7 = 7. Overflow in the
        // multiplication simply wraps.
        return (identifier == null ? 0 : identifier.hashCode()) * 31 + buildNo;
    }

    public AppModuleCubeInfo getCubeInfo() {
        // The JSON file is looked up in the module directory belonging to this version's
        // identifier.
        String cubeModuleFilePath = AppModuleBean.getModulePath(identifier) + "/CubeModule.json";
        File file = new File(cubeModuleFilePath);
        if (!file.exists()) {//文件不存在时返回空信息
            return new AppModuleCubeInfo();
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Copies the file in 1024-byte chunks. read returns -1 at end of file, which ends the
            // loop, and only the len bytes actually read are written each time.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // toString decodes the collected bytes with the platform's default charset before Gson
            // parses the text.
            String content = outputStream.toString();
            fileInputStream.close();
            outputStream.close();
            return new Gson().fromJson(content, AppModuleCubeInfo.class);
        } catch (Exception e) {
            // Any failure, such as an unreadable file or malformed JSON, returns a fresh
            // AppModuleCubeInfo holding default values, and the stack trace is printed only in
            // debug builds.
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            return new AppModuleCubeInfo();
        }
    }

    public boolean isEditEnable() {
        return editEnable;
    }

    public void setEditEnable(boolean editEnable) {
        this.editEnable = editEnable;
    }

    public String getWidgetIdentifier() {
        return widgetIdentifier;
    }

    public void setWidgetIdentifier(String widgetIdentifier) {
        this.widgetIdentifier = widgetIdentifier;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
