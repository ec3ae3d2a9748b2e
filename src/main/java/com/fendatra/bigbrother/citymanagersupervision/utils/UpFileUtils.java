/*
 * Uploads one or more local pictures and reports a single outcome to a UpFileDataListener.
 * startUpFile walks the list and reads each file, or its compressed copy if there is one. It
 * Base64-encodes the bytes and sends them with the file suffix through the upload API, and every
 * response goes to the one shared myHttpObserver. That observer counts returned URLs and failures
 * against mPictureSize and calls the listener once every picture has answered. The counters hold
 * for one run, and startUpFile does not reset them.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.annotation.SuppressLint;
import android.util.Base64;

import com.calriRio.utils.CommonUtils;
import com.calriRio.utils.FileUtil;
import com.calriRio.utils.L;
import com.calriRio.utils.MyStateCodeCode;
import com.luck.picture.lib.entity.LocalMedia;
import com.shun.baseutilslibrary.network.entity.BaseEntity;
import com.shun.baseutilslibrary.network.rx.RetryWhenProcess;
import com.shun.baseutilslibrary.network.rx.RxHelper;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import fendatra.com.networklibrary.entity.UpDataImgBean;
import fendatra.com.networklibrary.network.AppApi;
import fendatra.com.networklibrary.network.MyHttpObserver;

import org.reactivestreams.Publisher;

public class UpFileUtils {

    private List<LocalMedia> mLocalMediaList;
    /**
     * Number of pictures in the current run, set at the start of startUpFile; both completion
     * checks compare against it.
     */
    private int mPictureSize;
    private int mFailCount;
    private String mErrorMsg;
    private UpFileDataListener mDataListener;
    private List<String> mRemoteUrlList = new ArrayList<>();

    public UpFileUtils(LocalMedia localMedia, UpFileDataListener listener) {
        mDataListener = listener;
        if (mLocalMediaList == null) {
            mLocalMediaList = new ArrayList<>();
        }
        // The single picture is wrapped in a list, so both constructors feed the same upload path.
        mLocalMediaList.add(localMedia);
    }

    public UpFileUtils(List<LocalMedia> mLocalMediaList, UpFileDataListener listener) {
        mDataListener = listener;
        this.mLocalMediaList = mLocalMediaList;
        // A null list becomes an empty one, which startUpFile reports as immediate success.
        if (this.mLocalMediaList == null) {
            this.mLocalMediaList = new ArrayList<>();
        }
    }


    /**
     * @des: 上传本地文件
     */
    @SuppressLint("CheckResult")
    public void startUpFile() {
        mPictureSize = mLocalMediaList.size();
        // With no pictures the listener gets success with an empty URL string at once, and no
        // request is made.
        if (mPictureSize <= 0) {
            mDataListener.onSuccess(MyStateCodeCode.SUCCESS, "");
            return;
        }
        // The list is flattened into single items, so each picture is encoded and sent as its own
        // request.
        Flowable.just(mLocalMediaList).flatMap(new Function<List<LocalMedia>, Publisher<LocalMedia>>() {
            @Override
            public Publisher<LocalMedia> apply(List<LocalMedia> localMedia) throws Exception {
                return Flowable.fromIterable(localMedia);
            }
        }).subscribe(new Consumer<LocalMedia>() {
            @Override
            public void accept(LocalMedia localMedia) {
                String path = localMedia.getPath();
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                }
                try {
                    byte[] decode = FileUtil.readFile(path);
                    // NO_WRAP keeps the Base64 text on one line with no line breaks.
                    String encode = Base64.encodeToString(decode, 0, decode.length,
                            Base64.NO_WRAP);
                    String suffix = CommonUtils.getPictureSuffix(path);
                    // A failed request is retried through RetryWhenProcess before its error
                    // reaches the shared observer.
                    AppApi.Api()
                            .upLoadImages(encode, suffix)
                            .compose(RxHelper.io_main())
                            .retryWhen(new RetryWhenProcess(2, 20000))

                            .subscribe(myHttpObserver);
                } catch (Exception e) {
                    // A picture that cannot be read counts as a failed upload.
                    myHttpObserver.onError(e);
                }
            }
        });
    }

    MyHttpObserver myHttpObserver = new MyHttpObserver<BaseEntity<UpDataImgBean>>() {


        @Override
        protected void onSuccessful(BaseEntity<UpDataImgBean> data) {
            // URLs are stored in the order the responses arrive.
            String url = data.getData().getImageUrl();
            mRemoteUrlList.add(url);
            // Success is reported only when every picture has returned a URL; when an earlier one
            // failed, the last success reports that failure.
            if (mRemoteUrlList.size() == mPictureSize) {
                mDataListener.onSuccess(MyStateCodeCode.SUCCESS, getRemoteUrls());
                L.d("图片全部上传成功，共" + mRemoteUrlList.size() + "张");
            } else if (mRemoteUrlList.size() + mFailCount == mPictureSize) {
                mDataListener.onFail("-1", mErrorMsg);
            }

        }

        @Override
        protected void onFailed(String code, String error) {
            mFailCount += 1;
            mErrorMsg = error;

            // For example, with 3 pictures, 2 successes and then 1 failure give 2 + 1 = 3 here, so
            // this failure reports onFail with its own message.
            boolean isComplete = mRemoteUrlList.size() + mFailCount == mPictureSize;
            if (mFailCount == mPictureSize || isComplete) {
                mDataListener.onFail("-1", error);
           }
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onFinish() {

        }
    };

    /**
     * Joins the collected URLs with commas and trims the trailing one, so a and b give "a,b" and
     * an empty list gives an empty string.
     */
    private String getRemoteUrls() {
        StringBuilder urls = new StringBuilder();
        if (mRemoteUrlList != null) {
            for (String remoteUrl : mRemoteUrlList) {
                urls.append(remoteUrl).append(",");
            }

        }
        String remote = urls.toString();
        if (remote.endsWith(",")) {
            remote = remote.substring(0, remote.length() - 1);

        }
        return remote;

    }

    /**
     * onSuccess receives the comma-joined URL string, and onFail receives "-1" with the last error
     * message.
     */
    public interface UpFileDataListener {
        //上传成功
        void onSuccess(String code, String data);

        //上传失败
        void onFail(String errorCode, String errorMsg);
    }
}
