package com.bradavik.reliable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.signin.SignInActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import webservice.WebService;

/**
 * What the tests share: the web service stand-in on the port that the app's addresses name, idling the main
 * looper until the app shows a state, following the screens the app starts, signing in through the real
 * sign-in screen, and picking dates, reading dialogs and tapping labels as a person does.
 */
public final class TestSupport {
    /** Robolectric loads the test classes once per sandbox: the running stand-in is kept where all of them see it. */
    private static final String WEB_SERVICE = "webservice.in-process";

    private TestSupport() {
    }

    /** Starts the stand-in once per test JVM and puts its data back as in the data file. */
    public static void webService() throws IOException {
        Object[] calls = (Object[]) System.getProperties().get(WEB_SERVICE);
        if (calls == null) {
            WebService webService = new WebService();
            webService.start(URI.create(BuildConfig.apiBaseURL).getPort());
            calls = new Object[] {(Runnable) webService::reset, (Supplier<List<String>>) webService::mails};
            System.getProperties().put(WEB_SERVICE, calls);
        }
        ((Runnable) calls[0]).run();
    }

    /** Puts the stand-in's data back from a copy of the data file changed by this; the next webService() undoes it. */
    public static void webServiceWith(Consumer<JsonObject> change) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/webservice/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("webservice.data", file.toString());
        try {
            webService();
        } finally {
            System.clearProperty("webservice.data");
            Files.delete(file);
        }
    }

    /** The e-mails the stand-in has sent (password reset tokens), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<String> mails() {
        return ((Supplier<List<String>>) ((Object[]) System.getProperties().get(WEB_SERVICE))[1]).get();
    }

    /** Idles the main looper until the condition holds; web answers arrive from worker threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen that the activity starts next, checks its class and creates it as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Signs in on the real sign-in screen with a password and returns the dashboard it opens. */
    public static Activity signIn(boolean agent, String user, String password) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        if (agent) signIn.findViewById(R.id.radioAgent).performClick();
        ((TextView) signIn.findViewById(R.id.etPolicyNumber)).setText(user);
        signIn.findViewById(R.id.etPassword).requestFocus();
        ((TextView) signIn.findViewById(R.id.etPassword)).setText(password);
        signIn.findViewById(R.id.btnLogin).performClick();
        if (agent) return next(signIn, AgentDashboardActivity.class);
        return next(signIn, DashboardActivity.class);
    }

    public static Activity signInClient() {
        return signIn(false, "P-0001001", "sita@719");
    }

    public static Activity signInAgent() {
        return signIn(true, "A001", "agent@A001");
    }

    /** The texts a person sees on the screen, in order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public static void assertShows(Activity activity, String text) {
        List<String> texts = visibleTexts(activity.getWindow().getDecorView());
        assertTrue(text + " not in " + texts, texts.stream().anyMatch(t -> t.contains(text)));
    }

    /** The session that the app cached on sign-in. */
    public static AuthToken token() {
        return new AuthTokenCache(new PreferenceUtil(RuntimeEnvironment.getApplication())).get();
    }

    /** Taps the date-of-birth field and picks the date (month from 0) in the picker it opens. */
    public static void pickDate(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.etDOB).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String date = String.format("%d-%02d-%02d", year, month + 1, day);
        waitFor("the picked date", () -> ((TextView) activity.findViewById(R.id.etDOB)).getText().toString().equals(date));
    }

    /** Waits for the latest dialog to show this text and returns it. */
    public static Dialog dialogShowing(String text) {
        waitFor("a dialog showing " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the visible view with this label, as a person taps a button. */
    public static void click(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.stream().filter(v -> text.contentEquals(((TextView) v).getText())).findFirst().get().performClick();
    }
}
