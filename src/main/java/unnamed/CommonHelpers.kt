/*
 * Holds three shared CommonHelpers instances, each of which acts as a Play Core task completion
 * listener, an ExoPlayer extractor factory and a track-selection invalidation listener, plus
 * stateless companion helpers for string building, arithmetic, map filling, logging and Firebase
 * field descriptors. The listener methods only forward each callback: task completion goes to
 * onExitDialogTaskComplete, extractor creation goes to PsExtractor or ExtractorFactoryHelper, and
 * invalidation goes to DownloadHelper. The string helpers append their arguments left to right
 * through StringBuilder, so a null String argument shows up as the text "null" in the result.
 */
package unnamed

import android.animation.FloatEvaluator
import android.graphics.Canvas
import android.net.Uri
import android.view.ViewManager

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.PsExtractor
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.measurement.internal.zzge
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.evvavo.workout.daily.weight.homefit.beginner.app.helper.onExitDialogTaskComplete

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

import org.jetbrains.anko.internals.AnkoInternals

import sun.misc.Unsafe

/** Shared listener instances plus small string, map and builder helpers. */
class CommonHelpers : OnCompleteListener<Any?>, ExtractorsFactory,
    TrackSelector.InvalidationListener {
    override fun createExtractors(): Array<Extractor> = PsExtractor.a()

    /**
     * Passes this factory itself to ExtractorFactoryHelper, together with the uri and the response
     * headers, and returns whatever array that helper builds.
     */
    override fun createExtractors(
        uri: Uri,
        responseHeaders: MutableMap<String, MutableList<String>>
    ): Array<Extractor> =
        ExtractorFactoryHelper.createExtractors(this, uri, responseHeaders)

    override fun onComplete(task: Task<Any?>) { onExitDialogTaskComplete(task) }

    override fun onTrackSelectionsInvalidated() { DownloadHelper.d() }

    companion object {
        @JvmField
        val primary = CommonHelpers()
        @JvmField
        val secondary = CommonHelpers()
        @JvmField
        val tertiary = CommonHelpers()

        /**
         * Appends the four values in order onto the receiver, e.g. "a", null, "b", "c" gives
         * "anullbc"; it returns nothing, so callers keep using the same builder.
         */
        @JvmStatic
        inline fun StringBuilder.appendFour(
            first: String?,
            second: String?,
            third: String?,
            fourth: String?
        ) {
            append(first)
            append(second)
            append(third)
            append(fourth)
        }

        /** Retries the CAS while the field still holds [expect]. */
        @JvmStatic
        fun Unsafe.compareAndSetObjectRetry(
            obj: Any?,
            offset: Long,
            expect: Any?,
            update: Any?
        ): Boolean {
            // A failed CAS is retried as long as the field still holds the same expect reference,
            // compared by identity; the loop returns false only after another writer has stored a
            // different object.
            while (true) {
                if (compareAndSwapObject(obj, offset, expect, update)) return true
                if (getObject(obj, offset) !== expect) return false
            }
        }

        /**
         * Shifts by start, scales by factor, then adds offset, e.g. 5f.scaleAndOffset(2f, 3f, 1f)
         * = (5 - 2) * 3 + 1 = 10.
         */
        @JvmStatic
        fun Float.scaleAndOffset(
            start: Float,
            factor: Float,
            offset: Float
        ): Float = (this - start) * factor + offset

        /**
         * The receiver is the end value and startValue the start, so fraction 0.25 from 0.0 to 8f
         * yields 2f.
         */
        @JvmStatic
        fun Float.evaluateFloat(
            evaluator: FloatEvaluator,
            fraction: Float,
            startValue: Double?
        ): Float = evaluator.evaluate(fraction, startValue, this)

        /**
         * Plain Int addition, so a sum past Int.MAX_VALUE wraps around to a negative number
         * instead of failing.
         */
        @JvmStatic
        fun Int.sumInts(second: Int, third: Int, fourth: Int): Int =
            this + second + third + fourth

        /**
         * A null receiver throws on the !! operator; a negative amount turns into a large UInt, so
         * adding -1 to 5u wraps modulo 2^32 and gives 4u.
         */
        @JvmStatic
        fun UInt?.addUInt(amount: Int): UInt = this!! + amount.toUInt()

        /**
         * Uses only endInclusive, so (1..10).rangeEndPlus(3) is 13, and an empty range such as
         * 5..1 still yields 1 + amount.
         */
        @JvmStatic
        fun IntRange.rangeEndPlus(amount: Int): Int = endInclusive + amount

        /**
         * Builds an AtProtobuf annotation that carries the given tag, attaches it to the builder
         * as a property and returns the finished descriptor.
         */
        @JvmStatic
        fun withTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor =
            builder.withProperty(AtProtobuf.builder().tag(tag).build()).build()

        /**
         * Takes the context from viewManager, wraps it with the theme when needed and returns the
         * result of calling the function with it.
         */
        @JvmStatic
        fun AnkoInternals.invokeWithContext(
            viewManager: ViewManager,
            theme: Int,
            context: Function1<Any?, Any?>
        ): Any? = context(wrapContextIfNeeded(getContext(viewManager), theme))

        /**
         * The receiver sets only the initial builder capacity and never appears in the text, e.g.
         * 16.concatWithCapacity("a", 1, "b", 2) gives "a1b2".
         */
        @JvmStatic
        fun Int.concatWithCapacity(
            first: String?,
            second: Int,
            third: String?,
            fourth: Int
        ): String = StringBuilder(this).append(first).append(second).append(third).append(fourth).toString()
        @JvmStatic
        fun String?.concatLong(value: Long, suffix: String?): String = StringBuilder().append(this).append(value).append(suffix).toString()
        @JvmStatic
        fun String?.concatFive(str2: String?, str3: String?, str4: String?, str5: String?): String {
            return StringBuilder().append(this).append(str2).append(str3).append(str4).append(str5).toString()
        }
        /**
         * The returned string covers everything in the builder, including text appended earlier,
         * and the builder keeps the two new values afterwards.
         */
        @JvmStatic
        inline fun StringBuilder.appendObjectAndString(text: Any?, text1: String?): String {
            append(text)
            append(text1)
            return toString()
        }
        @JvmStatic
        inline fun StringBuilder.appendStringChar(text: String?, text1: Char): String {
            append(text)
            append(text1)
            return toString()
        }
        @JvmStatic
        inline fun StringBuilder.appendBooleanChar(text: Boolean, text1: Char): String {
            append(text)
            append(text1)
            return toString()
        }

        @JvmStatic
        inline fun Char.newBuilderWithChar(): StringBuilder = StringBuilder().append(this)
        /**
         * As in concatWithCapacity, the receiver Int is a capacity; the builder is returned
         * unfinished so callers can keep appending.
         */
        @JvmStatic
        fun Int.newBuilderCapacity(
            first: String?,
            second: String?,
            third: String?,
            rest: String?
        ): StringBuilder = StringBuilder(this).append(first).append(second).append(third).append(rest)
        @JvmStatic
        fun String?.newBuilderMixed(
            first: Int,
            second: String?,
            third: Int,
            rest: String?
        ): StringBuilder = StringBuilder().append(this).append(first).append(second).append(third).append(rest)
        @JvmStatic
        fun String?.newBuilderLong(value: Long, rest: String?): StringBuilder = StringBuilder().append(this).append(value).append(rest)
        @JvmStatic
        fun String?.newBuilderPair(second: String?): StringBuilder = StringBuilder().append(this).append(second)
        @JvmStatic
        fun String?.newBuilderFive(
            second: String?,
            third: String?,
            fourth: String?,
            rest: String?
        ): StringBuilder = StringBuilder().append(this).append(second).append(third).append(fourth).append(rest)

        /**
         * Any earlier value stored under the key is replaced by a new empty list; the map and the
         * caller share that same list, so filling it updates the map entry.
         */
        @JvmStatic
        fun LinkedHashMap<Any?, Any?>.putNewList(key: Any?): ArrayList<Any?> {
            return ArrayList<Any?>().also { put(key, it) }
        }
        @JvmStatic
        fun MutableMap<Any?, Any?>.putNewListInMap(key: Any?): ArrayList<Any?> {
            return ArrayList<Any?>().also { put(key, it) }
        }
        /**
         * Both checks throw, naming the parameter, when a value is null; the function itself is
         * only checked and is never invoked.
         */
        @JvmStatic
        inline fun Iterable<Any?>?.iteratorChecked(
            iterableName: String?,
            function: Function1<Any?, Any?>?,
            functionName: String?
        ): Iterator<Any?> {
            Intrinsics.checkNotNullParameter(this, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return this!!.iterator()
        }

        /**
         * Pops canvas saves until the save count equals count; the two marker values are passed to
         * InlineMarker unchanged, around the restore call.
         */
        @JvmStatic
        fun restoreCanvasCount(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
            InlineMarker.finallyStart(startMarker)
            canvas.restoreToCount(count)
            InlineMarker.finallyEnd(endMarker)
        }

        /**
         * Capacity only presizes the builder; message and value are joined with no separator, so
         * "size=" and 3 log as "size=3".
         */
        @JvmStatic
        fun logWarning(capacity: Int, message: String?, value: Int, tag: String?) {
            Log.w(tag, StringBuilder(capacity).append(message).append(value).toString())
        }

        /**
         * The puts run in order, so if two keys are equal the later value wins, e.g. firstKey ==
         * thirdKey keeps thirdValue; a null key is stored like any other key.
         */
        @JvmStatic
        fun putAllInts(
            firstValue: Int,
            map: HashMap<String?, Int>,
            firstKey: String?,
            secondValue: Int,
            secondKey: String?,
            thirdValue: Int,
            thirdKey: String?,
            fourthValue: Int,
            fourthKey: String?
        ) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
            map.put(thirdKey, thirdValue)
            map.put(fourthKey, fourthValue)
        }

        @JvmStatic
        fun zzge.logToAnalytics(appEvent: String?) {
            zzay().zzd().zza(appEvent)
        }
    }
}
