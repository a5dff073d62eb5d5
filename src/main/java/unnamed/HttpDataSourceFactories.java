package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * Calls createDataSource on the given HTTP factory and returns the result as a plain DataSource.
 */
public final class HttpDataSourceFactories {

    public static DataSource createDataSource(final HttpDataSource.Factory factory) {
        return factory.createDataSource();
    }
}
