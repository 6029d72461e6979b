/*
 * Stand-in for com.stealthcopter.networktools (not served by any registry): sends a Wake-on-LAN magic
 * packet, six bytes of 0xFF and then the MAC sixteen times, by UDP to port 9.
 */
package com.stealthcopter.networktools;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class WakeOnLan {
    private static final int PORT = 9;

    public static void sendWakeOnLan(String ip, String mac) throws IOException {
        String[] hex = mac.split("[:-]");
        if (hex.length != 6) {
            throw new IllegalArgumentException("Invalid MAC address: " + mac);
        }
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xFF;
        }
        for (int i = 6; i < packet.length; i++) {
            packet[i] = (byte) Integer.parseInt(hex[(i - 6) % 6], 16);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ip), PORT));
        }
    }
}
