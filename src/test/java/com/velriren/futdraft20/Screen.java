/*
 * Drives a running Robolectric activity through its views for the tests and the start command.
 * settle alternates main-looper steps with a check of other threads' stacks until the printed
 * screen holds still. dump turns every shown window into entries, one per clickable view or loose
 * text. tap resolves a command to a back press, a pager swipe, a bottom-sheet expand, typed text,
 * or a text match that is clicked. The step and toasts fields are shared by print, render and
 * settle. tap(String...) settles after each tap.
 */
package com.velriren.futdraft20;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import org.robolectric.shadows.ShadowToast;

/**
 * The visible screen of a running activity, for the start command (Launcher) and the tests: settles the main looper
 * and background work, prints the shown views ("*" marks a clickable view, with the texts inside it) and taps by text:
 * a shown text or label (exact, else part of one; "~regex" finds one) - the last match on the screen, the one drawn on
 * top, or with "@2" the 2nd - or "=text" (types into the first visible edit field), "<next>"/"<prev>" (swipes the
 * outermost visible pager) "<up>" (drags the topmost bottom sheet open) or "<back>". With -Drobolectric.graphicsMode=NATIVE, -Dpng=DIR also writes each printed
 * screen to DIR/screen-N.png.
 */
public class Screen {
    /**
     * Wall-clock limit of settle in milliseconds, taken from the "settle" system property; it
     * defaults to 60000.
     */
    private static final long SETTLE_MS = Long.getLong("settle", 60000);
    private final Activity activity;
    /**
     * Counts printed screens and names each PNG; print raises it after writing.
     */
    private int step;
    /**
     * Count of toasts already reported: render adds a toast line only when ShadowToast's count has
     * grown past it.
     */
    private int toasts;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs the main looper (advancing its clock) until the screen stops changing and no background work runs. A screen
     * that holds for 3 s while work goes on and then changes is printed as "meanwhile" (e.g. a summary shown for a while).
     */
    public void settle() throws Exception {
        // settle ends after 10 rounds in a row that are idle and unchanged, or at the wall-clock
        // limit, whichever comes first.
        long end = System.currentTimeMillis() + SETTLE_MS;
        String last = null;
        String held = null;
        String heldText = null;
        int heldToasts = 0;
        int same = 0;
        int stable = 0;
        while (System.currentTimeMillis() < end && stable < 10) {
            // idleFor moves the looper clock 100 ms ahead and runs what falls due, so delayed
            // posts fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean busy = backgroundBusy();
            String now = dump(null);
            same = now.equals(last) ? same + 1 : 0;
            // A change or any background work resets the stable count, so only an idle, unchanging
            // screen ends the loop.
            stable = !busy && same > 0 ? stable + 1 : 0;
            last = now;
            // 30 unchanged busy rounds are 3 s of looper time; the snapshot is rendered once, at
            // that exact count.
            if (busy && same == 30) {
                held = now;
                heldToasts = toasts;
                heldText = render("meanwhile");
            }
            // The held snapshot is printed only once the screen moves on from it, as the
            // "meanwhile" screen.
            if (held != null && !now.equals(held)) {
                System.out.print(heldText);
                held = null;
            }
            Thread.sleep(busy ? 20 : 10); // work handed to another thread gets time to start
        }
        // A snapshot that was never printed gives back the toasts its render consumed, so the next
        // render reports them again.
        if (held != null) toasts = heldToasts;
    }

    /** A thread runs the app's work when it is running app or library code, or waits inside the app's code. */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            // The calling thread is skipped because its own stack always holds app frames.
            if (e.getKey() == Thread.currentThread()) continue;
            boolean running = e.getKey().getState() == Thread.State.RUNNABLE || e.getKey().getState() == Thread.State.BLOCKED;
            for (StackTraceElement f : e.getValue()) {
                String c = f.getClassName();
                // && binds before ||: an app frame counts whether the thread runs or waits, except
                // stub server frames. Library frames count only on RUNNABLE or BLOCKED threads, so
                // parked pool threads don't keep settle busy.
                if (c.startsWith("com.velriren.") && !c.startsWith("com.velriren.futdraft20.stubs.server")
                        || running && (c.startsWith("androidx.") || c.startsWith("okhttp3.") || c.startsWith("kotlinx.coroutines.DispatchedTask"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<View> windows() {
        List<View> list = new ArrayList<>();
        // Only shown windows are kept; taps scan this list from its end, taking later windows as
        // the ones on top.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown()) list.add(v);
        }
        return list;
    }

    /** A clickable view with the texts shown inside it, or a plain text (click == null). */
    private static final class Entry {
        /**
         * Null for a plain text entry; click then falls back to a touch on first.
         */
        final View click;
        final View first;
        final List<String> texts = new ArrayList<>();

        Entry(View click, View first) {
            this.click = click;
            this.first = first;
        }

        String label() {
            if (!texts.isEmpty()) return String.join(" | ", texts);
            if (click.getContentDescription() != null) return click.getContentDescription().toString();
            int id = click.getId();
            // Ids made by View.generateViewId have a zero top byte and no resource entry name, so
            // those views fall back to their class name.
            return id != View.NO_ID && id >>> 24 != 0 ? "#" + click.getResources().getResourceEntryName(id)
                    : "<" + click.getClass().getSimpleName() + ">";
        }
    }

    /** The visible entries of a window in screen order. */
    private static List<Entry> entries(View root) {
        List<Entry> list = new ArrayList<>();
        collect(root, null, list);
        return list;
    }

    private static void collect(View v, Entry owner, List<Entry> list) {
        // Hidden or fully clipped views are skipped together with their whole subtree.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        // A clickable or long-clickable view that is not an AdapterView starts an entry, and so
        // does any direct child of an AdapterView; texts below it are gathered into that entry.
        if ((v.isClickable() || v.isLongClickable()) && !(v instanceof AdapterView) || v.getParent() instanceof AdapterView) {
            owner = new Entry(v, v);
            list.add(owner);
        }
        String text = text(v);
        if (text != null) {
            // Text outside any clickable view becomes its own entry with no click view.
            Entry e = owner != null ? owner : new Entry(null, v);
            if (owner == null) list.add(e);
            e.texts.add(text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), owner, list);
        }
    }

    private static String text(View v) {
        // Edit fields always print as [text|hint], even when empty, so they can be found.
        if (v instanceof EditText) return "[" + ((EditText) v).getText() + "|" + ((EditText) v).getHint() + "]";
        if (v instanceof TextView) {
            // Newlines become spaces to keep each entry on one printed line; blank texts are
            // dropped.
            String t = ((TextView) v).getText().toString().trim().replace('\n', ' ');
            return t.isEmpty() ? null : t;
        }
        return null;
    }

    public String dump(StringBuilder out) {
        StringBuilder sb = out != null ? out : new StringBuilder();
        List<View> ws = windows();
        for (int w = 0; w < ws.size(); w++) {
            // Each window after the first gets a separator numbered from 2.
            if (w > 0) sb.append("  --- window ").append(w + 1).append('\n');
            for (Entry e : entries(ws.get(w))) {
                String label = e.label();
                // "*" marks clickable entries; labels over 100 characters are cut to 99 plus an
                // ellipsis.
                sb.append(e.click != null ? "  * " : "    ").append(label.length() > 100 ? label.substring(0, 99) + "…" : label).append('\n');
            }
        }
        return sb.toString();
    }

    public String render(String title) {
        StringBuilder sb = new StringBuilder("=== ").append(title);
        // Names the visible fragments depth-first; NavHostFragment is left out, but its children
        // are listed.
        List<String> shown = fragments(((FragmentActivity) activity).getSupportFragmentManager(), new ArrayList<>());
        sb.append(shown.isEmpty() ? "" : "  (" + String.join(", ", shown) + ")").append('\n');
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            sb.append("    toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return dump(sb);
    }

    public void print(String title) throws Exception {
        System.out.print(render(title));
        System.out.flush();
        png();
        step++;
    }

    private static List<String> fragments(FragmentManager fm, List<String> names) {
        for (Fragment f : fm.getFragments()) {
            if (!f.isVisible()) continue;
            if (!f.getClass().getSimpleName().equals("NavHostFragment")) names.add(f.getClass().getSimpleName());
            fragments(f.getChildFragmentManager(), names);
        }
        return names;
    }

    public void tap(String tap) {
        if (tap.equals("<back>")) {
            // Back bypasses the views and goes straight to the activity.
            activity.onBackPressed();
            return;
        }
        List<View> ws = windows();
        if (tap.equals("<next>") || tap.equals("<prev>")) {
            // Windows are tried from the top. find adds parents before children, so the first
            // pager found is the outermost one.
            for (int w = ws.size() - 1; w >= 0; w--) {
                List<ViewPager> pagers = new ArrayList<>();
                find(ws.get(w), ViewPager.class, pagers);
                if (!pagers.isEmpty()) {
                    ViewPager pager = pagers.get(0);
                    pager.setCurrentItem(pager.getCurrentItem() + (tap.equals("<next>") ? 1 : -1), false);
                    return;
                }
            }
            throw new AssertionError("No visible pager for " + tap);
        }
        if (tap.equals("<up>")) {
            for (int w = ws.size() - 1; w >= 0; w--) {
                // Bottom sheets are found by the Material design_bottom_sheet id.
                View sheet = ws.get(w).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
            }
            throw new AssertionError("No bottom sheet for <up>");
        }
        if (tap.startsWith("=")) {
            for (int w = ws.size() - 1; w >= 0; w--) {
                List<EditText> edits = new ArrayList<>();
                find(ws.get(w), EditText.class, edits);
                if (!edits.isEmpty()) {
                    edits.get(0).setText(tap.substring(1));
                    return;
                }
            }
            throw new AssertionError("No visible edit field for " + tap);
        }
        int at = tap.lastIndexOf('@');
        // A trailing "@N" counts only when digits follow the last "@" and it is not the first
        // character: "Gold@2" means the 2nd "Gold", while "a@b" is searched as a whole.
        boolean numbered = at > 0 && tap.substring(at + 1).matches("\\d+");
        String want = numbered ? tap.substring(0, at) : tap;
        // The exact pass (equality ignoring case, or regex find) runs over all windows before the
        // part-of-a-text pass is tried.
        for (boolean exact : new boolean[] {true, false}) {
            for (int w = ws.size() - 1; w >= 0; w--) {
                List<Entry> hits = new ArrayList<>();
                for (Entry e : entries(ws.get(w))) {
                    List<String> names = new ArrayList<>(e.texts);
                    names.add(e.label());
                    boolean hit = false;
                    for (String n : names) {
                        hit |= want.startsWith("~") ? exact && Pattern.compile(want.substring(1)).matcher(n).find()
                                : exact ? n.equalsIgnoreCase(want) : n.toLowerCase().contains(want.toLowerCase());
                    }
                    if (hit) hits.add(e);
                }
                // Without a number the last hit, drawn on top, is taken. A number beyond this
                // window's hits moves the search on to the next window down.
                int i = numbered ? Integer.parseInt(tap.substring(at + 1)) - 1 : hits.size() - 1;
                if (i >= 0 && i < hits.size()) {
                    click(hits.get(i), ws.get(w));
                    return;
                }
            }
        }
        throw new AssertionError("Nothing visible to tap for \"" + tap + "\"");
    }

    /** Clicks a clickable view; a plain text gets a touch at its centre. */
    private static void click(Entry e, View window) {
        // List rows go through performItemClick, so the AdapterView's item listener gets the row's
        // position and id.
        if (e.click != null && e.click.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) e.click.getParent();
            int position = list.getPositionForView(e.click);
            list.performItemClick(e.click, position, list.getItemIdAtPosition(position));
            return;
        }
        if (e.click != null) {
            // performClick returns false when no click listener handled it; the long click is
            // tried then.
            if (!e.click.performClick()) e.click.performLongClick();
            return;
        }
        // A plain text gets a down and an up at its centre, sent to the window root, so whichever
        // view lies under that point takes the touch.
        int[] xy = new int[2];
        e.first.getLocationInWindow(xy);
        float x = xy[0] + e.first.getWidth() / 2f;
        float y = xy[1] + e.first.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
            window.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    /** The shown views of a type, in screen order. */
    private static <T extends View> void find(View v, Class<T> type, List<T> found) {
        // Pruning matches collect, and parents are added before their children.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, found);
        }
    }

    /** Draws every window at its place on one bitmap (needs Robolectric's NATIVE graphics). */
    private void png() throws Exception {
        String dir = System.getProperty("png");
        // Without -Dpng nothing is drawn.
        if (dir == null) return;
        View base = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View w : windows()) {
            int[] xy = new int[2];
            w.getLocationOnScreen(xy);
            if (w != base) {
                // Each window drawn over the base first dims everything below it with translucent
                // black.
                canvas.drawColor(0x99000000);
                // A window that reports its origin at (0, 0) is drawn centred on the base.
                if (xy[0] == 0 && xy[1] == 0) {
                    xy[0] = (base.getWidth() - w.getWidth()) / 2;
                    xy[1] = (base.getHeight() - w.getHeight()) / 2;
                }
            }
            canvas.save();
            canvas.translate(xy[0], xy[1]);
            w.draw(canvas);
            canvas.restore();
        }
        new File(dir).mkdirs();
        // Files are named by step, which print raises only after writing, so the first screen is
        // screen-0.png.
        try (OutputStream out = new FileOutputStream(new File(dir, "screen-" + step + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts of the visible screen, as print shows them. */
    public String text() {
        return dump(null);
    }

    /** Taps each in turn, settling after each. */
    public Screen tap(String... taps) throws Exception {
        for (String t : taps) {
            tap(t);
            // Settling after each tap lets the next tap see the screen that the previous one
            // produced.
            settle();
        }
        return this;
    }
}
