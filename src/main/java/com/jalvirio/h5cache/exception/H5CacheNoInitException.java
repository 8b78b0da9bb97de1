/*
 * Unchecked exception whose fixed message says H5CacheUtil was not initialized.
 */
package com.jalvirio.h5cache.exception;

public class H5CacheNoInitException extends RuntimeException {


    public H5CacheNoInitException(){
        super("H5CacheUtil not initialize");
    }
}
