/*
 * Adapts EventManager into an RxJava Observable. Each subscription builds a Listener, gives it to
 * the observer as its Disposable, then registers it as the manager's single listener. Every event
 * the manager emits becomes one onNext of Notification.INSTANCE, and the event object itself is
 * discarded. Disposing the Listener unregisters the manager's listener.
 */
package net.jalvirio.paltform.util.eventfilter;

import com.jakewharton.rxbinding2.internal.Notification;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * 通知事件 rxJava
 */

public class EventObservable extends Observable<Object> {
    private final EventManager eventManager;

    public EventObservable(EventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Listener listener = new Listener(eventManager, observer);
        observer.onSubscribe(listener);
        // Registering replaces any earlier listener, so only the latest subscriber receives
        // events. onSubscribe runs first so the observer already holds its Disposable when events
        // start arriving.
        eventManager.register(listener);
    }

    static final class Listener extends MainThreadDisposable implements EventListener {

        private final EventManager manager;
        private final Observer<? super Object> observer;

        Listener(EventManager manager, Observer<? super Object> observer) {
            this.manager = manager;
            this.observer = observer;
        }




        @Override
        public void onReciveEvent(Object event) {
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            // Through MainThreadDisposable this runs on the main thread; it clears whatever
            // listener the manager holds at that moment, which may belong to a later subscription.
            manager.unregisterListener();
            Logger.d("");
        }

    }


}
