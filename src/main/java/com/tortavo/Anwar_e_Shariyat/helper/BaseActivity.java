/*
 * Base for screens that share a side drawer. onCreate sets the shared layout, which holds the
 * drawer and an empty content frame, and then wires the drawer's two entries. A subclass must call
 * super.onCreate before it inflates into frameLayout, because the field is only set there. The
 * same holds for opendrawer, which needs drawerLayout.
 */
package com.tortavo.Anwar_e_Shariyat.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.ui.AboutUsActivity;
import com.tortavo.Anwar_e_Shariyat.ui.BookmarkActivity;

/**
 * Screen with a side drawer. Subclasses inflate their own layout into frameLayout; the drawer
 * opens Bookmarks and About Us.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        drawerLayout = findViewById(R.id.drawerLayout);
        frameLayout = findViewById(R.id.frameLayout);

        openFromDrawer(R.id.navBookmarks, BookmarkActivity.class);
        openFromDrawer(R.id.navAboutUs, AboutUsActivity.class);
    }

    private void openFromDrawer(int entryId, final Class<?> screen) {
        findViewById(entryId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer is closed before the next screen starts, so it is not still open when
                // the user comes back here.
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(BaseActivity.this, screen));
            }
        });
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
