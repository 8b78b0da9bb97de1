/*
 * Names the phone's ROM by matching the lowercased manufacturer or brand against a table. For a
 * match, it reads the version from a system property through the hidden SystemProperties class;
 * Build.DISPLAY stands in when that fails or is empty. Unknown makers get the manufacturer name
 * with Build.DISPLAY.
 */
package com.jalvirio.android.utils;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public final class RomUtils {
    /**
     * Each row holds a substring to match, the ROM name to report and the system property that
     * holds its version. Rows are tried in order and the first match wins.
     */
    private static final String[][] ROMS = {
            {"huawei", "emui", "ro.build.version.emui"},
            {"honor", "emui", "ro.build.version.emui"},
            {"xiaomi", "miui", "ro.miui.ui.version.name"},
            {"oppo", "coloros", "ro.build.version.opporom"},
            {"vivo", "funtouch", "ro.vivo.os.version"},
            {"meizu", "flyme", "ro.build.display.id"},
            {"oneplus", "oxygenos", "ro.rom.version"},
            {"samsung", "oneui", "ro.build.version.oneui"},
    };

    private RomUtils() {
    }

    /**
     * ROM known by manufacturer or brand; otherwise the manufacturer with the build display id.
     */
    public static RomBean getRom() {
        // Locale.US keeps lowercasing independent of the default locale; a Turkish locale, for
        // instance, maps 'I' differently.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.US);
        for (String[] rom : ROMS) {
            // Both checks are substring tests, so brand "HONOR" matches the honor row through
            // "honor".
            if (manufacturer.contains(rom[0]) || brand.contains(rom[0])) {
                return new RomBean(rom[1], getSystemProperty(rom[2]));
            }
        }
        // A null manufacturer gives an empty ROM name here.
        return new RomBean(manufacturer, Build.DISPLAY);
    }

    private static String getSystemProperty(String name) {
        try {
            // SystemProperties is not public SDK API, so it is reached by reflection. Any failure,
            // including a missing class or method, falls back to Build.DISPLAY.
            Class<?> clz = Class.forName("android.os.SystemProperties");
            String value = (String) clz.getMethod("get", String.class).invoke(null, name);
            return TextUtils.isEmpty(value) ? Build.DISPLAY : value;
        } catch (Exception e) {
            return Build.DISPLAY;
        }
    }

    /**
     * An immutable pair of ROM name and version, built only by getRom.
     */
    public static class RomBean {
        private final String romName;
        private final String romVersion;

        RomBean(String romName, String romVersion) {
            this.romName = romName;
            this.romVersion = romVersion;
        }

        public String getRomName() {
            return romName;
        }

        public String getRomVersion() {
            return romVersion;
        }
    }
}
