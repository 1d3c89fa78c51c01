// Stand-in for GrowingIO's older VdsAgent package name (analytics; not served): the same no-op hooks
// as com.growingio.android.sdk.autoburry.VdsAgent.
package com.growingio.android.sdk.agent;

public class VdsAgent extends com.growingio.android.sdk.autoburry.VdsAgent {
}
