// Stand-in for Play Services' ConnectionResult (com.google.android.gms:play-services-base): the reason a
// GoogleApiClient could not connect. The stand-in client always connects, so none is ever made.
package com.google.android.gms.common;

public class ConnectionResult {
}
