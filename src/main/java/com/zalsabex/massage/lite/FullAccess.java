package com.zalsabex.massage.lite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * Opened for list rows past the free pages. Its button sends clicks to a GetFullListener bound to
 * this activity.
 */
public class FullAccess extends Activity {

	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.fullaccesslayout);
		
        final Button gfButton = (Button) findViewById(R.id.getFullbt);
        gfButton.setOnClickListener(new GetFullListener(this));
		
		
	}

}
