/*
 * Extends NullPointerException, so handlers that catch NullPointerException also catch this empty
 * plugin id error.
 */
package com.jalvirio.h5cache.exception;

public class EmptyPluginIdException extends NullPointerException {

    public EmptyPluginIdException(){
        super("empty plugin id");
    }
}
