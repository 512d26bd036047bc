/*
 * Runtime-permission helper for a host that must be an Activity, a support Fragment or a platform
 * Fragment. requestPermissions first shows the rationale through EasyAlertUtils. Its positive
 * listener sends the system request through the host, and its negative one reports every requested
 * permission as denied. The host must pass its own onRequestPermissionsResult arguments into
 * onRequestPermissionsResult here, which splits them into granted and denied lists for the
 * PermissionCallbacks the host implements. checkDeniedPermissionsNeverAskAgain finds permissions
 * the system will no longer prompt for and offers to open the app's settings screen.
 */
package com.dorrerio.baseui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPermissions {

    /**
     * Request code used when the never-ask-again dialog opens the app settings screen; the host
     * sees it in onActivityResult when the user returns.
     */
    public static final int SETTINGS_REQ_CODE = 0x3EBD;
    private static final String TAG = "EasyPermissions";

    /**
     * 用于回调权限授权的结果
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        /**
         * Called after the granted and denied reports, and only when the result holds at least one
         * grant and no denial.
         */
        void onPermissionsAllGranted();

        /**
         * 权限授权成功
         *
         * @param requestCode     请求码
         * @param perms           请求的权限
         */
        void onPermissionsGranted(int requestCode, List<String> perms);

        /**
         * 权限授权失败
         *
         * @param requestCode     请求码
         * @param perms           请求的权限
         */
        void onPermissionsDenied(int requestCode, List<String> perms);

    }

    /**
     * 检查是否含有请求的所有权限
     *
     * @param context 一般为Activity
     * @param perms   请求的权限
     * @return true 表示拥有传入的所有权限，false表示不完全拥有
     */
    public static boolean hasPermissions(Context context, String... perms) {
        // Returns true for an empty list; otherwise it stops at the first permission that is not
        // held.
        boolean hasPermissions = true;
        for (String perm : perms) {
            hasPermissions = ActivityCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
            // WRITE_SETTINGS is not granted through the runtime check, so its result is replaced
            // by Settings.System.canWrite.
            if (TextUtils.equals(Manifest.permission.WRITE_SETTINGS, perm)) {
                hasPermissions = Settings.System.canWrite(context);
            }
            if (!hasPermissions) {
                return false;
            }
        }
        return true;
    }

    /**
     * 请求权限
     *
     * @param hostObject    使用权限的对象，即在哪个对象中获取权限，支持Activity和Fragment
     * @param rationale     当应用没有权限使用时候弹出的提示信息
     * @param requestCode   请求权限的码
     * @param permissions   请求的权限
     */
    public static void requestPermissions(final Object hostObject, String rationale,
                                          final int requestCode, final String... permissions) {
        requestPermissions(hostObject, rationale,
                android.R.string.ok, android.R.string.cancel, requestCode, permissions);
    }

    /**
     * 请求权限
     *
     * @param hostObject 使用权限的对象，即在哪个对象中获取权限，支持Activity和Fragment
     * @param rationale 当应用没有权限使用时候弹出的提示信息
     * @param positiveButton 允许按钮的文字资源，当前未使用
     * @param negativeButton 拒绝按钮的文字资源，当前未使用
     * @param requestCode 请求权限的码
     * @param permissions 请求的权限
     */
    public static void requestPermissions(final Object hostObject, String rationale,
                                          int positiveButton, int negativeButton, final int requestCode, final String... permissions) {

        // Throws IllegalArgumentException for any host that is not an Activity or Fragment, before
        // anything is shown.
        checkCallingObjectSuitability(hostObject);

        Activity activity = getActivity(hostObject);
        // A Fragment that is not attached has no Activity; the request is then dropped with no
        // callback.
        if (activity == null) {
            return;
        }

        // The rationale is shown on every call, even when the permissions are already held, and
        // only the positive listener leads to the system prompt. The negative listener reports the
        // full requested list as denied under the same request code.
        EasyAlertUtils.getInstance().showAlert(activity, rationale, v -> {
            if (hostObject instanceof PermissionCallbacks) {
                ((PermissionCallbacks)hostObject).onPermissionsDenied(requestCode,
                        Arrays.asList(permissions));
            }
        }, v -> executePermissionsRequest(hostObject, permissions, requestCode));
    }

    /**
     * 权限请求的回调处理onRequestPermissionsResult应该在每个需要获取权限的
     * Activity or Fragment中的onRequestPermissionsResult方法中调用，否则权限授权后无法回调相应的PermissionCallbacks方法
     *
     * @param requestCode  请求的code
     * @param permissions  请求的权限
     * @param grantResults 授权后的结果
     * @param hostObject   host
     */
    public static void onRequestPermissionsResult(int requestCode,
                                                  String[] permissions, int[] grantResults, Object hostObject) {

        checkCallingObjectSuitability(hostObject);

        // Make a collection of granted and denied permissions from the request.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are matched by index, so grantResults must be at least as
        // long. An empty result array, which the system delivers for a cancelled request, fills
        // neither list, and no callback fires.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // Report granted permissions, if any.
        if (!granted.isEmpty()) {
            // Notify callbacks
            if (hostObject instanceof PermissionCallbacks) {
                ((PermissionCallbacks)hostObject).onPermissionsGranted(requestCode, granted);
            }
        }

        // Report denied permissions, if any.
        if (!denied.isEmpty()) {
            if (hostObject instanceof PermissionCallbacks) {
                ((PermissionCallbacks)hostObject).onPermissionsDenied(requestCode, denied);
            }
        }

        // Example: CAMERA granted and RECORD_AUDIO denied under code 5 calls
        // onPermissionsGranted(5, [CAMERA]), then onPermissionsDenied(5, [RECORD_AUDIO]), and
        // skips onPermissionsAllGranted.
        if (!granted.isEmpty() && denied.isEmpty()) {
            // Notify callbacks
            if (hostObject instanceof PermissionCallbacks) {
                ((PermissionCallbacks)hostObject).onPermissionsAllGranted();
            }
        }
    }

    /**
     * Same as the longer overload with a null negative listener, so the negative button only
     * dismisses the dialog.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object caller,
                                                              String message, int positiveStringId, int negativeStringId,
                                                              List<String> deniedPerms) {
        return checkDeniedPermissionsNeverAskAgain(caller, message,
                positiveStringId, negativeStringId, null, deniedPerms);
    }

    /**
     * Checks denied permissions in order and stops at the first one for which the host should not
     * show a rationale; after a denial, this means the system will not prompt again. For that
     * permission it shows at most one dialog and returns true. It returns false when every
     * permission can still be asked, including for an empty list.
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(
            final Object caller, String message, int positiveStringId,
            int negativeStringId, DialogInterface.OnClickListener negativeClickListener,
            List<String> deniedPerms) {
        for(String deniedPerm : deniedPerms){
            if (!shouldShowRequestPermissionRationale(caller, deniedPerm)) {
                final Activity activity = getActivity(caller);
                // A host with no Activity still counts as never-ask-again, but no dialog is shown.
                if (activity == null){
                    return true;
                }
                // A failure to build or show the dialog is swallowed, and true is still returned.
                try {
                    new AlertDialog.Builder(activity)
                            .setMessage(message)
                            .setPositiveButton(positiveStringId,
                                    (dialog, which) -> {
                                        // The positive button opens this app's details page in
                                        // system settings, started for a result with
                                        // SETTINGS_REQ_CODE through the host.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                        intent.setData(uri);
                                        startAppSettingsScreen(caller, intent);
                                    })
                            .setNegativeButton(negativeStringId, negativeClickListener)
                            .create()
                            .show();
                }catch (Exception ignored){}
                return true;
            }
        }
        return false;
    }

    /**
     * An unsupported host yields false, which checkDeniedPermissionsNeverAskAgain treats as never
     * ask again.
     */
    private static boolean shouldShowRequestPermissionRationale(Object hostObject, String perm) {
        if (hostObject instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale((Activity) hostObject, perm);
        } else if (hostObject instanceof Fragment) {
            return ((Fragment) hostObject).shouldShowRequestPermissionRationale(perm);
        } else if (hostObject instanceof android.app.Fragment) {
            return ((android.app.Fragment) hostObject).shouldShowRequestPermissionRationale(perm);
        } else {
            return false;
        }
    }

    /**
     * Results arrive in the host's own onRequestPermissionsResult under requestCode, and the host
     * must forward them to onRequestPermissionsResult here.
     */
    private static void executePermissionsRequest(Object hostObject, String[] perms, int requestCode) {
        checkCallingObjectSuitability(hostObject);

        if (hostObject instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) hostObject, perms, requestCode);
        } else if (hostObject instanceof Fragment) {
            ((Fragment) hostObject).requestPermissions(perms, requestCode);
        } else if (hostObject instanceof android.app.Fragment) {
            ((android.app.Fragment) hostObject).requestPermissions(perms, requestCode);
        }
    }

    /**
     * 从传入的host对象中获取Activity，支持Activity和Fragment
     *
     * @param object 使用权限的host
     * @return host的Activity
     */
    private static Activity getActivity(Object object) {
        if (object instanceof Activity) {
            return ((Activity) object);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).getActivity();
        } else {
            return null;
        }
    }

    private static void startAppSettingsScreen(Object object, Intent intent) {
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        } else if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        }
    }

    /**
     * 用来检查传入的参数类型是否合法
     *
     * @param object 检查参数
     */
    private static void checkCallingObjectSuitability(Object object) {
        // Run by requestPermissions, onRequestPermissionsResult and executePermissionsRequest, but
        // not by checkDeniedPermissionsNeverAskAgain, which returns true for an unsupported host
        // instead.
        boolean isActivity = object instanceof Activity;
        boolean isSupportFragment = object instanceof Fragment;
        boolean isAppFragment = object instanceof android.app.Fragment;

        // 对于非法参数抛出异常
        if (!(isSupportFragment || isActivity || isAppFragment)) {
            if (isAppFragment) {
                throw new IllegalArgumentException(
                        "Target SDK needs to be greater than 23 if caller is android.app.Fragment");
            } else { // caller不是Activity或Fragment也抛出异常
                throw new IllegalArgumentException(
                        "Caller must be an Activity or a Fragment.");
            }
        }
    }
}
