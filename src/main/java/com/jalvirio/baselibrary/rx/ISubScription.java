/*
 * Contract for collecting RxJava Disposable objects and releasing them through removeSubscription.
 */
package com.jalvirio.baselibrary.rx;

import io.reactivex.disposables.Disposable;

public interface ISubScription {
    /**
     * 绑定 Disposable
     */
    void addSubscription(Disposable disposable);

    void removeSubscription();

}
