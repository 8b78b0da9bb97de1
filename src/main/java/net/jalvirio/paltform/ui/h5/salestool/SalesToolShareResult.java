/*
 * Immutable holder for one share result code string, set in the constructor.
 */
package net.jalvirio.paltform.ui.h5.salestool;

public class SalesToolShareResult {
    private final String code;

    public SalesToolShareResult(String code) {
        this.code = code;
    }
}
