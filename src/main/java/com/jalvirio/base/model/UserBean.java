/*
 * Holder of four user strings, address, name, eip and username, exposed only through getters with
 * no setters or constructor.
 */
package com.jalvirio.base.model;

public class UserBean {
    private String address;
    private String name;
    private String eip;
    private String username;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getEip() {
        return eip;
    }

    public String getUsername() {
        return username;
    }
}
