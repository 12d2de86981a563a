/*
 * Passes the first recognized barcode's text from the scanner base class to a listener taken from
 * the host, then drops further barcodes until enableScanning is called. A manual entry button
 * opens a dialog, and its trimmed text goes to the same listener callback. The listener is picked
 * up when the fragment attaches to a context or activity that implements the listener interface.
 */
package be.dalnonex.app.ui.newscanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import be.solnoza.jpurse.android.app.mobile.R;

import butterknife.OnClick;

import com.google.android.gms.vision.barcode.Barcode;

public class JPurseScannerFragment extends CCVScannerFragment {
    public interface JPurseScannerFragmentListener {
        void onCardScanned(String cardNumber);
    }

    /**
     * Becomes false once a barcode is handed to the listener, so later detections are ignored
     * until enableScanning sets it back.
     */
    private boolean scanningEnabled = true;
    /**
     * Stays null if the host does not implement the interface; barcode results are then ignored.
     */
    private JPurseScannerFragmentListener listener;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_jpursescanner;
    }

    /**
     * Both attach overloads set the listener, so it is captured whichever one the platform
     * invokes.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof JPurseScannerFragmentListener) {
            this.listener = (JPurseScannerFragmentListener) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof JPurseScannerFragmentListener) {
            this.listener = (JPurseScannerFragmentListener) activity;
        }
    }

    @Override
    protected void handleNoCameraPermission() {
        // Close activity when permission for camera is denied
        getActivity().finish();
    }

    @Override
    protected void handleBarcodeRecognized(Barcode barcode) {
        if (!scanningEnabled) {
            return;
        }

        if (listener != null) {
            // The checks sit after the gate, so an empty result leaves scanning enabled for the
            // next barcode.
            if (barcode == null || barcode.displayValue == null) {
                return;
            }

            // Disable scanner while handling result
            scanningEnabled = false;
            listener.onCardScanned(barcode.displayValue);
        }
    }

    @OnClick(R.id.button_manual_entry)
    public void onManualEntryClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.manual_entry_title);

        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);

        builder.setPositiveButton(R.string.action_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Surrounding spaces are removed, so " 1234 " is sent as "1234"; an empty field is
                // sent as an empty string.
                String cardNumber = input.getText().toString().trim();
                listener.onCardScanned(cardNumber);
            }
        });
        builder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    /**
     * Call this after a scanned result has been handled so the next recognized barcode reaches the
     * listener.
     */
    public void enableScanning() {
        scanningEnabled = true;
    }
}
