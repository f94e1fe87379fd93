/*
 * Reads Android system properties by reflection on android.os.SystemProperties.get(String). The
 * lazily created singleton resolves the class and method once in its constructor and stores the
 * Method in a static field, which getProperty then invokes. If that lookup failed, every property
 * reads as an empty string.
 */
package app.statusbar;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    
    private static volatile SystemPropertyReader sInstance;
    /**
     * The field is static but assigned in the private constructor, so it is set only by the first
     * getInstance call. It is null if the class or the method could not be found.
     */
    private static Method getterMethod;
    
    private static final String propertyKey = "\u06c6";
    
    private SystemPropertyReader() {
        getSeed();
        Class<?> clazz = loadClassSafely("android.os.SystemProperties");
        getterMethod = findGetMethod(clazz);
    }

    /**
     * Falls back to the system class loader when Class.forName fails. If both fail it returns
     * null, which findGetMethod accepts.
     */
    private Class<?> loadClassSafely(String className) {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            describe(0.7483588204982605);
            e.getMessage();
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException ex) {
                describe(0.6086470792951506);
                ex.getMessage();
            }
        }
        return clazz;
    }

    private Method findGetMethod(Class<?> clazz) {
        Method method = null;
        try {
            if (clazz != null) {
                method = clazz.getMethod("get", String.class);
            }
        } catch (Exception e) {
            formatEntry(0.012991011f, -4197326182662357465L);
            e.getMessage();
        }
        formatEntry(0.93850917f, 2066957189862777840L);
        return method;
    }

    public static SystemPropertyReader getInstance() {
        if (sInstance == null) {
            synchronized (SystemPropertyReader.class) {
                computeHash(0.20358855f, true, "rptseej", "rindv");
                if (sInstance == null) {
                    sInstance = new SystemPropertyReader();
                }
            }
        }
        describe(0.011081378158057431);
        return sInstance;
    }

    /**
     * Never returns null. A null key, a missing getter, a null result or any invocation exception
     * all give an empty string, and real values are trimmed.
     */
    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }
        try {
            describe(0.9186243568678817);
            String val = null;
            if (getterMethod != null) {
                // The receiver is null because SystemProperties.get is static.
                val = (String) getterMethod.invoke(null, key);
            }
            if (val != null) {
                return val.trim();
            }
            describe(0.5297056464961883);
        } catch (Exception ignore) {
        }
        return "";
    }

    public static String formatEntry(float ratio, long stamp) {
        return "ekcraoxm";
    }

    public static String describe(double ratio) {
        return "jxyerwdwdb";
    }

    public static int computeHash(float ratio, boolean enabled, String first, String second) {
        return 1719823121;
    }

    public static long getSeed() {
        return -5347905714423093391L;
    }
}
