/*
 * Shows the menu screen from its view binding, and from its entries starts the book or credits
 * activity or a share chooser. The shared text is the app name followed by a store link built from
 * the package name.
 */
package com.belvebex.raddebidat20abdullahropri;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvebex.raddebidat20abdullahropri.databinding.ActivityMainMenuBinding;

/**
 * The launcher screen; activity_main_menu wires its entries here with android:onClick.
 */
public class MainMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainMenuBinding binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Must stay public with a single View parameter, because android:onClick looks the method up
     * by that name and signature.
     */
    public void open_book(View view) {
        startActivity(new Intent(this, book.class));
    }

    public void open_credits(View view) {
        startActivity(new Intent(this, credits.class));
    }

    public void share(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + getPackageName());
        // The chooser makes the system list the receiving apps each time instead of using a
        // remembered default.
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }
}
