package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Stand-in for AndroidX's TypefaceCompatApi26Impl, under a renamed name: looks up the platform's
 * FontFamily class and its createFromFamiliesWithDefault method by reflection.
 */
public abstract class TypefaceFactoryBase {
    public final Class fontFamilyClass;
    public final Method createMethod;

    public TypefaceFactoryBase() {
        Class familyClass;
        Method method;
        try {
            // AndroidX also finds FontFamily's font-adding methods; this stub does not.
            familyClass = Class.forName("android.graphics.FontFamily");
            method = obtainCreateFromFamiliesWithDefaultMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.createMethod = method;
    }

    public abstract Typeface createFromFamiliesWithDefault(Object families);

    public abstract Method obtainCreateFromFamiliesWithDefaultMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
