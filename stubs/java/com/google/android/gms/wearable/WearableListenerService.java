// Stand-in for Play Services' WearableListenerService (com.google.android.gms:play-services-wearable):
// while it is created it is the phone's node, and messages sent to the phone reach onMessageReceived.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        MessageApi.phone = this;
    }

    @Override
    public void onDestroy() {
        if (MessageApi.phone == this) {
            MessageApi.phone = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}
