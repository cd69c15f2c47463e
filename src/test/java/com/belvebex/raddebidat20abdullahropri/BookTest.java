/*
 * Robolectric tests of the book activity through the stored_data preferences it shares with them.
 * The tests check that a saved page index is restored on open and updated on every jump. They also
 * check that the dark mode switch reloads the three-page document in night mode, swaps the
 * switch's thumb icon and keeps both the page and the setting. PDF loading finishes through
 * main-looper callbacks, so open and waitForPages pump the looper until pages appear.
 */
package com.belvebex.raddebidat20abdullahropri;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BookTest {
    /**
     * These are the same file and keys the activity reads, so a test can preset values before
     * opening and check what it wrote afterwards.
     */
    private final SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("stored_data", Context.MODE_PRIVATE);

    @Test
    public void opensOnTheLastSavedPage() throws InterruptedException {
        // The value is set before the activity is built. Indices count from 0, so page 2 is the
        // last of the three.
        stored.edit().putInt("last_saved_page_number", 2).apply();
        PDFView pdfView = open().findViewById(R.id.pdfView);
        assertEquals(3, pdfView.getPageCount());
        assertEquals(2, pdfView.getCurrentPage());

        pdfView.jumpTo(1);
        assertEquals(1, stored.getInt("last_saved_page_number", -1));
        // A fresh activity opens on the page saved by the jump, so the value outlives the
        // instance.
        assertEquals(1, open().<PDFView>findViewById(R.id.pdfView).getCurrentPage());
    }

    @Test
    public void darkModeSwitchReloadsAndIsRemembered() throws InterruptedException {
        book first = open();
        SwitchCompat dark = first.findViewById(R.id.dark_mode_switch);
        PDFView pdfView = first.findViewById(R.id.pdfView);
        assertFalse(dark.isChecked());
        assertThumb(R.drawable.sun_black_24, dark);

        pdfView.jumpTo(1);
        dark.setChecked(true);
        // The count is 0 straight after toggling, which shows the document is reloaded rather than
        // recoloured in place.
        assertEquals(0, pdfView.getPageCount());
        waitForPages(pdfView);
        assertTrue(stored.getBoolean("dark_mode", false));
        assertThumb(R.drawable.moon_24, dark);
        // The viewer's nightMode field is read by reflection to confirm that the reload asked for
        // night colours.
        assertTrue(ReflectionHelpers.<Boolean>getField(pdfView, "nightMode"));
        assertEquals(1, pdfView.getCurrentPage());

        SwitchCompat again = open().findViewById(R.id.dark_mode_switch);
        assertTrue(again.isChecked());
        again.setChecked(false);
        assertFalse(stored.getBoolean("dark_mode", true));
        assertThumb(R.drawable.sun_black_24, again);
    }

    private static book open() throws InterruptedException {
        book activity = Robolectric.buildActivity(book.class).setup().get();
        waitForPages(activity.findViewById(R.id.pdfView));
        return activity;
    }

    private static void waitForPages(PDFView pdfView) throws InterruptedException {
        // Polls up to 200 times, 50 ms apart (about 10 seconds), and idles the main looper so
        // posted load callbacks run. The loop stops early once pages exist and never fails by
        // itself, so a timeout shows up in later asserts.
        for (int i = 0; i < 200 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertThumb(int drawable, SwitchCompat dark) {
        BitmapDrawable expected = (BitmapDrawable) dark.getContext().getDrawable(drawable);
        BitmapDrawable thumb = (BitmapDrawable) dark.getThumbDrawable();
        // The pixel at the centre of the expected bitmap is enough to tell the sun icon from the
        // moon icon.
        int middle = expected.getBitmap().getWidth() / 2;
        assertEquals(expected.getBitmap().getPixel(middle, middle), thumb.getBitmap().getPixel(middle, middle));
    }
}
