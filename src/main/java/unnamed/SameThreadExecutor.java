/*
 * Runs each submitted task on the calling thread before execute returns, so exceptions from the
 * task reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor SAME_THREAD_EXECUTOR;
    public static final SameThreadExecutor SAME_THREAD_EXECUTOR_2;
    public static final SameThreadExecutor SAME_THREAD_EXECUTOR_3;
    public final int kind;

    public SameThreadExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kinds 0, 1 and any other value all run the task the same way.
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    static {
        // The three shared instances are built once when the class loads and differ only in kind.
        SAME_THREAD_EXECUTOR = new SameThreadExecutor(0);
        SAME_THREAD_EXECUTOR_2 = new SameThreadExecutor(1);
        SAME_THREAD_EXECUTOR_3 = new SameThreadExecutor(2);
    }
}
