/*
 * One shared instance holds one listener, and initListenter must set it before startTraceRoute
 * runs. startTraceRoute resolves the host once, then probes with TTL 1 upward; probe runs ping and
 * turns its first line naming a responder into "address\ttime", or null. Each hop goes to
 * OnNetTraceUpdated, and OnNetTraceFinished is called once at the end, also after a lookup or
 * process error. Everything runs on the caller's thread and blocks for up to about a second a hop.
 */
package com.prilania.network2.utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traceroute through the system's ping: one echo request a hop with a time to live that grows by one,
 * until the host itself answers or the hop limit is reached. Each hop is reported as one line.
 */
public class LDNetTraceRoute {
    private static final int MAX_HOPS = 30;
    /**
     * Takes the responder's address from an echo reply line ("N bytes from X:") or a time-exceeded
     * line ("From X ..."), stopping before a colon or whitespace.
     */
    private static final Pattern FROM = Pattern.compile("^(?:\\d+ bytes )?[Ff]rom ([^\\s:]+)");
    /**
     * Only echo replies carry time=, so a hop that only reports time exceeded gets an empty time
     * field.
     */
    private static final Pattern TIME = Pattern.compile("time=([\\d.]+ ?ms)");
    private static final LDNetTraceRoute INSTANCE = new LDNetTraceRoute();

    private LDNetTraceRouteListener listener;

    private LDNetTraceRoute() {
    }

    public static LDNetTraceRoute getInstance() {
        return INSTANCE;
    }

    public void initListenter(LDNetTraceRouteListener listener) {
        this.listener = listener;
    }

    public void startTraceRoute(String host) {
        try {
            // Resolved once so each hop can be compared with the numeric address that ping prints.
            String target = InetAddress.getByName(host).getHostAddress();
            for (int ttl = 1; ttl <= MAX_HOPS; ttl++) {
                String hop = probe(target, ttl);
                // A hop that did not answer is shown as "ttl\t*", with no address or time.
                listener.OnNetTraceUpdated(ttl + "\t" + (hop == null ? "*" : hop));
                // The hop starts with the target and a tab only when the host itself answered,
                // which ends the trace; the tab keeps a longer address that shares the target as a
                // prefix from matching.
                if (hop != null && hop.startsWith(target + "\t")) {
                    break;
                }
            }
        } catch (IOException e) {
            // A failed lookup or process start reports one line and still falls through to
            // OnNetTraceFinished.
            listener.OnNetTraceUpdated("traceroute: " + e.getMessage());
        }
        listener.OnNetTraceFinished();
    }

    /** The address that answered at this ttl, with the reply's time when it came from the host. */
    private String probe(String target, int ttl) throws IOException {
        // -t sets the request's TTL; stderr is merged in so ping's error lines are read the same
        // way as its replies.
        Process process = new ProcessBuilder("ping", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), target)
                .redirectErrorStream(true)
                .start();
        try (LineNumberReader reader = new LineNumberReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher from = FROM.matcher(line);
                if (from.find()) {
                    Matcher time = TIME.matcher(line);
                    // A reply line with "time=12.3 ms" gives the address, a tab and "12.3 ms".
                    return from.group(1) + "\t" + (time.find() ? time.group(1) : "");
                }
            }
        }
        // No line named a responder within ping's one-second wait.
        return null;
    }

    public interface LDNetTraceRouteListener {
        void OnNetTraceUpdated(String log);

        void OnNetTraceFinished();
    }
}
