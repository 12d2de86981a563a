package be.dalnonex.app.ui.newscanner;

import static be.solnoza.jpurse.android.app.AppTestSupport.await;
import static be.solnoza.jpurse.android.app.AppTestSupport.awaitStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import be.dalnonex.app.ui.newscanner.camera.BarcodeTrackerFactory;
import be.solnoza.jpurse.android.app.mobile.R;
import be.solnoza.jpurse.android.app.permission.CCVRequestPermissionActivity;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Camera scanning: CardScanActivity opens JPurseScannerFragment, which asks for the camera
 * through CCVRequestPermissionActivity. Robolectric's camera stands in for the device's; the
 * Play services detector is not operational here, so barcodes are handed to the fragment's
 * tracker factory as the detector would.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    // No backend serves this prefix, so its about call fails and the scanner shows NOT_VALID_SOLNOZA_CARD.
    private static final String UNKNOWN_CARD = "9999000000000001";

    private ActivityController<CardScanActivity> scanner;
    private JPurseScannerFragment fragment;

    @Before
    public void openScanner() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        scanner = Robolectric.buildActivity(CardScanActivity.class).setup();
        fragment = (JPurseScannerFragment) scanner.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Closing the scanner stops the camera and its frame thread. */
    @After
    public void closeScanner() {
        scanner.pause().stop().destroy();
    }

    @Test
    public void grantedCameraStartsOnThePreviewAndABarcodeIsScannedOnce() {
        answerCameraPermission(true, false);

        SurfaceView surface = (SurfaceView) fragment.preview.getChildAt(0);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment, "cameraSource"), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        assertSame(surface.getHolder(), shadowOf(camera).getPreviewDisplay());
        System.out.println("Camera " + ShadowCamera.getLastOpenedCameraId() + " previewing on the scanner's surface");

        // The second barcode comes while the first is being checked: it is dropped.
        BarcodeTrackerFactory factory = ReflectionHelpers.getField(fragment, "barcodeFactory");
        factory.create(barcode(UNKNOWN_CARD));
        factory.create(barcode(UNKNOWN_CARD));
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(scanner.get().getString(R.string.NOT_VALID_SOLNOZA_CARD), ShadowToast.getTextOfLatestToast());

        // The check re-enabled scanning, so the next barcode is handed on again.
        factory.create(barcode(UNKNOWN_CARD));
        await(() -> ShadowToast.shownToastCount() == 2);
        System.out.println("Scanned twice, toasted: " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedCameraClosesTheScanner() {
        answerCameraPermission(false, false);

        assertTrue(scanner.get().isFinishing());
    }

    /** The screen is made anew when the device turns; the answer given after that still counts. */
    @Test
    public void permissionScreenTurnedBeforeTheAnswerStillHandsItOn() {
        answerCameraPermission(true, true);

        assertFalse(scanner.get().isFinishing());
        assertNotNull(ReflectionHelpers.getField(fragment, "cameraSource"));
    }

    /** A pause and resume builds a new camera source, and removing the scanner ends the last. */
    @Test
    public void replacedAndClosedCameraSourcesAreReleased() {
        answerCameraPermission(true, false);
        RecordingDetector paused = recordRelease();
        scanner.pause().resume();
        assertTrue(paused.released);

        RecordingDetector removed = recordRelease();
        scanner.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(removed.released);
    }

    @Test
    public void manualEntryHandsTheNumberOn() {
        scanner.get().findViewById(R.id.button_manual_entry).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(" https://example.org/x ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(scanner.get().getString(R.string.NOT_VALID_SOLNOZA_CARD), ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.get().isFinishing());
    }

    /**
     * Answers the permission screen that the scanner started, as the system dialog would; turned,
     * the screen is made anew before the answer, as on a turn of the device.
     */
    private void answerCameraPermission(boolean granted, boolean turned) {
        Intent request = awaitStartedActivity();
        assertEquals(CCVRequestPermissionActivity.class.getName(), request.getComponent().getClassName());
        ActivityController<CCVRequestPermissionActivity> screen = Robolectric.buildActivity(CCVRequestPermissionActivity.class, request).setup();
        PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        if (turned) {
            screen.recreate();
            assertFalse(scanner.get().isFinishing());
        }

        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        await(() -> true);
    }

    /** Puts a detector that records its release into the fragment's current camera source. */
    private RecordingDetector recordRelease() {
        RecordingDetector detector = new RecordingDetector();
        ReflectionHelpers.setField(ReflectionHelpers.getField(fragment, "cameraSource"), "detector", detector);
        return detector;
    }

    private static final class RecordingDetector extends Detector<Barcode> {
        boolean released;

        @Override
        public SparseArray<Barcode> detect(Frame frame) {
            return new SparseArray<>();
        }

        @Override
        public void release() {
            released = true;
            super.release();
        }
    }

    private static Barcode barcode(String value) {
        Barcode barcode = new Barcode();
        barcode.displayValue = value;
        return barcode;
    }
}
