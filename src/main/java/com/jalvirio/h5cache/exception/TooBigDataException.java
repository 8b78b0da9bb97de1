/*
 * Unchecked exception whose fixed message reports item data that is too big.
 */
package com.jalvirio.h5cache.exception;

public class TooBigDataException extends RuntimeException {

    public TooBigDataException(){
        super("too big item data");
    }
}
