package com.tortavo.Anwar_e_Shariyat.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortavo.Anwar_e_Shariyat.Launch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Moves through the app as a person would and reads what the screens were given. */
final class Screens {
    private Screens() {
    }

    /** From the launcher, past the splash, to the language selection. */
    static Activity languages() throws Exception {
        return Launch.next(Launch.launch());
    }

    /** Clicks a view and returns the screen that the click started. */
    static Activity tap(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        return Launch.next(from);
    }

    /** Opens a chapter or section screen with the intent that its index builds. */
    static <T extends Activity> T open(Class<T> screen, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("NAME", name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The asset that the PDF view was asked to load. */
    static String asset(PDFView view) throws Exception {
        Object task = field(view, PDFView.class, "decodingAsyncTask");
        Object source = field(task, task.getClass(), "docSource");
        return (String) field(source, source.getClass(), "assetName");
    }

    /** The zero-based page that the PDF view was asked to open at. */
    static int page(PDFView view) throws Exception {
        return (Integer) field(view, PDFView.class, "defaultPage");
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
