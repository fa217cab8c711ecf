package com.zalsabex.massage.lite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Draws Main.items. Rows reuse inflated views through a RowViewHolder kept in the view tag.
 */
public final class MainListAdapter extends ArrayAdapter {
	 
    private Main activity;
 
    public MainListAdapter(Main mainActivity) {
        super(mainActivity, R.layout.rowitemlayout, mainActivity.items);
        activity = mainActivity;
    }
 
    /**
     * We will override the getView() method to load
     * data from rowItems list into the layout.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
 
        // create a view holder to store reference to the components of the layout
        RowViewHolder holder = null;
 
        // if the view is created for the first time create the rowViewHolder
        if (convertView == null) {
            final LayoutInflater li = activity.getLayoutInflater();
            convertView = li.inflate(R.layout.rowitemlayout, parent, false);
 
            // bind the rowViewHolder against component references
            holder = new RowViewHolder(convertView);
            // Later calls get the holder back from the tag instead of looking up the child views
            // again.
            convertView.setTag(holder);
        } else {
            // the view already exists so we can skip creating one.
            // all we will have to do is populate the view with data from list.
            holder = (RowViewHolder) convertView.getTag();
        }
        
        // Position counts items only, not the header. Bottom is checked first, so with a single
        // item that row gets the bottom background.
        if (position == activity.items.size()-1)
        	convertView.setBackgroundResource(R.drawable.bottomrowbackground);
        else if (position == 0) 
        	convertView.setBackgroundResource(R.drawable.toprowbackground);
        else
        	convertView.setBackgroundResource(R.drawable.centerrowbackground);
        // display data from the list item
        final RowItem rowItem = (RowItem) activity.items.get(position);
 
        // bind the data with the rowView and return to ListView
        holder.bind(rowItem);
        return convertView;
    }
}
