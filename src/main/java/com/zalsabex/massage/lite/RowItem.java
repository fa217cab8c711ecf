package com.zalsabex.massage.lite;

/**
 * Data for one list row: a title and a drawable resource id. The id is 0 until set.
 */
public final class RowItem {
 
    private String title;
    private int iconResId;
 
    /**
     * @return the title
     */
    public final String getTitle() {
        return title;
    }
 
    /**
     * @param newIconResId
     *            the icon resource id to set
     */
    public final void setIconResId(int newIconResId) {
        iconResId = newIconResId;
    }
 
    public final void setTitle(String title) {
        this.title = title;
    }
 
    public final int getIconResId() {
        return iconResId;
    }
}
