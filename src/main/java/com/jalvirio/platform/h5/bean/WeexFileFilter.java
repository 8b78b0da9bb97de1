/*
 * Passes only files named exactly index.js and logs every name it checks; the parent directory
 * plays no part.
 */
package com.jalvirio.platform.h5.bean;

import android.util.Log;

import java.io.File;
import java.io.FileFilter;

public class WeexFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        Log.i("WeexFileFilter", "正在过滤" + pathname.getName());
        if (pathname.getName().equals("index.js")){
            return true;
        }else {
            return false;
        }
    }

}
