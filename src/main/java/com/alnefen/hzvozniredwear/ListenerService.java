/*
 * Runs on the handheld as a Wearable message listener that answers timetable requests from the
 * watch. A message on path getListOfTravels or getListOfStations carries a JSON payload, which a
 * background thread turns into form parameters and POSTs through DataProvider. The HTML reply is
 * parsed with Jsoup into a JSON object holding a "times" or "stations" array, which is sent to
 * every connected node under the same path as the request. Failures go out under path "error" as
 * plain text. The GoogleApiClient is rebuilt on each message when it is missing or disconnected,
 * and all sending blocks on it with await on worker threads.
 */
package com.alnefen.hzvozniredwear;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ListenerService extends WearableListenerService {

    // The system property "timetable.host" points both URLs at another host.
    private static final String TIMETABLE_HOST = System.getProperty("timetable.host", "http://www.hzpp.hr");
    /**
     * Used by getListOfTravels; STATIONS_URL is used by getListOfStations.
     */
    public static final String TIMETABLE_URL = TIMETABLE_HOST + "/CorvusTheme/Timetable/Result";
    public static final String STATIONS_URL = TIMETABLE_HOST + "/CorvusTheme/Timetable/ResultInner";
    GoogleApiClient googleApiClient;

    /**
     * These paths name the incoming requests and are reused as the paths of the replies, so the
     * watch can tell which request a reply answers.
     */
    public static final String GET_LIST_OF_TRAVELS = "getListOfTravels";
    public static final String GET_LIST_OF_STATIONS = "getListOfStations";
    public static final String NOT_CONNECTED_ERROR = "100";
    public static final String UNKNOWN_ERROR = "101";
    private String selectedOperation;


    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // connect() returns at once and connects in the background; sends made later on worker
        // threads go through this client.
        if (googleApiClient == null) {
            initGoogleApiClient();
        } else if (!googleApiClient.isConnected()) {
            initGoogleApiClient();
        }

        Log.d("CUCA", "Trazim stanice");
        if (messageEvent.getPath().equals(GET_LIST_OF_TRAVELS)) {
            selectedOperation = GET_LIST_OF_TRAVELS;
            getListOfTravels(new String(messageEvent.getData()));
        } else if (messageEvent.getPath().equals(GET_LIST_OF_STATIONS)) {
            selectedOperation = GET_LIST_OF_STATIONS;
            getListOfStations(new String(messageEvent.getData()));
        }
    }


    private void initGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .build();
        googleApiClient.connect();
    }


    /**
     * The payload must be a JSON object with string keys From and To. Invalid JSON or a missing
     * key throws JSONException, which sends the watch a generic error. Connect "D" and Direction
     * "1" are always sent with these fixed values.
     */
    private void getListOfTravels(final String message) {
        new Thread(new Runnable() {
            public void run() {
                try {
                    JSONObject data = new JSONObject(message);
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("From", data.getString("From")));
                    params.add(new BasicNameValuePair("To", data.getString("To")));
                    params.add(new BasicNameValuePair("Connect", "D"));
                    params.add(new BasicNameValuePair("Direction", "1"));

                    // post blocks on the network, which is why this work runs on its own thread
                    // rather than in onMessageReceived.
                    ResponseData response = DataProvider.getInstance().post(params, TIMETABLE_URL, "Tlame");
                    if (response.hasError()) {
                        sendFailedMessage(response.getErrorDescription());
                    } else {
                        // The parsed request is passed along so that its From and To can be copied
                        // into every result row.
                        parseDocTimetable(response.getResponse(), data);
                        Log.d("CUCA", "Moji rezultati su ovakvi " + response.getResponse());
                    }
                } catch (JSONException e) {
                    sendFailedMessage("Nismo u mogućnosti ispuniti vaš zahtjev");
                }
            }
        }).start();
    }


    /**
     * Besides From and To, the payload needs s_time and train, the same key names
     * parseDocTimetable writes into each row of a travels reply. If any key is missing, a generic
     * error goes back to the watch.
     */
    private void getListOfStations(final String message) {

        Log.d("CUCA", "Pravim zahtjev za stanicama " + message);
        new Thread(new Runnable() {
            public void run() {
                try {
                    JSONObject data = new JSONObject(message);
                    ArrayList<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("From", data.getString("From")));
                    params.add(new BasicNameValuePair("To", data.getString("To")));
                    params.add(new BasicNameValuePair("Connect", "D"));
                    params.add(new BasicNameValuePair("Direction", "1"));
                    params.add(new BasicNameValuePair("SD", "D"));
                    params.add(new BasicNameValuePair("TM", data.getString("s_time")));
                    params.add(new BasicNameValuePair("Train", data.getString("train")));
                    Log.d("CUCA", "parametri koje saljem su " + params.toString());
                    ResponseData response = DataProvider.getInstance().post(params, STATIONS_URL, "Tlame");
                    if (response.hasError()) {
                        sendFailedMessage(response.getErrorDescription());
                    } else {
                        parseTimetableStations(response.getResponse());
                        Log.d("CUCA", "Moji rezultati su ovakvi " + response.getResponse());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendFailedMessage("Nismo u mogućnosti ispuniti vaš zahtjev");
                }
            }
        }).start();
    }



    /**
     * Send failed message to watch
     *
     * @param errorMessage error description
     */
    private void sendFailedMessage(final String errorMessage) {
        // Runs on a fresh thread because both await calls block until the node list is fetched and
        // each send completes.
        new Thread(new Runnable() {
            public void run() {
                // Step 1: Get connected nodes
                NodeApi.GetConnectedNodesResult nodes =
                        Wearable.NodeApi.getConnectedNodes(googleApiClient).await();
                // Step 2: Send the error message to every connected node
                for (Node node : nodes.getNodes()) {
                    // Send a message to your app on a wearable device.
                    Wearable.MessageApi.sendMessage(googleApiClient, node.getId(),
                            "error", errorMessage.getBytes()).await();
                }
            }
        }).start();

    }


    /**
     * Blocks the calling thread until every send completes. Every connected node gets the same
     * payload, and if no node is connected nothing is sent.
     */
    private void sendMessageToWatch(final String json, final String messageId) {
        NodeApi.GetConnectedNodesResult nodes =
                Wearable.NodeApi.getConnectedNodes(googleApiClient).await();

        for (Node node : nodes.getNodes()) {

            // Send a message to your app on a wearable device.
            Wearable.MessageApi.sendMessage(googleApiClient, node.getId(),
                    messageId, json.getBytes()).await();
        }
    }


    /**
     * Reads only the first table; its first child holds the rows, and row 0 is a header and is
     * skipped. With no table or with only the header row the watch receives "{}" with no "times"
     * key. From and To come from the request's own payload, data.
     */
    private void parseDocTimetable(String response, JSONObject data) {
        Document doc = Jsoup.parse(response);
        JSONObject json = new JSONObject();
        Elements tables = doc.getElementsByTag("table");

        if (tables.size() > 0) {
            JSONArray times = new JSONArray();
            Element table = tables.get(0);
            // Jsoup's HTML parser wraps table rows in a tbody, so the first child of the table is
            // normally that body, and its children are the rows.
            Elements trs = table.children().get(0).children();
            if (trs.size() > 1) {
                Element t;
                for (int i = 1, total = trs.size(); i < total; i++) {
                    // A fresh object is built for every row, including the ones the filter below
                    // skips.
                    JSONObject oneTime = new JSONObject();
                    // className returns the whole class attribute, so the test is a substring
                    // match; a row with class "search-list-item" is also skipped.
                    t = trs.get(i);
                    // Skip the search-list rows
                    if (!t.className().contains("search-list")) {
                        Elements td = t.children();
                        try {
                            // Columns 0, 2 and 3 give departure, arrival and duration text; column
                            // 1 holds a link whose href and text become list_link and train;
                            // column 5's first child holds the price; column 4 is unused. Rows
                            // with fewer cells, or a column 1 or 5 with no child, lack those keys.
                            for (int j = 0, totalTds = td.size(); j < totalTds; j++) {
                                if (j == 0)
                                    oneTime.put("s_time", td.get(j).text());
                                if (j == 1 && td.get(j).children().size() > 0) {
                                    oneTime.put("list_link", td.get(j).children().get(0).attr("href"));
                                    oneTime.put("train", td.get(j).children().get(0).text());
                                }
                                if (j == 2)
                                    oneTime.put("a_time", td.get(j).text());
                                if (j == 3)
                                    oneTime.put("duration", td.get(j).text());
                                if (j == 5 && td.get(j).children().size() > 0)
                                    oneTime.put("price", td.get(j).children().get(0).text());
                            }
                            // getListOfTravels already read From and To from this same object, so
                            // these reads find their keys.
                            oneTime.put("From", data.getString("From"));
                            oneTime.put("To", data.getString("To"));
                            times.put(oneTime);
                        } catch (JSONException e) {
                            sendFailedMessage("Nismo u mogućnosti obraditi zahtjev");
                            e.printStackTrace();
                        }

                    }
                }
                try {
                    // Set whenever there is more than the header row; if the filter skipped every
                    // row, the array is empty.
                    json.put("times", times);
                } catch (JSONException e) {
                    sendFailedMessage("Nismo u mogućnosti obraditi zahtjev");
                    e.printStackTrace();
                }
            }
        }
        Log.d("CUCA", "Saljem nazad " + json.toString());
        // Always sends a reply, even "{}" when no table was found, so the watch gets an answer for
        // every request that got this far.
        sendMessageToWatch(json.toString(), GET_LIST_OF_TRAVELS);
    }

    /**
     * Walks the rows of the first table like parseDocTimetable: row 0 is skipped, but no rows are
     * filtered by class. Columns 0 to 3 fill stanica, odlazak, dolazak and cekanje, and any
     * further columns are ignored. A row with two cells yields only stanica and odlazak. With no
     * table, or with only a header row, the watch receives "{}".
     */
    public void parseTimetableStations(String response) {
        Document doc = Jsoup.parse(response);
        JSONObject json = new JSONObject();
        Elements tables = doc.getElementsByTag("table");

        if (tables.size() > 0) {
            JSONArray stations = new JSONArray();
            Element table = tables.get(0);
            Elements trs = table.children().get(0).children();
            if (trs.size() > 1) {
                Element t;
                for (int i = 1, total = trs.size(); i < total; i++) {
                    JSONObject oneStation = new JSONObject();
                    t = trs.get(i);
                    Elements td = t.children();
                    try {
                        for (int j = 0, totalTds = td.size(); j < totalTds; j++) {
                            if (j == 0)
                                oneStation.put("stanica", td.get(j).text());
                            if (j == 1)
                                oneStation.put("odlazak", td.get(j).text());
                            if (j == 2)
                                oneStation.put("dolazak", td.get(j).text());
                            if (j == 3)
                                oneStation.put("cekanje", td.get(j).text());
                        }
                        stations.put(oneStation);
                    } catch (JSONException e) {
                        // As with travels, the loop continues after a failing row, so a partial
                        // list still follows the error message.
                        sendFailedMessage("Nismo u mogućnosti obraditi zahtjev");
                        e.printStackTrace();
                    }
                }
                try {
                    json.put("stations", stations);
                } catch (JSONException e) {
                    sendFailedMessage("Nismo u mogućnosti obraditi zahtjev");
                    e.printStackTrace();
                }
            }
        }
        Log.d("CUCA", "Saljem nazad " + json.toString());
        sendMessageToWatch(json.toString(), GET_LIST_OF_STATIONS);
    }
}
