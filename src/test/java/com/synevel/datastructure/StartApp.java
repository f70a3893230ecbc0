/*
 * Builds Drawer through Robolectric's whole start-up, renders its window with native graphics into
 * a bitmap, and then reads the header and the menu back by their view ids.
 */
package com.synevel.datastructure;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.synevel.datastructure.drawerview.Drawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host: `mvn -q test -Dtest=StartApp` draws Drawer's window into
 * target/screen.png and prints the header and the menu titles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() also lays out and attaches the window, which gives the decor view the nonzero
        // size that createBitmap needs.
        Drawer drawer = Robolectric.buildActivity(Drawer.class).setup().get();
        View decor = drawer.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The target folder must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(((TextView) drawer.findViewById(R.id.mHeader)).getText());
        ListView menu = drawer.findViewById(R.id.mSlidingPannel);
        // Prints each adapter item through its toString, one title per line.
        for (int i = 0; i < menu.getCount(); i++) {
            System.out.println(menu.getItemAtPosition(i));
        }
    }
}
