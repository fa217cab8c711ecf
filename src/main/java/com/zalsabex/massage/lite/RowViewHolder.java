/*
 * Looks up a list row's title and icon views once, at inflation, so bind can fill them for each
 * RowItem without further lookups.
 */
package com.zalsabex.massage.lite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowViewHolder {
     
    // references to layout components

	private TextView title = null;
	private ImageView icon = null;
     
    RowViewHolder(View row) { 
		
		title = (TextView) row.findViewById(R.id.title);
		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Replaces the title's layout params with wrap-content sizing and a 60-pixel right margin.
		// The params type assumes the title sits in a LinearLayout.
		titleParams.setMargins(0, 0, 60, 0);
		title.setLayoutParams (titleParams);
        icon = (ImageView) row.findViewById(R.id.icon);
    }
     
    // populates the data into the layout component
    final void bind(RowItem item) {     
		title.setText(item.getTitle());
		icon.setImageResource(item.getIconResId());
    }
}
