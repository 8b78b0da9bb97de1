/*
 * Decodes byte arrays to byte arrays, failing with DecoderException.
 */
package net.jalvirio.paltform.util.base64;

public interface BinaryDecoder extends Decoder
{
	byte[] decode(byte[] bytes) throws DecoderException;
}
