/*
 * Click listener bound to one SubCategory entry of an OtherAppsAdapter. Kind 0 routes the click to
 * the adapter's item handler, and any other kind to its button handler. Each handler receives the
 * adapter, the entry and the clicked view.
 */
package unnamed;

import android.view.View;

import com.example.app.appcenter.adapter.OtherAppsAdapter;
import com.example.app.appcenter.model.SubCategory;

public final class OtherAppsClickListener implements View.OnClickListener {
    public final OtherAppsAdapter adapter;
    public final SubCategory category;
    public final int kind;

    public OtherAppsClickListener(OtherAppsAdapter otherAppsAdapter, SubCategory subCategory, int i) {
        this.kind = i;
        this.adapter = otherAppsAdapter;
        this.category = subCategory;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                /** Handle item click from the adapter. */
                OtherAppsAdapter.onItemClick(this.adapter, this.category, view);
                return;
            default:
                OtherAppsAdapter.onItemButtonClick(this.adapter, this.category, view);
                return;
        }
    }
}
