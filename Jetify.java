/*
 * Runs Jetifier over the AAR given as the first argument, writing the rewritten archive to a
 * temporary file beside it, then moving that file over the original.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/** Rewrites an AAR's android.support references to androidx, in place: java -cp JETIFIER Jetify.java LIB.aar */
class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws Exception {
        File aar = new File(args[0]), out = new File(aar.getParentFile(), "jetified-" + aar.getName() + ".tmp");
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null)
            .transform2(Set.of(new FileMapping(aar, out)), true, false);
        // Reached only if transform2 returns without throwing, so a failed run leaves the original
        // AAR untouched.
        Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
