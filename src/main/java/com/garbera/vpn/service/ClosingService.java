/*
 * Service that is only started, never bound. When the user removes the app's task, onTaskRemoved
 * sends a disconnect request asynchronously with the stored key, and ServiceStopCallback gets the
 * result.
 */
package com.garbera.vpn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.garbera.vpn.api.request.DisconnectRequest;
import com.garbera.vpn.util.AppUtils;

import service.stop.ServiceStopCallback;

import storage.prefs.PreferencesStore;

public class ClosingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses any binding.
        return null;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        DisconnectRequest request = new DisconnectRequest();

        PreferencesStore preferencesStore = PreferencesStore.getInstance(getApplicationContext());
        request.setUserKey(preferencesStore.getKeyName());

        AppUtils.getApi(this).disconnect(request).enqueue(new ServiceStopCallback(this));
    }

}
