/*
 * Stand-in for the ad SDK's remote switches, which are not rebuilt here: each switch is read from
 * the Java system property of its name on this machine, 0 when unset.
 */
package com.root.ad.sdk;

public class CustomEvents {

    public static int getEventSwitch(String name) {
        return Integer.getInteger(name, 0);
    }
}
