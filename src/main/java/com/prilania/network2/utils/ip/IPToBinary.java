/*
 * Converts IPv4 addresses between dotted decimal and a dotted binary string of four 8-bit groups,
 * builds such a string for a mask from a prefix length, and counts the prefix length of a binary
 * mask. IPAddressCalculation relies on this shared 35-character layout.
 */
package com.prilania.network2.utils.ip;

/**
 * IP转换二进制
 * 1.输入一个正确的IP地址
 * 2.返回对应的二进制
 * 3.根据子网掩码长度得到他的二进制表示
 * 4.二进制转为十进制IP地址
 * 5.计算子网掩码二进制所表示的长度
 */
public class IPToBinary {
    /**
     * IP地址转换为二进制
     */
    public static String IpToBinary(String strIP) {
        int[] strIPInt = new int[]{0, 0, 0, 0};
        String[] strIPStr = strIP.split("[.]");
        for (int i = 0; i < strIPStr.length; i++) {
            strIPInt[i] = Integer.valueOf(strIPStr[i]);
        }
        String BinaryIP = "";
        for (int i = 0; i < strIPStr.length; i++) {
            String BinaryAdd = Integer.toBinaryString(strIPInt[i]);
            // Left-pads to 8 digits: 5 gives "101", which becomes "00000101".
            if (BinaryAdd.length() < 8) {
                for (int j = BinaryAdd.length(); j < 8; j++) {
                    BinaryAdd = "0" + BinaryAdd;
                }
            }
            // Dots go only between the four groups, none after the last.
            if (i < 3) {
                BinaryIP += BinaryAdd + ".";
            } else {
                BinaryIP += BinaryAdd;
            }
        }
        return BinaryIP;
    }

    /**
     * 根据子网掩码长度得到他的二进制表示
     *
     * @param NetLength 子网掩码长度
     * @return 掩码二进制字符串
     */
    public static String NetLengthToBinary(int NetLength) {
        String mask = "";
        // Sets the first NetLength of the 32 bits to 1 and adds dots after bits 7, 15 and 23; 20
        // gives 11111111.11111111.11110000.00000000.
        for (int j = 0; j < 32; j++) {
            if (NetLength > 0) {
                mask += "1";
                NetLength--;
            } else {
                mask += "0";
            }
            if (j == 7 || j == 15 || j == 23) {
                mask += ".";
            }
        }
        return mask;
    }


    /***
     * 二进制转为十进制IP地址
     * @param IP
     * @return
     */
    public static String BinaryToIp(String IP) {
        // 得到字符元素
        String[] IPArray = IP.split("[.]");
        // Each group is read as base 2 and joined with dots.
        return Integer.parseInt(IPArray[0], 2) + "." + Integer.parseInt(IPArray[1], 2)
                + "." + Integer.parseInt(IPArray[2], 2) + "." + Integer.parseInt(IPArray[3], 2);
    }

    /**
     * 计算子网掩码二进制所表示的长度
     */
    public static int BinaryToLength(String IPMask) {
        int mask = 0; //掩码的一位数（网络位）
        // Counts ones up to the first '0' and skips dots, so the example above gives 20.
        for (int i = 0; i < IPMask.length(); i++) {
            char bit = IPMask.charAt(i);
            if (bit == '1')
                mask += 1;
            if (bit == '0')
                break;
        }
        return mask;
    }
}
