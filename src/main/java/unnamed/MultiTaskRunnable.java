/*
 * Defers one of seventeen two-argument static calls as a Runnable, storing the target and the
 * argument as Object. The kind chosen at construction decides the call and the casts applied to
 * both fields when run executes. Type mismatches therefore surface only then, as
 * ClassCastException, on whatever thread runs it.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.example.app.ads.helper.blurEffect.BlurImage;
import com.example.app.appcenter.adapter.TopThreeAppsAdapter;
import com.example.app.appcenter.databinding.ListItmeTopThreeAppsBinding;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.potyvideo.library.utils.DoubleClick;

import java.util.List;

import org.greenrobot.eventbus.util.AsyncExecutor;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Explicit branches are 0 to 15; 16 and any other value, negative included, reach
     * AsyncExecutor.a.
     */
    public final int kind;
    /**
     * Its required type depends on the kind: kind 5 wants a BlurImage with an ImageView argument,
     * while kind 6 wants the ImageView itself as target and a Bitmap argument.
     */
    public final Object target;
    /**
     * Cast per kind as well: a Uri for 0, a View array for 1, a Typeface for 2, a List for 3, a
     * String for 9 and 12, and an Exception for 13.
     */
    public final Object argument;

    public MultiTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 9, 11, 12 and 13 all target renderer event dispatchers: 9 an audio dispatcher with
        // a String, and 11, 12 and 13 a video dispatcher with a VideoSize, a String and an
        // Exception. Mixing up 9 and 12 therefore compiles but fails on the dispatcher cast.
        switch (this.kind) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 1:
                ViewTransition.a((ViewTransition) this.target, (View[]) this.argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 3:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) this.target, (List) this.argument);
                return;
            case 4:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target, (WindowLayoutInfo) this.argument);
                return;
            case 5:
                BlurImage.loadInto((BlurImage) this.target, (ImageView) this.argument);
                return;
            case 6:
                BlurImage.setBlurredBitmap((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 7:
                TopThreeAppsAdapter.updateBinding((TopThreeAppsAdapter) this.target, (ListItmeTopThreeAppsBinding) this.argument);
                return;
            case 8:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 9:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 10:
                NetworkTypeObserver.a((NetworkTypeObserver) this.target, (NetworkTypeObserver.Listener) this.argument);
                return;
            case 11:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 12:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 14:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 15:
                DoubleClick.performDelayedClick((DoubleClick) this.target, (View) this.argument);
                return;
            default:
                AsyncExecutor.a((AsyncExecutor) this.target, (AsyncExecutor.RunnableEx) this.argument);
                return;
        }
    }
}
