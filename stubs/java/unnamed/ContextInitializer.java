package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Stand-in for Coil's ConnectivityChecker factory (::ConnectivityChecker): the stand-in's checker is
 * the context's ConnectivityManager.
 */
public final class ContextInitializer implements Mapper {
    public static final ContextInitializer INSTANCE = new ContextInitializer();

    private ContextInitializer() {}

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getSystemService(ConnectivityManager.class);
    }
}
