package be.dalnonex.app.ui.newscanner.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Runs the device camera for a detector: start opens the camera, shows its preview on a surface
 * and hands each preview frame to the detector on a background thread. Frames that arrive while
 * the detector is busy replace the waiting one, so the detector always gets the latest frame.
 * start, stop and release are called from the UI thread.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private static final String TAG = "CameraSource";
    // Preview buffers handed to the camera: one being filled while another waits or is detected
    private static final int BUFFER_COUNT = 2;

    private Context context;
    private Detector<?> detector;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String focusMode;

    private Camera camera;
    private Size previewSize;
    private int rotation;
    private Thread processingThread;
    private FrameProcessor frameProcessor;

    private CameraSource() {
    }

    public static class Builder {
        private final CameraSource cameraSource = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
            cameraSource.context = context;
            cameraSource.detector = detector;
        }

        /**
         * One of Camera.CameraInfo.CAMERA_FACING_BACK (the default) or CAMERA_FACING_FRONT.
         */
        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        /**
         * One of the Camera.Parameters FOCUS_MODE_ values. A mode the camera does not support is
         * left out and the camera keeps its own.
         */
        public Builder setFocusMode(String focusMode) {
            cameraSource.focusMode = focusMode;
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }

    /**
     * Opens the camera and starts the preview on the given surface. Does nothing while already
     * started. Throws IOException when there is no camera with the requested facing or the
     * surface cannot be used.
     */
    public void start(SurfaceHolder surfaceHolder) throws IOException {
        if (camera != null) {
            return;
        }

        int cameraId = findCameraId();
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }
        camera = Camera.open(cameraId);
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            previewSize = new Size(size.width, size.height);
            parameters.setPreviewFormat(ImageFormat.NV21);
            if (focusMode != null && parameters.getSupportedFocusModes().contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            } else {
                Log.i(TAG, "Focus mode " + focusMode + " is not supported on this device.");
            }
            camera.setParameters(parameters);
            setRotation(cameraId);

            int bufferSize = previewSize.getWidth() * previewSize.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
            for (int i = 0; i < BUFFER_COUNT; i++) {
                camera.addCallbackBuffer(new byte[bufferSize]);
            }
            frameProcessor = new FrameProcessor();
            camera.setPreviewCallbackWithBuffer(frameProcessor);

            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            camera.release();
            camera = null;
            throw e;
        }

        processingThread = new Thread(frameProcessor, TAG);
        processingThread.start();
    }

    /**
     * Stops the frames and the preview and lets go of the camera, so other apps can use it. The
     * source can be started again.
     */
    public void stop() {
        if (frameProcessor != null) {
            frameProcessor.deactivate();
        }
        if (processingThread != null) {
            try {
                // Waits for the frame being detected, so no buffer goes back to a released camera.
                processingThread.join();
            } catch (InterruptedException e) {
                Log.d(TAG, "Frame processing thread interrupted on stop.");
            }
            processingThread = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallbackWithBuffer(null);
            camera.release();
            camera = null;
        }
        frameProcessor = null;
    }

    /**
     * Stops the source and releases the detector too; the source is not used after this.
     */
    public void release() {
        stop();
        detector.release();
    }

    /**
     * Size of the frames as the detector sees them, that is after rotation: width and height
     * swap when the frames are turned by 90 or 270 degrees. Null until started.
     */
    public Size getFrameSize() {
        if (previewSize == null) {
            return null;
        }
        if (rotation == Frame.ROTATION_90 || rotation == Frame.ROTATION_270) {
            return new Size(previewSize.getHeight(), previewSize.getWidth());
        }
        return previewSize;
    }

    // The first camera with the requested facing, or -1 when there is none
    private int findCameraId() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    // Turns the preview upright for the display's rotation, and keeps how far frames must be
    // turned for the detector to see them upright.
    private void setRotation(int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (cameraInfo.orientation + degrees) % 360;
            // The front preview is mirrored
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Frame.ROTATION_0 to ROTATION_270 are 0 to 3
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
    }

    /**
     * Takes the preview frames on the camera's thread and runs the detector on them on the
     * processing thread. Each buffer goes back to the camera once it is done with.
     */
    private class FrameProcessor implements Runnable, Camera.PreviewCallback {
        private final Object lock = new Object();
        private boolean active = true;
        private byte[] pendingData;
        private long pendingTimeMillis;
        private int frameId;

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                if (pendingData != null) {
                    // The waiting frame was not taken in time: it is dropped for this newer one.
                    camera.addCallbackBuffer(pendingData);
                }
                pendingData = data;
                pendingTimeMillis = SystemClock.elapsedRealtime();
                lock.notifyAll();
            }
        }

        void deactivate() {
            synchronized (lock) {
                active = false;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                long timeMillis;
                synchronized (lock) {
                    while (active && pendingData == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (!active) {
                        return;
                    }
                    data = pendingData;
                    timeMillis = pendingTimeMillis;
                    pendingData = null;
                }

                try {
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(timeMillis)
                            .setRotation(rotation)
                            .build();
                    detector.receiveFrame(frame);
                } catch (RuntimeException e) {
                    // A failing frame must not end the thread, nor the app: the next one is tried.
                    Log.e(TAG, "Exception thrown from detector.", e);
                } finally {
                    camera.addCallbackBuffer(data);
                }
            }
        }
    }
}
