package net.jalvirio.paltform.di;

import dagger.Module;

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
 * Declares one method per fragment type that gets injection. Each method has its own
 * FragmentModule_Contribute module named after the method, holding that fragment's subcomponent.
 */
@Module
public interface FragmentModule
{
    ForgetPwdUserFragment contributeForgetPwdUserFragment();

    ForgetPwdMsgFragment contributeForgetPwdMsgFragment();

    GuidePageFragment contributeGuidePageFragment();

    /**
     * Returns DeviceInfoFragment. Its module is FragmentModule_ContributeMessageCenterFragment,
     * named after this method rather than the fragment type, so renaming one means renaming the
     * other.
     */
    DeviceInfoFragment contributeMessageCenterFragment();

    ModuleWebChooserFragment contributeModuleWebChooserFragment();

    FragmentMy contributeFragmentMy();

    CameraPreviewFragment contributeCameraPreviewFragment();

    WorkSpaceFragment contributeWorkSpaceFragment();

    MyProfileFragment contributeProfileFragment();

    OrderFragment contributeOrderFragment();

    KnowledgeFragment contributeKnowledgeFragment();

    OrderPageFragment contributeOrderPageFragment();

    CameraViewFragment contributeCameraViewFragment();
}
