/*
 * Unchecked exception whose fixed message says the initialization parameters were wrong.
 */
package com.jalvirio.h5cache.exception;

public class InitParamErrorException extends RuntimeException {

    public InitParamErrorException(){
        super("init param not right");
    }
}
