package be.solnoza.jpurse.android.app.permission;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Shows the system permission dialog, then reports the answer to CCVPermissionRequester when it
 * closes.
 */
public class CCVRequestPermissionActivity extends AppCompatActivity {

    private final static String EXTRA_CCV_PERMISSION = "ccvPermission";

    private CCVPermission ccvPermission;
    private int[] grantResults;

    public static Bundle createBundle(CCVPermission ccvPermission) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_CCV_PERMISSION, ccvPermission);
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission is read on every creation, but asked for only on the first, so recreating
        // the activity does not show the dialog again.
        Bundle b = getIntent().getExtras();
        ccvPermission = (CCVPermission) b.get(EXTRA_CCV_PERMISSION);
        if(savedInstanceState == null) {
            if(ccvPermission != null) {
                ActivityCompat.requestPermissions(this, new String[]{ccvPermission.getAndroidPermissionName()}, ccvPermission.getRequestCode());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reporting from onDestroy means every exit, including back, completes the request;
        // grantResults is still null then and counts as not granted. A recreation, as on a turn of
        // the device, is no exit: the new instance receives the answer.
        if(isFinishing()) {
            CCVPermissionRequester.getInstance().onRequestPermissionsResult(ccvPermission.getRequestCode(), new String[]{ccvPermission.getAndroidPermissionName()}, grantResults);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // finish() only schedules destruction, so grantResults is stored before onDestroy reads
        // it.
        finish();
        this.grantResults = grantResults;
    }
}
