/*
 * A single Robolectric test of the feedback screen against TestServer. Submitting with no text
 * must be refused with a toast and must open no loading dialog. The test then adds one photo
 * through InformationActivityTest.pickFromAlbum, types some content, submits, and waits for the
 * screen to finish with the thank-you toast.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.information.InformationActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void refusedWithoutTextAndSentWithTextAndPhoto() {
        TestServer.login("13800000001", "123456");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // No dialog means the empty submission never started a request.
        assertNull(ShadowDialog.getLatestDialog());

        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // would return null without these two calls.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 400);
        // The first cell starts the picker for a result, and pickFromAlbum then answers that
        // request.
        photos.getChildAt(0).performClick();
        InformationActivityTest.pickFromAlbum(activity);
        // After one picture is picked, the adapter must hold two items.
        assertEquals(2, photos.getAdapter().getItemCount());
        ((EditText) activity.findViewById(R.id.et_content)).setText("节点照片加载有点慢");
        activity.findViewById(R.id.btn_commit).performClick();
        TestServer.waitFor(activity::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
