/*
 * Static helpers for Android runtime permissions, all working through the Unity player's current
 * activity: they check a grant, request one, and ask whether to show a rationale.
 * requestPermission asks the system only when hasPermission reports no grant.
 */
package net.brivevio.permissionmanager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.unity3d.player.UnityPlayer;

public class PermissionManager {
    public static void requestPermission(String permissionStr) {
        if (hasPermission(permissionStr)) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        // Every request uses the same request code, 0, whatever permission is asked for.
        UnityPlayer.currentActivity.requestPermissions(new String[] { permissionStr }, 0);
    }

    public static boolean hasPermission(String permissionStr) {
        // Below API 23 (M) permissions are granted at install time, so the method reports true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Context context = UnityPlayer.currentActivity.getApplicationContext();
            if (context.checkCallingOrSelfPermission(permissionStr) != PackageManager.PERMISSION_GRANTED)
                return false;
        }

        return true;
    }

    public static boolean shouldShowRequestPermissionRationale(String permissionStr) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || UnityPlayer.currentActivity == null) {
            return false;
        }

        return UnityPlayer.currentActivity.shouldShowRequestPermissionRationale(permissionStr);
    }
}
