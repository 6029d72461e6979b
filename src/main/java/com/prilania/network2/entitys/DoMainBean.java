/*
 * Holds a parsed domain lookup reply and formats its record for display; with getters only,
 * nothing in this class fills the fields.
 */
package com.prilania.network2.entitys;

import java.util.List;

/**
 * The whois service's answer: retcode 0 with the domain's record in data, any other code without.
 */
public class DoMainBean {
    private int retcode;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String domain_name;
        private String registrar;
        private String create_date;
        private String expire_date;
        private List<String> name_server;

        /** The record as the lookup screen shows it, one field a line. */
        @Override
        public String toString() {
            // A null name_server list gives an empty DNS line, while other missing fields print as
            // "null". Servers [ns1, ns2] become "ns1, ns2".
            return "域名：" + domain_name
                    + "\n注册商：" + registrar
                    + "\n注册时间：" + create_date
                    + "\n过期时间：" + expire_date
                    + "\nDNS服务器：" + (name_server == null ? "" : String.join(", ", name_server));
        }
    }
}
