/*
 * Robolectric tests of the generated view bindings. Each test uses a set-up credits activity as
 * its context and inflater. One test checks the credits text, one checks that inflating each
 * layout fills every binding field, and one checks that bind on a root lacking a view throws a
 * NullPointerException whose message ends with that view's id name.
 */
package com.belvebex.raddebidat20abdullahropri;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvebex.raddebidat20abdullahropri.databinding.ActivityBookBinding;
import com.belvebex.raddebidat20abdullahropri.databinding.ActivityCreditsBinding;
import com.belvebex.raddebidat20abdullahropri.databinding.ActivityMainMenuBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly set-up credits
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(credits.class).setup().get();

    @Test
    public void creditsShowsItsText() {
        TextView text = activity.findViewById(R.id.textView2);
        assertEquals(activity.getString(R.string.credits_text), text.getText().toString());
    }

    @Test
    public void bindingsHoldEveryView() {
        LayoutInflater inflater = activity.getLayoutInflater();
        ActivityBookBinding book = ActivityBookBinding.inflate(inflater);
        assertNotNull(book.darkModeSwitch);
        assertNotNull(book.pdfView);
        assertNotNull(ActivityCreditsBinding.inflate(inflater).textView2);
        ActivityMainMenuBinding menu = ActivityMainMenuBinding.inflate(inflater);
        assertNotNull(menu.imgHeader);
        assertNotNull(menu.tvHeading);
        assertNotNull(menu.tvNameOfAllah);
        assertNotNull(menu.tvShareTitle);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        RelativeLayout bookRoot = ActivityBookBinding.inflate(activity.getLayoutInflater()).getRoot();
        // Once the pdfView is removed, the root lacks that id, so the bind below must fail on it.
        bookRoot.removeView(bookRoot.findViewById(R.id.pdfView));
        assertMissing("id/pdfView", () -> ActivityBookBinding.bind(bookRoot));

        // A new ConstraintLayout holds no children, so the textView2 lookup cannot succeed.
        assertMissing("id/textView2", () -> ActivityCreditsBinding.bind(new ConstraintLayout(activity)));

        ConstraintLayout menuRoot = ActivityMainMenuBinding.inflate(activity.getLayoutInflater()).getRoot();
        menuRoot.removeView(menuRoot.findViewById(R.id.tv_heading));
        assertMissing("id/tv_heading", () -> ActivityMainMenuBinding.bind(menuRoot));
    }

    private static void assertMissing(String id, ThrowingRunnable bind) {
        // assertThrows returns the thrown exception so its message can be read, and matching only
        // the end ignores whatever precedes the id name, such as id/pdfView.
        assertTrue(assertThrows(NullPointerException.class, bind).getMessage().endsWith(id));
    }
}
