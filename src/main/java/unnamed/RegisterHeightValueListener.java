package unnamed;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.RegisterHeightActivity;

/**
 * Forwards value changes from a NumberPickerView to one of three static RegisterHeightActivity
 * handlers, chosen by type, with the stored activity and the picker's old and new values.
 */
public final class RegisterHeightValueListener implements NumberPickerView.OnValueChangeListener {
    public final int type;
    public final RegisterHeightActivity activity;

    public RegisterHeightValueListener(final RegisterHeightActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(
        final NumberPickerView picker,
        final int oldVal,
        final int newVal
    ) {
        // One instance serves one picker. Type 0 is the main value, type 1 the point value, and
        // every other type the unit. For example, a listener built with type 1 that sees a move
        // from 3 to 4 calls onPointValueChanged with 3 and 4.
        switch (this.type) {
            case 0:
                RegisterHeightActivity.onMainValueChanged(this.activity, picker, oldVal, newVal);
                return;
            case 1:
                RegisterHeightActivity.onPointValueChanged(this.activity, picker, oldVal, newVal);
                return;
            default:
                RegisterHeightActivity.onUnitValueChanged(this.activity, picker, oldVal, newVal);
        }
    }
}
