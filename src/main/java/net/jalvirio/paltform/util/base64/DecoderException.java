/*
 * Checked exception for input that cannot be decoded; it carries only a message.
 */
package net.jalvirio.paltform.util.base64;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }
}
