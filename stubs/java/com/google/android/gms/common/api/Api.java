// Stand-in for Play Services' Api (com.google.android.gms:play-services-base): names an API that a
// GoogleApiClient is built for. The stand-in has the Wearable API alone.
package com.google.android.gms.common.api;

public final class Api {
}
