// Stand-in for Google Play services location (not available here): receives batches of location fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
