/*
 * One class serves as the implementation for many single-method callback interfaces from the media
 * player, Firebase, task and permission libraries. Thirty shared constants, INSTANCE_0 through
 * INSTANCE_29, differ only in their kind. Each interface method branches on kind to pick the
 * static library method it forwards to, and several methods ignore kind altogether. An instance
 * reaches its intended branch only when it is handed to an interface whose switch lists its kind;
 * through any other interface it falls to that method's default.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.evvavo.workout.daily.weight.homefit.beginner.app.BaseHelper.utils.CommonFunctionKt;

import java.util.List;
import java.util.Map;

public final class DispatchingCallbacks implements
        ExtractorsFactory,
        Id3Decoder.FramePredicate,
        Bundleable.Creator,
        ChunkExtractor.Factory,
        HlsExtractorFactory,
        HlsPlaylistTracker.Factory,
        CacheKeyFactory,
        LibraryVersionComponent.VersionExtractor,
        Transformer,
        SuccessContinuation,
        Continuation,
        ExplainReasonCallback,
        ForwardToSettingsCallback {
    /**
     * These constants can be shared by any number of callers, because kind is the only field and
     * it is final.
     */
    public static final DispatchingCallbacks INSTANCE_0 = new DispatchingCallbacks(0);
    public static final DispatchingCallbacks INSTANCE_1 = new DispatchingCallbacks(1);
    public static final DispatchingCallbacks INSTANCE_2 = new DispatchingCallbacks(2);
    public static final DispatchingCallbacks INSTANCE_3 = new DispatchingCallbacks(3);
    public static final DispatchingCallbacks INSTANCE_4 = new DispatchingCallbacks(4);
    public static final DispatchingCallbacks INSTANCE_5 = new DispatchingCallbacks(5);
    public static final DispatchingCallbacks INSTANCE_6 = new DispatchingCallbacks(6);
    public static final DispatchingCallbacks INSTANCE_7 = new DispatchingCallbacks(7);
    public static final DispatchingCallbacks INSTANCE_8 = new DispatchingCallbacks(8);
    public static final DispatchingCallbacks INSTANCE_9 = new DispatchingCallbacks(9);
    public static final DispatchingCallbacks INSTANCE_10 = new DispatchingCallbacks(10);
    public static final DispatchingCallbacks INSTANCE_11 = new DispatchingCallbacks(11);
    public static final DispatchingCallbacks INSTANCE_12 = new DispatchingCallbacks(12);
    public static final DispatchingCallbacks INSTANCE_13 = new DispatchingCallbacks(13);
    public static final DispatchingCallbacks INSTANCE_14 = new DispatchingCallbacks(14);
    public static final DispatchingCallbacks INSTANCE_15 = new DispatchingCallbacks(15);
    public static final DispatchingCallbacks INSTANCE_16 = new DispatchingCallbacks(16);
    public static final DispatchingCallbacks INSTANCE_17 = new DispatchingCallbacks(17);
    public static final DispatchingCallbacks INSTANCE_18 = new DispatchingCallbacks(18);
    public static final DispatchingCallbacks INSTANCE_19 = new DispatchingCallbacks(19);
    public static final DispatchingCallbacks INSTANCE_20 = new DispatchingCallbacks(20);
    public static final DispatchingCallbacks INSTANCE_21 = new DispatchingCallbacks(21);
    public static final DispatchingCallbacks INSTANCE_22 = new DispatchingCallbacks(22);
    public static final DispatchingCallbacks INSTANCE_23 = new DispatchingCallbacks(23);
    public static final DispatchingCallbacks INSTANCE_24 = new DispatchingCallbacks(24);
    public static final DispatchingCallbacks INSTANCE_25 = new DispatchingCallbacks(25);
    public static final DispatchingCallbacks INSTANCE_26 = new DispatchingCallbacks(26);
    public static final DispatchingCallbacks INSTANCE_27 = new DispatchingCallbacks(27);
    public static final DispatchingCallbacks INSTANCE_28 = new DispatchingCallbacks(28);
    public static final DispatchingCallbacks INSTANCE_29 = new DispatchingCallbacks(29);
    /**
     * Every kind-dependent method reads this same value, e.g. kind 5 yields BundledChunkExtractor
     * in createProgressiveMediaExtractor but the VideoSize default in fromBundle.
     */
    public final int kind;

    public DispatchingCallbacks(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind, so every constant builds its keys through CacheKeyResolver in the same way.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        /** Returns a key that uniquely identifies the media in {@code dataSpec}. */
        return CacheKeyResolver.resolveCacheKey(dataSpec);
    }

    /**
     * Kind 0 returns the array from TsExtractor.a, and every other kind returns the array from
     * WavExtractor.a.
     */
    @Override
    public Extractor[] createExtractors() {
        int i = this.kind;
        switch (i) {
            case 0:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    /**
     * Every kind ends in the same ExtractorFactoryHelper call, which receives this instance, the
     * Uri and the response-header map.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            case 0:
                /** Returns the extractors for the given {@link Uri} and HTTP response headers. */
                return ExtractorFactoryHelper.createExtractorsFor(this, uri, map);
            default:
                return ExtractorFactoryHelper.createExtractorsFor(this, uri, map);
        }
    }

    /**
     * Kind is ignored, and the five int arguments go unchanged to Id3Decoder.b, whose result is
     * returned as the verdict.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.b(i, i2, i3, i4, i5);
    }

    /**
     * Kinds 18, 19 and 20 each choose their own FirebaseCommonRegistrar method, and any other kind
     * reaches method a. For every kind the argument must therefore be a Context.
     */
    @Override
    public String extract(Object obj) {
        switch (this.kind) {
            case 18:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 19:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 20:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * Kind 5 builds the chunk extractor through BundledChunkExtractor, and any other kind through
     * MediaParserChunkExtractor; all five arguments pass unchanged.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput) {
        int i2 = this.kind;
        switch (i2) {
            case 5:
                return BundledChunkExtractor.a(i, format, z, list, trackOutput);
            default:
                return MediaParserChunkExtractor.a(i, format, z, list, trackOutput);
        }
    }

    /**
     * Each listed kind restores a different Bundleable type from the Bundle, e.g. kind 9 a Cue and
     * kind 16 a ColorInfo. Unlisted kinds such as 15 or 17 reach VideoSize, so the kind must match
     * the type the bundle was written from.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 3:
                return AdPlaybackState.a(bundle);
            case 4:
                return AdPlaybackState.AdGroup.a(bundle);
            case 9:
                return Cue.a(bundle);
            case 10:
                return DefaultTrackSelector.Parameters.c(bundle);
            case 11:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            case 12:
                return TrackSelectionOverrides.a(bundle);
            case 13:
                return TrackSelectionOverrides.TrackSelectionOverride.a(bundle);
            case 14:
                return TrackSelectionParameters.a(bundle);
            case 16:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    /**
     * Kind is ignored; CommonFunctionKt shows the rationale dialog, using the scope and the list
     * passed in.
     */
    @Override
    public void onExplainReason(ExplainScope explainScope, List list) {
        CommonFunctionKt.showRequestReasonDialog(explainScope, list);
    }

    /**
     * Kind is ignored; CommonFunctionKt handles the settings redirect dialog, using the scope and
     * the list.
     */
    @Override
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        CommonFunctionKt.showForwardToSettingsDialog(forwardScope, list);
    }

    /**
     * Kind 22 converts a CrashlyticsReport through DataTransportCrashlyticsReportSender. Every
     * other kind serializes a MessagingClientEventExtension to bytes, so a report given to any
     * instance other than kind 22 fails the cast.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 22:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    /**
     * Ignores kind and always builds the HLS chunk extractor through
     * MediaParserHlsMediaChunkExtractor.
     */
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput);
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsProcess, LoadErrorHandlingPolicy loader, HlsPlaylistParserFactory fragment) {
        /** Returns a new {@link DefaultHlsPlaylistTracker} instance. */
        return new DefaultHlsPlaylistTracker(hlsProcess, loader, fragment);
    }

    /**
     * In this success continuation, kind 25 expects a ConfigContainer, while kind 26 and every
     * other kind expect a FetchResponse. A FirebaseRemoteConfig method maps each one to the next
     * Task.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 25:
                return FirebaseRemoteConfig.e((ConfigContainer) obj);
            case 26:
                return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Unlike the then(Object) overload, this one ignores kind and receives the whole Task, whether
     * it succeeded or failed.
     */
    @Override
    public Object then(Task task) {
        /** Continuation method that takes the Task as input. */
        return FcmBroadcastProcessor.b(task);
    }
}
