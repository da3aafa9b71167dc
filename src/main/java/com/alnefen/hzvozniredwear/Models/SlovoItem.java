/*
 * Plain holder for a single public string value, with no behavior.
 */
package com.alnefen.hzvozniredwear.Models;

public class SlovoItem {


    public String slovo;

    public SlovoItem(){

    }
}
