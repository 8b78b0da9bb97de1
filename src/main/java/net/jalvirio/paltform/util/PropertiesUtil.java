/*
 * Loads properties from a raw resource; a read failure returns an empty set instead of throwing.
 */
package net.jalvirio.paltform.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties read from a raw resource (ISO-8859-1, as Properties.load reads them).
 */
public class PropertiesUtil extends Properties {

    public static PropertiesUtil readProperties(Context context, int rawId) {
        PropertiesUtil properties = new PropertiesUtil();
        try (InputStream in = context.getResources().openRawResource(rawId)) {
            properties.load(in);
        } catch (IOException e) {
            // Also reached if closing the stream fails after a full load, so a partly filled set
            // is never returned.
            properties.clear();
        }
        return properties;
    }

    public String getString(String key) {
        return getProperty(key);
    }
}
