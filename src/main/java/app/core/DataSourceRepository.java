package app.core;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Reactive access to one data source. A query's callable runs (blocking) when the query is
 * subscribed. Cached queries keep the last value per key and hand it to later subscribers; reads
 * run again on every subscription. Writes (perform, runOnDataSource) run on the source, then
 * refresh the cached queries and re-emit the reads.
 */
public abstract class DataSourceRepository<S> {
  private final S dataSource;
  private final Map<Object, BehaviorSubject<Object>> values = new ConcurrentHashMap<>();
  private final Map<Object, Completable> loads = new ConcurrentHashMap<>();
  private final Subject<Object> changes = PublishSubject.create().toSerialized();

  protected DataSourceRepository(S dataSource) {
    this.dataSource = dataSource;
  }

  @SuppressWarnings("unchecked")
  protected <T> Observable<T> cachedQuery(Function<S, Callable<T>> query, Object key) {
    loads.put(key, Completable.defer(() -> run(query).doOnNext(cachedValue(key)::onNext).ignoreElements()));
    return Observable.defer(() -> {
      final BehaviorSubject<Object> cached = cachedValue(key);
      return cached.hasValue() ? (Observable<T>) (Observable) cached
          : run(query).doOnNext(cached::onNext).concatWith((Observable<T>) (Observable) cached.skip(1));
    });
  }

  protected <T> Observable<T> cachedQueryByClass(Function<S, Callable<T>> query, Class<T> type) {
    return cachedQuery(query, type);
  }

  protected <T> Observable<T> cachedQueryByKey(Function<S, Callable<T>> query, Object key) {
    return cachedQuery(query, key);
  }

  protected <T> Observable<T> read(Function<S, Callable<T>> query) {
    return changes.startWith(this).concatMap(change -> run(query));
  }

  protected <T> Observable<T> readAs(Function<S, Callable<T>> query, Class<T> type) {
    return read(query);
  }

  protected Completable perform(Consumer<S> action) {
    return Completable.fromAction(() -> action.accept(dataSource))
        .andThen(dispatchRefresh())
        .doOnComplete(() -> changes.onNext(this));
  }

  protected Completable runOnDataSource(Consumer<S> action) {
    return perform(action);
  }

  /**
   * Loads again every cached query that has subscribers and forgets the values of the others, so
   * that their next subscription loads afresh.
   */
  protected Completable dispatchRefresh() {
    return Completable.defer(() -> {
      final java.util.List<Completable> pending = new java.util.ArrayList<>();
      for (Map.Entry<Object, BehaviorSubject<Object>> entry : values.entrySet()) {
        if (entry.getValue().hasObservers()) {
          pending.add(loads.get(entry.getKey()));
        } else {
          values.remove(entry.getKey());
        }
      }
      return Completable.merge(pending);
    });
  }

  private BehaviorSubject<Object> cachedValue(Object key) {
    return values.computeIfAbsent(key, k -> BehaviorSubject.create());
  }

  private <T> Observable<T> run(Function<S, Callable<T>> query) {
    return Observable.fromCallable(() -> query.apply(dataSource).call());
  }
}
