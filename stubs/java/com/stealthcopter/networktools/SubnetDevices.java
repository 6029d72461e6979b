/*
 * Stand-in for com.stealthcopter.networktools (not served by any registry): finds the devices of this
 * device's /24. Every address is pinged at once; the MAC of each that answers comes from the ARP
 * table.
 */
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SubnetDevices {
    private static final int THREADS = 64;

    private final String prefix;

    private SubnetDevices(String localAddress) {
        prefix = localAddress.substring(0, localAddress.lastIndexOf('.') + 1);
    }

    /** From this device's site-local IPv4 address. */
    public static SubnetDevices fromLocalAddress() throws SocketException {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                    return new SubnetDevices(address.getHostAddress());
                }
            }
        }
        throw new SocketException("no site-local IPv4 address");
    }

    /**
     * Blocks the caller until every ping has ended or a minute has passed, then calls onFinished
     * on that same thread; the library's findDevices returns at once and scans on a thread of its
     * own.
     */
    public void findDevices(OnSubnetDeviceFound listener) throws InterruptedException {
        ArrayList<Device> found = new ArrayList<>();
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int host = 1; host <= 254; host++) {
            String ip = prefix + host;
            pool.execute(() -> {
                if (answers(ip)) {
                    Device device = new Device(ip, macOf(ip));
                    synchronized (found) {
                        found.add(device);
                        listener.onDeviceFound(device);
                    }
                }
            });
        }
        pool.shutdown();
        pool.awaitTermination(1, TimeUnit.MINUTES);
        listener.onFinished(found);
    }

    private static boolean answers(String ip) {
        try {
            return new ProcessBuilder("ping", "-c", "1", "-W", "1", ip).start().waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** The MAC the ARP table holds for ip: "IP address, HW type, Flags, HW address, Mask, Device". */
    private static String macOf(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length > 3 && fields[0].equals(ip) && !fields[3].equals("00:00:00:00:00:00")) {
                    return fields[3];
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    public interface OnSubnetDeviceFound {
        void onDeviceFound(Device device);

        void onFinished(ArrayList<Device> devicesFound);
    }
}
