/*
 * Checks the static IP helpers of IPAddressCalculation and IPToBinary on the extreme prefixes and
 * on malformed addresses. The helper results chains them as a caller would: the address and the
 * prefix are first turned into binary strings, and every later value is derived from that pair, so
 * one wrong conversion shows up in all six outputs.
 */
package com.prilania.network2.utils.ip;

import static com.prilania.network2.utils.ip.IPAddressCalculation.*;
import static com.prilania.network2.utils.ip.IPToBinary.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IPRulesTest {

    private static String results(String ip, int prefix) {
        // b and m are the binary forms of the address and the mask that every later call takes;
        // for example, prefix 30 must give the mask 255.255.255.252.
        String b = IpToBinary(ip), m = NetLengthToBinary(prefix);
        return IpCount(m) + " " + BinaryToIp(m) + " " + NetAddress(b, m) + " " + FstIp(b, m) + " "
                + LastAddress(b, m) + " " + BroadcastAddress(b, m);
    }

    @Test
    public void prefixEdges() {
        // 2^32-2 and 2^31-2 hosts: an int cast capped both at 2147483645.
        assertEquals("4294967294 0.0.0.0 0.0.0.0 0.0.0.1 255.255.255.254 255.255.255.255", results("10.0.255.7", 0));
        assertEquals("2147483646 128.0.0.0 0.0.0.0 0.0.0.1 127.255.255.254 127.255.255.255", results("10.0.255.7", 1));
        assertEquals("2 255.255.255.252 10.0.255.4 10.0.255.5 10.0.255.6 10.0.255.7", results("10.0.255.7", 30));
        // The 2^hosts-2 rule gives 0 for /31 and -1 for /32; a /32 network is the address itself.
        assertEquals(0, IpCount(NetLengthToBinary(31)));
        assertEquals(-1, IpCount(NetLengthToBinary(32)));
        String b = IpToBinary("10.0.255.7"), m = NetLengthToBinary(32);
        // With all 32 bits in the mask, the network and the broadcast are both the address itself.
        assertEquals("10.0.255.7 10.0.255.7", NetAddress(b, m) + " " + BroadcastAddress(b, m));
    }

    @Test
    public void correctIpEdges() {
        for (String ip : new String[]{"255.255.255.255", "1.0.0.0", "99.100.199.249"}) {
            assertTrue(ip, isCorrectIp(ip));
        }
        // The first part may not be 0; no part may have a leading zero.
        for (String ip : new String[]{"0.1.2.3", "256.1.1.1", "1.1.1.256", "1.2.3", "1.2.3.4.5", ".1.2.3.4",
                "1.2.3.4.", "1..2.3", "01.2.3.4", "1.2.3.04", " 1.2.3.4", "1.2.3.4/24"}) {
            // Spaces, empty parts, a fifth part and a CIDR suffix must make the address invalid
            // rather than be trimmed or ignored.
            assertFalse(ip, isCorrectIp(ip));
        }
    }

    @Test
    public void validIpIsFalseForPartsThatAreNoNumbers() {
        assertTrue(isValidIp("10.0.255.7"));
        // Empty parts from a leading, doubled or trailing dot must fail like a letter does; the
        // trailing dot matters because String.split without a limit drops an empty last part.
        for (String ip : new String[]{"1.a.2.3", "1..2.3", ".1.2.3", "1.2.3.4."}) {
            assertFalse(ip, isValidIp(ip));
        }
    }
}
