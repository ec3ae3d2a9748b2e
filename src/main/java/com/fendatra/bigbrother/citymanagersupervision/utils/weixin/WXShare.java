/*
 * Wraps the WeChat SDK's IWXAPI. The constructor creates the API with the wx_app_id resource, and
 * register() registers that id and returns this so it can be chained. shareMiniProgram checks that
 * WeChat is installed, then sends a mini-program message into a chat; unregister() releases the
 * registration.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils.weixin;

import android.content.Context;
import android.widget.Toast;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a mini-program page to WeChat through the WeChat SDK, with the app id of the string
 * resource wx_app_id.
 */
public class WXShare {
    private final Context mContext;
    private final IWXAPI mApi;

    public WXShare(Context context) {
        mContext = context;
        // The last argument asks the SDK to check WeChat's signature.
        mApi = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id), true);
    }

    public WXShare register() {
        mApi.registerApp(mContext.getString(R.string.wx_app_id));
        return this;
    }

    public void unregister() {
        mApi.unregisterApp();
    }

    public void shareMiniProgram(String path, String title, String description) {
        if (!mApi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // The same path is used both as the mini-program page and as the web page URL.
        miniProgram.webpageUrl = path;
        miniProgram.path = path;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, which keeps each request
        // distinct.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // WXSceneSession sends to a chat, not to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        mApi.sendReq(req);
    }
}
