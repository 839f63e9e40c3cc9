/*
 * Builds a Typeface from a font family by reflectively calling
 * Typeface.createFromFamiliesWithDefault with a one-element array of the family class and a
 * "sans-serif" fallback. Reflective access and invocation failures are rethrown as unchecked
 * RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Typeface createFromFamiliesWithDefault(Object typefaces) {
        try {
            Object array = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(array, 0, typefaces);
            return (Typeface) this.createMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method obtainCreateFromFamiliesWithDefaultMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter type is the array class of fontFamilyClass, so the lookup only matches
        // when that class is the platform's family type. setAccessible allows the later invoke
        // even when the method is not public.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) fontFamilyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
