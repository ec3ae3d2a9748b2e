/*
 * A single test that logs in, opens HelpActivity and waits until the content view has text. It
 * then checks that the text starts with the expected heading, contains a known numbered question
 * and holds no '<' character, so no raw tag text appears on screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.help;

import static org.junit.Assert.assertTrue;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.MineFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheServersHelpText() {
        TestServer.login("13800000001", "123456");
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TestServer.waitFor(() -> !MineFragmentTest.text(activity.getWindow().getDecorView(), R.id.tv_content).isEmpty());
        String text = MineFragmentTest.text(activity.getWindow().getDecorView(), R.id.tv_content);
        // The text is passed as the assertion message, so a failure prints what was actually
        // shown.
        assertTrue(text, text.startsWith("常见问题") && text.contains("2. 如何审核节点？") && !text.contains("<"));
    }
}
