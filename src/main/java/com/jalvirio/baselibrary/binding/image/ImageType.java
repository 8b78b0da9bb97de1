/*
 * Image shapes for ImageBindingAdapter; only ROUND alters loading, adding a circle crop.
 */
package com.jalvirio.baselibrary.binding.image;

public enum ImageType {
    DEF,
    ROUND,
    RADIU
}
