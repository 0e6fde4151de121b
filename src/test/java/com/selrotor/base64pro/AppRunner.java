package com.selrotor.base64pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.selrotor.base64pro.service.CoderService;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The start command (README): the app started on Robolectric as on a phone, its screen printed, then the commands read
 * from standard input, the screen printed after each. The device's part only: taps, typing, intents, waiting, and
 * after each command what a phone does: the services the app asks for start, a service that stopped itself is
 * destroyed, the activities the app started and the notification it shows are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    /** The running service, while there is one. */
    private ServiceController<CoderService> service;
    private int startId;

    @Test
    public void run() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Composition screen = Composition.of(controller.get());
        waitUntilIdle();
        System.out.print(screen.print());
        printStarted();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "": continue;
                    case "tap": screen.click(arg); break;
                    case "type": screen.type(arg); break;
                    case "toggle": screen.toggle(arg); break;
                    case "back":
                        if (!screen.back()) controller.get().getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "view": controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(arg)))); break;
                    case "send": controller.newIntent(send(arg.split(" +"))); break;
                    case "wait": waitUntilIdle(); break;
                    case "screen": break;
                    case "files": files(new File(arg)); break;
                    case "action": notificationAction(arg).actionIntent.send(); break;
                    case "quit": return;
                    default: System.out.println("commands: tap TEXT, type TEXT, toggle TEXT, back, view PATH, send PATH..., wait, screen, files DIR, action TITLE, quit"); continue;
                }
            } catch (RuntimeException | PendingIntent.CanceledException e) {
                System.out.println("! " + e.getMessage());
            }
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            if (!words[0].equals("files")) System.out.print(screen.print());
            printStarted();
        }
    }

    /** As a phone does: destroys the service that stopped itself, then starts each service the app asked for. */
    private void runServices() {
        if (service != null && shadowOf(service.get()).isStoppedBySelf()) {
            service.destroy();
            service = null;
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) service = Robolectric.buildService(CoderService.class, intent).create();
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Prints the activities the app started since the last command, and the notification it shows. */
    private void printStarted() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            StringBuilder line = new StringBuilder("> activity ").append(intent.getAction());
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (shared != null) {
                line.append(' ').append(shared.getAction());
                intent = shared;
            }
            if (intent.getData() != null) line.append(' ').append(intent.getData());
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text != null) line.append(" text: ").append(text);
            Object streams = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
            if (streams != null) line.append(" streams: ").append(streams instanceof List ? ((List<?>) streams).size() : 1);
            System.out.println(line);
        }
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            List<CharSequence> actions = new ArrayList<>();
            for (Notification.Action action : actions(shown)) {
                actions.add(action.title);
            }
            System.out.println("> notification " + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                    + shown.extras.getInt(Notification.EXTRA_PROGRESS) + "% " + actions);
        }
    }

    /** The shown notification's action with the title [title], as the user taps it in the shade. */
    private Notification.Action notificationAction(String title) {
        for (Notification shown : shadowOf(notifications).getAllNotifications()) {
            for (Notification.Action action : actions(shown)) {
                if (action.title.toString().equals(title)) return action;
            }
        }
        throw new IllegalArgumentException("no notification action " + title);
    }

    private static Notification.Action[] actions(Notification shown) {
        return shown.actions == null ? new Notification.Action[0] : shown.actions;
    }

    private static Intent send(String[] paths) {
        Intent intent = new Intent(paths.length == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(new File(paths[0])));
        for (int i = 1; i < paths.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths[i]))));
        }
        intent.setClipData(clip);
        return intent;
    }

    /** Runs the main looper and the services the app starts until nothing is left to do (at most a minute). */
    private void waitUntilIdle() throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        int quiet = 0;
        while (quiet < 20 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            runServices();
            quiet = service == null ? quiet + 1 : 0;
            Thread.sleep(10);
        }
    }

    private static void files(File dir) {
        File[] list = dir.listFiles();
        if (list == null) {
            System.out.println("! no folder " + dir);
            return;
        }
        Arrays.sort(list);
        for (File file : list) {
            System.out.println(file.getName() + (file.isDirectory() ? "/" : "  " + file.length()));
        }
    }
}
