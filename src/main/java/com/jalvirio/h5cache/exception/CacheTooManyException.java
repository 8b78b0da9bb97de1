/*
 * Checked exception, so callers must declare or catch it; its fixed message says the cache size is
 * not enough.
 */
package com.jalvirio.h5cache.exception;

public class CacheTooManyException extends Exception {

    public CacheTooManyException(){
        super("cache size not enough");
    }
}
