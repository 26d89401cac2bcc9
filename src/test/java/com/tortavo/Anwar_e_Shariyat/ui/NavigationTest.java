/*
 * Tests moving between screens: launcher to splash to the language choice to each book, the drawer
 * on the English and Hindi screens, the About Us screen's text and link, the fonts of custom text
 * views, and back when no ad has loaded. Each next screen is started from the intent the previous
 * screen sent.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import static com.tortavo.Anwar_e_Shariyat.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Anwar_e_Shariyat.Launch;
import com.tortavo.Anwar_e_Shariyat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void launcherShowsSplashThenLanguagesAndEachChoiceOpensItsBook() throws Exception {
        // launch waits until the splash has finished, so the screen started next is the one the
        // splash asked for.
        Activity splash = Launch.launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.isFinishing());
        Activity languages = Launch.next(splash);
        assertTrue(languages instanceof LanguageSelectionActivity);
        assertTrue(tap(languages, R.id.english) instanceof EnglishIndexActivity);
        assertTrue(tap(languages, R.id.urdu) instanceof UrduIndexActivity);
        Activity hindi = tap(languages, R.id.hindi);
        assertTrue(hindi instanceof HindiActivity);
        assertEquals("bkshindi.pdf", asset((PDFView) hindi.findViewById(R.id.dua3)));
    }

    @Test
    public void menuOpensDrawerWhoseEntriesOpenBookmarksAndAboutUs() throws Exception {
        Activity languages = languages();
        // The Urdu index shown here is a plain AppCompatActivity with no drawer, so only the
        // English and Hindi screens are checked.
        for (int language : new int[]{R.id.english, R.id.hindi}) {
            Activity screen = tap(languages, language);
            DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
            screen.findViewById(R.id.menu).performClick();
            // The drawer opens over time. Advancing the looper a second, calling computeScroll to
            // settle the slide, and idling again lets isDrawerOpen report the final state.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            assertTrue(tap(screen, R.id.navBookmarks) instanceof BookmarkActivity);
            assertTrue(tap(screen, R.id.navAboutUs) instanceof AboutUsActivity);
        }
    }

    @Test
    public void aboutUsShowsUrduTextAndVisitWebOpensTheSite() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The text is matched on a fixed Urdu phrase that it must contain.
        assertTrue(text(about, R.id.txtName).contains("اسلامی تعلیمات"));
        about.findViewById(R.id.visitweb).performClick();
        // The link is not followed; only the started view intent and its URI are checked.
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("http://www.sample.example"), browser.getData());
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    /**
     * Robolectric's legacy typeface shadow keeps what a typeface was made from, so a font loaded
     * from an asset reports its asset path as the family name.
     */
    private static String font(Activity screen, int viewId) {
        Typeface typeface = ((TextView) screen.findViewById(viewId)).getTypeface();
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void customViewsUseTheirAssetFonts() {
        Activity languages = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        assertEquals("fonts/MONTSERRAT-REGULAR.TTF", font(languages, R.id.english));
        // The NAME "x" is enough here, because only the title's font is read.
        assertEquals("fonts/MONTSERRAT-REGULAR.TTF", font(open(EnglishDetailActivity.class, "x"), R.id.title));
        assertEquals("fonts/jameel_noori_nastaleeq_regular_1.ttf", font(open(UrduDetailsActivity.class, "x"), R.id.title));
    }

    @Test
    public void adsAnswerNoAdSoBackTakesThePlainPath() {
        Robolectric.buildActivity(EnglishIndexActivity.class).setup();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EnglishIndexActivity")) {
            // Any log line for the tag that starts with this prefix counts; the error text after
            // the prefix is not checked.
            logged |= item.msg.startsWith("Interstitial ad failed to load: ");
        }
        assertTrue(logged);

        Activity[] screens = {open(EnglishDetailActivity.class, string(R.string.madani2)),
                open(UrduDetailsActivity.class, string(R.string.sm2)),
                Robolectric.buildActivity(HindiActivity.class).setup().get()};
        for (Activity screen : screens) {
            // With no ad loaded, back must just finish each screen and start no other.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
