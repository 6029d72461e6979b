/*
 * Pings hosts 1 to 254 after the local address's last dot, each ping as its own system ping
 * process on a pool of 64 threads, and calls discover for every address whose ping exits with 0.
 * scan blocks until the pool drains or a minute passes, then calls finshed on the calling thread.
 * So discover calls come from pool threads and finshed from the caller.
 */
package com.prilania.network2.utils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Finds the devices of a /24: pings every address of the local address's network at once, reports
 * each one that answers, and then that the scan has finished.
 */
public class GetNetDeviceUtils {
    private static final int THREADS = 64;

    private final String localIp;
    private final OnGetNetDevicesListener listener;

    public GetNetDeviceUtils(String localIp, OnGetNetDevicesListener listener) {
        this.localIp = localIp;
        this.listener = listener;
    }

    public void scan() throws InterruptedException {
        // Keeps everything up to and including the last dot, and 1 to 254 are appended to it; with
        // no dot, lastIndexOf gives -1 and the prefix is empty.
        String prefix = localIp.substring(0, localIp.lastIndexOf('.') + 1);
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int host = 1; host <= 254; host++) {
            String ip = prefix + host;
            pool.execute(() -> {
                if (answers(ip)) {
                    // One at a time: the listener hands each address on to a stream.
                    synchronized (listener) {
                        listener.discover(ip);
                    }
                }
            });
        }
        pool.shutdown();
        // The result of awaitTermination is not checked, so finshed runs after one minute even if
        // some pings are still running.
        pool.awaitTermination(1, TimeUnit.MINUTES);
        listener.finshed();
    }

    private static boolean answers(String ip) {
        try {
            // -c 1 sends a single request and -W 1 waits one second for it; ping exits with 0 only
            // when a reply came, so any other status counts as no answer, as does a failure to
            // start the process.
            return new ProcessBuilder("ping", "-c", "1", "-W", "1", ip).start().waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the pool and the caller can still see the
            // interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public interface OnGetNetDevicesListener {
        void discover(String ip);

        void finshed();
    }
}
