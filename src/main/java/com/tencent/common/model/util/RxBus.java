package com.tencent.common.model.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * An event bus: each posted event reaches the subscribers of its type.
 */
public class RxBus {
  private static final RxBus DEFAULT = new RxBus();

  private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

  public static RxBus getDefault() {
    return DEFAULT;
  }

  public void post(Object event) {
    bus.onNext(event);
  }

  public <T> Observable<T> toObservable(Class<T> eventType) {
    return bus.ofType(eventType);
  }
}
