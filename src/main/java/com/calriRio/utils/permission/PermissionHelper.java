package com.calriRio.utils.permission;

import android.Manifest;

import com.calriRio.base.activity.BaseActivity;
import com.luck.picture.lib.permissions.RxPermissions;

/**
 * Asks for the permissions a screen needs before it uses them, and tells the listener whether
 * they are all held.
 */
public class PermissionHelper {

    /** Camera and storage (read and write). */
    public static void reqCameraAndSDcard(BaseActivity activity, final PermissionListener listener) {
        // One result comes back for the whole set. It is true only when camera, write and read
        // storage are all granted, so a single refusal means onFailure.
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                });
    }

    /**
     * Given the result of each request. reqCameraAndSDcard calls it without a null check, so a
     * listener is required.
     */
    public interface PermissionListener {
        void onSuccess();

        void onFailure();
    }
}
