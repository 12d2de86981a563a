package be.dalnonex.app.ui.newscanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view laid over the camera preview that draws a set of graphics, e.g. one box per tracked
 * barcode. Graphics are added and removed from the detector's thread, so the set is guarded by a
 * lock and every change asks for a redraw on the UI thread.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    private final Object lock = new Object();
    private final Set<T> graphics = new HashSet<>();
    private int frameWidth;
    private int frameHeight;
    private float widthScaleFactor = 1.0f;
    private float heightScaleFactor = 1.0f;

    /**
     * One item to draw. Its coordinates are those of the camera frames the detector saw; the
     * translate methods turn them into coordinates of this view.
     */
    public abstract static class Graphic {
        private GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            return x * overlay.widthScaleFactor;
        }

        public float translateY(float y) {
            return y * overlay.heightScaleFactor;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adding a graphic that is already shown changes nothing.
     */
    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * Size of the frames as the detector sees them. Until it is set, frame and view coordinates
     * are taken to be the same.
     */
    public void setFrameSize(int width, int height) {
        synchronized (lock) {
            frameWidth = width;
            frameHeight = height;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        synchronized (lock) {
            // The preview fills this view, so frames are stretched to its size on each axis.
            if (frameWidth != 0 && frameHeight != 0) {
                widthScaleFactor = (float) getWidth() / (float) frameWidth;
                heightScaleFactor = (float) getHeight() / (float) frameHeight;
            }

            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
