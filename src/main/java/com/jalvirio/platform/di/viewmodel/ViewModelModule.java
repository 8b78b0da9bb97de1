/*
 * Registers the app's view models in a Dagger multibound map and exposes ViewModelFactory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry whose key is the
 * @ViewModelKey class and whose value is the binding for the parameter type. The module is
 * abstract with only abstract methods, so Dagger never instantiates it. RepositoryModule includes
 * it, which brings these bindings into any component that installs RepositoryModule.
 */
package com.jalvirio.platform.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvirio.platform.ui.camerview.CameraSignInModel;
import com.jalvirio.platform.ui.h5.ModuleWebChooserModel;
import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfViewModel;
import com.jalvirio.platform.ui.main.viewModel.AdminUserViewModule;
import com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel;
import com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule;
import com.jalvirio.platform.ui.main.viewModel.AppSettingViewModule;
import com.jalvirio.platform.ui.main.viewModel.ChooseIdentityModel;
import com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdMsgModel;
import com.jalvirio.platform.ui.main.viewModel.ForgetPwdUserModel;
import com.jalvirio.platform.ui.main.viewModel.HistorySysMsgViewModel;
import com.jalvirio.platform.ui.main.viewModel.HomeModel;
import com.jalvirio.platform.ui.main.viewModel.KnowledgeViewModel;
import com.jalvirio.platform.ui.main.viewModel.LoginViewModel;
import com.jalvirio.platform.ui.main.viewModel.MessageCenterViewModel;
import com.jalvirio.platform.ui.main.viewModel.MyInfoViewModel;
import com.jalvirio.platform.ui.main.viewModel.MyProfileModel;
import com.jalvirio.platform.ui.main.viewModel.OrderPageViewModel;
import com.jalvirio.platform.ui.main.viewModel.OrderViewModel;
import com.jalvirio.platform.ui.main.viewModel.RegisterUserViewModel;
import com.jalvirio.platform.ui.main.viewModel.ScanResultViewModel;
import com.jalvirio.platform.ui.main.viewModel.SplashViewModel;
import com.jalvirio.platform.ui.main.viewModel.SysMessageViewModel;
import com.jalvirio.platform.ui.main.viewModel.UserMineViewModule;
import com.jalvirio.platform.ui.main.viewModel.WorkSpaceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUserViewModel.class)
    abstract ViewModel bindRegisterUserViewModel(RegisterUserViewModel registerUserViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseIdentityModel.class)
    abstract ViewModel bindChooseIdentityModel(ChooseIdentityModel chooseIdentityModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdUserModel.class)
    abstract ViewModel bindForgetPwdUserModel(ForgetPwdUserModel forgetPwdUserModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdMsgModel.class)
    abstract ViewModel bindForgetPwdMsgModel(ForgetPwdMsgModel forgetPwdMsgModel);

    /**
     * Not every entry comes from ui.main.viewModel. This one and the two h5 entries live in other
     * packages, yet they share the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraSignInModel.class)
    abstract ViewModel bindCameraSignInModel(CameraSignInModel cameraSignInModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeModel.class)
    abstract ViewModel bindHomeModel(HomeModel homeModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    abstract ViewModel bindOrderViewModel(OrderViewModel orderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceInfoViewModel.class)
    abstract ViewModel bindDeviceInfoViewModel(DeviceInfoViewModel deviceInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KnowledgeViewModel.class)
    abstract ViewModel bindKnowledgeViewModel(KnowledgeViewModel knowledgeViewModel);

    /**
     * Only the key and the parameter type matter, so a parameter name that differs from its class
     * has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkSpaceViewModel.class)
    abstract ViewModel bindWorkSpaceViewModel(WorkSpaceViewModel workSpaceDataModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyInfoViewModel.class)
    abstract ViewModel bindMyInfoViewModel(MyInfoViewModel myInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppManagerViewModel.class)
    abstract ViewModel bindAppManagerViewModel(AppManagerViewModel appManagerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppSettingViewModule.class)
    abstract ViewModel bindAppSettingViewModule(AppSettingViewModule appSettingViewModule);

    @Binds
    @IntoMap
    @ViewModelKey(AdminUserViewModule.class)
    abstract ViewModel bindAdminUserViewModule(AdminUserViewModule adminUserViewModule);

    @Binds
    @IntoMap
    @ViewModelKey(AppMessageViewModule.class)
    abstract ViewModel bindAppMessageViewModule(AppMessageViewModule appMessageViewModule);

    @Binds
    @IntoMap
    @ViewModelKey(UserMineViewModule.class)
    abstract ViewModel bindUserMineViewModule(UserMineViewModule userMineViewModule);

    @Binds
    @IntoMap
    @ViewModelKey(ScanResultViewModel.class)
    abstract ViewModel bindScanResultViewModel(ScanResultViewModel scanResultViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SysMessageViewModel.class)
    abstract ViewModel bindSysMessageViewModel(SysMessageViewModel sysMessageViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessageCenterViewModel.class)
    abstract ViewModel bindMessageCenterViewModel(MessageCenterViewModel messageCenterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistorySysMsgViewModel.class)
    abstract ViewModel bindHistorySysMsgViewModel(HistorySysMsgViewModel historySysMsgViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ModuleWebChooserModel.class)
    abstract ViewModel bindModuleWebChooser(ModuleWebChooserModel moduleWebChooserModel);

    /**
     * This entry is stored under SalesToolPdfViewModel whatever the method is called, and callers
     * must ask for that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SalesToolPdfViewModel.class)
    abstract ViewModel bindSalesToolModel(SalesToolPdfViewModel pdfViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileModel.class)
    abstract ViewModel bindMyProfileModel(MyProfileModel myProfileModel);

    /**
     * Entries are found by key and not by position, so they can be listed in any order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderPageViewModel.class)
    abstract ViewModel bindOrderPageViewModel(OrderPageViewModel orderPageViewModel);

    /**
     * Anything that injects ViewModelProvider.Factory receives a ViewModelFactory. No scope is
     * declared here, so whether it is shared depends on how ViewModelFactory itself is annotated.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
