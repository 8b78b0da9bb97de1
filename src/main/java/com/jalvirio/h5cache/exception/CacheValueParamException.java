/*
 * Unchecked exception carrying a fixed message about an invalid cache value.
 */
package com.jalvirio.h5cache.exception;

public class CacheValueParamException extends RuntimeException {


    public CacheValueParamException(){
        super("cache value  error");
    }
}
