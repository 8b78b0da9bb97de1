/*
 * Accepts only entries whose name is exactly index.js, logging each name it checks; the test looks
 * at the name alone, so a directory called index.js passes too.
 */
package net.jalvirio.paltform.h5.bean;

import android.util.Log;

import java.io.File;
import java.io.FileFilter;

public class WeexFileFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        Log.i("WeexFileFilter","正在过滤" + pathname.getName());
        return pathname.getName().equals("index.js");
    }

}
