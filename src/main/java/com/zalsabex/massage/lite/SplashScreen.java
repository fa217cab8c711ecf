/*
 * Shows the splash layout and starts a SplashThread that waits up to three seconds before opening
 * Main. A touch-down ends that wait early.
 */
package com.zalsabex.massage.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

public class SplashScreen extends Activity {

	private Thread splashThread; 
	 
    @Override 
    public void onCreate(Bundle icicle) { 
        super.onCreate(icicle); 
        setContentView(R.layout.splashscreen);
        splashThread = new SplashThread(this, this);
        splashThread.start();
    }
    
    @Override 
    public boolean onTouchEvent(MotionEvent evt) 
    { 
        if(evt.getAction() == MotionEvent.ACTION_DOWN) 
        { 
            // notifyAll needs the thread object's monitor, the same one SplashThread waits on.
            synchronized(splashThread){ 
                splashThread.notifyAll(); 
            } 
        } 
        return true; 
    }
}
