/*
 * Registers thirteen fragment types with Dagger's Android injection. For each abstract method,
 * @ContributesAndroidInjector asks Dagger to build a subcomponent that injects the returned
 * fragment type, and to put its factory in a map keyed by fragment class. A fragment is injected
 * only if its exact runtime class has an entry in a module installed in the component.
 */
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

import dagger.android.ContributesAndroidInjector;

/**
 * Each method stays abstract and takes no parameters. Dagger reads only the return type, so the
 * method name has no part in the lookup.
 */
@dagger.Module
public interface FragmentModule {
    @ContributesAndroidInjector
    CameraPreviewFragment contributeCameraPreviewFragment();

    /**
     * Registers DeviceInfoFragment. The return type, not the method name, decides which fragment
     * this entry serves.
     */
    @ContributesAndroidInjector
    DeviceInfoFragment contributeMessageCenterFragment();

    @ContributesAndroidInjector
    KnowledgeFragment contributeKnowledgeFragment();

    @ContributesAndroidInjector
    WorkSpaceFragment contributeWorkSpaceFragment();

    @ContributesAndroidInjector
    ForgetPwdUserFragment contributeForgetPwdUserFragment();

    @ContributesAndroidInjector
    ForgetPwdMsgFragment contributeForgetPwdMsgFragment();

    @ContributesAndroidInjector
    GuidePageFragment contributeGuidePageFragment();

    @ContributesAndroidInjector
    ModuleWebChooserFragment contributeModuleWebChooserFragment();

    @ContributesAndroidInjector
    FragmentMy contributeFragmentMy();

    @ContributesAndroidInjector
    MyProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    CameraViewFragment contributeCameraViewFragment();

    @ContributesAndroidInjector
    OrderFragment contributeOrderFragment();

    @ContributesAndroidInjector
    OrderPageFragment contributeOrderPageFragment();
}
