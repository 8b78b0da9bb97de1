// Build tool, run by the pom with `java Jetify.java IN OUT [IN OUT ...]`: rewrites library jars built
// against the old Android support library (dagger-android-support 2.16, whose runtime API the app's
// generated Dagger code calls; ARouter's api and compiler) to AndroidX names, as the Android Gradle
// plugin's Jetifier does.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        Set<FileMapping> jars = new HashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            jars.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform(jars, true);
    }
}
