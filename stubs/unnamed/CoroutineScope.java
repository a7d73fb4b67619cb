/*
 * Stand-in for a coroutine scope: work runs on the main looper, can wait (delay), can run blocking
 * work on a background thread and come back to the main looper, and stops when the scope is
 * cancelled (its effect left the composition).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoroutineScope implements RememberObserver {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "CoroutineScope");
        thread.setDaemon(true);
        return thread;
    });
    /** Background jobs not yet handed back to the main looper. */
    public static final AtomicInteger RUNNING = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean active = true;

    public void launch(Runnable work) {
        delay(0, work);
    }

    /** Runs next after ms on the main looper's clock, unless cancelled first. */
    public void delay(long ms, Runnable next) {
        main.postAtTime(() -> {
            if (active) {
                next.run();
            }
        }, this, SystemClock.uptimeMillis() + ms);
    }

    /** Runs work on a background thread and hands its result, or what it threw, to then on the main looper. */
    public void background(Callable<?> work, ValueHandler then) {
        RUNNING.incrementAndGet();
        BACKGROUND.execute(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Exception e) {
                result = e;
            }
            Object value = result;
            main.post(() -> {
                RUNNING.decrementAndGet();
                if (active) {
                    then.invoke(value);
                }
            });
        });
    }

    public void cancel() {
        active = false;
        main.removeCallbacksAndMessages(this);
    }

    @Override
    public void onForgotten() {
        cancel();
    }
}
