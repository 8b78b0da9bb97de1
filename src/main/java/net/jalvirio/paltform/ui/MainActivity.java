package net.jalvirio.paltform.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.repository.apptrace.AppTraceRepository;
import net.jalvirio.paltform.api.LoginManager;
import net.jalvirio.paltform.databinding.ActivityMainBinding;
import net.jalvirio.paltform.event.LogoutEvent;
import net.jalvirio.paltform.h5.bean.AppModuleBean;
import net.jalvirio.paltform.repository.ad.AdRespository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.mine.MineRepository;
import net.jalvirio.paltform.repository.push.PushRepository;
import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.ui.main.fragment.DeviceInfoFragment;
import net.jalvirio.paltform.ui.main.fragment.KnowledgeFragment;
import net.jalvirio.paltform.ui.main.fragment.OrderFragment;
import net.jalvirio.paltform.ui.main.fragment.WorkSpaceFragment;
import net.jalvirio.paltform.ui.main.mine.FragmentMy;
import net.jalvirio.paltform.util.DialogUtil;
import net.jalvirio.paltform.weex.module.UIMoudle;

import org.apache.weex.bridge.JSCallback;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：工作台、设备、工单、知识、我的 五个标签
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public static MainActivity instance;

    private static final int TAB_WORK_SPACE = 0;
    private static final int TAB_ORDER = 2;

    @Inject
    AdRespository mAdRespository;
    @Inject
    MessageFlowRepository messageFlowRepository;
    @Inject
    Lazy<MineRepository> mineRepository;
    @Inject
    Lazy<PushRepository> pushRepository;

    private final Fragment[] fragments = new Fragment[5];
    private TextView[] tabs;
    private JSCallback selectCallBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        instance = this;
        AppTraceRepository.getInstance().sendAppTrace(true);
        tabs = new TextView[]{bindingView.tabHome, bindingView.tabDevice, bindingView.tabOrder,
                bindingView.tabKnowledge, bindingView.tabMy};
        fragments[0] = findFragment(WorkSpaceFragment.class);
        if (fragments[0] == null) {
            fragments[0] = newWorkSpaceFragment(getIntent());
        }
        fragments[1] = findFragment(DeviceInfoFragment.class);
        if (fragments[1] == null) {
            fragments[1] = new DeviceInfoFragment();
        }
        fragments[2] = findFragment(OrderFragment.class);
        if (fragments[2] == null) {
            fragments[2] = new OrderFragment();
        }
        fragments[3] = findFragment(KnowledgeFragment.class);
        if (fragments[3] == null) {
            fragments[3] = new KnowledgeFragment();
        }
        fragments[4] = findFragment(FragmentMy.class);
        if (fragments[4] == null) {
            fragments[4] = new FragmentMy();
        }
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        selectTab(TAB_WORK_SPACE);
        mAdRespository.getAd().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            if (!list.isEmpty()) {
                startActivity(new Intent(this, WelcomeDialogActivity.class).putExtra("WELCOME_AD", list.get(0)));
            }
        }, e -> { });
        refreshAppFromRemote();
        mineRepository.get().getVirtualLocationApps();
    }

    /**
     * 刷新应用目录和我的收藏（收藏在目录之后请求）
     */
    private void refreshAppFromRemote() {
        AppModuleBean modules = AppModuleBean.getInstance(getApplication());
        modules.getAppWigets().subscribe(list -> modules.getAppCollection().subscribe(fav -> { }, e -> { }), e -> { });
    }

    private WorkSpaceFragment newWorkSpaceFragment(Intent intent) {
        WorkSpaceFragment fragment = new WorkSpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("action_login", intent.getBooleanExtra("action_login", false));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fl_container, fragment, fragment.getClass().getName());
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            tabs[i].setTextColor(i == index ? ContextCompat.getColor(this, R.color.colorPrimary) : 0xFF666666);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("action_login", false)) {
            getSupportFragmentManager().beginTransaction().remove(fragments[TAB_WORK_SPACE]).commitNowAllowingStateLoss();
            fragments[TAB_WORK_SPACE] = newWorkSpaceFragment(intent);
            selectTab(TAB_WORK_SPACE);
        }
    }

    /**
     * 刷新工作台（H5 提交后回到主页时）
     */
    public void refreshFirstPage() {
        WorkSpaceFragment fragment = (WorkSpaceFragment) fragments[TAB_WORK_SPACE];
        if (fragment != null && fragment.getView() != null) {
            fragment.refresh();
        }
    }

    /**
     * 合同动态“更多”：切到工单标签
     */
    public void jump2Contract() {
        selectTab(TAB_ORDER);
    }

    public void showNoWifiPermission() {
        DialogUtil.showNeedPermissionDiloagNotFinish(this,
                getString(R.string.msg_need_permissions_notice, "location"), null);
    }

    public void setSelectCallBack(JSCallback callback) {
        selectCallBack = callback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (selectCallBack != null) {
            new UIMoudle().onActivityResult(selectCallBack, requestCode, resultCode, data);
            selectCallBack = null;
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // 工作台扫码（WorkSpaceViewModel.go2Scan）：文本结果交给扫码结果页
            ARouter.getInstance().build("/app/ScanResultActivity")
                    .withString("SCAN_RESULT", data.getStringExtra("SCAN_RESULT"))
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        LoginManager.getInstance().logoutClearInfo();
        ArrayList<Activity> open = new ArrayList<>(IMApp.getInstance().activities);
        ARouter.getInstance().build("/startup/login").navigation();
        for (Activity activity : open) {
            activity.finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
