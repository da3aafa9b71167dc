/*
 * Mutable station model with a display name and numeric id, plus a factory for a fixed default
 * entry.
 */
package com.alnefen.hzvozniredwear.Models;

public class Stanica {


    private String stanica;
    private int id;


    public String getStanica() {
        return stanica;
    }

    public void setStanica(String stanica) {
        this.stanica = stanica;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns a new entry labelled "Očisti odabir" with id -1 on each call.
     */
    public static Stanica getDefaultStanica() {
        Stanica stanica = new Stanica();
        stanica.setStanica("Očisti odabir");
        stanica.setId(-1);
        return stanica;
    }
}
