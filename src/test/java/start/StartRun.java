package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.k2fsa.sherpa.download.DownLoadInfo;
import com.k2fsa.sherpa.download.SherPaSp;
import com.sylera.common.base.utils.EAICoderUtil;
import com.tencent.mmkv.MMKV;

import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.AgentServer;
import server.AsrServer;
import server.ChatServer;
import server.DmVoiceServer;
import server.LlmServer;
import server.McpSseServer;
import server.ModelDownloadServer;
import server.ShopServer;
import server.UtilsServer;

/**
 * Starts each stand-in server on localhost and points the app's settings at them, launches the
 * launcher activity (or the activity the first step names) of the application the manifest names,
 * then does the steps of the system property start.steps (one a line, see Start) in order, letting
 * the main looper run between them and following the activities each one starts. At the end it
 * prints the screen's view tree (and any dialog's) and writes a PNG of it (start.png, default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {StartRun.DeviceTts.class, StartRun.Retriever.class})
public class StartRun {
    private Application app;
    private ChatServer chat;
    private UtilsServer utils;
    /** The activities open, the one on top last. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private boolean missed;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        startServers();
        device();
        String[] steps = System.getProperty("start.steps", "").split("\n");
        boolean named = steps[0].contains(".") && !steps[0].contains("=");
        launch(launchIntent(named ? steps[0] : null));
        File png = new File("target/screen.png");
        for (int i = named ? 1 : 0; i < steps.length && top() != null; i++) {
            String step = steps[i];
            int eq = step.indexOf('=');
            String kind = eq < 0 ? step : step.substring(0, eq);
            String value = eq < 0 ? "" : step.substring(eq + 1);
            switch (kind) {
                case "":
                    continue;
                case "click":
                    for (String name : value.split(",")) {
                        // a view still coming (a list loading) is waited for, as the user waits to see it, 30 s at most
                        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && reach(name, null) == null; ) {
                            run();
                        }
                        tap(find(name, null), "#" + name);
                    }
                    break;
                case "tap":
                    tap(find(null, value), "\"" + value + "\"");
                    break;
                case "type":
                    String id = value.substring(0, value.indexOf(':'));
                    // {mcp} stands for the MCP stand-in's address, which changes at each start
                    String text = value.substring(id.length() + 1).replace("{mcp}", mcpUrl).replace("{app}", utils.baseUrl());
                    System.out.println("Type \"" + text + "\" into " + id);
                    type(id, text);
                    break;
                case "sms":
                    // the user reads the code the chat server sent to the phone off the SMS and types it
                    String smsTo = value.substring(value.indexOf(':') + 1);
                    String code;
                    long sent = System.currentTimeMillis() + 30_000;
                    while ((code = smsCode(smsTo)) == null && System.currentTimeMillis() < sent) {
                        run();
                    }
                    System.out.println("Type the SMS code " + code + " of " + smsTo + " into " + value.substring(0, value.indexOf(':')));
                    type(value.substring(0, value.indexOf(':')), String.valueOf(code));
                    break;
                case "back":
                    System.out.println("Back");
                    Dialog dialog = cover();
                    if (dialog != null) {
                        dialog.onBackPressed();
                    } else {
                        top().onBackPressed();
                    }
                    break;
                case "wait":
                    waitFor(value);
                    break;
                case "audit":
                    // the chat server's operator accepts the phone's registration
                    System.out.println("Operator: registration of " + value + " accepted");
                    chat.auditRegistration(value, true, null);
                    break;
                case "agent":
                    // the app server's operator lists an agent to discover: Title[:type], of type agent, mcp or nxnAgent
                    String agentTitle = value.split(":")[0];
                    String agentType = value.contains(":") ? value.substring(agentTitle.length() + 1) : "agent";
                    System.out.println("Operator: agent " + value + " listed on the app server");
                    com.google.gson.JsonObject agent = new com.google.gson.JsonObject();
                    agent.addProperty("name", agentTitle.toLowerCase());
                    agent.addProperty("title", agentTitle);
                    agent.addProperty("author", "operator");
                    agent.addProperty("type", agentType);
                    // served by the agent stand-in
                    com.google.gson.JsonObject remote = new com.google.gson.JsonObject();
                    remote.addProperty("url", agentUrl(agent));
                    com.google.gson.JsonArray remotes = new com.google.gson.JsonArray();
                    remotes.add(remote);
                    agent.add("remotes", remotes);
                    synchronized (utils) {
                        utils.getNodeAgents().add(agent);
                    }
                    break;
                case "opt":
                    // the app server's operator gives an agent (by title) a button under its chat: Title:key:Label, the
                    // creation keys' screens served by the agent stand-in's host of that kind ({agent}/video/, ...)
                    String[] opt = value.split(":", 3);
                    com.google.gson.JsonObject button = new com.google.gson.JsonObject();
                    button.addProperty("btn", opt[2]);
                    button.addProperty("serverHost", agentServer.getUrl() + "/" + opt[1].replace("generate", "").toLowerCase() + "/");
                    com.google.gson.JsonObject item = new com.google.gson.JsonObject();
                    item.addProperty("key", opt[1]);
                    item.addProperty("value", button.toString());
                    synchronized (utils) {
                        for (com.google.gson.JsonObject listed : utils.getAgents().values()) {
                            if (listed.has("title") && opt[0].equals(listed.get("title").getAsString())) {
                                if (!listed.has("opts")) {
                                    listed.add("opts", new com.google.gson.JsonArray());
                                }
                                listed.getAsJsonArray("opts").add(item);
                            }
                        }
                    }
                    System.out.println("Operator: agent " + opt[0] + " offers " + opt[1] + " as \"" + opt[2] + "\"");
                    break;
                case "style":
                    // the agent host's operator lists a style on its creation screens of that kind: kind:Name
                    String kind2 = value.substring(0, value.indexOf(':'));
                    agentServer.getStyles().computeIfAbsent(kind2, k -> new org.json.JSONArray()).put(new org.json.JSONObject()
                            .put("id", value).put("name", value.substring(kind2.length() + 1)).put("description", "").put("preview_url", ""));
                    System.out.println("Operator: " + kind2 + " style " + value.substring(kind2.length() + 1) + " listed on the agent host");
                    break;
                case "topup":
                    // the operators open the signed-in user's token account (its one-api key on the app server) and add
                    // tokens to its balance on the agent server (keyed by the user's shop access token)
                    synchronized (utils) {
                        utils.getOneApiKeys().putIfAbsent(me(), "one-api-" + java.util.UUID.randomUUID());
                    }
                    String shopToken = new org.json.JSONObject(call(me(), "GET", "/utils/wx/param?client=hxq-online&room_id=&scene=", null)).getString("access_token");
                    agentServer.topUp(shopToken, Integer.parseInt(value));
                    // the Nxn agents' host (the agent stand-in) takes the token of an opened account
                    agentServer.allowNxnToken(shopToken);
                    System.out.println("Operator: " + value + " tokens added to " + me() + "'s balance");
                    break;
                case "nxn":
                    // an Nxn host (answered by the app server stand-in at {app}nxnos) holds that access key and an agent
                    String key = value.substring(0, value.indexOf(':'));
                    com.google.gson.JsonObject nxnAgent = new com.google.gson.JsonObject();
                    nxnAgent.addProperty("id", key + "-1");
                    nxnAgent.addProperty("mode", "chat");
                    nxnAgent.addProperty("token", key + "-agent");
                    nxnAgent.addProperty("name", value.substring(key.length() + 1));
                    synchronized (utils) {
                        utils.getNxnDevices().put(key, new com.google.gson.JsonObject());
                        utils.getNxnAgents().computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(nxnAgent);
                    }
                    System.out.println("Operator: Nxn host with key " + key + " holds the agent " + nxnAgent.get("name").getAsString());
                    break;
                case "devicetype":
                    // the device server offers that device type (id:Name)
                    String typeId = value.substring(0, value.indexOf(':'));
                    synchronized (devices) {
                        devices.getCategories().add(new DmVoiceServer.Category(typeId, value.substring(typeId.length() + 1), ""));
                    }
                    System.out.println("Operator: device type " + value + " offered");
                    break;
                case "account":
                    // the chat server holds an audited account for that phone (its registration accepted)
                    String phone = value.substring(0, value.indexOf(':'));
                    chat.getRegistrations().put(phone, new java.util.HashMap<>(java.util.Map.of("name", value.substring(phone.length() + 1))));
                    chat.auditRegistration(phone, true, null);
                    System.out.println("Operator: account " + value + " accepted");
                    break;
                case "password":
                    // the chat server's admin gives that account (name:password) a password
                    String passwordUser = value.substring(0, value.indexOf(':'));
                    chat.addUser(passwordUser, value.substring(passwordUser.length() + 1));
                    System.out.println("Operator: " + passwordUser + "'s password set");
                    break;
                case "shop":
                    // the wallet plug-in's shop sign-in (phone:password), through the tree's UserHelper
                    shopSignIn(value.substring(0, value.indexOf(':')), value.substring(value.indexOf(':') + 1));
                    break;
                case "customer":
                    // the shop's operator has the signed-in shop account hold a customer (a WeChat contact, not yet marked) of that name
                    com.sylera.common.base.db.entity.User shopUser = com.sylera.common.base.helper.SkyHelper.user().getUser();
                    if (shopUser == null) {
                        throw new IllegalStateException("no shop account is signed in (shop=phone:password)");
                    }
                    synchronized (shop) {
                        shop.addContact(shop.accounts.get(shopUser.getUserName()), "wx_" + (shop.contacts.size() + 1), value, "");
                    }
                    System.out.println("Operator: the shop holds the customer " + value + " for " + shopUser.getUserName());
                    break;
                case "advert":
                    // the shop's operator lists an advert (Title:link) where the customer list shows its adverts
                    String advertTitle = value.substring(0, value.indexOf(':'));
                    synchronized (shop) {
                        shop.addAdvert("contact_list_top_slide", advertTitle, value.substring(advertTitle.length() + 1));
                    }
                    System.out.println("Operator: advert " + value + " listed in the shop's customer list slot");
                    break;
                case "touch":
                    // a finger's tap at the middle of the view with that id: what lies there takes it (a banner's page)
                    System.out.println("Touch #" + value);
                    View touched = find(value, null);
                    touch(touched, touched.getWidth() / 2f, touched.getHeight() / 2f, android.view.MotionEvent.ACTION_DOWN);
                    touch(touched, touched.getWidth() / 2f, touched.getHeight() / 2f, android.view.MotionEvent.ACTION_UP);
                    break;
                case "lift":
                    // lift=ms lifts once the finger has been down that long (held while the user speaks)
                    for (long liftAt = pressedWall + (value.isEmpty() ? 0 : Long.parseLong(value)); System.currentTimeMillis() < liftAt; ) {
                        run();
                    }
                    System.out.println("Lift the finger");
                    touch(pressed, pressed.getWidth() / 2f, pressed.getHeight() / 2f, android.view.MotionEvent.ACTION_UP);
                    break;
                case "ball":
                    // a tap on the floating ball labelled so where it is drawn now (the info-type balls draw their labels: no view shows them)
                    System.out.println("Tap the ball \"" + value + "\"");
                    View balls = cover() == null ? ofType(top().getWindow().getDecorView(), com.sylera.mhb.ui.consumer.widget.CustomerInfoTypeView.class) : null;
                    if (balls == null) {
                        throw new IllegalStateException("no info-type balls on the screen" + (cover() != null ? " (a dialog covers it)" : ""));
                    }
                    for (com.sylera.mhb.ui.consumer.entity.CustomerTypeBall ball : ((com.sylera.mhb.ui.consumer.widget.CustomerInfoTypeView) balls).getBalls()) {
                        if (ball.getText().equals(value)) {
                            touch(balls, ball.getCx(), ball.getCy(), android.view.MotionEvent.ACTION_DOWN);
                            touch(balls, ball.getCx(), ball.getCy(), android.view.MotionEvent.ACTION_UP);
                        }
                    }
                    // the user watches the ball burst (500 ms) before the input it opens
                    for (long burst = System.currentTimeMillis() + 600; System.currentTimeMillis() < burst; ) {
                        run();
                    }
                    break;
                case "hold":
                    // the finger goes down on the view with that text (or #id) and stays: the window hands the touch to the
                    // view under it that takes touches, which has it as a long press as the time goes on
                    System.out.println("Hold \"" + value + "\"");
                    pressed = target(value);
                    pressedWall = System.currentTimeMillis();
                    touch(pressed, pressed.getWidth() / 2f, pressed.getHeight() / 2f, android.view.MotionEvent.ACTION_DOWN);
                    break;
                case "room":
                case "public":
                case "members":
                case "invite":
                case "say":
                case "image":
                case "voice":
                case "read":
                case "apply":
                case "envelope":
                    // another user of the chat server (made if absent) acts through its client API: room=bob:Lunch
                    // makes the room and has the signed-in user join it, invite=bob:Lunch only invites them,
                    // say=bob:Lunch:text sends a message there, image=bob:Lunch:file.png and voice=bob:Lunch:file.wav
                    // upload the file and send it as a picture or a voice message, read=bob:Lunch prints the messages bob sees there and marks them read,
                    // apply=bob:Club asks to join the signed-in user's room Club (made if absent, its creator
                    // auditing who joins), envelope=bob:Lunch:text sends a red envelope there, public=bob:Garden[:topic] makes a
                    // public room (listed in the directory, open to anyone) that the signed-in user is not in, members=bob:Garden
                    // prints who bob sees joined there
                    asOtherUser(kind, value.split(":", 3));
                    break;
                case "release":
                    // lets go of the view held (the rest of a hold= gesture)
                    System.out.println("Release \"" + value + "\"");
                    View released = target(value);
                    touch(released, released.getWidth() / 2f, released.getHeight() / 2f, android.view.MotionEvent.ACTION_UP);
                    break;
                case "friend":
                    // the app server's operator holds the signed-in user and that user as friends (they talk free)
                    synchronized (utils) {
                        utils.getFriends().add(new kotlin.Pair<>(me(), "@" + value + ":" + ChatServer.SERVER_NAME));
                    }
                    System.out.println("Operator: " + value + " and " + me() + " are friends on the app server");
                    break;
                case "allow":
                    // the user allows what the system's permission dialog shows (the last one the screen opened; a
                    // request made while one is open gets no dialog)
                    org.robolectric.shadows.ShadowActivity.IntentForResult asked = startedForResult(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS);
                    String[] permissions = asked.intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    System.out.println("Allow " + String.join(", ", permissions));
                    Shadows.shadowOf(app).grantPermissions(permissions);
                    // the screen, paused under the dialog, gets the result and resumes as the dialog closes
                    stack.peekLast().pause();
                    top().onRequestPermissionsResult(asked.requestCode, permissions, new int[permissions.length]);
                    stack.peekLast().resume();
                    break;
                case "camera":
                    // the device's camera app takes that picture: it writes it where the screen's camera intent asks and answers OK
                    org.robolectric.shadows.ShadowActivity.IntentForResult shot = startedForResult(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    android.net.Uri output = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
                        out.write(Files.readAllBytes(new File(value).toPath()));
                    }
                    System.out.println("Camera: " + value + " taken into " + output);
                    Shadows.shadowOf(top()).receiveResult(shot.intent, Activity.RESULT_OK, null);
                    break;
                case "gallery":
                    // the device's media store holds that picture, as the gallery lists it
                    Gallery.picture = new File(value).getAbsoluteFile();
                    Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
                    System.out.println("Gallery: holds " + value);
                    break;
                case "file":
                    // the device's file chooser (the documents app) picks that file for the screen's request and answers OK
                    org.robolectric.shadows.ShadowActivity.IntentForResult chooser = startedForResult(Intent.ACTION_GET_CONTENT);
                    System.out.println("Files: " + value + " picked");
                    Shadows.shadowOf(top()).receiveResult(chooser.intent, Activity.RESULT_OK,
                            new Intent().setData(android.net.Uri.fromFile(new File(value).getAbsoluteFile())));
                    break;
                case "mic":
                    // the device's microphone hears the sound of that WAV file (16 kHz, 16-bit mono) as it goes, then silence
                    microphone(new File(value));
                    break;
                case "models":
                    // the speech and translation models as their download leaves them, the archives unpacked and the
                    // other files in the app's files, the chain done: the real files, which DownLoadInfo's MD5s name,
                    // can't be had here (the recognizer and translator stand-ins read none of them)
                    for (com.k2fsa.sherpa.pojo.SherPaModel model : DownLoadInfo.INSTANCE.getDOWNLOAD_INFOS()) {
                        File placed = new File(app.getFilesDir(), model.getName().replace(".zip", ""));
                        if (model.isSherpa()) {
                            placed.mkdirs();
                        } else {
                            placed.createNewFile();
                        }
                        SherPaSp.INSTANCE.setLastDownloadSuccess(model.getName());
                        SherPaSp.INSTANCE.setLastTransferSuccess(model.getName());
                    }
                    SherPaSp.INSTANCE.setCurrentDownloadId(-2);
                    SherPaSp.INSTANCE.setGptFirstStart(false);
                    SherPaSp.INSTANCE.setFirstStart(false);
                    System.out.println("Speech and translation models placed as their download leaves them");
                    break;
                case "contact":
                    // the phone's contacts hold that person (Name:phone)
                    Contacts.people.add(value.split(":", 2));
                    Robolectric.setupContentProvider(Contacts.class, android.provider.ContactsContract.AUTHORITY);
                    System.out.println("Contacts: hold " + value);
                    break;
                case "record":
                case "activation":
                case "devicevoice":
                case "task":
                    // as the servers' operators: record=income:N:text or spent:N:text books a power-token record of the
                    // signed-in user on the app server; activation=code:typeId has a device of that type wait on the
                    // device server to be bound with that code, devicevoice=id:Name has it offer that voice to devices;
                    // task=Title[:result] has the user's AI host run a task
                    operator(kind, value);
                    break;
                case "link":
                    // a finger's tap on the link showing that text, where the text view draws it (its links take the tap)
                    System.out.println("Tap the link \"" + value + "\"");
                    tapLink(value);
                    break;
                case "print":
                    show(value.isEmpty() ? null : new File(value));
                    break;
                case "png":
                    png = new File(value);
                    break;
                case "then":
                case "start":
                    launch(launchIntent(value));
                    break;
                case "clip":
                    // another app copies the text to the device's clipboard, and the user comes back to the screen on top
                    clip(value);
                    break;
                case "videostyle":
                    // the video host's operator lists a style group on its creation screen: key:type:Name:a,b (type 1 a
                    // choice of words, type 2 camera moves, each shown by its description)
                    videoStyle(value.split(":", 4));
                    break;
                default:
                    if (eq < 0 && step.contains(".")) {
                        launch(launchIntent(step));
                        break;
                    }
                    throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
        show(png);
        if (missed) {
            throw new AssertionError("a wait= step timed out");
        }
    }

    /** The device's media store (a stand-in): one picture, the columns a query asks for that the store knows without decoding it (the rest 0). */
    public static class Gallery extends ReadOnlyProvider {
        static File picture;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            columns = columns != null ? columns : new String[] {"_id", "_data", "mime_type", "_display_name", "_size", "bucket_id",
                    "bucket_display_name", "date_added", "media_type"};
            java.util.Map<String, Object> row = java.util.Map.of("_id", 1, "_data", picture.getPath(), "mime_type", getType(null),
                    "_display_name", picture.getName(), "_size", picture.length(), "bucket_id", 1, "bucket_display_name", "Camera",
                    "date_added", picture.lastModified() / 1000, "media_type", android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.getOrDefault(columns[i].replaceAll(".* AS ", "").trim(), 0);
            }
            cursor.addRow(values);
            return cursor;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, android.os.Bundle args, android.os.CancellationSignal signal) {
            // all of it on the first page
            return args != null && !String.valueOf(args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT)).matches("\\d+ offset 0|null")
                    ? new android.database.MatrixCursor(columns) : query(uri, columns, null, null, null);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(picture, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return java.net.URLConnection.guessContentTypeFromName(picture.getName());
        }

    }

    /** Room name -> id of the rooms the room and invite steps made. */
    private final java.util.Map<String, String> roomIds = new java.util.HashMap<>();

    /** Does a room, invite, say or read step as the user that value[0] names, through the chat server's client API. */
    void asOtherUser(String kind, String[] value) throws Exception {
        String user = "@" + value[0] + ":" + ChatServer.SERVER_NAME;
        synchronized (chat) {
            if (!chat.getPasswords().containsKey(user)) {
                chat.addUser(value[0], "pw");
                chat.getDisplayNames().put(user, value[0].substring(0, 1).toUpperCase() + value[0].substring(1));
            }
        }
        String me = me();
        String name = value[1];
        String roomId = roomIds.get(name);
        if (roomId == null && name.equals("direct")) {
            // the direct chat the signed-in user made with him (its invite to him says so), whose invite he accepts first
            synchronized (chat) {
                for (ChatServer.Room room : chat.getRooms().values()) {
                    for (com.google.gson.JsonObject event : room.getEvents()) {
                        boolean invite = event.get("type").getAsString().equals("m.room.member") && user.equals(event.get("state_key").getAsString());
                        roomId = invite && event.getAsJsonObject("content").has("is_direct") && room.getCreator().equals(me) ? room.getRoomId() : roomId;
                    }
                }
            }
            call(user, "POST", "rooms/" + roomId + "/join", new org.json.JSONObject());
        }
        if (kind.equals("apply")) {
            if (roomId == null) {
                // the signed-in user's client makes the room (the new-room form makes public and private rooms only)
                org.json.JSONObject rule = new org.json.JSONObject().put("type", "m.room.join_rules").put("state_key", "")
                        .put("content", new org.json.JSONObject().put("join_rule", "apply"));
                roomId = new org.json.JSONObject(call(me, "POST", "createRoom", new org.json.JSONObject().put("name", name)
                        .put("initial_state", new org.json.JSONArray().put(rule)))).getString("room_id");
                roomIds.put(name, roomId);
                System.out.println(me + ": room " + name + " made, its creator audits who joins");
            }
            call(user, "POST", "rooms/" + roomId + "/join", new org.json.JSONObject());
            System.out.println(value[0] + ": asked to join " + name);
        } else if (kind.equals("envelope")) {
            // the wallet holds the envelope once its sender's transfer is made (the wallet stand-in pays nothing)
            String envelopeId = "rp" + java.util.UUID.randomUUID().toString().substring(0, 8);
            unnamed.WalletRedBags.known.put(envelopeId, new com.google.gson.Gson().fromJson("{\"Code\":0,\"Data\":{\"red_packet_id\":\"" + envelopeId
                    + "\",\"sender\":\"" + user + "\",\"count\":2,\"open_count\":0,\"amount\":\"1000000\",\"open_amount\":\"0\",\"token\":\"usdt\","
                    + "\"token_decimal\":6,\"r_type\":2,\"is_receiver\":false,\"open_list\":[]}}", im.wallet.router.wallet.pojo.RedBagInfo.class));
            send(user, roomId, new org.json.JSONObject().put("msgtype", "m.red.envelope").put("body", value[2]).put("envelopeId", envelopeId));
            System.out.println(value[0] + " in " + name + ": red envelope " + envelopeId + " \"" + value[2] + "\" (1 USDT in 2 shares, none opened)");
        } else if (kind.equals("public")) {
            org.json.JSONObject room = new org.json.JSONObject().put("name", name).put("preset", "public_chat").put("visibility", "public");
            roomId = new org.json.JSONObject(call(user, "POST", "createRoom", value.length > 2 ? room.put("topic", value[2]) : room)).getString("room_id");
            roomIds.put(name, roomId);
            System.out.println(value[0] + ": public room " + name + " made");
        } else if (kind.equals("members")) {
            org.json.JSONObject joined = new org.json.JSONObject(call(user, "GET", "rooms/" + roomId + "/joined_members", null)).getJSONObject("joined");
            java.util.TreeSet<String> members = new java.util.TreeSet<>();
            joined.keys().forEachRemaining(members::add);
            System.out.println("Members " + value[0] + " sees in " + name + ": " + members);
        } else if (kind.equals("room") || kind.equals("invite")) {
            roomId = new org.json.JSONObject(call(user, "POST", "createRoom", new org.json.JSONObject()
                    .put("name", name).put("invite", new org.json.JSONArray().put(me)))).getString("room_id");
            roomIds.put(name, roomId);
            System.out.println(value[0] + ": room " + name + " made, " + me + " invited");
            if (kind.equals("room")) {
                call(me, "POST", "rooms/" + roomId + "/join", new org.json.JSONObject());
                System.out.println(me + ": joined " + name);
            }
        } else if (kind.equals("say")) {
            send(user, roomId, new org.json.JSONObject().put("msgtype", "m.text").put("body", value[2]));
            System.out.println(value[0] + " in " + name + ": " + value[2]);
        } else if (kind.equals("image") || kind.equals("voice")) {
            byte[] bytes = Files.readAllBytes(new File(value[2]).toPath());
            String type = kind.equals("image") ? "image/png" : "audio/wav";
            okhttp3.Request.Builder upload = new okhttp3.Request.Builder().url(chat.baseUrl() + "_matrix/media/r0/upload?filename=" + new File(value[2]).getName())
                    .header("Authorization", "Bearer start_" + user).post(okhttp3.RequestBody.create(bytes, okhttp3.MediaType.get(type)));
            String url;
            try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(upload.build()).execute()) {
                url = new org.json.JSONObject(response.body().string()).getString("content_uri");
            }
            org.json.JSONObject info = new org.json.JSONObject().put("mimetype", type).put("size", bytes.length);
            org.json.JSONObject content = new org.json.JSONObject().put("body", new File(value[2]).getName()).put("url", url).put("info", info);
            if (kind.equals("image")) {
                java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(new File(value[2]));
                info.put("w", picture.getWidth()).put("h", picture.getHeight());
                content.put("msgtype", "m.image");
            } else {
                // a voice message as bob's recorder makes it: its length, and the voice flag
                long ms = wavMillis(bytes);
                info.put("duration", ms);
                content.put("msgtype", "m.audio").put("org.gallarel.msc1767.audio", new org.json.JSONObject().put("duration", ms))
                        .put("org.gallarel.msc3245.voice", new org.json.JSONObject());
            }
            send(user, roomId, content);
            System.out.println(value[0] + " in " + name + ": " + kind + " " + url);
        } else {
            org.json.JSONArray chunk = new org.json.JSONObject(call(user, "GET", "rooms/" + roomId + "/messages?dir=f&from=0&limit=100", null)).getJSONArray("chunk");
            System.out.println("What " + value[0] + " sees in " + name + ":");
            String last = null;
            for (int i = 0; i < chunk.length(); i++) {
                org.json.JSONObject event = chunk.getJSONObject(i);
                if (event.getString("type").equals("m.room.message")) {
                    System.out.println("  " + event.getString("sender") + ": " + event.getJSONObject("content").optString("body"));
                    last = event.getString("event_id");
                }
            }
            if (last != null) {
                // bob's client marks what he has read, as clients do
                call(user, "POST", "rooms/" + roomId + "/receipt/m.read/" + last, new org.json.JSONObject());
            }
        }
    }

    /** Sends a message to the room as that user. */
    void send(String user, String roomId, org.json.JSONObject content) throws Exception {
        call(user, "PUT", "rooms/" + roomId + "/send/m.room.message/" + java.util.UUID.randomUUID(), content);
    }

    /** The signed-in user, as the chat server has their session. */
    String me() {
        String me = null;
        synchronized (chat) {
            for (java.util.Map.Entry<String, String> token : chat.getTokens().entrySet()) {
                me = token.getKey().startsWith("syt_") ? token.getValue() : me;
            }
        }
        return me;
    }

    /** The length of a PCM WAV file: its data's size over its byte rate; -1 if it is none. */
    static long wavMillis(byte[] wav) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 44 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            return -1;
        }
        return (wav.length - 44) * 1000L / b.getInt(28);
    }

    /** The device's microphone: the file's samples at their pace (16 kHz), then silence. */
    void microphone(File wav) throws Exception {
        byte[] bytes = Files.readAllBytes(wav.toPath());
        java.nio.ShortBuffer pcm = java.nio.ByteBuffer.wrap(bytes, 44, bytes.length - 44).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        System.out.println("The microphone hears " + wav + " (" + wavMillis(bytes) + " ms), then silence");
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                synchronized (pcm) {
                    java.util.Arrays.fill(data, offset, offset + size, (short) 0);
                    pcm.get(data, offset, Math.min(size, pcm.remaining()));
                }
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    /** One client API call as that user (with a token of its own), the reply's body. */
    String call(String user, String method, String path, org.json.JSONObject body) throws Exception {
        String token = "start_" + user;
        synchronized (chat) {
            chat.getTokens().put(token, user);
        }
        // a path from the root is the app server's
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(path.startsWith("/") ? utils.url(path) : chat.baseUrl() + "_matrix/client/r0/" + path)
                .header("Authorization", "Bearer " + token);
        request.method(method, body == null ? null : okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            String reply = response.body().string();
            if (!response.isSuccessful()) {
                throw new IllegalStateException(method + " " + path + " as " + user + ": " + reply);
            }
            return reply;
        }
    }

    /**
     * Starts the stand-in servers, empty, and points the settings at them as the app keeps them:
     * the chat server address (as the user enters it), the app server's, the agent, MCP, LLM, ASR
     * and model download base URLs, and the shop and CRM hosts; voice devices are answered at the
     * chat server's address.
     */
    void startServers() throws Exception {
        keystore.AndroidKeyStoreStandIn.install();
        chat = new ChatServer();
        utils = new UtilsServer();
        utils.setChatServer(chat);
        AgentServer agent = agentServer = new AgentServer().start();
        // a host takes seconds to make a picture or a video, as the user waits on it (or asks something else meanwhile)
        agent.setStepMillis(2000);
        McpSseServer mcp = new McpSseServer().start();
        mcpUrl = mcp.getUrl();
        LlmServer llm = new LlmServer().start();
        AsrServer asr = new AsrServer();
        ModelDownloadServer models = new ModelDownloadServer(modelFiles());
        devices = new DmVoiceServer();
        shop = new ShopServer();
        chat.setDeviceServer(devices.getDispatcher());
        MMKV.defaultMMKV().encode("synImUrl", chat.baseUrl());
        UtilsRpcUrl.setUrl(utils.baseUrl());
        UtilsRpcUrl.setGptUrl(agent.getUrl() + "/v1");
        UtilsRpcUrl.setWsUrl(utils.baseUrl());
        unnamed.AiHostServer.hostUrl = utils.url("/agent/");
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("mcpTestHost", mcp.getUrl())
                .putString("oneApiBaseUrl", llm.getUrl() + "/v1").commit();
        System.setProperty("anthropic.baseUrl", llm.getUrl());
        MMKV.defaultMMKV().encode("asr_url", asr.url());
        SherPaSp.INSTANCE.setDownloadBaseUrl(models.baseUrl());
        app.getSharedPreferences("sky", Context.MODE_PRIVATE).edit()
                .putString("https://shop.example/api/v1/", shop.baseUrl())
                .putString("https://api.example/api/v1/", shop.baseUrl()).commit();
        EAICoderUtil.RSA_PUBLIC_KEY = shop.publicKey();
        unnamed.ActivityUtils.setShopUploadUrl(utils.baseUrl());
        // the device's media player knows the length of a PCM WAV file from its header, and plays nothing else
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                java.lang.reflect.Field path = source.getClass().getDeclaredField("dataSource");
                path.setAccessible(true);
                long ms = wavMillis(Files.readAllBytes(new File((String) path.get(source)).toPath()));
                System.out.println("Media player: " + path.get(source) + (ms < 0 ? " is no WAV, not played" : " plays " + ms + " ms"));
                return ms < 0 ? null : new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) ms, 0);
            } catch (Exception e) {
                return null;
            }
        });
        System.out.println("Servers: chat " + chat.baseUrl() + ", app " + utils.baseUrl() + ", agent " + agent.getUrl()
                + ", MCP " + mcp.getUrl() + ", LLM " + llm.getUrl() + ", ASR " + asr.url() + ", models "
                + models.baseUrl() + ", shop and CRM " + shop.baseUrl());
    }

    String mcpUrl;
    AgentServer agentServer;
    DmVoiceServer devices;

    Activity top() {
        return stack.isEmpty() ? null : stack.peekLast().get();
    }

    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The dialog showing over the activity on top, the last shown (one of an activity below covers it not), which takes every touch; null if none. */
    Dialog cover() {
        Dialog cover = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            cover = dialog.isShowing() && (owner == top() || !(owner instanceof Activity)) ? dialog : cover;
        }
        return cover;
    }

    /** The last activity the screen started for a result with that action (the permission dialog, the camera app); the others pass. */
    org.robolectric.shadows.ShadowActivity.IntentForResult startedForResult(String action) {
        org.robolectric.shadows.ShadowActivity.IntentForResult found = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = Shadows.shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            found = action.equals(next.intent.getAction()) ? next : found;
        }
        return found;
    }

    /** The view with that id (or else the text) in the dialog that covers the screen, or else on the screen (a popup's too); null if there is none. */
    View lookup(String id, String text) {
        Dialog dialog = cover();
        View found = dialog != null ? find(dialog.getWindow().getDecorView(), id, text) : null;
        found = found != null ? found : findInPopups(id, text);
        return found != null || dialog != null ? found : find(top().getWindow().getDecorView(), id, text);
    }

    /** The view with that id (or else the text) in the dialog that covers the screen, or else on the screen. */
    View find(String id, String text) throws Exception {
        View found = reach(id, text);
        if (found == null) {
            show(null);
            throw new IllegalStateException("no view " + (id != null ? "#" + id : "\"" + text + "\"") + " on the screen"
                    + (cover() != null ? " (a dialog covers it)" : ""));
        }
        return found;
    }

    View find(View view, String id, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (id != null ? id.equals(name(view)) : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    String smsCode(String phone) {
        synchronized (chat) {
            return chat.getSmsCodes().get(phone);
        }
    }

    /** Types into the field with that id, or else the field showing that hint (a form's rows repeat their ids). */
    void type(String field, String text) throws Exception {
        Dialog dialog = cover();
        View screen = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        View view = find(screen, field, null);
        view = view != null ? view : withHint(screen, field);
        view = view != null ? view : find(field, null);
        view.requestFocus();
        ((TextView) view).setText(text);
    }

    static View withHint(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.equals(((TextView) view).getHint().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest one around it that takes taps (a tab around its label), or the list item it sits in. */
    void tap(View view, String what) {
        System.out.println("Tap " + what);
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Runs the main looper until the text shows on the screen or in a dialog, for up to 30 s. */
    void waitFor(String text) throws Exception {
        System.out.println("Wait for \"" + text + "\"");
        long end = System.currentTimeMillis() + 30_000;
        while (!shows(text)) {
            if (System.currentTimeMillis() > end) {
                System.out.println("No \"" + text + "\" after 30 s");
                missed = true;
                return;
            }
            run();
        }
    }

    boolean shows(String text) {
        Dialog dialog = dialog();
        return text.equals(ShadowToast.getTextOfLatestToast()) || top() != null && dump(top().getWindow().getDecorView(), "").contains(text)
                || dialog != null && dump(dialog.getWindow().getDecorView(), "").contains(text);
    }

    /**
     * Lets timers fire and the main looper run as the clock goes until replies from the servers
     * stop coming in (for up to 5 s), following each activity started and going back to the
     * activity below when the one on top finishes.
     */
    void settle() throws Exception {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        long end = System.currentTimeMillis() + 5_000;
        for (long quiet = System.currentTimeMillis() + 300; System.currentTimeMillis() < Math.min(quiet, end); ) {
            if (run()) {
                quiet = System.currentTimeMillis() + 300;
            }
        }
    }

    /** Runs the main looper for 20 ms; whether another thread had posted to it. */
    boolean run() throws Exception {
        Thread.sleep(20);
        boolean posted = !Shadows.shadowOf(Looper.getMainLooper()).isIdle();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        downloads();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next != null) {
            launch(next);
        }
        while (top() != null && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.removeLast();
            done.pause().stop().destroy();
            if (top() != null) {
                try {
                    // the result it set goes back to the activity that started it for one, as the system hands it
                    Shadows.shadowOf(top()).receiveResult(done.getIntent(), Shadows.shadowOf(done.get()).getResultCode(),
                            Shadows.shadowOf(done.get()).getResultIntent());
                } catch (NullPointerException notForResult) {
                    // started without asking for a result (the host finds no request for it); a fault of the
                    // screen's own result handling still shows
                    if (!String.valueOf(notForResult.getMessage()).startsWith("No intent matches")) {
                        throw notForResult;
                    }
                }
                stack.peekLast().restart().resume();
            }
        }
        return posted;
    }

    Intent launchIntent(String name) throws Exception {
        for (java.util.Map.Entry<String, String> room : name == null ? java.util.Set.<java.util.Map.Entry<String, String>>of() : roomIds.entrySet()) {
            // {Name} stands for the id of the room Name that a step made
            name = name.replace("{" + room.getKey() + "}", room.getValue());
        }
        if (name != null && name.endsWith(")")) {
            // Class(a,b,...): the intent its newIntent makes from these values (an empty one null), as its callers make it
            int open = name.indexOf('(');
            Class<?> cls = Class.forName(name.startsWith(".") ? app.getPackageName() + name.substring(0, open) : name.substring(0, open));
            List<Object> args = new java.util.ArrayList<>(List.of(app));
            for (String arg : name.substring(open + 1, name.length() - 1).split(",", -1)) {
                // {agent} stands for the agent stand-in's address, which changes at each start
                args.add(arg.isEmpty() ? null : arg.replace("{agent}", agentServer.getUrl()));
            }
            Object companion = cls.getField("Companion").get(null);
            for (java.lang.reflect.Method m : companion.getClass().getMethods()) {
                if (m.getName().equals("newIntent") && m.getParameterCount() == args.size()) {
                    return (Intent) m.invoke(companion, args.toArray());
                }
            }
            for (java.lang.reflect.Method m : companion.getClass().getMethods()) {
                // newIntent(context, Args): the values make the screen's arguments
                for (java.lang.reflect.Constructor<?> c : m.getName().equals("newIntent") && m.getParameterCount() == 2
                        ? m.getParameterTypes()[1].getConstructors() : new java.lang.reflect.Constructor<?>[0]) {
                    if (c.getParameterCount() == args.size() - 1) {
                        Object[] values = args.subList(1, args.size()).toArray();
                        for (int i = 0; i < values.length; i++) {
                            Class<?> type = c.getParameterTypes()[i];
                            values[i] = type == boolean.class ? Boolean.valueOf((String) values[i])
                                    : type == int.class ? Integer.valueOf((String) values[i])
                                    : type.isEnum() ? Enum.valueOf(type.asSubclass(Enum.class), (String) values[i]) : values[i];
                        }
                        return (Intent) m.invoke(companion, app, c.newInstance(values));
                    }
                }
            }
            throw new IllegalArgumentException("no newIntent taking " + (args.size() - 1) + " values in " + cls.getName());
        }
        if (name != null) {
            String cls = name.startsWith(".") ? app.getPackageName() + name : name;
            return new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, cls));
        }
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    }

    /** Starts the activity the intent names or resolves to, as the system would, over the one on top. */
    @SuppressWarnings("unchecked")
    void launch(Intent intent) throws Exception {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            shareSheet(intent);
            return;
        }
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) {
                System.out.println("No activity for " + intent);
                return;
            }
            intent.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("No activity " + intent.getComponent().getClassName() + " in this build");
            return;
        }
        System.out.println("Start " + cls.getName());
        if (!stack.isEmpty()) {
            stack.peekLast().pause().stop();
        }
        stack.addLast(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Prints the screen's view tree and any dialog's, and writes their picture to png if given. */
    void show(File png) {
        if (top() == null) {
            System.out.println("No activity is open");
            return;
        }
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity: " + top().getClass().getName());
        View root = top().getWindow().getDecorView();
        System.out.print(dump(root, ""));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Last toast: \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        Dialog dialog = dialog();
        View dialogRoot = dialog == null ? null : dialog.getWindow().getDecorView();
        if (dialogRoot != null) {
            System.out.println("Dialog:");
            System.out.print(dump(dialogRoot, ""));
        }
        for (View popup : popups()) {
            System.out.println("Popup:");
            System.out.print(dump(popup, ""));
        }
        if (png != null) {
            try {
                writePng(root, dialogRoot, png);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            System.out.println("Screen written to " + png.getAbsolutePath());
        }
    }

    static String name(View view) {
        try {
            // a generated id (package 0, as a view pager gives its list) names no resource
            return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return null;
        }
    }

    static String dump(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (name(view) != null) {
            line.append(" #").append(name(view));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (!(view instanceof TextView) && view.getContentDescription() != null) {
            line.append(" '").append(view.getContentDescription()).append('\'');
        }
        if (view instanceof android.webkit.WebView && Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl() != null) {
            String url = Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl();
            line.append(" <").append(url).append('>').append(pageTitle(url));
        }
        if (view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked()) {
            line.append(" (checked)");
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line.append(dump(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return line.toString();
    }


    /** The device: the memory a phone reports (8 GB; Robolectric's is 0). */
    void device() {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8_000_000_000L;
        memory.availMem = 4_000_000_000L;
        Shadows.shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** The model stand-in's files: a stand-in at each of DownLoadInfo's paths (the real models, which its MD5s name, can't be had here). */
    static File modelFiles() throws Exception {
        File root = Files.createTempDirectory("models").toFile();
        for (String path : DownLoadInfo.INSTANCE.getDOWNLOAD_BASIC_URLS()) {
            File file = new File(root, path);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), "Stand-in for " + file.getName() + ": the real model can't be had here\n");
        }
        return root;
    }

    /** The id of the last download the device's download service carried out (the queue's ids count from 0). */
    private long downloaded = -1;

    /**
     * The device's download service: the next queued download runs from the look that sees it to the next, which
     * fetches its URL into its destination and broadcasts its completion (a failed one's too), as the platform's
     * download service does. A download removed from the queue is passed over.
     */
    void downloads() throws Exception {
        org.robolectric.shadows.ShadowDownloadManager queue = Shadows.shadowOf((android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        android.app.DownloadManager.Request request = queue.getRequest(downloaded + 1);
        if (request == null) {
            downloaded += queue.getRequest(downloaded + 2) != null ? 1 : 0;
            return;
        }
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest download = Shadows.shadowOf(request);
        if (download.getStatus() != android.app.DownloadManager.STATUS_RUNNING) {
            download.setStatus(android.app.DownloadManager.STATUS_RUNNING);
            return;
        }
        downloaded++;
        File file = new File(download.getDestination().getPath());
        okhttp3.Request get = new okhttp3.Request.Builder().url(download.getUri().toString()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(get).execute()) {
            if (response.isSuccessful()) {
                byte[] bytes = response.body().bytes();
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), bytes);
                download.setTotalSize(bytes.length);
                download.setBytesSoFar(bytes.length);
            }
            download.setStatus(response.isSuccessful() ? android.app.DownloadManager.STATUS_SUCCESSFUL : android.app.DownloadManager.STATUS_FAILED);
            System.out.println("Download " + downloaded + ": " + download.getUri() + (response.isSuccessful() ? " saved to " + file : " failed: " + response.code()));
        }
        app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, downloaded).setPackage(app.getPackageName()));
    }

    /** A provider the device's apps only read from: the start's stand-ins for the platform's media store and contacts. */
    abstract static class ReadOnlyProvider extends android.content.ContentProvider {
        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The phone's contacts (a stand-in provider at the platform's authority): each person a contact step gave, with their number. */
    public static class Contacts extends ReadOnlyProvider {
        static final List<String[]> people = new java.util.ArrayList<>();

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            // a person and their one number are one row, of the contacts and of the phone numbers alike
            columns = columns != null ? columns : new String[] {"_id", "contact_id", "display_name", "data1"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            for (int i = 0; i < people.size(); i++) {
                java.util.Map<String, Object> row = java.util.Map.of("_id", i + 1, "contact_id", i + 1, "display_name", people.get(i)[0], "data1", people.get(i)[1]);
                Object[] values = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    values[c] = row.get(columns[c]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

    }

    /**
     * The device's media retriever (a stand-in): it knows a video by its MP4 header and gives a plain frame of it
     * (dark, 16:9 unless a size is asked), decoding nothing; of any other data, none.
     */
    @org.robolectric.annotation.Implements(android.media.MediaMetadataRetriever.class)
    public static class Retriever extends org.robolectric.shadows.ShadowMediaMetadataRetriever {
        private final byte[] head = new byte[8];

        @Override
        @org.robolectric.annotation.Implementation
        protected void setDataSource(android.media.MediaDataSource source) {
            super.setDataSource(source);
            try {
                source.readAt(0, head, 0, head.length);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected Bitmap getFrameAtTime(long time, int option) {
            return getScaledFrameAtTime(time, option, 640, 360);
        }

        @Override
        @org.robolectric.annotation.Implementation
        protected Bitmap getScaledFrameAtTime(long time, int option, int width, int height) {
            boolean video = new String(head, 4, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("ftyp");
            System.out.println("Media retriever: " + (video ? "a frame of an MP4 video, " + width + "x" + height : "no video, no frame"));
            if (!video) {
                return null;
            }
            Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            return frame;
        }
    }

    static void writePng(View root, View dialogRoot, File file) throws Exception {
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // each window is drawn as it stands once its state's animation has run (a check box just ticked shows its tick)
        root.jumpDrawablesToCurrentState();
        root.draw(canvas);
        if (dialogRoot != null) {
            // a dialog is a window of its own over the dimmed screen, centred
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((w - dialogRoot.getWidth()) / 2f, (h - dialogRoot.getHeight()) / 2f);
            dialogRoot.jumpDrawablesToCurrentState();
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        for (View popup : popups()) {
            // a popup window is drawn where it was placed (a drop-down's place is its top left corner)
            int[] at = new int[2];
            if (popup.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
                android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) popup.getLayoutParams();
                at[0] = params.x;
                at[1] = params.y;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            popup.jumpDrawablesToCurrentState();
            popup.draw(canvas);
            canvas.restore();
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
    /** The view that a step's value names: #id, or else its text. */
    View target(String value) throws Exception {
        return value.startsWith("#") ? find(value.substring(1), null) : find(null, value);
    }

    /**
     * The view with that id (or else the text) in the dialog that covers the screen, or else on the screen, as lookup finds it; where
     * none is laid out, the user scrolls the lists and scroll views there a page at a time, down to their end and back
     * up, until it shows. A view found below or above the screen is scrolled onto it. Null if there is none.
     */
    View reach(String id, String text) throws Exception {
        View found = lookup(id, text);
        Dialog dialog = cover();
        List<View> scrollable = new java.util.ArrayList<>();
        scrollable(dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView(), scrollable);
        for (View list : scrollable) {
            for (int direction = 1; found == null && direction >= -1; direction -= 2) {
                while (found == null && list.canScrollVertically(direction)) {
                    if (list instanceof android.widget.AbsListView) {
                        ((android.widget.AbsListView) list).scrollListBy(direction * list.getHeight());
                    } else {
                        list.scrollBy(0, direction * list.getHeight());
                    }
                    run();
                    found = lookup(id, text);
                }
            }
        }
        if (found != null) {
            found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
            run();
        }
        return found;
    }

    /** The views shown under that one that scroll vertically (lists, scroll views), outer ones first. */
    static void scrollable(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollable(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The device's share sheet, which the screen opened: what it offers to share (the user picks no app). */
    void shareSheet(Intent chooser) {
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("Share sheet: \"" + (share == null ? null : share.getStringExtra(Intent.EXTRA_TEXT)) + "\"");
    }

    /** The device's text-to-speech engine: it starts at once, speaks every language, and prints what it speaks. */
    @org.robolectric.annotation.Implements(android.speech.tts.TextToSpeech.class)
    public static class DeviceTts extends org.robolectric.shadows.ShadowTextToSpeech {
        @org.robolectric.annotation.Implementation
        @Override
        protected void __constructor__(Context context, android.speech.tts.TextToSpeech.OnInitListener listener, String engine,
                String packageName, boolean useFallback) {
            super.__constructor__(context, listener, engine, packageName, useFallback);
            if (listener != null) {
                new android.os.Handler(Looper.getMainLooper()).post(() -> listener.onInit(android.speech.tts.TextToSpeech.SUCCESS));
            }
        }

        @org.robolectric.annotation.Implementation
        @Override
        protected int speak(CharSequence text, int queueMode, android.os.Bundle params, String utteranceId) {
            System.out.println("Text-to-speech: " + text);
            int result = super.speak(text, queueMode, params, null);
            if (utteranceId != null) {
                // the voice starts now and takes its time, a tenth of a second a character as the clock on the wall goes
                // (which the app reads to tell a voice that could not play)
                android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
                main.post(() -> progress(utteranceId, false));
                java.util.concurrent.CompletableFuture.delayedExecutor(100L * text.length(), TimeUnit.MILLISECONDS)
                        .execute(() -> main.post(() -> progress(utteranceId, true)));
            }
            return result;
        }

        /** Tells the listener the app has set by then that the utterance started or is done. */
        void progress(String utteranceId, boolean done) {
            android.speech.tts.UtteranceProgressListener listener = getUtteranceProgressListener();
            if (listener != null && done) {
                listener.onDone(utteranceId);
            } else if (listener != null) {
                listener.onStart(utteranceId);
            }
        }

        /** Each language has its voice on the device. */
        @org.robolectric.annotation.Implementation
        @Override
        protected int isLanguageAvailable(java.util.Locale locale) {
            return android.speech.tts.TextToSpeech.LANG_AVAILABLE;
        }
    }

    /** The view with that id (or else the text) in a popup window over the screen; null if none. */
    View findInPopups(String id, String text) {
        for (View popup : popups()) {
            View found = find(popup, id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The popup windows showing over the screen (the composer's attachment types, a row's action popup, a spinner's list). */
    static List<View> popups() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        List<View> popups = new java.util.ArrayList<>();
        for (String window : windows.getViewRootNames()) {
            if (window.startsWith("PopupWindow:")) {
                popups.add(windows.getRootView(window));
            }
        }
        return popups;
    }


    ShopServer shop;

    /** The wallet plug-in's shop sign-in through the tree's UserHelper; a phone the shop doesn't know signs up first with the verify code sent to it. */
    void shopSignIn(String phone, String password) throws Exception {
        boolean known;
        synchronized (shop) {
            known = shop.accounts.containsKey(phone);
        }
        if (!known) {
            // the plug-in's sign-up: the shop sends a verify code to the phone, the user types it from the SMS
            shopResult(ob -> com.sylera.common.base.helper.SkyHelper.http().http(com.sylera.common.base.helper.SkyHelper.http()
                    .api(com.sylera.common.net.api.UserApi.class).getVerifyCode("sms", "register", phone), ob));
            String code;
            synchronized (shop) {
                code = shop.verifyCodes.get(phone);
            }
            System.out.println("Shop sign-up of " + phone + " with the verify code " + code);
            com.sylera.common.base.entity.ShopResult<Object> signedUp = shopResult(ob -> com.sylera.common.base.helper.SkyHelper.user().register(phone, code, password, "", ob));
            if (!signedUp.isSuccess()) {
                System.out.println("Shop: sign-up refused: " + signedUp.message);
                return;
            }
        }
        com.sylera.common.base.entity.ShopResult<com.sylera.common.base.db.entity.User> signedIn
                = shopResult(ob -> com.sylera.common.base.helper.SkyHelper.user().login(phone, password, "username", ob));
        System.out.println(signedIn.isSuccess() ? "Shop: signed in as " + phone : "Shop: sign-in refused: " + signedIn.message);
    }

    /** The result a shop call hands its observer, the main looper running until it comes (30 s at most). */
    @SuppressWarnings("unchecked")
    <T> com.sylera.common.base.entity.ShopResult<T> shopResult(java.util.function.Consumer<com.sylera.common.net.ShopResultObserver<T>> call) throws Exception {
        Object[] result = new Object[1];
        call.accept(new com.sylera.common.net.ShopResultObserver<T>() {
            @Override
            public void onResult(com.sylera.common.base.entity.ShopResult<T> answer) {
                result[0] = answer;
            }
        });
        for (long end = System.currentTimeMillis() + 30_000; result[0] == null && System.currentTimeMillis() < end; ) {
            run();
        }
        if (result[0] == null) {
            throw new IllegalStateException("no answer from the shop after 30 s");
        }
        return (com.sylera.common.base.entity.ShopResult<T>) result[0];
    }

    /** The view hold= put the finger down on, and when it went down (on the looper's clock, on the wall clock). */
    View pressed;
    long pressedAt;
    long pressedWall;

    /** A touch at x, y of the view, sent through its window as the finger's (a down starts the gesture). */
    void touch(View view, float x, float y, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        pressedAt = action == android.view.MotionEvent.ACTION_DOWN ? now : pressedAt;
        android.view.MotionEvent event = android.view.MotionEvent.obtain(pressedAt, now, action, at[0] + x, at[1] + y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The first visible view of that class in the tree, or null. */
    static View ofType(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE || type.isInstance(view)) {
            return view.getVisibility() == View.VISIBLE ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = ofType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Books a power-token record (its balance following), puts an activation code or a voice, or runs an AI host's task, as the servers' operators. */
    void operator(String kind, String value) {
        String[] parts = value.split(":", 3);
        if (kind.equals("activation")) {
            synchronized (devices) {
                devices.getActivationCodes().put(parts[0], parts[1]);
            }
            System.out.println("Operator: a device of type " + parts[1] + " waits to be bound with the code " + parts[0]);
            return;
        }
        if (kind.equals("devicevoice")) {
            synchronized (devices) {
                devices.getVoices().add(new DmVoiceServer.Voice(parts[0], parts[1], ""));
            }
            System.out.println("Operator: the device server offers the voice " + parts[1]);
            return;
        }
        String me = me();
        com.google.gson.JsonObject item = new com.google.gson.JsonObject();
        synchronized (utils) {
            if (kind.equals("record")) {
                // records of type 1 are income, of type 2 spending, as the power-token screen's tabs read them
                long quota = Long.parseLong(parts[1]);
                List<com.google.gson.JsonObject> records = utils.getTokenRecords().computeIfAbsent(me, k -> new java.util.ArrayList<>());
                item.addProperty("id", records.size() + 1);
                item.addProperty("created_at", System.currentTimeMillis() / 1000);
                item.addProperty("content", parts[2]);
                item.addProperty("quota", parts[1]);
                item.addProperty("type", parts[0].equals("income") ? 1 : 2);
                item.addProperty("request_id", java.util.UUID.randomUUID().toString());
                records.add(0, item);
                utils.getBalances().merge(me, parts[0].equals("income") ? quota : -quota, Long::sum);
                System.out.println("Operator: " + parts[0] + " of " + quota + " power tokens (" + parts[2] + ") booked for " + me
                        + ", balance " + utils.getBalances().get(me));
                return;
            }
            // the task runs on the user's AI host, one given to the user if they hold none
            if (utils.getDvms().computeIfAbsent(me, k -> new java.util.ArrayList<>()).isEmpty()) {
                com.google.gson.JsonObject host = new com.google.gson.JsonObject();
                host.addProperty("PeerId", "host-" + me.substring(1, me.indexOf(':')));
                host.addProperty("StartTime", System.currentTimeMillis() / 1000);
                host.addProperty("EndTime", System.currentTimeMillis() / 1000 + 30 * 86400);
                utils.getDvms().get(me).add(host);
            }
            List<com.google.gson.JsonObject> tasks = utils.getAiTasks().computeIfAbsent(me, k -> new java.util.ArrayList<>());
            item.addProperty("id", "task-" + (tasks.size() + 1));
            item.addProperty("content", parts[0]);
            item.addProperty("createdTime", System.currentTimeMillis() / 1000);
            item.addProperty("formatInfo", "");
            com.google.gson.JsonArray history = new com.google.gson.JsonArray();
            if (parts.length > 1) {
                com.google.gson.JsonObject result = new com.google.gson.JsonObject();
                result.addProperty("content", value.substring(parts[0].length() + 1));
                result.addProperty("type", "");
                history.add(result);
            }
            item.add("toolCallHistory", history);
            tasks.add(0, item);
        }
        System.out.println("Operator: " + me + "'s AI host runs the task " + parts[0]);
    }

    /**
     * The user goes to another app, which leaves the text ({Name}: the id of the room Name a step made) on the
     * device's clipboard, and comes back: the screen on top loses the window focus, stops, starts again and gets it back.
     */
    void clip(String text) throws Exception {
        for (java.util.Map.Entry<String, String> room : roomIds.entrySet()) {
            text = text.replace("{" + room.getKey() + "}", room.getValue());
        }
        ActivityController<? extends Activity> shown = stack.peekLast();
        shown.windowFocusChanged(false).pause().stop();
        ((android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        System.out.println("Clipboard: another app copies \"" + text + "\"");
        shown.restart().resume().windowFocusChanged(true);
    }

    /** Has the video host list that style group (key, type, name, values), as its styles' GET answers them. */
    void videoStyle(String[] parts) throws Exception {
        org.json.JSONArray values = new org.json.JSONArray();
        for (String one : parts[3].split(",")) {
            values.put("1".equals(parts[1]) ? one : new org.json.JSONObject().put("id", one).put("name", one).put("description", one).put("preview_url", ""));
        }
        agentServer.getStyles().computeIfAbsent("video", k -> new org.json.JSONArray())
                .put(new org.json.JSONObject().put("key", parts[0]).put("name", parts[2]).put("type", parts[1]).put("value", values));
        System.out.println("Operator: video style " + parts[2] + " (" + parts[3] + ") listed on the agent host");
    }

    /**
     * Where the agent stand-in serves a listed agent of its type: an Nxn agent's task stream, with the task-creating URL
     * the app server adds to its info (the app sends none); an MCP agent none (its tools are the MCP servers the user
     * adds it); any other its chat.
     */
    String agentUrl(com.google.gson.JsonObject agent) {
        switch (agent.get("type").getAsString()) {
            case "nxnAgent":
                agent.addProperty("create_task_url", agentServer.getUrl() + "/nxn/create");
                return agentServer.getUrl() + "/nxn/sse";
            case "mcp":
                return "";
            default:
                return agentServer.getUrl() + "/v1";
        }
    }

    /** Taps, as a finger, the middle of the first link showing that text in a text view on the screen (or the dialog that covers it). */
    void tapLink(String text) {
        TextView view = linked((cover() != null ? cover().getWindow() : top().getWindow()).getDecorView(), text);
        if (view == null) {
            throw new IllegalStateException("no link \"" + text + "\" on the screen" + (cover() != null ? " (a dialog covers it)" : ""));
        }
        int middle = view.getText().toString().indexOf(text) + text.length() / 2;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(middle);
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle);
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        touch(view, x, y, android.view.MotionEvent.ACTION_DOWN);
        touch(view, x, y, android.view.MotionEvent.ACTION_UP);
    }

    /** The first visible text view whose text holds that text inside a link, or null. */
    static TextView linked(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
            int at = spanned.toString().indexOf(text);
            if (at >= 0 && spanned.getSpans(at, at + text.length(), android.text.style.ClickableSpan.class).length > 0) {
                return (TextView) view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = linked(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The title of the page a stand-in serves at that URL, quoted (Robolectric's web view fetches and draws nothing, so
     * the page is fetched here); a URL off the stand-ins' host is not fetched.
     */
    static String pageTitle(String url) {
        if (!String.valueOf(android.net.Uri.parse(url).getHost()).equals(android.net.Uri.parse(UtilsRpcUrl.getWsUrl()).getHost())) {
            return "";
        }
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            java.util.regex.Matcher title = java.util.regex.Pattern.compile("<title>(.*?)</title>").matcher(new String(in.readAllBytes(), "UTF-8"));
            return title.find() ? " \"" + title.group(1) + '"' : "";
        } catch (java.io.IOException e) {
            return " (not served: " + e + ")";
        }
    }
}
