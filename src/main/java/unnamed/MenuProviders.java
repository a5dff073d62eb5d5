package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

/**
 * Holds two static MenuProvider hooks with empty bodies; neither adds items to the menu nor
 * changes it.
 */
public final class MenuProviders {

    public static void onCreateMenu(final MenuProvider provider, @NonNull final Menu menu) {
    }

    public static void onPrepareMenu(final MenuProvider provider, @NonNull final Menu menu) {
    }
}
