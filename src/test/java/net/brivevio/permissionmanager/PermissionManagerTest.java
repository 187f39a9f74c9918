/*
 * Checks the PermissionManager helpers against a Robolectric activity that each test installs as
 * UnityPlayer.currentActivity, the static through which the helpers reach it. setUp runs before
 * every test with a fresh activity, so grants and recorded requests never carry over. Grants go
 * through the shadow application, and requests are read back from ShadowActivity.
 */
package net.brivevio.permissionmanager;

import static android.Manifest.permission.CAMERA;
import static net.brivevio.permissionmanager.PermissionManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The field is static, so it is set again before every test; otherwise the null that the
        // rationale test leaves would reach later tests.
        UnityPlayer.currentActivity = activity;
        // This only makes the rationale query answer true for CAMERA; nothing is granted, so
        // CAMERA starts out not held.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
    }

    @Test
    public void hasPermissionFollowsTheGrant() {
        assertFalse(hasPermission(CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(hasPermission(CAMERA));
    }

    @Test
    public void requestAsksWithCodeZeroOnlyWhenNotHeld() {
        requestPermission(CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] { CAMERA }, request.requestedPermissions);
        assertEquals(0, request.requestCode);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        requestPermission(CAMERA);
        // Once CAMERA is held, no new request is recorded, so the last request is still the first
        // request object.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void rationaleIsTheActivitysAnswerAndFalseWithoutActivity() {
        assertTrue(shouldShowRequestPermissionRationale(CAMERA));
        UnityPlayer.currentActivity = null;
        // With no activity, the rationale check gives false instead of failing.
        assertFalse(shouldShowRequestPermissionRationale(CAMERA));
    }

    @Test
    public void belowApi23PermissionsAreHeldAndNothingIsAsked() {
        int sdk = Build.VERSION.SDK_INT;
        // ReflectionHelpers overwrites the static final SDK_INT. At 22, below API 23, CAMERA
        // counts as held though it was never granted, and no request is recorded.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            assertTrue(hasPermission(CAMERA));
            assertFalse(shouldShowRequestPermissionRationale(CAMERA));
            requestPermission(CAMERA);
            assertNull(shadowOf(activity).getLastRequestedPermission());
        } finally {
            // SDK_INT is restored in finally so that later tests see the real level even if an
            // assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void everyManifestCopyNamesTheAppsPermission() throws Exception {
        // Each package's Manifest$permission class is loaded by name and its static C2D_MESSAGE
        // field is read; a missing class or field throws and fails the test.
        for (String pkg : ("com.example.androidnative com.soltedex.localizedappnamelib com.wb.goog.fantasticbeastsho"
                + " com.garletia.wbswrveandroidnativebridge com.swrve.unity.gcm com.swrve.swrvesdkcommon"
                + " com.swrve.sdk.conversations com.swrve.sdk.unitybridge").split(" ")) {
            assertEquals("com.wb.goog.fantasticbeastsho.permission.C2D_MESSAGE",
                    Class.forName(pkg + ".Manifest$permission").getField("C2D_MESSAGE").get(null));
        }
    }
}
