/*
 * Base class every app test extends. Before each test it sets the Robolectric clock to real time
 * and makes a fresh StubServer. After each test it cancels and stops the Volley queue, nulls the
 * static fields named in SINGLETONS, destroys ImageLoader and re-enables ButterKnife clicks. The
 * helpers let tests log in and submit a consultation through the app's own managers, run the main
 * looper until a condition holds, launch activities, and read the intents they started and the
 * latest toast. They also click, type into and read views by id.
 */
package com.syvovio.dzlaw.topublic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.login.bean.UserInfo;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.login2.LoginCallbacks;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Base of the app's tests: a fresh stand-in server for each test, and the app's singletons
 * dropped after it, so the next test's application starts them anew, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** App classes that keep themselves in a static field (name, field). */
    private static final String[][] SINGLETONS = {
            {"com.syvovio.dzlaw.topublic.net.RequestManager", "instance"},
            {"com.syvovio.dzlaw.topublic.login2.AccountManager", "instance"},
            {"com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager", "instance"},
            {"com.syvovio.dzlaw.activity.findings.OrganizationManager", "instance"},
            {"com.syvovio.dzlaw.topublic.community.CommunityService", "instance"},
            {"com.syvovio.dzlaw.topublic.netchart.HbAccountService", "instance"},
            {"com.syvovio.dzlaw.topublic.net.upgrade.AppUpdateService", "instance"},
            {"com.syvovio.dzlaw.topublic.net.region.RegionService", "instance"},
            {"com.syvovio.dzlaw.topublic.msgcenter.NotificationStore", "instance"},
            {"com.syvovio.dzlaw.topublic.lawassist.MediationService", "instance"},
            {"com.syvovio.dzlaw.topublic.lawassist.LawAssistService", "instance"},
            {"com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingManager", "instance"},
            {"com.syvovio.dzlaw.topublic.appointment.request.AppointmentRequester", "instance"},
            {"com.syvovio.dzlaw.topublic.utils.UserSession", "instance"},
            {"com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil", "instance"},
            {"com.syvovio.dzlaw.topublic.utils.app.AppManager", "instance"},
            {"com.syvovio.dzlaw.topublic.widgets.ToastUtil", "toast"},
            {"android.support.v4.content.LocalBroadcastManager", "mInstance"},
    };

    /**
     * Replaced by a fresh instance before every test; subclasses put data on it and check what it
     * received.
     */
    protected StubServer server;

    @Before
    public void startServer() {
        // the host's clock starts at 1970; a device's reads the real time
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        server = StubServer.fresh();
    }

    @After
    public void dropSingletons() throws Exception {
        // The queue has to be stopped before the loop below nulls RequestManager's instance, since
        // after that the queue can no longer be reached.
        Object requests = staticField("com.syvovio.dzlaw.topublic.net.RequestManager", "instance");
        if (requests != null) {
            Field queue = requests.getClass().getDeclaredField("requestQueue");
            queue.setAccessible(true);
            com.android.volley.RequestQueue q = (com.android.volley.RequestQueue) queue.get(requests);
            if (q != null) {
                // a reply still on its way must not reach the next test's screens
                q.cancelAll(request -> true);
                q.stop();
            }
        }
        for (String[] singleton : SINGLETONS) {
            // Each listed class is loaded and its static field set to null, and a class or field
            // that cannot be found throws here and fails the teardown.
            Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // ImageLoader's singleton is not in the list, so it is destroyed separately for the next
        // test to set up again.
        ImageLoader.getInstance().destroy();
        // ButterKnife's click listeners stay disabled until the main looper runs what the last click posted
        Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    private static Object staticField(String className, String name) throws Exception {
        Field field = Class.forName(className).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** Logs in through the app's own login call, keeping token and id as the app does after login. */
    protected static UserInfo loginAs(String phone, String password) throws Exception {
        // One-element arrays let the anonymous callback hand back its results, since captured
        // locals must be effectively final.
        final UserInfo[] user = new UserInfo[1];
        final boolean[] done = new boolean[1];
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("systemType", "1");
        AccountManager.getInstance(RuntimeEnvironment.getApplication()).loginbyJson(RuntimeEnvironment.getApplication(), params,
                new LoginCallbacks.LoginCallback() {
                    @Override
                    public void onSuccess(UserInfo info) {
                        // Chat and consultation calls read the token and user id from
                        // OnlineContactManager, so they are copied there as after a real login,
                        // and submitConsult relies on this.
                        OnlineContactManager.getInstance().setmToken(info.getToken());
                        OnlineContactManager.getInstance().setmUserId(info.getId());
                        user[0] = info;
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(String msg) {
                        done[0] = true;
                    }

                    @Override
                    public void onException() {
                        done[0] = true;
                    }
                });
        // Every callback sets done, so the wait ends on success, refusal or exception alike, and
        // only success fills user.
        waitFor(() -> done[0]);
        if (user[0] == null) {
            throw new AssertionError("login refused for " + phone);
        }
        return user[0];
    }

    /** Submits a consultation as the logged-in user through the app's own call, as the submit screens do. */
    protected static void submitConsult(String title, int type, String content, String sort, String expert) throws Exception {
        boolean[] done = new boolean[1];
        Context app = RuntimeEnvironment.getApplication();
        // The token is read from OnlineContactManager, so loginAs must have run first.
        ConsultingManager.getInstance(app).SubmitConsult(app, title, type, content, OnlineContactManager.getInstance().getmToken(),
                sort, expert, new ConsultingCallbacks.ConsultCallback() {
                    public void onSuccess() {
                        done[0] = true;
                    }

                    public void onFail(String msg) {
                        // A refusal or exception fails the test by throwing from inside the
                        // callback.
                        throw new AssertionError(msg);
                    }

                    public void onException() {
                        throw new AssertionError();
                    }
                });
        waitFor(() -> done[0]);
    }

    /** Runs the main looper until the condition holds (the app waiting for the network). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        Wait.until(condition);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // A null intent launches the activity with no extras.
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), type);
        }
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the given one started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so a second call gives
        // the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String latestToast() {
        // Null when no toast has been shown since the last reset.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Sets the text directly, without key events.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
