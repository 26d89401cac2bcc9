/*
 * Tests the English path: the index of 76 chapters, a tap opening a detail screen at a PDF page,
 * live search, and the page mapping at both ends of the book. The asset name and page are read
 * from the PDF view's private fields through Screens.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import static com.tortavo.Anwar_e_Shariyat.ui.Screens.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Anwar_e_Shariyat.Launch;
import com.tortavo.Anwar_e_Shariyat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    @Test
    public void indexListsChaptersAndOpensTheTappedOneAtItsPage() throws Exception {
        EnglishIndexActivity index = (EnglishIndexActivity) tap(languages(), R.id.english);
        RecyclerView list = index.findViewById(R.id.englishIndexList);
        assertEquals(76, list.getAdapter().getItemCount());
        assertEquals(string(R.string.madani2e), ((TextView) list.getChildAt(2)).getText().toString());

        list.getChildAt(1).performClick();
        EnglishDetailActivity chapter = (EnglishDetailActivity) Launch.next(index);
        assertEquals(string(R.string.madani2), text(chapter, R.id.title));
        PDFView pdf = chapter.findViewById(R.id.pdfViewreng);
        assertEquals("englishBooks.pdf", asset(pdf));
        // Pages are zero-based. The chapter from row 1 opens at page 9, the first chapter, titled
        // with the app name, at 0, and madani75 at 134.
        assertEquals(9, page(pdf));
        chapter.findViewById(R.id.back).performClick();
        assertTrue(chapter.isFinishing());
    }

    @Test
    public void searchFiltersIgnoringCaseAndEmptyQueryRestoresAll() {
        EnglishIndexActivity index = Robolectric.buildActivity(EnglishIndexActivity.class).setup().get();
        EditText search = index.findViewById(R.id.edtSearch);
        RecyclerView list = index.findViewById(R.id.englishIndexList);
        // A copy is kept because the search filters index.nameList in place; keeping only a
        // reference would see the list shrink with the filter.
        ArrayList<String> all = new ArrayList<>(index.nameList);

        // The query is upper-cased to check that matching ignores case. The expected list uses the
        // same lower-case contains rule, and it must hold more than one title but fewer than all.
        search.setText(string(R.string.madani7).toUpperCase());
        ArrayList<String> expected = new ArrayList<>();
        for (String name : all) {
            if (name.toLowerCase().contains(string(R.string.madani7).toLowerCase())) {
                expected.add(name);
            }
        }
        assertTrue(expected.size() > 1 && expected.size() < all.size());
        assertEquals(expected, index.nameList);
        assertEquals(expected.size(), list.getAdapter().getItemCount());

        // A query that matches nothing leaves zero rows, not the full list.
        search.setText("no chapter has this");
        assertEquals(0, list.getAdapter().getItemCount());

        search.setText("");
        // An empty query must give back all 76 titles in their first order, not just the right
        // count.
        assertEquals(all, index.nameList);
        assertEquals(76, list.getAdapter().getItemCount());
    }

    @Test
    public void firstAndLastChaptersOpenAtTheirPages() throws Exception {
        PDFView first = open(EnglishDetailActivity.class, string(R.string.app_name)).findViewById(R.id.pdfViewreng);
        assertEquals("englishBooks.pdf", asset(first));
        assertEquals(0, page(first));
        PDFView last = open(EnglishDetailActivity.class, string(R.string.madani75)).findViewById(R.id.pdfViewreng);
        assertEquals(134, page(last));
    }
}
