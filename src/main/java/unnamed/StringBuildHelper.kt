/*
 * Static helpers that mostly build strings, either by concatenation or by appending to a passed or
 * fresh StringBuilder. A few others fill a map, do small arithmetic, null-check parameters, or set
 * a TextView color from an activity. Helpers that take a builder append to it in place, so
 * repeated calls on one builder accumulate text. The methods ending in ToString return the
 * builder's whole content, including anything it held before the call.
 */
package unnamed

import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.MainActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.activity.SubscriptionplanActivity
import java.util.Arrays
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

object StringBuildHelper {
    // noImpl() always throws, so the exception is never actually returned
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun noImplementation(): kotlin.KotlinNothingValueException {
        kotlinx.coroutines.flow.noImpl()
    }

    /**
     * Keys are written in order 0 to 3, so for equal keys the later value wins. For example, key0
     * = key2 = "a" leaves map["a"] = value2. Each value comes before its key in the parameter
     * list.
     */
    @JvmStatic
    fun putFourEntries(value0: Int, map: HashMap<String, Int>, key0: String, value1: Int, key1: String, value2: Int, key2: String, value3: Int, key3: String) {
        map[key0] = value0
        map[key1] = value1
        map[key2] = value2
        map[key3] = value3
    }

    @JvmStatic
    fun appendCharTriple(builder: StringBuilder, prefix: String, ch: Char, suffix: String) {
        builder.append(prefix)
        builder.append(ch)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendLongTriple(builder: StringBuilder, prefix: String, value: Long, suffix: String) {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
    }

    /**
     * For example, angle 0, scale 2 and offset 5 give 5 − 1·2 = 3.
     */
    @JvmStatic
    fun cosineOffset(angle: Double, scale: Double, offset: Double): Double {
        return offset - Math.cos(angle) * scale
    }

    /**
     * The multiply happens first, then integer division truncates toward zero. For example, a=7,
     * b=3, c=4, offset=1 give 21/4 = 5, plus 1 = 6. A c of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun scaleAndOffset(a: Int, b: Int, c: Int, offset: Int): Int {
        return a * b / c + offset
    }

    /**
     * Each check throws NullPointerException with the given name in its message if its argument is
     * null. Otherwise the result is sequence.length.
     */
    @JvmStatic
    fun lengthChecked(sequence: CharSequence, sequenceName: String, function: (Int) -> Any?, functionName: String): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence.length
    }

    /**
     * toString() on a null String? gives "null", so a null text counts as length 4:
     * lengthPlusInt(null, 2) returns 6.
     */
    @JvmStatic
    fun lengthPlusInt(text: String?, offset: Int): Int {
        return text.toString().length + offset
    }

    /**
     * color is treated as a resource id and resolved through ContextCompat.getColor against the
     * activity's mActivity, so it must be a color resource rather than an ARGB value. An unknown
     * id throws Resources.NotFoundException.
     */
    @JvmStatic
    fun applyColorForMain(activity: MainActivity, color: Int, view: TextView): ViewBinding {
        val mainActivity = activity
        view.setTextColor(ContextCompat.getColor(mainActivity.mActivity, color))
        return mainActivity.mBinding
    }

    @JvmStatic
    fun applyColorForSubscription(activity: SubscriptionplanActivity, color: Int, view: TextView): ViewBinding {
        val subscriptionplanActivity = activity
        view.setTextColor(ContextCompat.getColor(subscriptionplanActivity.mActivity, color))
        return subscriptionplanActivity.mBinding
    }

    /**
     * An index outside 0 until sequence.length throws IndexOutOfBoundsException before function
     * runs.
     */
    @JvmStatic
    fun invokeOnChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
        return function(sequence.get(index))
    }

    /**
     * capacity only sizes the initial buffer, so the text is the same for any non-negative
     * capacity. A negative capacity throws NegativeArraySizeException.
     */
    @JvmStatic
    fun concatWithCapacity(capacity: Int, s: String, value: Int): String {
        return StringBuilder(capacity).append(s).append(value).toString()
    }

    @JvmStatic
    fun concatWithCapacityThree(capacity: Int, s: String, s1: String, s2: String): String {
        return StringBuilder(capacity).append(s).append(s1).append(s2).toString()
    }

    /**
     * Appends the result of view.u() to the caller's builder, then returns everything the builder
     * holds.
     */
    @JvmStatic
    fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.u())
        return builder.toString()
    }

    @JvmStatic
    fun concatInt(s: String, i: Int): String {
        return s + i
    }

    @JvmStatic
    fun concatIntString(s: String, i: Int, s1: String): String {
        return s + i + s1
    }

    @JvmStatic
    fun concatUri(s: String, uri: Uri): String {
        return s + uri
    }

    /**
     * fragment enters the text through its toString().
     */
    @JvmStatic
    fun concatFragment(s: String, fragment: Fragment, s1: String): String {
        return s + fragment + s1
    }

    @JvmStatic
    fun concatTwo(s: String, s1: String): String {
        return s + s1
    }

    @JvmStatic
    fun concatThree(s: String, s1: String, s2: String): String {
        return s + s1 + s2
    }

    @JvmStatic
    fun concatFour(s: String, s1: String, s2: String, s3: String): String {
        return s + s1 + s2 + s3
    }

    /**
     * The appended text stays in the builder: two calls on one empty builder with 1 and ',' return
     * "1," and then "1,1,".
     */
    @JvmStatic
    fun appendIntCharToString(builder: StringBuilder, value: Int, ch: Char): String {
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntStringToString(builder: StringBuilder, value: Int, s: String): String {
        builder.append(value)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongStringToString(builder: StringBuilder, value: Long, s: String): String {
        builder.append(value)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoToString(builder: StringBuilder, s: String, s1: String): String {
        builder.append(s)
        builder.append(s1)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeToString(builder: StringBuilder, s: String, s1: String, s2: String): String {
        builder.append(s)
        builder.append(s1)
        builder.append(s2)
        return builder.toString()
    }

    /**
     * Only the first count elements of args feed the format. A count smaller than args.size drops
     * the tail, a larger one pads with nulls that format as "null", and a negative one throws
     * NegativeArraySizeException. String.format here uses the default locale.
     */
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, format: String, message: String): String {
        val result = String.format(format, *Arrays.copyOf(args, count))
        Intrinsics.checkNotNullExpressionValue(result, message)
        return result
    }

    @JvmStatic
    fun newBuilderFrom(s: String): StringBuilder {
        return StringBuilder().append(s)
    }

    @JvmStatic
    fun newBuilderWithParts(s: String, value: Int, s1: String): StringBuilder {
        return StringBuilder().append(s).append(value).append(s1)
    }

    /**
     * The iterator comes straight from sequence, so whether a second call can iterate again
     * depends on that sequence. One made with constrainOnce throws IllegalStateException on its
     * second iteration.
     */
    @JvmStatic
    fun iteratorOf(sequence: Sequence<*>, sequenceName: String, function: (Int) -> Any?, functionName: String): Iterator<Any?> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence.iterator()
    }
}
