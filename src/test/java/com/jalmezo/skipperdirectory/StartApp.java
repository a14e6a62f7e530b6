/*
 * Launches the app the way the launcher does and records what the main screen shows. It resolves
 * the launcher activity from the package's manifest, sets it up, prints the application class,
 * toolbar title, menu items and every button text, then draws the window into a PNG file. It
 * checks nothing and fails only if a step throws.
 */
package com.jalmezo.skipperdirectory;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity), prints
 * the main screen's texts and writes the screen to target/screens/MainActivity.png.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Restricting to this package keeps the query to this app's launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> main = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so views are laid out before
        // drawing.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();

        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Launcher activity: " + main.getName());
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.my_toolbar);
        System.out.println("Toolbar title: " + toolbar.getTitle());
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            System.out.println("Menu item: " + toolbar.getMenu().getItem(i).getTitle());
        }
        View decor = activity.getWindow().getDecorView();
        printButtons(decor);

        // Width and height come from that layout pass; createBitmap throws if either is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screens/MainActivity.png");
        // Creates target/screens when missing, or the stream cannot open.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());
    }

    /**
     * Walks the tree depth first, printing Buttons in child order; a Button's children are not
     * visited.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
