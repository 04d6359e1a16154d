package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the program in Robolectric as a device would (see StartRun).
 * Usage, from the root: mvn -q test-compile exec:java [-Dexec.args="ActivityClass [png]"]; an
 * activity name starting with "." is taken relative to the package, as with am start.
 */
public class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
        }
        if (args.length > 1) {
            System.setProperty("start.png", args[1]);
        }
        Class<?> run = nativeGraphics() ? StartRun.class : StartRunLegacy.class;
        Result result = new JUnitCore().run(run);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Whether the android-all jar holds native graphics for this OS and CPU. */
    static boolean nativeGraphics() {
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch").toLowerCase();
        arch = arch.equals("amd64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
        String lib = os.contains("mac") ? "mac/" + arch + "/libandroid_runtime.dylib"
                : "linux/" + arch + "/libandroid_runtime.so";
        return Start.class.getClassLoader().getResource("native/" + lib) != null;
    }
}
