// Start: plays the Unity engine and the game's script on a Robolectric device; asserts nothing.
package net.brivevio.permissionmanager;

import static net.brivevio.permissionmanager.PermissionManager.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    /**
     * Splits a comma-separated system property, so "a,b" gives {"a","b"}. An unset or empty
     * property gives no entries, where split would have given one empty string.
     */
    private static String[] list(String name) {
        String value = System.getProperty(name, "");
        return value.isEmpty() ? new String[0] : value.split(",");
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        shadowOf(activity.getApplication()).grantPermissions(list("granted"));
        for (String p : list("denied")) {
            // Names in denied get only the rationale flag and stay ungranted, unlike the names in
            // granted.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        for (String p : list("permissions")) {
            System.out.print(p + ": held=" + hasPermission(p) + ", rationale=" + shouldShowRequestPermissionRationale(p));
            // Whether requestPermission asked anything is judged by identity. The same last
            // request before and after, or null both times, means nothing was recorded. Held and
            // rationale are printed first, so they show the state that the request saw.
            Object before = shadowOf(activity).getLastRequestedPermission();
            requestPermission(p);
            ShadowActivity.PermissionsRequest after = shadowOf(activity).getLastRequestedPermission();
            System.out.println(", request=" + (after == before ? "none" : String.join(",", after.requestedPermissions) + " code " + after.requestCode));
        }
    }
}
