/*
 * Drives the domain-lookup screen under Robolectric through three inputs on one activity. An empty
 * box must raise a toast, a registered domain must fill tv_info with a five-line record, and an
 * unknown name must end with the error hint in tv_info. Because the steps share the activity, each
 * result has to settle before the box text changes.
 */
package com.prilania.network2.ui.mime.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.prilania.network2.R;
import com.prilania.network2.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DomainResolutionActivityTest {

    @Test
    public void showsRecordHintOrToast() {
        DomainResolutionActivity activity = Robolectric.buildActivity(DomainResolutionActivity.class).setup().get();
        TextView box = activity.findViewById(R.id.et_ip);
        TextView info = activity.findViewById(R.id.tv_info);

        activity.findViewById(R.id.go).performClick();
        assertEquals("请输入IP", ShadowToast.getTextOfLatestToast());

        box.setText("lanhome.net");
        activity.findViewById(R.id.go).performClick();
        // The record is not there when performClick returns, so the test waits, with 15000 ms as
        // the limit, until tv_info holds any text.
        Waits.until(15000, () -> info.getText().length() > 0);
        String record = info.getText().toString();
        for (String field : new String[] {"lanhome.net", "Sample Registrar Inc.", "2009-11-02", "2028-11-02",
                "dns1.lanhome.net, dns2.lanhome.net"}) {
            assertTrue(record, record.contains(field));
        }
        // Each field must appear somewhere in the record, and the record must have exactly five
        // lines, so a merged or extra line fails even when every field is present.
        assertEquals(record, 5, record.split("\n").length);

        box.setText("unregistered-name.com");
        activity.findViewById(R.id.go).performClick();
        // The earlier record is still in tv_info here, so the wait is for the exact hint text
        // rather than for a non-empty text.
        Waits.until(15000, () -> info.getText().toString().equals("请检查网络或域名是否正确"));
    }
}
