/*
 * Stand-in for com.stealthcopter.networktools (not served by any registry): a device found on the
 * local network.
 */
package com.stealthcopter.networktools.subnet;

public class Device {
    public String ip;
    public String mac;

    public Device(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    @Override
    public String toString() {
        return "IP: " + ip + "\nMAC: " + mac;
    }
}
