package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the program in Robolectric as a device would, with the stand-in servers
 * on localhost (see StartRun). Usage, from the root: mvn -q test-compile exec:java
 * [-Dexec.args="[ActivityClass] step..."]. The steps, done in order: click=id[,id...] taps views by
 * id; tap=Text taps the view showing that text; type=id:text types the text into the field (its id,
 * or else its hint); sms=id:phone types the SMS code the chat server sent to the phone; back
 * presses back; start=ActivityClass (or then=, or the bare class name) starts that activity, as
 * am start would (a name starting with "." is taken relative to the package; Class(a,b) makes the
 * intent by its newIntent, {agent} in a value standing for the agent stand-in's address); wait=Text runs until
 * the text shows (up to 30 s, a toast's too); audit=phone accepts the phone's registration, as the
 * chat server's operator; agent=Title[:type] lists an agent on the app server, as its operator (the agent
 * stand-in serves it; type mcp or nxnAgent lists an MCP or an Nxn agent); opt=Title:key:Label gives that agent a button under its chat (generateVideo, generateMusic,
 * generatePPT, generateImage: the creation screen of the agent stand-in's host of that kind), as the app server's operator;
 * style=kind:Name lists a style on the creation host of that kind (ppt, video, ...); videostyle=key:type:Name:a,b lists a
 * style group on the video host (type 1 words, type 2 camera moves); nxn=key:Name has an Nxn host (at {app}nxnos, {app} in a
 * typed text standing for the app server's address) hold that access key and the agent Name; topup=N opens the signed-in user's token account (its one-api key) with N tokens, as the servers' operator;
 * friend=bob makes bob and the signed-in user friends there, as its operator; allow grants what the
 * screen asked for in the permission dialog; camera=file.png has the device's camera app take that picture
 * for the camera the screen started; file=file.txt has the device's file chooser pick that file; contact=Name:phone has the phone's contacts hold that person; room=, invite=, say=, read=, apply=bob:Club (bob asks to
 * join the signed-in user's room Club, made if absent) and envelope=bob:Lunch:text (bob sends a red
 * envelope) act as another user; {Club} in a start= value is that room's id;
 * shop=phone:password signs in to the shop through UserHelper, as the wallet plug-in does (a phone the
 * shop doesn't know signs up first with the verify code the shop stand-in sends); customer=Name and
 * advert=Title:link have the shop hold a customer of the signed-in shop account and an advert in the
 * customer list, as its operator; link=Text taps the link showing that text as a finger; touch=id taps the middle of the view as a finger, lift[=ms] lifts the
 * finger hold= put down (once down that long); ball=Text taps the CRM's info-type ball so
 * labelled; tap=, click= and print reach a popup window too; clip=text has another app leave the
 * text on the device's clipboard and the user come back to the screen on top ({Club} as in start=);
 * print[=file.png] prints the screen (a web view with the URL it was asked to load and the title of the
 * page a stand-in serves there) and writes its PNG; png=file is where the last screen's PNG
 * goes (default target/screen.png).
 */
public class Start {
    public static void main(String[] args) {
        System.setProperty("start.steps", String.join("\n", args));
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
