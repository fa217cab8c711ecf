/*
 * Routes taps on the main list. The last row opens a store search, rows for the first five pages
 * open Content with that row's page file and title, and every other row opens FullAccess.
 */
package com.zalsabex.massage.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	 
   private Main activity; 

   private final ArrayList titles;
   private final String pages[]; 
	ItemClickListener(Main main, ArrayList titles, String[] pages) {
        this.activity = main;
        this.titles = titles;
        this.pages = pages;
	}
	
    public final void onItemClick(AdapterView parent, View view, int pos,
            long id) {
    	
        // positions are shifted by one because of the list header
        Intent intent;
    	// This picks the last title. With fifteen titles, the last title is at pos 15.
    	if (this.titles.size()-1 == pos-1)
    		intent =  new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:publisher.example"));
        else if(pos-1 <= 4) {
        	intent = new Intent(view.getContext(),Content.class);
            intent.putExtra("content", this.pages[pos-1]);
            intent.putExtra("contentTitle", (String) titles.get(pos-1));
        } else {
        	intent = new Intent(view.getContext(), FullAccess.class);
        }

        this.activity.startActivity(intent);
    }   
}
