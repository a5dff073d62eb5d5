/*
 * Static helpers that forward location updates to a LocationListenerCompat. notifyLocations
 * delivers a batch by calling onLocationChanged once per entry, in list order. The provider and
 * status helpers have empty bodies and never touch the listener.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerHelper {
    public static void notifyProviderEnabled(LocationListenerCompat locationListener, @NonNull String str) {
    }

    public static void notifyProviderDisabled(LocationListenerCompat locationListener, @NonNull String str) {
    }

    public static void notifyStatusChanged(LocationListenerCompat locationListener, @NonNull String str, int i, @Nullable Bundle bundle) {
    }

    public static void notifyStatusCode(LocationListenerCompat locationListener, int i) {
    }

    public static void notifyLocations(LocationListenerCompat locationListener, @NonNull List list) {
        // Size is read once before the loop, so the list must keep its length during delivery. An
        // empty list produces no callbacks, and every entry must be a Location for the cast to
        // succeed.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            /** Invoke the callback to indicate that the device's location has changed */
            locationListener.onLocationChanged((Location) list.get(i));
        }
    }
}
