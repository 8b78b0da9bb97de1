/*
 * Carries one string, content, read through its getter.
 */
package net.jalvirio.paltform.bean;

/**
 * 首页每日一句
 */
public class SoupBean extends BaseModel {
    private String content;

    public String getContent() {
        return content;
    }
}
