/*
 * Runs permission requests for a Fragment and reports each answer to a callback. If the permission
 * is already held, the callback gets true at once. Otherwise the callback is stored and
 * CCVRequestPermissionActivity starts straight away; when Android says a rationale should be
 * shown, a Snackbar with the reason appears first, and its OK starts the activity. When the
 * activity finishes, it hands its results to onRequestPermissionsResult on the shared instance,
 * which calls the stored callback once and clears it. Swiping the Snackbar away reports false the
 * same way.
 */
package be.solnoza.jpurse.android.app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import rx.functions.Action1;

public class CCVPermissionRequester {

    /**
     * Created lazily on the first getInstance(); the permission activity reaches this same object
     * to return its results.
     */
    private static CCVPermissionRequester instance;

    /**
     * Only one pending callback is kept, so a second request made before the first completes
     * replaces it, and the first is then never called.
     */
    private Action1<Boolean> requestHandler;
    private Snackbar snackbar;

    public static CCVPermissionRequester getInstance() {
        if(instance == null) {
            instance = new CCVPermissionRequester();
        }
        return instance;
    }

    public boolean hasPermission(Context context, CCVPermission permissionToCheck) {
        return ContextCompat.checkSelfPermission(
                context, permissionToCheck.getAndroidPermissionName()
        ) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Fragment fragment, final CCVPermission ccvPermission, @StringRes int reason, Action1<Boolean> requestHandler) {
        if(hasPermission(fragment.getContext(), ccvPermission)) {
            requestHandler.call(true);
        } else {
            // Stored before any UI appears so that the answer arriving later, from the activity or
            // a swipe, can reach it.
            this.requestHandler = requestHandler;
            final FragmentActivity activity = fragment.getActivity();
            // Without an activity nothing is shown, and the handler stays stored until a later
            // completion calls it.
            if(activity != null) {
                if(!ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), ccvPermission.getAndroidPermissionName())) {
                    startRequestPermissionActivity(activity, ccvPermission);
                } else {
                    showRequestPermissionSnackBar(activity, fragment.getView(), ccvPermission, reason);
                }
            }
        }
    }

    private void showRequestPermissionSnackBar(final Activity context, View view, final CCVPermission ccvPermission, @StringRes int message) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startRequestPermissionActivity(context, ccvPermission);
                    }
                })
                .setCallback(new Snackbar.Callback(){
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // Only a swipe reports false. Dismissal by OK, by dismissSnackBar or by
                        // timeout does not, so the request stays open for the activity's answer.
                        if(event == Snackbar.Callback.DISMISS_EVENT_SWIPE){
                            completeWithGranted(false);
                        }
                    }
                });
        snackbar.show();
    }

    /**
     * Does nothing when no Snackbar is stored or it is not on screen. The pending handler is not
     * completed here.
     */
    public void dismissSnackBar(){
        if(snackbar != null && snackbar.isShown()){
            snackbar.dismiss();
        }
    }

    private void startRequestPermissionActivity(Activity context, CCVPermission ccvPermission) {
        Intent i = new Intent(context, CCVRequestPermissionActivity.class);
        i.putExtras(CCVRequestPermissionActivity.createBundle(ccvPermission));
        context.startActivity(i);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts, since one permission is asked at a time. Null or empty
        // results, as when the activity closes before any answer, count as not granted.
        completeWithGranted(grantResults != null && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Calls the handler at most once per request and then clears it, so repeated results do
     * nothing; the Snackbar reference is dropped either way.
     */
    private void completeWithGranted(boolean granted){
        if(requestHandler != null) {
            requestHandler.call(granted);
            requestHandler = null;
        }
        snackbar = null;
    }

}
