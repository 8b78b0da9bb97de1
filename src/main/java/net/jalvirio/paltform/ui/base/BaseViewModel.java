/*
 * Base ViewModel that keeps the Application as context, joins the default EventBus when built and
 * collects Rx subscriptions in one CompositeDisposable. Subclasses add disposables with
 * addSubscription and drop them with removeSubscription. Both onCleared and an ExitAppEvent
 * unregister from EventBus, each behind an isRegistered check so whichever runs second does
 * nothing.
 */
package net.jalvirio.paltform.ui.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.jalvirio.baselibrary.event.ExitAppEvent;
import com.jalvirio.baselibrary.rx.ISubScription;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseViewModel extends AndroidViewModel implements ISubScription{
    private CompositeDisposable composite;

    public Context context;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        //获得context
        this.context = application;
        //注册订阅
        EventBus.getDefault().register(this);
    }

    protected void init() {

    }

    @Override
    public void addSubscription(Disposable d) {

        // Created on first use, so a model that never subscribes allocates none.
        if (composite == null) {
            composite = new CompositeDisposable();
        }
        composite.add(d);

    }

    @Override
    public void removeSubscription() {

        if (composite != null) {
            // clear() disposes what was added but keeps the container reusable for later
            // additions.
            composite.clear();
        }
    }

    /**
     * ViewModel 销毁时会执行，同时取消EventBus订阅
     */
    @CallSuper
    @Override
    protected void onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onCleared();
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void exitApp(ExitAppEvent event) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
