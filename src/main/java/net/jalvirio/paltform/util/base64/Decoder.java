/*
 * Generic Object-to-Object decoding contract; failures surface as DecoderException.
 */
package net.jalvirio.paltform.util.base64;

public abstract interface Decoder
{
  public abstract Object decode(Object object)
    throws DecoderException;
}
