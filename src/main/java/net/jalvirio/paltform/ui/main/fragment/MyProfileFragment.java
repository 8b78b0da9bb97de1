/*
 * Profile tab that shows the cached user's name and passes taps on the header image to
 * MyProfileModel.gotoProfile. The click lambda reads mViewModel only when a tap happens, so
 * initViewModel must have run before the first tap.
 */
package net.jalvirio.paltform.ui.main.fragment;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.databinding.FragmentProfileBinding;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.viewModel.MyProfileModel;

/**
 * 个人信息
 */
public class MyProfileFragment extends BaseFragment<FragmentProfileBinding> {

    private MyProfileModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(MyProfileModel.class);
    }

    @Override
    protected void init() {
        UserInfo info = Profile.getInstance().getMinfo();
        // With no cached user the name view is left with its layout text; it is not cleared.
        if (info != null) {
            bindingView.tvUserName.setText(info.getName());
        }
    }

    @Override
    protected void initListenser() {
        bindingView.ivHeader.setOnClickListener(v -> mViewModel.gotoProfile());
    }
}
