package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

/**
 * Resolves the cache key of a {@link DataSpec}: its {@link DataSpec#key} if that isn't null, or
 * the string form of {@link DataSpec#uri} otherwise.
 */
public final class CacheKeyResolver {
  static {
    CacheKeyFactory cacheKeyFactory = CacheKeyFactory.DEFAULT;
  }

  public static String resolveCacheKey(DataSpec dataSpec) {
    // Specs with a null key resolve to their URI string, so equal URIs share a key.
    return dataSpec.key == null ? dataSpec.uri.toString() : dataSpec.key;
  }
}
