// Stand-in for GrowingIO's VdsAgent (analytics; not served). The code calls these hooks after it has
// already done the work itself (shown the dialog, set the visibility, handled the click), so they
// record nothing; trackEditTextSilent hands back the field's text as the caller reads it, and
// setWebChromeClient, which the code calls instead of the web view's own, sets the client.
package com.growingio.android.sdk.autoburry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class VdsAgent {
    public static void onClick(Object listener, View view) {}

    public static void onClick(Object listener, DialogInterface dialog, int which) {}

    public static void lambdaOnClick(View view) {}

    public static void lambdaOnDialogClick(DialogInterface dialog, int which) {}

    public static void onItemClick(Object listener, AdapterView<?> parent, View view, int position, long id) {}

    public static void onItemSelected(Object listener, AdapterView<?> parent, View view, int position, long id) {}

    public static void onCheckedChanged(Object listener, RadioGroup group, int checkedId) {}

    public static void onSetViewVisibility(View view, int visibility) {}

    public static void showDialog(Dialog dialog) {}

    public static void showAlertDialogBuilder(AlertDialog.Builder builder) {}

    public static void showToast(Toast toast) {}

    public static CharSequence trackEditTextSilent(TextView editText) {
        return editText.getText();
    }

    public static void loadUrl(Object webView, String url) {}

    public static void setWebChromeClient(Object webView, Object client) {
        ((WebView) webView).setWebChromeClient((WebChromeClient) client);
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {}

    public static void onNewIntent(Object activity, Intent intent) {}

    public static void onLocationChanged(Object listener, Object location) {}

    public static void onFragmentResume(Object fragment) {}

    public static void onFragmentPause(Object fragment) {}

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {}

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {}
}
