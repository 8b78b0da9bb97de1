/*
 * Start-screen ad record with image and redirect URLs, button text, a close flag, a display window
 * and styled text pieces; SplashViewModel reads getAdUrl and getRedirectUrl from it.
 */
package net.jalvirio.paltform.ui.startup;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 启动页/欢迎弹窗广告。startTime、endTime 为日期文本；allowClose 为 2 时不允许关闭。
 * style 以文案中的 {key} 占位符为键。
 */
public class SplashAdEntity implements Serializable {
    /**
     * Fixed at 1 so serialized copies stay readable after compatible class changes; changing it
     * makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String adUrl;
    private String redirectUrl;
    private String btnText;
    /**
     * A primitive, so an unset value reads 0.
     */
    private int allowClose;
    private String startTime;
    private String endTime;
    private List<String> textList;
    /**
     * The concrete map stored here must itself be serializable, or writing the ad out fails with
     * NotSerializableException.
     */
    private Map<String, TextstyleVo> style;

    public int getId() {
        return id;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getAllowClose() {
        return allowClose;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getTextList() {
        return textList;
    }

    public Map<String, TextstyleVo> getStyle() {
        return style;
    }

    public static class TextstyleVo implements Serializable {
        private static final long serialVersionUID = 1L;

        private String value;
        private String color;
        private String font;

        public String getValue() {
            return value;
        }

        public String getColor() {
            return color;
        }

        public String getFont() {
            return font;
        }
    }
}
