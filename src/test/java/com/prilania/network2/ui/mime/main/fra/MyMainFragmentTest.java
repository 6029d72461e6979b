/*
 * Hosts MyMainFragment in a plain FragmentActivity and walks through its rows: cache size and
 * clearing, the feedback, about and privacy screens, and the personalisation switch, whose row
 * depends on the app channel. open clicks a row and reports the started activity's class plus the
 * requested string extras, separated by spaces, so one assert checks both the target and its
 * arguments.
 */
package com.prilania.network2.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.network2.R;
import com.prilania.network2.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private static FragmentActivity host() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        return a;
    }

    private static String open(FragmentActivity a, int row, String... extras) {
        a.findViewById(row).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        StringBuilder s = new StringBuilder(next.getComponent().getClassName());
        for (String e : extras) s.append(' ').append(next.getStringExtra(e));
        return s.toString();
    }

    @Test
    public void mineTabRows() throws Exception {
        App.getInstance().initThirdSdk(); // as after the launcher's consent
        File cached = new File(App.getInstance().getCacheDir(), "c.bin");
        // A 3 * 1024 byte file in an otherwise empty cache folder is shown as "3KB".
        Files.write(cached.toPath(), new byte[3 * 1024]);
        FragmentActivity a = host();
        TextView size = a.findViewById(R.id.tv_cache);
        assertEquals("3KB", size.getText().toString());

        a.findViewById(R.id.ll_mine_clear).performClick();
        // The click only asks for confirmation; nothing is deleted until the dialog's confirm
        // button is pressed.
        assertTrue(cached.exists());
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.common.R.id.tv_confirm).performClick();
        // Clearing empties the whole cache folder, not just this file, and the shown size drops to
        // "0KB".
        assertEquals(0, App.getInstance().getCacheDir().list().length);
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        assertEquals(FeedbackActivity.class.getName(), open(a, R.id.ll_mine_message));
        assertEquals(AboutActivity.class.getName(), open(a, R.id.ll_mine_about_us));
        assertEquals(UserPrivacyOrAgreementActivity.class.getName() + " privacy 某某企业 手机网络卫士 "
                + App.viterbi_app_channel, open(a, R.id.ll_mine_yinsi,
                "type", "replayCompanyName", "replayAppName", "channelType"));
        // With the test's default channel, the personalisation row is visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_gxh).getVisibility());

        a.findViewById(R.id.st_gxh).performClick();
        // The toggle is checked through the line written under the VTBEventMgr log tag, which
        // starts with "personal true".
        assertTrue(ShadowLog.getLogsForTag("VTBEventMgr").stream().anyMatch(l -> l.msg.startsWith("personal true")));

        String channel = App.viterbi_app_channel;
        // The channel is a static field, so it changes every later host(); the finally restores it
        // for other tests.
        App.viterbi_app_channel = "huawei";
        try {
            // A new host is built so a fresh fragment reads the changed channel, and for this
            // channel the row must be gone.
            assertEquals(View.GONE, host().findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}
