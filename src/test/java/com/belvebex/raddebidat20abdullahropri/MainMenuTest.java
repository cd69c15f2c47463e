/*
 * Robolectric tests that start the menu through the launcher intent, check its texts, and click
 * entries found by their visible string. texts walks the view tree depth first and collects every
 * TextView. click presses the first match, and the started intents are then read back in order
 * from the activity's shadow.
 */
package com.belvebex.raddebidat20abdullahropri;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /** Starts the app as a launcher does and prints what its screen shows (the README's start). */
    @Test
    public void start() {
        MainMenu menu = launch();
        // Prints every text in tree order as a record of the screen. The output is not asserted.
        for (TextView view : texts(menu.getWindow().getDecorView())) {
            System.out.println(view.getText());
        }
        assertText(menu, R.id.tv_heading, R.string.heading);
        assertText(menu, R.id.tv_name_of_allah, R.string.name_of_allah);
        assertText(menu, R.id.tv_share_title, R.string.share_title);
    }

    @Test
    public void entriesOpenTheBookTheCreditsAndTheShareSheet() {
        MainMenu menu = launch();
        click(menu, R.string.open_book);
        // getNextStartedActivity hands out started intents oldest first and consumes each one, so
        // each check sees the intent from the click just made.
        assertEquals(book.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu, R.string.open_credits);
        assertEquals(credits.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu, R.string.share_title);
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + menu.getPackageName()));
    }

    private static void assertText(MainMenu menu, int view, int text) {
        assertEquals(menu.getString(text), menu.<TextView>findViewById(view).getText().toString());
    }

    private static MainMenu launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Checking the launch intent's class confirms that the manifest makes MainMenu the
        // launcher entry before the test builds it with that intent.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainMenu.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainMenu.class, intent).setup().get();
    }

    private static void click(MainMenu menu, int text) {
        texts(menu.getWindow().getDecorView()).stream()
                .filter(view -> view.getText().toString().equals(menu.getString(text))).findFirst().get().performClick();
    }

    private static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        // Button extends TextView, so buttons are collected too. A match ends the walk there, and
        // any other view that is not a ViewGroup adds nothing.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
