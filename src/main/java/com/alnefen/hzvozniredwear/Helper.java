package com.alnefen.hzvozniredwear;

import com.alnefen.hzvozniredwear.Models.Stanica;

import java.util.ArrayList;

/**
 * Keeps the start, end and via stations chosen on the watch, and the stations to choose from.
 * There is one shared instance, so a choice made on the station screen is read by the home screen.
 */
public class Helper {

    private static Helper ourInstance = new Helper();

    /**
     * Id and name of each station, as the timetable site knows them.
     */
    private static final String[][] STANICE = {
            {"1", "Čakovec"}, {"2", "Delnice"}, {"3", "Dobova"}, {"4", "Dugo Selo"}, {"5", "Đakovo"},
            {"6", "Gospić"}, {"7", "Gračac"}, {"8", "Ivanić Grad"}, {"9", "Karlovac"}, {"10", "Knin"},
            {"11", "Koprivnica"}, {"12", "Križevci"}, {"13", "Kutina"}, {"14", "Ludbreg"}, {"15", "Ljubljana"},
            {"16", "Nova Gradiška"}, {"17", "Novska"}, {"18", "Ogulin"}, {"19", "Osijek"}, {"20", "Perković"},
            {"21", "Rijeka"}, {"22", "Savski Marof"}, {"23", "Slavonski Brod"}, {"24", "Split"},
            {"25", "Strizivojna-Vrpolje"}, {"26", "Šibenik"}, {"27", "Škrljevo"}, {"28", "Varaždin"},
            {"29", "Vinkovci"}, {"30", "Vrbovec"}, {"31", "Zagreb Glavni kolodvor"}, {"32", "Zaprešić"},
            {"33", "Zidani Most"}, {"34", "Županja"}
    };

    /**
     * Letters of the alphabet written with two characters.
     */
    private static final String[] DIGRAPHS = {"Dž", "Lj", "Nj"};

    private Stanica selectedStartDestination, selectedEndDestination, viaStation;
    /**
     * 0 start, 1 end, 2 via: the slot that setDes fills.
     */
    private int searchFor;

    public static Helper getInstance() {
        return ourInstance;
    }

    private Helper() {
    }

    public Stanica getSelectedStartDestination() {
        return selectedStartDestination;
    }

    public Stanica getSelectedEndDestination() {
        return selectedEndDestination;
    }

    public Stanica getViaStation() {
        return viaStation;
    }

    public void setSearchFor(int searchFor) {
        this.searchFor = searchFor;
    }

    public void setDes(Stanica stanica) {
        if (searchFor == 0) {
            selectedStartDestination = stanica;
        } else if (searchFor == 1) {
            selectedEndDestination = stanica;
        } else if (searchFor == 2) {
            viaStation = stanica;
        }
    }

    /**
     * Stations whose name begins with the given letter of the alphabet, in list order. Dž, Lj and Nj
     * are letters of their own, so "L" gives no station beginning with "Lj".
     */
    public ArrayList<Stanica> getListOfStationFromFirstLetter(String letter) {
        ArrayList<Stanica> stations = new ArrayList<>();
        for (String[] s : STANICE) {
            if (firstLetter(s[1]).equals(letter)) {
                Stanica stanica = new Stanica();
                stanica.setId(Integer.parseInt(s[0]));
                stanica.setStanica(s[1]);
                stations.add(stanica);
            }
        }
        return stations;
    }

    private static String firstLetter(String name) {
        for (String digraph : DIGRAPHS) {
            if (name.startsWith(digraph)) {
                return digraph;
            }
        }
        return name.substring(0, 1);
    }
}
