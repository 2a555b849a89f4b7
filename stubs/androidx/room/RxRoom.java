/*
 * Turns Room invalidations into RxJava streams: subscribing and each change to a watched table
 * rerun the query on Room's query or transaction executor.
 */
package androidx.room;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stand-in for androidx.room:room-rxjava2, which the registry here does not serve.
 * Provides what room-compiler 2.6.1 generates calls to for io.reactivex return types.
 */
public final class RxRoom {
  public static final Object NOTHING = new Object();

  private RxRoom() {}

  public static <T> Observable<T> createObservable(RoomDatabase db, boolean inTransaction,
      String[] tableNames, Callable<T> callable) {
    Scheduler scheduler = Schedulers.from(inTransaction ? db.getTransactionExecutor() : db.getQueryExecutor());
    Maybe<T> maybe = Maybe.fromCallable(callable);
    return createObservable(db, tableNames)
        .subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
        .flatMapMaybe(o -> maybe);
  }

  public static Observable<Object> createObservable(RoomDatabase db, String... tableNames) {
    return Observable.create(emitter -> {
      InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(NOTHING);
        }
      };
      db.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(() -> db.getInvalidationTracker().removeObserver(observer)));
      emitter.onNext(NOTHING);
    });
  }
}
