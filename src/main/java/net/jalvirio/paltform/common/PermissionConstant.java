/*
 * Five distinct int codes, 0 through 4, one for each kind of permission request, so a code alone
 * identifies its request.
 */
package net.jalvirio.paltform.common;

/**
 * 权限申请常用常量
 *
 */
public class PermissionConstant {
    public static final int RC_PHONE = 0;
    public static final int RC_RECORD_VOICE = 1;
    //for camera
    public static final int RC_CAMERA = 2;
    //for photo
    public static final int RC_PHOTO = 3;
    //for contacts
    public static final int RC_CONTACTS = 4;
    private PermissionConstant() {
    }
}
