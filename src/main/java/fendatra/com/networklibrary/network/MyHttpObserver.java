/*
 * Base RxJava observer for API calls that turns each BaseEntity reply or transport error into one
 * of two callbacks. onNext compares the reply's status code with MyStateCodeCode. The success code
 * goes to onSuccessful. The login-required code posts a NoLoginBean on the default EventBus and
 * calls neither callback. Any other code goes to onFailed with the server message. onError maps
 * HttpException, ConnectException and SocketException to the network-failure code and anything
 * else to the unknown-error code; onSubscribe and onComplete do nothing.
 */
package fendatra.com.networklibrary.network;

import com.calriRio.mvp.base.NoLoginBean;
import com.calriRio.utils.L;
import com.calriRio.utils.MyStateCodeCode;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class MyHttpObserver<T extends BaseEntity> implements Observer<T>, RxHelper.OnLoadingListener {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T response) {
        // A null status code makes code.equals throw. The catch turns that, and any exception
        // thrown from a subclass's onSuccessful, into onFailed with the unknown-error code.
        try {
            String code = response.getStatusCode();
            String msg = response.getMsg();

            // 84512 登录失效
            boolean loginCheck = code.equals(MyStateCodeCode.NEED_TO_LOGIN_CODE);

            // 200正常返回
            if (MyStateCodeCode.SUCCESS.equals(code)) {
                onSuccessful(response);
            } else if (loginCheck) {
                // 通知需要重新登录
                EventBus.getDefault().post(new NoLoginBean());

            } else { // code不等于200的说有错，进入到错误
                onFailed(code, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            L.e("异常信息：" + e.getMessage());
            onFailed(MyStateCodeCode.UNKNOWN_ERROR_CODE, "系统繁忙，请稍后重试！");
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        //当发生异常的时候触发
        L.d(e.getMessage());
        // All three network cases pass the same code and message, so a subclass cannot tell an
        // HTTP error status from a failed connection through these arguments.
        if (e instanceof HttpException) {
            onFailed(MyStateCodeCode.NETWORK_FAIL_CODE, "网络连接异常,请稍后重试！");
        } else if (e instanceof ConnectException) {
            onFailed(MyStateCodeCode.NETWORK_FAIL_CODE, "网络连接异常,请稍后重试！");
        } else if (e instanceof SocketException) {
            onFailed(MyStateCodeCode.NETWORK_FAIL_CODE, "网络连接异常,请稍后重试！");
        } else {
            onFailed(MyStateCodeCode.UNKNOWN_ERROR_CODE, "系统繁忙，请稍后重试！");
        }
    }

    @Override
    public void onComplete() {

    }


    /**
     * Called only for the success code; the full response is passed on, so the subclass unwraps
     * the payload itself.
     */
    protected abstract void onSuccessful(T response);

    protected abstract void onFailed(String code, String error);
}
