/*
 * A Robolectric shadow that replaces ARouter's ClassUtils lookup, so on the host the classes of a
 * package come from class-path roots instead of dex files. Each root that holds the package path
 * is either a jar, read entry by entry, or a directory, listed by file. Both kinds feed one filter
 * into one set. Only classes directly in the package are kept, so subpackages are left out.
 */
package host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The device's part of ARouter's start: on a device ARouter lists the classes of a package from the
 * APK's dex files; on the JVM host there are none, so the classes are listed from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowArouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String path = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        // getResources returns every class-path root that holds this path. A package split over a
        // directory and a jar therefore yields two roots.
        Enumeration<URL> roots = ShadowArouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Roots with any protocol other than jar or file are skipped.
            if ("jar".equals(root.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                // Without this, getJarFile may return a cached JarFile shared with other users,
                // and the try-with-resources close would close it under them.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        add(names, entries.nextElement().getName(), path);
                    }
                }
            } else if ("file".equals(root.getProtocol())) {
                File[] files;
                try {
                    files = new File(root.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles returns null when the root is not a readable directory; that case is
                // read as an empty package.
                for (File file : files == null ? new File[0] : files) {
                    // Directory names are rebuilt into jar-style entry paths, so that add can
                    // apply one rule to both kinds of root.
                    add(names, path + "/" + file.getName(), path);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry, String path) {
        // With path "com/a/routes", the entry "com/a/routes/Foo.class" passes, while
        // "com/a/routes/sub/Bar.class" fails because a '/' follows the prefix. Nested classes such
        // as "Foo$1.class" pass.
        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
            // "com/a/routes/Foo.class" becomes "com.a.routes.Foo".
            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
