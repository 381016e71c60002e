/*
 * Static logging facade: each level method passes its message, format arguments and optional
 * throwable straight to the matching Timber call, so output depends on which Timber trees are
 * planted.
 */
package teldenix.com.voteisright.utils;

import timber.log.Timber;

public final class AppLogger {

    private AppLogger() {
        // This utility class is not publicly instantiable
    }

    /**
     * Does nothing; calling it plants no Timber tree, and with no tree planted Timber drops every
     * message.
     */
    public static void init() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.d(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void i(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void i(Throwable t, String message, Object... args) {
        Timber.i(t, message, args);
    }

    public static void w(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void w(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }


}
