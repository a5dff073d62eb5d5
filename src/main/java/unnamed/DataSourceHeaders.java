package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

/**
 * Always returns Collections.emptyMap(), which is immutable, so a put on the result throws
 * UnsupportedOperationException.
 */
public final class DataSourceHeaders {

    public static Map getResponseHeaders(final DataSource dataSource) {
        return Collections.emptyMap();
    }
}
