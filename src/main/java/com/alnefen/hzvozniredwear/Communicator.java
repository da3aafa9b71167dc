/*
 * Keeps one shared instance that connects to the Wearable data layer, sends command messages to
 * every connected node, and routes incoming messages and error codes to listeners registered per
 * command path. connectGoogleApiClient must run before sendMessage, since sendMessage reads the
 * client it builds. The message listener is attached only once the connection succeeds, in
 * onConnected, and is detached in onStop. An incoming message's path selects which of the two
 * listener lists hears it, while an "error" path goes to both lists.
 */
package com.alnefen.hzvozniredwear;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alnefen.hzvozniredwear.Events.HZCommunicatorListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.List;

public class Communicator implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        MessageApi.MessageListener
{
    /**
     * Created when the class loads; the private constructor keeps it the only instance, so every
     * caller shares the same client and listener lists.
     */
    private static Communicator ourInstance = new Communicator();


    /**
     * These strings serve both as outgoing message paths and as keys that select a listener list.
     */
    public static final String GET_LIST_OF_STATIONS = "getListOfStations";
    public static final String GET_LIST_OF_TRAVELS = "getListOfTravels";


    /**
     * Codes passed to onErrorReceived when sending fails locally; an incoming error message
     * carries its own code as its payload text.
     */
    public static final String NOT_CONNECTED_ERROR = "100";
    public static final String UNKNOWN_ERROR = "101";



    private GoogleApiClient googleApiClient;



    /**
     * Listeners stay registered until removeAllListeners; a listener added twice is called twice
     * for each message.
     */
    List<HZCommunicatorListener> listOfTravelsListeners = new ArrayList<>();
    List<HZCommunicatorListener> listOfStationListeners = new ArrayList<>();



    private Communicator() {


    }


    public static Communicator getInstance() {

        return ourInstance;
    }



    public void connectGoogleApiClient(Context context) {

        this.googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        this.googleApiClient.connect();
    }


    public void removeAllListeners() {

        this.listOfStationListeners.clear();
        this.listOfTravelsListeners.clear();
    }


    /**
     * A method other than the two command constants leaves the listener unregistered.
     */
    public void addHZCommunicatorListener(String method, HZCommunicatorListener listener) {

        if (method.equals(GET_LIST_OF_STATIONS))
        {
            this.listOfStationListeners.add(listener);
        }
        else if (method.equals(GET_LIST_OF_TRAVELS))
        {
            this.listOfTravelsListeners.add(listener);
        }
    }


    @Override
    public void onConnected(Bundle bundle) {

        // Registering here rather than in connectGoogleApiClient means messages are heard only
        // after the connection completes.
        Wearable.MessageApi.addListener(this.googleApiClient, this);
    }


    @Override
    public void onConnectionSuspended(int i) {

    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {


        Log.d("CUCA","Error je " + connectionResult.toString());
    }


    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {


        final String path = messageEvent.getPath();

        Log.d("CUCA", "Stigla poruka na glavnom dispatcheru za " + messageEvent.getPath());


        if (path.equals(GET_LIST_OF_STATIONS))
        {
            for (HZCommunicatorListener listener : this.listOfStationListeners)
            {
                listener.onMessageReceived(messageEvent);
            }
        }
        else if (path.equals(GET_LIST_OF_TRAVELS))
        {
            for (HZCommunicatorListener listener : this.listOfTravelsListeners)
            {
                listener.onMessageReceived(messageEvent);
            }
        }
        else if (path.equals("error"))
        {
            // The payload bytes are decoded with the platform default charset, and the text goes
            // to listeners of both commands because the error is not tied to one command's path.
            sendErrorEvent("error", new String(messageEvent.getData()));
        }
    }

    /**
     * Path "error" reaches travel listeners first, then station listeners; any other path reaches
     * no listener.
     */
    private void sendErrorEvent(final String path, final String code) {

        if (path.equals(GET_LIST_OF_STATIONS))
        {
            for (HZCommunicatorListener listener : this.listOfStationListeners)
            {
                listener.onErrorReceived(code);
            }
        }
        else if (path.equals(GET_LIST_OF_TRAVELS))
        {
            for (HZCommunicatorListener listener : this.listOfTravelsListeners)
            {
                listener.onErrorReceived(code);
            }
        }
        else if (path.equals("error"))
        {
            for (HZCommunicatorListener listener : this.listOfTravelsListeners)
            {
                listener.onErrorReceived(code);
            }

            for (HZCommunicatorListener listener : this.listOfStationListeners)
            {
                listener.onErrorReceived(code);
            }
        }
    }


    public void sendMessage(final String command, final String data) {

        // When not connected, listeners of that command get NOT_CONNECTED_ERROR on the calling
        // thread and nothing is sent.
        if (!this.googleApiClient.isConnected())
        {
            sendErrorEvent(command, NOT_CONNECTED_ERROR);
            return;
        }


        // await blocks, so the node lookup and sends run off the calling thread, one node after
        // another. If no nodes are connected, nothing is sent, and send results are not checked,
        // so failures never reach listeners.
        new Thread(new Runnable() {
            @Override
            public void run() {

                NodeApi.GetConnectedNodesResult nodes =
                        Wearable.NodeApi.getConnectedNodes(googleApiClient).await();

                for (Node node : nodes.getNodes())
                {
                    Wearable.MessageApi.sendMessage(googleApiClient,
                            node.getId(), command, data.getBytes()).await();
                }
            }
        }).start();
    }



    /**
     * Removes only the message listener; the client is not disconnected and the listener lists are
     * kept.
     */
    public void onStop() {

        if (null != this.googleApiClient) {
            // unregister our listeners
            Wearable.MessageApi.removeListener(this.googleApiClient, this);
        }
    }
}
