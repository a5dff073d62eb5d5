package unnamed;

import android.view.View;

import com.example.app.appcenter.adapter.TopThreeAppsAdapter;
import com.example.app.appcenter.model.SubCategory;

/**
 * Binds a TopThreeAppsAdapter and one SubCategory to one of three static click handlers, chosen by
 * type, so each of three views can get its own listener instance.
 */
public final class TopThreeAppsClickListener implements View.OnClickListener {
    public final int type;
    public final TopThreeAppsAdapter adapter;
    public final SubCategory subCategory;

    public TopThreeAppsClickListener(final TopThreeAppsAdapter adapter, final SubCategory subCategory, final int type) {
        this.type = type;
        this.adapter = adapter;
        this.subCategory = subCategory;
    }

    @Override
    public final void onClick(final View view) {
        // Type 0 runs the first-app handler and type 1 the second. Every other value, including
        // negatives, runs the third. The same subCategory goes to each.
        switch (this.type) {
            case 0:
                TopThreeAppsAdapter.onFirstAppClick(this.adapter, this.subCategory, view);
                return;
            case 1:
                TopThreeAppsAdapter.onSecondAppClick(this.adapter, this.subCategory, view);
                return;
            default:
                TopThreeAppsAdapter.onThirdAppClick(this.adapter, this.subCategory, view);
        }
    }
}
