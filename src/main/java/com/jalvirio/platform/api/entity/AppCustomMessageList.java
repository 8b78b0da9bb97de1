/*
 * Response model with two string lists, on and off, each starting empty.
 */
package com.jalvirio.platform.api.entity;

import com.jalvirio.net.BaseModel;

import java.util.ArrayList;

public class AppCustomMessageList extends BaseModel{
    public ArrayList<String> on = new ArrayList<>();
    public ArrayList<String> off = new ArrayList<>();
}
