/*
 * Resets a password by username. The button checks that the username in the view model's
 * ResetPwdBean is non-empty and then passes the whole bean to resetPwdByUid. On success it toasts
 * and closes the host ForgetPasswordActivity, and on failure it shows the error through that
 * activity.
 */
package net.jalvirio.paltform.ui.main.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.net.exception.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.entity.ResetPwdBean;
import net.jalvirio.paltform.databinding.FragmentForgetPwdUserBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;
import net.jalvirio.paltform.ui.main.activity.ForgetPasswordActivity;
import net.jalvirio.paltform.ui.main.viewModel.ForgetPwdUserModel;
import net.jalvirio.paltform.util.StringUtil;

@Route(path = "/app/ForgetPwdUserFragment")
public class ForgetPwdUserFragment extends BaseFragment<FragmentForgetPwdUserBinding> {

    private String TAG = ForgetPwdUserFragment.class.getSimpleName();

    private ForgetPwdUserModel mViewModel;

    private ForgetPasswordActivity mActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_pwd_user;
    }

    @Override
    public void init() {
        mActivity = (ForgetPasswordActivity) getActivity();

        // The empty-username check shows the field's hint as the error and sends nothing.
        // mViewModel must already be set by initViewModel, which this listener reads.
        bindingView.btnMail.setOnClickListener(v -> {
            String username = mViewModel.mResetPwdBean.getUsername();
            if (StringUtil.empty(username)) {
                mActivity.showErrorText(bindingView.nameTxt.getHint().toString());
                return;
            }
            resetPwdByUid(mViewModel.mResetPwdBean);
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getViewModel(ForgetPwdUserModel.class);
        bindingView.setModel(mViewModel);
    }

    /**
     * The loading indicator shows before the request and is hidden in both callbacks, so it clears
     * whether the call succeeds or fails.
     */
    private void resetPwdByUid(ResetPwdBean resetPwdBean) {
        showLoading();
        mViewModel.mApi.resetPwdByUid(resetPwdBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(RxUtil.networkSchedulers())
                .subscribe((Object o) -> {
                    hideLoading();
                    showToast("发送成功");
                    mActivity.finish();
                }, (Throwable e) -> {
                    // An ApiException shows its own message. Any other error shows getMessage, or
                    // toString when that is null.
                    hideLoading();
                    if (e instanceof ApiException) {
                        mActivity.showErrorText(((ApiException) e).getMsg());
                    } else {
                        mActivity.showErrorText(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }
}
