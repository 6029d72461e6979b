/*
 * Types an address and a prefix length into the calculator and checks its seven results, then
 * checks that out-of-range input turns a result into an error message.
 */
package com.prilania.network2.ui.mime.box;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.prilania.network2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPCalculatorActivityTest {

    @Test
    public void calculatesAndChecksInput() {
        IPCalculatorActivity a = Robolectric.buildActivity(IPCalculatorActivity.class).setup().get();
        EditText ip = a.findViewById(R.id.et_ip);
        EditText prefix = a.findViewById(R.id.et_zwym);
        // Appends one character at a time, so the screen sees every partial value, such as a
        // trailing dot, as when typing.
        for (char c : "192.168.1.10".toCharArray()) ip.append(String.valueOf(c));
        for (char c : "24".toCharArray()) prefix.append(String.valueOf(c));
        StringBuilder shown = new StringBuilder();
        // text6 is read before text5 so the shown order is host count, mask, network, first host,
        // last host and broadcast.
        for (int id : new int[]{R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text6, R.id.text5, R.id.text7}) {
            shown.append(((TextView) a.findViewById(id)).getText()).append(' ');
        }
        // For prefix 24 the host count is 2^8 - 2 = 254, and the network, first host, last host
        // and broadcast come from setting the last octet to 0, 1, 254 and 255.
        assertEquals("192.168.1.10 254个 255.255.255.0 192.168.1.0 192.168.1.1 192.168.1.254 192.168.1.255 ",
                shown.toString());

        // 256 is outside an octet's 0 to 255 range, so the address result is replaced by an error.
        ip.setText("192.168.1.256");
        assertEquals("请输入正确的IP", ((TextView) a.findViewById(R.id.text1)).getText().toString());
        // A prefix can only run from 0 to 32, so 33 turns the mask result into an error.
        prefix.setText("33");
        assertEquals("请输入0-32位", ((TextView) a.findViewById(R.id.text3)).getText().toString());
    }
}
