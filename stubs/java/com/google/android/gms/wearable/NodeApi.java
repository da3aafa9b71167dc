// Stand-in for Play Services' NodeApi (com.google.android.gms:play-services-wearable). A client built on
// a WearableListenerService is the phone and sees the watch while a watch listener is on; any other
// client is the watch and sees the phone while its WearableListenerService is created.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;
import java.util.List;

public class NodeApi {

    public static class GetConnectedNodesResult {
        private final List<Node> nodes;

        GetConnectedNodesResult(List<Node> nodes) {
            this.nodes = nodes;
        }

        public List<Node> getNodes() {
            return nodes;
        }
    }

    public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
        List<Node> nodes = new ArrayList<>();
        if (client.getContext() instanceof WearableListenerService) {
            if (!MessageApi.watchListeners.isEmpty()) {
                nodes.add(Node.WATCH);
            }
        } else if (MessageApi.phone != null) {
            nodes.add(Node.PHONE);
        }
        return new PendingResult<>(new GetConnectedNodesResult(nodes));
    }
}
