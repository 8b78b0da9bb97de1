package com.jalvirio.platform.di;

import com.jalvirio.platform.ui.camerview.CameraPreviewFragment;
import com.jalvirio.platform.ui.camerview.CameraViewFragment;
import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;
import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;
import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;
import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;
import com.jalvirio.platform.ui.main.fragment.KnowledgeFragment;
import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;
import com.jalvirio.platform.ui.main.fragment.OrderFragment;
import com.jalvirio.platform.ui.main.fragment.OrderPageFragment;
import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;
import com.jalvirio.platform.ui.main.mine.FragmentMy;

/**
 * Lists the fragments that get their own injector. Each method pairs with a
 * FragmentModule_Contribute class of the matching name, which declares that fragment's
 * subcomponent.
 */
@dagger.Module
public interface FragmentModule {
    CameraPreviewFragment contributeCameraPreviewFragment();

    /**
     * The method name says message center, but the type is DeviceInfoFragment. Its companion class
     * also keeps the MessageCenter name.
     */
    DeviceInfoFragment contributeMessageCenterFragment();

    KnowledgeFragment contributeKnowledgeFragment();

    WorkSpaceFragment contributeWorkSpaceFragment();

    ForgetPwdUserFragment contributeForgetPwdUserFragment();

    ForgetPwdMsgFragment contributeForgetPwdMsgFragment();

    GuidePageFragment contributeGuidePageFragment();

    ModuleWebChooserFragment contributeModuleWebChooserFragment();

    FragmentMy contributeFragmentMy();

    MyProfileFragment contributeProfileFragment();

    CameraViewFragment contributeCameraViewFragment();

    OrderFragment contributeOrderFragment();

    OrderPageFragment contributeOrderPageFragment();
}
