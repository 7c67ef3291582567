/*
 * Reads a SIM's MCC and MNC strings as Integers, mapping null or empty to null.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;

final class SubscriptionCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    /**
     * Leading zeros are lost, so "01" becomes 1. Non-numeric text throws NumberFormatException.
     */
    private static Integer toInteger(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }
}
