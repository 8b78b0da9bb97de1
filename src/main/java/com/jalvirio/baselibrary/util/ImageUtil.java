/*
 * Holds one instance method taking two width and height pairs.
 */
package com.jalvirio.baselibrary.util;

public class ImageUtil {

    public void calculation(int rwidth, int rheight, int swidth, int sheight) {
    }

}
