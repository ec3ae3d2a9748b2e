// Stand-in for com.shun.baseutilslibrary (not served by any registry): retries a failed request a
// few times after a delay, written from its caller in this app.
package com.shun.baseutilslibrary.network.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RetryWhenProcess implements Function<Observable<? extends Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final long retryDelayMillis;
    private int retries;

    public RetryWhenProcess(int maxRetries, long retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> ++retries <= maxRetries
                ? Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
                : Observable.error(error));
    }
}
