/*
 * Robolectric tests of bookmarks from end to end. They cover saving from a detail screen through
 * the confirm dialog, the duplicate check, the bookmark list, reopening on the screen of the saved
 * language, and removing one row. Each test begins with an empty database, since Robolectric sets
 * up a fresh application for every test. The last two tests call DatabseAdapter directly to pin
 * its rules.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import static com.tortavo.Anwar_e_Shariyat.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Anwar_e_Shariyat.Launch;
import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.helper.DatabseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /** Taps the bookmark icon and answers the dialog with the given button. */
    private static void bookmark(Activity screen, int answer) {
        screen.findViewById(R.id.bookmarkIcon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to add on bookmark", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog may be the platform AlertDialog or the AndroidX one, so both types are
        // handled. answer is DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(answer).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(answer).performClick();
        }
        // Idling the main looper runs any work the button posted, so the caller's checks of toasts
        // or the database see its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DatabseAdapter db() {
        return new DatabseAdapter(RuntimeEnvironment.getApplication()).open();
    }

    @Test
    public void savedChapterIsListedAndReopensOnTheEnglishScreen() throws Exception {
        Activity index = tap(languages(), R.id.english);
        ((RecyclerView) index.findViewById(R.id.englishIndexList)).getChildAt(1).performClick();
        // Row 1 of the English index opens the chapter whose title is madani2.
        Activity chapter = Launch.next(index);
        bookmark(chapter, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Successfully added in bookmark.", ShadowToast.getTextOfLatestToast());

        // The second tap on the same chapter must not store the chapter again. The
        // name-and-language check answers with a toast instead.
        chapter.findViewById(R.id.bookmarkIcon).performClick();
        assertEquals("Already added in bookmark", ShadowToast.getTextOfLatestToast());

        RecyclerView list = tap(index, R.id.navBookmarks).findViewById(R.id.bookmrakIndexList);
        // Exactly one row shows that the repeat tap stored nothing.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        // The row starts the detail screen from the bookmark activity, which is the list's
        // context, so the started intent is read from that activity.
        Activity reopened = Launch.next((Activity) list.getContext());
        assertTrue(reopened instanceof EnglishDetailActivity);
        assertEquals(string(R.string.madani2), text(reopened, R.id.title));
    }

    @Test
    public void savedSectionIsListedAndReopensOnTheUrduScreen() throws Exception {
        Activity languages = languages();
        Activity index = tap(languages, R.id.urdu);
        shadowOf((ListView) index.findViewById(R.id.urduIndexList)).performItemClick(1);
        Activity section = Launch.next(index);
        bookmark(section, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Successfully added in bookmark.", ShadowToast.getTextOfLatestToast());

        section.findViewById(R.id.bookmarkIcon).performClick();
        assertEquals("Already added in bookmark", ShadowToast.getTextOfLatestToast());

        // Here the bookmark screen is reached through the Hindi screen's drawer, so an Urdu
        // bookmark must show up from there too.
        RecyclerView list = tap(tap(languages, R.id.hindi), R.id.navBookmarks).findViewById(R.id.bookmrakIndexList);
        list.getChildAt(0).performClick();
        Activity reopened = Launch.next((Activity) list.getContext());
        assertTrue(reopened instanceof UrduDetailsActivity);
        // Row 1 of the Urdu index opens a section titled sm2e, and the reopened bookmark must show
        // that same title.
        assertEquals(string(R.string.sm2e), text(reopened, R.id.title));
    }

    @Test
    public void answeringNoStoresNothing() {
        // No is answered on both the Urdu and the English screen, and neither answer may write a
        // row.
        bookmark(open(UrduDetailsActivity.class, string(R.string.sm3)), DialogInterface.BUTTON_NEGATIVE);
        bookmark(open(EnglishDetailActivity.class, string(R.string.madani3)), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(db().getBookmarkData().isEmpty());
    }

    @Test
    public void removingOneBookmarkKeepsTheOthers() {
        DatabseAdapter db = db();
        db.insertBookmark("First chapter", "en");
        db.insertBookmark("Second chapter", "en");
        db.insertBookmark("Urdu section", "ur");
        db.close();

        RecyclerView list = Robolectric.buildActivity(BookmarkActivity.class).setup().get().findViewById(R.id.bookmrakIndexList);
        // Rows are First, Second, Urdu, so removing row 1 must delete Second. A wrong index would
        // delete First or Urdu.
        list.getChildAt(1).findViewById(R.id.remove).performClick();
        assertEquals(2, list.getAdapter().getItemCount());

        // A new bookmark screen reloads from the database. This shows that the delete was stored
        // and that the names and languages stayed paired, as en and ur.
        list = Robolectric.buildActivity(BookmarkActivity.class).setup().get().findViewById(R.id.bookmrakIndexList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("First chapter", "Urdu section"), db().getBookmarkData());
        assertEquals(Arrays.asList("en", "ur"), db().getBookmarkLanguageData());
    }

    @Test
    public void existsCheckNeedsNameAndLanguageAndDeleteTableEmptiesIt() {
        DatabseAdapter db = db();
        db.insertBookmark("Title", "en");
        // A row is found only when the name and the language both match. The same name with ur, or
        // another name with en, is not found.
        assertTrue(db.getAlreadyExistData("Title", "en"));
        assertFalse(db.getAlreadyExistData("Title", "ur"));
        assertFalse(db.getAlreadyExistData("Other", "en"));

        db.deleteTable("bookmark");
        assertTrue(db.getBookmarkData().isEmpty());
        // Once the table is emptied, the same title can be stored again under another language.
        db.insertBookmark("Title", "ur");
        assertEquals(Arrays.asList("Title"), db.getBookmarkData());
        db.close();
    }
}
