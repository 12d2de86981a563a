/*
 * Binds the manual entry button on top of the base class bindings, routing debounced clicks to
 * onManualEntryClicked. unbind detaches the click listener, drops the references, and then unbinds
 * the base class. A second unbind call throws, because the first one clears target.
 */
package be.dalnonex.app.ui.newscanner;

import android.view.View;

import androidx.annotation.UiThread;

import be.solnoza.jpurse.android.app.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JPurseScannerFragment_ViewBinding extends CCVScannerFragment_ViewBinding {
    private JPurseScannerFragment target;
    private View buttonManualEntry;

    @UiThread
    public JPurseScannerFragment_ViewBinding(final JPurseScannerFragment target, View view) {
        super(target, view);

        this.target = target;

        // The string describes this binding in the error raised when the layout has no such
        // button.
        buttonManualEntry = Utils.findRequiredView(view, R.id.button_manual_entry, "method 'onManualEntryClicked'");
        // Debouncing ignores a second click that arrives in quick succession, so a fast double tap
        // opens one dialog.
        buttonManualEntry.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onManualEntryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        buttonManualEntry.setOnClickListener(null);
        buttonManualEntry = null;

        // The base bindings are released only after this class's own views.
        super.unbind();
    }
}
