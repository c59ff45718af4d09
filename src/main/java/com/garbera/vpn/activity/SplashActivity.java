package com.garbera.vpn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import app.listener.ConsentErrorListener;
import app.listener.ConsentResultListener;
import app.listener.DomainFetchListener;
import app.listener.NetworkErrorDialog;
import app.listener.SplashTimerTask;

import c.h.a.b_2;
import c.h.a.d_2;
import c.j.c.r.f_2;
import c.j.c.r.g_2;
import c.j.c.r.q;
import c.h.a.c_2;

import com.google.android.gms.tasks.Tasks;
import com.garbera.vpn.R;

import java.util.Timer;
import java.util.TimerTask;

import ui.dialog.InternetChecker;

public class SplashActivity extends Activity {
//    For Firebase Remote Config
    public g_2 remoteConfig;
//    Creating adsManager instance of Class d_2
    public d_2 adsManager;
//    To create a timerTask for handling splash screen timer
    public TimerTask timerTask;
    public Timer timer;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        // Splash screen timer that ticks once every second.
        timerTask = new SplashTimerTask(this);

        timer = new Timer();
        timer.schedule(
                timerTask, // Task to perform
                0, // Delay before the first run
                1000 // Interval time between each iteration
        );
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        timer.cancel();
        timer = null;
        timerTask = null;
    }

    public static void startBackgroundWork(SplashActivity cxt) {
        ConsentResultListener listener = new ConsentResultListener(cxt);
        Runnable backgroundWork = new InternetChecker(listener);

//        Runs the check off the main thread.
        Thread thread = new Thread(backgroundWork);
        thread.start();
    }

//      Sets up Firebase Remote Config with the local defaults from remote_default_config.xml.
    public static void fetchRemoteConfig(SplashActivity cxt) {
        try {
            c.j.c.c_2 app = c.j.c.c_2.f();
            app.a();
            cxt.remoteConfig = app.d.a(q.class).a("firebase");

            c.j.c.r.m_2.b_2 settingsBuilder = new c.j.c.r.m_2.b_2();
            settingsBuilder.a(3600L);
            c.j.c.r.m_2 configSettings = new c.j.c.r.m_2(settingsBuilder, null);
            Tasks.call(cxt.remoteConfig.c_4, new f_2(cxt.remoteConfig, configSettings));


//            Firebase Remote Config Setup Local XMLs : START
            cxt.remoteConfig.a(R.xml.remote_default_config);
//            Firebase Remote Config Setup Local XMLs : END

//            Listen for the remote config result.
            cxt.remoteConfig.b().addOnCompleteListener(cxt, new DomainFetchListener(cxt));
        } catch (Exception e) {
            c.j.c.i.d_2.a().a(e);
        }
    }
//    Posts NetworkErrorDialog to the main thread.
    public static void postNavigation(SplashActivity cxt) {
        try {
            cxt.mainHandler.post(new NetworkErrorDialog(cxt));
        } catch (Exception e) {
            c.j.c.i.d_2.a().a(e);
        }
    }

    public static void finishOrOpenMain(SplashActivity cxt, boolean online) {
        if (!online) {
            cxt.finishAndRemoveTask();
        } else {
            openMainActivity(cxt);
        }
    }

    public static void openMainActivity(SplashActivity cxt) {
        Intent intent = MainActivity.newIntent(cxt, true);
        cxt.startActivity(intent);
    }

    public static void initAds(SplashActivity cxt) {
        if (cxt.adsManager == null) {
            d_2.d_3 builder = new d_2.d_3(cxt);
            builder.b = new ConsentErrorListener(cxt);
            cxt.adsManager = new d_2(builder, (byte) 0);
        }
        if (cxt.adsManager.d == d_2.h_2.c) {
            d_2.a(new c_2(cxt.adsManager));
        } else {
            d_2.a(new b_2(cxt.adsManager));
        }
    }

}
