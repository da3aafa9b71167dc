// Stand-in for Play Services' MessageApi (com.google.android.gms:play-services-wearable). A message to
// the phone reaches its live WearableListenerService on the sender's thread; a message to the watch
// reaches each added listener on the main thread, as the real API calls listeners.
package com.google.android.gms.wearable;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageApi {

    public interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    public static class SendMessageResult {
    }

    static volatile WearableListenerService phone;
    static final List<MessageListener> watchListeners = new CopyOnWriteArrayList<>();

    public void addListener(GoogleApiClient client, MessageListener listener) {
        if (!watchListeners.contains(listener)) {
            watchListeners.add(listener);
        }
    }

    public void removeListener(GoogleApiClient client, MessageListener listener) {
        watchListeners.remove(listener);
    }

    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        final MessageEvent event = new MessageEvent(path, data);
        WearableListenerService service = phone;
        if (Node.PHONE.getId().equals(nodeId) && service != null) {
            service.onMessageReceived(event);
        } else if (Node.WATCH.getId().equals(nodeId)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            for (final MessageListener listener : watchListeners) {
                mainThread.post(() -> listener.onMessageReceived(event));
            }
        }
        return new PendingResult<>(new SendMessageResult());
    }
}
