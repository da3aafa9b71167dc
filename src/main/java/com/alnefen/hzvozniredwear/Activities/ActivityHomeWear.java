/*
 * Home screen where the user picks start, end and optional via stations and asks the paired phone
 * for travel options. On create it connects the Communicator singleton, clears its listeners and
 * registers itself for "getListOfTravels". Each field click records which field is being picked
 * through Helper.setSearchFor and opens a picker screen. setTexts reads the picked stations back
 * from Helper on inflation and on resume. Find validates start and end, shows the progress bar and
 * sends a JSON body with both ids. A reply opens ActivityFindResults with the raw payload, and an
 * error restores the button and shows a Toast.
 */
package com.alnefen.hzvozniredwear.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alnefen.hzvozniredwear.Communicator;
import com.alnefen.hzvozniredwear.Events.HZCommunicatorListener;
import com.alnefen.hzvozniredwear.Helper;
import com.alnefen.hzvozniredwear.Models.Stanica;
import com.alnefen.hzvozniredwear.R;
import com.google.android.gms.wearable.MessageEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHomeWear extends Activity implements HZCommunicatorListener {

    private TextView start_station, end_station, via_station;
    private RelativeLayout find;
    private ImageView goImage;
    private ProgressBar loader;
    private Stanica startDestination, endDestination, viaDestination;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_wear);

        //Podesi Communicator
        Communicator.getInstance().connectGoogleApiClient(this);
        // Listeners are cleared before this screen registers itself, so the listener added on the
        // next line is the one that handles "getListOfTravels" replies for this instance.
        Communicator.getInstance().removeAllListeners();
        Communicator.getInstance().addHZCommunicatorListener("getListOfTravels", this);

        //Pronadi UI Elemente
        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                start_station = (TextView) stub.findViewById(R.id.start_station);
                end_station = (TextView) stub.findViewById(R.id.end_station);
                via_station = (TextView) stub.findViewById(R.id.via_station);
                find = (RelativeLayout) stub.findViewById(R.id.find);
                goImage = (ImageView) stub.findViewById(R.id.goImage);
                loader = (ProgressBar) stub.findViewById(R.id.progressBar);

                // The progress bar starts hidden. It is shown only while a travel request is
                // pending, and both reply callbacks hide it again.
                loader.setVisibility(View.GONE);


                // Events can be attached only after the views above are looked up. setTexts then
                // fills the labels with any selection Helper already holds.
                addEvents();
                setTexts();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs before the stub has inflated, while the TextViews are still null.
        // This check skips that first call, and later resumes, such as returning from a picker
        // screen, refresh the labels.
        if(start_station != null) {
            setTexts();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the connect call made in onCreate, so the Communicator is stopped when this
        // screen goes away.
        Communicator.getInstance().onStop();
    }

    /**
     * Dodjeljuj vrijednostima u textview vrijednosti kolodvora
     */
    private void setTexts() {
        // Selections live in Helper rather than in this activity, so picker screens can change
        // them and this method re-reads all three on every call.
        startDestination = Helper.getInstance().getSelectedStartDestination();
        endDestination = Helper.getInstance().getSelectedEndDestination();
        viaDestination = Helper.getInstance().getViaStation();

        // A missing selection or an empty name leaves whatever text the start or end label already
        // shows.
        if (startDestination != null && startDestination.getStanica().length() > 0) {
            start_station.setText(startDestination.getStanica());
        }
        if (endDestination != null && endDestination.getStanica().length() > 0) {
            end_station.setText(endDestination.getStanica());
        }
        // Unlike start and end, an empty via name resets the label to "via". A null via selection
        // leaves the label unchanged.
        if(viaDestination != null) {
            if(viaDestination.getStanica().length() > 0) {
               via_station.setText(viaDestination.getStanica());
            } else {
                via_station.setText("via");
            }
        }
    }


    /**
     * Dodjeljuj onClick listener nad click event
     */
    private void addEvents() {
        // Start and end open the letter screen first. Via skips it and opens ActivityOdabirStanice
        // directly with type "via", where no station list is loaded.
        start_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Save state of the searchFor variable
                Helper.getInstance().setSearchFor(0);

                // The setSearchFor(0) call above tags this click as the start field. The end and
                // via handlers pass 1 and 2, and the value is set before the next screen opens.
                Intent intent = new Intent(getApplicationContext(), ActivityOdabirAbecede.class);
                startActivity(intent);
            }
        });
        end_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Save state of the searchFor variable
                Helper.getInstance().setSearchFor(1);
                Intent intent = new Intent(getApplicationContext(), ActivityOdabirAbecede.class);
                startActivity(intent);
            }
        });

        via_station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Save state of the searchFor variable
                Helper.getInstance().setSearchFor(2);
                Intent intent = new Intent(getApplicationContext(), ActivityOdabirStanice.class);
                // The "type" extra makes ActivityOdabirStanice skip loading stations, and no
                // "letter" extra is sent on this path.
                intent.putExtra("type", "via");
                startActivity(intent);
            }
        });

        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every failed check shows the same "400" Toast. A request needs non-null start
                // and end selections with non-empty names, and the via selection is not checked.
                if (Helper.getInstance().getSelectedStartDestination() != null) {
                    if(Helper.getInstance().getSelectedStartDestination().getStanica().length() == 0 || Helper.getInstance().getSelectedStartDestination().equals("Polazni kolodvor")) {
                        displayError("400");
                    } else {
                        if (Helper.getInstance().getSelectedEndDestination() != null) {
                            if (Helper.getInstance().getSelectedEndDestination().getStanica().length() == 0  || Helper.getInstance().getSelectedEndDestination().equals("Odredišni kolodvor")) {
                                displayError("400");
                            } else {
                                // The progress bar replaces the go image until onMessageReceived
                                // or onErrorReceived swaps them back.
                                loader.setVisibility(View.VISIBLE);
                                goImage.setVisibility(View.GONE);
                                requestTravelList();
                            }
                        } else {
                            displayError("400");
                        }
                    }
                } else {
                    displayError("400");
                }
            }
        });
    }

    /**
     * Request travel list od mobitela
     */
    private void requestTravelList() {
        // The reply arrives later through the listener registered in onCreate under the same
        // "getListOfTravels" key.
        Communicator.getInstance().sendMessage("getListOfTravels", createRequestJson());
    }

    /**
     * Kreiraj JSON zahtjev za slanje na mobitel s ID-jevima polaznog i odredišnog kolodvora
     */
    private String createRequestJson() {
        Helper h = Helper.getInstance();
        JSONObject requestJson = new JSONObject();
        try {
            // getId() is called without null checks. The find handler has already confirmed that
            // both selections exist, and the result is a body with keys "From" and "To".
            requestJson.put("From", h.getSelectedStartDestination().getId());
            requestJson.put("To", h.getSelectedEndDestination().getId());
        } catch (JSONException e) {
            // On a JSON error the stack trace is printed, and whatever was put before the failure
            // is still returned and sent.
            e.printStackTrace();
        }

        return requestJson.toString();

    }

    /**
     * Maps an error id to a Toast. The two Communicator constants and the local "400" for empty
     * fields each have a message, and any other id shows nothing.
     */
    private void displayError(String errorId) {
        if(errorId.equals(Communicator.NOT_CONNECTED_ERROR)) {
            Toast.makeText(getApplicationContext(), "Nema veze na mobitel ili internet", Toast.LENGTH_SHORT).show();
        } else if(errorId.equals(Communicator.UNKNOWN_ERROR)) {
            Toast.makeText(getApplicationContext(), "Pokušajte ponovo, došlo je do pogreške", Toast.LENGTH_SHORT).show();
        } else if(errorId.equals("400")) {
            Toast.makeText(getApplicationContext(), "Odaberite prazna polja", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {

        // Only the view changes are posted to the UI thread. The results screen is started
        // directly from the thread that delivered the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loader.setVisibility(View.GONE);
                goImage.setVisibility(View.VISIBLE);
            }
        });
        Intent results = new Intent(getApplicationContext(), ActivityFindResults.class);
        // The payload bytes become a String using the platform default charset and are passed on
        // unparsed, so the JSON parsing happens in ActivityFindResults.
        results.putExtra("json", new String(messageEvent.getData()));
        startActivity(results);
    }

    @Override
    public void onErrorReceived(final String errorId) {

        // Restores the go image and shows the matching Toast on the UI thread. This runs for any
        // error id, including ones displayError ignores.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loader.setVisibility(View.GONE);
                goImage.setVisibility(View.VISIBLE);
                displayError(errorId);
            }
        });
    }
}
