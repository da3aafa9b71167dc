// Stand-in for Play Services' Wearable (com.google.android.gms:play-services-wearable), which no registry
// here serves: the Wearable API of the data layer, carrying messages between the watch and the phone
// that run in one process.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public class Wearable {

    public static final Api API = new Api();
    public static final NodeApi NodeApi = new NodeApi();
    public static final MessageApi MessageApi = new MessageApi();
}
