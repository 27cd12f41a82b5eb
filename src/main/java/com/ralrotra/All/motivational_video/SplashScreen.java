package com.ralrotra.All.motivational_video;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Waits 1.5 s off the main thread, then opens customlist_view unless the splash was
        // closed meanwhile. finish drops the splash so back cannot return to it.
        Thread thread=new Thread(){
            @Override
            public void run() {
                try{
                    sleep(1500);
                    if (isFinishing()) {
                        return;
                    }
                    Intent i=new Intent(getApplicationContext(),customlist_view.class);
                    startActivity(i);
                    finish();
                }catch (Exception e){}

            }
        };
        thread.start();
    }
}
