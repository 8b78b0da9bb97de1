/*
 * Holds two string lists, on and off, for custom messages.
 */
package net.jalvirio.paltform.api.entity;

import com.jalvirio.net.BaseModel;

import java.util.ArrayList;

public class AppCustomMessageList extends BaseModel {

    /**
     * Both lists start empty, so a newly constructed instance never holds null here.
     */
    public ArrayList<String> on = new ArrayList<>();

    public ArrayList<String> off = new ArrayList<>();


}
