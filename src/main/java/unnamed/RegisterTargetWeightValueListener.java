package unnamed;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.RegisterTargetWeightActivity;

/**
 * Forwards NumberPickerView value changes to RegisterTargetWeightActivity, picking the whole,
 * decimal or unit handler by type. Each handler gets the stored activity, the picker and both
 * values.
 */
public final class RegisterTargetWeightValueListener implements NumberPickerView.OnValueChangeListener {
    public final int type;
    public final RegisterTargetWeightActivity activity;

    public RegisterTargetWeightValueListener(
        final RegisterTargetWeightActivity activity,
        final int type
    ) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onValueChange(
        final NumberPickerView picker,
        final int oldVal,
        final int newVal
    ) {
        // Type 0 goes to onWholeChanged and type 1 to onDecimalChanged. Every other value, not
        // only 2, goes to onUnitChanged. For example, a listener built with type 0 that sees 60
        // turn into 61 passes the old value 60 and the new value 61 to onWholeChanged.
        switch (this.type) {
            case 0: {
                RegisterTargetWeightActivity.onWholeChanged(this.activity, picker, oldVal, newVal);
                return;
            }
            case 1: {
                RegisterTargetWeightActivity.onDecimalChanged(this.activity, picker, oldVal, newVal);
                return;
            }
            default: {
                RegisterTargetWeightActivity.onUnitChanged(this.activity, picker, oldVal, newVal);
            }
        }
    }
}
