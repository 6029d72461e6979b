/*
 * Drives CmdActivity in its telnet and traceroute modes, and DnsActivity, through the same input
 * field and go button, against the real network. go types a host and clicks, info reads the output
 * text, and results are awaited with Waits because the commands finish off the main thread. An
 * empty host must only raise a toast.
 */
package com.prilania.network2.ui.mime.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.network2.R;
import com.prilania.network2.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CmdScreensTest {

    private static void go(Activity a, String host) {
        ((TextView) a.findViewById(R.id.et_ip)).setText(host);
        a.findViewById(R.id.go).performClick();
    }

    private static String info(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_info)).getText().toString();
    }

    private static Activity cmd(String type) {
        // The "type" extra decides which command the screen runs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmdActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CmdActivity.class, intent).setup().get();
    }

    @Test
    public void telnetChecksHostAndShowsNetstat() {
        Activity c = cmd("telnet");
        // An empty input only shows a toast, and nothing is run.
        go(c, "");
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());
        go(c, "www.baidu.com");
        Waits.until(15000, () -> info(c).contains("Completed ALL"));
        // The output starts by echoing the command line, followed by netstat's header.
        assertTrue(info(c).startsWith("$ telnet www.baidu.com\nActive Internet connections"));
    }

    @Test
    public void tracerouteShowsHopToHost() {
        Activity c = cmd("traceroute");
        go(c, "10.77.0.2");
        // The click opened a progress dialog, which is the latest dialog here; it closes when the
        // trace ends, which can take up to a minute.
        Waits.until(60000, () -> !ShadowDialog.getLatestDialog().isShowing());
        // The first line after the echo must be hop 1 answered by the target itself, as ttl, tab,
        // address, tab.
        assertTrue(info(c), info(c).startsWith("$ traceroute 10.77.0.2\n1\t10.77.0.2\t"));
    }

    @Test
    public void dnsShowsEachAddress() {
        Activity d = Robolectric.buildActivity(DnsActivity.class).setup().get();
        go(d, "");
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());
        go(d, "www.baidu.com");
        // The expected text joins the host name and its address with a slash.
        Waits.until(15000, () -> info(d).contains("www.baidu.com/10.77.0.2"));
    }
}
