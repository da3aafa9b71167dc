package com.alnefen.hzvozniredwear.Events;

import com.google.android.gms.wearable.MessageEvent;

/**
 * Receives either the error id or description of a failed request, or the reply message.
 */
public interface HZCommunicatorListener {

    void onErrorReceived(String errorId);

    void onMessageReceived(MessageEvent messageEvent);
}
