/*
 * Checks two network helpers without Android. One is how PingUtil turns a loss text into a float,
 * including the -1 it must give for empty, null and failed pings. The other is the callback order
 * of a GetNetDeviceUtils scan from 10.77.0.1.
 */
package com.prilania.network2.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetUtilsTest {

    @Test
    public void packetLossIsMinusOneForFailedConnection() {
        assertEquals(20f, PingUtil.getPacketLossPingStringOnFloat("20%"), 0);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(""), 0);
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(null), 0);
        // A name that cannot resolve must not produce a usable loss text, so the float form is -1
        // rather than 100.
        assertEquals(-1f, PingUtil.getPacketLossPingStringOnFloat(PingUtil.getPacketLossOnPingString("nohost.invalid", 1, 2)), 0);
        assertEquals(0f, PingUtil.getPacketLossPingStringOnFloat(PingUtil.getPacketLossOnPingString("10.77.0.2", 1, 2)), 0);
    }

    @Test
    public void scanFinishesOnceAfterEveryDiscovery() throws Exception {
        // Discoveries may arrive on several threads, so the events go into a synchronized list.
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        new GetNetDeviceUtils("10.77.0.1", new GetNetDeviceUtils.OnGetNetDevicesListener() {
            @Override
            public void discover(String ip) {
                events.add(ip);
            }

            @Override
            public void finshed() {
                events.add("finshed");
            }
        }).scan();
        // Events are read right after scan returns, so every callback must have run by then.
        // Removing the last event proves that finshed came last, and the exact list of the two
        // sorted IPs proves it came only once; sorting makes the order of the discoveries
        // irrelevant.
        assertEquals("finshed", events.remove(events.size() - 1));
        Collections.sort(events);
        assertEquals("[10.77.0.1, 10.77.0.2]", events.toString());
    }
}
