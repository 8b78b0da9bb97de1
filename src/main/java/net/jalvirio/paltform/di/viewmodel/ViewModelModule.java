/*
 * Registers each screen's ViewModel class in a map contribution keyed by the class named in
 * @ViewModelKey. The final method binds ViewModelFactory as the ViewModelProvider.Factory. The
 * methods are abstract @Binds declarations: they are never called and create no objects of their
 * own, but only alias a concrete class to the ViewModel type under a key. Each bound class needs
 * its own binding in the graph, such as an @Inject constructor, and must extend ViewModel, or the
 * bind is rejected.
 */
package net.jalvirio.paltform.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.camerview.CameraSignInModel;
import net.jalvirio.paltform.ui.h5.ModuleWebChooserModel;
import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfViewModel;
import net.jalvirio.paltform.ui.main.viewModel.AdminUserViewModule;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule;
import net.jalvirio.paltform.ui.main.viewModel.ChooseIdentityModel;
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdMsgModel;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel;
import net.jalvirio.paltform.ui.main.viewModel.HomeModel;
import net.jalvirio.paltform.ui.main.viewModel.KnowledgeViewModel;
import net.jalvirio.paltform.ui.main.viewModel.LoginViewModel;
import net.jalvirio.paltform.ui.main.viewModel.MessageCenterViewModel;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel;
import net.jalvirio.paltform.ui.main.viewModel.MyProfileModel;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel;
import net.jalvirio.paltform.ui.main.viewModel.RegisterUserViewModel;
import net.jalvirio.paltform.ui.main.viewModel.ScanResultViewModel;
import net.jalvirio.paltform.ui.main.viewModel.SplashViewModel;
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel;
import net.jalvirio.paltform.ui.main.viewModel.UserMineViewModule;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;

@Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserMineViewModule.class)
    abstract ViewModel bindUserMineViewModule(UserMineViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppManagerViewModel.class)
    abstract ViewModel bindAppManagerViewModel(AppManagerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AdminUserViewModule.class)
    abstract ViewModel bindAdminUserViewModule(AdminUserViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AppMessageViewModule.class)
    abstract ViewModel bindAppMessageViewModule(AppMessageViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterUserViewModel.class)
    abstract ViewModel bindRegisterUserViewModel(RegisterUserViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessageCenterViewModel.class)
    abstract ViewModel bindMessageCenterViewModel(MessageCenterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdUserModel.class)
    abstract ViewModel bindForgetPwdUserModel(ForgetPwdUserModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPwdMsgModel.class)
    abstract ViewModel bindForgetPwdMsgModel(ForgetPwdMsgModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SysMessageViewModel.class)
    abstract ViewModel bindSysMessageViewModel(SysMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistorySysMsgViewModel.class)
    abstract ViewModel bindHistorySysMsgViewModel(HistorySysMsgViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanResultViewModel.class)
    abstract ViewModel bindScanResultViewModel(ScanResultViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderViewModel.class)
    abstract ViewModel bindOrderViewModel(OrderViewModel viewModel);

    /**
     * The method name differs from the class here, but only the key and parameter type matter; the
     * key is SalesToolPdfViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SalesToolPdfViewModel.class)
    abstract ViewModel bindSalesToolModel(SalesToolPdfViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyInfoViewModel.class)
    abstract ViewModel bindMyInfoViewModel(MyInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileModel.class)
    abstract ViewModel bindMyProfileModel(MyProfileModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeviceInfoViewModel.class)
    abstract ViewModel bindDeviceInfoViewModel(DeviceInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeModel.class)
    abstract ViewModel bindHomeModel(HomeModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(KnowledgeViewModel.class)
    abstract ViewModel bindKnowledgeViewModel(KnowledgeViewModel viewModel);

    /**
     * The key matches the parameter exactly, so lookups by AppSettingViewModule.class resolve to
     * this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppSettingViewModule.class)
    abstract ViewModel bindAppSettingViewModule(AppSettingViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkSpaceViewModel.class)
    abstract ViewModel bindWorkSpaceViewModel(WorkSpaceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderPageViewModel.class)
    abstract ViewModel bindOrderPageViewModel(OrderPageViewModel viewModel);

    /**
     * The method name is shortened again, while the key and parameter both remain
     * ModuleWebChooserModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModuleWebChooserModel.class)
    abstract ViewModel bindModuleWebChooser(ModuleWebChooserModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChooseIdentityModel.class)
    abstract ViewModel bindChooseIdentityModel(ChooseIdentityModel viewModel);

    /**
     * CameraSignInModel comes from the camera UI package rather than the main viewModel package,
     * but it is registered in the same map as the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraSignInModel.class)
    abstract ViewModel bindCameraSignInModel(CameraSignInModel viewModel);

    /**
     * This is not part of the map. It makes any request for ViewModelProvider.Factory resolve to
     * ViewModelFactory, so ViewModelFactory itself must be constructible by the graph.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
