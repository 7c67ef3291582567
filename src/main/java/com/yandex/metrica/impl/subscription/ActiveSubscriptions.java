/*
 * Reads the device's active SIM subscriptions through the telephony subscription service and maps
 * each one to a SubscriptionInfoModel holding MCC, MNC, a data-roaming flag and the carrier name.
 * The service is queried through SafeServiceCaller, and a null answer is replaced by
 * CollectionUtils' empty list rather than returned as null.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class ActiveSubscriptions {

    /**
     * Shared instance; the constructor is private, though readSubscriptions is static and needs no
     * instance.
     */
    public static final ActiveSubscriptions instance = new ActiveSubscriptions();

    private ActiveSubscriptions() {

    }

    public static final List<SubscriptionInfoModel> readSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptions = SafeServiceCaller.callService(
                SubscriptionFetcher.INSTANCE,
                context,
                Context.TELEPHONY_SUBSCRIPTION_SERVICE,
                "getting active subcription info list",
                "SubscriptionManager"
        );
        List<SubscriptionInfoModel> result;

        if (subscriptions != null) {
            // Capacity comes from sizeOrDefault, with 10 passed as the default.
            result = new ArrayList<SubscriptionInfoModel>(CollectionUtils.INSTANCE.sizeOrDefault(subscriptions, 10));
            for (SubscriptionInfo item : subscriptions) {
                // On Q and later MCC and MNC are read through SubscriptionCompat, and on older
                // levels through the int getters.
                CharSequence carrierName;
                // Boxed explicitly so a null from the compat readers is passed on rather than unboxed
                SubscriptionInfoModel model = new SubscriptionInfoModel(
                        SafeServiceCaller.isApiAtLeast(Build.VERSION_CODES.Q)
                                ? SubscriptionCompat.getMcc(item)
                                : Integer.valueOf(item.getMcc()),
                        SafeServiceCaller.isApiAtLeast(Build.VERSION_CODES.Q)
                                ? SubscriptionCompat.getMnc(item)
                                : Integer.valueOf(item.getMnc()),
                        item.getDataRoaming() == 1,
                        (carrierName = item.getCarrierName()) != null ? carrierName.toString() : null
                );
                result.add(model);
            }

        } else {
            result = CollectionUtils.INSTANCE.emptyList();
        }

        return result;
    }

}
