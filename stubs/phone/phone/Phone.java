// Stand-in for the phone (the device that hosts the app); Robolectric is the host. It starts the
// launcher activity, keeps the activity stack, lets time pass and waits for the network, and reads
// typed commands (show, tap, type, item, back, shot, gps, push, quit) from standard input.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import org.jsoup.Jsoup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {
    private static final long WAIT_NANOS = 15_000_000_000L;
    /** The request code of an activity started by the open command: its result is printed. */
    private static final int OPENED = -2;

    /** Runs the host loop under Robolectric; exits 0 when it ends normally. */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Phone.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A mistake in a command (unknown command, missing view): printed as one line. */
    private static final class CommandError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        CommandError(String message) {
            super(message);
        }
    }

    /** An activity on the stack, with the intent that started it and who asked for its result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Entry caller;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Entry caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private PrintStream out;
    private Application app;
    private ShadowLooper looper;
    private long clock; // real time (System.nanoTime) up to which the looper's clock has advanced
    private Activity shownTop;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        app = RuntimeEnvironment.getApplication();
        looper = shadowOf(Looper.getMainLooper());
        clock = System.nanoTime();
        // The phone's user has granted what the app asks for.
        String[] permissions = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (permissions != null) {
            // A real phone asks the user for each dangerous permission; here every permission the
            // manifest requests is granted before the app starts.
            shadowOf(app).grantPermissions(permissions);
        }
        // Its storage is in place, with the camera's folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), -1);
        idle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            String result;
            try {
                idle(); // catch up with the time that passed while waiting for the command
                result = execute(line);
            } catch (Throwable e) {
                result = error(e);
            }
            try {
                idle();
            } catch (Throwable e) {
                result += "\n" + error(e);
            }
            out.println(result);
        }
    }

    private String error(Throwable e) {
        if (e instanceof CommandError) {
            return "error: " + e.getMessage();
        }
        e.printStackTrace();
        return "error: " + e;
    }

    private String execute(String line) throws Exception {
        String[] w = line.split("\\s+", 4);
        String command = w[0];
        if (command.equals("open") && w.length >= 2) {
            return open(line.split("\\s+"));
        }
        if (command.equals("show") && w.length == 1) {
            return show();
        } else if (command.equals("tap") && w.length == 2) {
            // performClick runs the click listener even on a disabled view, where a real tap would
            // do nothing.
            find(w[1]).performClick();
        } else if (command.equals("type") && w.length >= 2) {
            View v = find(w[1]);
            if (!(v instanceof EditText)) {
                throw new CommandError(w[1] + " is not an EditText");
            }
            String[] parts = line.split("\\s+", 3); // the text is the rest of the line
            ((EditText) v).setText(parts.length > 2 ? parts[2] : "");
        } else if (command.equals("item") && (w.length == 3 || w.length == 4)) {
            item(find(w[1]), (int) number(w[2]), w.length == 4 ? w[3] : null);
        } else if (command.equals("back") && w.length == 1) {
            back();
        } else if (command.equals("shot") && w.length == 2) {
            return shot(w[1]);
        } else if (command.equals("gps") && w.length == 3) {
            gps(number(w[1]), number(w[2]));
        } else if (command.equals("push") && w.length == 2) {
            push(w[1]);
        } else {
            throw new CommandError("unknown command: " + line
                    + " (show, tap ID, type ID TEXT, item LIST_ID N [CHILD_ID | LIST_ID M], back, shot FILE.png, gps LAT LNG, open CLASS [KEY=VALUE ...], push TYPE, quit)");
        }
        return "ok";
    }

    // ---- waiting: time passes, the looper runs, the network answers ----

    /**
     * Advances the looper's clock with real time and runs what is due, handling started and
     * finished activities and moving scrolls on as a drawn screen would, until no call is running
     * and nothing changed over ten checks in a row (at most ~15 s).
     */
    private void idle() throws Exception {
        long end = System.nanoTime() + WAIT_NANOS;
        int quiet = 0;
        while (quiet < 10 && System.nanoTime() < end) {
            Thread.sleep(20);
            long now = System.nanoTime();
            looper.idleFor(Duration.ofNanos(now - clock));
            clock = now;
            boolean changed = processActivities();
            if (changed) {
                // On a real phone, building a screen takes the app's time. Here the looper's clock
                // skips the time the host spends starting or finishing activities.
                clock = System.nanoTime(); // no time passes for the app while the host builds a screen
            }
            if (top() != null) {
                for (View root : windows()) {
                    changed |= computeScrolls(root);
                }
            }
            // Only calls on this client hold the wait. Requests on any other client, or ones that
            // outlast about 15 seconds, may still be running when the next command is read.
            int calls = Retrofit2Manager.Companion.getInstance().getOkHttpClient().dispatcher().runningCallsCount();
            quiet = !changed && calls == 0 && looper.isIdle() ? quiet + 1 : 0;
        }
        Activity top = top() == null ? null : top().activity();
        if (top != shownTop) {
            shownTop = top;
            out.println("top: " + (top == null ? "none (the app has closed)" : top.getClass().getName()));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("toast: " + toastText(toasts.get(toastsSeen)));
        }
    }

    /** Runs each view's computeScroll, as drawing does; true when one of them moved. */
    private static boolean computeScrolls(View v) {
        int x = v.getScrollX();
        int y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                moved |= computeScrolls(((ViewGroup) v).getChildAt(i));
            }
        }
        return moved;
    }

    private String toastText(Toast toast) {
        Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
        if (text == null && toast.getView() != null) {
            StringBuilder sb = new StringBuilder();
            collectText(toast.getView(), sb);
            return sb.toString().trim();
        }
        return String.valueOf(text);
    }

    private void collectText(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectText(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    // ---- the activity stack ----

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Starts what the app started and removes what finished; true when anything changed. */
    private boolean processActivities() {
        boolean changed = false;
        for (ShadowActivity.IntentForResult s; (s = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
            start(s.intent, s.requestCode);
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (i < stack.size() && stack.get(i).activity().isFinishing()) {
                finish(stack.get(i));
                changed = true;
            }
        }
        return changed;
    }

    /** Starts the app's activity that answers the intent on top of the stack, else prints the intent. */
    private void start(Intent intent, int requestCode) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // A real phone would open the other app (camera, dialer, browser). Here the intent is only
        // printed and nothing answers it, so a caller waiting for its result gets none.
        if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
            out.println("intent: " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
                    + (intent.getComponent() != null ? " " + intent.getComponent().getClassName() : ""));
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no class for activity " + info.activityInfo.name, e);
        }
        Entry below = top();
        if (below != null) {
            below.controller.pause();
        }
        Intent launch = new Intent(intent).setClassName(app, info.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        stack.add(new Entry(controller, intent, requestCode, below));
        if (below != null) {
            below.controller.stop();
        }
    }

    /** Destroys a finished activity, delivers its result, and resumes the one below when it was on top. */
    private void finish(Entry e) {
        boolean wasTop = e == top();
        if (wasTop) {
            // The order differs from Android. There the finishing activity is stopped and
            // destroyed only after the one below has received its result and resumed; here it is
            // destroyed first.
            e.controller.pause().stop();
        }
        e.controller.destroy();
        stack.remove(e);
        Entry next = wasTop ? top() : null;
        if (next != null) {
            next.controller.restart();
        }
        if (e.requestCode == OPENED) {
            ShadowActivity finished = shadowOf(e.activity());
            out.println("result: " + resultText(finished.getResultCode(), finished.getResultIntent()));
        }
        if (e.requestCode >= 0 && stack.contains(e.caller)) {
            ShadowActivity finished = shadowOf(e.activity());
            shadowOf(e.caller.activity()).receiveResult(e.intent, finished.getResultCode(), finished.getResultIntent());
        }
        if (next != null) {
            next.controller.resume();
        }
    }

    // ---- windows and views ----

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private Activity topActivity() {
        if (top() == null) {
            throw new CommandError("no activity (the app has closed)");
        }
        return top().activity();
    }

    /** The showing dialog of the top activity, or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && activityOf(d.getContext()) == topActivity()) {
                return d;
            }
        }
        return null;
    }

    /** The showing popup window over the top activity, or null. */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        if (p == null || !p.isShowing() || p.getContentView() == null) {
            return null;
        }
        Activity owner = activityOf(p.getContentView().getContext());
        return owner == null || owner == topActivity() ? p : null;
    }

    /** The windows to look in, top first: the showing dialog or popup, then the top activity. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        PopupWindow p = popup();
        if (d != null) {
            roots.add(d.getWindow().getDecorView());
        }
        if (p != null) {
            roots.add(p.getContentView().getRootView());
        }
        roots.add(topActivity().getWindow().getDecorView());
        return roots;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null; // a generated id
        }
    }

    /** A child is shown when it is visible and not scrolled off sideways (another page of a pager). */
    private static boolean shown(ViewGroup parent, View child) {
        return child.getVisibility() == View.VISIBLE && (parent.getWidth() == 0 || child instanceof WebView // never laid out here
                || child.getRight() > parent.getScrollX() && child.getLeft() < parent.getScrollX() + parent.getWidth());
    }

    private static View find(View v, String name) {
        if (name.equals(idName(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g, g.getChildAt(i)) ? find(g.getChildAt(i), name) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(String name) {
        for (View root : windows()) {
            View v = find(root, name);
            if (v != null) {
                return v;
            }
        }
        throw new CommandError("no visible view " + name);
    }

    private String show() {
        Dialog d = dialog();
        PopupWindow p = popup();
        StringBuilder sb = new StringBuilder();
        View root;
        if (d != null) {
            sb.append("dialog: ").append(d.getClass().getName());
            root = d.getWindow().getDecorView();
        } else if (p != null) {
            sb.append("popup: ").append(p.getClass().getName());
            root = p.getContentView().getRootView();
        } else {
            sb.append("activity: ").append(topActivity().getClass().getName());
            root = topActivity().getWindow().getDecorView();
        }
        dump(root, "  ", sb);
        return sb.toString();
    }

    /** One line per view with an id or text: id name, "text" (or the hint of an empty field). */
    private static void dump(View v, String indent, StringBuilder sb) {
        String name = idName(v);
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.length() > 0) {
                text = quote(t.getText());
            } else if (v instanceof EditText && t.getHint() != null) {
                text = "hint " + quote(t.getHint());
            }
        } else if (v instanceof WebView) { // the page's text
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) v).getLastLoadDataWithBaseURL();
            if (page != null && page.data != null) {
                text = quote(Jsoup.parse(page.data).text());
            }
        }
        if (name != null || !text.isEmpty()) {
            sb.append('\n').append(indent).append(name == null ? text : text.isEmpty() ? name : name + " " + text);
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shown(g, g.getChildAt(i))) {
                    dump(g.getChildAt(i), indent, sb);
                }
            }
        }
    }

    private static String quote(CharSequence s) {
        return "\"" + s.toString().replace("\n", "\\n") + "\"";
    }

    // ---- commands ----

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new CommandError("not a number: " + s);
        }
    }

    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    /**
     * Clicks row n of a RecyclerView or AdapterView, or the row's child view with the given id, or
     * ("LIST_ID M [CHILD_ID]") row M of a list inside row n; in any other ViewGroup, its clickable
     * view n.
     */
    private void item(View list, int n, String childId) {
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || n < 0 || n >= rv.getAdapter().getItemCount()) {
                throw new CommandError("no row " + n + " in " + idName(list));
            }
            // Unlike a finger, this jumps straight to an off-screen row, and the relayout shows it
            // without waiting for a frame.
            rv.scrollToPosition(n);
            layOut(rv);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new CommandError("row " + n + " of " + idName(list) + " is not laid out");
            }
            row = holder.itemView;
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (n < 0 || n >= av.getCount()) {
                throw new CommandError("no row " + n + " in " + idName(list));
            }
            av.setSelection(n);
            layOut(av);
            row = av.getChildAt(n - av.getFirstVisiblePosition());
            if (childId == null) {
                av.performItemClick(row, n, av.getItemIdAtPosition(n));
                return;
            }
        } else if (list instanceof ViewGroup) {
            // Any other view: its clickable view number n (a tab of a TabLayout, a bar of a chart).
            List<View> clickable = new ArrayList<>();
            clickables(list, clickable);
            if (n < 0 || n >= clickable.size()) {
                throw new CommandError("no clickable view " + n + " in " + idName(list));
            }
            row = clickable.get(n);
        } else {
            throw new CommandError(idName(list) + " is not a RecyclerView, ListView or ViewGroup");
        }
        String[] nested = childId == null ? new String[0] : childId.split("\\s+", 3);
        if (nested.length >= 2 && row != null && find(row, nested[0]) != null) { // a row of a list in this row
            item(find(row, nested[0]), (int) number(nested[1]), nested.length == 3 ? nested[2] : null);
            return;
        }
        View target = childId == null ? row : row == null ? null : find(row, childId);
        if (target == null) {
            throw new CommandError("no view " + childId + " in row " + n);
        }
        target.performClick();
    }

    /** The shown clickable views inside v, in order. */
    private static void clickables(View v, List<View> into) {
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (!shown(g, c)) continue;
            if (c.isClickable()) into.add(c);
            else if (c instanceof ViewGroup) clickables(c, into);
        }
    }

    /** The back key: goes to the showing dialog (cancels it when cancelable) or popup, else the activity. */
    private void back() {
        Dialog d = dialog();
        PopupWindow p = popup();
        if (d != null) {
            d.onBackPressed();
        } else if (p != null) {
            p.dismiss();
        } else {
            topActivity().onBackPressed();
        }
    }

    /** Draws the top window into a PNG file. */
    private String shot(String file) throws Exception {
        View root = windows().get(0);
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            throw new CommandError("the window is not laid out");
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return "saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }

    /**
     * open CLASS [KEY=VALUE ...]: starts that activity of the app for a result, with the string
     * extras given; the result is printed when it finishes.
     */
    private String open(String[] w) {
        Intent intent = new Intent().setClassName(app, w[1]);
        for (int i = 2; i < w.length; i++) {
            int eq = w[i].indexOf('=');
            if (eq <= 0) {
                throw new CommandError("not KEY=VALUE: " + w[i]);
            }
            intent.putExtra(w[i].substring(0, eq), w[i].substring(eq + 1));
        }
        if (app.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new CommandError("no activity " + w[1] + " in the app");
        }
        start(intent, OPENED);
        return "ok";
    }

    /** RESULT_OK or RESULT_CANCELED (or the code), then each extra: a string as it is, else as JSON. */
    private static String resultText(int code, Intent data) {
        StringBuilder sb = new StringBuilder(code == Activity.RESULT_OK ? "RESULT_OK"
                : code == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(code));
        if (data != null && data.getExtras() != null) {
            for (String key : data.getExtras().keySet()) {
                Object value = data.getExtras().get(key);
                sb.append(' ').append(key).append('=').append(value instanceof String ? value : new Gson().toJson(value));
            }
        }
        return sb.toString();
    }

    /** Sets the device's location for the GPS and network providers. */
    private void gps(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lng);
            l.setAccuracy(10);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
        }
    }

    /** A custom message of the given type, sent to the app as the push SDK's service broadcasts it. */
    private void push(String type) {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"" + type + "\"}");
        app.sendBroadcast(intent, app.getPackageName() + ".permission.JPUSH_MESSAGE");
    }
}
