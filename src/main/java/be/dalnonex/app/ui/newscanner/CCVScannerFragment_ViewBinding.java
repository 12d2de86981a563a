/*
 * Binds CCVScannerFragment's preview and graphicOverlay fields to views found by id in the
 * inflated layout and clears them on unbind. The constructor throws when either view is missing or
 * of the wrong type. unbind can run only once per binding: it drops target, so a second call
 * throws IllegalStateException.
 */
package be.dalnonex.app.ui.newscanner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import be.dalnonex.app.ui.newscanner.camera.CameraSourcePreview;
import be.dalnonex.app.ui.newscanner.camera.GraphicOverlay;
import be.solnoza.jpurse.android.app.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CCVScannerFragment_ViewBinding implements Unbinder {
  private CCVScannerFragment target;

  @UiThread
  public CCVScannerFragment_ViewBinding(CCVScannerFragment target, View source) {
    this.target = target;

    target.preview = Utils.findRequiredViewAsType(source, R.id.camera_source_preview, "field 'preview'", CameraSourcePreview.class);
    target.graphicOverlay = Utils.findRequiredViewAsType(source, R.id.graphic_overlay, "field 'graphicOverlay'", GraphicOverlay.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CCVScannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.preview = null;
    target.graphicOverlay = null;
  }
}
