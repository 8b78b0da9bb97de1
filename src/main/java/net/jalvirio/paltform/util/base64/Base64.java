/*
 * Wraps the platform Base64 codec in the encoder and decoder interfaces. Byte arrays are encoded
 * without line breaks and decoded with default flags; the Object overloads accept only byte[] and
 * hand it to the byte[] methods.
 */
package net.jalvirio.paltform.util.base64;

/**
 * Base64 (RFC 2045 alphabet, no line breaks).
 */
public class Base64 implements BinaryEncoder, BinaryDecoder {

    public static byte[] encodeBase64(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }

    @Override
    public byte[] encode(byte[] bytes) {
        return encodeBase64(bytes);
    }

    @Override
    public Object encode(Object object) throws EncoderException {
        // instanceof is false for null, so null is refused here as well.
        if (!(object instanceof byte[])) {
            throw new EncoderException("Parameter supplied to Base64 encode is not a byte[]");
        }
        return encode((byte[]) object);
    }

    @Override
    public byte[] decode(byte[] bytes) throws DecoderException {
        try {
            return decodeBase64(bytes);
        } catch (IllegalArgumentException e) {
            // Malformed input, such as wrong padding, makes the platform throw the unchecked
            // IllegalArgumentException; it becomes the checked DecoderException, keeping only the
            // message.
            throw new DecoderException(e.getMessage());
        }
    }

    @Override
    public Object decode(Object object) throws DecoderException {
        if (!(object instanceof byte[])) {
            // Same rule as encode: anything but a byte[], null included, is refused.
            throw new DecoderException("Parameter supplied to Base64 decode is not a byte[]");
        }
        return decode((byte[]) object);
    }
}
