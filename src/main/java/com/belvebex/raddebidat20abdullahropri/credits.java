/*
 * Displays the static credits screen by inflating its layout; it holds no state and has no other
 * behaviour.
 */
package com.belvebex.raddebidat20abdullahropri;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class credits extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credits);

    }
}
