/*
 * Reports connectivity in two ways. `getNetWorkState` reads the system's active network and maps
 * it to the wifi, mobile or none constants. `ping` runs the system ping binary against a public
 * host and treats exit status 0 as reachable. `ping` blocks until the process ends, up to the
 * deadline given in its command, so call it off the main thread.
 */
package com.calriRio.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetUtil {
    public static final int NETWORK_WIFI = 1; // wifi network
    public static final int NETWORK_MOBILE = 0; // "mobile" network
    public static final int NETWORK_NONE = -1; // no network

    public static int getNetWorkState(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is present but not yet connected counts as none.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == (ConnectivityManager.TYPE_WIFI)) {
                return NETWORK_WIFI;
            } else if (activeNetworkInfo.getType() == (ConnectivityManager.TYPE_MOBILE)) {
                return NETWORK_MOBILE;
            }
        } else {
            return NETWORK_NONE;
        }
        // Reached when the active network is connected but is neither wifi nor mobile, for example
        // ethernet, which is also reported as none.
        return NETWORK_NONE;
    }

    /**
     * 检测网络是否可用
     * ping  返回 true,表示可以连接
     */
   public static final boolean ping() {
        //向www.baidu.com发送ping请求,请求3次,超时时间设置为100秒
        String result = null;
        try {
            // -c 3 sends three echo requests; -w sets the overall deadline in seconds.
            Process p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + "www.baidu.com");
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String content;
            // The output is drained before `waitFor` so the child cannot stall on a full output
            // pipe.
            while ((content = in.readLine()) != null) {
                stringBuffer.append(content);
            }
            L.d("------ping-----result content : " + stringBuffer.toString());
            int status = p.waitFor();
            in.close();
            p.destroy();

            // Ping exits 0 only when at least one reply arrived.
            if (status == 0) {
                result = "success";
                return true;
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            // Logs the outcome label on every path, including the exception paths that fall
            // through to false.
            L.d("----result---result = " + result);
        }
        return false;
    }
}
