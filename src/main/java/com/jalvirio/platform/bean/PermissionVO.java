/*
 * Carries seven permission flags as private booleans, each with an is/set accessor pair, plus a
 * toString that prints all seven. Every flag starts false, so a new instance has each permission
 * off until a setter turns it on.
 */
package com.jalvirio.platform.bean;

public class PermissionVO extends BaseModel {

    private boolean groupChat; //允许群聊

    private boolean groupCreate; //允许创建群聊

    private boolean groupInvite; //允许邀请群聊

    /**
     * The field is named file but its accessors are isSendFile and setSendFile. Field-based
     * mappers therefore use the key file, while getter-based ones use sendFile.
     */
    private boolean file; //允许打开文件
    private boolean sendMedia; //图片视频发送
    private boolean saveMedia; //图片视频保存
    /**
     * gobalWatermark is spelled the same in both accessors, so any mapped key uses that spelling
     * too.
     */
    private boolean gobalWatermark; //全平台会议取消水印

    public boolean isGroupChat() {
        return groupChat;
    }

    public void setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
    }

    public boolean isGroupCreate() {
        return groupCreate;
    }

    public void setGroupCreate(boolean groupCreate) {
        this.groupCreate = groupCreate;
    }

    public boolean isGroupInvite() {
        return groupInvite;
    }

    public void setGroupInvite(boolean groupInvite) {
        this.groupInvite = groupInvite;
    }

    public boolean isSendFile() {
        return file;
    }

    public void setSendFile(boolean sendFile) {
        this.file = sendFile;
    }

    public boolean isSendMedia() {
        return sendMedia;
    }

    public void setSendMedia(boolean sendMedia) {
        this.sendMedia = sendMedia;
    }

    public boolean isSaveMedia() {
        return saveMedia;
    }

    public void setSaveMedia(boolean saveMedia) {
        this.saveMedia = saveMedia;
    }

    public boolean isGobalWatermark() {
        return gobalWatermark;
    }

    public void setGobalWatermark(boolean gobalWatermark) {
        this.gobalWatermark = gobalWatermark;
    }

    @Override
    public String toString() {
        // Prints the field name file, not sendFile, so the output follows the field rather than
        // the accessor.
        return "PermissionVO{" +
                "groupChat=" + groupChat +
                ", groupCreate=" + groupCreate +
                ", groupInvite=" + groupInvite +
                ", file=" + file +
                ", sendMedia=" + sendMedia +
                ", saveMedia=" + saveMedia +
                ", gobalWatermark=" + gobalWatermark +
                '}';
    }
}
