/*
 * Static one-call helpers: a hand pointer icon, the first locale of a list, and completing a
 * CompletableFuture with a value or an exception.
 */
package app.premium;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class CompatUtils {

    public static PointerIcon getHandPointerIcon(Context context) {
        // 1002 is the platform value of PointerIcon.TYPE_HAND.
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }

    public static void failFuture(CompletableFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    /**
     * Same as failFuture, typed for a Retrofit HTTP error, so the future's waiters receive it as
     * the exceptional cause.
     */
    public static void failFutureWithHttpError(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }
}
