package com.selrotor.base64pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.selrotor.base64pro.service.CoderService;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): the app started on Robolectric as on a phone, its screen printed, then the commands read
 * from standard input, the screen printed after each. The device's part only: taps, typing, intents, waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        Composition screen = Composition.of(controller.get());
        waitUntilIdle();
        System.out.print(screen.print());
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
                    case "files": files(new File(arg)); continue;
                    case "quit": return;
                    default: System.out.println("commands: tap TEXT, type TEXT, toggle TEXT, back, view PATH, send PATH..., wait, screen, files DIR, quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.print(screen.print());
        }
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
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null) {
                Robolectric.buildService(CoderService.class, service).create().startCommand(0, 1);
            }
            quiet = service == null && !CoderService.isRunning ? quiet + 1 : 0;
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
