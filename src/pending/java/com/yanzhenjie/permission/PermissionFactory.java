/*
 * Creates permission request objects bound to one RequestHolder, as the PermissionOptions
 * implementation. Rationale, runtime and notification requests are built directly, while install
 * and overlay requests are delegated to factories chosen once in a static block from the running
 * SDK level and shared by every instance.
 */
package com.yanzhenjie.permission;

import android.os.Build;

import com.yanzhenjie.permission.install.InstallRequest;
import com.yanzhenjie.permission.notify.NotifyPermissionRequest;
import com.yanzhenjie.permission.overlay.OverlayRequest;
import com.yanzhenjie.permission.runtime.RuntimePermissionRequest;

import holder.RequestHolder;
import notification.NotifyRequest;
import options.PermissionOptions;
import rationale.RationaleRequest;
import request.RuntimeRequest;

public class PermissionFactory implements PermissionOptions {

  /**
   * Fixed when the class loads: InstallPermissionAboveO on API 26 (O) and later,
   * InstallPermissionLegacy below that.
   */
  private static final InstallFactory installFactoryHolder;
  /**
   * Fixed when the class loads: OverlayPermissionAboveM on API 23 (M) and later,
   * OverlayPermissionLegacy below that.
   */
  private static final OverlayFactory overlayFactoryHolder;

  /**
   * Passed to each request this factory creates, so all of them share the same holder.
   */
  private RequestHolder requestHolder;

  public PermissionFactory(RequestHolder requestHolder) {
    this.requestHolder = requestHolder;
  }

  @Override
  public RationaleRequest createRationale() {
    return new RationaleRequest(requestHolder);
  }

  @Override
  public RuntimeRequest createRuntimeRequest() {
    return new RuntimePermissionRequest(requestHolder);
  }

  @Override
  public InstallRequest createInstallPermission() {
    // Delegates to the factory selected for this device; on an API 26 device the call goes to
    // InstallPermissionAboveO.
    return installFactoryHolder.createInstallPermission(requestHolder);
  }

  @Override
  public OverlayRequest createOverlayPermission() {
    return overlayFactoryHolder.createOverlayPermission(requestHolder);
  }

  @Override
  public NotifyRequest createNotifyPermission() {
    return new NotifyPermissionRequest(requestHolder);
  }

  static {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      installFactoryHolder = new com.yanzhenjie.permission.install.InstallPermissionAboveO();
    } else {
      installFactoryHolder = new com.yanzhenjie.permission.install.InstallPermissionLegacy();
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      overlayFactoryHolder = new com.yanzhenjie.permission.overlay.OverlayPermissionAboveM();
    } else {
      overlayFactoryHolder = new com.yanzhenjie.permission.overlay.OverlayPermissionLegacy();
    }
  }

  /**
   * Implemented by the install variants the static block chooses between.
   */
  public interface InstallFactory {
    InstallRequest createInstallPermission(RequestHolder requestHolder);
  }

  public interface OverlayFactory {
    OverlayRequest createOverlayPermission(RequestHolder requestHolder);
  }
}
