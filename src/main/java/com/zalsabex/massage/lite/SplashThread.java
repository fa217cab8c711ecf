/*
 * Waits on its own monitor for up to 3000 ms, or until SplashScreen notifies it. It then finishes
 * the splash activity and starts Main.
 */
package com.zalsabex.massage.lite;

import android.content.Intent;

final class SplashThread extends Thread {

	private SplashScreen activity; 
	 
    private final SplashScreen context;
    SplashThread(SplashScreen activity, SplashScreen theContext) {
        super();
        this.activity=activity;
        this.context = theContext;
    }
 
    public final void run() { 
        try { 
            synchronized(this){ 
                wait(3000); 
            } 
        } 
        catch(InterruptedException ex){ 
        } 
 
        // An interrupt ends the wait early in the same way.
        activity.finish(); 
 
        final Intent intent = new Intent(); 
        intent.setClass(this.context, Main.class);
        activity.startActivity(intent); 

    } 
}
