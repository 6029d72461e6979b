/*
 * Covers the consent step of LauncherActivity: the dialog shown on a first launch, each of its
 * four actions, leaving before the dialog appears, and a later launch once consent is stored.
 * Robolectric records started activities instead of opening them, so getNextStartedActivity shows
 * where a click leads, and null means nothing was started. The dialog does not appear at once, so
 * each test waits for it.
 */
package com.prilania.network2.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.prilania.network2.Waits;
import com.prilania.network2.common.App;
import com.prilania.network2.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static Dialog waitForConsentDialog() {
        // Runs the main looper until some dialog exists, for up to five seconds, then returns the
        // most recent one.
        Waits.until(5000, () -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeOpensMainScreenAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitForConsentDialog().findViewById(R.id.tv_agree).performClick();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Agreeing must start the main screen, finish the launcher and store the consent so it is
        // not asked for again.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitForConsentDialog().findViewById(R.id.tv_disagree).performClick();

        // Declining finishes the launcher without starting anything.
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenPrivacyAndAgreement() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = waitForConsentDialog();
        dialog.findViewById(R.id.tv_privacy).performClick();
        // Each link starts the shared document screen, with the document type and the names that
        // fill in its text.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("某某企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals("手机网络卫士", privacy.getStringExtra("replayAppName"));
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        dialog.findViewById(R.id.tv_agreement).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals("agreement", agreement.getStringExtra("type"));
        // Opening a document leaves the dialog open, so the user can still answer.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void leavingDuringCountdownAsksNothing() throws Exception {
        // The activity is torn down before its countdown ends; after three real seconds and a
        // drained looper, no dialog may have appeared.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Stored consent must make the launcher move on by itself, with no dialog.
        SharedPreferencesUtil.setArgeePrivacy(App.getInstance(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // Waiting on isFinishing avoids depending on the launcher's exact delay.
        Waits.until(5000, launcher::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
