/*
 * Robolectric tests that click a button on a freshly built MainActivity, capture the intent it
 * starts and build the target activity from that same intent. They check that the named book ships
 * in assets, that the reader restores its page, titles itself "page / total" and logs the outline,
 * and that the more-books grid binds each row and links it to the store.
 */
package com.aldero.almalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.book.model.BookItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call builds a new MainActivity, so clicks never share state; it returns the intent the
     * click started, as recorded by the activity's shadow.
     */
    private Intent click(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private PdfView_Book openReader() {
        return Robolectric.buildActivity(PdfView_Book.class, click(R.id.read)).setup().get();
    }

    @Test
    public void startOpensTheReaderOnAShippedBookAndTheGrid() throws Exception {
        Intent read = click(R.id.read);
        assertEquals(PdfView_Book.class.getName(), read.getComponent().getClassName());
        // Throws if the asset named by the "Pages" extra is not packaged, which fails the test.
        org.robolectric.RuntimeEnvironment.getApplication().getAssets().open(read.getStringExtra("Pages")).close();
        assertEquals(morbook.class.getName(), click(R.id.more).getComponent().getClassName());
    }

    @Test
    public void readerOpensAtPageZeroAndLogsTheOutline() {
        PdfView_Book reader = openReader();
        assertEquals(0, reader.pdfView.getCurrentPage());
        // The title is one-based over the page count: page 0 of a 3-page book gives "1 / 3".
        assertEquals("1 / 3", reader.getTitle().toString());
        List<String> log = ShadowLog.getLogsForTag("PdfLoad").stream().map(l -> l.msg).collect(Collectors.toList());
        // One dash per nesting level and zero-based page indexes, so Section 1.1 sits under
        // Chapter 1.
        assertEquals(List.of("- Chapter 1, p 0", "-- Section 1.1, p 1", "- Chapter 2, p 2"), log);
    }

    @Test
    public void backStoresThePageAndTheNextOpeningStartsThere() {
        PdfView_Book reader = openReader();
        reader.pdfView.jumpTo(2);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertEquals(2, reader.getSharedPreferences("myCache", Context.MODE_PRIVATE).getInt("page", 0));
        // Preferences persist within the test's application, so the new reader starts at page 2
        // and shows "3 / 3".
        PdfView_Book next = openReader();
        assertEquals(2, next.pdfView.getCurrentPage());
        assertEquals("3 / 3", next.getTitle().toString());
    }

    @Test
    public void moreBooksRowsShowTheirBookAndOpenItsStorePage() {
        morbook activity = Robolectric.buildActivity(morbook.class, click(R.id.more)).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(40, adapter.getCount());
        String[] packages = {"com.kowat_ali9na.dpf", "com.tarikila.alimtiyaz"};
        int[] covers = {R.drawable.b1, R.drawable.b47};
        for (int k = 0; k < 2; k++) {
            // k * 39 picks rows 0 and 39, the first and last of the 40.
            int position = k * 39;
            View row = adapter.getView(position, null, grid);
            BookItem book = (BookItem) adapter.getItem(position);
            assertEquals(book.title, ((TextView) row.findViewById(R.id.text)).getText().toString());
            ImageView image = row.findViewById(R.id.image);
            // Compares the resource id the drawable was made from, not its pixels.
            assertEquals(covers[k], shadowOf(image.getDrawable()).getCreatedFromResId());
            row.findViewById(R.id.bured).performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + packages[k], store.getDataString());
        }
    }
}
