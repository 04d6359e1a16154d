package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the program in Robolectric as a device would (see StartRun).
 * Usage, from the root: mvn -q test-compile exec:java [-Dexec.args="[ActivityClass] [click=id,...] [then=ActivityClass]
 * [png=file]"]; an activity name starting with "." is taken relative to the package, as with
 * am start; click= taps those views in turn (e.g. click=agree agrees to the privacy policy); then=
 * starts that activity after the taps, as am start would while the app runs.
 */
public class Start {
    public static void main(String[] args) {
        for (String arg : args) {
            if (arg.startsWith("click=")) {
                System.setProperty("start.click", arg.substring(6));
            } else if (arg.startsWith("then=")) {
                System.setProperty("start.then", arg.substring(5));
            } else if (arg.startsWith("png=")) {
                System.setProperty("start.png", arg.substring(4));
            } else {
                System.setProperty("start.activity", arg);
            }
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
