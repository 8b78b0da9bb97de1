/*
 * Integer ids, one per name, with _all as 0 and the others numbered from 1 in alphabetical order.
 */
package net.jalvirio.paltform;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int edit = 2;

  public static final int head = 3;

  public static final int item = 4;

  public static final int model = 5;

  public static final int profile = 6;

  public static final int webchooser = 7;
}
