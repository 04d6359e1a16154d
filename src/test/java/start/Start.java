package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the program in Robolectric as a device would (see StartRun).
 * Usage: mvn -q -pl app exec:java [-Dexec.args="ActivityClass [png]"]; an activity name starting
 * with '.' is taken relative to the package, as with am start.
 */
public class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
        }
        if (args.length > 1) {
            System.setProperty("start.png", args[1]);
        }
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
