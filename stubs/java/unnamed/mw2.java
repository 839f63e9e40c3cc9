/*
 * Keeps a lifecycle-owning activity's registry state in step with the activity's own callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ReportFragment, under a renamed name: moves a lifecycle-owning
 * activity's registry along with the activity's own callbacks.
 */
public final class mw2 {
    private mw2() {
    }

    /** injectIfNeededIn. */
    public static void b(Activity activity) {
        if (!(activity instanceof wo1)) {
            return;
        }
        final zo1 registry = ((wo1) activity).g();
        // Unlike AndroidX, this stub adds no ReportFragment and applies pause, stop and destroy in
        // the plain callbacks, not the pre ones.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle state) {
                registry.e(qo1.CREATED);
            }

            @Override
            public void onActivityStarted(Activity a) {
                registry.e(qo1.STARTED);
            }

            @Override
            public void onActivityResumed(Activity a) {
                registry.e(qo1.RESUMED);
            }

            @Override
            public void onActivityPaused(Activity a) {
                registry.e(qo1.STARTED);
            }

            @Override
            public void onActivityStopped(Activity a) {
                registry.e(qo1.CREATED);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                registry.e(qo1.DESTROYED);
                a.unregisterActivityLifecycleCallbacks(this);
            }
        });
    }
}
