/* Stand-in for AndroidX's LifecycleOwner: the activity's lifecycle events, handed to observers. */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class LifecycleOwner implements Application.ActivityLifecycleCallbacks {
    /**
     * Unlike AndroidX, there are no ON_CREATE, ON_DESTROY or ON_ANY events.
     */
    public enum Event { ON_START, ON_RESUME, ON_PAUSE, ON_STOP }

    public interface Observer {
        void onEvent(Event event);
    }

    private final Activity activity;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public LifecycleOwner(Activity activity) {
        this.activity = activity;
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public void addObserver(Observer observer) {
        // Unlike AndroidX, an observer added late gets no catch-up events up to the current state.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void send(Activity from, Event event) {
        if (from == activity) {
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onEvent(event);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity a) {
        send(a, Event.ON_START);
    }

    @Override
    public void onActivityResumed(Activity a) {
        send(a, Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity a) {
        send(a, Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity a) {
        send(a, Event.ON_STOP);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            a.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
