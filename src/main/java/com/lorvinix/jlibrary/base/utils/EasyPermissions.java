/*
 * Runtime-permission helper that accepts an Activity, a support Fragment or a platform Fragment as
 * the caller. hasPermissions checks a set of permissions. requestPermissions shows a rationale
 * dialog first when any permission needs one, otherwise it requests directly.
 * onRequestPermissionsResult sorts the results and either reports success through
 * PermissionCallbacks or falls back to checkDeniedPermissionsNeverAskAgain. That fallback offers a
 * dialog leading to the app's system settings screen.
 */
package com.lorvinix.jlibrary.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.lorvinix.jlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:授权权限管理
 */
public class EasyPermissions {

    private static final String TAG = "EasyPermissions";
    /**
     * Request code for the app settings screen, so the caller can match its return in
     * onActivityResult.
     */
    public static final int SETTINGS_REQ_CODE = 16061;

    /**
     * Invoked only when every returned permission was granted.
     */
    public interface PermissionCallbacks {
        void onPermissionsGranted();
    }

    /**
     * 同时检测多个权限是否都打开
     *
     * @param context
     * @param perms：权限数组
     * @return true:权限全部打开 false:有一个未打开
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        // An empty perms array leaves result true; the loop stops at the first missing permission.
        boolean result = true;
        for (String perm : perms) {
            boolean hasPerm = (ActivityCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED);
            //特殊判断是否具有应用程序设置权限
            if (TextUtils.equals(Manifest.permission.WRITE_SETTINGS, perm)) {
                // WRITE_SETTINGS is granted through system settings rather than at runtime, so
                // canWrite replaces the checkSelfPermission result; canWrite exists from API 23.
                hasPerm = Settings.System.canWrite(context);
            }
            if (!hasPerm) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * 发起软件权限申请
     */
    public static void requestPermissions(Object object, String rationale, int rCode, @NonNull String... perms) {
        // Uses the platform OK and Cancel strings for the rationale dialog buttons.
        requestPermissions(object, rationale, android.R.string.ok, android.R.string.cancel, rCode, perms);

    }

    /**
     * 发起软件权限申请
     */
    public static void requestPermissions(final Object object, String rationale, int positiveButton, int negativeButton, int rCode, @NonNull String... perms) {
        // Throws IllegalArgumentException unless object is an Activity, a support Fragment or a
        // platform Fragment.
        checkCallingObjectSuitability(object);
        boolean shouldShowRationale = false;
        for (String perm : perms) {
            // One permission needing a rationale shows the dialog for the whole set; once the flag
            // is true, the OR stops querying the rest.
            shouldShowRationale = shouldShowRationale || shouldShowRequestPermissionRationale(object, perm);
        }
        if (shouldShowRationale) {
            Activity activity = getActivity(object);
            if (activity == null) {
                // A Fragment with no Activity yields null, and the request is dropped without a
                // dialog.
                return;
            }
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button continues to the real request, with the
                            // same permissions and request code.
                            executePermissionsRequest(object, perms, rCode);
                        }
                    })
                    .setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //取消权限的申请
                        }
                    })
                    .create()
                    .show();
        } else {
            //直接执行权限申请
            executePermissionsRequest(object, perms, rCode);
        }
    }

    /**
     * 申请结果回调
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, PermissionCallbacks mCallBack, Object object) {
        // Without a callback nothing happens, not even the settings prompt.
        if (mCallBack == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are read pair by pair, so grantResults must be at least as
        // long as permissions.
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }

        // 所有的权限都已授予
        if (!granted.isEmpty() && denied.isEmpty()) {
            mCallBack.onPermissionsGranted();
            return;
        }
        // 有一个或多个权限被拒绝
        if (!denied.isEmpty()) {
            String title = "当前应用缺少必要权限。\n请点击\"设置\"-\"权限\"-打开所需权限。";
            // The callback is not invoked on this path; the settings dialog appears only if some
            // denied permission no longer offers a rationale.
            checkDeniedPermissionsNeverAskAgain(object, title, R.string.setting, R.string.cancel, null, denied);
        }
    }

    /**
     * 权限被拒绝时在弹出对话框中选择不再询问的解决方案
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object object, final String rationale, int positiveButton, int negativeButton, List<String> deniedPermissions) {
        return checkDeniedPermissionsNeverAskAgain(object, rationale, positiveButton, negativeButton, null, deniedPermissions);
    }

    /**
     * 权限被拒绝时在弹出对话框中选择不再询问的解决方案
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(final Object object, final String rationale, int positiveButton, int negativeButton, final DialogInterface.OnClickListener onClickListener, List<String> deniedPermissions) {
        // The first denied permission with no rationale available triggers a single settings
        // dialog and returns true. A false result means every denied permission still offers a
        // rationale.
        for (String perm : deniedPermissions) {
            if (!shouldShowRequestPermissionRationale(object, perm)) {
                final Activity activity = getActivity(object);
                if (activity == null) {
                    return true;
                }
                try {
                    new AlertDialog.Builder(activity)
                            .setTitle("提示")
                            .setMessage(rationale)
                            .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 进入权限设置界面
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The package URI points the settings screen at this app's own
                                    // details page.
                                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                    intent.setData(uri);
                                    startAppSettingsScreen(object, intent);
                                }
                            })
                            .setNegativeButton(negativeButton, onClickListener)
                            .create()
                            .show();
                } catch (Exception e) {

                }
                // Returns true whether or not the dialog was shown, since any exception from it is
                // caught above.
                return true;
            }
        }
        return false;
    }

    /**
     * 针对所请求的权限是否要显示基本原理
     *
     * @param object：必须是一个活动或片段
     * @param perm               要显示的权限
     */
    private static boolean shouldShowRequestPermissionRationale(Object object, String perm) {
        // For any object that is not one of the three supported types, the answer is false.
        if (object instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale(((Activity) object), perm);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).shouldShowRequestPermissionRationale(perm);
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).shouldShowRequestPermissionRationale(perm);
        } else {
            return false;
        }
    }

    /**
     * 发起软件的权限申请
     */
    private static void executePermissionsRequest(Object object, String[] perms, int requestCode) {
        // Checked again here because the rationale dialog can call this later, through its button
        // listener.
        checkCallingObjectSuitability(object);
        if (object instanceof Activity) {
            ActivityCompat.requestPermissions(((Activity) object), perms, requestCode);
        } else if (object instanceof Fragment) {
            ((Fragment) object).requestPermissions(perms, requestCode);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).requestPermissions(perms, requestCode);
        }
    }

    /**
     * 获取到当前的activity实例
     */
    private static Activity getActivity(Object object) {
        // Returns null for unsupported objects and for fragments not attached to an Activity.
        if (object instanceof Activity) {
            return ((Activity) object);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).getActivity();
        }
        return null;
    }

    /**
     * 弹出软件权限设置页面
     */
    private static void startAppSettingsScreen(Object object, Intent intent) {
        // The result returns with SETTINGS_REQ_CODE to whichever of the three caller types
        // launched it.
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        } else if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(intent, SETTINGS_REQ_CODE);
        }
    }

    /**
     * 检测 Object是否合法
     */
    private static void checkCallingObjectSuitability(Object object) {
        boolean isActivity = object instanceof Activity;
        boolean isSupportFragment = object instanceof Fragment;
        boolean isAppFragment = object instanceof android.app.Fragment;
        if (isSupportFragment || isActivity || isAppFragment) {
            return;
        }
        if (isAppFragment) {
            throw new IllegalArgumentException(
                    "Target SDK needs to be greater than 23 if caller is android.app.Fragment");
        }
        // Any object other than an Activity, support Fragment or platform Fragment ends here.
        throw new IllegalArgumentException("Caller must be an Activity or a Fragment.");
    }

}
