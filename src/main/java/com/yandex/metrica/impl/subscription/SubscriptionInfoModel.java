/*
 * Immutable value for one SIM; boxed mcc and mnc can be null when absent.
 */
package com.yandex.metrica.impl.subscription;

public record SubscriptionInfoModel(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
