/*
 * Singleton Fetcher that asks SubscriptionManager for the active subscriptions, for use with
 * SafeServiceCaller.callService.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;

enum SubscriptionFetcher implements SafeServiceCaller.Fetcher<SubscriptionManager, List<SubscriptionInfo>> {
    INSTANCE;

    public List<SubscriptionInfo> fetch(SubscriptionManager manager) {
        // Without READ_PHONE_STATE this throws SecurityException, which callService turns into
        // null.
        return manager.getActiveSubscriptionInfoList();
    }
}
