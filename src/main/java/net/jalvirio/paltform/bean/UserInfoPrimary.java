package net.jalvirio.paltform.bean;

/**
 * 用户主信息；remark 为 JSON 文本
 */
public class UserInfoPrimary extends BaseModel {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
