/*
 * Lists the fragments that can receive member injection through Dagger's Android support. Each
 * method annotated with @ContributesAndroidInjector has Dagger create a subcomponent for the
 * returned fragment type. It also enters that subcomponent's injector factory into a map keyed by
 * fragment class. At runtime a fragment's class is looked up in that map, and the matching
 * subcomponent injects its fields. The methods are never called directly and the interface keeps
 * no state.
 */
package net.jalvirio.paltform.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import net.jalvirio.paltform.ui.camerview.CameraPreviewFragment;
import net.jalvirio.paltform.ui.camerview.CameraViewFragment;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserFragment;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdMsgFragment;
import net.jalvirio.paltform.ui.main.fragment.ForgetPwdUserFragment;
import net.jalvirio.paltform.ui.main.fragment.GuidePageFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.MyProfileFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderPageFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;

/**
 * These bindings exist only once this module is included in a component. A fragment not listed
 * here has no factory in the map, so injecting it fails when its class is looked up.
 */
@Module
public interface FragmentModule
{
    @ContributesAndroidInjector
    ForgetPwdUserFragment contributeForgetPwdUserFragment();

    @ContributesAndroidInjector
    ForgetPwdMsgFragment contributeForgetPwdMsgFragment();

    @ContributesAndroidInjector
    GuidePageFragment contributeGuidePageFragment();

    /**
     * The map key comes from the return type, DeviceInfoFragment, not from the method name.
     */
    @ContributesAndroidInjector
    DeviceInfoFragment contributeMessageCenterFragment();

    @ContributesAndroidInjector
    ModuleWebChooserFragment contributeModuleWebChooserFragment();

    @ContributesAndroidInjector
    FragmentMy contributeFragmentMy();

    @ContributesAndroidInjector
    CameraPreviewFragment contributeCameraPreviewFragment();

    @ContributesAndroidInjector
    WorkSpaceFragment contributeWorkSpaceFragment();

    @ContributesAndroidInjector
    MyProfileFragment contributeProfileFragment();

    @ContributesAndroidInjector
    OrderFragment contributeOrderFragment();

    @ContributesAndroidInjector
    KnowledgeFragment contributeKnowledgeFragment();

    @ContributesAndroidInjector
    OrderPageFragment contributeOrderPageFragment();

    /**
     * Each listed type gets exactly one map entry, so listing the same fragment class twice would
     * give a duplicate map key.
     */
    @ContributesAndroidInjector
    CameraViewFragment contributeCameraViewFragment();
}
