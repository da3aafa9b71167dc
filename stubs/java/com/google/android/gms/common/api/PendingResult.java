// Stand-in for Play Services' PendingResult (com.google.android.gms:play-services-base). The stand-in
// Wearable calls finish before they return, so await() hands back their result at once.
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        return result;
    }
}
