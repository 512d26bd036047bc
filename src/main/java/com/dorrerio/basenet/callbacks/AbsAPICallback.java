/*
 * Base RxJava observer for network calls. It hands each emitted value to onResultNext and turns
 * failures into an ApiException for onResultError. onError first unwraps the cause chain. It then
 * picks an error code and a user-facing message by exception type: HTTP status, server result
 * code, parse, connection and no-network errors each get their own mapping, and socket timeouts
 * are dropped. error() builds the ApiException, using a PayApiException when payment data is
 * attached, and delivers it. A server result code of 401 also sends the user to the login screen,
 * but only while the main activity is the base of a running task.
 */
package com.dorrerio.basenet.callbacks;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.dorrerio.basenet.NetApplication;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.exceptions.NoNetworkException;
import com.dorrerio.basenet.exceptions.PayApiException;
import com.dorrerio.basenet.exceptions.PayResultException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.orhanobut.logger.Logger;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Iterator;

import org.json.JSONException;

import retrofit2.HttpException;

abstract class AbsAPICallback<T> extends DisposableObserver<T> {
    @Override
    public void onError(Throwable e) {
        // The instanceof checks below test only what getThrowable returns, so which exception in a
        // wrapped chain gets classified depends on its depth.
        Throwable throwable = getThrowable(e);

        if (throwable instanceof HttpException) {
            //HTTP错误
            error(throwable, ((HttpException) throwable).code(), networkMsg);
        } else if (throwable instanceof ResultException) {

            ResultException resultException = (ResultException) throwable;
            // For server-side failures the server's own status and message are shown, and
            // resultError then reacts to specific codes.
            error(throwable, resultException.getErrCode(), resultException.getMessage());

            resultError(resultException);

        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {

            //均视为解析错误
            error(throwable, 1001, parseMsg);
        } else if (throwable instanceof ConnectException) {

            //均视为网络错误
            error(throwable, 1001, net_connection);
        } else if (throwable instanceof java.net.SocketTimeoutException) {

            // Timeouts are not reported
        } else if (throwable instanceof NoNetworkException) {

            //均视为网络错误
            error(throwable, 1003, noNetwork);
        } else {
            //未知错误
            error(throwable, 1002, TextUtils.isEmpty(throwable.getMessage()) ? unknownMsg : throwable.getMessage());
        }
    }

    /**
     * Returns the throwable whose cause is the root cause, or the given one if it has no cause.
     */
    private Throwable getThrowable(Throwable throwable) {

        // Example: for A caused by B caused by C, the loop ends with cause at C and returns B. For
        // A caused by B it returns A, and an exception with no cause is returned as is.
        Throwable cause = throwable;

        while (cause.getCause() != null) {

            throwable = cause;
            cause = cause.getCause();
        }
        return throwable;
    }

    /**
     * A 401 opens the login screen with extra "value_1" set to true, but only when
     * isExistMainActivity finds the main activity running. Any failure, including a class that
     * cannot be loaded, is caught and printed.
     */
    protected void resultError(ResultException resultException) {
        if (resultException.getErrCode() == 401 || resultException.getErrCode() == 401 ) {
            try {
                Context context = NetApplication.getInstance();
                if (isExistMainActivity(context)) {
                    // Activity classes are located by prefixing the current process name. If no
                    // matching process is found, the built name does not resolve, and
                    // Class.forName throws into the catch below.
                    String activityName = String.format("%s.uis.activities.user.LoginWayActivity", getAppProcessName(context));
                    Intent intent = new Intent(context, Class.forName(activityName));
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("value_1", true);
                    intent.putExtras(bundle);
                    // The context is the application instance, not an activity, so the new-task
                    // flag is required for startActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    Toast.makeText(context, "登录异常，请重新登录", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true when some running task among the first 100 reported has the main activity as
     * its base. taskId serves only as a found flag, and a null context or an unresolvable
     * component gives false.
     */
    private boolean isExistMainActivity(Context context) throws ClassNotFoundException {
        Integer taskId = null;
        if (context != null) {
            ActivityManager activityManager;
            String activityName = String.format("%s.uis.activities.MainActivity", getAppProcessName(context));
            Intent intent = new Intent(context, Class.forName(activityName));
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            if (component != null && (activityManager = (ActivityManager) (context.getSystemService(Context.ACTIVITY_SERVICE))) != null) {
                for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(100)) {
                    if (component.equals(runningTaskInfo.baseActivity)) {
                        taskId = runningTaskInfo.id;
                        break;
                    }
                }
            }
        }

        return taskId != null;
    }

    /**
     * Matches the current pid against the running app processes and returns that process's name.
     * It returns an empty string when the manager is unavailable or no entry matches.
     */
    public String getAppProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess != null && appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return "";
    }

    /**
     * Wraps the throwable with the chosen code, attaching the payment entity for a
     * PayResultException, and delivers it to onResultError. Exceptions thrown while building it or
     * inside onResultError are caught and printed, so they do not propagate back into the Rx
     * chain.
     */
    private void error(Throwable throwable, int code, String message) {
        try {
            ApiException apiException;
            if (throwable instanceof PayResultException) {
                apiException = new PayApiException(throwable, code, ((PayResultException) throwable).getPayEntity());
            } else {
                apiException = new ApiException(throwable, code);
            }

            Logger.d(apiException);
            apiException.setDisplayMessage(message);
            apiException.printStackTrace();
            // This check runs after setDisplayMessage, so a code of 502, whether an HTTP status or
            // a server result code, shows the upgrade message instead of the one passed in.
            if (code == 502) {
                apiException.setDisplayMessage("系统升级中");
            }
            onResultError(apiException);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {

        // Exceptions from onResultNext are routed through onError, so the subclass receives them
        // as ApiExceptions in onResultError. They get code 1002 unless their type matches an
        // earlier branch.
        try {
            onResultNext(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    /**
     * Display texts that onError passes to error() for each failure category.
     */
    public final String networkMsg = "访问失败，请稍后重试";
    public final String parseMsg = "数据解析出错";
    public final String net_connection = "网络连接错误";
    public final String socketTimeOut = "连接超时";
    public final String unknownMsg = "未知错误";
    public final String noNetwork = "请检查您的网络是否已连接";
    public final String litePal = "本地数据库异常";

    /**
     * Receives each emitted value; anything it throws becomes an onError call.
     */
    protected abstract void onResultNext(T t);

    /**
     * Receives every reported failure with its code and display message set; socket timeouts never
     * arrive here.
     */
    protected abstract void onResultError(ApiException ex);
}
