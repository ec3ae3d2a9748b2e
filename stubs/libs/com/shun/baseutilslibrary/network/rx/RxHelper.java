// Stand-in for com.shun.baseutilslibrary (not served by any registry): RxJava 2 transformers used
// by every model of this app, written from their callers.
package com.shun.baseutilslibrary.network.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {
    /**
     * Requests run on the io threads; their answers arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Tells the listener when the request starts and when it ends, however it ends.
     */
    public static <T> ObservableTransformer<T, T> start_finish(OnLoadingListener listener) {
        return upstream -> upstream.doOnSubscribe(d -> listener.onStart()).doFinally(listener::onFinish);
    }

    public interface OnLoadingListener {
        void onStart();

        void onFinish();
    }
}
