// Stand-in for the NumberPickerView library: an android.widget.NumberPicker showing an array of labels.
package cn.carbswang.android.numberpickerview.library

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * Extends the platform NumberPicker in this stub, while the library's picker is its own View
 * subclass.
 */
class NumberPickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    fun interface OnValueChangeListener : NumberPicker.OnValueChangeListener {
        fun onValueChange(picker: NumberPickerView, oldVal: Int, newVal: Int)

        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) =
            onValueChange(picker as NumberPickerView, oldVal, newVal)
    }

    /** Shows the labels as values 0 to size - 1. */
    fun refreshByNewDisplayedValues(values: Array<out String?>) {
        displayedValues = null
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values
    }

    @Deprecated("takes a NumberPickerView.OnValueChangeListener", level = DeprecationLevel.HIDDEN)
    override fun setOnValueChangedListener(listener: NumberPicker.OnValueChangeListener?) =
        super.setOnValueChangedListener(listener)

    fun setOnValueChangedListener(listener: OnValueChangeListener) = super.setOnValueChangedListener(listener)
}
