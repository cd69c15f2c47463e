/*
 * Shows a PDF bundled in the app's assets in a vertical, swipeable viewer with a scroll handle,
 * fitted to page width, and keeps the reading position and a dark-mode choice in the private
 * "stored_data" preferences. onCreate restores the switch from the "dark_mode" flag and then loads
 * the document. Each page change writes "last_saved_page_number", which the next load uses as its
 * starting page. Toggling the switch stores the new flag and the current page, then reloads so the
 * night-mode setting takes effect.
 */
package com.belvebex.raddebidat20abdullahropri;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class book extends Activity implements OnPageChangeListener {
    public static final String pdf_file_name = "pdf.pdf";
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        SwitchCompat pdfNightModeSwitch = findViewById(R.id.dark_mode_switch);
        SharedPreferences sharedPreferences = getSharedPreferences("stored_data", MODE_PRIVATE);
        Resources resources = getResources();
        Drawable moonDrawable = ResourcesCompat.getDrawable(resources, R.drawable.moon_24, null);
        Drawable sunDrawable = ResourcesCompat.getDrawable(resources, R.drawable.sun_black_24, null);
        // The switch is set before its listener is attached, so restoring the saved state neither
        // writes preferences nor reloads the document.
        pdfNightModeSwitch.setChecked(sharedPreferences.getBoolean("dark_mode", false));
        if (sharedPreferences.getBoolean("dark_mode", false)) {
            pdfNightModeSwitch.setThumbDrawable(moonDrawable);
        } else
            pdfNightModeSwitch.setThumbDrawable(sunDrawable);


        pdfNightModeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            if (isChecked) {
                sharedPreferences.edit().putBoolean("dark_mode", true).apply();
                pdfNightModeSwitch.setThumbDrawable(moonDrawable);
            } else {
                sharedPreferences.edit().putBoolean("dark_mode", false).apply();
                pdfNightModeSwitch.setThumbDrawable(sunDrawable);
            }
            // Saving the page just before reloading lets the new load open where the reader was
            // rather than at the default page 0.
            sharedPreferences.edit().putInt("last_saved_page_number", pdfView.getCurrentPage()).apply();
            show_pdf_file();
        });
        pdfView = findViewById(R.id.pdfView);
        show_pdf_file();
    }

    private void show_pdf_file() {

        SharedPreferences sharedPreferences = getSharedPreferences("stored_data", MODE_PRIVATE);

        pdfView.fromAsset(pdf_file_name)
                .defaultPage(sharedPreferences.getInt("last_saved_page_number", 0))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .pageFitPolicy(FitPolicy.WIDTH)
                .nightMode(sharedPreferences.getBoolean("dark_mode", false))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Persists each page reached, so any later load of the file starts on it.
        SharedPreferences sharedPreferences = getSharedPreferences("stored_data", MODE_PRIVATE);
        sharedPreferences.edit().putInt("last_saved_page_number", page).apply();
    }
}
