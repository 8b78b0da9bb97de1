/*
 * Serializable folder record holding a name, path, cover image and image list, compared by path
 * and name ignoring case.
 */
package com.jalvirio.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {

    public String name;  //当前文件夹的名字
    public String path;//当前文件夹的路径
    public ImageItem cover;//文件夹封面
    public ArrayList<ImageItem> images; // 文件夹内图片

    @Override
    public boolean equals(Object o) {
        // If the argument is not an ImageFolder, the cast fails, the stack trace is printed, and
        // the result falls back to identity comparison.
        try {
            ImageFolder other = (ImageFolder) o;
            return path.equalsIgnoreCase(other.path)
                    && name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
