/*
 * Shows a product or package detail page whose HTML comes from an API call rather than straight
 * from a URL. init uses the title, url, type and codes that onGetBundle read from the launch
 * bundle. It sets up the WebView, then posts the url to WebApi.loadUrlContent. On success it picks
 * one HTML string from the response, makes its images fit the width with getHtmlContent, and loads
 * it into the WebView. The shared LoadDialog covers the request, and the WebViewClient shows it
 * again around each page load.
 */
package com.calriRio.base.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calriRio.R;
import com.calriRio.api.WebApi;
import com.calriRio.dialog.LoadDialog;
import com.calriRio.dto.WebDto;
import com.calriRio.http.CallBack;
import com.calriRio.http.Http;
import com.calriRio.utils.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/*
 * 一般商详介绍，这种的需要调用接口来获取详情
 * */
public class WebViewLoadContentActivity extends BaseActivity {
    private WebView mWebView;
    private String mTitle;
    private String mUrl;
    private String mType;
    private String mProductCode;
    private String mTaoCanCode;

    /**
     * The API proxy is built from the shared Http instance when the activity object is
     * constructed, before init runs.
     */
    private WebApi mWebApi = Http.http.createApi(WebApi.class);

    @Override
    protected void onGetBundle(Bundle bundle) {
        mTitle = bundle.getString("title");
        mUrl = bundle.getString("url");
        mType = bundle.getString("type");
        mProductCode = bundle.getString("code");
        mTaoCanCode = bundle.getString("taocan_code");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(mTitle);
        mWebView = findViewById(R.id.web_view);

        mWebView.getSettings().setJavaScriptEnabled(true);//支持js脚本
        mWebView.getSettings().setSupportMultipleWindows(true);//多窗口
        mWebView.getSettings().setAllowFileAccess(true);//允许访问文件
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links open inside this same WebView, and returning true tells the WebView the
                // navigation was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (isFinishing()) return;
                // Network images stay blocked until onPageFinished unblocks them. The isFinishing
                // guard keeps the dialog from being shown or dismissed on a closing activity.
                mWebView.getSettings().setBlockNetworkImage(true);
                LoadDialog.show(mContext);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isFinishing()) return;
                mWebView.getSettings().setBlockNetworkImage(false);
                LoadDialog.dismiss(mContext);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Window requests, allowed by setSupportMultipleWindows, get a new WebView that is
                // never added to the layout. Sending resultMsg completes the handoff.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(new WebView(mContext));
                resultMsg.sendToTarget();
                return true;
            }
        });

        if (mUrl != null) {
            LoadDialog.show(mContext);
            // Only non-empty values go into the request, so type "1" with no codes sends just
            // {type=1}.
            Map<String, String> map = new HashMap<>();
            if (!CheckUtil.isNull(mType))
                map.put("type", mType);
            if (!CheckUtil.isNull(mProductCode))
                map.put("productCode", mProductCode);
            if (!CheckUtil.isNull(mTaoCanCode))
                map.put("packageCode", mTaoCanCode);
            mWebApi.loadUrlContent(mUrl, map).enqueue(new CallBack<List<WebDto>>() {
                @Override
                public void success(List<WebDto> webDtoList) {
                    LoadDialog.dismiss(mContext);
                    if (webDtoList != null && webDtoList.size() > 0) {
                        if (mWebView != null) {
                            // If a product or package code was given, the HTML comes from the
                            // first item's details. Otherwise it comes from the content of that
                            // item's first info entry. An empty list or empty info leaves the
                            // WebView unchanged.
                            if (!CheckUtil.isNull(mProductCode) || !CheckUtil.isNull(mTaoCanCode)) {
                                mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(webDtoList.get(0).details), "text/html", "UTF-8", "");
                            } else {
                                if (webDtoList.get(0).getInfo() != null && webDtoList.get(0).getInfo().size() > 0) {
                                    mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(webDtoList.get(0).getInfo().get(0).getContent()), "text/html", "UTF-8", "");
                                }
                            }
                        }

                    }
                }

                @Override
                public void fail(String code, String message) {
                    LoadDialog.dismiss(mContext);
                    showToast(message);
                    if (mWebView != null) {
                        // On failure, null data is loaded so the view shows a blank document.
                        mWebView.loadDataWithBaseURL("about:blank", null, "text/html", "UTF-8", "");
                    }
                }
            });
        }
    }

    /*
     * 动态设置网页img宽高，图片过大导致的样式问题
     * */
    public String getHtmlContent(String str) {
        // Jsoup wraps a fragment in html, head and body elements, so the returned string is a
        // whole document. Setting style on each img replaces any inline style it already had.
        Document document = Jsoup.parse(str);
        Elements elements = document.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("style", "max-width:100%;height:auto;");
            }

        }
        return document.toString();
    }
}
