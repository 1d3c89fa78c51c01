/*
 * Requests Android runtime permissions through AndPermission and reports the result to a
 * PermissionListener. Both overloads follow the same path: on API 22 or lower, or when every
 * permission is already held, onSuccess runs at once on the calling thread. Otherwise a request is
 * built and its rationale step continues straight away without showing anything. A grant then maps
 * to onSuccess and a denial to onFailed, each receiving the context that was passed in.
 */
package com.welretra.mofang.view.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

public class PermissionUtils {
    public static void applicationPermissions(Context mContext, PermissionListener lisenter, String[]... permissionsGroup)
    {
        // Nothing is requested below API 23; success is reported at once. Each array in the
        // varargs is one permission group.
        if(Build.VERSION.SDK_INT > 22)
        {
            if(!AndPermission.hasPermissions(mContext,permissionsGroup))
            {
                PermissionRequest request = AndPermission.with(mContext)
                        .runtime()
                        .permission(permissionsGroup);
                // The rationale step calls execute() at once, so the request always goes ahead and
                // no explanation is shown before it.
                request.rationale((context, permissions1, executor) ->
                {
                    executor.execute();
                });
                request.onGranted(list -> {
                    lisenter.onSuccess(mContext);
                });
                request.onDenied(list -> {
                    lisenter.onFailed(mContext);
                });
                // The rationale, grant and deny handlers must be registered before start(), or the
                // outcome would not reach the listener.
                request.start();
            }else {
                lisenter.onSuccess(mContext);
            }
        }else {
            lisenter.onSuccess(mContext);
        }
    }
    /**
     * Same flow as the group overload, but it takes one flat list of permission names.
     */
    @SuppressLint("WrongConstant")
    public static void applicationPermissions(Context mContext, PermissionListener lisenter, String... permissions)
    {
        if(Build.VERSION.SDK_INT > 22)
        {
            if(!AndPermission.hasPermissions(mContext,permissions))
            {
                PermissionRequest request = AndPermission.with(mContext)
                        .runtime()
                        .permission(permissions);
                request.rationale((context, permissions1, executor) ->
                {
                    executor.execute();
                });
                request.onGranted(list -> {
                    lisenter.onSuccess(mContext);
                });
                request.onDenied(list -> {
                    lisenter.onFailed(mContext);
                });
                request.start();
            }else {
                lisenter.onSuccess(mContext);
            }
        }else {
            lisenter.onSuccess(mContext);
        }
    }

    /**
     * Callers get exactly one of these two calls per request, and it carries back the context they
     * supplied.
     */
    public interface PermissionListener{
        void onSuccess(Context mContext);

        void onFailed(Context mContext);
    }
}
