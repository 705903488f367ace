package com.example.wajidlaptop.allwaridpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreen extends AppCompatActivity {

    private static int splashingtime = 2500; //Milliseconds
    private volatile boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);

        // Waits 2500 ms off the main thread. The finally block opens Warid_Packages even if the
        // sleep is interrupted, unless this screen was destroyed meanwhile (as on rotation), when
        // the screen that replaces it opens Warid_Packages instead.
        Thread thread=new Thread(){
            public void run(){

                try{
                    sleep(splashingtime);
                }catch (InterruptedException e) {

                    e.printStackTrace();
                }finally {

                    if(!destroyed)
                    {
                        Intent intent=new Intent(SplashScreen.this,Warid_Packages.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };thread.start();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key while the splash screen is showing
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            // Consuming back keeps the splash from being left early; other keys fall through.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
