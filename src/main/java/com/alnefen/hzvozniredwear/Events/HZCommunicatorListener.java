package com.alnefen.hzvozniredwear.Events;

import com.google.android.gms.wearable.MessageEvent;

/**
 * Receives either a failure for the given url or the reply message.
 */
public interface HZCommunicatorListener {

    void onErrorReceived(String url);

    void onMessageReceived(MessageEvent messageEvent);
}
