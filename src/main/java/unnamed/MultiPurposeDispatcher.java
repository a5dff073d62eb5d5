/*
 * Gathers many small library callbacks into one class: every instance implements all the listed
 * interfaces, and the final kind, set by the constructor and used for the 29 static instances,
 * decides which branch the switch-based methods take. getInterpolation, accept, createExtractors
 * and onUserEarnedReward read the kind, while evaluate, fromBundle, invoke, release and
 * onNativeAdLoaded behave the same for every instance. An instance therefore acts in the role its
 * field name suggests only through the interface that role uses.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.example.app.ads.helper.InterstitialRewardHelper;
import com.example.app.ads.helper.NativeAdvancedHelper;
import com.example.app.ads.helper.RewardVideoHelper;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

public final class MultiPurposeDispatcher implements Interpolator, OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Consumer, DrmSessionManager.DrmSessionReference, ExtractorsFactory, Id3Decoder.FramePredicate {
    /**
     * Kinds 0 to 6 select Transition methods in getInterpolation; kind 6 has no case of its own
     * and reaches Transition.e through the default.
     */
    public static final MultiPurposeDispatcher firstInterpolator;
    public static final MultiPurposeDispatcher secondInterpolator;
    public static final MultiPurposeDispatcher thirdInterpolator;
    public static final MultiPurposeDispatcher fourthInterpolator;
    public static final MultiPurposeDispatcher fifthInterpolator;
    public static final MultiPurposeDispatcher sixthInterpolator;
    public static final MultiPurposeDispatcher seventhInterpolator;
    /**
     * Kinds 7 and 8 matter only in onUserEarnedReward, where 7 goes to InterstitialRewardHelper
     * and 8 falls through to RewardVideoHelper.
     */
    public static final MultiPurposeDispatcher interstitialRewardListener;
    public static final MultiPurposeDispatcher rewardVideoListener;
    /**
     * No case label names 9, 10 or 11; these instances rely on methods that ignore the kind.
     */
    public static final MultiPurposeDispatcher nativeAdLoadedListener;
    public static final MultiPurposeDispatcher bundleCreatorTen;
    public static final MultiPurposeDispatcher analyticsInvokerEleven;
    /**
     * Kinds 12, 13 and 14 pick the DRM key event that accept sends to a dispatcher.
     */
    public static final MultiPurposeDispatcher drmKeysRemovedConsumer;
    public static final MultiPurposeDispatcher drmKeysLoadedConsumer;
    public static final MultiPurposeDispatcher drmKeysRestoredConsumer;
    /**
     * Kind 15 has no case in getInterpolation and therefore calls Transition.e, the same method as
     * kind 6.
     */
    public static final MultiPurposeDispatcher fallbackInterpolator;
    /**
     * Kinds 16 to 28 are the extractor factories; 22 and 28 have no case label in
     * createExtractors, so both return AdtsExtractor.a().
     */
    public static final MultiPurposeDispatcher defaultExtractorFactory;
    public static final MultiPurposeDispatcher amrExtractorFactory;
    public static final MultiPurposeDispatcher flacExtractorFactory;
    public static final MultiPurposeDispatcher flvExtractorFactory;
    public static final MultiPurposeDispatcher matroskaExtractorFactory;
    public static final MultiPurposeDispatcher mp3ExtractorFactory;
    public static final MultiPurposeDispatcher adtsExtractorFactory;
    public static final MultiPurposeDispatcher fragmentedMp4ExtractorFactory;
    public static final MultiPurposeDispatcher mp4ExtractorFactory;
    public static final MultiPurposeDispatcher oggExtractorFactory;
    public static final MultiPurposeDispatcher ac3ExtractorFactory;
    public static final MultiPurposeDispatcher ac4ExtractorFactory;
    public static final MultiPurposeDispatcher fallbackExtractorFactory;
    /**
     * Set once per instance; a value outside a switch's cases takes that switch's default branch,
     * so kind 3 used as an extractor factory, for example, returns AdtsExtractor.a().
     */
    public final int kind;

    public MultiPurposeDispatcher(int kind) {
        this.kind = kind;
    }

    static {
        // Instances are built in kind order 0 to 28, each field holding the kind its position
        // implies; changing a number here changes which branches that field's users reach.
        firstInterpolator = new MultiPurposeDispatcher(0);
        secondInterpolator = new MultiPurposeDispatcher(1);
        thirdInterpolator = new MultiPurposeDispatcher(2);
        fourthInterpolator = new MultiPurposeDispatcher(3);
        fifthInterpolator = new MultiPurposeDispatcher(4);
        sixthInterpolator = new MultiPurposeDispatcher(5);
        seventhInterpolator = new MultiPurposeDispatcher(6);
        interstitialRewardListener = new MultiPurposeDispatcher(7);
        rewardVideoListener = new MultiPurposeDispatcher(8);
        nativeAdLoadedListener = new MultiPurposeDispatcher(9);
        bundleCreatorTen = new MultiPurposeDispatcher(10);
        analyticsInvokerEleven = new MultiPurposeDispatcher(11);
        drmKeysRemovedConsumer = new MultiPurposeDispatcher(12);
        drmKeysLoadedConsumer = new MultiPurposeDispatcher(13);
        drmKeysRestoredConsumer = new MultiPurposeDispatcher(14);
        fallbackInterpolator = new MultiPurposeDispatcher(15);
        defaultExtractorFactory = new MultiPurposeDispatcher(16);
        amrExtractorFactory = new MultiPurposeDispatcher(17);
        flacExtractorFactory = new MultiPurposeDispatcher(18);
        flvExtractorFactory = new MultiPurposeDispatcher(19);
        matroskaExtractorFactory = new MultiPurposeDispatcher(20);
        mp3ExtractorFactory = new MultiPurposeDispatcher(21);
        adtsExtractorFactory = new MultiPurposeDispatcher(22);
        fragmentedMp4ExtractorFactory = new MultiPurposeDispatcher(23);
        mp4ExtractorFactory = new MultiPurposeDispatcher(24);
        oggExtractorFactory = new MultiPurposeDispatcher(25);
        ac3ExtractorFactory = new MultiPurposeDispatcher(26);
        ac4ExtractorFactory = new MultiPurposeDispatcher(27);
        fallbackExtractorFactory = new MultiPurposeDispatcher(28);
    }

    /**
     * Forwards the five ints to Mp3Extractor.b unchanged and returns its answer, the same for
     * every kind.
     */
    @Override
    public final boolean evaluate(int sampleIndex, int magicFrameHeader, int mpegAudioFrameHeader, int mpegAudioHeaderMask, int durationPerFrameUs) {
        return Mp3Extractor.b(sampleIndex, magicFrameHeader, mpegAudioFrameHeader, mpegAudioHeaderMask, durationPerFrameUs);
    }

    /**
     * Passes the input fraction straight to one Transition method: kind 0 uses c, 1 uses d, 2 uses
     * a, 3 uses b, 4 uses g, 5 uses h, and every other kind uses e. For instance, kind 2 with f of
     * 0.5 returns Transition.a(0.5).
     */
    @Override
    public final float getInterpolation(float f) {
        switch (this.kind) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    /**
     * Delegates to AudioAttributes.a for every kind and returns its Bundleable result.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return AudioAttributes.a(bundle);
    }

    /**
     * Casts the object to a DRM EventDispatcher, so other types throw ClassCastException. Kind 12
     * reports keys removed, 13 keys loaded, and 14 or any other kind keys restored.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 12:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 13:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    /**
     * Casts the listener and forwards it with the flag set to AnalyticsCollector.R, regardless of
     * kind.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        AnalyticsCollector.R((AnalyticsListener) listener, flags);
    }

    /**
     * Delegates to DrmDefaultsHelper.releaseDrmDefaults for every kind.
     */
    @Override
    public final void release() {
        DrmDefaultsHelper.releaseDrmDefaults();
    }

    /**
     * Returns the array built by the chosen extractor class's static factory; kind 16 uses
     * ExtractorFactoryHelper.createDefaultExtractors, 24 calls Mp4Extractor.b rather than a, and
     * unlisted kinds fall to the ADTS extractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 16:
                return ExtractorFactoryHelper.createDefaultExtractors();
            case 17:
                return AmrExtractor.a();
            case 18:
                return FlacExtractor.a();
            case 19:
                return FlvExtractor.a();
            case 20:
                return MatroskaExtractor.a();
            case 21:
                return Mp3Extractor.a();
            case 23:
                return FragmentedMp4Extractor.a();
            case 24:
                return Mp4Extractor.b();
            case 25:
                return OggExtractor.a();
            case 26:
                return Ac3Extractor.a();
            case 27:
                return Ac4Extractor.a();
            default:
                return AdtsExtractor.a();
        }
    }

    /**
     * Every branch, default included, makes the identical call to
     * ExtractorFactoryHelper.createExtractors with this instance, the URI and the map, so any
     * per-kind difference comes only from what that helper does with this instance.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        switch (this.kind) {
            case 16:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 17:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 18:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 19:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 20:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 21:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 23:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 24:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 25:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 26:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            case 27:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
            default:
                return ExtractorFactoryHelper.createExtractors(this, uri, map);
        }
    }

    /**
     * Hands the loaded ad to NativeAdvancedHelper.handleNativeAdLoaded whatever the kind.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdvancedHelper.handleNativeAdLoaded(nativeAd);
    }

    /**
     * Only kind 7 routes the reward to InterstitialRewardHelper; kind 8 and every other kind go to
     * RewardVideoHelper.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.kind) {
            case 7:
                InterstitialRewardHelper.handleUserEarnedReward(rewardItem);
                return;
            default:
                RewardVideoHelper.handleUserEarnedReward(rewardItem);
                return;
        }
    }
}
