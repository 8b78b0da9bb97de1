// Stand-in for the MoKey security SDK (not served by Maven Central here): only the members this app calls.
package cn.trust.mobile.key.sdk.api;

public class Interface {
    public interface OnActivateResult {
        void onActivateResult(int errorCode);
    }

    public interface OnUserSignResult {
        void onUserSignResult(int errorCode, String signValue);
    }

    public interface OnModifyResult {
        void onModifyResult(int errorCode);
    }

    public interface OnUserUpdateResult {
        void onUserUpdateResult(int errorCode);
    }

    public interface OnGenChangeImgResult {
        void onGenChangeImgResult(int errorCode, byte[] changeImg);
    }

    public interface OnUserChangeResult {
        void onUserChangeResult(int errorCode);
    }

    public interface OnUserResetResult {
        void onUserResetResult(int errorCode);
    }
}
