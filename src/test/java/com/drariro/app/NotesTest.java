package com.drariro.app;

import static com.drariro.app.Walk.click;
import static com.drariro.app.Walk.next;
import static com.drariro.app.Walk.type;
import static com.drariro.app.Walk.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listing, adding, editing and deleting each note kind, from the launcher through its screens.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NotesTest {

    /**
     * Replaces the stored time of one note id with the given hour and minute strings, by deleting
     * its row and adding a new one.
     */
    interface TimeHelper { void rewrite(Context context, int id, String hours, String minutes); }
    interface Count { int of(Counter counter); }

    /**
     * Each row gives kind, form id prefix, add button suffix, time rewriter and counter getter;
     * hello's empty suffix makes its add button btn_add_note.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> kinds() {
        return Arrays.asList(new Object[][] {
                {"hello", "hello_", "", (TimeHelper) (c, id, h, m) -> {
                    DBTimeHello db = new DBTimeHello(c); db.Delete(id); db.addTime(new TimeNoteHello(id, h, m)); },
                        (Count) Counter::getCounter_hello},
                {"todolist", "to_do_list_", "1", (TimeHelper) (c, id, h, m) -> {
                    DBTimeTodolist db = new DBTimeTodolist(c); db.Delete(id); db.addTime(new TimeNoteTodolist(id, h, m)); },
                        (Count) Counter::getCounter_todolist},
                {"myidea", "myidea_", "2", (TimeHelper) (c, id, h, m) -> {
                    DBTimeMyidea db = new DBTimeMyidea(c); db.Delete(id); db.addTime(new TimeNoteMyidea(id, h, m)); },
                        (Count) Counter::getCounter_myidea},
                {"study", "study_", "3", (TimeHelper) (c, id, h, m) -> {
                    DBTimeStudy db = new DBTimeStudy(c); db.Delete(id); db.addTime(new TimeNoteStudy(id, h, m)); },
                        (Count) Counter::getCounter_study},
        });
    }

    /**
     * Field id suffixes: the eleventh is 101, not 11, so form ids run hello_1 to hello_10, then
     * hello_101.
     */
    private static final String[] FIELDS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "101"};

    private final String kind;
    private final String formPrefix;
    private final String addSuffix;
    private final TimeHelper times;
    private final Count count;

    public NotesTest(String kind, String formPrefix, String addSuffix, TimeHelper times, Count count) {
        this.kind = kind;
        this.formPrefix = formPrefix;
        this.addSuffix = addSuffix;
        this.times = times;
        this.count = count;
    }

    /**
     * getIdentifier returns 0 for an unknown name, so the assertion fails with the name when the
     * layout has no such id.
     */
    private int id(Activity screen, String name) {
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        assertTrue(name, id != 0);
        return id;
    }

    /** From a chooser, the kind's button opens its list after the fade. */
    private Activity choose(Activity choose) throws InterruptedException {
        // The 1550 ms wait, plus the 300 ms waitFor adds, lets the chooser's delayed start fire
        // before next reads it.
        click(choose, id(choose, "btn" + kind));
        waitFor(1550);
        return next(choose);
    }

    /** Adds a note from the list whose field n reads name + "/" + n; returns the name screen after its save. */
    private Activity save(Activity list, String name) {
        click(list, id(list, "btn_add_note" + addSuffix));
        Activity form = next(list);
        for (String n : FIELDS) {
            type(form, id(form, formPrefix + n), name + "/" + n);
        }
        // Saving the form opens a separate naming screen; the name is typed there, and an empty
        // one is allowed.
        click(form, id(form, "btn_save_" + kind));
        Activity naming = next(form);
        type(naming, id(naming, kind + "_note_name"), name);
        click(naming, id(naming, "btn_save_" + kind + "_note_name"));
        return naming;
    }

    private ListView listView(Activity list) {
        return (ListView) list.findViewById(id(list, "listview_" + kind));
    }

    /** What each row of the list shows: name and time. */
    private List<String> rows(Activity list) {
        // Calls getView with no recycled view for each position, so every row is inflated fresh.
        ListView view = listView(list);
        ListAdapter adapter = view.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int p = 0; p < adapter.getCount(); p++) {
            View row = adapter.getView(p, null, view);
            rows.add(((TextView) row.findViewById(R.id.note)).getText() + " " + ((TextView) row.findViewById(R.id.note_time)).getText());
        }
        return rows;
    }

    /** Taps row p; returns the edit screen. */
    private Activity tap(Activity list, int p) {
        listView(list).performItemClick(null, p, p);
        return next(list);
    }

    private List<String> texts(Activity edit) {
        List<String> texts = new ArrayList<>();
        for (String n : FIELDS) {
            texts.add(((EditText) edit.findViewById(id(edit, "previous_" + kind + "_" + n))).getText().toString());
        }
        return texts;
    }

    private static List<String> expected(String name) {
        List<String> texts = new ArrayList<>();
        for (String n : FIELDS) {
            texts.add(name + "/" + n);
        }
        return texts;
    }

    /**
     * Hour and minute come without zero padding, e.g. 7:5 for 07:05, the same form the rows print.
     */
    private static String clock() {
        Time now = new Time(System.currentTimeMillis());
        return now.getHours() + ":" + now.getMinutes();
    }

    private Activity openList() throws InterruptedException {
        return choose(next(Walk.logIn()));
    }

    @Test
    public void addStoresTextsNameAndTimeUnderTheNextId() throws InterruptedException {
        // A first note is saved and its list opened before the clock is read, so only the second
        // save falls between before and after.
        Activity list = next(save(openList(), "first"));
        String before = clock();
        ShadowToast.reset();
        Activity named = save(list, "");
        String after = clock();

        assertEquals("Note Saved !", ShadowToast.getTextOfLatestToast());
        // Counter row 1 holds per-kind counts; two saves bring this kind to 2.
        assertEquals(2, count.of(new DBCounter(list).getCounter(1)));
        list = next(named);
        List<String> rows = rows(list);
        assertEquals("first", rows.get(0).split(" ")[0]);
        // Either reading is accepted since the minute may roll over between the two clock calls.
        assertTrue(rows.get(1), Arrays.asList("Anonymous " + before, "Anonymous " + after).contains(rows.get(1)));
        assertEquals(expected("first"), texts(tap(list, 0)));
        assertEquals(expected(""), texts(tap(list, 1)));
    }

    @Test
    public void listShowsEachNameAndItsTimeInIdOrder() throws InterruptedException {
        Activity named = save(next(save(openList(), "first")), "");
        // Times are pinned on ids 1 and 2 so rows compare exactly and their order can be matched
        // to ids.
        times.rewrite(named, 1, "7", "5");
        times.rewrite(named, 2, "18", "40");

        assertEquals(Arrays.asList("first 7:5", "Anonymous 18:40"), rows(next(named)));
    }

    @Test
    public void editWritesTheTextsBackUnderTheSameIdAndName() throws InterruptedException {
        Activity named = save(next(save(openList(), "first")), "second");
        times.rewrite(named, 1, "7", "5");
        times.rewrite(named, 2, "18", "40");
        Activity list = next(named);
        Activity edit = tap(list, 1);
        assertEquals(expected("second"), texts(edit));

        // Field 3 is at index 2 of the expected list, which is why index 2 is replaced below.
        type(edit, id(edit, "previous_" + kind + "_3"), "changed");
        click(edit, id(edit, "previous_btn_save_" + kind));
        list = next(edit);

        List<String> edited = expected("second");
        edited.set(2, "changed");
        // Name and pinned time survive the edit and the count stays 2, so the edit rewrote id 2
        // rather than adding a note.
        assertEquals(Arrays.asList("first 7:5", "second 18:40"), rows(list));
        assertEquals(edited, texts(tap(list, 1)));
        assertEquals(expected("first"), texts(tap(list, 0)));
        assertEquals(2, count.of(new DBCounter(list).getCounter(1)));
    }

    @Test
    public void deleteMovesLaterNotesWithTheirTimesDownOneId() throws InterruptedException {
        // Three notes, ids 1 to 3 with a nameless middle one, each given a distinct time so moved
        // rows can be traced.
        Activity named = save(next(save(next(save(openList(), "first")), "")), "third");
        times.rewrite(named, 1, "7", "5");
        times.rewrite(named, 2, "8", "6");
        times.rewrite(named, 3, "9", "7");
        Activity list = next(named);

        // A long press on row 0 deletes the first note and starts the chooser, not a list.
        listView(list).getOnItemLongClickListener().onItemLongClick(listView(list), null, 0, 0);
        Activity choose = next(list);
        assertEquals(ChooseActivity.class, choose.getClass());
        assertEquals(2, count.of(new DBCounter(list).getCounter(1)));
        list = choose(choose);
        // The notes from ids 2 and 3 now fill rows 0 and 1 and keep their own times, so times
        // moved down with them.
        assertEquals(Arrays.asList("Anonymous 8:6", "third 9:7"), rows(list));
        assertEquals(expected("third"), texts(tap(list, 1)));

        String before = clock();
        // A note saved after the delete follows the moved ones as the third row, carrying the
        // current time.
        named = save(list, "fourth");
        String after = clock();
        List<String> rows = rows(next(named));
        assertEquals(Arrays.asList("Anonymous 8:6", "third 9:7"), rows.subList(0, 2));
        assertTrue(rows.get(2), Arrays.asList("fourth " + before, "fourth " + after).contains(rows.get(2)));
    }

    @Test
    public void aListShownAgainReadsTheNotesStoredSince() throws InterruptedException {
        Activity choose = next(Walk.logIn());
        // The list opened after the second save is kept as a controller and stopped, like a screen
        // left on the back stack.
        ActivityController<? extends Activity> behind = Walk.open(save(next(save(choose(choose), "first")), "second"));
        behind.pause().stop();
        Activity list = choose(choose);
        // A second copy of the list deletes the first note; the chooser it starts is discarded.
        listView(list).getOnItemLongClickListener().onItemLongClick(listView(list), null, 0, 0);
        shadowOf(list).getNextStartedActivity();

        // Bringing the stopped list back and draining the looper must show only the second note,
        // which requires the list to reread its notes when shown again.
        behind.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rows(behind.get());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("second "));
    }
}
