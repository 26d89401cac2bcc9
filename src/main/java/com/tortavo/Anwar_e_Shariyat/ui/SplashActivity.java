package com.tortavo.Anwar_e_Shariyat.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortavo.Anwar_e_Shariyat.R;

/**
 * Splash screen that waits 2.5 s and then opens language selection.
 */
public class SplashActivity extends AppCompatActivity {
    Thread timerThread;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The wait runs on a separate thread so the UI thread can draw the splash layout
        // meanwhile.
        timerThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2500);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finally
                {
                    // Placed in finally so navigation still happens if sleep throws, unless the
                    // splash was destroyed meanwhile (onDestroy interrupts the sleep). finish()
                    // removes the splash from the back stack.
                    if (!isDestroyed()) {
                        Intent intent = new Intent(SplashActivity.this, LanguageSelectionActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        };
        timerThread.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timerThread.interrupt();
    }
}
