/*
 * Static helpers that answer from the platform's own tables: resolver lookups, the interface list,
 * and the kernel's routing file. The interface methods all go through findInterface, which takes
 * the first up, non-loopback interface with an IPv4 address, and ipv4Of, which picks that
 * interface's first IPv4 address. So the address, mask and MAC always describe the same interface.
 * When nothing suits, each method returns an empty string, not null.
 */
package com.prilania.network2.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Name lookups and the addresses of this device's network interface: the first one that is up, not
 * loopback, and has an IPv4 address.
 */
public class NetWorkUtils {

    /** Every address the host name resolves to. */
    public static String[] parseHostGetIPAddress(String host) throws UnknownHostException {
        // Throws UnknownHostException when the name cannot be resolved; a numeric address resolves
        // to itself.
        InetAddress[] addresses = InetAddress.getAllByName(host);
        String[] result = new String[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            result[i] = addresses[i].getHostAddress();
        }
        return result;
    }

    public static String getIpAddressForInterfaces() throws SocketException {
        InterfaceAddress address = findInterfaceAddress();
        return address == null ? "" : address.getAddress().getHostAddress();
    }

    public static String getIpAddressMaskForInterfaces() throws SocketException {
        InterfaceAddress address = findInterfaceAddress();
        if (address == null) {
            return "";
        }
        // For an IPv4 address the prefix length runs from 0 to 32.
        int prefix = address.getNetworkPrefixLength();
        // Prefix 24 gives -1 << 8, bits 0xFFFFFF00. Prefix 0 is handled apart because Java masks
        // an int shift distance to five bits, so -1 << 32 would stay all ones.
        int mask = prefix == 0 ? 0 : -1 << (32 - prefix);
        return (mask >>> 24) + "." + (mask >> 16 & 0xFF) + "." + (mask >> 8 & 0xFF) + "." + (mask & 0xFF);
    }

    /** The hardware address of the interface, as aa:bb:cc:dd:ee:ff. */
    public static String getLocalMacAddress() throws SocketException {
        NetworkInterface networkInterface = findInterface();
        // Having no interface and having no hardware address both end in the empty string below.
        byte[] mac = networkInterface == null ? null : networkInterface.getHardwareAddress();
        if (mac == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : mac) {
            // The separator goes before every byte but the first; %02x prints a byte as unsigned,
            // so (byte) 0xAB gives "ab".
            builder.append(builder.length() == 0 ? "" : ":").append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /** The gateway of the default route, from the kernel's routing table. */
    public static String getGateWay() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/route"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The header line splits into fields too, but its second field is a column name,
                // never "00000000", so it never matches.
                String[] fields = line.trim().split("\\s+");
                // Iface Destination Gateway ...; the default route's destination is 00000000, and
                // the gateway is hex with the first octet in the lowest byte.
                if (fields.length > 2 && fields[1].equals("00000000")) {
                    // Parsed as a long because a value such as FE01A8C0 is above Integer.MAX_VALUE
                    // and parseInt would throw; the cast keeps the low 32 bits.
                    int gateway = (int) Long.parseLong(fields[2], 16);
                    // The lowest byte is the first octet; the last octet uses >>> so it never
                    // prints as negative.
                    return (gateway & 0xFF) + "." + (gateway >> 8 & 0xFF) + "." + (gateway >> 16 & 0xFF)
                            + "." + (gateway >>> 24);
                }
            }
        }
        // No default route is listed.
        return "";
    }

    private static NetworkInterface findInterface() throws SocketException {
        // Interfaces are tried in the order getNetworkInterfaces returns them, so when several
        // qualify, the first one wins.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp() && !networkInterface.isLoopback() && ipv4Of(networkInterface) != null) {
                return networkInterface;
            }
        }
        return null;
    }

    private static InterfaceAddress findInterfaceAddress() throws SocketException {
        NetworkInterface networkInterface = findInterface();
        return networkInterface == null ? null : ipv4Of(networkInterface);
    }

    private static InterfaceAddress ipv4Of(NetworkInterface networkInterface) {
        for (InterfaceAddress address : networkInterface.getInterfaceAddresses()) {
            // Skips IPv6 entries, so only an IPv4 address is ever returned.
            if (address.getAddress() instanceof Inet4Address) {
                return address;
            }
        }
        return null;
    }
}
