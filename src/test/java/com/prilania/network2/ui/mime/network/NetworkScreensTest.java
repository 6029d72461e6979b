package com.prilania.network2.ui.mime.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.network2.R;
import com.prilania.network2.Waits;
import com.prilania.network2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;

@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {

    /**
     * Works on any activity whose layout has the et_ip box and the go button; both the main screen
     * and the diagnosis screen rely on this.
     */
    private static void go(Activity a, String host) {
        ((TextView) a.findViewById(R.id.et_ip)).setText(host);
        a.findViewById(R.id.go).performClick();
    }

    private static String info(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_info)).getText().toString();
    }

    /**
     * ShadowDialog.getLatestDialog is the last dialog shown by any activity, so call this only
     * after the screen under test has opened its loading dialog, or the wait may end on an older
     * dialog.
     */
    private static void untilLoadingCloses() {
        Waits.until(60000, () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pingFromTabOneShowsReplies() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The input box of the main screen may not exist as soon as setup returns, and the go
        // calls below need it.
        Waits.until(5000, () -> main.findViewById(R.id.et_ip) != null);
        go(main, "");
        assertEquals("请输入IP或域名", ShadowToast.getTextOfLatestToast());
        go(main, "10.77.0.2");
        // Robolectric records a started activity but does not launch it, so the intent produced by
        // the click is taken from the main activity's shadow and PingActivity is built from it
        // with its extras.
        Activity ping = Robolectric.buildActivity(PingActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        untilLoadingCloses();
        assertTrue(info(ping).contains("bytes from 10.77.0.2"));
    }

    @Test
    public void pingOfUnknownHostShowsHint() {
        // Builds PingActivity directly with the "ip" extra this test expects it to read; a name
        // under .invalid can never resolve, so the hint, with its trailing newline, must be the
        // whole of tv_info.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PingActivity.class).putExtra("ip", "nohost.invalid");
        Activity ping = Robolectric.buildActivity(PingActivity.class, intent).setup().get();
        untilLoadingCloses();
        assertEquals("请检查网络或是否为正确的IP或域名\n", info(ping));
    }

    @Test
    public void diagnosisShowsThisDeviceThenPing() throws Exception {
        Activity d = Robolectric.buildActivity(DiagnosisActivity.class).setup().get();
        go(d, "");
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());
        go(d, "10.77.0.2");
        // "rtt " occurs only in the summary at the end of ping output, so once it appears, the
        // device details and the ping header are already in tv_info.
        Waits.until(15000, () -> info(d).contains("rtt "));
        StringBuilder mac = new StringBuilder();
        // Rebuilds the MAC of wlan0 as lower-case hex pairs joined by colons; for example, the
        // bytes 0x0A and 0xFF give "0a:ff", the form the screen must print.
        for (byte b : NetworkInterface.getByName("wlan0").getHardwareAddress()) {
            mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
        }
        // The device lines must come first and in this order: address, MAC, gateway, mask, then
        // the ping header for 10.77.0.2.
        assertTrue(info(d).startsWith("IP地址:10.77.0.1\nMAC:" + mac + "\n网关:10.77.0.2\n子网掩码:255.255.255.0\n"
                + "PING 10.77.0.2 "));
        assertTrue(info(d).contains("bytes from 10.77.0.2"));
    }

    @Test
    public void scanListsLanHostsThenCount() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("10.77.0.1"));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(wifi);
        Activity scan = Robolectric.buildActivity(ScanningActivity.class).setup().get();
        untilLoadingCloses();
        RecyclerView list = scan.findViewById(R.id.ry);
        // The list is not attached to a window, so it is measured and laid out by hand in a
        // 1000x4000 box; only then do its rows exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.ip)).getText()).append(',');
        }
        assertTrue(rows.toString(), rows.toString().matches("(10\\.77\\.0\\.[12],){2}number：2 sets in total,"));
    }

    @Test
    public void securityCheckTicksFiveStepsAndFinishes() {
        Activity t = Robolectric.buildActivity(TestingActivity.class).setup().get();
        Button start = t.findViewById(R.id.btn_start);
        start.performClick();
        // The button is expected to be disabled while the check runs; if the click does not
        // disable it, this wait ends at once and the icon checks below fail.
        Waits.until(30000, start::isEnabled);
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5}) {
            // Each of the five step icons must hold a drawable created from R.mipmap.finished,
            // which is checked through the drawable's shadow.
            assertEquals(R.mipmap.finished, shadowOf(((ImageView) t.findViewById(id)).getDrawable()).getCreatedFromResId());
        }
        // Exactly one toast in the whole run, so the screen may not toast for each step, and the
        // button must show its start label again.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("检测完成", ShadowToast.getTextOfLatestToast());
        assertEquals("开始检测", start.getText().toString());
    }
}
