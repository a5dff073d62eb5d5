/*
 * Implements thirteen callback interfaces in one class: each callback casts the stored object to
 * the type it needs and forwards the call, with its arguments, to a static or member method of
 * that type. Only execute, onActivityResult and then(Task) read rule, and each uses its own set of
 * values, so the same rule number means different things in different callbacks. A stored object
 * of the wrong type throws ClassCastException when the callback runs, not when the instance is
 * created.
 */
package unnamed

import android.os.Bundle
import android.view.Display
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.example.app.base.helper.BaseActivity
import com.example.app.base.helper.BaseFragment
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.permissionx.guolindev.callback.RequestCallback
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseActivity as HelperBaseActivity
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.BaseFragment as HelperBaseFragment
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.setPermissionResult
import com.evvavo.workout.daily.weight.homefit.beginner.app.fragment.BreathFragment

import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

/**
 * One callback object serving many interfaces; [rule] selects the branch where an
 * interface is shared, and [object] holds the target the call is forwarded to.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCallback(val `object`: Any?, val rule: Int) :
    ActivityResultCallback<Any?>, Interpolator, InputConnectionCompat.OnCommitContentListener,
    SynchronizationGuard.CriticalSection<Any?>, BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, RequestCallback, EventListener.Factory,
    NumberPickerView.OnValueChangeListener {
    /**
     * Rule 2 loads client metrics and rule 3 runs cleanUp on the store; rule 4 and any other value
     * pass the object to a static helper, so the return type depends on the rule.
     */
    override fun execute() = when (rule) {
        2 -> (`object` as ClientHealthMetricsStore).loadClientMetrics()
        3 -> (`object` as EventStore).cleanUp()
        4 -> Uploader.i(`object` as Uploader?)
        else -> WorkInitializer.a(`object` as WorkInitializer?)
    }

    /**
     * The stored object is read as a String and passed to Transition.f together with the progress.
     */
    override fun getInterpolation(progress: Float): Float {
        return Transition.f(`object` as String?, progress)
    }

    /**
     * The provider is cast without a check to a CrashlyticsNativeComponent provider before it is
     * forwarded.
     */
    override fun handle(deferred: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.a(
            `object` as CrashlyticsNativeComponentDeferredProxy?,
            deferred as Provider<CrashlyticsNativeComponent>
        )
    }

    /**
     * Rules 0 and 1 target the example base activity and fragment, rule 2 the helper base
     * activity, and any other value the helper base fragment.
     */
    override fun onActivityResult(result: Any?) = when (rule) {
        0 -> BaseActivity.handleActivityResult(`object` as BaseActivity?, result as ActivityResult?)
        1 -> BaseFragment.handleActivityResult(`object` as BaseFragment?, result as ActivityResult?)
        2 -> HelperBaseActivity.handleActivityResult(`object` as HelperBaseActivity?, result as ActivityResult?)
        else -> HelperBaseFragment.handleActivityResult(`object` as HelperBaseFragment?, result as ActivityResult?)
    }

    /**
     * Returns the boolean from InputConnectionCompat.a unchanged, using the stored object as the
     * view.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        return InputConnectionCompat.a(`object` as View?, inputContentInfo, flags, opts)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(`object` as VideoFrameReleaseHelper?, display)
    }

    /**
     * The non-null cast to Ref.IntRef throws if the stored object is null; both permission lists
     * are passed on as read-only List views of the same instances.
     */
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        (`object` as Ref.IntRef).setPermissionResult(
            allGranted,
            grantedList as List<String>,
            deniedList as List<String>
        )
    }

    /**
     * Passes the picker and both values on to BreathFragment, with the stored object as the
     * fragment.
     */
    override fun onValueChange(picker: NumberPickerView, oldVal: Int, newVal: Int) {
        BreathFragment.onInhalesValueChanged(`object` as BreathFragment?, picker, oldVal, newVal)
    }

    /**
     * Both the stored response and the incoming result are cast to nullable types; the returned
     * task is cast without a check.
     */
    override fun then(result: Any?): Task<Any?> {
        return ConfigFetchHandler.d(
            `object` as ConfigFetchHandler.FetchResponse?,
            result as ConfigContainer?
        ) as Task<Any?>
    }

    /**
     * Rule 10 goes to the session coordinator, rule 11 to a CountDownLatch helper, and any other
     * value treats the stored object as a Task.
     */
    override fun then(task: Task<Any?>) = when (rule) {
        10 -> SessionReportingCoordinator.a(`object` as SessionReportingCoordinator?, task)
        11 -> Utils.c(`object` as CountDownLatch?, task)
        else -> FirebaseRemoteConfig.h(`object` as Task<Any?>?, task)
    }

    /**
     * Converts a time in microseconds to a FLAC sample number, so the seeker compares targets in
     * samples; at 44100 Hz, 500000 µs maps to sample 22050.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (`object` as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Each call produces its listener from the same stored EventListener together with the call.
     */
    override fun create(call: Call): EventListener {
        return _UtilJvmKt.a(`object` as EventListener?, call)
    }

    /**
     * Forwards the definition to the stored RandomTrackSelection factory and returns the selection
     * it builds.
     */
    override fun createAdaptiveTrackSelection(
        definition: ExoTrackSelection.Definition?
    ): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(`object` as RandomTrackSelection.Factory?, definition)
    }
}
