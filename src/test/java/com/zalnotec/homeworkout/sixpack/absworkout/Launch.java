/*
 * Drives the app from its launcher, or from a chosen activity, through any hand-overs to the
 * screen that stays, then dumps that screen's visible texts and a PNG picture of it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host (Robolectric) and reports the screen that shows. Robolectric creates
 * the application named by the manifest (App); this class starts the manifest's launcher activity,
 * or the activity named by -Dlaunch.activity (".ui.splash.PolicyActivity" or a full class name)
 * with a plain intent, runs the main looper, follows each activity the showing one starts while it
 * finishes (the splash hands over to MainActivity), prints the class and visible texts of the last
 * one and writes its picture to target/launch/&lt;Activity&gt;.png. It is no test of its own and runs
 * only when asked for: mvn -q test -Dtest=Launch [-Dlaunch.activity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("launch.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A leading dot is resolved against the package name, so ".ui.splash.PolicyActivity"
            // becomes the full class name; any other value is used as given.
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        Activity activity = start(intent);
        // Each activity started by one that finishes is the next screen (at most a few hops).
        for (int hop = 0; hop < 5 && activity.isFinishing(); hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = start(next);
        }
        // A trailing "(finishing)" marks a screen that was still finishing when the hop limit or a
        // missing next intent ended the chain.
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  text: " + text);
        }
        System.out.println("picture: " + writePng(root, activity.getClass().getSimpleName()));
    }

    /** Creates, starts and resumes the activity of the intent and runs the main looper for 3 s. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        String className = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            // Loading the class by name lets the intent target an activity that may be absent from
            // the build; the message names it before the exception propagates and fails the run.
            type = Class.forName(className).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("screen: " + className + " is not in the build yet (see the pom's exclude list)");
            throw e;
        }
        System.out.println("start: " + className);
        // setup() runs create, start, post-create, resume and visible, so the decor view is
        // attached and laid out for drawing.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Idling the looper for three virtual seconds runs delayed posts, such as the splash
        // hand-over, before the activity's state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller.get();
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static File writePng(View root, String name) throws Exception {
        // A view not yet measured has zero size; Math.max(1, ...) keeps createBitmap from
        // rejecting a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/launch", name + ".png");
        // mkdirs creates target/launch on the first run; its result is not checked, and an
        // existing folder is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
