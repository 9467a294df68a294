package com.fensarix.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (`mvn test -Dtest=AppStart`): starts MSApplication and the launcher, follows each
 * activity the app starts, prints the screen it reaches and saves a screenshot to target/screen.png. It fails
 * unless the start ends on the home screen.
 */
@RunWith(AppHost.HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = AppHost.start();
        assertEquals(NavigationRedesignActivity.class, activity.getClass());
        for (int i = 0; i < 30; i++) {
            AppHost.idle(100); // the home page loads its content from the backend stand-in
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
