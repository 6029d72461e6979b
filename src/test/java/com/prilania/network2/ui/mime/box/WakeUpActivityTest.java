/*
 * Runs the wake-up screen end to end on a live network: a scan fills a list of peers with their
 * MACs, picking a row shows its IP and MAC, and the wake button reports a sent packet. A
 * Wake-on-LAN packet is then sent by the library to a socket bound on this side, and its bytes are
 * checked.
 */
package com.prilania.network2.ui.mime.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.network2.R;
import com.prilania.network2.Waits;
import com.stealthcopter.networktools.WakeOnLan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class WakeUpActivityTest {

    private static View rowOf(RecyclerView list, String ip) {
        // Only rows currently attached to the RecyclerView are searched, so a row scrolled out of
        // view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (ip.equals(((TextView) row.findViewById(R.id.text1)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void scanPickAndWakeThePeer() throws Exception {
        WakeUpActivity activity = Robolectric.buildActivity(WakeUpActivity.class).setup().get();
        TextView picked = activity.findViewById(R.id.ip);
        RecyclerView list = activity.findViewById(R.id.ry);

        activity.findViewById(R.id.wakeup).performClick();
        // Waking before a device is picked only shows a toast.
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.start).performClick();
        // The scan runs in the background, and up to a minute is allowed for the peer's row to
        // appear.
        Waits.until(60000, () -> rowOf(list, "10.77.0.2") != null);
        View row = rowOf(list, "10.77.0.2");
        String mac = ((TextView) row.findViewById(R.id.tv_mac)).getText().toString();
        // A lowercase, colon-separated MAC that is not all zeros shows that a real address was
        // filled in.
        assertTrue(mac, mac.matches("([0-9a-f]{2}:){5}[0-9a-f]{2}") && !mac.equals("00:00:00:00:00:00"));
        // The MAC must match the kernel's ARP entry for the peer, the line starting with its IP
        // and a space.
        assertTrue(Files.readAllLines(Paths.get("/proc/net/arp")).stream()
                .anyMatch(l -> l.startsWith("10.77.0.2 ") && l.contains(mac)));

        row.performClick();
        // Picking the row copies its IP and MAC into the header text, in this two-line form.
        assertEquals("IP: 10.77.0.2\nMAC: " + mac, picked.getText().toString());
        activity.findViewById(R.id.wakeup).performClick();
        // The send is confirmed by a line added after the picked device's text.
        Waits.until(10000, () -> picked.getText().toString().endsWith("\nWOL Packet sent"));

        // The magic packet itself, caught on this side of the LAN: 6 x 0xFF, then the MAC 16 times.
        try (DatagramSocket socket = new DatagramSocket(9, InetAddress.getByName("10.77.0.1"))) {
            // Fails after five seconds if no packet arrives, instead of blocking.
            socket.setSoTimeout(5000);
            WakeOnLan.sendWakeOnLan("10.77.0.1", mac);
            // 200 bytes holds the whole packet: 6 + 16 x 6 = 102 bytes.
            DatagramPacket packet = new DatagramPacket(new byte[200], 200);
            socket.receive(packet);
            StringBuilder expected = new StringBuilder("ffffffffffff");
            for (int i = 0; i < 16; i++) {
                expected.append(mac.replace(":", ""));
            }
            StringBuilder got = new StringBuilder();
            for (int i = 0; i < packet.getLength(); i++) {
                // %02x prints each byte as unsigned, so 0xFF appears as "ff" and matches the
                // expected text.
                got.append(String.format("%02x", packet.getData()[i]));
            }
            assertEquals(expected.toString(), got.toString());
        }
    }
}
