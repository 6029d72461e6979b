/*
 * Reads the Wi-Fi connection's IPv4 address from WifiManager and formats it as dotted decimal.
 */
package com.prilania.network2.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * This device's address on the local network, as the Wi-Fi connection reports it.
 */
public class NetWorkSpeedUtils {

    public static String getIntranetIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The address comes as an int with the first octet in the lowest byte.
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        // Octets are taken from the lowest byte upward, so a lowest byte of 0xC0 is printed first,
        // as 192.
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }
}
