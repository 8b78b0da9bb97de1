/*
 * Generic Object-to-Object encoding contract; failures surface as EncoderException.
 */
package net.jalvirio.paltform.util.base64;

public abstract interface Encoder
{
  public abstract Object encode(Object object)
    throws EncoderException;
}
