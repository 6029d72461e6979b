/*
 * Runs the system ping with a count and a deadline and hands back its standard output as a line
 * reader, which the caller must close. getPacketLossOnPingString reads that output only as far as
 * the summary line and returns its loss as a percentage string. getPacketLossPingStringOnFloat
 * turns that string into a number, so the two chain, with an empty string ending as -1.
 */
package com.prilania.network2.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The system's ping: its output line by line, and the packet loss it reports.
 */
public class PingUtil {
    /**
     * Matches the summary, such as "3 packets transmitted, 3 received, 0% packet loss", and
     * captures "0".
     */
    private static final Pattern PACKET_LOSS = Pattern.compile("([\\d.]+)% packet loss");

    /**
     * Sends count echo requests to host and gives ping's output. ping stops after timeout seconds
     * even when not every reply came.
     */
    public static LineNumberReader Ping(String host, int count, int timeout) throws IOException {
        // -w is ping's overall deadline in seconds, unlike the per-reply -W used elsewhere; stderr
        // is not redirected or read.
        Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), "-w", String.valueOf(timeout), host)
                .start();
        return new LineNumberReader(new InputStreamReader(process.getInputStream()));
    }

    /**
     * Pings the host of url (or url itself when it is a bare host) and gives the loss ping reports,
     * as "20%"; an empty string when ping reports none, because the host could not be reached.
     */
    public static String getPacketLossOnPingString(String url, int count, int timeout) {
        String host = url.contains("://") ? URI.create(url).getHost() : url;
        // Leaving the try closes the reader, which can happen at the first match, before ping's
        // output has ended.
        try (LineNumberReader reader = Ping(host, count, timeout)) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = PACKET_LOSS.matcher(line);
                if (matcher.find()) {
                    return matcher.group(1) + "%";
                }
            }
        } catch (IOException e) {
            // A failure to start ping is printed and then reported as the empty string, the same
            // as when ping gives no summary.
            e.printStackTrace();
        }
        return "";
    }

    /** The loss as a number, 20 for "20%"; -1 when the string holds none, as after a failed connection. */
    public static float getPacketLossPingStringOnFloat(String packetLoss) {
        try {
            // "20%" and " 20 " both give 20.0; an empty string throws NumberFormatException and
            // null throws NullPointerException, and both end in -1.
            return Float.parseFloat(packetLoss.replace("%", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }
}
