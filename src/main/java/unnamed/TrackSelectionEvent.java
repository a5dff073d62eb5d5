package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

/**
 * Serves two callback interfaces through one class. As a ListenerSet event, it forwards an
 * EventTime, an int and two PositionInfo values to AnalyticsCollector.r. As a track-selection
 * dialog callback, it forwards a DefaultTrackSelector, its Parameters, an int and a
 * TrackGroupArray to TrackSelectionDialogBuilder.a, along with the dialog's result. The fields are
 * untyped so both roles can share them.
 */
public final class TrackSelectionEvent implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    /**
     * Holds an EventTime when built by the first constructor and a DefaultTrackSelector when built
     * by the second.
     */
    public final Object target;
    public final int type;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Instances built here may only be used as a ListenerSet.Event, because onTracksSelected would
     * cast target to DefaultTrackSelector.
     */
    public TrackSelectionEvent(final AnalyticsListener.EventTime target, final int type, final Player.PositionInfo firstArg, final Player.PositionInfo secondArg) {
        this.target = target;
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Instances built here may only be used as a dialog callback, because invoke would cast target
     * to EventTime and throw.
     */
    public TrackSelectionEvent(final DefaultTrackSelector target, final DefaultTrackSelector.Parameters firstArg, final int type, final TrackGroupArray secondArg) {
        this.target = target;
        this.firstArg = firstArg;
        this.type = type;
        this.secondArg = secondArg;
    }

    /**
     * type is passed through as a plain int argument rather than used to choose a branch.
     */
    @Override
    public void invoke(final Object listener) {
        AnalyticsCollector.r(
            (AnalyticsListener.EventTime) this.target,
            this.type,
            (Player.PositionInfo) this.firstArg,
            (Player.PositionInfo) this.secondArg,
            (AnalyticsListener) listener);
    }

    /**
     * isDisabled and overrides come from the dialog and are appended after the four stored values.
     */
    @Override
    public void onTracksSelected(final boolean isDisabled, final List overrides) {
        TrackSelectionDialogBuilder.a(
            (DefaultTrackSelector) this.target,
            (DefaultTrackSelector.Parameters) this.firstArg,
            this.type,
            (TrackGroupArray) this.secondArg,
            isDisabled, overrides);
    }
}
