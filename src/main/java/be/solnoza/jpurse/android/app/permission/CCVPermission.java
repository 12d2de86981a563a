/*
 * Pairs each runtime permission the app asks for with its Android permission name and a request
 * code. CCVRequestPermissionActivity passes both to ActivityCompat.requestPermissions, and the
 * requester reports the result back under the same code.
 */
package be.solnoza.jpurse.android.app.permission;

import android.Manifest;

import androidx.annotation.NonNull;

public enum CCVPermission {

    CAMERA(Manifest.permission.CAMERA, 80),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, 81);

    /**
     * These hold the same values as the codes given to the entries above, so a change to one must
     * be made in the other.
     */
    public static final int REQUEST_CODE_CAMERA = 80;
    public static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 81;

    @NonNull
    private String androidPermissionName;
    private int requestCode;

    CCVPermission(@NonNull String androidPermissionName, int requestCode) {
        this.androidPermissionName = androidPermissionName;
        this.requestCode = requestCode;
    }

    @NonNull
    public String getAndroidPermissionName() {
        return androidPermissionName;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
