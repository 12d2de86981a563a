/*
 * Creates a tracker for each new barcode that a vision MultiProcessor reports, each drawing a
 * BarcodeGraphic on one shared overlay. When both a barcode and a listener exist, the barcode is
 * posted to the main looper, so the listener runs on the UI thread. Reports happen only when a
 * tracker is created, so the listener should be set before detection starts.
 */
package be.dalnonex.app.ui.newscanner.camera;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    public interface BarcodeTrackerFactoryListener {
        void onBarcodeRecognized(Barcode barcode);
    }

    /**
     * The same overlay goes to every graphic and tracker this factory creates.
     */
    private GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private BarcodeTrackerFactoryListener listener;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> barcodeGraphicOverlay) {
        mGraphicOverlay = barcodeGraphicOverlay;
    }

    /**
     * A barcode is reported only here, when its tracker is made, so a code that stays in view is
     * reported once rather than on every frame.
     */
    @Override
    public Tracker<Barcode> create(final Barcode barcode) {
        BarcodeGraphic graphic = new BarcodeGraphic(mGraphicOverlay);
        if (barcode != null && listener != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onBarcodeRecognized(barcode);
                }
            });
        }
        return new BarcodeGraphicTracker(mGraphicOverlay, graphic);
    }

    /**
     * Passing null stops further reports.
     */
    public void setBarcodeTrackerFactoryListener(BarcodeTrackerFactoryListener listener) {
        this.listener = listener;
    }
}
