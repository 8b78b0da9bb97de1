/*
 * Connects Android layout resources to the binding classes that wrap their inflated views, as the
 * data binding library expects of a DataBinderMapper. getDataBinder turns an R.layout id into a
 * dense internal id from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP. It checks that the root view
 * carries a tag, then dispatches to one of two switch helpers split at 50 ids. Each helper builds
 * the matching binding or throws when the tag disagrees with the layout. getLayoutId runs the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. The static tables are filled once
 * in static initializers and only read afterwards.
 */
package net.jalvirio.paltform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.jalvirio.paltform.databinding.ActivityAdminInfoBindingImpl;
import net.jalvirio.paltform.databinding.ActivityAppManagerBindingImpl;
import net.jalvirio.paltform.databinding.ActivityAppMessageBindingImpl;
import net.jalvirio.paltform.databinding.ActivityAppSettingBindingImpl;
import net.jalvirio.paltform.databinding.ActivityCamerSignInBindingImpl;
import net.jalvirio.paltform.databinding.ActivityChooseIdentityBindingImpl;
import net.jalvirio.paltform.databinding.ActivityFeedbackBindingImpl;
import net.jalvirio.paltform.databinding.ActivityForgetPasswordBindingImpl;
import net.jalvirio.paltform.databinding.ActivityGuidePageBindingImpl;
import net.jalvirio.paltform.databinding.ActivityLoginNewBindingImpl;
import net.jalvirio.paltform.databinding.ActivityMainBindingImpl;
import net.jalvirio.paltform.databinding.ActivityModuleWebBindingImpl;
import net.jalvirio.paltform.databinding.ActivityModuleWebChooserBindingImpl;
import net.jalvirio.paltform.databinding.ActivityMyInfoBindingImpl;
import net.jalvirio.paltform.databinding.ActivityMyQrCodeBindingImpl;
import net.jalvirio.paltform.databinding.ActivityRegisterBindingImpl;
import net.jalvirio.paltform.databinding.ActivityRegisterUserBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySalesToolPdfBindingImpl;
import net.jalvirio.paltform.databinding.ActivityScanResultBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySelectLocalRegionBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySetLockBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySettingAboutBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySettingLockBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySettingUnlockBindingImpl;
import net.jalvirio.paltform.databinding.ActivityShareBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySignatureBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySplashBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySysMessageListBindingImpl;
import net.jalvirio.paltform.databinding.ActivitySysMessageSearchBindingImpl;
import net.jalvirio.paltform.databinding.AppModuleHeadItemBindingImpl;
import net.jalvirio.paltform.databinding.AppModuleItemBindingImpl;
import net.jalvirio.paltform.databinding.DeviceInfoItemBindingImpl;
import net.jalvirio.paltform.databinding.FragmentCamerPreviewBindingImpl;
import net.jalvirio.paltform.databinding.FragmentCameraViewBindingImpl;
import net.jalvirio.paltform.databinding.FragmentDeviceInfoBindingImpl;
import net.jalvirio.paltform.databinding.FragmentForgetPwdMsgBindingImpl;
import net.jalvirio.paltform.databinding.FragmentForgetPwdUserBindingImpl;
import net.jalvirio.paltform.databinding.FragmentGuidePageBindingImpl;
import net.jalvirio.paltform.databinding.FragmentHomeBindingImpl;
import net.jalvirio.paltform.databinding.FragmentKnowledgeBindingImpl;
import net.jalvirio.paltform.databinding.FragmentModuleWebChooserBindingImpl;
import net.jalvirio.paltform.databinding.FragmentMyBindingImpl;
import net.jalvirio.paltform.databinding.FragmentOrderBindingImpl;
import net.jalvirio.paltform.databinding.FragmentOrderPageBindingImpl;
import net.jalvirio.paltform.databinding.FragmentProfileBindingImpl;
import net.jalvirio.paltform.databinding.FragmentWorkSpaceBindingImpl;
import net.jalvirio.paltform.databinding.HomeAppModuleItemBindingImpl;
import net.jalvirio.paltform.databinding.HomeSysItemBindingImpl;
import net.jalvirio.paltform.databinding.ItemAppMessageBindingImpl;
import net.jalvirio.paltform.databinding.ItemAppModuleChooserBindingImpl;
import net.jalvirio.paltform.databinding.ItemCategoryModuleChooserBindingImpl;
import net.jalvirio.paltform.databinding.ItemIdentityChooseBindingImpl;
import net.jalvirio.paltform.databinding.ItemMessageCenterBindingImpl;
import net.jalvirio.paltform.databinding.ItemOrderContractBindingImpl;
import net.jalvirio.paltform.databinding.KnowledgeItemBindingImpl;
import net.jalvirio.paltform.databinding.MenuChatlistBindingImpl;
import net.jalvirio.paltform.databinding.SysDetailItemBindingImpl;
import net.jalvirio.paltform.databinding.SysDetailSearchItemBindingImpl;
import net.jalvirio.paltform.databinding.ViewPdfBindingImpl;
import net.jalvirio.paltform.databinding.WeexItemBindingImpl;
import net.jalvirio.paltform.databinding.WorkSpaceAppItemBindingImpl;
import net.jalvirio.paltform.databinding.WorkSpaceMsgItemBindingImpl;

/**
 * Subclass of androidx DataBinderMapper that answers for this module's layouts only. It returns
 * null for anything it does not know, and lists two further mappers in collectDependencies for
 * layouts it does not cover. Adding a layout means touching four places in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the matching helper, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not one of this module's layouts", and a layout numbered 0
   * would never be bound.
   */
  private static final int LAYOUT_ACTIVITYADMININFO = 1;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 2;

  private static final int LAYOUT_ACTIVITYAPPMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYAPPSETTING = 4;

  private static final int LAYOUT_ACTIVITYCAMERSIGNIN = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 9;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMODULEWEB = 12;

  private static final int LAYOUT_ACTIVITYMODULEWEBCHOOSER = 13;

  private static final int LAYOUT_ACTIVITYMYINFO = 14;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 17;

  private static final int LAYOUT_ACTIVITYSALESTOOLPDF = 18;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 19;

  private static final int LAYOUT_ACTIVITYSELECTLOCALREGION = 20;

  private static final int LAYOUT_ACTIVITYSETLOCK = 21;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 22;

  private static final int LAYOUT_ACTIVITYSETTINGLOCK = 23;

  private static final int LAYOUT_ACTIVITYSETTINGUNLOCK = 24;

  private static final int LAYOUT_ACTIVITYSHARE = 25;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSYSMESSAGELIST = 28;

  private static final int LAYOUT_ACTIVITYSYSMESSAGESEARCH = 29;

  private static final int LAYOUT_APPMODULEHEADITEM = 30;

  private static final int LAYOUT_APPMODULEITEM = 31;

  private static final int LAYOUT_DEVICEINFOITEM = 32;

  private static final int LAYOUT_FRAGMENTCAMERPREVIEW = 33;

  private static final int LAYOUT_FRAGMENTCAMERAVIEW = 34;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 35;

  private static final int LAYOUT_FRAGMENTFORGETPWDMSG = 36;

  private static final int LAYOUT_FRAGMENTFORGETPWDUSER = 37;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 40;

  private static final int LAYOUT_FRAGMENTMODULEWEBCHOOSER = 41;

  private static final int LAYOUT_FRAGMENTMY = 42;

  private static final int LAYOUT_FRAGMENTORDER = 43;

  private static final int LAYOUT_FRAGMENTORDERPAGE = 44;

  private static final int LAYOUT_FRAGMENTPROFILE = 45;

  private static final int LAYOUT_FRAGMENTWORKSPACE = 46;

  private static final int LAYOUT_HOMEAPPMODULEITEM = 47;

  private static final int LAYOUT_HOMESYSITEM = 48;

  private static final int LAYOUT_ITEMAPPMESSAGE = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMAPPMODULECHOOSER = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving
   * a layout across this boundary without moving its case would make the lookup fall through to
   * null.
   */
  private static final int LAYOUT_ITEMCATEGORYMODULECHOOSER = 51;

  private static final int LAYOUT_ITEMIDENTITYCHOOSE = 52;

  private static final int LAYOUT_ITEMMESSAGECENTER = 53;

  private static final int LAYOUT_ITEMORDERCONTRACT = 54;

  private static final int LAYOUT_KNOWLEDGEITEM = 55;

  private static final int LAYOUT_MENUCHATLIST = 56;

  private static final int LAYOUT_SYSDETAILITEM = 57;

  private static final int LAYOUT_SYSDETAILSEARCHITEM = 58;

  private static final int LAYOUT_VIEWPDF = 59;

  private static final int LAYOUT_WEEXITEM = 60;

  private static final int LAYOUT_WORKSPACEAPPITEM = 61;

  /**
   * Highest internal id. The count of 62 matches the capacities given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WORKSPACEMSGITEM = 62;

  /**
   * Maps an R.layout resource id (key) to its small internal id (value). SparseIntArray keeps keys
   * sorted, so each get is a binary search over the 62 entries. The sized constructor avoids
   * growing the arrays while the static block fills them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Insertion order does not matter because SparseIntArray sorts keys as they are put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_info, LAYOUT_ACTIVITYADMININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_message, LAYOUT_ACTIVITYAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camer_sign_in, LAYOUT_ACTIVITYCAMERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_identity, LAYOUT_ACTIVITYCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_web, LAYOUT_ACTIVITYMODULEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_web_chooser, LAYOUT_ACTIVITYMODULEWEBCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_tool_pdf, LAYOUT_ACTIVITYSALESTOOLPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_local_region, LAYOUT_ACTIVITYSELECTLOCALREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_lock, LAYOUT_ACTIVITYSETLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_lock, LAYOUT_ACTIVITYSETTINGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_unlock, LAYOUT_ACTIVITYSETTINGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_message_list, LAYOUT_ACTIVITYSYSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_message_search, LAYOUT_ACTIVITYSYSMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_module_head_item, LAYOUT_APPMODULEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_module_item, LAYOUT_APPMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_info_item, LAYOUT_DEVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camer_preview, LAYOUT_FRAGMENTCAMERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_view, LAYOUT_FRAGMENTCAMERAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd_msg, LAYOUT_FRAGMENTFORGETPWDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd_user, LAYOUT_FRAGMENTFORGETPWDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_module_web_chooser, LAYOUT_FRAGMENTMODULEWEBCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_page, LAYOUT_FRAGMENTORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_space, LAYOUT_FRAGMENTWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_app_module_item, LAYOUT_HOMEAPPMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_sys_item, LAYOUT_HOMESYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_message, LAYOUT_ITEMAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_module_chooser, LAYOUT_ITEMAPPMODULECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_module_chooser, LAYOUT_ITEMCATEGORYMODULECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_choose, LAYOUT_ITEMIDENTITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_contract, LAYOUT_ITEMORDERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.knowledge_item, LAYOUT_KNOWLEDGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_chatlist, LAYOUT_MENUCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_detail_item, LAYOUT_SYSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sys_detail_search_item, LAYOUT_SYSDETAILSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pdf, LAYOUT_VIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weex_item, LAYOUT_WEEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_space_app_item, LAYOUT_WORKSPACEAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_space_msg_item, LAYOUT_WORKSPACEMSGITEM);
  }

  /**
   * Builds bindings for internal ids 1 through 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<layout name>_0" and otherwise throws. An id outside these
   * cases reaches the final return null. Calling equals on the string literal means a null tag
   * would fail the comparison rather than throw a NullPointerException, though getDataBinder
   * already rejects null tags before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal ids lets Java compile a table lookup instead of a search
    // over scattered resource ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADMININFO: {
        // The tag is compared by value, so a view inflated from another layout, whose tag names
        // that layout, fails here even though the layout id passed in matched.
        if ("layout/activity_admin_info_0".equals(tag)) {
          return new ActivityAdminInfoBindingImpl(component, view);
        }
        // Throwing rather than returning null turns a mismatch between the requested layout and
        // the actual view into an immediate error. The message includes the received tag, which
        // may print as "null".
        throw new IllegalArgumentException("The tag for activity_admin_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMANAGER: {
        if ("layout/activity_app_manager_0".equals(tag)) {
          return new ActivityAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMESSAGE: {
        if ("layout/activity_app_message_0".equals(tag)) {
          return new ActivityAppMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPSETTING: {
        if ("layout/activity_app_setting_0".equals(tag)) {
          return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERSIGNIN: {
        if ("layout/activity_camer_sign_in_0".equals(tag)) {
          return new ActivityCamerSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camer_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEIDENTITY: {
        if ("layout/activity_choose_identity_0".equals(tag)) {
          return new ActivityChooseIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      // Example trace: R.layout.activity_main maps to 11, (11 - 1) / 50 = 0, so getDataBinder
      // sends it here. The binding is built only if the root view's tag is
      // "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODULEWEB: {
        if ("layout/activity_module_web_0".equals(tag)) {
          return new ActivityModuleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODULEWEBCHOOSER: {
        if ("layout/activity_module_web_chooser_0".equals(tag)) {
          return new ActivityModuleWebChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_web_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUSER: {
        if ("layout/activity_register_user_0".equals(tag)) {
          return new ActivityRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESTOOLPDF: {
        if ("layout/activity_sales_tool_pdf_0".equals(tag)) {
          return new ActivitySalesToolPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_tool_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCALREGION: {
        if ("layout/activity_select_local_region_0".equals(tag)) {
          return new ActivitySelectLocalRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_local_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCK: {
        if ("layout/activity_set_lock_0".equals(tag)) {
          return new ActivitySetLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUT: {
        if ("layout/activity_setting_about_0".equals(tag)) {
          return new ActivitySettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLOCK: {
        if ("layout/activity_setting_lock_0".equals(tag)) {
          return new ActivitySettingLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUNLOCK: {
        if ("layout/activity_setting_unlock_0".equals(tag)) {
          return new ActivitySettingUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMESSAGELIST: {
        if ("layout/activity_sys_message_list_0".equals(tag)) {
          return new ActivitySysMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSMESSAGESEARCH: {
        if ("layout/activity_sys_message_search_0".equals(tag)) {
          return new ActivitySysMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APPMODULEHEADITEM: {
        if ("layout/app_module_head_item_0".equals(tag)) {
          return new AppModuleHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_module_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPMODULEITEM: {
        if ("layout/app_module_item_0".equals(tag)) {
          return new AppModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEINFOITEM: {
        if ("layout/device_info_item_0".equals(tag)) {
          return new DeviceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERPREVIEW: {
        if ("layout/fragment_camer_preview_0".equals(tag)) {
          return new FragmentCamerPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camer_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERAVIEW: {
        if ("layout/fragment_camera_view_0".equals(tag)) {
          return new FragmentCameraViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEINFO: {
        if ("layout/fragment_device_info_0".equals(tag)) {
          return new FragmentDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWDMSG: {
        if ("layout/fragment_forget_pwd_msg_0".equals(tag)) {
          return new FragmentForgetPwdMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPWDUSER: {
        if ("layout/fragment_forget_pwd_user_0".equals(tag)) {
          return new FragmentForgetPwdUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEPAGE: {
        if ("layout/fragment_guide_page_0".equals(tag)) {
          return new FragmentGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGE: {
        if ("layout/fragment_knowledge_0".equals(tag)) {
          return new FragmentKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODULEWEBCHOOSER: {
        if ("layout/fragment_module_web_chooser_0".equals(tag)) {
          return new FragmentModuleWebChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module_web_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPAGE: {
        if ("layout/fragment_order_page_0".equals(tag)) {
          return new FragmentOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKSPACE: {
        if ("layout/fragment_work_space_0".equals(tag)) {
          return new FragmentWorkSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_space is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEAPPMODULEITEM: {
        if ("layout/home_app_module_item_0".equals(tag)) {
          return new HomeAppModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_app_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESYSITEM: {
        if ("layout/home_sys_item_0".equals(tag)) {
          return new HomeSysItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_sys_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPMESSAGE: {
        if ("layout/item_app_message_0".equals(tag)) {
          return new ItemAppMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_message is invalid. Received: " + tag);
      }
      // Internal id 50, the last case this helper holds; the next layout in the list lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMAPPMODULECHOOSER: {
        if ("layout/item_app_module_chooser_0".equals(tag)) {
          return new ItemAppModuleChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_module_chooser is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends only ids 1 to 50
    // here, so in that flow it is a fallback, and the caller passes the null through.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal ids 51 through 62.
   * getDataBinder routes every id whose (id - 1) / 50 equals 1 here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this block, 51. A tag mismatch throws exactly as in the first helper.
      case  LAYOUT_ITEMCATEGORYMODULECHOOSER: {
        if ("layout/item_category_module_chooser_0".equals(tag)) {
          return new ItemCategoryModuleChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_module_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITYCHOOSE: {
        if ("layout/item_identity_choose_0".equals(tag)) {
          return new ItemIdentityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONTRACT: {
        if ("layout/item_order_contract_0".equals(tag)) {
          return new ItemOrderContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_KNOWLEDGEITEM: {
        if ("layout/knowledge_item_0".equals(tag)) {
          return new KnowledgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUCHATLIST: {
        if ("layout/menu_chatlist_0".equals(tag)) {
          return new MenuChatlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_chatlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSDETAILITEM: {
        if ("layout/sys_detail_item_0".equals(tag)) {
          return new SysDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSDETAILSEARCHITEM: {
        if ("layout/sys_detail_search_item_0".equals(tag)) {
          return new SysDetailSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys_detail_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPDF: {
        if ("layout/view_pdf_0".equals(tag)) {
          return new ViewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEXITEM: {
        if ("layout/weex_item_0".equals(tag)) {
          return new WeexItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSPACEAPPITEM: {
        if ("layout/work_space_app_item_0".equals(tag)) {
          return new WorkSpaceAppItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_space_app_item is invalid. Received: " + tag);
      }
      // Internal id 62, the last layout in the table; a new layout appended after it gets 63 and
      // still belongs to this helper, since (63 - 1) / 50 = 1.
      case  LAYOUT_WORKSPACEMSGITEM: {
        if ("layout/work_space_msg_item_0".equals(tag)) {
          return new WorkSpaceMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_space_msg_item is invalid. Received: " + tag);
      }
    }
    // Returned for ids in block 1 that have no case, such as 63 to 100 if the split were reached
    // with them.
    return null;
  }

  /**
   * Resolves a binding for a single-root layout in three steps. It translates the resource id to
   * an internal id, requires a non-null tag on the view, and picks a helper by block of 50.
   * Example: R.layout.work_space_msg_item gives 62, (62 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds WorkSpaceMsgItemBindingImpl. A resource id from outside
   * this module gives 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id not put in the static block, which the next check treats as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 62 can pass, so the tag is inspected only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout file produced it, and the helpers compare
      // it against the expected "layout/..._0" string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // loudly with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over helper methods in blocks of 50 ids
      switch( (localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50; for example id 50 gives 49 / 50 = 0. Subtracting 1 first is what
        // keeps id 50 here: without it, 50 / 50 = 1 would send it to the second helper, which has
        // no case for it and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100, of which only 51 to 62 exist; for example id 51 gives 50 / 50 =
        // 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and also if the block number were 2 or more, which no id up
    // to 62 produces.
    return null;
  }

  /**
   * Multi-root variant taking an array of root views. Every path returns null, so no binding is
   * ever built here. For a known layout id it still demands a tag on the first view and throws a
   * RuntimeException when it is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layout ids and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. For example, "layout/fragment_my_0" yields
   * R.layout.fragment_my. A null or unknown tag yields 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would just return null here, so this check short-circuits the lookup. It
    // also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 62-entry
    // map is built lazily on the first call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; assigning a null Integer to the int result directly
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 7 to its name, such as 4 to "item". Any other id returns null,
   * because SparseArray.get yields null for a missing key, and the value is passed through
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns fresh instances of two further mappers on each call, in a list sized for exactly those
   * two. This mapper itself returns null for their layouts, so they are the ones expected to cover
   * layouts from those packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the library's base adapters package, added first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.jalvirio.baselibrary module, added second.
    result.add(new com.jalvirio.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Being a nested class, it is
   * initialized only when first used, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight entries, ids 0 through 7, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all", a name distinct from the seven variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "edit");
      sKeys.put(3, "head");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "profile");
      sKeys.put(7, "webchooser");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId, with the same 62 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Its keys must stay identical to the strings the helper switches
   * compare against. Otherwise getLayoutId and getDataBinder would disagree about which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 62 rounds up to a 64-slot table with a resize threshold of 64 × 0.75
     * = 48. Filling all 62 entries therefore causes one resize, to 128 slots, during the static
     * block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the helpers accept.
      // The value is the R.layout id, so a tag read from a view maps straight back to the resource
      // that produced it.
      sKeys.put("layout/activity_admin_info_0", R.layout.activity_admin_info);
      sKeys.put("layout/activity_app_manager_0", R.layout.activity_app_manager);
      sKeys.put("layout/activity_app_message_0", R.layout.activity_app_message);
      sKeys.put("layout/activity_app_setting_0", R.layout.activity_app_setting);
      sKeys.put("layout/activity_camer_sign_in_0", R.layout.activity_camer_sign_in);
      sKeys.put("layout/activity_choose_identity_0", R.layout.activity_choose_identity);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_page_0", R.layout.activity_guide_page);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_module_web_0", R.layout.activity_module_web);
      sKeys.put("layout/activity_module_web_chooser_0", R.layout.activity_module_web_chooser);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_sales_tool_pdf_0", R.layout.activity_sales_tool_pdf);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_select_local_region_0", R.layout.activity_select_local_region);
      sKeys.put("layout/activity_set_lock_0", R.layout.activity_set_lock);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_lock_0", R.layout.activity_setting_lock);
      sKeys.put("layout/activity_setting_unlock_0", R.layout.activity_setting_unlock);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sys_message_list_0", R.layout.activity_sys_message_list);
      sKeys.put("layout/activity_sys_message_search_0", R.layout.activity_sys_message_search);
      sKeys.put("layout/app_module_head_item_0", R.layout.app_module_head_item);
      sKeys.put("layout/app_module_item_0", R.layout.app_module_item);
      sKeys.put("layout/device_info_item_0", R.layout.device_info_item);
      sKeys.put("layout/fragment_camer_preview_0", R.layout.fragment_camer_preview);
      sKeys.put("layout/fragment_camera_view_0", R.layout.fragment_camera_view);
      sKeys.put("layout/fragment_device_info_0", R.layout.fragment_device_info);
      sKeys.put("layout/fragment_forget_pwd_msg_0", R.layout.fragment_forget_pwd_msg);
      sKeys.put("layout/fragment_forget_pwd_user_0", R.layout.fragment_forget_pwd_user);
      sKeys.put("layout/fragment_guide_page_0", R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_module_web_chooser_0", R.layout.fragment_module_web_chooser);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_page_0", R.layout.fragment_order_page);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_work_space_0", R.layout.fragment_work_space);
      sKeys.put("layout/home_app_module_item_0", R.layout.home_app_module_item);
      sKeys.put("layout/home_sys_item_0", R.layout.home_sys_item);
      sKeys.put("layout/item_app_message_0", R.layout.item_app_message);
      sKeys.put("layout/item_app_module_chooser_0", R.layout.item_app_module_chooser);
      sKeys.put("layout/item_category_module_chooser_0", R.layout.item_category_module_chooser);
      sKeys.put("layout/item_identity_choose_0", R.layout.item_identity_choose);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_order_contract_0", R.layout.item_order_contract);
      sKeys.put("layout/knowledge_item_0", R.layout.knowledge_item);
      sKeys.put("layout/menu_chatlist_0", R.layout.menu_chatlist);
      sKeys.put("layout/sys_detail_item_0", R.layout.sys_detail_item);
      sKeys.put("layout/sys_detail_search_item_0", R.layout.sys_detail_search_item);
      sKeys.put("layout/view_pdf_0", R.layout.view_pdf);
      sKeys.put("layout/weex_item_0", R.layout.weex_item);
      sKeys.put("layout/work_space_app_item_0", R.layout.work_space_app_item);
      sKeys.put("layout/work_space_msg_item_0", R.layout.work_space_msg_item);
    }
  }
}
