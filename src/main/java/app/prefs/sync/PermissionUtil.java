/*
 * Runs permission-group checks and requests through static state. requestPermissionGroup stores
 * the group and both callbacks in static fields and launches permissionListLauncher, and
 * onPermissionResult later reads those callbacks when the system answer arrives.
 * permissionListLauncher must be assigned before any request, and a second request made before the
 * first answer replaces the first one's callbacks. getPermissionsFor maps group names to Android
 * permissions by API level.
 */
package app.prefs.sync;

import android.content.Context;
import android.os.Build;

import actions.DefaultAction;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import app.di.ModuleConfigurator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class PermissionUtil {

    /**
     * Null until assigned; requestPermissionGroup throws UninitializedPropertyAccessException
     * while it is null.
     */
    public static ActivityResultLauncher<String[]> permissionListLauncher;

    public static String pendingPermissionGroup;
    public static String permissionGroup = "";
    /**
     * Default callbacks that onPermissionResult uses if it runs before any requestPermissionGroup
     * call.
     */
    public static Function1 allGrantedAction = new ModuleConfigurator(19);
    public static Function0 deniedAction = new DefaultAction(21);

    static {
        pendingPermissionGroup = permissionGroup;
    }

    public static boolean isPermissionGroupGranted(Context context, String groupName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(groupName, "permissionGroup");
        String[] permissions = getPermissionsFor(groupName);
        // No permissions means nothing to check, e.g. "Storage" on API 29 or later, so the group
        // counts as granted.
        if (permissions.length == 0) {
            return true;
        } else {
            List<Boolean> results = new ArrayList<>(permissions.length);
            String[] items = permissions;
            int index = 0;
            int count = permissions.length;
            while (index < count) {
                String permission = items[index];
                // 0 is PackageManager.PERMISSION_GRANTED; any other result records false.
                results.add(ContextCompat.checkSelfPermission(context, permission) == 0);
                ++index;
            }

            // True only when no permission recorded false.
            return !CollectionsKt.toList(results).contains(false);
        }
    }

    public static String[] getPermissionsFor(String groupName) {

        if (!Intrinsics.areEqual(groupName, "Storage")) {
            // POST_NOTIFICATIONS is requested only from API 33; on lower levels, and for any
            // unknown name, the group is empty.
            if (Intrinsics.areEqual(groupName, "Notification") && Build.VERSION.SDK_INT >= 33) {
                return new String[]{"android.permission.POST_NOTIFICATIONS"};
            } else {
                return new String[0];
            }

        } else if (Build.VERSION.SDK_INT >= 29) {
            return new String[0];
        } else {
            // Below API 29, "Storage" needs both external storage permissions.
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }


    public static void requestPermissionGroup(String groupName, Function1 grantedAction, Function0 deniedCallback) {
        Intrinsics.checkNotNullParameter(groupName, "permissionGroup");
        Intrinsics.checkNotNullParameter(grantedAction, "allGrantedAction");
        Intrinsics.checkNotNullParameter(deniedCallback, "deniedAction");

        // The group and both callbacks are stored before launch because onPermissionResult reads
        // them from these fields.
        permissionGroup = groupName;
        allGrantedAction = grantedAction;
        deniedAction = deniedCallback;
        String[] permissions = getPermissionsFor(groupName);


        if (permissionListLauncher != null) {
            permissionListLauncher.launch(permissions);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionListLauncher");
            throw null;
        }
    }

    /**
     * The answer of the system dialog launched by permissionListLauncher: every permission granted
     * (an empty request counts as granted) calls allGrantedAction with true, any denial calls
     * deniedAction.
     */
    public static void onPermissionResult(Map<String, Boolean> result) {
        if (result.containsValue(false)) {
            deniedAction.invoke();
        } else {
            allGrantedAction.invoke(true);
        }
    }
}
