/*
 * Checks AppUpdateService.getAppInfo against a StubServer. Each test shapes the server's version
 * reply, then check() asks the service for update info and waits until the listener has recorded
 * either the offered AppUpdateInfo or a failure code. The three cases are a newer version, the
 * stub's untouched defaults, and a null publish; the last two both end in failure code 1 with
 * nothing found.
 */
package com.syvovio.dzlaw.topublic.net.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.syvovio.dzlaw.stub.AppApi;
import com.syvovio.dzlaw.stub.StubServer;
import com.syvovio.dzlaw.topublic.AppTest;
import com.syvovio.dzlaw.topublic.Wait;
import com.syvovio.dzlaw.topublic.utils.download.AppUpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


public class AppUpdateServiceTest extends AppTest {

    /**
     * Set by onSuccess; JUnit makes a new test instance for each test method, so it starts null in
     * every test.
     */
    private AppUpdateInfo found;
    /**
     * Boxed so that null can mean no failure yet; onException stores -1, which keeps it apart from
     * the codes that onFailure receives.
     */
    private Integer failure;

    private final UpgradeCallbacks.UpgradeListener listener = new UpgradeCallbacks.UpgradeListener() {
        @Override
        public void onSuccess(AppUpdateInfo data) {
            found = data;
        }

        @Override
        public void onFailure(int code) {
            failure = code;
        }

        @Override
        public void onException() {
            failure = -1;
        }
    };

    private void check() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppUpdateService.getInstance(context).getAppInfo(context, listener);
        // The wait ends as soon as either callback has stored its result, so the assertions that
        // follow read a settled outcome.
        Wait.until(() -> found != null || failure != null);
    }

    @Test
    public void newerServerVersionIsOffered() throws Exception {
        StubServer server = StubServer.fresh();
        server.area(AppApi.class).version().put("versionCode", 7);
        server.area(AppApi.class).version().put("versionName", "2.0");
        check();
        assertEquals(7, found.versionCode);
        assertEquals("2.0", found.versionName);
    }

    @Test
    public void sameVersionIsNotOffered() throws Exception {
        StubServer.fresh();
        check();
        assertNull(found);
        assertEquals(Integer.valueOf(1), failure);
    }

    @Test
    public void failedReplyReachesTheFailurePath() throws Exception {
        StubServer.fresh().area(AppApi.class).publish(null);
        check();
        assertNull(found);
        assertEquals(Integer.valueOf(1), failure);
    }
}
