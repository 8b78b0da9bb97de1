// Stand-in for the MoKey security SDK (not served by Maven Central here): only the members this app calls.
package cn.trust.mobile.key.sdk.entity;

public class Configs {
    private boolean returnChangeImg;
    private String rootPath;
    private String httpsCert;
    private int signBoardHeight;
    private int signBoardWidth;
    private int signBrushColor;
    private int signBoardOrientation;

    public void setReturnChangeImg(boolean returnChangeImg) {
        this.returnChangeImg = returnChangeImg;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public void setHttpsCert(String httpsCert) {
        this.httpsCert = httpsCert;
    }

    public void setSignBoardHeight(int signBoardHeight) {
        this.signBoardHeight = signBoardHeight;
    }

    public void setSignBoardWidth(int signBoardWidth) {
        this.signBoardWidth = signBoardWidth;
    }

    public void setSignBrushColor(int signBrushColor) {
        this.signBrushColor = signBrushColor;
    }

    public void setSignBoardOrientation(int signBoardOrientation) {
        this.signBoardOrientation = signBoardOrientation;
    }
}
