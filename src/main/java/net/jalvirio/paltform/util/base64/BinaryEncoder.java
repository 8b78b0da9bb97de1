/*
 * Encodes byte arrays to byte arrays, failing with EncoderException.
 */
package net.jalvirio.paltform.util.base64;

public interface BinaryEncoder extends Encoder
{
	byte[] encode(byte[] bytes) throws EncoderException;
}
