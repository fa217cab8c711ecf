/*
 * Builds the start screen list. Fifteen titles are paired by index with icon resources and turned
 * into RowItems in the shared items list, which MainListAdapter reads directly. A non-selectable
 * header sits above the rows. The titles and a partly filled page-file array go to
 * ItemClickListener, which relies on the same index order to route taps.
 */
package com.zalsabex.massage.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Main extends Activity {

	 private ListView listView;
	 private MainListAdapter adapter = null;
	 List items;
	
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.main);
        // items must exist before MainListAdapter is built, because its constructor hands this
        // list to ArrayAdapter.
        items = new ArrayList();
        
        final ArrayList titles = new ArrayList();
        titles.add ("Introduction");
        titles.add ("Oils");
        titles.add("Hands");
        titles.add("Strokes");
        titles.add("Head and Neck");
        titles.add("Chest and Stomach");
        titles.add("The Arm");
        titles.add("The Hand");
        titles.add("Front of the Leg");
        titles.add("The foot");
        titles.add("Bak of the Leg");
        titles.add("The Buttocks");
        titles.add("The Back");
        titles.add("Full-Lenght Strokes");
        titles.add("Other Interesting App");
        

        // iconImgs is sized from titles, so a new title needs its icon set at the same index, or
        // that row's icon id stays 0.
        int iconImgs[] = new int[titles.size()];
        iconImgs[0]=R.drawable.massage1icn;
        iconImgs[1]=R.drawable.massage2icn;
        iconImgs[2]=R.drawable.massage3icn;
        iconImgs[3]=R.drawable.massage4icn;
        iconImgs[4]=R.drawable.massage5icn;
        iconImgs[5]=R.drawable.massage6icn;
        iconImgs[6]=R.drawable.massage7icn;
        iconImgs[7]=R.drawable.massage8icn;
        iconImgs[8]=R.drawable.massage9icn;
        iconImgs[9]=R.drawable.massage10icn;
        iconImgs[10]=R.drawable.massage11icn;
        iconImgs[11]=R.drawable.massage12icn;
        iconImgs[12]=R.drawable.massage13icn;
        iconImgs[13]=R.drawable.massage14icn;
        iconImgs[14]=R.drawable.otherinterestingapp;
 
        // only the first pages are available in this version
        final String pages[] = new String[titles.size()];
            // Only entries 0 to 4 are set; the rest stay null. ItemClickListener reads page files
            // only for indices 0 to 4, so these five entries must line up with that limit.
            pages[0] = "01_intro.html";
            pages[1] = "02_oil.html";
            pages[2] = "03_hand.html";
            pages[3] = "04_strokes.html";
            pages[4] = "05_head.html";
   
        // populate a List from the next element from source array.
        for (int i = 0; i <= titles.size()-1; i++) {

         RowItem item = new RowItem();
         item.setTitle((String) titles.get(i));
         item.setIconResId(iconImgs[i]);

         items.add(item);
     		

        }
        // create cusom adapter using the internal list data
        // and created layout rowitemlayout.xml containing imageview and textview
        adapter = new MainListAdapter(this);
         
        // find the listview and apply adapter
        listView = (ListView) findViewById(R.id.listview);
        
        //Header
        LayoutInflater headerInflator = getLayoutInflater();
        View header = headerInflator.inflate(R.layout.mainlistheader, (ViewGroup)findViewById(R.id.centerrowitemlayout));
        // The header shifts list positions by one, and ItemClickListener undoes this with pos-1.
        // Passing false marks the header as not selectable.
        listView.addHeaderView(header, null, false);
         
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this, titles,  pages));
 
        
			
	}

}
