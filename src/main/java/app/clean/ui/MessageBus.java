/*
 * A process-wide publish/subscribe bus built on an RxJava PublishSubject. Subscribers filter by
 * class and only see events posted after they subscribe.
 */
package app.clean.ui;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** The app's event bus: posted events reach every subscriber of their type. */
public class MessageBus {
    private static final MessageBus DEFAULT = new MessageBus();
    /**
     * Serialized so that post may be called from several threads.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static MessageBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }
}
