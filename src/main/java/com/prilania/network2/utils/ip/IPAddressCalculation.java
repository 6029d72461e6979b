/*
 * Computes IPv4 subnet values from addresses and masks already in the dotted binary form built by
 * IPToBinary (four 8-character groups joined by dots), and checks decimal addresses and masks.
 * Because the address and the mask have the same layout, character i of the mask lines up with
 * character i of the address, and the dots line up with the dots. The network and broadcast
 * methods clear or set every host bit, and then IPToBinary.BinaryToIp turns the result back into
 * decimal. The first and last usable addresses then overwrite the final bit. The validity checks
 * take decimal strings, and isValidMask calls isValidIp before it parses anything.
 */
package com.prilania.network2.utils.ip;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * IP地址计算
 * 1.判断正确的IP:isCorrectIp
 * 2.根据ip和掩码计算主机数:IpCount
 * 3.根据ip和掩码计算网络地址:NetAddress
 * 4.根据ip和掩码计算第一个有效地址:FstIp
 * 5.根据ip和掩码计算广播地址:BroadcastAddress
 * 6.根据ip和掩码计算最后一个有效地址:LastAddress
 */
public class IPAddressCalculation {
    private static final String TAG = "IP地址计算";

    /**
     * 判断正确的IP
     * @param ipAddress IP地址
     * @return
     */
    public static boolean isCorrectIp(String ipAddress) {
        String regex = "([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(ipAddress);
        return matcher.matches();
    }

    /**
     * 根据ip和掩码计算网络地址
     *
     * @param IP
     * @param IPmask
     * @return
     */
    public static String NetAddress(String IP, String IPmask) {
        StringBuilder IPIn2 = new StringBuilder(IP);
        for (int i = 0; i < IP.length(); i++) {
            if (IPmask.charAt(i) == '0') {
                IPIn2 = IPIn2.replace(i, i + 1, "0");
            }
        }
        IP = IPIn2.toString();
        return IPToBinary.BinaryToIp(IP);
    }

    /**
     * 根据ip和掩码计算第一个有效地址
     *
     * @param IP
     * @param IPmask
     * @return
     */
    public static String FstIp(String IP, String IPmask) {
        StringBuilder IPIn2 = new StringBuilder(IP);
        for (int i = 0; i < IP.length(); i++) {
            if (IPmask.charAt(i) == '0') {
                IPIn2 = IPIn2.replace(i, i + 1, "0");
            }
        }
        // The final character is the lowest host bit, so setting it on the network address gives
        // network+1, e.g. 192.168.1.1.
        IP = IPIn2.replace(IP.length() - 1, IP.length(), "1").toString();
        return IPToBinary.BinaryToIp(IP);
    }


    /**
     * 根据ip和掩码计算广播地址
     * @param IP
     * @param IPmask
     * @return
     */
    public static String BroadcastAddress(String IP, String IPmask) {
        StringBuilder IPIn2 = new StringBuilder(IP);
        for (int i = 0; i < IP.length(); i++) {
            if (IPmask.charAt(i) == '0') {
                IPIn2 = IPIn2.replace(i, i + 1, "1");
            }
        }
        IP = IPIn2.toString();
        return IPToBinary.BinaryToIp(IP);
    }

    /**
     * 根据ip和掩码计算最后一个有效地址
     * @param IP
     * @param IPmask
     * @return
     */
    public static String LastAddress(String IP, String IPmask) {
        StringBuilder IPIn2 = new StringBuilder(IP);
        for (int i = 0; i < IP.length(); i++) {
            if (IPmask.charAt(i) == '0') {
                IPIn2 = IPIn2.replace(i, i + 1, "1");
            }
        }
        // Clearing the lowest bit of the broadcast gives broadcast−1, e.g. 192.168.1.254.
        IP = IPIn2.replace(IP.length() - 1, IP.length(), "0").toString();
        return IPToBinary.BinaryToIp(IP);
    }

    /**
     * 根据ip和掩码计算主机数(2^主机位-2)
     *
     * @param IPmask
     * @return
     */
    public static long IpCount(String IPmask) {
        int NumberOfHosts = 0;
        for (int i = 0; i < IPmask.length(); i++) {
            if (IPmask.charAt(i) == '0')
                NumberOfHosts++;
        }

        // Only '0' characters are counted, so dots do not matter. /24 gives 2^8-2 = 254, /31 gives
        // 0 and /32 gives -1. A long holds 2^32-2 for /0.
        return (long) Math.pow(2, NumberOfHosts) - 2;
    }


    /**
     *  检查子网掩码
     * */
    public static boolean isValidMask(String ipMask) {
        // A null or empty mask is rejected before any parsing.
        if (ipMask == null || "".equals(ipMask)) {
            return false;
        } else{
            // After this check there are exactly four numeric parts in 0–255, so the parseInt
            // below cannot throw.
            if(!isValidIp(ipMask)){
                return false;
            }
            // 子网掩码校验
            String[] strArray = ipMask.split("\\.");
            StringBuilder sb = new StringBuilder();
            for(String item: strArray) {
                // Each octet is left-padded to 8 bits: 240 becomes "11110000" and 0 becomes
                // "00000000", so binStr has 32 characters.
                String binaryStr = Integer.toBinaryString(Integer.parseInt(item));
                int diffLen = binaryStr.length();
                if(diffLen<8) {
                    for(int  i = 0;i<8-diffLen;i++) {
                        sb.append("0");
                    }
                }
                sb.append(binaryStr);
            }

            String binStr = sb.toString();
            if(binStr.lastIndexOf("1")<binStr.indexOf("0") || !binStr.contains("0")) {
                return true;
            }
        }
        return false;
    }

    /**
     *  验证ip地址
     *
     * */
    public static boolean  isValidIp(String ip) {
        if(ip!=null && !"".equals(ip)) {
            // The -1 keeps trailing empty parts, so "1.2.3.4." gives five parts and fails here.
            String[] strArray = ip.split("\\.", -1);
            if(strArray.length!=4) {
                return false;
            }
            for(String item: strArray) {
                // An empty or non-numeric part is no number, so the address is not valid.
                int val;
                try {
                    val = Integer.parseInt(item);
                } catch (NumberFormatException e) {
                    return false;
                }
                // Each part must fall in 0–255 as a decimal number.
                if(val<0 || val>255) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
