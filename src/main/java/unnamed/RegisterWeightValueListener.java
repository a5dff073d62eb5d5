package unnamed;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.RegisterWeightActivity;

/**
 * Forwards NumberPickerView value changes to one of three static RegisterWeightActivity handlers,
 * for the whole part, the decimal part or the unit, chosen by type.
 */
public final class RegisterWeightValueListener implements NumberPickerView.OnValueChangeListener {
    public final int type;
    public final RegisterWeightActivity activity;

    public RegisterWeightValueListener(
        final RegisterWeightActivity activity,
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
        // Type 0 calls onWholePickerChanged and type 1 calls onDecimalPickerChanged; any other
        // value calls onUnitPickerChanged. oldVal and newVal are passed on unchanged and in that
        // order.
        switch (this.type) {
            case 0:
                RegisterWeightActivity.onWholePickerChanged(this.activity, picker, oldVal, newVal);
                return;
            case 1:
                RegisterWeightActivity.onDecimalPickerChanged(this.activity, picker, oldVal, newVal);
                return;
            default:
                RegisterWeightActivity.onUnitPickerChanged(this.activity, picker, oldVal, newVal);
        }
    }
}
