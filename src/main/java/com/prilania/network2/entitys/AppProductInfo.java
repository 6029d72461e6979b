/*
 * Holds one product's id, name, VIP type and two prices as read-only values, with getters only;
 * nothing in this class sets the fields.
 */
package com.prilania.network2.entitys;

/**
 * A VIP product as the product list gives it.
 */
public class AppProductInfo {
    private int id;
    private String product_name;
    private int vip_type;
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public int getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
