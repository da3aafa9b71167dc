// Stand-in for Play Services' Node (com.google.android.gms:play-services-wearable): a device of the
// data layer, here the phone or the watch.
package com.google.android.gms.wearable;

public class Node {

    static final Node PHONE = new Node("phone");
    static final Node WATCH = new Node("watch");

    private final String id;

    private Node(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
