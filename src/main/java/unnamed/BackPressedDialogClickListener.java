package unnamed;

import android.view.View;

import com.example.app.appcenter.widgets.BackPressedDialog;

/**
 * Binds a BackPressedDialog to one of its three static click handlers, chosen by type, so one
 * class can serve as the click listener for three buttons.
 */
public final class BackPressedDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BackPressedDialog dialog;

    public BackPressedDialogClickListener(final BackPressedDialog dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 and type 1 pick the first and second handlers; every other value, including
        // negatives, runs the third.
        switch (this.type) {
            case 0:
                BackPressedDialog.onFirstButtonClick(this.dialog, view);
                return;
            case 1:
                BackPressedDialog.onSecondButtonClick(this.dialog, view);
                return;
            default:
                BackPressedDialog.onThirdButtonClick(this.dialog, view);
        }
    }
}
