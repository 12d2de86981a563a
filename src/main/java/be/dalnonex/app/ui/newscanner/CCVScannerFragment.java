/*
 * Base fragment that scans barcodes with the back camera and leaves to subclasses what happens
 * when a barcode is recognized or camera permission is refused. On each resume, unless a subclass
 * turns this off, it requests permission, then builds a barcode detector that feeds a tracker
 * factory, wraps it in a camera source and starts the preview. Recognized barcodes come back
 * through onBarcodeRecognized, which passes on only values longer than one character. The source
 * lives in cameraSource, which start failures and onDestroy release and clear.
 */
package be.dalnonex.app.ui.newscanner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import be.dalnonex.app.ui.newscanner.camera.BarcodeGraphic;
import be.dalnonex.app.ui.newscanner.camera.BarcodeTrackerFactory;
import be.dalnonex.app.ui.newscanner.camera.CameraSource;
import be.dalnonex.app.ui.newscanner.camera.CameraSourcePreview;
import be.dalnonex.app.ui.newscanner.camera.GraphicOverlay;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.permission.CCVPermission;
import be.solnoza.jpurse.android.app.permission.CCVPermissionRequester;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

public abstract class CCVScannerFragment extends Fragment implements BarcodeTrackerFactory.BarcodeTrackerFactoryListener {
	/**
	 * Request code given to the Play services error dialog shown by startCameraSource.
	 */
	private static final int RC_HANDLE_GMS = 9001;
	private Unbinder unbinder;

	private CameraSource cameraSource;
	private BarcodeTrackerFactory barcodeFactory;

	/**
	 * Set by ButterKnife in onCreateView and set back to null by unbind in onDestroyView, so code
	 * that runs after the view is gone sees null here.
	 */
	@BindView(R.id.camera_source_preview)
	CameraSourcePreview preview;
	@BindView(R.id.graphic_overlay)
	GraphicOverlay<BarcodeGraphic> graphicOverlay;

	/**
	 * The camera is built and started only inside the permission callback; a refusal leaves
	 * cameraSource as it was and calls handleNoCameraPermission instead.
	 */
	protected void requestCameraPermission() {
		CCVPermissionRequester.getInstance().requestPermission(this, CCVPermission.CAMERA, R.string.camera_permission_message, isCameraPermissionGranted -> {
			if (isCameraPermissionGranted) {
				createCameraSource();
				startCameraSource();
			}
			else {
				handleNoCameraPermission();
			}
		});
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutResourceId(), container, false);
		unbinder = ButterKnife.bind(this, view);
		// The keep-screen-on flag goes on the whole activity window, not only this fragment's
		// view.
		getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@SuppressLint("InlinedApi")
	private void createCameraSource() {
		// The factory draws trackers onto graphicOverlay and reports recognized barcodes back to
		// this fragment through onBarcodeRecognized.
		barcodeFactory = new BarcodeTrackerFactory(graphicOverlay);
		barcodeFactory.setBarcodeTrackerFactoryListener(this);

		// With no overlay, for example after the view is unbound, neither detector nor source is
		// built and any existing cameraSource is kept.
		if (graphicOverlay == null) {
			return;
		}
		Context context = graphicOverlay.getContext();
		BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();

		// MultiProcessor asks the factory for a separate tracker for each barcode the detector
		// finds.
		barcodeDetector.setProcessor(new MultiProcessor.Builder<>(barcodeFactory).build());

		// A detector that is not operational still gets a camera source; this branch only logs,
		// plus a toast when storage is low.
		if (!barcodeDetector.isOperational()) {
			Log.w("CCV", "Detector dependencies are not yet available.");

			IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
			// Registering a null receiver returns the current sticky low-storage intent, so a
			// non-null result means the device reports low storage.
			boolean hasLowStorage = getActivity().registerReceiver(null, lowStorageFilter) != null;

			if (hasLowStorage) {
				Toast.makeText(getContext(), "Low storage...", Toast.LENGTH_LONG).show();
				Log.w("CCV", "Low storage...");
			}
		}

		// The source of an earlier resume was only stopped; it is released before it is replaced.
		if (cameraSource != null) {
			cameraSource.release();
		}
		cameraSource = new CameraSource.Builder(getContext().getApplicationContext(), barcodeDetector)
				.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
				.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE).build();
	}

	@Override
	public void onResume() {
		super.onResume();

		// Subclasses that return false from requestPermissionInOnResume get no camera until they
		// call requestCameraPermission themselves.
		if (requestPermissionInOnResume()) {
			requestCameraPermission();
		}
	}

	/**
	 * Pausing only stops the preview; its source is released when the next resume replaces it, or
	 * in onDestroy.
	 */
	@Override
	public void onPause() {
		super.onPause();
		if (preview != null) {
			preview.stop();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// onDestroyView has unbound the preview by now, so the fragment's own source is released.
		if (cameraSource != null) {
			cameraSource.release();
			cameraSource = null;
		}

		CCVPermissionRequester.getInstance().dismissSnackBar();
	}

	/**
	 * Stops both source and preview but keeps cameraSource, so a later startCameraSource can start
	 * the same source again.
	 */
	protected void stopCameraSource() {
		if (cameraSource != null) {
			cameraSource.stop();
			preview.stop();
		}
	}

	/**
	 * Returns without doing anything once the fragment has no context. Play services being
	 * unavailable shows the error dialog but does not stop the attempt to start the preview.
	 */
	protected void startCameraSource() throws SecurityException {
		if (getContext() == null) {
			return;
		}

		int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext().getApplicationContext());
		if (code != ConnectionResult.SUCCESS) {
			Dialog dlg = GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, RC_HANDLE_GMS);
			dlg.show();
		}

		if (cameraSource != null) {
			try {
				// On an IOException the source is released and dropped, so later starts do nothing
				// until requestCameraPermission builds a new one.
				preview.start(cameraSource, graphicOverlay);
			} catch (IOException e) {
				Log.e("CCV", "Unable to start camera source.", e);
				cameraSource.release();
				cameraSource = null;
			}
		}
	}

	@Override
	public void onBarcodeRecognized(Barcode barcode) {
		// Values of zero or one character are ignored: "7" is dropped, while "42" reaches
		// handleBarcodeRecognized.
		if (barcode.displayValue.length() > 1) {
			handleBarcodeRecognized(barcode);
		}
	}

	/**
	 * A layout given by an override must still contain views with the camera_source_preview and
	 * graphic_overlay ids, because the view binding requires both.
	 */
	protected int getLayoutResourceId() {
		return R.layout.fragment_ccvscanner;
	}

	protected abstract void handleNoCameraPermission();

	protected abstract void handleBarcodeRecognized(Barcode barcode);

	protected boolean requestPermissionInOnResume() {
		return true;
	}
}
