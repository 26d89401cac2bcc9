/*
 * Offers three language buttons, each starting its own screen: English and Urdu open index lists,
 * and Hindi opens a screen with a PDF view. Nothing is stored here, and this screen stays below
 * the one it starts.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.Anwar_e_Shariyat.R;

/**
 * Opened by the splash screen: each choice opens the book in that language.
 */
public class LanguageSelectionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_selection);
        open(R.id.english, EnglishIndexActivity.class);
        open(R.id.urdu, UrduIndexActivity.class);
        open(R.id.hindi, HindiActivity.class);
    }

    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LanguageSelectionActivity.this, screen));
            }
        });
    }
}
