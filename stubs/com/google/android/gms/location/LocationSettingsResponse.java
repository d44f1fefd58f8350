// Stand-in for Google Play services location (not available here): a passed location settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
