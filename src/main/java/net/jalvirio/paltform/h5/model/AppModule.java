/*
 * Describes one downloadable web module: ids, version and build number, display flags, icon,
 * bundle and online URLs, and per-module settings such as webview kind and landscape. Instances
 * are Serializable and are compared by identifier plus build number, so two entries for the same
 * module at different builds count as different, and hashCode follows the same rule. getIcon
 * rewrites a relative icon path into an absolute URL in place. getCubeInfo reads the module's
 * CubeModule.json from the directory that AppModuleBean reports for the identifier, and falls back
 * to an empty AppModuleCubeInfo.
 */
package net.jalvirio.paltform.h5.model;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.util.StringUtil;

public class AppModule implements Serializable {
    public String categoryId;
    public String widgetId;
    public String version;
    public int buildNo;
    public String name;
    public boolean hidden;
    public boolean autoFav;
    public String icon;
    public String identifier;
    public boolean autoDownload;
    public boolean autoUpdate;
    public String bundleUrl;
    public boolean needUpgrade;
    private String msgIcon;
    public String aspectRatio;

    private String releaseNote;
    private String widgetMd5;
    public int twWebview;
    public int platform;
    public String onlineUrl;
    public boolean landscape;
    public String widgetIdentifier;
    /**
     * 标识这个模块身份码，如果是true，则代表这个模块可以编辑
     */
    private boolean editEnable;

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
        // relative icon paths are resolved against the server host
        if (StringUtil.notEmpty(icon) && !icon.startsWith("https:") && !icon.startsWith("http:")) {
            icon = "https://cloud.example" + icon;
        }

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
     * Equal when the other object is an AppModule with the same identifier, where two nulls count
     * as the same, and the same buildNo; version, name and every other field are ignored, so lists
     * and sets treat a module at a new build as a new entry.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj != null && obj instanceof AppModule){
            String otherIdentifier = ((AppModule) obj).getIdentifier();
            return (otherIdentifier == null ? identifier == null : otherIdentifier.equals(identifier)) && ((AppModule) obj).getBuildNo() == buildNo;
        }
        return false;
    }

    /**
     * Uses the same two fields as equals, so equal modules hash alike: the identifier's hash, or 0
     * when it is null, times 31 plus buildNo; a null identifier with build 5 gives 5.
     */
    @Override
    public int hashCode() {
        int result = identifier != null ? identifier.hashCode() : 0;
        return 31 * result + buildNo;
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, turns it into text with the platform
     * default charset through ByteArrayOutputStream.toString(), and parses it with Gson. A missing
     * file, or any exception while reading or parsing, yields a new empty AppModuleCubeInfo, and
     * the stack trace is printed only in debug builds.
     */
    public AppModuleCubeInfo getCubeInfo(){
        String jsonPath = AppModuleBean.getModulePath(identifier) + "/CubeModule.json";
        File jsonFile = new File(jsonPath);
        if(!jsonFile.exists()){
            return new AppModuleCubeInfo();
        }

        try {
            FileInputStream inputStream = new FileInputStream(jsonFile);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int length;
            while ((length = inputStream.read(bytes)) != -1) {
                byteArrayOutputStream.write(bytes, 0, length);
            }
            String json = byteArrayOutputStream.toString();
            inputStream.close();
            byteArrayOutputStream.close();
            return new Gson().fromJson(json,AppModuleCubeInfo.class);
        }catch (Exception e){
            if(BuildConfig.DEBUG){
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
