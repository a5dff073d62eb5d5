/*
 * Stateless static helpers: small arithmetic, Bundle and BillingResult construction, reading a
 * binder from a Parcel, passing one array or list element to a callback, and giving a view new
 * FrameLayout.LayoutParams. @JvmStatic lets Java call each one as a plain static method on
 * MiscUtils. No state is kept between calls, so call order matters only where a method consumes
 * its input, as readBinderWrapper does with the Parcel.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import com.android.billingclient.api.BillingResult
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.play.core.internal.af
import com.google.android.play.core.tasks.i
import kotlin.jvm.internal.Intrinsics

object MiscUtils {
    /**
     * angle is in radians. For example, angle π/2, scale 3 and offset 1 give 1 + 1·3 = 4.
     */
    @JvmStatic
    fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double {
        return offset + Math.sin(angle) * scale
    }

    /**
     * Int arithmetic wraps silently on overflow, so the result can be negative even when factor is
     * positive. Equal texts always give equal results, because String.hashCode depends only on the
     * content.
     */
    @JvmStatic
    fun hashScale(text: String, addend: Int, factor: Int): Int {
        return (text.hashCode() + addend) * factor
    }

    /**
     * Computes 2·(a·b + c). For example, a=3, b=4, c=5 give a sum of 17 and a result of 34. Long
     * overflow wraps without error.
     */
    @JvmStatic
    fun multiplyAddDouble(a: Long, b: Long, c: Long): Long {
        val sum = a * b + c
        return sum + sum
    }

    @JvmStatic
    fun newBundleWithString(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    @JvmStatic
    fun buildBillingResult(responseCode: Int, debugMessage: String): BillingResult {
        val builder = BillingResult.newBuilder()
        builder.setResponseCode(responseCode)
        builder.setDebugMessage(debugMessage)
        return builder.build()
    }

    /**
     * The binder is read before recycle() hands the Parcel back to the pool, so the caller must
     * not use parcel after this call.
     */
    @JvmStatic
    fun readBinderWrapper(parcel: Parcel): IObjectWrapper {
        val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
        parcel.recycle()
        return wrapper
    }

    /**
     * Spreads os into executor.c as varargs, then returns a new i built with no arguments.
     */
    @JvmStatic
    fun newTaskFromCall(executor: af, s: String, os: Array<Any?>): i<Any?> {
        executor.c(s, *os)
        return i()
    }

    /**
     * zzh.zzh receives entry.name, index and list before the read. The element returned is the one
     * at position, which is independent of index, and a position out of range throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getListItemAfterCall(entry: zzbl, index: Int, list: List<Any?>, position: Int): Any? {
        zzh.zzh(entry.name, index, list)
        return list.get(position)
    }

    /**
     * The bits are reinterpreted as unsigned, not clamped, so byte -1 reaches function as 255u.
     */
    @JvmStatic
    fun invokeOnUByte(bytes: ByteArray, index: Int, function: (UByte) -> Any?): Any? {
        return function(bytes[index].toUByte())
    }

    /**
     * As with bytes, Int -1 reaches function as 4294967295u.
     */
    @JvmStatic
    fun invokeOnUInt(ints: IntArray, index: Int, function: (UInt) -> Any?): Any? {
        return function(ints[index].toUInt())
    }

    @JvmStatic
    fun invokeOnULong(longs: LongArray, index: Int, function: (ULong) -> Any?): Any? {
        return function(longs[index].toULong())
    }

    /**
     * Short -1 reaches function as 65535u.
     */
    @JvmStatic
    fun invokeOnUShort(shorts: ShortArray, index: Int, function: (UShort) -> Any?): Any? {
        return function(shorts[index].toUShort())
    }

    @JvmStatic
    fun concatMixed(s: String, i1: Int, s1: String, i2: Int): String {
        return s + i1 + s1 + i2
    }

    @JvmStatic
    fun newBuilderConcat(s: String, s1: String, s2: String): StringBuilder {
        return StringBuilder().append(s).append(s1).append(s2)
    }

    /**
     * If view is null, checkParameterIsNotNull throws and uses name in its message. Otherwise the
     * new params replace whatever the view had.
     */
    @JvmStatic
    fun applySizeLayoutParams(view: View, name: String, width: Int, height: Int) {
        Intrinsics.checkParameterIsNotNull(view, name)
        view.setLayoutParams(FrameLayout.LayoutParams(width, height))
    }

    @JvmStatic
    fun applyGravityLayoutParams(view: View, name: String, width: Int, height: Int, gravity: Int) {
        Intrinsics.checkParameterIsNotNull(view, name)
        view.setLayoutParams(FrameLayout.LayoutParams(width, height, gravity))
    }

    /**
     * Both null checks run before anything is built, and init adjusts the params before
     * setLayoutParams, so the view receives them already modified.
     */
    @JvmStatic
    fun applySizeLayoutParamsInit(view: View, name: String, init: (FrameLayout.LayoutParams) -> Unit, initName: String, width: Int, height: Int) {
        Intrinsics.checkParameterIsNotNull(view, name)
        Intrinsics.checkParameterIsNotNull(init, initName)
        val params = FrameLayout.LayoutParams(width, height)
        init(params)
        view.setLayoutParams(params)
    }

    @JvmStatic
    fun applyGravityLayoutParamsInit(view: View, name: String, init: (FrameLayout.LayoutParams) -> Unit, initName: String, width: Int, height: Int, gravity: Int) {
        Intrinsics.checkParameterIsNotNull(view, name)
        Intrinsics.checkParameterIsNotNull(init, initName)
        val params = FrameLayout.LayoutParams(width, height, gravity)
        init(params)
        view.setLayoutParams(params)
    }
}
