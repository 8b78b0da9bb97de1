/*
 * Checked exception for a value the encoder cannot accept; it carries only a message.
 */
package net.jalvirio.paltform.util.base64;

public class EncoderException extends Exception {
    public EncoderException(String message) {
        super(message);
    }
}
