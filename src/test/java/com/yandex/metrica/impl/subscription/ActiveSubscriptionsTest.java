/*
 * Robolectric test that gives the shadow SubscriptionManager two fake SIMs and checks that
 * ActiveSubscriptions.readSubscriptions maps them to models. It then revokes the phone-state
 * permission and expects an empty list.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder;
import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ActiveSubscriptionsTest {

    @Test
    public void readsEachActiveSimAndFallsBackToEmptyList() {
        var context = RuntimeEnvironment.getApplication();
        var manager = Shadows.shadowOf(context.getSystemService(SubscriptionManager.class));
        // The first SIM fills every field, and the second keeps the builder defaults.
        manager.setActiveSubscriptionInfos(newBuilder().setMcc("250").setMnc("01")
                .setDataRoaming(1).setCarrierName("MTS").buildSubscriptionInfo(),
                newBuilder().buildSubscriptionInfo());
        // "250" and "01" parse to 250 and 1, and a roaming flag of 1 means true. The default SIM
        // maps to nulls and false.
        assertEquals(List.of(new SubscriptionInfoModel(250, 1, true, "MTS"),
                new SubscriptionInfoModel(null, null, false, null)), ActiveSubscriptions.readSubscriptions(context));

        // Without permission the subscription list call fails, so the result falls back to an
        // empty list.
        manager.setReadPhoneStatePermission(false);
        assertEquals(List.of(), ActiveSubscriptions.readSubscriptions(context));
    }
}
