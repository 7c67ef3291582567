/*
 * Fetches data from an Android system service through a Fetcher callback. Any exception becomes a
 * logged warning and a null result.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

final class SafeServiceCaller {

    interface Fetcher<S, R> {
        R fetch(S service);
    }

    static <S, R> R callService(Fetcher<S, R> fetcher, Context context, String name, String action, String title) {
        try {
            // A null or mismatched service surfaces as an exception inside fetch, so it is caught
            // below.
            return fetcher.fetch((S) context.getSystemService(name));
        } catch (Exception e) {
            Log.w(title, action, e);
            return null;
        }
    }

    static boolean isApiAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
