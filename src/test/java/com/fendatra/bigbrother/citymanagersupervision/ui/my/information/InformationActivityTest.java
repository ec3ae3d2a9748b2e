/*
 * Tests the personal-information screen against TestServer, and provides pickFromAlbum, which the
 * feedback test also uses. The test passes the API's user info to InformationActivity as an extra
 * and checks that the name and title are shown. It then opens the avatar dialog, picks a picture
 * and polls the server until the stored photo changes to an uploaded path.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.MineFragmentTest;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * A blocking API call that reads the user's photo field as the server currently holds it.
     */
    private static String photoOnServer() {
        return AppApi.Api().getUserInfo().blockingFirst().getData().getUserPhotos();
    }

    /** The picker answers the request as a user would: the album's picture, confirmed. */
    public static void pickFromAlbum(Activity caller) {
        // The caller must just have started the picker for a result; if it has not, pick is null
        // and the next line throws. The real PictureSelectorActivity is built from that intent,
        // its OK button is tapped, and its result code and data are handed back through
        // receiveResult, as the system would do when it finishes.
        ShadowActivity.IntentForResult pick = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick.intent).setup().get();
        picker.findViewById(R.id.picture_ok).performClick();
        shadowOf(caller).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void showsTheUserAndANewAvatarIsUploadedAndSaved() {
        TestServer.login("13800000005", "123456");
        UserInfoBean user = AppApi.Api().getUserInfo().blockingFirst().getData();
        Bundle extras = new Bundle();
        // The screen reads the user from the userInfoBean extra, so the bean fetched from the API
        // is what it displays.
        extras.putSerializable("userInfoBean", user);
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class,
                new Intent().putExtras(extras)).setup().get();
        assertEquals("孙丽", MineFragmentTest.text(activity.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("监理用户", MineFragmentTest.text(activity.getWindow().getDecorView(), R.id.tv_the_title));

        activity.findViewById(R.id.ll_head_portrait).performClick();
        // tv_two is the dialog option that starts the picker, which the next line then answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_two).performClick();
        pickFromAlbum(activity);
        // The upload runs asynchronously, so the wait lasts until the server's photo differs from
        // the one read before the change.
        TestServer.waitFor(() -> !photoOnServer().equals(user.getUserPhotos()));
        assertTrue(photoOnServer().contains("/upload/"));
    }
}
