/*
 * Tests the Urdu path: the 82 sections in resource order, a tap opening UrduDetailsActivity with
 * its title at a page of shama.pdf, and the pages of the first, twelfth and last sections.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import static com.tortavo.Anwar_e_Shariyat.ui.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Anwar_e_Shariyat.Launch;
import com.tortavo.Anwar_e_Shariyat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrduTest {

    @Test
    public void indexListsSectionsAndOpensTheTappedOneAtItsPage() throws Exception {
        UrduIndexActivity index = (UrduIndexActivity) tap(languages(), R.id.urdu);
        ListView list = index.findViewById(R.id.urduIndexList);
        assertEquals(82, list.getAdapter().getCount());
        // Items 0, 2 and 81 pin the first entry, one in the middle and the last of the 82.
        assertEquals(string(R.string.smone), list.getAdapter().getItem(0));
        assertEquals(string(R.string.sm2), list.getAdapter().getItem(2));
        assertEquals(string(R.string.sm81), list.getAdapter().getItem(81));

        shadowOf(list).performItemClick(1);
        UrduDetailsActivity section = (UrduDetailsActivity) Launch.next(index);
        assertEquals(string(R.string.sm2e), text(section, R.id.title));
        PDFView pdf = section.findViewById(R.id.pdfViewr);
        assertEquals("shama.pdf", asset(pdf));
        // Item 1 opens a screen titled sm2e at zero-based page 5.
        assertEquals(5, page(pdf));
    }

    @Test
    public void sectionsOpenAtTheirPages() throws Exception {
        // Each pair is a section title and its zero-based page: smone 0, sm12 17, sm81 174.
        int[][] pages = {{R.string.smone, 0}, {R.string.sm12, 17}, {R.string.sm81, 174}};
        for (int[] section : pages) {
            PDFView pdf = open(UrduDetailsActivity.class, string(section[0])).findViewById(R.id.pdfViewr);
            assertEquals("shama.pdf", asset(pdf));
            assertEquals(section[1], page(pdf));
        }
    }
}
