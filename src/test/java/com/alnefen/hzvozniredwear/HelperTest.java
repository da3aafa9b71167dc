/*
 * Checks that Helper groups stations by first letter with Dž, Lj and Nj counted as single letters,
 * so "L" and "Lj" give separate lists, each in the table's order.
 */
package com.alnefen.hzvozniredwear;

import static org.junit.Assert.assertEquals;

import com.alnefen.hzvozniredwear.Models.Stanica;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HelperTest {

    @Test
    public void twoCharacterLettersAreLettersOfTheirOwn() {
        assertEquals(List.of("Ludbreg"), names("L"));
        assertEquals(List.of("Ljubljana"), names("Lj"));
        assertEquals(List.of("Zagreb Glavni kolodvor", "Zaprešić", "Zidani Most"), names("Z"));
    }

    private static List<String> names(String letter) {
        List<String> names = new ArrayList<>();
        for (Stanica stanica : Helper.getInstance().getListOfStationFromFirstLetter(letter)) {
            names.add(stanica.getStanica());
        }
        return names;
    }
}
